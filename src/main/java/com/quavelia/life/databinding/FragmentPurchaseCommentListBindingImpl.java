/*
 * Binds a purchase-comment screen to five inputs through Android data binding: a User, a
 * merchant-reply SpannableStringBuilder, a StoreReview, a comment count and a StoreInfo. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings takes and clears the bits and refreshes only the view group tied to each
 * changed input, while bit 0x20 from invalidateAll refreshes every group. Review fields drive the
 * reviewer row, badges, price, content and views count; store fields drive the store card; the
 * reply shows or hides its panel; the user sets one image. Empty strings and false flags become
 * GONE visibilities, while the text is still written.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
public class FragmentPurchaseCommentListBindingImpl extends FragmentPurchaseCommentListBinding  {

    /**
     * There are no included layouts, so mapBindings works only from tags and from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 22 to 34 of the 35-element bindings array, for views with no
        // binding expression. Slots 0 to 21 hold the views that have bindings and are located by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 22);
        sViewsWithIds.put(R.id.name_layout, 23);
        sViewsWithIds.put(R.id.recommend_Msg, 24);
        sViewsWithIds.put(R.id.grid_pic_layout, 25);
        sViewsWithIds.put(R.id.store_info_liner, 26);
        sViewsWithIds.put(R.id.store_rating, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.editText_center, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.bottom_bar, 31);
        sViewsWithIds.put(R.id.love_num, 32);
        sViewsWithIds.put(R.id.like_num, 33);
        sViewsWithIds.put(R.id.editText_bottom, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPurchaseCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 35 view slots from the inflated root. The private constructor passes each slot
        // either to the parent binding or to a local mboundView field by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters. A slot cast to
        // the wrong widget class fails with ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (EditText) bindings[34]
            , (EditText) bindings[29]
            , (MyRecyclerView) bindings[25]
            , (NetworkImageView) bindings[1]
            , (NetworkImageView) bindings[12]
            , (CheckBox) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[23]
            , (PageLoadWidget) bindings[0]
            , (TextView) bindings[24]
            , (MyRecyclerView) bindings[30]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[16]
            , (RatingBar) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[28]
            );
        // Clears the tags used to find the bound views once they are held in fields.
        this.afterPay.setTag(null);
        this.browse.setTag(null);
        this.commentNum.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.iconB.setTag(null);
        // Views that have bindings but no field in the parent are kept here under their slot
        // number; mboundView10, for example, is slot 10, the panel hidden when the reply is empty.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.quavelia.life.widget.NetworkImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.pageLoadingView.setTag(null);
        this.score.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass fills every view from the initial null, zero or false
        // inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask executeBindings tests (0x21, 0x22, 0x24, 0x28,
                // 0x30), so it forces a full refresh of all five groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // Each id here is the same number its setter passes to notifyPropertyChanged. Unmatched
        // ids return false and change nothing, and a value of the wrong class fails its cast.
        if (847 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else if (479 == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        }
        else if (764 == variableId) {
            setStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) variable);
        }
        else if (113 == variableId) {
            // The Integer is unboxed for setCommentNum, so a null value for this id throws
            // NullPointerException.
            setCommentNum((Integer) variable);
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
    public void setUser(@Nullable com.quavelia.lib.model.User User) {
        // Bit 0x1 reaches only mask 0x21, so a new user refreshes just the mboundView20 image.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    @Override
    public void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder MerchantReplyText) {
        // Bit 0x2 pairs with mask 0x22, which covers the reply panel's visibility and the
        // mboundView11 text.
        this.mMerchantReplyText = MerchantReplyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setStoreReview(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview) {
        // Bit 0x4 pairs with mask 0x24, the largest group: reviewer name, icon, date, score,
        // price, content, badges and views count.
        this.mStoreReview = StoreReview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }
    @Override
    public void setCommentNum(int CommentNum) {
        // Bit 0x8 pairs with mask 0x28 and refreshes only the commentNum text.
        this.mCommentNum = CommentNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Bit 0x10 pairs with mask 0x30, which covers the store card's image, texts and their
        // visibilities.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; only the setters mark work.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits set by a setter during this pass
        // survive and drive the next requested pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read once into a local, so every view in a group is bound from the
        // same value during this pass.
        com.quavelia.lib.model.User user = mUser;
        android.text.SpannableStringBuilder textspanMerchantReplyText = mMerchantReplyText;
        com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview = mStoreReview;
        int commentNum = mCommentNum;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String userIcoUrl = null;
        boolean textUtilsIsEmptyTextspanMerchantReplyText = false;
        int textUtilsIsEmptyTextspanMerchantReplyTextViewGoneViewVisible = 0;
        java.lang.String storeReviewDateTimeText = null;
        java.lang.String storeReviewUserPic = null;
        java.lang.String storeReviewContent = null;
        int storeReviewPerCapitaMoney = 0;
        boolean storeReviewTypeVis = false;
        boolean storeReviewCommentLevelVis = false;
        java.lang.String storeReviewReviewItemDetail = null;
        boolean storeReviewFreeTrail = false;
        java.lang.String storeReviewUserName = null;
        boolean storeReviewContentVis = false;
        int storeReviewViewsNum = 0;
        boolean storeReviewCommentLevel = false;
        boolean storeReviewPerCapitaMoneyInt0 = false;
        int storeReviewTypeVisViewVisibleViewGone = 0;
        int storeReviewCommentLevelVisViewGoneViewVisible = 0;
        int storeReviewFreeTrailViewVisibleViewGone = 0;
        boolean textUtilsIsEmptyStoreReviewUserName = false;
        int storeReviewContentVisViewVisibleViewGone = 0;
        java.lang.String javaLangStringBrowseViewsNum = null;
        android.graphics.drawable.Drawable storeReviewCommentLevelDrawable = null;
        java.lang.String storeReviewPerCapitaMoneyPriceText = null;
        int storeReviewPerCapitaMoneyInt0ViewGoneViewVisible = 0;
        java.lang.String javaLangStringCommentNum = null;
        java.lang.String storeInfoConsume = null;
        java.lang.String storeInfoThumbnailPic = null;
        java.lang.String storeInfoFoodType = null;
        java.lang.String storeInfoStoreName = null;
        java.lang.String storeInfoStoreStatusVal = null;
        java.lang.String storeInfoBusinessCenter = null;
        java.lang.String storeInfoTotalScoreText = null;
        java.lang.String storePerPriceAndroidStringMopPerFormatTextStoreInfoConsume = null;
        boolean stringUtilsIsNullStoreInfoConsume = false;
        boolean textUtilsIsEmptyStoreInfoFoodType = false;
        boolean textUtilsIsEmptyStoreInfoStoreStatusVal = false;
        boolean textUtilsIsEmptyStoreInfoBusinessCenter = false;
        int textUtilsIsEmptyStoreInfoStoreStatusValViewGoneViewVisible = 0;
        int textUtilsIsEmptyStoreInfoFoodTypeViewGoneViewVisible = 0;
        int stringUtilsIsNullStoreInfoConsumeViewGoneViewVisible = 0;
        int textUtilsIsEmptyStoreInfoBusinessCenterViewGoneViewVisible = 0;
        java.lang.String textUtilsIsEmptyStoreReviewUserNameDefaultUserNameStoreReviewUserName = null;

        // Each block below computes one group's values only when that group's bit or 0x20 is set.
        // For example, after setCommentNum alone (0x8), only the 0x28 blocks run and the other
        // views keep their content.
        if ((dirtyFlags & 0x21L) != 0) {

                // A null user leaves userIcoUrl null, and that null is still passed to setImageUrl
                // at the end.
                if (user != null) {
                    // read user.icoUrl
                    userIcoUrl = user.getIcoUrl();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read TextUtils.isEmpty(merchantReplyText)
                textUtilsIsEmptyTextspanMerchantReplyText = android.text.TextUtils.isEmpty(textspanMerchantReplyText);
            // Branch bits like these mark only the local dirtyFlags copy; mDirtyFlags was already
            // cleared.
            if((dirtyFlags & 0x22L) != 0) {
                if(textUtilsIsEmptyTextspanMerchantReplyText) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read TextUtils.isEmpty(merchantReplyText) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyTextspanMerchantReplyTextViewGoneViewVisible = textUtilsIsEmptyTextspanMerchantReplyText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null review leaves every local at its default: strings null, numbers 0 and
                // flags false. The lines below turn this into hidden afterPay, mboundView5,
                // mboundView8 and mboundView9, plus the default user name.
                if (storeReview != null) {
                    storeReviewDateTimeText = storeReview.getDateTimeText();
                    storeReviewUserPic = storeReview.getUserPic();
                    storeReviewContent = storeReview.getContent();
                    storeReviewPerCapitaMoney = storeReview.getPerCapitaMoney();
                    storeReviewTypeVis = storeReview.getTypeVis();
                    storeReviewCommentLevelVis = storeReview.commentLevelVis();
                    storeReviewReviewItemDetail = storeReview.getReviewItemDetail();
                    storeReviewFreeTrail = storeReview.isFreeTrail();
                    storeReviewUserName = storeReview.getUserName();
                    storeReviewContentVis = storeReview.getContentVis();
                    storeReviewViewsNum = storeReview.getViewsNum();
                    storeReviewCommentLevel = storeReview.commentLevel();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(storeReviewTypeVis) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(storeReviewCommentLevelVis) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(storeReviewFreeTrail) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(storeReviewContentVis) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // With a null review, commentLevelVis is false, so mboundView2 stays VISIBLE and shows
            // icon_careful_evaluation because commentLevel is also false.
            if((dirtyFlags & 0x24L) != 0) {
                if(storeReviewCommentLevel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read storeReview.perCapitaMoney == 0
                storeReviewPerCapitaMoneyInt0 = (storeReviewPerCapitaMoney) == (0);
                // read storeReview.typeVis ? View.VISIBLE : View.GONE
                storeReviewTypeVisViewVisibleViewGone = storeReviewTypeVis ? android.view.View.VISIBLE : android.view.View.GONE;
                // read storeReview.commentLevelVis ? View.GONE : View.VISIBLE
                storeReviewCommentLevelVisViewGoneViewVisible = storeReviewCommentLevelVis ? android.view.View.GONE : android.view.View.VISIBLE;
                // read storeReview.freeTrail ? View.VISIBLE : View.GONE
                storeReviewFreeTrailViewVisibleViewGone = storeReviewFreeTrail ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(storeReview.userName)
                textUtilsIsEmptyStoreReviewUserName = android.text.TextUtils.isEmpty(storeReviewUserName);
                // read storeReview.contentVis ? View.VISIBLE : View.GONE
                storeReviewContentVisViewVisibleViewGone = storeReviewContentVis ? android.view.View.VISIBLE : android.view.View.GONE;
                // Appends the views count to a fixed prefix; a null review gives the prefix
                // followed by 0.
                javaLangStringBrowseViewsNum = "\u700f\u89bd" + storeReviewViewsNum;
                // read storeReview.commentLevel ? @drawable/icon_select_evaluation : @drawable/icon_careful_evaluation
                storeReviewCommentLevelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), storeReviewCommentLevel ? R.drawable.icon_select_evaluation : R.drawable.icon_careful_evaluation);
            // A perCapitaMoney of 0 makes mboundView8 GONE, yet its price text is still built
            // through PriceUtils.formatPriceToDisplay(0) and set in the same pass.
            if((dirtyFlags & 0x24L) != 0) {
                if(storeReviewPerCapitaMoneyInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(textUtilsIsEmptyStoreReviewUserName) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // per-capita price line, e.g. "$" + price + "/person"
                storeReviewPerCapitaMoneyPriceText = "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(storeReviewPerCapitaMoney) + "/\u4eba";
                // read storeReview.perCapitaMoney == 0 ? View.GONE : View.VISIBLE
                storeReviewPerCapitaMoneyInt0ViewGoneViewVisible = storeReviewPerCapitaMoneyInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // commentNum is an int that defaults to 0, so the count reads "0" until it is set; a value
        // of 12 becomes "12".
        if ((dirtyFlags & 0x28L) != 0) {

                // read "" + commentNum
                javaLangStringCommentNum = "" + commentNum;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null storeInfo leaves all seven strings null. TextUtils.isEmpty then hides the
                // foodType, storeStatusVal and businessCenter views, while storePerPrice's
                // visibility rests on StringUtils.isNull. The mop_per_format_text string is filled
                // with consume whether or not the view ends up shown.
                if (storeInfo != null) {
                    storeInfoConsume = storeInfo.getConsume();
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    storeInfoFoodType = storeInfo.getFoodType();
                    storeInfoStoreName = storeInfo.getStoreName();
                    storeInfoStoreStatusVal = storeInfo.getStoreStatusVal();
                    storeInfoBusinessCenter = storeInfo.getBusinessCenter();
                    storeInfoTotalScoreText = storeInfo.getTotalScoreText();
                }

                // read storePerPrice.getResources().getString(R.string.mop_per_format_text, storeInfo.consume)
                storePerPriceAndroidStringMopPerFormatTextStoreInfoConsume = storePerPrice.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
                // read StringUtils.isNull(storeInfo.consume)
                stringUtilsIsNullStoreInfoConsume = com.quavelia.lib.util.StringUtils.isNull(storeInfoConsume);
                // read TextUtils.isEmpty(storeInfo.foodType)
                textUtilsIsEmptyStoreInfoFoodType = android.text.TextUtils.isEmpty(storeInfoFoodType);
                // read TextUtils.isEmpty(storeInfo.storeStatusVal)
                textUtilsIsEmptyStoreInfoStoreStatusVal = android.text.TextUtils.isEmpty(storeInfoStoreStatusVal);
                // read TextUtils.isEmpty(storeInfo.businessCenter)
                textUtilsIsEmptyStoreInfoBusinessCenter = android.text.TextUtils.isEmpty(storeInfoBusinessCenter);
            if((dirtyFlags & 0x30L) != 0) {
                if(stringUtilsIsNullStoreInfoConsume) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(textUtilsIsEmptyStoreInfoFoodType) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(textUtilsIsEmptyStoreInfoStoreStatusVal) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(textUtilsIsEmptyStoreInfoBusinessCenter) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read TextUtils.isEmpty(storeInfo.storeStatusVal) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyStoreInfoStoreStatusValViewGoneViewVisible = textUtilsIsEmptyStoreInfoStoreStatusVal ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(storeInfo.foodType) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyStoreInfoFoodTypeViewGoneViewVisible = textUtilsIsEmptyStoreInfoFoodType ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isNull(storeInfo.consume) ? View.GONE : View.VISIBLE
                stringUtilsIsNullStoreInfoConsumeViewGoneViewVisible = stringUtilsIsNullStoreInfoConsume ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(storeInfo.businessCenter) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyStoreInfoBusinessCenterViewGoneViewVisible = textUtilsIsEmptyStoreInfoBusinessCenter ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Needs textUtilsIsEmptyStoreReviewUserName from the 0x24 block above, so it must come
        // after it. A null or "" name shows R.string.default_user_name.
        if ((dirtyFlags & 0x24L) != 0) {

                // read TextUtils.isEmpty(storeReview.userName) ? @string/default_user_name : storeReview.userName
                textUtilsIsEmptyStoreReviewUserNameDefaultUserNameStoreReviewUserName = textUtilsIsEmptyStoreReviewUserName ? name.getResources().getString(R.string.default_user_name) : storeReviewUserName;
        }
        // Text and images are written to every view in the group even when the same pass hides it;
        // mboundView8, for example, gets its price text while GONE for a zero price.
        if ((dirtyFlags & 0x24L) != 0) {

            this.afterPay.setVisibility(storeReviewTypeVisViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browse, javaLangStringBrowseViewsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, storeReviewDateTimeText);
            // icon and iconB are NetworkImageView and take a URL string, not a drawable.
            this.icon.setImageUrl(storeReviewUserPic);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, storeReviewCommentLevelDrawable);
            this.mboundView2.setVisibility(storeReviewCommentLevelVisViewGoneViewVisible);
            this.mboundView5.setVisibility(storeReviewFreeTrailViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeReviewPerCapitaMoneyPriceText);
            this.mboundView8.setVisibility(storeReviewPerCapitaMoneyInt0ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, storeReviewContent);
            this.mboundView9.setVisibility(storeReviewContentVisViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, textUtilsIsEmptyStoreReviewUserNameDefaultUserNameStoreReviewUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, storeReviewReviewItemDetail);
        }
        // Only a commentNum change or a full refresh reaches this view.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, javaLangStringCommentNum);
        }
        // The store name and score have no visibility binding here, so they are only ever given
        // text. The other four store views are shown or hidden by the empty checks above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.iconB.setImageUrl(storeInfoThumbnailPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, storeInfoStoreStatusVal);
            this.mboundView13.setVisibility(textUtilsIsEmptyStoreInfoStoreStatusValViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, storeInfoBusinessCenter);
            this.mboundView17.setVisibility(textUtilsIsEmptyStoreInfoBusinessCenterViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, storeInfoFoodType);
            this.mboundView18.setVisibility(textUtilsIsEmptyStoreInfoFoodTypeViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePerPrice, storePerPriceAndroidStringMopPerFormatTextStoreInfoConsume);
            this.storePerPrice.setVisibility(stringUtilsIsNullStoreInfoConsumeViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeScore, storeInfoTotalScoreText);
        }
        // mboundView10 is hidden when the reply is empty. The mboundView11 inside it still
        // receives the reply as given, including null.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView10.setVisibility(textUtilsIsEmptyTextspanMerchantReplyTextViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, textspanMerchantReplyText);
        }
        // Only a user change or a full refresh updates this image.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView20.setImageUrl(userIcoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
