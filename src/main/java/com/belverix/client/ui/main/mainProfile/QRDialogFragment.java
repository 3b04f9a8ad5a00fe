/*
 * Shows an alert asking the user to activate the bonus program by scanning a QR code, with a scan
 * button and a close button. A scan first passes the host MainActivity's camera check, then starts
 * the reader on the MainProfileFragment found by its tag.
 */
package com.belverix.client.ui.main.mainProfile;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belverix.client.R;
import com.belverix.client.ui.main.MainActivity;

public class QRDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        return new AlertDialog.Builder(requireActivity(), R.style.alertDialog)
                .setMessage("Для доступа к Личному кабинету необходимо активировать бонусную программу, отсканировав QR-код.")
                .setPositiveButton("Сканировать", (dialog, id) -> {
                    // The cast requires the host activity to be a MainActivity. When checkCamera
                    // returns false, no scan is started.
                    if (((MainActivity) getActivity()).checkCamera()) {
                        // The lookup only succeeds if the profile fragment was added with the tag
                        // "MainProfileFragment"; otherwise the scan is skipped.
                        MainProfileFragment fragment = (MainProfileFragment) getActivity().getSupportFragmentManager().findFragmentByTag("MainProfileFragment");
                        if (fragment != null) {
                            fragment.startQRCodeReader();
                        }
                    }
                })
                .setNegativeButton("Закрыть", (dialog, id) -> dismiss())
                .create();

    }
}
