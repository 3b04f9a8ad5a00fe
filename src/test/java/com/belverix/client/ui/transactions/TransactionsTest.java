package com.belverix.client.ui.transactions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.belverix.client.AppHarness;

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
}
