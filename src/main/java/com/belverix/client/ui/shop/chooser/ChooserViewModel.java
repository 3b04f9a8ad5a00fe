/*
 * Watches one shop in the repository and acts on the choice made in the dialog. initData opens a
 * single subscription to the shop's change stream, and each emission is stored and forwarded to
 * the view's setShop. On an item click it asks the view for its selection and either dials a phone
 * string or opens a Link by its label, as a web page, an email, or an Instagram or VK URL that
 * prefers the matching app. It then closes the dialog. detachView disposes the subscription, so a
 * later initData can subscribe again.
 */
package com.belverix.client.ui.shop.chooser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.models.Link;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.realm.Shop;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@PerFragment
@SuppressWarnings("ConstantConditions")
public class ChooserViewModel
    extends BaseViewModel<ChooserMvvm.MView>
    implements ChooserMvvm.ViewModel {

    private Account account;
    private Shop shop;
    private final Context context;
    private final Navigator navigator;
    private final AppRepo appRepo;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * A non-null value means a subscription is active, which makes repeated initData calls do
     * nothing.
     */
    private Disposable disposable;

    @Inject
    public ChooserViewModel(
        @ActivityContext Context context,
        Navigator navigator,
        AppApi appApi,
        AppRepo appRepo)
    {
        super(context, navigator, appRepo, appApi);
        this.context = context;
        this.navigator = navigator;
        this.appRepo = appRepo;
    }

    @Override
    public void attachView(ChooserMvvm.MView mvvmView, @Nullable Bundle savedInstanceState) {
        super.attachView(mvvmView, savedInstanceState);
    }

    @Override
    public void initData(int id) {
        // An id of 0 means no shop was passed, and a second call while subscribed is ignored, so
        // there is never more than one subscription.
        if(id == 0 || disposable != null) return;
        disposable = appRepo
            .findShopWithChanges(id)
            .subscribe(this::refreshView, Timber::e);
    }

    @Override
    public Shop getShop() {
        return shop;
    }

    private void refreshView(Shop shop) {
        this.shop = shop;
        // A null emission is stored, so getShop returns null, but it is not forwarded, so the view
        // never receives null.
        if(shop != null) {
            getView().setShop(shop);
        }
    }

    @Override
    public void showMessage(String message) {
        MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(message);
        dialogFragment.show(navigator.getMyFragmentManager(), "dialogMessage");
    }

    @Override
    public void onCloseClick(View view) {
        getView().closeDialog();
    }

    @Override
    public void onItemClick(View view) {
        // The runtime type of the selection picks the action: a String means a phone number, a
        // Link means a contact link.
        Object object = getView().getItem();
        if(object instanceof String) {
            String phone = ((String) object);
            navigator.startActivity(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
        } else if(object instanceof Link) {
            Link link = ((Link) object);
            switch (link.getName()) {
                case "Сайт":
                    String website = link.getLink();
                    if (!website.startsWith("http://") && !website.startsWith("https://")){
                        website = "http://" + website;
                    }
                    Uri webpage = Uri.parse(website);
                    navigator.startActivity(Intent.ACTION_VIEW, webpage);
                    break;
                case "Почта":
                    // An empty email address opens nothing, but the dialog still closes below.
                    if(!link.getLink().isEmpty()) {
                        navigator.startActivityEmail(link.getLink(), 101);
                    }
                    break;
                case "Instagram":
                    Intent instagram = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getLink()));
                    // Lists the activities that can handle the URL. When there are none, the
                    // method returns early and leaves the dialog open.
                    List<ResolveInfo> instagramInfo = context.getPackageManager().queryIntentActivities(instagram, 0);
                    if (instagramInfo.isEmpty()) {
                        return;
                    }
                    // If the matching app is among the handlers, the intent is pinned to it.
                    // Otherwise it stays implicit, so any handler may open the link.
                    for (ResolveInfo info : instagramInfo) {
                        if (info.activityInfo == null) continue;
                        if ("com.instagram.android".equals(info.activityInfo.packageName)) {
                            instagram.setPackage(info.activityInfo.packageName);
                            break;
                        }
                    }
                    // This starts the activity through the injected context directly, unlike the
                    // phone, site and email branches, which go through the navigator.
                    context.startActivity(instagram);
                    break;
                case "ВКонтакте":
                    // Follows the same steps as Instagram, including the early return that keeps
                    // the dialog open when nothing can handle the URL.
                    Intent vkontakte = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getLink()));
                    List<ResolveInfo> vkInfo = context.getPackageManager().queryIntentActivities(vkontakte, 0);
                    if (vkInfo.isEmpty()) {
                        return;
                    }
                    for (ResolveInfo info : vkInfo) {
                        if (info.activityInfo == null) continue;
                        if ("com.vkontakte.android".equals(info.activityInfo.packageName)) {
                            vkontakte.setPackage(info.activityInfo.packageName);
                            break;
                        }
                    }
                    context.startActivity(vkontakte);
                    break;
            }
        }

        // Reached on every path except the two early returns in the Instagram and VK branches.
        getView().closeDialog();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing here pairs with the guard in initData: clearing the field lets the next attach
        // subscribe again.
        compositeDisposable.clear();
        if(disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
