/*
 * Declares the typed views and the single variable for the fragment_express_barcode layout: an
 * image view for the barcode, a linear layout shown while the barcode is hidden, and a nullable
 * Boolean. Every inflate and bind overload passes this layout's resource id to DataBindingUtil or
 * ViewDataBinding and casts the result back to this abstract type. The object a caller receives is
 * therefore a concrete subclass that implements setIsShowBarcode. The constructor only stores the
 * view references it is handed; the subclass locates them in the inflated tree.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public abstract class FragmentExpressBarcodeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView barcode;
    @NonNull
    public final android.widget.LinearLayout noShowBarcodeLayout;

    // variables
    @Bindable
    protected Boolean mIsShowBarcode;


    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged; the concrete subclass passes 0.
     */
    protected FragmentExpressBarcodeBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                            android.view.View root_, int localFieldCount, android.widget.ImageView barcode, android.widget.LinearLayout noShowBarcodeLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.barcode = barcode;
        this.noShowBarcodeLayout = noShowBarcodeLayout;
    }

    /**
     * Null is accepted and is displayed the same as false, because the subclass unboxes the value
     * with safeUnbox.
     */
    public abstract void setIsShowBarcode(@Nullable Boolean isShowBarcode);

    /**
     * Returns the last value given to setIsShowBarcode, or null if it was never called.
     */
    @Nullable
    public Boolean getIsShowBarcode() {
        return mIsShowBarcode;
    }

    @NonNull
    public static FragmentExpressBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                                        boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast throws
        // ClassCastException if this layout does not produce this binding type.
        return (FragmentExpressBarcodeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_express_barcode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExpressBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpressBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root element's layout params are not applied, and the caller
        // must add the view to a parent itself.
        return (FragmentExpressBarcodeBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_express_barcode, null, false, bindingComponent);
    }

    public static FragmentExpressBarcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExpressBarcodeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from this same layout.
        return (FragmentExpressBarcodeBinding) bind(bindingComponent, view, R.layout.fragment_express_barcode);
    }
}
