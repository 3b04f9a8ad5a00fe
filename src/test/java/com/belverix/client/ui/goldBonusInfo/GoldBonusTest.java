package com.belverix.client.ui.goldBonusInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.belverix.client.ui.cabinet.CabinetHarness;

import org.junit.Test;

/** J40: the gold bonus (company percentage): people per rank, then its accrual history. */
public class GoldBonusTest extends CabinetHarness {

    private Activity goldBonus() {
        Bundle goals = new Bundle();
        goals.putBoolean("third_gold_bonus", true);
        return start(GoldBonusInfoActivity.class, goals);
    }

    @Test
    public void ranksOfTheCompanyAndTheAccrualHistory() throws Exception {
        signIn(PHONE, PASSWORD);
        Activity info = goldBonus();
        waitUntil("people per rank", () -> shown(info).contains("1 человек в Recruit"));
        String all = shown(info);
        assertTrue(all, all.contains("1 человек в Instructor Bronze") && all.contains("1 человек в Mentor Gold")
                && !all.contains("в Consul"));

        tap(info, "История начислений");
        Activity history = open(nextScreen(info));
        waitUntil("the accruals", () -> shown(history).contains("+ 520.00"));
        assertTrue(shown(history), shown(history).indexOf("+ 520.00") < shown(history).indexOf("+ 400.00"));
    }

    @Test
    public void anExpiredTokenSignsInAgainAndRetries() {
        signIn(PHONE, PASSWORD);
        server.revokeTokens(PHONE);
        Activity info = goldBonus();
        waitUntil("people per rank", () -> shown(info).contains("1 человек в Recruit"));
        assertEquals(2, server.requests().stream().filter(r -> r.startsWith("POST auth/sign-in/")).count());
    }
}
