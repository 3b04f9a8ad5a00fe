/*
 * Shows a yes/no alert to confirm a country, reading its name and code from the fragment tagged
 * SignUpFragment. The message shows the name, while Yes hands back the code through setCountry. No
 * only dismisses the dialog.
 */
package com.belverix.client.ui.auth.signup;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belverix.client.R;

public class CountryDialogFragment extends DialogFragment {

    private SignUpFragment fragment;
    private String countryName = "";
    /**
     * Both values are read once, when the dialog is built, so a later change to the fragment's
     * temporary country is not seen until the dialog is created again.
     */
    private String countryCode = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        fragment = (SignUpFragment) getActivity().getSupportFragmentManager().findFragmentByTag("SignUpFragment");

        if(fragment != null) {
            countryCode = fragment.getTempCountryCode();
            countryName = fragment.getTempCountryName();
        }

        return  new AlertDialog.Builder(requireActivity(), R.style.alertDialog)
                .setMessage("Ваша страна " + countryName + "?")
                .setPositiveButton("Да", (dialog, id) -> {
                    // Checked again because the lookup may have failed; then Yes only closes the
                    // dialog.
                    if (fragment != null) fragment.setCountry(countryCode);
                })
                .setNegativeButton("Нет", (dialog, id) -> dismiss())
                .create();
    }

}
