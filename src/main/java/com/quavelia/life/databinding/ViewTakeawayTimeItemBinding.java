/*
 * Declares the binding for the view_takeaway_time_item layout. It keeps the check mark and two
 * text views, and holds the two bindable values, isSelected and arriveTime, whose setters a
 * subclass supplies. The static inflate and bind methods hand the layout id to DataBindingUtil and
 * cast its result back to this type, so callers get the views and setters without looking them up.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.model.takeaway.TakeawayTimeModel;

public abstract class ViewTakeawayTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkMark;
    @NonNull
    public final TextView tvSendAmount;
    @NonNull
    public final TextView tvSendTime;
    /**
     * Written by the subclass's setIsSelected, which also schedules the view update; getIsSelected
     * just returns it.
     */
    @Bindable
    protected boolean mIsSelected;
    /**
     * Null until setArriveTime is called; getArriveTime then returns the last model passed in,
     * null included.
     */
    @Bindable
    protected TakeawayTimeModel mArriveTime;

    protected ViewTakeawayTimeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView checkMark
            , TextView tvSendAmount
            , TextView tvSendTime
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
        this.tvSendAmount = tvSendAmount;
        this.tvSendTime = tvSendTime;
    }

    /**
     * Implementations store the flag and schedule a rebind, so the view changes later, not during
     * the call.
     */
    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setArriveTime(@Nullable TakeawayTimeModel arriveTime);

    @Nullable
    public TakeawayTimeModel getArriveTime() {
        return mArriveTime;
    }

    @NonNull
    public static ViewTakeawayTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTakeawayTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawayTimeItemBinding)DataBindingUtil.<ViewTakeawayTimeItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_time_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTakeawayTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawayTimeItemBinding)DataBindingUtil.<ViewTakeawayTimeItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_time_item, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from view_takeaway_time_item, using the default component.
     */
    public static ViewTakeawayTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTakeawayTimeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewTakeawayTimeItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_time_item);
    }

}
