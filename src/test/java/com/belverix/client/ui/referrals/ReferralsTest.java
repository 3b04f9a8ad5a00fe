package com.belverix.client.ui.referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.cabinet.CabinetHarness;
import com.belverix.client.ui.partnersTransactions.PartnersTransactionsActivity;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersFragment;
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsFragment;
import com.belverix.client.ui.partnersTransactions.tabTransactions.adapter.TabTransactionsListAdapter;
import com.belverix.client.ui.user.UserActivity;

import org.junit.Test;

/** J36: the referral and partner network by levels, down to one member. */
public class ReferralsTest extends CabinetHarness {

    private Activity network(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        return start(ReferralsActivity.class, args);
    }

    @Test
    public void levelOpensItsMembersAndTransactionsAndAMembersProfile() throws Exception {
        signIn(PHONE, PASSWORD);
        Activity partners = network("partners");
        waitUntil("levels and recruiter", () -> shown(partners).contains("1 партнер") && shown(partners).contains("Сергей Волков"));
        assertTrue(shown(partners), shown(partners).contains("1'500.00") && shown(partners).contains("+7 (999) 000-00-01"));

        tap(partners, "1 партнер");
        Intent level = nextScreen(partners);
        assertEquals(PartnersTransactionsActivity.class.getName(), level.getComponent().getClassName());
        Activity members = open(level);
        waitUntil("the member and the operation", () -> shown(members).contains("Игорь Козлов")
                && shown(members).contains("Партнерское подключение компании Игорь Козлов"));
        assertTrue(shown(members), shown(members).contains("Первый уровень"));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r ->
                r.startsWith("GET user/referrals-by-level/") && r.contains("level=[1]") && r.contains("is_partner=[1]")));

        tap(find(members.getWindow().getDecorView(), "Игорь Козлов"));
        Intent member = nextScreen(members);
        assertEquals(UserActivity.class.getName(), member.getComponent().getClassName());
        Activity profile = open(member);
        waitUntil("the profile", () -> shown(profile).contains("Санкт-Петербург"));
        assertTrue(shown(profile), shown(profile).contains("Игорь Козлов") && shown(profile).contains("Startup"));
    }

    @Test
    public void aDayGoingOnInTheNextPageOfALevelKeepsItsOperationsWhileItsRowIsOffScreen() {
        // Oleg has 19 first-level operations yesterday and 6 three days ago: the first page of 20
        // ends with one of those 6.
        signIn("79994445566", "oleg2024");
        Bundle args = new Bundle();
        args.putString("type", "referrals");
        AppCompatActivity level = (AppCompatActivity) start(PartnersTransactionsActivity.class, args);
        RecyclerView days = level.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TabTransactionsFragment).findFirst().get().getView().findViewById(R.id.recycler_view);
        waitUntil("the first page", () -> texts(days).contains("Новый тариф Pro Реферал 1"));
        TabTransactionsListAdapter adapter = (TabTransactionsListAdapter) days.getAdapter();

        // Down to the second day, which asks for the next page, and back up before it comes.
        days.scrollBy(0, 100000);
        days.scrollBy(0, -100000);
        waitUntil("the next page in the second day", () -> adapter.getItem(1).getOperations().size() == 6);
        days.scrollBy(0, 100000);
        idle();
        assertTrue(texts(days).toString(), texts(days).contains("Новый тариф Pro Реферал 25"));
    }

    @Test
    public void freeProFilterAndPhoneSearchNarrowALevel() {
        signIn(PHONE, PASSWORD);
        Bundle args = new Bundle();
        args.putString("type", "referrals");
        AppCompatActivity level = (AppCompatActivity) start(PartnersTransactionsActivity.class, args);
        View list = level.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TabPartnersFragment).findFirst().get().getView();
        waitUntil("free referrals", () -> texts(list).contains("Мария Попова"));

        tap(level, "Pro");
        waitUntil("no pro referrals", () -> !texts(list).contains("Мария Попова"));
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET user/referrals-by-level/") && r.contains("is_pro=[1]")));
        tap(level, "Free");
        waitUntil("free referrals again", () -> texts(list).contains("Мария Попова"));

        EditText search = list.findViewById(R.id.edit_text_search);
        search.setText("0000");
        waitUntil("no match", () -> !texts(list).contains("Мария Попова"));
        search.setText("3334");
        waitUntil("the match", () -> texts(list).contains("Мария Попова"));
    }

    @Test
    public void levelsAboveThePlanStayLocked() {
        signIn("79995556677", "pavel2024");
        Activity referrals = network("referrals");
        waitUntil("the income", () -> shown(referrals).contains("5.00"));
        shadowOf(app).clearNextStartedActivities();
        tap(referrals, "3 уровень");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
