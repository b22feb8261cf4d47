/*
 * A popup built from the pop_safe_hint layout that shows a translated card-number hint in the
 * centre of the window, with an icon that closes it and tracks the tap.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HintCardNumWindow extends BaseCommonPopWindow {

    private TextView view;

    public HintCardNumWindow(Context context) {
        super(context);
    }

    @Override
    protected void onViewCreated(View inflateView) {
        view = inflateView.findViewById(R.id.hint);
        view.setText(LanguageUtils.getTrans("77325P",""));

        // The tap goes through this class's dismiss override, so closing from the icon and other
        // dismiss calls follow the same path.
        inflateView.findViewById(R.id.dismis).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_safe_hint;
    }

    @Override
    public void show(){
        // The popup's own content view is passed as the location view, and Gravity.CENTER with
        // zero offsets places the popup in the middle of the window.
        showAtLocation(getContentView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void dismiss() {
        // Dismissal is passed to JniLib1693289771.cV with this instance, and the superclass
        // dismiss is not called in this method.
        JniLib1693289771.cV(this, 1826);
    }
}
