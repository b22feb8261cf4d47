/*
 * Bottom sheet fragment whose getLifecycle returns the narrowed LifecycleRegistry type so callers
 * can set its state.
 */
package com.quavelia.life.ui.base;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LifecycleBottomSheetDialog extends BottomSheetDialogFragment {
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Shows the sheet even after the host saved its state, at the cost that it is not restored.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
