/*
 * Binds a TakeawayStoreInfo into the store message detail layout and passes rebinds on to an
 * included ranking item binding. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and then request a rebind. executeBindings later copies and clears those bits under
 * the object lock, reads the current store info, and writes name, coupon count, online time and
 * notice text plus two visibilities. The included ranking binding is invalidated, checked for
 * pending work and given the same lifecycle owner together with this one, and it is executed at
 * the end of every pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

//上线时间和店铺平台优惠券显示与否
public class FragmentTakeawayStoreMessageDetailBindingImpl extends FragmentTakeawayStoreMessageDetailBinding {

    /**
     * Describes the one included layout: the view in binding slot 2 contains
     * view_takeaway_ranking_item, and that layout's binding is placed in slot 7 of the 14-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 8 through
     * 13, so that mapBindings can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"view_takeaway_ranking_item"},
            new int[] {7},
            new int[] {R.layout.view_takeaway_ranking_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.golden_sign_layout, 9);
        sViewsWithIds.put(R.id.red_packet_list, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.activity_info_layout, 12);
        sViewsWithIds.put(R.id.activity_info, 13);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView couponCountView;
    @NonNull
    private final android.widget.TextView onlineTimeView;
    @NonNull
    private final android.widget.TextView noticeView;

    /**
     * Finds all 14 views and the included binding in one pass over the root, then hands the
     * resulting array to the private constructor.
     */
    public FragmentTakeawayStoreMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayStoreMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices used here must match the slots chosen in the static tables. The 1 is the
        // local field count, which gives includeRanking the local field id 0 that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.quavelia.life.databinding.ViewTakeawayRankingItemBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layoutTag.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.couponCountView = (android.widget.TextView) bindings[3];
        this.couponCountView.setTag(null);
        this.onlineTimeView = (android.widget.TextView) bindings[5];
        this.onlineTimeView.setTag(null);
        this.noticeView = (android.widget.TextView) bindings[6];
        this.noticeView.setTag(null);
        this.sendTimeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and falls inside the 0x6 mask that executeBindings
                // tests, so every store field is rebound. Assigning the value instead of OR-ing it
                // also drops bit 0x1, because the included binding is invalidated separately on
                // the next line.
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
        // Pending work in the included binding counts as well, because that binding is executed as
        // part of this binding's pass.
        if (includeRanking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 560, the same id that setStoreInfo notifies, is handled. Any other id is ignored
        // and returns false, so the caller knows the variable does not belong to this binding.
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
        // Several calls before the next pass collapse into one, because executeBindings reads
        // whatever mStoreInfo holds at that moment and bit 0x2 stays set until then.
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
        // Passing the owner down keeps the included ranking binding tied to the same lifecycle as
        // this binding.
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
        // Only field id 0 of the included binding sets bit 0x1. That bit lies outside the 0x6
        // mask, so the pass that follows rebinds only the included layout.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are copied and reset while the lock is held, so a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoOnlineTime = null;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        boolean storeInfoOnlineTimeIsEmptyInt2132083247Int8Int0 = false;
        java.lang.String storeInfoVipCouponCountStr = null;
        java.lang.String storeInfoName = null;
        int storeInfoVipCouponCountStrIsNullInt8Int0 = 0;
        int storeInfoOnlineTimeIsEmptyInt2132083247Int8Int01 = 0;
        java.lang.String noticeViewResourcesGetStringNoticeViewResourcesGetStringR1IdDefault_notice_format_textStoreInfoNameStoreInfoName = null;
        boolean storeInfoVipCouponCountStrIsNull = false;
        java.lang.String storeInfoNotice = null;
        boolean storeInfoNoticeIsNull = false;


        // All store-derived values are recomputed when bit 0x2 (new store info) or bit 0x4
        // (invalidateAll) is set. A null storeInfo leaves every string null, and
        // TextUtils.isEmpty(null) is true, so the online-time row is hidden.
        if ((dirtyFlags & 0x6L) != 0) {


                if (storeInfo != null) {
                    // read storeInfo.onlineTime
                    storeInfoOnlineTime = storeInfo.getOnlineTime();
                    // read storeInfo.vipCouponCountStr
                    storeInfoVipCouponCountStr = storeInfo.getVipCouponCountStr();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.notice
                    storeInfoNotice = storeInfo.getNotice();
                }


                // read TextUtils.isEmpty(storeInfo.onlineTime)
                storeInfoOnlineTimeIsEmptyInt2132083247Int8Int0 = android.text.TextUtils.isEmpty(storeInfoOnlineTime);
                // read com.quavelia.lib.util.StringUtils.isNull(storeInfo.vipCouponCountStr)
                storeInfoVipCouponCountStrIsNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoVipCouponCountStr);
                // read com.quavelia.lib.util.StringUtils.isNull(storeInfo.notice)
                storeInfoNoticeIsNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoNotice);
            // The extra bits OR-ed into the local copy record which side of each condition was
            // taken. Only 0x10, set when the notice is null, is read again further down.
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoOnlineTimeIsEmptyInt2132083247Int8Int0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoNoticeIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read storeInfo.onlineTime != empty ? View.VISIBLE : View.GONE
                storeInfoOnlineTimeIsEmptyInt2132083247Int8Int01 = ((storeInfoOnlineTimeIsEmptyInt2132083247Int8Int0) ? (View.GONE) : (View.VISIBLE));

                // read (!storeInfoVipCouponCountStrIsNull)
                storeInfoVipCouponCountStrIsNullInt8Int0 = ((!storeInfoVipCouponCountStrIsNull) ? (0) : (8));
            if((dirtyFlags & 0x6L) != 0) {
                if(!storeInfoVipCouponCountStrIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Builds the default notice only when the store has no notice of its own, inserting the
        // store name into default_notice_format_text. For example, a store whose notice is null
        // sets 0x10 above, so this string is formatted and shown in noticeView in place of a
        // notice.
        if ((dirtyFlags & 0x10L) != 0) {

                // read noticeView.getResources().getString(R.string.default_notice_format_text, storeInfoName)
                noticeViewResourcesGetStringNoticeViewResourcesGetStringR1IdDefault_notice_format_textStoreInfoNameStoreInfoName = noticeView.getResources().getString(R.string.default_notice_format_text, storeInfoName);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Falls back to the formatted default; a notice that is not null is shown
                // unchanged.
                if (storeInfoNoticeIsNull) {
                    storeInfoNotice = noticeViewResourcesGetStringNoticeViewResourcesGetStringR1IdDefault_notice_format_textStoreInfoNameStoreInfoName;
                }
        }
        // onlineTimeView still receives the raw online time even when sendTimeLayout is hidden.
        // The coupon count view gets 0 (visible) or 8 (gone) from the StringUtils.isNull check.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountView, storeInfoVipCouponCountStr);
            this.couponCountView.setVisibility(storeInfoVipCouponCountStrIsNullInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTimeView, storeInfoOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeView, storeInfoNotice);
            this.sendTimeLayout.setVisibility(storeInfoOnlineTimeIsEmptyInt2132083247Int8Int01);
        }
        // Runs outside the 0x6 check, so a change flagged only by bit 0x1 still reaches the
        // included layout.
        executeBindingsOn(includeRanking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
