/*
 * Gives typed access to the views of the group_purchase_info_food_notes_layout resource. The
 * static inflate and bind overloads hand the work to the data binding library, which builds the
 * concrete subclass and passes the looked-up views to the protected constructor, where they are
 * stored in final fields. Overloads without a component fill in the library's default component,
 * so every path ends in one of two calls keyed by the same layout id.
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
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class GroupPurchaseInfoFoodNotesLayoutBinding extends ViewDataBinding {
    /**
     * These five view fields are set once in the constructor and never reassigned, so a caller may
     * keep a reference to them for the binding's whole lifetime.
     */
    @NonNull
    public final TextView howToUseLayout;
    @NonNull
    public final LinearLayout instructionLayout;
    @NonNull
    public final TextView moreAction;
    @NonNull
    public final LinearLayout notesLayout;
    @NonNull
    public final LinearLayout notesMoreLayout;

    /**
     * The views arrive already found and cast by the subclass; localFieldCount is passed on to the
     * base class as the number of observed local fields.
     */
    protected GroupPurchaseInfoFoodNotesLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView howToUseLayout
            , LinearLayout instructionLayout
            , TextView moreAction
            , LinearLayout notesLayout
            , LinearLayout notesMoreLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.howToUseLayout = howToUseLayout;
        this.instructionLayout = instructionLayout;
        this.moreAction = moreAction;
        this.notesLayout = notesLayout;
        this.notesMoreLayout = notesMoreLayout;
    }

    @NonNull
    public static GroupPurchaseInfoFoodNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component, so any binding adapters it supplies apply to this
        // layout too.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupPurchaseInfoFoodNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // caller must add it to a view hierarchy itself.
        return (GroupPurchaseInfoFoodNotesLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.group_purchase_info_food_notes_layout, null, false, component);
    }

    @NonNull
    public static GroupPurchaseInfoFoodNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupPurchaseInfoFoodNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (GroupPurchaseInfoFoodNotesLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.group_purchase_info_food_notes_layout, root, attachToRoot, component);
    }

    public static GroupPurchaseInfoFoodNotesLayoutBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout, wrapping the existing hierarchy
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoFoodNotesLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base class's static bind which binding class to build for the
        // view.
        return (GroupPurchaseInfoFoodNotesLayoutBinding) bind(component, view, R.layout.group_purchase_info_food_notes_layout);
    }
}
