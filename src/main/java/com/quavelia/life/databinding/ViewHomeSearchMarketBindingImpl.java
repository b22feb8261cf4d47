/*
 * Binds one store card in the search results. A RetailStoreInfo, an icon-size flag and a footprint
 * count become texts, image URLs, sizes, colors and visibilities on about twenty views. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, derives every display value from a snapshot
 * of the fields, and writes only the view groups whose bits were set. The views are cast once in
 * the constructor from the array that mapBindings fills, so binding never searches the view
 * hierarchy.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.model.takeaway.TakeawayDeliverySelectModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StoreActivityTagView;
import com.quavelia.life.widget.StoreStarView;
import com.quavelia.life.widget.pullrefresh.PullToRefreshLayout;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * The parent class exposes the views passed to its constructor as public fields. This class keeps
 * the remaining bound views as private mboundView fields, each named by its slot number.
 */
public class ViewHomeSearchMarketBindingImpl extends ViewHomeSearchMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 21 to 29 in the bindings array.
        // They follow slots 0 to 20, which hold the views that carry bindings, so mapBindings is
        // asked for 30 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelHeadLogo, 21);
        sViewsWithIds.put(R.id.cornerRightText, 22);
        sViewsWithIds.put(R.id.closedTips, 23);
        sViewsWithIds.put(R.id.rating_bar, 24);
        sViewsWithIds.put(R.id.default_amount_of_send, 25);
        sViewsWithIds.put(R.id.golden_sign_layout, 26);
        sViewsWithIds.put(R.id.tag_view, 27);
        sViewsWithIds.put(R.id.store_item_goods_ptl, 28);
        sViewsWithIds.put(R.id.store_item_goods_rcv, 29);
    }
    // views
    @NonNull
    private final RoundRectRelativeLayout mboundView0;
    @NonNull
    private final NetworkGifImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final RoundTextView mboundView19;
    @NonNull
    private final NetworkImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final RoundTextView mboundView3;
    @NonNull
    private final NetworkImageView mboundView4;
    @NonNull
    private final RoundRectLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ViewHomeSearchMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewHomeSearchMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives both bound views, such as slot 1, and id-only views, such as slot
        // 23. The 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (RoundTextView) bindings[22]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (FlexboxLayout) bindings[26]
            , (FrameLayout) bindings[1]
            , (NetworkGifImageView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[9]
            , (PullToRefreshLayout) bindings[28]
            , (RecyclerView) bindings[29]
            , (StoreActivityTagView) bindings[27]
            , (TextView) bindings[11]
            );
        // Clearing the tags removes the markers left on these views. This frees the tag slot for
        // later use, such as the storeInfo that executeBindings puts on icon and storeItem.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (NetworkGifImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RoundTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundRectLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sendAmount.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind after construction runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and it replaces the initial all-ones value. Every
                // group mask tested in executeBindings (0x82, 0x84, 0xc0) contains it, so all
                // derived values are recomputed and every view is written even if no variable was
                // set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including bits set by setters before the
            // scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter and returns false for ids this
        // layout does not use. A value of the wrong type throws ClassCastException. For 314, 226,
        // 632 and 203, a null value is unboxed into a primitive parameter and throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.isShowItems == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (BR.isBigIcon == variableId) {
            setIsBigIcon((java.lang.Boolean) variable);
        }
        else if (BR.footprintCount == variableId) {
            setFootprintCount((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.expandedItems == variableId) {
            setExpandedItems((java.lang.Boolean) variable);
        }
        else if (BR.hasShape == variableId) {
            setHasShape((java.lang.Boolean) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((RetailStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        // Only stores the value, with no dirty bit and no rebind request, so this call alone
        // leaves every view unchanged; setPosition, setExpandedItems and setHasShape behave the
        // same way.
        this.mIsShowItems = IsShowItems;
    }
    @Override
    public void setIsBigIcon(boolean IsBigIcon) {
        this.mIsBigIcon = IsBigIcon;
        synchronized(this) {
            // Bit 0x2 selects the icon-size group. notifyPropertyChanged tells registered
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBigIcon);
        super.requestRebind();
    }
    @Override
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized(this) {
            // Bit 0x4 drives only the footprint badge: the text, text size and visibility of
            // mboundView8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.footprintCount);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }
    @Override
    public void setHasShape(@Nullable java.lang.Boolean HasShape) {
        this.mHasShape = HasShape;
    }
    @Override
    public void setStoreInfo(@Nullable RetailStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x40 drives every view fed from storeInfo. No field of the object is observed,
            // so calling this setter again is the only way those views pick up changed contents.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A setter that runs during the pass
        // then sets its bit on the fresh value and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent snapshot.
        boolean isBigIcon = mIsBigIcon;
        int footprintCount = mFootprintCount;
        RetailStoreInfo storeInfo = mStoreInfo;
        java.lang.String footprintCountString = null;
        java.lang.String footprintCountText = null;
        boolean footprintCountGt99 = false;
        boolean footprintCountGt0 = false;
        float iconSize = 0f;
        float footprintCountTextSize = 0f;
        int footprintCountVisibility = 0;
        boolean isNew = false;
        boolean storeInfoShowTime = false;
        boolean storeInfoShowCornerTips = false;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoDeliveryActivityTag = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoPicBottomTip = null;
        java.lang.String storeInfoSaleTotalStyle = null;
        StoreInfo.StoreState storeInfoStoreState = null;
        SendType storeInfoSendType = null;
        java.lang.String storeInfoLabelBottomLogo = null;
        java.lang.String storeInfoStoreNamePreUrl = null;
        java.lang.String storeInfoPicUrl = null;
        java.lang.String storeInfoLastOnlineTime = null;
        TakeawayDeliverySelectModel.DeliverySendType storeInfoDeliveryType = null;
        java.lang.String storeInfoPicUrlWithStyle = null;
        java.lang.String monthSoldText = null;
        java.lang.String averageFinishTimeText = null;
        java.lang.String cornerTips = null;
        java.lang.String pickupCornerTips = null;
        java.lang.String riderCornerTips = null;
        boolean deliveryActivityTagEmpty = false;
        boolean picBottomTipNull = false;
        boolean saleTotalStyleNull = false;
        boolean labelBottomLogoEmpty = false;
        boolean storeNamePreUrlEmpty = false;
        boolean lastOnlineTimeNull = false;
        boolean isStoreOn = false;
        boolean isPickBySelf = false;
        boolean isDelivery = false;
        boolean isBoth = false;
        boolean isZiSong = false;
        boolean isZiSongOrPickBySelf = false;
        boolean isDeliveryOrBoth = false;
        int pickupCookTime = 0;
        int averageFinishTime = 0;
        int finishTime = 0;
        int isNewVisibility = 0;
        int showTimeVisibility = 0;
        int showCornerTipsVisibility = 0;
        int deliveryActivityTagVisibility = 0;
        int picBottomTipVisibility = 0;
        int storeClosedVisibility = 0;
        int labelBottomLogoVisibility = 0;
        int storeNamePreUrlVisibility = 0;
        int lastOnlineTimeVisibility = 0;
        int saleTotalStyleVisibility = 0;
        int pickBySelfVisibility = 0;
        int sendAmountVisibility = 0;
        int cornerTipsTextColor = 0;
        Drawable cornerTipsBackground = null;

        if ((dirtyFlags & 0x82L) != 0) {
                if ((dirtyFlags & 0x82L) != 0) {
                    if (isBigIcon) {
                            // These higher bits record which branch of a condition was taken.
                            // Later sections test them so that only the values needed by the
                            // chosen branch are computed.
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            // Example: isBigIcon true gives the margin_huge_80 dimension and false gives
            // margin_huge_62. The same value goes to both the width and the height of icon, so the
            // icon stays square.
            if (isBigIcon) {
                iconSize = this.icon.getResources().getDimension(R.dimen.margin_huge_80);
            }
            else {
                iconSize = this.icon.getResources().getDimension(R.dimen.margin_huge_62);
            }
        }

        if ((dirtyFlags & 0x84L) != 0) {
                    // Example: a count of 150 sets both flags, giving "99+" in text_micro,
                    // visible. A count of 5 gives "5" in text_tiny. A count of 0 or less hides the
                    // badge with GONE.
                    footprintCountGt99 = footprintCount > 99 ? true : false;
                    footprintCountGt0 = footprintCount > 0 ? true : false;
            if ((dirtyFlags & 0x84L) != 0) {
                if(footprintCountGt99) {
                        dirtyFlags |= 0x80200L;
                }
                else {
                        // 0x40100 includes bit 0x40000, the only trigger for String.valueOf below,
                        // so the numeric string is built only when the count is 99 or less.
                        dirtyFlags |= 0x40100L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if(footprintCountGt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                if (footprintCountGt99) {
                    footprintCountTextSize = mboundView8.getResources().getDimension(R.dimen.text_micro);
                } else {
                    footprintCountTextSize = mboundView8.getResources().getDimension(R.dimen.text_tiny);
                }
                if (footprintCountGt0) {
                    footprintCountVisibility = View.VISIBLE;
                } else {
                    footprintCountVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null storeInfo every value keeps its default: texts and URLs are null and all
            // flags are false. The new badge, tags and corner tips are hidden, and because
            // isStoreOn is false, the closed marker mboundView6 is shown.
            if (storeInfo != null) {
                isNew = storeInfo.IsNew();
                storeInfoName = storeInfo.getName();
                storeInfoDeliveryActivityTag = storeInfo.getDeliveryActivityTag();
                storeInfoShowTime = storeInfo.isShowTime();
                storeInfoDistance = storeInfo.getDistance();
                storeInfoPicBottomTip = storeInfo.getPicBottomTip();
                storeInfoShowCornerTips = storeInfo.isShowCornerTips();
                storeInfoSaleTotalStyle = storeInfo.getSaleTotalStyle();
                storeInfoStoreState = storeInfo.getStoreState();
                storeInfoSendType = storeInfo.getSendType();
                storeInfoLabelBottomLogo = storeInfo.getLabelBottomLogo();
                storeInfoStoreNamePreUrl = storeInfo.getStoreNamePreUrl();
                storeInfoPicUrl = storeInfo.getPicUrl();
                storeInfoLastOnlineTime = storeInfo.getLastOnlineTime();
                storeInfoDeliveryType = storeInfo.getDeliveryType();
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(isNew) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(storeInfoShowTime) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(storeInfoShowCornerTips) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                if (isNew) {
                    isNewVisibility = View.VISIBLE;
                } else {
                    isNewVisibility = View.GONE;
                }
                // TextUtils.isEmpty treats null and an empty string alike. The bottom tip, sale
                // total and online time instead follow the rule of StringUtils.isNull.
                deliveryActivityTagEmpty = TextUtils.isEmpty(storeInfoDeliveryActivityTag);
                if (storeInfoShowTime) {
                    showTimeVisibility = View.VISIBLE;
                } else {
                    // INVISIBLE rather than GONE keeps the space of the finish-time text in its
                    // row. The month-sold and self-pickup views below do the same.
                    showTimeVisibility = View.INVISIBLE;
                }
                picBottomTipNull = StringUtils.isNull(storeInfoPicBottomTip);
                if (storeInfoShowCornerTips) {
                    showCornerTipsVisibility = View.VISIBLE;
                } else {
                    showCornerTipsVisibility = View.GONE;
                }
                // The sale total is passed to the month_sold_out_4 string even when it is null;
                // that case is handled by hiding mboundView14 through saleTotalStyleVisibility.
                monthSoldText = mboundView14.getResources().getString(R.string.month_sold_out_4, storeInfoSaleTotalStyle);
                saleTotalStyleNull = StringUtils.isNull(storeInfoSaleTotalStyle);
                // Any state other than ON, including null, counts as closed.
                isStoreOn = storeInfoStoreState == StoreInfo.StoreState.ON;
                isPickBySelf = storeInfoSendType == SendType.PickBySelf;
                isDelivery = storeInfoSendType == SendType.Delivery;
                labelBottomLogoEmpty = TextUtils.isEmpty(storeInfoLabelBottomLogo);
                storeNamePreUrlEmpty = TextUtils.isEmpty(storeInfoStoreNamePreUrl);
                // A fixed style query string is appended to the picture URL before the URL is
                // given to mboundView2.
                storeInfoPicUrlWithStyle = storeInfoPicUrl + "?x-oss-process=style/am-mk-storeHome-store";
                lastOnlineTimeNull = StringUtils.isNull(storeInfoLastOnlineTime);
                isZiSong = storeInfoDeliveryType == TakeawayDeliverySelectModel.DeliverySendType.ZI_SONG;
            if ((dirtyFlags & 0xc0L) != 0) {
                if(deliveryActivityTagEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(picBottomTipNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(saleTotalStyleNull) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(isStoreOn) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(isPickBySelf) {
                        // Each mask sets several branch bits at once. Self pickup sets
                        // 0x8000000000000, which reads pickupCookTime, and 0x20000000000, which
                        // reads pickupCornerTips. The else mask sets 0x4000000000000 and
                        // 0x10000000000, which read averageFinishTime and riderCornerTips.
                        dirtyFlags |= 0x8220000000000L;
                }
                else {
                        dirtyFlags |= 0x4110000000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(isDelivery) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // Bit 0x4000 means the send type is not Delivery, the only case in which
                        // SendType.Both still needs checking.
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(labelBottomLogoEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(storeNamePreUrlEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if(isZiSong) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // Each empty or null check maps to GONE so the view drops out of the layout.
                // Example: an empty delivery activity tag hides mboundView19, while a non-empty
                // one shows it with that text.
                deliveryActivityTagVisibility = deliveryActivityTagEmpty ? View.GONE : View.VISIBLE;
                picBottomTipVisibility = picBottomTipNull ? View.GONE : View.VISIBLE;
                storeClosedVisibility = isStoreOn ? View.GONE : View.VISIBLE;
                labelBottomLogoVisibility = labelBottomLogoEmpty ? View.GONE : View.VISIBLE;
                storeNamePreUrlVisibility = storeNamePreUrlEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0xc0L) != 0) {
                if(!lastOnlineTimeNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                lastOnlineTimeVisibility = !lastOnlineTimeNull ? View.VISIBLE : View.GONE;
                saleTotalStyleVisibility = saleTotalStyleNull ? View.INVISIBLE : View.VISIBLE;
                pickBySelfVisibility = isPickBySelf ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (storeInfo != null) {
                    // Only the getter for the chosen send branch is called. The other value stays
                    // 0 or null, which does no harm because the selection below picks the same
                    // branch.
                    pickupCookTime = storeInfo.getPickupCookTime();
                }
        }

        if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (storeInfo != null) {
                    averageFinishTime = storeInfo.getAverageFinishTime();
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
                // Self delivery or self pickup gives the color_99000000 text on the
                // stroke_66000000_round_corner_3dp outline; every other case gives color_FFFF3159
                // on shape_sell_point_bg. Both resources are resolved through mboundView20.
                isZiSongOrPickBySelf = isZiSong ? true : isPickBySelf;
            if ((dirtyFlags & 0xc0L) != 0) {
                if(isZiSongOrPickBySelf) {
                        dirtyFlags |= 0x220000000L;
                }
                else {
                        dirtyFlags |= 0x110000000L;
                }
            }
                if (isZiSongOrPickBySelf) {
                    cornerTipsTextColor = getColorFromResource(mboundView20, R.color.color_99000000);
                } else {
                    cornerTipsTextColor = getColorFromResource(mboundView20, R.color.color_FFFF3159);
                }
                if (isZiSongOrPickBySelf) {
                    cornerTipsBackground = AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.stroke_66000000_round_corner_3dp);
                } else {
                    cornerTipsBackground = AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.shape_sell_point_bg);
                }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                // Example: send type Delivery skips this check, and isDeliveryOrBoth is true
                // through isDelivery. PickBySelf leaves both false, so sendAmount is GONE.
                isBoth = (storeInfoSendType) == (SendType.Both);
        }

        if ((dirtyFlags & 0x20000000000L) != 0) {
                if (storeInfo != null) {
                    pickupCornerTips = storeInfo.getPickupCornerTips();
                }
        }

        if ((dirtyFlags & 0x10000000000L) != 0) {
                if (storeInfo != null) {
                    riderCornerTips = storeInfo.getRiderCornerTips();
                }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
                footprintCountString = java.lang.String.valueOf(footprintCount);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
                isDeliveryOrBoth = isDelivery ? true : isBoth;
                cornerTips = isPickBySelf ? pickupCornerTips : riderCornerTips;
                // Example: a self-pickup store shows its pickup cook time and pickup corner tips.
                // Any other send type shows the average finish time and rider corner tips. The
                // time is formatted through average_finish_time.
                finishTime = isPickBySelf ? pickupCookTime : averageFinishTime;
            if ((dirtyFlags & 0xc0L) != 0) {
                if(isDeliveryOrBoth) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                sendAmountVisibility = isDeliveryOrBoth ? View.VISIBLE : View.GONE;
                averageFinishTimeText = mboundView15.getResources().getString(R.string.average_finish_time, finishTime);
        }

        if ((dirtyFlags & 0x84L) != 0) {
                // footprintCountString is non-null here only when the count is 99 or less, which
                // is exactly when it is used.
                footprintCountText = footprintCountGt99 ? "99+" : footprintCountString;
        }

        // Views are written only after all values are derived. Each block uses the same mask as
        // the values it reads, so a change to the footprint count alone touches only mboundView8.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTime, storeInfoLastOnlineTime);
            TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            // The storeInfo object is stored as the tag of icon and storeItem, so code that holds
            // only one of those views can get the store back.
            this.icon.setTag(storeInfo);
            this.mboundView10.setVisibility(storeNamePreUrlVisibility);
            this.mboundView10.setImageUrl(storeInfoStoreNamePreUrl);
            this.mboundView12.setVisibility(lastOnlineTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, monthSoldText);
            this.mboundView14.setVisibility(saleTotalStyleVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, averageFinishTimeText);
            this.mboundView15.setVisibility(showTimeVisibility);
            this.mboundView18.setVisibility(pickBySelfVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, storeInfoDeliveryActivityTag);
            this.mboundView19.setVisibility(deliveryActivityTagVisibility);
            this.mboundView2.setImageUrl(storeInfoPicUrlWithStyle);
            TextViewBindingAdapter.setText(this.mboundView20, cornerTips);
            this.mboundView20.setTextColor(cornerTipsTextColor);
            this.mboundView20.setVisibility(showCornerTipsVisibility);
            ViewBindingAdapter.setBackground(this.mboundView20, cornerTipsBackground);
            this.mboundView3.setVisibility(isNewVisibility);
            this.mboundView4.setVisibility(labelBottomLogoVisibility);
            this.mboundView4.setImageUrl(storeInfoLabelBottomLogo);
            this.mboundView5.setVisibility(picBottomTipVisibility);
            this.mboundView6.setVisibility(storeClosedVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, storeInfoPicBottomTip);
            this.sendAmount.setVisibility(sendAmountVisibility);
            this.storeItem.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
        // Icon width and height are written only when the size bit or a full refresh is pending,
        // so a new storeInfo leaves the current size untouched.
        if ((dirtyFlags & 0x82L) != 0) {
            DataBindingUtils.setWidth(this.icon, iconSize);
            DataBindingUtils.setHeight(this.icon, iconSize);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, footprintCountText);
            DataBindingUtils.setTextSize(this.mboundView8, footprintCountTextSize);
            this.mboundView8.setVisibility(footprintCountVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
