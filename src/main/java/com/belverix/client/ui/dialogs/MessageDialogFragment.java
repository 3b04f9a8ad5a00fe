/*
 * Shows a single text message in an alert dialog with one close button. The text is passed in
 * through fragment arguments, so it is rebuilt whenever the dialog is recreated.
 */
package com.belverix.client.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belverix.client.R;

public class MessageDialogFragment extends DialogFragment {

    public static MessageDialogFragment newInstance(String message) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();
        // Stored in the arguments rather than a field, because the framework restores arguments
        // when it recreates the fragment.
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (getArguments() != null) {
            // A missing key falls back to an empty message, and this branch uses the app's
            // alertDialog style.
            String message = getArguments().getString("message", "");
            return new AlertDialog.Builder(getActivity(), R.style.alertDialog)
                    .setMessage(message)
                    .setPositiveButton(R.string.close, (dialog, id) -> {
                    })
                    .create();
        }

        // Without arguments, an empty dialog with the default theme is shown. The close button's
        // listener does nothing because the dialog dismisses itself when a button is pressed.
        return new AlertDialog.Builder(getActivity())
                .setMessage("")
                .setPositiveButton(R.string.close, (dialog, id) -> {
                })
                .create();
    }
}
