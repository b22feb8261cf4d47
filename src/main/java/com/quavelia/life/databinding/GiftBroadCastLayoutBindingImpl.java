/*
 * Fills the gift broadcast views from a CustomMessageModel. The constructor collects the layout's
 * views into an 8-slot array and calls invalidateAll. setModel and invalidateAll each raise a
 * dirty bit and request a rebind. executeBindings takes and clears the flags under the lock and
 * reads the model once. When bit 0x1 or 0x2 is set, it writes the processed avatar and gift image
 * URLs, the room name, the formatted gift count and the user name.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GiftBroadCastLayoutBindingImpl extends GiftBroadCastLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapping them to slots 6 and 7 gives
     * linearLayout and turnRoom their fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.turn_room, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public GiftBroadCastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, one per bound
        // or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GiftBroadCastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root scroll view, slot 1 the user name and slot 5 the avatar; slots 2 to 4
        // become the unnamed bound views below.
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.NetworkImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.HorizontalScrollView) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.avatar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is absorbed. This is harmless because
            // executeBindings treats 0x1 and 0x2 alike.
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
        // 484 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // and leaves the model alone.
        if (484 == variableId) {
            setModel((com.ralbevex.alilive.model.CustomMessageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralbevex.alilive.model.CustomMessageModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 484 are told the model changed before the
        // rebind is scheduled.
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to mark dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear: a setModel arriving during this pass raises a fresh bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.alilive.model.CustomMessageModel model = mModel;
        java.lang.String modelUserPic = null;
        java.lang.String stringValueOfModelNum = null;
        java.lang.String modelRoomName = null;
        java.lang.String modelUserName = null;
        java.lang.String modelVritemImg = null;
        java.lang.String stringViewMboundView4AndroidStringGiftNumStringValueOfModelNum = null;
        int modelNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and modelNum stays 0, so the count text
                // is still built from "0".
                if (model != null) {
                    // read model.userPic
                    modelUserPic = model.getUserPic();
                    // read model.num
                    modelNum = model.getNum();
                    // read model.roomName
                    modelRoomName = model.getRoomName();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.vritemImg
                    modelVritemImg = model.getVritemImg();
                }


                // read com.quavelia.life.util.AppUtils.getPicOss(modelUserPic, "?x-oss-process=style/am-Live-liveRoomGiftSendBCUserimg")
                modelUserPic = com.quavelia.life.util.AppUtils.getPicOss(modelUserPic, "?x-oss-process=style/am-Live-liveRoomGiftSendBCUserimg");
                // read String.valueOf(modelNum)
                stringValueOfModelNum = String.valueOf(modelNum);
                // read com.quavelia.life.util.AppUtils.getPicOss(modelVritemImg, "?x-oss-process=style/am-Live-liveRoomGiftSendBCGiftimg")
                java.lang.String modelVritemImgJavaLangStringX_ossProcessStyleAmLiveLiveRoomGiftSendBCGiftimg = com.quavelia.life.util.AppUtils.getPicOss(modelVritemImg, "?x-oss-process=style/am-Live-liveRoomGiftSendBCGiftimg");
                // read @string/gift_num(String.valueOf(model.num))
                stringViewMboundView4AndroidStringGiftNumStringValueOfModelNum = mboundView4.getResources().getString(R.string.gift_num, stringValueOfModelNum);



                // The processed gift image URL replaces the raw one so the view-writing block
                // reads a single variable.
                modelVritemImg = modelVritemImgJavaLangStringX_ossProcessStyleAmLiveLiveRoomGiftSendBCGiftimg;
        }
        // Same 0x3 mask: a pass with neither bit set leaves every view as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // avatar and mboundView3 receive URLs already passed through AppUtils.getPicOss, each
            // with its own style suffix.
            this.avatar.setImageUrl(modelUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRoomName);
            this.mboundView3.setImageUrl(modelVritemImg);
            // Example: num 3 gives "3" from String.valueOf, and getString fills
            // R.string.gift_num's format argument with it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringViewMboundView4AndroidStringGiftNumStringValueOfModelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelUserName);
        }
    }
}
