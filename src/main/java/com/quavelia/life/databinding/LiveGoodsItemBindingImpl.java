/*
 * Binds one live-goods list item, driven by eight bindable inputs: the goods model, a picture URL,
 * a prepare flag, an IsJiangJieIng flag and four click listeners. It writes them to the item's
 * views and to one included sell-point layout as text, an image URL, click listeners and
 * visibilities. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits under the object's lock and derives
 * values only in blocks whose input bits are set. It then writes to each view only when that
 * view's mask matches. Bit 0x200 means a full refresh and is part of every mask, so invalidateAll
 * redraws every view.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.live.GoodsType;
import com.quavelia.life.model.live.LiveGoodsModel;
import com.quavelia.life.model.live.LiveGoodsRoute;

public class LiveGoodsItemBindingImpl extends LiveGoodsItemBinding  {

    /**
     * Include table with 26 slots: the sell_point_text_layout include inside the view in slot 9
     * gets slot 20, and its binding becomes mboundView0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(9, 
            new String[] {"sell_point_text_layout"},
            new int[] {20},
            new int[] {R.layout.sell_point_text_layout});
        // Views that have ids but no bound expressions, placed in slots 21 to 25 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jiangjie_lv, 21);
        sViewsWithIds.put(R.id.discount_price, 22);
        sViewsWithIds.put(R.id.origin_price, 23);
        sViewsWithIds.put(R.id.huo, 24);
        sViewsWithIds.put(R.id.like_icon, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // included sell point layout
    @Nullable
    private final com.quavelia.life.databinding.SellPointTextLayoutBinding mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 26-entry array indexed by the slots above;
     * the private constructor then casts each entry to its view type.
     */
    public LiveGoodsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super must match the base class's constructor parameters, or the
     * casts put views into the wrong fields.
     */
    private LiveGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.quavelia.life.widget.NetworkImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view,
        // which leaves the tags free for other use.
        this.customCardDetail.setTag(null);
        this.customPrice.setTag(null);
        this.goodsIcon.setTag(null);
        this.goodsTitle.setTag(null);
        this.imageItem.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 20 holds the child binding of the included layout rather than a view; registering
        // it lets this binding drive its lifecycle and pending rebinds.
        this.mboundView0 = (com.quavelia.life.databinding.SellPointTextLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView0);
        this.parentLayout.setTag(null);
        this.sellPointFlex.setTag(null);
        this.wantNum.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, because no setter has set any input bit yet.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-refresh bit 0x200; every apply block in
     * executeBindings includes that bit in its mask, so all views are rewritten. The included
     * layout is invalidated too, so it also redraws fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included sell-point binding
     * still has work, so callers see the whole item as one unit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (236 == variableId) {
            setGoodsPicUrl((java.lang.String) variable);
        }
        else if (368 == variableId) {
            setIsPrepare((java.lang.Boolean) variable);
        }
        else if (863 == variableId) {
            setWantCount((java.lang.String) variable);
        }
        else if (451 == variableId) {
            setLiveGoodsModel((com.quavelia.life.model.live.LiveGoodsModel) variable);
        }
        else if (94 == variableId) {
            setBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (685 == variableId) {
            setShare((android.view.View.OnClickListener) variable);
        }
        else if (347 == variableId) {
            setIsJiangJieIng((java.lang.Boolean) variable);
        }
        else if (774 == variableId) {
            setSupplementClick((android.view.View.OnClickListener) variable);
        }
        else if (433 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern: store the value, OR its bit into mDirtyFlags under the lock, notify
     * observers of the property id, then schedule executeBindings. The URL uses bit 0x1, so only
     * the goodsIcon block (mask 0x201) reruns for it.
     */
    @Override
    public void setGoodsPicUrl(@Nullable java.lang.String GoodsPicUrl) {
        this.mGoodsPicUrl = GoodsPicUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    /**
     * Bit 0x2; it feeds the heat text, the hot and seq visibilities and the want button text.
     */
    @Override
    public void setIsPrepare(@Nullable java.lang.Boolean IsPrepare) {
        this.mIsPrepare = IsPrepare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setWantCount(@Nullable java.lang.String WantCount) {
        this.mWantCount = WantCount;
    }
    /**
     * Bit 0x8; a model change reruns most derived values, including the price, title, seq,
     * sell-point, ad-point and pure-picture checks.
     */
    @Override
    public void setLiveGoodsModel(@Nullable com.quavelia.life.model.live.LiveGoodsModel LiveGoodsModel) {
        this.mLiveGoodsModel = LiveGoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    /**
     * Bit 0x10; only the click listener on mboundView15 depends on it.
     */
    @Override
    public void setBuyClick(@Nullable android.view.View.OnClickListener BuyClick) {
        this.mBuyClick = BuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x20, applied to mboundView14.
     */
    @Override
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    /**
     * Bit 0x40; drives only the visibility of mboundView7.
     */
    @Override
    public void setIsJiangJieIng(@Nullable java.lang.Boolean IsJiangJieIng) {
        this.mIsJiangJieIng = IsJiangJieIng;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    /**
     * Bit 0x80, applied to mboundView17's click listener.
     */
    @Override
    public void setSupplementClick(@Nullable android.view.View.OnClickListener SupplementClick) {
        this.mSupplementClick = SupplementClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(774);
        super.requestRebind();
    }
    /**
     * Bit 0x100, applied to parentLayout's click listener.
     */
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered with this binding, so no field change ever marks it
     * dirty and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the bits under the lock means a setter that runs during this pass sets a
     * fresh bit and triggers another pass, so no change is lost. The higher bits ORed into the
     * local copy below only record which branch each condition took, so later blocks compute just
     * the values they need; they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so every derived value in this pass comes from the same
        // snapshot.
        java.lang.String goodsPicUrl = mGoodsPicUrl;
        java.lang.Boolean isPrepare = mIsPrepare;
        com.quavelia.life.model.live.LiveGoodsModel liveGoodsModel = mLiveGoodsModel;
        android.view.View.OnClickListener buyClick = mBuyClick;
        android.view.View.OnClickListener share = mShare;
        java.lang.Boolean isJiangJieIng = mIsJiangJieIng;
        android.view.View.OnClickListener supplementClick = mSupplementClick;
        android.view.View.OnClickListener itemClick = mItemClick;

        java.lang.String liveGoodsModelPriceAreaCopy = null;
        java.lang.String liveGoodsModelGoodsTitle = null;
        java.lang.String liveGoodsModelSeq = null;
        java.lang.String seqText = null;
        boolean isAdPoint = false;
        int imageItemVisibility = 0;
        int boundView1Visibility = 0;
        int sellPointFlexVisibility = 0;
        int boundView10Visibility = 0;
        int boundView13Visibility = 0;

        // Runs when the model changed (0x8) or on a full refresh (0x200). With a null model every
        // model string stays null, so both type checks fail and the card shows its non-picture,
        // non-ad layout.
        if ((dirtyFlags & 0x208L) != 0) {
            java.lang.String purePictureType = LiveGoodsModel.GoodsShowType.PURE_PICTURE.getType();
            java.lang.String adPointType = GoodsType.AD_POINT.getType();
            java.lang.String liveGoodsModelGoodsShowStyle = null;
            java.lang.String[] liveGoodsModelSellingPoint = null;
            java.lang.String liveGoodsModelType = null;

                if (liveGoodsModel != null) {
                    liveGoodsModelPriceAreaCopy = liveGoodsModel.getPriceAreaCopy();
                    liveGoodsModelGoodsShowStyle = liveGoodsModel.getGoodsShowStyle();
                    liveGoodsModelGoodsTitle = liveGoodsModel.getGoodsTitle();
                    liveGoodsModelSellingPoint = liveGoodsModel.getSellingPoint();
                    liveGoodsModelSeq = liveGoodsModel.getSeq();
                    liveGoodsModelType = liveGoodsModel.getType();
                }

                // TextUtils.equals treats two nulls as equal, but the type strings come from enum
                // getters, so a null model style or type counts as not matching.
                boolean isPurePicture = TextUtils.equals(liveGoodsModelGoodsShowStyle, purePictureType);
                boolean liveGoodsModelSellingPointNull = (liveGoodsModelSellingPoint) == (null);
                seqText = java.lang.String.valueOf(liveGoodsModelSeq);
                isAdPoint = TextUtils.equals(liveGoodsModelType, adPointType);

                if(isPurePicture) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000000L;
                }
                if(liveGoodsModelSellingPointNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
                if(isAdPoint) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                // Pure-picture items show only imageItem and hide the regular content view
                // mboundView1; for example, a model whose show style equals PURE_PICTURE gets
                // imageItem VISIBLE and mboundView1 GONE.
                imageItemVisibility = ((isPurePicture) ? (View.VISIBLE) : (View.GONE));
                boundView1Visibility = ((isPurePicture) ? (View.GONE) : (View.VISIBLE));
                sellPointFlexVisibility = ((liveGoodsModelSellingPointNull) ? (View.GONE) : (View.VISIBLE));
                // Ad-point items swap mboundView13 for mboundView10; the two visibilities are
                // always opposite.
                boundView13Visibility = ((isAdPoint) ? (View.GONE) : (View.VISIBLE));
                boundView10Visibility = ((isAdPoint) ? (View.VISIBLE) : (View.GONE));
        }

        boolean isPrepareValue = false;
        boolean notPrepare = false;
        java.lang.String wantText = null;
        // Mask 0x20a covers a prepare change, a model change or a full refresh. safeUnbox turns a
        // null flag into false, so a missing prepare flag counts as not prepared.
        if ((dirtyFlags & 0x20aL) != 0) {
                isPrepareValue = androidx.databinding.ViewDataBinding.safeUnbox(isPrepare);
                if(isPrepareValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                // The want button text depends only on the prepare flag, so it is computed when
                // bit 0x2 or 0x200 is set but not for a model-only change.
                if((dirtyFlags & 0x202L) != 0) {
                        dirtyFlags |= isPrepareValue ? 0x200000000000L : 0x100000000000L;
                }
                notPrepare = !(isPrepareValue);
                if(notPrepare) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                if((dirtyFlags & 0x202L) != 0) {
                        wantText = mboundView17.getResources().getString(isPrepareValue ? R.string.want_goods_prepare : R.string.want_goods);
                }
        }

        boolean isJiangJieIngNonNull = false;
        // Mask 0x240 covers an IsJiangJieIng change or a full refresh; the null check guards the
        // unboxing done further down.
        if ((dirtyFlags & 0x240L) != 0) {
                isJiangJieIngNonNull = (isJiangJieIng) != (null);
                dirtyFlags |= isJiangJieIngNonNull ? 0x8000000L : 0x4000000L;
        }

        boolean showBoundView3 = false;
        boolean showBoundView15 = false;
        boolean showBoundView16 = false;
        boolean noToAddress = false;
        boolean liveGoodsModelHotProduct = false;
        java.lang.String liveGoodsModelWantHeatFormat = null;
        java.lang.String liveGoodsModelAskGoodsHeatFormat = null;
        // Mask 0x8012120b0000 is the union of the branch bits set above (prepared or not, and ad
        // point), so the model is read here only for the cases that use it.
        if ((dirtyFlags & 0x8012120b0000L) != 0) {
            // Bits 0x800000000000, 0x2000000 and 0x10000000 are set only when the item is not
            // prepared, so getState is read only for unprepared goods.
            if ((dirtyFlags & 0x800012000000L) != 0) {
                    boolean liveGoodsModelState = false;
                    if (liveGoodsModel != null) {
                        liveGoodsModelState = liveGoodsModel.getState();
                    }
                    if ((dirtyFlags & 0x800000000000L) != 0) {
                        showBoundView3 = !liveGoodsModelState;
                    }
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        showBoundView15 = liveGoodsModelState;
                    }
                    if ((dirtyFlags & 0x10000000L) != 0) {
                        showBoundView16 = !liveGoodsModelState;
                    }
            }
            // Bit 0x200000000 is set only for ad-point items, so the routing target is looked up
            // only where it can hide the custom card.
            if ((dirtyFlags & 0x200000000L) != 0) {
                    LiveGoodsRoute liveGoodsModelRouting = null;
                    if (liveGoodsModel != null) {
                        liveGoodsModelRouting = liveGoodsModel.getRouting();
                    }
                    noToAddress = StringUtils.isNull(liveGoodsModelRouting != null ? liveGoodsModelRouting.getToAddress() : null);
            }
            // The hot flag is read only for unprepared items (bits 0x1000000000 and 0x80000). For
            // a prepared item it stays false, and hideSeq then depends on the prepare flag alone.
            if ((dirtyFlags & 0x1000080000L) != 0) {
                    if (liveGoodsModel != null) {
                        liveGoodsModelHotProduct = liveGoodsModel.isHotProduct();
                    }
            }
            // Exactly one heat string is fetched: the want heat when prepared (bit 0x20000) and
            // the ask heat otherwise (bit 0x10000).
            if ((dirtyFlags & 0x20000L) != 0 && liveGoodsModel != null) {
                    liveGoodsModelWantHeatFormat = liveGoodsModel.getWantHeatFormat();
            }
            if ((dirtyFlags & 0x10000L) != 0 && liveGoodsModel != null) {
                    liveGoodsModelAskGoodsHeatFormat = liveGoodsModel.getAskGoodsHeatFormat();
            }
        }

        int boundView7Visibility = 0;
        if ((dirtyFlags & 0x240L) != 0) {
                // A null IsJiangJieIng is treated as false, so mboundView7 stays GONE until the
                // flag is set to true.
                boolean isJiangJieIngValue = isJiangJieIngNonNull ? isJiangJieIng.booleanValue() : false;
                dirtyFlags |= isJiangJieIngValue ? 0x8000000000L : 0x4000000000L;
                boundView7Visibility = ((isJiangJieIngValue) ? (View.VISIBLE) : (View.GONE));
        }

        int boundView15Visibility = 0;
        int boundView16Visibility = 0;
        int boundView3Visibility = 0;
        int boundView4Visibility = 0;
        boolean hideSeq = false;
        java.lang.String heatText = null;
        if ((dirtyFlags & 0x20aL) != 0) {
                // prepared goods show the want heat, otherwise the ask heat
                heatText = ((isPrepareValue) ? (liveGoodsModelWantHeatFormat) : (liveGoodsModelAskGoodsHeatFormat));
                // When prepared, the state-based flags are forced off even though no new value was
                // computed for them in this pass. When not prepared with state true and not hot,
                // mboundView15 becomes VISIBLE while mboundView3 and mboundView4 become GONE.
                boolean showBoundView4 = notPrepare ? liveGoodsModelHotProduct : false;
                if (!notPrepare) {
                    showBoundView15 = false;
                    showBoundView3 = false;
                }
                if (notPrepare) {
                    showBoundView16 = false;
                }
                // For example, with prepared false and hot true, hideSeq is true and mboundView4
                // becomes VISIBLE; with prepared false and hot false, hideSeq is false, so the seq
                // text is shown unless it is empty.
                hideSeq = isPrepareValue || liveGoodsModelHotProduct;
                dirtyFlags |= showBoundView4 ? 0x8000L : 0x4000L;
                dirtyFlags |= showBoundView15 ? 0x80000000L : 0x40000000L;
                dirtyFlags |= showBoundView16 ? 0x800000L : 0x400000L;
                dirtyFlags |= hideSeq ? 0x2000L : 0x1000L;
                dirtyFlags |= showBoundView3 ? 0x800000000L : 0x400000000L;
                boundView15Visibility = ((showBoundView15) ? (View.VISIBLE) : (View.GONE));
                boundView3Visibility = ((showBoundView3) ? (View.VISIBLE) : (View.GONE));
                boundView4Visibility = ((showBoundView4) ? (View.VISIBLE) : (View.GONE));
                boundView16Visibility = ((showBoundView16) ? (View.VISIBLE) : (View.GONE));
        }

        int customCardDetailVisibility = 0;
        if ((dirtyFlags & 0x208L) != 0) {
                // The custom card is hidden only for an ad-point item whose routing has no target
                // address, per StringUtils.isNull; for example, an AD_POINT model with a null
                // routing gives GONE. Every non-ad item keeps it VISIBLE.
                boolean hideCustomCard = isAdPoint && noToAddress;
                dirtyFlags |= hideCustomCard ? 0x200000L : 0x100000L;
                customCardDetailVisibility = ((hideCustomCard) ? (View.GONE) : (View.VISIBLE));
        }

        boolean hideBoundView5 = false;
        // Bit 0x1000 marks that hideSeq was false, so the emptiness test on the seq runs only when
        // the seq could actually be shown.
        if ((dirtyFlags & 0x1000L) != 0) {
                hideBoundView5 = StringUtils.isNull(liveGoodsModel != null ? liveGoodsModel.getSeq() : liveGoodsModelSeq);
        }
        int boundView5Visibility = 0;
        if ((dirtyFlags & 0x20aL) != 0) {
                // A true hideSeq overrides the emptiness result, so prepared or hot items never
                // show mboundView5.
                if (hideSeq) {
                    hideBoundView5 = true;
                }
                dirtyFlags |= hideBoundView5 ? 0x2000000000000L : 0x1000000000000L;
                boundView5Visibility = ((hideBoundView5) ? (View.GONE) : (View.VISIBLE));
        }

        // Apply phase: each block writes to its views only when one of its inputs or the
        // full-refresh bit changed, which avoids redundant view updates.
        if ((dirtyFlags & 0x208L) != 0) {
            this.customCardDetail.setVisibility(customCardDetailVisibility);
            TextViewBindingAdapter.setText(this.customPrice, liveGoodsModelPriceAreaCopy);
            TextViewBindingAdapter.setText(this.goodsTitle, liveGoodsModelGoodsTitle);
            this.imageItem.setVisibility(imageItemVisibility);
            this.mboundView1.setVisibility(boundView1Visibility);
            this.mboundView10.setVisibility(boundView10Visibility);
            this.mboundView13.setVisibility(boundView13Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, seqText);
            this.sellPointFlex.setVisibility(sellPointFlexVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.goodsIcon.setImageUrl(goodsPicUrl);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView14.setOnClickListener(share);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView15.setOnClickListener(buyClick);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            this.mboundView15.setVisibility(boundView15Visibility);
            this.mboundView16.setVisibility(boundView16Visibility);
            this.mboundView3.setVisibility(boundView3Visibility);
            this.mboundView4.setVisibility(boundView4Visibility);
            this.mboundView5.setVisibility(boundView5Visibility);
            // mboundView6 reuses mboundView3's visibility, so the two views always appear and
            // disappear together.
            this.mboundView6.setVisibility(boundView3Visibility);
            TextViewBindingAdapter.setText(this.wantNum, heatText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView17.setOnClickListener(supplementClick);
        }
        // The want button text changes only with the prepare flag or a full refresh.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, wantText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView7.setVisibility(boundView7Visibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.parentLayout.setOnClickListener(itemClick);
        }
        // The included sell-point binding runs its pending work in this same pass, so the child is
        // updated together with this item.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
