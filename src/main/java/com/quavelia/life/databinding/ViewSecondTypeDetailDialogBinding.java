/*
 * Gives typed access to the five views of the view_second_type_detail_dialog layout and builds
 * instances through static inflate and bind factories. The factories call the ViewDataBinding
 * helpers with this layout's resource id and cast the result to this type. The concrete subclass
 * fills the final fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MarketGoodsRecyclerView;
import com.quavelia.life.widget.MaxHeightLinearLayout;

public abstract class ViewSecondTypeDetailDialogBinding extends ViewDataBinding {

    public final MaxHeightLinearLayout secondContainLayout;

    public final View secondTypeDetailBackground;

    public final FrameLayout secondTypeDetailLayout;

    public final MarketGoodsRecyclerView secondTypeDetailList;

    public final TextView secondTypeTitle;

    /**
     * The subclass passes the layout's root FrameLayout as secondTypeDetailLayout and the four
     * views found by id as the other arguments, so the parameter order must match that positional
     * call.
     */
    protected ViewSecondTypeDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaxHeightLinearLayout secondContainLayout, View secondTypeDetailBackground, FrameLayout secondTypeDetailLayout, MarketGoodsRecyclerView secondTypeDetailList, TextView secondTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondContainLayout = secondContainLayout;
        this.secondTypeDetailBackground = secondTypeDetailBackground;
        this.secondTypeDetailLayout = secondTypeDetailLayout;
        this.secondTypeDetailList = secondTypeDetailList;
        this.secondTypeTitle = secondTypeTitle;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static ViewSecondTypeDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ViewSecondTypeDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ViewSecondTypeDetailDialogBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_second_type_detail_dialog, root, attachToRoot, component)));

    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is detached.
     */
    public static ViewSecondTypeDetailDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ViewSecondTypeDetailDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ((ViewSecondTypeDetailDialogBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_second_type_detail_dialog, null, false, component)));

    }

    /**
     * The view passed is bound as view_second_type_detail_dialog, so it should be the root of a
     * tree inflated from that layout.
     */
    public static ViewSecondTypeDetailDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ViewSecondTypeDetailDialogBinding bind(View view, Object component) {
        return ((ViewSecondTypeDetailDialogBinding) (bind(component, view, R.layout.view_second_type_detail_dialog)));

    }
}
