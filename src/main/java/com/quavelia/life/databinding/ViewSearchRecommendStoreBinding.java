/*
 * Holds typed references to the ten views of the view_search_recommend_store layout and creates
 * instances through the static inflate and bind factories. Each factory casts the result of the
 * shared ViewDataBinding helpers to this type. The concrete object is the subclass that fills the
 * final fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewSearchRecommendStoreBinding extends ViewDataBinding {

    public final TextView buyTime;

    public final LinearLayout closeAllowBooking;

    public final RoundTextView desText;

    public final TextView distacne;

    public final TextView message;

    public final TextView name;

    public final LinearLayout tagLayout;

    public final LinearLayout titleLayout;

    public final RoundTextView type;

    public final ImageView upCouponIv;

    /**
     * The fields are final and set only here, so each view reference stays fixed for the binding's
     * life; the order of the view parameters must match the positional super call in the subclass.
     */
    protected ViewSearchRecommendStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyTime, LinearLayout closeAllowBooking, RoundTextView desText, TextView distacne, TextView message, TextView name, LinearLayout tagLayout, LinearLayout titleLayout, RoundTextView type, ImageView upCouponIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyTime = buyTime;
        this.closeAllowBooking = closeAllowBooking;
        this.desText = desText;
        this.distacne = distacne;
        this.message = message;
        this.name = name;
        this.tagLayout = tagLayout;
        this.titleLayout = titleLayout;
        this.type = type;
        this.upCouponIv = upCouponIv;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the inflated
     * view is also added to it.
     */
    public static ViewSearchRecommendStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ViewSearchRecommendStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ViewSearchRecommendStoreBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_search_recommend_store, root, attachToRoot, component)));

    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view has no parent layout
     * parameters until it is added somewhere.
     */
    public static ViewSearchRecommendStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ViewSearchRecommendStoreBinding inflate(LayoutInflater inflater, Object component) {
        return ((ViewSearchRecommendStoreBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_search_recommend_store, null, false, component)));

    }

    /**
     * Expects a view already inflated from view_search_recommend_store, normally that layout's
     * root.
     */
    public static ViewSearchRecommendStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ViewSearchRecommendStoreBinding bind(View view, Object component) {
        return ((ViewSearchRecommendStoreBinding) (bind(component, view, R.layout.view_search_recommend_store)));

    }
}
