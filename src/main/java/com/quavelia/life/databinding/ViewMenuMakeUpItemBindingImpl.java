/*
 * Implements the menu item binding by tracking which inputs changed in a bit mask and recomputing
 * only the affected views when executeBindings runs. Setters store the new value, set their bit
 * under the object lock, notify listeners and request a rebind. executeBindings copies and clears
 * the mask, derives texts, colors and visibilities from the Menu, then writes them to the views.
 * Bit 0x1 is the menu, 0x4 the buying count, 0x8 the sku flag and 0x10 a full refresh, and each
 * group of view writes is guarded by a mask that combines its inputs with 0x10.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewMenuMakeUpItemBindingImpl extends ViewMenuMakeUpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the four views that have ids into fixed slots 15 to 18 of the 19-entry bindings
        // array; mapBindings fills slots 0 to 14 from the layout's other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_layout, 15);
        sViewsWithIds.put(R.id.recommendTv, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(R.id.price, 18);
    }

    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RoundRectLayout mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final StrikethroughTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewMenuMakeUpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 19-slot array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ViewMenuMakeUpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is also why
        // onFieldChange returns false. Slots 8, 4 and 3 become numberAddSubView, soldOut and
        // tvNewTag, in the order of the superclass parameter list.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (NetworkImageView) bindings[1]
                , (RoundRectRelativeLayout) bindings[15]
                , (TextView) bindings[17]
                , (NumberAddSubView) bindings[8]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the tag on each bound view once it has been found, so the tags no longer carry
        // mapping data.
        this.contentView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (StrikethroughTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.numberAddSubView.setTag(null);
        this.soldOut.setTag(null);
        this.tvNewTag.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of OR-ing into it, because 0x10 alone is enough: every
            // guard in executeBindings includes it, so 0x10 & 0x14 = 0x10 is non-zero and the next
            // pass redraws everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the mask alone, read under the same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter and returns false for unknown ids so the caller
        // can tell it was not handled. The Integer and Boolean values are unboxed, so they must be
        // non-null, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (469 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        } else if (549 == variableId) {
            setPackageType((java.lang.Integer) variable);
        } else if (96 == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        } else if (722 == variableId) {
            setShowSelectSku((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        // Bit 0x1 reaches both the menu-derived views and the stepper visibility on the next pass;
        // listeners are notified under 469, the id setVariable routes here.
        this.mMenu = Menu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    public void setPackageType(int PackageType) {
        this.mPackageType = PackageType;
    }

    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized (this) {
            // Bit 0x4 only matches the setNasNum guard, so a new count leaves every text and
            // visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
        synchronized (this) {
            // Bit 0x8 falls inside the 0x19 guard but not inside 0x11, so only the stepper
            // visibility is recomputed and the menu texts keep their last values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // marks a new pending pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass uses the same values even if a
        // setter runs meanwhile.
        Menu menu = this.mMenu;
        int buyingNum = this.mBuyingNum;
        boolean showSelectSku = this.mShowSelectSku;
        String menuPicUrl = null;
        String originalPriceText = null;
        String priceText = null;
        String minSoldOutCountText = null;
        String limitedToNumCopiesText = null;
        String discountText = null;
        String monthSoldText = null;
        // Each local is written to a view only under a guard that also computed it (0x11 lies
        // inside 0x19), so these defaults never reach a view.
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int newTagVisibility = 0;
        int minSoldLimitVisibility = 0;
        int mboundView9Visibility = 0;
        int mboundView12Visibility = 0;
        int specialVisibility = 0;
        int originalPriceVisibility = 0;
        int limitedToNumCopiesVisibility = 0;
        int numberAddSubViewVisibility = 0;
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                double menuPrice = 0;
                double menuDiscountPrice = 0;
                boolean menuIsOutOfStore = false;
                int menuMinSoldNo = 0;
                boolean menuNewMenuWhenNotSpecial = false;
                boolean menuHasMinSoldLimit = false;
                boolean menuIsDiscount = false;
                boolean menuIsSpecial = false;
                boolean menuHasDiscount = false;
                int menuMonthSold = 0;
                int menuMaxBuy = 0;
                // A null menu leaves every value at its default: price 0, no discount, in stock,
                // no limits. The result is that tvNewTag, the special marker and the
                // struck-through price are GONE and the price text formats 0.
                if (menu != null) {
                    menuPrice = menu.getMenuPrice();
                    menuIsOutOfStore = menu.isOutOfStore();
                    menuMinSoldNo = menu.getMinSoldNo();
                    menuNewMenuWhenNotSpecial = menu.isNewMenuWhenNotSpecial();
                    menuHasMinSoldLimit = menu.hasMinSoldLimit();
                    menuIsDiscount = menu.isDiscount();
                    menuPicUrl = menu.getMenuPicUrl();
                    menuIsSpecial = menu.isSpecial();
                    menuHasDiscount = menu.hasDiscount();
                    menuMonthSold = menu.getMonthSold();
                    menuMaxBuy = menu.getMaxBuy();
                }

                // original price, shown struck through when a discount applies
                originalPriceText = "$" + PriceUtils.formatPriceToDisplay(menuPrice);
                // Both price texts turn gray when the menu is out of stock and use the accent
                // color otherwise.
                mboundView6TextColor = getColorFromResource(mboundView6, menuIsOutOfStore ? R.color.gray_99 : R.color.colorAccent);
                mboundView5TextColor = getColorFromResource(mboundView5, menuIsOutOfStore ? R.color.gray_99 : R.color.colorAccent);
                // The minimum-count text is always formatted, even when minSoldLimitVisibility
                // hides its container.
                minSoldOutCountText = mboundView13.getResources().getString(R.string.min_sold_out_count_text, menuMinSoldNo);
                newTagVisibility = menuNewMenuWhenNotSpecial ? View.VISIBLE : View.GONE;
                minSoldLimitVisibility = menuHasMinSoldLimit ? View.VISIBLE : View.GONE;
                mboundView9Visibility = menuIsDiscount ? View.VISIBLE : View.GONE;
                // INVISIBLE rather than GONE keeps this view's space in the layout while
                // mboundView9 shows the discount, so its neighbours do not shift.
                mboundView12Visibility = menuIsDiscount ? View.INVISIBLE : View.VISIBLE;
                specialVisibility = menuIsSpecial ? View.VISIBLE : View.GONE;
                originalPriceVisibility = menuHasDiscount ? View.VISIBLE : View.GONE;
                limitedToNumCopiesText = mboundView14.getResources().getString(R.string.each_order_is_limited_to_num_copies, menuMaxBuy);
                // the per-order limit is shown only for non-discount menus with a positive limit
                limitedToNumCopiesVisibility = (!menuIsDiscount && menuMaxBuy > 0) ? View.VISIBLE : View.GONE;

                // Discount details are read only when hasDiscount is true. Otherwise mboundView10
                // gets a fixed fallback string, and menuDiscountPrice stays 0, a value priceText
                // does not use in that case.
                if (menuHasDiscount) {
                    String discountLimitDesc = null;
                    String menuDiscountRate = null;
                    if (menu != null) {
                        discountLimitDesc = menu.getDiscountLimitDesc();
                        menuDiscountRate = menu.getMenuDiscountRate();
                        menuDiscountPrice = menu.getMenuDiscountPrice();
                    }
                    discountText = mboundView10.getResources().getString(R.string.menu_discount_and_limit_buy_count_format_text, menuDiscountRate, discountLimitDesc);
                } else {
                    discountText = mboundView10.getResources().getString(R.string.menu_discount_sold_out_text);
                }

                // A monthly count of 0 gives an empty string rather than a formatted zero, so
                // soldOut shows nothing.
                if (menuMonthSold != 0) {
                    monthSoldText = soldOut.getResources().getString(R.string.month_sold_out, menuMonthSold);
                } else {
                    monthSoldText = "";
                }

                // current price: the discount price when there is one
                priceText = PriceUtils.formatPriceToDisplay(menuHasDiscount ? menuDiscountPrice : menuPrice);
            }

            // This is computed whenever 0x19 matches, so a change to the sku flag alone still sees
            // the menu's current time and stock state; a null menu gives false and hides the
            // stepper.
            boolean menuInMenuTime = menu != null ? menu.isInMenuTime() : false;
            // the stepper is shown only in menu time, without the sku selector and when in stock
            boolean showNumberAddSubView = menuInMenuTime && !showSelectSku && !(menu != null && menu.isOutOfStore());
            numberAddSubViewVisibility = showNumberAddSubView ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageView.setImageUrl(menuPicUrl);
            TextViewBindingAdapter.setText(this.mboundView10, discountText);
            this.mboundView11.setVisibility(minSoldLimitVisibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, minSoldOutCountText);
            this.mboundView14.setVisibility(limitedToNumCopiesVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, limitedToNumCopiesText);
            this.mboundView2.setVisibility(specialVisibility);
            this.mboundView5.setTextColor(mboundView5TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, priceText);
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, originalPriceText);
            this.mboundView7.setVisibility(originalPriceVisibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.soldOut, monthSoldText);
            this.tvNewTag.setVisibility(newTagVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The placeholder depends on no variable, so it is set only on full refreshes, such as
            // the first pass after construction.
            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.numberAddSubView.setVisibility(numberAddSubViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Pushes the count into the stepper when the count changes or on a full refresh.
            DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
    }
}
