/*
 * Hosts a pager screen whose parameters all come from a "_args" bundle in the launching intent.
 * onCreate copies those values into fields, passes some of them to the view model, and only then
 * builds the pages. The tab fragments read the same fields back through the public getters, so the
 * fields must be filled before setupViewPager runs. When fromUser is true the screen shows a
 * single page and hides the tab strip. Going back returns RESULT_OK and plays a slide-out exit
 * animation.
 */
package com.belverix.client.ui.partnersTransactions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityPartnersTransactionsBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.partnersTransactions.tabPartners.TabPartnersFragment;
import com.belverix.client.ui.partnersTransactions.tabTransactions.TabTransactionsFragment;

@PerActivity
public class PartnersTransactionsActivity extends BaseActivity<ActivityPartnersTransactionsBinding, PartnersTransactionsMvvm.ViewModel> implements PartnersTransactionsMvvm.MView {
    /**
     * Created in setupViewPager and returned by getAdapter; it stays null until onCreate has
     * reached that step.
     */
    private PagerAdapter adapter;

    /**
     * These defaults match the fallbacks passed to the bundle getters in onCreate, so a missing
     * key gives the same value as a fresh field.
     */
    private long tsFrom = 0;
    private long tsTo = 0;
    private int level = 0;
    private String type = "referrals";
    private String uuid = "";
    private boolean fromUser = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_partners_transactions);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Bundle args = getIntent().getBundleExtra("_args");
        tsFrom = args.getLong("ts_from", 0);
        tsTo = args.getLong("ts_to", 0);
        level = args.getInt("level", 0);
        type = args.getString("type", "referrals");
        uuid = args.getString("uuid", "");
        fromUser = args.getBoolean("from_user", false);

        // The view model keeps its own copy of level, fromUser and type for the title. uuid is not
        // passed here and is reached only through getUuid.
        viewModel.initData(tsFrom, tsTo, level, fromUser, type);

        // With fromUser set only one page exists, so the tab strip is hidden instead of being
        // linked to the pager.
        if(!fromUser) {
            binding.tablayout.setupWithViewPager(binding.viewpager);
        }
        else{
            binding.tablayout.setVisibility(View.GONE);
        }

        setupViewPager(binding.viewpager);
    }

    public long getTsFrom() {
        return tsFrom;
    }

    public long getTsTo() {
        return tsTo;
    }

    public int getLevel() {
        return level;
    }

    public String getType() {
        return type;
    }

    public boolean isFromUser() {
        return fromUser;
    }

    public String getUuid() {
        return uuid;
    }

    private void setupViewPager(ViewPager viewPager) {
        Bundle bundle = new Bundle();

        adapter = new PagerAdapter(getSupportFragmentManager());

        TabPartnersFragment partnersFragment = new TabPartnersFragment();
        partnersFragment.setArguments(bundle);

        // The first page's title uses one text for type "referrals" and another for any other
        // type. This matches the rule that the view model's getTitle applies to fromUser screens.
        String title = "Партнеры";
        if(type.equals("referrals")){
            title = "Рефералы";
        }

        adapter.addFragment(partnersFragment, title);

        // The transactions page is added only when fromUser is false, so the pager holds either
        // two pages or one.
        if(!fromUser) {
            TabTransactionsFragment transactionsFragment = new TabTransactionsFragment();
            transactionsFragment.setArguments(bundle);
            adapter.addFragment(transactionsFragment, "Транзакции");
        }

        viewPager.setAdapter(adapter);
    }

    @Override
    public PagerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
        // This runs after finish, so the closing uses no enter animation and the given slide-out
        // as its exit.
        overridePendingTransition(0,R.anim.slide_out_right_activity);
    }
}
