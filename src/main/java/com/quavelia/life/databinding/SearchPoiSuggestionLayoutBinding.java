/*
 * Declares the typed base for a place-suggestion row. It exposes four views by id: the name,
 * distance and customTag TextViews and the LinearLayout around the name. It holds three separately
 * set values: the suggestion, a distance string and a custom-address flag. Static inflate and bind
 * factories return the concrete binding for search_poi_suggestion_layout, and each abstract setter
 * is left to that subclass.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class SearchPoiSuggestionLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView customTag;
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    /**
     * The distance arrives as a ready-made String, separate from the suggestion object.
     */
    @Bindable
    protected java.lang.String mDistance;
    @Bindable
    protected com.quavelia.life.model.PoiSuggestion mPoiSuggestion;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mIsCustomAddress;

    protected SearchPoiSuggestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView customTag, android.widget.TextView distance, android.widget.TextView name
        , android.widget.LinearLayout nameLayout) {
        // The four views come in the order the subclass passes them; the local field count is
        // passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.customTag = customTag;
        this.distance = distance;
        this.name = name;
        this.nameLayout = nameLayout;
    }
    /**
     * Each abstract setter is implemented by the subclass, which stores the value in its matching
     * field; each getter returns that field.
     */
    public abstract void setDistance(@Nullable java.lang.String Distance);
    @Nullable
    public java.lang.String getDistance() {
        return mDistance;
    }
    public abstract void setPoiSuggestion(@Nullable com.quavelia.life.model.PoiSuggestion PoiSuggestion);
    @Nullable
    public com.quavelia.life.model.PoiSuggestion getPoiSuggestion() {
        return mPoiSuggestion;
    }
    public abstract void setIsCustomAddress(@Nullable java.lang.Boolean IsCustomAddress);
    @Nullable
    public java.lang.Boolean getIsCustomAddress() {
        return mIsCustomAddress;
    }
    @NonNull
    public static SearchPoiSuggestionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchPoiSuggestionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and with attachToRoot true the row is added to it.
        return (SearchPoiSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.search_poi_suggestion_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchPoiSuggestionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchPoiSuggestionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is unattached and gets no parent layout params.
        return (SearchPoiSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.search_poi_suggestion_layout, null, false, bindingComponent);
    }
    public static SearchPoiSuggestionLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchPoiSuggestionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from search_poi_suggestion_layout.
        return (SearchPoiSuggestionLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.search_poi_suggestion_layout);
    }
}
