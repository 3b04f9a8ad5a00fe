package com.belverix.client.ui.qrCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.ui.newCabinet.NewCabinetActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** J33: invite someone with my QR code from the partner cabinet. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest extends AppHarness {

    private static String decode(ImageView image) throws NotFoundException {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** Cabinet → "Пригласить" → the answer to "already installed?" → the QR screen. */
    private QrCodeActivity invite(String answer) {
        NewCabinetActivity cabinet = start(NewCabinetActivity.class, null);
        tapText(cabinet.getWindow().getDecorView(), "Пригласить");
        DialogFragment dialog = (DialogFragment) cabinet.getSupportFragmentManager().findFragmentByTag("InviteUserDialog");
        assertNotNull(dialog);
        tapText(dialog.requireView(), answer);
        Intent next = nextScreen(cabinet);
        QrCodeActivity screen = Robolectric.buildActivity(QrCodeActivity.class, next).setup().windowFocusChanged(true).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return screen;
    }

    @Test
    public void inviteShowsMyPartnerLinkAsQrAndSharesIt() throws Exception {
        signIn(PHONE, PASSWORD);
        QrCodeActivity screen = invite("Да");

        assertEquals("https://shop.example/referral?uuid=u-anna", decode(screen.findViewById(R.id.image_qr_code)));
        tapText(screen.getWindow().getDecorView(), "Поделиться");
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("1. Скачай приложение"));
        assertTrue(text, text.endsWith("3. Активируй партнерскую программу: https://shop.example/referral?uuid=u-anna"));
    }

    @Test
    public void someoneWithoutTheAppGetsTheRegistrationLink() throws Exception {
        signIn(PHONE, PASSWORD);
        QrCodeActivity screen = invite("Нет");

        assertEquals("https://client.shop.example/?s=u-anna", decode(screen.findViewById(R.id.image_qr_code)));
        tapText(screen.getWindow().getDecorView(), "Поделиться");
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("1. Зарегистрируйся\n\nhttps://client.shop.example/?s=u-anna"));
    }
}
