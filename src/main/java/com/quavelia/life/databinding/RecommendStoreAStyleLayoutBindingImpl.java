/*
 * Binds a BbeActivityStoreModel to the A-style store layout. setModel and invalidateAll only set
 * dirty bits and request a rebind. executeBindings later reads the model once and writes the icon
 * URL, store name, subject text and average-finish-time text into their views. The constructor
 * finds every view through one index map, clears their binding tags and queues a first full bind.
 * The dirty bits are read and changed under the instance lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class RecommendStoreAStyleLayoutBindingImpl extends RecommendStoreAStyleLayoutBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 through 15. Slots 0 through 4 hold the views with binding
        // expressions, which mapBindings finds by their binding tags; the constructor later clears
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftFl, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.leafIv, 7);
        sViewsWithIds.put(R.id.tagTv, 8);
        sViewsWithIds.put(R.id.golden_sign_layout, 9);
        sViewsWithIds.put(R.id.month_sold_out, 10);
        sViewsWithIds.put(R.id.send_amount, 11);
        sViewsWithIds.put(R.id.activityTag, 12);
        sViewsWithIds.put(R.id.goodsFl, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.gradientTv, 15);
    }
    /**
     * These two bound text views have no id in the layout, so they can be reached only through
     * these private fields. Slot 2 shows the subject; slot 4 shows the average finish time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecommendStoreAStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: one slot for each index 0 through 15 read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecommendStoreAStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never having a change to
        // handle.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves the tags
        // free for other uses.
        this.contentView.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        // Records this binding on the root view, so a later lookup for that view can return this
        // instance.
        setRootTag(root);
        // Queues the first full bind; without it, the views would show layout defaults until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending model change, because 0x2 passes
                // the same 0x3 test in executeBindings that 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A true result means a bind is still scheduled and the views may not yet show the
            // current model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so a caller setting
        // variables by id can tell the value was not used; a non-model object with this id fails
        // at the cast.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.BbeActivityStoreModel Model) {
        // Written outside the lock. executeBindings reads mModel only after taking the flags, so
        // the pass that handles this bit sees this model or a newer one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        // Only schedules executeBindings, so several setModel calls before the pass runs produce a
        // single bind of the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change that calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setModel that arrives while views are
        // being written sets a fresh bit and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAverageFinishTime = 0;
        boolean modelShowAverageFinishTime = false;
        java.lang.String modelStoreThumbnailPicJavaLangObjectNullModelStoreThumbnailPic = null;
        com.quavelia.life.model.BbeActivityStoreModel model = mModel;
        java.lang.String modelBbeSubject = null;
        java.lang.String modelAverageFinishTimeInt0 = null;
        java.lang.String modelStoreName = null;
        int modelShowAverageFinishTimeViewVISIBLEViewINVISIBLE = 0;

        // The model bit (0x1) and the full-invalidate bit (0x2) lead to the same reads, so a first
        // bind with no model still runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value keeps its default: a null icon URL, cleared title
                // and subject, and the average_finish_time string formatted with 0 but hidden as
                // INVISIBLE.
                if (model != null) {
                    // read model.averageFinishTime
                    modelAverageFinishTime = model.getAverageFinishTime();
                    // read model.storeThumbnailPic
                    modelStoreThumbnailPicJavaLangObjectNullModelStoreThumbnailPic = model.getStoreThumbnailPic();
                    // read model.showAverageFinishTime
                    modelShowAverageFinishTime = model.isShowAverageFinishTime();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.bbeSubject
                    modelBbeSubject = model.getBbeSubject();
                }


                // read (model.storeThumbnailPic) + ("?x-oss-process=style/am-mk-storeHome-store")
                modelStoreThumbnailPicJavaLangObjectNullModelStoreThumbnailPic = (modelStoreThumbnailPicJavaLangObjectNullModelStoreThumbnailPic != null) ? (modelStoreThumbnailPicJavaLangObjectNullModelStoreThumbnailPic) + ("?x-oss-process=style/am-mk-storeHome-store") : null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShowAverageFinishTime) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read @string/average_finish_time
                modelAverageFinishTimeInt0 = mboundView4.getResources().getString(R.string.average_finish_time, modelAverageFinishTime);
                // read model.showAverageFinishTime ? View.VISIBLE : View.INVISIBLE
                modelShowAverageFinishTimeViewVISIBLEViewINVISIBLE = ((modelShowAverageFinishTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written only in a pass that found a dirty bit. The time text is set even when
        // the visibility below then hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is the thumbnail with a fixed query suffix appended; for example, a.jpg
            // becomes a.jpg?x-oss-process=style/am-mk-storeHome-store. A null thumbnail stays null
            // rather than becoming the suffix alone.
            this.iconIv.setImageUrl(modelStoreThumbnailPicJavaLangObjectNullModelStoreThumbnailPic);
            TextViewBindingAdapter.setText(this.mboundView2, modelBbeSubject);
            TextViewBindingAdapter.setText(this.mboundView4, modelAverageFinishTimeInt0);
            // INVISIBLE rather than GONE keeps the text's space in the layout, so nearby views do
            // not shift when the time is hidden.
            this.mboundView4.setVisibility(modelShowAverageFinishTimeViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.titleTv, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.showAverageFinishTime ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): model.showAverageFinishTime ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
