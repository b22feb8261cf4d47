/*
 * Declares the view handles of the comment-delete dialog layout and the entry points that create a
 * binding for it, either by inflating R.layout.comment_delete_dialog or by attaching to an
 * existing view. Each overload without a DataBindingComponent fills in DataBindingUtil's default
 * component and delegates. As a result, all inflation ends in the two explicit-component inflate
 * methods and all binding in the two-argument bind. The view fields are final and set once by the
 * subclass constructor.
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

public abstract class CommentDeleteDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView contentMessage;
    @NonNull
    public final View line;
    /**
     * localFieldCount goes straight to ViewDataBinding; the four views arrive already located by
     * the implementing subclass.
     */
    protected CommentDeleteDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView cancel
        , @NonNull TextView confirm
        , @NonNull TextView contentMessage
        , @NonNull View line
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.contentMessage = contentMessage;
        this.line = line;
    }

    @NonNull
    public static CommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent true adds the new root to root directly; false only uses root to build
        // the new root's layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (CommentDeleteDialogBinding)DataBindingUtil.<CommentDeleteDialogBinding>inflate(inflater, R.layout.comment_delete_dialog, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static CommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToParent false, so the root comes back detached and
        // the caller must add it to a container itself.
        return (CommentDeleteDialogBinding)DataBindingUtil.<CommentDeleteDialogBinding>inflate(inflater, R.layout.comment_delete_dialog, null, false, bindingComponent);
    }
    public static CommentDeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommentDeleteDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CommentDeleteDialogBinding)bind(bindingComponent, view, R.layout.comment_delete_dialog);
    }
}
