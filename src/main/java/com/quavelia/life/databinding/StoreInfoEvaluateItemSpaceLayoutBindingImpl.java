/*
 * Fills a review row from a StoreReview, binding the review body text into expandTextView along
 * with the user, date, score, price and reply views. The constructor gathers 20 view slots.
 * invalidateAll and setStoreReview set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object's lock, and when bit 0x8 or 0x2 is set it writes
 * every bound view in one block. setVariable dispatches three variable ids to typed setters, and
 * only the review feeds the views.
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

import com.quavelia.life.widget.CommentUserLeverImage;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
import android.widget.TextView;
public class StoreInfoEvaluateItemSpaceLayoutBindingImpl extends StoreInfoEvaluateItemSpaceLayoutBinding   {

    /**
     * Null means no layouts are included into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns id-only views to slots 12 to 19; the bound views take slots 0 to 11, and these
     * id-only views get no values from executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.score_layout, 14);
        sViewsWithIds.put(R.id.recommend_Msg, 15);
        sViewsWithIds.put(R.id.grid_pic_layout, 16);
        sViewsWithIds.put(R.id.merchant_reply_divider, 17);
        sViewsWithIds.put(R.id.commentUserLeverImage, 18);
        sViewsWithIds.put(R.id.content_Layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the reply content text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Only its visibility is bound, following isFreeTrail.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Carries the per-capita price text, hidden when the price is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The 20-slot array, indexes 0 to 19, must reach slot 19, the highest used in sViewsWithIds.
     */
    public StoreInfoEvaluateItemSpaceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers and casts must line up with the superclass parameter order; the 0 says no
     * observed fields are tracked.
     */
    private StoreInfoEvaluateItemSpaceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (CommentUserLeverImage) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[6]
            , (SpannableFoldTextView) bindings[9]
            , (MyRecyclerView) bindings[16]
            , (NetworkImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            );
        // Removes the lookup tags mapBindings relied on, now that the views are held in fields.
        this.afterPay.setTag(null);
        this.commentLevel.setTag(null);
        this.date.setTag(null);
        this.expandTextView.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        this.storeReplyLayout.setTag(null);
        // Lets the binding be looked up from its root view.
        setRootTag(root);
        // The first full bind is scheduled here; mDirtyFlags becomes 0x8.
        invalidateAll();
    }

    /**
     * 0x8 is the invalidate-all bit here; assigning it drops a pending 0x2, which is harmless
     * since 0x8 already makes every view refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True as long as any bit remains after the last executeBindings cleared them.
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
     * Sets 0x2, notifies observers of the review change, then asks for a rebind that
     * executeBindings carries out later.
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
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock means a setter called mid-pass queues
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all values in this pass tied to one review object.
        com.quavelia.life.ui.grouppurchase.model.StoreReview storeReview = mStoreReview;
        java.lang.String dateTimeText = null;
        java.lang.String userPic = null;
        java.lang.String content = null;
        java.lang.String userName = null;
        java.lang.String replyContent = null;
        int afterPayVisibility = 0;
        android.graphics.drawable.Drawable commentLevelDrawable = null;
        java.lang.String perCapitaMoneyText = null;
        int commentLevelVisibility = 0;
        java.lang.String reviewItemDetail = null;
        int contentVisibility = 0;
        int perCapitaMoneyVisibility = 0;
        int storeReplyLayoutVisibility = 0;
        int freeTrailVisibility = 0;
        boolean userNameEmpty = false;
        // 0xa is 0x8 or 0x2: the constructor's 0x8 or a setStoreReview call's 0x2 each lets the
        // writes through, for example 0x2 & 0xa = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {
            int perCapitaMoney = 0;
            boolean typeVis = false;
            boolean commentLevelVis = false;
            boolean freeTrail = false;
            boolean contentVis = false;
            boolean storeReviewCommentLevel = false;

                // If the review is null, the defaults give afterPay gone, commentLevel shown with
                // the careful icon, no body text, the price and reply hidden, and the default user
                // name.
                if (storeReview != null) {
                    // read storeReview.getDateTimeText()
                    dateTimeText = storeReview.getDateTimeText();
                    // read storeReview.getUserPic()
                    userPic = storeReview.getUserPic();
                    // read storeReview.getContent()
                    content = storeReview.getContent();
                    // read storeReview.getPerCapitaMoney()
                    perCapitaMoney = storeReview.getPerCapitaMoney();
                    // read storeReview.getTypeVis()
                    typeVis = storeReview.getTypeVis();
                    // read storeReview.commentLevelVis()
                    commentLevelVis = storeReview.commentLevelVis();
                    // read storeReview.getReviewItemDetail()
                    reviewItemDetail = storeReview.getReviewItemDetail();
                    // read storeReview.isFreeTrail()
                    freeTrail = storeReview.isFreeTrail();
                    // read storeReview.getUserName()
                    userName = storeReview.getUserName();
                    // read storeReview.getContentVis()
                    contentVis = storeReview.getContentVis();
                    // read storeReview.commentLevel()
                    storeReviewCommentLevel = storeReview.commentLevel();
                    // read storeReview.getReplyContent()
                    replyContent = storeReview.getReplyContent();
                }

                // These bits only mark, in the local copy, which branch each condition took; the
                // writes below check just the 0xa mask.
                if((dirtyFlags & 0xaL) != 0) {
                    if (typeVis) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if (commentLevelVis) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if (freeTrail) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if (contentVis) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if (storeReviewCommentLevel) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read PriceUtils.formatPriceToDisplay(storeReview.getPerCapitaMoney())
                java.lang.String perCapitaMoneyDisplay = PriceUtils.formatPriceToDisplay(perCapitaMoney);
                // read storeReview.getPerCapitaMoney() == 0
                boolean perCapitaMoneyZero = perCapitaMoney == 0;
                // read storeReview.getTypeVis() ? View.VISIBLE : View.GONE
                afterPayVisibility = typeVis ? View.VISIBLE : View.GONE;
                // read storeReview.commentLevelVis() ? View.GONE : View.VISIBLE
                commentLevelVisibility = commentLevelVis ? View.GONE : View.VISIBLE;
                // read storeReview.isFreeTrail() ? View.VISIBLE : View.GONE
                freeTrailVisibility = freeTrail ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(storeReview.getUserName())
                userNameEmpty = TextUtils.isEmpty(userName);
                // read storeReview.getContentVis() ? View.VISIBLE : View.GONE
                contentVisibility = contentVis ? View.VISIBLE : View.GONE;
                // read storeReview.commentLevel() ? @drawable/icon_select_evaluation : @drawable/icon_careful_evaluation
                commentLevelDrawable = AppCompatResources.getDrawable(this.commentLevel.getContext(), storeReviewCommentLevel ? R.drawable.icon_select_evaluation : R.drawable.icon_careful_evaluation);
                // read TextUtils.isEmpty(storeReview.getReplyContent())
                boolean replyContentEmpty = TextUtils.isEmpty(replyContent);
                // A zero price makes perCapitaMoneyVisibility GONE below.
                if((dirtyFlags & 0xaL) != 0) {
                    if(perCapitaMoneyZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Null and "" both count as empty, which sends the name to the default string.
                if((dirtyFlags & 0xaL) != 0) {
                    if(userNameEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(replyContentEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read storeReview.getPerCapitaMoney() == 0 ? View.GONE : View.VISIBLE
                perCapitaMoneyVisibility = perCapitaMoneyZero ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(storeReview.getReplyContent()) ? View.GONE : View.VISIBLE
                storeReplyLayoutVisibility = replyContentEmpty ? View.GONE : View.VISIBLE;
                // The label is "$", the formatted price, "/" and one fixed character, built even
                // when the view will be hidden for a zero price.
                perCapitaMoneyText = ("$" + perCapitaMoneyDisplay) + "/\u4eba";
        }
        java.lang.String nameText = null;
        // Uses userNameEmpty from the block above: an empty name shows default_user_name,
        // otherwise the review's own name.
        if ((dirtyFlags & 0xaL) != 0) {
            // read TextUtils.isEmpty(storeReview.getUserName()) ? @string/default_user_name : storeReview.getUserName()
            nameText = (userNameEmpty) ? name.getResources().getString(R.string.default_user_name) : userName;
        }
        // All view writes share one condition, so the row is refreshed as a whole.
        if ((dirtyFlags & 0xaL) != 0) {
            this.afterPay.setVisibility(afterPayVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commentLevel, commentLevelDrawable);
            // Inverted sense: commentLevelVis true hides the icon.
            this.commentLevel.setVisibility(commentLevelVisibility);
            this.date.setText(dateTimeText);
            // The body text and its visibility both come from the review, so content can be set
            // yet hidden when getContentVis is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandTextView, content);
            this.expandTextView.setVisibility(contentVisibility);
            // The avatar loads from userPic, which is null when there is no review.
            this.icon.setImageUrl(userPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, replyContent);
            this.mboundView5.setVisibility(freeTrailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, perCapitaMoneyText);
            this.mboundView8.setVisibility(perCapitaMoneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, reviewItemDetail);
            // Hidden when the reply content is null or empty, matching the text set on
            // mboundView11.
            this.storeReplyLayout.setVisibility(storeReplyLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
