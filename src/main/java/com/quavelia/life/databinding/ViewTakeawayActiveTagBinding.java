/*
 * Base for bindings of the view_takeaway_active_tag layout. It exposes the root LinearLayout as
 * background, plus an image and a text view, and offers static inflate and bind factories that
 * route through DataBindingUtil, using the default component when none is given. It declares no
 * variables, so callers set the image and text through these fields themselves.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class ViewTakeawayActiveTagBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.round.RoundTextView leftView;


    @NonNull
    public final android.widget.LinearLayout background;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView text;

    /**
     * The subclass passes the views it located; localFieldCount goes straight to ViewDataBinding.
     */
    protected ViewTakeawayActiveTagBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout background, android.widget.ImageView image, android.widget.TextView text, com.quavelia.life.widget.round.RoundTextView leftView) {
        super(bindingComponent, root, localFieldCount);
        this.leftView = leftView;
        this.background = background;
        this.image = image;
        this.text = text;
    }

    @NonNull
    public static ViewTakeawayActiveTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTakeawayActiveTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewTakeawayActiveTagBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_active_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayActiveTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTakeawayActiveTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so no parent's layout params are applied.
        return androidx.databinding.DataBindingUtil.<ViewTakeawayActiveTagBinding>inflate(inflater, com.quavelia.life.R.layout.view_takeaway_active_tag, null, false, bindingComponent);
    }

    public static ViewTakeawayActiveTagBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewTakeawayActiveTagBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from view_takeaway_active_tag.
        return (ViewTakeawayActiveTagBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_active_tag);
    }
}
