package com.belverix.client.ui.settingsProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.data.realm.Account;
import com.belverix.client.ui.photocrop.CropPhotoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** J45: profile, e-mail confirmation, photo and city in the settings. */
public class SettingsProfileTest extends AppHarness {

    private SettingsProfileActivity open(String city) {
        SettingsProfileActivity screen = start(SettingsProfileActivity.class, null);
        waitUntil("the cities", () -> city.equals(text(screen, R.id.edit_text_city)));
        return screen;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks the clickable view around the text. */
    private static void click(View root, String label) {
        View v = find(root, label);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private void expectMessage(String message) {
        waitUntil("the message " + message, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView view = d == null ? null : d.findViewById(android.R.id.message);
            return view != null && d.isShowing() && message.contentEquals(view.getText());
        });
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void editedProfileIsSavedAndTheNewEmailConfirmed() {
        signIn(PHONE, PASSWORD);
        SettingsProfileActivity screen = open("Москва");
        assertEquals("Анна", text(screen, R.id.edit_text_name));
        ((EditText) screen.findViewById(R.id.edit_text_name)).setText("Анна-Мария");
        ((EditText) screen.findViewById(R.id.edit_text_email)).setText("anna.new@mail.example");
        click(screen.getWindow().getDecorView(), screen.getString(R.string.activity_settings_profile_birthday));
        idle();
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) picker.getDialog();
        dialog.updateDate(1991, 7, 25);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("25.08.1991", text(screen, R.id.edit_text_birthday));
        screen.findViewById(R.id.icon_done).performClick();
        expectMessage("Изменения успешно обновлены!");
        JsonObject user = server.user(PHONE);
        assertEquals("Анна-Мария", user.get("name").getAsString());
        assertEquals("need_approval", user.get("email_status").getAsString());
        assertEquals("1991-08-25", user.get("birthday").getAsString());
        waitUntil("the stored account", () -> "Анна-Мария".equals(repo().getAccountLogin().getName()));
        Account account = repo().getAccountLogin();
        assertEquals("anna.new@mail.example", account.getEmail());

        SettingsProfileActivity again = open("Москва");
        click(again.getWindow().getDecorView(), again.getString(R.string.activity_settings_profile_approve_email));
        expectMessage("Подтвердите свою почту");
        assertEquals("approved", server.user(PHONE).get("email_status").getAsString());
    }

    @Test
    public void photoIsUploadedAfterCropAndRemoved() throws Exception {
        signIn(PHONE, PASSWORD);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingsProfileActivity screen = open("Москва");
        File picked = new File(app.getCacheDir(), "picked.jpg");
        Bitmap image = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        screen.findViewById(R.id.rl_change_photo).performClick();
        idle();
        DialogFragment choose = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChoosePhotoDialog");
        click(choose.getDialog().getWindow().getDecorView(), screen.getString(R.string.dialog_choose_photo_gallery));
        idle();
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The compressed copy goes to the crop screen; its result comes back to the settings.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitUntil("the crop screen", () -> (started[0] = shadow.getNextStartedActivityForResult()) != null);
        ShadowActivity.IntentForResult cropRequest = started[0];
        assertEquals(CropPhotoActivity.class.getName(), cropRequest.intent.getComponent().getClassName());
        CropPhotoActivity cropScreen = Robolectric.buildActivity(CropPhotoActivity.class, cropRequest.intent).setup().get();
        idle();
        cropScreen.findViewById(R.id.btn_done).performClick();
        assertTrue(cropScreen.isFinishing());
        shadow.receiveResult(cropRequest.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        expectMessage("Изображение успешно изменено!");
        String photo = server.user(PHONE).get("photo").getAsString();
        assertTrue(photo, photo.startsWith("files/u-anna-"));
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST user/update-photo/") && r.contains("bytes")));
        waitUntil("the stored photo", () -> String.valueOf(repo().getAccountLogin().getPhoto()).endsWith(photo));

        screen.findViewById(R.id.rl_change_photo).performClick();
        idle();
        choose = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChoosePhotoDialog");
        click(choose.getDialog().getWindow().getDecorView(), screen.getString(R.string.dialog_choose_photo_remove));
        expectMessage("Изображение успешно удалено!");
        assertFalse(server.user(PHONE).has("photo"));
        waitUntil("no stored photo", () -> android.text.TextUtils.isEmpty(repo().getAccountLogin().getPhoto()));
        assertEquals(View.GONE, screen.findViewById(R.id.rl_change_photo).getVisibility());
    }

    @Test
    public void withoutQuestionnaireOnlyTheCityChanges() {
        signIn("79992223344", "igor2024");
        SettingsProfileActivity screen = open("Санкт-Петербург");

        screen.findViewById(R.id.edit_text_name).performClick();
        expectMessage(screen.getString(R.string.s331));

        EditText city = screen.findViewById(R.id.edit_text_city);
        city.setText("Урюпинск");
        screen.findViewById(R.id.icon_done).performClick();
        expectMessage(screen.getString(R.string.error_field_city));

        city.setText("казань");
        screen.findViewById(R.id.icon_done).performClick();
        expectMessage("Город успешно обновлен!");
        assertEquals(3, server.user("79992223344").get("city_id").getAsInt());
        assertFalse(server.requests().toString(), server.requests().toString().contains("update-info"));
        waitUntil("the stored city", () -> "Казань".equals(repo().getAccountLogin().getCityName()));
    }
}
