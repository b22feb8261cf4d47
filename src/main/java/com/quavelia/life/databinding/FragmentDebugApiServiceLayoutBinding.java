/*
 * Holds the views and the one data variable of the fragment_debug_api_service_layout layout: two
 * radio groups with their buttons, two EditTexts, two Buttons and a nullable ApiDebugAgent.
 * Callers inflate or bind, then call setApiDebugAgent. The subclass fills domainText from
 * switchApiDomain() and uploadPhotoDomainText from switchUploadPhotoDomain(). The radio buttons
 * and the two Buttons receive no values from the binding; they are exposed so that other code can
 * read them or attach listeners.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;

public abstract class FragmentDebugApiServiceLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button apiLog;
    @NonNull
    public final Button clearApiLog;
    @NonNull
    public final RadioButton custom;
    @NonNull
    public final RadioGroup domainGroup;
    /**
     * Receives switchApiDomain() from the agent on each bind, so text typed here is overwritten
     * whenever the agent is set again.
     */
    @NonNull
    public final EditText domainText;
    @NonNull
    public final RadioButton http;
    @NonNull
    public final RadioButton https;
    @NonNull
    public final RadioButton online;
    /**
     * Groups the http and https buttons; which one is checked is not set by this binding.
     */
    @NonNull
    public final RadioGroup schemeGroup;
    @NonNull
    public final RadioButton test;
    @NonNull
    public final RadioButton uat;
    /**
     * Receives switchUploadPhotoDomain() from the agent on each bind.
     */
    @NonNull
    public final EditText uploadPhotoDomainText;
    /**
     * Read by the subclass during executeBindings; change it only through setApiDebugAgent so that
     * the dirty flag is set.
     */
    @Bindable
    protected ApiDebugAgent mApiDebugAgent;

    /**
     * The twelve view parameters are positional, and the subclass passes them in exactly this
     * order from its bindings array, so reordering them here would silently hand the wrong views
     * to the fields.
     */
    protected FragmentDebugApiServiceLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button apiLog, Button clearApiLog, RadioButton custom, RadioGroup domainGroup, EditText domainText
        , RadioButton http, RadioButton https, RadioButton online, RadioGroup schemeGroup, RadioButton test
        , RadioButton uat, EditText uploadPhotoDomainText) {
        super(bindingComponent, root, localFieldCount);
        this.apiLog = apiLog;
        this.clearApiLog = clearApiLog;
        this.custom = custom;
        this.domainGroup = domainGroup;
        this.domainText = domainText;
        this.http = http;
        this.https = https;
        this.online = online;
        this.schemeGroup = schemeGroup;
        this.test = test;
        this.uat = uat;
        this.uploadPhotoDomainText = uploadPhotoDomainText;
    }
    /**
     * A null agent is allowed and leaves both domain fields empty after the next bind.
     */
    public abstract void setApiDebugAgent(@Nullable ApiDebugAgent apiDebugAgent);
    @Nullable
    public ApiDebugAgent getApiDebugAgent() {
        return mApiDebugAgent;
    }

    @NonNull
    public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; each overload ends at one of the two DataBindingUtil.inflate
        // calls.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentDebugApiServiceLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_debug_api_service_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Creates the view hierarchy detached, so the caller must attach binding.getRoot().
        return androidx.databinding.DataBindingUtil.<FragmentDebugApiServiceLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_debug_api_service_layout, null, false, bindingComponent);
    }
    public static FragmentDebugApiServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDebugApiServiceLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from fragment_debug_api_service_layout produce an instance of this
        // type.
        return (FragmentDebugApiServiceLayoutBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_debug_api_service_layout);
    }
}
