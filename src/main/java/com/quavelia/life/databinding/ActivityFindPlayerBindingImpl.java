/*
 * Implements the player screen binding by turning the mute flag into the background of the voice
 * icon. The constructor maps the inflated tree into a six-slot array, copies the slots into the
 * base fields and calls invalidateAll, so the first pass sets the icon. setMute and setVariable
 * store the flag, set a dirty bit under the instance lock and ask for a rebind. executeBindings
 * then takes and clears the bits and only touches the background when a relevant bit is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.ui.video.widget.VerticalViewPager;
import com.quavelia.life.widget.SmoothImageView;

public class ActivityFindPlayerBindingImpl extends ActivityFindPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vvp, 2);
        sViewsWithIds.put(R.id.normalImageView, 3);
        sViewsWithIds.put(R.id.smoothImageView, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public ActivityFindPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFindPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (SmoothImageView) bindings[4]
            , (VerticalViewPager) bindings[2]
            );
        // Clears the tags used to find bound views during mapping, so they no longer carry binding
        // markers.
        this.ivVoice.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which executeBindings treats like a mute change, forcing the icon to be
     * recomputed.
     */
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

    /**
     * Returns false for any other id, so the caller knows the variable is not part of this layout.
     * A null value for mute cannot be unboxed and throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mute == variableId) {
            setMute((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setMute(true) sets bit 0x1. The next executeBindings sees 0x1 & 0x3 as nonzero and
     * applies icon_video_voice_mute.
     */
    @Override
    public void setMute(boolean Mute) {
        this.mMute = Mute;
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

    /**
     * Copying and zeroing the flags inside the lock means a setMute arriving during binding leaves
     * its bit for the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mute = mMute;
        Drawable iconVideoVoiceMuteIconVideoVoiceJavaLangObjectNullIconVideoVoiceMuteIconVideoVoice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mute) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            // muted or unmuted voice icon as background
            iconVideoVoiceMuteIconVideoVoiceJavaLangObjectNullIconVideoVoiceMuteIconVideoVoice = mute ? AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.icon_video_voice_mute) : AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.icon_video_voice);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.ivVoice, iconVideoVoiceMuteIconVideoVoiceJavaLangObjectNullIconVideoVoiceMuteIconVideoVoice);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
