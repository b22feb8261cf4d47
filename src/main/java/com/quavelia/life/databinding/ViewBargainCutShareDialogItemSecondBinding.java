/*
 * Declares the typed handle for the second share-dialog item layout: five public final view
 * references, fixed at construction, and static factories that either inflate the layout or attach
 * to an existing view. Every inflate and bind overload funnels into DataBindingUtil with
 * view_bargain_cut_share_dialog_item_second. The overloads that take no component pass the default
 * one. A subclass supplies the views through the protected constructor, and this class itself
 * holds no rebind state.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.SpringProgressView;

public abstract class ViewBargainCutShareDialogItemSecondBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView finishTag;
    @NonNull
    public final TextView message;
    @NonNull
    public final SpringProgressView progress;
    @NonNull
    public final RoundRectLayout share;
    @NonNull
    public final TextView shareText;
    /**
     * localFieldCount goes straight to the base class. The views are stored as received, and
     * because the fields are final they stay fixed for the life of the binding.
     */
    protected ViewBargainCutShareDialogItemSecondBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView finishTag
        , TextView message
        , SpringProgressView progress
        , RoundRectLayout share
        , TextView shareText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.finishTag = finishTag;
        this.message = message;
        this.progress = progress;
        this.share = share;
        this.shareText = shareText;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static ViewBargainCutShareDialogItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBargainCutShareDialogItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewBargainCutShareDialogItemSecondBinding>inflate(inflater, com.quavelia.life.R.layout.view_bargain_cut_share_dialog_item_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBargainCutShareDialogItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBargainCutShareDialogItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return androidx.databinding.DataBindingUtil.<ViewBargainCutShareDialogItemSecondBinding>inflate(inflater, com.quavelia.life.R.layout.view_bargain_cut_share_dialog_item_second, null, false, bindingComponent);
    }
    public static ViewBargainCutShareDialogItemSecondBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBargainCutShareDialogItemSecondBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of view_bargain_cut_share_dialog_item_second, the
        // layout id passed with it.
        return (ViewBargainCutShareDialogItemSecondBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_bargain_cut_share_dialog_item_second);
    }
}
