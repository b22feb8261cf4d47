/*
 * Declares the binding for the draw-lottery pay result dialog. It holds an ad image, a close
 * button and a countdown text view as public final fields, one bindable String property, and
 * static inflate and bind factories for R.layout.dialog_pay_result_draw_lottery. The getter reads
 * the protected field directly. The setter is abstract, so an implementation stores the value,
 * marks it dirty and requests a rebind that pushes it into the ad image.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.TextCountDownView;

public abstract class DialogPayResultDrawLotteryBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView adInfo;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextCountDownView tvJump;
    @Bindable
    protected String mDrawGameJumpParamImage;

    protected DialogPayResultDrawLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView adInfo, ImageView close, TextCountDownView tvJump) {
        // The view fields are assigned after the superclass constructor returns, so they are not
        // yet available while that constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.adInfo = adInfo;
        this.close = close;
        this.tvJump = tvJump;
    }

    @NonNull
    public static DialogPayResultDrawLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayResultDrawLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through data binding, so the returned object is the layout's concrete binding,
        // then narrows it to this type.
        return (DialogPayResultDrawLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_result_draw_lottery, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayResultDrawLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayResultDrawLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller supplies the container and attaches the root view.
        return (DialogPayResultDrawLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_result_draw_lottery, null, false, component);
    }

    public static DialogPayResultDrawLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayResultDrawLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPayResultDrawLotteryBinding) bind(component, view, R.layout.dialog_pay_result_draw_lottery);
    }

    @Nullable
    public String getDrawGameJumpParamImage() {
        // Returns the last value passed to the setter, or null if none was set; it does not read
        // anything back from the image view.
        return mDrawGameJumpParamImage;
    }

    public abstract void setDrawGameJumpParamImage(@Nullable String drawGameJumpParamImage);
}
