/*
 * Runnable that, when run, evaluates a script in the presenter's WebView, so it can be posted to a
 * Handler or thread.
 */
package com.icbc.pay.function.ekyc.presenter;

import android.os.Build;

import com.fort.andJni.JniLib1693289771;

/**
 * post the generated string to WebView
 */
class SafeEditJsRunnable implements Runnable {
    SafeEditPresenter presenter;
    String script;

    @Override
    public void run() {
        // evaluateJavascript exists only from API 19 (KITKAT); on older devices run does nothing
        // and the script is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The null callback means the script's result is ignored.
            presenter.mWebView.evaluateJavascript(script, null);
        }
    }

    SafeEditJsRunnable(SafeEditPresenter presenter, String script) {
        JniLib1693289771.cV(this, presenter, script, 1517);
    }
}
