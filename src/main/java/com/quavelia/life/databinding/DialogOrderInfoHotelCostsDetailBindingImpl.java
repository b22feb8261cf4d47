/*
 * Fills the hotel costs detail dialog from one BookingOrderInfoModel: buffet name, day count, room
 * rate, tax and fee amount, and overall total. setOrderInfo stores the model, raises dirty bit 0x1
 * and requests a rebind, while invalidateAll raises 0x2. executeBindings reads and clears those
 * bits, pulls each value from the model once, formats prices through PriceUtils and string
 * resources, and writes the six bound views. The tax line is hidden unless its amount is positive,
 * and views without bound values are found by id and handed to the base class as plain references.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public class DialogOrderInfoHotelCostsDetailBindingImpl extends DialogOrderInfoHotelCostsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. These ids cover the views
        // with no bound expression, numbered 6 to 15 after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.close_iv, 9);
        sViewsWithIds.put(R.id.costs_room_list_layout, 10);
        sViewsWithIds.put(R.id.costs_room_tv, 11);
        sViewsWithIds.put(R.id.costs_room_layout, 12);
        sViewsWithIds.put(R.id.costs_detail_list_scroll, 13);
        sViewsWithIds.put(R.id.costs_detail_list_layout, 14);
        sViewsWithIds.put(R.id.costs_total_layout, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogOrderInfoHotelCostsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 5 come from binding tags and slots 6 to
        // 15 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogOrderInfoHotelCostsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to base field: 7 bottomLayout, 9 closeIv, 14 costsDetailListLayout, 13
        // costsDetailListScroll, 1 costsNameTv, 12 costsRoomLayout, 10 costsRoomListLayout, 11
        // costsRoomTv, 5 costsTaxTv, 15 costsTotalLayout, 4 costsTotalTv, 8 titleTv, 6 topLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[14]
            , (ScrollView) bindings[13]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[12]
            , (RoundRectRelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            );
        // Only views in the tagged slots 0 to 5 have their tags cleared, since the id-mapped views
        // were not found through tags.
        this.costsNameTv.setTag(null);
        this.costsTaxTv.setTag(null);
        this.costsTotalTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are filled from zeros and nulls
        // even before setOrderInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already falls in the 0x3 mask that
                // recomputes every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            // The cast requires a BookingOrderInfoModel or null; any other type throws
            // ClassCastException.
            setOrderInfo((BookingOrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable BookingOrderInfoModel OrderInfo) {
        // Stored before the dirty bit so the scheduled pass reads the new model.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setOrderInfo call during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderInfoBuffetName = null;
        String mboundView2AndroidStringHotelOrderDaysOrderInfoDays = null;
        String priceUtilsFormatPriceToDisplayOrderInfoHotelTotalAmtTotal = null;
        String priceUtilsFormatPriceToDisplayOrderInfoHotelRoomRateTotal = null;
        String costsTaxTvAndroidStringHotelOrderTaxAmount = null;
        int orderInfoHotelRoomRateTotal = 0;
        int javaLangObjectAccessVisibilityVisibleCostsTaxTvAndroidViewViewGONE = 0;
        int orderInfoDays = 0;
        // Read once into a local so every view in this pass comes from the same model, even if the
        // field is replaced meanwhile.
        BookingOrderInfoModel orderInfo = mOrderInfo;
        int orderInfoHotelTaxAndFeeTotal = 0;
        int orderInfoHotelTotalAmtTotal = 0;
        String orderInfoHotelTaxAndFeeTotalPriceUtilsFormatPriceToDisplayOrderInfoHotelTaxAndFeeTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every amount and the day count stay 0 and the name stays null.
                // The formatting below still runs, so prices show whatever PriceUtils gives for 0
                // and the tax line ends up hidden.
                if (orderInfo != null) {
                    // read orderInfo.buffetName
                    orderInfoBuffetName = orderInfo.getBuffetName();
                    // read orderInfo.hotelRoomRateTotal
                    orderInfoHotelRoomRateTotal = orderInfo.getHotelRoomRateTotal();
                    // read orderInfo.hotelTaxAndFeeTotal
                    orderInfoHotelTaxAndFeeTotal = orderInfo.getHotelTaxAndFeeTotal();
                    // read orderInfo.days
                    orderInfoDays = orderInfo.getDays();
                    // read orderInfo.hotelTotalAmtTotal
                    orderInfoHotelTotalAmtTotal = orderInfo.getHotelTotalAmtTotal();
                }


                // read PriceUtils.formatPriceToDisplay(orderInfo.hotelTaxAndFeeTotal)
                orderInfoHotelTaxAndFeeTotalPriceUtilsFormatPriceToDisplayOrderInfoHotelTaxAndFeeTotal = PriceUtils.formatPriceToDisplay(orderInfoHotelTaxAndFeeTotal);
                // read mboundView2.getResources().getString(R.string.hotel_order_days, orderInfo.days)
                mboundView2AndroidStringHotelOrderDaysOrderInfoDays = mboundView2.getResources().getString(R.string.hotel_order_days, orderInfoDays);
                // read PriceUtils.formatPriceToDisplay(orderInfo.hotelTotalAmtTotal)
                priceUtilsFormatPriceToDisplayOrderInfoHotelTotalAmtTotal = PriceUtils.formatPriceToDisplay(orderInfoHotelTotalAmtTotal);

            // Bits 0x4 and 0x8 record whether the tax amount was positive, in the local copy only.
            if(dirtyFlags != 0) {
                if((orderInfoHotelTaxAndFeeTotal > 0)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read PriceUtils.formatPriceToDisplay(orderInfo.hotelRoomRateTotal)
                priceUtilsFormatPriceToDisplayOrderInfoHotelRoomRateTotal = PriceUtils.formatPriceToDisplay(orderInfoHotelRoomRateTotal);
                // read costsTaxTv.getResources().getString(R.string.hotel_order_tax_amount, PriceUtils.formatPriceToDisplay(orderInfo.hotelTaxAndFeeTotal))
                costsTaxTvAndroidStringHotelOrderTaxAmount = costsTaxTv.getResources().getString(R.string.hotel_order_tax_amount, orderInfoHotelTaxAndFeeTotalPriceUtilsFormatPriceToDisplayOrderInfoHotelTaxAndFeeTotal);
                // Example: a tax and fee total of 0 or below gives View.GONE, and any amount above
                // 0, such as 1, gives View.VISIBLE.
                javaLangObjectAccessVisibilityVisibleCostsTaxTvAndroidViewViewGONE = ((orderInfoHotelTaxAndFeeTotal > 0)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Assignments: buffetName to costsNameTv, the tax string to costsTaxTv, the total to
            // costsTotalTv, the day text to the view in slot 2 and the room rate to the view in
            // slot 3. The tax text is written even while that view is hidden.
            TextViewBindingAdapter.setText(this.costsNameTv, orderInfoBuffetName);
            this.costsTaxTv.setVisibility(javaLangObjectAccessVisibilityVisibleCostsTaxTvAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.costsTaxTv, costsTaxTvAndroidStringHotelOrderTaxAmount);
            TextViewBindingAdapter.setText(this.costsTotalTv, priceUtilsFormatPriceToDisplayOrderInfoHotelTotalAmtTotal);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringHotelOrderDaysOrderInfoDays);
            TextViewBindingAdapter.setText(this.mboundView3, priceUtilsFormatPriceToDisplayOrderInfoHotelRoomRateTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
