/*
 * Exposes the twelve named views of the view_local_filter layout as public final fields, so
 * callers can wire listeners and read state without findViewById. Static inflate and bind
 * factories route through DataBindingUtil with that layout id. The concrete subclass locates the
 * views and passes them to the protected constructor; each field is assigned once there and never
 * changes. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.LocalFilterFlexBox;
import com.quavelia.life.ui.base.filter.view.MultiWayProgressBar;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewLocalFilterBinding extends ViewDataBinding {
    @NonNull
    public final View background;

    @NonNull
    public final ImageView checkBoxStoreOpen;

    @NonNull
    public final RoundRectLayout confirm;

    @NonNull
    public final LocalFilterFlexBox filterLocalBox;

    @NonNull
    public final LinearLayout groupPriceLayout;

    @NonNull
    public final LinearLayout localFilterContent;

    @NonNull
    public final MultiWayProgressBar progressAmount;

    @NonNull
    public final MultiWayProgressBar progressTime;

    @NonNull
    public final RoundRectLayout reset;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textOpenToday;

    @NonNull
    public final TextView textTime;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so a
     * subclass must match each argument by position. Swapping two views of the same type, such as
     * progressAmount and progressTime, would still compile but would bind the wrong bar.
     */
    protected ViewLocalFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View background, ImageView checkBoxStoreOpen, RoundRectLayout confirm
        , LocalFilterFlexBox filterLocalBox, LinearLayout groupPriceLayout, LinearLayout localFilterContent
        , MultiWayProgressBar progressAmount, MultiWayProgressBar progressTime, RoundRectLayout reset
        , TextView textAmount, TextView textOpenToday, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.checkBoxStoreOpen = checkBoxStoreOpen;
        this.confirm = confirm;
        this.filterLocalBox = filterLocalBox;
        this.groupPriceLayout = groupPriceLayout;
        this.localFilterContent = localFilterContent;
        this.progressAmount = progressAmount;
        this.progressTime = progressTime;
        this.reset = reset;
        this.textAmount = textAmount;
        this.textOpenToday = textOpenToday;
        this.textTime = textTime;
    }

    @NonNull
    public static ViewLocalFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against viewGroup to get layout parameters; with attachToRoot true, the inflated
     * root is also added to viewGroup, as LayoutInflater does.
     */
    @NonNull
    public static ViewLocalFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewLocalFilterBinding)DataBindingUtil.inflate(inflater, R.layout.view_local_filter, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLocalFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLocalFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the root gets no layout parameters from a container until the
        // caller adds it to one.
        return (ViewLocalFilterBinding)DataBindingUtil.inflate(inflater, R.layout.view_local_filter, null, false, bindingComponent);
    }

    public static ViewLocalFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from view_local_filter rather than creating a new
     * one, and casts the result to this type.
     */
    public static ViewLocalFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewLocalFilterBinding)bind(bindingComponent, view, R.layout.view_local_filter);
    }
}
