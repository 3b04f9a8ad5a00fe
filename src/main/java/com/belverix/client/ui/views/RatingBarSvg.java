package com.belverix.client.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Rating bar of the review screens. It repeats bitmap stars only; the layouts give it the
 * platform's small rating bar style, whose stars are bitmaps.
 */
public class RatingBarSvg extends AppCompatRatingBar {

    public RatingBarSvg(Context context) {
        super(context);
    }

    public RatingBarSvg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBarSvg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
