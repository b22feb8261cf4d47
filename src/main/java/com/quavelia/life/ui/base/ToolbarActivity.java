/*
 * A base activity that inflates a subclass layout, installs the view with id toolbar as the action
 * bar and shows a back icon. When the toolbar holds a toolbar_title TextView, the built-in title
 * is turned off and onTitleChanged copies each new activity title into that view. The order in
 * onActivityCreate matters: the content must be set before setToolbar can find the toolbar.
 */
package com.quavelia.life.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quavelia.life.R;

public abstract class ToolbarActivity extends BaseActivity {

    /**
     * Null until setToolbar finds the view; onTitleChanged skips the update while it is null.
     */
    private TextView toolbarTitle;


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(getLayoutResource(), null, false);
        setContentView(view);
        setToolbar();

        setActionBarIcon(R.drawable.back_black);
    }

    protected void setActionBarIcon(int id) {
        getActivityDisplay().getToolbar().setNavigationIcon(id);
    }

    protected void clearActionBarIcon() {
        getActivityDisplay().getToolbar().setNavigationIcon(null);
    }

    protected Toolbar getToolbar() {
        if (getActivityDisplay() != null) {
            return getActivityDisplay().getToolbar();
        }
        return null;
    }

    /**
     * A null toolbar returns at once, leaving the title view unchanged.
     */
    public void setToolbar(Toolbar toolbar) {
        if (toolbar == null) return;
        if (getActivityDisplay() != null) {
            getActivityDisplay().setSupportActionBar(toolbar, true);
        }
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        if (toolbarTitle != null && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    protected abstract int getLayoutResource();

    /**
     * Final so that every content view passes through onBindActivityView, the hook subclasses use
     * to bind their views.
     */
    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        onBindActivityView(view);
    }

    protected void onBindActivityView(View view) {
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (toolbarTitle != null) {
            try {
                toolbarTitle.setText(title);
            } catch (Exception e) {
            }
        }
    }

    protected void setToolbar() {
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        if (getActivityDisplay() != null) {
            getActivityDisplay().setDisplayShowTitleEnabled(false);
        }
    }

    public void hideDividerLine() {
        View view = findViewById(R.id.toolbar_title_linear);
        if (view != null) view.setVisibility(View.GONE);
    }
}
