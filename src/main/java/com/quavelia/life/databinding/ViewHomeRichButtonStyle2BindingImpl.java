/*
 * Fills view_home_rich_button_style_2 from an AdsBannerModel. It follows the same steps as the
 * style 1 binding and differs only in the query suffixes appended to the two image URLs. Setting
 * the model raises dirty bit 0x1, invalidateAll raises bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits atomically and then writes both images and both texts
 * whenever either bit was set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public class ViewHomeRichButtonStyle2BindingImpl extends ViewHomeRichButtonStyle2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table; all five slots are found through binding tags, which the constructor
     * clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ViewHomeRichButtonStyle2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeRichButtonStyle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            , (NetworkImageView) bindings[2]
            , (RoundRectRelativeLayout) bindings[0]
            );
        this.background.setTag(null);
        this.backgroundSecond.setTag(null);
        this.contentView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes the views with whatever model is
        // present, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only 368 is accepted; it matches the id notified by setModel. Any other id returns false
        // and changes nothing.
        if (BR.model == variableId) {
            setModel((AdsBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AdsBannerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // An OR rather than an assignment keeps a pending 0x2 bit from invalidateAll alive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        // The local copy lets the lock be released before the views are touched, and a change that
        // arrives meanwhile sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSubTitle = null;
        String modelImg = null;
        String modelImgTwo = null;
        String modelMainTitle = null;
        AdsBannerModel model = mModel;

        // For example, a binding built and then given a model has flags 0x3; both bits fall inside
        // the mask and enter this branch once.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, all four reads are skipped, and only the suffix steps below
                // run.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.imgTwo
                    modelImgTwo = model.getImgTwo();
                    // read model.mainTitle
                    modelMainTitle = model.getMainTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }


                // read (model.img) +
                modelImg = (modelImg) + ("?x-oss-process=style/am-yunyingwei-3B");
                // read (model.imgTwo) +
                modelImgTwo = (modelImgTwo) + ("?x-oss-process=style/am-yunyingwei-3A");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Nothing is compared with the previous values, so every pass rewrites both image URLs
            // and both texts.
            this.background.setImageUrl(modelImg);
            this.backgroundSecond.setImageUrl(modelImgTwo);
            TextViewBindingAdapter.setText(this.mboundView3, modelMainTitle);
            TextViewBindingAdapter.setText(this.mboundView4, modelSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
