/*
 * Fills the win screen from three inputs: an AssistResultModel (merit, rank alias, award name and
 * award picture), a selected flag for cashPrize and a userHeader image string for userIcon. Each
 * setter stores its value, ORs one bit into mDirtyFlags (0x1 model, 0x2 isSelected, 0x4
 * userHeader), notifies the matching property id and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock. It then refreshes each group of views only if that group's
 * bit, or the full-refresh bit 0x8 set by invalidateAll, is present, so changing one input leaves
 * the other inputs' views alone.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class AssistWinFragmentBindingImpl extends AssistWinFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that no expression writes to are looked up by id here, at indexes 7 to 16.
        // Indexes 0 to 6 hold the root and the six bound views, which mapBindings finds without
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.bg_img, 9);
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.header_pendant, 11);
        sViewsWithIds.put(R.id.winner, 12);
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.prize_layout, 14);
        sViewsWithIds.put(R.id.num_img, 15);
        sViewsWithIds.put(R.id.price, 16);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView awardPicView;
    @NonNull
    private final android.widget.TextView awardNameView;
    @NonNull
    private final android.widget.TextView meritView;
    @NonNull
    private final android.widget.TextView rankAliasView;

    public AssistWinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, one for each index from 0 to 16 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AssistWinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order; for example, bindings[0] becomes
        // bgLayout and bindings[1] becomes userIcon. Reordering either side would miswire the
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.bgLayout.setTag(null);
        this.cashPrize.setTag(null);
        // The four views held only in this class are bound but have no public field.
        this.meritView = (android.widget.TextView) bindings[2];
        this.meritView.setTag(null);
        this.rankAliasView = (android.widget.TextView) bindings[3];
        this.rankAliasView.setTag(null);
        this.awardPicView = (com.quavelia.life.widget.NetworkImageView) bindings[5];
        this.awardPicView.setTag(null);
        this.awardNameView = (android.widget.TextView) bindings[6];
        this.awardNameView.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0x9, 0xa and 0xc), so the first pass after
                // construction writes every bound view.
                mDirtyFlags = 0x8L;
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
        // Any id other than the three that the setters notify returns false and changes nothing.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.live.AssistResultModel) variable);
        }
        else if (389 == variableId) {
            // The cast unboxes, so a null value for this id throws NullPointerException.
            setIsSelected((boolean) variable);
        }
        else if (848 == variableId) {
            setUserHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.live.AssistResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public void setUserHeader(@Nullable java.lang.String UserHeader) {
        this.mUserHeader = UserHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(848);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs mid-pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.live.AssistResultModel Model = mModel;
        boolean isSelected = mIsSelected;
        java.lang.String userHeader = mUserHeader;
        java.lang.String modelMeritJavaLangStringValueOfModelMerit = null;
        java.lang.String modelAwardName = null;
        java.lang.String modelRankAlias = null;
        java.lang.String modelAwardPic = null;
        java.lang.String utilAppUtilsGetPicOssModelAwardPicStyleAmTanchuangShangpinpic = null;
        java.lang.String utilAppUtilsGetPicOssUserHeaderStyleAmZhibotouxiang = null;
        java.lang.String modelMeritJavaLangStringValueOfModelMeritInt = "0";

        // Mask 0x9 is the model bit or the full-refresh bit. With a null model, merit keeps its
        // "0" default and the alias, award name and picture stay null, so the texts become "0",
        // null and null, and getPicOss receives a null picture.
        if ((dirtyFlags & 0x9L) != 0) {


            if (Model != null) {
                // read model.merit
                modelMeritJavaLangStringValueOfModelMeritInt = Model.getMerit();
                // read model.awardName
                modelAwardName = Model.getAwardName();
                // read model.rankAlias
                modelRankAlias = Model.getRankAlias();
                // read model.awardPic
                modelAwardPic = Model.getAwardPic();
            }


                // read String.valueOf(model.merit)
                modelMeritJavaLangStringValueOfModelMerit = java.lang.String.valueOf(modelMeritJavaLangStringValueOfModelMeritInt);


                // read util.AppUtils.getPicOss(model.awardPic, "?x-oss-process=style/am-tanchuang-shangpinpic")
                utilAppUtilsGetPicOssModelAwardPicStyleAmTanchuangShangpinpic = com.quavelia.life.util.AppUtils.getPicOss(modelAwardPic, "?x-oss-process=style/am-tanchuang-shangpinpic");
        }
        // Mask 0xc is the userHeader bit or the full-refresh bit; the avatar URL is derived
        // without reading the model.
        if ((dirtyFlags & 0xcL) != 0) {

                // read util.AppUtils.getPicOss(userHeader, "?x-oss-process=style/am-zhibo-touxiang")
                utilAppUtilsGetPicOssUserHeaderStyleAmZhibotouxiang = com.quavelia.life.util.AppUtils.getPicOss(userHeader, "?x-oss-process=style/am-zhibo-touxiang");
        }
        // Example: setIsSelected(true) alone leaves dirtyFlags at 0x2. 0x2 & 0xa is nonzero, but
        // 0x2 & 0x9 and 0x2 & 0xc are both 0, so only cashPrize is touched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSelected(this.cashPrize, isSelected);
        }
        // All four model-driven views are rewritten together whenever the model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meritView, modelMeritJavaLangStringValueOfModelMerit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankAliasView, modelRankAlias);
            this.awardPicView.setImageUrl(utilAppUtilsGetPicOssModelAwardPicStyleAmTanchuangShangpinpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardNameView, modelAwardName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.userIcon.setImageUrl(utilAppUtilsGetPicOssUserHeaderStyleAmZhibotouxiang);
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): userHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
