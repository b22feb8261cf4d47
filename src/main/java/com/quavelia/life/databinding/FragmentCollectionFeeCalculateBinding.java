/*
 * Gives typed access to the views of the collection fee calculation layout and declares the data
 * it can be bound to. The views include a calculate button, a radio group with two choices, edit
 * fields for length, width, height and weight, and text labels around them. The variables are
 * strings for days, fee, shop fee, out-shop fee, all fee and active, a boolean for whether
 * calculation is allowed, and two model objects. Each variable has a @Bindable field, a getter
 * that returns that field and an abstract setter left to the concrete subclass. Instances come
 * from the static inflate and bind methods, which resolve to the subclass for this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressMoneyModel;
import com.quavelia.life.component.express.model.ExpressTheFormCopyModel;

public abstract class FragmentCollectionFeeCalculateBinding extends ViewDataBinding {
  @NonNull
  public final Button calculate;

  @NonNull
  public final RadioButton collectionGreaterThan;

  @NonNull
  public final RadioButton collectionLessThan;

  @NonNull
  public final LinearLayout collectionTrilateral;

  @NonNull
  public final TextView continuedHeavy;

  @NonNull
  public final ImageView descriptionDistributionFee;

  @NonNull
  public final RadioGroup feeRadioGroup;

  @NonNull
  public final TextView feeRemake;

  @NonNull
  public final TextView feeUpdateTime;

  @NonNull
  public final EditText height;

  @NonNull
  public final TextView heightLeft;

  @NonNull
  public final TextView heightRight;

  @NonNull
  public final EditText length;

  @NonNull
  public final TextView lengthLeft;

  @NonNull
  public final TextView lengthRight;

  @NonNull
  public final TextView modeOfDistribution;

  @NonNull
  public final TextView theFirstHeavy;

  @NonNull
  public final EditText weight;

  @NonNull
  public final TextView weightRestrictions;

  @NonNull
  public final EditText width;

  @NonNull
  public final TextView widthLeft;

  @NonNull
  public final TextView widthRight;

  /**
   * The getters below return these fields as last stored; the abstract setters in the concrete
   * subclass are what assign them.
   */
  @Bindable
  protected String mDays;

  @Bindable
  protected String mFee;

  /**
   * A primitive, so it reads false until a setter assigns it, while the String and model fields
   * start as null.
   */
  @Bindable
  protected boolean mCanCalculate;

  @Bindable
  protected String mShopFee;

  @Bindable
  protected String mOutShopFee;

  @Bindable
  protected String mAllFee;

  @Bindable
  protected String mActive;

  @Bindable
  protected ExpressMoneyModel mModel;

  @Bindable
  protected ExpressTheFormCopyModel mCopyModel;

  /**
   * The constructor only stores the twenty-two views in the order they are passed; the variables
   * are not set here. A subclass that swapped two arguments of the same type, such as the height
   * and length EditTexts, would compile and bind the wrong view.
   */
  protected FragmentCollectionFeeCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button calculate, RadioButton collectionGreaterThan,
      RadioButton collectionLessThan, LinearLayout collectionTrilateral,
      TextView continuedHeavy, ImageView descriptionDistributionFee, RadioGroup feeRadioGroup,
      TextView feeRemake, TextView feeUpdateTime, EditText height, TextView heightLeft,
      TextView heightRight, EditText length, TextView lengthLeft, TextView lengthRight,
      TextView modeOfDistribution, TextView theFirstHeavy, EditText weight,
      TextView weightRestrictions, EditText width, TextView widthLeft, TextView widthRight) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.collectionGreaterThan = collectionGreaterThan;
    this.collectionLessThan = collectionLessThan;
    this.collectionTrilateral = collectionTrilateral;
    this.continuedHeavy = continuedHeavy;
    this.descriptionDistributionFee = descriptionDistributionFee;
    this.feeRadioGroup = feeRadioGroup;
    this.feeRemake = feeRemake;
    this.feeUpdateTime = feeUpdateTime;
    this.height = height;
    this.heightLeft = heightLeft;
    this.heightRight = heightRight;
    this.length = length;
    this.lengthLeft = lengthLeft;
    this.lengthRight = lengthRight;
    this.modeOfDistribution = modeOfDistribution;
    this.theFirstHeavy = theFirstHeavy;
    this.weight = weight;
    this.weightRestrictions = weightRestrictions;
    this.width = width;
    this.widthLeft = widthLeft;
    this.widthRight = widthRight;
  }

  /**
   * Setters are abstract; each getter just returns the matching field, so it reflects only what a
   * setter has stored.
   */
  public abstract void setDays(@Nullable String days);

  @Nullable
  public String getDays() {
    return mDays;
  }

  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setCanCalculate(boolean canCalculate);

  /**
   * Named with get rather than is; returns false before any set.
   */
  public boolean getCanCalculate() {
    return mCanCalculate;
  }

  public abstract void setShopFee(@Nullable String shopFee);

  @Nullable
  public String getShopFee() {
    return mShopFee;
  }

  public abstract void setOutShopFee(@Nullable String outShopFee);

  @Nullable
  public String getOutShopFee() {
    return mOutShopFee;
  }

  public abstract void setAllFee(@Nullable String allFee);

  @Nullable
  public String getAllFee() {
    return mAllFee;
  }

  public abstract void setActive(@Nullable String active);

  @Nullable
  public String getActive() {
    return mActive;
  }

  /**
   * Null is accepted and is what the getter returns before any set.
   */
  public abstract void setModel(@Nullable ExpressMoneyModel model);

  @Nullable
  public ExpressMoneyModel getModel() {
    return mModel;
  }

  /**
   * Same pattern as the model variable: an abstract setter and a getter that returns the stored
   * reference.
   */
  public abstract void setCopyModel(@Nullable ExpressTheFormCopyModel copyModel);

  @Nullable
  public ExpressTheFormCopyModel getCopyModel() {
    return mCopyModel;
  }

  @NonNull
  public static FragmentCollectionFeeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionFeeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentCollectionFeeCalculateBinding>inflateInternal(inflater, R.layout.fragment_collection_fee_calculate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCollectionFeeCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionFeeCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent gives a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentCollectionFeeCalculateBinding>inflateInternal(inflater, R.layout.fragment_collection_fee_calculate, null, false, bindingComponent);
  }

  public static FragmentCollectionFeeCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionFeeCalculateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class for the view, which is why the cast to this type
    // holds.
    return (FragmentCollectionFeeCalculateBinding)bind(bindingComponent, view, R.layout.fragment_collection_fee_calculate);
  }
}
