/*
 * Concrete binding for my_plate_fragment_layout. It shows a gift's picture URL and item count, and
 * sets the switch button's label and selected state from isSwitch. The two setters store their
 * variable, OR a dirty bit into mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the bits, computes values only for the groups that changed, then applies them.
 * Bit 0x1 drives the switch button, bit 0x2 drives the picture and count, and bit 0x4, set by
 * invalidateAll, drives both.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.live.FansGiftModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;

public class MyPlateFragmentLayoutBindingImpl extends MyPlateFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with IDs but no bound expression, keyed to their slot in the bindings array. Slots 4
     * to 10 are looked up only to fill the public fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.page_status_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.plate_close_text, 6);
        sViewsWithIds.put(R.id.operate_layout, 7);
        sViewsWithIds.put(R.id.operate_text, 8);
        sViewsWithIds.put(R.id.send_gift_layout, 9);
        sViewsWithIds.put(R.id.send_2_text, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings returns an 11-element array, slots 0 to 10, which the private constructor
     * consumes.
     */
    public MyPlateFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the switchButton field. Slots 0, 2 and 3 are the root layout, the picture view and
     * the count text; they are kept privately and their tags are cleared.
     */
    private MyPlateFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (PageLoadWidget) bindings[4]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 424: isSwitch, 228: giftModel
        if (424 == variableId) {
            setIsSwitch((boolean) variable);
        }
        else if (228 == variableId) {
            setGiftModel((FansGiftModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSwitch(boolean IsSwitch) {
        this.mIsSwitch = IsSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setGiftModel(@Nullable FansGiftModel GiftModel) {
        this.mGiftModel = GiftModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a setter call made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isSwitch = mIsSwitch;
        java.lang.String switchButtonJavaLangStringVar = null;
        com.quavelia.life.model.live.FansGiftModel giftModel = mGiftModel;
        int giftModelVrItemTempNum = 0;
        java.lang.String mboundView3AndroidStringTextviewValue = null;
        java.lang.String giftModelVrItemTempPic = null;

        // Runs when giftModel changed or everything was invalidated. Example: a model with
        // vrItemTempNum 3 gives the text "3". A null model leaves the count at 0, so the text
        // reads "0", and leaves the picture URL null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (giftModel != null) {
                    // read giftModel.vrItemTempNum
                    giftModelVrItemTempNum = giftModel.getVrItemTempNum();
                    // read giftModel.vrItemTempPic
                    giftModelVrItemTempPic = giftModel.getVrItemTempPic();
                }


                // read String.valueOf(giftModelVrItemTempNum)
                mboundView3AndroidStringTextviewValue = java.lang.String.valueOf(giftModelVrItemTempNum);
        }
        // Looks up plate_switch_auto when isSwitch is true and plate_switch_custom when it is
        // false, using the button's own resources.
        if ((dirtyFlags & 0x5L) != 0) {

            if (isSwitch) {
                    switchButtonJavaLangStringVar = switchButton.getResources().getString(R.string.plate_switch_auto);
                } else {
                    switchButtonJavaLangStringVar = switchButton.getResources().getString(R.string.plate_switch_custom);
            }
        }
        // The picture and count are written in the same pass in which they were read, so both come
        // from the same model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setImageUrl(giftModelVrItemTempPic);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTextviewValue);
        }
        // The selected state, passed to DataBindingUtils.setSelected, and the label both come from
        // the same local copy of isSwitch.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingUtils.setSelected(this.switchButton, isSwitch);
            TextViewBindingAdapter.setText(this.switchButton, switchButtonJavaLangStringVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSwitch
        flag 1 (0x2L): giftModel
        flag 2 (0x4L): null
    flag mapping end*/
}
