/*
 * Ties the mute flag to the voice button's background. The setter stores the Boolean, sets bit 0x1
 * and requests a rebind. executeBindings picks either the icon_mute or the icon_no_slient drawable
 * whenever bit 0x1 or the full-refresh bit 0x2 is set. The other five views are only located and
 * handed to the base class; nothing here writes to them.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentGroupPurchaseVideoBindingImpl extends FragmentGroupPurchaseVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are filled by id; slot 0 (the root) and slot 1 (voiceButton) are not in
        // this table.
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.first_frame, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.video_time, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupPurchaseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all, 0 to 6, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // voiceButton's tag is cleared like the root's because executeBindings writes to it.
        this.voiceButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the only mask, 0x3, so this forces the background to be
                // recomputed.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMute);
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
        java.lang.Boolean isMute = mIsMute;
        android.graphics.drawable.Drawable voiceButtonAndroidIsMuteDrawableIconMuteDrawableIconNoSlient = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset mute value shows
            // icon_no_slient instead of throwing.
            boolean androidIsMuteSafeUnboxIsMute = androidx.databinding.ViewDataBinding.safeUnbox(isMute);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidIsMuteSafeUnboxIsMute) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: setIsMute(true) gives dirtyFlags 0x1; since 0x1 & 0x3 is nonzero, icon_mute
            // is loaded through voiceButton and becomes its background.
            voiceButtonAndroidIsMuteDrawableIconMuteDrawableIconNoSlient = androidIsMuteSafeUnboxIsMute ? getDrawableFromResource(voiceButton, R.drawable.icon_mute) : getDrawableFromResource(voiceButton, R.drawable.icon_no_slient);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voiceButton, voiceButtonAndroidIsMuteDrawableIconMuteDrawableIconNoSlient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMute
        flag 1 (0x2L): null
        flag 2 (0x4L): androidIsMuteSafeUnboxIsMute ? @drawable/icon_mute : @drawable/icon_no_slient
        flag 3 (0x8L): androidIsMuteSafeUnboxIsMute ? @drawable/icon_mute : @drawable/icon_no_slient
    flag mapping end*/
}
