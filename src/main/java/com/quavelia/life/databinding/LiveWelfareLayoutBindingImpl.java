/*
 * Fills the welfare banner from a PushMessage: the message content goes to mboundView1, the prize
 * picture URL to txt4 and a formatted prize count to txt5. setMessageModel stores the message,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll, called from the constructor, sets 0x2,
 * so the first pass runs even before any message is set. executeBindings reads the values through
 * null-checked steps and writes all three views together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LiveWelfareLayoutBindingImpl extends LiveWelfareLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views without bound values are found by id at indices 4 to 7; slots 1 to 3 hold
        // the bound views and slot 0 holds the root.
        sViewsWithIds.put(R.id.head_img, 4);
        sViewsWithIds.put(R.id.num_txt, 5);
        sViewsWithIds.put(R.id.banner_layout, 6);
        sViewsWithIds.put(R.id.color_line, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LiveWelfareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, matching indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveWelfareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that mapBindings used to place these bound views.
        this.txt4.setTag(null);
        this.txt5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit, which the 0x3 test in
                // executeBindings also matches.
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
        // Any other id changes nothing and returns false.
        if (481 == variableId) {
            setMessageModel((com.quavelia.life.service.push.PushMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageModel(@Nullable com.quavelia.life.service.push.PushMessage MessageModel) {
        this.mMessageModel = MessageModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass picks up the new message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask under the lock, so a setter call made during this pass starts
        // a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.service.push.PushMessage messageModel = mMessageModel;
        java.lang.String msg = null;
        com.quavelia.life.model.live.CommonGiftModel messageModelPrizes = null;
        int messageModelPrizesVrItemTempNum = 0;
        java.lang.String stringGetStringSquareGiftNumMessageModelPrizesVrItemTempNum = null;
        java.lang.String messageModelPrizesVrItemTempPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves content and prizes null, and null prizes leave the count
                // at 0 and the picture URL null.
                if (messageModel != null) {
                    // read messageModel.content
                    msg = messageModel.getContent();
                    // read messageModel.prizes
                    messageModelPrizes = messageModel.getPrizes();
                }


                if (messageModelPrizes != null) {
                    // read messageModel.prizes.vrItemTempNum
                    messageModelPrizesVrItemTempNum = messageModelPrizes.getVrItemTempNum();
                    // read messageModel.prizes.vrItemTempPic
                    messageModelPrizesVrItemTempPic = messageModelPrizes.getVrItemTempPic();
                }


            // Formatted even when prizes are missing, so txt5 then gets square_gift_num filled
            // with 0; with vrItemTempNum 3 the argument is 3.
            stringGetStringSquareGiftNumMessageModelPrizesVrItemTempNum = txt5.getResources().getString(R.string.square_gift_num, messageModelPrizesVrItemTempNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes share one mask test, so a new message always refreshes content,
            // picture and count together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msg);
            // Receives null when the message has no prizes.
            this.txt4.setImageUrl(messageModelPrizesVrItemTempPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt5, stringGetStringSquareGiftNumMessageModelPrizesVrItemTempNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
