/*
 * Applies a HomeProfileIconModel to a FrameLayout root that holds an image (slot 1) and a name
 * text (slot 2), plus three views with ids that are exposed to the superclass.
 * setHomeProfileIconModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * then reads the model once, shows either the image or the text, and styles the text from the
 * model's textTitle flag. mDirtyFlags is shared by the setter, invalidateAll and executeBindings,
 * and is only read or changed under the object lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.HomeProfileIconModel;
import com.quavelia.life.util.DataBindingUtils;

public class ViewHomeProfileIconItemBindingImpl extends ViewHomeProfileIconItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three container views have ids. The image and the name text are reached through
        // slots 1 and 2, filled from their binding tags, which gives the 6 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_root, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ViewHomeProfileIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHomeProfileIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The image and name views are private because only executeBindings writes to them. Their
        // binding tags are cleared once mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 marks a new model. executeBindings
                // tests both with the 0x3 mask, so either one reapplies every view.
                mDirtyFlags = 2L;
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
        // Variable id 9 is the only one this binding accepts, and it is the same id passed to
        // notifyPropertyChanged in the setter. Any other id returns false.
        if (9 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 9,
            // while null is accepted.
            setHomeProfileIconModel((com.quavelia.life.model.HomeProfileIconModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeProfileIconModel(@Nullable com.quavelia.life.model.HomeProfileIconModel HomeProfileIconModel) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // sees the new model. Setting the same model again still triggers a full rebind.
        this.mHomeProfileIconModel = HomeProfileIconModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 9 on this binding are told before the views are
        // actually updated.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The model is held as a plain reference, not an observable field, so changes made inside it
     * only show after the setter or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String homeProfileIconModelName = null;
        java.lang.String homeProfileIconModelPic = null;
        float homeProfileIconModelTextTitleDimension = 0f;
        int homeProfileIconModelTextTitleColor = 0;
        boolean androidUtilStringUtilsIsNullHomeProfileIconModelPic = false;
        boolean homeProfileIconModelTextTitle = false;
        boolean showName = false;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter call during the pass sets
            // bit 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if the setter
        // runs meanwhile.
        HomeProfileIconModel homeProfileIconModel = mHomeProfileIconModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the name and picture stay null and textTitle stays false. The
                // non-title style is then used, and visibility depends only on what
                // StringUtils.isNull returns for a null picture.
                if (homeProfileIconModel != null) {
                    // read homeProfileIconModel.name
                    homeProfileIconModelName = homeProfileIconModel.getName();
                    // read homeProfileIconModel.pic
                    homeProfileIconModelPic = homeProfileIconModel.getPic();
                    // read homeProfileIconModel.textTitle
                    homeProfileIconModelTextTitle = homeProfileIconModel.isTextTitle();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(homeProfileIconModelTextTitle) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // Evaluated regardless of textTitle, but it only decides visibility when textTitle
                // is false.
                androidUtilStringUtilsIsNullHomeProfileIconModelPic = StringUtils.isNull(homeProfileIconModelPic);

            // a text title uses the large black text, otherwise the small gold one
            homeProfileIconModelTextTitleDimension = this.mboundView2.getResources().getDimension(homeProfileIconModelTextTitle ? R.dimen.text_large : R.dimen.text_small);
            homeProfileIconModelTextTitleColor = getColorFromResource(this.mboundView2, homeProfileIconModelTextTitle ? R.color.text_color_black : R.color.color_FFD5AE72);

            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilStringUtilsIsNullHomeProfileIconModelPic) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // the name replaces the icon for text titles and when there is no picture
            showName = homeProfileIconModelTextTitle || androidUtilStringUtilsIsNullHomeProfileIconModelPic;
            if((dirtyFlags & 0x3L) != 0) {
                if(showName) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: textTitle true gives showName true, so the text is VISIBLE and the image
            // GONE whatever the picture. textTitle false with a picture that StringUtils.isNull
            // rejects gives the image VISIBLE and the text GONE. GONE removes the hidden view from
            // layout entirely.
            mboundView2Visibility = showName ? View.VISIBLE : View.GONE;
            mboundView1Visibility = showName ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            // The URL is set even while the image is hidden, so a null or empty picture still
            // reaches setImageUrl when the name is shown instead.
            this.mboundView1.setImageUrl(homeProfileIconModelPic);
            TextViewBindingAdapter.setText(this.mboundView2, homeProfileIconModelName);
            this.mboundView2.setTextColor(homeProfileIconModelTextTitleColor);
            // getDimension returns a value in pixels, which is handed to
            // DataBindingUtils.setTextSize as it stands.
            DataBindingUtils.setTextSize(this.mboundView2, homeProfileIconModelTextTitleDimension);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }

}
