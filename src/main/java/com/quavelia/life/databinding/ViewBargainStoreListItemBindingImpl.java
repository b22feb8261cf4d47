/*
 * Binds a store and its first three menus to one list row. Each of the four setters stores its
 * value, ORs in its own dirty bit (menu2 0x1, item 0x2, menu1 0x4, menu3 0x8), notifies the
 * property id and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock. It then handles each variable in its own block, keyed on that variable's bit combined with
 * rebind-all 0x10, so setting one menu rewrites only that menu's views. Menu 1 shows an image, a
 * name and a formatted current price, plus an original price with a dollar prefix that is visible
 * only when present.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewBargainStoreListItemBindingImpl extends ViewBargainStoreListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 15 are container views found by id; slots 0 to 10 are the root and the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_layout, 11);
        sViewsWithIds.put(R.id.store_discount_layout, 12);
        sViewsWithIds.put(R.id.menu1_layout, 13);
        sViewsWithIds.put(R.id.menu2_layout, 14);
        sViewsWithIds.put(R.id.menu3_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView menu3NameTv;
    @NonNull
    private final android.widget.TextView menu1PriceTv;
    @NonNull
    private final android.widget.TextView menu2NameTv;

    // dirty bits: 0x1 menu2, 0x2 item, 0x4 menu1, 0x8 menu3, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public ViewBargainStoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots. Slot 1 is the logo, 2 the title, 3 to 6 are menu 1's image, price,
        // original price and name, 7 and 8 are menu 2's image and name, and 9 and 10 are menu 3's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewBargainStoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order; swapping two slots of the
        // same type would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[14]
            , (com.quavelia.life.widget.NetworkImageView) bindings[9]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views are private here because the superclass does not declare them; the
        // other bound views are superclass fields and are cleared below.
        this.menu3NameTv = (android.widget.TextView) bindings[10];
        this.menu3NameTv.setTag(null);
        this.menu1PriceTv = (android.widget.TextView) bindings[4];
        this.menu1PriceTv.setTag(null);
        this.menu2NameTv = (android.widget.TextView) bindings[8];
        this.menu2NameTv.setTag(null);
        this.menu1Iv.setTag(null);
        this.menu1OriPriceTv.setTag(null);
        this.menu2Iv.setTag(null);
        this.menu3Iv.setTag(null);
        this.menuNameTv.setTag(null);
        this.storeLogoIv.setTag(null);
        this.storeTitleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Rebind-all 0x10 is part of every block mask (0x11, 0x12, 0x14, 0x18), so after
                // this call every block runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // Ids 471, 432, 470 and 472 route to setMenu2, setItem, setMenu1 and setMenu3. Unknown ids
        // return false and leave all state as it is.
        if (471 == variableId) {
            setMenu2((com.quavelia.life.model.bargain.BargainRelatedStoreMenu) variable);
        }
        else if (432 == variableId) {
            setItem((com.quavelia.life.model.bargain.BargainRelatedStore) variable);
        }
        else if (470 == variableId) {
            setMenu1((com.quavelia.life.model.bargain.BargainRelatedStoreMenu) variable);
        }
        else if (472 == variableId) {
            setMenu3((com.quavelia.life.model.bargain.BargainRelatedStoreMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu2(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu Menu2) {
        this.mMenu2 = Menu2;
        // Each setter ORs only its own bit, so several setters called before one pass add up:
        // menu2 then menu3 give 0x1 | 0x8 = 0x9.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notified id is the same one that setVariable maps to this setter.
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quavelia.life.model.bargain.BargainRelatedStore Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    public void setMenu1(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu Menu1) {
        this.mMenu1 = Menu1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    public void setMenu3(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu Menu3) {
        this.mMenu3 = Menu3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock that the setters also use, so a set
        // made during the pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.bargain.BargainRelatedStoreMenu menu2 = mMenu2;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenu2MenuName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenu2PicUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPicUrl = null;
        com.quavelia.life.model.bargain.BargainRelatedStore item = mItem;
        com.quavelia.life.model.bargain.BargainRelatedStoreMenu menu1 = mMenu1;
        com.quavelia.life.model.bargain.BargainRelatedStoreMenu menu3 = mMenu3;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenu3PicUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenu1PicUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenu1OrgPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenu3MenuName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenu1MenuName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMenu1RealPrice = null;
        int menu1OrgPriceJavaLangStringViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayMenu1OrgPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayMenu1RealPrice = null;

        // Menu 2 block, which runs for 0x1 or 0x10. A null menu2 leaves the name and the image URL
        // null, and those nulls are then passed on to the views.
        if ((dirtyFlags & 0x11L) != 0) {



                if (menu2 != null) {
                    // read menu2.menuName
                    androidxDatabindingViewDataBindingSafeUnboxMenu2MenuName = menu2.getMenuName();
                    // read menu2.picUrl
                    androidxDatabindingViewDataBindingSafeUnboxMenu2PicUrl = menu2.getPicUrl();
                }
        }
        // Store block, which runs for item bit 0x2 or rebind-all.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.picUrl
                    androidxDatabindingViewDataBindingSafeUnboxItemPicUrl = item.getPicUrl();
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                }
        }

        // Menu 1 block, mask 0x14. Both prices are formatted even when menu1 is null, in which
        // case PriceUtils receives null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (menu1 != null) {
                    // read menu1.realPrice
                    androidxDatabindingViewDataBindingSafeUnboxMenu1RealPrice = menu1.getRealPrice();
                    // read menu1.picUrl
                    androidxDatabindingViewDataBindingSafeUnboxMenu1PicUrl = menu1.getPicUrl();
                    // read menu1.menuName
                    androidxDatabindingViewDataBindingSafeUnboxMenu1MenuName = menu1.getMenuName();
                    // read menu1.orgPrice
                    androidxDatabindingViewDataBindingSafeUnboxMenu1OrgPrice = menu1.getOrgPrice();
                }


                // read PriceUtils.formatPriceToDisplay(menu1.realPrice)
                androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayMenu1RealPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(androidxDatabindingViewDataBindingSafeUnboxMenu1RealPrice);
                // read PriceUtils.formatPriceToDisplay(menu1.orgPrice)
                androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayMenu1OrgPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(androidxDatabindingViewDataBindingSafeUnboxMenu1OrgPrice);
            // read TextUtils.isEmpty(menu1.orgPrice)
            boolean menu1OrgPriceJavaLangStringViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxMenu1OrgPrice);
            // Sets bits on the local copy of the flags only, recording which branch was taken:
            // 0x40 for a missing original price, 0x20 otherwise.
            if((dirtyFlags & 0x14L) != 0) {
                if(menu1OrgPriceJavaLangStringViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read "$" + PriceUtils.formatPriceToDisplay(menu1.orgPrice)
            androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayMenu1OrgPrice = "$" + androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayMenu1OrgPrice;

            // read TextUtils.isEmpty(menu1.orgPrice) ? View.GONE : View.VISIBLE
            menu1OrgPriceJavaLangStringViewVISIBLEViewGONE = menu1OrgPriceJavaLangStringViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Menu 3 block, mask 0x18; like menu 2, it reads only the name and the image.
        if ((dirtyFlags & 0x18L) != 0) {



                if (menu3 != null) {
                    // read menu3.picUrl
                    androidxDatabindingViewDataBindingSafeUnboxMenu3PicUrl = menu3.getPicUrl();
                    // read menu3.menuName
                    androidxDatabindingViewDataBindingSafeUnboxMenu3MenuName = menu3.getMenuName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Menu 3's name goes to the private menu3NameTv and its image goes to the superclass
            // field menu3Iv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menu3NameTv, androidxDatabindingViewDataBindingSafeUnboxMenu3MenuName);
            this.menu3Iv.setImageUrl(androidxDatabindingViewDataBindingSafeUnboxMenu3PicUrl);
        }
        // Writes follow the same masks as the reads, so a pass with flags 0x4 touches only menu
        // 1's five view properties.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menu1PriceTv, androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayMenu1RealPrice);
            this.menu1Iv.setImageUrl(androidxDatabindingViewDataBindingSafeUnboxMenu1PicUrl);
            this.menu1OriPriceTv.setVisibility(menu1OrgPriceJavaLangStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menu1OriPriceTv, androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayMenu1OrgPrice);
            // menuNameTv receives menu 1's name, not the store's name; the store name goes to
            // storeTitleTv below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameTv, androidxDatabindingViewDataBindingSafeUnboxMenu1MenuName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menu2NameTv, androidxDatabindingViewDataBindingSafeUnboxMenu2MenuName);
            this.menu2Iv.setImageUrl(androidxDatabindingViewDataBindingSafeUnboxMenu2PicUrl);
        }
        // Example: a new store set through setItem gives flags 0x2, so only the logo and the title
        // change, and the menu views keep their last values.
        if ((dirtyFlags & 0x12L) != 0) {

            this.storeLogoIv.setImageUrl(androidxDatabindingViewDataBindingSafeUnboxItemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitleTv, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
}
