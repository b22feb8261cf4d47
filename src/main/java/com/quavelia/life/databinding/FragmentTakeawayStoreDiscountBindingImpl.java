/*
 * Maps the inflated view tree into an array and keeps a bit mask of stale state. On each rebind it
 * copies store info fields into three text views and sets the send time row's visibility. Setters
 * and invalidateAll set bits and request a rebind; executeBindings then reads and clears the mask
 * under the lock, recomputes only the flagged parts, and finally runs the included ranking
 * binding. In the mask, 0x1 means the included binding changed, 0x2 means store info was set and
 * 0x4 means a full invalidate. Bits 0x8 to 0x40 are set during executeBindings to record which
 * branch each condition took.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class FragmentTakeawayStoreDiscountBindingImpl extends FragmentTakeawayStoreDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match what mapBindings fills. The include sits under the view at slot 1,
        // and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_takeaway_ranking_item"},
            new int[] {6},
            new int[] {R.layout.view_takeaway_ranking_item});
        // Views that have an id but no bound expression get fixed slots 7 to 11, looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.golden_sign_layout, 7);
        sViewsWithIds.put(R.id.red_packet_list, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.activity_info_layout, 10);
        sViewsWithIds.put(R.id.activity_info, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentTakeawayStoreDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayStoreDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, number 0, which is the included ranking binding handled in
        // onFieldChange. Each cast picks a named view out of the array by its slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.quavelia.life.databinding.ViewTakeawayRankingItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Links the included binding to this one as its container, so the two are rebound
        // together.
        setContainedBinding(this.includeRanking);
        // Clears the binding tags that mapBindings used to find these views.
        this.layoutTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendTimeLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass compute every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses plain assignment rather than OR, because 0x4 alone already satisfies
                // the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeRanking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (includeRanking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the storeInfo id is accepted. Any other id changes nothing and returns false.
        if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        // The field is written before the flag, so the next pass sees the new value. requestRebind
        // schedules executeBindings rather than running it inline.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        includeRanking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRanking((com.quavelia.life.databinding.ViewTakeawayRankingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRanking(com.quavelia.life.databinding.ViewTakeawayRankingItemBinding IncludeRanking, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass then sets fresh
        // bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boundView0OnlineTimeEmptyVisibilityVISIBLEGONE = 0;
        java.lang.String storeInfoName = null;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoOnlineTime = null;
        java.lang.String boundView5NoticeInStringBooleanPlaceholderInStringBooleanPlaceholder = null;
        java.lang.String boundView5InStringBooleanPlaceholderInStringBooleanPlaceholderStoreInfoName = null;
        java.lang.String storeInfoVipCouponCountStr = null;
        java.lang.String storeInfoNotice = null;
        boolean boundView0OnlineTimeEmptyOnlineTime = false;
        boolean boundView5Noticenull = false;

        // The 0x6 mask covers both a new store info (0x2) and a full invalidate (0x4). When
        // storeInfo is null, every string here stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (storeInfo != null) {
                        // read storeInfo.onlineTime
                        storeInfoOnlineTime = storeInfo.getOnlineTime();
                        // read storeInfo.vipCouponCountStr
                        storeInfoVipCouponCountStr = storeInfo.getVipCouponCountStr();
                        // read storeInfo.notice
                        storeInfoNotice = storeInfo.getNotice();
                    }


                    // read TextUtils.isEmpty(storeInfo.onlineTime)
                    boundView0OnlineTimeEmptyOnlineTime = android.text.TextUtils.isEmpty(storeInfoOnlineTime);
                    // read StringUtils.isNull(storeInfo.notice)
                    boundView5Noticenull = com.quavelia.lib.util.StringUtils.isNull(storeInfoNotice);
                // Records the onlineTime branch: 0x40 when it is empty, 0x20 when it is not.
                if((dirtyFlags & 0x6L) != 0) {
                    if(boundView0OnlineTimeEmptyOnlineTime) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // If StringUtils.isNull reports the notice as null, 0x10 is set and the next
                    // block builds the default notice. Otherwise 0x8 is set and the notice itself
                    // is shown.
                    if(boundView5Noticenull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read TextUtils.isEmpty(storeInfo.onlineTime) ? View.GONE : View.VISIBLE
                    boundView0OnlineTimeEmptyVisibilityVISIBLEGONE = ((boundView0OnlineTimeEmptyOnlineTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The name is read only when the default notice is needed, because 0x10 is set only in the
        // null-notice branch above.
        if ((dirtyFlags & 0x10L) != 0) {



                    if (storeInfo != null) {
                        // read storeInfo.name
                        storeInfoName = storeInfo.getName();
                    }


                // read @string/default_notice_format_text
                boundView5InStringBooleanPlaceholderInStringBooleanPlaceholderStoreInfoName = mboundView5.getResources().getString(R.string.default_notice_format_text, storeInfoName);
        }
        // For mboundView5, this picks the formatted default when the notice counts as null, and
        // the notice unchanged otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

                // read StringUtils.isNull(storeInfo.notice) ? @string/default_notice_format_text : storeInfo.notice
                boundView5NoticeInStringBooleanPlaceholderInStringBooleanPlaceholder = ((boundView5Noticenull) ? (boundView5InStringBooleanPlaceholderInStringBooleanPlaceholderStoreInfoName) : (storeInfoNotice));
        }
        // All view writes happen after every value is computed. For example, an onlineTime of ""
        // makes TextUtils.isEmpty true, so sendTimeLayout becomes GONE while mboundView4 still
        // receives "".
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoVipCouponCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfoOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boundView5NoticeInStringBooleanPlaceholderInStringBooleanPlaceholder);
            this.sendTimeLayout.setVisibility(boundView0OnlineTimeEmptyVisibilityVISIBLEGONE);
        }
        // This runs outside the 0x6 check, so the included binding is processed on every pass,
        // including one triggered only by 0x1.
        executeBindingsOn(includeRanking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
