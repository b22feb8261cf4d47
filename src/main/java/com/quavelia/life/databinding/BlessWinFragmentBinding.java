/*
 * Holds references to the views of the bless_win_fragment layout plus one bindable BlessModel, and
 * offers static factories that inflate or bind that layout. A subclass implements setBlessModel to
 * store the model, and getBlessModel returns whatever value is stored. The factories without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.live.BlessModel;

public abstract class BlessWinFragmentBinding extends ViewDataBinding {

        public final android.widget.ImageView bgImg;
        public final android.widget.FrameLayout bgLayout;
        public final android.widget.ImageView cardBg;
        public final android.widget.TextView cashPrize;
        public final android.widget.ImageView close;
        public final android.widget.LinearLayout closeLayout;
        public final android.view.View closeLine;
        public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
        public final android.widget.LinearLayout lottieLayout;
        public final android.widget.RelativeLayout parentLayout;
        public final android.widget.TextView price;
        public final android.widget.LinearLayout prizeLayout;
        public final android.view.View space1;
        public final android.view.View space2;
        public final android.view.View space3;
        public final android.widget.TextView tendThousand;
            public final android.widget.TextView title;
        public final android.widget.LinearLayout winner;

    @Bindable
    protected BlessModel mBlessModel;

    /**
     * Views must be passed in the same order as the parameters, and the fields cannot change after
     * this constructor.
     */
    protected BlessWinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgImg
        , android.widget.FrameLayout bgLayout
        , android.widget.ImageView cardBg
        , android.widget.TextView cashPrize
        , android.widget.ImageView close
        , android.widget.LinearLayout closeLayout
        , android.view.View closeLine
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.widget.LinearLayout lottieLayout
        , android.widget.RelativeLayout parentLayout
        , android.widget.TextView price
        , android.widget.LinearLayout prizeLayout
        , android.view.View space1
        , android.view.View space2
        , android.view.View space3
        , android.widget.TextView tendThousand
            , android.widget.TextView title
        , android.widget.LinearLayout winner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImg = bgImg;
        this.bgLayout = bgLayout;
        this.cardBg = cardBg;
        this.cashPrize = cashPrize;
        this.close = close;
        this.closeLayout = closeLayout;
        this.closeLine = closeLine;
        this.infoLayout = infoLayout;
        this.lottieLayout = lottieLayout;
        this.parentLayout = parentLayout;
        this.price = price;
        this.prizeLayout = prizeLayout;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.tendThousand = tendThousand;
            this.title = title;
        this.winner = winner;
    }

    /**
     * Only declared here; what a new model refreshes depends on the subclass that implements it.
     */
    public abstract void setBlessModel(@Nullable BlessModel blessModel);
    /**
     * Returns the reference last stored in mBlessModel, or null if none has been set.
     */
    @Nullable
    public BlessModel getBlessModel() {
        return mBlessModel;
    }

    /**
     * Uses the default component; root may be null, and attachToRoot decides whether the layout is
     * added to it.
     */
    @NonNull
    public static BlessWinFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                @Deprecated
                @NonNull
                public static BlessWinFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    // inflateInternal inflates R.layout.bless_win_fragment. The cast holds only if
                    // that layout maps to this binding type.
                    return (BlessWinFragmentBinding)androidx.databinding.ViewDataBinding.<BlessWinFragmentBinding>inflateInternal(inflater, com.quavelia.life.R.layout.bless_win_fragment, root, attachToRoot, component);
                }
    @NonNull
    public static BlessWinFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                @Deprecated
                @NonNull
                public static BlessWinFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
                    return (BlessWinFragmentBinding)androidx.databinding.ViewDataBinding.<BlessWinFragmentBinding>inflateInternal(inflater, com.quavelia.life.R.layout.bless_win_fragment, null, false, component);
                }
    @NonNull
    public static BlessWinFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                @Deprecated
                @NonNull
                public static BlessWinFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
                    // The component is passed through unchanged together with the layout id.
                    return (BlessWinFragmentBinding)bind(component, view, com.quavelia.life.R.layout.bless_win_fragment);
                }
                }
