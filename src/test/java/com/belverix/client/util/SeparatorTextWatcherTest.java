package com.belverix.client.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The card number grouping as WithdrawActivity wires it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeparatorTextWatcherTest {

    private final EditText card = new EditText(RuntimeEnvironment.getApplication());

    {
        card.addTextChangedListener(new SeparatorTextWatcher(" ", 4) {
            @Override
            public void onAfterTextChanged(String s) {
                card.setText(s);
                card.setSelection(s.length());
            }
        });
    }

    private void type(String keys) {
        for (char c : keys.toCharArray()) card.getText().insert(card.getSelectionEnd(), String.valueOf(c));
    }

    private void backspace() {
        int end = card.getSelectionEnd();
        card.getText().delete(end - 1, end);
    }

    @Test
    public void digitsAreGroupedByFourWhileTypingAndDeleting() {
        type("42761234");
        assertEquals("4276 1234", card.getText().toString());
        type("5");
        assertEquals("4276 1234 5", card.getText().toString());
        assertEquals(11, card.getSelectionEnd());

        // Deleting the digit after a separator takes the separator with it.
        backspace();
        assertEquals("4276 1234", card.getText().toString());
        backspace();
        assertEquals("4276 123", card.getText().toString());

        card.setText("4276 12341234 1234");
        assertEquals("4276 1234 1234 1234", card.getText().toString());
    }
}
