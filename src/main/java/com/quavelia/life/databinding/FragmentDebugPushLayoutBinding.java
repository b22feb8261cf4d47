/*
 * Declares the binding for the push debug layout, which exposes fifteen views: buttons, EditText
 * fields, two Spinners, a LinearLayout and a RadioButton. The inflate overloads create the views
 * from R.layout.fragment_debug_push_layout through DataBindingUtil, and the bind overloads wrap a
 * view tree that already exists. Overloads that omit a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every view through the
 * protected constructor, and each factory casts the superclass result to this type.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.quavelia.life.R;

public abstract class FragmentDebugPushLayoutBinding extends ViewDataBinding {

    /**
     * All fields are final and set once in the constructor, so callers read the views directly
     * from the binding.
     */
    @NonNull
    public final Button addOthersPushParam;
    @NonNull
    public final Button clearPushLog;
    @NonNull
    public final Button goToOrderList;
    @NonNull
    public final EditText info;
    @NonNull
    public final EditText orderId;
    @NonNull
    public final Button orderPush;
    @NonNull
    public final Spinner orderPushType;
    @NonNull
    public final Button othersPush;
    @NonNull
    public final EditText othersPushImage;
    @NonNull
    public final EditText othersPushInfo;
    @NonNull
    public final LinearLayout othersPushParams;
    @NonNull
    public final EditText othersPushTitle;
    @NonNull
    public final Spinner othersType;
    @NonNull
    public final Button pushLog;
    @NonNull
    public final RadioButton showRawPushMessage;

    /**
     * The fifteen views arrive in alphabetical order of their field names, not in layout order. A
     * subclass must pass them in exactly this sequence, because same-typed neighbours such as
     * clearPushLog and goToOrderList would be swapped silently.
     */
    protected FragmentDebugPushLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button addOthersPushParam
            , Button clearPushLog
            , Button goToOrderList
            , EditText info
            , EditText orderId
            , Button orderPush
            , Spinner orderPushType
            , Button othersPush
            , EditText othersPushImage
            , EditText othersPushInfo
            , LinearLayout othersPushParams
            , EditText othersPushTitle
            , Spinner othersType
            , Button pushLog
            , RadioButton showRawPushMessage) {
        // localFieldCount goes to the superclass before any field is assigned, and the superclass
        // sizes its observed-field tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.addOthersPushParam = addOthersPushParam;
        this.clearPushLog = clearPushLog;
        this.goToOrderList = goToOrderList;
        this.info = info;
        this.orderId = orderId;
        this.orderPush = orderPush;
        this.orderPushType = orderPushType;
        this.othersPush = othersPush;
        this.othersPushImage = othersPushImage;
        this.othersPushInfo = othersPushInfo;
        this.othersPushParams = othersPushParams;
        this.othersPushTitle = othersPushTitle;
        this.othersType = othersType;
        this.pushLog = pushLog;
        this.showRawPushMessage = showRawPushMessage;
    }
    @NonNull
    public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root means LayoutInflater attaches nothing, whatever attachToRoot says.
     */
    @NonNull
    public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugPushLayoutBinding)DataBindingUtil.<FragmentDebugPushLayoutBinding>inflate(inflater, R.layout.fragment_debug_push_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugPushLayoutBinding)DataBindingUtil.<FragmentDebugPushLayoutBinding>inflate(inflater, R.layout.fragment_debug_push_layout, null, false, bindingComponent);
    }
    public static FragmentDebugPushLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of this layout, since the layout id passed here
     * selects the binding class.
     */
    public static FragmentDebugPushLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugPushLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_push_layout);
    }
}
