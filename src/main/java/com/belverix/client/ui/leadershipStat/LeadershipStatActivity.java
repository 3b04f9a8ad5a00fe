/*
 * Shows leadership statistics as a line chart with a period filter made of a date-range calendar,
 * the month, year and all labels, and a text showing the chosen range. Picking two dates stores
 * them in startRange and stopRange, hands the range to the view model and closes the calendar. The
 * view model calls back setData with chart points and x-axis labels, and clearFilter with the
 * active preset. onCreate configures the calendar, the header background and the chart, then seeds
 * the chart with empty data so later setData calls only swap values into the existing dataset.
 */
package com.belverix.client.ui.leadershipStat;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityLeadershipStatBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.MonthFormat;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@PerActivity
public class LeadershipStatActivity extends BaseActivity<ActivityLeadershipStatBinding, LeadershipStatMvvm.ViewModel>
        implements LeadershipStatMvvm.MView {


    /**
     * The first and second dates picked in the calendar. Both are null before any pick and after
     * any date is unselected, and stopRange is set only once startRange exists.
     */
    private Date startRange;
    private Date stopRange;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_leadership_stat);
        // Clears system UI flags so the status and navigation bars are shown normally.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);


        // The calendar spans ten years back to ten years ahead of the current moment and starts
        // scrolled to today.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 10);

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -10);

        binding.calendarView.init(lastYear.getTime(), nextYear.getTime(), new MonthFormat("MMMM yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE);
        binding.calendarView.scrollToDate(new java.util.Date());

        // the first selected date starts the range, the second one closes it and applies the filter
        binding.calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // The stop check runs before the start assignment, so the first tap only sets
                // startRange and the second tap closes the range. A third tap changes nothing here
                // unless the calendar first reports an unselect that clears both dates.
                if (startRange != null && stopRange == null) {
                    stopRange = date;
                    viewModel.setFilterRange(startRange, stopRange);
                    viewModel.closeCalendar();

                    // A custom range replaces any preset, so all three preset labels and the range
                    // text get the same plain color, and none of them keeps the highlight.
                    binding.textMonth.setTextColor(Color.parseColor("#24272B"));
                    binding.textYear.setTextColor(Color.parseColor("#24272B"));
                    binding.textAll.setTextColor(Color.parseColor("#24272B"));

                    // Both ends are shown as dd.MM.yyyy joined by a spaced dash.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                    String sRange = sdf.format(startRange) + " - " + sdf.format(stopRange);
                    binding.textRangeFilter.setText(sRange);
                    binding.textRangeFilter.setTextColor(Color.parseColor("#24272B"));

                }
                if (startRange == null) {
                    startRange = date;
                }
            }

            @Override
            public void onDateUnselected(Date date) {
                startRange = null;
                stopRange = null;
            }
        });

        setupView();

        // Dragging, scaling, pinch zoom, the description and the legend are turned off, so the
        // chart stays fixed and a tapped point is shown through the custom marker view.
        binding.chart.setDragEnabled(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.setPinchZoom(false);
        binding.chart.getDescription().setEnabled(false);

        binding.chart.getLegend().setEnabled(false);
        MyMarkerView markerView = new MyMarkerView(this, R.layout.custom_marker_view);
        markerView.setChartView(binding.chart);
        binding.chart.setMarker(markerView);
        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });

        XAxis xAxis = binding.chart.getXAxis();

        // Dashed vertical grid lines sit under the bottom axis. Granularity 1 keeps x labels on
        // whole indices so each maps to one label, and the labels are rotated vertical to fit.
        xAxis.enableGridDashedLine(4f, 10f, 0);
        xAxis.setGridColor(Color.parseColor("#99ADB7C5"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelRotationAngle(-90);

        // Both y axes are hidden, so no value scale is drawn beside the line.
        binding.chart.getAxisLeft().setEnabled(false);
        binding.chart.getAxisRight().setEnabled(false);

        // Seeds the chart with empty lists so the styled dataset exists before the first real data
        // arrives.
        setData(new ArrayList<>(), new ArrayList<>());

    }

    @Override
    public void clearFilter(String filter) {
        binding.textRangeFilter.setText("Выберите период");
        binding.textRangeFilter.setTextColor(Color.parseColor("#ADB7C5"));

        binding.textMonth.setTextColor(Color.parseColor("#ADB7C5"));
        binding.textYear.setTextColor(Color.parseColor("#ADB7C5"));
        binding.textAll.setTextColor(Color.parseColor("#ADB7C5"));


        if (filter.equals("month")) {
            binding.textMonth.setTextColor(Color.parseColor("#0076FF"));
        } else if (filter.equals("year")) {
            binding.textYear.setTextColor(Color.parseColor("#0076FF"));
        } else if (filter.equals("all")) {
            binding.textAll.setTextColor(Color.parseColor("#0076FF"));
        }

    }

    @Override
    public void setData(ArrayList<Entry> values, List<String> labels) {
        // Each call installs a formatter over the given labels, so x value n shows labels.get(n).
        // With three labels, values 0 to 2 show labels while -1 or 3 show empty text, and
        // fractional values are truncated by the int cast.
        binding.chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value < 0 || labels.size() - 1 < value) {
                    return "";
                } else {
                    return labels.get((int) value);
                }
            }
        });


        // When dataset 0 already exists, its values are swapped and the dataset, the data and the
        // chart are all notified so the axes recompute before redraw. Otherwise the styled dataset
        // is built here once.
        if (binding.chart.getData() != null &&
                binding.chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) binding.chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
            binding.chart.requestLayout();
            binding.chart.invalidate();

        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, null);

            // Connects the points with smoothed cubic Bezier curves instead of straight segments.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawIcons(false);

            // Values aren't drawn as text beside the points; circles are turned on again below, so
            // the final setting draws filled dots of radius 6.
            set1.setDrawValues(false);
            set1.setDrawCircles(false);

            // draw points as solid circles
            set1.setDrawCircles(true);
            set1.setDrawCircleHole(false);

            set1.setCircleColor(Color.parseColor("#0076FF"));
            set1.setCircleRadius(6f);

            // dashed highlight line
            set1.enableDashedHighlightLine(4f, 10f, 0);
            set1.setHighlightLineWidth(1.5f);

            // draw filled
            set1.setDrawFilled(true);

            set1.setHighLightColor(Color.parseColor("#0076FF"));
            set1.setColor(Color.parseColor("#0076FF"));
            set1.setLineWidth(2f);

            // draw horizontal line
            set1.setDrawHorizontalHighlightIndicator(true);

            // The fill reaches from the line down to the left axis minimum, even though that axis
            // is hidden.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return binding.chart.getAxisLeft().getAxisMinimum();
                }
            });

            // The area under the line is filled with a drawable resource rather than a flat color.
            set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_red));

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            // Only the first setData call reaches this branch; every later call takes the reuse
            // branch above.
            binding.chart.setData(data);
        }
    }

    private void setupView() {
        // Adds a full-size background view to the top container; fitsSystemWindows lets it account
        // for system bar insets.
        View bgTopView = createBgTopView();
        binding.rlBgTop.addView(bgTopView);
    }


    private View createBgTopView() {
        View v = new View(this);
        v.setLayoutParams(new CoordinatorLayout.LayoutParams
                (CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
        v.setBackgroundResource(R.drawable.bg_cabinet_top);
        v.setFitsSystemWindows(true);
        return v;
    }

    private AppCompatImageView createBgTopImageView() {
        AppCompatImageView bgTopImageView = new AppCompatImageView(this);
        bgTopImageView.setLayoutParams(new CoordinatorLayout.LayoutParams
                (CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT));
        bgTopImageView.setImageResource(R.drawable.bg_cabinet_top);
        bgTopImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        bgTopImageView.setFitsSystemWindows(true);
        return bgTopImageView;
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent to the caller, then finishes with no enter
        // animation and a slide-out-right exit.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);

        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
