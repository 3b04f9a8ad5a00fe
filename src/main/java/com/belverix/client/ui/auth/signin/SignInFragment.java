/*
 * Sign-in screen that collects a phone number and password, validates them, and hands them to the
 * view model's auth call. While the phone field has focus, a TextWatcher keeps a single marked '+'
 * in front of the typed digits. getClearPhone reads the digits back without that prefix. Focus
 * listeners and a global layout listener on the window's decor view share the isFocusedPassword
 * flag. Together they switch the field backgrounds, status bar, arrow colour and spacer view, and
 * drop focus when the soft keyboard closes. Remembered credentials from Core are filled in when
 * the view model calls setData.
 */
package com.belverix.client.ui.auth.signin;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.belverix.client.R;
import com.belverix.client.data.realm.Core;
import com.belverix.client.databinding.FragmentSigninBinding;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.util.KeyBoard;

public class SignInFragment extends BaseFragment<FragmentSigninBinding, SignInMvvm.ViewModel> implements SignInMvvm.MView {

    /**
     * Created in onViewCreated or lazily in setData. It is attached to the phone field only while
     * that field has focus or while setData writes text, so the '+' prefix is applied only at
     * those times.
     */
    private MaskTextWatcher textWatcher;
    /**
     * True while the password field has focus. The phone field's blur handler checks it to skip
     * restoring the dark status bar and the spacer view. It is also reset when the keyboard is
     * detected as closed.
     */
    private boolean isFocusedPassword = false;
    /**
     * Registered on the activity's decor view, which outlives this fragment's views, so it has to
     * be removed in onDestroyView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyBoardListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_signin);
        // Reads the activity window, so the fragment must already have an activity when this runs.
        initKeyBoardListener();

        // Builds the sign-up prompt from two string resources: the first in grey with a trailing
        // space, the second in blue.
        SpannableStringBuilder spn = new SpannableStringBuilder();
        SpannableString str1 = new SpannableString(string(R.string.signin_signup_start) + " ");
        str1.setSpan(new ForegroundColorSpan(Color.parseColor("#a7adb5")), 0, str1.length(), 0);
        spn.append(str1);
        SpannableString str2 = new SpannableString(string(R.string.signin_signup_end));
        str2.setSpan(new ForegroundColorSpan(Color.parseColor("#0071ff")), 0, str2.length(), 0);
        spn.append(str2);
        binding.textSignup.setText(spn, TextView.BufferType.SPANNABLE);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The click listener toggles the CheckedTextView explicitly; its checked state is later
        // read in checkData as the remember flag.
        binding.checkboxRemember.setOnClickListener(v -> {
            ((CheckedTextView) v).toggle();
        });

        binding.editTextPhone.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextPassword.requestFocus();
            }
            // Returning false lets the default editor action handling run after the focus move.
            return false;
        });

        binding.editTextPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyBoard.hideSoftKeyboard(requireActivity());
            }
            return false;
        });

        textWatcher = new MaskTextWatcher();
        AuthActivity activity = (AuthActivity) getActivity();
        binding.editTextPhone.setOnFocusChangeListener((v, hasFocus) -> {

            // activity is captured once when the listeners are set; if it was null then, both
            // focus listeners do nothing.
            if (activity == null) return;

            if (hasFocus) {
                KeyBoard.showSoftKeyboard(requireActivity());
                // The watcher is attached only on focus, so focusing an empty field adds no '+'
                // until the first edit triggers afterTextChanged.
                binding.editTextPhone.addTextChangedListener(textWatcher);
                binding.viewEmpty.setVisibility(View.GONE);
                ((AuthActivity) requireActivity()).setLightStatusBar(true);
                ((AuthActivity) requireActivity()).changeArrowColor(true);
                binding.rlPhone.setBackgroundResource(R.drawable.background_edit_text_active);
            } else {
                if (binding != null) {
                    binding.rlPhone.setBackgroundResource(R.drawable.background_edit_text_inactive);
                    binding.editTextPhone.removeTextChangedListener(textWatcher);
                    // When no digits remain, the text is replaced with an empty one so a lone '+'
                    // is not left showing. This is safe because the watcher was removed just
                    // above, so the '+' is not inserted again.
                    if (getClearPhone().equals("")) {
                        binding.editTextPhone.setText(new SpannableStringBuilder());
                    }
                    // While the password field holds focus, the phone field's blur keeps the
                    // focused look of the status bar, arrow and spacer.
                    if (!isFocusedPassword) {
                        activity.setLightStatusBar(false);
                        activity.changeArrowColor(false);
                        binding.viewEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

        });

        binding.editTextPassword.setOnFocusChangeListener((v, hasFocus) -> {

            if (activity == null) return;

            if (hasFocus) {
                isFocusedPassword = true;
                binding.viewEmpty.setVisibility(View.GONE);
                activity.setLightStatusBar(true);
                activity.changeArrowColor(true);
                binding.rlPassword.setBackgroundResource(R.drawable.background_edit_text_active);
                // Moves the cursor to the end of the existing password text.
                binding.editTextPassword.setSelection(binding.editTextPassword.getText().toString().length());
            } else {
                isFocusedPassword = false;
                activity.setLightStatusBar(false);
                activity.changeArrowColor(false);
                if (binding != null) {
                    binding.rlPassword.setBackgroundResource(R.drawable.background_edit_text_inactive);
                    binding.viewEmpty.setVisibility(View.VISIBLE);
                }
            }

        });

    }

    @Override
    public void onDestroyView() {
        // Without this, the decor view would keep calling a listener that refers to this fragment
        // after its views are destroyed.
        if (keyBoardListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyBoardListener);
            keyBoardListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setData(Core core) {
        // core may be null; nothing is filled in unless the stored remember flag is set.
        if (core != null && core.isRemember()) {
            // The stored '+' is stripped so the watcher re-inserts it as a marked literal. A plain
            // '+' carries no LiteralSpan, so the next formatting pass would add a second prefix,
            // giving "++7…".
            String phone = core.getPhone().replace("+", "");
            if (textWatcher == null) textWatcher = new MaskTextWatcher();
            // The watcher is attached only around the setText call. For example, stored
            // "+79123456789" becomes "79123456789" and is shown as "+79123456789". Removing it
            // afterwards keeps later edits formatted only while the field is focused.
            binding.editTextPhone.addTextChangedListener(textWatcher);
            binding.editTextPhone.setText(phone);
            binding.editTextPassword.setText(core.getPassword());
            binding.editTextPhone.removeTextChangedListener(textWatcher);
        }
    }

    /**
     * Checks stop at the first failing rule, in this order: phone empty, phone under 10 digits,
     * password empty, password under 4 characters after trimming. For example, "+7 912 345" gives
     * 7912345, which is seven digits, so only the short-phone error appears.
     */
    @Override
    public void checkData() {
        binding.editTextPhone.setError(null);
        binding.editTextPassword.setError(null);

        String phone = getClearPhone();
        String password = binding.editTextPassword.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(phone)) {
            binding.editTextPhone.setError(string(R.string.error_field_required));
            focusView = binding.editTextPhone;
            cancel = true;
        } else if (phone.length() < 10) {
            binding.editTextPhone.setError(string(R.string.error_short_phone));
            focusView = binding.editTextPhone;
            cancel = true;
        } else if (TextUtils.isEmpty(password)) {
            binding.editTextPassword.setError(string(R.string.error_field_pass_blank));
            focusView = binding.editTextPassword;
            cancel = true;
        } else if (password.length() < 4) {
            binding.editTextPassword.setError(string(R.string.error_field_pass_short));
            focusView = binding.editTextPassword;
            cancel = true;
        }

