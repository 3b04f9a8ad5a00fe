/*
 * Handles a link that activates the app: it takes the host part of the intent's data URI as the
 * code and passes it to the view model. When there is no URI or no host, an empty string is
 * passed, which the view model rejects. After approval, the result dialog calls refreshAccount
 * here.
 */
package com.belverix.client.ui.approve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityApproveBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;

@PerActivity
public class ApproveActivity extends BaseActivity<ActivityApproveBinding, ApproveMvvm.ViewModel>
        implements ApproveMvvm.MView {

    /**
     * Set to true by ResultDialogFragment when OK is pressed on an "ok" dialog; read when the
     * dialog is dismissed so MainActivity is not opened twice. It is static, so it is shared
     * across instances and is not reset here.
     */
    public static boolean ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_approve);

        // Light status bar, so the system draws dark status icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Intent intent = getIntent();
        String data = "";
        if (intent.getData() != null && intent.getData().getHost() != null) data = intent.getData().getHost();

        viewModel.openLink(data);
    }

    public void refreshAccount() {
        viewModel.refreshAccount();
    }
}
