/*
 * Shows the password recovery form: a phone number and a new password entered twice, validated
 * here and handed to the view model's recovery call. The phone field is edited through the mask
 * "+9 999 999 99 99". MaskTextWatcher strips the marker spans of the previous formatting,
 * formatMask reapplies literals and placeholders, and getMyText recovers the bare digits for
 * validation. Focus listeners switch field backgrounds and the activity's status bar. A global
 * layout listener clears all focus when the soft keyboard closes, which runs the focus-lost
 * branches.
 */
package com.belverix.client.ui.auth.recovery;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belverix.client.R;
import com.belverix.client.databinding.FragmentRecoveryBinding;
import com.belverix.client.ui.auth.AuthActivity;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.util.KeyBoard;

public class RecoveryFragment extends BaseFragment<FragmentRecoveryBinding, RecoveryMvvm.ViewModel>
    implements RecoveryMvvm.MView {

  /**
   * Pattern read by formatMask: '9' digit, 'A' letter, '*' either, '?' anything, and other
   * characters are inserted literally. It is null until first set and must be set before the mask
   * watcher sees a text change, since afterTextChanged reads its length.
   */
  private String mask;
  private String placeholder;
  /**
   * Number passed in the arguments; empty means the field starts blank.
   */
  private String phone = "";
  private MaskTextWatcher textWatcher;
  private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentComponent().inject(this);
    View view = setAndBindContentView(
            inflater, container, savedInstanceState, R.layout.fragment_recovery);
    Bundle arguments = getArguments();
    if (arguments != null)
      phone = arguments.getString("phone");
    // Needs an attached activity, since it reads the activity window's decor view.
    initKeyBoardListener();

    // Builds the sign-up prompt from two resource strings, each tinted its own colour.
    SpannableStringBuilder ssb = new SpannableStringBuilder();
    SpannableString spnStart = new SpannableString(string(R.string.signin_signup_start) + " ");
    spnStart.setSpan(new ForegroundColorSpan(Color.parseColor("#a7adb5")), 0, spnStart.length(),
            0);
    ssb.append(spnStart);
    SpannableString spnEnd = new SpannableString(string(R.string.signin_signup_end));
    spnEnd.setSpan(new ForegroundColorSpan(Color.parseColor("#0071ff")), 0, spnEnd.length(), 0);
    ssb.append(spnEnd);
    binding.textSignup.setText(ssb, TextView.BufferType.SPANNABLE);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Next moves focus from phone to password to confirmation, and Done hides the keyboard; each
    // listener returns false so the default editor action still runs.
    binding.editTextPhone.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_NEXT) {
        binding.editTextPassword.requestFocus();
      }
      return false;
    });

    binding.editTextPassword.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_NEXT) {
        binding.editTextPasswordToo.requestFocus();
      }
      return false;
    });
    binding.editTextPasswordToo.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        KeyBoard.hideSoftKeyboard(getActivity());
      }
      return false;
    });

    textWatcher = new MaskTextWatcher();

    // A preset number is formatted once. The watcher is attached only around setText, and mask is
    // assigned before that setText so the watcher can read it. It is then detached, so later edits
    // are masked only while the field has focus.
    if (!phone.equals("")) {
      binding.editTextPhone.addTextChangedListener(textWatcher);
      mask = "+9 999 999 99 99";
      placeholder = "_";
      binding.editTextPhone.setText(phone);
      binding.editTextPhone.removeTextChangedListener(textWatcher);
    }

    binding.editTextPhone.setOnFocusChangeListener((v1, hasFocus) -> {
      if (hasFocus) {
        KeyBoard.showSoftKeyboard(getActivity());
        // Masking is active only while the phone field is focused.
        binding.editTextPhone.addTextChangedListener(textWatcher);
        binding.viewEmpty.setVisibility(View.GONE);
        ((AuthActivity) getActivity()).setLightStatusBar(true);
        ((AuthActivity) getActivity()).changeArrowColor(true);
        binding.rlPhone.setBackgroundResource(R.drawable.background_edit_text_active);
        mask = "+9 999 999 99 99";
        placeholder = "_";
        // With no digits entered, a space is set so the watcher lays out the mask, and after the
        // delay the cursor goes just after the leading '+'; the length check keeps the selection
        // in range.
        if (getMyText(true).equals("")) {
          //поставить курсор правильно
          binding.editTextPhone.setText(" ");
          new Handler().postDelayed(() -> {
            if (binding.editTextPhone.getText().toString().length() >= 1)
              binding.editTextPhone.setSelection(1);
          }, 50);
        }
        // A still-empty field gets a lone '+', with the cursor placed after it.
        if (binding.editTextPhone.getText().toString().equals("")) {
          //поставить курсор правильно
          binding.editTextPhone.setText("+");
          new Handler().postDelayed(() -> {
            if (binding.editTextPhone.getText().toString().length() >= 1)
              binding.editTextPhone.setSelection(1);
          }, 20);
        }
      } else {
        // binding is checked because focus can be lost while the view is being torn down.
        if (binding != null) {
          binding.rlPhone.setBackgroundResource(R.drawable.background_edit_text_inactive);
          // The watcher is removed first so the resets below are not reformatted; a field with no
          // digits, or holding only '+', is emptied.
          binding.editTextPhone.removeTextChangedListener(textWatcher);
          if (getMyText(true).equals(""))
            binding.editTextPhone.setText(new SpannableStringBuilder());
          if (binding.editTextPhone.getText().toString().equals("+"))
            binding.editTextPhone.setText("");

          ((AuthActivity) getActivity()).setLightStatusBar(false);
          ((AuthActivity) getActivity()).changeArrowColor(false);
          binding.viewEmpty.setVisibility(View.VISIBLE);
        }
      }
    });
    binding.editTextPassword.setOnFocusChangeListener((v1, hasFocus) -> {
      if (hasFocus) {
        binding.viewEmpty.setVisibility(View.GONE);
        ((AuthActivity) getActivity()).setLightStatusBar(true);
        ((AuthActivity) getActivity()).changeArrowColor(true);
        binding.rlPassword.setBackgroundResource(R.drawable.background_edit_text_active);
        // Puts the cursor after any password already typed.
        binding.editTextPassword.setSelection(binding.editTextPassword.getText().toString().length());
      } else {
        ((AuthActivity) getActivity()).setLightStatusBar(false);
        ((AuthActivity) getActivity()).changeArrowColor(false);
        if (binding != null) {
          binding.rlPassword.setBackgroundResource(R.drawable.background_edit_text_inactive);
          binding.viewEmpty.setVisibility(View.VISIBLE);
        }
      }

    });
    binding.editTextPasswordToo.setOnFocusChangeListener((v1, hasFocus) -> {
      if (hasFocus) {
        binding.viewEmpty.setVisibility(View.GONE);
        ((AuthActivity) getActivity()).setLightStatusBar(true);
        ((AuthActivity) getActivity()).changeArrowColor(true);
        binding.rlPasswordToo.setBackgroundResource(R.drawable.background_edit_text_active);
        binding.editTextPasswordToo.setSelection(binding.editTextPasswordToo.getText().toString().length());
      } else {
        ((AuthActivity) getActivity()).setLightStatusBar(false);
        ((AuthActivity) getActivity()).changeArrowColor(false);
        if (binding != null) {
          binding.rlPasswordToo.setBackgroundResource(R.drawable.background_edit_text_inactive);
          binding.viewEmpty.setVisibility(View.VISIBLE);
        }
      }
    });
    // A second watcher stays attached for the fragment's life and shows the success icon once the
    // number has 11 digits, e.g. "+7 999 123 45 67" strips to "79991234567". The check runs 50 ms
    // later, when binding may already be null.
    binding.editTextPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        new Handler().postDelayed(() -> {
          if (getMyText(true).length() == 11) {
            if (binding != null)
              binding.imageSuccessInput.setVisibility(View.VISIBLE);
          } else {
            if (binding != null)
              binding.imageSuccessInput.setVisibility(View.GONE);
          }
        }, 50);
      }
    });
  }

  private class MaskTextWatcher implements TextWatcher {

    /**
     * Guards against reentry, because formatMask edits the same Editable and that calls
     * afterTextChanged again.
     */
    private boolean updating = false;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
      if (updating || mask.length() == 0 || updating) {
        return;
      }
      updating = true;
      // Old literals and placeholders are removed first so formatMask starts from the user's own
      // characters.
      stripMaskChars(editable);
      formatMask(editable);
      updating = false;
    }
  }

  @Override
  public void checkData() {
    if (binding == null)
      return;
    if (binding.editTextPhone == null || binding.editTextPassword == null
            || binding.editTextPasswordToo == null)
      return;
    // Reset errors.
    binding.editTextPhone.setError(null);
    binding.editTextPassword.setError(null);
    binding.editTextPasswordToo.setError(null);

    // Rules are checked in order and only the first failure is reported: empty phone, phone not 11
    // digits, empty password, password under 4 characters after trimming, then a mismatch with the
    // confirmation, which also clears both fields.
    boolean cancel = false;
    View focusView = null;
    String phone = getMyText(true);
    String password = binding.editTextPassword.getText().toString().trim();
    String passwordToo = binding.editTextPasswordToo.getText().toString().trim();
    if (TextUtils.isEmpty(phone)) {
      binding.editTextPhone.setError(string(R.string.error_field_required));
      focusView = binding.editTextPhone;
      cancel = true;
    } else if (phone.length() != 11) {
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
    } else if (!password.equals(passwordToo)) {
      viewModel.showMessage(string(R.string.error_field_pass_not_equals));
      binding.editTextPassword.setText("");
      binding.editTextPasswordToo.setText("");

      focusView = binding.editTextPassword;
      cancel = true;
    }

    // On failure the loading flag is reset and the failing field focused; otherwise the bare
    // digits and the password go to the view model.
    if (cancel) {
      viewModel.isLoaded().set(false);
      focusView.requestFocus();
    } else {
      KeyBoard.hideSoftKeyboard(getActivity());
      viewModel.recovery(phone, password);
    }
  }

  @Override
  public void onDestroyView() {
    // The listener sits on the activity's decor view, which outlives this fragment's view, so it
    // is detached here.
    if (keyboardListener != null && getActivity() != null) {
      getActivity().getWindow().getDecorView().getViewTreeObserver()
              .removeOnGlobalLayoutListener(keyboardListener);
      keyboardListener = null;
    }
    super.onDestroyView();
  }

  private void initKeyBoardListener() {
    final View decorView = getActivity().getWindow().getDecorView();
    decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
              // Reused on every layout pass to read the visible window area.
              private final Rect windowVisibleDisplayFrame = new Rect();
              private int lastVisibleDecorViewHeight;

              @Override
              public void onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();

                // The first pass only records the height. A rise of more than 150 px, e.g. from
                // 1100 to 1800, is treated as the keyboard closing and clears focus from all three
                // fields.
                if (lastVisibleDecorViewHeight != 0) {
                  if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                    if (binding != null) {
                      binding.editTextPassword.clearFocus();
                      binding.editTextPhone.clearFocus();
                      binding.editTextPasswordToo.clearFocus();
                    }
                  }
                }

                // Save current decor view height for the next call
                lastVisibleDecorViewHeight = visibleDecorViewHeight;
              }
            });
  }

  /**
   * With withMask false, returns the raw field text. With true, copies the text with its spans and
   * removes the placeholder and literal spans, leaving only typed characters, e.g. "+7 999 ___ __
   * __" gives "7999". Returns an empty string when the view is gone.
   */
  public String getMyText(boolean withMask) {
    if (!withMask) {
      if (binding != null && binding.editTextPhone != null)
        return binding.editTextPhone.getText().toString();
      else
        return "";
    } else {
      SpannableStringBuilder editable = new SpannableStringBuilder();
      if (binding != null && binding.editTextPhone != null)
        editable = new SpannableStringBuilder(binding.editTextPhone.getText());
      stripMaskChars(editable);
      return editable.toString();
    }
  }

  // Applies the mask: inserts literals and placeholders, drops characters that don't fit
  // and trims the text to the mask length, keeping the selection in place.
  private void formatMask(Editable text) {
    // Input filters are suspended while formatting so they cannot reject the inserted literals and
    // placeholders, then restored at the end.
    InputFilter[] oldFilters = text.getFilters();
    text.setFilters(new InputFilter[0]);
    boolean escaped = false;
    // A marker span over the selection moves with the insertions and deletions, so the cursor can
    // be restored afterwards.
    Object sel = new Object();
    text.setSpan(sel, Selection.getSelectionStart(text), Selection.getSelectionEnd(text),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    int maskedLength = 0;
    int cursor = 0;
    // Walks the mask, with cursor as the position in the text. For "7" the result is "+7 ___ ___
    // __ __": the '+' and the spaces become literal spans, and each missing digit becomes a
    // placeholder span.
    for (int maskIx = 0; maskIx < mask.length(); maskIx++) {
      char curMask = mask.charAt(maskIx);
      if (!escaped && isMaskChar(curMask)) {
        if (cursor >= text.length()) {
          text.insert(cursor, placeholder);
          text.setSpan(new PlaceholderSpan(), cursor, cursor + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          cursor++;
        } else if (matchMask(curMask, text.charAt(cursor))) {
          cursor++;
        } else {
          // A character that does not fit is deleted and the same mask position is retried against
          // the next character; maskedLength is decremented so the increment below leaves it
          // unchanged.
          text.delete(cursor, cursor + 1);
          maskIx--;
          maskedLength--;
        }
        maskedLength++;
      } else {
        // A backslash makes the next mask character literal even if it is a pattern character; the
        // backslash itself is not inserted.
        if (!escaped && curMask == '\\') {
          escaped = true;
        } else {
          escaped = false;
          text.insert(cursor, String.valueOf(mask.charAt(maskIx)));
          text.setSpan(new LiteralSpan(), cursor, cursor + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          maskedLength++;
          cursor++;
        }
      }
    }
    // Anything past the masked length, such as extra digits typed at the end, is cut off.
    while (text.length() > maskedLength) {
      int last = text.length() - 1;
      text.delete(last, last + 1);
    }
    Selection.setSelection(text,
            text.getSpanStart(sel),
            text.getSpanEnd(sel));
    text.removeSpan(sel);
    text.setFilters(oldFilters);
  }

  private void stripMaskChars(Editable text) {
    // Both span sets are collected before any deletion; each span still tracks its own range as
    // earlier deletions shift the text.
    PlaceholderSpan[] placeholders = text.getSpans(0, text.length(), PlaceholderSpan.class);
    LiteralSpan[] literals = text.getSpans(0, text.length(), LiteralSpan.class);
    for (PlaceholderSpan span : placeholders) {
      text.delete(text.getSpanStart(span), text.getSpanEnd(span));
    }
    for (LiteralSpan span : literals) {
      text.delete(text.getSpanStart(span), text.getSpanEnd(span));
    }
  }

  /**
   * '9' accepts digits, 'A' letters, '*' digits or letters, and '?' any character.
   */
  private boolean matchMask(char maskChar, char c) {
    boolean matched = false;
    matched = matched || (maskChar == '9' && Character.isDigit(c));
    matched = matched || (maskChar == 'A' && Character.isLetter(c));
    matched = matched || (maskChar == '*' && (Character.isDigit(c) || Character.isLetter(c)));
    matched = matched || maskChar == '?';
    return matched;
  }

  private boolean isMaskChar(char c) {
    return c == CHARACTER_MASK || c == NUMBER_MASK
            || c == ALPHA_MASK || c == ALPHANUMERIC_MASK;
  }

  /**
   * Marker spans that only tag inserted characters, so stripMaskChars can find and remove them.
   */
  private class PlaceholderSpan {
    // Markup only
  }

  private class LiteralSpan {
    // Markup only
  }

  private static final char CHARACTER_MASK = '?';
  private static final char NUMBER_MASK = '9';
  private static final char ALPHA_MASK = 'A';
  private static final char ALPHANUMERIC_MASK = '*';
  private static final char ESCAPE_CHAR = '\\';
}
