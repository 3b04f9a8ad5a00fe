/*
 * Drives a pager that lists the qualification tiers above the signed-in account's current one.
 * attachView loads the account from the repository and hands its qualification to the view.
 * initData then sets an empty adapter on the given ViewPager and requests all qualifications from
 * the API. When the response arrives, it is stored and one QualificationFragment page is added per
 * remaining tier, and getAllQualifications maps a page index to that tier's data. Both the page
 * count and the index mapping read account, so attachView must run before the response comes back.
 */
package com.belverix.client.ui.allQualification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belverix.client.data.local.AppRepo;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.remote.AppApi;
import com.belverix.client.data.response.AllQualificationResponse;
import com.belverix.client.injection.qualifier.ActivityContext;
import com.belverix.client.ui.allQualification.qualification.QualificationFragment;
import com.belverix.client.ui.base.navigator.Navigator;
import com.belverix.client.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class AllQualificationViewModel extends BaseViewModel<AllQualificationMvvm.MView> implements AllQualificationMvvm.ViewModel {
    /**
     * Set in attachView and read both when building pages and when mapping indexes.
     */
    private Account account;
    /**
     * Created in initData before the request is sent, so it exists when the response handler adds
     * pages.
     */
    private PagerAdapter adapter;
    /**
     * Stays null until the API call succeeds; until then getAllQualifications returns null.
     */
    private AllQualificationResponse response;

    @Inject
    public AllQualificationViewModel(@ActivityContext Context context, Navigator navigator, AppApi appApi, AppRepo appRepo) {
        super(context, navigator, appRepo, appApi);
    }

    @Override
    public void attachView(AllQualificationMvvm.MView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // Read on every attach, so a re-attached view is shown the account's current
        // qualification.
        account = appRepo.getAccountLogin();
        getView().setupView(account.getQualification());
    }

    @Override
    public void initData(ViewPager viewPager) {
        // The adapter starts with no pages; it is filled only after the qualifications arrive.
        viewPager.setAdapter(adapter = new PagerAdapter(navigator.getMyFragmentManager()));
        getQualification();
    }

    private void getQualification() {
        // Only a success callback is given here, and both the stored response and the pages come
        // from it, so no pages are added unless the call succeeds.
        apiRequest(appApi.getAllQualifications(), response -> {
            this.response= response;
            setupViewPager();
        }, null);
    }

    @Override
    public AllQualificationResponse.Qualification getAllQualifications(int position) {
        if (response != null) {
            switch (account.getQualification()) {
                case "not":
                    if (position == 0) {
                        return response.getRecruit();
                    } else if (position == 1) {
                        return response.getInstructorBronze();
                    } else if (position == 2) {
                        return response.getInstructorSilver();
                    } else if (position == 3) {
                        return response.getInstructorGold();
                    } else if (position == 4) {
                        return response.getMentorSilver();
                    } else if (position == 5) {
                        return response.getMentorGold();
                    } else if (position == 6) {
                        return response.getConsul();
                    } else if (position == 7) {
                        return response.getVicePremier();
                    } else if (position == 8) {
                        return response.getPremier();
                    }
                case "recruit":
                    if (position == 0) {
                        return response.getInstructorBronze();
                    } else if (position == 1) {
                        return response.getInstructorSilver();
                    } else if (position == 2) {
                        return response.getInstructorGold();
                    } else if (position == 3) {
                        return response.getMentorSilver();
                    } else if (position == 4) {
                        return response.getMentorGold();
                    } else if (position == 5) {
                        return response.getConsul();
                    } else if (position == 6) {
                        return response.getVicePremier();
                    } else if (position == 7) {
                        return response.getPremier();
                    }
                case "instructor_lvl_1":
                    if (position == 0) {
                        return response.getInstructorSilver();
                    } else if (position == 1) {
                        return response.getInstructorGold();
                    } else if (position == 2) {
                        return response.getMentorSilver();
                    } else if (position == 3) {
                        return response.getMentorGold();
                    } else if (position == 4) {
                        return response.getConsul();
                    } else if (position == 5) {
                        return response.getVicePremier();
                    } else if (position == 6) {
                        return response.getPremier();
                    }
                case "instructor_lvl_2":
                    if (position == 0) {
                        return response.getInstructorGold();
                    } else if (position == 1) {
                        return response.getMentorSilver();
                    } else if (position == 2) {
                        return response.getMentorGold();
                    } else if (position == 3) {
                        return response.getConsul();
                    } else if (position == 4) {
                        return response.getVicePremier();
                    } else if (position == 5) {
                        return response.getPremier();
                    }
                case "instructor_lvl_3":
                    if (position == 0) {
                        return response.getMentorSilver();
                    } else if (position == 1) {
                        return response.getMentorGold();
                    } else if (position == 2) {
                        return response.getConsul();
                    } else if (position == 3) {
                        return response.getVicePremier();
                    } else if (position == 4) {
                        return response.getPremier();
                    }
                case "mentor_lvl_1":
                    if (position == 0) {
                        return response.getMentorGold();
                    } else if (position == 1) {
                        return response.getConsul();
                    } else if (position == 2) {
                        return response.getVicePremier();
                    } else if (position == 3) {
                        return response.getPremier();
                    }
                case "mentor_lvl_2":
                    if (position == 0) {
                        return response.getConsul();
                    } else if (position == 1) {
                        return response.getVicePremier();
                    } else if (position == 2) {
                        return response.getPremier();
                    }
                case "consul":
                    if (position == 0) {
                        return response.getVicePremier();
                    } else if (position == 1) {
                        return response.getPremier();
                    }
                case "premier":
                // vice_premier and premier share the same single page, the premier tier.
                case "vice_premier":
                    if (position == 0) {
                        return response.getPremier();
                    }
                // Any qualification string not listed maps to the recruit tier, matching the
                // nine-page default in setupViewPager.
                default:
                    return response.getRecruit();
            }
        }

        // Reached only before the API response has been stored.
        return null;
    }

    /**
     * Builds one page per tier the account can still reach, so the count drops by one per step up
     * the ladder. It is 9 for "not" or any unknown value, 8 for recruit, and down to 1 at
     * vice_premier or premier. These counts must stay in step with the index mapping in
     * getAllQualifications.
     */
    private void setupViewPager() {
        int count;

        switch (account.getQualification()) {
            case "recruit":
                count = 8;
                break;
            case "instructor_lvl_1":
                count = 7;
                break;
            case "instructor_lvl_2":
                count = 6;
                break;
            case "instructor_lvl_3":
                count = 5;
                break;
            case "mentor_lvl_1":
                count = 4;
                break;
            case "mentor_lvl_2":
                count = 3;
                break;
            case "consul":
                count = 2;
                break;
            case "premier":
            case "vice_premier":
                count = 1;
                break;
            case "not":
            default:
                count = 9;
                break;
        }

        // Each page is a fresh QualificationFragment built without arguments, so pages differ only
        // by their index.
        for (int i = 0; i < count; i++) {
            adapter.addFragment(new QualificationFragment());
        }

        // Tells the ViewPager that the page count has changed; without it, the pages added after
        // setAdapter would not appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick(View view) {
        navigator.finishActivityWithAnimAndForResult();
    }
}
