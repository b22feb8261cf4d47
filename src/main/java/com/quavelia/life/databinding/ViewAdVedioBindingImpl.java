/*
 * Binds four inputs to the ad video view: subTitle and title to two text views, isPlay to the play
 * button icon and hasVoice to the voice icon. Each setter stores its value, ORs its own bit into
 * mDirtyFlags (0x1, 0x2, 0x4, 0x8), notifies its id and requests a rebind, and setVariable routes
 * the same ids to those setters. executeBindings snapshots and clears the flags, then touches a
 * view only when its bit or the full-refresh bit 0x10 is present. The video view, time text,
 * description layout and iv image are located but not written here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewAdVedioBindingImpl extends ViewAdVedioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 5 to 8.
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.video_time, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.iv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView subTitleText;

    public ViewAdVedioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are the root, play, title, subtitle and voice views found by tag, and
        // 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAdVedioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[5]
            );
        this.ivVoice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The subtitle TextView in slot 3 is kept in a private field rather than passed to the
        // superclass, and executeBindings still writes the subtitle into it.
        this.subTitleText = (android.widget.TextView) bindings[3];
        this.subTitleText.setTag(null);
        this.play.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and because 0x10 lies in all four masks 0x11,
                // 0x12, 0x14 and 0x18, every bound view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Ids that match no setter return false; the boolean casts unbox, so a null value for 367
        // or 268 throws NullPointerException.
        if (772 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (815 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (367 == variableId) {
            setIsPlay((boolean) variable);
        }
        else if (268 == variableId) {
            setHasVoice((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }
    @Override
    public void setIsPlay(boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setHasVoice(boolean HasVoice) {
        this.mHasVoice = HasVoice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(268);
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
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        boolean isPlay = mIsPlay;
        android.graphics.drawable.Drawable playAndroidGraphicsDrawableDrawable = null;
        boolean hasVoice = mHasVoice;
        android.graphics.drawable.Drawable ivVoiceAndroidGraphicsDrawableDrawable = null;

        // Mask 0x14 is isPlay's bit 0x4 plus 0x10. For example, setIsPlay(true) alone leaves
        // dirtyFlags at 0x4, so this block loads icon_ad_video_pause and the 0x18, 0x11 and 0x12
        // blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if(isPlay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isPlay ? @drawable/icon_ad_video_pause : @drawable/icon_ad_video_play
                playAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(this.play.getContext(), isPlay ? R.drawable.icon_ad_video_pause : R.drawable.icon_ad_video_play);
        }
        // Mask 0x18 is hasVoice's bit 0x8 plus 0x10; true selects the voice-open icon and false
        // the voice-close icon, loaded through the voice view's context.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    if(hasVoice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read hasVoice ? @drawable/icon_ad_video_voiceopen : @drawable/icon_ad_video_voiceclose
                ivVoiceAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(this.ivVoice.getContext(), hasVoice ? R.drawable.icon_ad_video_voiceopen : R.drawable.icon_ad_video_voiceclose);
        }
        // Each image update uses the same mask as its drawable load, so a drawable still null from
        // a skipped load is never applied.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVoice, ivVoiceAndroidGraphicsDrawableDrawable);
        }
        // 0x11 is subTitle's bit or a full refresh, and the subtitle string is passed to the text
        // adapter as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, subTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.play, playAndroidGraphicsDrawableDrawable);
        }
        // 0x12 is title's bit or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
