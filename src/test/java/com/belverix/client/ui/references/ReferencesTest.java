package com.belverix.client.ui.references;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.belverix.client.R;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.main.mainPromo.PromoScreens;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J13 recommend a company: Promo → References → ReferenceCodeDialog → share. */
public class ReferencesTest extends PromoScreens {

    private ReferencesActivity openReferences() {
        MainActivity main = openPromo(PHONE, PASSWORD, 1);
        click(main.getWindow().getDecorView(), "Рекомендовать компанию");
        ReferencesActivity refs = Robolectric.buildActivity(ReferencesActivity.class, nextScreen(main)).setup().windowFocusChanged(true).get();
        waitUntil("the purchases", () -> shown(refs).contains("Магазин «Стиль»"));
        return refs;
    }

    /** Taps "Купон" on the row of this shop and returns the code dialog. */
    private View couponOf(ReferencesActivity refs, String shop) {
        ViewGroup list = refs.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++)
            if (find(list.getChildAt(i), shop) != null) click(list.getChildAt(i), "Купон");
        return dialog(refs, "ReferenceCodeDialog");
    }

    private String codeOf(String purchaseId) {
        for (JsonElement p : server.user(PHONE).getAsJsonArray("purchases"))
            if (purchaseId.equals(p.getAsJsonObject().get("id").getAsString())) return p.getAsJsonObject().get("code").getAsString();
        return null;
    }

    private long generated() {
        return server.requests().stream().filter(r -> r.startsWith("POST purchase/generate-coupon/")).count();
    }

    @Test
    public void friendCodeIsMadeShownAndShared() {
        ReferencesActivity refs = openReferences();
        View d = couponOf(refs, "Кофейня «Зерно»");
        String code = codeOf("1001");
        String s = String.join(" | ", texts(d));
        assertTrue(s, s.contains("Кофейня «Зерно» | 100 DC RUB | Скидка 300 ₽ на первый заказ | " + code + " | Закончится "));
        assertTrue(s, s.contains("Подарок другу | 300 ₽ | " + code));
        assertNotNull(((ImageView) d.findViewById(R.id.icon_barcode)).getDrawable());

        click(d, "Поделиться");
        Intent chooser = nextScreen(refs);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("введи код в разделе Promo"));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void rewardWordingFollowsTheCouponTypeAndAMadeCodeIsReused() {
        ReferencesActivity refs = openReferences();
        View d = couponOf(refs, "Магазин «Стиль»");
        String s = String.join(" | ", texts(d));
        assertTrue(s, s.contains("Магазин «Стиль» | 5 % PB от покупки друга | Скидка 500 ₽ от 3000 ₽ | " + codeOf("1003")));
        assertTrue(s, s.contains("Подарок другу | 500 ₽"));
        assertEquals(1, generated());

        ((DialogFragment) refs.getSupportFragmentManager().findFragmentByTag("ReferenceCodeDialog")).getDialog().onBackPressed();
        waitUntil("the dialog to close", () -> refs.getSupportFragmentManager().findFragmentByTag("ReferenceCodeDialog") == null);
        d = couponOf(refs, "Магазин «Стиль»");
        assertTrue(String.join(" | ", texts(d)).contains(codeOf("1003")));
        assertEquals(1, generated());
    }
}
