/*
 * Screen listing the user's references in a paged RecyclerView. onCreate binds the layout,
 * attaches the injected adapter and adds a scroll listener. That listener asks the view model for
 * the next page once the last item is visible. The view model reports back through
 * reloadDataPages, giving the next page and whether all pages are in, and through reloadHeight,
 * which fits the blur view to the list. On first window focus the list's padding is set from the
 * measured header. The firstTime flag makes that setup and onCreate's body run once.
 */
package com.belverix.client.ui.references;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.R;
import com.belverix.client.data.models.Reference;
import com.belverix.client.databinding.ActivityReferencesBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.references.adapter.ReferencesListAdapter;

import javax.inject.Inject;

@PerActivity
public class ReferencesActivity extends BaseActivity<ActivityReferencesBinding, ReferencesMvvm.ViewModel> implements ReferencesMvvm.MView{

    private Reference reference;
    /**
     * Field injection fills this through ReferencesActivity_MembersInjector.
     */
    @Inject ReferencesListAdapter adapter;

    /**
     * True until the first window focus change. It guards onCreate's body and the padding pass, so
     * neither repeats when onWindowFocusChanged calls onCreate again.
     */
    private boolean firstTime = true;
    private int totalItemCount;
    private int lastVisibleItem;
    private boolean fullLoaded = false;
    /**
     * How close to the end a load is triggered; 1 means when the last item itself is visible.
     */
    private final int visibleThreshold = 1;
    /**
     * Next page to request, written by reloadDataPages after each loaded page.
     */
    public int loadPage = 0;
    private float screenWidth = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (firstTime) {
            super.onCreate(savedInstanceState);
            activityComponent().inject(this);
            setAndBindContentView(savedInstanceState, R.layout.activity_references);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.recyclerView.setHasFixedSize(false);
            binding.recyclerView.setNestedScrollingEnabled(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setAdapter(adapter);

            // Screen size in pixels from the default display; the width is kept for
            // getScreenWidth.
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenWidth = size.x;
            int height = size.y;

            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Loads only when no request is running, more pages remain and the last item
                    // is visible. For example, with 20 items and last visible position 19, 20 ==
                    // 19 + 1 requests loadPage.
                    if (!viewModel.isLoaded().get() && !fullLoaded && totalItemCount == lastVisibleItem + visibleThreshold) {
                        viewModel.loadReferences(loadPage);
                    }
                }
            });
        }
    }

    public float getScreenWidth(){
        return screenWidth;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (firstTime) {
            // Runs 50 ms later so textInfo has a measured height. The binding null check skips the
            // work if the binding is gone by then.
            binding.textInfo.postDelayed(() -> {
                if (binding != null){
                    float p20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
                    // UNSPECIFIED mode has zero mode bits, so this spec equals the header height
                    // in pixels.
                    int headerHeight = View.MeasureSpec.makeMeasureSpec(binding.textInfo.getHeight(), View.MeasureSpec.UNSPECIFIED);
                    float p21d5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 21.5, getResources().getDisplayMetrics());
                    // Top padding is 20dp + 21.5dp + header height and bottom padding is 21.5dp.
                    // For example, at density 2 with a 100 px header: top 40 + 43 + 100 = 183 px,
                    // bottom 43 px.
                    binding.recyclerView.setPadding(0, (int) (p20+p21d5) + headerHeight, 0, (int) p21d5);
                    binding.recyclerView.requestLayout();
                }
            }, 50);
        }
        // Clearing the flag before calling onCreate(null) makes that call skip all setup, and
        // later focus changes skip the padding pass.
        firstTime = false;
        onCreate(null);
    }

    public Reference getReference() {
        return reference;
    }

    public void setReference(Reference reference) {
        this.reference = reference;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent and slides the screen out to the right.
        Intent result = new Intent();
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    public void reloadDataPages(int page, boolean fullLoaded) {
        this.loadPage = page;
        this.fullLoaded = fullLoaded;
    }

    @Override
    public void reloadHeight() {
        float p20 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        int headerHeight = View.MeasureSpec.makeMeasureSpec(binding.textInfo.getHeight(), View.MeasureSpec.UNSPECIFIED);
        float p21d5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 21.5, getResources().getDisplayMetrics());
        float p23d5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 23.5, getResources().getDisplayMetrics());

        // The cast requires blurView to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.blurView.getLayoutParams();
        int recyclerViewHeight = binding.recyclerView.getMeasuredHeight();
        // Top margin is 21.5dp + 20dp + 23.5dp + header, and height is the list height minus that
        // margin and another 23.5dp. For example, at density 2 with a 100 px header and a 1000 px
        // list: margin 130 + 100 = 230, height 1000 − (177 + 100) = 723.
        params.height = recyclerViewHeight - ((int)(p23d5 + (p21d5+p20+p23d5)) + headerHeight);
        params.topMargin = (int)(p21d5+p20+p23d5) + headerHeight;
        binding.blurView.requestLayout();
    }

}
