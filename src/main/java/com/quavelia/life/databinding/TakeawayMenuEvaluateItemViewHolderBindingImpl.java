/*
 * Binds one store review item layout. References to the layout's views are kept, and changed bound
 * variables are recorded as bits in mDirtyFlags. On the next binding pass, executeBindings reads
 * those bits and pushes review text, counts, images and visibilities into the views. The
 * showInMenu and storeReview setters each set a bit and request a rebind, and setVariable routes
 * integer variable ids to the setters. Each pass takes and clears the bits under the object's
 * lock, so changes made during a pass are picked up by the following one. Bit 0x20 means a full
 * refresh and is part of every mask executeBindings tests.
 */
package com.quavelia.life.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;

public class TakeawayMenuEvaluateItemViewHolderBindingImpl extends TakeawayMenuEvaluateItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the bindings array that mapBindings fills. Only
        // slots 13 to 18 are found by id; slots 0 to 12 are located through the tags the layout
        // put on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_area_layout, 13);
        sViewsWithIds.put(R.id.name_layout, 14);
        sViewsWithIds.put(R.id.ivMore, 15);
        sViewsWithIds.put(R.id.recommend_Msg, 16);
        sViewsWithIds.put(R.id.grid_pic_layout, 17);
        sViewsWithIds.put(R.id.merchant_reply_divider, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views have no id in the layout, so they are reachable only through these private
     * fields: slot 0 is the root, slot 10 shows the reply content and slot 5 follows isFreeTrail.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView5;

    /**
     * 19 is the size of the bindings array, one more than the highest slot (18) used here.
     */
    public TakeawayMenuEvaluateItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the base constructor. The 0 passed first means
     * no observable fields are tracked, which is why onFieldChange always returns false.
     */
    private TakeawayMenuEvaluateItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView) bindings[8]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[17]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[11]
            , (TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Resets the tags that were used to find these views, now that the views are held in
        // fields.
        this.afterPay.setTag(null);
        this.commentLevel.setTag(null);
        this.commentNum.setTag(null);
        this.date.setTag(null);
        this.expandTextView.setTag(null);
        this.icon.setTag(null);
        this.likeNum.setTag(null);
        this.likeStatusTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.storeReplyLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass so the views reflect the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because 0x20 & 0x21 and 0x20 &
                // 0x24 are both non-zero, so the next pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The field starts as all ones, so a
            // fresh instance reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not know, so callers can tell the variable was
        // ignored. 711 and 764 match the ids the showInMenu and storeReview setters send to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (711 == variableId) {
            // The cast unboxes the value, so passing null for a boolean variable here throws
            // NullPointerException.
            setShowInMenu((boolean) variable);
        }
        else if (479 == variableId) {
            setMerchantReplyText((SpannableStringBuilder) variable);
        }
        else if (764 == variableId) {
            setStoreReview((StoreReview) variable);
        }
        else if (215 == variableId) {
            setFlag((boolean) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowInMenu(boolean ShowInMenu) {
        // Bit 0x1 drives only likeStatusTv's visibility, so changing this flag leaves the review
        // views untouched unless 0x4 or 0x20 is also set.
        this.mShowInMenu = ShowInMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(711);
        super.requestRebind();
    }
    @Override
    public void setMerchantReplyText(@Nullable SpannableStringBuilder MerchantReplyText) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mMerchantReplyText = MerchantReplyText;
    }
    public void setStoreReview(@Nullable StoreReview StoreReview) {
        // Bit 0x4 makes the next pass re-read every review getter and update all review views
        // together. Null is accepted and binds default values (see executeBindings).
        this.mStoreReview = StoreReview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }
    @Override
    public void setFlag(boolean Flag) {
        // Like setMerchantReplyText, this only stores the field.
        this.mFlag = Flag;
    }
    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter running during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default (null, 0 or false), so the view updates below still have
        // values when mStoreReview is null.
        java.lang.String storeReviewDateTimeText = null;
        android.graphics.drawable.Drawable storeReviewCommentLevelDrawable = null;
        int storeReviewFabulousNum = 0;
        int storeReviewReviewNum = 0;
        java.lang.String nameText = null;
        boolean storeReviewTypeVis = false;
        java.lang.String storeReviewContentText = null;
        java.lang.String storeReviewUserPic = null;
        boolean storeReviewContentVis = false;
        java.lang.String commentNumText = null;
        boolean storeReviewUserNameEmpty = false;
        java.lang.String storeReviewUserName = null;
        java.lang.String storeReviewReplyContent = null;
        boolean storeReviewCommentLevelVis = false;
        int likeStatusVisibility = 0;
        int storeReplyLayoutVisibility = 0;
        boolean storeReviewIsFreeTrail = false;
        java.lang.String likeNumText = null;
        boolean storeReviewCommentLevel = false;
        boolean storeReviewIsDoneFabulous = false;
        boolean storeReviewReplyContentEmpty = false;
        int afterPayVisibility = 0;
        int commentLevelVisibility = 0;
        int freeTrailVisibility = 0;
        int expandTextViewVisibility = 0;

        // likeStatusTv is VISIBLE only when mShowInMenu is true, otherwise GONE. Mask 0x21 covers
        // both a direct setShowInMenu call and a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
                if((dirtyFlags & 0x21L) != 0) {
                    if(mShowInMenu) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read mShowInMenu ? View.VISIBLE : View.GONE
                likeStatusVisibility = ((mShowInMenu) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null review every getter is skipped. The counts stay 0 and commentLevelVis
            // stays false, so the commentLevel view is VISIBLE with the icon_careful_evaluation
            // drawable. The empty user name falls back to default_user_name, and the reply layout
            // is GONE.
            if (mStoreReview != null) {
                // read mStoreReview.getDateTimeText()
                storeReviewDateTimeText = mStoreReview.getDateTimeText();
                // read mStoreReview.getFabulousNum()
                storeReviewFabulousNum = mStoreReview.getFabulousNum();
                // read mStoreReview.getUserPic()
                storeReviewUserPic = mStoreReview.getUserPic();
                // read mStoreReview.getContent()
                storeReviewContentText = mStoreReview.getContent();
                // read mStoreReview.getTypeVis()
                storeReviewTypeVis = mStoreReview.getTypeVis();
                // read mStoreReview.commentLevelVis()
                storeReviewCommentLevelVis = mStoreReview.commentLevelVis();
                // read mStoreReview.getReviewNum()
                storeReviewReviewNum = mStoreReview.getReviewNum();
                // read mStoreReview.isFreeTrail()
                storeReviewIsFreeTrail = mStoreReview.isFreeTrail();
                // read mStoreReview.getUserName()
                storeReviewUserName = mStoreReview.getUserName();
                // read mStoreReview.getContentVis()
                storeReviewContentVis = mStoreReview.getContentVis();
                // read mStoreReview.isDoneFabulous()
                storeReviewIsDoneFabulous = mStoreReview.isDoneFabulous();
                // read mStoreReview.commentLevel()
                storeReviewCommentLevel = mStoreReview.commentLevel();
                // read mStoreReview.getReplyContent()
                storeReviewReplyContent = mStoreReview.getReplyContent();
            }
                if((dirtyFlags & 0x24L) != 0) {
                    if(storeReviewTypeVis) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(storeReviewCommentLevelVis) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(storeReviewIsFreeTrail) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(storeReviewContentVis) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(storeReviewCommentLevel) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read String.format(likeNum.getResources().getString(R.string.helpful_num), mStoreReview.getFabulousNum())
                likeNumText = java.lang.String.format(likeNum.getResources().getString(R.string.helpful_num), storeReviewFabulousNum);
                // read mStoreReview.getTypeVis() ? View.VISIBLE : View.GONE
                afterPayVisibility = ((storeReviewTypeVis) ? (View.VISIBLE) : (View.GONE));
                // read mStoreReview.commentLevelVis() ? View.GONE : View.VISIBLE
                commentLevelVisibility = ((storeReviewCommentLevelVis) ? (View.GONE) : (View.VISIBLE));
                // read String.format(commentNum.getResources().getString(R.string.comment_num), mStoreReview.getReviewNum())
                commentNumText = java.lang.String.format(commentNum.getResources().getString(R.string.comment_num), storeReviewReviewNum);
                // read mStoreReview.isFreeTrail() ? View.VISIBLE : View.GONE
                freeTrailVisibility = ((storeReviewIsFreeTrail) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(mStoreReview.getUserName())
                storeReviewUserNameEmpty = android.text.TextUtils.isEmpty(storeReviewUserName);
                // read mStoreReview.getContentVis() ? View.VISIBLE : View.GONE
                expandTextViewVisibility = ((storeReviewContentVis) ? (View.VISIBLE) : (View.GONE));
                // read mStoreReview.commentLevel() ? AppCompatResources.getDrawable(commentLevel.getContext(), R.drawable.icon_select_evaluation) : AppCompatResources.getDrawable(commentLevel.getContext(), R.drawable.icon_careful_evaluation)
                storeReviewCommentLevelDrawable = ((storeReviewCommentLevel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(commentLevel.getContext(), R.drawable.icon_select_evaluation)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(commentLevel.getContext(), R.drawable.icon_careful_evaluation)));
                // read android.text.TextUtils.isEmpty(mStoreReview.getReplyContent())
                storeReviewReplyContentEmpty = android.text.TextUtils.isEmpty(storeReviewReplyContent);
                // The name-empty check feeds nameText below; TextUtils.isEmpty treats both null
                // and "" as empty.
                if((dirtyFlags & 0x24L) != 0) {
                    if(storeReviewUserNameEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }

        // The reply layout is hidden when the reply content is null or empty and shown otherwise,
        // so a review with no merchant reply takes no space.
        if ((dirtyFlags & 0x24L) != 0) {
                if((dirtyFlags & 0x24L) != 0) {
                    if(storeReviewReplyContentEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read android.text.TextUtils.isEmpty(mStoreReview.getReplyContent()) ? View.GONE : View.VISIBLE
                storeReplyLayoutVisibility = ((storeReviewReplyContentEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // An empty or missing user name is replaced by the default_user_name string; any non-empty
        // name is shown as it is.
        if ((dirtyFlags & 0x24L) != 0) {
                // read storeReviewUserNameEmpty ? name.getResources().getString(R.string.default_user_name) : storeReviewUserName
                nameText = ((storeReviewUserNameEmpty) ? (name.getResources().getString(R.string.default_user_name)) : (storeReviewUserName));
        }
        // All review-driven views are written in this one block, so a 0x4 or 0x20 pass never
        // leaves some of them showing an older review.
        if ((dirtyFlags & 0x24L) != 0) {
            this.afterPay.setVisibility(afterPayVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commentLevel, storeReviewCommentLevelDrawable);
            // The logic is inverted here: commentLevelVis() true hides this view and false shows
            // it.
            this.commentLevel.setVisibility(commentLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, commentNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, storeReviewDateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandTextView, storeReviewContentText);
            this.expandTextView.setVisibility(expandTextViewVisibility);
            // The user picture URL is passed straight to NetworkImageView, null included when
            // there is no review.
            this.icon.setImageUrl(storeReviewUserPic);
            // likeNum is checked from isDoneFabulous and also gets the helpful_num text. For
            // example, a fabulousNum of 5 is passed as the format argument 5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.likeNum, storeReviewIsDoneFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, likeNumText);
            // The slot 10 TextView gets the raw reply content, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, storeReviewReplyContent);
            this.mboundView5.setVisibility(freeTrailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            this.storeReplyLayout.setVisibility(storeReplyLayoutVisibility);
        }
        // Only the showInMenu bit or a full refresh touches likeStatusTv, so a storeReview change
        // leaves its visibility as it was.
        if ((dirtyFlags & 0x21L) != 0) {
            this.likeStatusTv.setVisibility(likeStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
