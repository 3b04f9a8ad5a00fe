/*
 * Declares the typed view holder for the review-questions layout. It exposes that layout's views
 * as final fields and holds a ReviewQQMvvm.ViewModel in mVm. Static inflate and bind factories
 * resolve R.layout.activity_review_qq through the data binding base class and return the concrete
 * subclass, whose setVm stores the model and drives the listeners.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.reviewQQ.ReviewQQMvvm;
import com.belverix.client.ui.views.RatingBarSvg;
import com.rd.PageIndicatorView;

public abstract class ActivityReviewQqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextReview;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RatingBarSvg ratingBar;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected ReviewQQMvvm.ViewModel mVm;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observables the subclass tracks, which is one for the review binding.
   */
  protected ActivityReviewQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, CoordinatorLayout coordinatorLayout, EditText editTextReview,
      ImageView iconBackArrow, LinearLayout llDone, LinearLayout llMainContent,
      LinearLayout llQuestions, PageIndicatorView pageIndicatorView, RatingBarSvg ratingBar,
      RelativeLayout rlBtnBack, RelativeLayout rlPassword, RelativeLayout rlTop,
      NestedScrollView scrollView, TextView textQuestion, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextReview = editTextReview;
    this.iconBackArrow = iconBackArrow;
    this.llDone = llDone;
    this.llMainContent = llMainContent;
    this.llQuestions = llQuestions;
    this.pageIndicatorView = pageIndicatorView;
    this.ratingBar = ratingBar;
    this.rlBtnBack = rlBtnBack;
    this.rlPassword = rlPassword;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.textQuestion = textQuestion;
    this.textTitle = textTitle;
  }

  /**
   * The concrete override registers the model for change notices, stores it, and schedules a
   * rebind. Passing null clears both click listeners on the next pass.
   */
  public abstract void setVm(@Nullable ReviewQQMvvm.ViewModel vm);

  @Nullable
  public ReviewQQMvvm.ViewModel getVm() {
    // Null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static ActivityReviewQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null. The inflated root joins root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params even when the tree isn't attached to it.
    return ViewDataBinding.<ActivityReviewQqBinding>inflateInternal(inflater, R.layout.activity_review_qq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewQqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and must be
    // attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewQqBinding>inflateInternal(inflater, R.layout.activity_review_qq, null, false, component);
  }

  @NonNull
  public static ActivityReviewQqBinding bind(@NonNull View view) {
    // The view must come from activity_review_qq, because the base class chooses the binding class
    // by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewQqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to the review binding subclass.
    return (ActivityReviewQqBinding)bind(component, view, R.layout.activity_review_qq);
  }
}
