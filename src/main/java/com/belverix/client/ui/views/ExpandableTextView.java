/*
 * Shows text shortened to a prefix plus a label until tapped, then toggles between the full and
 * shortened forms. setText stores the full text and builds the shortened copy, and every state
 * change goes through updateView. updateView pushes the chosen form to the underlying TextView
 * and, shortly after, shows an optional extra view only while long text is collapsed. Taps on the
 * text or on that extra view flip the same trim flag.
 */
package com.belverix.client.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.belverix.client.R;

public class ExpandableTextView extends AppCompatTextView {

    private View trimView;
    private boolean trim = true;
    private CharSequence originalText;
    private CharSequence trimmedText;
    private TextView.BufferType bufferType;
    private int trimLength = 0;
    private String trimText = "ещё";
    private CharSequence displayableText;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Attribute index 0 is the trim length (default 200) and index 1 the label; a missing
        // label keeps the field's default.
        trimLength = a.getInt(0, 200);
        trimText = a.getString(1) != null ? a.getString(1) : trimText;
        a.recycle();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trim = !trim;
                updateView();
            }
        });

    }

    public void setTrim(boolean trim) {
        this.trim = trim;
        updateView();
    }

    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        updateView();
    }

    public void setTrimText(String trimText) {
        this.trimText = trimText;
        updateView();
    }

    public void setTrimView(View trimView) {
        if (this.trimView != null) {
            this.trimView.setOnClickListener(null);
        }
        this.trimView = trimView;
        // The passed view must not be null; the old view's listener is cleared first, so only the
        // latest extra view toggles the text.
        this.trimView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                trim = !trim;
                updateView();
            }
        });
    }


    public CharSequence getDisplayableText() {
        return trim ? trimmedText : originalText;
    }

    private void updateView() {

        // The "more" view is only shown while long text is collapsed
        new Handler().postDelayed(() -> {
            if (trimView == null) {
                return;
            }
            if( getText().length() <= trimLength){
                trimView.setVisibility(View.GONE);
        }else {
                if (trim) {
                    trimView.setVisibility(View.VISIBLE);
                } else {
                    trimView.setVisibility(View.GONE);
                }
            }
        }, 10);
        displayableText = getDisplayableText();
        // Calls the superclass directly so the overridden setText does not store the shortened
        // form as new original text.
        super.setText(displayableText, bufferType);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        originalText = text;
        // The shortened copy is built only here, so setTrimLength or setTrimText changes it only
        // on the next setText.
        trimmedText = getTrimmedText(text);
        bufferType = type;
        updateView();
    }

    private CharSequence getTrimmedText(CharSequence text) {
        if (text != null && text.length() > trimLength) {
            // Keeps trimLength + 1 characters: with a length of 200 and a 250-character text, the
            // first 201 are kept, then a space and the label.
            CharSequence trimmed = text.subSequence(0, trimLength + 1);
            String result = trimmed + " " + trimText;
            return new SpannableStringBuilder(result, 0, result.length());
        } else {
            return text;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Showing or hiding this view does the same to the attached extra view.
        super.setVisibility(visibility);
        if (trimView != null) {
            trimView.setVisibility(visibility);
        }
    }

}
