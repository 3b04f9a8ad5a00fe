/*
 * Shows the user's remaining qualification levels as a paged screen whose full-screen background
 * cross-fades from one level to the next as the pager is swiped. onCreate binds the layout and
 * hands the ViewPager to the view model. setupView, the MView callback that takes the current
 * qualification key, then sets the "/N" page total, registers a scroll listener and stacks one
 * background View per remaining level into the CoordinatorLayout. The listener and that stacking
 * share the background View fields, and the listener null-checks each one, so a level that was
 * never built is skipped. Back press finishes with RESULT_OK and a slide-out animation.
 */
package com.belverix.client.ui.allQualification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.belverix.client.R;
import com.belverix.client.data.response.AllQualificationResponse;
import com.belverix.client.databinding.ActivityAllQualificationBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;

import java.util.Locale;

/**
 * Scoped per activity for injection; binding and viewModel are not declared here and are used as
 * inherited members, typed by the generated layout binding and AllQualificationMvvm.ViewModel.
 */
@PerActivity
public class AllQualificationActivity extends BaseActivity<ActivityAllQualificationBinding, AllQualificationMvvm.ViewModel> implements AllQualificationMvvm.MView {

    /**
     * Shared by both background factories. It is false until the first background is built, so
     * only that first one starts opaque and every later one starts fully transparent. Nothing
     * resets it, so a second setupView call in the same activity would build backgrounds that all
     * start transparent.
     */
    private boolean isSetFirst = false;
    /**
     * One full-screen background per qualification level, in ascending order from recruit to
     * premier. setupView builds only the levels still ahead of the user's current one and leaves
     * the rest null; the scroll listener's null checks depend on that.
     */
    private View viewBgRecruit, viewBgInstructorBronze, viewBgInstructorSilver, viewBgInstructorGold,
            viewBgMentorSilver, viewBgMentorGold, viewBgConsul, viewBgVicePremier, viewBgPremier;
    private AppCompatImageView imageViewBgRecruit, imageViewBgInstructorBronze, imageViewBgInstructorSilver,
            imageViewBgInstructorGold, imageViewBgMentorSilver,
            imageViewBgMentorGold, imageViewBgConsul, imageViewBgVicePremier, imageViewBgPremier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate so that viewModel is set before the last line
        // of this method uses it.
        activityComponent().inject(this);

