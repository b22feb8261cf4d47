/*
 * Declares the binding type for the takeaway evaluation list header. It exposes the filter text
 * views, the taste and packaging rating marks and the store rating bar. It also holds three
 * bindable values, whose setters the generated subclass must implement. The static inflate and
 * bind methods create or attach an instance for view_takeaway_list_evaluate_head, and they use the
 * default binding component when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;
import com.quavelia.life.widget.RatingBar;

public abstract class ViewTakeawayListEvaluateHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView havePic;

  @NonNull
  public final TextView justContentTv;

  @NonNull
  public final TextView packageRatingMark;

  @NonNull
  public final RatingBar storeRating;

  @NonNull
  public final TextView tastRatingMark;

  /**
   * A boxed Integer, so it can be null, and its getter returns null until a value is set.
   */
  @Bindable
  protected Integer mIsSelectOnlyPic;

  @Bindable
  protected ComprehensiveStoreScoreModel mComprehensiveStoreScoreModel;

  /**
   * A primitive boolean, so it reads false until setJustContent is called.
   */
  @Bindable
  protected boolean mJustContent;

  /**
   * The subclass must pass the views in this exact order, taken from its own bindings array. A
   * swapped order would assign the wrong views to these fields.
   */
  protected ViewTakeawayListEvaluateHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, TextView havePic, TextView justContentTv,
      TextView packageRatingMark, RatingBar storeRating, TextView tastRatingMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.havePic = havePic;
    this.justContentTv = justContentTv;
    this.packageRatingMark = packageRatingMark;
    this.storeRating = storeRating;
    this.tastRatingMark = tastRatingMark;
  }

  /**
   * Implementations store the value and request a rebind. The getter only returns the stored
   * field.
   */
  public abstract void setIsSelectOnlyPic(@Nullable Integer isSelectOnlyPic);

  @Nullable
  public Integer getIsSelectOnlyPic() {
    return mIsSelectOnlyPic;
  }

  /**
   * The subclass decides which views this model drives. The base class only keeps the reference
   * for getComprehensiveStoreScoreModel.
   */
  public abstract void setComprehensiveStoreScoreModel(
      @Nullable ComprehensiveStoreScoreModel comprehensiveStoreScoreModel);

  @Nullable
  public ComprehensiveStoreScoreModel getComprehensiveStoreScoreModel() {
    return mComprehensiveStoreScoreModel;
  }

  public abstract void setJustContent(boolean justContent);

  public boolean getJustContent() {
    return mJustContent;
  }

  @NonNull
  public static ViewTakeawayListEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayListEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewTakeawayListEvaluateHeadBinding>inflateInternal(inflater, R.layout.view_takeaway_list_evaluate_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeawayListEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayListEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the header comes back detached.
    return ViewDataBinding.<ViewTakeawayListEvaluateHeadBinding>inflateInternal(inflater, R.layout.view_takeaway_list_evaluate_head, null, false, component);
  }

  public static ViewTakeawayListEvaluateHeadBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayListEvaluateHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the evaluation header layout.
    return (ViewTakeawayListEvaluateHeadBinding)bind(component, view, R.layout.view_takeaway_list_evaluate_head);
  }
}
