/*
 * Gives typed access to the views of the assist_winner_fragment layout and creates or attaches
 * bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.assist_winner_fragment, while bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The binding holds six
 * views and no data variables, so the caller sets text, listeners and the RecyclerView adapter on
 * these views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class AssistWinnerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;

    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView title;

    /**
     * The subclass passes each view after looking it up in the inflated layout. The fields are
     * final, so they cannot be replaced after construction.
     */
    protected AssistWinnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, LinearLayout bgLayout, ImageView close, LinearLayout parentLayout, RecyclerView recyclerview, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bgLayout = bgLayout;
        this.close = close;
        this.parentLayout = parentLayout;
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static AssistWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssistWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.assist_winner_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AssistWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssistWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.assist_winner_fragment, null, false, component);
    }

    public static AssistWinnerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistWinnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells ViewDataBinding which binding to build, and the cast
        // relies on the view coming from assist_winner_fragment.
        return (AssistWinnerFragmentBinding)bind(component, view, R.layout.assist_winner_fragment);
    }
}
