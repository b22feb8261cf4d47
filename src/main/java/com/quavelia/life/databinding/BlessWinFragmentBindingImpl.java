/*
 * Binds one BlessModel to three views of a win card: a processed award picture URL, the award
 * name, and a title prefix that is hidden when StringUtils.isNull reports it as null.
 * setBlessModel and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings
 * later copies and clears those bits, reads the model once and writes the views held in
 * mboundView1 to mboundView3. Every access to mDirtyFlags after construction sits inside
 * synchronized(this).
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class BlessWinFragmentBindingImpl extends BlessWinFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to bindings slots 4 to 20, so mapBindings is sized 21. Slots 0 to 3 are absent
        // here and are read by the constructor as the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_layout, 4);
        sViewsWithIds.put(R.id.parent_layout, 5);
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.bg_img, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.space3, 10);
        sViewsWithIds.put(R.id.card_bg, 11);
        sViewsWithIds.put(R.id.close_line, 12);
        sViewsWithIds.put(R.id.close_layout, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.cash_prize, 16);
        sViewsWithIds.put(R.id.winner, 17);
        sViewsWithIds.put(R.id.prize_layout, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.tend_thousand, 20);
    }
    // views
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public BlessWinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go to the superclass by position, so each index and cast must match both the
     * layout's view at that slot and the superclass parameter order. A swapped index hands the
     * wrong view to a field or throws ClassCastException. Zero local fields are observed, which is
     * why onFieldChange returns false.
     */
    private BlessWinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.bgLayout.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2. Because executeBindings tests
                // against 0x3, this forces a full pass even before any model is set, in which case
                // the text views receive null.
                mDirtyFlags = 0x2L;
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
        // Only variable id 80 is accepted. Any other id stores nothing and returns false, and a
        // value of another class under id 80 throws ClassCastException.
        if (80 == variableId) {
            setBlessModel((com.quavelia.life.model.live.BlessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlessModel(@Nullable com.quavelia.life.model.live.BlessModel BlessModel) {
        // The model is stored before bit 0x1 is set under the lock. executeBindings reads
        // mBlessModel only after taking the same lock, so it sees the new model.
        // notifyPropertyChanged(80) informs property listeners and requestRebind schedules the
        // pass.
        this.mBlessModel = BlessModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter called during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blessModelAwardName = null;
        java.lang.String blessModelAwardPicOss = null;
        com.quavelia.life.model.live.BlessModel blessModel = mBlessModel;
        java.lang.String blessModelTitlePrefix = null;
        java.lang.String blessModelAwardPic = null;
        boolean blessModelTitlePrefixIsNull = false;
        int blessModelTitlePrefixVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and all three strings stay null, but
                // isNull and getPicOss below still run on those nulls.
                if (blessModel != null) {
                    // read blessModel.titlePrefix
                    blessModelTitlePrefix = blessModel.getTitlePrefix();
                    // read blessModel.awardPic
                    blessModelAwardPic = blessModel.getAwardPic();
                    // read blessModel.awardName
                    blessModelAwardName = blessModel.getAwardName();
                }


            // read StringUtils.isNull(blessModel.titlePrefix)
            blessModelTitlePrefixIsNull = com.quavelia.lib.util.StringUtils.isNull(blessModelTitlePrefix);
            // read AppUtils.getPicOss(blessModel.awardPic, "?x-oss-process=style/am-tanchuang-shangpinpic")
            blessModelAwardPicOss = com.quavelia.life.util.AppUtils.getPicOss(blessModelAwardPic, "?x-oss-process=style/am-tanchuang-shangpinpic");
        if((dirtyFlags & 0x3L) != 0) {
            // For example, when StringUtils.isNull returns true for titlePrefix, visibility
            // becomes 8 (View.GONE) and mboundView3 is hidden; otherwise it is 0 (View.VISIBLE).
            if(blessModelTitlePrefixIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read (StringUtils.isNull(blessModel.titlePrefix)) ? (8) : (0)
            blessModelTitlePrefixVisibility = ((blessModelTitlePrefixIsNull) ? (8) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image view gets the result of AppUtils.getPicOss on awardPic with a fixed style
            // suffix, not the raw awardPic. The text and visibility of mboundView3 are written in
            // the same pass, so they stay in step.
            this.mboundView1.setImageUrl(blessModelAwardPicOss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blessModelAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, blessModelTitlePrefix);
            this.mboundView3.setVisibility(blessModelTitlePrefixVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blessModel
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNull(blessModel.titlePrefix) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isNull(blessModel.titlePrefix) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
