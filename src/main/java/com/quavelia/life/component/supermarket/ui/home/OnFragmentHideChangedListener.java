/*
 * Callback receiving a fragment and whether that fragment is hidden.
 */
package com.quavelia.life.component.supermarket.ui.home;

import androidx.fragment.app.Fragment;

public interface OnFragmentHideChangedListener {

    void OnFragmentHideChanged(Fragment fragment, boolean isHidden);
}
