package com.belverix.client.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.ui.PlacesHarness;
import com.belverix.client.ui.main.MainActivity;

import org.junit.Test;

/** J15: the Promotions tab lists the promotions of every shop, newest first. */
public class ActionsTest extends PlacesHarness {

    @Test
    public void promotionsTabListsPromotionsNewestFirst() {
        MainActivity main = openTab("Акции");
        await("promotions", () -> shown(main).contains("Распродажа сезона"));
        assertEquals(1, requests("GET info/actions/").size());
        assertTrue(requests("GET info/actions/").get(0).endsWith("page=[0], size=[100]}"));

        String first = shown(main);
        assertTrue(first, first.contains("Скидки до 50% на зимнюю коллекцию."));
        assertTrue(first, first.matches(".*\\| \\d\\d \\S+ 20\\d\\d г\\. \\d\\d:\\d\\d \\|.*"));

        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        list.scrollToPosition(1);
        step();
        assertTrue(shown(main), shown(main).contains("Второй капучино в подарок"));
        list.scrollToPosition(2);
        step();
        assertTrue(shown(main), shown(main).contains("Круассаны по 99 ₽"));
    }
}
