/*
 * Bottom sheet fragment whose getLifecycle returns the narrowed LifecycleRegistry type so callers
 * can set its state.
 */
package com.quavelia.life.ui.base;

import androidx.lifecycle.LifecycleRegistry;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LifecycleBottomSheetDialog extends BottomSheetDialogFragment {
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }
}