        if (cancel) {
            // Clears the loading flag that onDoneClick set before calling this, then focuses the
            // field holding the error.
            viewModel.isLoaded().set(false);
            focusView.requestFocus();
        } else {
            KeyBoard.hideSoftKeyboard(getActivity());
            // phone is passed as bare digits; the view model adds the '+' for the request.
            viewModel.auth(phone, password, binding.checkboxRemember.isChecked());
        }

    }

    @Override
    public String getPhone() {
        // Returns the digits with one leading '+'. For example, field text "+7 (912)" gives
        // "+7912", and an empty field gives "+".
        return "+" + getClearPhone();
    }

    /**
     * Treats a rise of more than 150 pixels in the visible window height since the previous layout
     * pass as the soft keyboard closing. It then clears focus from both fields so their blur
     * handlers restore the inactive look. For example, a height going from 1100 to 1800 clears
     * focus, while 1100 to 1200 does not. The first pass only records the height, because
     * lastVisibleDecorViewHeight starts at 0.
     */
    private void initKeyBoardListener() {
        View decorView = getActivity().getWindow().getDecorView();
        keyBoardListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            private final Rect windowVisibleDisplayFrame = new Rect();
            private int lastVisibleDecorViewHeight;

            @Override
            public void onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();
                if (lastVisibleDecorViewHeight != 0) {
                    if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                        // binding can be null here, because the listener can still fire after the
                        // fragment's views are gone.
                        if (binding != null) {
                            isFocusedPassword = false;
                            binding.editTextPassword.clearFocus();
                            binding.editTextPhone.clearFocus();
                        }
                    }
                }
                lastVisibleDecorViewHeight = visibleDecorViewHeight;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyBoardListener);
    }

    /**
     * Mask alphabet used by formatMask and matchMask: '9' a digit, '*' a letter or digit, 'A' a
     * letter, '?' any character. A backslash makes the following mask character literal, and every
     * other mask character, such as '+', is inserted as a literal.
     */
    private static final char NUMBER_MASK = '9';
    private static final char ALPHANUMERIC_MASK = '*';
    private static final char ALPHA_MASK = 'A';
    private static final char CHARACTER_MASK = '?';
    private static final char ESCAPE_CHAR = '\\';

    /**
     * Keeps only the digit characters of the phone field, in order, dropping the '+' and any other
     * symbols. For "+7 912-34" it returns "791234".
     */
    public String getClearPhone() {
        StringBuilder newPhone = new StringBuilder();
        char digit;

        String oldPhone = binding.editTextPhone.getText().toString();

        for (int index = 0; index < oldPhone.length(); index++) {
            digit = oldPhone.charAt(index);
            if (Character.isDigit(digit)) {
                newPhone.append(digit);
            }
        }

        return newPhone.toString();
    }

    /**
     * Re-applies the mask after each edit: it first removes the characters it inserted earlier,
     * then formats the text again.
     */
    private class MaskTextWatcher implements TextWatcher {

        /**
         * Set while this watcher edits the Editable itself. Those edits fire afterTextChanged
         * again, and the flag makes that nested call return at once instead of recursing.
         */
        private boolean updating = false;

        public MaskTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence source, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence source, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable finalValue) {
            if (updating) {
                return;
            }
            updating = true;
            stripMaskChars(finalValue);  // strip all previous mask/literal spans
            formatMask(finalValue);
            updating = false;
        }
    }

    /**
     * Marker span types with no data. They only tag the characters formatMask inserted, so that
     * stripMaskChars can find and delete them.
     */
    private class PlaceholderSpan {
    }

    private class LiteralSpan {
    }

    /**
     * Walks the mask left to right over the text. A matching character advances, a non-matching
     * one is deleted and the same mask character is tried again, a missing one gets an '_'
     * placeholder, and literal mask characters are inserted. With the mask "+", the only effect is
     * a '+' inserted at the start, so "79" becomes "+79". Input filters are removed during the
     * edits so they cannot reject inserted characters, and are restored at the end.
     */
    private void formatMask(Editable finalValue) {
        int curPos = 0;
        boolean needsEscaping = false;
        InputFilter[] filters = finalValue.getFilters();
        finalValue.setFilters(new InputFilter[0]);
        String maskToUse = "+";
        // Carries the cursor position through the inserts and deletes; it is turned back into the
        // selection and removed once the mask is applied.
        Object initialSelection = new Object();

        finalValue.setSpan(initialSelection, Selection.getSelectionStart(finalValue), Selection.getSelectionEnd(finalValue), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        for (int curMaskCharPos = 0; curMaskCharPos < maskToUse.length(); curMaskCharPos++) {
            if (!needsEscaping && isMaskChar(maskToUse.charAt(curMaskCharPos))) {
                if (curPos < finalValue.length()) {
                    if (matchMask(maskToUse.charAt(curMaskCharPos), finalValue.charAt(curPos))) {
                        curPos++;
                    } else {
                        finalValue.delete(curPos, curPos + 1);
                        // Steps back so the same mask character is checked against the character
                        // that slid into curPos.
                        curMaskCharPos--;
                    }
                } else {
                    finalValue.insert(curPos, "_");  // add placeholder...
                    finalValue.setSpan(new PlaceholderSpan(), curPos, curPos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    curPos++;
                }
            } else {
                // inject the literal mask char at the current position
                if (!needsEscaping && maskToUse.charAt(curMaskCharPos) == ESCAPE_CHAR) {
                    // the next mask char is taken as a literal
                    needsEscaping = true;
                } else {
                    finalValue.insert(curPos, String.valueOf(maskToUse.charAt(curMaskCharPos)));
                    finalValue.setSpan(new LiteralSpan(), curPos, curPos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    curPos++;
                    needsEscaping = false;
                }
            }
        }

        // ok now that the whole mask has been applied, reset the selection.
        Selection.setSelection(finalValue, finalValue.getSpanStart(initialSelection), finalValue.getSpanEnd(initialSelection));
        finalValue.removeSpan(initialSelection);
        finalValue.setFilters(filters);  // restore old filters
    }

    /**
     * Collects all marked spans before deleting anything, then deletes each span at its current
     * position, which already reflects the earlier deletions. Placeholders go first, then
     * literals. For example, "+79" with the '+' marked becomes "79".
     */
    private void stripMaskChars(Editable value) {
        PlaceholderSpan[] placeholders = value.getSpans(0, value.length(), PlaceholderSpan.class);
        LiteralSpan[] literals = value.getSpans(0, value.length(), LiteralSpan.class);

        for (PlaceholderSpan placeholder : placeholders) {
            value.delete(value.getSpanStart(placeholder), value.getSpanEnd(placeholder));
        }
        for (LiteralSpan literal : literals) {
            value.delete(value.getSpanStart(literal), value.getSpanEnd(literal));
        }
    }

    /**
     * '?' accepts any target character; the other mask characters need a digit, a letter, or
     * either.
     */
    private boolean matchMask(char maskChar, char target) {
        return ((maskChar == NUMBER_MASK && Character.isDigit(target) ||
                (maskChar == ALPHA_MASK && Character.isLetter(target)) ||
                (maskChar == ALPHANUMERIC_MASK && (Character.isDigit(target) || Character.isLetter(target))))) ||
                (maskChar == CHARACTER_MASK);
    }

    private boolean isMaskChar(char c) {
        return c == ALPHANUMERIC_MASK || c == NUMBER_MASK || c == CHARACTER_MASK || c == ALPHA_MASK;
    }

}
