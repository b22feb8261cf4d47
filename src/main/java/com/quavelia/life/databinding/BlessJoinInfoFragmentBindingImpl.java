/*
 * Binds a BlessModel, a joined flag, a click listener and a countdown string onto the views of one
 * join-info layout, and recomputes only the views whose inputs changed. Each setter stores its
 * value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the lock, derives texts and visibilities from the stored values, and
 * writes them to the views. Bit 0x10, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes every view group. The constructor ends with invalidateAll so that the
 * first pass fills every view.
 */
package com.quavelia.life.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.live.BlessModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DataBindingUtils;

public class BlessJoinInfoFragmentBindingImpl extends BlessJoinInfoFragmentBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding slots 13 to 16, and mapBindings fills the lower slots from
        // the layout's binding tags. The 17-slot array in the constructor has to reach the highest
        // index, 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.tend_thousand, 15);
        sViewsWithIds.put(R.id.close, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 17 bound views under root first, then hands the array to the private
     * constructor.
     */
    public BlessJoinInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BlessJoinInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so each position has to pick
        // the slot for that view. The 0 means no observable fields are tracked, which matches the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed to locate views during mapBindings, so each bound view
        // has its tag cleared.
        this.bgLayout.setTag(null);
        this.desc.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.timerCount.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so that the root can later be resolved back to
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; 0x10 matches every mask used in
                // executeBindings (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending, including the
            // initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for unknown ids, so the caller
     * knows nothing was stored. For id 348 the object must be a non-null Boolean, because it is
     * unboxed into setIsJoined. For the other ids a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setBlessModel((BlessModel) variable);
        }
        else if (348 == variableId) {
            setIsJoined((Boolean) variable);
        }
        else if (118 == variableId) {
            setConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setCountTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlessModel(@Nullable BlessModel BlessModel) {
        // Each setter stores its value, sets its own bit under the lock (model 0x1, joined 0x2,
        // click 0x4, countdown 0x8), notifies observers of its id and then requests a rebind.
        // Several setters called before the next pass simply OR their bits together.
        this.mBlessModel = BlessModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsJoined(boolean IsJoined) {
        // There is no equality check, so setting the same value again still marks bit 0x2 and
        // triggers a rebind.
        this.mIsJoined = IsJoined;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setCountTime(@Nullable java.lang.String CountTime) {
        this.mCountTime = CountTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so the switch has no cases and no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and zeroes them inside the lock. A setter that runs during
        // this pass sets its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view in this pass sees the same values.
        com.quavelia.life.model.live.BlessModel blessModel = mBlessModel;
        boolean isJoined = mIsJoined;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        java.lang.String countTime = mCountTime;
        java.lang.String awardName = null;
        java.lang.String titlePrefix = null;
        java.lang.String actTitle = null;
        java.lang.String awardNumText = null;
        java.lang.String commentText = null;
        java.lang.String joinedNumText = null;
        java.lang.String awardPicUrl = null;
        int descVisibility = 0;
        int titlePrefixVisibility = 0;
        int joinedNumVisibility = 0;
        int paymentVisibility = 0;
        int commentVisibility = 0;
        java.lang.String commentButtonText = null;
        java.lang.String shoppingButtonText = null;
        java.lang.String timerCountText = null;

        // Example: after only setIsJoined the bits are 0x2, and 0x2 & 0x11 is 0, so this model
        // block and its view writes are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String joinTypePAYMENT = BlessModel.JoinType.PAYMENT.type;
            java.lang.String joinTypeCOMMENT = BlessModel.JoinType.COMMENT.type;
            java.lang.String awardQuota = null;
            java.lang.String awardPic = null;
            int blessModelJoinedNum = 0;
            java.lang.String actDesc = null;
            java.lang.String comment = null;
            java.lang.String joinType = null;
            boolean isJoinTypeComment = false;
            boolean isJoinTypePayment = false;

                // With a null model every getter is skipped. The locals keep null or 0, so the
                // format strings receive null arguments and no join type matches.
                if (blessModel != null) {
                    // read blessModel.awardQuota
                    awardQuota = blessModel.getAwardQuota();
                    // read blessModel.awardPic
                    awardPic = blessModel.getAwardPic();
                    // read blessModel.joinedNum
                    blessModelJoinedNum = blessModel.getJoinedNum();
                    // read blessModel.awardName
                    awardName = blessModel.getAwardName();
                    // read blessModel.titlePrefix
                    titlePrefix = blessModel.getTitlePrefix();
                    // read blessModel.actDesc
                    actDesc = blessModel.getActDesc();
                    // read blessModel.comment
                    comment = blessModel.getComment();
                    // read blessModel.actTitle
                    actTitle = blessModel.getActTitle();
                    // read blessModel.joinType
                    joinType = blessModel.getJoinType();
                }

                // Formats the award quota into R.string.bless_num and the comment into
                // R.string.bless_comment; the results go to mboundView7 and mboundView10.
                awardNumText = mboundView7.getResources().getString(R.string.bless_num, awardQuota);
                // Builds the image URL with AppUtils.getPicOss from the award picture and a fixed
                // style query string.
                awardPicUrl = AppUtils.getPicOss(awardPic, "?x-oss-process=style/am-tanchuang-shangpinpic");
                boolean hasJoinedNum = blessModelJoinedNum > 0;
                java.lang.String joinedNumValue = String.valueOf(blessModelJoinedNum);
                boolean titlePrefixIsNull = StringUtils.isNull(titlePrefix);
                boolean actDescIsNull = StringUtils.isNull(actDesc);
                commentText = mboundView10.getResources().getString(R.string.bless_comment, comment);

                if((dirtyFlags & 0x11L) != 0) {
                    if(hasJoinedNum) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(titlePrefixIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(actDescIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Matching uses equals, so it is exact. A null joinType, or a value matching
                // neither type, leaves both flags false. That hides both the comment row
                // (mboundView9) and the payment button (mboundView12).
                if (joinType != null) {
                    // read blessModel.joinType.equals(BlessModel.JoinType.COMMENT.type)
                    isJoinTypeComment = joinType.equals(joinTypeCOMMENT);
                    // read blessModel.joinType.equals(BlessModel.JoinType.PAYMENT.type)
                    isJoinTypePayment = joinType.equals(joinTypePAYMENT);
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isJoinTypeComment) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isJoinTypePayment) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: joinedNum 3 gives the text built from "3" and visibility 0
                // (View.VISIBLE). joinedNum 0 or below gives 8 (View.GONE).
                joinedNumVisibility = hasJoinedNum ? 0 : 8;
                joinedNumText = mboundView8.getResources().getString(R.string.join_people_num, joinedNumValue);
                // The description and the title prefix get 8 (View.GONE) when StringUtils.isNull
                // reports their text as null, and 0 otherwise.
                descVisibility = actDescIsNull ? 8 : 0;
                titlePrefixVisibility = titlePrefixIsNull ? 8 : 0;
                paymentVisibility = isJoinTypePayment ? 0 : 8;
                commentVisibility = isJoinTypeComment ? 0 : 8;
        }
        // isJoined sets both button labels. When joined, both show R.string.get_qualify; otherwise
        // mboundView11 shows join_comment and mboundView12 shows join_shopping.
        if ((dirtyFlags & 0x12L) != 0) {
                    if (isJoined) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }

                    Resources resources = mboundView11.getResources();
                    commentButtonText = isJoined ? resources.getString(R.string.get_qualify) : resources.getString(R.string.join_comment);
                    shoppingButtonText = mboundView12.getResources().getString(isJoined ? R.string.get_qualify : R.string.join_shopping);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Rebuilt only after setCountTime or a full invalidation; countTime is passed into
                // the format string as it stands, even if null.
                timerCountText = timerCount.getResources().getString(R.string.cash_prize_time_count, countTime);
        }
        // Each write uses the same mask as the block that computed its value. A wider mask here
        // would push the default null or 0 locals onto views whose values were not computed in
        // this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            this.desc.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, commentText);
            // mboundView12 takes its visibility from the model's join type, but its selection and
            // label come from isJoined and its listener from confirmClick, so three separate
            // blocks write to it.
            this.mboundView12.setVisibility(paymentVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, actTitle);
            this.mboundView4.setImageUrl(awardPicUrl);
            TextViewBindingAdapter.setText(this.mboundView6, titlePrefix);
            this.mboundView6.setVisibility(titlePrefixVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, awardNumText);
            TextViewBindingAdapter.setText(this.mboundView8, joinedNumText);
            this.mboundView8.setVisibility(joinedNumVisibility);
            this.mboundView9.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.title, awardName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            DataBindingUtils.setSelected(this.mboundView11, isJoined);
            TextViewBindingAdapter.setText(this.mboundView11, commentButtonText);
            DataBindingUtils.setSelected(this.mboundView12, isJoined);
            TextViewBindingAdapter.setText(this.mboundView12, shoppingButtonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both buttons share one listener, and passing null removes whatever listener was set
            // before.
            this.mboundView11.setOnClickListener(confirmClick);
            this.mboundView12.setOnClickListener(confirmClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.timerCount, timerCountText);
        }
    }
}
