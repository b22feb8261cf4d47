/*
 * Shows one Menu in the style-A row. The recommend picture URL goes to the network image and the
 * name goes to the name text. The price, formatted by PriceUtils and passed into the number string
 * resource, goes to an unnamed text view in slot 3. setMenu, or setVariable with id 469, stores
 * the menu and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings writes text
 * and image for either bit and applies the placeholder drawable only for bit 0x2.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RecommendPackageMenuItemStyleALayoutBindingImpl extends RecommendPackageMenuItemStyleALayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // menuDescTv has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.menuDescTv, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecommendPackageMenuItemStyleALayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 image, 2 name, 3 price text, 4 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecommendPackageMenuItemStyleALayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.imageView.setTag(null);
        // The price view is kept privately because the abstract class exposes no field for it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, so the placeholder is applied and the texts are written
        // from a still-null menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, since bit 0x2 already triggers
                // everything bit 0x1 does.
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
            // Any id other than 469 is refused with false and leaves the menu unchanged.
            if (469 == variableId) {
                setMenu((com.quavelia.life.model.Menu) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 alone skips the placeholder block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setMenu that runs during the bind sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String menuMenuPicUrlForRecommendJavaLangString = null;
        com.quavelia.life.model.Menu menu = mMenu;
        java.lang.String menuMenuNameJavaLangString = null;
        // The price stays 0.0 when the menu is null, so the price text shows whatever PriceUtils
        // returns for zero rather than an old price.
        double menuMenuPriceDouble = 0.0;
        java.lang.String menuMenuPriceDoubleToStringComMemLifeUtilPriceUtilsformatPriceToDisplayMenuMenuPriceMenuPriceDoubleToStringHMem = null;
        // flag mapping
        //         flag 0 (0x1L): menu
        //         flag 1 (0x2L): any
        // flag mapping end

        if ((dirtyFlags & 0x3L) != 0) {

            // A null menu leaves the name and picture URL null, which clears the previous row's
            // name and image URL.
            if (menu != null) {
                // read menu.menuName
                menuMenuNameJavaLangString = menu.getMenuName();
                // read menu.menuPrice
                menuMenuPriceDouble = menu.getMenuPrice();
                // read menu.menuPicUrlForRecommend
                menuMenuPicUrlForRecommendJavaLangString = menu.getMenuPicUrlForRecommend();
            }


            // read PriceUtils.formatPriceToDisplay(menu.menuPrice)
            menuMenuPriceDoubleToStringComMemLifeUtilPriceUtilsformatPriceToDisplayMenuMenuPriceMenuPriceDoubleToStringHMem = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(menuMenuPriceDouble);
        }
        // Either flag rewrites every bound view. For example, after setMenu the flags are 0x1, and
        // 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setImageUrl(menuMenuPicUrlForRecommendJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.quavelia.life.R.string.number, menuMenuPriceDoubleToStringComMemLifeUtilPriceUtilsformatPriceToDisplayMenuMenuPriceMenuPriceDoubleToStringHMem));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, menuMenuNameJavaLangString);
        }
        // The placeholder depends on nothing in the menu, so it is set only on full invalidation;
        // a later setMenu pass never reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): any
    flag mapping end*/
}
