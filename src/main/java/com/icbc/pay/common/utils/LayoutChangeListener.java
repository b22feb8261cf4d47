/*
 * Adapts the safeEditText transferInterface to a TextChangeListener, reporting upLayout as
 * keyboard shown at position 0 and downLayout as keyboard hidden with its y value.
 */
package com.icbc.pay.common.utils;

import com.safeview.safeEditText;
import com.utils.transferInterface;

class LayoutChangeListener implements transferInterface {
    SafeEditTextUtils.TextChangeListener listener;
    safeEditText editText;

    LayoutChangeListener(SafeEditTextUtils.TextChangeListener listener, safeEditText editText) {
        this.listener = listener;
        this.editText = editText;
    }

    @Override
    public void upLayout() {
        // A null listener turns both events into no-ops.
        if (listener != null) {
            listener.onKeyBoardShow(editText, true, 0);
        }
    }

    @Override
    public void downLayout(int y1) {
        if (listener != null) {
            listener.onKeyBoardShow(editText, false, y1);
        }
    }
}
