/*
 * Binds a RetailMenu goods item and two flags to a product card: menu label, price, sold-out
 * overlay, struck-through line price, image URL and image size. Each input owns a dirty bit: menu
 * 0x1, isSearchMode 0x2 and isBigGoodsType 0x4, while invalidateAll sets 0x8. executeBindings
 * takes and clears the flags under the instance lock. It then updates each group of views only
 * when that group's mask overlaps the flags: 0x9 for menu-only text and the overlay, 0xb for the
 * search-dependent image URL and line price, 0xc for image size, and 0x8 alone for the placeholder
 * drawable.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewRetailStoreInfoGoodsItemBindingImpl extends ViewRetailStoreInfoGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the menu title is found by id (slot 6); slots 0 to 5 are filled through their tags,
        // seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;

    public ViewRetailStoreInfoGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRetailStoreInfoGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.soldOutLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x8, which still overlaps 0x9, 0xb and 0xc, and it
                // is the only bit that reapplies the placeholder image.
                mDirtyFlags = 0x8L;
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
        // isSearchMode and isBigGoodsType arrive as Boolean and are unboxed into the boolean
        // setters, so a null value for id 378 or 302 throws NullPointerException; an unknown id
        // returns false.
        if (469 == variableId) {
            setMenu((com.quavelia.life.model.RetailMenu) variable);
        }
        else if (378 == variableId) {
            setIsSearchMode((java.lang.Boolean) variable);
        }
        else if (302 == variableId) {
            setIsBigGoodsType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.quavelia.life.model.RetailMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    /**
     * The search flag drives both the image URL choice and the line price, so its bit 0x2 appears
     * only in mask 0xb.
     */
    @Override
    public void setIsSearchMode(boolean IsSearchMode) {
        this.mIsSearchMode = IsSearchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setIsBigGoodsType(boolean IsBigGoodsType) {
        this.mIsBigGoodsType = IsBigGoodsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the three inputs is observed; changes inside a RetailMenu object show only after
        // setMenu is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.RetailMenu menu = mMenu;
        boolean isSearchMode = mIsSearchMode;
        double menuMenuPriceValue = 0.0;
        java.lang.String menuLabelStringValue = null;
        boolean menuIsOutOfStore = false;
        boolean menuLabelStringValueEmpty = false;
        java.lang.String menuPriceText = null;
        int menuLabelStringValueVisibility = 0;
        int menuIsOutOfStoreVisibility = 0;
        java.lang.String menuGetShowLinePriceStringIsSearchMode = null;
        int menuShowLinePriceVisibilityValue = 0;
        java.lang.String menuImageUrl = null;
        float imageSize = 0.0f;

        // This branch runs when the menu, the search mode or a full invalidation is pending; a
        // change to isBigGoodsType alone skips every menu read.
        if ((dirtyFlags & 0xbL) != 0) {
                if((dirtyFlags & 0xbL) != 0) {
                    if(isSearchMode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // This menu-only part sits inside the 0xb branch. When only isSearchMode changed, it
            // is skipped, so the label, price and sold-out views keep their values.
            if ((dirtyFlags & 0x9L) != 0) {



                // A null menu keeps the defaults: no label, price 0.0 and not out of stock. The
                // label and overlay are therefore GONE, and the price text is "$" followed by
                // PriceUtils.formatPriceToDisplay(0.0).
                if (menu != null) {
                    // read menu.labelStringValue
                    menuLabelStringValue = menu.getLabelStringValue();
                    // read menu.menuPrice
                    menuMenuPriceValue = menu.getMenuPrice();
                    // read menu.isOutOfStore()
                    menuIsOutOfStore = menu.isOutOfStore();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(menuIsOutOfStore) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read TextUtils.isEmpty(menu.labelStringValue)
                menuLabelStringValueEmpty = android.text.TextUtils.isEmpty(menuLabelStringValue);
                // read "$" + PriceUtils.formatPriceToDisplay(menu.menuPrice)
                menuPriceText = "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(menuMenuPriceValue);
                // read menu.isOutOfStore() ? View.VISIBLE : View.GONE
                menuIsOutOfStoreVisibility = menuIsOutOfStore ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x9L) != 0) {
                    if(menuLabelStringValueEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !TextUtils.isEmpty(menu.labelStringValue) ? View.VISIBLE : View.GONE
                menuLabelStringValueVisibility = !menuLabelStringValueEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // This runs for any 0xb change, including a search-mode change alone. A null menu
                // leaves the image URL and line price text null and the line price visibility at
                // 0, which equals View.VISIBLE. With a menu, search mode picks picUrl, and
                // otherwise menuHeadPicUrl is used.
                if (menu != null) {
                    // read menu.getShowLinePriceString(isSearchMode)
                    menuGetShowLinePriceStringIsSearchMode = menu.getShowLinePriceString(isSearchMode);
                    // read menu.getShowLinePriceVisibility(isSearchMode)
                    menuShowLinePriceVisibilityValue = menu.getShowLinePriceVisibility(isSearchMode);
                    // read isSearchMode ? menu.picUrl : menu.menuHeadPicUrl
                    menuImageUrl = isSearchMode ? menu.getPicUrl() : menu.getMenuHeadPicUrl();
                }
        }
        // This runs for a new isBigGoodsType or a full invalidation, and it reads the flag
        // directly from mIsBigGoodsType.
        if ((dirtyFlags & 0xcL) != 0) {



                if((dirtyFlags & 0xcL) != 0) {
                    if(mIsBigGoodsType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read mIsBigGoodsType ? @dimen/margin_huge_100 : @dimen/margin_huge_76
                imageSize = mIsBigGoodsType ? imageView.getResources().getDimension(R.dimen.margin_huge_100) : imageView.getResources().getDimension(R.dimen.margin_huge_76);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same dimension goes to both width and height, so the image stays square:
            // margin_huge_100 for big goods and margin_huge_76 otherwise.
            com.quavelia.life.util.DataBindingUtils.setWidth(this.imageView, imageSize);
            com.quavelia.life.util.DataBindingUtils.setHeight(this.imageView, imageSize);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.imageView.setImageUrl(menuImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, menuGetShowLinePriceStringIsSearchMode);
            this.mboundView5.setVisibility(menuShowLinePriceVisibilityValue);
        }
        // Only a full invalidation, such as the one the constructor requests, sets the placeholder
        // drawable; later input changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_placeholder_corner));
        }
        // The label shows only when TextUtils.isEmpty is false for its text, and the sold-out
        // overlay is VISIBLE only when menu.isOutOfStore() returns true.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuLabelStringValue);
            this.mboundView3.setVisibility(menuLabelStringValueVisibility);
            // mboundView4 gets its text from the menu price under 0x9, while mboundView5 gets its
            // text and visibility from the menu and search mode under 0xb.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, menuPriceText);
            this.soldOutLayout.setVisibility(menuIsOutOfStoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
