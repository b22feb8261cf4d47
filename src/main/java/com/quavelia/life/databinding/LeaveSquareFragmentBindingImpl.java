/*
 * Fills the leave-square layout's text and images from one LeaveSquareModel. Setting the model or
 * invalidating sets a bit in mDirtyFlags and asks for a rebind. The library later calls
 * executeBindings, which reads the room name, activity title, room picture and prize from the
 * model, formats them through string resources and AppUtils.getPicOss, and writes the results into
 * five of the bound views. Both bits lead to the same full recompute, so the order of setModel and
 * invalidateAll does not matter. After construction, every change to mDirtyFlags is made under
 * this object's lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LeaveSquareFragmentBindingImpl extends LeaveSquareFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_loading_layout, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.playing_layout, 9);
        sViewsWithIds.put(R.id.gift_layout, 10);
        sViewsWithIds.put(R.id.accept_btn, 11);
        sViewsWithIds.put(R.id.refuse_btn, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LeaveSquareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each mapped view, from index 0
        // through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LeaveSquareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view carried a layout tag that was used only to find it; clearing the tag
        // leaves it free for other use.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind on that view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings treats it like a model change
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (484 == variableId) {
            setModel((com.quavelia.life.model.live.LeaveSquareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the model as changed. The property notification is sent before the rebind is
     * scheduled, and the views update on the next pass, not inside this call.
     */
    public void setModel(@Nullable com.quavelia.life.model.live.LeaveSquareModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags under the lock, so a setter that runs during this pass sets a
     * fresh bit and causes another pass instead of being lost. mModel is read once into a local,
     * so the whole pass uses one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetLiveRoomName = null;
        java.lang.String modelGetLiveActTitle = null;
        java.lang.String modelGetLiveRoomPic = null;
        com.quavelia.life.model.live.CommonGiftModel modelGetPrize = null;
        java.lang.String modelGetPrizeGetVrItemTempPic = null;
        int modelGetPrizeGetVrItemTempNum = 0;
        java.lang.String boundView2SquareRoomName = null;
        java.lang.String boundView3SquareRoomTitle = null;
        java.lang.String boundView5SquareGiftNum = null;
        java.lang.String modelLiveRoomPicOss = null;
        java.lang.String modelPrizeVrItemTempPicOss = null;

        com.quavelia.life.model.live.LeaveSquareModel model = mModel;

        // With a null model, every getter result stays null and the gift count stays 0. The
        // strings are still formatted and the image setters still called, so these defaults
        // replace whatever the previous model put there. For example, a model with no prize passes
        // String.valueOf(0), which is "0", to square_gift_num.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.liveRoomName
                    modelGetLiveRoomName = model.getLiveRoomName();
                    // read model.liveActTitle
                    modelGetLiveActTitle = model.getLiveActTitle();
                    // read model.liveRoomPic
                    modelGetLiveRoomPic = model.getLiveRoomPic();
                    // read model.getPrize()
                    modelGetPrize = model.getPrize();
                }

                // read @string/square_room_name with model.liveRoomName
                boundView2SquareRoomName = mboundView2.getResources().getString(R.string.square_room_name, modelGetLiveRoomName);
                // read @string/square_room_title with model.liveActTitle
                boundView3SquareRoomTitle = mboundView3.getResources().getString(R.string.square_room_title, modelGetLiveActTitle);
                // read AppUtils.getPicOss(model.liveRoomPic, style)
                modelLiveRoomPicOss = com.quavelia.life.util.AppUtils.getPicOss(modelGetLiveRoomPic, "?x-oss-process=style/am-Live-livesqCatalogPhotof");

                // The prize can be null even when the model is set; its picture then stays null
                // and its count stays 0.
                if (modelGetPrize != null) {
                    // read model.prize.vrItemTempPic
                    modelGetPrizeGetVrItemTempPic = modelGetPrize.getVrItemTempPic();
                    // read model.prize.vrItemTempNum
                    modelGetPrizeGetVrItemTempNum = modelGetPrize.getVrItemTempNum();
                }

                // read AppUtils.getPicOss(model.prize.vrItemTempPic, style)
                modelPrizeVrItemTempPicOss = com.quavelia.life.util.AppUtils.getPicOss(modelGetPrizeGetVrItemTempPic, "?x-oss-process=style/am-Live-livesqCatalogGift");
                // read @string/square_gift_num with String.valueOf(model.prize.vrItemTempNum)
                boundView5SquareGiftNum = mboundView5.getResources().getString(R.string.square_gift_num, java.lang.String.valueOf(modelGetPrizeGetVrItemTempNum));
        }
        // Uses the same mask as the computation above, so views are written only in passes that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageUrl(modelLiveRoomPicOss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundView2SquareRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundView3SquareRoomTitle);
            this.mboundView4.setImageUrl(modelPrizeVrItemTempPicOss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boundView5SquareGiftNum);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
