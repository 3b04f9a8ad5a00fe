package com.belverix.client.ui.main.mainPromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.belverix.client.R;
import com.belverix.client.ui.main.MainActivity;
import com.belverix.client.ui.scanBarCode.ScanBarCodeActivity;
import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J10 redeem a promo code, J11 redeem a coupon by scanning its barcode. */
public class PromoTest extends PromoScreens {

    private int setCouponRequests() {
        return (int) server.requests().stream().filter(r -> r.startsWith("POST purchase/set-coupon/")).count();
    }

    private void use(MainActivity main, String code) {
        ((TextView) main.findViewById(R.id.first_pin_view)).setText(code);
        click(main.getWindow().getDecorView(), "Применить");
    }

    @Test
    public void promoCodeGivesANewCoupon() {
        MainActivity main = openPromo(PHONE, PASSWORD, 1);
        use(main, "KOFE50");
        assertTrue(message(main).contains("У Вас появился новый купон!"));
        assertEquals("", ((TextView) main.findViewById(R.id.first_pin_view)).getText().toString());
        waitUntil("the new count", () -> shown(main).contains("Мои купоны | 2"));
        boolean zerno = false;
        for (JsonElement c : server.user(PHONE).getAsJsonArray("coupons"))
            zerno |= "shop-zerno".equals(c.getAsJsonObject().get("shop").getAsString());
        assertTrue(zerno);
    }

    @Test
    public void promoCodeRules() {
        MainActivity main = openPromo(PHONE, PASSWORD, 1);
        use(main, "KOFE5");
        assertTrue(message(main).contains("Код должен состоять из 6 символов"));
        assertEquals(0, setCouponRequests());
        use(main, "ZZZZZZ");
        assertTrue(message(main).contains("Код не найден"));
        // One accepted code does not stop the next one.
        use(main, "KOFE50");
        assertTrue(message(main).contains("У Вас появился новый купон!"));
        use(main, "LOTOS1");
        assertTrue(message(main).contains("У Вас появился новый купон!"));
        waitUntil("the new count", () -> shown(main).contains("Мои купоны | 3"));
        assertEquals(3, setCouponRequests());
    }

    private ScanBarCodeActivity openScanner(MainActivity main, Intent[] started) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        click(main.getWindow().getDecorView(), "Сканировать штрих-код");
        started[0] = nextScreen(main);
        assertEquals(ScanBarCodeActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(161, shadowOf(main).getNextStartedActivityForResult().requestCode);
        return Robolectric.buildActivity(ScanBarCodeActivity.class, started[0]).setup().get();
    }

    private static void scan(ScanBarCodeActivity scanner, String code) {
        // No camera frames arrive here; the decoder hands its result to the activity this way.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.CODE_128));
    }

    @Test
    public void scannedCouponIsRedeemedAndAnnouncedOnPromo() {
        MainActivity main = openPromo(PHONE, PASSWORD, 1);
        Intent[] started = new Intent[1];
        ScanBarCodeActivity scanner = openScanner(main, started);
        scan(scanner, "LOTOS1");
        waitUntil("the scanner to close", scanner::isFinishing);
        shadowOf(main).receiveResult(started[0], shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertTrue(message(main).contains("У Вас появился новый купон!"));
        waitUntil("the new count", () -> shown(main).contains("Мои купоны | 2"));
        assertTrue(server.requests().toString().contains("POST purchase/set-coupon/ {token="));
    }

    @Test
    public void scannerShowsARefusedCodeAndTakesTheNextScan() {
        MainActivity main = openPromo(PHONE, PASSWORD, 1);
        ScanBarCodeActivity scanner = openScanner(main, new Intent[1]);
        scan(scanner, "ZZZZZZ");
        assertTrue(message(scanner).contains("Код не найден"));
        assertFalse(scanner.isFinishing());
        scan(scanner, "KOFE50");
        waitUntil("the scanner to close", scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(2, setCouponRequests());
    }
}
