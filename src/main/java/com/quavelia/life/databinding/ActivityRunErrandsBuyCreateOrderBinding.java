/*
 * Holds typed references to every id-bearing view of the activity_run_errands_buy_create_order
 * layout and the bindable state that layout's expressions read. The views cover the title bar,
 * address choice and address dialog, goods input and images, fee and delivery time, the
 * virtual-number and virtual-code toggles, the agreement and the pay button. Each state value is a
 * protected @Bindable field with a plain getter and an abstract setter left to a concrete
 * subclass. Instances come only from the static inflate and bind overloads, which all pass this
 * layout id to ViewDataBinding and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.quavelia.life.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ActivityRunErrandsBuyCreateOrderBinding extends ViewDataBinding {
  /**
   * Every view with an id gets a public final field that is set once in the constructor, so these
   * references stay fixed for the binding's lifetime.
   */
  public final RelativeLayout actReCreateOrderAmountFragmentFl;

  public final ImageView actReCreateOrderBack;

  public final ConstraintLayout actReCreateOrderBottomLl;

  public final TextView actReCreateOrderDetailTipTv;

  public final RoundTextView actReCreateOrderGoPayTv;

  public final LinearLayout actReCreateOrderTitleBar;

  public final LinearLayout addressContent;

  public final ImageView addressDialogClose;

  public final TextView addressDialogSecondTitle;

  public final TextView addressDialogTitle;

  public final TextView addressSelectTips;

  public final TextView arriveTime;

  public final TextView arriveTimeTitle;

  public final TextView buyRegulations;

  public final TextView dialogReRemarkCountTv;

  /**
   * A custom View held directly, not a nested binding, so it has no bind cycle of its own here.
   */
  public final FitStatusBarHeightView fitBarView;

  public final TextView goodFeeTv;

  public final ImageView guideCloseIv;

  public final ImageView ivAgree;

  public final RoundRectLayout layoutAddress;

  public final TextView layoutAddressChoose1;

  public final RoundTextView layoutAddressChoose2;

  public final LinearLayout layoutAmount1;

  public final TextView layoutAmount2;

  public final RoundRectLayout layoutChooseAddress;

  public final LinearLayout layoutGoodFee;

  public final RoundRectLayout layoutGoods;

  public final TextView layoutGoodsAddPic;

  public final TextView layoutGoodsTitle;

  public final TextView layoutGoodsType;

  public final RoundRectLayout layoutNums;

  public final LinearLayout layoutRemark;

  public final ConstraintLayout layoutToAddressChoose;

  public final RoundRectLayout layoutToaddress;

  public final TextView remark;

  public final TextView runErrandsBuyAddressDetail;

  /**
   * The only EditText among the fields; the typed goods text is read through this reference, since
   * no bindable property holds it.
   */
  public final EditText runErrandsBuyCreateOrderGoodInput;

  public final TextView runErrandsWeatherTips;

  public final LinearLayout selectAddressDialogLayout;

  public final LinearLayout selectDeliveryTime;

  public final ConstraintLayout toAddressDetailCl;

  public final ImageView toAddressIcon;

  public final ImageView toAddressLine;

  public final TextView toAddressTitle;

  public final TextView toAddressTv;

  public final TextView toPhoneTv;

  public final ConstraintLayout topLayout;

  public final TextView tvAgree;

  public final ImageView virtualCodeOpen;

  public final TextView virtualCodeTipsText;

  public final TextView virtualCodeTitle;

  public final LinearLayout virtualNumberGuideTips;

  /**
   * Typed only as View, so no widget-specific methods are reachable through this field.
   */
  public final View virtualNumberLine;

  public final ImageView virtualNumberOpen;

  public final TextView virtualNumberTipsText;

  public final TextView virtualNumberTitle;

  /**
   * Bindable state starts at Java defaults until a setter runs: 0 for this int, false for every
   * boolean below, and null for the model, the array and the two listeners.
   */
  @Bindable
  protected int mAddressType;

  @Bindable
  protected boolean mAgree;

  /**
   * Null until setAmountModel is called, so code reading getAmountModel must allow for null.
   */
  @Bindable
  protected RunErrandsCreateOrderAmountModel mAmountModel;

  /**
   * getImageUris returns this same array rather than a copy, so callers share it with the binding.
   */
  @Bindable
  protected Uri[] mImageUris;

  /**
   * One of several boolean flags (submit allowed, loading, error, toggle states) that the layout
   * can read; each defaults to false.
   */
  @Bindable
  protected boolean mIsCanSubmit;

  @Bindable
  protected boolean mIsOpenVirCode;

  @Bindable
  protected boolean mIsOpenVirNumbers;

  @Bindable
  protected boolean mIsShowVirNumberTips;

  /**
   * Click handlers for adding and deleting images are stored as state rather than set on a view
   * here; both are null until their setters run.
   */
  @Bindable
  protected View.OnClickListener mOnAddImageClickListener;

  @Bindable
  protected View.OnClickListener mOnDeleteImageClickListener;

  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mPageLoading;

  /**
   * Parameters must be passed in exactly this order. Many of them share a type, such as TextView
   * or ImageView, so a swapped pair would still compile but store the wrong view in a field.
   */
  protected ActivityRunErrandsBuyCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actReCreateOrderAmountFragmentFl,
      ImageView actReCreateOrderBack, ConstraintLayout actReCreateOrderBottomLl,
      TextView actReCreateOrderDetailTipTv, RoundTextView actReCreateOrderGoPayTv,
      LinearLayout actReCreateOrderTitleBar, LinearLayout addressContent,
      ImageView addressDialogClose, TextView addressDialogSecondTitle, TextView addressDialogTitle,
      TextView addressSelectTips, TextView arriveTime, TextView arriveTimeTitle,
      TextView buyRegulations, TextView dialogReRemarkCountTv, FitStatusBarHeightView fitBarView,
      TextView goodFeeTv, ImageView guideCloseIv, ImageView ivAgree,
      RoundRectLayout layoutAddress, TextView layoutAddressChoose1,
      RoundTextView layoutAddressChoose2, LinearLayout layoutAmount1, TextView layoutAmount2,
      RoundRectLayout layoutChooseAddress, LinearLayout layoutGoodFee,
      RoundRectLayout layoutGoods, TextView layoutGoodsAddPic, TextView layoutGoodsTitle,
      TextView layoutGoodsType, RoundRectLayout layoutNums, LinearLayout layoutRemark,
      ConstraintLayout layoutToAddressChoose, RoundRectLayout layoutToaddress, TextView remark,
      TextView runErrandsBuyAddressDetail, EditText runErrandsBuyCreateOrderGoodInput,
      TextView runErrandsWeatherTips, LinearLayout selectAddressDialogLayout,
      LinearLayout selectDeliveryTime, ConstraintLayout toAddressDetailCl, ImageView toAddressIcon,
      ImageView toAddressLine, TextView toAddressTitle, TextView toAddressTv, TextView toPhoneTv,
      ConstraintLayout topLayout, TextView tvAgree, ImageView virtualCodeOpen,
      TextView virtualCodeTipsText, TextView virtualCodeTitle,
      LinearLayout virtualNumberGuideTips, View virtualNumberLine, ImageView virtualNumberOpen,
      TextView virtualNumberTipsText, TextView virtualNumberTitle) {
    // _localFieldCount comes from the concrete subclass and tells ViewDataBinding how many
    // observable slots to reserve before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actReCreateOrderAmountFragmentFl = actReCreateOrderAmountFragmentFl;
    this.actReCreateOrderBack = actReCreateOrderBack;
    this.actReCreateOrderBottomLl = actReCreateOrderBottomLl;
    this.actReCreateOrderDetailTipTv = actReCreateOrderDetailTipTv;
    this.actReCreateOrderGoPayTv = actReCreateOrderGoPayTv;
    this.actReCreateOrderTitleBar = actReCreateOrderTitleBar;
    this.addressContent = addressContent;
    this.addressDialogClose = addressDialogClose;
    this.addressDialogSecondTitle = addressDialogSecondTitle;
    this.addressDialogTitle = addressDialogTitle;
    this.addressSelectTips = addressSelectTips;
    this.arriveTime = arriveTime;
    this.arriveTimeTitle = arriveTimeTitle;
    this.buyRegulations = buyRegulations;
    this.dialogReRemarkCountTv = dialogReRemarkCountTv;
    this.fitBarView = fitBarView;
    this.goodFeeTv = goodFeeTv;
    this.guideCloseIv = guideCloseIv;
    this.ivAgree = ivAgree;
    this.layoutAddress = layoutAddress;
    this.layoutAddressChoose1 = layoutAddressChoose1;
    this.layoutAddressChoose2 = layoutAddressChoose2;
    this.layoutAmount1 = layoutAmount1;
    this.layoutAmount2 = layoutAmount2;
    this.layoutChooseAddress = layoutChooseAddress;
    this.layoutGoodFee = layoutGoodFee;
    this.layoutGoods = layoutGoods;
    this.layoutGoodsAddPic = layoutGoodsAddPic;
    this.layoutGoodsTitle = layoutGoodsTitle;
    this.layoutGoodsType = layoutGoodsType;
    this.layoutNums = layoutNums;
    this.layoutRemark = layoutRemark;
    this.layoutToAddressChoose = layoutToAddressChoose;
    this.layoutToaddress = layoutToaddress;
    this.remark = remark;
    this.runErrandsBuyAddressDetail = runErrandsBuyAddressDetail;
    this.runErrandsBuyCreateOrderGoodInput = runErrandsBuyCreateOrderGoodInput;
    this.runErrandsWeatherTips = runErrandsWeatherTips;
    this.selectAddressDialogLayout = selectAddressDialogLayout;
    this.selectDeliveryTime = selectDeliveryTime;
    this.toAddressDetailCl = toAddressDetailCl;
    this.toAddressIcon = toAddressIcon;
    this.toAddressLine = toAddressLine;
    this.toAddressTitle = toAddressTitle;
    this.toAddressTv = toAddressTv;
    this.toPhoneTv = toPhoneTv;
    this.topLayout = topLayout;
    this.tvAgree = tvAgree;
    this.virtualCodeOpen = virtualCodeOpen;
    this.virtualCodeTipsText = virtualCodeTipsText;
    this.virtualCodeTitle = virtualCodeTitle;
    this.virtualNumberGuideTips = virtualNumberGuideTips;
    this.virtualNumberLine = virtualNumberLine;
    this.virtualNumberOpen = virtualNumberOpen;
    this.virtualNumberTipsText = virtualNumberTipsText;
    this.virtualNumberTitle = virtualNumberTitle;
  }

  /**
   * Getters return the stored field directly; they neither read from the views nor trigger a bind.
   */
  public boolean getPageLoading() {
    return mPageLoading;
  }

  /**
   * Setters are abstract, so how a new value reaches the views is decided entirely by the concrete
   * subclass.
   */
  public abstract void setPageLoading(boolean pageLoading);

  public boolean getPageError() {
    return mPageError;
  }

  public abstract void setPageError(boolean pageError);

  public boolean getIsCanSubmit() {
    return mIsCanSubmit;
  }

  public abstract void setIsCanSubmit(boolean isCanSubmit);

  public RunErrandsCreateOrderAmountModel getAmountModel() {
    return mAmountModel;
  }

  /**
   * The model can be replaced as a whole through this setter; the getter above returns whatever
   * instance was last stored.
   */
  public abstract void setAmountModel(RunErrandsCreateOrderAmountModel amountModel);

  public boolean getIsOpenVirNumbers() {
    return mIsOpenVirNumbers;
  }

  public abstract void setIsOpenVirNumbers(boolean isOpenVirNumbers);

  public boolean getIsShowVirNumberTips() {
    return mIsShowVirNumberTips;
  }

  public abstract void setIsShowVirNumberTips(boolean isShowVirNumberTips);

  public boolean getIsOpenVirCode() {
    return mIsOpenVirCode;
  }

  public abstract void setIsOpenVirCode(boolean isOpenVirCode);

  public Uri[] getImageUris() {
    return mImageUris;
  }

  /**
   * Takes the array itself, which getImageUris later hands back unchanged.
   */
  public abstract void setImageUris(Uri[] imageUris);

  public View.OnClickListener getOnAddImageClickListener() {
    return mOnAddImageClickListener;
  }

  public abstract void setOnAddImageClickListener(View.OnClickListener onAddImageClickListener);

  public View.OnClickListener getOnDeleteImageClickListener() {
    return mOnDeleteImageClickListener;
  }

  public abstract void setOnDeleteImageClickListener(
      View.OnClickListener onDeleteImageClickListener);

  /**
   * A plain int; nothing here checks which values it may take.
   */
  public int getAddressType() {
    return mAddressType;
  }

  public abstract void setAddressType(int addressType);

  public boolean getAgree() {
    return mAgree;
  }

  public abstract void setAgree(boolean agree);

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  public static ActivityRunErrandsBuyCreateOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsBuyCreateOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path passes this one layout id, so all of them yield the same binding type.
    return ViewDataBinding.<ActivityRunErrandsBuyCreateOrderBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_create_order, root, attachToRoot, component);
  }

  public static ActivityRunErrandsBuyCreateOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsBuyCreateOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent: the root is null and the view is not attached.
    return ViewDataBinding.<ActivityRunErrandsBuyCreateOrderBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_create_order, null, false, component);
  }

  public static ActivityRunErrandsBuyCreateOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunErrandsBuyCreateOrderBinding bind(View view, Object component) {
    // The cast relies on view being the root of activity_run_errands_buy_create_order; the layout
    // id passed here selects the binding that is built.
    return (ActivityRunErrandsBuyCreateOrderBinding)bind(component, view, R.layout.activity_run_errands_buy_create_order);
  }
}
