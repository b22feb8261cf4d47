/*
 * Holds the current preferred item for fragments on the detail screen, and ignores null so a
 * loaded item is never overwritten with null.
 */
package com.quavelia.life.ui.preferred.info;

import androidx.annotation.CallSuper;

import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoBaseFragment extends BaseFragment {

    private Preferred preferred;

    @CallSuper
    public void setPreferred(Preferred preferred) {
        if (preferred != null) {
            this.preferred = preferred;
        }
    }

    public Preferred getPreferred() {
        return preferred;
    }
}
