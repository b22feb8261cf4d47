/*
 * Concrete store card binding that turns a BbeActivityStoreModel into view state. A static table
 * and mapBindings produce a 12-slot array of views. Slots 7 to 11 hold views with ids, and the
 * rest hold views reached through binding expressions. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then takes
 * a snapshot of those bits and, if either is set, reads the store name, the thumbnail and the
 * background picture. It then switches two groups of views between VISIBLE and GONE, depending on
 * whether a background picture is present.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;

public class RecommendStoreDStyleLayoutBindingImpl extends RecommendStoreDStyleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 belong to views with ids. Slots 0 to 6 are filled from binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftFl, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.leafIv, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tagTv, 11);
    }
    /**
     * The mboundView fields are views that have bindings but no public field, and only
     * executeBindings uses them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView5;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView6;

    public RecommendStoreDStyleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots: the root, six tagged views and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecommendStoreDStyleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags are cleared once mapBindings has matched the views.
        this.contentView.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.NetworkImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.NetworkImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything. It sits next to 0x1, the model bit, and the 0x3
                // mask in executeBindings catches both.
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
        // Id 506 is the same id that setModel notifies, so a generic setVariable call reaches
        // setModel. Any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BbeActivityStoreModel Model) {
        // The model is stored before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 506 changed.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of updating the views right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared while the lock is held, so a setModel that runs during
        // this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowBgLayoutJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.String iconIvStoreThumbnailPicJavaLangStringXOssProcessStyleAmLiveLivesqCatalogBookimg = null;
        java.lang.String modelStoreName = null;
        com.quavelia.life.model.BbeActivityStoreModel model = mModel;
        int modelShowBgLayoutJavaLangBooleanFalseViewGONE = 0;
        java.lang.String modelBbeBgPic = null;
        java.lang.String iconIvStoreThumbnailPicJavaLangString = null;
        int modelShowBgLayoutJavaLangBooleanFalseViewVISIBLE = 0;
        boolean modelShowBgLayoutJavaLangBooleanFalse = false;

        // The values are recomputed only when the model changed (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name, thumbnail and background stay null. The thumbnail
                // URL then gets a fixed query suffix, and the background flag is true only for a
                // non-empty bbeBgPic.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.storeThumbnailPic
                    iconIvStoreThumbnailPicJavaLangString = model.getStoreThumbnailPic();
                    // read model.bbeBgPic
                    modelBbeBgPic = model.getBbeBgPic();
                }
                // read model.storeThumbnailPic + "?x-oss-process=style/am-Live-livesqCatalogBookimg"
                iconIvStoreThumbnailPicJavaLangStringXOssProcessStyleAmLiveLivesqCatalogBookimg = iconIvStoreThumbnailPicJavaLangString + "?x-oss-process=style/am-Live-livesqCatalogBookimg";
                // read !TextUtils.isEmpty(model.bbeBgPic)
                modelShowBgLayoutJavaLangBooleanFalse = !android.text.TextUtils.isEmpty(modelBbeBgPic);
            // Records in the local copy of the flags which branch applies: 0x4 and 0x20 when a
            // picture is present, 0x8 and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowBgLayoutJavaLangBooleanFalse) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x10L;
                }
            }


                // background picture present ? View.GONE : View.VISIBLE
                modelShowBgLayoutJavaLangBooleanFalseViewGONE = ((modelShowBgLayoutJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // background picture present ? View.VISIBLE : View.GONE
                modelShowBgLayoutJavaLangBooleanFalseViewVISIBLE = ((modelShowBgLayoutJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test guards the writes, so the views change only when the values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon loads the thumbnail URL with the suffix, not the bare getStoreThumbnailPic
            // value.
            this.iconIv.setImageUrl(iconIvStoreThumbnailPicJavaLangStringXOssProcessStyleAmLiveLivesqCatalogBookimg);
            // For example, if bbeBgPic is empty or null, mboundView1 and mboundView4 become
            // VISIBLE and mboundView5 and mboundView6 become GONE. A non-empty bbeBgPic gives the
            // opposite.
            this.mboundView1.setVisibility(modelShowBgLayoutJavaLangBooleanFalseViewGONE);
            // TextViewBindingAdapter skips the update when the text is unchanged, so rebinding the
            // same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStoreName);
            this.mboundView4.setVisibility(modelShowBgLayoutJavaLangBooleanFalseViewGONE);
            this.mboundView5.setVisibility(modelShowBgLayoutJavaLangBooleanFalseViewVISIBLE);
            // The background view gets bbeBgPic unchanged, even when that view is GONE.
            this.mboundView5.setImageUrl(modelBbeBgPic);
            this.mboundView6.setVisibility(modelShowBgLayoutJavaLangBooleanFalseViewVISIBLE);
            // mboundView6 shows the same suffixed thumbnail as iconIv.
            this.mboundView6.setImageUrl(iconIvStoreThumbnailPicJavaLangStringXOssProcessStyleAmLiveLivesqCatalogBookimg);
        }
    }
    /**
     * All bits start set so a pass is pending before the constructor's invalidateAll narrows this
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
