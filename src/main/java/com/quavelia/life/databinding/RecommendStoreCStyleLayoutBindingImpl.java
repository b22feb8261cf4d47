/*
 * Concrete binding for the C-style store layout. It locates fourteen views once, then copies
 * fields of a BbeActivityStoreModel into four of them. setModel and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind. The library later calls executeBindings, which snapshots and
 * clears the bits under the object lock, reads the model, and writes the icon URL, the subject
 * text, the store name, and the average-finish-time text and visibility. Bit 0x1 means the model
 * changed and 0x2 means a full rebind; either bit refreshes every bound view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;

public class RecommendStoreCStyleLayoutBindingImpl extends RecommendStoreCStyleLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views located by id. Slots 0 to 4 are
        // absent because those views carry model expressions and are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftFl, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.leafIv, 7);
        sViewsWithIds.put(R.id.tagTv, 8);
        sViewsWithIds.put(R.id.golden_sign_layout, 9);
        sViewsWithIds.put(R.id.month_sold_out, 10);
        sViewsWithIds.put(R.id.send_amount, 11);
        sViewsWithIds.put(R.id.activityTag, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    /**
     * Neither view has a public field in the base class; each exists here only to receive model
     * values.
     */
    @NonNull
    private final android.widget.TextView subjectTv;
    @NonNull
    private final android.widget.TextView averageFinishTimeTv;

    public RecommendStoreCStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, matching indices 0 to 13 used below, and fills them in a single walk
        // of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecommendStoreCStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot. For example, slot 12 becomes activityTag and slot 0, the root,
        // becomes contentView. If this order drifts from the parameter order, views land in the
        // wrong fields. The local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the lookup tags once the views are found leaves each view's tag free for other
        // uses.
        this.contentView.setTag(null);
        this.iconIv.setTag(null);
        this.subjectTv = (android.widget.TextView) bindings[2];
        this.subjectTv.setTag(null);
        this.averageFinishTimeTv = (android.widget.TextView) bindings[4];
        this.averageFinishTimeTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns this object
        // instead of mapping again.
        setRootTag(root);
        // Forces the first executeBindings to write every bound view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value with
                // 0x2, which the 0x3 masks in executeBindings accept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setModel, invalidateAll or the
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 484 is the same id setModel passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (484 == variableId) {
            setModel((BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BbeActivityStoreModel Model) {
        // The field is written first, then dirty bit 0x1, then listeners of property 484 are
        // notified, and finally a rebind is scheduled. Views change only when executeBindings
        // runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind. Updates
        // arrive only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel racing with this pass sets
        // a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a neutral default, so the view writes below still have values when
        // the model is null.
        String androidStringAverageFinishTimeTvResourcesGetStringAverageFinishTimeMModelAverageFinishTime = null;
        int androidStringAverageFinishTimeMModelAverageFinishTime = 0;
        boolean modelShowAverageFinishTime = false;
        java.lang.String modelBbeSubject = null;
        int averageFinishTimeTvVISIBLEAverageFinishTimeTvINVISIBLE = 0;
        java.lang.String modelStoreThumbnailPicFindLive2xF = null;
        java.lang.String modelStoreName = null;
        com.quavelia.life.model.BbeActivityStoreModel model = mModel;

        // True for a model change or a full rebind. For example, setModel sets 0x1, and 0x1 & 0x3
        // = 1, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.String modelStoreThumbnailPic = null;

                // With a null model the defaults remain: finish time 0, show flag false, and all
                // strings null.
                if (model != null) {
                    // read model.averageFinishTime
                    androidStringAverageFinishTimeMModelAverageFinishTime = model.getAverageFinishTime();
                    // read model.storeThumbnailPic
                    modelStoreThumbnailPic = model.getStoreThumbnailPic();
                    // read model.showAverageFinishTime
                    modelShowAverageFinishTime = model.isShowAverageFinishTime();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.bbeSubject
                    modelBbeSubject = model.getBbeSubject();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShowAverageFinishTime) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read R.string.average_finish_time
                        androidStringAverageFinishTimeTvResourcesGetStringAverageFinishTimeMModelAverageFinishTime = averageFinishTimeTv.getResources().getString(R.string.average_finish_time, androidStringAverageFinishTimeMModelAverageFinishTime);


                    // read model.storeThumbnailPic?x-oss-process=style/am-mk-storeHome-store
                    modelStoreThumbnailPicFindLive2xF = modelStoreThumbnailPic + "?x-oss-process=style/am-mk-storeHome-store";


                            // read model.showAverageFinishTime ? View.VISIBLE : View.INVISIBLE
                            averageFinishTimeTvVISIBLEAverageFinishTimeTvINVISIBLE = ((modelShowAverageFinishTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Uses the same mask as the computation block, so views are written only on passes where
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // String concatenation turns a null thumbnail into the text "null" followed by the
            // style query, and setImageUrl receives that whole string.
            this.iconIv.setImageUrl(modelStoreThumbnailPicFindLive2xF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTv, modelBbeSubject);
            // The text is the average_finish_time resource formatted with the model's integer; for
            // example, 25 is substituted as the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageFinishTimeTv, androidStringAverageFinishTimeTvResourcesGetStringAverageFinishTimeMModelAverageFinishTime);
            // INVISIBLE keeps the view's space in the row when the time is hidden, so neighbouring
            // views do not shift.
            this.averageFinishTimeTv.setVisibility(averageFinishTimeTvVISIBLEAverageFinishTimeTvINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelStoreName);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
