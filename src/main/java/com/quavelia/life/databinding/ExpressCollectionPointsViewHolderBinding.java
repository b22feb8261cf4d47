/*
 * Declares the typed binding for the express_collection_points_view_holder layout. Public final
 * fields expose the five views that carry ids. Four bindable variables sit in protected fields: a
 * collection point, two int positions and a last-used flag. Getters read those fields directly,
 * and the setters are abstract so a concrete subclass can record the change and schedule a rebind.
 * Callers get an instance through the static inflate or bind methods. All of them end in
 * DataBindingUtil or ViewDataBinding.bind with the same layout resource, and they use the default
 * DataBindingComponent unless one is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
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
import com.quavelia.life.model.express.ExpressCollectionPoint;

public abstract class ExpressCollectionPointsViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout call;
    @NonNull
    public final LinearLayout collectionInfo;
    @NonNull
    public final TextView homeDeliveryTag;
    @NonNull
    public final LinearLayout map;
    @NonNull
    public final LinearLayout stationInfo;
    /**
     * These bindable fields hold whatever the subclass setters last stored, and the getters below
     * return them unchanged, so a getter shows the new value as soon as its setter has run.
     */
    @Bindable
    protected ExpressCollectionPoint mExpressCollectionPoint;
    @Bindable
    protected int mOtherFirstPosition;
    @Bindable
    protected boolean mHasLastUsed;
    @Bindable
    protected int mPosition;

    /**
     * Only the subclass calls this, passing views it has already located in the inflated tree;
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ExpressCollectionPointsViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout call, LinearLayout collectionInfo, TextView homeDeliveryTag, LinearLayout map, LinearLayout stationInfo) {
        super(bindingComponent, root, localFieldCount);
        this.call = call;
        this.collectionInfo = collectionInfo;
        this.homeDeliveryTag = homeDeliveryTag;
        this.map = map;
        this.stationInfo = stationInfo;
    }

    @Nullable
    public ExpressCollectionPoint getExpressCollectionPoint() {
        return mExpressCollectionPoint;
    }

    public abstract void setExpressCollectionPoint(@Nullable ExpressCollectionPoint expressCollectionPoint);

    public int getOtherFirstPosition() {
        return mOtherFirstPosition;
    }

    public abstract void setOtherFirstPosition(int otherFirstPosition);

    public boolean getHasLastUsed() {
        return mHasLastUsed;
    }

    public abstract void setHasLastUsed(boolean hasLastUsed);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPosition(int position);

    /**
     * Fills in the default component so that every overload converges on the four-argument form.
     */
    @NonNull
    public static ExpressCollectionPointsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpressCollectionPointsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ExpressCollectionPointsViewHolderBinding) DataBindingUtil.<ExpressCollectionPointsViewHolderBinding>inflate(inflater, R.layout.express_collection_points_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpressCollectionPointsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so the returned root is detached and the
     * caller decides where to add it.
     */
    @NonNull
    public static ExpressCollectionPointsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ExpressCollectionPointsViewHolderBinding) DataBindingUtil.<ExpressCollectionPointsViewHolderBinding>inflate(inflater, R.layout.express_collection_points_view_holder, null, false, bindingComponent);
    }

    public static ExpressCollectionPointsViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
     * view came from express_collection_points_view_holder.
     */
    public static ExpressCollectionPointsViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ExpressCollectionPointsViewHolderBinding) bind(bindingComponent, view, R.layout.express_collection_points_view_holder);
    }
}
