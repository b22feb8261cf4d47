package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ViewAdVedioBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout desc;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView ivVoice;

    @NonNull
    public final android.widget.ImageView play;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView videoTime;

    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;

    @Bindable
    protected String mSubTitle;

    @Bindable
    protected String mTitle;

    @Bindable
    protected boolean mIsPlay;

    @Bindable
    protected boolean mHasVoice;

    protected ViewAdVedioBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout desc, android.widget.ImageView iv, android.widget.ImageView ivVoice, android.widget.ImageView play, android.widget.TextView tvTitle, android.widget.TextView videoTime, com.devbrackets.android.exomedia.ui.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.iv = iv;
        this.ivVoice = ivVoice;
        this.play = play;
        this.tvTitle = tvTitle;
        this.videoTime = videoTime;
        this.videoView = videoView;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIsPlay(boolean isPlay);

    public boolean getIsPlay() {
        return mIsPlay;
    }

    public abstract void setHasVoice(boolean hasVoice);

    public boolean getHasVoice() {
        return mHasVoice;
    }

    @NonNull
    public static ViewAdVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAdVedioBinding>inflateInternal(inflater, R.layout.view_ad_vedio, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAdVedioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAdVedioBinding>inflateInternal(inflater, R.layout.view_ad_vedio, null, false, component);
    }

    public static ViewAdVedioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdVedioBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAdVedioBinding)bind(component, view, R.layout.view_ad_vedio);
    }
}
