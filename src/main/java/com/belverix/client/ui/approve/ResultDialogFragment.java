/*
 * Alert with one OK button that shows the "text" argument. The "type" argument decides what OK
 * does: for "ok" it sets ApproveActivity.ok and asks the hosting ApproveActivity to refresh the
 * account. Both arguments come from ApproveViewModel.showDialog.
 */
package com.belverix.client.ui.approve;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belverix.client.R;

public class ResultDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Arguments are expected to be set before showing; both keys are read without a default.
        final String text = getArguments().getString("text");
        final String type = getArguments().getString("type");
        return new AlertDialog.Builder(getActivity(), R.style.alertDialog)
                .setMessage(text)
                .setPositiveButton("OK", (dialog, id) -> {
                    // Any other type only closes the dialog; for "ok" the host activity must be an
                    // ApproveActivity for the cast below.
                    if (type.equals("ok")) {
                        ApproveActivity.ok = true;
                        ((ApproveActivity)getActivity()).refreshAccount();
                    }
                })
                .create();
    }
}
