/*
 * Shows a full-screen dialog with a barcode for a referral or promoter coupon code, and can draw
 * its content into a bitmap for sharing. onCreateView injects dependencies, reads the "promote"
 * and "is_promote" arguments and passes them to the view model's initData, which calls back into
 * createBarCode with the code to draw. encodeAsBitmap turns that code into a CODE_128 matrix and
 * paints it into one bitmap shown in two image views. The view model calls createScreenshot for
 * its share action and closeDialog for its close action.
 */
package com.belverix.client.ui.references.referenceCode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belverix.client.R;
import com.belverix.client.data.response.GetPromoterCouponResponse;
import com.belverix.client.databinding.DialogReferenceCodeBinding;
import com.belverix.client.ui.base.BaseDialogFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class ReferenceCodeDialog extends BaseDialogFragment<DialogReferenceCodeBinding, ReferenceCodeMvvm.ViewModel> implements ReferenceCodeMvvm.MView {
    /**
     * ARGB colours for barcode pixels: set modules are opaque black and the rest are fully
     * transparent, so the layout background shows through.
     */
    private static final int BLACK = 0xFF000000;
    private static final int TRANSPARENT = 0x00000000;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog exists. A transparent window background and a MATCH_PARENT layout
        // let the layout's own drawing fill the whole screen instead of the default framed dialog.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first, before any use of viewModel further down.
        fragmentComponent().inject(this);
        // requestFeature must be called before content is set, which is why it comes before
        // setAndBindContentView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View rootView = setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_reference_code);

        // Without arguments the flag stays false and the response stays null, so initData takes
        // the reference path.
        boolean isPromote = false;
        GetPromoterCouponResponse promoterCouponResponse = null;
        if (getArguments() != null) {
            promoterCouponResponse = (GetPromoterCouponResponse) getArguments().getSerializable("promote");
            isPromote = getArguments().getBoolean("is_promote", false);
        }
        viewModel.initData(isPromote, promoterCouponResponse);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Bitmap createScreenshot() {
        Bitmap bitmap = null;
        // Returns null until the container has been measured (a width or height of zero), so
        // callers get null early in layout. Otherwise the container draws itself into an ARGB_8888
        // bitmap of its measured size.
        if(binding.rlScreen.getMeasuredWidth()>0 && binding.rlScreen.getMeasuredHeight()>0) {
            bitmap = Bitmap.createBitmap(
                    binding.rlScreen.getMeasuredWidth(), binding.rlScreen.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            binding.rlScreen.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void createBarCode(String code) {
        Bitmap bitmap = null;
        try {
            // Requests a 600x300 encoding and sets the same bitmap on both image views. A null
            // result, from a null code or a rejected one, clears them.
            bitmap = encodeAsBitmap(code, BarcodeFormat.CODE_128, 600, 300);
            binding.iconBarcode.setImageBitmap(bitmap);
            binding.iconBarcodeNew.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int img_width, int img_height) throws WriterException {
        if (contents == null) {
            return null;
        }
        // Hints stay null when every character fits in one byte, which leaves the encoder's
        // default character set in use. Otherwise UTF-8 is requested.
        Map<EncodeHintType, Object> hints = null;
        String encoding = guessAppropriateEncoding(contents);
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix;
        try {
            matrix = writer.encode(contents, format, img_width, img_height, hints);
        } catch (IllegalArgumentException iae) {
            return null;
        }
        // The matrix size can differ from the requested one, so the bitmap uses the matrix
        // dimensions. Pixels are row-major at index y*width+x; for example, x=5 on row 2 of a
        // 600-wide matrix is index 1205.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? BLACK : TRANSPARENT;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels,0, width,0,0, width, height);
        return bitmap;
    }

    /**
     * Any char above 0xFF selects UTF-8. For example, "AB12" returns null, while a string
     * containing a Cyrillic letter returns "UTF-8". Empty input returns null.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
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
