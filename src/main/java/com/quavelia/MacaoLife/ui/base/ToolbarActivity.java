/*
 * Base activity that inflates a layout supplied by a subclass, installs the toolbar found in it,
 * and copies the activity title into a custom title TextView when the toolbar has one.
 * onActivityCreate inflates the layout and then calls setToolbar(), which looks up R.id.toolbar
 * and passes it on to setToolbar(Toolbar). The final setContentView runs the onBindActivityView
 * hook before the toolbar is set up.
 */
package com.quavelia.MacaoLife.ui.base;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public abstract class ToolbarActivity extends BaseActivity {

    private TextView toolbarTitle;

    @Override
    @CallSuper
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The layout is inflated without a parent. It passes through the final setContentView, so
        // onBindActivityView runs before setToolbar().
        setContentView(LayoutInflater.from(this).inflate(getLayoutResource(), null, false));
        setToolbar();
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected void setActionBarIcon(int iconRes) {
        getDisplay_2().getToolbar().setNavigationIcon(iconRes);
    }

    protected Toolbar getToolbar() {
        return getDisplay_2() != null ? getDisplay_2().getToolbar() : null;
    }

    public void setToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            if (getDisplay_2() != null)
                getDisplay_2().setSupportActionBar(toolbar, true);
            // When this view exists, the built-in action bar title is hidden so that only the
            // custom view shows the title.
            toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if (toolbarTitle != null) {
                if (getSupportActionBar() != null)
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        onBindActivityView(view);
    }

    protected void onBindActivityView(View activityView) {

    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // This stays null until setToolbar finds a title view, so earlier titles, or titles on
        // toolbars without one, reach only the framework title.
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    @CallSuper
    protected void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        // Unlike setToolbar(Toolbar), this does not null-check getDisplay_2(). It hides the
        // default title even when the toolbar has no custom title view.
        getDisplay_2().setDisplayShowTitleEnabled(false);
    }
}
