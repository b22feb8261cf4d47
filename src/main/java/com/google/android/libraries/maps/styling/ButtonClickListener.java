/*
 * Sends clicks on by reference identity: positiveButton calls the listener's onPrimaryAction,
 * negativeButton calls onSecondaryAction, and any other view, hostView included, does nothing.
 * listener is a public field that can be set after construction, and clicks are ignored while it
 * is null.
 */
package com.google.android.libraries.maps.styling;

import android.view.View;

/**
 * Forwards button clicks to the {@link ViewActionListener}.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final View hostView;
    public final View positiveButton;
    public final View negativeButton;

    public ViewActionListener listener;

    ButtonClickListener(View hostView, View positiveButton, View negativeButton) {
        this.hostView = hostView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public final void onClick(View view) {
        ViewActionListener listener = this.listener;
        if (listener == null) {
            return;
        }

        if (view == this.positiveButton) {
            listener.onPrimaryAction();
            return;
        }
        if (view == this.negativeButton) {
            listener.onSecondaryAction();
        }
    }
}
