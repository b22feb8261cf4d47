/*
 * Binds the followed-anchor card: the room avatar and name come from a LiveSquareCategoryModel,
 * and the follow button's text, text colour and background come from a boolean follow flag. Each
 * setter sets its own dirty bit (0x1 for the item, 0x2 for the flag) and schedules a rebind, while
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock. It then
 * updates only the group whose inputs changed: mask 0x5 guards the avatar and name, and mask 0x6
 * guards the button. The views in slots 4 to 8 are only referenced, never written here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveSquareCategoryModel;

public class SquareLiveFollowAnchorViewHolderBindingImpl extends SquareLiveFollowAnchorViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold views found by id only; executeBindings never writes them.
        sViewsWithIds.put(R.id.bg_live_anchor, 4);
        sViewsWithIds.put(R.id.live_focus_layout, 5);
        sViewsWithIds.put(R.id.focus_num_tv, 6);
        sViewsWithIds.put(R.id.funs_num_tv, 7);
        sViewsWithIds.put(R.id.live_category_layout, 8);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SquareLiveFollowAnchorViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 9 entries: the four tagged views in slots 0 to 3 plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareLiveFollowAnchorViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the four expression-bound views.
        this.liveFollowBtn.setTag(null);
        this.rootLayout.setTag(null);
        this.userAvatarIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither the item bit nor the focus bit, but both masks 0x5 and 0x6
                // include it, so a full refresh updates every bound view.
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
        // Ids 452 and 329 go to the two setters, and unknown ids return false. For 329 the Object
        // is unboxed to boolean, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (452 == variableId) {
            setLiveItem((LiveSquareCategoryModel) variable);
        }
        else if (329 == variableId) {
            setIsFocus((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveItem(@Nullable LiveSquareCategoryModel LiveItem) {
        this.mLiveItem = LiveItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item change; requestRebind defers the view work to
        // executeBindings.
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    @Override
    public void setIsFocus(boolean IsFocus) {
        this.mIsFocus = IsFocus;
        synchronized(this) {
            // Sets only bit 0x2, so the next bind refreshes the button but not the avatar or name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item show only after
        // setLiveItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setter that arrives mid-bind schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveItemLiveRoomPicUrl = null;
        java.lang.String liveItemLiveRoomName = null;
        android.graphics.drawable.Drawable isFocusLiveFollowBtnBackground = null;
        com.quavelia.life.model.live.LiveSquareLiveRoom liveItemLiveRoom = null;
        com.quavelia.life.model.live.LiveSquareCategoryModel liveItem = mLiveItem;
        boolean isFocus = mIsFocus;
        int isFocusLiveFollowBtnTextColor = 0;
        java.lang.String liveItemLiveRoomPicUrlLiveItemLiveRoomPicUrlStylev = null;
        java.lang.String isFocusLiveFollowBtnText = null;

        // Item or full refresh: reads the room through the item, leaving the URL and name null if
        // either the item or the room is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (liveItem != null) {
                    // read liveItem.liveRoom
                    liveItemLiveRoom = liveItem.getLiveRoom();
                }


                if (liveItemLiveRoom != null) {
                    // read liveItem.liveRoom.picUrl
                    liveItemLiveRoomPicUrl = liveItemLiveRoom.getPicUrl();
                    // read liveItem.liveRoom.name
                    liveItemLiveRoomName = liveItemLiveRoom.getName();
                }


                // read com.quavelia.life.util.AppUtils.getPicOss(liveItem.liveRoom.picUrl, "?x-oss-process=style/am-Live-livesqCatalogPhoto")
                liveItemLiveRoomPicUrlLiveItemLiveRoomPicUrlStylev = com.quavelia.life.util.AppUtils.getPicOss(liveItemLiveRoomPicUrl, "?x-oss-process=style/am-Live-livesqCatalogPhoto");
        }
        // Example: after setIsFocus(true) alone, flags are 0x2. 0x2 & 0x5 is 0, so the avatar is
        // skipped. 0x2 & 0x6 is non-zero, so the button gets live_focus_already, color_66FFFFFF
        // and the pink background. False would give live_focus, white and the red background.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isFocus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if(isFocus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read IsFocus ? R.string.live_focus_already : R.string.live_focus
                isFocusLiveFollowBtnText = liveFollowBtn.getResources().getString(((isFocus) ? (R.string.live_focus_already) : (R.string.live_focus)));
                // read IsFocus ? @color/color_66FFFFFF : @color/white
                isFocusLiveFollowBtnTextColor = getColorFromResource(liveFollowBtn, ((isFocus) ? (R.color.color_66FFFFFF) : (R.color.white)));
                // read IsFocus ? @drawable/button_pink_round15_background : @drawable/button_red_round15_background
                isFocusLiveFollowBtnBackground = ((isFocus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveFollowBtn.getContext(), R.drawable.button_pink_round15_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveFollowBtn.getContext(), R.drawable.button_red_round15_background)));
        }
        // String, colour and drawable are all resolved through liveFollowBtn's own resources and
        // context. The drawable goes through AppCompatResources, which handles themed and vector
        // drawables.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.liveFollowBtn, isFocusLiveFollowBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveFollowBtn, isFocusLiveFollowBtnText);
            this.liveFollowBtn.setTextColor(isFocusLiveFollowBtnTextColor);
        }
        // The avatar URL has already had the catalog photo style suffix added by
        // AppUtils.getPicOss before NetworkImageView gets it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.userAvatarIv.setImageUrl(liveItemLiveRoomPicUrlLiveItemLiveRoomPicUrlStylev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, liveItemLiveRoomName);
        }
    }
}