        setAndBindContentView(savedInstanceState, R.layout.activity_all_qualification);
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears any earlier system UI visibility flags on
        // the decor view and leaves the status and navigation bars shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        // The view model receives the pager itself. The page change listener and the background
        // views are not added here; setupView adds them.
        viewModel.initData(binding.viewPager);
    }

    /**
     * Passes the pager position straight to the view model and returns its qualification entry,
     * with no range check at this level.
     */
    public AllQualificationResponse.Qualification getAllQualifications(int position) {
        return viewModel.getAllQualifications(position);
    }

    /**
     * count is the number of pages still ahead of the given key. Each step up the ladder removes
     * one, from 9 for "not" down to 1 for vice_premier or premier, and an unrecognised key falls
     * back to 9. For example "instructor_lvl_2" gives 6, so the total reads "/6". Each call adds
     * one more listener and one more set of backgrounds.
     */
    @Override
    public void setupView(String qualification) {
        // Number of qualification pages still ahead of the current one
        int count = (qualification.equals("not") ? 9 :
                qualification.equals("recruit") ? 8 :
                        qualification.equals("instructor_lvl_1") ? 7 :
                                qualification.equals("instructor_lvl_2") ? 6 :
                                        qualification.equals("instructor_lvl_3") ? 5 :
                                                qualification.equals("mentor_lvl_1") ? 4 :
                                                        qualification.equals("mentor_lvl_2") ? 3 :
                                                                qualification.equals("consul") ? 2 :
                                                                        qualification.equals("vice_premier") || qualification.equals("premier") ? 1 : 9
        );
        // Sets only the total half of the "current/total" counter, using the default locale's
        // digits; the scroll listener fills in textNumber.
        binding.textAll.setText(String.format(Locale.getDefault(), "/%d", count));

        // The counter and the background cross-fade are driven by continuous scroll progress
        // rather than by page selection, so the fade follows the user's finger.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Holds the latest page index and is written by both the scroll and the selection
            // callbacks.
            private int mCurrentFragmentPosition;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mCurrentFragmentPosition = position;
                // onPageScrolled reports the left-hand page of the pair on screen, so the 1-based
                // number changes to the next page only when the scroll actually reaches it. At
                // position 0 with any offset below 1 it still shows "1".
                binding.textNumber.setText(String.valueOf(position + 1));

                // Cross-fade the background of the current page into the next one
                View viewHidden = null;
                AppCompatImageView imageHidden = null;
                View viewShow = null;
                AppCompatImageView imageShow = null;
                View viewOn = null;
                AppCompatImageView imageOn = null;

                // Each branch maps a page to backgrounds. The page at position p shows the level
                // (9 - count) + p steps above recruit, with recruit as step 0. viewShow is that
                // page's level, viewOn is the next level the user is swiping toward, and
                // viewHidden is the level of the page before. For "mentor_lvl_1" (count 4, so an
                // offset of 5), page 1 gives show = consul, on = vice premier and hidden = mentor
                // gold.
                if (qualification.equals("not")) {
                    // The first page has no page before it, so nothing is hidden.
                    if (position == 0) {
                        viewShow = viewBgRecruit;
                        imageShow = imageViewBgRecruit;
                        viewOn = viewBgInstructorBronze;
                        imageOn = imageViewBgInstructorBronze;
                    } else if (position == 1) {
                        viewHidden = viewBgRecruit;
                        imageHidden = imageViewBgRecruit;
                        viewShow = viewBgInstructorBronze;
                        imageShow = imageViewBgInstructorBronze;
                        viewOn = viewBgInstructorSilver;
                        imageOn = imageViewBgInstructorSilver;
                    } else if (position == 2) {
                        viewHidden = viewBgInstructorBronze;
                        imageHidden = imageViewBgInstructorBronze;
                        viewShow = viewBgInstructorSilver;
                        imageShow = imageViewBgInstructorSilver;
                        viewOn = viewBgInstructorGold;
                        imageOn = imageViewBgInstructorGold;
                    } else if (position == 3) {
                        viewHidden = viewBgInstructorSilver;
                        imageHidden = imageViewBgInstructorSilver;
                        viewShow = viewBgInstructorGold;
                        imageShow = imageViewBgInstructorGold;
                        viewOn = viewBgMentorSilver;
                        imageOn = imageViewBgMentorSilver;
                    } else if (position == 4) {
                        viewHidden = viewBgInstructorGold;
                        imageHidden = imageViewBgInstructorGold;
                        viewShow = viewBgMentorSilver;
                        imageShow = imageViewBgMentorSilver;
                        viewOn = viewBgMentorGold;
                        imageOn = imageViewBgMentorGold;
                    } else if (position == 5) {
                        viewHidden = viewBgMentorSilver;
                        imageHidden = imageViewBgMentorSilver;
                        viewShow = viewBgMentorGold;
                        imageShow = imageViewBgMentorGold;
                        viewOn = viewBgConsul;
                        imageOn = imageViewBgConsul;
                    } else if (position == 6) {
                        viewHidden = viewBgMentorGold;
                        imageHidden = imageViewBgMentorGold;
                        viewShow = viewBgConsul;
                        imageShow = imageViewBgConsul;
                        viewOn = viewBgVicePremier;
                        imageOn = imageViewBgVicePremier;
                    } else if (position == 7) {
                        viewHidden = viewBgConsul;
                        imageHidden = imageViewBgConsul;
                        viewShow = viewBgVicePremier;
                        imageShow = imageViewBgVicePremier;
                        viewOn = viewBgPremier;
                        imageOn = imageViewBgPremier;
                    } else if (position == 8) {
                        viewHidden = viewBgVicePremier;
                        imageHidden = imageViewBgVicePremier;
                        viewShow = viewBgPremier;
                        imageShow = imageViewBgPremier;
                    }
                } else if (qualification.equals("recruit")) {
                    if (position == 0) {
                        viewShow = viewBgInstructorBronze;
                        imageShow = imageViewBgInstructorBronze;
                        viewOn = viewBgInstructorSilver;
                        imageOn = imageViewBgInstructorSilver;
                    } else if (position == 1) {
                        viewHidden = viewBgInstructorBronze;
                        imageHidden = imageViewBgInstructorBronze;
                        viewShow = viewBgInstructorSilver;
                        imageShow = imageViewBgInstructorSilver;
                        viewOn = viewBgInstructorGold;
                        imageOn = imageViewBgInstructorGold;
                    } else if (position == 2) {
                        viewHidden = viewBgInstructorSilver;
                        imageHidden = imageViewBgInstructorSilver;
                        viewShow = viewBgInstructorGold;
                        imageShow = imageViewBgInstructorGold;
                        viewOn = viewBgMentorSilver;
                        imageOn = imageViewBgMentorSilver;
                    } else if (position == 3) {
                        viewHidden = viewBgInstructorGold;
                        imageHidden = imageViewBgInstructorGold;
                        viewShow = viewBgMentorSilver;
                        imageShow = imageViewBgMentorSilver;
                        viewOn = viewBgMentorGold;
                        imageOn = imageViewBgMentorGold;
                    } else if (position == 4) {
                        viewHidden = viewBgMentorSilver;
                        imageHidden = imageViewBgMentorSilver;
                        viewShow = viewBgMentorGold;
                        imageShow = imageViewBgMentorGold;
                        viewOn = viewBgConsul;
                        imageOn = imageViewBgConsul;
                    } else if (position == 5) {
                        viewHidden = viewBgMentorGold;
                        imageHidden = imageViewBgMentorGold;
                        viewShow = viewBgConsul;
                        imageShow = imageViewBgConsul;
                        viewOn = viewBgVicePremier;
                        imageOn = imageViewBgVicePremier;
                    } else if (position == 6) {
                        viewHidden = viewBgConsul;
                        imageHidden = imageViewBgConsul;
                        viewShow = viewBgVicePremier;
                        imageShow = imageViewBgVicePremier;
                        viewOn = viewBgPremier;
                        imageOn = imageViewBgPremier;
                    } else if (position == 7) {
                        viewHidden = viewBgVicePremier;
                        imageHidden = imageViewBgVicePremier;
                        viewShow = viewBgPremier;
                        imageShow = imageViewBgPremier;
                    }
                } else if (qualification.equals("instructor_lvl_1")) {
                    // instructor_lvl_1 leaves seven pages, so page 0 is instructor silver and
                    // position 6 is the premier page.
                    if (position == 0) {
                        viewShow = viewBgInstructorSilver;
                        imageShow = imageViewBgInstructorSilver;
                        viewOn = viewBgInstructorGold;
                        imageOn = imageViewBgInstructorGold;
                    } else if (position == 1) {
                        viewHidden = viewBgInstructorSilver;
                        imageHidden = imageViewBgInstructorSilver;
                        viewShow = viewBgInstructorGold;
                        imageShow = imageViewBgInstructorGold;
                        viewOn = viewBgMentorSilver;
                        imageOn = imageViewBgMentorSilver;
                    } else if (position == 2) {
                        viewHidden = viewBgInstructorGold;
                        imageHidden = imageViewBgInstructorGold;
                        viewShow = viewBgMentorSilver;
                        imageShow = imageViewBgMentorSilver;
                        viewOn = viewBgMentorGold;
                        imageOn = imageViewBgMentorGold;
                    } else if (position == 3) {
                        viewHidden = viewBgMentorSilver;
                        imageHidden = imageViewBgMentorSilver;
                        viewShow = viewBgMentorGold;
                        imageShow = imageViewBgMentorGold;
                        viewOn = viewBgConsul;
                        imageOn = imageViewBgConsul;
                    } else if (position == 4) {
                        viewHidden = viewBgMentorGold;
                        imageHidden = imageViewBgMentorGold;
                        viewShow = viewBgConsul;
                        imageShow = imageViewBgConsul;
                        viewOn = viewBgVicePremier;
                        imageOn = imageViewBgVicePremier;
                    } else if (position == 5) {
                        viewHidden = viewBgConsul;
                        imageHidden = imageViewBgConsul;
                        viewShow = viewBgVicePremier;
                        imageShow = imageViewBgVicePremier;
                        viewOn = viewBgPremier;
                        imageOn = imageViewBgPremier;
                    } else if (position == 6) {
                        viewHidden = viewBgVicePremier;
                        imageHidden = imageViewBgVicePremier;
                        viewShow = viewBgPremier;
                        imageShow = imageViewBgPremier;
                    }
                } else if (qualification.equals("instructor_lvl_2")) {
                    if (position == 0) {
                        viewShow = viewBgInstructorGold;
                        imageShow = imageViewBgInstructorGold;
                        viewOn = viewBgMentorSilver;
                        imageOn = imageViewBgMentorSilver;
                    } else if (position == 1) {
                        viewHidden = viewBgInstructorGold;
                        imageHidden = imageViewBgInstructorGold;
                        viewShow = viewBgMentorSilver;
                        imageShow = imageViewBgMentorSilver;
                        viewOn = viewBgMentorGold;
                        imageOn = imageViewBgMentorGold;
                    } else if (position == 2) {
                        viewHidden = viewBgMentorSilver;
                        imageHidden = imageViewBgMentorSilver;
                        viewShow = viewBgMentorGold;
                        imageShow = imageViewBgMentorGold;
                        viewOn = viewBgConsul;
                        imageOn = imageViewBgConsul;
                    } else if (position == 3) {
                        viewHidden = viewBgMentorGold;
                        imageHidden = imageViewBgMentorGold;
                        viewShow = viewBgConsul;
                        imageShow = imageViewBgConsul;
                        viewOn = viewBgVicePremier;
                        imageOn = imageViewBgVicePremier;
                    } else if (position == 4) {
                        viewHidden = viewBgConsul;
                        imageHidden = imageViewBgConsul;
                        viewShow = viewBgVicePremier;
                        imageShow = imageViewBgVicePremier;
                        viewOn = viewBgPremier;
                        imageOn = imageViewBgPremier;
                    } else if (position == 5) {
                        viewHidden = viewBgVicePremier;
                        imageHidden = imageViewBgVicePremier;
                        viewShow = viewBgPremier;
                        imageShow = imageViewBgPremier;
                    }
                } else if (qualification.equals("instructor_lvl_3")) {
                    // instructor_lvl_3 leaves five pages starting at mentor silver; the instructor
                    // backgrounds are never built for this key, and their fields stay null.
                    if (position == 0) {
                        viewShow = viewBgMentorSilver;
                        imageShow = imageViewBgMentorSilver;
                        viewOn = viewBgMentorGold;
                        imageOn = imageViewBgMentorGold;
                    } else if (position == 1) {
                        viewHidden = viewBgMentorSilver;
                        imageHidden = imageViewBgMentorSilver;
                        viewShow = viewBgMentorGold;
                        imageShow = imageViewBgMentorGold;
                        viewOn = viewBgConsul;
                        imageOn = imageViewBgConsul;
                    } else if (position == 2) {
                        viewHidden = viewBgMentorGold;
                        imageHidden = imageViewBgMentorGold;
                        viewShow = viewBgConsul;
                        imageShow = imageViewBgConsul;
                        viewOn = viewBgVicePremier;
                        imageOn = imageViewBgVicePremier;
                    } else if (position == 3) {
                        viewHidden = viewBgConsul;
                        imageHidden = imageViewBgConsul;
                        viewShow = viewBgVicePremier;
                        imageShow = imageViewBgVicePremier;
                        viewOn = viewBgPremier;
                        imageOn = imageViewBgPremier;
                    } else if (position == 4) {
                        viewHidden = viewBgVicePremier;
                        imageHidden = imageViewBgVicePremier;
                        viewShow = viewBgPremier;
                        imageShow = imageViewBgPremier;
                    }
                } else if (qualification.equals("mentor_lvl_1")) {
                    if (position == 0) {
                        viewShow = viewBgMentorGold;
                        imageShow = imageViewBgMentorGold;
                        viewOn = viewBgConsul;
                        imageOn = imageViewBgConsul;
                    } else if (position == 1) {
                        viewHidden = viewBgMentorGold;
                        imageHidden = imageViewBgMentorGold;
                        viewShow = viewBgConsul;
                        imageShow = imageViewBgConsul;
                        viewOn = viewBgVicePremier;
                        imageOn = imageViewBgVicePremier;
                    } else if (position == 2) {
                        viewHidden = viewBgConsul;
                        imageHidden = imageViewBgConsul;
                        viewShow = viewBgVicePremier;
                        imageShow = imageViewBgVicePremier;
                        viewOn = viewBgPremier;
                        imageOn = imageViewBgPremier;
                    } else if (position == 3) {
                        viewHidden = viewBgVicePremier;
                        imageHidden = imageViewBgVicePremier;
                        viewShow = viewBgPremier;
                        imageShow = imageViewBgPremier;
                    }
                } else if (qualification.equals("mentor_lvl_2")) {
                    if (position == 0) {
                        viewShow = viewBgConsul;
                        imageShow = imageViewBgConsul;
                        viewOn = viewBgVicePremier;
                        imageOn = imageViewBgVicePremier;
                    } else if (position == 1) {
                        viewHidden = viewBgConsul;
                        imageHidden = imageViewBgConsul;
                        viewShow = viewBgVicePremier;
                        imageShow = imageViewBgVicePremier;
                        viewOn = viewBgPremier;
                        imageOn = imageViewBgPremier;
                    } else if (position == 2) {
                        viewHidden = viewBgVicePremier;
                        imageHidden = imageViewBgVicePremier;
                        viewShow = viewBgPremier;
                        imageShow = imageViewBgPremier;
                    }
                } else if (qualification.equals("consul")) {
                    // For "consul" (count 2) there are two pages. Page 0 fades vice premier into
                    // premier, and page 1 shows premier alone.
                    if (position == 0) {
                        viewShow = viewBgVicePremier;
                        imageShow = imageViewBgVicePremier;
                        viewOn = viewBgPremier;
                        imageOn = imageViewBgPremier;
                    } else if (position == 1) {
                        viewHidden = viewBgVicePremier;
                        imageHidden = imageViewBgVicePremier;
                        viewShow = viewBgPremier;
                        imageShow = imageViewBgPremier;
                    }
                } else if (qualification.equals("vice_premier") || qualification.equals("premier")) {
                    if (position == 0) {
                        viewShow = viewBgPremier;
                        imageShow = imageViewBgPremier;
                    }
                }

                // Forcing the previous level to 0 clears whatever alpha it kept from its own
                // cross-fade. When the scroll crosses into the next pair, that background can be
                // left partly visible at the last offset it received.
                if (null != viewHidden)
                    viewHidden.setAlpha(0);
                // The two neighbours always sum to 1. With positionOffset 0.25 the current level's
                // background is at 0.75 and the next one at 0.25. At offset 0 the current page's
                // background is fully opaque.
                if (null != viewShow)
                    viewShow.setAlpha((1 - positionOffset));
                // The incoming level fades in as the offset grows and reaches 1 just as its page
                // becomes the left-hand one. On that callback it turns into viewShow with offset
                // 0, so its alpha stays 1 and it does not flicker.
                if (null != viewOn)
                    viewOn.setAlpha(positionOffset);
            }

            // Only the index is recorded; the counter and the backgrounds depend entirely on
            // onPageScrolled.
            @Override
            public void onPageSelected(int position) {
                mCurrentFragmentPosition = position;
            }

            // Scroll state changes need no handling here; the method is present because the
            // listener interface requires it.
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Backgrounds are stacked at the bottom of the layout, one per remaining level
        if (qualification.equals("not")) {
            // Insertion indexes count - 9 up to count - 1 run from 0 to count - 1. The backgrounds
            // therefore become the first children of the CoordinatorLayout and are drawn beneath
            // the existing layout content, with each higher level drawn above the lower ones. For
            // "not", recruit goes in at 0 and premier at 8; being built first, recruit is also the
            // one opaque background, which matches page 0.
            viewBgRecruit = createBgTopView(R.drawable.br_qual_recruit, 0);
            binding.coordinatorLayout.addView(viewBgRecruit, count - 9);
        }
        if (qualification.equals("not") || qualification.equals("recruit")) {
            // Each condition lists every key below the level being built, so exactly the levels
            // still ahead are created, lowest first. For "recruit" this is the first background
            // built, so it alone starts opaque, which matches that key's page 0.
            viewBgInstructorBronze = createBgTopView(R.drawable.br_qual_instructor_bronze, 1);
            binding.coordinatorLayout.addView(viewBgInstructorBronze, count - 8);
        }
        if (qualification.equals("not") || qualification.equals("recruit") || qualification.equals("instructor_lvl_1")) {
            viewBgInstructorSilver = createBgTopView(R.drawable.br_qual_instructor_silver, 1);
            binding.coordinatorLayout.addView(viewBgInstructorSilver, count - 7);
        }
        if (qualification.equals("not") || qualification.equals("recruit") || qualification.equals("instructor_lvl_1")
                || qualification.equals("instructor_lvl_2")) {
            viewBgInstructorGold = createBgTopView(R.drawable.br_qual_instructor_gold, 1);
            binding.coordinatorLayout.addView(viewBgInstructorGold, count - 6);
        }
        if (qualification.equals("not") || qualification.equals("recruit") || qualification.equals("instructor_lvl_1")
                || qualification.equals("instructor_lvl_2") || qualification.equals("instructor_lvl_3")) {
            viewBgMentorSilver = createBgTopView(R.drawable.br_qual_mentor_silver, 1);
            binding.coordinatorLayout.addView(viewBgMentorSilver, count - 5);
        }
        if (qualification.equals("not") || qualification.equals("recruit") || qualification.equals("instructor_lvl_1")
                || qualification.equals("instructor_lvl_2") || qualification.equals("instructor_lvl_3")
                || qualification.equals("mentor_lvl_1")) {
            viewBgMentorGold = createBgTopView(R.drawable.br_qual_mentor_gold, 1);
            binding.coordinatorLayout.addView(viewBgMentorGold, count - 4);
        }
        if (qualification.equals("not") || qualification.equals("recruit") || qualification.equals("instructor_lvl_1")
                || qualification.equals("instructor_lvl_2") || qualification.equals("instructor_lvl_3")
                || qualification.equals("mentor_lvl_1") || qualification.equals("mentor_lvl_2")) {
            viewBgConsul = createBgTopView(R.drawable.br_qual_consul, 1);
            binding.coordinatorLayout.addView(viewBgConsul, count - 3);
        }
        if (qualification.equals("not") || qualification.equals("recruit") || qualification.equals("instructor_lvl_1")
                || qualification.equals("instructor_lvl_2") || qualification.equals("instructor_lvl_3")
                || qualification.equals("mentor_lvl_1") || qualification.equals("mentor_lvl_2") || qualification.equals("consul")) {
            // For "consul" (count 2) this is the first and opaque background, inserted at index 0,
            // and premier follows at index 1.
            viewBgVicePremier = createBgTopView(R.drawable.br_qual_vice_premier, 1);
            binding.coordinatorLayout.addView(viewBgVicePremier, count - 2);
        }
        // Built for every key, including vice_premier, premier and unrecognised ones. For those
        // keys it is the only background and so the opaque one. For vice_premier and premier count
        // is 1, so it goes in at index 0. For an unrecognised key count is 9, so the insert index
        // is 8.
        viewBgPremier = createBgTopView(R.drawable.br_qual_premier, 1);
        binding.coordinatorLayout.addView(viewBgPremier, count - 1);
    }

    /**
     * Builds a background View that fills its CoordinatorLayout parent, drawing the drawable
     * resource as its background. The starting alpha comes from isSetFirst: 1 for the first view
     * built in this activity and 0 for all later ones. The scroll listener later raises the alpha
     * of the later views as they fade in.
     */
    private View createBgTopView(int drawable, int alpha) {
        View view = new View(this);
        view.setLayoutParams(new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
        view.setBackgroundResource(drawable);
        view.setFitsSystemWindows(true);
        view.setAlpha(isSetFirst ? 0 : 1);
        // The flag is set after the alpha has been read, so the check above sees false only on the
        // very first call.
        isSetFirst = true;
        return view;
    }

    /**
     * Image-based form of createBgTopView: the drawable is set as the image content and stretched
     * with FIT_XY to fill both dimensions, instead of being drawn as a background. It shares
     * isSetFirst, so whichever factory runs first produces the single opaque view.
     */
    private AppCompatImageView createBgTopImageView(int drawable, int alpha) {
        AppCompatImageView view = new AppCompatImageView(this);
        view.setLayoutParams(new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
        view.setImageResource(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setFitsSystemWindows(true);
        view.setAlpha(isSetFirst ? 0 : 1);
        isSetFirst = true;
        return view;
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK with an empty Intent, so the caller gets no extras from
        // this screen.
        setResult(RESULT_OK, new Intent());
        finish();
        // Must follow finish so that it applies to this exit: 0 gives no enter animation for the
        // activity being returned to, and this one slides out to the right.
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }
}
