/*
 * Provides a typed handle for the view_detail_title layout. It holds ten views, among them a first
 * and second copy of the back, like and share buttons. It also holds five bindable values: the
 * title, two alpha levels, and likable and liked switches. Instances come from inflate or bind,
 * which pass this layout id to ViewDataBinding. Values go in through the abstract setters, and
 * each getter returns the last value stored.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class ViewDetailTitleBinding extends ViewDataBinding {
    /**
     * Each button appears twice. The subclass fades the first copies with alphaFirst and the
     * second copies with alphaSecond.
     */
    @NonNull
    public final ImageButton backFirst;
    @NonNull
    public final ImageButton backSecond;
    /**
     * FitStatusBarHeightView and titleLayout have ids but no expressions, so nothing in the
     * binding writes to them.
     */
    @NonNull
    public final FitStatusBarHeightView fitStatusBar;
    @NonNull
    public final ImageView floatingActionButton;
    @NonNull
    public final ImageButton likeButtonFirst;
    @NonNull
    public final ImageButton likeButtonSecond;
    @NonNull
    public final ImageButton shareButtonFirst;
    @NonNull
    public final ImageButton shareButtonSecond;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final TextView titleText;
    /**
     * These fields back the getters and are assigned by the subclass setters. Until a setter runs,
     * the title is null, the floats are 0 and the booleans are false.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected float mAlphaFirst;
    @Bindable
    protected float mAlphaSecond;
    @Bindable
    protected boolean mLikable;
    @Bindable
    protected boolean mLiked;

    /**
     * Stores views already located by the subclass in final fields. Their parameter order does not
     * match the order of slots in the bindings array.
     */
    protected ViewDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backFirst, ImageButton backSecond, FitStatusBarHeightView fitStatusBar, ImageView floatingActionButton, ImageButton likeButtonFirst, ImageButton likeButtonSecond, ImageButton shareButtonFirst, ImageButton shareButtonSecond, ConstraintLayout titleLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFirst = backFirst;
        this.backSecond = backSecond;
        this.fitStatusBar = fitStatusBar;
        this.floatingActionButton = floatingActionButton;
        this.likeButtonFirst = likeButtonFirst;
        this.likeButtonSecond = likeButtonSecond;
        this.shareButtonFirst = shareButtonFirst;
        this.shareButtonSecond = shareButtonSecond;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * An implementation stores the title and schedules a rebind; null is permitted and is passed
     * on to the text view.
     */
    public abstract void setTitle(@Nullable String title);

    public float getAlphaFirst() {
        return mAlphaFirst;
    }

    /**
     * The value is handed to View.setAlpha, which expects 0 for fully transparent up to 1 for
     * opaque.
     */
    public abstract void setAlphaFirst(float alphaFirst);

    public float getAlphaSecond() {
        return mAlphaSecond;
    }

    public abstract void setAlphaSecond(float alphaSecond);

    public boolean getLikable() {
        return mLikable;
    }

    /**
     * Likable controls whether both like buttons are shown; liked only selects their backgrounds.
     */
    public abstract void setLikable(boolean likable);

    public boolean getLiked() {
        return mLiked;
    }

    public abstract void setLiked(boolean liked);

    @NonNull
    public static ViewDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the deprecated overload is needed only for a custom
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.view_detail_title inflating to this binding type.
        // attachToRoot decides whether the view joins root.
        return ((ViewDetailTitleBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_title, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is neither parented nor attached; the caller must add it to a hierarchy.
        return ((ViewDetailTitleBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_title, null, false, component)));
    }

    public static ViewDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.view_detail_title instead of inflating a new
        // one.
        return ((ViewDetailTitleBinding) (bind(component, view, R.layout.view_detail_title)));
    }
}
