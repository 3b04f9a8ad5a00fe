package com.belverix.client.ui.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.CabinetHarness;

import org.junit.Test;

/** J38: the premium bonus activity of the plan, from the stored account, and its invitees. */
public class BonusTest extends CabinetHarness {

    @Test
    public void planBonusShowsAmountSlotsAndDaysAndOpensAnInvitee() throws Exception {
        signIn(PHONE, PASSWORD);
        Activity bonus = start(BonusActivity.class, null);
        String all = shown(bonus);
        assertTrue(all, all.contains("Franchise | 1'000.00 | Осталось: 2 | 19 дней"));

        ViewGroup card = (ViewGroup) ((ViewGroup) bonus.findViewById(R.id.card_view_franchise)).getChildAt(0);
        ViewGroup invitees = (ViewGroup) card.getChildAt(3);
        shadowOf(app).clearNextStartedActivities();
        tap(invitees.getChildAt(1));
        assertNull(shadowOf(app).getNextStartedActivity());

        tap(invitees.getChildAt(0));
        Intent user = nextScreen(bonus);
        assertEquals("u-igor", user.getBundleExtra("_args").getString("uuid"));
        Activity profile = open(user);
        waitUntil("the invitee", () -> shown(profile).contains("Игорь Козлов"));
    }
}
