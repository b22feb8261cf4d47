/*
 * Declares the binding contract for the recommended-professional item layout: six view references
 * fixed at construction and six bindable inputs that a subclass fills through abstract setters.
 * The static inflate and bind methods pass this layout's resource id to the data binding library
 * and cast the result to this type. Callers therefore get a concrete implementation without naming
 * it. The getters only return the last value stored in the protected fields. The implementation's
 * setters are what mark state dirty and schedule a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreRecommendProfessional;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewRecommendProfessionalItemBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and cannot be reassigned.
     */
    @NonNull
    public final NetworkImageView bigAvatarIv;
    @NonNull
    public final FlexBoxLayoutMaxLines labelLayout;
    @NonNull
    public final ImageView likeIv;
    @NonNull
    public final TextView likeNumTv;
    @NonNull
    public final LinearLayout likeUserLayout;
    @NonNull
    public final TextView nameTv;
    /**
     * Protected so only the implementing setters write these; reading them through the getters
     * triggers no rebind.
     */
    @Bindable
    protected StoreRecommendProfessional mItem;
    @Bindable
    protected boolean mTopTen;
    @Bindable
    protected android.view.View.OnClickListener mOnLikeClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnDetailClickListener;
    @Bindable
    protected boolean mTopThree;
    @Bindable
    protected String mTopText;

    /**
     * The view arguments arrive already cast from the mapped bindings array; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected ViewRecommendProfessionalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView bigAvatarIv
        , FlexBoxLayoutMaxLines labelLayout
        , ImageView likeIv
        , TextView likeNumTv
        , LinearLayout likeUserLayout
        , TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigAvatarIv = bigAvatarIv;
        this.labelLayout = labelLayout;
        this.likeIv = likeIv;
        this.likeNumTv = likeNumTv;
        this.likeUserLayout = likeUserLayout;
        this.nameTv = nameTv;
    }

    /**
     * Null is accepted; the implementation stores it and schedules a rebind.
     */
    public abstract void setItem(@Nullable StoreRecommendProfessional Item);
    @Nullable
    public StoreRecommendProfessional getItem() { return mItem; }

    public abstract void setTopTen(boolean TopTen);
    public boolean getTopTen() { return mTopTen; }

    public abstract void setOnLikeClickListener(@Nullable android.view.View.OnClickListener OnLikeClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnLikeClickListener() { return mOnLikeClickListener; }

    public abstract void setOnDetailClickListener(@Nullable android.view.View.OnClickListener OnDetailClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnDetailClickListener() { return mOnDetailClickListener; }

    public abstract void setTopThree(boolean TopThree);
    public boolean getTopThree() { return mTopThree; }

    public abstract void setTopText(@Nullable String TopText);
    @Nullable
    public String getTopText() { return mTopText; }
    @NonNull
    public static ViewRecommendProfessionalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default binding component so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendProfessionalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against a parent and the caller must add the view itself.
        return (ViewRecommendProfessionalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_professional_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewRecommendProfessionalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and with attachToRoot true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendProfessionalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewRecommendProfessionalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_professional_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRecommendProfessionalItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendProfessionalItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (ViewRecommendProfessionalItemBinding)bind(bindingComponent, view, R.layout.view_recommend_professional_item);
    }
}
