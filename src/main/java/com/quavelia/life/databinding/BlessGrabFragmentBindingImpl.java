/*
 * Shows one BlessModel on the grab fragment: the award picture, the award name, and a title prefix
 * that is hidden when StringUtils.isNull reports it empty. Sixteen views are found by resource id
 * through sViewsWithIds; slots 0 to 3 come from binding tags and hold the root and the three
 * private bound views. setBlessModel sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags, reads the model once, derives the
 * picture URL and the visibility, and writes all three bound views in one step whenever either bit
 * is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class BlessGrabFragmentBindingImpl extends BlessGrabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the 20-slot bindings array; slots 4 to 19 are taken
        // here, e.g. R.id.bg_img lands in slot 7.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.grab, 16);
        sViewsWithIds.put(R.id.prize_layout, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.tend_thousand, 19);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BlessGrabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots is the four tagged views plus the sixteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BlessGrabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bgImg is slot 7 and
        // comes first, bgLayout is slot 0 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // bgLayout is slot 0, the root, so its binding tag is cleared along with the three bound
        // views.
        this.bgLayout.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the image, name and prefix, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidate rewrites every bound
                // view.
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
        // Only id 80 is accepted; any other id leaves state unchanged and returns false.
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
        // Only replacing the reference triggers a rebind: with zero local fields and onFieldChange
        // returning false, edits made inside the same model object do not reach the views until
        // setBlessModel or invalidateAll runs again.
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
            // Taking and zeroing under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy lets the whole pass read one model, even if the field is replaced
        // meanwhile.
        com.quavelia.life.model.live.BlessModel blessModel = mBlessModel;
        java.lang.String blessModelTitlePrefix = null;
        java.lang.String blessModelAwardName = null;
        java.lang.String blessModelAwardPic = null;
        java.lang.String blessModelAwardPicAppUtilsGetPicOssBlessModelAwardPicStringX009DlX009DOssProcessStyle_am_tanchuang_shangpinpic = null;
        boolean blessModelTitlePrefixStringUtilsIsNullBlessModelTitlePrefix = false;
        int blessModelTitlePrefixStringUtilsIsNullBlessModelTitlePrefixViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and those nulls still go to
                // StringUtils.isNull and AppUtils.getPicOss below.
                if (blessModel != null) {
                    // read blessModel.titlePrefix
                    blessModelTitlePrefix = blessModel.getTitlePrefix();
                    // read blessModel.awardName
                    blessModelAwardName = blessModel.getAwardName();
                    // read blessModel.awardPic
                    blessModelAwardPic = blessModel.getAwardPic();
                }


                // read StringUtils.isNull(blessModel.titlePrefix)
                blessModelTitlePrefixStringUtilsIsNullBlessModelTitlePrefix = com.quavelia.lib.util.StringUtils.isNull(blessModelTitlePrefix);
            // read AppUtils.getPicOss(blessModel.awardPic, "?x-oss-process=style/am-tanchuang-shangpinpic")
            blessModelAwardPicAppUtilsGetPicOssBlessModelAwardPicStringX009DlX009DOssProcessStyle_am_tanchuang_shangpinpic = com.quavelia.life.util.AppUtils.getPicOss(blessModelAwardPic, "?x-oss-process=style/am-tanchuang-shangpinpic");
        if((dirtyFlags & 0x3L) != 0) {
            if(blessModelTitlePrefixStringUtilsIsNullBlessModelTitlePrefix) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read StringUtils.isNull(blessModel.titlePrefix) ? View.GONE : View.VISIBLE
                blessModelTitlePrefixStringUtilsIsNullBlessModelTitlePrefixViewGONEViewVISIBLE = ((blessModelTitlePrefixStringUtilsIsNullBlessModelTitlePrefix) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: setBlessModel sets flags to 0x1, and 0x1 & 0x3 is nonzero, so all four writes
        // run together, even if only the award name differs from the previous model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageUrl(blessModelAwardPicAppUtilsGetPicOssBlessModelAwardPicStringX009DlX009DOssProcessStyle_am_tanchuang_shangpinpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blessModelAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, blessModelTitlePrefix);
            // GONE also drops the prefix view's space from the layout; VISIBLE is chosen whenever
            // StringUtils.isNull returns false for the prefix.
            this.mboundView3.setVisibility(blessModelTitlePrefixStringUtilsIsNullBlessModelTitlePrefixViewGONEViewVISIBLE);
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
