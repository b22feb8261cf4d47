/*
 * Fills the pay-info layout from a GardenMainOrderDetailModel. The constructor maps thirteen view
 * slots. setMainOrderDetail stores the model and marks it dirty, and the rebind that requestRebind
 * schedules runs executeBindings. That method reads the model's totals once and formats them into
 * strings, and it shows each of four optional rows only when its amount is positive. mDirtyFlags
 * is the shared state: the setter and invalidateAll write bits into it under a lock, and
 * executeBindings takes and clears them in one step, so a change that arrives mid-bind triggers
 * another pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;
import com.quavelia.life.util.PriceUtils;

public class GardenMainOrderPayInfoViewHolderBindingImpl extends GardenMainOrderPayInfoViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_prefix_price, 12);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The mboundView fields form pairs: 2 with 3, 4 with 5, 6 with 7, and 8 with 9. In each pair
     * the ConstraintLayout's visibility and the TextView's text come from the same total.
     * mboundView1 has text only and no row to hide.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GardenMainOrderPayInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 13-slot array. Views tagged for binding
        // land at their tag's index, and tv_prefix_price lands at 12 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GardenMainOrderPayInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. Slots 10, 12
        // and 11 become tvGoodsAmount, tvPrefixPrice and tvTotalPrice, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each view. tvPrefixPrice was found
        // through sViewsWithIds instead, and is left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsAmount.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first bind. This replaces the all-ones initial value of mDirtyFlags with
        // 0x2, which still passes the 0x3 mask, so the views are filled with null-model defaults
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x2 is enough because executeBindings only
                // tests against 0x3, and a full pass covers any pending 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. The lock keeps this read consistent with
            // writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id maps to the model. Any other id leaves the binding untouched and
        // returns false.
        if (BR.mainOrderDetail == variableId) {
            setMainOrderDetail((com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel MainOrderDetail) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // model. A null model is accepted and renders as all-zero amounts.
        this.mMainOrderDetail = MainOrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable matches, then requests a
        // rebind instead of binding at once.
        notifyPropertyChanged(BR.mainOrderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never accepts a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter call after this point sets
            // fresh bits, and a new pass picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GardenMainOrderDetailModel mainOrderDetail = mMainOrderDetail;
		// These defaults stand when the model is null: every amount is 0.0 and the count is 0, so
		// all four optional rows end up hidden.
		double mainOrderDetailTotalAomiPacket = 0.0;
		int mainOrderDetailTotalGoodsCopies = 0;
		double mainOrderDetailTotalGoodsAmt = 0.0;
		double mainOrderDetailTotalSendAmt = 0.0;
		double mainOrderDetailTotalDiscountAmt = 0.0;
		double mainOrderDetailTotalStorePacket = 0.0;
		double mainOrderDetailTotalAmt = 0.0;
		boolean mainOrderDetailTotalAomiPacketAndroidDatabindingViewDataBindingSafeUnbox0 = false;
		boolean mainOrderDetailTotalSendAmtAndroidDatabindingViewDataBindingSafeUnbox0 = false;
		boolean mainOrderDetailTotalDiscountAmtAndroidDatabindingViewDataBindingSafeUnbox0 = false;
		boolean mainOrderDetailTotalStorePacketAndroidDatabindingViewDataBindingSafeUnbox0 = false;
		int aomiPacketVisibility = 0;
		int sendAmtVisibility = 0;
		int discountAmtVisibility = 0;
		int storePacketVisibility = 0;
		String aomiPacketText = null;
		String goodsAmtText = null;
		String goodsCopiesText = null;
		String sendAmtText = null;
		String discountAmtText = null;
		String storePacketText = null;
		String totalAmtText = null;

        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, recomputes every value. No
        // single total is ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // Reads each total once into locals. With a null model, the zero defaults above
                // stay in place.
                if (mainOrderDetail != null) {
                    // read mainOrderDetail.getTotalAomiPacket()
                    mainOrderDetailTotalAomiPacket = mainOrderDetail.getTotalAomiPacket();
                    // read mainOrderDetail.getTotalGoodsAmt()
                    mainOrderDetailTotalGoodsAmt = mainOrderDetail.getTotalGoodsAmt();
                    // read mainOrderDetail.getTotalGoodsCopies()
                    mainOrderDetailTotalGoodsCopies = mainOrderDetail.getTotalGoodsCopies();
                    // read mainOrderDetail.getTotalSendAmt()
                    mainOrderDetailTotalSendAmt = mainOrderDetail.getTotalSendAmt();
                    // read mainOrderDetail.getTotalDiscountAmt()
                    mainOrderDetailTotalDiscountAmt = mainOrderDetail.getTotalDiscountAmt();
                    // read mainOrderDetail.getTotalStorePacket()
                    mainOrderDetailTotalStorePacket = mainOrderDetail.getTotalStorePacket();
                    // read mainOrderDetail.getTotalAmt()
                    mainOrderDetailTotalAmt = mainOrderDetail.getTotalAmt();
                }

                // The test is strictly greater than zero and drives mboundView6. For example, a
                // packet of 0.0 gives GONE and 3.0 gives VISIBLE.
                if((dirtyFlags & 0x3L) != 0) {
                    // read mainOrderDetail.getTotalAomiPacket() > 0
                    mainOrderDetailTotalAomiPacketAndroidDatabindingViewDataBindingSafeUnbox0 = (mainOrderDetailTotalAomiPacket) > (0);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(mainOrderDetailTotalAomiPacketAndroidDatabindingViewDataBindingSafeUnbox0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read mainOrderDetail.getTotalAomiPacket() > 0 ? View.VISIBLE : View.GONE
                        aomiPacketVisibility = ((mainOrderDetailTotalAomiPacketAndroidDatabindingViewDataBindingSafeUnbox0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The send amount uses the same rule for mboundView8: 0.0 hides the row and 5.5
                // shows it.
                if((dirtyFlags & 0x3L) != 0) {
                    // read mainOrderDetail.getTotalSendAmt() > 0
                    mainOrderDetailTotalSendAmtAndroidDatabindingViewDataBindingSafeUnbox0 = (mainOrderDetailTotalSendAmt) > (0);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(mainOrderDetailTotalSendAmtAndroidDatabindingViewDataBindingSafeUnbox0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read mainOrderDetail.getTotalSendAmt() > 0 ? View.VISIBLE : View.GONE
                        sendAmtVisibility = ((mainOrderDetailTotalSendAmtAndroidDatabindingViewDataBindingSafeUnbox0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The discount amount uses the same positive test, applied to the mboundView2 row.
                if((dirtyFlags & 0x3L) != 0) {
                    // read mainOrderDetail.getTotalDiscountAmt() > 0
                    mainOrderDetailTotalDiscountAmtAndroidDatabindingViewDataBindingSafeUnbox0 = (mainOrderDetailTotalDiscountAmt) > (0);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(mainOrderDetailTotalDiscountAmtAndroidDatabindingViewDataBindingSafeUnbox0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read mainOrderDetail.getTotalDiscountAmt() > 0 ? View.VISIBLE : View.GONE
                        discountAmtVisibility = ((mainOrderDetailTotalDiscountAmtAndroidDatabindingViewDataBindingSafeUnbox0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The store packet drives mboundView4. Its text is still formatted even when the
                // row will be hidden.
                if((dirtyFlags & 0x3L) != 0) {
                    // read mainOrderDetail.getTotalStorePacket() > 0
                    mainOrderDetailTotalStorePacketAndroidDatabindingViewDataBindingSafeUnbox0 = (mainOrderDetailTotalStorePacket) > (0);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(mainOrderDetailTotalStorePacketAndroidDatabindingViewDataBindingSafeUnbox0) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read mainOrderDetail.getTotalStorePacket() > 0 ? View.VISIBLE : View.GONE
                        storePacketVisibility = ((mainOrderDetailTotalStorePacketAndroidDatabindingViewDataBindingSafeUnbox0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // read @string/fullcut_mop_string_format_text
                    aomiPacketText = mboundView7.getResources().getString(R.string.fullcut_mop_string_format_text, PriceUtils.formatPrice(mainOrderDetailTotalAomiPacket));
                    // read @string/mop_format_text
                    goodsAmtText = mboundView1.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(mainOrderDetailTotalGoodsAmt));
                    // read @string/garden_number_format
                    goodsCopiesText = tvGoodsAmount.getResources().getString(R.string.garden_number_format, mainOrderDetailTotalGoodsCopies);
                    // read @string/mop_format_text
                    sendAmtText = mboundView9.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(mainOrderDetailTotalSendAmt));
                    // read @string/fullcut_mop_string_format_text
                    discountAmtText = mboundView3.getResources().getString(R.string.fullcut_mop_string_format_text, PriceUtils.formatPrice(mainOrderDetailTotalDiscountAmt));
                    // read @string/fullcut_mop_string_format_text
                    storePacketText = mboundView5.getResources().getString(R.string.fullcut_mop_string_format_text, PriceUtils.formatPrice(mainOrderDetailTotalStorePacket));
                    // The total is set straight from PriceUtils.formatPrice with no string
                    // resource around it. The goods copy count, by contrast, goes through
                    // garden_number_format as an int rather than through formatPrice.
                    totalAmtText = PriceUtils.formatPrice(mainOrderDetailTotalAmt);
            }
        // Writes every computed value under the same mask. Texts and visibilities come from the
        // same locals, so a null model gives hidden rows and zero-based texts together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, goodsAmtText);
            // Each row's visibility is set next to its text. The pairs must stay matched if the
            // layout changes.
            this.mboundView2.setVisibility(discountAmtVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, discountAmtText);
            this.mboundView4.setVisibility(storePacketVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, storePacketText);
            this.mboundView6.setVisibility(aomiPacketVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, aomiPacketText);
            this.mboundView8.setVisibility(sendAmtVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, sendAmtText);
            // tvGoodsAmount shows the copy count and tvTotalPrice shows the overall total.
            // tvPrefixPrice is never written here.
            TextViewBindingAdapter.setText(this.tvGoodsAmount, goodsCopiesText);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalAmtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
