/*
 * Shows a full-screen dialog that displays the string passed under the "barcode" argument both as
 * text and as a CODE_128 barcode image. onCreateView injects dependencies, binds the layout, reads
 * the argument and hands it to createBarCode, which calls encodeAsBitmap to turn ZXing's BitMatrix
 * into an ARGB bitmap with black bars on a transparent background. guessAppropriateEncoding adds a
 * UTF-8 character-set hint only when some character lies above Latin-1. onActivityCreated then
 * clears the window background and stretches the window over the parent, and closeDialog lets the
 * view model dismiss the dialog.
 */
package com.belverix.client.ui.purchases.rejectCode;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belverix.client.R;
import com.belverix.client.databinding.DialogRejectCodeBinding;
import com.belverix.client.ui.base.BaseDialogFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class RejectCodeDialog extends BaseDialogFragment<DialogRejectCodeBinding, RejectCodeMvvm.ViewModel> implements RejectCodeMvvm.MView {

  private static final int BLACK = 0xFF000000;
  private static final int WHITE = 0xFFFFFFFF;
  /**
   * Used both for the window background and for unset barcode modules, so whatever lies behind
   * shows through the gaps between bars.
   */
  private static final int TRANSPARENT = 0x00000000;

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This runs after onCreateView, so the dialog window already exists here; clearing its
    // background leaves only the layout's own drawing visible, and MATCH_PARENT in both directions
    // makes the dialog full screen.
    Window window = getDialog().getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Injection comes before binding so that injected fields are in place by the time the layout
    // is bound.
    fragmentComponent().inject(this);
    // Android only accepts requestFeature before content is added to the window, so this must stay
    // ahead of setAndBindContentView.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_reject_code);
    Bundle args = getArguments();
    // Without arguments the text and image keep whatever the layout defines; with arguments but no
    // "barcode" key the value is an empty string, not null, so encodeAsBitmap's null check does
    // not catch it.
    if (args != null) {
      String barcode = args.getString("barcode", "");
      binding.textCode.setText(barcode);
      createBarCode(barcode);
    }

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  private void createBarCode(String barcode) {
    try {
      // The writer treats 600 by 300 as a preferred size, so the bitmap's real dimensions come
      // from the returned matrix; a WriterException is only printed and leaves the image as it
      // was.
      Bitmap bitmap = encodeAsBitmap(barcode, BarcodeFormat.CODE_128, 600, 300);
      binding.iconBarcode.setImageBitmap(bitmap);
    } catch (WriterException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns null for null contents or when the writer throws IllegalArgumentException for the
   * format or contents; a WriterException is passed on to the caller.
   */
  private Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int img_width, int img_height) throws WriterException {
    if (contents == null) {
      return null;
    }
    // A null hints map makes the writer use its default character set.
    Map<EncodeHintType, Object> hints = null;
    String encoding = guessAppropriateEncoding(contents);
    if (encoding != null) {
      hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
      hints.put(EncodeHintType.CHARACTER_SET, encoding);
    }
    MultiFormatWriter writer = new MultiFormatWriter();
    BitMatrix result;
    try {
      result = writer.encode(contents, format, img_width, img_height, hints);
    } catch (IllegalArgumentException iae) {
      // Unsupported format or contents
      return null;
    }
    int width = result.getWidth();
    int height = result.getHeight();
    // Pixels are stored row by row at index y * width + x; with a width of 600, the module at x 5,
    // y 2 lands at index 1205.
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      int offset = y * width;
      for (int x = 0; x < width; x++) {
        pixels[offset + x] = result.get(x, y) ? BLACK : TRANSPARENT;
      }
    }

    // ARGB_8888 keeps the alpha channel, which the transparent gaps between bars depend on.
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    return bitmap;
  }

  /**
   * Returns "UTF-8" at the first character above 0xFF and null otherwise; "AB12" gives null, while
   * a string holding U+0410 gives "UTF-8".
   */
  private static String guessAppropriateEncoding(CharSequence contents) {
    // UTF-8 is needed only for characters beyond Latin-1
    for (int i = 0; i < contents.length(); i++) {
      if (contents.charAt(i) > 0xFF) {
        return "UTF-8";
      }
    }
    return null;
  }

  @Override
  public void closeDialog() {
    dismiss();
  }
}
