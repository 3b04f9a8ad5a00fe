package com.belverix.client.ui.newCabinet.inviteUser;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.belverix.client.R;
import com.belverix.client.databinding.DialogInviteUserBinding;
import com.belverix.client.ui.base.BaseDialogFragment;

/**
 * Asks whether the invited person already has the app; either answer opens QrCodeActivity.
 */
public class InviteUserDialog extends BaseDialogFragment<DialogInviteUserBinding, InviteUserMvvm.ViewModel>
        implements InviteUserMvvm.MView {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        fragmentComponent().inject(this);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.dialog_invite_user);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void closeDialog() {
        dismiss();
    }
}
