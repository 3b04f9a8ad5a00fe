/*
 * Bends horizontally laid-out gallery items along a curve: from the given fraction it scales,
 * rotates, lifts, shifts and fades each item around a pivot at its bottom center. Vertical layouts
 * are returned from untouched.
 */
package com.belverix.client.ui.tutorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CurveTransformer implements GalleryLayoutManager.ItemTransformer {
    public static final int ROTATE_ANGEL = 7;
    private static final String TAG = "CurveTransformer";

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL)
            return;
        int itemWidth = item.getWidth();
        int itemHeight = item.getHeight();

        // the rotation pivot is (itemWidth / 2, itemHeight)
        float pivotX = itemWidth / 2.0f;
        int pivotY = itemHeight;
        item.setPivotX(pivotX);
        item.setPivotY(pivotY);

        // At fraction 0 the item stays at full size, upright, unshifted and opaque. At fraction 1
        // the scale is 0.9, the rotation is 7 degrees and the alpha is 0.8.
        float scale = 1 - Math.abs(fraction) * 0.1f;
        item.setScaleX(scale);
        item.setScaleY(scale);

        float rotation = ROTATE_ANGEL * fraction;
        item.setRotation(rotation);

        // The lift uses the absolute fraction, so items on either side move down by the same
        // amount.
        float translationY = (float) (itemWidth * Math.sin(Math.abs(fraction) * Math.toRadians(ROTATE_ANGEL)) / 2.0f);
        item.setTranslationY(translationY);

        // This pulls the item back toward the center by half the width lost to scaling, divided by
        // the cosine of the rotation. The sign is opposite to the fraction's.
        float translationX = (float) ((1 - scale) * itemWidth / 2.0f / Math.cos(Math.toRadians(rotation)));
        if (fraction > 0) {
            item.setTranslationX(-translationX);
        } else {
            item.setTranslationX(translationX);
        }
        float alpha = 1 - Math.abs(fraction) * 0.2f;
        item.setAlpha(alpha);
    }
}
