/*
 * Binds a coupon packet's bottom bar, where five variables set the order button's enabled state,
 * two price texts and which of two containers is visible. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later copies and
 * clears those bits under the object lock, then refreshes only the views whose mask overlaps them.
 * Bit 0x20 is part of every mask, so invalidateAll forces a full refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentCouponPacketInfoBottomBarBindingImpl extends FragmentCouponPacketInfoBottomBarBinding  {

    /**
     * No layouts are included through include tags, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: buying_text goes to slot 6 and
        // bottom_bar_mop to slot 7, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buying_text, 6);
        sViewsWithIds.put(R.id.bottom_bar_mop, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only while info.state equals 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Visible whenever info.state is not 1, and also when info is null.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView5;

    public FragmentCouponPacketInfoBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponPacketInfoBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.bookingOrBuying.setTag(null);
        this.bottomBarNum.setTag(null);
        this.bottomBarPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.RoundRectLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x20
                // lies in every mask tested in executeBindings, so every view refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any bit is set, including the branch bits that only
            // executeBindings adds to its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for an unknown id. The int and boolean casts
        // unbox, so passing null for num, totalPrice, averagePrice or disableCreatOrderButton
        // throws NullPointerException.
        if (BR.info == variableId) {
            setInfo((com.quavelia.life.model.coupon.CouponPacketInfo) variable);
        }
        else if (BR.num == variableId) {
            setNum((int) variable);
        }
        else if (BR.totalPrice == variableId) {
            setTotalPrice((int) variable);
        }
        else if (BR.disableCreatOrderButton == variableId) {
            setDisableCreatOrderButton((boolean) variable);
        }
        else if (BR.averagePrice == variableId) {
            setAveragePrice((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.life.model.coupon.CouponPacketInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x21, so a new info redoes just the two container
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setNum(int Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x2 shares mask 0x32 with averagePrice because both values feed one string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(int TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x24, which rebuilds the bottomBarPrice text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }
    @Override
    public void setDisableCreatOrderButton(boolean DisableCreatOrderButton) {
        this.mDisableCreatOrderButton = DisableCreatOrderButton;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, which updates the enabled state of
            // bookingOrBuying.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.disableCreatOrderButton);
        super.requestRebind();
    }
    @Override
    public void setAveragePrice(int AveragePrice) {
        this.mAveragePrice = AveragePrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.averagePrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponPacketInfo info = mInfo;
        int num = mNum;
        int totalPrice = mTotalPrice;
        boolean disableCreatOrderButton = mDisableCreatOrderButton;
        int averagePrice = mAveragePrice;

        java.lang.String bottomBarNumAveragePrice = null;
        java.lang.String bottomBarPriceTotalPrice = null;
        boolean infoStateEqual1 = false;
        boolean notDisableCreatOrderButton = false;
        int infoStateEqual1ViewVISIBLEViewGONE = 0;
        int infoStateEqual1ViewGONEViewVISIBLE = 0;

        // Mask 0x21 covers a new info or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null info leaves infoStateEqual1 false, so mboundView1 becomes GONE and
                // mboundView5 becomes VISIBLE.
                if (info != null) {
                    // read info.state
                    int infoState = info.getState();


                    // read (info.state) == (1)
                    infoStateEqual1 = (infoState) == (1);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(infoStateEqual1) {
                        // These bits only record the chosen branch in the local copy; the view
                        // updates below test bits 0x1 to 0x20 alone.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (info.state) == (1) ? View.VISIBLE : View.GONE
                infoStateEqual1ViewVISIBLEViewGONE = ((infoStateEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (info.state) == (1) ? View.GONE : View.VISIBLE
                infoStateEqual1ViewGONEViewVISIBLE = ((infoStateEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, setTotalPrice(500) sets 0x4, and 0x4 & 0x24 is nonzero, so only the price
        // text is formatted and set.
        if ((dirtyFlags & 0x24L) != 0) {



                // read PriceUtils.formatPriceToDisplay(totalPrice)
                bottomBarPriceTotalPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(totalPrice);
        }
        // Fills the packet_detail_num_price format with num and the formatted averagePrice.
        // setNum(3) sets 0x2, and 0x2 & 0x32 = 0x2, so this text is rebuilt using the current
        // averagePrice as well.
        if ((dirtyFlags & 0x32L) != 0) {



                // read com.quavelia.life.R.string.packet_detail_num_price
                bottomBarNumAveragePrice = bottomBarNum.getResources().getString(R.string.packet_detail_num_price, java.lang.Integer.valueOf(num), com.quavelia.life.util.PriceUtils.formatPriceToDisplay(averagePrice));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read !disableCreatOrderButton
                notDisableCreatOrderButton = !disableCreatOrderButton;
        }
        // The button is enabled exactly when disableCreatOrderButton is false.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bookingOrBuying.setEnabled(notDisableCreatOrderButton);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBarNum, bottomBarNumAveragePrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBarPrice, bottomBarPriceTotalPrice);
        }
        // The two containers always get opposite visibilities, so exactly one of them is shown.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setVisibility(infoStateEqual1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(infoStateEqual1ViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): num
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): disableCreatOrderButton
        flag 4 (0x10L): averagePrice
        flag 5 (0x20L): null
        flag 6 (0x40L): infoState == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): infoState == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): infoState == 1 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): infoState == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
