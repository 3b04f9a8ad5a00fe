/*
 * Contract between the qualification page and its view model: the view supplies its list position
 * and receives the name for the badge. The view model supplies display strings, and each is*
 * method reports whether the matching optional field is present.
 */
package com.belverix.client.ui.allQualification.qualification;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface QualificationMvvm {

    interface MView extends MvvmView {

        /**
         * Position of this page's qualification in the activity's list.
         */
        int getIndex();
        void setQualification(String qualification);
    }

    interface ViewModel extends MvvmViewModel<MView> {

        String getName();
        String getMinBusinessStatus();
        boolean isPartnersQualification();
        String getPartnersQualification();
        String getPvAmount();
        String getAward();
        boolean isAutoProgram();
        String getAutoProgram();
        boolean isInfo();
        String getInfo();
    }
}
