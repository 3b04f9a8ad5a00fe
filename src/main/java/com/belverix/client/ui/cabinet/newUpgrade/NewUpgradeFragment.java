/*
 * Shows one upgrade's benefit list in a RecyclerView and passes short taps on the top scroll view
 * on to the host activity's tab views. The index that the view model reads through getIndex comes
 * from the constructor or setIndex, and the saved-state bundle restores it. onCreateView injects
 * dependencies, including the adapter, before it binds the layout. onViewCreated then attaches
 * that adapter to the list, so injection has to finish first. The touch listener stores the down
 * position, and on a release within touch slop it clicks each non-null tab whose screen rectangle
 * contains the point.
 */
package com.belverix.client.ui.cabinet.newUpgrade;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.databinding.FragmentNewUpgrateBinding;
import com.belverix.client.ui.base.BaseFragment;
import com.belverix.client.ui.cabinet.CabinetActivity;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.Divider;
import com.belverix.client.ui.cabinet.newUpgrade.adapter.UpgradeBenefitsListAdapter;

import javax.inject.Inject;

public class NewUpgradeFragment extends BaseFragment<FragmentNewUpgrateBinding, NewUpgradeMvvm.ViewModel>
        implements NewUpgradeMvvm.MView {

    /**
     * Created in onViewCreated, so getLinearLayoutManager returns null before the view exists.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Position of the upgrade in the host's list, read by the view model when it attaches. A
     * fragment built through the no-argument constructor keeps 0 here until setIndex is called;
     * a re-created one gets it back from the saved state.
     */
    private int mIndex;
    /**
     * Bundle key that onSaveInstanceState writes mIndex under and onCreate reads it back from.
     */
    private static final String STATE_INDEX = "state_index";
    /**
     * Reused by every inViewInBounds call, so a hit test allocates nothing on each touch.
     */
    private final Rect outRect = new Rect();
    private final int[] location = new int[2];
    /**
     * Raw screen coordinates of the last ACTION_DOWN, compared against the ACTION_UP position to
     * tell a tap from a drag.
     */
    private float downRawX;
    private float downRawY;

    @Inject
    UpgradeBenefitsListAdapter adapter;

    public NewUpgradeFragment() {
    }

    public NewUpgradeFragment(int index) {
        mIndex = index;
    }

    public void setIndex (int index) {
        mIndex = index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Passing mIndex as the default keeps the constructor or setIndex value when the
            // bundle lacks the key.
            mIndex = savedInstanceState.getInt(STATE_INDEX, mIndex);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_INDEX, mIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before binding so the adapter field is non-null by the time onViewCreated
        // sets it on the list.
        fragmentComponent().inject(this);
        View view = setAndBindContentView(inflater, container, savedInstanceState,
                R.layout.fragment_new_upgrate);
        // Forward taps released over the activity's tab views to those tabs
        binding.scrollViewTop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                }
                // Example: with a slop of 24 px, a finger that moves 30 px sideways between down
                // and up is treated as a drag, and no tab is clicked.
                int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (event.getAction() == MotionEvent.ACTION_UP
                        && Math.abs(event.getRawX() - downRawX) <= touchSlop
                        && Math.abs(event.getRawY() - downRawY) <= touchSlop) {
                    // The host is cast to CabinetActivity, so this listener only works inside that
                    // activity. Each tab is tested on its own, and every tab that contains the
                    // point gets a click.
                    if (((CabinetActivity) NewUpgradeFragment.this.getActivity()).getTabViewStartup() != null) {
                        LinearLayout view = ((CabinetActivity) NewUpgradeFragment.this.getActivity()).getTabViewStartup();
                        if (inViewInBounds(view, (int) event.getRawX(), (int) event.getRawY())) {
                            view.performClick();
                        }
                    }

                    if (((CabinetActivity) NewUpgradeFragment.this.getActivity()).getTabViewManager() != null) {
                        LinearLayout view = ((CabinetActivity) NewUpgradeFragment.this.getActivity()).getTabViewManager();
                        if (inViewInBounds(view, (int) event.getRawX(), (int) event.getRawY())){
                            view.performClick();
                        }
                    }

                    if (((CabinetActivity) NewUpgradeFragment.this.getActivity()).getTabViewBusiness() != null) {
                        LinearLayout view = ((CabinetActivity) NewUpgradeFragment.this.getActivity()).getTabViewBusiness();
                        if (inViewInBounds(view, (int) event.getRawX(), (int) event.getRawY())){
                            view.performClick();
                        }
                    }

                    if (((CabinetActivity) NewUpgradeFragment.this.getActivity()).getTabViewFranchise() != null) {
                        LinearLayout view = ((CabinetActivity) NewUpgradeFragment.this.getActivity()).getTabViewFranchise();
                        if (inViewInBounds(view, (int) event.getRawX(), (int) event.getRawY())){
                            view.performClick();
                        }
                    }
                }

                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // and handles it normally.
                return false;
            }
        });
        return view;
    }

    /**
     * The drawing rect is in the view's own coordinates, so it is shifted by the view's on-screen
     * position to match raw event coordinates. Example: a 100×50 view at screen (200, 800) becomes
     * the rect 200..300 × 800..850, which contains (250, 820).
     */
    private boolean inViewInBounds(View view, int x, int y){
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list nests inside the scroll view, so its size is left unfixed and nested scrolling
        // stays on.
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        linearLayoutManager =  new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The divider is built with the application instance, not the fragment's context.
        binding.recyclerView.addItemDecoration(new Divider(BDApp.getInstance()));
        binding.recyclerView.setAdapter(adapter);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    /**
     * Read by the view model in attachView to pick which upgrade the host activity returns.
     */
    @Override
    public int getIndex() {
        return mIndex;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
