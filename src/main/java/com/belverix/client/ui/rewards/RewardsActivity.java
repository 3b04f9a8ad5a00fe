/*
 * Shows the user's rewards as a vertical list. The list adapter is injected and attached here, and
 * RewardsViewModel fills it and notifies it when the server responds. Back navigation returns
 * RESULT_OK with an empty intent and slides the screen out to the right.
 */
package com.belverix.client.ui.rewards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityRewardsBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.rewards.adapter.RewardsListAdapter;

import javax.inject.Inject;

@PerActivity
public class RewardsActivity extends BaseActivity<ActivityRewardsBinding, RewardsMvvm.ViewModel>
        implements RewardsMvvm.MView {

    @Inject
    RewardsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, so the adapter and view model fields are set before the layout is
        // bound and the adapter is attached.
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_rewards);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        // Passing 0 as the enter animation means the screen underneath appears without an
        // animation while this one slides out.
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }
}
