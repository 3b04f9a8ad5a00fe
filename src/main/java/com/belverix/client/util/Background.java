package com.belverix.client.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Background {

    /**
     * Recolours the view's background and keeps its shape (rounded corners, stroke). The drawable
     * is mutated first, so other views that share the same background resource keep their colour.
     * A view without a background gets a plain colour.
     */
    public static void setColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background == null) {
            view.setBackgroundColor(color);
            return;
        }
        background = background.mutate();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(color);
        } else {
            background.setTint(color);
        }
    }
}
