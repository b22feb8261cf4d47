/*
 * Declares the view handles and bindable variables for a store evaluation screen, and leaves the
 * setters to a concrete subclass that turns variable changes into view updates. The constructor
 * stores each view reference it receives in its own final field, so callers can reach views
 * directly after inflation. The static inflate and bind methods create instances for the
 * activity_store_evaluate_new_layout resource and return them typed as this class.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.model.OrderStoreEvaluate;
import com.quavelia.life.widget.EdittextWithMaxNumbersTopic;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ActivityStoreEvaluateNewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout containLayout;
    @NonNull
    public final EdittextWithMaxNumbersTopic evaluateText;
    @NonNull
    public final TextView evaluateWithoutName;
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final MyRecyclerView imageGridLayout;
    @NonNull
    public final View invisibleView;
    @NonNull
    public final RatingBar packageRating;
    @NonNull
    public final LinearLayout packageRatingLayout;
    @NonNull
    public final RoundRectLayout recommendGoodsLayout;
    @NonNull
    public final RecyclerView recommendGoodsRecycler;
    /**
     * Holds the binding of a nested layout rather than a plain view, so that layout's views and
     * variables are reached through this object.
     */
    @NonNull
    public final ViewStoreRiderEvaluateBinding riderEvaluateLayout;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RatingBar satisfactionRating;
    @NonNull
    public final TextView satisfactionText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView seeMoreTv;
    @NonNull
    public final TextView sellerMenu;
    @NonNull
    public final RoundTextView submit;
    @NonNull
    public final RatingBar tastRating;
    @NonNull
    public final LinearLayout tastRatingLayout;
    /**
     * Boxed, so it can be null, unlike the primitive mExpand, which defaults to false.
     */
    @Bindable
    protected Boolean mIsWithoutName;
    /**
     * The getters below return these fields unchanged; assigning them is left to the subclass
     * setters.
     */
    @Bindable
    protected OrderStoreEvaluate mOrderStoreEvaluate;
    @Bindable
    protected String mEvaluateTextCount;
    @Bindable
    protected boolean mExpand;
    /**
     * _localFieldCount tells the parent how many observable fields the subclass tracks. Each view
     * argument is stored in the final field of the same name.
     */
    protected ActivityStoreEvaluateNewLayoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView back
            , LinearLayout containLayout
            , EdittextWithMaxNumbersTopic evaluateText
            , TextView evaluateWithoutName
            , NetworkImageView icon
            , MyRecyclerView imageGridLayout
            , View invisibleView
            , RatingBar packageRating
            , LinearLayout packageRatingLayout
            , RoundRectLayout recommendGoodsLayout
            , RecyclerView recommendGoodsRecycler
            , ViewStoreRiderEvaluateBinding riderEvaluateLayout
            , ConstraintLayout root
            , RatingBar satisfactionRating
            , TextView satisfactionText
            , NestedScrollView scrollView
            , TextView seeMoreTv
            , TextView sellerMenu
            , RoundTextView submit
            , RatingBar tastRating
            , LinearLayout tastRatingLayout
    ) {
        // The parent constructor runs first, as Java requires, before the final view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.containLayout = containLayout;
        this.evaluateText = evaluateText;
        this.evaluateWithoutName = evaluateWithoutName;
        this.icon = icon;
        this.imageGridLayout = imageGridLayout;
        this.invisibleView = invisibleView;
        this.packageRating = packageRating;
        this.packageRatingLayout = packageRatingLayout;
        this.recommendGoodsLayout = recommendGoodsLayout;
        this.recommendGoodsRecycler = recommendGoodsRecycler;
        this.riderEvaluateLayout = riderEvaluateLayout;
        this.root = root;
        this.satisfactionRating = satisfactionRating;
        this.satisfactionText = satisfactionText;
        this.scrollView = scrollView;
        this.seeMoreTv = seeMoreTv;
        this.sellerMenu = sellerMenu;
        this.submit = submit;
        this.tastRating = tastRating;
        this.tastRatingLayout = tastRatingLayout;
    }

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    public abstract void setIsWithoutName(@Nullable Boolean IsWithoutName);
    @Nullable
    public Boolean getIsWithoutName() {
        return mIsWithoutName;
    }
    public abstract void setOrderStoreEvaluate(@Nullable OrderStoreEvaluate OrderStoreEvaluate);
    @Nullable
    public OrderStoreEvaluate getOrderStoreEvaluate() {
        return mOrderStoreEvaluate;
    }
    public abstract void setEvaluateTextCount(@Nullable String EvaluateTextCount);
    @Nullable
    public String getEvaluateTextCount() {
        return mEvaluateTextCount;
    }
    public abstract void setExpand(boolean Expand);
    public boolean getExpand() {
        return mExpand;
    }
    /**
     * Inflates with the default binding component. When attachToRoot is false, the root only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityStoreEvaluateNewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component as an untyped Object; the other inflate overloads
     * pass a default component here or to the two-argument variant below.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreEvaluateNewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreEvaluateNewLayoutBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_new_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityStoreEvaluateNewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreEvaluateNewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreEvaluateNewLayoutBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_new_layout, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActivityStoreEvaluateNewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form; the generic bind result is cast to this type.
     */
    @Deprecated
    public static ActivityStoreEvaluateNewLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityStoreEvaluateNewLayoutBinding)bind(component, view, R.layout.activity_store_evaluate_new_layout);
    }
}
