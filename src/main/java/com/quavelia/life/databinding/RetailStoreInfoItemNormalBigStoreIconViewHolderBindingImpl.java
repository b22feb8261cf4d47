/*
 * Binds a RetailStoreInfo and four display inputs to the views of a store list row: the items
 * area, the footprint badge, the expand arrow, and the store's texts, images, tags and
 * delivery-mode labels. Each dirty-marking setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock, notifies the property id and requests a rebind. executeBindings then
 * takes and clears those bits in one locked step. It recomputes values only for groups whose bit,
 * or the full-rebind bit 0x40, is set, and then writes them to the views. The views come from
 * mapBindings in the constructor: some go to the parent binding's public fields and the rest to
 * private fields here.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.retail.RetailStoreInfo;

public class RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl extends RetailStoreInfoItemNormalBigStoreIconViewHolderBinding  {

    /**
     * Tells mapBindings that the root at slot 0 contains an included layout_store_more_action
     * layout, whose binding lands in slot 31 and is passed to the parent constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views located by id rather than by binding tag;
     * corner_number takes slot 32, the highest slot, which is why mapBindings is asked for 33
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
            new String[] {"layout_store_more_action"},
            new int[] {31},
            new int[] {com.quavelia.life.R.layout.layout_store_more_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.tagView, 30);
        sViewsWithIds.put(R.id.labelHeadLogo, 22);
        sViewsWithIds.put(R.id.closedTips, 23);
        sViewsWithIds.put(R.id.rating_bar, 24);
        sViewsWithIds.put(R.id.default_amount_of_send, 25);
        sViewsWithIds.put(R.id.golden_sign_layout, 26);
        sViewsWithIds.put(R.id.list, 27);
        sViewsWithIds.put(R.id.store_item_goods_ptl, 28);
        sViewsWithIds.put(R.id.store_item_goods_rcv, 29);
        sViewsWithIds.put(R.id.corner_number, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views bound only by this class and not exposed by the parent; each is read from a fixed slot
     * of the bindings array in the private constructor, for example preUrlImage from slot 10.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkGifImageView preUrlImage;
    @NonNull
    private final android.widget.LinearLayout lastOnlineLayout;
    @NonNull
    private final android.widget.TextView soldOutText;
    @NonNull
    private final android.widget.TextView averageFinishTimeText;
    @NonNull
    private final android.widget.TextView pickBySelfText;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView riderTipText;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView picImage;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView newTag;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView logoImage;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout picTipLayout;
    @NonNull
    private final android.widget.ImageView onlineIcon;
    @NonNull
    private final android.widget.TextView picBottomTipText;
    @NonNull
    private final android.widget.TextView footprintText;

    /**
     * Resolves all 33 binding slots from root using the include and id tables, then delegates; the
     * casts in the private constructor throw ClassCastException if a slot holds a different view
     * type.
     */
    public RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RetailStoreInfoItemNormalBigStoreIconViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which leaves onFieldChange with nothing to track, then
        // the slots for the parent's public views in the parent constructor's parameter order;
        // reordering these casts would swap views between parent fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.quavelia.life.widget.pullrefresh.PullToRefreshLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.StoreActivityTagView) bindings[30]
            , (com.quavelia.life.databinding.LayoutStoreMoreActionBinding) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; icon and
        // storeItem get the store object as their tag later, in executeBindings.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.itemsMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preUrlImage = (com.quavelia.life.widget.NetworkGifImageView) bindings[10];
        this.preUrlImage.setTag(null);
        this.lastOnlineLayout = (android.widget.LinearLayout) bindings[12];
        this.lastOnlineLayout.setTag(null);
        this.soldOutText = (android.widget.TextView) bindings[14];
        this.soldOutText.setTag(null);
        this.averageFinishTimeText = (android.widget.TextView) bindings[15];
        this.averageFinishTimeText.setTag(null);
        this.pickBySelfText = (android.widget.TextView) bindings[18];
        this.pickBySelfText.setTag(null);
        this.riderTipText = (com.quavelia.life.widget.round.RoundTextView) bindings[19];
        this.riderTipText.setTag(null);
        this.picImage = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.picImage.setTag(null);
        this.newTag = (com.quavelia.life.widget.round.RoundTextView) bindings[3];
        this.newTag.setTag(null);
        this.logoImage = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.logoImage.setTag(null);
        this.picTipLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[5];
        this.picTipLayout.setTag(null);
        this.onlineIcon = (android.widget.ImageView) bindings[6];
        this.onlineIcon.setTag(null);
        this.picBottomTipText = (android.widget.TextView) bindings[7];
        this.picBottomTipText.setTag(null);
        this.footprintText = (android.widget.TextView) bindings[8];
        this.footprintText.setTag(null);
        this.rlItems.setTag(null);
        this.sendAmount.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        // Links root back to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules a full rebind, so the first pass fills every group even before any setter
        // runs.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with the single bit 0x40. Every group mask in
     * executeBindings (0x41, 0x42, 0x48, 0x60) contains 0x40, so each group is recomputed and
     * written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings, which resets mDirtyFlags to 0 at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns whether the id belongs to this binding.
     * isBigIcon is matched first through BR; the other ids are the same numbers each setter passes
     * to notifyPropertyChanged. A value of the wrong type throws ClassCastException. A null for
     * isBigIcon, footprintCount, position or expandedItems throws NullPointerException while
     * unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.quavelia.life.BR.isBigIcon == variableId) {
            setIsBigIcon((Boolean) variable);
            return true;
        }
        boolean variableSet = true;
        if (402 == variableId) {
            setIsShowItems((Boolean) variable);
        }
        else if (220 == variableId) {
            setFootprintCount((int) variable);
        }
        else if (593 == variableId) {
            setPosition((int) variable);
        }
        else if (199 == variableId) {
            setExpandedItems((boolean) variable);
        }
        else if (265 == variableId) {
            setHasShape((java.lang.Boolean) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.retail.RetailStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which drives only rlItems visibility; when bound, a null value counts as
     * false.
     */
    @Override
    public void setIsShowItems(@Nullable Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which recomputes the footprint badge's text, text size and visibility
     * together.
     */
    @Override
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, so setting it alone
     * refreshes no view.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    /**
     * Sets bit 0x8, which switches the itemsMore arrow between the up drawable (true) and the down
     * drawable (false).
     */
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Like setPosition, this only stores the value and triggers no rebind.
     */
    @Override
    public void setHasShape(@Nullable Boolean HasShape) {
        this.mHasShape = HasShape;
    }
    /**
     * Sets bit 0x20, which recomputes every store-derived text, URL, tag and visibility; a null
     * store binds default values.
     */
    @Override
    public void setStoreInfo(@Nullable RetailStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    /**
     * Rebind pass with two phases. The first phase computes values for the groups whose bit or
     * 0x40 is set; the second writes them to views under the same masks. Extra bits ORed into the
     * local dirtyFlags record which side of each condition was taken. Only 0x8000 and 0x200000 are
     * tested again, to skip values a later expression cannot use. These bits never reach
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps the rest of the pass on one set of values even if a
        // setter changes a field meanwhile.
        java.lang.Boolean isShowItems = mIsShowItems;
        int footprintCount = mFootprintCount;
        boolean expandedItems = mExpandedItems;
        com.quavelia.life.model.retail.RetailStoreInfo storeInfo = mStoreInfo;
        int rlItemsVisibility = 0;
        boolean footprintCountGt99 = false;
        boolean footprintCountGt0 = false;
        int footprintTextVisibility = 0;
        float footprintTextSize = 0f;
        java.lang.String stringValueOfFootprintCount = null;
        java.lang.String footprintTextValue = null;
        Drawable itemsMoreDrawable = null;
        boolean storeInfoIsNew = false;
        int averageFinishTime = 0;
        java.lang.String storeInfoName = null;
        boolean showAverageFinishTime = false;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoPicBottomTip = null;
        java.lang.String storeInfoSaleTotalStyle = null;
        StoreInfo.StoreState storeInfoStoreState = null;
        SendType storeInfoSendType = null;
        java.lang.String storeInfoLabelBottomLogo = null;
        java.lang.String storeInfoStoreNamePreUrl = null;
        java.lang.String storeInfoPicUrl = null;
        java.lang.String storeInfoLastOnlineTime = null;
        java.lang.String storeInfoRiderCornerTips = null;
        java.lang.String picImageUrl = null;
        java.lang.String averageFinishTimeTextValue = null;
        java.lang.String soldOutTextValue = null;
        boolean storeInfoSendTypeDelivery = false;
        boolean storeInfoSendTypeBoth = false;
        boolean sendAmountShown = false;
        int newTagVisibility = 0;
        int averageFinishTimeTextVisibility = 0;
        int picTipLayoutVisibility = 0;
        int soldOutTextVisibility = 0;
        int onlineIconVisibility = 0;
        int pickBySelfTextVisibility = 0;
        int logoImageVisibility = 0;
        int preUrlImageVisibility = 0;
        int lastOnlineLayoutVisibility = 0;
        int riderTipTextVisibility = 0;
        int sendAmountVisibility = 0;

        // isShowItems group: safeUnbox turns a null Boolean into false, so rlItems is GONE until
        // the flag is set to true.
        if ((dirtyFlags & 0x41L) != 0) {

                // read safeUnbox(isShowItems)
                boolean isShowItemsUnboxed = ViewDataBinding.safeUnbox(isShowItems);
            if((dirtyFlags & 0x41L) != 0) {
                if(isShowItemsUnboxed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read isShowItems ? View.VISIBLE : View.GONE
                rlItemsVisibility = ((isShowItemsUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: footprintCount 150 gives the text_micro size and VISIBLE; 5 gives text_tiny and
        // VISIBLE; 0 or a negative count gives GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                // read footprintCount > 99
                footprintCountGt99 = (footprintCount) > (99);
                // read footprintCount > 0
                footprintCountGt0 = (footprintCount) > (0);
            if((dirtyFlags & 0x42L) != 0) {
                if(footprintCountGt99) {
                        // 0x100 and 0x400000 mark the over-99 branch; the else branch's 0x200000
                        // is what later allows String.valueOf to run.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(footprintCountGt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read footprintCount > 99 ? R.dimen.text_micro : R.dimen.text_tiny
                footprintTextSize = this.footprintText.getResources().getDimension(((footprintCountGt99) ? (R.dimen.text_micro) : (R.dimen.text_tiny)));
                // read footprintCount > 0 ? View.VISIBLE : View.GONE
                footprintTextVisibility = ((footprintCountGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // expandedItems group: both arrow drawables are loaded through AppCompatResources with the
        // itemsMore context, and the chosen one is applied only in the 0x48 write block.
        if ((dirtyFlags & 0x48L) != 0) {

                if((dirtyFlags & 0x48L) != 0) {
                    if(expandedItems) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read expandedItems ? icon_arrow_up_black2 : icon_arrow_down_black2
                    itemsMoreDrawable = ((expandedItems) ? (AppCompatResources.getDrawable(this.itemsMore.getContext(), R.drawable.icon_arrow_up_black2)) : (AppCompatResources.getDrawable(this.itemsMore.getContext(), R.drawable.icon_arrow_down_black2)));
        }
        // With a null storeInfo every read is skipped and the locals keep their defaults: false
        // flags, 0 for averageFinishTime, and null strings and enums. The comparisons below turn
        // these into a GONE newTag, an INVISIBLE pick-up text and a VISIBLE onlineIcon.
        if ((dirtyFlags & 0x60L) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.isNew()
                    storeInfoIsNew = storeInfo.IsNew();
                    // read storeInfo.averageFinishTime
                    averageFinishTime = storeInfo.getAverageFinishTime();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.isShowAverageFinishTime()
                    showAverageFinishTime = storeInfo.isShowAverageFinishTime();
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.picBottomTip
                    storeInfoPicBottomTip = storeInfo.getPicBottomTip();
                    // read storeInfo.saleTotalStyle
                    storeInfoSaleTotalStyle = storeInfo.getSaleTotalStyle();
                    // read storeInfo.storeState
                    storeInfoStoreState = storeInfo.getStoreState();
                    // read storeInfo.sendType
                    storeInfoSendType = storeInfo.getSendType();
                    // read storeInfo.labelBottomLogo
                    storeInfoLabelBottomLogo = storeInfo.getLabelBottomLogo();
                    // read storeInfo.storeNamePreUrl
                    storeInfoStoreNamePreUrl = storeInfo.getStoreNamePreUrl();
                    // read storeInfo.picUrl
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.lastOnlineTime
                    storeInfoLastOnlineTime = storeInfo.getLastOnlineTime();
                    // read storeInfo.riderCornerTips
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(storeInfoIsNew) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The average-time text is always formatted from averageFinishTime through the
            // average_finish_time string. showAverageFinishTime only switches it between VISIBLE
            // and INVISIBLE, so when hidden it still keeps its space.
            if((dirtyFlags & 0x60L) != 0) {
                if(showAverageFinishTime) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read storeInfo.IsNew() ? View.VISIBLE : View.GONE
                newTagVisibility = ((storeInfoIsNew) ? (View.VISIBLE) : (View.GONE));
                // read averageFinishTime
                averageFinishTimeTextValue = this.averageFinishTimeText.getResources().getString(R.string.average_finish_time, averageFinishTime);
                // read showAverageFinishTime ? View.VISIBLE : View.INVISIBLE
                averageFinishTimeTextVisibility = ((showAverageFinishTime) ? (View.VISIBLE) : (View.INVISIBLE));
                // read StringUtils.isNull(storeInfo.picBottomTip)
                boolean isNullStoreInfoPicBottomTip = StringUtils.isNull(storeInfoPicBottomTip);
                // read soldOutText.getResources().getString(R.string.month_sold_out_4, storeInfo.saleTotalStyle)
                soldOutTextValue = soldOutText.getResources().getString(R.string.month_sold_out_4, storeInfoSaleTotalStyle);
                // read StringUtils.isNull(storeInfo.saleTotalStyle)
                boolean isNullStoreInfoSaleTotalStyle = StringUtils.isNull(storeInfoSaleTotalStyle);
                // read storeInfo.storeState == StoreState.ON
                boolean storeInfoStoreStateOn = (storeInfoStoreState) == (StoreInfo.StoreState.ON);
                // read storeInfo.sendType == SendType.PickBySelf
                boolean storeInfoSendTypePickBySelf = (storeInfoSendType) == (SendType.PickBySelf);
                // read storeInfo.sendType == SendType.Delivery
                storeInfoSendTypeDelivery = (storeInfoSendType) == (SendType.Delivery);
                // read TextUtils.isEmpty(storeInfo.labelBottomLogo)
                boolean isEmptyStoreInfoLabelBottomLogo = TextUtils.isEmpty(storeInfoLabelBottomLogo);
                // read TextUtils.isEmpty(storeInfo.storeNamePreUrl)
                boolean isEmptyStoreInfoStoreNamePreUrl = TextUtils.isEmpty(storeInfoStoreNamePreUrl);
                // read (storeInfo.picUrl + "?x-oss-process=style/am-mk-storeHome-store")
                picImageUrl = (storeInfoPicUrl) + ("?x-oss-process=style/am-mk-storeHome-store");
                // read StringUtils.isNull(storeInfo.lastOnlineTime)
                boolean isNullStoreInfoLastOnlineTime = StringUtils.isNull(storeInfoLastOnlineTime);
                // read TextUtils.isEmpty(storeInfo.riderCornerTips)
                boolean isEmptyStoreInfoRiderCornerTips = TextUtils.isEmpty(storeInfoRiderCornerTips);
            // picBottomTip and saleTotalStyle are tested with StringUtils.isNull, while
            // labelBottomLogo, storeNamePreUrl and riderCornerTips use TextUtils.isEmpty. A
            // missing bottom tip hides picTipLayout (GONE), but a missing sale total only makes
            // soldOutText INVISIBLE.
            if((dirtyFlags & 0x60L) != 0) {
                if(isNullStoreInfoPicBottomTip) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(isNullStoreInfoSaleTotalStyle) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Any store state other than ON, including null, shows onlineIcon; ON hides it.
            if((dirtyFlags & 0x60L) != 0) {
                if(storeInfoStoreStateOn) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Only SendType.PickBySelf shows pickBySelfText; every other value, including null,
            // leaves it INVISIBLE rather than GONE.
            if((dirtyFlags & 0x60L) != 0) {
                if(storeInfoSendTypePickBySelf) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Delivery sets 0x10000; any other send type sets 0x8000, which lets the SendType.Both
            // comparison run further down.
            if((dirtyFlags & 0x60L) != 0) {
                if(storeInfoSendTypeDelivery) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // picImageUrl, built above, is picUrl followed by a fixed query-string suffix, and it
            // is passed to picImage in the write block.
            if((dirtyFlags & 0x60L) != 0) {
                if(isEmptyStoreInfoLabelBottomLogo) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(isEmptyStoreInfoStoreNamePreUrl) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read StringUtils.isNull(storeInfo.picBottomTip) ? View.GONE : View.VISIBLE
                picTipLayoutVisibility = ((isNullStoreInfoPicBottomTip) ? (View.GONE) : (View.VISIBLE));
                // read StringUtils.isNull(storeInfo.saleTotalStyle) ? View.INVISIBLE : View.VISIBLE
                soldOutTextVisibility = ((isNullStoreInfoSaleTotalStyle) ? (View.INVISIBLE) : (View.VISIBLE));
                // read storeInfo.storeState == StoreState.ON ? View.GONE : View.VISIBLE
                onlineIconVisibility = ((storeInfoStoreStateOn) ? (View.GONE) : (View.VISIBLE));
                // read storeInfo.sendType == SendType.PickBySelf ? View.VISIBLE : View.INVISIBLE
                pickBySelfTextVisibility = ((storeInfoSendTypePickBySelf) ? (View.VISIBLE) : (View.INVISIBLE));
                // read TextUtils.isEmpty(storeInfo.labelBottomLogo) ? View.GONE : View.VISIBLE
                logoImageVisibility = ((isEmptyStoreInfoLabelBottomLogo) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.storeNamePreUrl) ? View.GONE : View.VISIBLE
                preUrlImageVisibility = ((isEmptyStoreInfoStoreNamePreUrl) ? (View.GONE) : (View.VISIBLE));
                // The same lastOnlineTime string decides lastOnlineLayout's visibility and is
                // written into deliveryTime.
                boolean hasLastOnlineTime = !isNullStoreInfoLastOnlineTime;
                boolean hasRiderCornerTips = !isEmptyStoreInfoRiderCornerTips;
            if((dirtyFlags & 0x60L) != 0) {
                if(hasLastOnlineTime) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(hasRiderCornerTips) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read !StringUtils.isNull(storeInfo.lastOnlineTime) ? View.VISIBLE : View.GONE
                lastOnlineLayoutVisibility = ((hasLastOnlineTime) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(storeInfo.riderCornerTips) ? View.VISIBLE : View.GONE
                riderTipTextVisibility = ((hasRiderCornerTips) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when the store group ran and sendType was not Delivery, because Delivery alone
        // already makes sendAmountShown true.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read storeInfo.sendType == SendType.Both
                storeInfoSendTypeBoth = (storeInfoSendType) == (SendType.Both);
        }
        // Runs only when footprintCount is 99 or less; larger counts show the literal 99+, so the
        // conversion is skipped.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read String.valueOf(footprintCount)
                stringValueOfFootprintCount = java.lang.String.valueOf(footprintCount);
        }
        // Example: Delivery or Both makes sendAmount VISIBLE; PickBySelf, any other type or null
        // makes it GONE.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read storeInfo.sendType == SendType.Delivery || storeInfo.sendType == SendType.Both
                    sendAmountShown = ((storeInfoSendTypeDelivery) ? (true) : (storeInfoSendTypeBoth));
                if((dirtyFlags & 0x60L) != 0) {
                    if(sendAmountShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    sendAmountVisibility = ((sendAmountShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: 7 gives "7" and 100 gives "99+"; 0 still gets "0" as text, but the badge is
        // GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read footprintCount > 99 ? "99+" : String.valueOf(footprintCount)
                    footprintTextValue = ((footprintCountGt99) ? ("99+") : (stringValueOfFootprintCount));
        }
        // Write phase: each block touches only its own group's views, so a footprint change alone
        // leaves the store views untouched.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemsMore, itemsMoreDrawable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footprintText, footprintTextValue);
            // getDimension returned a pixel value, and that value is what
            // DataBindingUtils.setTextSize receives.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.footprintText, footprintTextSize);
            this.footprintText.setVisibility(footprintTextVisibility);
        }
        // icon and storeItem carry the current storeInfo as their tag, replaced on each store or
        // full rebind and null when no store is set.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, storeInfoLastOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            this.icon.setTag(storeInfo);
            this.preUrlImage.setVisibility(preUrlImageVisibility);
            // preUrlImage and logoImage get their URLs even while hidden, so visibility and URL
            // are set independently.
            this.preUrlImage.setImageUrl(storeInfoStoreNamePreUrl);
            this.lastOnlineLayout.setVisibility(lastOnlineLayoutVisibility);
            this.soldOutText.setVisibility(soldOutTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutText, soldOutTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageFinishTimeText, averageFinishTimeTextValue);
            this.averageFinishTimeText.setVisibility(averageFinishTimeTextVisibility);
            this.pickBySelfText.setVisibility(pickBySelfTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderTipText, storeInfoRiderCornerTips);
            this.riderTipText.setVisibility(riderTipTextVisibility);
            this.picImage.setImageUrl(picImageUrl);
            this.newTag.setVisibility(newTagVisibility);
            this.logoImage.setVisibility(logoImageVisibility);
            this.logoImage.setImageUrl(storeInfoLabelBottomLogo);
            this.picTipLayout.setVisibility(picTipLayoutVisibility);
            this.onlineIcon.setVisibility(onlineIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picBottomTipText, storeInfoPicBottomTip);
            this.sendAmount.setVisibility(sendAmountVisibility);
            this.storeItem.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.rlItems.setVisibility(rlItemsVisibility);
        }
    }

    /**
     * Always false, because the constructor registered zero observable local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Stores the flag without setting a dirty bit, notifying or requesting a rebind, so no view
     * changes as a direct result.
     */
    public void setIsBigIcon(boolean isBigIcon) {
        this.mIsBigIcon = isBigIcon;
    }
}
