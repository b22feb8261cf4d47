/*
 * Binds one takeaway menu item and three view-state values onto a scroll view with image, name,
 * sales, discount, price, description and button layouts; the three values are the add-to-cart
 * dismiss flag, the buying count and the show-select-SKU flag. Each setter stores its value, sets
 * one dirty bit and schedules a rebind. executeBindings later snapshots and clears the bits under
 * the object lock and updates only the views tied to changed inputs. Bit 0x10 forces a full pass,
 * and the constructor requests one so every view is filled once. The menu, show-select-SKU and
 * menu-time state are evaluated together, because the two button layouts depend on all three.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.MenuTagView;
import androidx.core.widget.NestedScrollView;
import com.quavelia.life.widget.NumberAddSubView;
import android.widget.RelativeLayout;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
public class FragmentTakeawayMenuInfoBindingImpl extends FragmentTakeawayMenuInfoBinding  {

    /**
     * The status bar spacer is an included layout; its binding goes into slot 35.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 18 to 21 of the bindings array so mapBindings places those views
     * there; the private constructor then hands them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0,
            new String[] {"fit_status_bar_height_view"},
            new int[] {35},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds.put(R.id.content_layout, 18);
        sViewsWithIds.put(R.id.select_sku, 19);
        sViewsWithIds.put(R.id.package_message, 20);
        sViewsWithIds.put(R.id.tags_layout, 21);
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.back, 23);
        sViewsWithIds.put(R.id.backBlack, 24);
        sViewsWithIds.put(R.id.chat_button, 25);
        sViewsWithIds.put(R.id.chatButtonBlack, 26);
        sViewsWithIds.put(R.id.collapsing_toolbar, 27);
        sViewsWithIds.put(R.id.content_tab_layout, 28);
        sViewsWithIds.put(R.id.evaluate_layout, 29);
        sViewsWithIds.put(R.id.evaluateListLayout, 30);
        sViewsWithIds.put(R.id.evaluateNumArrow, 31);
        sViewsWithIds.put(R.id.evaluateNumTv, 32);
        sViewsWithIds.put(R.id.evaluateSeeTv, 33);
        sViewsWithIds.put(R.id.evaluateTitleLayout, 34);
        sViewsWithIds.put(R.id.goodDescLayout, 36);
        sViewsWithIds.put(R.id.price_tv, 37);
        sViewsWithIds.put(R.id.scroll_view, 38);
        sViewsWithIds.put(R.id.sellPointTv, 39);
        sViewsWithIds.put(R.id.share_button, 40);
        sViewsWithIds.put(R.id.shareButtonBlack, 41);
        sViewsWithIds.put(R.id.sold_out, 42);
        sViewsWithIds.put(R.id.stock_text, 43);
        sViewsWithIds.put(R.id.stockTextLine, 44);
        sViewsWithIds.put(R.id.tab_layout, 45);
        sViewsWithIds.put(R.id.tag_view, 46);
        sViewsWithIds.put(R.id.toolbar, 47);
        sViewsWithIds.put(R.id.toolbar_close, 48);
        sViewsWithIds.put(R.id.toolbar_open, 49);
        sViewsWithIds.put(R.id.weight, 50);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; executeBindings
     * writes text, image URLs and visibility to these.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView9;
    // dirty flags: bits 0x1-0x8 mark the four variables, 0x10 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 22-slot array indexed as in sViewsWithIds and
     * the mboundView fields.
     */
    public FragmentTakeawayMenuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type: slots 11, 13, 14 and the id slots 18 to 21 become
     * superclass fields, and the rest become this class's private fields.
     */
    private FragmentTakeawayMenuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (AppBarLayout) bindings[22]
            , (ImageButton) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[11]
            , (ImageButton) bindings[25]
            , (ImageView) bindings[26]
            , (CollapsingToolbarLayout) bindings[27]
            , (LinearLayout) bindings[18]
            , (TabLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (ImageView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[34]
            , (FitStatusBarHeightViewBinding) bindings[35]
            , (LinearLayout) bindings[36]
            , (NumberAddSubView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[37]
            , (NestedScrollView) bindings[38]
            , (TextView) bindings[19]
            , (TextView) bindings[39]
            , (ImageButton) bindings[40]
            , (ImageView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TabLayout) bindings[45]
            , (MenuTagView) bindings[46]
            , (LinearLayout) bindings[21]
            , (Toolbar) bindings[47]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[49]
            , (TextView) bindings[50]
            );
        // Each bound view has its tag cleared once it has been picked out of the array.
        this.addToCart.setTag(null);
        this.buyNum.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quavelia.life.widget.StrikethroughTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberAddSubView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: per-variable bits can be dropped because 0x10 is part of every
        // mask tested in executeBindings, so a full pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x10, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.quavelia.life.BR.reviewSumCount == variableId) {
            setReviewSumCount((Integer) variable);
            return true;
        }
        // Routes a variable id to its typed setter: 358 to the menu, 138 to the dismiss flag, 75
        // to the buying count and 541 to the show-select-SKU flag. Any other id leaves state
        // untouched and returns false. The boolean and int casts unbox, so passing null for those
        // ids throws NullPointerException.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (BR.dismissAddToCartButton == variableId) {
            setDismissAddToCartButton((boolean) variable);
        }
        else if (BR.buyingNum == variableId) {
            setBuyingNum((int) variable);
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
    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        // All four setters follow the same order: store the field, set their dirty bit under the
        // lock, notify listeners of the property id, then schedule a rebind; views change only
        // when executeBindings runs.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setDismissAddToCartButton(boolean DismissAddToCartButton) {
        this.mDismissAddToCartButton = DismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dismissAddToCartButton);
        super.requestRebind();
    }
    @Override
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyingNum);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass was given a count of 0), so no field
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits atomically: a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.Menu menu = mMenu;
        boolean dismissAddToCartButton = mDismissAddToCartButton;
        int buyingNum = mBuyingNum;
        boolean showSelectSku = mShowSelectSku;
        // These defaults hold when menu is null or when its bits are not dirty.
        double menuDiscountPrice = 0.0;
        double menuPrice = 0.0;
        int menuMaxBuy = 0;
        boolean menuNoDiscount = false;
        boolean menuNoHasDiscount = false;
        boolean menuDescEmpty = false;
        boolean menuHasDiscount = false;
        boolean menuInMenuTime = false;
        boolean menuOutOfStore = false;
        java.lang.String menuMonthSoldText = null;
        java.lang.String menuMinSoldCount = null;
        java.lang.String menuMaxBuyText = null;
        java.lang.String menuOldPrice = null;
        java.lang.String menuName = null;
        java.lang.String menuTimeDesc = null;
        java.lang.String menuDesc = null;
        java.lang.String menuHeaderPic = null;
        int menuOldPriceVisible = 0;
        int menuHasMinSoldVisible = 0;
        int menuDiscountVisible = 0;
        int menuSpecialVisible = 0;
        int menuSoldOutLayoutVisible = 0;

        // Mask 0x19 covers menu (0x1), show-select-SKU (0x8) and full rebind (0x10), because the
        // menu-time result below feeds the button layouts that depend on both variables.
        if ((dirtyFlags & 0x19L) != 0) {
            // Menu-only values are read from the menu once and turned into text and visibility
            // here.
            if ((dirtyFlags & 0x11L) != 0) {
                int menuMinSoldNo = 0;
                boolean menuHasMinSold = false;
                boolean menuDiscount = false;
                boolean menuSpecial = false;
                int menuMonthSoldNo = 0;
                java.lang.String menuHeadPicUrl = null;

                if (menu != null) {
                    menuName = menu.getMenuName();
                    menuPrice = menu.getMenuPrice();
                    menuOutOfStore = menu.isOutOfStore();
                    menuMinSoldNo = menu.getMinSoldNo();
                    menuHasMinSold = menu.hasMinSoldLimit();
                    menuDiscount = menu.isDiscount();
                    menuSpecial = menu.isSpecial();
                    menuTimeDesc = menu.getMenuTimeDesc();
                    menuHeadPicUrl = menu.getMenuHeadPicUrl();
                    menuHasDiscount = menu.hasDiscount();
                    menuMonthSoldNo = menu.getMonthSold();
                    menuDesc = menu.getMenuDesc();
                    menuMaxBuy = menu.getMaxBuy();
                }
                // The extra bits set in these branches record which side of each condition was
                // taken. Later blocks test some of them, such as 0x800000000000L, 0x10000000000L
                // and 0x400000L, to decide whether to fetch more menu data.
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuOutOfStore) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuHasMinSold) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuDiscount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuSpecial) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuHasDiscount) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // Formatted from the list price before any discount replaces it, so this is the
                // struck-through old price.
                menuOldPrice = PriceUtils.formatPriceToDisplay(menuPrice);
                menuSoldOutLayoutVisible = menuOutOfStore ? View.VISIBLE : View.GONE;
                menuMinSoldCount = String.format(mboundView4.getResources().getString(R.string.min_sold_out_count_text), menuMinSoldNo);
                menuHasMinSoldVisible = menuHasMinSold ? View.VISIBLE : View.GONE;
                menuNoDiscount = !menuDiscount;
                menuDiscountVisible = menuDiscount ? View.VISIBLE : View.GONE;
                menuSpecialVisible = menuSpecial ? View.VISIBLE : View.GONE;
                menuHeaderPic = menuHeadPicUrl + "?x-oss-process=style/aomi-store-detail-2x";
                // INVISIBLE rather than GONE keeps the old-price slot's space when there is no
                // discount.
                menuOldPriceVisible = menuHasDiscount ? View.VISIBLE : View.INVISIBLE;
                menuNoHasDiscount = !menuHasDiscount;
                menuMonthSoldText = mboundView5.getResources().getString(R.string.month_sold_out, menuMonthSoldNo);
                // A null or empty description later falls back to a default string.
                menuDescEmpty = TextUtils.isEmpty(menuDesc);
                menuMaxBuyText = mboundView7.getResources().getString(R.string.each_order_is_limited_to_num_copies, menuMaxBuy);
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuNoDiscount) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuNoHasDiscount) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuDescEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

                // This is read whenever the menu or show-select-SKU changes, since the button
                // layouts depend on menu time.
                if (menu != null) {
                    menuInMenuTime = menu.isInMenuTime();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(menuInMenuTime) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // When the menu is not in its menu time, 0x2000000000L is set, which later triggers a
            // stock re-read.
            if((dirtyFlags & 0x11L) != 0) {
                if(menuInMenuTime) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        int addToCartVisible = 0;
        int numberAddSubViewVisible = 0;
        // Mask 0x12 covers the dismiss flag and full rebinds. A true flag hides the add-to-cart
        // button and shows the number add/sub view, and false does the reverse; INVISIBLE keeps
        // the hidden one's space, so the two swap in place.
        if ((dirtyFlags & 0x12L) != 0) {
            if(dismissAddToCartButton) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000000L;
            }
            addToCartVisible = dismissAddToCartButton ? View.INVISIBLE : View.VISIBLE;
            numberAddSubViewVisible = dismissAddToCartButton ? View.VISIBLE : View.INVISIBLE;
        }

        float buyNumTextSize = 0;
        int buyNumVisible = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: 120 gives the smaller text_very_micro size and a visible count; 5 gives
            // text_tiny and a visible count; 0 or a negative count keeps text_tiny but makes the
            // count INVISIBLE.
            boolean buyingNumGreaterThan99 = buyingNum > 99;
            boolean buyingNumHasValue = buyingNum > 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(buyingNumGreaterThan99) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(buyingNumHasValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            buyNumTextSize = buyingNumGreaterThan99 ? buyNum.getResources().getDimension(R.dimen.text_very_micro) : buyNum.getResources().getDimension(R.dimen.text_tiny);
            buyNumVisible = buyingNumHasValue ? View.VISIBLE : View.INVISIBLE;
        }

        // An empty description is replaced by a default string. Without the menu or full-rebind
        // bits menuDesc is cleared, and the view is written only under that same mask.
        if ((dirtyFlags & 0x11L) != 0) {
            if (menuDescEmpty) {
                menuDesc = mboundView17.getResources().getString(R.string.default_takeaway_menu_good_desc_text);
            }
        }
        else {
            menuDesc = null;
        }

        // This bit is set only outside menu time; it re-reads the stock state used for the
        // time-description decision.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (menu != null) {
                    menuOutOfStore = menu.isOutOfStore();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(menuOutOfStore) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        java.lang.String menuDiscountText = null;
        // Bit 0x800000000000L is set only when hasDiscount is true, and builds the discount line
        // from the rate and count. Otherwise menuDiscountText stays null, and the sold-out
        // discount text is chosen further down.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            int menuDiscountNo = 0;
            java.lang.String menuDiscountRate = null;
                if (menu != null) {
                    menuDiscountNo = menu.getMenuDiscountNo();
                    menuDiscountRate = menu.getMenuDiscountRate();
                }
            menuDiscountText = mboundView6.getResources().getString(R.string.menu_discount_and_limit_buy_count_format_text, menuDiscountRate, menuDiscountNo);
        }

        boolean menuHasMaxBuy = false;
        // Bit 0x10000000000L is set only when isDiscount is false, so the max-buy row is
        // considered only for such items; a maximum of 0 or less keeps it hidden.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            menuHasMaxBuy = menuMaxBuy > 0;
        }

        // The discount price is fetched only when hasDiscount is true; otherwise it stays 0.0 and
        // does not replace the price.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (menu != null) {
                    menuDiscountPrice = menu.getMenuDiscountPrice();
                }
        }

        boolean hideSelectSku = false;
        // Bit 0x10000L is set only inside menu time, so hideSelectSku becomes the inverse of
        // showSelectSku only then.
        if ((dirtyFlags & 0x10400L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                hideSelectSku = !showSelectSku;
            }
        }

        // Outside menu time both flags end false, so neither button layout can show. When none of
        // the menu, show-select-SKU or full bits are set, both are also false.
        if ((dirtyFlags & 0x19L) != 0) {
            // both buttons only apply while the menu is within its selling time
            showSelectSku = menuInMenuTime ? showSelectSku : false;
            hideSelectSku = menuInMenuTime ? hideSelectSku : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(showSelectSku) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(hideSelectSku) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        else {
            showSelectSku = false;
            hideSelectSku = false;
        }

        int menuTimeDescVisible = 0;
        int menuMaxBuyVisible = 0;
        java.lang.String menuPriceText = null;
        java.lang.String menuDiscountDesc = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: list price 3000 fen, hasDiscount true and discount price 2000 give a main
            // price of MOP 20 through mop_format_text and a struck-through 30. Without hasDiscount
            // the main price shows MOP 30 and the old price is invisible.
            if (menuHasDiscount) {
                menuPrice = menuDiscountPrice;
            }
            // The time description shows only when the item is outside menu time and still in
            // stock; being in menu time or out of store hides it.
            boolean menuTimeDescGone = menuInMenuTime ? true : menuOutOfStore;
            // An item with isDiscount never shows the max-buy row, even when maxBuy is positive.
            if (!menuNoDiscount) {
                menuHasMaxBuy = false;
            }
            // hasDiscount picks the rate-and-count text, and otherwise the sold-out discount text
            // is used; the whole row is visible only when isDiscount is true.
            menuDiscountDesc = menuNoHasDiscount ? mboundView6.getResources().getString(R.string.menu_discount_sold_out_text) : menuDiscountText;
            if((dirtyFlags & 0x11L) != 0) {
                if(menuTimeDescGone) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(menuHasMaxBuy) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            java.lang.String menuFinalPrice = PriceUtils.formatPriceToDisplay(menuPrice);
            menuTimeDescVisible = menuTimeDescGone ? View.GONE : View.VISIBLE;
            menuMaxBuyVisible = menuHasMaxBuy ? View.VISIBLE : View.GONE;
            menuPriceText = mboundView8.getResources().getString(R.string.mop_format_text, menuFinalPrice);
        }

        boolean menuInStock = false;
        // This mask joins the bits set when showSelectSku or hideSelectSku ended true. Stock is
        // read only when one of the two button layouts could show; otherwise menuInStock stays
        // false, which gives the same result.
        if ((dirtyFlags & 0x100100000000L) != 0) {
                if (menu != null) {
                    menuOutOfStore = menu.isOutOfStore();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(menuOutOfStore) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            menuInStock = !menuOutOfStore;
        }

        int selectSkuVisible = 0;
        int addToCartLayoutVisible = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            // The select-SKU layout (mboundView10) shows only when showSelectSku is true, the menu
            // is in menu time and it is in stock. The add-to-cart layout (mboundView12) shows
            // under the same conditions with showSelectSku false. So at most one of the two is
            // visible.
            boolean selectSkuShowInStock = showSelectSku ? menuInStock : false;
            boolean addToCartShowInStock = hideSelectSku ? menuInStock : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(selectSkuShowInStock) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(addToCartShowInStock) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            selectSkuVisible = selectSkuShowInStock ? View.VISIBLE : View.GONE;
            addToCartLayoutVisible = addToCartShowInStock ? View.VISIBLE : View.GONE;
        }

        // View writes use the same masks as the calculations, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.addToCart.setVisibility(addToCartVisible);
            this.numberAddSubView.setVisibility(numberAddSubViewVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Besides size and visibility of the count text, the count is also pushed into the
            // number add/sub view.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.buyNum, buyNumTextSize);
            this.buyNum.setVisibility(buyNumVisible);
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        // Every menu-derived view is written in one block, so a menu change refreshes all their
        // text and visibility in the same pass.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setImageUrl(menuHeaderPic);
            this.mboundView15.setVisibility(menuSoldOutLayoutVisible);
            TextViewBindingAdapter.setText(this.mboundView16, menuTimeDesc);
            this.mboundView16.setVisibility(menuTimeDescVisible);
            TextViewBindingAdapter.setText(this.mboundView17, menuDesc);
            this.mboundView2.setVisibility(menuSpecialVisible);
            TextViewBindingAdapter.setText(this.mboundView3, menuName);
            TextViewBindingAdapter.setText(this.mboundView4, menuMinSoldCount);
            this.mboundView4.setVisibility(menuHasMinSoldVisible);
            TextViewBindingAdapter.setText(this.mboundView5, menuMonthSoldText);
            TextViewBindingAdapter.setText(this.mboundView6, menuDiscountDesc);
            this.mboundView6.setVisibility(menuDiscountVisible);
            TextViewBindingAdapter.setText(this.mboundView7, menuMaxBuyText);
            this.mboundView7.setVisibility(menuMaxBuyVisible);
            TextViewBindingAdapter.setText(this.mboundView8, menuPriceText);
            TextViewBindingAdapter.setText(this.mboundView9, menuOldPrice);
            this.mboundView9.setVisibility(menuOldPriceVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView10.setVisibility(selectSkuVisible);
            this.mboundView12.setVisibility(addToCartLayoutVisible);
        }
    }
    public void setReviewSumCount(int reviewSumCount) {
        this.mReviewSumCount = reviewSumCount;
        notifyPropertyChanged(com.quavelia.life.BR.reviewSumCount);
    }

    public void setContentCount(int contentCount) {
        this.mContentCount = contentCount;
        notifyPropertyChanged(com.quavelia.life.BR.contentCount);
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.mIsStoreClosed = isStoreClosed;
        notifyPropertyChanged(com.quavelia.life.BR.isStoreClosed);
    }
}
