/*
 * Shows a centred, title-less dialog of photo actions, bound to the dialog_choose_photo layout and
 * driven by an injected ChoosePhotoMvvm.ViewModel. The "type" argument, defaulting to "profile",
 * is read in onCreateView and handed to the view model through initData. It is then reused in
 * onViewCreated to decide whether the remove-photo row appears. The view model ends each action by
 * calling closeDialog, which dismisses the dialog.
 */
package com.belverix.client.ui.settingsProfile.choosePhoto;

import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.databinding.DialogChoosePhotoBinding;
import com.belverix.client.ui.base.BaseDialogFragment;

public class ChoosePhotoDialog extends BaseDialogFragment<DialogChoosePhotoBinding, ChoosePhotoMvvm.ViewModel> implements ChoosePhotoMvvm.MView {

    /**
     * Defaults to "profile" so the view model and the remove-photo check have a value even when no
     * arguments are passed.
     */
    private String typeInit = "profile";

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        Window window = getDialog().getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background
            // shows, and the window then shrinks to the content size.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection comes first so that viewModel is set before initData is called below.
        fragmentComponent().inject(this);
        // Android requires window features to be requested before content is added, so this must
        // precede the binding step.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_choose_photo);

        getDialog().getWindow().setGravity(Gravity.CENTER);
        if (getArguments() != null) {
            // A missing "type" key also yields "profile".
            typeInit = getArguments().getString("type", "profile");
        }
        viewModel.initData(typeInit);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Remove is offered only for a profile photo that exists and is not the default image; a
        // photo path containing "default.png" keeps the row hidden. This runs after onCreateView,
        // so typeInit already holds the argument.
        if (BDApp.getAccount().getPhoto() != null && !BDApp.getAccount().getPhoto().contains("default.png") && typeInit.equals("profile")) {
            binding.llRemovePhoto.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void closeDialog() {
        dismiss();
    }
}
