/*
 * Binds the vertical-video item layout from nine variables: the like, browse and collect counts,
 * href, store, good, article, showShen and showMoreSame. They arrive through setVariable or the
 * typed setters. Every setter except setHref sets one bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * recomputes only the view groups whose bit, or the invalidate-all bit 0x200, is set. The
 * constructor finds views once, by mapping 54 binding slots, and ends with invalidateAll so that
 * the first pass fills every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.quavelia.life.ui.video.find.model.FindHrefLinkModel;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;
import com.quavelia.life.util.PriceUtils;

/**
 * Fills the view fields declared in ViewVerticalVideoBinding from the mapped bindings array and
 * keeps its own references to the bound views that have no public field.
 */
public class ViewVerticalVideoBindingImpl extends ViewVerticalVideoBinding  {

    /**
     * With no included layouts, mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 24 to 53 of the bindings
     * array; slots 0 to 23 are filled from the binding tags of views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 24);
        sViewsWithIds.put(R.id.error_view, 25);
        sViewsWithIds.put(R.id.play_btn, 26);
        sViewsWithIds.put(R.id.desc_layout, 27);
        sViewsWithIds.put(R.id.tv_desc_one, 28);
        sViewsWithIds.put(R.id.tv_desc_two, 29);
        sViewsWithIds.put(R.id.tv_desc_two_tag, 30);
        sViewsWithIds.put(R.id.good_link_more_layout, 31);
        sViewsWithIds.put(R.id.good_layout, 32);
        sViewsWithIds.put(R.id.good_pic_layout, 33);
        sViewsWithIds.put(R.id.good_type_iv, 34);
        sViewsWithIds.put(R.id.shen_price_symbol, 35);
        sViewsWithIds.put(R.id.discount_layout, 36);
        sViewsWithIds.put(R.id.discount_rate_iv, 37);
        sViewsWithIds.put(R.id.price_symbol, 38);
        sViewsWithIds.put(R.id.link_small_layout, 39);
        sViewsWithIds.put(R.id.link_small_pic, 40);
        sViewsWithIds.put(R.id.link_small_title, 41);
        sViewsWithIds.put(R.id.link_small_desc, 42);
        sViewsWithIds.put(R.id.link_small_look, 43);
        sViewsWithIds.put(R.id.link_big_layout, 44);
        sViewsWithIds.put(R.id.link_big_pic, 45);
        sViewsWithIds.put(R.id.link_big_title, 46);
        sViewsWithIds.put(R.id.link_big_desc, 47);
        sViewsWithIds.put(R.id.like_layout, 48);
        sViewsWithIds.put(R.id.animation_like, 49);
        sViewsWithIds.put(R.id.collect_layout, 50);
        sViewsWithIds.put(R.id.animation_collect, 51);
        sViewsWithIds.put(R.id.iv_browse, 52);
        sViewsWithIds.put(R.id.iv_share, 53);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The strikethrough views in slots 11 and 15 show the formatted origin price and are hidden
     * when good.isOriginPriceZero() is true.
     */
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView11;
    /**
     * mboundView13 is visible only when showShen is false, and mboundView8 only when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView15;
    /**
     * Receives the store name, which is null when store is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 22 and 23 show collectNum and browseNum exactly as passed in.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the good's head picture URL with the thumbnail suffix appended.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the view tree once and returns a 54-slot array, with one slot per bound or
     * listed view, which the private constructor then hands out.
     */
    public ViewVerticalVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed fields, which matches onFieldChange returning
     * false. Each cast must match the view type at that slot, or construction throws
     * ClassCastException.
     */
    private ViewVerticalVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (android.widget.FrameLayout) bindings[50]
            , (ConstraintLayout) bindings[27]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[32]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.NetworkImageView) bindings[18]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[44]
            , (com.quavelia.life.widget.NetworkImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[39]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[43]
            , (com.quavelia.life.widget.NetworkImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tag on each view that has a binding expression removes the binding tag the
        // layout gave it, so setTag is free for other use.
        this.discountRateTv.setTag(null);
        this.groupPrice.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCollect.setTag(null);
        this.ivLike.setTag(null);
        this.locationLayout.setTag(null);
        // Slot 0 is the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.quavelia.life.widget.StrikethroughTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.quavelia.life.widget.StrikethroughTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.NetworkImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shenDesc.setTag(null);
        this.shenGroupPrice.setTag(null);
        this.title.setTag(null);
        this.tvBuy.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLike.setTag(null);
        this.tvMoreSame.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll makes the first
        // executeBindings pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing into them: 0x200 alone marks every group dirty,
     * because every mask in executeBindings includes 0x200 (for example 0x210 for store and 0x220
     * for good).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the flags, so this turns false after
     * a pass until a setter runs again.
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
     * Dispatches on the BR id to the matching typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type throws ClassCastException, and a null for
     * showShen or showMoreSame throws on unboxing to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.likeNum == variableId) {
            setLikeNum((String) variable);
        }
        else if (BR.browseNum == variableId) {
            setBrowseNum((String) variable);
        }
        else if (BR.collectNum == variableId) {
            setCollectNum((String) variable);
        }
        else if (BR.href == variableId) {
            setHref((FindHrefLinkModel) variable);
        }
        else if (BR.store == variableId) {
            setStore((FindStoreInfoModel) variable);
        }
        else if (BR.good == variableId) {
            setGood((FindGoodInfoModel) variable);
        }
        else if (BR.showShen == variableId) {
            setShowShen((boolean) variable);
        }
        else if (BR.article == variableId) {
            setArticle((FindArticleInfoModel) variable);
        }
        else if (BR.showMoreSame == variableId) {
            setShowMoreSame((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeNum(@Nullable String LikeNum) {
        this.mLikeNum = LikeNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.likeNum);
        super.requestRebind();
    }
    @Override
    public void setBrowseNum(@Nullable String BrowseNum) {
        this.mBrowseNum = BrowseNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.browseNum);
        super.requestRebind();
    }
    @Override
    public void setCollectNum(@Nullable String CollectNum) {
        this.mCollectNum = CollectNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collectNum);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings never reads mHref, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setHref(@Nullable FindHrefLinkModel Href) {
        this.mHref = Href;
    }
    @Override
    public void setStore(@Nullable FindStoreInfoModel Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setGood(@Nullable FindGoodInfoModel Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }
    /**
     * showShen is bit 0x40 and drives only visibilities, under mask 0x240.
     */
    @Override
    public void setShowShen(boolean ShowShen) {
        this.mShowShen = ShowShen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showShen);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable FindArticleInfoModel Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    @Override
    public void setShowMoreSame(boolean ShowMoreSame) {
        this.mShowMoreSame = ShowMoreSame;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showMoreSame);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared in one locked step, so a setter called during this pass
     * sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view written in this pass sees the
        // same value.
        java.lang.String likeNum = mLikeNum;
        java.lang.String browseNum = mBrowseNum;
        java.lang.String collectNum = mCollectNum;
        FindStoreInfoModel store = mStore;
        FindGoodInfoModel good = mGood;
        boolean showShen = mShowShen;
        FindArticleInfoModel article = mArticle;
        boolean showMoreSame = mShowMoreSame;
        java.lang.String nameStore = null;
        java.lang.String distanceDescStore = null;
        boolean storeIsEmpty = false;
        int storeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String discountTextGood = null;
        java.lang.String headPicGood = null;
        java.lang.String saleCountAndDistanceGood = null;
        java.lang.String originPriceGood = null;
        java.lang.String nameGood = null;
        boolean goodIsOriginPriceZero = false;
        java.lang.String priceGood = null;
        java.lang.String buyButtonTextGood = null;
        java.lang.String headPicUrlGood = null;
        java.lang.String priceFormatToDisplayGoodOriginPrice = null;
        java.lang.String priceFormatToDisplayGoodPrice = null;
        int goodIsOriginPriceZeroViewGONEViewVISIBLE = 0;
        java.lang.String originPriceTextMboundView11 = null;
        java.lang.String originPriceTextMboundView15 = null;
        int showShenViewGONEViewVISIBLE = 0;
        int showShenViewVISIBLEViewGONE = 0;
        boolean articleIsGreat = false;
        boolean articleIsCollection = false;
        java.lang.String articleAuthorAvatar = null;
        java.lang.String articleAuthorNicName = null;
        Drawable likeDrawable = null;
        Drawable collectDrawable = null;
        int showMoreSameViewVISIBLEViewGONE = 0;

        // Runs when store (0x10) or invalidate-all (0x200) is set. After setStore alone,
        // dirtyFlags is 0x10, and 0x10 & 0x210 is nonzero. After setLikeNum alone, 0x1 & 0x210 is
        // 0, so the store views are left alone.
        if ((dirtyFlags & 0x210L) != 0) {

                // For a null store, name and distance stay null, storeIsEmpty becomes true and
                // locationLayout ends up GONE.
                if (store != null) {
                    // read store.name
                    nameStore = store.getName();
                    // read store.distanceDesc
                    distanceDescStore = store.getDistanceDesc();
                }


                // read store == null
                storeIsEmpty = (store) == (null);
            // These branch bits are ORed into the local copy only; mDirtyFlags is not changed
            // here.
            if((dirtyFlags & 0x210L) != 0) {
                if(storeIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read store == null ? View.GONE : View.VISIBLE
                storeIsEmptyViewGONEViewVISIBLE = ((storeIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Good group under mask 0x220. With a null good, every string stays null and
        // goodIsOriginPriceZero stays false, so the original-price views remain VISIBLE.
        if ((dirtyFlags & 0x220L) != 0) {

                if (good != null) {
                    // read good.discountText
                    discountTextGood = good.getDiscountText();
                    // read good.headPic
                    headPicGood = good.getHeadPic();
                    // read good.saleCountAndDistance
                    saleCountAndDistanceGood = good.getSaleCountAndDistance();
                    // read good.originPrice
                    originPriceGood = good.getOriginPrice();
                    // read good.name
                    nameGood = good.getName();
                    // read good.isOriginPriceZero()
                    goodIsOriginPriceZero = good.isOriginPriceZero();
                    // read good.price
                    priceGood = good.getPrice();
                    // read good.buyButtonText
                    buyButtonTextGood = good.getBuyButtonText();
                }

            // The thumbnail URL is headPic with a fixed query suffix appended. Both original-price
            // texts pass the same formatted origin price through R.string.mop_format_text, each
            // resolved against its own view's resources.
            if((dirtyFlags & 0x220L) != 0) {
                if(goodIsOriginPriceZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // thumbnail style of the image service
                headPicUrlGood = headPicGood + "?x-oss-process=style/am-suoluetu";
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(good.originPrice)
                priceFormatToDisplayGoodOriginPrice = PriceUtils.formatPriceToDisplay(originPriceGood);
                // read good.isOriginPriceZero() ? View.GONE : View.VISIBLE
                goodIsOriginPriceZeroViewGONEViewVISIBLE = ((goodIsOriginPriceZero) ? (View.GONE) : (View.VISIBLE));
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(good.price)
                priceFormatToDisplayGoodPrice = PriceUtils.formatPriceToDisplay(priceGood);


                // read @string/mop_format_text
                originPriceTextMboundView11 = mboundView11.getResources().getString(R.string.mop_format_text, priceFormatToDisplayGoodOriginPrice);
                // read @string/mop_format_text
                originPriceTextMboundView15 = mboundView15.getResources().getString(R.string.mop_format_text, priceFormatToDisplayGoodOriginPrice);
        }
        // showShen yields two opposite visibilities. True makes mboundView8 and shenDesc VISIBLE
        // and hides mboundView13 and mboundView7; false swaps them.
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(showShen) {
                        dirtyFlags |= 0xA00000L;
                }
                else {
                        dirtyFlags |= 0x500000L;
                }
            }


                // read showShen ? View.VISIBLE : View.GONE
                showShenViewVISIBLEViewGONE = ((showShen) ? (View.VISIBLE) : (View.GONE));
                // read showShen ? View.GONE : View.VISIBLE
                showShenViewGONEViewVISIBLE = ((showShen) ? (View.GONE) : (View.VISIBLE));
        }
        // Article group under mask 0x280. The like and collect icons are chosen from isGreat and
        // isCollection. A null article leaves both false, so the plain icons are used and the
        // avatar URL is null.
        if ((dirtyFlags & 0x280L) != 0) {

                if (article != null) {
                    // read article.isGreat()
                    articleIsGreat = article.isGreat();
                    // read article.authorAvatar
                    articleAuthorAvatar = article.getAuthorAvatar();
                    // read article.authorNicName
                    articleAuthorNicName = article.getAuthorNicName();
                    // read article.isCollection
                    articleIsCollection = article.isCollection();
                }

            if((dirtyFlags & 0x280L) != 0) {
                if(articleIsGreat) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(articleIsCollection) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read article.isGreat() ? @drawable/icon_video_likes_red : @drawable/icon_video_likes
                likeDrawable = AppCompatResources.getDrawable(ivLike.getContext(), articleIsGreat ? R.drawable.icon_video_likes_red : R.drawable.icon_video_likes);
                // read article.isCollection ? @drawable/icon_video_collects_yellow : @drawable/icon_video_collects
                collectDrawable = AppCompatResources.getDrawable(ivCollect.getContext(), articleIsCollection ? R.drawable.icon_video_collects_yellow : R.drawable.icon_video_collects);
        }
        // showMoreSame drives only the visibility of tvMoreSame.
        if ((dirtyFlags & 0x300L) != 0) {
            if((dirtyFlags & 0x300L) != 0) {
                if(showMoreSame) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read showMoreSame ? View.VISIBLE : View.GONE
                showMoreSameViewVISIBLEViewGONE = ((showMoreSame) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as the computation it reads. groupPrice and shenGroupPrice get the same formatted price,
        // and both strikethrough views share the origin-price visibility.
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.discountRateTv, discountTextGood);
            TextViewBindingAdapter.setText(this.groupPrice, priceFormatToDisplayGoodPrice);
            this.mboundView11.setVisibility(goodIsOriginPriceZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, originPriceTextMboundView11);
            this.mboundView15.setVisibility(goodIsOriginPriceZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, originPriceTextMboundView15);
            this.mboundView5.setImageUrl(headPicUrlGood);
            TextViewBindingAdapter.setText(this.mboundView7, saleCountAndDistanceGood);
            TextViewBindingAdapter.setText(this.shenGroupPrice, priceFormatToDisplayGoodPrice);
            TextViewBindingAdapter.setText(this.title, nameGood);
            TextViewBindingAdapter.setText(this.tvBuy, buyButtonTextGood);
        }
        // The like and collect icons are set as view backgrounds, not as image sources.
        if ((dirtyFlags & 0x280L) != 0) {

            this.ivAvatar.setImageUrl(articleAuthorAvatar);
            ViewBindingAdapter.setBackground(this.ivCollect, collectDrawable);
            ViewBindingAdapter.setBackground(this.ivLike, likeDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, articleAuthorNicName);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.locationLayout.setVisibility(storeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, nameStore);
            TextViewBindingAdapter.setText(this.tvDistance, distanceDescStore);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView13.setVisibility(showShenViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(showShenViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(showShenViewVISIBLEViewGONE);
            this.shenDesc.setVisibility(showShenViewVISIBLEViewGONE);
        }
        // The three counts are shown as given, each refreshed by its own bit or 0x200: collectNum
        // goes to mboundView22, browseNum to mboundView23 and likeNum to tvLike.
        if ((dirtyFlags & 0x204L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, collectNum);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, browseNum);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.tvLike, likeNum);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.tvMoreSame.setVisibility(showMoreSameViewVISIBLEViewGONE);
        }
    }

    /**
     * Returns false for every field id because the constructor declared zero observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeNum
        flag 1 (0x2L): browseNum
        flag 2 (0x4L): collectNum
        flag 3 (0x8L): href
        flag 4 (0x10L): store
        flag 5 (0x20L): good
        flag 6 (0x40L): showShen
        flag 7 (0x80L): article
        flag 8 (0x100L): showMoreSame
        flag 9 (0x200L): null
    flag mapping end*/
}
