/*
 * Shows the bonus screen: four bonus tiers (startup, manager, business, franchise) as cards, each
 * with its own countdown. onCreate binds the layout, puts a background view in the top area and
 * moves the cards whose bonus is running above the rest. The set*Timer methods, part of
 * BonusMvvm.MView, each start a ValueAnimator that rewrites an HH:MM:SS label on every frame and
 * hides that tier's row once no time is left. The animators are kept in fields so onStop can end
 * them, and back navigation returns RESULT_OK to the caller.
 */
package com.belverix.client.ui.bonus;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.realm.Account;
import com.belverix.client.databinding.ActivityBonusBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

@PerActivity
public class BonusActivity extends BaseActivity<ActivityBonusBinding, BonusMvvm.ViewModel>
    implements BonusMvvm.MView {

  /**
   * One countdown animator per tier; each stays null until its set*Timer call, which is why onStop
   * checks every one before ending it.
   */
  private ValueAnimator timerStartUp, timerManager, timerBusiness, timerFranchise;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activityComponent().inject(this);
    // Every later use of binding in this class depends on this call having run first.
    setAndBindContentView(savedInstanceState, R.layout.activity_bonus);

    // A value of 0 clears any system UI visibility flags, so the status and navigation bars show
    // normally.
    getWindow().getDecorView().setSystemUiVisibility(0);

    setupView(BDApp.getAccount().getMonetization());

    CardView cardViewStartUp = binding.cardViewStartup;
    CardView cardViewManager = binding.cardViewManager;
    CardView cardViewBusiness = binding.cardViewBusiness;
    CardView cardViewFranchise = binding.cardViewFranchise;

    // Each running card is moved to index 0 in the order franchise, business, manager, startup, so
    // the last one moved ends up first. If all four are running, the list reads startup, manager,
    // business, franchise; cards that are not running keep their order below them.
    Account account = BDApp.getAccount();

    // Cards with a running bonus are moved to the top of the list
    if (account.getBonusFranchise() != null && account.getBonusFranchise().getExpiredTime() != 0) {
      // The null check above guards against an account with no bonus of that tier; the card is
      // removed before being re-added because a view cannot have two parents.
      binding.llList.removeViewAt(binding.llList.indexOfChild(binding.cardViewFranchise));
      binding.llList.addView(cardViewFranchise, 0);
    }
    if (account.getBonusBusiness() != null && account.getBonusBusiness().getExpiredTime() != 0) {
      binding.llList.removeViewAt(binding.llList.indexOfChild(binding.cardViewBusiness));
      binding.llList.addView(cardViewBusiness, 0);
    }
    if (account.getBonusManager() != null && account.getBonusManager().getExpiredTime() != 0) {
      binding.llList.removeViewAt(binding.llList.indexOfChild(binding.cardViewManager));
      binding.llList.addView(cardViewManager, 0);
    }
    if (account.getBonusStartup() != null && account.getBonusStartup().getExpiredTime() != 0) {
      binding.llList.removeViewAt(binding.llList.indexOfChild(binding.cardViewStartup));
      binding.llList.addView(cardViewStartUp, 0);
    }

    // Forces the reordered list to be measured and drawn again.
    binding.llList.invalidate();
    binding.llList.requestLayout();
  }

  private void setupView(String monetization) {
      // Clearing first keeps repeated calls from stacking background views.
      binding.rlBgTop.removeAllViews();
      final View view = createBgTopView();
      binding.rlBgTop.addView(view);
  }

  /**
   * Builds a plain view that fills its parent and shows bg_cabinet_top; fitsSystemWindows lets it
   * take the system window insets.
   */
  private View createBgTopView() {
    final View view = new View(this);
    view.setLayoutParams(new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ));
    view.setBackgroundResource(R.drawable.bg_cabinet_top);
    view.setFitsSystemWindows(true);
    return view;
  }

  private AppCompatImageView createBgTopImageView() {
    final AppCompatImageView view = new AppCompatImageView(this);
    view.setLayoutParams(new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ));
    view.setImageResource(R.drawable.bg_cabinet_top);
    // FIT_XY stretches the drawable to the view's bounds without keeping its aspect ratio.
    view.setScaleType(ImageView.ScaleType.FIT_XY);
    view.setFitsSystemWindows(true);
    return view;
  }

  /**
   * lastTime is the end moment in epoch seconds; currentTime is the current epoch second, so time
   * is the number of seconds left.
   */
  @Override public void setStartUpTimer(int lastTime) {
    final int currentTime = (int) (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000);
    final int time = lastTime - currentTime;
    // With a single value the animator runs toward time linearly over time seconds, so time minus
    // the animated value is the seconds still remaining.
    timerStartUp = ValueAnimator.ofInt(time);
    timerStartUp.setDuration(time * 1000L).setInterpolator(new LinearInterpolator());
    timerStartUp.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        final int now = (int) animation.getAnimatedValue();
        final int diff = time - now;
        // Once the animated value reaches time, diff is 0 and the startup row is hidden instead of
        // showing 00:00:00.
        if (diff < 1) {
          // The listener fires on later frames, so every binding access is checked for null first.
          if (binding != null) binding.rlBonusStartup.setVisibility(View.GONE);
        } else {
          // Example: diff 3725 gives min 62, sec 5, hour 1, min2 2, shown as 01:02:05; hours are
          // not wrapped, so 100 hours show as 100.
          final int min = diff / 60;
          final int sec = diff % 60;
          final int hour = min / 60;
          final int min2 = min % 60;

          if (binding != null) {
            binding.textLastTimeStartup.setText(
                String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min2, sec));
          }
        }
      }
    });
    timerStartUp.start();
  }

  /**
   * Same countdown as setStartUpTimer, writing to textLastTimeManager and hiding rlBonusManager
   * when it runs out.
   */
  @Override public void setManagerTimer(int lastTime) {
    final int currentTime = (int) (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000);
    final int time = lastTime - currentTime;
    timerManager = ValueAnimator.ofInt(time);
    timerManager.setDuration(time * 1000L).setInterpolator(new LinearInterpolator());
    timerManager.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        final int now = (int) animation.getAnimatedValue();
        final int diff = time - now;
        if (diff < 1) {
          if (binding != null) binding.rlBonusManager.setVisibility(View.GONE);
        } else {
          final int min = diff / 60;
          final int sec = diff % 60;
          final int hour = min / 60;
          final int min2 = min % 60;

          if (binding != null) {
            binding.textLastTimeManager.setText(
                String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min2, sec));
          }
        }
      }
    });
    timerManager.start();
  }

  /**
   * Same countdown as setStartUpTimer, writing to textLastTimeBusiness and hiding rlBonusBusiness
   * when it runs out.
   */
  @Override public void setBusinessTimer(int lastTime) {
    final int currentTime = (int) (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000);
    final int time = lastTime - currentTime;
    timerBusiness = ValueAnimator.ofInt(time);
    timerBusiness.setDuration(time * 1000L).setInterpolator(new LinearInterpolator());
    timerBusiness.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        final int now = (int) animation.getAnimatedValue();
        final int diff = time - now;
        if (diff < 1) {
          if (binding != null) binding.rlBonusBusiness.setVisibility(View.GONE);
        } else {
          final int min = diff / 60;
          final int sec = diff % 60;
          final int hour = min / 60;
          final int min2 = min % 60;

          if (binding != null) {
            binding.textLastTimeBusiness.setText(
                String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min2, sec));
          }
        }
      }
    });
    timerBusiness.start();
  }

  /**
   * Same countdown as setStartUpTimer, writing to textLastTimeFranchise and hiding
   * rlBonusFranchise when it runs out.
   */
  @Override public void setFranchiseTimer(int lastTime) {
    final int currentTime = (int) (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000);
    final int time = lastTime - currentTime;
    timerFranchise = ValueAnimator.ofInt(time);
    timerFranchise.setDuration(time * 1000L).setInterpolator(new LinearInterpolator());
    timerFranchise.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        final int now = (int) animation.getAnimatedValue();
        final int diff = time - now;
        if (diff < 1) {
          if (binding != null) binding.rlBonusFranchise.setVisibility(View.GONE);
        } else {
          final int min = diff / 60;
          final int sec = diff % 60;
          final int hour = min / 60;
          final int min2 = min % 60;

          if (binding != null) {
            binding.textLastTimeFranchise.setText(
                String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min2, sec));
          }
        }
      }
    });
    timerFranchise.start();
  }

  @Override
  public void onBackPressed() {
    // The result is set before finish so the caller receives RESULT_OK; the transition override
    // then plays only the slide-out exit animation.
    setResult(RESULT_OK, new Intent());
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
    // end() jumps a started animator to its final value, so its listener sees diff 0 and hides the
    // row rather than leaving a frozen label.
    if (timerStartUp != null) timerStartUp.end();
    if (timerManager != null) timerManager.end();
    if (timerBusiness != null) timerBusiness.end();
    if (timerFranchise != null) timerFranchise.end();
  }
}
