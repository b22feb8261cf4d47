/*
 * Declares the binding for the phone-number change screen: it holds six child views from the
 * layout and three bindable variables, while a subclass supplies the setters that store a value
 * and schedule a view update. Every static inflate and bind method resolves to
 * R.layout.activity_modify_phone_number, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;

public abstract class ActivityModifyPhoneNumberBinding extends ViewDataBinding {

    /**
     * The bindable variables are read back through the plain getters below, which return the
     * stored value and start no binding work.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected User mUser;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsDataCorrect;

    @NonNull
    public final Button btVerify;
    @NonNull
    public final EditText identifyCode;
    @NonNull
    public final ImageView identifyCodeDelete;
    @NonNull
    public final TextView phone;
    @NonNull
    public final Button sendIdentifyCode;
    @NonNull
    public final TextView text;


    /**
     * Receives the views the subclass has already located in the inflated layout; localFieldCount
     * is passed straight to ViewDataBinding.
     */
    protected ActivityModifyPhoneNumberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btVerify
        , EditText identifyCode
        , ImageView identifyCodeDelete
        , TextView phone
        , Button sendIdentifyCode
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btVerify = btVerify;
        this.identifyCode = identifyCode;
        this.identifyCodeDelete = identifyCodeDelete;
        this.phone = phone;
        this.sendIdentifyCode = sendIdentifyCode;
        this.text = text;
    }

    /**
     * Left abstract so that the implementing class can store the listener and also mark itself
     * dirty and request a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setUser(@Nullable User User);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setIsDataCorrect(@Nullable Boolean IsDataCorrect);

    @Nullable
    public Boolean getIsDataCorrect() {
        return mIsDataCorrect;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the inflated view is returned unattached.
     */
    @NonNull
    public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityModifyPhoneNumberBinding>inflate(inflater, R.layout.activity_modify_phone_number, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityModifyPhoneNumberBinding>inflate(inflater, R.layout.activity_modify_phone_number, null, false, bindingComponent);
    }

    public static ActivityModifyPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, passing this layout's id to the lookup, so the view
     * is expected to come from activity_modify_phone_number.
     */
    public static ActivityModifyPhoneNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityModifyPhoneNumberBinding)bind(bindingComponent, view, R.layout.activity_modify_phone_number);
    }
}
