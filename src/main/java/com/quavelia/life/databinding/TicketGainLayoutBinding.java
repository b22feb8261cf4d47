/*
 * Declares the typed view fields and bindable variables for the ticket_gain_layout layout, plus
 * static inflate and bind entry points. The inflate overloads without a component delegate, with
 * DataBindingUtil's default component, to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout. bind works the same way through the base bind
 * and casts the result. The variable setters are abstract, so the concrete binding decides how a
 * new value triggers a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.TicketLayout;

public abstract class TicketGainLayoutBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mCloseClick;
    @Bindable
    protected View.OnClickListener mUseClick;
    @Bindable
    protected String mTotalAmount;
    @Bindable
    protected String mTopCount;
    public final TextView closeCountDownTime;
    public final TextView gainPeopleCount;
    public final LinearLayout parentLayout;
    public final TicketLayout ticketLayout;
    public final HorizontalScrollView ticketScrollView;
    public final TextView totalAmountText;
    public final ImageView useClickView;
    public final MyRecyclerView winnerRecyclerView;

    protected TicketGainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView closeCountDownTime, TextView gainPeopleCount, LinearLayout parentLayout,
            TicketLayout ticketLayout, HorizontalScrollView ticketScrollView, TextView totalAmountText,
            ImageView useClickView, MyRecyclerView winnerRecyclerView) {
        // The view references are final and set once here from the concrete binding's constructor,
        // so they stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeCountDownTime = closeCountDownTime;
        this.gainPeopleCount = gainPeopleCount;
        this.parentLayout = parentLayout;
        this.ticketLayout = ticketLayout;
        this.ticketScrollView = ticketScrollView;
        this.totalAmountText = totalAmountText;
        this.useClickView = useClickView;
        this.winnerRecyclerView = winnerRecyclerView;
    }

    public abstract void setCloseClick(@Nullable View.OnClickListener CloseClick);

    @Nullable
    public View.OnClickListener getCloseClick() {
        return mCloseClick;
    }

    public abstract void setUseClick(@Nullable View.OnClickListener UseClick);

    @Nullable
    public View.OnClickListener getUseClick() {
        return mUseClick;
    }

    public abstract void setTotalAmount(@Nullable String TotalAmount);

    @Nullable
    public String getTotalAmount() {
        return mTotalAmount;
    }

    public abstract void setTopCount(@Nullable String TopCount);

    @Nullable
    public String getTopCount() {
        return mTopCount;
    }

    @NonNull
    public static TicketGainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: true adds the inflated tree to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketGainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketGainLayoutBinding>inflateInternal(inflater, R.layout.ticket_gain_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TicketGainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketGainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes no parent and false, so the returned root gets no layout parameters
        // from a container.
        return ViewDataBinding.<TicketGainLayoutBinding>inflateInternal(inflater, R.layout.ticket_gain_layout, null, false, component);
    }
    public static TicketGainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketGainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from ticket_gain_layout, and the cast relies on the library
        // returning this binding type for that layout.
        return (TicketGainLayoutBinding)bind(component, view, R.layout.ticket_gain_layout);
    }
}
