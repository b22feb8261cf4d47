/*
 * Binds a FansUserBean to the fans fragment layout. It shows a gift picture, the gift count, and a
 * send label that depends on whether the user's state matches the leave-temporarily type.
 * setFansUserBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, reads the bean and writes the views. Bit 0x1
 * marks a new bean and 0x2 a full refresh, and either bit triggers the single update block.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FansFragmentLayoutBindingImpl extends FansFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 are the
        // tagged views kept privately here, and slots 4 to 10 are the id views passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_status_layout, 4);
        sViewsWithIds.put(R.id.room_title, 5);
        sViewsWithIds.put(R.id.fans_user_num, 6);
        sViewsWithIds.put(R.id.fans_heart_layout, 7);
        sViewsWithIds.put(R.id.operate_layout, 8);
        sViewsWithIds.put(R.id.operate_text, 9);
        sViewsWithIds.put(R.id.send_gift_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FansFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one more than the highest slot index, 10, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FansFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.FansHeartLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding in the layout. The same is done for
        // each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every view even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full-refresh bit alone already selects the
                // only update block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because mDirtyFlags
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setFansUserBean also notifies with. Any other id returns false
        // and leaves the binding unchanged, and a non-FansUserBean value throws
        // ClassCastException.
        if (208 == variableId) {
            setFansUserBean((com.quavelia.life.model.live.FansUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansUserBean(@Nullable com.quavelia.life.model.live.FansUserBean FansUserBean) {
        this.mFansUserBean = FansUserBean;
        synchronized(this) {
            // Locked because executeBindings reads and clears this field under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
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
            // Takes the snapshot and clears the flags together under the lock. A setter called
            // while the views are being written then marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.live.FansUserBean fansUserBean = mFansUserBean;
        java.lang.String fansUserBeanSTATELEAVETEMPORARILYGetType = null;
        int fansUserBeanGiftVrItemTipVrItemTempNum = 0;
        java.lang.String fansUserBeanGiftVrItemTipVrItemTempPic = null;
        boolean androidTextTextUtilsEqualsFansUserBeanStateFansUserBeanFansUserStateLEAVETEMPORARILYGetType = false;
        java.lang.String fansUserBeanState = null;
        java.lang.String mboundView3AndroidStringFansSend3mboundView3AndroidStringFansSend2 = null;
        com.quavelia.life.model.live.FansGiftModel fansUserBeanGiftVrItemTip = null;
        java.lang.String fansUserBeanGiftVrItemTipVrItemTempNumMboundView2AndroidStringFansSendAndroidTextTextUtilsEqualsFansUserBeanStateFansUserBeanFansUserStateLEAVETEMPORARILYGetTypeMboundView3AndroidContentResourcesGetStringMboundView3AndroidStringFansSend3MboundView3AndroidContentResourcesGetStringMboundView3AndroidStringFansSend2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the tip and the state stay null, so the count falls back to 0
                // and the picture URL to null.
                if (fansUserBean != null) {
                    // read fansUserBean.giftVrItemTip
                    fansUserBeanGiftVrItemTip = fansUserBean.getGiftVrItemTip();
                    // read fansUserBean.state
                    fansUserBeanState = fansUserBean.getState();
                }
                // read FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType()
                fansUserBeanSTATELEAVETEMPORARILYGetType = com.quavelia.life.model.live.FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType();


                if (fansUserBeanGiftVrItemTip != null) {
                    // read fansUserBean.giftVrItemTip.vrItemTempPic
                    fansUserBeanGiftVrItemTipVrItemTempPic = fansUserBeanGiftVrItemTip.getVrItemTempPic();
                    // read fansUserBean.giftVrItemTip.vrItemTempNum
                    fansUserBeanGiftVrItemTipVrItemTempNum = fansUserBeanGiftVrItemTip.getVrItemTempNum();
                }


                // read (fansUserBean.state).equals(FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType())
                androidTextTextUtilsEqualsFansUserBeanStateFansUserBeanFansUserStateLEAVETEMPORARILYGetType = android.text.TextUtils.equals(fansUserBeanState, fansUserBeanSTATELEAVETEMPORARILYGetType);
            // TextUtils.equals counts two nulls as equal. The bits 0x8 and 0x4 only record, in the
            // local copy, which branch the comparison took.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsEqualsFansUserBeanStateFansUserBeanFansUserStateLEAVETEMPORARILYGetType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (fansUserBean.state).equals(FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType()) ? @string/fans_send_3 : @string/fans_send_2
                mboundView3AndroidStringFansSend3mboundView3AndroidStringFansSend2 = androidTextTextUtilsEqualsFansUserBeanStateFansUserBeanFansUserStateLEAVETEMPORARILYGetType ? mboundView3.getResources().getString(R.string.fans_send_3) : mboundView3.getResources().getString(R.string.fans_send_2);


                // read String.valueOf(fansUserBean.giftVrItemTip.vrItemTempNum)
                fansUserBeanGiftVrItemTipVrItemTempNumMboundView2AndroidStringFansSendAndroidTextTextUtilsEqualsFansUserBeanStateFansUserBeanFansUserStateLEAVETEMPORARILYGetTypeMboundView3AndroidContentResourcesGetStringMboundView3AndroidStringFansSend3MboundView3AndroidContentResourcesGetStringMboundView3AndroidStringFansSend2 = java.lang.String.valueOf(fansUserBeanGiftVrItemTipVrItemTempNum);
        }
        // Example: if the tip count is 3 and the state equals the leave type, the views show "3"
        // and the fans_send_3 string; any other state gives fans_send_2 instead.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the bean or its gift tip is null.
            this.mboundView1.setImageUrl(fansUserBeanGiftVrItemTipVrItemTempPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fansUserBeanGiftVrItemTipVrItemTempNumMboundView2AndroidStringFansSendAndroidTextTextUtilsEqualsFansUserBeanStateFansUserBeanFansUserStateLEAVETEMPORARILYGetTypeMboundView3AndroidContentResourcesGetStringMboundView3AndroidStringFansSend3MboundView3AndroidContentResourcesGetStringMboundView3AndroidStringFansSend2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringFansSend3mboundView3AndroidStringFansSend2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
