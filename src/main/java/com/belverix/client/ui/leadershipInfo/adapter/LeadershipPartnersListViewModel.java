/*
 * Supplies display values for one partner row from an operation set by update, which calls
 * notifyChange so bound views re-read every getter. The name falls back to the phone number, and
 * the sum is shown as whole units grouped by spaces. A static data-binding adapter loads the photo
 * URL into an image view with Glide.
 */
package com.belverix.client.ui.leadershipInfo.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.belverix.client.R;
import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.LeadershipInfoResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

public class LeadershipPartnersListViewModel extends BaseViewModel<LeadershipPartnersListMvvm.MView>
        implements LeadershipPartnersListMvvm.ViewModel {

    /**
     * Null until update is called; every getter dereferences it, so update must run before the
     * binding reads any value.
     */
    private LeadershipInfoResponse.Operation operation;

    @Inject
    public LeadershipPartnersListViewModel(@ActivityContext Context context,
                                    Navigator navigator,
                                    AppRepo appRepo,
                                    AppApi appApi) {

        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void update(LeadershipInfoResponse.Operation operation) {
        this.operation = operation;
        notifyChange();
    }

    @Override
    public String getUrlPhoto() {
        return operation.getPhoto();
    }

    @Override
    public String getName() {
        // Joins name and surname with a single space only when both are present, so a null name
        // with a set surname gives just the surname. When both are null the phone number is
        // returned, which may itself be null.
        String userName = "";
        if (operation.getName() != null) {
            userName += operation.getName();
        }
        if (operation.getSurname() != null) {
            if (!userName.isEmpty()) {
                userName += " ";
            }
            userName += operation.getSurname();
        }
        if (userName.isEmpty()) {
            userName = operation.getPhone();
        }

        return userName;
    }

    @Override
    public String getSum() {
        // Divides the amount by 100 and drops the fraction before grouping. For example, 12345678
        // becomes 123456.78, then "123456", then "123,456" from the pattern, and finally "123
        // 456".
        double sum = Double.valueOf(operation.getAmount()) / 100;
        String sumText = String.format(Locale.ENGLISH,"%.2f", sum); //732.53
        String rubles = sumText.substring(0, sumText.indexOf("."));   //удаляем копейки
        // Locale.ENGLISH here and in the format call fixes the decimal point and comma separator
        // regardless of device locale; the substring and replace steps depend on those exact
        // characters.
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
        DecimalFormat df = new DecimalFormat("#,###", symbols);
        return df.format(Integer.valueOf(rubles)).replace(",", " ");
    }

    @BindingAdapter("urlPhoto")
    public static void loadImagePhoto(ImageView imageView, String url) {
        if (url == null || url.equals("")) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.color.empty_avatar);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }

    @Override
    public void detachView() {
        // Clears the subscriptions held in the shared composite disposable after the base class
        // has detached the view.
        super.detachView();
        compositeDisposable.clear();
    }
}
