/*
 * Binds an order-detail model to an order's goods summary. It reads the model's amounts, copy
 * count and store name, formats each price through PriceUtils and a string resource, writes the
 * results into the row views, and hides each optional row whose amount is not above zero.
 * setOrderDetail, or setVariable with id 533, stores the model, sets dirty bit 0x1 and asks the
 * data binding runtime for a rebind. The runtime later calls executeBindings, which clears the
 * dirty bits under this object's lock and then updates every view. The constructor maps the view
 * tree into a slot array once, keeps the unnamed views in final fields and ends with invalidateAll
 * so the first pass runs.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.RoundRectLayout;

public class GardenOrderInfoGoodsInfoViewHolderBindingImpl extends GardenOrderInfoGoodsInfoViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, so
     * mapBindings can place them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 17 to 20 lie past the expression-bound slots 0 to 16, and the count of 21 passed
        // to mapBindings covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continue_buy, 17);
        sViewsWithIds.put(R.id.ll_menu_items, 18);
        sViewsWithIds.put(R.id.coupon_list, 19);
        sViewsWithIds.put(R.id.tv_prefix_price, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundRectLayout mboundView1;
    /**
     * Each mboundViewN field holds the view that mapBindings put at slot N of the bindings array.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    public GardenOrderInfoGoodsInfoViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 21-entry array indexed by slot, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private GardenOrderInfoGoodsInfoViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. The other arguments are the views the superclass holds as fields, taken
        // from their slots.
        super(bindingComponent, root, 0
                , (Button) bindings[17]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
        );
        this.mboundView1 = (RoundRectLayout) bindings[1];
        // Each view located by its binding tag has the tag reset to null once stored, so
        // setRootTag below leaves the root as the only tagged view of this binding.
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeName.setTag(null);
        this.tvTotalPrice.setTag(null);
        // invalidateAll comes last because the pass it schedules reads the view fields assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 instead of OR-ing. Because executeBindings tests the mask
     * 0x3, the next pass still refreshes every view even when no model has ever been set.
     * requestRebind only schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (533 == variableId) {
            setOrderDetail((GardenOrderDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy lets the whole pass use one model even if the field is replaced
        // meanwhile.
        GardenOrderDetailModel orderDetail = mOrderDetail;
        double orderDetailGoodsAmount = 0.0;
        String orderDetailStoreName = null;
        double orderDetailTotalAmount = 0.0;
        double orderDetailStoreRedPacketAmount = 0.0;
        double orderDetailPayRedPacketAmount = 0.0;
        double orderDetailPlatRedPacketAmount = 0.0;
        double orderDetailSendAmount = 0.0;
        String orderDetailGoodsAmountMopFormatText = null;
        double orderDetailPaySurchargeAmt = 0.0;
        String orderDetailSendAmountMopFormatText = null;
        boolean orderDetailSendAmountBoolean54 = false;

        int orderDetailTotalCopies = 0;
        String orderDetailTotalCopiesNumberFormatTextF0orderDetailTotalCopies = null;

        String orderDetailStoreRedPacketAmountMopFormatText = null;
        String orderDetailPlatRedPacketAmountMopFormatText = null;
        String orderDetailPlatRedPacketAmountFullcutMopStringFormatTextF0orderDetailPlatRedPacketAmountMopFormatText = null;
        boolean orderDetailPlatRedPacketAmountBoolean36 = false;
        String orderDetailPaySurchargeAmtMopFormatText = null;
        int orderDetailSendAmountViewVISIBLEViewGONE = 0;
        boolean orderDetailPaySurchargeAmtBoolean57 = false;
        int orderDetailPaySurchargeAmtViewVISIBLEViewGONE = 0;

        int orderDetailPlatRedPacketAmountBooleanTrue4ViewVISIBLEViewGON = 0;
        String orderDetailPayRedPacketAmountMopFormatText = null;
        String orderDetailPayRedPacketAmountFullcutMopStringFormatTextF0orderDetailPayRedPacketAmountMopFormatText = null;
        String orderDetailStoreRedPacketAmountFullcutMopStringFormatTextF0orderDetailStoreRedPacketAmountMopFormatText = null;
        int orderDetailPayRedPacketAmountBooleanTrue8ViewVISIBLEViewGON = 0;
        boolean orderDetailPayRedPacketAmountBoolean65 = false;
        boolean orderDetailStoreRedPacketAmountBoolean25 = false;
        int orderDetailStoreRedPacketAmountBooleanTrue2ViewVISIBLEViewGON = 0;
        String orderDetailTotalAmountPriceFormatF = null;
        if ((dirtyFlags & 0x3L) != 0) {



            // With no model, the reads below are skipped and the formatting still runs on the 0.0
            // and 0 defaults.
            if (orderDetail != null) {
                // read orderDetail.goodsAmount
                orderDetailGoodsAmount = orderDetail.getGoodsAmount();
                // read orderDetail.sendAmount
                orderDetailSendAmount = orderDetail.getSendAmount();
                // read orderDetail.platRedPacketAmount
                orderDetailPlatRedPacketAmount = orderDetail.getPlatRedPacketAmount();
                // read orderDetail.totalCopies
                orderDetailTotalCopies = orderDetail.getTotalCopies();
                // read orderDetail.storeName
                orderDetailStoreName = orderDetail.getStoreName();
                // read orderDetail.paySurchargeAmt
                orderDetailPaySurchargeAmt = orderDetail.getPaySurchargeAmt();
                // read orderDetail.payRedPacketAmount
                orderDetailPayRedPacketAmount = orderDetail.getPayRedPacketAmount();
                // read orderDetail.storeRedPacketAmount
                orderDetailStoreRedPacketAmount = orderDetail.getStoreRedPacketAmount();
                // read orderDetail.totalAmount
                orderDetailTotalAmount = orderDetail.getTotalAmount();
            }


            // Each amount is first turned into a string by PriceUtils and then, in the next block,
            // passed as the argument of a string resource.
            orderDetailGoodsAmountMopFormatText = PriceUtils.formatPrice(orderDetailGoodsAmount);
            orderDetailSendAmountMopFormatText = PriceUtils.formatPrice(orderDetailSendAmount);
            // A row is shown only for an amount strictly above zero; 0.0 and negative amounts give
            // View.GONE. For example, a sendAmount of 0.0 hides mboundView9, while 2.5 shows it.
            orderDetailSendAmountBoolean54 = (orderDetailSendAmount) > (0.0);
            orderDetailSendAmountViewVISIBLEViewGONE = ((orderDetailSendAmountBoolean54) ? (View.VISIBLE) : (View.GONE));
            orderDetailPlatRedPacketAmountMopFormatText = PriceUtils.formatPrice(orderDetailPlatRedPacketAmount);
            orderDetailPlatRedPacketAmountBoolean36 = (orderDetailPlatRedPacketAmount) > (0.0);
            orderDetailPlatRedPacketAmountBooleanTrue4ViewVISIBLEViewGON = ((orderDetailPlatRedPacketAmountBoolean36) ? (View.VISIBLE) : (View.GONE));
            // The copy count skips PriceUtils and goes to the garden_number_format resource as an
            // int argument, so a null model shows 0.
            orderDetailTotalCopiesNumberFormatTextF0orderDetailTotalCopies = mboundView15.getResources().getString(R.string.garden_number_format, orderDetailTotalCopies);
            orderDetailPaySurchargeAmtMopFormatText = PriceUtils.formatPrice(orderDetailPaySurchargeAmt);
            orderDetailPaySurchargeAmtBoolean57 = (orderDetailPaySurchargeAmt) > (0.0);
            orderDetailPaySurchargeAmtViewVISIBLEViewGONE = ((orderDetailPaySurchargeAmtBoolean57) ? (View.VISIBLE) : (View.GONE));
            orderDetailPayRedPacketAmountMopFormatText = PriceUtils.formatPrice(orderDetailPayRedPacketAmount);
            orderDetailPayRedPacketAmountBoolean65 = (orderDetailPayRedPacketAmount) > (0.0);
            orderDetailPayRedPacketAmountBooleanTrue8ViewVISIBLEViewGON = ((orderDetailPayRedPacketAmountBoolean65) ? (View.VISIBLE) : (View.GONE));
            orderDetailStoreRedPacketAmountMopFormatText = PriceUtils.formatPrice(orderDetailStoreRedPacketAmount);
            orderDetailStoreRedPacketAmountBoolean25 = (orderDetailStoreRedPacketAmount) > (0.0);
            orderDetailStoreRedPacketAmountBooleanTrue2ViewVISIBLEViewGON = ((orderDetailStoreRedPacketAmountBoolean25) ? (View.VISIBLE) : (View.GONE));
            // The total reaches tvTotalPrice as PriceUtils output alone, without the string
            // resource wrapping used for the other amounts.
            orderDetailTotalAmountPriceFormatF = PriceUtils.formatPrice(orderDetailTotalAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goods, send and surcharge amounts use mop_format_text, while the three red packet
            // amounts use fullcut_mop_string_format_text. Each resource takes the already
            // formatted price string and is looked up through the view that will show it.
            orderDetailGoodsAmountMopFormatText = mboundView4.getResources().getString(R.string.mop_format_text, orderDetailGoodsAmountMopFormatText);
            orderDetailSendAmountMopFormatText = mboundView10.getResources().getString(R.string.mop_format_text, orderDetailSendAmountMopFormatText);
            orderDetailPlatRedPacketAmountFullcutMopStringFormatTextF0orderDetailPlatRedPacketAmountMopFormatText = mboundView8.getResources().getString(R.string.fullcut_mop_string_format_text, orderDetailPlatRedPacketAmountMopFormatText);
            orderDetailPaySurchargeAmtMopFormatText = mboundView14.getResources().getString(R.string.mop_format_text, orderDetailPaySurchargeAmtMopFormatText);
            orderDetailPayRedPacketAmountFullcutMopStringFormatTextF0orderDetailPayRedPacketAmountMopFormatText = mboundView12.getResources().getString(R.string.fullcut_mop_string_format_text, orderDetailPayRedPacketAmountMopFormatText);
            orderDetailStoreRedPacketAmountFullcutMopStringFormatTextF0orderDetailStoreRedPacketAmountMopFormatText = mboundView6.getResources().getString(R.string.fullcut_mop_string_format_text, orderDetailStoreRedPacketAmountMopFormatText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Container visibility is paired with a text view as follows: mboundView9 with
            // mboundView10 (send), mboundView5 with mboundView6 (store red packet), mboundView7
            // with mboundView8 (platRedPacketAmount), mboundView11 with mboundView12 (pay red
            // packet) and mboundView13 with mboundView14 (surcharge). The text is set even when
            // its container is hidden.
            TextViewBindingAdapter.setText(this.mboundView10, orderDetailSendAmountMopFormatText);
            this.mboundView11.setVisibility(orderDetailPayRedPacketAmountBooleanTrue8ViewVISIBLEViewGON);
            TextViewBindingAdapter.setText(this.mboundView12, orderDetailPayRedPacketAmountFullcutMopStringFormatTextF0orderDetailPayRedPacketAmountMopFormatText);
            this.mboundView13.setVisibility(orderDetailPaySurchargeAmtViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, orderDetailPaySurchargeAmtMopFormatText);
            TextViewBindingAdapter.setText(this.mboundView15, orderDetailTotalCopiesNumberFormatTextF0orderDetailTotalCopies);
            TextViewBindingAdapter.setText(this.mboundView4, orderDetailGoodsAmountMopFormatText);
            this.mboundView5.setVisibility(orderDetailStoreRedPacketAmountBooleanTrue2ViewVISIBLEViewGON);
            TextViewBindingAdapter.setText(this.mboundView6, orderDetailStoreRedPacketAmountFullcutMopStringFormatTextF0orderDetailStoreRedPacketAmountMopFormatText);
            this.mboundView7.setVisibility(orderDetailPlatRedPacketAmountBooleanTrue4ViewVISIBLEViewGON);
            TextViewBindingAdapter.setText(this.mboundView8, orderDetailPlatRedPacketAmountFullcutMopStringFormatTextF0orderDetailPlatRedPacketAmountMopFormatText);
            this.mboundView9.setVisibility(orderDetailSendAmountViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged model leaves these views as they are.
            TextViewBindingAdapter.setText(this.storeName, orderDetailStoreName);
            TextViewBindingAdapter.setText(this.tvTotalPrice, orderDetailTotalAmountPriceFormatF);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
