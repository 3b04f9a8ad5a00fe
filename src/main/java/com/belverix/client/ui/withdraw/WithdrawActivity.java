/*
 * Runs a withdrawal form: the user picks a payout type and a balance currency from two spinners
 * and types an account number. For a bank card the user also types a Latin holder name and a
 * two-digit expiry month and year, then a sum. Mask text watchers rewrite the number and expiry
 * fields in place through stripMaskChars and formatMask. A sum watcher shows the payout after the
 * view model's commission, capped at the selected balance. checkData validates the fields and
 * either marks the first bad one or hands the values to the view model, and the watchers, the type
 * switch and validation all share selectedType, mask and minSum.
 */
package com.belverix.client.ui.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.models.BalanceItem;
import com.belverix.client.data.response.WithdrawTaxResponse;
import com.belverix.client.databinding.ActivityWithdrawBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.KeyBoard;
import com.belverix.client.util.SeparatorTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

@PerActivity
public class WithdrawActivity
        extends BaseActivity<ActivityWithdrawBinding, WithdrawMvvm.ViewModel> implements WithdrawMvvm.MView {

    /**
     * Card-number mask watcher. setSelectedType attaches this single instance to editTextCard for
     * types 0 and 2 and detaches it for type 1.
     */
    private MaskTextWatcher textWatcher;
    /**
     * Index reported by spinnerType, or -1 until the first selection arrives. Index 0 is the bank
     * card, which turns on the name and expiry checks in checkData and the jump from the number to
     * the name field.
     */
    private int selectedType = -1;
    /**
     * Pattern read by MaskTextWatcher on each edit. Each '9' takes one digit and every other
     * character is inserted as a literal (see isMaskChar). setSelectedType replaces it.
     */
    private String mask = "9999 9999 9999 9999";
    /**
     * Kept so setSelectedType can read the chosen label through MyAdapter.getItem().
     */
    private MyAdapter adapterSpinner;
    /**
     * Smallest sum accepted. onCreate lowers it to 500 for pro accounts, and it is read by the
     * info text, by the payout preview (which shows 0 below it) and by checkData.
     */
    private int minSum = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_withdraw);

        // Requests dark status-bar icons; setSystemUiVisibility replaces the whole flag set, so
        // any other system UI flags are cleared here.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        if (BDApp.getAccount().getStatusPro()) minSum = 500;

        binding.textInfo.setText(String.format(Locale.getDefault(), "Вывод от %d DC", minSum));

        initKeyBoardListener();

        // The IME next action moves focus along the form: from the number to the holder name for a
        // bank card (type 0), otherwise straight to the sum. Returning false here and in the
        // listeners below leaves the editor's default handling in place.
        binding.editTextCard.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_NEXT) {
                if (selectedType == 0) {
                    binding.editTextName.requestFocus();
                } else {
                    binding.editTextSum.requestFocus();
                }
            }

            return false;
        });

        binding.editTextName.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextName.clearFocus();
                binding.editTextMonth.requestFocus();
            } else if (i == EditorInfo.IME_NULL) {
                binding.editTextName.post(() -> {
                    binding.editTextName.clearFocus();
                    binding.editTextMonth.requestFocus();
                });
            }

            return false;
        });

        binding.editTextMonth.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextYear.requestFocus();
            }
            return false;
        });

        binding.editTextYear.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextSum.requestFocus();
            }
            return false;
        });

        // Done on the sum closes the keyboard and drops focus, ending the form.
        binding.editTextSum.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                binding.editTextSum.clearFocus();
                KeyBoard.hideSoftKeyboard(this);
            }
            return false;
        });

        textWatcher = new MaskTextWatcher();

        // The callback writes the string it receives back into the number field and moves the
        // cursor to its end. It stays attached for every payout type, next to textWatcher whenever
        // that one is attached.
        binding.editTextCard.addTextChangedListener(new SeparatorTextWatcher(" ", 4) {
            @Override
            public void onAfterTextChanged(String s) {
                binding.editTextCard.setText(s);
                binding.editTextCard.setSelection(s.length());
            }
        });

        // Must be set before the month and year watchers are attached, because their
        // afterTextChanged calls maskMonth.length(). With "99" each field holds exactly two
        // digits, padded with "_" placeholders.
        maskMonth = "99";

        MaskTextWatcherMonth maskTextWatcherMonth = new MaskTextWatcherMonth();
        MaskTextWatcherYear maskTextWatcherYear = new MaskTextWatcherYear();

        binding.editTextMonth.addTextChangedListener(maskTextWatcherMonth);
        binding.editTextYear.addTextChangedListener(maskTextWatcherYear);

        // A position in this list becomes the selectedType value: 0 for the bank card, 1 for QIWI.
        List<String> list = new ArrayList<>();
        list.add("Банковская карта");
        list.add("QIWI кошелек");

        adapterSpinner = new MyAdapter(this, R.layout.dropdown_view_default, list);
        binding.spinnerType.setAdapter(adapterSpinner);
        binding.spinnerType.setPopupBackgroundResource(R.drawable.bg_spinner_custom);
        // Each selection on the type spinner is forwarded to setSelectedType.
        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setSelectedType(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Recomputes the payout preview in textViewFullSum on every edit of the sum.
        binding.editTextSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String strSum = editable.toString();

                // An empty sum leaves the previous preview text in place.
                if (strSum.isEmpty()) {
                    return;
                }

                double price;
                try {
                    price = Double.parseDouble(strSum);
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.textViewFullSum.setText(sumFormat(0d));
                    return;
                }

                // Without a tax response both rates stay 0, so the preview equals the typed sum.
                WithdrawTaxResponse withdrawTax = viewModel.getWithdrawTax();

                double taxPercent = 0;
                int tax = 0;

                if (withdrawTax != null) {
                    // Both values are divided by 100. The percent keeps its fraction and the tax
                    // uses integer division. For example, 250 gives 2.5 and 5000 gives 50. A price
                    // of 1000 then pays 1000/100*2.5 + 50 = 75 and leaves 925.
                    taxPercent = withdrawTax.getTaxPercent().intValue() / 100d;
                    tax = withdrawTax.getTax().intValue() / 100;
                }

                // The percent applies to the price and the fixed tax is added on top; for 2000 at
                // 2.5 percent with tax 50 this is 50 + 50 = 100.
                double commission = (price / 100 * taxPercent) + tax;
                // The selected balance is the upper limit. It is parsed on each edit, so the view
                // model must return a plain number string.
                double max = Double.parseDouble(viewModel.getSelectedWithdrawCurrencyValue());
                double sum;

                // A sum above the balance is replaced by the balance, and the payout is computed
                // from the balance. With a balance of 1500, 2.5 percent and tax 50, typing 2000
                // shows 1500 and a payout of 1500 - (37.5 + 50) = 1412.5. The setText call runs
                // this watcher again on the new text.
                if (price > max) {
                    sum = max - (max / 100 * taxPercent + tax);
                    binding.editTextSum.setText(sumFormat(max));
                    price = max;
                } else {
                    sum = price - commission;
                }

                // Below the minimum the preview is 0 while the typed sum stays in the field; with
                // the pro minimum of 500, typing 400 shows 0.
                if (price < minSum) sum = 0d;

                binding.textViewFullSum.setText(sumFormat(sum));
            }
        });

        // Each balance item becomes one line built from its formatted value and currency. The
        // adapter is rebuilt on every emission, so spinner positions follow the order of the
        // emitted list.
        viewModel.getListCurrency().observe(this, balanceItems -> {
            ArrayList<String> stringList = new ArrayList<>();

            for (BalanceItem item : balanceItems){
                stringList.add(getString(R.string.price_dc_currency, sumFormat(item.getValue()), item.getCurrency()));
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_select_currency_withdraw_activity, stringList);
            adapter.setDropDownViewResource(R.layout.item_select_currency_withdraw_activity);
            binding.spinnerSelectCurrency.setAdapter(adapter);
        });

        // A new currency clears the sum first, so a sum capped against the old balance is not
        // kept; the emptied field makes the sum watcher return early. The index passed to the view
        // model matches the order of the getListCurrency list.
        binding.spinnerSelectCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                binding.editTextSum.setText("");
                viewModel.setSelectedCurrency(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Registers a layout listener on the decor view that copies the window's visible area into one
     * reused Rect on every layout pass.
     */
    private void initKeyBoardListener() {
        final View activityRootView = getWindow().getDecorView();

        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect windowVisibleDisplayFrame = new Rect();

            @Override
            public void onGlobalLayout() {
                activityRootView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
            }
        });
    }

    /**
     * The first call, while selectedType is still -1, only records the value. From the second call
     * on, it hides the keyboard, shows the chosen label in textType, empties the number field and
     * reconfigures that field for the new type.
     */
    private void setSelectedType(int value) {
        if (selectedType != -1) {
            KeyBoard.hideSoftKeyboard(this);
            binding.textType.setText(adapterSpinner.getItem());
            binding.textType.setTextColor(Color.parseColor("#2d2d41"));


            // The watcher is detached before the field is cleared; otherwise formatMask would turn
            // the empty text into "____ ____ ____ ____".
            binding.editTextCard.removeTextChangedListener(textWatcher);
            binding.editTextCard.setText("");

            binding.editTextCard.setEnabled(true);
            binding.editTextCard.setFocusableInTouchMode(true);
            binding.editTextCard.invalidate();
            binding.editTextCard.requestLayout();
            // Bank card: shows the name and expiry rows and formats the number as four groups of
            // four digits. Clearing the expiry fields lets their watchers refill them with "__".
            if (value == 0) {
                binding.rlName.setVisibility(View.VISIBLE);
                binding.editTextCard.setHint("Введите номер карты");
                binding.editTextCard.addTextChangedListener(textWatcher);
                mask = "9999 9999 9999 9999";
                binding.llMonth.setVisibility(View.VISIBLE);
                binding.editTextMonth.setText("");
                binding.editTextYear.setText("");
            } else if (value == 1) {
                binding.rlName.setVisibility(View.GONE);
                binding.llMonth.setVisibility(View.GONE);
                binding.editTextCard.setHint("Введите номер QIWI кошелька");
                binding.editTextCard.removeTextChangedListener(textWatcher);
                mask = "+7 999 999 99 99";
            } else if (value == 2){
                binding.rlName.setVisibility(View.GONE);
                binding.llMonth.setVisibility(View.GONE);
                binding.editTextCard.setHint("Введите номер телефона");
                binding.editTextCard.addTextChangedListener(textWatcher);
                mask = "+7 999 999 99 99";
            }
        }
        this.selectedType = value;
    }

    @Override
    public void showDropDownMenu() {
        // Opens the payout-type popup as if the spinner had been tapped.
        binding.spinnerType.performClick();
    }

    /**
     * Rewrites s in place to follow mask, after stripMaskChars has removed earlier formatting.
     * Walking the mask, each mask character accepts the next typed character, deletes a
     * non-matching one and retries, or appends a "_" with a PlaceholderSpan once input runs out.
     * Every other character is inserted with a LiteralSpan. With mask "99" and input "a5", the "a"
     * is dropped, "5" is kept and one placeholder follows, giving "5_".
     */
    private void formatMask(Editable s, String mask) {
        InputFilter[] filters = s.getFilters();
        // Filters are lifted during the rewrite so they cannot reject or alter the inserted
        // placeholders and literals; the saved array is restored at the end.
        s.setFilters(new InputFilter[0]);

        Object SELECTION = new Object();//тут будет хранится текущее позиция(курсор)
        // A zero-length marker span shifts with the inserts and deletes below, so the cursor can
        // be put back at the same logical spot afterwards.
        s.setSpan(SELECTION, Selection.getSelectionStart(s), Selection.getSelectionEnd(s), Spannable.SPAN_MARK_MARK);

        boolean keepLiteral = false;
        int maskIndex = 0;
        int unmaskedCount = 0;
        for (int i = 0; i < mask.length(); ++i) {
            char maskChar = mask.charAt(i);
            if (!keepLiteral && isMaskChar(maskChar)) {//если попали на mask char
                if (maskIndex >= s.length()) {
                    s.insert(maskIndex, "_");//вставялем на позицию mask _
                    s.setSpan(new PlaceholderSpan(), maskIndex, maskIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//цепляем span заполнителя
                    ++maskIndex;

                } else if (!matchMask(maskChar, s.charAt(maskIndex))) {//проверяем, подходит ли символ в поле под символ маски
                    s.delete(maskIndex, maskIndex + 1);//если не совпадает - удаляем оттуда символ
                    // The unmaskedCount decrement cancels the increment after this branch, so a
                    // deleted character adds nothing to the count.
                    --i;//чтоб не сбить позиция уменьшаем i, чтобы он дошел до этой же maskchar
                    --unmaskedCount; //количество символов в поле ввода- 1
                } else {
                    ++maskIndex; //если все ок и символы по типу совпали - продолжаем
                }
                ++unmaskedCount;//увеличиваем счетчик

            } else if (!keepLiteral && maskChar == ESCAPE_CHAR) {
                keepLiteral = true;

            } else {//а тут если не mask char, то есть простой литерал вставляем просто на позицию в маске и добавляем ему spanLiteral
                s.insert(maskIndex, String.valueOf(maskChar));//вставяем в поле ввода позицию где заканчивается маска и значени самого символа
                s.setSpan(new LiteralSpan(), maskIndex, maskIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//добоавляем нвоый span на позицию маски
                ++unmaskedCount; //увеличиваем каунтер, тк добавили значение
                ++maskIndex;//увеличиваем индекс позиции
                keepLiteral = false;
            }
        }

        // unmaskedCount ends equal to the mask length minus escapes, so anything typed past the
        // mask is cut. A 17th card digit leaves 20 characters, and the last one is removed to get
        // back to 19.
        while (s.length() > unmaskedCount) {
            s.delete(s.length() - 1, s.length());
        }

        Selection.setSelection(s, s.getSpanStart(SELECTION), s.getSpanEnd(SELECTION));//устанавливаем в поле позицию курсора
        s.removeSpan(SELECTION);//удаляем позицию курсора
        s.setFilters(filters);//возвращаем исходные фильтры
    }

    /**
     * Deletes the characters formatMask added, found by their span types, so only the typed
     * characters remain; text without these spans passes through unchanged. All spans are
     * collected before the first delete.
     */
    private void stripMaskChars(Editable s) {
        PlaceholderSpan[] placeholderSpans = s.getSpans(0, s.length(), PlaceholderSpan.class);
        LiteralSpan[] literalSpans = s.getSpans(0, s.length(), LiteralSpan.class);
        for (PlaceholderSpan span : placeholderSpans) {
            s.delete(s.getSpanStart(span), s.getSpanEnd(span));
        }
        for (LiteralSpan span : literalSpans) {
            s.delete(s.getSpanStart(span), s.getSpanEnd(span));
        }
    }

    /**
     * '9' accepts a digit, 'A' a letter, '*' either, and '?' any character. Character.isDigit and
     * isLetter also accept non-ASCII digits and letters.
     */
    private boolean matchMask(char maskChar, char textChar) {
        boolean matches = maskChar == NUMBER_MASK && Character.isDigit(textChar);
        matches = matches || (maskChar == ALPHA_MASK && Character.isLetter(textChar));
        matches = matches || (maskChar == ALPHANUMERIC_MASK && (Character.isDigit(textChar) || Character.isLetter(textChar)));
        matches = matches || maskChar == CHARACTER_MASK;

        return matches;
    }

    private boolean isMaskChar(char maskChar) {
        return maskChar == ALPHANUMERIC_MASK ||
                maskChar == NUMBER_MASK ||
                maskChar == CHARACTER_MASK ||
                maskChar == ALPHA_MASK;
    }

    /**
     * Marker types whose only job is to tag inserted literals and placeholders so stripMaskChars
     * can find them.
     */
    private class LiteralSpan {
    }

    private class PlaceholderSpan {
    }

    private class MaskTextWatcher implements TextWatcher {

        /**
         * Set while this watcher edits the text itself, so the afterTextChanged calls those edits
         * trigger return at once instead of recursing.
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
            // An empty mask switches formatting off.
            if (updating || mask.length() == 0) {
                return;
            }
            updating = true;

            stripMaskChars(editable);
            formatMask(editable, mask);
            updating = false;
        }
    }

    /**
     * Two-digit mask shared by the month and year watchers; it is null until onCreate assigns it.
     */
    private String maskMonth;

    private class MaskTextWatcherMonth implements TextWatcher {

        private boolean updating = false;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Acts only when the field holds exactly two characters and no placeholder. A month
            // from 1 to 12 moves focus to the year; any other value is replaced with resource q8
            // and the cursor set at 2, which needs that text to be at least two characters. Typing
            // 2 into "1_" first gives "12_", which is skipped, and then "12" once stripMaskChars
            // removes the placeholder.
            if (charSequence.toString().length() != 2 || charSequence.toString().contains("_"))
                return;
            if (Integer.parseInt(charSequence.toString()) <= 12 && Integer.parseInt(charSequence.toString()) >= 1) {
                binding.editTextYear.requestFocus();
            } else {
                binding.editTextMonth.setText(R.string.q8);
                binding.editTextMonth.setSelection(2);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (updating || maskMonth.length() == 0) {
                return;
            }
            updating = true;

            stripMaskChars(editable);
            formatMask(editable, maskMonth);
            updating = false;
        }
    }

    private class MaskTextWatcherYear implements TextWatcher {

        private boolean updating = false;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.toString().length() != 2 || charSequence.toString().contains("_"))
                return;
            // Years from 20 upward move focus to the sum; lower values are replaced with resource
            // q10 and the cursor set at 2.
            if (Integer.parseInt(charSequence.toString()) >= 20) {
                binding.editTextSum.requestFocus();
            } else {
                binding.editTextYear.setText(R.string.q10);
                binding.editTextYear.setSelection(2);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The year field is formatted with maskMonth, the same two-digit mask as the month.
            if (updating || maskMonth.length() == 0) {
                return;
            }
            updating = true;

            stripMaskChars(editable);
            formatMask(editable, maskMonth);
            updating = false;
        }
    }

    private static final char ALPHANUMERIC_MASK = '*';
    private static final char NUMBER_MASK = '9';
    private static final char ALPHA_MASK = 'A';
    private static final char CHARACTER_MASK = '?';
    private static final char ESCAPE_CHAR = '\\';

    @Override
    public void checkData() {
        binding.editTextName.setError(null);
        binding.editTextCard.setError(null);
        binding.editTextSum.setError(null);
        binding.editTextMonth.setError(null);
        binding.editTextYear.setError(null);

        boolean cancel = false;
        View focusView = null;
        String name = binding.editTextName.getText().toString().trim();

        String card = binding.editTextCard.getText().toString().trim();
        String sum = binding.editTextSum.getText().toString().trim();
        String fullSum = binding.textViewFullSum.getText().toString().trim();
        // SpannableStringBuilder copies keep the spans, so stripMaskChars can drop the "_"
        // placeholders without touching the visible fields. An untouched expiry "__" becomes empty
        // and fails the blank check.
        SpannableStringBuilder month = new SpannableStringBuilder(binding.editTextMonth.getText());
        this.stripMaskChars(month);
        SpannableStringBuilder year = new SpannableStringBuilder(binding.editTextYear.getText());
        this.stripMaskChars(year);

        // Only the first failing check in this chain sets an error and the focus. The order is:
        // name, month, year (bank card only), card, sum, a non-zero sum, then the minimum.
        if (selectedType == 0 && TextUtils.isEmpty(name)) {
            binding.editTextName.setError(string(R.string.error_field_blank));
            focusView = binding.editTextName;
            cancel = true;
        } else if (selectedType == 0 && !Pattern.matches("^[a-zA-Z]+$", name.replaceAll(" ", ""))) {
            binding.editTextName.setError("Поле должно содержать только латиницу");
            focusView = binding.editTextName;
            cancel = true;
        } else if (selectedType == 0 && TextUtils.isEmpty(month)) {
            binding.editTextMonth.setError(string(R.string.error_field_blank));
            focusView = binding.editTextMonth;
            cancel = true;
        } else if (selectedType == 0 && TextUtils.isEmpty(year)) {
            binding.editTextYear.setError(string(R.string.error_field_blank));
            focusView = binding.editTextYear;
            cancel = true;
        } else if (TextUtils.isEmpty(card)) {
            binding.editTextCard.setError(string(R.string.error_field_blank));
            focusView = binding.editTextCard;
            cancel = true;
        } else if (TextUtils.isEmpty(sum)) {
            binding.editTextSum.setError(string(R.string.error_field_blank));
            focusView = binding.editTextSum;
            cancel = true;
        } else if (!sum.matches(".*\\d.*") || Float.parseFloat(sum) == 0) {
            binding.editTextSum.setError("Сумма на вывод должна быть больше 0");
            focusView = binding.editTextSum;
            cancel = true;
        } else if (Float.parseFloat(sum) < minSum) {
            binding.editTextSum.setError(String.format(Locale.getDefault(), "Вывод от %d DC", minSum));
            focusView = binding.editTextSum;
            cancel = true;
        }

        if (cancel) {
            viewModel.isLoaded().set(false);
            focusView.requestFocus();
            KeyBoard.showSoftKeyboard(this);
        } else {
            KeyBoard.hideSoftKeyboard(this);
            // fullSum is the payout text the sum watcher left in textViewFullSum. Month and year
            // are joined with a slash, so "05" and "30" give "05/30".
            viewModel.sendData(name, card, month.toString() + "/" + year.toString(), selectedType, Float.parseFloat(fullSum), Float.parseFloat(sum));
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK with an empty Intent to the caller before closing.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Adapter for the payout types that inflates resourceId and fills its R.id.text view. The
     * closed spinner and the dropdown rows use the same layout.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        private final int resourceId;
        private final List<String> list;
        private final Context mContext;

        public MyAdapter(Context context, int resource, List<String> array) {
            super(context, resource, array);
            this.mContext = context;
            this.resourceId = resource;
            this.list = array;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomDropDownView(position, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomDropDownView(position, parent);
        }

        /**
         * Inflates a new row on every call, without reusing convertView, and sets the label found
         * at position.
         */
        public View getCustomDropDownView(int position, ViewGroup parent) {
            final String item = list.get(position);

            LayoutInflater mInflater = LayoutInflater.from(mContext);
            final View mView = mInflater.inflate(resourceId, parent, false);

            ((TextView) mView.findViewById(R.id.text)).setText(item);
            return mView;
        }

        /**
         * Returns the label at spinnerType's current position, so it reads the outer activity's
         * binding and only fits that spinner.
         */
        public String getItem() {
            return list.get(binding.spinnerType.getSelectedItemPosition());
        }
    }
}
