package com.google.android.libraries.maps.styling;

/**
 * Listener for clicks on the two buttons of a hosted view.
 */
public interface ViewActionListener {

    /** Called when the primary button is clicked. */
    void onPrimaryAction();

    /** Called when the secondary button is clicked. */
    void onSecondaryAction();
}
