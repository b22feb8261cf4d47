/*
 * Gives typed access to the back text, the close image and three container layouts of the
 * lost-result layout, and holds a result model. setModel is abstract, so the work done when a
 * model is assigned belongs to the subclass; getModel returns whatever that setter stored.
 * Instances come from the inflate and bind factories, all tied to R.layout.assist_lost_fragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.AssistResultModel;

public abstract class AssistLostFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final LinearLayout bgLayout;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final LinearLayout winner;
    /**
     * Holds the last value given to the subclass's setModel, and is null until one is set.
     */
    @Bindable
    protected AssistResultModel mModel;

    /**
     * The subclass passes in these views after mapping the layout, and each is assigned once, so
     * the public fields never change.
     */
    protected AssistLostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back,
            LinearLayout bgLayout, ImageView close, LinearLayout parentLayout, LinearLayout winner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bgLayout = bgLayout;
        this.close = close;
        this.parentLayout = parentLayout;
        this.winner = winner;
    }

    public abstract void setModel(@Nullable AssistResultModel model);

    @Nullable
    public AssistResultModel getModel() {
        return mModel;
    }

    @NonNull
    public static AssistLostFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the deprecated overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistLostFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates assist_lost_fragment against root and returns the binding the library maps to
        // that layout.
        return ViewDataBinding.<AssistLostFragmentBinding>inflateInternal(inflater, R.layout.assist_lost_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AssistLostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistLostFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached root that the caller must add to
        // a view group.
        return ViewDataBinding.<AssistLostFragmentBinding>inflateInternal(inflater, R.layout.assist_lost_fragment, null, false, bindingComponent);
    }

    public static AssistLostFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistLostFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from assist_lost_fragment; the library finds the binding through that
        // layout id, and the result is cast to this type.
        return (AssistLostFragmentBinding)bind(bindingComponent, view, R.layout.assist_lost_fragment);
    }
}
