/*
 * Declares the typed handle for a join-list item layout: eight final view references, including an
 * image, a progress bar and a countdown view, plus one bindable BargainJoinListModel whose setter
 * a subclass provides. The model field lets getBargainJoinListModel return whatever was last set.
 * Static inflate and bind overloads all route to DataBindingUtil with view_bargain_join_list_item
 * and default the binding component when none is given. The protected constructor is the only
 * place the views are assigned.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.model.BargainJoinListModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.SpringProgressView;
import com.quavelia.life.widget.TimeCountDownView;

public abstract class ViewBargainJoinListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView bargainJoinTitle;
    @NonNull
    public final TextView bargainTitleComplete;
    @NonNull
    public final LinearLayout countDownLayout;
    @NonNull
    public final NetworkImageView image;
    /**
     * lineTop is typed as a plain View, so it offers only View methods without a cast.
     */
    @NonNull
    public final View lineTop;
    @NonNull
    public final SpringProgressView progressBar;
    @NonNull
    public final TextView takeOrder;
    @NonNull
    public final TimeCountDownView timeCountDown;
    @Bindable
    protected BargainJoinListModel mBargainJoinListModel;
    /**
     * The argument order fixes which mapped view each field receives. The three TextViews are told
     * apart only by position, so a subclass must pass the views in exactly this order.
     */
    protected ViewBargainJoinListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView bargainJoinTitle
        , TextView bargainTitleComplete
        , LinearLayout countDownLayout
        , NetworkImageView image
        , View lineTop
        , SpringProgressView progressBar
        , TextView takeOrder
        , TimeCountDownView timeCountDown
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bargainJoinTitle = bargainJoinTitle;
        this.bargainTitleComplete = bargainTitleComplete;
        this.countDownLayout = countDownLayout;
        this.image = image;
        this.lineTop = lineTop;
        this.progressBar = progressBar;
        this.takeOrder = takeOrder;
        this.timeCountDown = timeCountDown;
    }
    /**
     * The concrete binding implements this setter, and it accepts null.
     */
    public abstract void setBargainJoinListModel(@Nullable BargainJoinListModel bargainJoinListModel);
    @Nullable
    public BargainJoinListModel getBargainJoinListModel() {
        // Returns the last model passed to the setter, or null if none has been.
        return mBargainJoinListModel;
    }

    @NonNull
    public static ViewBargainJoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBargainJoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewBargainJoinListItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_bargain_join_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBargainJoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBargainJoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the returned root is detached, and the caller adds
        // it to a hierarchy.
        return androidx.databinding.DataBindingUtil.<ViewBargainJoinListItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_bargain_join_list_item, null, false, bindingComponent);
    }
    public static ViewBargainJoinListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBargainJoinListItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of view_bargain_join_list_item, the layout id passed
        // with it.
        return (ViewBargainJoinListItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_bargain_join_list_item);
    }
}
