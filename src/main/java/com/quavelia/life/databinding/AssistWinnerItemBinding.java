/*
 * Exposes the views of one assist_winner_item row, plus two bindable inputs: an AssistRankModel
 * and a flag for larger rank text. Setting either input through the abstract setters marks the
 * binding dirty in the subclass. That subclass then copies the model's member name, score and
 * picture into the views and picks the rank text size. The getters only return the stored field,
 * so they give the last value set even before a rebind. The inflate and bind overloads work as in
 * the other bindings, keyed by R.layout.assist_winner_item.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.AssistRankModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class AssistWinnerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headerPendant;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final NetworkImageView userIcon;

    @NonNull
    public final TextView userRank;

    /**
     * Read on each rebind of the rank size; false selects the small text dimension and true the
     * medium one.
     */
    @Bindable
    protected boolean mIsBigTextSize;

    /**
     * May be null. The subclass then shows a score of 0 and passes null name and picture values
     * on.
     */
    @Bindable
    protected AssistRankModel mModel;

    protected AssistWinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerPendant, ConstraintLayout itemLayout, NetworkImageView userIcon, TextView userRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerPendant = headerPendant;
        this.itemLayout = itemLayout;
        this.userIcon = userIcon;
        this.userRank = userRank;
    }

    /**
     * Implementations store the value and request a rebind. Writing the field directly sets no
     * dirty bit, so the views would not change.
     */
    public abstract void setIsBigTextSize(boolean isBigTextSize);

    public boolean getIsBigTextSize() {
        return mIsBigTextSize;
    }

    public abstract void setModel(@Nullable AssistRankModel model);

    @Nullable
    public AssistRankModel getModel() {
        return mModel;
    }

    @NonNull
    public static AssistWinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssistWinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload reaches inflateInternal with this same layout id, so any of them yields
        // the same view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.assist_winner_item, root, attachToRoot, component);
    }

    @NonNull
    public static AssistWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssistWinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.assist_winner_item, null, false, component);
    }

    public static AssistWinnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistWinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an assist_winner_item layout for the cast to succeed.
        return (AssistWinnerItemBinding)bind(component, view, R.layout.assist_winner_item);
    }
}
