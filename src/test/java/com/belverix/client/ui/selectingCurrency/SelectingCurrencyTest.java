package com.belverix.client.ui.selectingCurrency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.ui.settingsProfile.SettingsProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** J47: the display currency is picked from the server's list and saved there and in the store. */
public class SelectingCurrencyTest extends AppHarness {

    private static RecyclerView list(SelectingCurrencyActivity a) {
        View root = a.findViewById(R.id.et_filter).getRootView();
        return find(root);
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView r) return r;
        if (v instanceof android.view.ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = find(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Names of the rows the filter leaves open. */
    private static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getLayoutParams().height != 0) out.add(texts(row).get(0));
        }
        return out;
    }

    @Test
    public void pickedCurrencyIsSavedAndShownInTheSettings() {
        signIn(PHONE, PASSWORD);
        SettingsProfileActivity settings = start(SettingsProfileActivity.class, null);
        TextView currency = settings.findViewById(R.id.b_selected_currency);
        assertEquals("DC RUB", currency.getText().toString());
        currency.performClick();
        ShadowActivity shadow = shadowOf(settings);
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        SelectingCurrencyActivity screen = Robolectric.buildActivity(SelectingCurrencyActivity.class, opened.intent).setup().get();
        RecyclerView list = list(screen);
        waitUntil("the currencies", () -> list.getAdapter().getItemCount() == 4);
        assertEquals(List.of("RUB", "USD", "EUR", "BYN"), rows(list));

        ((EditText) screen.findViewById(R.id.et_filter)).setText("u");
        idle();
        assertEquals(List.of("RUB", "USD", "EUR"), rows(list));
        ((EditText) screen.findViewById(R.id.et_filter)).setText("Us");
        idle();
        assertEquals(List.of("USD"), rows(list));
        list.getChildAt(1).performClick();

        waitUntil("the screen closes", screen::isFinishing);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST currency/set {")));
        assertEquals("USD", server.user(PHONE).get("selected_currency").getAsString());
        assertEquals("USD", repo().getAccountLogin().getSelectedCurrency());

        shadow.receiveResult(opened.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        waitUntil("the settings show it", () -> "DC USD".contentEquals(currency.getText()));
    }
}
