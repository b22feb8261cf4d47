/*
 * Binds a BadgeModel to the fan plate layout, showing a badge image and the model's level in one
 * of two text views. A style of exactly 1 shows the custom level text and marks the not-joined
 * background as selected. Any other style, including the 0 left by a null model, shows the normal
 * level text instead. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * recomputes everything when either bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FansPlateLayoutBindingImpl extends FansPlateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 and 6 are found by id; slots 0 to 4 are tagged views.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.name, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FansPlateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FansPlateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.fansImg.setTag(null);
        this.levelCustom.setTag(null);
        this.levelNormal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notJoinBg.setTag(null);
        setRootTag(root);
        // Starts with the refresh bit, so the first executeBindings writes every view even with no
        // model set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false and leaves the model as it was.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.live.BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.live.BadgeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.live.BadgeModel model = mModel;
        int modelLevel = 0;
        java.lang.String modelBadgeUrl = null;
        int androidXDatabindingViewGroupBindingAdaptersVisibleModelStyle1 = 0;
        boolean modelStyleEqualsTypeLevel = false;
        int androidXDatabindingViewGroupBindingAdaptersVisibleModelStyle = 0;
        int modelStyle = 0;
        java.lang.String stringValueOfModelLevel = null;
        java.lang.String modelBadgeUrlAppUtil = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the level at 0, the badge URL at null and the style at 0, so
                // the normal level view shows "0".
                if (model != null) {
                    // read model.level
                    modelLevel = model.getLevel();
                    // read model.badgeUrl
                    modelBadgeUrl = model.getBadgeUrl();
                    // read model.style
                    modelStyle = model.getStyle();
                }

                // read model.style == 1
                modelStyleEqualsTypeLevel = (modelStyle) == 1;

                // read String.valueOf(model.level)
                stringValueOfModelLevel = java.lang.String.valueOf(modelLevel);

                // read AppUtils.getPicOss(model.badgeUrl, "?x-oss-process=style/am-Live-liveRoom-FansclubMedal")
                modelBadgeUrlAppUtil = com.quavelia.life.util.AppUtils.getPicOss(modelBadgeUrl, "?x-oss-process=style/am-Live-liveRoom-FansclubMedal");
            // These bits only record, in the local copy, which branch the style test took.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStyleEqualsTypeLevel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (model.style == 1) ? View.VISIBLE : View.GONE
                androidXDatabindingViewGroupBindingAdaptersVisibleModelStyle1 = ((modelStyleEqualsTypeLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (model.style == 1) ? View.GONE : View.VISIBLE
                androidXDatabindingViewGroupBindingAdaptersVisibleModelStyle = ((modelStyleEqualsTypeLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: style 1 with level 5 sets both texts to "5", shows levelCustom, hides
        // levelNormal and selects notJoinBg. Style 2 hides levelCustom, shows levelNormal and
        // leaves notJoinBg unselected.
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge URL passes through AppUtils.getPicOss with the medal style string, and the
            // result is shown.
            this.fansImg.setImageUrl(modelBadgeUrlAppUtil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelCustom, stringValueOfModelLevel);
            this.levelCustom.setVisibility(androidXDatabindingViewGroupBindingAdaptersVisibleModelStyle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNormal, stringValueOfModelLevel);
            this.levelNormal.setVisibility(androidXDatabindingViewGroupBindingAdaptersVisibleModelStyle);
            // Passes the same style test to DataBindingUtils.setSelected for the background image.
            com.quavelia.life.util.DataBindingUtils.setSelected(this.notJoinBg, modelStyleEqualsTypeLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
