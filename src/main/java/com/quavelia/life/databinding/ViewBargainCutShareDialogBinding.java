/*
 * Holds typed references to the seven named views of the view_bargain_cut_share_dialog layout: the
 * close icon, the content and title containers, the two text views and the image view. Callers
 * obtain an instance through inflate, which creates the view tree, or bind, which wraps an
 * existing one. The overloads without a component parameter pass DataBindingUtil's default
 * component to the deprecated variants, and those forward this layout's resource id to
 * ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewBargainCutShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final RoundRectLayout contentLayout;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final ImageView luckyIv;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleContentLayout;
    @NonNull
    public final RelativeLayout titleIcon;

    /**
     * The views arrive in alphabetical order of field name, not in layout order, so a subclass
     * must cast and pass each one in exactly this sequence or fields receive the wrong view.
     */
    protected ViewBargainCutShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RoundRectLayout contentLayout, TextView dialogTitle, ImageView luckyIv, TextView title, LinearLayout titleContentLayout, RelativeLayout titleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.contentLayout = contentLayout;
        this.dialogTitle = dialogTitle;
        this.luckyIv = luckyIv;
        this.title = title;
        this.titleContentLayout = titleContentLayout;
        // All seven fields are final, so they point at the same views for the life of the binding.
        this.titleIcon = titleIcon;
    }

    /**
     * Passing true for attachToParent adds the new layout to root immediately; with false, root
     * only lends its layout parameters.
     */
    public static ViewBargainCutShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainCutShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Everything funnels into inflateInternal with R.layout.view_bargain_cut_share_dialog,
        // which decides the concrete binding class that is returned.
        return ViewDataBinding.<ViewBargainCutShareDialogBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_dialog, root, attachToParent, component);
    }

    public static ViewBargainCutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainCutShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ViewBargainCutShareDialogBinding>inflateInternal(inflater, R.layout.view_bargain_cut_share_dialog, null, false, component);
    }

    public static ViewBargainCutShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainCutShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (ViewBargainCutShareDialogBinding)bind(component, view, R.layout.view_bargain_cut_share_dialog);
    }
}
