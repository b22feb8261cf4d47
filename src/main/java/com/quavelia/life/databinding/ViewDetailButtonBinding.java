/*
 * Provides a typed handle for the view_detail_button layout. It exposes five views and holds four
 * bindable values: state text, action text, stock text and an action-enable switch. A subclass
 * applies these values to the views. Callers get an instance from inflate or bind, then pass
 * values through the abstract setters. The getters only return the last value that was stored.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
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

public abstract class ViewDetailButtonBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final TextView bargainActivityAction;
    @NonNull
    public final TextView cartAction;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView textPrompt;
    /**
     * These fields back the getters and are protected so the subclass setters can assign them
     * before scheduling a refresh. Strings start as null and the boolean starts as false until a
     * setter runs.
     */
    @Bindable
    protected String mStateText;
    @Bindable
    protected String mActionText;
    @Bindable
    protected String mStockText;
    @Bindable
    protected boolean mActionEnable;

    /**
     * Takes views the subclass has already located and stores them in final fields, so they never
     * change for the life of the binding. The int is the count of observable fields handed to
     * ViewDataBinding.
     */
    protected ViewDetailButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, TextView bargainActivityAction, TextView cartAction, ImageView image, TextView textPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bargainActivityAction = bargainActivityAction;
        this.cartAction = cartAction;
        this.image = image;
        this.textPrompt = textPrompt;
    }

    @Nullable
    public String getStateText() {
        return mStateText;
    }

    /**
     * An implementation must store the value and schedule a rebind; null is permitted.
     */
    public abstract void setStateText(@Nullable String stateText);

    @Nullable
    public String getActionText() {
        return mActionText;
    }

    public abstract void setActionText(@Nullable String actionText);

    @Nullable
    public String getStockText() {
        return mStockText;
    }

    public abstract void setStockText(@Nullable String stockText);

    public boolean getActionEnable() {
        return mActionEnable;
    }

    public abstract void setActionEnable(boolean actionEnable);

    @NonNull
    public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating R.layout.view_detail_button yields this binding type.
        // attachToRoot decides whether the new view is added to root or only uses root for layout
        // parameters.
        return ((ViewDetailButtonBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_button, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ((ViewDetailButtonBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_button, null, false, component)));
    }

    public static ViewDetailButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDetailButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.view_detail_button instead of inflating a
        // new one.
        return ((ViewDetailButtonBinding) (bind(component, view, R.layout.view_detail_button)));
    }
}
