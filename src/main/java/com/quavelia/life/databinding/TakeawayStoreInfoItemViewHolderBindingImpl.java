/*
 * Binds one takeaway store list row by pushing seven variables into a fixed tree of views: two
 * Boolean visibility switches, a footprint count, a row position, an expanded flag, a Boolean
 * enabled flag and a TakeawayStoreInfo. Each setter stores its value, sets one bit in mDirtyFlags
 * and calls requestRebind. executeBindings later takes and clears those bits under the lock,
 * derives texts, sizes, drawables and visibility constants only for the dirty inputs, and writes
 * them to the views. Bit 0x80 is the invalidate-all bit and is part of every mask, so
 * invalidateAll, which the constructor calls, forces a full first bind.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.DataBindingUtils;

import com.google.android.flexbox.FlexboxLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.round.RoundTextView;
import androidx.legacy.widget.Space;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import android.widget.TextView;
/**
 * The base binding holds the id-named view fields and the variable fields; this subclass adds the
 * views that have expressions but no usable field, plus all binding logic.
 */
public class TakeawayStoreInfoItemViewHolderBindingImpl extends TakeawayStoreInfoItemViewHolderBinding  {

    /**
     * No layouts are included, so there are no child bindings to create or to check for pending
     * work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 25 to 30 follow the expression-bound slots 0 to 24, giving 31 slots in all, the
        // size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelHeadLogo, 25);
        sViewsWithIds.put(R.id.score_layout, 26);
        sViewsWithIds.put(R.id.default_amount_of_send, 27);
        sViewsWithIds.put(R.id.golden_sign_layout, 28);
        sViewsWithIds.put(R.id.list, 29);
        sViewsWithIds.put(R.id.ll_search_store_info_items, 30);
        sViewsWithIds.put(R.id.closedTips, 31);
        sViewsWithIds.put(R.id.labelBottomLogo, 32);
        sViewsWithIds.put(R.id.newStoreLabelTv, 33);
        sViewsWithIds.put(R.id.tag_view, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN field holds the view at slot N of the bindings
     * array; the number is its slot, not its position on screen.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives the monthly sold text formatted from R.string.month_sold_out.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView23;
    /**
     * Receives the store picture URL with the style suffix appended.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView5;
    /**
     * Footprint badge: its text, text size and visibility all derive from footprintCount.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Loads the image at storeNamePreUrl and is hidden when that URL is empty.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkGifImageView mboundView8;

    /**
     * Walks the inflated root once through mapBindings, filling a 31-slot array with the views
     * found by binding tag or by the ids in sViewsWithIds, then hands the array to the private
     * constructor.
     */

