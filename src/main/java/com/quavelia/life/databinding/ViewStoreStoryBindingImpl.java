/*
 * Binds a StoreStoryModel to a story card. The model's pic goes to the image view, its title to a
 * text view, and a title background is made invisible when the title is empty. setStoryModel
 * stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2, and the
 * constructor calls it so that the first pass always runs. executeBindings clears the bits under
 * the lock. When either bit is set, it reads both fields once and writes all three views together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.merchantpass.StoreStoryModel;

public class ViewStoreStoryBindingImpl extends ViewStoreStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title view has an id and no bound expression; it takes slot 4 of the five-slot
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewStoreStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 become image and titleBg, and slot 4 is the id-only title view. Slot 0 is the
     * root and slot 3 is the text view that shows the title.
     */
    private ViewStoreStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so an invalidation rebinds everything, just as a
                // model change does.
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
        // Only this id is accepted; any other id returns false, and nothing is stored.
        if (768 == variableId) {
            setStoryModel((StoreStoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoryModel(@Nullable StoreStoryModel StoryModel) {
        this.mStoryModel = StoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-bind leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreStoryModel storyModel = mStoryModel;
        java.lang.String storyModelPic = null;
        java.lang.String storyModelTitle = null;
        java.lang.String storyModelTitle1 = null;
        int textUtilsIsEmptyStoryModelTitleViewINVISIBLEViewVISIBLE = 0;
        boolean textUtilsIsEmptyStoryModelTitle = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves pic and title null. The image then receives a null URL and
                // the title text is cleared.
                if (storyModel != null) {
                    // read storyModel.pic
                    storyModelPic = storyModel.getPic();
                    // read storyModel.title
                    storyModelTitle1 = storyModel.getTitle();
                }


                // read TextUtils.isEmpty(storyModel.title)
                textUtilsIsEmptyStoryModelTitle = android.text.TextUtils.isEmpty(storyModelTitle1);
            // TextUtils.isEmpty treats null and an empty title alike. Either one makes titleBg
            // INVISIBLE, which, unlike GONE, keeps its space in the ConstraintLayout; any
            // non-empty title makes it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyStoryModelTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read storyModel.title
                storyModelTitle = storyModelTitle1;
                // read TextUtils.isEmpty(storyModel.title) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyStoryModelTitleViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyStoryModelTitle) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together because they all depend on the one model bit.
            this.image.setImageUrl(storyModelPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storyModelTitle);
            this.titleBg.setVisibility(((textUtilsIsEmptyStoryModelTitleViewINVISIBLEViewVISIBLE)));
        }
    }
}
