/*
 * Hosts the questionnaire form: name, last name, email, an income slider and a birthday picked
 * through DatePickerDialog. The done click reaches checkData through the view model. checkData
 * validates the fields in order and, when all pass, hands them to the view model's sendData
 * together with the slider income and the id lists. setBirthday must run before validation can
 * succeed, because a zero birthdayTime blocks sending.
 */
package com.belverix.client.ui.questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;

import com.belverix.client.R;
import com.belverix.client.data.response.QuestionaryResponse;
import com.belverix.client.databinding.ActivityQuestionnaireBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.KeyBoard;
import com.belverix.client.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@PerActivity
public class QuestionnaireActivity extends BaseActivity<ActivityQuestionnaireBinding, QuestionnaireMvvm.ViewModel> implements QuestionnaireMvvm.MView {

    private final List<QuestionaryResponse.Model> selectedEstablishments = new ArrayList<>();
    private final List<QuestionaryResponse.Model> selectedLeisures = new ArrayList<>();
    /**
     * Zero marks that no birthday has been chosen yet; checkData treats it as missing.
     */
    private Long birthdayTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityComponent().inject(this);

        setAndBindContentView(savedInstanceState, R.layout.activity_questionnaire);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Thumb offset in pixels along the track, used to keep the label above the thumb
                int offset = (int) (progress * (((float) binding.seekBar.getMeasuredWidth() - seekBar.getThumbOffset() * 2 - Utils.convertDpToPixel(8)) / seekBar.getMax()));

                // Each slider step is one thousand, starting at one, so progress 0 shows "1 000"
                // and progress 4 shows "5 000". checkData sends the matching value (progress + 1)
                // * 1000.
                String text = (progress + 1) + " 000";
                binding.textLabelSeek.setText(text);

                int measuredWidth = binding.textLabelSeek.getMeasuredWidth();

                // Centres the label over the thumb: the bar's x plus the thumb offset, the step
                // offset and a 4 dp nudge, minus half the label's measured width.
                binding.textLabelSeek.setX(seekBar.getX() + seekBar.getThumbOffset() + offset + (int) Utils.convertDpToPixel(4) - measuredWidth / 2);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Each editor listener returns false, so the keyboard's own handling of the action still
        // runs after the focus move.
        binding.editTextName.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextLastName.requestFocus();
            }
            return false;
        });

        binding.editTextLastName.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextEmail.requestFocus();
            }
            return false;
        });

        // On done the keyboard is hidden and the email field loses focus, ending the chain name,
        // last name, email.
        binding.editTextEmail.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyBoard.hideSoftKeyboard(this);
                binding.editTextEmail.clearFocus();
            }
            return false;
        });
    }

    @Override
    public void checkData() {
        // Old errors are cleared first, so only the current failure is shown.
        binding.editTextName.setError(null);
        binding.editTextLastName.setError(null);
        binding.editTextEmail.setError(null);

        String name = binding.editTextName.getText().toString().trim();
        String lastName = binding.editTextLastName.getText().toString().trim();
        String email = binding.editTextEmail.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        // Checks run in a fixed order and stop at the first failure: birthday, name, last name,
        // empty email, then an email lacking "@" or ".". A missing birthday reopens the picker and
        // shows a message instead of marking a field.
        if (birthdayTime == 0L) {
            viewModel.showDatePicker();
            viewModel.showMessage("Дата рождения должна быть выбрана");
            cancel = true;
        } else if (TextUtils.isEmpty(name)) {
            binding.editTextName.setError(string(R.string.error_field_required));
            focusView = binding.editTextName;
            cancel = true;
        } else if (TextUtils.isEmpty(lastName)) {
            binding.editTextLastName.setError(string(R.string.error_field_required));
            focusView = binding.editTextLastName;
            cancel = true;
        } else if (TextUtils.isEmpty(email)) {
            binding.editTextEmail.setError(string(R.string.error_field_required));
            focusView = binding.editTextEmail;
            cancel = true;
        } else if (!(email.contains("@") && email.contains("."))) {
            binding.editTextEmail.setError(string(R.string.error_field_email_incorrect));
            focusView = binding.editTextEmail;
            cancel = true;
        }

        // On failure the loading flag is reset, and focus and the keyboard move only to a failed
        // text field; a missing birthday leaves focus where it was.
        if (cancel) {
            viewModel.isLoaded().set(false);
            if (null != focusView) {
                focusView.requestFocus();
                KeyBoard.showSoftKeyboard(this);
            }
        } else {
            KeyBoard.hideSoftKeyboard(this);
            // For example, progress 2 sends an income of 3000.
            viewModel.sendData(name, lastName, email, (binding.seekBar.getProgress() + 1) * 1000, 1, 1,
                    listToIntArr(selectedEstablishments), listToIntArr(selectedLeisures));
        }
    }

    /**
     * Builds a new list of the models' ids in list order, followed by 1 and 2; an empty list
     * yields just [1, 2].
     */
    private List<Integer> listToIntArr(List<QuestionaryResponse.Model> list) {
        List<Integer> arr = new ArrayList<>();
        for (QuestionaryResponse.Model m : list) {
            arr.add(m.getId());
        }
        arr.add(1);
        arr.add(2);
        return arr;
    }

    /**
     * Called by DatePickerDialog with epoch milliseconds. It keeps the value for checkData, passes
     * it to the view model for sending, and shows it as day.month.year in the default time zone.
     */
    public void setBirthday(Long birthday) {
        birthdayTime = birthday;
        viewModel.setBirthday(birthday);

        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());

        String birthdayString = sdf.format(birthday);

        binding.editTextBirthday.setText(birthdayString);
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK with an empty intent, then swaps the exit animation for a slide
        // to the right; super.onBackPressed is not called.
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }
}
