/*
 * Declares the binding contract for the recommended-work item layout. It holds five view
 * references assigned once in the constructor and four bindable inputs: the item, a playing flag
 * and two click listeners. Subclasses implement the abstract setters, and the getters return the
 * stored protected fields directly. The static inflate and bind methods pass this layout's
 * resource id to the data binding library and cast the result back to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreRecommendWork;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewRecommendWorkItemBinding extends ViewDataBinding {

    /**
     * Both avatar views are NetworkImageView, which takes an image URL through setImageUrl.
     */
    @NonNull
    public final NetworkImageView avatarIv;
    @NonNull
    public final NetworkImageView bigAvatarIv;
    @NonNull
    public final ImageView likeIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView videoPlayIv;
    /**
     * Protected so only the implementing setters write these; reading them through the getters
     * triggers no rebind.
     */
    @Bindable
    protected boolean mPlaying;
    @Bindable
    protected StoreRecommendWork mItem;
    @Bindable
    protected android.view.View.OnClickListener mOnLikeClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnDetailClickListener;

    /**
     * The view arguments arrive already cast from the mapped bindings array; _localFieldCount
     * sizes the base class's tracking of observable fields.
     */
    protected ViewRecommendWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView avatarIv
        , NetworkImageView bigAvatarIv
        , ImageView likeIv
        , TextView nameTv
        , ImageView videoPlayIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.bigAvatarIv = bigAvatarIv;
        this.likeIv = likeIv;
        this.nameTv = nameTv;
        this.videoPlayIv = videoPlayIv;
    }

    /**
     * Abstract because assigning the field alone would neither mark anything dirty nor refresh the
     * views.
     */
    public abstract void setPlaying(boolean Playing);
    public boolean getPlaying() { return mPlaying; }

    public abstract void setItem(@Nullable StoreRecommendWork Item);
    @Nullable
    public StoreRecommendWork getItem() { return mItem; }

    public abstract void setOnLikeClickListener(@Nullable android.view.View.OnClickListener OnLikeClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnLikeClickListener() { return mOnLikeClickListener; }

    public abstract void setOnDetailClickListener(@Nullable android.view.View.OnClickListener OnDetailClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnDetailClickListener() { return mOnDetailClickListener; }
    @NonNull
    public static ViewRecommendWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return (ViewRecommendWorkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_work_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewRecommendWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent its layout params apply, and attachToRoot true also adds the view to it.
        return (ViewRecommendWorkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_work_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRecommendWorkItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendWorkItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (ViewRecommendWorkItemBinding)bind(bindingComponent, view, R.layout.view_recommend_work_item);
    }
}
