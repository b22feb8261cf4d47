/*
 * Fills one assist_winner_item row from its model and its size flag, using a bit mask of pending
 * work. Each setter sets one bit and requests a rebind. executeBindings takes the mask and clears
 * it under the lock, computes values only for the bits that are set, then writes only the views
 * those bits cover. Bit 0x1 is the model, 0x2 is the size flag and 0x4 is the full refresh from
 * invalidateAll. So the model views refresh when 0x5 matches and the rank size when 0x6 matches.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.live.AssistRankModel;
import com.quavelia.life.model.live.AssistUserModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;

public class AssistWinnerItemBindingImpl extends AssistWinnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only header_pendant is mapped by id, to slot 5. The constructor also reads slots 0 to 4.
        sViewsWithIds.put(R.id.header_pendant, 5);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Private views in slots 3 and 4 that show the member name and the score; they have no public
     * field.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AssistWinnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssistWinnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (NetworkImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags on the views that receive bound values. headerPendant is not among them
        // and keeps its tag.
        this.itemLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userIcon.setTag(null);
        this.userRank.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 484 and 303 route to setModel and setIsBigTextSize; any other id returns false. A
        // value of the wrong type throws ClassCastException. A null value for 303 throws
        // NullPointerException when it is unboxed.
        if (484 == variableId) {
            setModel((AssistRankModel) variable);
        }
        else if (303 == variableId) {
            setIsBigTextSize((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AssistRankModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps other pending bits. For example, setModel after setIsBigTextSize leaves
            // 0x3, and a single rebind then updates both the text views and the rank size.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 484 are notified before the rebind is requested.
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setIsBigTextSize(boolean IsBigTextSize) {
        this.mIsBigTextSize = IsBigTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside the lock. A setter that runs meanwhile sets its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMemberPicUrl = null;
        String stringValueOfModelScore = null;
        AssistRankModel model = mModel;
        int modelScore = 0;
        float ifUserRankResourcesGetDimensionIsBigTextSizeReso = 0;
        boolean isBigTextSize = mIsBigTextSize;
        String appUtilsGetPicOssModelMemberPicUrlX = null;
        AssistUserModel modelMember = null;
        String modelMemberName = null;

        // 0x5 is the model bit or the full-refresh bit. A change to the size flag alone (0x2)
        // skips the model reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelScore at 0 and modelMember null, so the score view
                // shows "0".
                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                    // read model.member
                    modelMember = model.getMember();
                }


                // read String.valueOf(model.score)
                stringValueOfModelScore = String.valueOf(modelScore);


                // A null member leaves the name and picUrl null, and that null picUrl is still
                // passed to AppUtils.getPicOss.
                if (modelMember != null) {
                    // read model.member.picUrl
                    modelMemberPicUrl = modelMember.getPicUrl();
                    // read model.member.name
                    modelMemberName = modelMember.getName();
                }


                // read AppUtils.getPicOss(model.member.picUrl,"?x-oss-process=style/am-zhibo-touxiang")
                appUtilsGetPicOssModelMemberPicUrlX = AppUtils.getPicOss(modelMemberPicUrl, "?x-oss-process=style/am-zhibo-touxiang");
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(isBigTextSize) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // getDimension returns a pixel float for the chosen dimen. It is computed only
                // when the size or full-refresh bit is set; otherwise the value stays 0 and is not
                // applied.
                ifUserRankResourcesGetDimensionIsBigTextSizeReso = isBigTextSize ? userRank.getResources().getDimension(R.dimen.text_medium) : userRank.getResources().getDimension(R.dimen.text_small);
        }
        // Views are written only after every value is read, using the same masks, so a pass
        // touches just the views whose inputs changed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelMemberName);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelScore);
            this.userIcon.setImageUrl(appUtilsGetPicOssModelMemberPicUrlX);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The float from getDimension is passed to DataBindingUtils.setTextSize for userRank.
            DataBindingUtils.setTextSize(this.userRank, ifUserRankResourcesGetDimensionIsBigTextSizeReso);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
