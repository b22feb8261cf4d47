/*
 * Gives typed access to view_menu_second_type_item_2: the outer LinearLayout and its TextView,
 * with no bindable variables. The static inflate and bind overloads resolve the layout id and hand
 * the work to ViewDataBinding, which builds the concrete subclass. The constructor only stores the
 * two views it is given, and callers fill the text themselves.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewMenuSecondTypeItem2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView itemText;

    /**
     * Stores the two views the subclass takes from its binding slots; the argument order must
     * match the subclass call.
     */
    protected ViewMenuSecondTypeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemLayout, TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.itemText = itemText;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the tree is added to root
     * or root only supplies layout params.
     */
    @NonNull
    public static ViewMenuSecondTypeItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMenuSecondTypeItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMenuSecondTypeItem2Binding>inflateInternal(inflater, R.layout.view_menu_second_type_item_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ViewMenuSecondTypeItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMenuSecondTypeItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewMenuSecondTypeItem2Binding>inflateInternal(inflater, R.layout.view_menu_second_type_item_2, null, false, component);
    }

    /**
     * The view must have been inflated from view_menu_second_type_item_2, because the lookup goes
     * by that layout id before the cast.
     */
    public static ViewMenuSecondTypeItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMenuSecondTypeItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMenuSecondTypeItem2Binding)bind(component, view, R.layout.view_menu_second_type_item_2);
    }
}
