/*
 * Compound view that inflates item_balance and shows an amount held as an int of hundredths. The
 * amount is split into a whole part with space-separated thousands and a two-digit fractional
 * part, next to a currency caption and an optional label. Each setter stores its value and then
 * calls setUI, which rewrites all four text views from the current fields. The fields are
 * therefore the only state, and the order of setter calls does not change the final display.
 */
package com.belverix.client.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverix.client.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BalanceItemView extends LinearLayout {

    private TextView tvLabel;
    private TextView tvBalance1;
    private TextView tvBalance2;
    private TextView tvBalanceCurrency;

    private Context context;

    private boolean labelVisible = false;
    private String currency;
    private int balance = 0;

    public BalanceItemView(Context context) {
        super(context);
        this.context = context;
        setLayout();
    }

    public BalanceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setLayout();
    }

    public BalanceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setLayout();
    }

    private void setLayout() {
        inflate(getContext(), R.layout.item_balance, this);
        tvLabel = findViewById(R.id.tv_currencies_title);
        tvBalance1 = findViewById(R.id.tv_balance_1);
        tvBalance2 = findViewById(R.id.tv_balance_2);
        tvBalanceCurrency = findViewById(R.id.tv_balance_currency);
        // setUI runs here before any setter, so the first render uses the defaults: hidden label,
        // balance 0 and currency still null.
        setUI();
    }

    private void setUI() {
        // INVISIBLE rather than GONE keeps the label's space, so the balance does not shift when
        // the label toggles.
        tvLabel.setVisibility(labelVisible ? View.VISIBLE : View.INVISIBLE);
        tvBalanceCurrency.setText(context.getString(R.string.dc_currency, currency));
        tvBalance1.setText(getBalanceMain());
        tvBalance2.setText(getBalanceDecimal());
    }

    public void setLabelVisible(boolean labelVisible) {
        this.labelVisible = labelVisible;
        setUI();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        setUI();
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
        setUI();
    }

    // Balance is kept in hundredths; whole part with thousands separated by spaces
    private String getBalanceMain() {
        // Locale.ENGLISH fixes the decimal separator as a dot, which indexOf relies on; e.g.
        // 123456789 gives "1234567.89", is cut to "1234567", becomes "1,234,567" and then "1 234
        // 567".
        String balanceStr = String.format(Locale.ENGLISH, "%.2f", balance / 100.0);
        balanceStr = balanceStr.substring(0, balanceStr.indexOf("."));
        DecimalFormat df = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String main = df.format(Integer.valueOf(balanceStr)).replace(",", " ");
        // Integer.valueOf turns "-0" into 0 and loses the sign, so amounts from -99 to -1
        // hundredths get the minus back here; e.g. -5 gives "-0.05", then "-0", then "0", then
        // "-0".
        return "-0".equals(balanceStr) ? "-" + main : main;
    }

    // Fractional part including the leading dot
    private String getBalanceDecimal() {
        String balanceStr = String.format(Locale.ENGLISH, "%.2f", balance / 100.0);
        // Rounding to two places always leaves exactly two digits after the dot; e.g. 5 gives
        // "0.05" and returns ".05".
        return balanceStr.substring(balanceStr.indexOf("."));
    }
}
