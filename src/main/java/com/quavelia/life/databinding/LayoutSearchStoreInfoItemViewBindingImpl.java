/*
 * Binds a search result row for one menu item. setMenu (bit 0x1) drives the image, name, prices,
 * colours and the root's tag. setOnMenuItemClickListener (bit 0x2) attaches the root's click
 * listener, and invalidateAll sets 0x8. executeBindings reads the menu fields once, picks the
 * discount or regular price and the out-of-stock colours, and parses the name from getMenuHighName
 * as HTML. Bits 0x200 and 0x400, raised during the pass, make it fetch the discount price only for
 * discounted items and parse the HTML only for a non-null menu.
 */
package com.quavelia.life.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundFrameLayout;

public class LayoutSearchStoreInfoItemViewBindingImpl extends LayoutSearchStoreInfoItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_container and tv_new_tag take slots 6 and 7; slots 0 to 5 are found through layout
        // tags.
        sViewsWithIds.put(R.id.iv_container, 6);
        sViewsWithIds.put(R.id.tv_new_tag, 7);
    }
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final NetworkImageView imageMenu;
    @NonNull
    private final TextView textHighName;
    @NonNull
    private final TextView textStatus;
    @NonNull
    private final TextView textPrice;
    @NonNull
    private final StrikethroughTextView textOriginalPrice;

    public LayoutSearchStoreInfoItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSearchStoreInfoItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 7 goes to the base class; the views at slots 0 to 5 are held in this class's
        // own fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.imageMenu = (NetworkImageView) bindings[1];
        this.imageMenu.setTag(null);
        this.textHighName = (TextView) bindings[2];
        this.textHighName.setTag(null);
        this.textStatus = (TextView) bindings[3];
        this.textStatus.setTag(null);
        this.textPrice = (TextView) bindings[4];
        this.textPrice.setTag(null);
        this.textOriginalPrice = (StrikethroughTextView) bindings[5];
        this.textOriginalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x8 alone; both binding masks, 0x9 and 0xa, include it.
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
        // These ids match the ones the setters report; an unknown id returns false.
        if (469 == variableId) {
            setMenu((Menu) variable);
        }
        else if (518 == variableId) {
            setOnMenuItemClickListener((View.OnClickListener) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // The menu owns bit 0x1 and selects every block under mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    @Override
    public void setOnMenuItemClickListener(@Nullable View.OnClickListener OnMenuItemClickListener) {
        this.mOnMenuItemClickListener = OnMenuItemClickListener;
        synchronized(this) {
            // The listener owns bit 0x2, so replacing it re-runs only the click-listener block
            // under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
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
            // Copies then clears the flags under the lock, so a setter called mid-pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        boolean menuIsOutOfStore = false;
        boolean menuHasDiscount = false;
        double menuMenuPrice = 0.0;
        int menuIsOutOfStoreTextStatusColor = 0;
        int menuIsOutOfStoreTextPriceColor = 0;
        int menuHasDiscountViewVISIBLEViewGONE = 0;
        java.lang.String mopFormatTextPriceToDisplayFormatPriceToDisplayMenuMenuPriceAndroidStringMopFormatText = null;
        double menuMenuDiscountPrice = 0.0;
        java.lang.String priceToDisplayMenuMenuPrice = null;
        Menu menu = mMenu;
        java.lang.String priceToDisplayMenuHasDiscountMenuMenuDiscountPriceMenuMenuPrice = null;
        java.lang.String menuPicUrl = null;
        Spanned htmlFromHtmlMenuMenuHighName = null;
        CharSequence isNullEmptyHtmlFromHtmlMenuMenuHighName = null;
        View.OnClickListener onMenuItemClickListener = mOnMenuItemClickListener;
        boolean isNull = false;

        // Mask 0x9 means the menu changed or a full rebind. With a null menu the prices stay 0.0,
        // hasDiscount and isOutOfStore stay false, and the picture URL is null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (menu != null) {
                    // read Menu.menuPrice
                    menuMenuPrice = menu.getMenuPrice();
                    // read Menu.picUrl
                    menuPicUrl = menu.getPicUrl();
                    // read Menu.hasDiscount()
                    menuHasDiscount = menu.hasDiscount();
                    // read Menu.isOutOfStore()
                    menuIsOutOfStore = menu.isOutOfStore();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x200 in the discounted branch is tested below to fetch the discount price;
                // 0x40, 0x80 and 0x100 are not tested later.
                if(menuHasDiscount) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // None of these out-of-stock bits is tested later; the colour choice below uses
                // the boolean directly.
                if(menuIsOutOfStore) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read Menu == null
                isNull = (menu) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x400 means a menu is present and gates the HTML parsing below, so Html.fromHtml
                // is not called for a null menu.
                if(isNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read PriceUtils.formatPriceToDisplay(Menu.menuPrice)
                priceToDisplayMenuMenuPrice = PriceUtils.formatPriceToDisplay(menuMenuPrice);
                // read Menu.hasDiscount() ? View.VISIBLE : View.GONE
                menuHasDiscountViewVISIBLEViewGONE = ((menuHasDiscount) ? (View.VISIBLE) : (View.GONE));
                // read Menu.isOutOfStore() ? R.color.gray_99 : R.color.colorAccent
                menuIsOutOfStoreTextStatusColor = ((menuIsOutOfStore) ? (getColorFromResource(textStatus, R.color.gray_99)) : (getColorFromResource(textStatus, R.color.colorAccent)));
                // Status and price both take gray_99 when out of stock and colorAccent otherwise,
                // each colour resolved against its own view.
                menuIsOutOfStoreTextPriceColor = ((menuIsOutOfStore) ? (getColorFromResource(textPrice, R.color.gray_99)) : (getColorFromResource(textPrice, R.color.colorAccent)));
                // read textOriginalPrice.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(Menu.menuPrice))
                mopFormatTextPriceToDisplayFormatPriceToDisplayMenuMenuPriceAndroidStringMopFormatText = textOriginalPrice.getResources().getString(R.string.mop_format_text, priceToDisplayMenuMenuPrice);
        }

        // Only discounted items read the discount price; otherwise it stays 0.0 and the price
        // choice below uses menuMenuPrice instead.
        if ((dirtyFlags & 0x200L) != 0) {

                if (menu != null) {
                    // read Menu.getMenuDiscountPrice()
                    menuMenuDiscountPrice = menu.getMenuDiscountPrice();
                }
        }
        // menu is non-null whenever 0x400 is set, so the inner null check never passes null here.
        if ((dirtyFlags & 0x400L) != 0) {

                // read Html.fromHtml(Menu.getMenuHighName())
                htmlFromHtmlMenuMenuHighName = Html.fromHtml(menu != null ? menu.getMenuHighName() : null);
        }
        // Example: hasDiscount true, menuPrice 20.0 and discount price 15.0 put
        // formatPriceToDisplay(15.0) in textPrice. The original price view, visible only for
        // discounts, shows mop_format_text applied to formatPriceToDisplay(20.0). A null menu
        // gives an empty name.
        if ((dirtyFlags & 0x9L) != 0) {

                // read Menu == null ? "" : Html.fromHtml(Menu.menuHighName)
                isNullEmptyHtmlFromHtmlMenuMenuHighName = ((isNull) ? ("") : (htmlFromHtmlMenuMenuHighName));
                // read PriceUtils.formatPriceToDisplay(Menu.hasDiscount() ? Menu.menuDiscountPrice : Menu.menuPrice)
                priceToDisplayMenuHasDiscountMenuMenuDiscountPriceMenuMenuPrice = PriceUtils.formatPriceToDisplay(menuHasDiscount ? menuMenuDiscountPrice : menuMenuPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root's tag becomes the bound menu, or null when none is bound.
            this.rootView.setTag(menu);
            this.imageMenu.setImageUrl(menuPicUrl);
           TextViewBindingAdapter.setText(this.textHighName, isNullEmptyHtmlFromHtmlMenuMenuHighName);
            this.textStatus.setTextColor(menuIsOutOfStoreTextStatusColor);
           TextViewBindingAdapter.setText(this.textPrice, priceToDisplayMenuHasDiscountMenuMenuDiscountPriceMenuMenuPrice);
            this.textPrice.setTextColor(menuIsOutOfStoreTextPriceColor);
           TextViewBindingAdapter.setText(this.textOriginalPrice, mopFormatTextPriceToDisplayFormatPriceToDisplayMenuMenuPriceAndroidStringMopFormatText);
            this.textOriginalPrice.setVisibility(menuHasDiscountViewVISIBLEViewGONE);
        }
        // Mask 0xa means the listener changed or a full rebind; a null listener is passed straight
        // to setOnClickListener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootView.setOnClickListener(onMenuItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
