/*
 * Holds typed references to a web screen's progress bar, toolbar view and WebView, and offers
 * static factories that inflate or bind that layout through DataBindingUtil. There are no bindable
 * variables, so callers drive the WebView and progress bar directly through these fields. Every
 * factory uses the same layout id, and the two-argument forms fall back to the default
 * DataBindingComponent.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.quavelia.life.R;

public abstract class ActivityAlipayMopSchemaWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Typed only as View, so a caller must cast it to use any subclass API.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final WebView webView;

    /**
     * Only stores the views the subclass found; there are no variables to set up.
     */
    protected ActivityAlipayMopSchemaWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , View toolbarLayout
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }
    /**
     * Inflates with the default component, no parent and no attachment.
     */
    @NonNull
    public static ActivityAlipayMopSchemaWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlipayMopSchemaWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAlipayMopSchemaWebBinding>inflate(inflater, R.layout.activity_alipay_mop_schema_web, null, false, bindingComponent);
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static ActivityAlipayMopSchemaWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlipayMopSchemaWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAlipayMopSchemaWebBinding>inflate(inflater, R.layout.activity_alipay_mop_schema_web, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static ActivityAlipayMopSchemaWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from activity_alipay_mop_schema_web.
     */
    public static ActivityAlipayMopSchemaWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAlipayMopSchemaWebBinding) bind(bindingComponent, view, R.layout.activity_alipay_mop_schema_web);
    }

}
