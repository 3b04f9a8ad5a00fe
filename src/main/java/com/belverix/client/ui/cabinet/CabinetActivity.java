/*
 * Runs the cabinet screen: a tab bar tied to a view pager, a top background, a date calendar and
 * info popups. onCreate links the tabs to the pager before the view model installs its adapter.
 * After the view model fetches upgrades and adds one page per upgrade, it calls setupTabView,
 * which gives each tab a custom header chosen by upgrade title. Public pass-throughs expose the
 * view model's upgrade and income data. showItemPopUp dims the window root while a popup is open,
 * and the popup's dismiss listener removes that dim.
 */
package com.belverix.client.ui.cabinet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.realm.Account;
import com.belverix.client.data.response.OperationIncomeResponse;
import com.belverix.client.data.response.UpgradesResponse;
import com.belverix.client.databinding.ActivityCabinetBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.cabinet.newUpgrade.NewUpgradeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

@PerActivity
public class CabinetActivity extends BaseActivity<ActivityCabinetBinding, CabinetMvvm.ViewModel> implements CabinetMvvm.MView {

    private PopupWindow mypopupWindow;
    /**
     * Decor root of the window; showItemPopUp dims it through its overlay, and the popup's dismiss
     * listener clears that overlay again.
     */
    private ViewGroup root;
    private AppCompatImageView imageViewBgFranchise;
    private AppCompatImageView imageViewBgManager;
    private AppCompatImageView imageViewBgBusiness;
    private View viewBgFranchise;
    private View viewBgManager;
    private View viewBgBusiness;
    /**
     * Hold the last header inflated for each upgrade title in setupTabView; each stays null until
     * a tab with that title is built and is replaced if setupTabView runs again.
     */
    private LinearLayout tabViewStartup;
    private LinearLayout tabViewManager;
    private LinearLayout tabViewBusiness;
    private LinearLayout tabViewFranchise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that viewModel is set before initData below uses it.
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_cabinet);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // Linking before initData lets the tab layout follow the adapter that initData later sets
        // on the pager, so it shows one tab per page the view model adds.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        viewModel.initData(binding.viewPager);
        root = (ViewGroup) getWindow().getDecorView().getRootView();


        // A full-size view carrying bg_cabinet_top goes into the top container as its background
        // layer.
        View viewBgTop = createBgTopView();
        binding.rlBgTop.addView(viewBgTop);
    }

    /**
     * Delegates to the view model, which treats pos as 1-based: pos 1 returns the first fetched
     * upgrade, and an empty list yields a new blank response.
     */
    public UpgradesResponse getUpgrade(int pos) {
        return viewModel.getUpgrade(pos);
    }

    /**
     * Returns the last income response stored by getIncome or getIncomeFilter, or null before the
     * first one arrives.
     */
    public OperationIncomeResponse getOperationIncome() {
        return viewModel.getOperationIncome();
    }

    /**
     * Clears the calendar's selection, then reloads income with no date range, so the unfiltered
     * result replaces any filtered one.
     */
    public void clearDatesRange() {
        binding.calendarView.clearSelectedDates();
        viewModel.getIncome();
    }

    @Override
    public void setupFirstTabView() {
        if (binding != null) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(0);
            if (tabAt != null) {

                LinearLayout tabView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cabinet_custom_tab, null);
                TextView textView = tabView.findViewById(R.id.text_upgrade);
                AppCompatImageView imageView = tabView.findViewById(R.id.image_upgrade);
                String monetization = BDApp.getAccount().getMonetization();
                String title = "";
                // Maps the monetization code to a title, e.g. "bd_monetization" gives "Franchise"
                // and the franchise icon; an unmatched code leaves the title empty, and setupView
                // then falls back to the startup icon.
                switch (monetization) {
                    case "start":
                        title = "Startup";
                        break;
                    case "monetization":
                        title = "Manager";
                        break;
                    case "bd_monetization":
                        title = "Franchise";
                        break;
                    case "business":
                        title = "Business";
                        break;
                }
                textView.setText(title);
                int resId = setupView(title, 0, true);
                binding.rlBgTop.requestLayout();
                imageView.setImageResource(resId);
                // The inflated header replaces the tab's default view, and the requestLayout calls
                // let the top area and tab bar remeasure around it.
                tabAt.setCustomView(tabView);
            }
            binding.tabLayout.requestLayout();
        }
    }

    @Override
    public void setupTabView(List<UpgradesResponse> response) {
        Account account = BDApp.getAccount();
        if (binding != null) {
            int index = 0;
            for (UpgradesResponse res : response) {
                String title = res.getTitle();

                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(index);
                if (tabAt != null) {
                    // captured by the click listeners below
                    final int tabIndex = index;
                    int resId;
                    // Each of the four known titles gets its own inflated header stored in the
                    // matching field; any other title leaves the tab's default view, and if two
                    // upgrades share a title the field keeps the later header.
                    switch (title) {
                        case "Manager":
                            tabViewManager = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cabinet_custom_tab, null);
                            // Tapping the header selects the tab at the captured index, so clicks
                            // on the custom view still switch the page.
                            tabViewManager.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    binding.tabLayout.getTabAt(tabIndex).select();
                                }
                            });
                            TextView textViewManager = tabViewManager.findViewById(R.id.text_upgrade);
                            textViewManager.setText(title);
                            resId = setupView(title, index, account.getMonetization().equals("not") || index != 0);
                            binding.rlBgTop.requestLayout();
                            AppCompatImageView imageViewManager = tabViewManager.findViewById(R.id.image_upgrade);
                            imageViewManager.setImageResource(resId);
                            tabAt.setCustomView(tabViewManager);
                            break;
                        case "Business":
                            tabViewBusiness = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cabinet_custom_tab, null);
                            tabViewBusiness.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    binding.tabLayout.getTabAt(tabIndex).select();
                                }
                            });
                            TextView textViewBusiness = tabViewBusiness.findViewById(R.id.text_upgrade);
                            textViewBusiness.setText(title);
                            resId = setupView(title, index, account.getMonetization().equals("not") || index != 0);
                            binding.rlBgTop.requestLayout();
                            AppCompatImageView imageViewBusiness = tabViewBusiness.findViewById(R.id.image_upgrade);
                            imageViewBusiness.setImageResource(resId);
                            tabAt.setCustomView(tabViewBusiness);
                            break;
                        case "Franchise":
                            tabViewFranchise = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cabinet_custom_tab, null);
                            tabViewFranchise.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    binding.tabLayout.getTabAt(tabIndex).select();
                                }
                            });
                            TextView textViewFranchise = tabViewFranchise.findViewById(R.id.text_upgrade);
                            textViewFranchise.setText(title);
                            resId = setupView(title, index, account.getMonetization().equals("not") || index != 0);
                            binding.rlBgTop.requestLayout();
                            AppCompatImageView imageViewFranchise = tabViewFranchise.findViewById(R.id.image_upgrade);
                            imageViewFranchise.setImageResource(resId);
                            tabAt.setCustomView(tabViewFranchise);
                            break;
                        case "Startup":
                            tabViewStartup = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.cabinet_custom_tab, null);
                            tabViewStartup.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    binding.tabLayout.getTabAt(tabIndex).select();
                                }
                            });
                            TextView textViewStartup = tabViewStartup.findViewById(R.id.text_upgrade);
                            textViewStartup.setText(title);
                            resId = setupView(title, index, account.getMonetization().equals("not") || index != 0);
                            binding.rlBgTop.requestLayout();
                            AppCompatImageView imageViewStartup = tabViewStartup.findViewById(R.id.image_upgrade);
                            imageViewStartup.setImageResource(resId);
                            tabAt.setCustomView(tabViewStartup);
                            break;
                        default:
                            break;
                    }
                }
                index++;
            }
            binding.tabLayout.requestLayout();
        }
    }

    /**
     * Each getter returns the header stored by setupTabView for that title, or null if no tab with
     * that title has been built.
     */
    public LinearLayout getTabViewStartup() {
        return tabViewStartup;
    }

    public LinearLayout getTabViewManager() {
        return tabViewManager;
    }

    public LinearLayout getTabViewBusiness() {
        return tabViewBusiness;
    }

    public LinearLayout getTabViewFranchise() {
        return tabViewFranchise;
    }

    /**
     * Chooses the tab icon by title alone: Manager, Business and Franchise have their own
     * drawables, and any other title, including Startup or an empty string, gets the startup icon.
     */
    private int setupView(String title, int index, boolean status) {
        int resId;
        switch (title) {
            case "Manager":
                resId = R.drawable.icon_upgrade_manager;
                break;
            case "Business":
                resId = R.drawable.icon_upgrade_business;
                break;
            case "Franchise":
                resId = R.drawable.icon_upgrade_franchise_new;
                break;
            default:
                resId = R.drawable.icon_upgrade_startup;
                break;
        }
        return resId;
    }

    /**
     * Builds a view that fills its parent with bg_cabinet_top as its background; fitsSystemWindows
     * lets it take system window insets as padding.
     */
    private View createBgTopView() {
        View view = new View(this);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        view.setBackgroundResource(R.drawable.bg_cabinet_top);
        view.setFitsSystemWindows(true);

        return view;
    }

    private AppCompatImageView createBgTopImageView() {
        AppCompatImageView view = new AppCompatImageView(this);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        view.setImageResource(R.drawable.bg_cabinet_top);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setFitsSystemWindows(true);

        return view;
    }

    /**
     * Shows text in a focusable popup under the list row at position on the current pager page and
     * dims the window until the popup closes. rlRootWidth caps the popup's width. A narrower popup
     * is shifted right by the spare width. A wider one starts invisible, and 150 ms later its
     * content is set to rlRootWidth wide and fades in.
     */
    public void showItemPopUp(int itemIndex, final int rlRootWidth, final String text, int position) {
        LayoutInflater layoutInflater
                = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        final View popUpView = layoutInflater.inflate(R.layout.popup_upgrade_info, null); // inflating popup layout
        // Starting transparent hides the too-wide first layout in the delayed case; the narrow
        // case sets alpha back to 1 right away.
        popUpView.setAlpha(0);
        TextView textView = popUpView.findViewById(R.id.text_view);
        LinearLayout llRoot = popUpView.findViewById(R.id.ll_root);
        textView.setText(text);
        final PopupWindow popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // The content view must be focusable in touch mode to receive the back key, which the
        // listener below turns into a dismiss.
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // A tap on the content closes the popup; touches outside also close it, because it is
        // focusable and outside-touchable.
        popupWindow.getContentView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Dismissal by any route removes the dim added below; clearDim empties the whole root
        // overlay, not only this dim.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearDim(root);
            }
        });
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int screenWidth = size.x;
        // Measuring with UNSPECIFIED specs gives the popup's natural size before it is attached,
        // which the width comparison needs.
        popUpView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int wTextView = popUpView.getMeasuredWidth();
        int hTexViewReal = popUpView.getMeasuredHeight();
        int xOffset = 0;
        // Example: with rlRootWidth 600, a measured width of 800 takes the delayed branch, while a
        // width of 400 takes the else branch with xOffset 200.
        if (wTextView > rlRootWidth) {
            // The delay lets the popup be shown first; afterwards llRoot is constrained to
            // rlRootWidth, laid out again and faded in.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(rlRootWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
                    llRoot.setLayoutParams(layoutParams);
                    llRoot.requestLayout();
                    popUpView.animate().alpha(1.0f);
                }
            }, 150);
        } else {
            popUpView.setAlpha(1.0f);
            // showAsDropDown shifts the popup right of the anchor's left edge by this amount, so
            // its right edge sits rlRootWidth from that edge.
            xOffset = rlRootWidth - wTextView;
        }

        // A dim amount of 0.2 becomes an alpha of 51 in applyDim.
        applyDim(root, 0.2f);
        // The current page is taken as a NewUpgradeFragment whose layout manager finds the row
        // view for position; if that row has no view, findViewByPosition returns null and no popup
        // is shown.
        PagerAdapter adapter = (PagerAdapter) binding.viewPager.getAdapter();
        if (adapter != null) {
            NewUpgradeFragment fragment = (NewUpgradeFragment) adapter.getItem(binding.viewPager.getCurrentItem());
            View viewByPos = fragment.getLinearLayoutManager().findViewByPosition(position);
            if (viewByPos != null) {
                popupWindow.showAsDropDown(viewByPos, xOffset, 0);
            }
        }
    }


    /**
     * Adds a black drawable, sized to the parent's current width and height, to the parent's
     * overlay so it draws over all children. Alpha is 255 times dimAmount, truncated (0.2 gives
     * 51). The bounds are fixed at call time, so the parent must already be laid out.
     */
    public static void applyDim(@NonNull ViewGroup parent, float dimAmount) {
        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        dim.setAlpha((int) (255 * dimAmount));
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    /**
     * Removes every drawable and view from the parent's overlay, including any added by other
     * callers.
     */
    public static void clearDim(@NonNull ViewGroup parent) {
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.clear();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
            overridePendingTransition(0, R.anim.slide_out_right_activity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK and a need_update extra of true moves the pager one
        // page forward; on the last page ViewPager clamps the index, so the page stays put.
        if (requestCode == 101) {
            if (Activity.RESULT_OK == resultCode) {
                if (data != null) {
                    boolean need_update = data.getBooleanExtra("need_update", false);
                    if (need_update) {
                        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                    }
                }
            }
        }
    }
}
