package com.belverix.client.ui.cardView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.data.realm.Card;
import com.belverix.client.ui.cards.CardsActivity;
import com.belverix.client.ui.editCard.EditCardActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** J30: use a stored loyalty card, favour it, edit and delete it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardViewTest extends AppHarness {

    /** Reads the code drawn in the image as a scanner would, on a white background. */
    private static Result decode(ImageView image) throws NotFoundException {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) if (Color.alpha(pixels[i]) == 0) pixels[i] = Color.WHITE;
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
    }

    private Card storedCard() throws IOException {
        signIn(PHONE, PASSWORD);
        File photo = new File(app.getCacheDir(), "card.jpg");
        Bitmap picture = Bitmap.createBitmap(300, 180, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(20, 120, 60));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String uuid = repo().getAccountLogin().getUuid();
        repo().writeCardToRealm(Uri.fromFile(photo).toString(), "Гипермаркет «Корзина»", "1234 5678",
                "4600000012345", null, false, uuid);
        return repo().getListCards(uuid).get(0);
    }

    private Intent viewIntent;

    private CardViewActivity openFromTheStack(CardsActivity cards) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cards.findViewById(R.id.card_view).performClick();
        viewIntent = nextScreen(cards);
        return Robolectric.buildActivity(CardViewActivity.class, viewIntent).setup().get();
    }

    @Test
    public void favourACardShowItsCodeAsBarcodeOrQrThenDeleteIt() throws Exception {
        int id = storedCard().getId();
        CardsActivity cards = start(CardsActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(cards), shown(cards).contains("Гипермаркет «Корзина»"));
        assertTrue(shown(cards), shown(cards).contains("Нет избранных карт"));

        cards.findViewById(R.id.rl_like).performClick();
        idle();
        assertTrue(repo().getCard(id).isFavorite());
        RecyclerView favourites = cards.findViewById(R.id.recycler_view);
        waitUntil("the favourite strip", () -> favourites.getAdapter().getItemCount() == 1);
        assertFalse(shown(cards), shown(cards).contains("Нет избранных карт"));

        CardViewActivity screen = openFromTheStack(cards);
        assertTrue(shown(screen), shown(screen).contains("Гипермаркет «Корзина»"));
        assertTrue(shown(screen), shown(screen).contains("1234 5678"));
        assertEquals("4600000012345", decode(screen.findViewById(R.id.icon_barcode)).getText());

        tapText(screen.getWindow().getDecorView(), "QR-код");
        assertTrue(repo().getCard(id).isViewQR());
        ImageView qr = screen.findViewById(R.id.icon_qr_code);
        assertTrue(qr.isShown());
        assertEquals("4600000012345", decode(qr).getText());

        screen.findViewById(R.id.rl_btn_more).performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        tapText(menu.getContentView(), "Удалить");
        assertNull(repo().getCard(id));
        assertTrue(screen.isFinishing());
        shadowOf(cards).receiveResult(viewIntent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(cards), shown(cards).contains("У вас пока нет карт"));
        assertFalse(shown(cards), shown(cards).contains("Гипермаркет «Корзина»"));
    }

    @Test
    public void editFromTheCardMenuChangesTheStoredCard() throws Exception {
        int id = storedCard().getId();
        CardsActivity cards = start(CardsActivity.class, null);
        CardViewActivity screen = openFromTheStack(cards);

        screen.findViewById(R.id.rl_btn_more).performClick();
        tapText(shadowOf(app).getLatestPopupWindow().getContentView(), "Редактировать");
        Intent edit = nextScreen(screen);
        assertEquals("edit", edit.getBundleExtra("_args").getString("type"));
        EditCardActivity editor = Robolectric.buildActivity(EditCardActivity.class, edit).setup().get();
        assertTrue(shown(editor), shown(editor).contains("Редактирование карты"));
        EditText name = editor.findViewById(R.id.edit_text_name);
        assertEquals("Гипермаркет «Корзина»", name.getText().toString());
        name.setText("Корзина у дома");
        ((EditText) editor.findViewById(R.id.edit_text_number_barcode)).setText("4600000099999");
        editor.findViewById(R.id.rl_btn_done).performClick();
        assertTrue(editor.isFinishing());

        Card card = repo().getCard(id);
        assertEquals("Корзина у дома", card.getName());
        assertEquals("1234 5678", card.getNumber());
        assertEquals("4600000099999", card.getCode());
        shadowOf(screen).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        assertTrue(shown(screen), shown(screen).contains("Корзина у дома"));
        assertEquals("4600000099999", decode(screen.findViewById(R.id.icon_barcode)).getText());
    }
}
