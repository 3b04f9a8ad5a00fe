/*
 * Backs one subscriber row. The adapter passes a referral to update, which refreshes the binding,
 * and the getters derive the photo, display name and sponsor flag from it. A click opens the user
 * screen for a result. Every getter and the click handler read the stored referral, so update must
 * run before the row binds or is clicked. loadImagePhoto is a static helper that puts a photo or a
 * placeholder colour into an ImageView.
 */
package com.belverix.client.ui.main.subsContent.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.belverix.client.ui.dialogs.MessageDialogFragment;
import com.belverix.client.ui.user.UserActivity;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SubsListViewModel extends BaseViewModel<SubsListMvvm.MView> implements SubsListMvvm.ViewModel {

  private ReferralsResponse.Referral referral;
  private final CompositeDisposable compositeDisposable;
  private final Navigator navigator;
  private final AppRepo appRepo;

  @Inject public SubsListViewModel(@ActivityContext Context context, Navigator navigator, AppRepo appRepo, AppApi appApi) {
    super(context, navigator, appRepo, appApi);
    this.compositeDisposable = new CompositeDisposable();
    this.navigator = navigator;
    this.appRepo = appRepo;
  }

  @Override public void attachView(SubsListMvvm.MView contentView, Bundle savedInstanceState) {
    super.attachView(contentView, savedInstanceState);
    appRepo.getAccountLogin();
  }

  @Override public void update(ReferralsResponse.Referral item) {
    this.referral = item;
    // notifyChange makes data binding read every getter again, so the row reflects the newly
    // assigned referral.
    notifyChange();
  }

  @Override public void onItemClick(View view) {
    Bundle bundle = new Bundle();
    // For a sponsor, only the type is sent. For a subscriber, the uuid is also sent so the user
    // screen can tell which one was tapped.
    if (referral.isSponsor()) {
      bundle.putString("type", "sponsor");
    } else {
      bundle.putString("type", "subscriber");
      bundle.putString("uuid", referral.getUuid());
    }
    navigator.startActivityForResult(UserActivity.class, bundle, 101);
  }

  @Override public void showMessage(String message) {
    MessageDialogFragment msDialog = MessageDialogFragment.newInstance(message);
    msDialog.show(navigator.getMyFragmentManager(), "dialogMessage");
  }

  @Override public String getUrlPhoto() {
    return referral.getPhoto();
  }

  @Override public String getUserName() {
    // Joins first and last name with one space only when both exist. "Ann" and "Lee" give "Ann
    // Lee", and last name "Lee" alone gives "Lee". When both are null the result is empty, so the
    // username is returned instead.
    String name = "";
    if (referral.getName() != null) name = "" + referral.getName();
    if (referral.getLastName() != null) {
      if (!name.isEmpty()) name += " ";
      name += referral.getLastName();
    }

    if (name.isEmpty()) return referral.getUsername();
    return name;
  }

  @Override public boolean isSponsor() {
    return referral.isSponsor();
  }

  public static void loadImagePhoto(ImageView view, String imageUrl) {
    // For a null or empty URL, any Glide request on the view is cleared before the placeholder
    // colour is set. This stops a recycled row from later receiving an earlier photo.
    if (imageUrl != null && !imageUrl.equals("")) {
      Glide.with(view.getContext()).load(imageUrl).into(view);
    } else {
      Glide.with(view.getContext()).clear(view);
      view.setImageResource(R.color.empty_avatar);
    }
  }

  @Override public void detachView() {
    super.detachView();
    // clear disposes current subscriptions but leaves the container usable if the view attaches
    // again.
    compositeDisposable.clear();
  }
}
