/*
 * Declares the typed binding for view_takeaway_golden_sign_item, made of one NetworkImageView plus
 * a bindable TakeawayGoldenSignModel. A subclass supplies the model's setter. Callers get an
 * instance through the inflate or bind overloads, then set the model, and the subclass turns it
 * into view state.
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
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewTakeawayGoldenSignItemBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView image;

    @Bindable
    protected TakeawayGoldenSignModel mTakeawayGoldenSignModel;

    protected ViewTakeawayGoldenSignItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , NetworkImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    /**
     * Left to a subclass. The getter below only returns whatever that subclass stores in
     * mTakeawayGoldenSignModel.
     */
    public abstract void setTakeawayGoldenSignModel(@Nullable TakeawayGoldenSignModel model);
    @Nullable
    public TakeawayGoldenSignModel getTakeawayGoldenSignModel() {
        return mTakeawayGoldenSignModel;
    }

    @NonNull
    public static ViewTakeawayGoldenSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayGoldenSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTakeawayGoldenSignItemBinding>inflate(inflater, R.layout.view_takeaway_golden_sign_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTakeawayGoldenSignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayGoldenSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the item view unattached.
        return DataBindingUtil.<ViewTakeawayGoldenSignItemBinding>inflate(inflater, R.layout.view_takeaway_golden_sign_item, null, false, bindingComponent);
    }
    public static ViewTakeawayGoldenSignItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTakeawayGoldenSignItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up by this layout id, so view must be the root inflated from
        // view_takeaway_golden_sign_item.
        return (ViewTakeawayGoldenSignItemBinding)bind(bindingComponent, view, R.layout.view_takeaway_golden_sign_item);
    }
}
