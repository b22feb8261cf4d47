/*
 * Binds a collected takeaway store row. It holds the row's views, receives a
 * CollectionTakeoutModel and a footprint count through setters or setVariable, and pushes derived
 * text, images and visibilities into the views in executeBindings. The setters and invalidateAll
 * record pending work as bits in mDirtyFlags under the object's lock and call requestRebind.
 * executeBindings later takes a snapshot of those bits, clears them, and recomputes only the
 * groups whose bits are set. Bit 0x2 marks the footprint count, 0x20 the store model and 0x40 a
 * full refresh, so a full refresh reaches both groups.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

import androidx.annotation.NonNull;
import com.quavelia.life.widget.StoreActivityTagView;
/**
 * Passes the views shared with the abstract binding to its constructor and keeps the views only
 * this class writes as private final fields.
 */
public class CollectionTakeawayItemViewHolderBindingImpl extends CollectionTakeawayItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views with an id but no binding expression go to fixed slots 20 to 31 of the array
        // mapBindings fills; slots 0 to 19 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 20);
        sViewsWithIds.put(R.id.content_layout, 21);
        sViewsWithIds.put(R.id.labelHeadLogo, 22);
        sViewsWithIds.put(R.id.closedTips, 23);
        sViewsWithIds.put(R.id.rating_bar, 24);
        sViewsWithIds.put(R.id.golden_sign_layout, 25);
        sViewsWithIds.put(R.id.default_amount_of_send, 26);
        sViewsWithIds.put(R.id.tag_view, 27);
        sViewsWithIds.put(R.id.cover_view, 28);
        sViewsWithIds.put(R.id.labelBottomLogo, 29);
        sViewsWithIds.put(R.id.month_sold_out, 30);
        sViewsWithIds.put(R.id.newStoreLabelTv, 31);
    }
    // views
    @Nullable
    private final LinearLayout itemLayout;
    @Nullable
    private final NetworkGifImageView storeNamePreView;
    @Nullable
    private final LinearLayout lastOnlineTimeLayout;
    @Nullable
    private final TextView monthSoldOutView;
    @Nullable
    private final TextView averageFinishTimeView;
    @Nullable
    private final TextView pickBySelfView;
    @Nullable
    private final RoundTextView riderCornerTipsView;
    @Nullable
    private final NetworkImageView picView;
    @Nullable
    private final RoundTextView newTagView;
    @Nullable
    private final NetworkImageView bottomLogoView;
    @Nullable
    private final ImageView statusIconView;
    @Nullable
    private final TextView picBottomTipView;
    @Nullable
    private final TextView footprintCountView;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RoundRectLayout statusCoverLayout;


    public CollectionTakeawayItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 32 slots, one for each index 0 to 31 that the private constructor
        // reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    private CollectionTakeawayItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, view, 0
            , (CheckBox) objects[20]
            , (TextView) objects[23]
            , (View) objects[28]
            , (LinearLayout) objects[26]
            , (TextView) objects[13]
            , (TextView) objects[16]
            , (FlexboxLayout) objects[25]
            , (FrameLayout) objects[1]
            , (NetworkImageView) objects[29]
            , (NetworkImageView) objects[22]
            , (TextView) objects[30]
            , (ImageView) objects[31]
            , (TextView) objects[24]
            , (TextView) objects[17]
            , (RelativeLayout) objects[9]
            , (StoreActivityTagView) objects[27]
            , (TextView) objects[11]
            );
        this.statusCoverLayout = (RoundRectLayout) objects[5];
        // Clearing each bound view's tag removes the binding marker once mapping is done; icon and
        // storeItem are given the model as their tag later, in executeBindings.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.itemLayout = (LinearLayout) objects[0];
        this.itemLayout.setTag(null);
        this.storeNamePreView = (NetworkGifImageView) objects[10];
        this.storeNamePreView.setTag(null);
        this.lastOnlineTimeLayout = (LinearLayout) objects[12];
        this.lastOnlineTimeLayout.setTag(null);
        this.monthSoldOutView = (TextView) objects[14];
        this.monthSoldOutView.setTag(null);
        this.averageFinishTimeView = (TextView) objects[15];
        this.averageFinishTimeView.setTag(null);
        this.pickBySelfView = (TextView) objects[18];
        this.pickBySelfView.setTag(null);
        this.riderCornerTipsView = (RoundTextView) objects[19];
        this.riderCornerTipsView.setTag(null);
        this.picView = (NetworkImageView) objects[2];
        this.picView.setTag(null);
        this.newTagView = (RoundTextView) objects[3];
        this.newTagView.setTag(null);
        this.bottomLogoView = (NetworkImageView) objects[4];
        this.bottomLogoView.setTag(null);
        this.statusIconView = (ImageView) objects[6];
        this.statusIconView.setTag(null);
        this.picBottomTipView = (TextView) objects[7];
        this.picBottomTipView.setTag(null);
        this.footprintCountView = (TextView) objects[8];
        this.footprintCountView.setTag(null);
        this.sendAmount.setTag(null);
        this.statusCoverLayout.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        // invalidateAll comes last, once every view field is assigned, and schedules the first
        // bind with all groups dirty.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x40 alone passes both the 0x42 and 0x60 checks in
            // executeBindings, so every group is recomputed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit set by a setter or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a numeric variable id to its typed setter and returns false for any other id.
        // A wrong type throws ClassCastException at the cast, and null for the footprint count or
        // position fails when unboxed to int.
        boolean variableSet = true;
        if (402 == variableId) {
            setIsShowItems((Boolean) variable);
        } else if (220 == variableId) {
            setFootprintCount((Integer) variable);
        } else if (593 == variableId) {
            setPosition((Integer) variable);
        } else if (199 == variableId) {
            setExpandedItems((Boolean) variable);
        } else if (265 == variableId) {
            setHasShape((Boolean) variable);
        } else if (754 == variableId) {
            setStoreInfo((CollectionTakeoutModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like setPosition, setExpandedItems and setHasShape, this only stores the field; none of them
     * sets a dirty bit or requests a rebind, and executeBindings reads none of these fields.
     */
    @Override
    public void setIsShowItems(@Nullable Boolean isShowItems) {
        this.mIsShowItems = isShowItems;
    }

    @Override
    public void setFootprintCount(int footprintCount) {
        // Sets bit 0x2 under the lock, notifies property observers with the same id setVariable
        // uses for this variable, then schedules executeBindings.
        this.mFootprintCount = footprintCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public void setExpandedItems(boolean expandedItems) {
        this.mExpandedItems = expandedItems;
    }

    @Override
    public void setHasShape(@Nullable Boolean hasShape) {
        this.mHasShape = hasShape;
    }

    @Override
    public void setStoreInfo(@Nullable CollectionTakeoutModel storeInfo) {
        // Bit 0x20 makes the next executeBindings recompute every store-derived value; a null
        // model is accepted and takes the fallback branch there.
        this.mStoreInfo = storeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits in one locked step, so a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x40 are set only on this local copy to record which way each condition went;
        // later steps test them instead of evaluating the condition again.
        float footprintCountTextSize = 0.0F;
        int footprintCount = mFootprintCount;
        CollectionTakeoutModel storeInfo = mStoreInfo;
        boolean isFootprintCount99;
        int footprintCountVisibility;
        // Runs for a count change or a full refresh. Example: 150 gives isFootprintCount99 true,
        // the text_micro size and VISIBLE; 5 gives text_tiny and VISIBLE; 0 gives GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            isFootprintCount99 = footprintCount > 99;
            boolean hasFootprint = footprintCount > 0;
            if (isFootprintCount99) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x80000L;
            }
            if (hasFootprint) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            // getDimension returns the size in pixels, already scaled for the screen density.
            footprintCountTextSize = footprintCountView.getResources()
                    .getDimension(isFootprintCount99 ? R.dimen.text_micro : R.dimen.text_tiny);
            footprintCountVisibility = hasFootprint ? View.VISIBLE : View.GONE;
        } else {
            isFootprintCount99 = false;
            footprintCountVisibility = 0;
        }
        String monthSoldOutText;
        String name;
        String labelBottomLogo;
        int averageFinishTimeVisibility;
        int bottomLogoVisibility;
        String storeDistance;
        Drawable statusIconDrawable;
        int riderCornerTipsVisibility;
        int statusIconVisibility;
        String averageFinishTimeText;
        boolean isLabelHeadLogoEmpty;
        SendType sendType;
        int storeNamePreVisibility;
        boolean isDelivery;
        String lastOnlineTime;
        int lastOnlineTimeVisibility;
        String storeNamePreUrl;
        boolean storeOnline;
        boolean isPicBottomTipNull;
        String picUrl;
        String riderCornerTips;
        String picBottomTip;
        int pickBySelfVisibility;
        // Runs for a model change or a full refresh; a null model takes the fallback values, with
        // null strings, zero counts and false flags.
        if ((dirtyFlags & 0x60L) != 0) {
            String labelHeadLogo;
            int averageFinishTime;
            boolean showAverageFinishTime;
            StoreInfo.StoreState storeState;
            int monthSoldOut;
            String storePicUrl;
            if (storeInfo != null) {
                labelHeadLogo = storeInfo.getLabelHeadLogo();
                averageFinishTime = storeInfo.getAverageFinishTime();
                name = storeInfo.getName();
                showAverageFinishTime = storeInfo.isShowAverageFinishTime();
                storeOnline = storeInfo.isStoreOnline();
                storeDistance = storeInfo.getDistance();
                picBottomTip = storeInfo.getPicBottomTip();
                storeState = storeInfo.getStoreState();
                sendType = storeInfo.getSendType();
                monthSoldOut = storeInfo.getMonthSoldOut();
                labelBottomLogo = storeInfo.getLabelBottomLogo();
                storeNamePreUrl = storeInfo.getStoreNamePreUrl();
                storePicUrl = storeInfo.getPicUrl();
                lastOnlineTime = storeInfo.getLastOnlineTime();
                riderCornerTips = storeInfo.getRiderCornerTips();
            } else {
                sendType = null;
                monthSoldOut = 0;
                storePicUrl = null;
                lastOnlineTime = null;
                storeState = null;
                labelHeadLogo = null;
                averageFinishTime = 0;
                name = null;
                showAverageFinishTime = false;
                storeOnline = false;
                storeDistance = null;
                picBottomTip = null;
                labelBottomLogo = null;
                storeNamePreUrl = null;
                riderCornerTips = null;
            }
            if (showAverageFinishTime) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            if (storeOnline) {
                dirtyFlags |= 0x40000000000L;
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x20000000000L;
                dirtyFlags |= 0x2000000000L;
            }
            isLabelHeadLogoEmpty = TextUtils.isEmpty(labelHeadLogo);
            averageFinishTimeText = averageFinishTimeView.getResources()
                    .getString(R.string.average_finish_time, averageFinishTime);
            // INVISIBLE keeps the average-time view's space in the row when hidden, where most
            // other views here use GONE.
            averageFinishTimeVisibility = showAverageFinishTime ? View.VISIBLE : View.INVISIBLE;
            // The drawable depends on the online flag alone; whether the icon shows at all depends
            // on storeState further down.
            if (storeOnline) {
                statusIconDrawable = AppCompatResources.getDrawable(statusIconView.getContext(), R.drawable.icon_store_closed);
            } else {
                statusIconDrawable = AppCompatResources.getDrawable(statusIconView.getContext(), R.drawable.icon_store_offline);
            }
            isPicBottomTipNull = StringUtils.isNull(picBottomTip);
            // The enum checks compare by identity, so a null storeState or sendType yields false
            // rather than failing.
            boolean isStoreStateOn = storeState == StoreInfo.StoreState.ON;
            boolean isPickBySelf = sendType == SendType.PickBySelf;
            isDelivery = sendType == SendType.Delivery;
            monthSoldOutText = monthSoldOutView.getResources().getString(R.string.month_sold_out, monthSoldOut);
            boolean isLabelBottomLogoEmpty = TextUtils.isEmpty(labelBottomLogo);
            boolean isStoreNamePreUrlEmpty = TextUtils.isEmpty(storeNamePreUrl);
            // thumbnail style appended to the picture url
            picUrl = storePicUrl + "?x-oss-process=style/am-waimai-suoluetu";
            boolean isLastOnlineTimeNull = StringUtils.isNull(lastOnlineTime);
            boolean isRiderCornerTipsEmpty = TextUtils.isEmpty(riderCornerTips);
            if (isLabelHeadLogoEmpty) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
            dirtyFlags |= isPicBottomTipNull ? 0x400L : 0x200L;
            dirtyFlags |= isStoreStateOn ? 0x40000000L : 0x20000000L;
            dirtyFlags |= isPickBySelf ? 0x400000000L : 0x200000000L;
            if (isDelivery) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            dirtyFlags |= isLabelBottomLogoEmpty ? 0x4000000L : 0x2000000L;
            dirtyFlags |= isStoreNamePreUrlEmpty ? 0x40000L : 0x20000L;
            // The status icon hides only when the state is ON; any other state, including null,
            // shows it.
            statusIconVisibility = isStoreStateOn ? View.GONE : View.VISIBLE;
            // Pick-up-by-self text also uses INVISIBLE, keeping its space when hidden.
            pickBySelfVisibility = isPickBySelf ? View.VISIBLE : View.INVISIBLE;
            bottomLogoVisibility = isLabelBottomLogoEmpty ? View.GONE : View.VISIBLE;
            storeNamePreVisibility = isStoreNamePreUrlEmpty ? View.GONE : View.VISIBLE;
            boolean hasLastOnlineTime = !isLastOnlineTimeNull;
            boolean hasRiderCornerTips = !isRiderCornerTipsEmpty;
            dirtyFlags |= hasLastOnlineTime ? 0x100000000L : 0x80000000L;
            dirtyFlags |= hasRiderCornerTips ? 0x10000000000L : 0x8000000000L;
            lastOnlineTimeVisibility = hasLastOnlineTime ? View.VISIBLE : View.GONE;
            riderCornerTipsVisibility = hasRiderCornerTips ? View.VISIBLE : View.GONE;
        } else {
            monthSoldOutText = null;
            storeDistance = null;
            averageFinishTimeText = null;
            riderCornerTips = null;
            pickBySelfVisibility = 0;
            isPicBottomTipNull = false;
            sendType = null;
            storeNamePreVisibility = 0;
            storeNamePreUrl = null;
            lastOnlineTimeVisibility = 0;
            averageFinishTimeVisibility = 0;
            lastOnlineTime = null;
            isDelivery = false;
            isLabelHeadLogoEmpty = false;
            statusIconVisibility = 0;
            statusIconDrawable = null;
            storeOnline = false;
            bottomLogoVisibility = 0;
            picBottomTip = null;
            picUrl = null;
            riderCornerTipsVisibility = 0;
            name = null;
            labelBottomLogo = null;
        }
        boolean isNew;
        // Reads IsNew only when marker 0x1000000 is set, which the block above does exactly when
        // labelHeadLogo is empty; otherwise isNew stays false.
        if ((dirtyFlags & 0x1000000L) != 0 && storeInfo != null) {
            isNew = storeInfo.IsNew();
        } else {
            isNew = false;
        }
        int statusCoverVisibility;
        if ((dirtyFlags & 0x60L) != 0) {
            // The cover hides only for an online store with no bottom tip. An offline store always
            // shows the cover, and its tip text is replaced by the collection_store_offline
            // string; an online store with tip x shows the cover with x.
            boolean hideStatusCover = isPicBottomTipNull ? storeOnline : false;
            if (!storeOnline) {
                picBottomTip = picBottomTipView.getResources().getString(R.string.collection_store_offline);
            }
            dirtyFlags |= hideStatusCover ? 0x10000000L : 0x8000000L;
            statusCoverVisibility = hideStatusCover ? View.GONE : View.VISIBLE;
        } else {
            // Not applied: picBottomTipView is written only under the 0x60 check.
            picBottomTip = null;
            statusCoverVisibility = 0;
        }
        // Marker 0x2000 means the type is not Delivery, so this is true for SendType.Both; the
        // block below also turns it on for Delivery. Example: Delivery or Both show sendAmount,
        // while PickBySelf or null hide it with GONE.
        boolean showSendAmount = (dirtyFlags & 0x2000L) != 0 && sendType == SendType.Both;
        // Marker 0x80000 means the count is 99 or less, so the plain string is built only when it
        // will be shown.
        String footprintCountString = (dirtyFlags & 0x80000L) != 0 ? String.valueOf(footprintCount) : null;
        int sendAmountVisibility;
        int newTagVisibility;
        if ((dirtyFlags & 0x60L) != 0) {
            if (isDelivery) {
                showSendAmount = true;
            }
            // A non-empty head logo suppresses the new tag, so the tag shows only when that logo
            // is empty and the model reports new.
            if (!isLabelHeadLogoEmpty) {
                isNew = false;
            }
            dirtyFlags |= showSendAmount ? 0x1000L : 0x800L;
            dirtyFlags |= isNew ? 0x1000000000L : 0x800000000L;
            sendAmountVisibility = showSendAmount ? View.VISIBLE : View.GONE;
            newTagVisibility = isNew ? View.VISIBLE : View.GONE;
        } else {
            sendAmountVisibility = 0;
            newTagVisibility = 0;
        }
        // A count over 99 shows the fixed text 99+, otherwise the count in decimal; for 0 the text
        // is still set but the view is GONE.
        String footprintCountText = (dirtyFlags & 0x42L) != 0 ? (isFootprintCount99 ? "99+" : footprintCountString) : null;
        // Writes every store-derived value in one pass; a footprint-only change skips this block
        // entirely.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTime, lastOnlineTime);
            TextViewBindingAdapter.setText(this.distance, storeDistance);
            // icon and storeItem get the model itself as tag, so code holding either view can read
            // it back through getTag().
            this.icon.setTag(storeInfo);
            this.storeNamePreView.setVisibility(storeNamePreVisibility);
            this.storeNamePreView.setImageUrl(storeNamePreUrl);
            this.lastOnlineTimeLayout.setVisibility(lastOnlineTimeVisibility);
            TextViewBindingAdapter.setText(this.monthSoldOutView, monthSoldOutText);
            TextViewBindingAdapter.setText(this.averageFinishTimeView, averageFinishTimeText);
            this.averageFinishTimeView.setVisibility(averageFinishTimeVisibility);
            this.pickBySelfView.setVisibility(pickBySelfVisibility);
            TextViewBindingAdapter.setText(this.riderCornerTipsView, riderCornerTips);
            this.riderCornerTipsView.setVisibility(riderCornerTipsVisibility);
            this.picView.setImageUrl(picUrl);
            this.newTagView.setVisibility(newTagVisibility);
            this.bottomLogoView.setVisibility(bottomLogoVisibility);
            this.bottomLogoView.setImageUrl(labelBottomLogo);
            ImageViewBindingAdapter.setImageDrawable(this.statusIconView, statusIconDrawable);
            this.statusIconView.setVisibility(statusIconVisibility);
            // For an offline store this is the offline string set above, otherwise the model's own
            // tip.
            TextViewBindingAdapter.setText(this.picBottomTipView, picBottomTip);
            this.sendAmount.setVisibility(sendAmountVisibility);
            this.statusCoverLayout.setVisibility(statusCoverVisibility);
            this.storeItem.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.title, name);
        }
        // Footprint views are written separately, so a model-only change leaves them untouched.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.footprintCountView, footprintCountText);
            // The pixel value from getDimension is passed as is.
            DataBindingUtils.setTextSize(this.footprintCountView, footprintCountTextSize);
            this.footprintCountView.setVisibility(footprintCountVisibility);
        }
    }
}
