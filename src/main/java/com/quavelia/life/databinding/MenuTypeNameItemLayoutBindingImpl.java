/*
 * Renders one menu-type list item. It sets the icon and name from the MenuType, the name colour
 * from the selection flag, and a red count badge from selectCount and the store-closed flag. It
 * also attaches the item's click listener. Each setter stores its value, sets its own bit (0x1
 * selected, 0x2 count, 0x4 menu type, 0x8 store closed, 0x10 listener) and requests a rebind.
 * invalidateAll sets 0x20, which is part of every mask tested against those input bits.
 * executeBindings snapshots and clears the bits under the lock, derives values in dependency
 * order, then writes only the views whose masks matched.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.MenuType;

public class MenuTypeNameItemLayoutBindingImpl extends MenuTypeNameItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots come from mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MenuTypeNameItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 the item container, 2 the icon, 3 the type
        // name and 4 the count text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuTypeNameItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.itemView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass binds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone, replacing the all-ones starting value with the full-refresh
                // bit.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by numeric id and returns false for unknown ids. A value of the wrong type fails
     * its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (389 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (655 == variableId) {
            // The Integer is unboxed to int, so a null value throws NullPointerException here.
            setSelectCount((Integer) variable);
        }
        else if (477 == variableId) {
            setMenuType((MenuType) variable);
        }
        else if (422 == variableId) {
            setIsStoreClosed((Boolean) variable);
        }
        else if (436 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: write the field, OR in its own bit under the lock, notify
     * with the id setVariable uses, then request a rebind.
     */
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setSelectCount(int SelectCount) {
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    @Override
    public void setMenuType(@Nullable MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setIsStoreClosed(@Nullable Boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(436);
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
            // Snapshot and clear in one locked step, so a setter that runs mid-pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int selectCount = mSelectCount;
        com.quavelia.life.model.MenuType menuType = mMenuType;
        java.lang.Boolean isStoreClosed = mIsStoreClosed;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int isSelectedTypeNameTextColor = 0;
        boolean selectCountInt99 = false;
        boolean selectCountInt0 = false;
        int selectCountInt99Int10Int5 = 0;
        android.graphics.drawable.Drawable selectCountInt99Background = null;
        java.lang.String stringValueOfSelectCount = null;
        java.lang.String selectCountInt99StringValueOfSelectCount = null;
        java.lang.String menuTypeName = null;
        java.lang.String menuTypePicUrl = null;
        boolean stringUtilsIsNullMenuTypePicUrl = false;
        int stringUtilsIsNullMenuTypePicUrlViewGONEViewVISIBLE = 0;
        boolean showSelectCount = false;
        int showSelectCountViewVISIBLEViewINVISIBLE = 0;

        // Name colour: with isSelected true the name uses text_color_black, and with false or null
        // it uses color_8C000000.
        if ((dirtyFlags & 0x21L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/text_color_black : @color/color_8C000000
                isSelectedTypeNameTextColor = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? getColorFromResource(typeName, R.color.text_color_black) : getColorFromResource(typeName, R.color.color_8C000000);
        }


        // Badge block, entered when the count, the store-closed flag or a full refresh is dirty.
        // The >99 values depend on the count alone, so they are nested under 0x22.
        if ((dirtyFlags & 0x2aL) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {

                    // read selectCount > 99
                    selectCountInt99 = selectCount > 99;
                if((dirtyFlags & 0x22L) != 0) {
                    // Bit 0x1000 records that the count is at most 99. It is read below to decide
                    // whether the decimal string is needed.
                    if(selectCountInt99) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read selectCount > 99 ? 10 : 5
                    selectCountInt99Int10Int5 = ((selectCountInt99) ? (10) : (5));

                    // read selectCount > 99 ? @drawable/sold_red_round_corner_20 : @drawable/circle_red_18
                    selectCountInt99Background = selectCountInt99 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.sold_red_round_corner_20) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.circle_red_18);
            }

                    // read selectCount > 0
                    selectCountInt0 = selectCount > 0;
                if((dirtyFlags & 0x2aL) != 0) {
                    // 0x20000 marks count > 0. Only then is the store-closed flag read, since a
                    // zero or negative count hides the badge anyway.
                    if(selectCountInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Menu-type block: a null menu type yields a null name and URL.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read menuType.name
                    menuTypeName = menuType != null ? menuType.getName() : null;
                    // read menuType.picUrl
                    menuTypePicUrl = menuType != null ? menuType.getPicUrl() : null;


                    // read StringUtils.isNull(menuType.picUrl)
                    stringUtilsIsNullMenuTypePicUrl = com.quavelia.lib.util.StringUtils.isNull(menuTypePicUrl);
                if((dirtyFlags & 0x24L) != 0) {
                    if(stringUtilsIsNullMenuTypePicUrl) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read StringUtils.isNull(menuType.picUrl) ? View.GONE : View.VISIBLE
                    stringUtilsIsNullMenuTypePicUrlViewGONEViewVISIBLE = ((stringUtilsIsNullMenuTypePicUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null isStoreClosed unboxes to false, which counts as open and allows the badge.
        if ((dirtyFlags & 0x20000L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isStoreClosed)
                    showSelectCount = !androidx.databinding.ViewDataBinding.safeUnbox(isStoreClosed);
        }
        // Builds the decimal text only for counts of 99 or less, because larger counts use the
        // fixed "99+" text.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read String.valueOf(selectCount)
                    stringValueOfSelectCount = java.lang.String.valueOf(selectCount);
        }
        // Examples: 150 gives "99+", 7 gives "7", and 0 gives "0", which is set but hidden.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read selectCount > 99 ? "99+" : String.valueOf(selectCount)
                    selectCountInt99StringValueOfSelectCount = ((selectCountInt99) ? ("99+") : (stringValueOfSelectCount));
        }
        // Requires both count > 0 and the store open. For example, count 3 with the store closed,
        // or count 0 with it open, both give false.
        if((dirtyFlags & 0x2aL) != 0) {

                    // read selectCount > 0 ? !safeUnbox(isStoreClosed) : false
                    showSelectCount = selectCountInt0 ? showSelectCount : false;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(showSelectCount) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read showSelectCount ? View.VISIBLE : View.INVISIBLE
                    showSelectCountViewVISIBLEViewINVISIBLE = ((showSelectCount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The icon is GONE when StringUtils.isNull reports the URL; setImageUrl still receives the
        // URL either way.
        if ((dirtyFlags & 0x24L) != 0) {

            this.icon.setVisibility(stringUtilsIsNullMenuTypePicUrlViewGONEViewVISIBLE);
            this.icon.setImageUrl(menuTypePicUrl);
            // Puts the MenuType on the container's tag, so a click handler given this view can
            // read which type it represents.
            this.itemView.setTag(menuType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, menuTypeName);
        }
        // The listener has its own bit, so replacing it does not rebind any text or images.
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Shape and horizontal padding follow the >99 split: sold_red_round_corner_20 with
            // padding 10 for "99+", and circle_red_18 with padding 5 otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, selectCountInt99Background);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView4, selectCountInt99Int10Int5);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView4, selectCountInt99Int10Int5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectCountInt99StringValueOfSelectCount);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // INVISIBLE rather than GONE keeps the badge's space in the row while it is hidden.
            this.mboundView4.setVisibility(showSelectCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The colour chosen in the selection block is applied only when that block ran.
            this.typeName.setTextColor(isSelectedTypeNameTextColor);
        }
    }
    // bits of the bindings waiting to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
