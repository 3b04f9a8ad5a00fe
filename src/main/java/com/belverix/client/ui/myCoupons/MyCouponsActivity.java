/*
 * Shows the user's coupons. onCreate injects the adapter and view model, binds the layout,
 * switches the status bar to light icons and attaches the injected adapter to the list with a
 * vertical linear layout. Pressing back returns RESULT_OK with an empty intent and slides the
 * screen out to the right.
 */
package com.belverix.client.ui.myCoupons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityMyCouponsBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.myCoupons.adapter.MyCouponsListAdapter;

import javax.inject.Inject;

@PerActivity public class MyCouponsActivity extends BaseActivity<ActivityMyCouponsBinding, MyCouponsMvvm.ViewModel>
    implements MyCouponsMvvm.MView {

  @Inject MyCouponsListAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before binding and before setAdapter, otherwise the adapter field would
    // still be null when it is handed to the list.
    activityComponent().inject(this);
    setAndBindContentView(savedInstanceState, R.layout.activity_my_coupons);
    this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    // Fixed size is off, so the list may resize itself when the number of coupons changes.
    binding.recyclerView.setHasFixedSize(false);
    binding.recyclerView.setNestedScrollingEnabled(true);
    LinearLayoutManager cardsLayoutManager = new LinearLayoutManager(this);
    binding.recyclerView.setLayoutManager(cardsLayoutManager);
    binding.recyclerView.setAdapter(adapter);
  }

  @Override public RecyclerView getRecyclerView() {
    return binding.recyclerView;
  }

  @Override public void onBackPressed() {
    setResult(RESULT_OK, new Intent());
    finish();
    // Called after finish: 0 means no enter animation for the screen below, and this screen leaves
    // with the slide-out animation.
    overridePendingTransition(0, R.anim.slide_out_right_activity);
  }
}
