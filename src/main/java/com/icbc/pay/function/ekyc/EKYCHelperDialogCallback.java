/*
 * Prompt dialog callback that overrides only the OK click, passing itself to JniLib1693289771.cV
 * with a fixed number.
 */
package com.icbc.pay.function.ekyc;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

final class EKYCHelperDialogCallback extends PromptManager.SimpleDialogCallback {

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 1501);
    }

}
