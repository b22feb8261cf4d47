/*
 * Gives typed access to the photo pager layout: a MyViewPager, an indicator text and a save text,
 * exposed as final fields. The static helpers inflate R.layout.activity_photo_pager_layout or bind
 * an existing view. Overloads without a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers drive the pager and
 * texts through the fields.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class ActivityPhotoPagerLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the views located by the subclass.
     */
    @NonNull
    public final TextView indicator;
    @NonNull
    public final MyViewPager pager;
    @NonNull
    public final TextView save;

    /**
     * The parameter order (indicator, pager, save) differs from the slot order in the subclass,
     * which casts each slot by number.
     */
    protected ActivityPhotoPagerLayoutBinding(DataBindingComponent bindingComponent,
                                              View root, int localFieldCount, TextView indicator,
                                              MyViewPager pager, TextView save){
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
        this.save = save;
    }
    @NonNull
    public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach; the caller adds the root.
        return (ActivityPhotoPagerLayoutBinding)DataBindingUtil.<ActivityPhotoPagerLayoutBinding>inflate(inflater, R.layout.activity_photo_pager_layout, null, false, bindingComponent);
    }

    public static ActivityPhotoPagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoPagerLayoutBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_photo_pager_layout layout.
        return (ActivityPhotoPagerLayoutBinding)bind(bindingComponent, view, R.layout.activity_photo_pager_layout);
    }
    @NonNull
    public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return (ActivityPhotoPagerLayoutBinding)DataBindingUtil.<ActivityPhotoPagerLayoutBinding>inflate(inflater, R.layout.activity_photo_pager_layout, root, attachToRoot, bindingComponent);
    }
}
