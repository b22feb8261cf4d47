/*
 * Concrete binding for the info_video layout that turns isMute into the voice button's background.
 * The constructor maps seven view slots, sets the invalidate bit 0x2 and requests a rebind.
 * setIsMute, called directly or through setVariable, stores the value and sets bit 0x1. On the
 * next pass executeBindings takes the flags. If bit 0x1 or 0x2 is set, it unboxes isMute and sets
 * icon_mute or icon_no_slient as the background. Every read and write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentGroupPurchaseInfoVideoBindingImpl extends FragmentGroupPurchaseInfoVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are mapped by id. Slot 1, voiceButton, is not listed; it is found through
        // its binding tag. Slot 0 is the root.
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.first_frame, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.video_time, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGroupPurchaseInfoVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, voiceButton and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseInfoVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tags on the root and the voice button, so their view tags are free
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.voiceButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests it together with 0x1, so the
                // first pass always sets the background.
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
        // Only the id that setIsMute also passes to notifyPropertyChanged is accepted. Any other
        // id returns false and changes nothing. A non-Boolean value makes the cast throw
        // ClassCastException.
        if (BR.isMute == variableId) {
            setIsMute((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMute(@Nullable Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            // The OR records that isMute changed and keeps a pending full refresh (0x2) that is
            // already set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.isMute);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset together under the lock, so a setIsMute that lands during a
        // pass stays pending for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean value = mIsMute;
        android.graphics.drawable.Drawable valueVoiceButtonAndroidViewViewIsMuteIconNoSlientIconMuteDrawableVoiceButtonAndroidViewViewIsMuteIconMuteDrawableVoiceButtonAndroidViewViewIsMuteIconNoSlientDrawable = null;
        // Example: after setIsMute(true) the flags are 0x1, so the mask 0x3 matches. On the first
        // pass they are 0x2, which matches too. If neither bit is set, the button is not touched.
        boolean ifNull = (dirtyFlags & 0x3L) != 0;
        if (ifNull) {
            // safeUnbox turns null into false, so a null isMute shows icon_no_slient.
            boolean value_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(value_unboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read isMute?@drawable.icon_mute:@drawable.icon_no_slient
            valueVoiceButtonAndroidViewViewIsMuteIconNoSlientIconMuteDrawableVoiceButtonAndroidViewViewIsMuteIconMuteDrawableVoiceButtonAndroidViewViewIsMuteIconNoSlientDrawable = ((value_unboxed) ? (getDrawableFromResource(voiceButton, R.drawable.icon_mute)) : (getDrawableFromResource(voiceButton, R.drawable.icon_no_slient)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Goes through ViewBindingAdapter, which chooses the background setter suited to the
            // API level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voiceButton, valueVoiceButtonAndroidViewViewIsMuteIconNoSlientIconMuteDrawableVoiceButtonAndroidViewViewIsMuteIconMuteDrawableVoiceButtonAndroidViewViewIsMuteIconNoSlientDrawable);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMute
        flag 1 (0x2L): null
        flag 2 (0x4L): isMute?@drawable.icon_mute:@drawable.icon_no_slient
        flag 3 (0x8L): isMute?@drawable.icon_mute:@drawable.icon_no_slient
    flag mapping end*/
}
