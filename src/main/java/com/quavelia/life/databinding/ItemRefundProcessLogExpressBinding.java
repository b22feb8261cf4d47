/*
 * Declares the binding handle for one express step in a refund progress log. It exposes the
 * lineTop, spot and title views and four bindable inputs: an AlignType plus title, date and
 * process message strings. Each input has its own abstract setter, so the concrete subclass
 * returned by the factories can receive the entry piece by piece. Factories either inflate
 * item_refund_process_log_express or bind a view already inflated from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.AlignType;

public abstract class ItemRefundProcessLogExpressBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views the subclass located, and final afterwards.
     */
    @NonNull
    public final View lineTop;
    @NonNull
    public final FrameLayout spot;
    @NonNull
    public final LinearLayout title;
    /**
     * Alignment input returned by getAlignType. This class never writes it, so it is null until a
     * subclass assigns it.
     */
    @Bindable
    protected AlignType mAlignType;
    /**
     * Heading text returned by getTitle, assigned only by a subclass.
     */
    @Bindable
    protected String mTitle;
    /**
     * Date text returned by getDateContent.
     */
    @Bindable
    protected String mDateContent;
    /**
     * Message text returned by getProcessMessage. The four inputs are independent fields with
     * independent setters.
     */
    @Bindable
    protected String mProcessMessage;

    /**
     * Takes lineTop, spot and title in that order after the base arguments.
     */
    protected ItemRefundProcessLogExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineTop, FrameLayout spot, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineTop = lineTop;
        this.spot = spot;
        this.title = title;
    }

    /**
     * Abstract, so the concrete binding decides how alignment affects the views.
     */
    public abstract void setAlignType(@Nullable AlignType AlignType);

    @Nullable
    public AlignType getAlignType() {
        return mAlignType;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDateContent(@Nullable String DateContent);

    @Nullable
    public String getDateContent() {
        return mDateContent;
    }

    public abstract void setProcessMessage(@Nullable String ProcessMessage);

    @Nullable
    public String getProcessMessage() {
        return mProcessMessage;
    }

    @NonNull
    public static ItemRefundProcessLogExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessLogExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths meet the fixed layout id here.
        return (ItemRefundProcessLogExpressBinding) ViewDataBinding.<ItemRefundProcessLogExpressBinding>inflateInternal(inflater, R.layout.item_refund_process_log_express, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundProcessLogExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessLogExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root.
        return (ItemRefundProcessLogExpressBinding) ViewDataBinding.<ItemRefundProcessLogExpressBinding>inflateInternal(inflater, R.layout.item_refund_process_log_express, null, false, component);
    }

    public static ItemRefundProcessLogExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundProcessLogExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of item_refund_process_log_express.
        return (ItemRefundProcessLogExpressBinding)bind(component, view, R.layout.item_refund_process_log_express);
    }
}
