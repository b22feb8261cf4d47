/*
 * Bottom sheet fragment whose getLifecycle returns the narrowed LifecycleRegistry type so callers
 * can set its state.
 */
package com.quavelia.life.ui.base;

import android.arch.lifecycle.LifecycleRegistry;
import android.support.design.widget.BottomSheetDialogFragment;

public class LifecycleBottomSheetDialog extends BottomSheetDialogFragment {
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }
}
