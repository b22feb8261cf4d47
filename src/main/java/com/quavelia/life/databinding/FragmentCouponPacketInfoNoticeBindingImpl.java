/*
 * Keeps the coupon notice views in step with the info and expand variables by recording changes in
 * a dirty bitmask and applying them all in one pass. setInfo sets bit 0x1, setExpand sets bit 0x2
 * and invalidateAll sets bit 0x4, and each then requests a rebind. executeBindings later takes and
 * clears the mask under the object lock. The info part sets the text and visibility of the rule
 * views and hides each rule that is null or empty. The expand part swaps clickMoreTv's label and
 * end arrow, and the mask decides which part runs, so changing only expand leaves the info views
 * untouched.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentCouponPacketInfoNoticeBindingImpl extends FragmentCouponPacketInfoNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // content_layout has no binding expression, so it is found by id and stored at slot 12 of the
    // 13-slot array that mapBindings fills.
    sViewsWithIds.put(R.id.content_layout, 12);
  }
  /**
   * The root view; only its tag is cleared, and it receives no bound values.
   */
  @NonNull
  private final com.quavelia.life.widget.RoundRectLayout mboundView0;
  /**
   * mboundView1 to mboundView10 form pairs (1/2, 3/4, 5/6, 7/8, 9/10), one per rule. Both views of
   * a pair share one visibility value, and only the later view of each pair receives text.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public FragmentCouponPacketInfoNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once, putting tagged views at their tag index and
    // content_layout at slot 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentCouponPacketInfoNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable objects are watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        );
    // Clears the tags that served to locate each bound view.
    this.clickMoreTv.setTag(null);
    this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Schedules the first full bind; no view shows data until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than OR-ed, and 0x4 alone passes both the 0x5 and the 0x6
        // checks in executeBindings, so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between a setter or invalidateAll call and the next executeBindings pass that
        // clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Lets generic code set a variable by BR id; an unknown id returns false and changes nothing.
    // For expand the value must be a non-null Boolean, because the cast unboxes it.
    boolean variableSet = true;
    if (BR.info == variableId) {
      setInfo((com.quavelia.life.model.coupon.CouponPacketInfo) variable);
    }
    else if (BR.expand == variableId) {
      setExpand((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.quavelia.life.model.coupon.CouponPacketInfo Info) {
    // Stores the value, sets bit 0x1 under the lock that executeBindings also takes, notifies
    // BR.info listeners and requests a rebind. Several calls before the rebind run as a single
    // pass.
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }
  public void setExpand(boolean Expand) {
    // Sets bit 0x2; for example setExpand(true) on its own leaves mask 0x2, so only clickMoreTv's
    // text and arrow are rebuilt.
    this.mExpand = Expand;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.expand);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever starts a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step, so a setter that runs during this pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoCouponOverlayRule = null;
    java.lang.String infoUsageRule = null;
    java.lang.String clickMoreTvJavaLangStringCollapsedJavaLangStringInfoExpandLklOpenDownAllMore = null;
    android.graphics.drawable.Drawable infoExpandClickMoreTvGetContextGetDrawableR_drawableIcon_arrow_up_blackClickMoreTvGetContextGetDrawableR_drawableIcon_arrow_down_black = null;
    java.lang.String infoPurchaseAndUsageRuleMsg = null;
    // Reads mInfo and mExpand once, so the whole pass works from one value of each.
    com.quavelia.life.model.coupon.CouponPacketInfo info = mInfo;
    boolean infoRefundRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse = false;
    int infoUsageRuleIsEmptyJavaLangBooleanFalse8 = 0;
    boolean infoUsageRuleIsEmptyJavaLangBooleanFalse = false;
    int infoEffectDateMsgIsEmptyJavaLangBooleanFalse8 = 0;
    int infoCouponOverlayRuleIsEmptyJavaLangBooleanFalse8 = 0;
    boolean infoEffectDateMsgIsEmptyJavaLangBooleanFalse = false;
    java.lang.String infoEffectDateMsg = null;
    boolean infoCouponOverlayRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse = false;
    boolean infoPurchaseAndUsageRuleMsgIsEmptyJavaLangBooleanFalse = false;
    int infoRefundRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse8 = 0;
    java.lang.String infoRefundRule = null;
    boolean expand = mExpand;
    int infoPurchaseAndUsageRuleMsgIsEmptyJavaLangBooleanFalse8 = 0;

    // The info part runs for bit 0x1 (setInfo) or bit 0x4 (invalidateAll); 0x5 covers both.
    if ((dirtyFlags & 0x5L) != 0) {



        // If info is null, every string stays null, and TextUtils.isEmpty treats null like an
        // empty string, so every rule view is hidden and its text cleared.
        if (info != null) {
            // read info.couponOverlayRule
            infoCouponOverlayRule = info.getCouponOverlayRule();
            // read info.effectDateMsg
            infoEffectDateMsg = info.getEffectDateMsg();
            // read info.purchaseAndUsageRuleMsg
            infoPurchaseAndUsageRuleMsg = info.getPurchaseAndUsageRuleMsg();
            // read info.refundRule
            infoRefundRule = info.getRefundRule();
            // read info.usageRule
            infoUsageRule = info.getUsageRule();
        }


        // read info.couponOverlayRule.isEmpty()
        infoCouponOverlayRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse = android.text.TextUtils.isEmpty(infoCouponOverlayRule);
        // read info.effectDateMsg.isEmpty()
        infoEffectDateMsgIsEmptyJavaLangBooleanFalse = android.text.TextUtils.isEmpty(infoEffectDateMsg);
        // read info.purchaseAndUsageRuleMsg.isEmpty()
        infoPurchaseAndUsageRuleMsgIsEmptyJavaLangBooleanFalse = android.text.TextUtils.isEmpty(infoPurchaseAndUsageRuleMsg);
        // read info.refundRule.isEmpty()
        infoRefundRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse = android.text.TextUtils.isEmpty(infoRefundRule);
        // read info.usageRule.isEmpty()
        infoUsageRuleIsEmptyJavaLangBooleanFalse = android.text.TextUtils.isEmpty(infoUsageRule);
        // These inner checks only OR choice bits (0x8 and up) into the local copy. Those bits
        // never go back to mDirtyFlags, and nothing below reads them.
        if((dirtyFlags & 0x5L) != 0) {
            if(infoCouponOverlayRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(infoEffectDateMsgIsEmptyJavaLangBooleanFalse) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(infoPurchaseAndUsageRuleMsgIsEmptyJavaLangBooleanFalse) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(infoRefundRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(infoUsageRuleIsEmptyJavaLangBooleanFalse) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
            // read info.couponOverlayRule.isEmpty() ? View.GONE : View.VISIBLE
            infoCouponOverlayRuleIsEmptyJavaLangBooleanFalse8 = ((infoCouponOverlayRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read info.effectDateMsg.isEmpty() ? View.GONE : View.VISIBLE
            infoEffectDateMsgIsEmptyJavaLangBooleanFalse8 = ((infoEffectDateMsgIsEmptyJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read info.purchaseAndUsageRuleMsg.isEmpty() ? View.GONE : View.VISIBLE
            infoPurchaseAndUsageRuleMsgIsEmptyJavaLangBooleanFalse8 = ((infoPurchaseAndUsageRuleMsgIsEmptyJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read info.refundRule.isEmpty() ? View.GONE : View.VISIBLE
            infoRefundRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse8 = ((infoRefundRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read info.usageRule.isEmpty() ? View.GONE : View.VISIBLE
            infoUsageRuleIsEmptyJavaLangBooleanFalse8 = ((infoUsageRuleIsEmptyJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // The expand part runs for bit 0x2 (setExpand) or bit 0x4 (invalidateAll).
    if ((dirtyFlags & 0x6L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {
            // When expand is true, clickMoreTv shows the up arrow with collapsed_string; when it
            // is false, it shows the down arrow with open_down_all_more. The drawable is loaded
            // through clickMoreTv's context.
            if(expand) {
                    dirtyFlags |= 0x5000L;
            }
            else {
                    dirtyFlags |= 0x2800L;
            }
        }


            // read expand ? @drawable/icon_arrow_up_black : @drawable/icon_arrow_down_black
            infoExpandClickMoreTvGetContextGetDrawableR_drawableIcon_arrow_up_blackClickMoreTvGetContextGetDrawableR_drawableIcon_arrow_down_black = ((expand) ? (AppCompatResources.getDrawable(clickMoreTv.getContext(), R.drawable.icon_arrow_up_black)) : (AppCompatResources.getDrawable(clickMoreTv.getContext(), R.drawable.icon_arrow_down_black)));
            // read expand ? @string/collapsed_string : @string/open_down_all_more
            clickMoreTvJavaLangStringCollapsedJavaLangStringInfoExpandLklOpenDownAllMore = ((expand) ? (clickMoreTv.getResources().getString(R.string.collapsed_string)) : (clickMoreTv.getResources().getString(R.string.open_down_all_more)));
    }
    // The arrow and the label are written only when bit 0x2 or 0x4 was set, so a call to setInfo
    // on its own never touches clickMoreTv.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.clickMoreTv, infoExpandClickMoreTvGetContextGetDrawableR_drawableIcon_arrow_up_blackClickMoreTvGetContextGetDrawableR_drawableIcon_arrow_down_black);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickMoreTv, clickMoreTvJavaLangStringCollapsedJavaLangStringInfoExpandLklOpenDownAllMore);
    }
    // For example, if info has effectDateMsg "x" and every other rule empty, mboundView1 and
    // mboundView2 are shown, mboundView2 reads "x", and views 3 to 10 are hidden.
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView1.setVisibility(infoEffectDateMsgIsEmptyJavaLangBooleanFalse8);
        this.mboundView10.setVisibility(infoUsageRuleIsEmptyJavaLangBooleanFalse8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoUsageRule);
        this.mboundView2.setVisibility(infoEffectDateMsgIsEmptyJavaLangBooleanFalse8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoEffectDateMsg);
        this.mboundView3.setVisibility(infoPurchaseAndUsageRuleMsgIsEmptyJavaLangBooleanFalse8);
        this.mboundView4.setVisibility(infoPurchaseAndUsageRuleMsgIsEmptyJavaLangBooleanFalse8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoPurchaseAndUsageRuleMsg);
        this.mboundView5.setVisibility(infoCouponOverlayRuleIsEmptyJavaLangBooleanFalse8);
        this.mboundView6.setVisibility(infoCouponOverlayRuleIsEmptyJavaLangBooleanFalse8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoCouponOverlayRule);
        this.mboundView7.setVisibility(infoRefundRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse8);
        this.mboundView8.setVisibility(infoRefundRuleIsEmptyJavaLangBooleanTrueJavaLangBooleanFalse8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoRefundRule);
        this.mboundView9.setVisibility(infoUsageRuleIsEmptyJavaLangBooleanFalse8);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
