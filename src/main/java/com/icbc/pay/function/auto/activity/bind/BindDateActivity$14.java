/*
 * Keyboard listener for the first password box in the popup from setTypeSelect. Showing the
 * keyboard restarts the whole entry: both boxes and the activity's stored password fields are
 * wiped and both error texts hidden. Hiding is acted on only when this box owns the keyboard, and
 * showId records that owner, shared with the second box's listener.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.safeview.safeEditText;

class BindDateActivity$14 implements SafeEditTextUtils.TextChangeListener {
    BindDateActivity this$0;
    TextView val$dead;
    TextView val$noNum;
    PayPwdEditText val$passView;
    PayPwdEditText val$passViewtwo;
    RelativeLayout val$roo1;
    PwdintercepeterView val$roo2;

    @Override
    public void onKeyBoardShow(safeEditText editText, boolean isShow, int typeId) {
        if (isShow) {
            val$roo2.setFou(true);
            val$roo1.setBackgroundResource(R.drawable.pop_button_bg_pwd);
            val$passView.clearText();
            this$0.pwdText1 = null;
            this$0.one_pwd = "";
            this$0.pwd = "";
            val$passViewtwo.clearText();
            this$0.pwdText2 = null;
            this$0.pwd2 = "";
            val$dead.setVisibility(View.GONE);
            val$noNum.setVisibility(View.GONE);
        } else {
            val$roo1.setBackgroundResource(0);
            // Example: if the second box took the keyboard last, showId holds passViewTwo's id, so
            // this box's hide returns here and leaves aklayout untouched.
            if (this$0.showId != val$passView.getId()) {
                return;
            }
        }
        this$0.showId = val$passView.getId();
        // Show and hide are both forwarded to aklayout with passViewTwo and ll_p_bg as the layout
        // ids.
        this$0.aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, typeId);
    }

    BindDateActivity$14(BindDateActivity activity, TextView dead, TextView noNum, PwdintercepeterView roo2,
            RelativeLayout roo1, PayPwdEditText passView, PayPwdEditText passViewtwo) {
        JniLib1693289771.cV(this, activity, dead, noNum, roo2, roo1, passView, passViewtwo, 681);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1693289771.cV(this, s, start, before, count, 680);
    }
}
