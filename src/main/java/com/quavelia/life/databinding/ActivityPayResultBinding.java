/*
 * Gives typed access to the pay result layout, whose only exposed view is a fragment container. It
 * also has static helpers that either inflate R.layout.activity_pay_result or bind an existing
 * view. Every overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(), so the four-argument inflate and the two-argument bind do
 * the real work. DataBindingUtil returns the concrete binding for the layout, and the cast relies
 * on that layout mapping to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.life.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    /**
     * Assigned once, from the view the subclass finds in the inflated hierarchy.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    protected ActivityPayResultBinding(DataBindingComponent bindingComponent,
                                       View root, int localFieldCount, FrameLayout fragmentContainer){
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a container itself.
        return (ActivityPayResultBinding)DataBindingUtil.<ActivityPayResultBinding>inflate(inflater, R.layout.activity_pay_result, null, false, bindingComponent);
    }

    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayResultBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding through the layout id, so view must be the root of an
        // activity_pay_result layout for the cast to succeed.
        return (ActivityPayResultBinding)bind(bindingComponent, view, R.layout.activity_pay_result);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (ActivityPayResultBinding)DataBindingUtil.<ActivityPayResultBinding>inflate(inflater, R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
}
