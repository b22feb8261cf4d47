/*
 * Binds a takeaway store screen's views to three values (store info, number of items being bought
 * and total price) and pushes derived text, colours, visibility and enabled states onto them.
 * Callers set values through the setters or setVariable. Each setter records a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose inputs changed. The constructor maps the inflated view tree into
 * fields once and marks everything dirty, so the first pass fills every bound view.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.util.PriceUtils;
import com.quavelia.MacaoLife.util.StoreUtils;
import com.quavelia.MacaoLife.widget.MarqueeView;
import com.quavelia.MacaoLife.widget.MyRecyclerView;
import com.quavelia.MacaoLife.widget.NetworkImageView;
import com.quavelia.MacaoLife.widget.like.LikeButton;

public class ActivityTakeawayStoreInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 26 of the bindings array; these views are exposed as fields but
     * no expression writes to them.
     */
    private static final SparseIntArray sViewsWithIds;
    private int mBuyingNum;
    private StoreInfo mStoreInfo;
    private double mTotalPrice;
    public final MarqueeView activityInfo;
    public final AppBarLayout appbar;
    public final LinearLayout bottomBar;
    public final Button buying;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final Guideline guideLine;
    public final Guideline guideLineLeft;
    public final Guideline guideLineRight;
    public final LikeButton likeButton;
    /**
     * Starts at -1 and is narrowed to 8 by the constructor's invalidateAll; after construction
     * every read and write here happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * These bound views have no id, so they are reachable only through these private fields: 11
     * shows the cart count, 5 is the activity row, 7 the total price and 8 the distribution text.
     */
    private final TextView mboundView11;
    private final LinearLayout mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final MyRecyclerView menuListView;
    public final MyRecyclerView menuTypeListView;
    public final ImageButton shareButton;
    public final ImageView shoppingCart;
    public final FrameLayout shoppingCartButtonFrame;
    public final FrameLayout shoppingCartFrame;
    public final ListView shoppingCartListView;
    public final ImageView storeDivider;
    public final ConstraintLayout storeHeaderContainer;
    public final NetworkImageView storeIconView;
    public final TextView storeNotice;
    public final TextView storeTitle;
    public final Toolbar toolbar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 12);
        sparseIntArray.put(R.id.collapsing_toolbar, 13);
        sparseIntArray.put(R.id.store_header_container, 14);
        sparseIntArray.put(R.id.guide_line_left, 15);
        sparseIntArray.put(R.id.guide_line_right, 16);
        sparseIntArray.put(R.id.activity_info, 17);
        sparseIntArray.put(R.id.toolbar, 18);
        sparseIntArray.put(R.id.share_button, 19);
        sparseIntArray.put(R.id.guide_line, 20);
        sparseIntArray.put(R.id.menuTypeListView, 21);
        sparseIntArray.put(R.id.menuListView, 22);
        sparseIntArray.put(R.id.shopping_cart_frame, 23);
        sparseIntArray.put(R.id.shopping_cart_list_view, 24);
        sparseIntArray.put(R.id.bottom_bar, 25);
        sparseIntArray.put(R.id.shopping_cart_button_frame, 26);
    }

    public ActivityTakeawayStoreInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 27 slots from the root: slot 0 is the root coordinator, 1 to 11 are views with
        // binding expressions, and 12 to 26 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.activityInfo = (MarqueeView) bindings[17];
        this.appbar = (AppBarLayout) bindings[12];
        this.bottomBar = (LinearLayout) bindings[25];
        this.buying = (Button) bindings[9];
        // Each view that carries an expression has its tag cleared once it is located; views
        // looked up only by id keep their tags.
        this.buying.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[13];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.guideLine = (Guideline) bindings[20];
        this.guideLineLeft = (Guideline) bindings[15];
        this.guideLineRight = (Guideline) bindings[16];
        this.likeButton = (LikeButton) bindings[6];
        this.likeButton.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuListView = (MyRecyclerView) bindings[22];
        this.menuTypeListView = (MyRecyclerView) bindings[21];
        this.shareButton = (ImageButton) bindings[19];
        this.shoppingCart = (ImageView) bindings[10];
        this.shoppingCart.setTag(null);
        this.shoppingCartButtonFrame = (FrameLayout) bindings[26];
        this.shoppingCartFrame = (FrameLayout) bindings[23];
        this.shoppingCartListView = (ListView) bindings[24];
        this.storeDivider = (ImageView) bindings[4];
        this.storeDivider.setTag(null);
        this.storeHeaderContainer = (ConstraintLayout) bindings[14];
        this.storeIconView = (NetworkImageView) bindings[1];
        this.storeIconView.setTag(null);
        this.storeNotice = (TextView) bindings[3];
        this.storeNotice.setTag(null);
        this.storeTitle = (TextView) bindings[2];
        this.storeTitle.setTag(null);
        this.toolbar = (Toolbar) bindings[18];
        // Ties this binding object to the root view so the library can find it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    public static ActivityTakeawayStoreInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTakeawayStoreInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's marker is accepted; any other view, or one
        // with no tag, throws RuntimeException.
        if (!"layout/activity_takeaway_store_info_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ActivityTakeawayStoreInfoBinding(bindingComponent, view);
    }

    public static ActivityTakeawayStoreInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTakeawayStoreInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_takeaway_store_info, null, false), bindingComponent);
    }

    public static ActivityTakeawayStoreInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTakeawayStoreInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTakeawayStoreInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_takeaway_store_info, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, and every group mask in executeBindings (0x9, 0xA, 0xC, 0xD) includes
            // it, so the next pass recomputes all views; overwriting pending bits loses nothing
            // because 0x8 covers them.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 13, 118 and 128 are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing. A null for 13 or 128 throws
        // NullPointerException when unboxed.
        boolean bool = true;
        switch (variableId) {
            case 13:
                setBuyingNum((Integer) variable);
                break;
            case 118:
                setStoreInfo((StoreInfo) variable);
                break;
            case 128:
                setTotalPrice((Double) variable);
                break;
            default:
                bool = false;
                break;
        }
        return bool;
    }

    public void setBuyingNum(int buyingNum) {
        // The field is written before the lock is taken; bit 0x2 only reaches the 0xA group, so a
        // count change refreshes just the cart label and cart icon.
        this.mBuyingNum = buyingNum;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        // Bit 0x4 feeds both the 0xC group (header, like button, notice, activity row) and the 0xD
        // group (buying button).
        this.mStoreInfo = storeInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public void setTotalPrice(double totalPrice) {
        // Bit 0x1 feeds the 0x9 group (total price label) and the 0xD group (buying button state
        // and text).
        this.mTotalPrice = totalPrice;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public int getBuyingNum() {
        return this.mBuyingNum;
    }

    public StoreInfo getStoreInfo() {
        return this.mStoreInfo;
    }

    public double getTotalPrice() {
        return this.mTotalPrice;
    }

    // Dirty bits: 0x1 totalPrice, 0x2 buyingNum, 0x4 storeInfo, 0x8 invalidateAll;
    // higher bits record which branch of a conditional expression is taken.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared in one locked step, so a setter called during
            // this pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean noticeEmpty = false;
        String storeName = null;
        boolean likeClickable = false;
        int activityVisibility = 0;
        int defaultBeginSendAmount = 0;
        String buyingNumText = null;
        String distributionText = null;
        double totalPrice = this.mTotalPrice;
        int activityCount = 0;
        int buyingNumVisibility = 0;
        ActivityInfo[] activityList = null;
        boolean canOrder = false;
        boolean hasBuyingNum = false;
        int defaultAmountOfSend = 0;
        String defaultNoticeText = null;
        String noticeDisplayText = null;
        int noticeVisibility = 0;
        String sendAmountText = null;
        boolean isLike = false;
        int buyingNum = this.mBuyingNum;
        String totalPriceText = null;
        String picUrl = null;
        boolean buyingNumOver99 = false;
        String notice = null;
        int totalPriceColor = 0;
        String canOrderText = null;
        StoreInfo storeInfo = this.mStoreInfo;
        String cartCountText = null;
        String noticeText = null;
        // 0xD covers price, store and invalidateAll; a change to the buying count alone skips this
        // whole block.
        if ((0xD & dirtyFlags) != 0) {
            if ((0x9 & dirtyFlags) != 0) {
                boolean totalPriceZero = (totalPrice == 0.0D);
                String formattedPrice = PriceUtils.formatPrice(totalPrice);
                if ((0x9 & dirtyFlags) != 0) {
                    // Branch bits like these go only into the local copy and are never written
                    // back; they steer the later blocks of this same pass.
                    if (totalPriceZero)
                        dirtyFlags |= 0x8000L;
                    else
                        dirtyFlags |= 0x4000L;
                }
                // For example, a total of 0.0 is drawn in black, while 12.5 uses the accent colour
                // and the mop_format_text string filled with PriceUtils' formatting.
                if (totalPriceZero)
                    totalPriceColor = getColorFromResource(this.mboundView7, R.color.text_color_black);
                else
                    totalPriceColor = getColorFromResource(this.mboundView7, R.color.colorAccent);
                totalPriceText = String.format(this.mboundView7.getResources().getString(R.string.mop_format_text), formattedPrice);
            }
            if ((0xC & dirtyFlags) != 0) {
                // When storeInfo is null the defaults stay: amounts 0, no activity list, not
                // liked, null picture URL and null notice.
                if (storeInfo != null) {
                    defaultBeginSendAmount = storeInfo.getDefaultBeginSendAmount();
                    activityList = storeInfo.getActivityList();
                    defaultAmountOfSend = storeInfo.getDefaultAmountOfSend();
                    isLike = storeInfo.isLike();
                    picUrl = storeInfo.getPicUrl();
                    notice = storeInfo.getNotice();
                }
                boolean storeInfoNull = (storeInfo == null);
                if ((0xC & dirtyFlags) != 0) {
                    if (storeInfoNull)
                        dirtyFlags = dirtyFlags | 0x20L | 0x2000L;
                    else
                        dirtyFlags = dirtyFlags | 0x10L | 0x1000L;
                }
                // A null or empty activity list gives a count of 0, which hides the activity row
                // and divider with GONE so they take no space.
                if (activityList != null)
                    activityCount = activityList.length;
                // With a null store both amount texts are still formatted, showing 0 for each
                // amount.
                distributionText = String.format(this.mboundView8.getResources().getString(R.string.default_amount_of_distribution),
                        Integer.valueOf(defaultAmountOfSend));
                sendAmountText = String.format(this.storeTitle.getResources().getString(R.string.default_amount_of_send),
                        Integer.valueOf(defaultBeginSendAmount), Integer.valueOf(defaultAmountOfSend));
                // TextUtils.isEmpty is true for null as well as "", so a null store always takes
                // the default-notice branch.
                noticeEmpty = TextUtils.isEmpty(notice);
                if (storeInfoNull)
                    likeClickable = false;
                else
                    likeClickable = true;
                if (storeInfoNull)
                    noticeVisibility = View.INVISIBLE;
                else
                    noticeVisibility = View.VISIBLE;
                if ((0xC & dirtyFlags) != 0) {
                    // 0x800 or 0x400 decides which of the two notice strings is built below; only
                    // the chosen one is formatted.
                    if (noticeEmpty)
                        dirtyFlags |= 0x800L;
                    else
                        dirtyFlags |= 0x400L;
                }
                boolean noActivities = (activityCount == 0);
                if ((0xC & dirtyFlags) != 0) {
                    if (noActivities)
                        dirtyFlags |= 0x80L;
                    else
                        dirtyFlags |= 0x40L;
                }
                if (noActivities)
                    activityVisibility = View.GONE;
                else
                    activityVisibility = View.VISIBLE;
            }
            // StoreUtils decides the button state and label from store and price together, and it
            // is called even when storeInfo is null.
            canOrder = StoreUtils.canOrderTakeaway(storeInfo, totalPrice);
            canOrderText = StoreUtils.getCanOrderTextStringForTakeaway(storeInfo, totalPrice);
        }
        if ((0xA & dirtyFlags) != 0) {
            // For example, 0 hides the count and disables the cart, 5 shows "5", and 150 sets both
            // the positive and over-99 flags.
            boolean buyingNumZero = (buyingNum == 0);
            hasBuyingNum = (buyingNum > 0);
            buyingNumOver99 = (buyingNum > 99);
            if ((0xA & dirtyFlags) != 0) {
                if (buyingNumZero)
                    dirtyFlags |= 0x200L;
                else
                    dirtyFlags |= 0x100L;
            }
            if ((0xA & dirtyFlags) != 0) {
                if (buyingNumOver99)
                    dirtyFlags |= 0x20000L;
                else
                    dirtyFlags |= 0x10000L;
            }
            if (buyingNumZero)
                buyingNumVisibility = View.INVISIBLE;
            else
                buyingNumVisibility = View.VISIBLE;
        }
        // 0x800 can only be set in this pass, by the store block when the notice is empty; the
        // store name is then read, or left null if there is no store.
        if ((0x800 & dirtyFlags) != 0) {
            if (storeInfo != null)
                storeName = storeInfo.getName();
            defaultNoticeText = String.format(this.storeNotice.getResources().getString(R.string.default_notice_format_text), storeName);
        }
        // 0x10000 is set only when the count is 99 or less, so the numeric text is built only when
        // it will be shown.
        if ((0x10000 & dirtyFlags) != 0)
            buyingNumText = String.valueOf(buyingNum);
        if ((0x400 & dirtyFlags) != 0)
            noticeText = String.format(this.storeNotice.getResources().getString(R.string.notice_format_text), notice);
        // Uses the default text built from the store name when the notice is empty; otherwise uses
        // the notice wrapped in notice_format_text.
        if ((0xC & dirtyFlags) != 0) {
            if (noticeEmpty)
                noticeDisplayText = defaultNoticeText;
            else
                noticeDisplayText = noticeText;
        }
        if ((0xA & dirtyFlags) != 0) {
            // Counts above 99 show the ellipsis string instead of digits, so 150 shows the
            // ellipsis while 42 shows "42".
            if (buyingNumOver99)
                cartCountText = this.mboundView11.getResources().getString(R.string.ellipsis_text);
            else
                cartCountText = buyingNumText;
        }
        if ((0xD & dirtyFlags) != 0) {
            // The button is enabled and labelled only from the two StoreUtils results computed
            // above.
            this.buying.setEnabled(canOrder);
            TextViewBindingAdapter.setText(this.buying, canOrderText);
        }
        if ((0xC & dirtyFlags) != 0) {
            // With no store the like button cannot be clicked and shows as not liked.
            this.likeButton.setClickable(likeClickable);
            this.likeButton.setLiked(isLike);
            this.mboundView5.setVisibility(activityVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, distributionText);
            this.storeDivider.setVisibility(activityVisibility);
            // The picture URL is null when there is no store.
            this.storeIconView.setImageUrl(picUrl);
            TextViewBindingAdapter.setText(this.storeNotice, noticeDisplayText);
            this.storeNotice.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.storeTitle, sendAmountText);
        }
        if ((0xA & dirtyFlags) != 0) {
            // A count of 0 still writes "0" but hides it with INVISIBLE, keeping its space, and
            // leaves the cart icon neither clickable nor enabled.
            TextViewBindingAdapter.setText(this.mboundView11, cartCountText);
            this.mboundView11.setVisibility(buyingNumVisibility);
            this.shoppingCart.setClickable(hasBuyingNum);
            this.shoppingCart.setEnabled(hasBuyingNum);
        }
        if ((0x9 & dirtyFlags) != 0) {
            // Text and colour are applied together, so the label's colour always matches whether
            // the total is zero.
            TextViewBindingAdapter.setText(this.mboundView7, totalPriceText);
            this.mboundView7.setTextColor(totalPriceColor);
        }
    }
}
