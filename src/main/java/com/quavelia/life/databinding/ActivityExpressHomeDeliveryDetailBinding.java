/*
 * Declares the typed binding for the express home delivery detail layout. It holds ten public
 * final view references assigned in the constructor, one bindable ExpressOrderDetailModel with a
 * public getter and an abstract setter, and static factories. A subclass supplies the views in
 * constructor order and implements setDetailModel to fill mDetailModel. Every inflate and bind
 * overload goes through DataBindingUtil with R.layout.activity_express_home_delivery_detail, using
 * the default DataBindingComponent when none is given, and casts the result to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;

/**
 * The public view fields are set once by the constructor and are annotated non-null.
 */
public abstract  class ActivityExpressHomeDeliveryDetailBinding extends ViewDataBinding {    @NonNull
    public final android.widget.TextView expressNumber;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView iconBack;
    @NonNull
    public final android.widget.ImageView iconCopy;
    @NonNull
    public final android.widget.TextView pageComplaint;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.view.View refundLine;
    @NonNull
    public final android.widget.TextView refundProgressAction;
    @NonNull
    public final android.widget.TextView stateInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    /**
     * The bindable detail model. It stays null until setDetailModel is given a value.
     */
    @Bindable
    protected ExpressOrderDetailModel mDetailModel;
    /**
     * Subclasses pass views resolved from the layout in exactly this parameter order, from
     * expressNumber through titleLayout.
     */
    protected ActivityExpressHomeDeliveryDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expressNumber, android.widget.ImageView icon, android.widget.ImageView iconBack, android.widget.ImageView iconCopy, android.widget.TextView pageComplaint, android.widget.TextView pageTitle, android.view.View refundLine, android.widget.TextView refundProgressAction, android.widget.TextView stateInfo, androidx.constraintlayout.widget.ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressNumber = expressNumber;
        this.icon = icon;
        this.iconBack = iconBack;
        this.iconCopy = iconCopy;
        this.pageComplaint = pageComplaint;
        this.pageTitle = pageTitle;
        this.refundLine = refundLine;
        this.refundProgressAction = refundProgressAction;
        this.stateInfo = stateInfo;
        this.titleLayout = titleLayout;
    }
    /**
     * Implemented by the subclass. null is accepted, which matches the nullable getter.
     */
    public abstract void setDetailModel(@Nullable ExpressOrderDetailModel DetailModel);
    @Nullable
    public ExpressOrderDetailModel getDetailModel() {
        return mDetailModel;
    }
    @NonNull
    public static ActivityExpressHomeDeliveryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressHomeDeliveryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on this layout id resolving to a binding of this type.
        return (ActivityExpressHomeDeliveryDetailBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_home_delivery_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpressHomeDeliveryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressHomeDeliveryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityExpressHomeDeliveryDetailBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_home_delivery_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityExpressHomeDeliveryDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpressHomeDeliveryDetailBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id lets the view be matched against this layout's binding.
        return (ActivityExpressHomeDeliveryDetailBinding)bind(bindingComponent, view, R.layout.activity_express_home_delivery_detail);
    }
}
