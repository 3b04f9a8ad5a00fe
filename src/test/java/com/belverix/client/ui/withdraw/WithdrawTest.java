package com.belverix.client.ui.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

/** J43: a withdrawal to a bank card or a QIWI wallet, with the payout after the commission. */
public class WithdrawTest extends AppHarness {

    private WithdrawActivity open() {
        signIn(PHONE, PASSWORD);
        WithdrawActivity screen = start(WithdrawActivity.class, null);
        waitUntil("the commission", () -> text(screen, R.id.text_tax).length() > 0);
        Spinner currency = screen.findViewById(R.id.spinner_select_currency);
        for (int i = 0; i < currency.getCount(); i++) {
            if (currency.getItemAtPosition(i).toString().endsWith("RUB")) currency.setSelection(i);
        }
        waitUntil("the rouble commission", () -> text(screen, R.id.text_tax).endsWith("RUB"));
        return screen;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private List<String> withdrawals() {
        return server.requests().stream().filter(r -> r.startsWith("POST withdraw/withdraw/")).toList();
    }

    private void withdraw(Activity a) {
        clickText(a.getWindow().getDecorView(), a.getString(R.string.activity_withdraw_do));
        idle();
    }

    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof android.view.ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) if (clickText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void cardWithdrawalShowsThePayoutAndReachesTheServer() {
        WithdrawActivity screen = open();
        assertEquals("Комиссия 2% + 50 DC RUB", text(screen, R.id.text_tax));
        assertEquals("Вывод от 500 DC", text(screen, R.id.text_info));

        type(screen, R.id.edit_text_card, "4276123412341234");
        assertEquals("4276 1234 1234 1234", text(screen, R.id.edit_text_card));
        type(screen, R.id.edit_text_name, "ANNA SMIRNOVA");
        type(screen, R.id.edit_text_month, "07");
        type(screen, R.id.edit_text_year, "29");
        type(screen, R.id.edit_text_sum, "1000");
        // 2% of 1000 and 50 fixed
        assertEquals("930.00", text(screen, R.id.text_view_full_sum));

        withdraw(screen);
        waitUntil("the screen closes", screen::isFinishing);
        assertEquals(1, withdrawals().size());
        String sent = withdrawals().get(0);
        assertTrue(sent, sent.contains("amount=[1000]") && sent.contains("type=[card]") && sent.contains("currency=[RUB]")
                && sent.contains("info=[4276 1234 1234 1234 ANNA SMIRNOVA 07/29]"));
        assertEquals("54000", server.user(PHONE).getAsJsonObject("balance").get("RUB").getAsString());

        // Back on the profile, its refresh shows the balance lowered by the 1000 DC.
        MainActivity main = start(MainActivity.class, null);
        waitUntil("the lowered balance", () -> shown(main).contains("| 540.00 | DC RUB"));
    }

    @Test
    public void limitsAndQiwiWallet() {
        WithdrawActivity screen = open();

        // More than the balance is cut to the balance.
        type(screen, R.id.edit_text_sum, "99999");
        assertEquals("1540.00", text(screen, R.id.edit_text_sum));
        assertEquals("1459.20", text(screen, R.id.text_view_full_sum));

        // A QIWI wallet needs no holder name and no expiry.
        ((Spinner) screen.findViewById(R.id.spinner_type)).setSelection(1);
        idle();
        assertEquals(View.GONE, screen.findViewById(R.id.rl_name).getVisibility());
        type(screen, R.id.edit_text_card, "+79991234567");

        // Below the minimum nothing is paid out, and the field refuses it before anything is sent.
        type(screen, R.id.edit_text_sum, "300");
        assertEquals("0.00", text(screen, R.id.text_view_full_sum));
        withdraw(screen);
        assertEquals("Вывод от 500 DC", String.valueOf(((EditText) screen.findViewById(R.id.edit_text_sum)).getError()));
        assertEquals(0, withdrawals().size());

        type(screen, R.id.edit_text_sum, "600");
        withdraw(screen);
        waitUntil("the QIWI request", () -> withdrawals().size() == 1);
        String sent = withdrawals().get(0);
        assertTrue(sent, sent.contains("amount=[600]") && sent.contains("type=[qiwi]"));
        waitUntil("the screen closes", screen::isFinishing);
    }

    @Test
    public void aSumOfJustAPointIsRefusedOnTheField() {
        WithdrawActivity screen = open();
        type(screen, R.id.edit_text_card, "4276123412341234");
        type(screen, R.id.edit_text_name, "ANNA SMIRNOVA");
        type(screen, R.id.edit_text_month, "07");
        type(screen, R.id.edit_text_year, "29");
        type(screen, R.id.edit_text_sum, ".");
        withdraw(screen);
        assertEquals("Сумма на вывод должна быть больше 0",
                String.valueOf(((EditText) screen.findViewById(R.id.edit_text_sum)).getError()));
        assertEquals(0, withdrawals().size());
    }
}
