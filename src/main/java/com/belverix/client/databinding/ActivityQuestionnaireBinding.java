/*
 * Holds typed references to the questionnaire screen's input and header views, plus its view
 * model. The inflate overloads inflate activity_questionnaire, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component. setVm
 * is left to a subclass, and getVm returns what that subclass stored in mVm.
 */
package com.belverix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.R;
import com.belverix.client.ui.questionnaire.QuestionnaireMvvm;

public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as TextView rather than EditText, unlike the other editText fields, so callers get only
   * TextView methods on it.
   */
  @NonNull
  public final TextView editTextBirthday;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final ImageView iconBackArrow;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RelativeLayout rlBtnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textLabelSeek;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected QuestionnaireMvvm.ViewModel mVm;

  /**
   * The view arguments come in alphabetical order by name and are stored unchanged, so a subclass
   * must pass them in exactly this order. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, TextView editTextBirthday, EditText editTextEmail,
      EditText editTextLastName, EditText editTextName, ImageView iconBackArrow,
      RadioButton radioFemale, RadioButton radioMale, RelativeLayout rlBtnBack, RelativeLayout rlTop,
      NestedScrollView scrollView, SeekBar seekBar, TextView textLabelSeek, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.editTextBirthday = editTextBirthday;
    this.editTextEmail = editTextEmail;
    this.editTextLastName = editTextLastName;
    this.editTextName = editTextName;
    this.iconBackArrow = iconBackArrow;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.rlBtnBack = rlBtnBack;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.textLabelSeek = textLabelSeek;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable QuestionnaireMvvm.ViewModel vm);

  @Nullable
  public QuestionnaireMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
  }

  public static ActivityQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
  }
}
