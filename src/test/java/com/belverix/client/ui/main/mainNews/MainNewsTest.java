package com.belverix.client.ui.main.mainNews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belverix.client.R;
import com.belverix.client.ui.PlacesHarness;
import com.belverix.client.ui.main.MainActivity;

import org.junit.Test;

/** J16: the News tab shows the feed 20 at a time and loads the next page at the end of the list. */
public class MainNewsTest extends PlacesHarness {

    @Test
    public void newsFeedLoadsNextPageAtTheEnd() {
        MainActivity main = openTab("Акции");
        tap(main, "Новости");
        await("first page", () -> shown(main).contains("Новые партнёры в Казани"));
        assertEquals("GET info/news/ {page=[0], size=[20]}", requests("GET info/news/").get(0));
        assertTrue(shown(main).contains("К программе присоединились пять заведений Казани."));

        RecyclerView list = news(main);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        await("second page", () -> list.getAdapter().getItemCount() == 22);
        assertEquals("GET info/news/ {page=[1], size=[20]}", requests("GET info/news/").get(1));

        // a short page is the end: no further request
        list.scrollToPosition(21);
        step();
        assertEquals(2, requests("GET info/news/").size());
    }

    private static RecyclerView news(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_view);
    }
}
