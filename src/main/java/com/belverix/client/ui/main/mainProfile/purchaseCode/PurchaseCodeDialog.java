/*
 * Shows a purchase code as a Code 128 barcode or a QR image, with a countdown until the code's end
 * time. The code text and end time come from the fragment arguments. The countdown is a linear
 * animator whose value counts the seconds that have passed. The starting tab follows the account's
 * stored QR preference. viewCode switches tabs and redraws the image, and the view model calls it
 * through the MView interface.
 */
package com.belverix.client.ui.main.mainProfile.purchaseCode;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.databinding.DialogPurchaseCodeBinding;
import com.belverix.client.ui.base.BaseDialogFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Calendar;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PurchaseCodeDialog extends BaseDialogFragment<DialogPurchaseCodeBinding, PurchaseCodeMvvm.ViewModel>
        implements PurchaseCodeMvvm.MView {

    /**
     * Dark modules are opaque black and light ones fully transparent, so the dialog background
     * shows through.
     */
    private static final int BLACK = 0xFF000000;
    private static final int TRANSPARENT = 0x00000000;

    /**
     * End moment in Unix seconds, taken from the "time" argument.
     */
    private int endTime = 0;
    String barcode = "";
    private ValueAnimator animator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection must run before the binding and view model are set up.
        fragmentComponent().inject(this);
        // The title feature has to be dropped before any content is added to the window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_purchase_code);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            // Transparent, full-screen window so the layout draws its own frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Bundle arguments = getArguments();

        if (arguments != null) {
            // Without a "time" argument the end time stays 0, the remaining time is negative, and
            // no countdown runs.
            endTime = arguments.getInt("time", 0);
            barcode = arguments.getString("barcode", "");
            binding.textCode.setText(barcode);
        }

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Epoch milliseconds do not depend on the time zone, so dividing by 1000 gives Unix
        // seconds comparable with endTime.
        int time = (int) (calendar.getTimeInMillis() / 1000);
        int timeAll = endTime - time;
        // With a single value the animator runs from 0 up to timeAll, so its value is the number
        // of seconds elapsed.
        animator = ValueAnimator.ofInt(timeAll);

        if (timeAll > 0) {
            animator.setDuration(timeAll * 1000).setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                try {
                    int time1 = (int) animation.getAnimatedValue();
                    // Example: with timeAll = 125 the text starts at 2:05 and reaches 0:00 after
                    // 125 seconds.
                    int timeNew = timeAll - time1;
                    int minutes = timeNew / 60;
                    int seconds = timeNew % 60;
                    // Guards against updates that arrive after the binding has been cleared.
                    if (binding != null)
                        binding.textTimer.setText(String.format(Locale.getDefault(), "%d:%02d", minutes, seconds));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            animator.start();
        }
        // Opens on the tab the account last chose.
        if (BDApp.getAccount().isViewQR()) {
            viewCode("qr");
        } else {
            viewCode("bar");
        }
    }

    @Override
    public void viewCode(String type) {
        // Only "bar" and "qr" change anything; any other type leaves the view as it is.
        if (type.equals("bar")){
            binding.textViewBar.setTextColor(Color.parseColor("#0076FF"));
            binding.textViewQr.setTextColor(Color.parseColor("#24272B"));
            binding.viewDividerBar.setVisibility(View.VISIBLE);
            binding.viewDividerQr.setVisibility(View.GONE);
            binding.iconBarcode.setVisibility(View.VISIBLE);
            binding.iconQrCode.setVisibility(View.GONE);
            try {
                // Code 128 is drawn wide and short at 600×300, and the QR code is square at
                // 600×600.
                Bitmap bitmap = encodeAsBitmap(barcode, BarcodeFormat.CODE_128, 600 , 300);
                binding.iconBarcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }

        } else if (type.equals("qr")) {
            binding.textViewBar.setTextColor(Color.parseColor("#24272B"));
            binding.textViewQr.setTextColor(Color.parseColor("#0076FF"));
            binding.viewDividerBar.setVisibility(View.GONE);
            binding.viewDividerQr.setVisibility(View.VISIBLE);
            binding.iconBarcode.setVisibility(View.GONE);
            binding.iconQrCode.setVisibility(View.VISIBLE);
            try {
                Bitmap bitmap = encodeAsBitmap(barcode, BarcodeFormat.QR_CODE, 600, 600);
                binding.iconQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

    }

    private Bitmap encodeAsBitmap(String contents, BarcodeFormat format,
                                  int img_width, int img_height) throws WriterException {
        String contentsToEncode = contents;
        // A null result reaches setImageBitmap, which clears the image instead of failing.
        if (contentsToEncode == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = null;
        // A character-set hint is passed only when the encoding helper asks for UTF-8; otherwise
        // the writer's default is used.
        String encoding = guessAppropriateEncoding(contentsToEncode);
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;
        try {
            result = writer.encode(contentsToEncode, format, img_width, img_height, hints);
        } catch (IllegalArgumentException iae) {
            return null;
        }
        // The matrix size can differ from the requested size, so the bitmap follows the matrix.
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row, and each row starts at y × width.
                pixels[offset + x] = result.get(x, y) ? BLACK : TRANSPARENT;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    // UTF-8 is needed only when some character is outside Latin-1.
    private static String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        // Stops timer updates once the view is gone and drops the animator.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDestroyView();
    }

    @Override
    public void closeDialog() {
        dismiss();
    }
}
