/*
 * Shows a referral or partner income screen that filters by a date range picked on a range-mode
 * calendar and hands every data load to the view model. onCreate reads the launch bundle's "_args"
 * extras. A nonzero timestamp pair preselects that range and requests filtered results; otherwise
 * unfiltered results load. startRange and stopRange are shared by the calendar listener,
 * clearDatesRange and the initial setup, and decide whether the next picked date opens or closes a
 * range. A touch listener on the top scroll view replays short taps as clicks on five child views.
 */
package com.belverix.client.ui.referrals;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityReferralsBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

@PerActivity
public class ReferralsActivity extends BaseActivity<ActivityReferralsBinding, ReferralsMvvm.ViewModel> implements ReferralsMvvm.MView {


	/**
	 * Null means no range is started; non-null with stopRange null means the next picked date
	 * closes the range.
	 */
	private Date startRange;
	private Date stopRange;
	
	/**
	 * Reused by inViewInBounds for every hit test instead of being allocated per touch event.
	 */
	private final Rect outRect = new Rect();
	private final int[] location = new int[2];
	/**
	 * Raw screen coordinates of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a
	 * drag.
	 */
	private float downRawX;
	private float downRawY;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		activityComponent().inject(this);
		
		setAndBindContentView(savedInstanceState, R.layout.activity_referrals);
		
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

		// Selectable dates span ten years on each side of today, for example from a day in year
		// N-10 to the same day in year N+10.
		Calendar nextYear = Calendar.getInstance();
		nextYear.add(Calendar.YEAR, 10);
		
		Calendar lastYear = Calendar.getInstance();
		lastYear.add(Calendar.YEAR, -10);

		binding.calendarView.init(lastYear.getTime(), nextYear.getTime())
				.inMode(CalendarPickerView.SelectionMode.RANGE);
		
		binding.calendarView.scrollToDate(new Date());
		
		Bundle bundle = getIntent().getBundleExtra("_args");
		
		// Timestamps are epoch milliseconds because they feed Date(long); only when both are 0 is
		// the screen treated as unfiltered.
		long ts_from = bundle.getLong("ts_from", 0L);
		long ts_to = bundle.getLong("ts_to", 0L);
		
		// Any type other than the two checked below keeps the layout's own title text.
		String type = bundle.getString("type", "referrals");
		viewModel.setType(type);
		
		if(type.equals("referrals")) {
			binding.textTitle.setText("Рефералы");
		}
		else if(type.equals("partners")) {
			binding.textTitle.setText("Партнеры");
		}
		
		if(ts_from == 0 && ts_to == 0) {
			viewModel.getOperationIncomeReferrals();
		}
		else {
			startRange = new Date(ts_from);
			stopRange = new Date(ts_to);
			
			// Selected before the listener is registered below, so these calls do not run
			// onDateSelected or change the fields twice.
			binding.calendarView.selectDate(startRange);
			binding.calendarView.selectDate(stopRange);
			
			viewModel.setFilterRange(startRange, stopRange);
			// The range is already applied, so the calendar stays closed.
			viewModel.isOpenCalendar().set(false);
			viewModel.getOperationIncomeReferralsFilter(startRange, stopRange);
		}
		
		binding.calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
			@Override 
			public void onDateSelected(Date date) {
				
				// The first selected date starts the range, the second one closes it and applies the filter
				if(startRange != null && stopRange == null) {
					stopRange = date;
					
					viewModel.setFilterRange(startRange, stopRange);
					viewModel.isOpenCalendar().set(false);
					viewModel.getOperationIncomeReferralsFilter(startRange, stopRange);
				}
				
				// Checked after the closing branch, so a date that closes a range is not also
				// taken as a new start; once both fields are set, further picks do nothing until
				// they are reset.
				if(startRange == null) {
					startRange = date;
				}
			}

			@Override 
			public void onDateUnselected(Date date) {
				// Resetting both lets the next picked date start a fresh range.
				startRange = null;
				stopRange = null;
			}
		});
		
		// Forwards taps on the scroll view to the clickable views lying under the touch point
		binding.scrollViewTop.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					downRawX = event.getRawX();
					downRawY = event.getRawY();
				}
				// Slop is in pixels, scaled for screen density.
				int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
				// With a slop of 24 px, a finger that moved 10 px counts as a tap, while one that
				// moved 30 px on either axis does not.
				if (event.getAction() == MotionEvent.ACTION_UP
						&& Math.abs(event.getRawX() - downRawX) <= touchSlop
						&& Math.abs(event.getRawY() - downRawY) <= touchSlop) {
					
					// Views are tested in this order and only the first one containing the point
					// is clicked.
					if(inViewInBounds(binding.imageClearFilter, (int)event.getRawX(), (int)event.getRawY())) {
						binding.imageClearFilter.performClick();
					}
					else if(inViewInBounds(binding.llTransactions, (int)event.getRawX(), (int)event.getRawY())) {
						binding.llTransactions.performClick();
					}
					else if(inViewInBounds(binding.roundedPhoto, (int)event.getRawX(), (int)event.getRawY())) {
						binding.roundedPhoto.performClick();
					}
					else if(inViewInBounds(binding.llRecruiterInfo, (int)event.getRawX(), (int)event.getRawY())) {
						binding.llRecruiterInfo.performClick();
					}
					else if(inViewInBounds(binding.cardWhatsApp, (int)event.getRawX(), (int)event.getRawY())) {
						binding.cardWhatsApp.performClick();
					}
				}
				// Returning false leaves the event to the scroll view, so scrolling keeps working.
				return false;
			}
		});
	}
	 
	 /**
	  * Offsets the view's local drawing rect by its screen position to compare with raw
	  * coordinates: a rect 0,0–100,50 at (20,300) becomes 20,300–120,350, which contains (60,320).
	  */
	 private boolean inViewInBounds(View view, int x, int y) {
		  view.getDrawingRect(outRect);
		  view.getLocationOnScreen(location);
		  outRect.offset(location[0], location[1]);
		  return outRect.contains(x, y);
	 }

	@Override
	public void clearDatesRange() {
	    // Clears the calendar and both range fields, then reloads unfiltered data.
	    binding.calendarView.clearSelectedDates();
	    startRange = null;
	    stopRange = null;
	    
	    viewModel.getOperationIncomeReferrals();
	}

	@Override
	public void setupTopBg(String networkLogo) {
		// Each call adds one more background view to rlBgTop.
		if(binding != null) {
			
			View topView = createBgTopView(R.drawable.bg_cabinet_top);
		    binding.rlBgTop.addView(topView);
		    
		    binding.rlBgTop.requestLayout();
		}
	}
	
	private View createBgTopView(int bgId) {
		View topView = new View(this);
		
		CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
		topView.setLayoutParams(params);
		
		topView.setBackgroundResource(bgId);
		topView.setFitsSystemWindows(true);
		return topView;
	}
	
	/**
	 * FIT_XY stretches the drawable to fill both dimensions without keeping its aspect ratio.
	 */
	private AppCompatImageView createBgTopImageView(int bgId) {
		AppCompatImageView imageView = new AppCompatImageView(this);
		
		CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);

		imageView.setLayoutParams(params);
		imageView.setImageResource(bgId);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setFitsSystemWindows(true);
		
		return imageView;
	}
	
	@Override 
	public void onBackPressed() { 
		// Returns RESULT_OK with an empty intent; the transition override comes after finish so
		// the exit slides out right with no enter animation.
		setResult(RESULT_OK, new Intent());
		finish(); 
		overridePendingTransition(0, R.anim.slide_out_right_activity); 
	} 

	@Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
       
    }
}
