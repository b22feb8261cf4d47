/*
 * Typed access to the dialog_check_share_command layout, exposing a close ImageView, a lookNow
 * TextView and a sharePic NetworkImageView, plus a bindable ShareWordInfo the layout's expressions
 * can read. The concrete subclass resolves the three views and passes them to the constructor, and
 * implements setShareWordInfo; getShareWordInfo returns the stored field. The static inflate and
 * bind methods go through ViewDataBinding with R.layout.dialog_check_share_command and cast the
 * result, with the shorter overloads using DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.bargain.ShareWordInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class DialogCheckShareCommandBinding extends ViewDataBinding{
    /**
     * The three view fields are final and assigned only in the constructor, so click or
     * image-loading code can hold on to them.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView lookNow;
    @NonNull
    public final NetworkImageView sharePic;
    @Bindable
    protected ShareWordInfo mShareWordInfo;
    protected DialogCheckShareCommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, TextView lookNow, NetworkImageView sharePic) {
        // The base class receives the component, root and observable-field count before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.lookNow = lookNow;
        this.sharePic = sharePic;
    }
    /**
     * Left to the concrete binding; null is accepted, in which case the layout has no
     * ShareWordInfo to draw from.
     */
    public abstract void setShareWordInfo(@Nullable ShareWordInfo shareWordInfo);

    @Nullable
    public ShareWordInfo getShareWordInfo() {
        return mShareWordInfo;
    }

    @NonNull
    public static DialogCheckShareCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogCheckShareCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding class is produced; the cast holds only because that
        // class extends this one. attachToRoot true adds the tree to root.
        return (DialogCheckShareCommandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_share_command, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCheckShareCommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogCheckShareCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the view is returned detached, ready for a dialog to take as
        // its content.
        return (DialogCheckShareCommandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_share_command, null, false, component);
    }
    @NonNull
    public static DialogCheckShareCommandBinding bind(@NonNull View view) {
        // Short form that uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogCheckShareCommandBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout, instead of
        // inflating again.
        return (DialogCheckShareCommandBinding)bind(component, view, R.layout.dialog_check_share_command);
    }
}
