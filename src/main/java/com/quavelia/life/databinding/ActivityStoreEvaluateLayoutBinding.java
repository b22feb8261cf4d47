/*
 * Declares the typed handle for the store evaluation layout. The protected constructor stores the
 * eighteen views passed by a subclass in public final fields, keeping the parameter order, so
 * callers reach ratings, text inputs, lists and labels directly. Four variables are held in
 * protected fields: an EvaluateType object, the booleans mHaveDishVis and mIsFood, and the int
 * mTextVis. Their setters are abstract and left to the subclass, and the getters only read the
 * fields. The static inflate and bind methods resolve through the data-binding library with
 * R.layout.activity_store_evaluate_layout, and the overloads without a component use the default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RatingBar;

public abstract class ActivityStoreEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar environmentRating;

  @NonNull
  public final EditText evaluateText;

  @NonNull
  public final MyRecyclerView imageGridLayout;

  @NonNull
  public final MyRecyclerView moduleRecyclerView;

  @NonNull
  public final EditText perCapitaMoney;

  @NonNull
  public final LinearLayout recommendDishesLayout;

  @NonNull
  public final TextView recommendDishesText;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final FlexboxLayout selectWordLayout;

  @NonNull
  public final RatingBar serverRating;

  @NonNull
  public final TextView storeEnvironmentDescribe;

  @NonNull
  public final TextView storeScoreEnvironment;

  @NonNull
  public final TextView storeScoreServer;

  @NonNull
  public final TextView storeScoreTaste;

  @NonNull
  public final TextView storeServerDescribe;

  @NonNull
  public final TextView storeTasteDescribe;

  @NonNull
  public final RatingBar tasteRating;

  @NonNull
  public final TextView textNum;

  /**
   * This is an object rather than a primitive, so it stays null until setEvaluateType runs, and
   * getEvaluateType returns null before then.
   */
  @Bindable
  protected EvaluateType mEvaluateType;

  @Bindable
  protected boolean mHaveDishVis;

  @Bindable
  protected boolean mIsFood;

  /**
   * This is held as an int, not a boolean, so getTextVis returns 0 until the setter runs.
   */
  @Bindable
  protected int mTextVis;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The eighteen views must
   * arrive in this exact order, because each one is assigned to the field of the same position.
   */
  protected ActivityStoreEvaluateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar environmentRating, EditText evaluateText,
      MyRecyclerView imageGridLayout, MyRecyclerView moduleRecyclerView, EditText perCapitaMoney,
      LinearLayout recommendDishesLayout, TextView recommendDishesText,
      MyRecyclerView recyclerView, FlexboxLayout selectWordLayout, RatingBar serverRating,
      TextView storeEnvironmentDescribe, TextView storeScoreEnvironment, TextView storeScoreServer,
      TextView storeScoreTaste, TextView storeServerDescribe, TextView storeTasteDescribe,
      RatingBar tasteRating, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.environmentRating = environmentRating;
    this.evaluateText = evaluateText;
    this.imageGridLayout = imageGridLayout;
    this.moduleRecyclerView = moduleRecyclerView;
    this.perCapitaMoney = perCapitaMoney;
    this.recommendDishesLayout = recommendDishesLayout;
    this.recommendDishesText = recommendDishesText;
    this.recyclerView = recyclerView;
    this.selectWordLayout = selectWordLayout;
    this.serverRating = serverRating;
    this.storeEnvironmentDescribe = storeEnvironmentDescribe;
    this.storeScoreEnvironment = storeScoreEnvironment;
    this.storeScoreServer = storeScoreServer;
    this.storeScoreTaste = storeScoreTaste;
    this.storeServerDescribe = storeServerDescribe;
    this.storeTasteDescribe = storeTasteDescribe;
    this.tasteRating = tasteRating;
    this.textNum = textNum;
  }

  /**
   * Whether a null argument is accepted, and whether setting it updates the views, is up to the
   * implementing subclass.
   */
  public abstract void setEvaluateType(EvaluateType evaluateType);

  public EvaluateType getEvaluateType() {
    return mEvaluateType;
  }

  public abstract void setHaveDishVis(boolean haveDishVis);

  public boolean getHaveDishVis() {
    // Returns false until setHaveDishVis has stored a value; the same holds for getIsFood.
    return mHaveDishVis;
  }

  public abstract void setIsFood(boolean isFood);

  public boolean getIsFood() {
    return mIsFood;
  }

  public abstract void setTextVis(int textVis);

  public int getTextVis() {
    return mTextVis;
  }

  @NonNull
  public static ActivityStoreEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only if attachToRoot is true,
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityStoreEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root is returned detached for the caller
    // to place.
    return ViewDataBinding.<ActivityStoreEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_layout, null, false, component);
  }

  public static ActivityStoreEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreEvaluateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view came from
    // activity_store_evaluate_layout.
    return (ActivityStoreEvaluateLayoutBinding)bind(component, view, R.layout.activity_store_evaluate_layout);
  }
}
