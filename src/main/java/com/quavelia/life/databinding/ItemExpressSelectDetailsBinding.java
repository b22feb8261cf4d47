/*
 * Declares how the item_express_select_details layout is bound. It exposes an image, a result text
 * and a time text to callers and holds one bindable ExpressOrderModel. Every inflate and bind
 * factory passes this layout's resource id to DataBindingUtil, optionally with a custom
 * DataBindingComponent. The model is then supplied through the abstract setter and read back
 * through the getter.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.express.ExpressOrderModel;

public abstract class ItemExpressSelectDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDetailsImage;
    @NonNull
    public final TextView result;
    @NonNull
    public final TextView time;

    /**
     * Holds the last model passed to setAbnormalConditionModel, or null before any call.
     */
    @Bindable
    protected ExpressOrderModel mAbnormalConditionModel;

    protected ItemExpressSelectDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              ImageView itemDetailsImage, TextView result, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.itemDetailsImage = itemDetailsImage;
        this.result = result;
        this.time = time;
    }

    /**
     * The subclass also reaches this setter through setVariable with id 154.
     */
    public abstract void setAbnormalConditionModel(@Nullable ExpressOrderModel expressAbnormalConditionModel);

    @Nullable
    public ExpressOrderModel getAbnormalConditionModel() {
        return mAbnormalConditionModel;
    }

    @NonNull
    public static ItemExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so adapters registered there are
        // used for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable DataBindingComponent component) {
        // With attachToRoot true, the row is added to root immediately. With false, root only
        // supplies the layout params.
        return (ItemExpressSelectDetailsBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_express_select_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return (ItemExpressSelectDetailsBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_express_select_details, null, false, component);
    }

    public static ItemExpressSelectDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpressSelectDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_express_select_details. This wraps it without
        // inflating again.
        return (ItemExpressSelectDetailsBinding) bind(bindingComponent, view, R.layout.item_express_select_details);
    }
}
