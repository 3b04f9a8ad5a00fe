package com.belverix.client.ui.userQualification;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.CabinetHarness;

import org.junit.Test;

/** J41: my qualification with its accruals, then the requirements of every higher rank. */
public class QualificationTest extends CabinetHarness {

    @Test
    public void myRankAndEachHigherRankOnItsOwnPage() throws Exception {
        signIn(PHONE, PASSWORD);
        Activity mine = start(UserQualificationActivity.class, null);
        waitUntil("the accruals", () -> shown(mine).contains("2 000 PV"));
        String all = shown(mine);
        assertTrue(all, all.contains("Instructor Bronze") && all.contains("100 DC") && all.contains("2500")
                && all.contains("1 000 PV") && all.contains("2 500 PV") && all.contains("200 PV"));

        tap(mine, "Все квалификации");
        Activity ranks = open(nextScreen(mine));
        waitUntil("the next rank", () -> shown(ranks).contains("Instructor Silver"));
        assertTrue(shown(ranks), shown(ranks).contains("150 PV") && shown(ranks).contains("2 Instructor Bronze"));

        ((ViewPager) ranks.findViewById(R.id.view_pager)).setCurrentItem(6);
        waitUntil("the top rank", () -> shown(ranks).contains("Высшая квалификация"));
        assertTrue(shown(ranks), shown(ranks).contains("40 000 PV") && shown(ranks).contains("Premier"));
    }
}
