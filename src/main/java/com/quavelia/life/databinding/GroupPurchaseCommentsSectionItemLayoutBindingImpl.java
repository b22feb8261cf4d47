/*
 * Binds one comment row of a group-purchase store page by pushing a merchant reply text, a store
 * review and a store evaluation into the row's views. The setters for the reply, the review and
 * the evaluation each store their value, raise a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose bit, or the full-refresh bit 0x10, is set. The constructor maps the inflated view
 * tree into a 19-slot array, clears the lookup tags and calls invalidateAll, so the first pass
 * fills every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseCommentsSectionItemLayoutBindingImpl extends GroupPurchaseCommentsSectionItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id get fixed slots 10 to 18 of the bindings array, after slots 0 to
        // 9, which hold the ten views whose tags are cleared in the private constructor; that
        // constructor reads every slot by index, so a number here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.after_pay, 11);
        sViewsWithIds.put(R.id.expand_text_view, 12);
        sViewsWithIds.put(R.id.expandable_text, 13);
        sViewsWithIds.put(R.id.expand_collapse, 14);
        sViewsWithIds.put(R.id.recommend, 15);
        sViewsWithIds.put(R.id.grid_pic_layout, 16);
        sViewsWithIds.put(R.id.liner, 17);
        sViewsWithIds.put(R.id.merchant_reply_divider, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that the base class does not expose are kept here under their slot number;
     * executeBindings shows or hides slot 8 with the reply and writes the reply text into slot 9.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 19-element array, covering slots 0 to 18, which is then
     * handed to the private constructor.
     */
    public GroupPurchaseCommentsSectionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base class expects and passed in the order of its
     * constructor; a layout whose view types differ would fail here with ClassCastException.
     */
    private GroupPurchaseCommentsSectionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[16]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves that tag free for
        // other use.
        this.commentLevel.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Starts the first pass with the full-refresh bit, so every view is filled before any
        // variable is set; with nothing set, the review group shows its defaults, such as the
        // default user name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is flag 4, the full-refresh bit; every mask in executeBindings (0x11, 0x12, 0x14)
        // contains it, so all three groups rebind. It replaces the field instead of OR-ing into
        // it, since it covers all per-variable bits.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the initial all-ones value, means executeBindings has not
        // yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (479 == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        }
        else if (764 == variableId) {
            setStoreReview((com.quavelia.life.ui.grouppurchase.model.StoreReview) variable);
        }
        else if (752 == variableId) {
            setStoreEvaluate((com.quavelia.life.model.StoreEvaluate) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reply and marks flag 0x1 under the lock before requesting the rebind, so the
     * pending pass sees the bit; notifyPropertyChanged(479) informs observers of this binding.
     */
    public void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder MerchantReplyText) {
        this.mMerchantReplyText = MerchantReplyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    /**
     * Same pattern with flag 0x2; a null review is accepted and rebinds the row with default
     * values.
     */
    public void setStoreReview(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview) {
        this.mStoreReview = StoreReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }
    /**
     * Same pattern with flag 0x4; only the image in slot 7 depends on it.
     */
    public void setStoreEvaluate(@Nullable com.quavelia.life.model.StoreEvaluate StoreEvaluate) {
        this.mStoreEvaluate = StoreEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    /**
     * No value is observed field by field (the base class gets 0 local fields), so changes inside
     * a review or evaluation object show only after its setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a setter running during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean merchantReplyTextIsEmpty = false;
        int merchantReplyTextIsEmptyMboundView8MboundView9AndroidTextSpannableStringBuilderViewGONEViewVISIBLE = 0;
        // Fields are read once into locals, so every view in this pass sees the same objects.
        android.text.SpannableStringBuilder MerchantReplyText = mMerchantReplyText;
        com.quavelia.life.ui.grouppurchase.model.StoreReview StoreReview = mStoreReview;
        com.quavelia.life.model.StoreEvaluate StoreEvaluate = mStoreEvaluate;
        java.lang.String StoreReviewDateTimeText = null;
        android.graphics.drawable.Drawable StoreReviewCommentLevelAndroidDrawableCommentLevelCommentLevelImageViewAndroidDrawableIconCarefulEvaluationAndroidDrawableIconSelectEvaluation = null;
        java.lang.String StoreReviewReviewItemDetail = null;
        java.lang.String StoreReviewUserPic = null;
        int StoreReviewCommentLevelVisViewGONEViewVISIBLE = 0;
        int StoreReviewPerCapitaMoney = 0;
        java.lang.String StoreReviewPerCapitaMoneyPerCapita = null;
        java.lang.String StoreReviewPerCapitaMoneyPerCapita$ = null;
        boolean StoreReviewCommentLevelVis = false;
        java.lang.String StoreReviewUserName = null;
        java.lang.String StoreReviewUserNameIsEmptyNameGetResourcesGetStringStoreReviewUserName = null;
        boolean StoreReviewCommentLevel = false;
        boolean StoreReviewUserNameIsEmpty = false;
        int iconStar2R_drawableStar = 0;

        // Reply group: runs when the reply changed (0x1) or on a full refresh (0x10).
        // TextUtils.isEmpty treats null and a zero-length text alike, and both hide the reply.
        if ((dirtyFlags & 0x11L) != 0) {



                // read android.text.TextUtils.isEmpty(merchantReplyText)
                merchantReplyTextIsEmpty = android.text.TextUtils.isEmpty(MerchantReplyText);
            // Bits 0x800 and 0x1000, and likewise the bits set in the review group below, only
            // record in the local copy which side of a condition was taken, as in the flag mapping
            // at the end.
            if((dirtyFlags & 0x11L) != 0) {
                if(merchantReplyTextIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read android.text.TextUtils.isEmpty(merchantReplyText) ? View.GONE : View.VISIBLE
                merchantReplyTextIsEmptyMboundView8MboundView9AndroidTextSpannableStringBuilderViewGONEViewVISIBLE = ((merchantReplyTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Review group: 0x2 or a full refresh. With a null review every local keeps its default
        // (null, false or 0), so the row shows the formatted price of 0, the default user name,
        // the careful-evaluation icon and a visible commentLevel view.
        if ((dirtyFlags & 0x12L) != 0) {



                if (StoreReview != null) {
                    // read storeReview.getDateTimeText()
                    StoreReviewDateTimeText = StoreReview.getDateTimeText();
                    // read storeReview.commentLevelVis()
                    StoreReviewCommentLevelVis = StoreReview.commentLevelVis();
                    // read storeReview.getReviewItemDetail()
                    StoreReviewReviewItemDetail = StoreReview.getReviewItemDetail();
                    // read storeReview.getUserPic()
                    StoreReviewUserPic = StoreReview.getUserPic();
                    // read storeReview.getPerCapitaMoney()
                    StoreReviewPerCapitaMoney = StoreReview.getPerCapitaMoney();
                    // read storeReview.getUserName()
                    StoreReviewUserName = StoreReview.getUserName();
                    // read storeReview.commentLevel()
                    StoreReviewCommentLevel = StoreReview.commentLevel();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(StoreReviewCommentLevelVis) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // commentLevel() chooses the drawable below: true gives icon_select_evaluation and
            // false gives icon_careful_evaluation. commentLevelVis() works the other way round
            // from its name: true sets commentLevel to GONE, false to VISIBLE.
            if((dirtyFlags & 0x12L) != 0) {
                if(StoreReviewCommentLevel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read storeReview.commentLevelVis() ? View.GONE : View.VISIBLE
                StoreReviewCommentLevelVisViewGONEViewVISIBLE = ((StoreReviewCommentLevelVis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read PriceUtils.formatPriceToDisplay(storeReview.getPerCapitaMoney())
                StoreReviewPerCapitaMoneyPerCapita = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(StoreReviewPerCapitaMoney);
                // read android.text.TextUtils.isEmpty(storeReview.getUserName())
                StoreReviewUserNameIsEmpty = android.text.TextUtils.isEmpty(StoreReviewUserName);
                // read ("$") + (PriceUtils.formatPriceToDisplay(storeReview.getPerCapitaMoney()))
                StoreReviewPerCapitaMoneyPerCapita$ = ("$") + (StoreReviewPerCapitaMoneyPerCapita);
                // read (("$") + (PriceUtils.formatPriceToDisplay(storeReview.getPerCapitaMoney()))) + ("/人")
                StoreReviewPerCapitaMoneyPerCapita = (StoreReviewPerCapitaMoneyPerCapita$) + ("/人");


                // read storeReview.commentLevel() ? @drawable/icon_select_evaluation : @drawable/icon_careful_evaluation
                StoreReviewCommentLevelAndroidDrawableCommentLevelCommentLevelImageViewAndroidDrawableIconCarefulEvaluationAndroidDrawableIconSelectEvaluation = (StoreReviewCommentLevel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(commentLevel.getContext(), R.drawable.icon_select_evaluation)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(commentLevel.getContext(), R.drawable.icon_careful_evaluation));
            // The price text above reuses one local: it first holds
            // PriceUtils.formatPriceToDisplay(perCapitaMoney) and is then replaced by "$" + that
            // value + "/人", so if the helper returned 25, slot 5 would show $25/人. Next, an empty
            // user name is replaced by R.string.default_user_name, read through the name view's
            // resources.
            if((dirtyFlags & 0x12L) != 0) {
                if(StoreReviewUserNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read android.text.TextUtils.isEmpty(storeReview.getUserName()) ? name.getResources().getString(R.string.default_user_name) : storeReview.getUserName()
                StoreReviewUserNameIsEmptyNameGetResourcesGetStringStoreReviewUserName = (StoreReviewUserNameIsEmpty) ? (name.getResources().getString(R.string.default_user_name)) : (StoreReviewUserName);
        }
        // Evaluation group: 0x4 or a full refresh. A null evaluation leaves the resource id at 0,
        // which is still passed to DataBindingUtils.setImageSrc.
        if ((dirtyFlags & 0x14L) != 0) {



                if (StoreEvaluate != null) {
                    // read storeEvaluate.getETypeResource()
                    iconStar2R_drawableStar = StoreEvaluate.getETypeResource();
                }
        }
        // Views are written only after all values are computed; this block pushes every
        // review-derived value, including the drawable chosen from commentLevel().
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commentLevel, StoreReviewCommentLevelAndroidDrawableCommentLevelCommentLevelImageViewAndroidDrawableIconCarefulEvaluationAndroidDrawableIconSelectEvaluation);
            this.commentLevel.setVisibility(StoreReviewCommentLevelVisViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, StoreReviewDateTimeText);
            this.icon.setImageUrl(StoreReviewUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StoreReviewPerCapitaMoneyPerCapita);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, StoreReviewUserNameIsEmptyNameGetResourcesGetStringStoreReviewUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, StoreReviewReviewItemDetail);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.mboundView7, iconStar2R_drawableStar);
        }
        // The visibility of slot 8 and the text of slot 9 always change together, so an empty
        // reply both hides slot 8 and sets slot 9 to the empty or null text.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView8.setVisibility(merchantReplyTextIsEmptyMboundView8MboundView9AndroidTextSpannableStringBuilderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MerchantReplyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantReplyText
        flag 1 (0x2L): storeReview
        flag 2 (0x4L): storeEvaluate
        flag 3 (0x8L): storeInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): storeReview.commentLevelVis() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): storeReview.commentLevelVis() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(storeReview.getUserName()) ? name.getResources().getString(R.string.default_user_name) : storeReview.getUserName()
        flag 8 (0x100L): android.text.TextUtils.isEmpty(storeReview.getUserName()) ? name.getResources().getString(R.string.default_user_name) : storeReview.getUserName()
        flag 9 (0x200L): storeReview.commentLevel() ? @drawable/icon_select_evaluation : @drawable/icon_careful_evaluation
        flag 10 (0x400L): storeReview.commentLevel() ? @drawable/icon_select_evaluation : @drawable/icon_careful_evaluation
        flag 11 (0x800L): android.text.TextUtils.isEmpty(merchantReplyText) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(merchantReplyText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
