/*
 * Fills an assist_user_item row from an AssistRankModel and a big-text flag. Each setter stores
 * its value, ORs its own bit into mDirtyFlags (0x1 for the model, 0x2 for the flag), notifies the
 * property id and requests a rebind. executeBindings snapshots and clears the bits, then
 * recomputes only the values whose bit, or the full-refresh bit 0x4, is set. The model drives the
 * score text, the member name and the avatar URL; the flag drives the rank's text size.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class AssistUserItemBindingImpl extends AssistUserItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_pendant, 5);
    }
    @NonNull
    private final android.widget.TextView scoreView;

    public AssistUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: headerPendant comes from the id table at index 5, while index 0 (root), 1
        // (userRank), 2 (userIcon), 3 (title) and 4 (scoreView) are located by mapBindings without
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssistUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order; reordering either
        // side would wire views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[4];
        this.scoreView.setTag(null);
        this.title.setTag(null);
        this.userIcon.setTag(null);
        this.userRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside both the 0x5 and 0x6 masks, so a full invalidate
                // recomputes every bound view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (617 == variableId) {
            setRankModel((com.quavelia.life.model.live.AssistRankModel) variable);
        }
        else if (303 == variableId) {
            // The cast unboxes, so a null value for this id throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setIsBigTextSize((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankModel(@Nullable com.quavelia.life.model.live.AssistRankModel RankModel) {
        this.mRankModel = RankModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(617);
        super.requestRebind();
    }
    public void setIsBigTextSize(boolean IsBigTextSize) {
        this.mIsBigTextSize = IsBigTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter running during this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.live.AssistRankModel RankModel = mRankModel;
        float javaLangFloatUserRankDimensionResourcesGetDimensionIsBigTextSizeR0dimenTextLargeR0dimenTextMedium = 0;
        int rankModelScore = 0;
        java.lang.String RankModelScoreJavaLangStringValueOfModelScore = null;
        boolean isBigTextSize = mIsBigTextSize;
        com.quavelia.life.model.live.AssistUserModel RankModelMember = null;
        java.lang.String RankModelMemberPicUrl = null;
        java.lang.String RankModelMemberName = null;
        java.lang.String utilAppUtilsGetPicOssRankModelMemberPicUrlStyleAmZhibotouxiang = null;

        // Mask 0x5 is the model bit or the full-refresh bit. With a null model the score stays 0,
        // giving the text "0", and the member stays null, so the title and the picUrl passed to
        // getPicOss are null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (RankModel != null) {
                // read rankModel.score
                rankModelScore = RankModel.getScore();
                // read rankModel.member
                RankModelMember = RankModel.getMember();
            }
            // read String.valueOf(rankModel.score)
            RankModelScoreJavaLangStringValueOfModelScore = java.lang.String.valueOf(rankModelScore);


                if (RankModelMember != null) {
                    // read rankModel.member.picUrl
                    RankModelMemberPicUrl = RankModelMember.getPicUrl();
                    // read rankModel.member.name
                    RankModelMemberName = RankModelMember.getName();
                }


                // read util.AppUtils.getPicOss(rankModel.member.picUrl, "?x-oss-process=style/am-zhibo-touxiang")
                utilAppUtilsGetPicOssRankModelMemberPicUrlStyleAmZhibotouxiang = com.quavelia.life.util.AppUtils.getPicOss(RankModelMemberPicUrl, "?x-oss-process=style/am-zhibo-touxiang");
        }
        // Mask 0x6 is the flag bit or the full-refresh bit. Example: after only
        // setIsBigTextSize(true), dirtyFlags is 0x2, so the 0x5 blocks are skipped and only the
        // text size is reapplied, using text_large.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isBigTextSize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read IsBigTextSize?@dimen/text_large:@dimen/text_medium
                javaLangFloatUserRankDimensionResourcesGetDimensionIsBigTextSizeR0dimenTextLargeR0dimenTextMedium = isBigTextSize ? userRank.getResources().getDimension(R.dimen.text_large) : userRank.getResources().getDimension(R.dimen.text_medium);
        }
        // Score, title and icon are rewritten together whenever the model bit or the full-refresh
        // bit is set, even if only one of their values changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, RankModelScoreJavaLangStringValueOfModelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, RankModelMemberName);
            this.userIcon.setImageUrl(utilAppUtilsGetPicOssRankModelMemberPicUrlStyleAmZhibotouxiang);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The size is the pixel value returned by Resources.getDimension;
            // DataBindingUtils.setTextSize decides how it is applied.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.userRank, javaLangFloatUserRankDimensionResourcesGetDimensionIsBigTextSizeR0dimenTextLargeR0dimenTextMedium);
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankModel
        flag 1 (0x2L): isBigTextSize
        flag 2 (0x4L): null
        flag 3 (0x8L): isBigTextSize?@dimen/text_large:@dimen/text_medium
        flag 4 (0x10L): isBigTextSize?@dimen/text_large:@dimen/text_medium
    flag mapping end*/
}
