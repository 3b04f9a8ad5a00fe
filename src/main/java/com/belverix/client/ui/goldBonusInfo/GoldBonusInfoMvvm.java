/*
 * Contract for the gold bonus info screen's view model: one formatted count getter per rank, a
 * matching empty check for each, an overall emptyAllCount check, and click handlers for history
 * and back.
 */
package com.belverix.client.ui.goldBonusInfo;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface GoldBonusInfoMvvm {

    interface MView extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<MView> {

        String getCountRecruit();

        String getCountConsul();

        String getCountPremier();

        String getCountVicePremier();

        String getCountInstructorBronze();

        String getCountInstructorSilver();

        String getCountInstructorGold();

        String getCountMentorSilver();

        String getCountMentorGold();

        boolean emptyRecruit();

        boolean emptyConsul();

        boolean emptyPremier();

        boolean emptyVicePremier();

        boolean emptyInstructorBronze();

        boolean emptyInstructorSilver();

        boolean emptyInstructorGold();

        boolean emptyMentorSilver();

        boolean emptyMentorGold();

        boolean emptyAllCount();

        /**
         * The View parameter matches the View.OnClickListener signature, so these methods can
         * serve directly as click handlers.
         */
        void onHistoryClick(View view);

        void onBackClick(View view);
    }
}
