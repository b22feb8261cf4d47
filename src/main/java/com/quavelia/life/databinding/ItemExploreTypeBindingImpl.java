/*
 * Binds a tab item whose title, background, text colour and side image follow the bound
 * ExploreType and its observable isSelect flag. Changes come in through setType, through
 * setVariable, or through the listener on isSelect, and each one sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views those bits cover. Bit 0x1 means isSelect changed, 0x2 means the type was replaced, and
 * 0x4 forces a full refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemExploreTypeBindingImpl extends ItemExploreTypeBinding {

    /**
     * Left null, so mapBindings gets no include table and no id table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout (index 0) and the ImageView at index 2. Only the image is changed in
     * executeBindings, where its visibility follows isSelect.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemExploreTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three bound views into an array by index: 0 is the root, 1 the
        // title text and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExploreTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, which executeBindings uses for the listener on
        // type.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the placeholder tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTabTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even with no type set. In that
        // case isSelect unboxes to false and the title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside both the 0x7 and
                // 0x6 masks checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is marked but not yet applied; executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the type variable belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.type == variableId) {
            setType((com.quavelia.life.ui.home.popup.CommonExpandCouponDialog.ExploreType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.quavelia.life.ui.home.popup.CommonExpandCouponDialog.ExploreType Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x2 makes the next pass rebuild both the title and the selection look from the new
            // mType.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own type property, then schedules the view update.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelect field registered in executeBindings. No other slot exists, so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeGetIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeGetIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> TypeGetIsSelect, int fieldId) {
        // Only fieldId 0, which ObservableField raises when its value is set, marks 0x1. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives during the pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeTabTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGetViewTvTabTitleAndroidColorWhiteViewTvTabTitleAndroidColorText_color_85 = 0;
        com.quavelia.life.ui.home.popup.CommonExpandCouponDialog.ExploreType type = mType;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGetViewTvTabTitleAndroidDrawableBgMineVipBtnViewTvTabTitleAndroidDrawableBgSoliFff3f516dp = null;
        java.lang.Boolean typeGetIsSelectGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> typeGetIsSelect = null;

        // Any of 0x1, 0x2 or 0x4 means the selection styling is recomputed. If isSelect holds
        // TRUE, the result is white text, the bg_mine_vip_btn background and a visible image. A
        // null type, a null field or FALSE all unbox to false and give text_color_85,
        // bg_soli_fff3f5_16dp and GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (type != null) {
                    // read type.isSelect
                    typeGetIsSelect = type.getIsSelect();
                }
                // Points the slot-0 listener at the current type's field and drops the previous
                // one, or clears it when the type or field is null. Later set calls on isSelect
                // reach onFieldChange through this listener.
                updateRegistration(0, typeGetIsSelect);


                if (typeGetIsSelect != null) {
                    // read type.isSelect.get()
                    typeGetIsSelectGet = typeGetIsSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(type.isSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(typeGetIsSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(type.isSelect.get()) ? @color/white : @color/text_color_85
                androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGetViewTvTabTitleAndroidColorWhiteViewTvTabTitleAndroidColorText_color_85 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGet)? getColorFromResource(tvTabTitle, R.color.white) : getColorFromResource(tvTabTitle, R.color.text_color_85);
                // read androidx.databinding.ViewDataBinding.safeUnbox(type.isSelect.get()) ? @drawable/bg_mine_vip_btn : @drawable/bg_soli_fff3f5_16dp
                androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGetViewTvTabTitleAndroidDrawableBgMineVipBtnViewTvTabTitleAndroidDrawableBgSoliFff3f516dp = androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTabTitle.getContext(), R.drawable.bg_mine_vip_btn) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTabTitle.getContext(), R.drawable.bg_soli_fff3f5_16dp);
                // read androidx.databinding.ViewDataBinding.safeUnbox(type.isSelect.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGet)? View.VISIBLE : View.GONE;
        }
        // The title depends only on the type object, so a change to isSelect alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (type != null) {
                    // read type.tabTitle
                    typeTabTitle = type.getTabTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility, background and text colour are all written from the same unboxed flag,
            // so they cannot disagree.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTabTitle, androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGetViewTvTabTitleAndroidDrawableBgMineVipBtnViewTvTabTitleAndroidDrawableBgSoliFff3f516dp);
            this.tvTabTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTypeGetIsSelectGetViewTvTabTitleAndroidColorWhiteViewTvTabTitleAndroidColorText_color_85);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only under 0x2 or 0x4; with no type, the title passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabTitle, typeTabTitle);
        }
    }
    // dirty flags: 0x1 type.isSelect, 0x2 type, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
