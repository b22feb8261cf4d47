/*
 * Wires the mute flag of the VOD controller layout to the background of voiceButton. Each change
 * sets bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits, then chooses the icon_mute or icon_no_slient drawable. Construction
 * maps the six views, clears their lookup tags and calls invalidateAll. As a result, the first
 * binding pass applies the background for mMute's default value of false.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewGroupVodControllerBindingImpl extends ViewGroupVodControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id. Slots 0 and 1, the root FrameLayout and voiceButton,
        // are found through binding tags instead, which is why only those two have their tags
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.play, 3);
        sViewsWithIds.put(R.id.video_time, 4);
        sViewsWithIds.put(R.id.bottom_progress, 5);
    }

    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ViewGroupVodControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, giving indexes 0 to 5 in the bindings array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGroupVodControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find these two views are no longer needed once the
        // views are held in fields.
        this.frameLayout.setTag(null);
        this.voiceButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies a background even if setMute is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value with
                // only the bit that forces every expression to be re-evaluated.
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
        if (BR.mute == variableId) {
            setMute((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMute(boolean mute) {
        this.mMute = mute;
        synchronized(this) {
            // Bit 0x1 marks mute as changed. Taking the lock stops this update from being lost
            // when executeBindings clears the flags at the same time.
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
        // Flags are copied and zeroed under the lock. A setMute that arrives during this pass
        // therefore sets a fresh bit and schedules another pass, instead of being cleared without
        // effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mute = mMute;
        android.graphics.drawable.Drawable backgroundMute = null;

        // The 0x3 mask covers both the mute bit and the invalidateAll bit. For example, right
        // after construction dirtyFlags is 0x2 and mute is false, so icon_no_slient is loaded.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mute) {
                    // Bits 0x8 and 0x4 record which branch of the mute test was taken.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }



        if ((dirtyFlags & 0x3L) != 0) {

                if (mute) {
                    // The drawable is loaded through AppCompatResources against voiceButton's
                    // context.
                    backgroundMute = androidx.appcompat.content.res.AppCompatResources.getDrawable(voiceButton.getContext(), R.drawable.icon_mute);
                }
                else {
                    backgroundMute = androidx.appcompat.content.res.AppCompatResources.getDrawable(voiceButton.getContext(), R.drawable.icon_no_slient);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs under the same 0x3 test as the lookup above, so it receives the drawable
            // chosen for the current mute value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voiceButton, backgroundMute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mute
        flag 1 (0x2L): null
    flag mapping end*/
}
