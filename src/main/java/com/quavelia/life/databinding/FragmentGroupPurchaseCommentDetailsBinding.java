/*
 * Holds references to the views of the group-purchase comment details layout and three bindable
 * values: the store info, the evaluation being shown and the merchant reply text. Callers get an
 * instance through the static inflate or bind methods, which all route to ViewDataBinding with
 * this class's layout resource. Values are then set through the abstract setters, which a concrete
 * subclass implements. Each view field is final and assigned once in the constructor, so callers
 * can read the views directly after binding.
 */
package com.quavelia.life.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreEvaluate;
import com.quavelia.life.model.StoreInfo;

/**
 * Abstract, so the subclass supplies the setters and the logic that turns the bound values into
 * view updates.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGroupPurchaseCommentDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected StoreInfo mStoreInfo;
    @Bindable
    protected StoreEvaluate mStoreEvaluate;
    /**
     * Typed as a SpannableStringBuilder rather than a String, so the reply can carry styling spans
     * when it is bound.
     */
    @Bindable
    protected SpannableStringBuilder mMerchantReplyText;

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView afterPay;
    /**
     * Each view field below is a non-null, final reference to a view in the layout, filled in by
     * the constructor from the views the subclass locates.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView browse;
    @androidx.annotation.NonNull
    public final android.widget.TextView date;
    @androidx.annotation.NonNull
    public final android.widget.EditText editText;
    @androidx.annotation.NonNull
    public final android.widget.TextView expandCollapse;
    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.ExpandableTextView expandTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView expandableText;
    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.MyRecyclerView gridPicLayout;
    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;
    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.NetworkImageView iconB;
    @androidx.annotation.NonNull
    public final android.widget.ImageView merchantReplyDivider;
    @androidx.annotation.NonNull
    public final android.widget.TextView name;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout nameLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout recommend;
    @androidx.annotation.NonNull
    public final android.widget.TextView score;
    @androidx.annotation.NonNull
    public final android.widget.TextView storePerPrice;
    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.RatingBar storeRating;
    @androidx.annotation.NonNull
    public final android.widget.TextView storeScore;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    /**
     * The parameters follow the order of the fields. The subclass must pass views of exactly these
     * types, already cast from its view array.
     */
    protected FragmentGroupPurchaseCommentDetailsBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView afterPay
            , android.widget.TextView browse
            , android.widget.TextView date
            , android.widget.EditText editText
            , android.widget.TextView expandCollapse
            , com.quavelia.life.widget.ExpandableTextView expandTextView
            , android.widget.TextView expandableText
            , com.quavelia.life.widget.MyRecyclerView gridPicLayout
            , com.quavelia.life.widget.NetworkImageView icon
            , com.quavelia.life.widget.NetworkImageView iconB
            , android.widget.ImageView merchantReplyDivider
            , android.widget.TextView name
            , android.widget.LinearLayout nameLayout
            , android.widget.LinearLayout recommend
            , android.widget.TextView score
            , android.widget.TextView storePerPrice
            , com.quavelia.life.widget.RatingBar storeRating
            , android.widget.TextView storeScore
            , android.widget.TextView title
    ) {
        // The base constructor runs first, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.afterPay = afterPay;
        this.browse = browse;
        this.date = date;
        this.editText = editText;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.gridPicLayout = gridPicLayout;
        this.icon = icon;
        this.iconB = iconB;
        this.merchantReplyDivider = merchantReplyDivider;
        this.name = name;
        this.nameLayout = nameLayout;
        this.recommend = recommend;
        this.score = score;
        this.storePerPrice = storePerPrice;
        this.storeRating = storeRating;
        this.storeScore = storeScore;
        this.title = title;
    }

    /**
     * Abstract; the getter below returns the stored value, which stays null until a setter runs.
     */
    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo);

    @Nullable
    public com.quavelia.life.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
    }
    public abstract void setStoreEvaluate(@Nullable com.quavelia.life.model.StoreEvaluate StoreEvaluate);

    @Nullable
    public com.quavelia.life.model.StoreEvaluate getStoreEvaluate() {
        return mStoreEvaluate;
    }
    public abstract void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder MerchantReplyText);

    @Nullable
    public android.text.SpannableStringBuilder getMerchantReplyText() {
        // Returns the field itself, so a caller who edits the builder is changing the same object.
        return mMerchantReplyText;
    }

    @NonNull
    public static FragmentGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentGroupPurchaseCommentDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_comment_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view comes back detached, so the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<FragmentGroupPurchaseCommentDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_comment_details, null, false, component);
    }
    @NonNull
    public static FragmentGroupPurchaseCommentDetailsBinding bind(@NonNull View view) {
        // Binds a view that already exists rather than inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout resource; the cast relies on the view
        // having come from this layout.
        return (FragmentGroupPurchaseCommentDetailsBinding)bind(component, view, R.layout.fragment_group_purchase_comment_details);
    }

}
