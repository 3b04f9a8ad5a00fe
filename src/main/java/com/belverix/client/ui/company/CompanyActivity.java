/*
 * Shows one company's details. onCreate binds activity_company, adds a full-size bg_cabinet_top
 * view to the rlBgTop container, reads the company uuid from the "_args" bundle extra and hands it
 * to viewModel.initData. The view model calls back into addFilials, which builds one row per
 * branch entry with its city and a count badge. Pressing back returns RESULT_OK to the caller and
 * plays a slide-out animation.
 */
package com.belverix.client.ui.company;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belverix.client.R;
import com.belverix.client.data.response.CompanyResponse;
import com.belverix.client.databinding.ActivityCompanyBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.Utils;

import java.util.List;

@PerActivity
public class CompanyActivity extends BaseActivity<ActivityCompanyBinding, CompanyMvvm.ViewModel>
        implements CompanyMvvm.MView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that viewModel is set before setAndBindContentView and initData
        // use it.
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_company);

        // Passing 0 clears all system UI visibility flags, so the status and navigation bars show
        // normally.
        getWindow().getDecorView().setSystemUiVisibility(0);


        View bgTopView = createBgTopView();
        binding.rlBgTop.addView(bgTopView);


        Bundle bundleArgs = getIntent().getBundleExtra("_args");
        // A missing "uuid" key gives an empty string rather than null.
        String uuid = bundleArgs.getString("uuid", "");

        viewModel.initData(uuid);
    }

    private View createBgTopView() {

        View view = new View(this);
        // The view fills its parent and draws bg_cabinet_top as its background, and
        // fitsSystemWindows lets it apply the system window insets.
        view.setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int resId = R.drawable.bg_cabinet_top;
        view.setBackgroundResource(resId);
        view.setFitsSystemWindows(true);
        return view;
    }

    private AppCompatImageView createBgTopImageView() {
        AppCompatImageView view = new AppCompatImageView(this);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        view.setLayoutParams(layoutParams);

        int resId = R.drawable.bg_cabinet_top;
        view.setImageResource(resId);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setFitsSystemWindows(true);
        return view;
    }


    @Override
    public void addFilials(List<CompanyResponse.Filial> filials) {
        // Rows are only appended, never removed, so each call adds to the rows already in
        // llFilials, and an empty list adds nothing.
        for (CompanyResponse.Filial f : filials) {
            LinearLayout llRow = new LinearLayout(this);
            LinearLayout.LayoutParams llRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Puts a 3 dp gap above each row, converted to pixels for the current screen.
            llRowParams.topMargin = (int) Utils.convertDpToPixel(3f);
            llRow.setLayoutParams(llRowParams);

            TextView city = new TextView(this);
            city.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            city.setTextAppearance(this, R.style.SFUITextSemibold);
            city.setText(f.getCity());
            // Colour and size are set after setTextAppearance so they override whatever the style
            // defines.
            city.setTextColor(Color.parseColor("#24272B"));
            city.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);


            RelativeLayout rlCount = new RelativeLayout(this);
            // A fixed 20 by 20 dp circle badge sits 6 dp right of the city name and holds the
            // count, centred horizontally.
            LinearLayout.LayoutParams rlCountParams = new LinearLayout.LayoutParams((int) Utils.convertDpToPixel(20), (int) Utils.convertDpToPixel(20));
            rlCountParams.leftMargin = (int) Utils.convertDpToPixel(6);
            rlCount.setLayoutParams(rlCountParams);

            rlCount.setBackgroundResource(R.drawable.ic_oval_light_grey);

            TextView count = new TextView(this);
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            count.setLayoutParams(textParams);


            count.setTextAppearance(this, R.style.SFUITextMedium);
            count.setText(String.valueOf(f.getCount()));
            count.setTextColor(Color.parseColor("#ffffff"));
            count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            rlCount.addView(count);


            llRow.addView(city);
            llRow.addView(rlCount);
            binding.llFilials.addView(llRow);
            binding.llFilials.requestLayout();
            binding.llFilials.invalidate();
        }
    }


    @Override
    public void onBackPressed() {
        // The result is set before finish so the caller's onActivityResult receives RESULT_OK.
        setResult(RESULT_OK, new Intent());
        finish();
        // Runs after finish with no enter animation for the returning screen and
        // slide_out_right_activity for this one.
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
