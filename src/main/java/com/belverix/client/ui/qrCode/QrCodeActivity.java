/*
 * Shows the user's QR code screen. onCreate binds the layout, asks for a light status bar and
 * reads the "regs" flag from the "_args" bundle. When the view model calls generateQRCode with a
 * uuid, a link carrying that uuid is built, in its referral form when the flag is set, encoded as
 * a blue-on-white QR image and shown. The first window focus change makes the image square, and
 * pressing back returns RESULT_OK with a slide-out animation.
 */
package com.belverix.client.ui.qrCode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityQrCodeBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

@PerActivity
public class QrCodeActivity extends BaseActivity<ActivityQrCodeBinding, QrCodeMvvm.ViewModel> implements QrCodeMvvm.MView {

  public static final int WHITE = 0xFFFFFFFF;
  public static final int BLUE = 0xFF0076FF;

  /**
   * Stays true until the first window focus change; it guards both the body of onCreate and the
   * one-time squaring of the image.
   */
  private boolean firstTime = true;
  private boolean isRegs = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Real creation always sees true here, so the body runs then; the later call from
    // onWindowFocusChanged sees false and skips it.
    if (firstTime) {
      super.onCreate(savedInstanceState);
      activityComponent().inject(this);
      setAndBindContentView(savedInstanceState, R.layout.activity_qr_code);
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      Bundle bundle = getIntent().getBundleExtra("_args");
      if (bundle != null) {
        this.isRegs = bundle.getBoolean("regs", false);
      }
    }
  }

  @Override
  public boolean isRegs() {
    return isRegs;
  }

  @Override
  public void generateQRCode(String uuid) {

    String data = "https://client.shop.example/?s=" + uuid;

    // The flag swaps the default link for the referral form, which carries the uuid as a query
    // parameter.
    if (isRegs){
      data = String.format("%sreferral?uuid=%s", "https://shop.example/", uuid);
    }

    try {
      Bitmap bitmap = encodeAsBitmap(data);
      binding.imageQrCode.setImageBitmap(bitmap);
    } catch (WriterException e) {
      e.printStackTrace();
    }
  }

  private Bitmap encodeAsBitmap(String contents) throws WriterException {
    MultiFormatWriter writer = new MultiFormatWriter();
    BitMatrix result;
    try {
      // Null hints leave the writer on its default settings; 600 by 600 is a preferred size, and
      // the bitmap follows the matrix's actual dimensions.
      result = writer.encode(contents, BarcodeFormat.QR_CODE, 600, 600, null);
    } catch (IllegalArgumentException iae) {
      // Unsupported format or contents
      return null;
    }
    int width = result.getWidth();
    int height = result.getHeight();
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      int offset = y * width;
      for (int x = 0; x < width; x++) {
        // Unset modules are opaque white rather than transparent, so the code stays readable on
        // any background.
        pixels[offset + x] = result.get(x, y) ? BLUE : WHITE;
      }
    }

    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    return bitmap;
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    if (firstTime) {
      ViewGroup.LayoutParams params = binding.imageQrCode.getLayoutParams();
      ((RelativeLayout.LayoutParams) params).width = binding.imageQrCode.getHeight();
      binding.imageQrCode.requestLayout();
    }
    firstTime = false;
    // Because firstTime is already false here, this call passes the guard check and does nothing
    // else.
    onCreate(null);
  }

  @Override
  public void onBackPressed() {
    setResult(Activity.RESULT_OK, new Intent());
    finish();
    // Called after finish, this sets the exit animation, and 0 means the returning screen gets no
    // enter animation.
    overridePendingTransition(0, R.anim.slide_out_right_activity);
  }

}
