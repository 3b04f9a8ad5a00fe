/*
 * Screen that shows one stored card and renders its code as either a barcode or a QR image.
 * onCreate reads the card id from the "_args" bundle and hands it to the view model, which loads
 * the card and calls back setCode and setPopUpWindow. The pop-up must be built by setPopUpWindow
 * before showPopup can display it. Its edit action opens the card editor with request 111, and a
 * successful return makes the view model reload the card. Its remove action dismisses the pop-up
 * and asks the view model to delete the card. Code images are drawn with ZXing into bitmaps where
 * set modules are black and all others transparent.
 */
package com.belverix.client.ui.cardView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.belverix.client.R;
import com.belverix.client.data.realm.Card;
import com.belverix.client.databinding.ActivityCardViewBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.editCard.EditCardActivity;
import com.belverix.client.util.Utils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

@PerActivity
public class CardViewActivity extends BaseActivity<ActivityCardViewBinding, CardViewMvvm.ViewModel> implements CardViewMvvm.MView {

    /**
     * ARGB constants with alpha in the top byte. TRANSPARENT lets the layout background show
     * between the dark modules.
     */
    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;
    private static final int TRANSPARENT = 0x00000000;

    /**
     * This stays null until setPopUpWindow runs, and showPopup does nothing while it is null.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_card_view);

        // setSystemUiVisibility replaces the whole flag set, so only the light status bar flag
        // remains on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // A missing card_id key gives 0. If the bundle itself is missing, initData never runs, so
        // neither the code nor the pop-up is set up.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if(bundle!=null){
            int card_id = bundle.getInt("card_id", 0);
            viewModel.initData(card_id);
        }
    }

    @Override
    public void showPopup(View v) {
        if (popupWindow != null) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.popup_toolbar_card, null);
            // Mode 0 is UNSPECIFIED, so this separately inflated copy reports its natural width,
            // which is used only to place the real pop-up.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));

            int width = view.getMeasuredWidth();
            view.getMeasuredHeight();

            // The pop-up shifts left by its width minus 50 dp and up by 10 dp. For example, a 400
            // px width with 50 dp equal to 150 px gives an x offset of -250.
            popupWindow.showAsDropDown(v, (int) -(width - Utils.convertDpToPixel(50)), (int) -Utils.convertDpToPixel(10));

        }
    }

    @Override
    public void setPopUpWindow(Card card) {
        // Default card images are stretched to fill the view, while other images are
        // centre-cropped.
        binding.roundedPhoto.setScaleType(card.isDefault() ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);

        LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popup_toolbar_card, null);
        LinearLayout editBtn = (LinearLayout) view.findViewById(R.id.ll_edit);
        LinearLayout removeBtn = (LinearLayout) view.findViewById(R.id.ll_remove);

        // The extras follow the same "_args" bundle format that onCreate reads, with the type set
        // to "edit".
        editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "edit");
                bundle.putInt("card_id", card.getId());
                Intent intent = new Intent(CardViewActivity.this, EditCardActivity.class);
                intent.putExtra("_args", bundle);
                // Request code 111 is the one onActivityResult checks before reloading the card.
                startActivityForResult(intent, 111);
            }
        });

        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                viewModel.removeCard();
            }
        });

        // A focusable pop-up receives key events, which the back-key listener below relies on.
        // Outside touches also dismiss it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // The content view must be focusable in touch mode to receive the back key while it is
        // open.
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        // Tapping the pop-up background dismisses it. The edit and remove rows keep their own
        // listeners.
        popupWindow.getContentView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK with an empty intent. The exit animation is set after
        // finish so it applies to this closing screen.
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    public void setCode(String code, String type) {
        // type must be "bar" or "qr". Any other value leaves the views unchanged, and a null type
        // throws.
        if (type.equals("bar")){
            binding.textViewBar.setTextColor(Color.parseColor("#0076FF"));
            binding.textViewQr.setTextColor(Color.parseColor("#24272B"));
            binding.viewDividerBar.setVisibility(View.VISIBLE);
            binding.viewDividerQr.setVisibility(View.GONE);

            binding.llBlockBar.setVisibility(View.VISIBLE);
            binding.iconQrCode.setVisibility(View.GONE);

            try {
                // The bitmap takes the size of the matrix ZXing returns, which may differ from the
                // requested 600 x 300.
                Bitmap bitmap = encodeAsBitmap(code, BarcodeFormat.CODE_128, 600, 300);
                // encodeAsBitmap returns null for a null code or a rejected format, and setting a
                // null bitmap clears the image.
                binding.iconBarcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                // On a WriterException the error is only printed, and the previously shown image
                // stays.
                e.printStackTrace();
            }
        } else if (type.equals("qr")) {
            binding.textViewBar.setTextColor(Color.parseColor("#24272B"));
            binding.textViewQr.setTextColor(Color.parseColor("#0076FF"));
            binding.viewDividerBar.setVisibility(View.GONE);
            binding.viewDividerQr.setVisibility(View.VISIBLE);

            binding.llBlockBar.setVisibility(View.GONE);
            binding.iconQrCode.setVisibility(View.VISIBLE);

            try {
                Bitmap bitmap = encodeAsBitmap(code, BarcodeFormat.QR_CODE, 800, 800);
                binding.iconQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null for null contents or when ZXing rejects the format. A character-set hint is
     * added only when guessAppropriateEncoding asks for one.
     */
    private Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException{
        if (contents == null) {
            return null;
        }

        Map<EncodeHintType, Object> hints = null;
        String encoding = guessAppropriateEncoding(contents);
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;
        try {
            result = writer.encode(contents, format, width, height, hints);
        } catch (IllegalArgumentException iae) {
            // Unsupported format
            return null;
        }

        int w = result.getWidth();
        int h = result.getHeight();
        // Pixels are stored row by row, at index y * w + x. With w = 3, the pixel at x = 1, y = 2
        // is at index 7.
        int[] pixels = new int[w * h];

        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : TRANSPARENT;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The stride equals the width because the rows in pixels are packed with no padding.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 111 is handled, and a cancelled edit leaves the shown card as it is.
        switch (requestCode) {
            case 111: {
                if (RESULT_OK == resultCode ) {
                    viewModel.updateCard();
                }
                break;
            }
        }
    }

    /**
     * For example, "Café" stays within 0xFF and returns null, so ZXing uses its default, while any
     * character such as U+0416 returns "UTF-8".
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        // UTF-8 only when a character falls outside Latin-1
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }
}
