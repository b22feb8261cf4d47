package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

public abstract class AiEvaluatedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout aiContentFl;

    @NonNull
    public final android.widget.LinearLayout aiContentLl;

    @NonNull
    public final android.widget.LinearLayout bottomContent;

    @NonNull
    public final android.widget.LinearLayout bottomLl;

    @NonNull
    public final android.widget.LinearLayout commonAiLl;

    @NonNull
    public final android.widget.LinearLayout contentView;

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final android.widget.ImageView expandIv;

    @NonNull
    public final android.widget.LinearLayout expandLl;

    @NonNull
    public final android.widget.TextView expandTv;

    @NonNull
    public final android.widget.ImageView headerBg;

    @NonNull
    public final android.widget.LinearLayout imgLl;

    @NonNull
    public final android.widget.TextView likeTv;

    @NonNull
    public final android.widget.ImageView logoTv;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieBg;

    @NonNull
    public final android.widget.TextView stampTv;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView statusIv;

    @NonNull
    public final android.widget.LinearLayout statusLl;

    @NonNull
    public final android.widget.TextView statusTv;

    @NonNull
    public final com.quavelia.life.ui.common.streaming.StreamingLayout streamingView;

    @NonNull
    public final android.widget.LinearLayout tagLl;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topCl;

    @Bindable
    protected boolean mStamp;

    @Bindable
    protected boolean mLike;

    @Bindable
    protected boolean mIsExpand;

    protected AiEvaluatedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout aiContentFl, android.widget.LinearLayout aiContentLl, android.widget.LinearLayout bottomContent, android.widget.LinearLayout bottomLl, android.widget.LinearLayout commonAiLl, android.widget.LinearLayout contentView, android.widget.TextView dateTv, android.widget.ImageView expandIv, android.widget.LinearLayout expandLl, android.widget.TextView expandTv, android.widget.ImageView headerBg, android.widget.LinearLayout imgLl, android.widget.TextView likeTv, android.widget.ImageView logoTv, com.airbnb.lottie.LottieAnimationView lottieBg, android.widget.TextView stampTv, com.quavelia.life.widget.NetworkImageView statusIv, android.widget.LinearLayout statusLl, android.widget.TextView statusTv, com.quavelia.life.ui.common.streaming.StreamingLayout streamingView, android.widget.LinearLayout tagLl, android.widget.TextView titleTv, androidx.constraintlayout.widget.ConstraintLayout topCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiContentFl = aiContentFl;
        this.aiContentLl = aiContentLl;
        this.bottomContent = bottomContent;
        this.bottomLl = bottomLl;
        this.commonAiLl = commonAiLl;
        this.contentView = contentView;
        this.dateTv = dateTv;
        this.expandIv = expandIv;
        this.expandLl = expandLl;
        this.expandTv = expandTv;
        this.headerBg = headerBg;
        this.imgLl = imgLl;
        this.likeTv = likeTv;
        this.logoTv = logoTv;
        this.lottieBg = lottieBg;
        this.stampTv = stampTv;
        this.statusIv = statusIv;
        this.statusLl = statusLl;
        this.statusTv = statusTv;
        this.streamingView = streamingView;
        this.tagLl = tagLl;
        this.titleTv = titleTv;
        this.topCl = topCl;
    }

    public abstract void setStamp(boolean stamp);

    public boolean getStamp() {
        return mStamp;
    }

    public abstract void setLike(boolean like);

    public boolean getLike() {
        return mLike;
    }

    public abstract void setIsExpand(boolean isExpand);

    public boolean getIsExpand() {
        return mIsExpand;
    }

    @NonNull
    public static AiEvaluatedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AiEvaluatedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AiEvaluatedLayoutBinding>inflateInternal(inflater, R.layout.ai_evaluated_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AiEvaluatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AiEvaluatedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AiEvaluatedLayoutBinding>inflateInternal(inflater, R.layout.ai_evaluated_layout, null, false, component);
    }

    public static AiEvaluatedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AiEvaluatedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AiEvaluatedLayoutBinding)bind(component, view, R.layout.ai_evaluated_layout);
    }
}
