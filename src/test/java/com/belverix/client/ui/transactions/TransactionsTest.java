package com.belverix.client.ui.transactions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.ui.transactions.adapter.TransactionsListAdapter;

import org.junit.Test;

/** J37: income operations grouped by day, with their typed names. */
public class TransactionsTest extends AppHarness {

    private static final long DAY = 86400000L;

    @Test
    public void operationsShowWithTheirTypedNames() {
        signIn(PHONE, PASSWORD);
        Activity screen = start(TransactionsActivity.class, new Bundle());
        waitUntil("the operations", () -> shown(screen).contains("Партнерское подключение компании Игорь Козлов"));
        String all = shown(screen);
        assertTrue(all, all.contains("Cashback за покупку в Кофейня «Зерно»") && all.contains("Подключение компании Олег Новиков"));
    }

    @Test
    public void theCabinetsDateRangeNarrowsTheOperations() {
        signIn(PHONE, PASSWORD);
        Bundle range = new Bundle();
        range.putLong("ts_from", System.currentTimeMillis() - 5 * DAY);
        range.putLong("ts_to", System.currentTimeMillis() - 3 * DAY);
        Activity screen = start(TransactionsActivity.class, range);
        waitUntil("the operations of those days", () -> shown(screen).contains("Подключение компании Олег Новиков"));
        String all = shown(screen);
        assertFalse(all, all.contains("Игорь Козлов") || all.contains("Пекарня Хлеб"));
    }

    @Test
    public void aDayGoingOnInTheNextPageKeepsItsOperationsWhileItsRowIsOffScreen() {
        // Oleg has 19 operations yesterday and 6 three days ago: the first page of 20 ends with one of those 6.
        signIn("79994445566", "oleg2024");
        Activity screen = start(TransactionsActivity.class, new Bundle());
        waitUntil("the first page", () -> shown(screen).contains("Новый тариф Pro Реферал 1 "));
        RecyclerView days = screen.findViewById(R.id.recycler_view);
        TransactionsListAdapter adapter = (TransactionsListAdapter) days.getAdapter();

        // Down to the second day, which asks for the next page, and back up before it comes.
        days.scrollBy(0, 100000);
        days.scrollBy(0, -100000);
        waitUntil("the next page in the second day", () -> adapter.getItem(1).getOperations().size() == 6);
        days.scrollBy(0, 100000);
        idle();
        assertTrue(shown(screen), shown(screen).contains("Новый тариф Pro Реферал 25"));
    }
}