    public TakeawayStoreInfoItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match those mapBindings used; the base class receives its id-named views
     * in the order its constructor declares them, and the remaining expression-bound views are
     * stored here.
     */
    private TakeawayStoreInfoItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to; none are registered,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[31]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (FlexboxLayout) bindings[28]
            , (FrameLayout) bindings[2]
            , (NetworkImageView) bindings[32]
            , (NetworkGifImageView) bindings[25]
            , (LinearLayout) bindings[30]
            , (RoundTextView) bindings[33]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[7]
            , (TakeawayActivityTagView) bindings[34]
            , (TextView) bindings[9]
            , (Space) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Clearing each tag removes the layout-time binding marker that mapBindings read, leaving
        // the tag free; icon and storeItem later receive the store object as their tag.
        this.activityList.setTag(null);
        this.deliveryTime.setTag(null);
        this.diseaseTag.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.itemsMore.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.HorizontalScrollView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.round.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.NetworkGifImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.rlItems.setTag(null);
        this.sendAmount.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        this.topSpace.setTag(null);
        // Links root back to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; without it the views
        // would keep their layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters may run while executeBindings is taking the
        // flags.
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just bit
                // 0x80, which every mask in executeBindings includes, so every view block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x80 after invalidateAll, means executeBindings still has work;
        // there are no included bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against the same ids each setter passes to notifyPropertyChanged; an
        // unknown id leaves all state untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.isShowItems == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (BR.isShowSearchMenu == variableId) {
            setIsShowSearchMenu((java.lang.Boolean) variable);
        }
        else if (BR.footprintCount == variableId) {
            // The int and boolean variables are cast from Object and unboxed, so an Integer or
            // Boolean must be passed for them.
            setFootprintCount((int) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.expandedItems == variableId) {
            setExpandedItems((boolean) variable);
        }
        else if (BR.hasShape == variableId) {
            setHasShape((java.lang.Boolean) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: store the value, set its own dirty bit under the lock,
     * notify listeners with the variable id, then request a rebind. Storing before flagging means
     * a bind triggered by the flag sees the new value.
     */
    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
        synchronized(this) {
            // Flag 0 (0x1) is tested with mask 0x81 and drives only the visibility of rlItems.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowItems);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearchMenu(@Nullable java.lang.Boolean IsShowSearchMenu) {
        this.mIsShowSearchMenu = IsShowSearchMenu;
        synchronized(this) {
            // Flag 1 (0x2) is tested with 0x82 and drives only the visibility of the horizontal
            // scroller mboundView23.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSearchMenu);
        super.requestRebind();
    }
    @Override
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized(this) {
            // Flag 2 (0x4) drives the footprint badge's text, size and visibility under mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.footprintCount);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 3 (0x8) drives only the visibility of topSpace.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
        synchronized(this) {
            // Flag 4 (0x10) chooses the up or down arrow for itemsMore.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.expandedItems);
        super.requestRebind();
    }
    @Override
    public void setHasShape(@Nullable java.lang.Boolean HasShape) {
        this.mHasShape = HasShape;
        synchronized(this) {
            // Flag 5 (0x20) drives only whether ratingBar is enabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasShape);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Flag 6 (0x40) recomputes every store-derived value under mask 0xc0. Changes made
            // inside the store object are not observed, so this setter must be called again for
            // them to show.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never mark anything dirty; returning false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables into locals once makes every derived value in this pass come from
        // one snapshot of the fields.
        java.lang.Boolean isShowItems = mIsShowItems;
        java.lang.Boolean isShowSearchMenu = mIsShowSearchMenu;
        int footprintCount = mFootprintCount;
        int position = mPosition;
        boolean expandedItems = mExpandedItems;
        java.lang.Boolean hasShape = mHasShape;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;

        // These defaults remain when an input is not dirty; the view writes below are guarded by
        // the same masks, so an unset default is never written to a view.
        int isShowItemsViewVISIBLEViewGONE = 0;
        int isShowSearchMenuViewVISIBLEViewGONE = 0;
        boolean footprintCountInt99 = false;
        float footprintCountTextSize = 0;
        int footprintCountViewVISIBLEViewGONE = 0;
        int positionViewVISIBLEViewGONE = 0;
        Drawable expandedItemsDrawable = null;
        boolean safeUnboxHasShape = false;
        String storeInfoName = null;
        String storeInfoLabelTips = null;
        String storeInfoDistance = null;
        String storeInfoPicBottomTip = null;
        SendType storeInfoSendType = null;
        String storeInfoStoreNamePreUrl = null;
        String storeInfoLastOnlineTime = null;
        String storeInfoRiderCornerTips = null;
        boolean textUtilsIsEmptyLabelHeadLogo = false;
        String averageFinishTimeString = null;
        int averageFinishTimeViewVISIBLEViewINVISIBLE = 0;
        int hasBankActivityViewVISIBLEViewGONE = 0;
        int supportTakeawayViewVISIBLEViewGONE = 0;
        boolean sendTypeDelivery = false;
        String monthSoldOutString = null;
        String picUrlWithStyle = null;
        int picBottomTipViewGONEViewVISIBLE = 0;
        float picBottomTipTextSize = 0;
        int sendTypePickBySelfViewVISIBLEViewGONE = 0;
        int storeNamePreUrlViewGONEViewVISIBLE = 0;
        int riderCornerTipsViewVISIBLEViewGONE = 0;
        int lastOnlineTimeViewVISIBLEViewGONE = 0;
        boolean storeInfoIsNew = false;
        boolean sendTypeBoth = false;
        String stringValueOfFootprintCount = null;
        int sendAmountViewVISIBLEViewGONE = 0;
        int isNewViewVISIBLEViewGONE = 0;
        String footprintCountText = null;

        // Mask 0x81 means isShowItems changed or everything was invalidated.
        if ((dirtyFlags & 0x81L) != 0) {

                // read safeUnbox(isShowItems)
                boolean safeUnboxIsShowItems = ViewDataBinding.safeUnbox(isShowItems);
            // safeUnbox turns a null Boolean into false, so a null isShowItems hides rlItems. The
            // nested check repeats the outer mask, and the high bit it sets only records which
            // branch was taken.
            if ((dirtyFlags & 0x81L) != 0) {
                if(safeUnboxIsShowItems) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read safeUnbox(isShowItems) ? View.VISIBLE : View.GONE
                isShowItemsViewVISIBLEViewGONE = ((safeUnboxIsShowItems) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern for isShowSearchMenu: null or false gives GONE for the scroller, true gives
        // VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {

                // read safeUnbox(isShowSearchMenu)
                boolean safeUnboxIsShowSearchMenu = ViewDataBinding.safeUnbox(isShowSearchMenu);
            if ((dirtyFlags & 0x82L) != 0) {
                if(safeUnboxIsShowSearchMenu) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read safeUnbox(isShowSearchMenu) ? View.VISIBLE : View.GONE
                isShowSearchMenuViewVISIBLEViewGONE = ((safeUnboxIsShowSearchMenu) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a count of 150 passes both tests, so the badge shows "99+" at text_micro size;
        // 5 shows "5" at text_tiny size; 0 or a negative count hides the badge.
        if ((dirtyFlags & 0x84L) != 0) {

                // read footprintCount > 99
                footprintCountInt99 = ((footprintCount) > (99));
                // read footprintCount > 0
                boolean footprintCountInt0 = ((footprintCount) > (0));
            if ((dirtyFlags & 0x84L) != 0) {
                // Bit 0x4000000 is set only when the count is 99 or less. It gates the
                // String.valueOf call after the batch, so the number is formatted only when it
                // will be shown.
                if(footprintCountInt99) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if(footprintCountInt0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read footprintCount > 99 ? @dimen/text_micro : @dimen/text_tiny
                footprintCountTextSize = ((footprintCountInt99) ? (mboundView6.getResources().getDimension(R.dimen.text_micro)) : (mboundView6.getResources().getDimension(R.dimen.text_tiny)));
                // read footprintCount > 0 ? View.VISIBLE : View.GONE
                footprintCountViewVISIBLEViewGONE = ((footprintCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the row at position 0 shows topSpace; any other position, including a negative one,
        // hides it.
        if ((dirtyFlags & 0x88L) != 0) {

                // read position == 0
                boolean positionInt0 = ((position) == (0));
            if ((dirtyFlags & 0x88L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read position == 0 ? View.VISIBLE : View.GONE
                positionViewVISIBLEViewGONE = ((positionInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // expandedItems is a primitive, so it needs no unboxing; the arrow drawable is resolved
        // through itemsMore.
        if ((dirtyFlags & 0x90L) != 0) {

                if ((dirtyFlags & 0x90L) != 0) {
                    if(expandedItems) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read expandedItems ? @drawable/icon_arrow_gray_up : @drawable/icon_arrow_gray_down
                expandedItemsDrawable = ((expandedItems) ? (getDrawableFromResource(this.itemsMore, R.drawable.icon_arrow_gray_up)) : (getDrawableFromResource(this.itemsMore, R.drawable.icon_arrow_gray_down)));
        }
        // A null hasShape unboxes to false and disables ratingBar.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read hasShape
                safeUnboxHasShape = ViewDataBinding.safeUnbox(hasShape);
        }
        // Mask 0xc0 covers a storeInfo change or a full invalidation; every store-derived value is
        // computed together here.
        if ((dirtyFlags & 0xc0L) != 0) {

                // These locals are needed only inside this block. When storeInfo is null they keep
                // their defaults: null strings, zero numbers and false flags.
                String storeInfoLabelHeadLogo = null;
                int storeInfoAverageFinishTime = 0;
                boolean storeInfoShowAverageFinishTime = false;
                boolean storeInfoHasBankActivity = false;
                boolean storeInfoSupportTakeaway = false;
                boolean storeInfoShowBigBottomText = false;
                int storeInfoMonthSoldOut = 0;
                String storeInfoPicUrl = null;

                // With a null store every getter is skipped. Texts are then set to null, the sold
                // and finish-time strings are formatted with 0, and most optional views hide.
                if (storeInfo != null) {
                    // read storeInfo.labelHeadLogo
                    storeInfoLabelHeadLogo = storeInfo.getLabelHeadLogo();
                    // read storeInfo.averageFinishTime
                    storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.showAverageFinishTime
                    storeInfoShowAverageFinishTime = storeInfo.isShowAverageFinishTime();
                    // read storeInfo.hasBankActivity
                    storeInfoHasBankActivity = storeInfo.getHasBankActivity();
                    // read storeInfo.labelTips
                    storeInfoLabelTips = storeInfo.getLabelTips();
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.supportTakeaway()
                    storeInfoSupportTakeaway = storeInfo.supportTakeaway();
                    // read storeInfo.picBottomTip
                    storeInfoPicBottomTip = storeInfo.getPicBottomTip();
                    // read storeInfo.showBigBottomText
                    storeInfoShowBigBottomText = storeInfo.isShowBigBottomText();
                    // read storeInfo.sendType
                    storeInfoSendType = storeInfo.getSendType();
                    // read storeInfo.monthSoldOut
                    storeInfoMonthSoldOut = storeInfo.getMonthSoldOut();
                    // read storeInfo.getStoreNamePreUrl()
                    storeInfoStoreNamePreUrl = storeInfo.getStoreNamePreUrl();
                    // read storeInfo.getPicUrl()
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.lastOnlineTime
                    storeInfoLastOnlineTime = storeInfo.getLastOnlineTime();
                    // read storeInfo.riderCornerTips
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                }
            // These branch bits record each outcome; only a few of them are tested after the
            // batch.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(storeInfoShowAverageFinishTime) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(storeInfoHasBankActivity) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(storeInfoSupportTakeaway) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read TextUtils.isEmpty(labelHeadLogo)
                textUtilsIsEmptyLabelHeadLogo = TextUtils.isEmpty(storeInfoLabelHeadLogo);
                // read mboundView18.getResources().getString(R.string.average_finish_time, averageFinishTime)
                averageFinishTimeString = mboundView18.getResources().getString(R.string.average_finish_time, storeInfoAverageFinishTime);
                // read showAverageFinishTime ? View.VISIBLE : View.INVISIBLE
                averageFinishTimeViewVISIBLEViewINVISIBLE = ((storeInfoShowAverageFinishTime) ? (View.VISIBLE) : (View.INVISIBLE));
                // read hasBankActivity ? View.VISIBLE : View.GONE
                hasBankActivityViewVISIBLEViewGONE = ((storeInfoHasBankActivity) ? (View.VISIBLE) : (View.GONE));
                // read supportTakeaway() ? View.VISIBLE : View.GONE
                supportTakeawayViewVISIBLEViewGONE = ((storeInfoSupportTakeaway) ? (View.VISIBLE) : (View.GONE));
                // read StringUtils.isNull(picBottomTip)
                boolean stringUtilsIsNullPicBottomTip = StringUtils.isNull(storeInfoPicBottomTip);
                // read !showBigBottomText
                boolean notShowBigBottomText = !(storeInfoShowBigBottomText);
                // read sendType == SendType.PickBySelf
                boolean sendTypePickBySelf = ((storeInfoSendType) == (SendType.PickBySelf));
                // read sendType == SendType.Delivery
                sendTypeDelivery = ((storeInfoSendType) == (SendType.Delivery));
                // read mboundView14.getResources().getString(R.string.month_sold_out, monthSoldOut)
                monthSoldOutString = mboundView14.getResources().getString(R.string.month_sold_out, storeInfoMonthSoldOut);
                // read TextUtils.isEmpty(storeNamePreUrl)
                boolean textUtilsIsEmptyStoreNamePreUrl = TextUtils.isEmpty(storeInfoStoreNamePreUrl);
                // read picUrl + "?x-oss-process=style/takeout-store-list-2x"
                picUrlWithStyle = storeInfoPicUrl + "?x-oss-process=style/takeout-store-list-2x";
                // read StringUtils.isNull(lastOnlineTime)
                boolean stringUtilsIsNullLastOnlineTime = StringUtils.isNull(storeInfoLastOnlineTime);
                // read TextUtils.isEmpty(riderCornerTips)
                boolean textUtilsIsEmptyRiderCornerTips = TextUtils.isEmpty(storeInfoRiderCornerTips);
            // Bit 0x80000000 is set when labelHeadLogo is empty. It gates the call to
            // storeInfo.IsNew() after the batch, so the new-store flag is consulted only when
            // there is no head logo label.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(textUtilsIsEmptyLabelHeadLogo) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // The picture bottom tip hides when StringUtils.isNull reports it null. Its size is
            // text_very_tiny unless showBigBottomText is true, in which case it is text_small.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(stringUtilsIsNullPicBottomTip) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(notShowBigBottomText) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(sendTypePickBySelf) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Bit 0x10000 marks a sendType that is not Delivery. Only then is sendType compared
            // with Both after the batch, since a Delivery store already qualifies for sendAmount.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(sendTypeDelivery) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // An empty or null storeNamePreUrl hides mboundView8, the image that would load from
            // that URL.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(textUtilsIsEmptyStoreNamePreUrl) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read StringUtils.isNull(picBottomTip) ? View.GONE : View.VISIBLE
                picBottomTipViewGONEViewVISIBLE = ((stringUtilsIsNullPicBottomTip) ? (View.GONE) : (View.VISIBLE));
                // read !showBigBottomText ? @dimen/text_very_tiny : @dimen/text_small
                picBottomTipTextSize = ((notShowBigBottomText) ? (mboundView5.getResources().getDimension(R.dimen.text_very_tiny)) : (mboundView5.getResources().getDimension(R.dimen.text_small)));
                // read sendType == SendType.PickBySelf ? View.VISIBLE : View.GONE
                sendTypePickBySelfViewVISIBLEViewGONE = ((sendTypePickBySelf) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(storeNamePreUrl) ? View.GONE : View.VISIBLE
                storeNamePreUrlViewGONEViewVISIBLE = ((textUtilsIsEmptyStoreNamePreUrl) ? (View.GONE) : (View.VISIBLE));
                // read !StringUtils.isNull(lastOnlineTime)
                boolean notStringUtilsIsNullLastOnlineTime = !(stringUtilsIsNullLastOnlineTime);
                // read !TextUtils.isEmpty(riderCornerTips)
                boolean notTextUtilsIsEmptyRiderCornerTips = !(textUtilsIsEmptyRiderCornerTips);
            // lastOnlineTime controls the visibility of mboundView11, while its text goes to
            // deliveryTime. riderCornerTips sets both the text and the visibility of mboundView15.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(notStringUtilsIsNullLastOnlineTime) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(notTextUtilsIsEmptyRiderCornerTips) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }

                // read !TextUtils.isEmpty(riderCornerTips) ? View.VISIBLE : View.GONE
                riderCornerTipsViewVISIBLEViewGONE = ((notTextUtilsIsEmptyRiderCornerTips) ? (View.VISIBLE) : (View.GONE));
                // read !StringUtils.isNull(lastOnlineTime) ? View.VISIBLE : View.GONE
                lastOnlineTimeViewVISIBLEViewGONE = ((notStringUtilsIsNullLastOnlineTime) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80000000L) != 0) {

                // storeInfo is checked again because a null store also leaves labelHeadLogo empty
                // and sets this bit; in that case isNew stays false.
                if (storeInfo != null) {
                    // read storeInfo.IsNew()
                    storeInfoIsNew = storeInfo.IsNew();
                }
        }
        // storeInfoSendType is still null here when storeInfo is null, and null never equals Both.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read sendType == SendType.Both
                sendTypeBoth = ((storeInfoSendType) == (SendType.Both));
        }
        // Reached only for counts of 99 or less, for example 42 becomes "42".
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read String.valueOf(footprintCount)
                stringValueOfFootprintCount = java.lang.String.valueOf(footprintCount);
        }
        // Delivery or Both shows sendAmount, while PickBySelf or a null type hides it. Example:
        // Both fails the Delivery test and sets 0x10000, then matches Both, so sendAmount is
        // VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read sendType == SendType.Delivery ? true : sendType == SendType.Both
                boolean sendTypeDeliveryOrBoth = ((sendTypeDelivery) ? (true) : (sendTypeBoth));
                // read TextUtils.isEmpty(labelHeadLogo) ? storeInfo.IsNew() : false
                boolean emptyLabelHeadLogoAndIsNew = ((textUtilsIsEmptyLabelHeadLogo) ? (storeInfoIsNew) : (false));
            // mboundView4 becomes visible only when labelHeadLogo is empty and IsNew() returns
            // true; any non-empty head logo hides it whatever IsNew() says.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(sendTypeDeliveryOrBoth) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(emptyLabelHeadLogoAndIsNew) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

                sendAmountViewVISIBLEViewGONE = ((sendTypeDeliveryOrBoth) ? (View.VISIBLE) : (View.GONE));
                isNewViewVISIBLEViewGONE = ((emptyLabelHeadLogoAndIsNew) ? (View.VISIBLE) : (View.GONE));
        }
        // Combines the two footprint reads: a count over 99 caps the text at "99+", otherwise the
        // formatted count is used.
        if ((dirtyFlags & 0x84L) != 0) {

                // read footprintCount > 99 ? "99+" : String.valueOf(footprintCount)
                footprintCountText = ((footprintCountInt99) ? ("99+") : (stringValueOfFootprintCount));
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // All store-dependent views are written in one guarded block, so each view's text and
            // visibility come from the same snapshot.
            this.activityList.setVisibility(hasBankActivityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.deliveryTime, storeInfoLastOnlineTime);
            TextViewBindingAdapter.setText(this.diseaseTag, storeInfoLabelTips);
            TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            // icon and storeItem receive the store object itself as their tag, which makes the
            // row's store reachable from these two views.
            this.icon.setTag(storeInfo);
            this.mboundView10.setVisibility(supportTakeawayViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(lastOnlineTimeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, monthSoldOutString);
            TextViewBindingAdapter.setText(this.mboundView15, storeInfoRiderCornerTips);
            this.mboundView15.setVisibility(riderCornerTipsViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(sendTypePickBySelfViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView18, averageFinishTimeString);
            // INVISIBLE rather than GONE keeps the finish-time text's space in the row when the
            // time is not shown.
            this.mboundView18.setVisibility(averageFinishTimeViewVISIBLEViewINVISIBLE);
            // The styled URL built above, not the raw picUrl, is what loads into the picture.
            this.mboundView3.setImageUrl(picUrlWithStyle);
            this.mboundView4.setVisibility(isNewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, storeInfoPicBottomTip);
            // The size is a pixel value from getDimension, passed through
            // DataBindingUtils.setTextSize rather than set on the view directly.
            DataBindingUtils.setTextSize(this.mboundView5, picBottomTipTextSize);
            this.mboundView5.setVisibility(picBottomTipViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(storeNamePreUrlViewGONEViewVISIBLE);
            // Visibility is set before the URL is loaded, and the URL is passed even when empty.
            this.mboundView8.setImageUrl(storeInfoStoreNamePreUrl);
            this.sendAmount.setVisibility(sendAmountViewVISIBLEViewGONE);
            this.storeItem.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
        // Only the arrow drawable depends on expandedItems.
        if ((dirtyFlags & 0x90L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemsMore, expandedItemsDrawable);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView23.setVisibility(isShowSearchMenuViewVISIBLEViewGONE);
        }
        // The footprint badge's text, size and visibility are written together, so a count
        // crossing 99 switches both text and size in one pass.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, footprintCountText);
            DataBindingUtils.setTextSize(this.mboundView6, footprintCountTextSize);
            this.mboundView6.setVisibility(footprintCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // hasShape only toggles whether ratingBar is enabled and never changes its visibility.
            this.ratingBar.setEnabled(safeUnboxHasShape);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.rlItems.setVisibility(isShowItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Uses mask 0x88, so topSpace updates only when position changes or everything is
            // invalidated.
            this.topSpace.setVisibility(positionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowItems
        flag 1 (0x2L): isShowSearchMenu
        flag 2 (0x4L): footprintCount
        flag 3 (0x8L): position
        flag 4 (0x10L): expandedItems
        flag 5 (0x20L): hasShape
        flag 6 (0x40L): storeInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
