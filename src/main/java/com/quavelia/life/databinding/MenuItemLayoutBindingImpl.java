/*
 * Binds one menu item row from four inputs (buying count, menu model, package type and whether to
 * show the select-SKU control) and writes the text, colours, text size and visibilities that
 * follow from them into the row's views. Each setter stores its value, sets one bit in a shared
 * dirty mask under the object's lock and requests a rebind. executeBindings later takes and clears
 * that mask, then recomputes only the values whose inputs are marked. Higher bits in its local
 * copy record which branch of a condition was taken, so extra menu fields are read only when that
 * branch needs them. The constructor calls invalidateAll, so the first pass fills every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import android.widget.TextView;
/**
 * Views reached through mboundView fields have binding expressions but no public field; the rest
 * are fields of the base class, filled through the super constructor.
 */
public class MenuItemLayoutBindingImpl extends MenuItemLayoutBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that carry no binding expression to their slot in the array
        // mapBindings fills; the constructor reads these slots, 21 to 26 and 30, as the matching
        // base-class views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.recommendTv, 30);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.image_view_layout, 22);
        sViewsWithIds.put(R.id.name, 23);
        sViewsWithIds.put(R.id.menu_desc, 24);
        sViewsWithIds.put(R.id.item_click_area_2, 25);
        sViewsWithIds.put(R.id.root_layout, 26);
    }
    /**
     * Bit meanings: 0x1 buyingNum, 0x2 menu, 0x4 packageType, 0x8 showSelectSku, 0x10 full rebind;
     * read and written only under synchronized(this). The all-ones start value is replaced by 0x10
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 31 is the size of the bindings array, enough for slot indices 0 through 30 used below.
     */
    public MenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to; the views follow in the
        // order the base-class constructor declares its fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (NetworkImageView) bindings[11]
            , (RoundRectRelativeLayout) bindings[22]
            , (View) bindings[19]
            , (View) bindings[25]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[23]
            , (NumberAddSubView) bindings[20]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[26]
            , (Button) bindings[1]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[13]
            // The price, crossed-out price and description that the binding fills are the views
            // the holders name linePriceView, menuDescTv and priceView.
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views, which leaves each view's tag free for other code.
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.itemClickArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.quavelia.life.widget.RoundRectLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.StrikethroughTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberAddSubView.setTag(null);
        this.packageMessage.setTag(null);
        this.selectSku.setTag(null);
        this.soldOut.setTag(null);
        this.soldOutLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x10 is in every mask that executeBindings tests,
                // so it alone forces a full recompute and any pending per-variable bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.quavelia.life.BR.isStoreClosed == variableId) {
            setIsStoreClosed((Boolean) variable);
            return true;
        }
        boolean variableSet = true;
        if (BR.buyingNum == variableId) {
            // The (int) cast unboxes, so a null value throws NullPointerException and a value that
            // is not an Integer throws ClassCastException; the same holds for the other primitive
            // setters here.
            setBuyingNum((int) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((Menu) variable);
        }
        else if (BR.packageType == variableId) {
            setPackageType((int) variable);
        }
        else if (BR.showSelectSku == variableId) {
            setShowSelectSku((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyingNum(int BuyingNum) {
        // Each setter follows the same order: store the field, mark its bit under the lock, notify
        // listeners of the property, then schedule a rebind, so a rebind never runs before the bit
        // is set.
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }
    @Override
    public void setMenu(@Nullable Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setPackageType(int PackageType) {
        this.mPackageType = PackageType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.packageType);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSelectSku);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the mask so that branch-record bits added during this pass
        // never reach the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs while this pass is still going
            // sets its bit again and causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        // Copying the fields once gives the whole pass one consistent set of inputs even if a
        // setter runs meanwhile.
        int buyingNum = mBuyingNum;
        com.quavelia.life.model.Menu menu = mMenu;
        int packageType = mPackageType;
        boolean showSelectSku = mShowSelectSku;
        // These defaults are what the views receive when the inputs they depend on are not dirty
        // or the menu is null: null strings, zero counts and prices, and false flags.
        float buyNumTextSize = 0;
        double menuPrice = 0.0;
        int maxBuy = 0;
        boolean hasDiscount = false;
        boolean notDiscount = false;
        boolean noDiscountPrice = false;
        boolean inMenuTime = false;
        boolean menuDescEmpty = false;
        boolean menuOutOfStore = false;
        int discountLayoutVisibility = 0;
        int soldOutLayoutVisibility = 0;
        int menuPictureVisibility = 0;
        int originalPriceVisibility = 0;
        int minSoldOutCountVisibility = 0;
        int specialVisibility = 0;
        int priceSymbolColor = 0;
        int priceColor = 0;
        java.lang.String monthSoldOutText = null;
        java.lang.String minSoldOutCountText = null;
        java.lang.String limitBuyNumText = null;
        java.lang.String menuPriceText = null;
        java.lang.String menuPicUrl = null;
        java.lang.String menuTimeDesc = null;
        java.lang.String menuDesc = null;
        boolean packageTypeIsOne = false;
        java.lang.String menuDiscountLimitBuyCountText = null;
        double menuDiscountPrice = 0;
        boolean packageTypeIsTwo = false;
        boolean packageTypeNotThree = false;
        boolean maxBuyPositive = false;
        boolean notShowSelectSku = false;
        java.lang.String discountInfoText = null;
        java.lang.String displayPriceText = null;
        int menuTimeDescVisibility = 0;
        int limitBuyNumVisibility = 0;
        boolean inMenuTimeShowSelectSku = false;
        int packageMessageVisibility = 0;
        boolean menuInStock = false;
        boolean packageTypeNotZero = false;
        boolean buyingNumPositive = false;
        int numberAddSubViewVisibility = 0;
        int selectSkuVisibility = 0;
        int itemClickAreaEndToStartOf = 0;
        int buyNumVisibility = 0;
        int menuDescVisibility = 0;

        // Mask 0x11 means buyingNum or a full rebind. Worked example: buyingNum 100 picks
        // text_very_micro and buyingNum 99 picks text_tiny.
        if ((dirtyFlags & 0x11L) != 0) {
                // read buyingNum > 99
                boolean buyingNumOver99 = buyingNum > 99;
                if((dirtyFlags & 0x11L) != 0) {
                    if(buyingNumOver99) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read buyingNum > 99 ? @dimen/text_very_micro : @dimen/text_tiny
                buyNumTextSize = buyingNumOver99 ? buyNum.getResources().getDimension(R.dimen.text_very_micro) : buyNum.getResources().getDimension(R.dimen.text_tiny);
        }
        // Mask 0x1e covers menu, packageType, showSelectSku or a full rebind; each inner block
        // narrows this to the inputs it actually uses.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                int minSoldNo = 0;
                boolean hasMinSoldLimit = false;
                boolean special = false;
                boolean discount = false;
                int monthSold = 0;

                // With a null menu every field keeps its default, so the row shows as in stock
                // with no discount, zero price and no limits.
                if (menu != null) {
                    menuOutOfStore = menu.isOutOfStore();
                    minSoldNo = menu.getMinSoldNo();
                    hasMinSoldLimit = menu.hasMinSoldLimit();
                    special = menu.isSpecial();
                    discount = menu.isDiscount();
                    menuTimeDesc = menu.getMenuTimeDesc();
                    maxBuy = menu.getMaxBuy();
                    menuPrice = menu.getMenuPrice();
                    menuPicUrl = menu.getMenuPicUrl();
                    hasDiscount = menu.hasDiscount();
                    monthSold = menu.getMonthSold();
                }
                // These bits record which branch was taken; later blocks test them to decide
                // whether a value on that branch has to be computed at all.
                if((dirtyFlags & 0x12L) != 0) {
                    if(menuOutOfStore) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasMinSoldLimit) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(special) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(discount) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                // read menuOutOfStore ? @color/gray_99 : @color/colorAccent
                priceSymbolColor = menuOutOfStore ? getColorFromResource(mboundView2, R.color.gray_99) : getColorFromResource(mboundView2, R.color.colorAccent);
                // The sold-out overlay shows only while the menu is out of store; the price symbol
                // and price turn gray_99 at the same time.
                soldOutLayoutVisibility = (menuOutOfStore) ? View.VISIBLE : View.GONE;
                priceColor = menuOutOfStore ? getColorFromResource(mboundView3, R.color.gray_99) : getColorFromResource(mboundView3, R.color.colorAccent);
                minSoldOutCountText = mboundView9.getResources().getString(R.string.min_sold_out_count_text, minSoldNo);
                minSoldOutCountVisibility = (hasMinSoldLimit) ? View.VISIBLE : View.GONE;
                specialVisibility = (special) ? View.VISIBLE : View.GONE;
                notDiscount = !discount;
                discountLayoutVisibility = (discount) ? View.VISIBLE : View.GONE;
                // A discount makes mboundView8 INVISIBLE rather than GONE, so it keeps its space
                // in the layout.
                menuPictureVisibility = (discount) ? View.INVISIBLE : View.VISIBLE;
                // The limit text is always formatted with maxBuy, even when its view ends up GONE.
                limitBuyNumText = mboundView10.getResources().getString(R.string.each_order_is_limited_to_num_copies, maxBuy);
                java.lang.String menuPriceString = PriceUtils.formatPriceToDisplay(menuPrice);
                noDiscountPrice = !hasDiscount;
                originalPriceVisibility = (hasDiscount) ? View.VISIBLE : View.GONE;
                monthSoldOutText = soldOut.getResources().getString(R.string.month_sold_out, monthSold);
                if((dirtyFlags & 0x12L) != 0) {
                    if(notDiscount) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(noDiscountPrice) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // mboundView4 gets the undiscounted menu price with a "$" prefix; it is shown only
                // when hasDiscount is true.
                menuPriceText = "$" + menuPriceString;
            }
            // Mask 0x1a means menu, showSelectSku or a full rebind; inMenuTime is read here
            // because both the select controls and the time description depend on it.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (menu != null) {
                    // read menu.inMenuTime
                    inMenuTime = menu.isInMenuTime();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(inMenuTime) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // When the menu is outside its menu time, bit 0x2000000000000000 makes the later
                // block read outOfStore again, since hideMenuTimeDesc needs that value only in
                // this case.
                if((dirtyFlags & 0x12L) != 0) {
                    if(inMenuTime) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
            // Mask 0x16 means menu, packageType or a full rebind; a null or empty description
            // counts as empty through TextUtils.isEmpty.
            if ((dirtyFlags & 0x16L) != 0) {

                if (menu != null) {
                    // read menu.menuDesc
                    menuDesc = menu.getMenuDesc();
                }
                // read TextUtils.isEmpty(menuDesc)
                menuDescEmpty = TextUtils.isEmpty(menuDesc);
                if((dirtyFlags & 0x16L) != 0) {
                    if(menuDescEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
        }
        // When packageType is not 1, bit 0x80000000 is set, so the packageType == 2 test below
        // runs only in that case.
        if ((dirtyFlags & 0x14L) != 0) {

                // read packageType == 1
                packageTypeIsOne = packageType == 1;
                if((dirtyFlags & 0x14L) != 0) {
                    if(packageTypeIsOne) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        // When showSelectSku is true, bit 0x400000000000000 is set, and that bit alone triggers
        // the buyingNum > 0 test further down.
        if ((dirtyFlags & 0x19L) != 0) {
                if(showSelectSku) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
        }
        // Runs only when inMenuTime is false and the menu is dirty, the one case in which
        // hideMenuTimeDesc depends on stock.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {

                if (menu != null) {
                    // read menu.outOfStore
                    menuOutOfStore = menu.isOutOfStore();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(menuOutOfStore) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
        }
        // Bit 0x80000000000000 was set only when hasDiscount is true, so the discount rate and
        // count are fetched and formatted only for discounted menus.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
                int menuDiscountNo = 0;
                java.lang.String menuDiscountRateString = null;

                if (menu != null) {
                    menuDiscountNo = menu.getMenuDiscountNo();
                    menuDiscountRateString = menu.getMenuDiscountRateString();
                }
                // read @string/menu_discount_and_limit_buy_count_format_text(menuDiscountRateString, menuDiscountNo)
                menuDiscountLimitBuyCountText = mboundView6.getResources().getString(R.string.menu_discount_and_limit_buy_count_format_text, menuDiscountRateString, menuDiscountNo);
        }
        // The discount price is read only when hasDiscount is true; otherwise it stays 0 and
        // displayPrice falls back to menuPrice.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if (menu != null) {
                    // read menu.menuDiscountPrice
                    menuDiscountPrice = menu.getMenuDiscountPrice();
                }
        }
        // packageType == 2 is tested only when packageType is not 1, and packageType != 3 only
        // when the description is non-empty, the only case in which it matters.
        if ((dirtyFlags & 0x80080000000L) != 0) {

                if ((dirtyFlags & 0x80000000L) != 0) {
                        // read packageType == 2
                        packageTypeIsTwo = packageType == 2;
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {

                        // read packageType != 3
                        packageTypeNotThree = packageType != 3;
                        if((dirtyFlags & 0x80000000000L) != 0) {
                            if(packageTypeNotThree) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                }
        }
        // maxBuy > 0 is tested only for menus that are not discounted.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read maxBuy > 0
                maxBuyPositive = maxBuy > 0;
        }
        // Bits 0x100000 and 0x4000000 mean inMenuTime is true, the only case in which
        // notShowSelectSku is needed.
        if ((dirtyFlags & 0x4100000L) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if(showSelectSku) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                        notShowSelectSku = !showSelectSku;
                }
        }
        // Worked example: with hasDiscount true, a menuPrice of 20 and a discount price of 15, the
        // main price shows the formatted 15 and the struck-through view shows "$" plus the
        // formatted 20.
        if ((dirtyFlags & 0x12L) != 0) {

                // the per-order limit is shown only for non-discount menus with a positive max buy
                boolean showLimitBuyNum = (notDiscount) ? maxBuyPositive : false;
                double displayPrice = (hasDiscount) ? menuDiscountPrice : menuPrice;
                // Without a discount price, the text is the fixed menu_discount_sold_out_text
                // string; otherwise it is the rate-and-count text built above.
                discountInfoText = (noDiscountPrice) ? mboundView6.getResources().getString(R.string.menu_discount_sold_out_text) : menuDiscountLimitBuyCountText;
                // The time description shows only when the menu is outside its menu time and still
                // in stock; it is hidden when either inMenuTime or menuOutOfStore is true.
                boolean hideMenuTimeDesc = (inMenuTime) ? true : menuOutOfStore;
                if((dirtyFlags & 0x12L) != 0) {
                    if(showLimitBuyNum) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hideMenuTimeDesc) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                limitBuyNumVisibility = (showLimitBuyNum) ? View.VISIBLE : View.GONE;
                // read PriceUtils.formatPriceToDisplay(displayPrice): menu prices are in fen
                displayPriceText = PriceUtils.formatPriceToDisplay(displayPrice);
                menuTimeDescVisibility = (hideMenuTimeDesc) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Outside menu time both flags become false, so neither the select-SKU control nor
                // the number control can show.
                inMenuTimeShowSelectSku = (inMenuTime) ? showSelectSku : false;
                notShowSelectSku = (inMenuTime) ? notShowSelectSku : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(inMenuTimeShowSelectSku) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(notShowSelectSku) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The package message shows for packageType 1 or 2; for any other value, such as 0
                // or 3, it is GONE.
                boolean isPackage = (packageTypeIsOne) ? true : packageTypeIsTwo;
                if((dirtyFlags & 0x14L) != 0) {
                    if(isPackage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                packageMessageVisibility = (isPackage) ? View.VISIBLE : View.GONE;
        }
        // Stock is read only when one of the two controls could still be shown (bit 0x4000 or bit
        // 0x10000000000).
        if ((dirtyFlags & 0x10000004000L) != 0) {

                if (menu != null) {
                    // read menu.outOfStore
                    menuOutOfStore = menu.isOutOfStore();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(menuOutOfStore) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                menuInStock = !menuOutOfStore;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read packageType != 0
                packageTypeNotZero = packageType != 0;
        }
        if ((dirtyFlags & 0x400000000000000L) != 0) {
                // read buyingNum > 0
                buyingNumPositive = buyingNum > 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Worked example: in menu time, in stock and showSelectSku true gives the
                // select-SKU control; the same case with showSelectSku false gives the number
                // control; out of stock gives neither.
                boolean showSelectSkuButton = (inMenuTimeShowSelectSku) ? menuInStock : false;
                boolean showNumberAddSub = (notShowSelectSku) ? menuInStock : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showSelectSkuButton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showNumberAddSub) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                numberAddSubViewVisibility = (showNumberAddSub) ? View.VISIBLE : View.GONE;
                // The select-SKU view becomes INVISIBLE rather than GONE, so it keeps its space,
                // while the number control is GONE when it is not shown.
                selectSkuVisibility = (showSelectSkuButton) ? View.VISIBLE : View.INVISIBLE;
                // the click area ends at whichever control is shown
                itemClickAreaEndToStartOf = (showNumberAddSub) ? R.id.number_add_sub_view : R.id.select_sku;
        }
        // True only for a non-empty description with packageType neither 3 nor 0. Example: type 1
        // hides the description, while type 3 or type 0 keeps it visible.
        boolean packageHidesMenuDesc;
        if ((dirtyFlags & 0x80000000000L) != 0) {
                packageHidesMenuDesc = (packageTypeNotThree) ? packageTypeNotZero : false;
        }
        else {
                packageHidesMenuDesc = false;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The count shows only while the select-SKU mode is on and buyingNum is at least
                // 1; otherwise the view is INVISIBLE and keeps its space.
                boolean showBuyNum = (showSelectSku) ? buyingNumPositive : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(showBuyNum) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                buyNumVisibility = (showBuyNum) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // The description is hidden when it is empty, or when packageHidesMenuDesc is true
                // for a non-empty description.
                boolean hideMenuDesc = (menuDescEmpty) ? true : packageHidesMenuDesc;
                if((dirtyFlags & 0x16L) != 0) {
                    if(hideMenuDesc) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                menuDescVisibility = (hideMenuDesc) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // From here on, values are only written to views; each write is guarded by the same
            // mask as the values it uses, so unchanged views are left alone.
            DataBindingUtils.setTextSize(this.buyNum, buyNumTextSize);
            DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.buyNum.setVisibility(buyNumVisibility);
        }
        // Every menu-derived value is written together on any menu change, so a null menu resets
        // these views to the null or zero defaults.
        if ((dirtyFlags & 0x12L) != 0) {
            this.imageView.setImageUrl(menuPicUrl);
            this.mboundView10.setVisibility(limitBuyNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, limitBuyNumText);
            this.mboundView12.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, menuDesc);
            TextViewBindingAdapter.setText(this.mboundView18, menuTimeDesc);
            this.mboundView18.setVisibility(menuTimeDescVisibility);
            this.mboundView2.setTextColor(priceSymbolColor);
            TextViewBindingAdapter.setText(this.mboundView3, displayPriceText);
            this.mboundView3.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.mboundView4, menuPriceText);
            this.mboundView4.setVisibility(originalPriceVisibility);
            this.mboundView5.setVisibility(discountLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, discountInfoText);
            this.mboundView7.setVisibility(minSoldOutCountVisibility);
            this.mboundView8.setVisibility(menuPictureVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, minSoldOutCountText);
            TextViewBindingAdapter.setText(this.soldOut, monthSoldOutText);
            this.soldOutLayout.setVisibility(soldOutLayoutVisibility);
        }
        // The placeholder is set only on a full rebind, meaning the first pass or invalidateAll,
        // because no setter sets bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView.setPlaceholderImage(getDrawableFromResource(this.imageView, R.drawable.placeholder_layer_item_takeaway_sku));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The click-area constraint and both control visibilities change together, so the area
            // always ends at the control chosen in the same pass.
            DataBindingUtils.setLayoutConstraintEndToStartOf(this.itemClickArea, itemClickAreaEndToStartOf);
            this.numberAddSubView.setVisibility(numberAddSubViewVisibility);
            this.selectSku.setVisibility(selectSkuVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Written under mask 0x16 rather than 0x12 because packageType changes can hide the
            // description too.
            this.mboundView14.setVisibility(menuDescVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Depends only on packageType, so a menu change alone leaves this view untouched.
            this.packageMessage.setVisibility(packageMessageVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setIsStoreClosed(boolean isStoreClosed) {
        this.mIsStoreClosed = isStoreClosed;
    }
}
