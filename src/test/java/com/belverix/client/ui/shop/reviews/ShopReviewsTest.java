package com.belverix.client.ui.shop.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.belverix.client.ui.PlacesHarness;
import com.belverix.client.ui.shop.ShopActivity;

import org.junit.Test;

/** J25: a shop's reviews, the last tab of the shop screen. */
public class ShopReviewsTest extends PlacesHarness {

    @Test
    public void reviewsOfTheShopAreListedNewestFirst() {
        signIn(PHONE, PASSWORD);
        Bundle args = new Bundle();
        args.putString("uuid", "shop-zerno");
        ShopActivity shop = start(ShopActivity.class, args);
        await("the shop", () -> shop.getShop() != null);
        tap(shop, "Отзывы");
        await("the reviews", () -> shown(shop).contains("Быстро обслуживают, но мало мест."));
        assertEquals("GET info/review-by-uuid/ {uuid=[shop-zerno], page=[0], size=[10]}", requests("GET info/review-by-uuid/").get(0));
        String reviews = shown(shop);
        assertTrue(reviews, reviews.indexOf("Ирина") < reviews.indexOf("Дмитрий"));
        assertTrue(reviews, reviews.contains("9/10"));
        assertTrue(reviews, reviews.contains("Очень вкусный кофе и приятная атмосфера."));
    }
}
