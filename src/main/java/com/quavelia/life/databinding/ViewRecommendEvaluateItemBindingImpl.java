/*
 * Fills a store-review item layout from a StoreReview. setVariable routes ids to three setters,
 * but only setStoreReview marks the binding dirty (bit 0x2) and requests a rebind. The merchant
 * reply text and the store info are stored without either step, and executeBindings reads neither
 * of them. When bit 0x2 or the full-refresh bit 0x8 is set, executeBindings takes and clears the
 * dirty bits, reads every review getter once, derives texts, drawables and visibilities, and then
 * writes them to the views in one batch.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewRecommendEvaluateItemBindingImpl extends ViewRecommendEvaluateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expressions take slots 11 to 15 (name_layout,
        // score_layout, grid_pic_layout, recommend_Msg and store_reply_layout), and the base
        // constructor receives them by those indexes.
        sViewsWithIds.put(R.id.name_layout, 11);
        sViewsWithIds.put(R.id.score_layout, 12);
        sViewsWithIds.put(R.id.grid_pic_layout, 13);
        sViewsWithIds.put(R.id.recommend_Msg, 14);
        sViewsWithIds.put(R.id.store_reply_layout, 15);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewRecommendEvaluateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewRecommendEvaluateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[13]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the lookup tags only on views that are bound to expressions; the id-only views in
        // slots 11 to 15 are not touched here.
        this.afterPay.setTag(null);
        this.commentLevel.setTag(null);
        this.date.setTag(null);
        this.expandTextView.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within the mask 0xa used throughout executeBindings, so one full
                // invalidate refreshes every view driven by the review.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 479 selects the merchant reply text, 764 the review and 754 the store info; any other id
        // returns false. Each cast throws ClassCastException if the value has a different type.
        boolean variableSet = true;
        if (479 == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        }
        else if (764 == variableId) {
            setStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) variable);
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
        // Only stores the value for getMerchantReplyText: no dirty bit is set, no observers are
        // notified and no rebind is requested.
        this.mMerchantReplyText = MerchantReplyText;
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Stores the value for getStoreInfo in the same way, with no dirty bit, notification or
        // rebind.
        this.mStoreInfo = StoreInfo;
    }
    @Override
    public void setStoreReview(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview) {
        // The field is written before bit 0x2 is set, so the next binding pass reads the new
        // review.
        this.mStoreReview = StoreReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setStoreReview that arrives during
        // this pass set a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview = mStoreReview;

        android.graphics.drawable.Drawable storeReviewCommentLevelDrawable = null;
        java.lang.String textUtilsIsEmptyStoreReviewUserNameDefaultUserNameStoreReviewUserName = null;
        int storeReviewPerCapitaMoneyInt0ViewGONEViewVISIBLE = 0;
        int storeReviewContentVisViewVISIBLEViewGONE = 0;
        java.lang.String storeReviewReviewItemDetail = null;
        boolean androidTextTextUtilsIsEmptyStoreReviewUserName = false;
        java.lang.String perCapitaMoneyText = null;
        int storeReviewTypeVisViewVISIBLEViewGONE = 0;
        java.lang.String storeReviewUserPic = null;
        int storeReviewCommentLevelVisViewGONEViewVISIBLE = 0;
        java.lang.String storeReviewDateTimeText = null;
        int storeReviewPerCapitaMoney = 0;
        java.lang.String storeReviewReplyContent = null;
        boolean storeReviewIsFreeTrail = false;
        java.lang.String storeReviewContent = null;
        int storeReviewIsFreeTrailViewVISIBLEViewGONE = 0;
        java.lang.String storeReviewUserName = null;
        boolean storeReviewTypeVis = false;
        boolean storeReviewCommentLevelVis = false;
        boolean storeReviewContentVis = false;
        boolean storeReviewCommentLevel = false;
        boolean storeReviewPerCapitaMoneyInt0 = false;
        java.lang.String priceUtilsFormatPriceToDisplayStoreReviewPerCapitaMoney = null;

        // Mask 0xa is the review bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

                // When storeReview is null, the strings stay null, the booleans false and the
                // per-capita amount 0, and these still produce visible results below. The name
                // falls back to default_user_name, commentLevel is shown with the
                // icon_careful_evaluation drawable, and the per-capita text is built but hidden.
                if (storeReview != null) {
                    // read storeReview.getDateTimeText()
                    storeReviewDateTimeText = storeReview.getDateTimeText();
                    // read storeReview.getUserPic()
                    storeReviewUserPic = storeReview.getUserPic();
                    // read storeReview.getContent()
                    storeReviewContent = storeReview.getContent();
                    // read storeReview.getPerCapitaMoney()
                    storeReviewPerCapitaMoney = storeReview.getPerCapitaMoney();
                    // read storeReview.getTypeVis()
                    storeReviewTypeVis = storeReview.getTypeVis();
                    // read storeReview.commentLevelVis()
                    storeReviewCommentLevelVis = storeReview.commentLevelVis();
                    // read storeReview.getReviewItemDetail()
                    storeReviewReviewItemDetail = storeReview.getReviewItemDetail();
                    // read storeReview.isFreeTrail()
                    storeReviewIsFreeTrail = storeReview.isFreeTrail();
                    // read storeReview.getUserName()
                    storeReviewUserName = storeReview.getUserName();
                    // read storeReview.getContentVis()
                    storeReviewContentVis = storeReview.getContentVis();
                    // read storeReview.commentLevel()
                    storeReviewCommentLevel = storeReview.commentLevel();
                    // read storeReview.getReplyContent()
                    storeReviewReplyContent = storeReview.getReplyContent();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (storeReviewTypeVis) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // Unlike the other flags, commentLevelVis is inverted further down: true hides
                    // the commentLevel image with GONE and false shows it.
                    if (storeReviewCommentLevelVis) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (storeReviewIsFreeTrail) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (storeReviewContentVis) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // commentLevel() chooses the image: true gives icon_select_evaluation and
                    // false gives icon_careful_evaluation.
                    if (storeReviewCommentLevel) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read PriceUtils.formatPriceToDisplay(storeReview.getPerCapitaMoney())
                priceUtilsFormatPriceToDisplayStoreReviewPerCapitaMoney = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(storeReviewPerCapitaMoney);
                // read storeReview.getPerCapitaMoney() == 0
                storeReviewPerCapitaMoneyInt0 = storeReviewPerCapitaMoney == 0;
                // read storeReview.getTypeVis() ? View.VISIBLE : View.GONE
                storeReviewTypeVisViewVISIBLEViewGONE = storeReviewTypeVis ? View.VISIBLE : View.GONE;
                // read storeReview.commentLevelVis() ? View.GONE : View.VISIBLE
                storeReviewCommentLevelVisViewGONEViewVISIBLE = storeReviewCommentLevelVis ? View.GONE : View.VISIBLE;
                // read storeReview.isFreeTrail() ? View.VISIBLE : View.GONE
                storeReviewIsFreeTrailViewVISIBLEViewGONE = storeReviewIsFreeTrail ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(storeReview.getUserName())
                androidTextTextUtilsIsEmptyStoreReviewUserName = android.text.TextUtils.isEmpty(storeReviewUserName);
                // read storeReview.getContentVis() ? View.VISIBLE : View.GONE
                storeReviewContentVisViewVISIBLEViewGONE = storeReviewContentVis ? View.VISIBLE : View.GONE;
                // read AppCompatResources.getDrawable(commentLevel.getContext(), storeReview.commentLevel() ? R.drawable.icon_select_evaluation : R.drawable.icon_careful_evaluation)
                storeReviewCommentLevelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentLevel.getContext(), storeReviewCommentLevel ? R.drawable.icon_select_evaluation : R.drawable.icon_careful_evaluation);
                // An amount of 0, which is also the result when the review is null, hides
                // mboundView8 with GONE. Any other amount shows it with the text "$", then
                // formatPriceToDisplay of the amount, then "/人".
                if ((dirtyFlags & 0xaL) != 0) {
                    if (storeReviewPerCapitaMoneyInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // TextUtils.isEmpty is true for both null and "", so a missing or blank user
                    // name triggers the default name below.
                    if (androidTextTextUtilsIsEmptyStoreReviewUserName) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read ("$" + PriceUtils.formatPriceToDisplay(storeReview.getPerCapitaMoney())) + ("/人")
                    perCapitaMoneyText = ("$" + priceUtilsFormatPriceToDisplayStoreReviewPerCapitaMoney) + ("/人");
                    // read storeReview.getPerCapitaMoney() == 0 ? View.GONE : View.VISIBLE
                    storeReviewPerCapitaMoneyInt0ViewGONEViewVISIBLE = storeReviewPerCapitaMoneyInt0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(storeReview.getUserName()) ? name.getResources().getString(R.string.default_user_name) : storeReview.getUserName()
                textUtilsIsEmptyStoreReviewUserNameDefaultUserNameStoreReviewUserName = androidTextTextUtilsIsEmptyStoreReviewUserName ? name.getResources().getString(R.string.default_user_name) : storeReviewUserName;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Every view below is written whenever the review changed or a full refresh was
            // requested, including null values that come from a null review.
            this.afterPay.setVisibility(storeReviewTypeVisViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commentLevel, storeReviewCommentLevelDrawable);
            this.commentLevel.setVisibility(storeReviewCommentLevelVisViewGONEViewVISIBLE);
            // date and icon use their own setters instead of the binding adapters; icon receives
            // the user picture string through setImageUrl.
            this.date.setText(storeReviewDateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandTextView, storeReviewContent);
            this.expandTextView.setVisibility(storeReviewContentVisViewVISIBLEViewGONE);
            this.icon.setImageUrl(storeReviewUserPic);
            // mboundView10 shows the review's getReplyContent, not the merchantReplyText variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, storeReviewReplyContent);
            this.mboundView5.setVisibility(storeReviewIsFreeTrailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, perCapitaMoneyText);
            this.mboundView8.setVisibility(storeReviewPerCapitaMoneyInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, textUtilsIsEmptyStoreReviewUserNameDefaultUserNameStoreReviewUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, storeReviewReviewItemDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): storeReview
        flag 2 (0x4L): merchantReplyText
        flag 3 (0x8L): null
        flags 4-17 (0x10L-0x20000L): branch flags of storeReview values
    flag mapping end*/
}
