/*
 * Declares the view handles of R.layout.gift_rank_item: a ConstraintLayout row, a FansPlateLayout,
 * two NetworkImageViews and two TextViews. It also holds a bindable GiftRankModel. setModel is
 * abstract, so a subclass decides how the model reaches the views, and getModel returns whatever
 * was last stored. Construction, inflation and bind follow the same pattern as the other rank
 * bindings, keyed to the gift_rank_item layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.GiftRankModel;
import com.quavelia.life.widget.FansPlateLayout;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GiftRankItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final FansPlateLayout plateLayout;

    @NonNull
    public final NetworkImageView rankIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final NetworkImageView userIcon;

    @NonNull
    public final TextView userRank;

    @Bindable
    protected GiftRankModel mModel;

    public GiftRankModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable GiftRankModel model);

    protected GiftRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout itemLayout, FansPlateLayout plateLayout,
                                  NetworkImageView rankIcon, TextView title,
                                  NetworkImageView userIcon, TextView userRank) {
        // The six views are assigned in parameter order. rankIcon and userIcon share a type, so a
        // subclass that passes them in swapped order still compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.plateLayout = plateLayout;
        this.rankIcon = rankIcon;
        this.title = title;
        this.userIcon = userIcon;
        this.userRank = userRank;
    }
    @NonNull
    public static GiftRankItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others use the default one.
        return ViewDataBinding.<GiftRankItemBinding>inflateInternal(inflater, R.layout.gift_rank_item, root, attachToRoot, component);
    }
    @NonNull
    public static GiftRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the root itself.
        return ViewDataBinding.<GiftRankItemBinding>inflateInternal(inflater, R.layout.gift_rank_item, null, false, component);
    }
    public static GiftRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a row view that is already inflated.
        return (GiftRankItemBinding)bind(component, view, R.layout.gift_rank_item);
    }
}
