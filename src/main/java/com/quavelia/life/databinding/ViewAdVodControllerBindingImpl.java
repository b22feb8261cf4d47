/*
 * Drives two icons in the view_ad_vod_controller layout from the mute and isPlay flags. Each
 * setter stores its value, sets its dirty bit under the lock, notifies listeners and requests a
 * rebind. executeBindings takes and clears the bits in one locked step, then reloads only the
 * icons whose own bit, or the invalidate-all bit, was set. ivVoice and play are found by layout
 * tag in slots 2 and 1, and the other three views by id in slots 3 to 5.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public class ViewAdVodControllerBindingImpl extends ViewAdVodControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are filled by id. Slot 0 is the root, and slots 1 and 2 are tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.thumb, 3);
        sViewsWithIds.put(R.id.play_layout, 4);
        sViewsWithIds.put(R.id.video_time, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewAdVodControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: root, play, ivVoice, thumb, playLayout and videoTime, at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAdVodControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (NetworkImageView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ivVoice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both icon branches in executeBindings, because each mask (0x5 and
                // 0x6) includes it.
                mDirtyFlags = 0x4L;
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
        // A variable that is not a Boolean fails the cast, and null fails on unboxing with a
        // NullPointerException; unknown ids return false.
        boolean variableSet = true;
        if (BR.mute == variableId) {
            setMute((Boolean) variable);
        }
        else if (BR.isPlay == variableId) {
            setIsPlay((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMute(boolean Mute) {
        this.mMute = Mute;
        synchronized(this) {
            // OR keeps any pending isPlay or invalidate bit, so changes made before the next frame
            // are drawn together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mute);
        super.requestRebind();
    }
    @Override
    public void setIsPlay(boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken. A setter that runs after that point sets
        // its bit again, so its value is applied by the next pass at the latest.
        boolean mute = mMute;
        boolean isPlay = mIsPlay;
        Drawable voiceDrawable = null;
        Drawable playDrawable = null;

        // For example, setMute(true) leaves 0x1, so 0x1 & 0x5 picks voiceclose for ivVoice, while
        // 0x1 & 0x6 is 0 and play keeps its icon.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(mute) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // The drawables load through AppCompatResources with the view's own context,
                    // so that view's theme applies.
                    voiceDrawable = mute ? (AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.icon_ad_video_voiceclose)) : (AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.icon_ad_video_voiceopen));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isPlay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // isPlay true shows the pause icon, and false shows the play icon.
                    playDrawable = isPlay ? (AppCompatResources.getDrawable(play.getContext(), R.drawable.icon_ad_video_pause)) : (AppCompatResources.getDrawable(play.getContext(), R.drawable.icon_ad_video_play));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVoice, voiceDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.play, playDrawable);
        }
    }
    // dirty flag: 0x1 mute, 0x2 isPlay, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
