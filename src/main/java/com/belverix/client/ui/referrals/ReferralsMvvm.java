/*
 * Defines the contract between the referrals screen and its view model. The view model exposes
 * sums, colours, icons, counts and visibility for six levels, plus recruiter details, filter state
 * and click handlers for the bound layout. The view exposes two callbacks the view model can
 * invoke. The shown activity calls setType, then either the unfiltered load or setFilterRange
 * followed by the filtered load.
 */
package com.belverix.client.ui.referrals;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belverix.client.ui.base.view.MvvmView;
import com.belverix.client.ui.base.viewmodel.MvvmViewModel;

import java.util.Date;

public interface ReferralsMvvm {

    /**
     * Each level's sum comes as two strings, a main part and a decimal part.
     */
    interface ViewModel extends MvvmViewModel<MView> {

    	void onBackClick(View v);

		int getHeightTop();
		String getNameUpgrade();
		int getIconMonetization();

		void onWithdrawClick(View v);
		void onTransactionsClick(View v);

		void getOperationIncomeReferrals();
		/**
		 * In the shown activity, setFilterRange is always called with the same dates just before
		 * this.
		 */
		void getOperationIncomeReferralsFilter(Date start, Date stop);
		
		void setType(String type);
		
		String getSumFirstLevelMain();
		String getSumFirstLevelDecimal();
		int getColorFirstLevel();
		int getIconFirstLevel();
		String getCountFirstLevel();
		boolean isVisibleFirstLevel();

		String getSumSecondLevelMain();
		String getSumSecondLevelDecimal();
		int getColorSecondLevel();
		int getIconSecondLevel();
		String getCountSecondLevel();
		boolean isVisibleSecondLevel();
		
		String getSumThirdLevelMain();
		String getSumThirdLevelDecimal();
		int getColorThirdLevel();
		int getIconThirdLevel();
		String getCountThirdLevel();
		boolean isVisibleThirdLevel();
		
		String getSumFourthLevelMain();
		String getSumFourthLevelDecimal();
		int getColorFourthLevel();
		int getIconFourthLevel();
		String getCountFourthLevel();
		boolean isVisibleFourthLevel();
		
		String getSumFifthLevelMain();
		String getSumFifthLevelDecimal();
		int getColorFifthLevel();
		int getIconFifthLevel();
		String getCountFifthLevel();
		boolean isVisibleFifthLevel();
		
		String getSumSixthLevelMain();
		String getSumSixthLevelDecimal();
		int getColorSixthLevel();
		int getIconSixthLevel();
		String getCountSixthLevel();
		boolean isVisibleSixthLevel();
		
		void onFirstLevelClick(View v);
		void onSecondLevelClick(View v);
		void onThirdLevelClick(View v);
		void onFourthLevelClick(View v);
		void onFifthLevelClick(View v);
		void onSixthLevelClick(View v);
		
		/**
		 * Observable, so when the activity sets it to false, bound layout views update.
		 */
		ObservableBoolean isOpenCalendar();
		void onCalendarClick(View v);
		void onClearFilterClick(View v);
		
		boolean isDateFilter();
		String getFilterDateTitle();
		/**
		 * Only stores the range; the activity pairs it with getOperationIncomeReferralsFilter to
		 * load data.
		 */
		void setFilterRange(Date start, Date stop);
		
		String getAllSum();
		
		int getMarginTopInfo();
		int getMarginTopLevels();
		
		boolean haveRecruiter();
		String getUrlRecruiterPhoto();
		boolean recruiterHavePhone();
		String getRecruiterName();
		String getRecruiterPhone();
		
		void onRecruiterClick(View v);
		void onRecruiterWhatsAppClick(View v);
	}

    interface MView extends MvvmView {
    	
    	/**
    	 * The activity clears the calendar selection and its range fields, then reloads unfiltered
    	 * data.
    	 */
    	void clearDatesRange();
    	
    	/**
    	 * The activity's version adds a full-size background view to the top layout.
    	 */
    	void setupTopBg(String networkLogo);

    }
}
