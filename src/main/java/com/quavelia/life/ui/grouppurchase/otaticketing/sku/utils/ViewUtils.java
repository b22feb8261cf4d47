/*
 * Thin wrapper returning a fresh id from View.generateViewId for views built in code.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils;

import android.view.View;

public class ViewUtils {
    public static int generateViewId() {
        return View.generateViewId();
    }
}
