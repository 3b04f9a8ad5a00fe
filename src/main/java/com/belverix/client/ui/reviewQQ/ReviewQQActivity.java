/*
 * Walks the user through a list of questions one at a time, collecting a star rating and optional
 * text for each, then shows a completion pane. Question texts and their ids arrive in the launch
 * bundle as parallel lists, and number is a 1-based cursor into both. The view model's done
 * handler asks isAll, and otherwise calls checkData, which validates the answer and hands it to
 * sendData. Only a successful send calls changeQuestion, so the cursor moves once per accepted
 * answer.
 */
package com.belverix.client.ui.reviewQQ;

import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityReviewQqBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.KeyBoard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@PerActivity
public class ReviewQQActivity extends BaseActivity<ActivityReviewQqBinding, ReviewQQMvvm.ViewModel>
        implements ReviewQQMvvm.MView {

    private List<String> lines = new ArrayList<>();
    /**
     * Question ids in the same order as lines; getNumber returns the id at the cursor.
     */
    private ArrayList<Integer> numbers = new ArrayList<>();
    /**
     * Reaches lines.size() + 1 once the last answer is accepted; with 3 questions it ends at 4.
     */
    private int number = 1;

    private String purchaseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_review_qq);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            numbers = bundle.getIntegerArrayList("numbers");
            lines = bundle.getStringArrayList("lines");
            purchaseId = bundle.getString("purchase_id");
        }
        if (lines != null)
            binding.pageIndicatorView.setCount(lines.size());

        if (lines != null && lines.size() > 0)
            binding.textQuestion.setText(String.format(Locale.getDefault(),
                    "%d. %s", number, lines.get(0)));
    }

    @Override
    public boolean isAll() {
        // True only after changeQuestion has pushed the cursor past the last question, for example
        // number 4 with 3 questions.
        return lines.size() < number;
    }

    @Override
    public int getNumber() {
        return numbers.get(number - 1);
    }

    @Override
    public void checkData() {
        binding.editTextReview.setError(null);
        String mReview = binding.editTextReview.getText().toString().trim();
        float mRating = binding.ratingBar.getRating();
        boolean cancel = false;
        View focusView = null;

        if (mRating < 1) {
            this.viewModel.showMessage("Рейтинг не может быть меньше 1");
            cancel = true;
        }

        // An empty review passes; only a trimmed text of 1 to 3 characters is rejected.
        if (mReview.length() > 0 && mReview.length() < 4) {
            focusView = binding.editTextReview;
            this.viewModel.showMessage("Отзыв слишком короткий");
            cancel = true;
        }

        if (cancel) {
            if (focusView != null) {
                // There was an error; don't attempt review and focus the first form field with an error.
                focusView.requestFocus();
                KeyBoard.showSoftKeyboard(this);
            }
        } else {
            KeyBoard.hideSoftKeyboard(this);
            this.viewModel.sendData(mReview, binding.ratingBar.getRating(), purchaseId);
        }
    }

    @Override
    public void changeQuestion() {
        // After the last question, show the done pane and move the cursor past the end, so isAll
        // turns true and the next done tap closes the screen.
        if (lines.size() == number) {
            binding.llQuestions.setVisibility(View.GONE);
            binding.llDone.setVisibility(View.VISIBLE);
            binding.btnDone.setText("Завершить");
            number++;
        } else {
            binding.ratingBar.setRating(8);
            binding.editTextReview.setText("");
            // The indicator gets the cursor before it advances; counting pages from 0, that is the
            // page of the question being moved to.
            binding.pageIndicatorView.setSelection(number);
            number++;
            if (lines.size() > number - 1) {
                binding.textQuestion.setText(String.format(Locale.getDefault(), "%d. %s", number,
                        lines.get(number - 1)));
            }
        }
    }
}
