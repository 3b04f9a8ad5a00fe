package com.belverix.client.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Groups the typed characters into blocks of groupSize joined by separator ("1234 5678 9012").
 * The separators in the text are dropped and set anew on every change; when that changes the
 * text, onAfterTextChanged gets the grouped text to put back. Setting it re-enters this watcher
 * with text that is already grouped, which then asks for nothing more.
 */
public abstract class SeparatorTextWatcher implements TextWatcher {

    private final String separator;
    private final int groupSize;

    public SeparatorTextWatcher(String separator, int groupSize) {
        this.separator = separator;
        this.groupSize = groupSize;
    }

    public abstract void onAfterTextChanged(String s);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String plain = text.replace(separator, "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % groupSize == 0) grouped.append(separator);
            grouped.append(plain.charAt(i));
        }
        if (!grouped.toString().equals(text)) {
            onAfterTextChanged(grouped.toString());
        }
    }
}
