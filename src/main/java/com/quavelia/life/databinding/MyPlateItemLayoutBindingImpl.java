/*
 * Concrete binding for my_plate_item_layout that reflects one PlateModel. It sets the inner
 * layout's selected state, shows a live room picture and name, and marks the picture selected from
 * the badge style. It also shows an icon only when the plate is worn. setModel stores the model,
 * ORs bit 0x1 into mDirtyFlags under the lock and requests a rebind. When bit 0x1 or the
 * invalidateAll bit 0x4 is set, executeBindings reads every value and writes all five view
 * properties together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.live.PlateModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.FansPlateLayout;
import com.quavelia.life.widget.NetworkImageView;

public class MyPlateItemLayoutBindingImpl extends MyPlateItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the FansPlateLayout has an ID and no bound expression. It is looked up into slot 5 to
     * fill the public field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fans_plate_layout, 5);
    }
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final NetworkImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    /**
     * mapBindings returns a 6-element array, slots 0 to 5.
     */
    public MyPlateItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root itemLayout. Slots 1 to 4 are the inner layout, the picture, the name text
     * and the wear icon; they are held privately and their tags are cleared after lookup.
     */
    private MyPlateItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FansPlateLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the views even before a model is set, using the default
        // local values.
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
        // 484: model, 301: isBag
        if (484 == variableId) {
            setModel((PlateModel) variable);
        }
        else if (301 == variableId) {
            setIsBag((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PlateModel Model) {
        this.mModel = Model;
        // executeBindings tests bit 0x1 with mask 0x5, so any model change refreshes every bound
        // view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setIsBag(boolean IsBag) {
        this.mIsBag = IsBag;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a setModel that arrives mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelSelect = false;
        int mboundView4AndroidVisibility = 0;
        com.quavelia.life.model.live.BadgeModel modelBadge = null;
        int modelBadgeStyle = 0;
        com.quavelia.life.model.live.PlateModel model = mModel;
        boolean mboundView1MboundView1SelectedSelected = false;
        java.lang.String modelLiveRoomPicUrl = null;
        boolean modelWear = false;
        com.quavelia.life.model.live.PlateLiveRoomModel modelLiveRoom = null;
        boolean mboundView2MboundView2SelectedSelected = false;
        java.lang.String modelLiveRoomName = null;

        // Runs on bit 0x1 (model) or bit 0x4 (invalidateAll).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default: not selected, not worn, no
                // badge and no live room.
                if (model != null) {
                    // read model.select
                    modelSelect = model.isSelect();
                    // read model.badge
                    modelBadge = model.getBadge();
                    // read model.wear
                    modelWear = model.isWear();
                    // read model.liveRoom
                    modelLiveRoom = model.getLiveRoom();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelWear) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.select
                mboundView1MboundView1SelectedSelected = modelSelect;
            // Only style 1 marks the picture selected: style 1 gives true, and style 0 or 2 gives
            // false. A missing badge leaves the style at 0.
            if (modelBadge != null) {
                // read model.badge.style
                modelBadgeStyle = modelBadge.getStyle();
            }
                // read model.wear ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibility = ((modelWear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Without a live room, the picture URL and name stay null and are passed to the views
            // as they are.
            if (modelLiveRoom != null) {
                // read model.liveRoom.picUrl
                modelLiveRoomPicUrl = modelLiveRoom.getPicUrl();
                // read model.liveRoom.name
                modelLiveRoomName = modelLiveRoom.getName();
            }


                // read model.badge.style == 1
                mboundView2MboundView2SelectedSelected = (modelBadgeStyle) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selected states go through DataBindingUtils.setSelected. The inner layout follows
            // model.select and the picture follows the badge style check.
            DataBindingUtils.setSelected(this.mboundView1, mboundView1MboundView1SelectedSelected);
            DataBindingUtils.setSelected(this.mboundView2, mboundView2MboundView2SelectedSelected);
            this.mboundView2.setImageUrl(modelLiveRoomPicUrl);
            TextViewBindingAdapter.setText(this.mboundView3, modelLiveRoomName);
            // Worn plates show the icon with VISIBLE. All others use GONE, so the icon takes no
            // space.
            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isBag
        flag 2 (0x4L): null
    flag mapping end*/
}
