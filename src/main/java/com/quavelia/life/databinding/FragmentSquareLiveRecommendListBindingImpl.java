package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class FragmentSquareLiveRecommendListBindingImpl extends FragmentSquareLiveRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.live_list_layout, 2);
        sViewsWithIds.put(R.id.liveOnRecyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.subCategoryLayout, 5);
        sViewsWithIds.put(R.id.sub_category_line, 6);
        sViewsWithIds.put(R.id.sub_category_root, 7);
        sViewsWithIds.put(R.id.top_bg_layout, 8);
        sViewsWithIds.put(R.id.top_image_bg, 9);
        sViewsWithIds.put(R.id.top_live_tip_tv, 10);
        sViewsWithIds.put(R.id.top_live_volume_iv, 11);
        sViewsWithIds.put(R.id.top_video_bg, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSquareLiveRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSquareLiveRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.ViewGroup) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mute == variableId) {
            setMute((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMute(boolean mute) {
        this.mMute = mute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mute);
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
        if ((dirtyFlags & 0x3L) != 0) {
            this.topLiveVolumeIv.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(topLiveVolumeIv.getContext(), mMute ? R.drawable.icon_video_voice_mute : R.drawable.icon_video_voice));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
