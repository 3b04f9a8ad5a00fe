/*
 * Exposes one qualification's fields to the page's data binding. On attachView it asks the hosting
 * AllQualificationActivity for the entry at the view's index, gives its name to the view to pick a
 * badge, then calls notifyChange so the bound getters are read again. Every getter copes with a
 * missing qualification by returning null, false or a zero amount. PV amount and award are stored
 * in hundredths and shown as whole numbers with spaces between thousands.
 */
package com.belverix.client.ui.allQualification.qualification;

import android.content.Context;
import android.os.Bundle;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.AllQualificationResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.injection.scopes.PerFragment;
import com.belverix.client.ui.allQualification.AllQualificationActivity;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

@PerFragment
public class QualificationViewModel
        extends BaseViewModel<QualificationMvvm.MView>
        implements QualificationMvvm.ViewModel {

    /**
     * Cleared in detachView; this class adds nothing to it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private AllQualificationResponse.Qualification qualification;

    @Inject
    public QualificationViewModel(@ActivityContext Context context, Navigator navigator,
                            AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(QualificationMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // The injected context must be an AllQualificationActivity, otherwise this cast throws
        // ClassCastException.
        qualification = ((AllQualificationActivity) context).getAllQualifications(getView().getIndex());
        // When no entry is found, no badge is set and the getters fall back to their empty values.
        if (qualification != null) getView().setQualification(qualification.getName());
        // Bindings may have read the getters before the entry was loaded, so they are told to
        // refresh.
        notifyChange();
    }

    @Override
    public String getName() {
        return qualification != null ? qualification.getName() : null;
    }

    @Override
    public String getMinBusinessStatus() {
        return qualification != null ? qualification.getMinBusinessStatus() : null;
    }

    @Override
    public boolean isPartnersQualification() {
        return qualification != null && qualification.getPartnersQualification() != null;
    }

    @Override
    public String getPartnersQualification() {
        return qualification != null ? qualification.getPartnersQualification() : null;
    }

    @Override
    public String getPvAmount() {
        if (qualification != null && qualification.getPvAmount() != null) {
            int pv = qualification.getPvAmount();
            // Dividing by 100 and cutting at the dot keeps only the whole part: 1234567 gives
            // "12345.67", then "12345", then "12,345" and finally "12 345 PV"; 199 gives "1 PV".
            String d = String.format(Locale.ENGLISH, "%.2f", (double) pv / 100);
            d = d.substring(0, d.indexOf("."));
            DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            String pattern = "#,###";
            DecimalFormat decimalFormat = new DecimalFormat(pattern, sym);
            return decimalFormat.format(Integer.valueOf(d)).replace(",", " ") + " PV";
        }
        // A missing entry or missing amount both show as zero.
        return "0 PV";
    }

    @Override
    public String getAward() {
        if (qualification != null && qualification.getAward() != null) {
            // Same conversion as getPvAmount with a DC suffix; for example 50000 gives "500 DC".
            int pv = qualification.getAward();
            String d = String.format(Locale.ENGLISH, "%.2f", (double) pv / 100);
            d = d.substring(0, d.indexOf("."));
            DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            String pattern = "#,###";
            DecimalFormat decimalFormat = new DecimalFormat(pattern, sym);
            return decimalFormat.format(Integer.valueOf(d)).replace(",", " ") + " DC";
        }
        return "0 DC";
    }

    @Override
    public boolean isAutoProgram() {
        return qualification != null && qualification.getAutoProgram() != null;
    }

    @Override
    public String getAutoProgram() {
        // For the name "Mentor Silver" a fixed Russian label replaces the stored auto-program
        // text; every other name returns the stored value, which may be null.
        if (qualification != null) return qualification.getName().equals("Mentor Silver") ?
                "Участие в бонусной программе" :
                qualification.getAutoProgram();
        return null;
    }

    @Override
    public boolean isInfo() {
        return qualification != null && qualification.getInfo() != null;
    }

    @Override
    public String getInfo() {
        return qualification != null ? qualification.getInfo() : null;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Drops anything still held in the disposable set when the view goes away.
        compositeDisposable.clear();
    }
}
