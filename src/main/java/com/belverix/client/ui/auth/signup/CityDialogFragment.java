/*
 * Shows a yes/no alert asking the user to confirm a city name read from the fragment tagged
 * SignUpFragment. Yes passes that name back through setCity, and No only dismisses the dialog.
 */
package com.belverix.client.ui.auth.signup;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belverix.client.R;

public class CityDialogFragment extends DialogFragment {

    /**
     * Found by tag in the activity's fragment manager rather than passed in, so it is null when no
     * fragment with that tag is present.
     */
    private SignUpFragment fragment;
    /**
     * Stays empty when no SignUpFragment is found, so the message then shows a blank name.
     */
    private String cityName = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        fragment = (SignUpFragment) getActivity().getSupportFragmentManager().findFragmentByTag("SignUpFragment");

        if(fragment != null) cityName = fragment.getTempCityName();

        return  new AlertDialog.Builder(requireActivity(), R.style.alertDialog)
                .setMessage("Ваш город " + cityName + "?")
                .setPositiveButton("Да", (dialog, id) -> {
                    if (fragment != null) fragment.setCity(cityName);
                })
                .setNegativeButton("Нет", (dialog, id) -> dismiss())
                .create();
    }

}
