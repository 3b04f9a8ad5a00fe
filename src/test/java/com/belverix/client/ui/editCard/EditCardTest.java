package com.belverix.client.ui.editCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.data.realm.Card;
import com.belverix.client.ui.cards.CardsActivity;
import com.belverix.client.ui.photocrop.CropPhotoActivity;
import com.belverix.client.ui.scanBarCode.ScanBarCodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** J29: add a loyalty card from the catalogue or from an own photo. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditCardTest extends AppHarness {

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private Intent addIntent;

    /** Cards → "Добавить": the add screen with the catalogue loaded. */
    private EditCardActivity openAdd(CardsActivity cards) {
        tapText(cards.getWindow().getDecorView(), "Добавить");
        addIntent = nextScreen(cards);
        EditCardActivity screen = Robolectric.buildActivity(EditCardActivity.class, addIntent).setup().get();
        RecyclerView catalogue = screen.findViewById(R.id.recycler_view);
        waitUntil("the catalogue", () -> catalogue.getAdapter().getItemCount() == 4 && catalogue.getChildCount() == 4);
        return screen;
    }

    private List<Card> stored() {
        return repo().getListCards(repo().getAccountLogin().getUuid());
    }

    @Test
    public void addCardFromTheCatalogueWithAScannedBarcode() {
        signIn(PHONE, PASSWORD);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CardsActivity cards = start(CardsActivity.class, null);
        EditCardActivity screen = openAdd(cards);
        assertTrue(shown(screen), shown(screen).contains("Добавление карты"));

        tapText(screen.findViewById(R.id.recycler_view), "Аптека «Здоровье»");
        waitUntil("the card form", () -> screen.findViewById(R.id.ll_edit_card).getVisibility() == View.VISIBLE);
        assertEquals("Аптека «Здоровье»", ((EditText) screen.findViewById(R.id.edit_text_name)).getText().toString());
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("GET store-cards/get/ {id=[2]}")));

        // the scan button fades in once the form has settled
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.btn_scan).performClick();
        Intent scan = nextScreen(screen);
        assertEquals("card", scan.getBundleExtra("_args").getString("type"));
        ScanBarCodeActivity scanner = Robolectric.buildActivity(ScanBarCodeActivity.class, scan).setup().get();
        scanner.handleResult(new Result("4607001234567", null, null, BarcodeFormat.EAN_13));
        assertTrue(scanner.isFinishing());
        shadowOf(screen).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("4607001234567", ((EditText) screen.findViewById(R.id.edit_text_number_barcode)).getText().toString());
        assertEquals("4607001234567", ((EditText) screen.findViewById(R.id.edit_text_number_card)).getText().toString());

        waitUntil("the template pictures", () -> ((ImageView) screen.findViewById(R.id.rounded_photo)).getDrawable() != null
                && ((ImageView) screen.findViewById(R.id.rounded_photo_small)).getDrawable() != null);
        idle();
        screen.findViewById(R.id.rl_btn_done).performClick();
        assertTrue(screen.isFinishing());
        List<Card> cardsStored = stored();
        assertEquals(1, cardsStored.size());
        Card card = cardsStored.get(0);
        assertEquals("Аптека «Здоровье»", card.getName());
        assertEquals("4607001234567", card.getCode());
        assertTrue(card.isDefault());
        assertTrue(card.getImage(), card.getImage().startsWith("content://com.belverix.client.provider/"));
        assertNotNull(card.getSmallImage());

        shadowOf(cards).receiveResult(addIntent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown(cards), shown(cards).contains("Аптека «Здоровье»"));
    }

    @Test
    public void addOwnCardFromAGalleryPhotoCroppedToFit() throws IOException {
        signIn(PHONE, PASSWORD);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CardsActivity cards = start(CardsActivity.class, null);
        EditCardActivity screen = openAdd(cards);
        tapText(screen.getWindow().getDecorView(), "Своя карта");
        tapText(screen.getWindow().getDecorView(), "Добавить фото карты");

        DialogFragment choose = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChoosePhotoDialog");
        assertNotNull(choose);
        tapText(choose.requireView(), "Выбрать из галереи");
        Intent gallery = nextScreen(screen);
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        File photo = new File(app.getCacheDir(), "card.png");
        Bitmap picture = Bitmap.createBitmap(400, 250, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 30, 30));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Intent crop = nextScreen(screen);
        assertEquals(CropPhotoActivity.class.getName(), crop.getComponent().getClassName());
        CropPhotoActivity cropper = Robolectric.buildActivity(CropPhotoActivity.class, crop).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cropper.findViewById(R.id.btn_done).performClick();
        assertTrue(cropper.isFinishing());
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rounded_photo).getVisibility());

        type(screen, R.id.edit_text_name, "Кофейня у дома");
        type(screen, R.id.edit_text_number_card, "0042");
        type(screen, R.id.edit_text_number_barcode, "2000000000428");
        waitUntil("the compressed photo", () -> {
            screen.findViewById(R.id.rl_btn_done).performClick();
            return screen.isFinishing();
        });
        Card card = stored().get(0);
        assertEquals("Кофейня у дома", card.getName());
        assertEquals("0042", card.getNumber());
        assertEquals("2000000000428", card.getCode());
        assertFalse(card.isDefault());
        assertTrue(card.getImage(), card.getImage().startsWith("file://") && new File(Uri.parse(card.getImage()).getPath()).length() > 0);
    }

    @Test
    public void aCardNeedsAPhotoNameNumberAndBarcodeAndTheCatalogueFiltersByName() {
        signIn(PHONE, PASSWORD);
        CardsActivity cards = start(CardsActivity.class, null);
        EditCardActivity screen = openAdd(cards);

        ((EditText) screen.findViewById(R.id.edit_text_search)).setText("апт");
        RecyclerView catalogue = screen.findViewById(R.id.recycler_view);
        waitUntil("the filtered catalogue", () -> catalogue.getAdapter().getItemCount() == 1);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("GET store-cards/list/ {name=[апт], page=[0]")));
        idle();
        assertEquals(List.of("Аптека «Здоровье»"), texts(catalogue));
        tapText(catalogue, "Аптека «Здоровье»");
        EditText number = screen.findViewById(R.id.edit_text_number_card);
        waitUntil("the missing number refused", () -> {
            screen.findViewById(R.id.rl_btn_done).performClick();
            return number.getError() != null;
        });
        assertEquals(app.getString(R.string.error_field_required), number.getError().toString());

        EditCardActivity own = openAdd(cards);
        tapText(own.getWindow().getDecorView(), "Своя карта");
        type(own, R.id.edit_text_name, "Без фото");
        type(own, R.id.edit_text_number_card, "1");
        type(own, R.id.edit_text_number_barcode, "1");
        own.findViewById(R.id.rl_btn_done).performClick();
        idle();
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("Необходимо загрузить изображение", ((TextView) message.findViewById(android.R.id.message)).getText().toString());
        assertFalse(screen.isFinishing() || own.isFinishing());
        assertTrue(stored().isEmpty());
    }
}
