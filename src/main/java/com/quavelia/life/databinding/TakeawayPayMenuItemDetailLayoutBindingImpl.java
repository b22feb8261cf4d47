/*
 * Fills a pay menu item detail row from a ShoppingItem, a parameter title and a show-bag flag.
 * Each of these setters stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings snapshots and clears the bits under the lock, computes texts and visibilities
 * per group, and writes only the views whose inputs changed. Every group mask includes the 0x10
 * rebind-all bit, so the constructor's invalidateAll makes every view get written once.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class TakeawayPayMenuItemDetailLayoutBindingImpl extends TakeawayPayMenuItemDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.buyGiftTv, 11);
        // Only menu_pic and priceView are looked up by id. They land in slots 9 and 10, which the
        // constructor passes to the superclass as menuPic and priceView.
        sViewsWithIds.put(R.id.menu_pic, 9);
        sViewsWithIds.put(R.id.priceView, 10);
    }

    /**
     * Starts with every bit set, so pending bindings are reported even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final NetworkImageView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final View mboundView7;
    private final TextView mboundView8;
    public TakeawayPayMenuItemDetailLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root RelativeLayout, 1 to 8 are the bound views, and 9 and 10 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TakeawayPayMenuItemDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (StrikethroughTextView) bindings[5]
            , (RoundRectLayout) bindings[9]
            , (TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.bagNo.setTag(null);
        this.linePriceView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All three masks (0x11, 0x12 and 0x14) include 0x10, so this one value makes
                // executeBindings refresh every group.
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
        // Maps property ids to setters: 444 is the title, 636 the shopping item, 637 show bag and
        // 548 price; unknown ids return false. The Boolean and Double casts unbox, so a null for
        // show bag or price throws NullPointerException.
        if (BR.menuParamTitle == variableId) {
            setMenuParamTitle((String) variable);
        }
        else if (BR.shoppingItem == variableId) {
            setShoppingItem((ShoppingItem) variable);
        }
        else if (BR.showBag == variableId) {
            setShowBag((Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuParamTitle(@Nullable String MenuParamTitle) {
        this.mMenuParamTitle = MenuParamTitle;
        synchronized(this) {
            // Each setter ORs in its own bit so that bits from other setters stay pending until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuParamTitle);
        super.requestRebind();
    }
    @Override
    public void setShoppingItem(@Nullable ShoppingItem ShoppingItem) {
        this.mShoppingItem = ShoppingItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shoppingItem);
        super.requestRebind();
    }
    @Override
    public void setShowBag(boolean ShowBag) {
        this.mShowBag = ShowBag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBag);
        super.requestRebind();
    }
    @Override
    public void setPrice(double Price) {
        this.mPrice = Price;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter racing with this pass sets a
            // new bit and schedules another rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringValueXJavaLangIntegerCountCountTwo = null;
        String menuParamTitle = mMenuParamTitle;
        String bagNoAndroidResourcesJavaLangObjectBagInfoIndexFormatTextBagInfoBagNoMplusOne = null;
        ShoppingItem shoppingItem = mShoppingItem;
        int countCount = 0;
        int shoppingItemBagNoIntBagInfoIndexFormatTextBagInfoBagNoMplusOne = 0;
        boolean shoppingItemHasDiscount = false;
        int shoppingItemHasDiscountBagNoLinePriceViewAndroidVisibilityVISIBLELinePriceViewAndroidVisibilityINVISIBLE = 0;
        String shoppingItemMenuPicUrl = null;
        String shoppingItemMenuName = null;
        boolean androidTextTextUtilsIsEmptyMenuParamTitle = false;
        int mboundView6AndroidVisibilityGONEMboundView6AndroidVisibilityVISIBLE = 0;
        int isEmptyMenuParamTitleMboundView6AndroidVisibilityGONEMboundView6AndroidVisibilityVISIBLE = 0;
        boolean showBag = this.mShowBag;
        int mShowBagMboundView8AndroidVisibilityVISIBLE = 0;
        int shoppingItemHasDiscountBagNoMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;

        // dirty bits: 0x1 menuParamTitle, 0x2 shoppingItem, 0x4 showBag, 0x10 rebind all
        if ((dirtyFlags & 0x11L) != 0) {
                // For example, a null or empty title gives true, which hides mboundView6 and shows
                // mboundView7; a title such as "Large" does the opposite.
                androidTextTextUtilsIsEmptyMenuParamTitle = TextUtils.isEmpty(menuParamTitle);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidTextTextUtilsIsEmptyMenuParamTitle) {
                        // These extra bits only record which branch ran, and no later check reads
                        // them; the same holds for the other branch bits below.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            mboundView6AndroidVisibilityGONEMboundView6AndroidVisibilityVISIBLE = androidTextTextUtilsIsEmptyMenuParamTitle ? android.view.View.GONE : android.view.View.VISIBLE;
            isEmptyMenuParamTitleMboundView6AndroidVisibilityGONEMboundView6AndroidVisibilityVISIBLE = androidTextTextUtilsIsEmptyMenuParamTitle ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null shopping item the defaults stay: no discount, null URL and name, count 0
            // and bag number 0. The row then shows "x0" and bag index 1.
            if(shoppingItem != null) {
                shoppingItemHasDiscount = shoppingItem.hasDiscount();
                shoppingItemMenuPicUrl = shoppingItem.getMenuPicUrl();
                shoppingItemBagNoIntBagInfoIndexFormatTextBagInfoBagNoMplusOne = shoppingItem.getBagNo();
                shoppingItemMenuName = shoppingItem.getMenuName();
                countCount = shoppingItem.getCount();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(shoppingItemHasDiscount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // INVISIBLE rather than GONE keeps linePriceView's space in the layout when there
                // is no discount, while mboundView3 on the next line is removed entirely.
                shoppingItemHasDiscountBagNoLinePriceViewAndroidVisibilityVISIBLELinePriceViewAndroidVisibilityINVISIBLE = shoppingItemHasDiscount ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            shoppingItemHasDiscountBagNoMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = shoppingItemHasDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
            // bag numbers are zero-based, the label shows them from one
            shoppingItemBagNoIntBagInfoIndexFormatTextBagInfoBagNoMplusOne = shoppingItemBagNoIntBagInfoIndexFormatTextBagInfoBagNoMplusOne + 1;
                // For example, a count of 3 gives "x3".
                javaLangStringValueXJavaLangIntegerCountCountTwo = String.format("x%d", Integer.valueOf(countCount));
            // The one-based number is the format argument of bag_info_index_format_text, so a
            // stored bag 0 supplies 1.
            bagNoAndroidResourcesJavaLangObjectBagInfoIndexFormatTextBagInfoBagNoMplusOne = this.bagNo.getResources().getString(R.string.bag_info_index_format_text, Integer.valueOf(shoppingItemBagNoIntBagInfoIndexFormatTextBagInfoBagNoMplusOne));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(showBag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden bag label takes no space.
                mShowBagMboundView8AndroidVisibilityVISIBLE = showBag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes run only for groups whose mask matched. A lone setShowBag (0x4), for example,
        // skips this block and the title block and only changes bagNo's visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.bagNo, bagNoAndroidResourcesJavaLangObjectBagInfoIndexFormatTextBagInfoBagNoMplusOne);
            this.linePriceView.setVisibility(shoppingItemHasDiscountBagNoLinePriceViewAndroidVisibilityVISIBLELinePriceViewAndroidVisibilityINVISIBLE);
                this.mboundView2.setImageUrl(shoppingItemMenuPicUrl);
            this.mboundView3.setVisibility(shoppingItemHasDiscountBagNoMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.mboundView4, shoppingItemMenuName);
            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringValueXJavaLangIntegerCountCountTwo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // bagNo's visibility comes from showBag alone, while its text comes from the shopping
            // item, so the two are updated in separate blocks and can change independently.
            this.bagNo.setVisibility(mShowBagMboundView8AndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView7 is shown exactly when the title is empty, the reverse of mboundView6.
            TextViewBindingAdapter.setText(this.mboundView6, menuParamTitle);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityGONEMboundView6AndroidVisibilityVISIBLE);
            this.mboundView7.setVisibility(isEmptyMenuParamTitleMboundView6AndroidVisibilityGONEMboundView6AndroidVisibilityVISIBLE);
        }
    }
}
