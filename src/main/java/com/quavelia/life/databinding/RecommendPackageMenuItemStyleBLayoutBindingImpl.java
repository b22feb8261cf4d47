/*
 * Shows one Menu in the style-B row. The recommend picture URL goes to the network image, the name
 * goes to the name text, and the price, formatted by PriceUtils inside the number string resource,
 * goes to linePriceView. setMenu, or setVariable with id 469, stores the menu and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings rewrites text and image for either bit,
 * and only for bit 0x2 it sets the placeholder and gives an inner LinearLayout a round-rect radius
 * of 4.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RecommendPackageMenuItemStyleBLayoutBindingImpl extends RecommendPackageMenuItemStyleBLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lineView and menuDescTv carry no expressions, so they are found by id and placed in
        // slots 5 and 6.
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.menuDescTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public RecommendPackageMenuItemStyleBLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 image, 2 inner LinearLayout, 3 price text, 4 name, 5 line view, 6
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecommendPackageMenuItemStyleBLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.imageView.setTag(null);
        this.linePriceView.setTag(null);
        // The inner LinearLayout has no public field but needs the corner radius, so it is kept
        // privately.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, so the placeholder and radius are applied and the texts
        // are written from a null menu.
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
            // Any id other than 469 returns false and leaves the menu unchanged.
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
            // Bit 0x1 alone rewrites the texts and image but skips the placeholder and radius
            // block.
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
            // Copying and clearing under one lock means a setMenu that runs during the bind sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String menuMenuPicUrlForRecommendJavaLangString = null;
        com.quavelia.life.model.Menu menu = mMenu;
        java.lang.String menuMenuNameJavaLangString = null;
        // The price stays 0.0 for a null menu, so the price text is rebuilt from PriceUtils'
        // output for zero instead of keeping an old price.
        double menuMenuPriceDouble = 0.0;
        java.lang.String menuMenuPriceDoubleToStringComMemLifeUtilPriceUtilsformatPriceToDisplayMenuMenuPriceMenuPriceDoubleToStringHMem = null;
        // flag mapping
        //         flag 0 (0x1L): menu
        //         flag 1 (0x2L): any
        // flag mapping end

        if ((dirtyFlags & 0x3L) != 0) {

            // A null menu leaves the name and picture URL null, clearing what the previous row
            // showed.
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
        // Mask 0x3: for example, after setMenu the flags are 0x1, which passes, so all three
        // menu-driven views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setImageUrl(menuMenuPicUrlForRecommendJavaLangString);
            // The same formatted price as in style A, here written into linePriceView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linePriceView, this.linePriceView.getResources().getString(com.quavelia.life.R.string.number, menuMenuPriceDoubleToStringComMemLifeUtilPriceUtilsformatPriceToDisplayMenuMenuPriceMenuPriceDoubleToStringHMem));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, menuMenuNameJavaLangString);
        }
        // Neither call depends on the menu, so both run only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
            // The radius 4 is fixed, and later setMenu passes do not apply it again.
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView2, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): any
    flag mapping end*/
}
