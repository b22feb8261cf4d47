/*
 * Fills view_home_rich_button_style_1 from an AdsBannerModel by reading two image URLs and two
 * texts and pushing them to the background images and two TextViews. setModel and setVariable
 * store the model and set dirty bit 0x1, while invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings later takes and clears the bits under the lock and writes every view if either
 * bit was set. Each image URL gets a fixed query suffix before it is loaded.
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

public class ViewHomeRichButtonStyle1BindingImpl extends ViewHomeRichButtonStyle1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: mapBindings fills all five slots from the views' binding tags, and the
     * constructor then clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ViewHomeRichButtonStyle1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeRichButtonStyle1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets bit 0x2, so the first executeBindings writes all four views even before any model
        // is set.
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
        // 368 is the same id that setModel passes to notifyPropertyChanged; any other id leaves
        // the model untouched and returns false.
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
            // The OR keeps an already pending 0x2 bit, so a full rebind requested earlier is not
            // lost.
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
        // The flags are copied and zeroed in one locked step. A setModel that lands while the
        // views are being written therefore sets a fresh bit and triggers another pass instead of
        // being cleared.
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

        // The mask 0x3 covers both the model bit and the invalidate-all bit. For example, the
        // flags are 0x2 right after construction, so this branch runs with model still null.
        if ((dirtyFlags & 0x3L) != 0) {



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
                modelImg = (modelImg) + ("?x-oss-process=style/am-yunyingwei-2B");
                // read (model.imgTwo) +
                modelImgTwo = (modelImgTwo) + ("?x-oss-process=style/am-yunyingwei-2A");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The images and texts are set together in one pass. There is no bit per property, so
            // any model change rewrites all four views.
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
