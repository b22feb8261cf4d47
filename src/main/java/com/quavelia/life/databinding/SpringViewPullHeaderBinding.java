/*
 * Wraps the spring_view_pull_header layout in a data binding and holds final references to the
 * header's arrow image, progress bar, text container, time and title views. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. A concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class SpringViewPullHeaderBinding extends ViewDataBinding {

    public final ImageView headerArrow;

    public final ProgressBar headerProgressbar;

    public final LinearLayout headerText;

    public final TextView headerTime;

    public final TextView headerTitle;

    /**
     * The subclass passes each view already cast from its bindings array, and localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    protected SpringViewPullHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView headerArrow, ProgressBar headerProgressbar, LinearLayout headerText, TextView headerTime, TextView headerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.headerArrow = headerArrow;
        this.headerProgressbar = headerProgressbar;
        this.headerText = headerText;
        this.headerTime = headerTime;
        this.headerTitle = headerTitle;
    }
    public static SpringViewPullHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpringViewPullHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id decides which concrete binding comes back, so the cast holds only if that
        // layout maps to a subclass of this type.
        return (SpringViewPullHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.spring_view_pull_header, root, attachToRoot, bindingComponent);
    }
    public static SpringViewPullHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpringViewPullHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not in any hierarchy
        // until the caller adds it.
        return (SpringViewPullHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.spring_view_pull_header, null, false, bindingComponent);
    }
    public static SpringViewPullHeaderBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpringViewPullHeaderBinding bind(View view, Object bindingComponent) {
        return (SpringViewPullHeaderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.spring_view_pull_header);
    }
}
