/*
 * Declares the view holder for the recommend_store_b_style_layout_b layout: one public final field
 * per view located by the subclass, plus a bindable BbeActivityStoreModel slot. Callers get an
 * instance from the static inflate or bind factories, which all pass that same layout id to
 * ViewDataBinding. They then hand it a model through setModel. The concrete setModel lives in the
 * implementing subclass: it stores into mModel and schedules the view updates, and getModel only
 * reads that field back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;

public abstract class RecommendStoreBStyleLayoutBBinding extends ViewDataBinding {
    @NonNull
    public final StoreActivityTagView activityTag;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final FlexboxLayout goldenSignLayout;
    @NonNull
    public final TextView goods1NameTv;
    @NonNull
    public final NetworkImageView goods1PicIv;
    @NonNull
    public final RelativeLayout goods1Rl;
    @NonNull
    public final TextView goods2NameTv;
    @NonNull
    public final NetworkImageView goods2PicIv;
    @NonNull
    public final RelativeLayout goods2Rl;
    @NonNull
    public final TextView goods3NameTv;
    @NonNull
    public final NetworkImageView goods3PicIv;
    @NonNull
    public final RelativeLayout goods3Rl;
    @NonNull
    public final ConstraintLayout goodsCl;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final Guideline guideLine2;
    @NonNull
    public final NetworkImageView iconIv;
    @NonNull
    public final ImageView leafIv;
    @NonNull
    public final FrameLayout leftFl;
    @NonNull
    public final TextView monthSoldOut;
    @NonNull
    public final TextView originPriceTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView ratingBar;
    @NonNull
    public final TextView sendAmount;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final TextView titleTv;

    @Bindable
    protected BbeActivityStoreModel mModel;

    /**
     * Receives views the subclass has already located and stores each into its field. The
     * parameter order must match the subclass's arguments exactly, because many parameters share a
     * type (TextView, NetworkImageView, RelativeLayout), so a swapped pair would still compile and
     * would wire the wrong view.
     */
    protected RecommendStoreBStyleLayoutBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StoreActivityTagView activityTag
        , LinearLayout contentView
        , FlexboxLayout goldenSignLayout
        , TextView goods1NameTv
        , NetworkImageView goods1PicIv
        , RelativeLayout goods1Rl
        , TextView goods2NameTv
        , NetworkImageView goods2PicIv
        , RelativeLayout goods2Rl
        , TextView goods3NameTv
        , NetworkImageView goods3PicIv
        , RelativeLayout goods3Rl
        , ConstraintLayout goodsCl
        , Guideline guideLine
        , Guideline guideLine2
        , NetworkImageView iconIv
        , ImageView leafIv
        , FrameLayout leftFl
        , TextView monthSoldOut
        , TextView originPriceTv
        , TextView priceTv
        , TextView ratingBar
        , TextView sendAmount
        , TextView tagTv
        , TextView titleTv
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the
        // implementing subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTag = activityTag;
        this.contentView = contentView;
        this.goldenSignLayout = goldenSignLayout;
        this.goods1NameTv = goods1NameTv;
        this.goods1PicIv = goods1PicIv;
        this.goods1Rl = goods1Rl;
        this.goods2NameTv = goods2NameTv;
        this.goods2PicIv = goods2PicIv;
        this.goods2Rl = goods2Rl;
        this.goods3NameTv = goods3NameTv;
        this.goods3PicIv = goods3PicIv;
        this.goods3Rl = goods3Rl;
        this.goodsCl = goodsCl;
        this.guideLine = guideLine;
        this.guideLine2 = guideLine2;
        this.iconIv = iconIv;
        this.leafIv = leafIv;
        this.leftFl = leftFl;
        this.monthSoldOut = monthSoldOut;
        this.originPriceTv = originPriceTv;
        this.priceTv = priceTv;
        this.ratingBar = ratingBar;
        this.sendAmount = sendAmount;
        this.tagTv = tagTv;
        this.titleTv = titleTv;
    }

    public abstract void setModel(@Nullable BbeActivityStoreModel model);

    @Nullable
    public BbeActivityStoreModel getModel() {
        // Returns null until a model is set, and again after setModel(null).
        return mModel;
    }

    @NonNull
    public static RecommendStoreBStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the app-wide default DataBindingComponent, so callers need not supply
        // one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendStoreBStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToParent true the new view is
        // added to root; otherwise root only supplies layout params.
        return ViewDataBinding.<RecommendStoreBStyleLayoutBBinding>inflateInternal(inflater, R.layout.recommend_store_b_style_layout_b, root, attachToParent, component);
    }
    @NonNull
    public static RecommendStoreBStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendStoreBStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecommendStoreBStyleLayoutBBinding>inflateInternal(inflater, R.layout.recommend_store_b_style_layout_b, null, false, component);
    }
    public static RecommendStoreBStyleLayoutBBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendStoreBStyleLayoutBBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from recommend_store_b_style_layout_b, because the layout id passed
        // here selects which binding class is built for it.
        return (RecommendStoreBStyleLayoutBBinding)bind(component, view, R.layout.recommend_store_b_style_layout_b);
    }
}
