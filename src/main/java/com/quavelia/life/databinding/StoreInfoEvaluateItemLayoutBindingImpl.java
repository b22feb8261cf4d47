/*
 * Fills one review row from a StoreReview: the constructor collects the row's views, and
 * executeBindings copies values read from the review into their text, images, check state and
 * visibility. invalidateAll and setStoreReview set bits in mDirtyFlags and ask for a rebind. A
 * later executeBindings call takes and clears those bits under the object's lock, and writes every
 * bound view when bit 0x2 or 0x10 is among them. setVariable routes integer variable ids to the
 * typed setters. Of the four variables stored, executeBindings reads only the review.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class StoreInfoEvaluateItemLayoutBindingImpl extends StoreInfoEvaluateItemLayoutBinding   {

    /**
     * Null means no included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 24 of the bindings array; these views are found by id and get
     * no values in executeBindings, while slots 0 to 14 hold the views that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_area_layout, 15);
        sViewsWithIds.put(R.id.name_layout, 16);
        sViewsWithIds.put(R.id.score_layout, 17);
        sViewsWithIds.put(R.id.like_status_tv, 18);
        sViewsWithIds.put(R.id.recommend_Msg, 19);
        sViewsWithIds.put(R.id.grid_pic_layout, 20);
        sViewsWithIds.put(R.id.recommend_goods_layout, 21);
        sViewsWithIds.put(R.id.recommend_him_tv, 22);
        sViewsWithIds.put(R.id.ivMore, 23);
        sViewsWithIds.put(R.id.merchant_reply_divider, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the review's reply content.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility alone is bound, following isFreeTrail.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the per-capita price text, and is hidden when that price is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root into a 25-slot array, indexes 0 to 24, which must
     * cover the highest slot, 24, used in sViewsWithIds.
     */
    public StoreInfoEvaluateItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must match the superclass parameter in that position; a wrong index would
     * throw ClassCastException or bind the wrong view. The 0 is the count of observed fields,
     * which matches onFieldChange never reporting a change.
     */
    private StoreInfoEvaluateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView) bindings[9]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[20]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the lookup tags that mapBindings used to locate these views, so the tags hold
        // nothing from the binding afterwards.
        this.afterPay.setTag(null);
        this.commentLevel.setTag(null);
        this.commentNum.setTag(null);
        this.date.setTag(null);
        this.expandTextView.setTag(null);
        this.icon.setTag(null);
        this.likeNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.recommendGoodsTv.setTag(null);
        this.score.setTag(null);
        this.storeReplyLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; it replaces the all-ones start value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, dropping any pending 0x2; nothing is lost, because 0x10 alone
     * makes executeBindings write every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including bits a setter added since the last pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (479 == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        }
        else if (764 == variableId) {
            setStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) variable);
        }
        else if (215 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder MerchantReplyText) {
        this.mMerchantReplyText = MerchantReplyText;
    }
    /**
     * Marks bit 0x2, reports the property change and requests a rebind; the views change only when
     * executeBindings later runs.
     */
    @Override
    public void setStoreReview(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview) {
        this.mStoreReview = StoreReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }
    @Override
    public void setFlag(boolean Flag) {
        this.mFlag = Flag;
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    /**
     * With no observed fields registered, no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter running during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same review object.
        com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview = mStoreReview;
        // These defaults stand whenever the review is null: strings stay null, numbers 0 and
        // booleans false.
        java.lang.String dateTimeText = null;
        int afterPayVisibility = 0;
        java.lang.String commentNumText = null;
        int freeTrailVisibility = 0;
        android.graphics.drawable.Drawable commentLevelDrawable = null;
        int commentLevelVisibility = 0;
        java.lang.String reviewItemDetail = null;
        java.lang.String likeNumText = null;
        boolean doneFabulous = false;
        int storeReplyLayoutVisibility = 0;
        boolean userNameEmpty = false;
        int perCapitaMoneyVisibility = 0;
        java.lang.String perCapitaMoneyText = null;
        java.lang.String replyContent = null;
        int contentVisibility = 0;
        java.lang.String userPic = null;
        java.lang.String reviewGoodsContent = null;
        java.lang.String userName = null;
        // The mask 0x12 is 0x10 (invalidate all) or 0x2 (review set). After the constructor the
        // flags are 0x10, and 0x10 & 0x12 is nonzero; after only setStoreReview they are 0x2, also
        // nonzero; a value of 0 skips all view writes.
        if ((dirtyFlags & 0x12L) != 0) {
            int fabulousNum = 0;
            int perCapitaMoney = 0;
            boolean typeVis = false;
            boolean commentLevelVis = false;
            int reviewNum = 0;
            boolean freeTrail = false;
            boolean contentVis = false;
            boolean storeReviewCommentLevel = false;

                // With a null review, the outcome is afterPay gone, commentLevel visible with the
                // careful icon, the price hidden, the reply layout hidden, the default user name,
                // and both counts formatted with 0.
                if (storeReview != null) {
                    // read storeReview.getDateTimeText()
                    dateTimeText = storeReview.getDateTimeText();
                    // read storeReview.getFabulousNum()
                    fabulousNum = storeReview.getFabulousNum();
                    // read storeReview.getReviewGoodsContent()
                    reviewGoodsContent = storeReview.getReviewGoodsContent();
                    // read storeReview.getUserPic()
                    userPic = storeReview.getUserPic();
                    // read storeReview.getPerCapitaMoney()
                    perCapitaMoney = storeReview.getPerCapitaMoney();
                    // read storeReview.getTypeVis()
                    typeVis = storeReview.getTypeVis();
                    // read storeReview.commentLevelVis()
                    commentLevelVis = storeReview.commentLevelVis();
                    // read storeReview.getReviewItemDetail()
                    reviewItemDetail = storeReview.getReviewItemDetail();
                    // read storeReview.getReviewNum()
                    reviewNum = storeReview.getReviewNum();
                    // read storeReview.isFreeTrail()
                    freeTrail = storeReview.isFreeTrail();
                    // read storeReview.getUserName()
                    userName = storeReview.getUserName();
                    // read storeReview.getContentVis()
                    contentVis = storeReview.getContentVis();
                    // read storeReview.isDoneFabulous()
                    doneFabulous = storeReview.isDoneFabulous();
                    // read storeReview.commentLevel()
                    storeReviewCommentLevel = storeReview.commentLevel();
                    // read storeReview.getReplyContent()
                    replyContent = storeReview.getReplyContent();
                }

                // These bits are ORed into the local copy to mark which side of each condition was
                // taken; they are never written back to mDirtyFlags, and the view writes below
                // test only the 0x12 mask.
                if((dirtyFlags & 0x12L) != 0) {
                    if (typeVis) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if (commentLevelVis) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if (freeTrail) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if (contentVis) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // commentLevel picks the icon, and commentLevelVis separately decides whether the
                // icon shows.
                if((dirtyFlags & 0x12L) != 0) {
                    if (storeReviewCommentLevel) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read String.format(likeNum.getResources().getString(R.string.helpful_num), storeReview.getFabulousNum())
                likeNumText = java.lang.String.format(likeNum.getResources().getString(R.string.helpful_num), java.lang.Integer.valueOf(fabulousNum));
                // read PriceUtils.formatPriceToDisplay(storeReview.getPerCapitaMoney())
                java.lang.String perCapitaMoneyDisplay = PriceUtils.formatPriceToDisplay(perCapitaMoney);
                // read storeReview.getPerCapitaMoney() == 0
                boolean perCapitaMoneyZero = perCapitaMoney == 0;
                // read storeReview.getTypeVis() ? View.VISIBLE : View.GONE
                afterPayVisibility = typeVis ? View.VISIBLE : View.GONE;
                // read storeReview.commentLevelVis() ? View.GONE : View.VISIBLE
                commentLevelVisibility = commentLevelVis ? View.GONE : View.VISIBLE;
                // read String.format(commentNum.getResources().getString(R.string.comment_num), storeReview.getReviewNum())
                commentNumText = java.lang.String.format(commentNum.getResources().getString(R.string.comment_num), java.lang.Integer.valueOf(reviewNum));
                // read storeReview.isFreeTrail() ? View.VISIBLE : View.GONE
                freeTrailVisibility = freeTrail ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(storeReview.getUserName())
                userNameEmpty = TextUtils.isEmpty(userName);
                // read storeReview.getContentVis() ? View.VISIBLE : View.GONE
                contentVisibility = contentVis ? View.VISIBLE : View.GONE;
                // read storeReview.commentLevel() ? @drawable/icon_select_evaluation : @drawable/icon_careful_evaluation
                commentLevelDrawable = storeReviewCommentLevel ? AppCompatResources.getDrawable(this.commentLevel.getContext(), R.drawable.icon_select_evaluation) : AppCompatResources.getDrawable(this.commentLevel.getContext(), R.drawable.icon_careful_evaluation);
                // read TextUtils.isEmpty(storeReview.getReplyContent())
                boolean replyContentEmpty = TextUtils.isEmpty(replyContent);
                // perCapitaMoneyZero drives the price visibility set below, so a price of exactly
                // 0 hides mboundView8 rather than showing a formatted zero.
                if((dirtyFlags & 0x12L) != 0) {
                    if(perCapitaMoneyZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(userNameEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, so a review without reply text hides
                // storeReplyLayout.
                if((dirtyFlags & 0x12L) != 0) {
                    if(replyContentEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read storeReview.getPerCapitaMoney() == 0 ? View.GONE : View.VISIBLE
                perCapitaMoneyVisibility = perCapitaMoneyZero ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(storeReview.getReplyContent()) ? View.GONE : View.VISIBLE
                storeReplyLayoutVisibility = replyContentEmpty ? View.GONE : View.VISIBLE;
                // Builds "$", the text from formatPriceToDisplay, then "/" and one fixed
                // character; it is built even for a zero price, but mboundView8 is hidden then.
                perCapitaMoneyText = ("$" + perCapitaMoneyDisplay) + "/\u4eba";
        }
        // nameText is resolved outside the review block because it needs the userNameEmpty result
        // computed there.
        String nameText = null;
        // A null or empty user name falls back to the default_user_name string; any other name is
        // shown as given.
        if ((dirtyFlags & 0x12L) != 0) {
            // read TextUtils.isEmpty(storeReview.getUserName()) ? @string/default_user_name : storeReview.getUserName()
            nameText = (userNameEmpty) ? name.getResources().getString(R.string.default_user_name) : userName;
        }
        // Every bound view is written in this one block, so a pass either refreshes the whole row
        // or changes nothing.
        if ((dirtyFlags & 0x12L) != 0) {
            this.afterPay.setVisibility(afterPayVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commentLevel, commentLevelDrawable);
            // The visibility is inverted compared with the other flags: commentLevelVis true gives
            // GONE, false gives VISIBLE.
            this.commentLevel.setVisibility(commentLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, commentNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateTimeText);
            // Only the visibility of expandTextView is bound here; its text receives nothing in
            // this pass.
            this.expandTextView.setVisibility(contentVisibility);
            this.icon.setImageUrl(userPic);
            // The check box is checked when isDoneFabulous is true, and its label is the
            // helpful_num format filled with getFabulousNum, for example 0 when the review is
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.likeNum, doneFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, likeNumText);
            // mboundView11 gets the reply text, and storeReplyLayout's visibility below depends on
            // the same replyContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, replyContent);
            this.mboundView5.setVisibility(freeTrailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, perCapitaMoneyText);
            // Text and visibility are set together, so a hidden price view still holds the latest
            // text.
            this.mboundView8.setVisibility(perCapitaMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendGoodsTv, reviewGoodsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, reviewItemDetail);
            this.storeReplyLayout.setVisibility(storeReplyLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
