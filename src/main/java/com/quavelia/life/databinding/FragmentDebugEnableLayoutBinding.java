/*
 * Holds the four views of the fragment_debug_enable_layout layout: an email EditText, a
 * verification-code EditText, a TextView and a Button. The layout declares no data variables, so
 * this type only gives typed access to the views and the static inflate and bind entry points.
 * Those overloads all resolve to DataBindingUtil with this layout id, using the default component
 * when none is given. Any behaviour, such as handling clicks on sendVerifyCode or verify, must be
 * attached by the code that inflates it.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class FragmentDebugEnableLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed input only; the binding never writes its text, so the caller reads it directly.
     */
    @NonNull
    public final EditText editEmail;
    @NonNull
    public final TextView sendVerifyCode;
    @NonNull
    public final Button verify;
    @NonNull
    public final EditText verifyCode;

    /**
     * Views arrive positionally; a subclass must pass them in this exact order.
     */
    protected FragmentDebugEnableLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText editEmail, TextView sendVerifyCode, Button verify, EditText verifyCode) {
        super(bindingComponent, root, localFieldCount);
        this.editEmail = editEmail;
        this.sendVerifyCode = sendVerifyCode;
        this.verify = verify;
        this.verifyCode = verifyCode;
    }

    @NonNull
    public static FragmentDebugEnableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugEnableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentDebugEnableLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_debug_enable_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugEnableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugEnableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation: the caller attaches binding.getRoot() itself.
        return androidx.databinding.DataBindingUtil.<FragmentDebugEnableLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_debug_enable_layout, null, false, bindingComponent);
    }
    public static FragmentDebugEnableLayoutBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDebugEnableLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_debug_enable_layout for the cast to hold.
        return (FragmentDebugEnableLayoutBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_debug_enable_layout);
    }
}
