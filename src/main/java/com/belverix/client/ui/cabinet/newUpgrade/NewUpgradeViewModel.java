/*
 * Fetches one upgrade from the host CabinetActivity by the view's index on attach, fills the
 * benefits adapter, and supplies the purchase button's label and link action. attachView must run
 * before onPurchaseClick or getTextAction, because both read the upgrade it stores.
 */
package com.belverix.client.ui.cabinet.newUpgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.UpgradesResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.cabinet.CabinetActivity;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class NewUpgradeViewModel extends BaseViewModel<NewUpgradeMvvm.MView> implements NewUpgradeMvvm.ViewModel {

    private final UpgradeBenefitsListAdapter adapter;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Context context;
    private final Navigator navigator;
    /**
     * Null until attachView assigns it.
     */
    private UpgradesResponse upgrade ;

    @Inject
    public NewUpgradeViewModel(@ActivityContext Context context, Navigator navigator,
                                UpgradeBenefitsListAdapter adapter, AppApi appApi, AppRepo appRepo) {
        // The base constructor takes appRepo before appApi, the reverse of this constructor's
        // parameter order.
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.adapter = adapter;
    }

    @Override
    public void attachView(NewUpgradeMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);

        int index = getView().getIndex();
        // The injected context must be the CabinetActivity hosting the fragment, since it is cast
        // to that type to look up the upgrade.
        upgrade = ((CabinetActivity) context).getUpgrade(index);
        List<UpgradesResponse.Benefit> benefitList = upgrade.getBenefits();
        refreshList(benefitList);
    }

    private void refreshList(List<UpgradesResponse.Benefit> list) {
        adapter.setList(list);
        // Redraws the whole list, because the benefit list is replaced all at once.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPurchaseClick(View view) {
        Uri uri = Uri.parse(upgrade.getUrl());
        // Opens the upgrade's URL with ACTION_VIEW through the navigator.
        navigator.startActivity(Intent.ACTION_VIEW, uri);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public String getTextAction() {
        DecimalFormat format = new DecimalFormat("#,###,###");
        // Integer division drops any remainder before formatting. Example: a cost of 1234567
        // becomes 12345, which formats as "12,345" and turns into "12 345" once commas are
        // replaced with spaces.
        String formatPrice = format.format(upgrade.getCost().intValue() / 100).replace(",", " ");
        // The formatted price is followed by the ruble sign.
        return "ПОДКЛЮЧИТЬ ЗА "+formatPrice+"\u20BD";
    }

    @Override
    public void detachView() {
        super.detachView();
        compositeDisposable.clear();
    }
}
