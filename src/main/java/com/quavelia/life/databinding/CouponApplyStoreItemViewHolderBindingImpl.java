/*
 * Implements the store item binding by recording which inputs changed in a bitmask and recomputing
 * only the view values that depend on them on each binding pass. The setters for isShowSearchMenu,
 * storeInfo and footprintCount store the field, set a bit in mDirtyFlags, notify property
 * callbacks and request a rebind. executeBindings then snapshots and clears the mask under the
 * object lock and writes visibility, text, text size, image URL and tag values. The constructor
 * maps the inflated tree into a 30-slot array and ends with invalidateAll, so the first pass
 * writes every value.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class CouponApplyStoreItemViewHolderBindingImpl extends CouponApplyStoreItemViewHolderBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array slots 18 to 29, for views that are located by id rather than
     * by binding tag. Lower slots hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newStoreLabelTv, 18);
        sViewsWithIds.put(R.id.labelHeadLogo, 19);
        sViewsWithIds.put(R.id.labelBottomLogo, 20);
        sViewsWithIds.put(R.id.closedTips, 21);
        sViewsWithIds.put(R.id.rating_bar, 22);
        sViewsWithIds.put(R.id.monthSoldOut, 23);
        sViewsWithIds.put(R.id.default_amount_of_send, 24);
        sViewsWithIds.put(R.id.send_amount, 25);
        sViewsWithIds.put(R.id.pickUpSelfTv, 26);
        sViewsWithIds.put(R.id.golden_sign_layout, 27);
        sViewsWithIds.put(R.id.tag_view, 28);
        sViewsWithIds.put(R.id.ll_search_store_info_items, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views are held privately and named after their slot in the bindings array, as the
     * private constructor shows; the base class exposes no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView14;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView16;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.quavelia.life.widget.NetworkGifImageView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's hierarchy and fills a 30-entry array using binding tags and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public CouponApplyStoreItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is fixed by the layout. A cast below throws ClassCastException if a slot
     * holds a view of another type.
     */
    private CouponApplyStoreItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is also why
        // onFieldChange returns false. For example, slot 21 becomes closedTips and slot 7 becomes
        // storeItem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[20]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.quavelia.life.widget.StoreActivityTagView) bindings[28]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, which frees the tag
        // slot; icon and storeItem later reuse it to hold the store info.
        this.deliveryTime.setTag(null);
        this.diseaseTag.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        // The root view sits in slot 0 and is kept only in this private field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.quavelia.life.widget.round.RoundTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.HorizontalScrollView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.RoundRectLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.NetworkGifImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.riderCornerTipsTv.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view, so that a later bind call on the same view
        // returns this instance.
        setRootTag(root);
        // Marks every input dirty so that the first pass fills all views, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-inputs bit, and each mask in executeBindings (0x42, 0x50, 0x60)
                // includes it, so this single bit forces every group to recompute. The per-input
                // bits are 0x2 for isShowSearchMenu, 0x10 for storeInfo and 0x20 for
                // footprintCount. This also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for a later frame instead of running it straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the whole mask when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter. It returns false for ids this layout
        // does not declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.isShowItems == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (BR.isShowSearchMenu == variableId) {
            setIsShowSearchMenu((java.lang.Boolean) variable);
        }
        else if (BR.expandedItems == variableId) {
            // The primitive casts here and for footprintCount unbox the argument, so these two
            // variables need a non-null wrapper of the matching type, or the cast throws.
            setExpandedItems((boolean) variable);
        }
        else if (BR.hasShape == variableId) {
            setHasShape((java.lang.Boolean) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (BR.footprintCount == variableId) {
            setFootprintCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads this field, so setting it alone changes no view.
     */
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setIsShowSearchMenu(@Nullable java.lang.Boolean IsShowSearchMenu) {
        this.mIsShowSearchMenu = IsShowSearchMenu;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute only the visibility of the search menu row.
            mDirtyFlags |= 0x2L;
        }
        // Tells any registered property-change callbacks that this variable changed, and then asks
        // for a rebind.
        notifyPropertyChanged(BR.isShowSearchMenu);
        super.requestRebind();
    }
    /**
     * Like setIsShowItems, this only stores the field and is not read by executeBindings.
     */
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }
    /**
     * Stores the field only; no binding pass depends on it.
     */
    public void setHasShape(@Nullable java.lang.Boolean HasShape) {
        this.mHasShape = HasShape;
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x10 triggers the whole store info block, which calls every getter of the model
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized(this) {
            // Bit 0x20 triggers only the footprint badge block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.footprintCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the same lock the setters use means a setter that runs
        // during this pass sets fresh bits, which then lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isShowSearchMenuViewVISIBLEViewGONE = 0;
        // The fields are copied to locals once, so the whole pass works from a single set of
        // inputs.
        java.lang.Boolean isShowSearchMenu = mIsShowSearchMenu;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        int footprintCount = mFootprintCount;

        // Runs when isShowSearchMenu changed or on a full invalidation. safeUnbox turns null into
        // false, so a null value gives GONE, the same as false.
        if ((dirtyFlags & 0x42L) != 0) {
                // read safeUnbox(isShowSearchMenu)
                boolean safeUnboxIsShowSearchMenu = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchMenu);
                // Bits 0x100 and 0x80 only record which branch was taken; nothing later in this
                // pass tests them.
                if((dirtyFlags & 0x42L) != 0) {
                    if(safeUnboxIsShowSearchMenu) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read isShowSearchMenu ? View.VISIBLE : View.GONE
                isShowSearchMenuViewVISIBLEViewGONE = ((safeUnboxIsShowSearchMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These defaults are written to views only under the same mask that fills them, so a pass
        // that skips the store block never pushes these nulls.
        java.lang.String storeInfoStoreNamePreUrl = null;
        java.lang.String storeInfoDeliveryActivityTag = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoLastOnlineTime = null;
        java.lang.String footprintCountJavaLangStringOfFootprintCount = null;
        com.quavelia.life.model.StoreInfo.StoreState storeInfoStoreState = null;
        java.lang.String footprintCountText = null;
        int footprintCountViewVISIBLEViewGONE = 0;
        java.lang.String mboundView12AndroidStringAverageFinishTime = null;
        java.lang.String storeInfoLabelTips = null;
        float footprintCount99MboundView6AndroidDimenTextMicroMboundView6AndroidDimenTextTiny = 0;
        java.lang.String storeInfoRiderCornerTips = null;
        int storeInfoShowAverageFinishTimeViewVISIBLEViewINVISIBLE = 0;
        int storeInfoStoreStateONViewGONEViewVISIBLE = 0;
        int storeInfoDeliveryActivityTagEmptyViewGONEViewVISIBLE = 0;
        java.lang.String storeInfoPicBottomTip = null;
        java.lang.String storeInfoName = null;
        int storeInfoStoreNamePreUrlEmptyViewGONEViewVISIBLE = 0;
        java.lang.String storeInfoPicUrl = null;
        int storeInfoPicBottomTipEmptyViewGONEViewVISIBLE = 0;
        float storeInfoIsShowBigBottomTextMBoundView5AndroidDimenTextSmallMBoundView5AndroidDimenTextVeryTiny = 0;
        int storeInfoLastOnlineTimeEmptyViewGONEViewVISIBLE = 0;
        boolean footprintCountJavaLangStringFootprintCount99 = false;

        // Store info block: runs when storeInfo changed (0x10) or on a full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
                boolean storeInfoShowBigBottomText = false;
                int storeInfoAverageFinishTime = 0;
                boolean storeInfoShowAverageFinishTime = false;

                // With a null storeInfo every local keeps its default: the strings are null, the
                // flags are false, the average time is 0 and the state is null. The derived values
                // below are then computed from those defaults.
                if (storeInfo != null) {
                    // read storeInfo.showBigBottomText
                    storeInfoShowBigBottomText = storeInfo.isShowBigBottomText();
                    // read storeInfo.storeState
                    storeInfoStoreState = storeInfo.getStoreState();
                    // read storeInfo.averageFinishTime
                    storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.showAverageFinishTime
                    storeInfoShowAverageFinishTime = storeInfo.isShowAverageFinishTime();
                    // read storeInfo.storeNamePreUrl
                    storeInfoStoreNamePreUrl = storeInfo.getStoreNamePreUrl();
                    // read storeInfo.picUrl
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.deliveryActivityTag
                    storeInfoDeliveryActivityTag = storeInfo.getDeliveryActivityTag();
                    // read storeInfo.labelTips
                    storeInfoLabelTips = storeInfo.getLabelTips();
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.lastOnlineTime
                    storeInfoLastOnlineTime = storeInfo.getLastOnlineTime();
                    // read storeInfo.riderCornerTips
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                    // read storeInfo.picBottomTip
                    storeInfoPicBottomTip = storeInfo.getPicBottomTip();
                }
                // The branch bits set here and in the similar checks below only record the chosen
                // case and are not tested later. Next, a null storeState counts as not ON. The
                // average finish time is formatted into a resource string even when it will be
                // hidden, and the picture URL gets a fixed query suffix appended before it reaches
                // mboundView2.
                if((dirtyFlags & 0x50L) != 0) {
                    if(storeInfoShowAverageFinishTime) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read storeInfo.storeState == StoreInfo.StoreState.ON
                boolean storeInfoStoreStateON = storeInfoStoreState == com.quavelia.life.model.StoreInfo.StoreState.ON;
                // read @string/average_finish_time(storeInfo.averageFinishTime)
                mboundView12AndroidStringAverageFinishTime = mboundView12.getResources().getString(R.string.average_finish_time, java.lang.Integer.valueOf(storeInfoAverageFinishTime));
                // read storeInfo.showAverageFinishTime ? View.VISIBLE : View.INVISIBLE
                storeInfoShowAverageFinishTimeViewVISIBLEViewINVISIBLE = ((storeInfoShowAverageFinishTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.isEmpty(storeInfo.storeNamePreUrl)
                boolean storeInfoStoreNamePreUrlEmpty = android.text.TextUtils.isEmpty(storeInfoStoreNamePreUrl);
                // read storeInfo.picUrl + "?x-oss-process=style/am-waimai-suoluetu"
                storeInfoPicUrl = (storeInfoPicUrl) + ("?x-oss-process=style/am-waimai-suoluetu");
                // read TextUtils.isEmpty(storeInfo.deliveryActivityTag)
                boolean storeInfoDeliveryActivityTagEmpty = android.text.TextUtils.isEmpty(storeInfoDeliveryActivityTag);
                // read StringUtils.isNull(storeInfo.lastOnlineTime)
                boolean storeInfoLastOnlineTimeEmpty = com.quavelia.lib.util.StringUtils.isNull(storeInfoLastOnlineTime);
                // read StringUtils.isNull(storeInfo.picBottomTip)
                boolean storeInfoPicBottomTipEmpty = com.quavelia.lib.util.StringUtils.isNull(storeInfoPicBottomTip);
                // showBigBottomText chooses the bottom tip text size: text_small when true and
                // text_very_tiny otherwise, both read from resources as pixel dimensions.
                if((dirtyFlags & 0x50L) != 0) {
                    if(storeInfoShowBigBottomText) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A storeState of ON hides mboundView4 (GONE); any other state, null included,
                // shows it.
                if((dirtyFlags & 0x50L) != 0) {
                    if(storeInfoStoreStateON) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // TextUtils.isEmpty treats both null and empty as empty, so either one hides the
                // mboundView8 image.
                if((dirtyFlags & 0x50L) != 0) {
                    if(storeInfoStoreNamePreUrlEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The same rule applies to deliveryActivityTag: null or empty hides mboundView14;
                // otherwise it is shown with that text.
                if((dirtyFlags & 0x50L) != 0) {
                    if(storeInfoDeliveryActivityTagEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // picBottomTip decides whether the mboundView3 container shows, tested with
                // StringUtils.isNull rather than TextUtils.isEmpty.
                if((dirtyFlags & 0x50L) != 0) {
                    if(storeInfoPicBottomTipEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read storeInfo.showBigBottomText ? @dimen/text_small : @dimen/text_very_tiny
                storeInfoIsShowBigBottomTextMBoundView5AndroidDimenTextSmallMBoundView5AndroidDimenTextVeryTiny = ((storeInfoShowBigBottomText) ? (mboundView5.getResources().getDimension(R.dimen.text_small)) : (mboundView5.getResources().getDimension(R.dimen.text_very_tiny)));
                // read storeInfo.storeState == StoreInfo.StoreState.ON ? View.GONE : View.VISIBLE
                storeInfoStoreStateONViewGONEViewVISIBLE = ((storeInfoStoreStateON) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.storeNamePreUrl) ? View.GONE : View.VISIBLE
                storeInfoStoreNamePreUrlEmptyViewGONEViewVISIBLE = ((storeInfoStoreNamePreUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.deliveryActivityTag) ? View.GONE : View.VISIBLE
                storeInfoDeliveryActivityTagEmptyViewGONEViewVISIBLE = ((storeInfoDeliveryActivityTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(storeInfo.picBottomTip) ? View.GONE : View.VISIBLE
                storeInfoPicBottomTipEmptyViewGONEViewVISIBLE = ((storeInfoPicBottomTipEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // lastOnlineTime drives the mboundView10 row: when StringUtils.isNull reports it,
                // the row is GONE, although deliveryTime still receives the raw value.
                if((dirtyFlags & 0x50L) != 0) {
                    if(storeInfoLastOnlineTimeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read StringUtils.isNull(storeInfo.lastOnlineTime) ? View.GONE : View.VISIBLE
                storeInfoLastOnlineTimeEmptyViewGONEViewVISIBLE = ((storeInfoLastOnlineTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes every store-derived value in one group, so all the views reflect the same
        // storeInfo. If showAverageFinishTime is false, mboundView12 becomes INVISIBLE and keeps
        // its space in the layout, unlike the GONE cases, which give it up.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, storeInfoLastOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTag, storeInfoLabelTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            // Puts the model in the plain view tag of icon and storeItem, where getTag returns it;
            // a null storeInfo sets the tag to null.
            this.icon.setTag(storeInfo);
            this.mboundView10.setVisibility(storeInfoLastOnlineTimeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringAverageFinishTime);
            this.mboundView12.setVisibility(storeInfoShowAverageFinishTimeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, storeInfoDeliveryActivityTag);
            this.mboundView14.setVisibility(storeInfoDeliveryActivityTagEmptyViewGONEViewVISIBLE);
            this.mboundView2.setImageUrl(storeInfoPicUrl);
            this.mboundView3.setVisibility(storeInfoPicBottomTipEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(storeInfoStoreStateONViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoPicBottomTip);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView5, storeInfoIsShowBigBottomTextMBoundView5AndroidDimenTextSmallMBoundView5AndroidDimenTextVeryTiny);
            this.mboundView8.setVisibility(storeInfoStoreNamePreUrlEmptyViewGONEViewVISIBLE);
            // The URL is set no matter what visibility was chosen in the previous line.
            this.mboundView8.setImageUrl(storeInfoStoreNamePreUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderCornerTipsTv, storeInfoRiderCornerTips);
            this.storeItem.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
        // Search menu visibility uses its own mask, so it updates independently of store changes.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView16.setVisibility(isShowSearchMenuViewVISIBLEViewGONE);
        }
        // Footprint block. For example, 0 gives GONE; 42 gives a visible badge with text_tiny and
        // the text 42; 150 gives a visible badge with text_micro and the text 99+. Negative counts
        // are not above 0, so they are hidden.
        if ((dirtyFlags & 0x60L) != 0) {
                // read footprintCount > 0
                boolean footprintCountJavaLangStringFootprintCount0 = footprintCount > 0;
                // read footprintCount > 99
                footprintCountJavaLangStringFootprintCount99 = footprintCount > 99;
                if((dirtyFlags & 0x60L) != 0) {
                    if(footprintCountJavaLangStringFootprintCount0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Each of 0x4040000 and 0x2020000 sets two bits at once; of these, only 0x2000000,
                // from the not-above-99 case, is tested below.
                if((dirtyFlags & 0x60L) != 0) {
                    if(footprintCountJavaLangStringFootprintCount99) {
                            dirtyFlags |= 0x4040000L;
                    }
                    else {
                            dirtyFlags |= 0x2020000L;
                    }
                }
                // read (footprintCount > 0) ? View.VISIBLE : View.GONE
                footprintCountViewVISIBLEViewGONE = ((footprintCountJavaLangStringFootprintCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read footprintCount > 99 ? @dimen/text_micro : @dimen/text_tiny
                footprintCount99MboundView6AndroidDimenTextMicroMboundView6AndroidDimenTextTiny = ((footprintCountJavaLangStringFootprintCount99) ? (mboundView6.getResources().getDimension(R.dimen.text_micro)) : (mboundView6.getResources().getDimension(R.dimen.text_tiny)));
        }
        // The decimal string is built only when the count is 99 or less, because larger counts
        // show the fixed 99+ label instead.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read String.valueOf(footprintCount)
                footprintCountJavaLangStringOfFootprintCount = java.lang.String.valueOf(footprintCount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (footprintCountJavaLangStringFootprintCount99) {
                footprintCountText = "99+";
            } else {
                footprintCountText = footprintCountJavaLangStringOfFootprintCount;
            }
        }
        // Badge text, size and visibility are all written from the same count in this one step.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, footprintCountText);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView6, footprintCount99MboundView6AndroidDimenTextMicroMboundView6AndroidDimenTextTiny);
            this.mboundView6.setVisibility(footprintCountViewVISIBLEViewGONE);
        }
    }
}
