/*
 * Fills a pickup-details card from a TakeawayOrderInfo, showing five value texts and hiding the
 * row of each value that is null or empty. setOrder stores the order, sets one dirty bit and
 * requests a rebind. executeBindings then reads the five strings, turns each emptiness test into
 * GONE or VISIBLE, and writes texts and visibilities together. Four label texts depend on no
 * variable and are written only on a full rebind, which the constructor triggers through
 * invalidateAll.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.widget.RoundRectLayout;

public class TakeawayGroupOrderTakeInfoViewHolderBindingImpl extends TakeawayGroupOrderTakeInfoViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_action, 15);
    }
    // views
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Bits are 0x1 for a changed order and 0x2 for a full rebind; the mask 0x3 means either.
     */
    private long mDirtyFlags = -1L;

    public TakeawayGroupOrderTakeInfoViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TakeawayGroupOrderTakeInfoViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 15 and 13 fill the parent class's two view fields; 15 is the id-located
        // location_action view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            );
        // Each of these views was found by its tag, so clearing the tags leaves them free for
        // other use.
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remarkLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit covers the static labels, so labels are written on the first pass
                // and after each invalidateAll, but not when only the order changes.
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
        // The order is the only variable; any other id returns false so the caller learns it does
        // not belong to this layout.
        if (532 == variableId) {
            setOrder((TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable TakeawayOrderInfo Order) {
        // Stores the order first, then marks it dirty under the lock, so a pass that takes the bit
        // always sees this value or a newer one.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOrder racing this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeawayOrderInfo order = mOrder;
        String orderStoreSeqNo = null;
        String orderAddressDetail = null;
        String orderAddress = null;
        String orderPickFoodTime = null;
        String orderPickPhone = null;
        int storeSeqNoVisibility = 0;
        int addressDetailVisibility = 0;
        int addressVisibility = 0;
        int pickFoodTimeVisibility = 0;
        int pickPhoneVisibility = 0;

        // Order-dependent values are computed when the order changed or on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order every string stays null, so every row below becomes GONE and
                // every value text is set to null.
                if(order != null) {
                        // read order.storeSeqNo
                            orderStoreSeqNo = order.getStoreSeqNo();
                        // read order.addressDetail
                            orderAddressDetail = order.getAddressDetail();
                        // read order.address
                            orderAddress = order.getAddress();
                        // read order.pickFoodTime
                            orderPickFoodTime = order.getPickFoodTime();
                        // read order.pickPhone
                            orderPickPhone = order.getPickPhone();
                }
            // TextUtils.isEmpty treats null and an empty string alike, so a missing field and a
            // blank one both hide their row.
            boolean storeSeqNoEmpty = TextUtils.isEmpty(orderStoreSeqNo);
            boolean addressDetailEmpty = TextUtils.isEmpty(orderAddressDetail);
            boolean addressEmpty = TextUtils.isEmpty(orderAddress);
            boolean pickFoodTimeEmpty = TextUtils.isEmpty(orderPickFoodTime);
            boolean pickPhoneEmpty = TextUtils.isEmpty(orderPickPhone);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= storeSeqNoEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressDetailEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= pickFoodTimeEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= pickPhoneEmpty ? 0x8L : 0x4L;
            }
            // Example: a store sequence number of "A12" makes mboundView4 VISIBLE and puts "A12"
            // in mboundView6; an empty one makes mboundView4 GONE and writes the empty text into
            // the hidden view.
            storeSeqNoVisibility = storeSeqNoEmpty ? View.GONE : View.VISIBLE;
            addressDetailVisibility = addressDetailEmpty ? View.GONE : View.VISIBLE;
            addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
            pickFoodTimeVisibility = pickFoodTimeEmpty ? View.GONE : View.VISIBLE;
            pickPhoneVisibility = pickPhoneEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs are: pick food time to row mboundView1 and text mboundView3, address detail to
            // mboundView10 and mboundView12, store sequence number to mboundView4 and mboundView6,
            // address to mboundView7 and mboundView9, and pick phone to remarkLayout and
            // mboundView14. Texts are written even when their row is hidden.
            this.mboundView1.setVisibility(pickFoodTimeVisibility);
            this.mboundView10.setVisibility(addressDetailVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, orderAddressDetail);
            TextViewBindingAdapter.setText(this.mboundView14, orderPickPhone);
            TextViewBindingAdapter.setText(this.mboundView3, orderPickFoodTime);
            this.mboundView4.setVisibility(storeSeqNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, orderStoreSeqNo);
            this.mboundView7.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, orderAddress);
            this.remarkLayout.setVisibility(pickPhoneVisibility);
        }
        // The labels depend on no variable; each resource format string is filled with an empty
        // string argument, so whatever its placeholder stands for adds nothing to the text.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, String.format(this.mboundView11.getResources().getString(R.string.take_food_address), ""));
            TextViewBindingAdapter.setText(this.mboundView2, String.format(this.mboundView2.getResources().getString(R.string.arrive_time_format), ""));
            TextViewBindingAdapter.setText(this.mboundView5, String.format(this.mboundView5.getResources().getString(R.string.take_food_code), ""));
            TextViewBindingAdapter.setText(this.mboundView8, String.format(this.mboundView8.getResources().getString(R.string.take_food_name), ""));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never force a rebind.
        return false;
    }

}
