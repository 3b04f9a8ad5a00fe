/*
 * Shows a shop's description collapsed to five lines, with a clickable gray suffix that expands it
 * and a second suffix that collapses it again, then reports the fragment's measured height to the
 * hosting ShopActivity. initTextView sets the text and, after a short delay, addShowMore truncates
 * it and calls setShowMoreColoringAndClickable. Clicking that suffix calls showLessButton, whose
 * own click runs addShowMore again. Both span builders end in setHeightViewPager, which waits 150
 * ms for layout before reading llRoot's height, and checkHeight schedules one more measurement
 * when the activity's stored height differs. The isExpanded flag is shared between the delayed
 * first pass and the click handlers.
 */
package com.belverix.client.ui.shop.info;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentShopInfoBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.shop.ShopActivity;

public class ShopInfoFragment extends BaseFragment<FragmentShopInfoBinding, ShopInfoMvvm.ViewModel> implements ShopInfoMvvm.MView {

    /**
     * Last measured height of llRoot, written by the delayed runnables and compared with the
     * activity's stored value in checkHeight.
     */
    private int height = 0;
    /**
     * Suffix appended after the truncated text; its length plus dotdot's length sets where the
     * clickable and colored spans begin.
     */
    private final String showMore = " " + "\u0435\u0449\u0451";
    private final String dotdot = "... ";
    /**
     * Set to true at the start of addShowMore and to false when the full text is shown; while it
     * is true, initTextView's delayed pass skips truncation.
     */
    private boolean isExpanded = false;
    private final int showMoreTextColor = Color.parseColor("#adacb4");
    private final int showLessTextColor = Color.parseColor("#adacb4");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the content view is bound, so fields filled by the fragment
        // component exist when binding happens.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_shop_info);
    }

    @Override
    public void initTextView(String text) {
        // Posting defers the work until the TextView's queued work has run, so the text and line
        // cap are applied to a view that is attached.
        binding.textInfo.post(() -> {
            binding.textInfo.setText(text);
            binding.textInfo.setMaxLines(5);
            binding.textInfo.requestLayout();
            binding.textInfo.invalidate();
            // The 50 ms delay lets the TextView lay out the new text with the five-line cap before
            // addShowMore reads getLineCount and getLayout; the binding check covers the view
            // being gone when the delay ends.
            new Handler().postDelayed(() -> {
                if (binding != null && !isExpanded) {
                    addShowMore(binding.textInfo, text);
                }
            }, 50);
        });
    }

    private void addShowMore(TextView textView, String text) {
        isExpanded = true;
        // Text that fits in five lines keeps its plain form, with no suffix and no spans.
        if (textView.getLineCount() <= 5) {
            return;
        }
        String lineEndText = "";
        int lineStart = 0;
        // Rebuilds the first five lines from the layout's line end offsets; with lines ending at
        // 40, 82, 120, 161 and 200, the loop joins substrings 0-40, 40-82 and so on, giving
        // text.substring(0, 200).
        for (int i = 0; i < 5; i++) {
            int lineEnd = textView.getLayout().getLineEnd(i);
            lineEndText += text.substring(lineStart, lineEnd);
            lineStart = lineEnd;
        }
        // Drops 13 characters so that dotdot plus showMore fits on the fifth line. For example,
        // 200 characters become 187, then 195 after the append. Five lines holding fewer than
        // 13 characters are dropped entirely.
        lineEndText = lineEndText.substring(0, Math.max(0, lineEndText.length() - 13));
        lineEndText += dotdot + showMore;
        textView.setText(lineEndText);
        setShowMoreColoringAndClickable(textView, text);
    }

    /**
     * Wraps the current truncated text in a SpannableString and marks its last dotdot.length() +
     * showMore.length() characters as one clickable, non-underlined, gray region.
     */
    private void setShowMoreColoringAndClickable(TextView textView, String text) {
        SpannableString spannableString = new SpannableString(textView.getText());
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                // Lifting the line cap before restoring the original text lets the whole
                // description show.
                textView.setMaxLines(Integer.MAX_VALUE);
                textView.setText(text);
                // Clearing the flag lets a later delayed pass from initTextView truncate again.
                isExpanded = false;
                showLessButton(textView, text);
            }
        };
        // dotdot is 4 characters and showMore is 4, so for a 195-character string the span runs
        // from 187 to 195, exactly the appended part.
        spannableString.setSpan(clickableSpan, textView.getText().length() - (dotdot.length() + showMore.length()),
                textView.getText().length(), 0);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(showMoreTextColor);
        spannableString.setSpan(foregroundColorSpan, textView.getText().length() - (dotdot.length() + showMore.length()),
                textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the text to the ClickableSpan's onClick; without it
        // the suffix would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.requestLayout();
        // The text's height has changed, so the pager height is measured and sent again.
        setHeightViewPager();
    }

    /**
     * Appends a collapse suffix to the full text the TextView now shows and makes that suffix
     * clickable and gray; its click restores the five-line cap and reruns addShowMore with the
     * original text.
     */
    private void showLessButton(TextView textView, String text) {
        String less = " " + "\u0441\u0432\u0435\u0440\u043d\u0443\u0442\u044c";
        // Reads the text back from the view, which the expand click has just set to the full
        // description, so the collapse suffix follows the whole text.
        String fullText = textView.getText() + less;
        SpannableString spannableString = new SpannableString(fullText);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                textView.setMaxLines(5);
                addShowMore(textView, text);
            }
        };
        // less is 9 characters, so for a 300-character description the span covers 300 to 309.
        spannableString.setSpan(clickableSpan, fullText.length() - less.length(), fullText.length(), 0);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(showLessTextColor);
        spannableString.setSpan(foregroundColorSpan, fullText.length() - less.length(), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.requestLayout();
        setHeightViewPager();
    }

    /**
     * Waits 150 ms so llRoot has been measured with the new text, then passes that height to
     * ShopActivity on the UI thread and checks whether the activity kept it.
     */
    @Override
    public void setHeightViewPager() {
        new Handler().postDelayed(() -> {
            if (binding != null) {
                height = binding.llRoot.getMeasuredHeight();
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        ((ShopActivity) getActivity()).setHeightViewPager(height);
                        checkHeight();
                    });
                }
            }
        }, 150);
    }

    /**
     * Compares the last measured height with the one the activity reports; when they differ it
     * measures llRoot again after another 150 ms and sends that value once, without comparing
     * again.
     */
    private void checkHeight() {
        if (getActivity() !=  null) {
            if (height != ((ShopActivity) getActivity()).getHeightViewPager()) {
                // The posted runnable runs on this same thread, so waiting for it in a loop would never end
                if (height != ((ShopActivity) getActivity()).getHeightViewPager()) {
                    new Handler().postDelayed(() -> {
                        if (binding != null) {
                            height = binding.llRoot.getMeasuredHeight();
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> {
                                    ((ShopActivity) getActivity()).setHeightViewPager(height);
                                });
                            }
                        }
                    }, 150);
                }
            }
        }
    }
}
