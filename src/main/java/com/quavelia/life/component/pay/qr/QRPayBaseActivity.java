/*
 * Abstract ToolbarActivity base that QRPayActivity extends; its onActivityCreate only calls the
 * parent's.
 */
package com.quavelia.life.component.pay.qr;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quavelia.life.ui.base.ToolbarActivity;

public abstract class QRPayBaseActivity extends ToolbarActivity {
    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
    }
}
