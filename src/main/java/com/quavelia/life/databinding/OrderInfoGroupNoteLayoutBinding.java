/*
 * Gives typed access to noteContainer, the single identified LinearLayout in the
 * order_info_group_note_layout layout. Four inflate overloads create the layout through
 * DataBindingUtil.inflate, and two bind overloads wrap a view that is already inflated. The
 * concrete subclass fills noteContainer once through the constructor, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.quavelia.life.R;

public abstract class OrderInfoGroupNoteLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout consumerContainer;

    @NonNull
    public final LinearLayout noteContainer;
    /**
     * noteContainer is final and is set only here, from the view the subclass found in the layout.
     */
    protected OrderInfoGroupNoteLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout noteContainer, android.widget.FrameLayout consumerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumerContainer = consumerContainer;
        this.noteContainer = noteContainer;
    }

    /**
     * Attaches to root only when attachToRoot is true. Root may be null.
     */
    @NonNull
    public static OrderInfoGroupNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInfoGroupNoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails with a ClassCastException if this layout id resolves to some other
        // binding class.
        return (OrderInfoGroupNoteLayoutBinding) DataBindingUtil.<OrderInfoGroupNoteLayoutBinding>inflate(inflater, R.layout.order_info_group_note_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderInfoGroupNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static OrderInfoGroupNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (OrderInfoGroupNoteLayoutBinding) DataBindingUtil.<OrderInfoGroupNoteLayoutBinding>inflate(inflater, R.layout.order_info_group_note_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated note layout rather than creating a new one.
     */
    public static OrderInfoGroupNoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderInfoGroupNoteLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (OrderInfoGroupNoteLayoutBinding)bind(bindingComponent, view, R.layout.order_info_group_note_layout);
    }
}
