/*
 * Contract between ShopBonusFragment, which implements MView, and the view model behind its
 * layout. MView adds nothing to MvvmView, and ViewModel declares only no-argument getters.
 */
package com.belverix.client.ui.shop.shopBonus;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface ShopBonusMvvm {
    interface MView extends MvvmView{ }

    /**
     * Getters repeat for status tiers One, Two and Three, covering percent, name, amount and main
     * and second colours, alongside boolean is-flags for the options and tiers.
     */
    interface ViewModel extends MvvmViewModel<MView>{
        boolean isOptionPercent();
        boolean isOptionFirstVisit();
        boolean isStatuses();

        String getOptionPercent();
        String getOptionFirstVisit();
        boolean isStatusOne();
        boolean isStatusTwo();
        boolean isStatusThree();
        String getOnePercent();
        String getOneName();
        String getOneAmount();
        String getTwoPercent();
        String getTwoName();
        String getTwoAmount();
        String getThreePercent();
        String getThreeName();

        String getLastForNewLvl();
        int getThreePercentProgress();
        boolean isStatusOneLast();

        boolean isStatusTwoLast();
        String getThreeAmount();

        int getColorOneMain();

        int getColorTwoMain();

        int getColorThreeMain();

        int getColorOneSecond();

        int getColorTwoSecond();

        int getColorThreeSecond();
    }
}
