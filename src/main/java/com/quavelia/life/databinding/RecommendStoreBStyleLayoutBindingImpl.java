/*
 * Binds a BbeActivityStoreModel to the B-style store layout. setModel and invalidateAll set dirty
 * bits and request a rebind, and executeBindings later reads the model once and writes the icon
 * URL, store name, subject and average-finish-time text. It also applies fixed styling to the
 * three goods cells and the price text, but only on a full invalidation. The constructor finds
 * views through one index map, clears their binding tags and queues a first full bind. The dirty
 * bits are read and changed under the instance lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class RecommendStoreBStyleLayoutBindingImpl extends RecommendStoreBStyleLayoutBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 26. Slots 0 through 8 are the views used by binding
        // expressions; mapBindings finds those by their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftFl, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.leafIv, 11);
        sViewsWithIds.put(R.id.tagTv, 12);
        sViewsWithIds.put(R.id.golden_sign_layout, 13);
        sViewsWithIds.put(R.id.month_sold_out, 14);
        sViewsWithIds.put(R.id.send_amount, 15);
        sViewsWithIds.put(R.id.activityTag, 16);
        sViewsWithIds.put(R.id.goodsCl, 17);
        sViewsWithIds.put(R.id.guide_line, 18);
        sViewsWithIds.put(R.id.guide_line2, 19);
        sViewsWithIds.put(R.id.goods1PicIv, 20);
        sViewsWithIds.put(R.id.goods1NameTv, 21);
        sViewsWithIds.put(R.id.originPriceTv, 22);
        sViewsWithIds.put(R.id.goods2PicIv, 23);
        sViewsWithIds.put(R.id.goods2NameTv, 24);
        sViewsWithIds.put(R.id.goods3PicIv, 25);
        sViewsWithIds.put(R.id.goods3NameTv, 26);
    }
    /**
     * Bound text views with no layout id, reachable only through these fields. Slot 2 shows the
     * subject; slot 4 shows the average finish time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecommendStoreBStyleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array: one slot for each index 0 through 26 read by the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RecommendStoreBStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to handle. Array
        // entries are passed by position, in the order of the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.quavelia.life.widget.NetworkImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.quavelia.life.widget.NetworkImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (com.quavelia.life.widget.NetworkImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on every view that executeBindings writes to, including the
        // three goods containers and the price text, which leaves those tags free.
        this.contentView.setTag(null);
        this.goods1Rl.setTag(null);
        this.goods2Rl.setTag(null);
        this.goods3Rl.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        // Records this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Queues the first full bind. This is the pass that applies the goods-cell styling, which
        // setModel alone never triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit but loses nothing, because 0x2 passes
                // the 0x3 model checks and also runs the fixed-styling block.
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
        // Only this variable id is accepted. Other ids return false so a generic caller can tell
        // the value was ignored; a non-model object with this id fails at the cast.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.BbeActivityStoreModel Model) {
        // Written outside the lock. executeBindings reads mModel after taking the flags, so the
        // pass that handles this bit sees this model or a newer one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        // Only schedules a pass, so repeated calls before it runs end in a single bind of the last
        // model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change that calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setModel that arrives while views are
        // being written sets a new bit for its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreThumbnailPicJavaLangObjectNullModelStoreThumbnailPic = null;
        int modelShowAverageFinishTimeViewVISIBLEViewINVISIBLE = 0;
        com.quavelia.life.model.BbeActivityStoreModel model = mModel;
        int modelAverageFinishTime = 0;
        boolean modelShowAverageFinishTime = false;
        java.lang.String modelBbeSubject = null;
        java.lang.String modelAverageFinishTimeInt0 = null;
        java.lang.String modelStoreName = null;

        // A model change (0x1) or a full invalidation (0x2) leads to the same reads, so the first
        // bind runs this block even with no model.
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
        // Only bit 0x2 enters this block. The styling calls take constant arguments that never
        // depend on the model, so they run on the first bind and on explicit invalidateAll calls,
        // but not on each setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same value, 8, is applied to all three goods containers, so the cells stay
            // alike; changing one call without the others makes them differ.
            DataBindingUtils.setRoundRectRadius(this.goods1Rl, 8);
            DataBindingUtils.setRoundRectRadius(this.goods2Rl, 8);
            DataBindingUtils.setRoundRectRadius(this.goods3Rl, 8);
            DataBindingUtils.setSpanTextFirstChartSize(this.priceTv, 12);
        }
        // Model-driven views are written in any pass that found a model or full-invalidate bit;
        // the time text is set even when it is then hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is the thumbnail with a fixed query suffix appended; for example, a.jpg
            // becomes a.jpg?x-oss-process=style/am-mk-storeHome-store. A null thumbnail stays null
            // rather than becoming the suffix alone.
            this.iconIv.setImageUrl(modelStoreThumbnailPicJavaLangObjectNullModelStoreThumbnailPic);
            TextViewBindingAdapter.setText(this.mboundView2, modelBbeSubject);
            TextViewBindingAdapter.setText(this.mboundView4, modelAverageFinishTimeInt0);
            // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift when
            // showAverageFinishTime is false.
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
