package com.belverix.client.ui.reviewQQ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.AppHarness;
import com.belverix.client.R;
import com.belverix.client.ui.purchases.PurchasesActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** J28: review a purchase from the history, one question at a time. */
public class ReviewQQTest extends AppHarness {

    private static void tap(View root, String text) {
        View view = find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View v, java.util.function.Predicate<View> what) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (what.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void answer(ReviewQQActivity screen, float rating, String review) {
        ((RatingBar) screen.findViewById(R.id.rating_bar)).setRating(rating);
        ((EditText) screen.findViewById(R.id.edit_text_review)).setText(review);
        screen.findViewById(R.id.btn_done).performClick();
    }

    private JsonObject answers(String purchaseId) {
        for (var p : server.user(PHONE).getAsJsonArray("purchases"))
            if (p.getAsJsonObject().get("id").getAsString().equals(purchaseId))
                return p.getAsJsonObject().getAsJsonObject("answers");
        throw new AssertionError(purchaseId);
    }

    @Test
    public void reviewFromTheHistoryAnswersEveryQuestion() {
        signIn(PHONE, PASSWORD);
        PurchasesActivity purchases = start(PurchasesActivity.class, null);
        RecyclerView list = purchases.findViewById(R.id.recycler_view);
        waitUntil("the purchases", () -> list.getChildCount() > 0);
        View star = find(list.getChildAt(0), v -> v instanceof ImageView && v.hasOnClickListeners());
        assertNotNull("the review star of the newest purchase", star);
        star.performClick();

        waitUntil("the review dialog", () -> purchases.getSupportFragmentManager().findFragmentByTag("ReviewDialog") != null);
        View dialog = ((DialogFragment) purchases.getSupportFragmentManager().findFragmentByTag("ReviewDialog")).requireView();
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(List.of("Кофейня «Зерно»", "Кофейни, Выпечка")));
        tap(dialog, "Оставить отзыв");
        Intent next = nextScreen(purchases);
        assertEquals(ReviewQQActivity.class.getName(), next.getComponent().getClassName());

        ReviewQQActivity screen = Robolectric.buildActivity(ReviewQQActivity.class, next).setup().get();
        TextView question = screen.findViewById(R.id.text_question);
        assertEquals("1. Как вам обслуживание?", question.getText().toString());
        answer(screen, 9, "Очень вежливый бариста");
        waitUntil("the second question", () -> question.getText().toString().equals("2. Как вам качество кофе?"));
        assertEquals(8f, ((RatingBar) screen.findViewById(R.id.rating_bar)).getRating(), 0f);
        answer(screen, 8, "");
        waitUntil("the thanks", () -> screen.findViewById(R.id.ll_done).getVisibility() == View.VISIBLE);
        assertTrue(shown(screen), shown(screen).contains("Спасибо за ваш отзыв!"));

        JsonObject answers = answers("1001");
        assertEquals(9, answers.getAsJsonObject("1").get("rating").getAsInt());
        assertEquals("Очень вежливый бариста", answers.getAsJsonObject("1").get("review").getAsString());
        assertEquals(8, answers.getAsJsonObject("2").get("rating").getAsInt());
        var empty = answers.getAsJsonObject("2").get("review");
        assertTrue(String.valueOf(empty), empty == null || empty.isJsonNull() || empty.getAsString().isEmpty());

        tap(screen.getWindow().getDecorView(), "Завершить");
        assertTrue(screen.isFinishing());
        shadowOf(purchases).receiveResult(next, Activity.RESULT_OK, new Intent());
        waitUntil("the reloaded list", () -> server.requests().stream().filter(r -> r.startsWith("GET purchase/list/")).count() == 2);
        waitUntil("no review offered any more", () -> find(list.getChildAt(0), v -> v instanceof ImageView && v.hasOnClickListeners()) == null);
    }

    @Test
    public void anAnswerNeedsAStarAndAReviewOfFourLettersOrNone() {
        signIn(PHONE, PASSWORD);
        Bundle args = new Bundle();
        args.putStringArrayList("lines", new ArrayList<>(List.of("Понравился ли вам ассортимент?")));
        args.putIntegerArrayList("numbers", new ArrayList<>(List.of(1)));
        args.putString("purchase_id", "1003");
        ReviewQQActivity screen = start(ReviewQQActivity.class, args);
        int before = server.requests().size();

        answer(screen, 0, "");
        idle();
        assertEquals("Рейтинг не может быть меньше 1", message());
        answer(screen, 7, "ok");
        idle();
        assertEquals("Отзыв слишком короткий", message());
        assertEquals(before, server.requests().size());

        api().purchaseReview(repo().getAccountLogin().getToken(), 5, "", 1, "1003").blockingFirst();
        answer(screen, 7, "Хороший выбор");
        waitUntil("the refusal", () -> "Вы уже ответили на этот вопрос".equals(message()));
        assertFalse(shown(screen).contains("Спасибо за ваш отзыв!"));
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView text = dialog.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }
}
