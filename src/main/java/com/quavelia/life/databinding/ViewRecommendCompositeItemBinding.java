package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ViewRecommendCompositeItemBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView avatarIv;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView bigAvatarIv;

    @NonNull
    public final android.widget.ImageView likeIv;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.ImageView videoPlayIv;

    @NonNull
    public final android.widget.RelativeLayout workLayout;

    @Bindable
    protected com.quavelia.life.model.StoreRecommendComposite mItem;

    @Bindable
    protected boolean mIsComment;

    @Bindable
    protected boolean mPlaying;

    @Bindable
    protected android.view.View.OnClickListener mOnDetailClickListener;

    @Bindable
    protected android.view.View.OnClickListener mOnLikeClickListener;

    protected ViewRecommendCompositeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView avatarIv, com.quavelia.life.widget.NetworkImageView bigAvatarIv, android.widget.ImageView likeIv, android.widget.TextView nameTv, android.widget.TextView titleTv, android.widget.ImageView videoPlayIv, android.widget.RelativeLayout workLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.bigAvatarIv = bigAvatarIv;
        this.likeIv = likeIv;
        this.nameTv = nameTv;
        this.titleTv = titleTv;
        this.videoPlayIv = videoPlayIv;
        this.workLayout = workLayout;
    }

    public abstract void setItem(@Nullable com.quavelia.life.model.StoreRecommendComposite item);

    @Nullable
    public com.quavelia.life.model.StoreRecommendComposite getItem() {
        return mItem;
    }

    public abstract void setIsComment(boolean isComment);

    public boolean getIsComment() {
        return mIsComment;
    }

    public abstract void setPlaying(boolean playing);

    public boolean getPlaying() {
        return mPlaying;
    }

    public abstract void setOnDetailClickListener(@Nullable android.view.View.OnClickListener onDetailClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnDetailClickListener() {
        return mOnDetailClickListener;
    }

    public abstract void setOnLikeClickListener(@Nullable android.view.View.OnClickListener onLikeClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnLikeClickListener() {
        return mOnLikeClickListener;
    }

    @NonNull
    public static ViewRecommendCompositeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecommendCompositeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRecommendCompositeItemBinding>inflateInternal(inflater, R.layout.view_recommend_composite_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRecommendCompositeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecommendCompositeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRecommendCompositeItemBinding>inflateInternal(inflater, R.layout.view_recommend_composite_item, null, false, component);
    }

    public static ViewRecommendCompositeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecommendCompositeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRecommendCompositeItemBinding)bind(component, view, R.layout.view_recommend_composite_item);
    }
}
