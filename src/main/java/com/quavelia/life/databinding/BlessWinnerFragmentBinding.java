/*
 * Declares typed handles to the views of the bless_winner_fragment layout and the static factories
 * that create a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass hands each located view to the
 * constructor, which keeps it in a final field so callers reach views without looking them up. No
 * bindable variable is declared, so the class only exposes views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BlessWinnerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final ImageView bgImg;
    @NonNull
    public final LinearLayout bgLayout;
    @NonNull
    public final View bgLine;
    @NonNull
    public final ImageView cardBg;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout closeLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final RelativeLayout parentLayout;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View space1;
    @NonNull
    public final View space2;
    @NonNull
    public final View space3;
    @NonNull
    public final TextView title;
    protected BlessWinnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView back, ImageView bgImg, LinearLayout bgLayout, View bgLine, ImageView cardBg,
        ImageView close, LinearLayout closeLayout, ConstraintLayout infoLayout,
        RelativeLayout parentLayout, RecyclerView recyclerview, View space1, View space2, View space3,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bgImg = bgImg;
        this.bgLayout = bgLayout;
        this.bgLine = bgLine;
        this.cardBg = cardBg;
        this.close = close;
        this.closeLayout = closeLayout;
        this.infoLayout = infoLayout;
        this.parentLayout = parentLayout;
        this.recyclerview = recyclerview;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.title = title;
    }

    @NonNull
    public static BlessWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout params for the inflated view, and attachToRoot
        // decides whether the view is added to it. The default component is filled in before
        // delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlessWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping R.layout.bless_winner_fragment to this binding
        // type.
        return (BlessWinnerFragmentBinding)ViewDataBinding.inflateInternal(
            inflater, com.quavelia.life.R.layout.bless_winner_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BlessWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlessWinnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container itself.
        return (BlessWinnerFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.bless_winner_fragment,
            null, false, component);
    }

    @NonNull
    public static BlessWinnerFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated bless_winner_fragment view and does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlessWinnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlessWinnerFragmentBinding)bind(component, view, com.quavelia.life.R.layout.bless_winner_fragment);
    }
}
