/*
 * Defines the contract between the bonus screen and its view model. ViewModel exposes a back
 * handler, three user click handlers and three photo URLs per tier, and per-tier text, flags and
 * colours for the four tiers startup, manager, business and franchise. MView lets the view model
 * start each tier's countdown on the screen.
 */
package com.belverix.client.ui.bonus;

import android.view.View;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

public interface BonusMvvm {

  /**
   * Every tier repeats the same set of members, so adding a tier means adding one of each here and
   * a matching card and timer in the activity.
   */
  interface ViewModel extends MvvmViewModel<MView> {

    void onBackClick(View v);

    void onUserStartupFirstClick(View v);

    void onUserStartupSecondClick(View v);

    void onUserStartupThirdClick(View v);

    void onUserManagerFirstClick(View v);

    void onUserManagerSecondClick(View v);

    void onUserManagerThirdClick(View v);

    void onUserBusinessFirstClick(View v);

    void onUserBusinessSecondClick(View v);

    void onUserBusinessThirdClick(View v);

    void onUserFranchiseFirstClick(View v);

    void onUserFranchiseSecondClick(View v);

    void onUserFranchiseThirdClick(View v);

    String getUrlPhotoBusinessFirst();

    String getUrlPhotoBusinessSecond();

    String getUrlPhotoBusinessThird();

    String getUrlPhotoFranchiseFirst();

    String getUrlPhotoFranchiseSecond();

    String getUrlPhotoFranchiseThird();

    String getUrlPhotoStartupFirst();

    String getUrlPhotoStartupSecond();

    String getUrlPhotoStartupThird();

    String getUrlPhotoManagerFirst();

    String getUrlPhotoManagerSecond();

    String getUrlPhotoManagerThird();

    String getLastCountStartup();

    String getSumStartup();

    String getLastTimeStartup();

    String getLastCountManager();

    String getSumManager();

    String getLastTimeManager();

    String getLastCountBusiness();

    String getSumBusiness();

    String getLastTimeBusiness();

    String getLastCountFranchise();

    String getSumFranchise();

    String getLastTimeFranchise();

    /**
     * The plain flags and the Active flags are separate members per tier; how they differ is
     * decided by the implementing view model.
     */
    boolean isStartup();

    boolean isManager();

    boolean isBusiness();

    boolean isFranchise();

    boolean isStartupActive();

    boolean isManagerActive();

    boolean isBusinessActive();

    boolean isFranchiseActive();

    /**
     * Returns an int colour value per tier for the bindings to apply.
     */
    int getColorBonusStartup();

    int getColorBonusManager();

    int getColorBonusBusiness();

    int getColorBonusFranchise();
  }

  interface MView extends MvvmView {

    /**
     * Each time is an end moment in epoch seconds; BonusActivity subtracts the current UTC second
     * to get the seconds left.
     */
    void setStartUpTimer(int time);

    void setBusinessTimer(int time);

    void setFranchiseTimer(int time);

    void setManagerTimer(int time);
  }
}
