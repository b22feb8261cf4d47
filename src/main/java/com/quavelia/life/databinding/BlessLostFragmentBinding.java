/*
 * Holds direct references to the views of the bless_lost_fragment layout and offers static
 * factories that inflate that layout or bind an existing view to it. The layout declares no
 * variables, so callers only read the public final view fields, which are fixed at construction.
 * The overloads without a component delegate to the deprecated ones and pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BlessLostFragmentBinding extends ViewDataBinding {

        public final android.widget.TextView back;
        public final android.widget.ImageView bgImg;
        public final android.widget.LinearLayout bgLayout;
        public final android.view.View bgLine;
        public final android.widget.ImageView cardBg;
        public final android.widget.ImageView close;
        public final android.widget.LinearLayout closeLayout;
        public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
        public final android.widget.RelativeLayout parentLayout;
        public final android.view.View space1;
        public final android.view.View space2;
        public final android.view.View space3;
            public final android.widget.TextView title;
        public final android.widget.LinearLayout winner;

    /**
     * Fields are assigned in parameter order, so a subclass must pass its views in exactly this
     * sequence. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected BlessLostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.ImageView bgImg
        , android.widget.LinearLayout bgLayout
        , android.view.View bgLine
        , android.widget.ImageView cardBg
        , android.widget.ImageView close
        , android.widget.LinearLayout closeLayout
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.widget.RelativeLayout parentLayout
        , android.view.View space1
        , android.view.View space2
        , android.view.View space3
            , android.widget.TextView title
        , android.widget.LinearLayout winner
    ) {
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
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
            this.title = title;
        this.winner = winner;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; root may be null, as its
     * annotation allows.
     */
    @NonNull
    public static BlessLostFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                @Deprecated
                @NonNull
                public static BlessLostFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    // inflateInternal inflates R.layout.bless_lost_fragment and returns its
                    // binding. The cast holds only if that layout maps to this binding type.
                    return (BlessLostFragmentBinding)androidx.databinding.ViewDataBinding.<BlessLostFragmentBinding>inflateInternal(inflater, com.quavelia.life.R.layout.bless_lost_fragment, root, attachToRoot, component);
                }
    @NonNull
    public static BlessLostFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                @Deprecated
                @NonNull
                public static BlessLostFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
                    return (BlessLostFragmentBinding)androidx.databinding.ViewDataBinding.<BlessLostFragmentBinding>inflateInternal(inflater, com.quavelia.life.R.layout.bless_lost_fragment, null, false, component);
                }
    @NonNull
    public static BlessLostFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                @Deprecated
                @NonNull
                public static BlessLostFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
                    // The component is passed through unchanged together with the layout id.
                    return (BlessLostFragmentBinding)bind(component, view, com.quavelia.life.R.layout.bless_lost_fragment);
                }
                }
