/*
 * Hosts a tabbed pager with a referrals page and, for accounts with monetization, a partners page.
 * onCreate reads uuid and type from the starting intent's "_args" bundle, links the tab layout to
 * the pager, and then builds the pages. Each page receives uuid as an argument, and type chooses
 * which tab is shown first. getAdapter exposes the pager adapter through the MView contract.
 */
package com.belverix.client.ui.subscribers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.realm.Account;
import com.belverix.client.databinding.ActivitySubscribersBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.main.partnersContent.PartnersContentFragment;
import com.belverix.client.ui.main.subsContent.SubsContentFragment;
import com.google.android.material.tabs.TabLayout;

@PerActivity
public class SubscribersActivity
    extends BaseActivity<ActivitySubscribersBinding,SubscribersMvvm.ViewModel>
    implements SubscribersMvvm.MView {

  private PagerAdapter adapter;
  private String type = "subscribers";
  private String uuid = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activityComponent().inject(this);
    setAndBindContentView(savedInstanceState, R.layout.activity_subscribers);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    // The starting intent is expected to carry this bundle. uuid falls back to an empty string and
    // type falls back to subscribers.
    Bundle args = getIntent().getBundleExtra("_args");
    uuid = args.getString("uuid","");
    type = args.getString("type","subscribers");

    // Linking before setupViewPager lets the tab layout build its tabs from the adapter once the
    // pager receives it, so selectTab below can find them.
    binding.tablayout.setupWithViewPager(binding.viewpager);
    setupViewPager(binding.viewpager);
    binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) { }
      @Override
      public void onTabUnselected(TabLayout.Tab tab) { }
      @Override
      public void onTabReselected(TabLayout.Tab tab) { }
    });
  }

  @Override
  public PagerAdapter getAdapter() { return adapter; }

  private void setupViewPager(ViewPager viewPager) {
    // One Bundle holding uuid serves as the arguments for both pages.
    Bundle data = new Bundle();
    data.putString("uuid",uuid);
    adapter = new PagerAdapter(getSupportFragmentManager());
    SubsContentFragment refs = new SubsContentFragment();
    refs.setArguments(data);
    adapter.addFragment(refs,"Рефералы");
    Account account = BDApp.getAccount();
    // The partners page is added, and the tab bar made visible, only when a logged-in account has
    // a monetization value other than not.
    if (account!=null && !account.getMonetization().equals("not")) {
      binding.tablayout.setVisibility(View.VISIBLE);
      PartnersContentFragment partners = new PartnersContentFragment();
      partners.setArguments(data);
      adapter.addFragment(partners,"Партнеры");
    }
    viewPager.setAdapter(adapter);
    // A type of subscribers selects tab 0. Any other type selects tab 1, but only when the
    // partners page exists. For example, type partners with monetization set to not leaves a
    // single page, so tab 1 is never selected.
    if (type.equals("subscribers"))
      binding.tablayout.selectTab(binding.tablayout.getTabAt(0));
    else
      if (adapter.getCount()>1)
        binding.tablayout.selectTab(binding.tablayout.getTabAt(1));
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }
}
