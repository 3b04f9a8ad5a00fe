package com.belverix.client.ui.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.AppHarness;
import com.belverix.client.R;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/** J26 purchase history and J27 a purchase's refund code. */
public class PurchasesTest extends AppHarness {

    private PurchasesActivity open() {
        signIn(PHONE, PASSWORD);
        PurchasesActivity screen = start(PurchasesActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitUntil("the purchases", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        return screen;
    }

    private View row(PurchasesActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void historyListsPurchasesNewestFirstWithTheTotalCashback() {
        PurchasesActivity screen = open();

        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("GET purchase/list/") && r.contains("page=[0], size=[20]")));
        String total = shown(screen);
        assertTrue(total, total.contains("Получено кэшбэка | 478 | .50"));
        List<String> first = texts(row(screen, 0));
        assertTrue(first.toString(), first.containsAll(List.of("Кофейня «Зерно»", "450.00 DC RUB", "22.5 DC RUB")));
        List<String> second = texts(row(screen, 1));
        assertTrue(second.toString(), second.containsAll(List.of("Салон «Лотос»", "3000.00 DC RUB", "Оплачено купоном", "100.00 DC RUB")));
        List<String> third = texts(row(screen, 2));
        assertTrue(third.toString(), third.containsAll(List.of("Магазин «Стиль»", "5200.00 DC RUB")));

        View zerno = row(screen, 0);
        tapText(zerno, "Подробнее");
        idle(100);
        assertTrue(texts(zerno).toString(), texts(zerno).contains("Свернуть"));
        assertTrue(zerno.findViewById(R.id.ll_expand).getLayoutParams().height != 0);
    }

    @Test
    public void rejectShowsTheRefundCodeAsTextAndBarcode() {
        PurchasesActivity screen = open();

        tapText(row(screen, 1), "Отменить");

        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RejectCodeDialog");
        assertNotNull(dialog);
        assertEquals("R-1002-4410", ((TextView) dialog.requireView().findViewById(R.id.text_code)).getText().toString());
        ImageView barcode = dialog.requireView().findViewById(R.id.icon_barcode);
        assertTrue(barcode.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) barcode.getDrawable()).getBitmap().getWidth() >= 600);
    }
}
