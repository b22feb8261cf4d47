/*
 * Keyboard and text listener for the first password box in the popup. When its safe keyboard
 * appears it resets both boxes and the activity's stored password state. Keyboard show and hide
 * are forwarded to the activity's AdaptKeyboardLayout, and text changes go to JniLib1693289771.cV.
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

class BindAuthActivity$11 implements SafeEditTextUtils.TextChangeListener {
   BindAuthActivity this$0;
   TextView val$dead;
   TextView val$noNum;
   PayPwdEditText val$passView;
   PayPwdEditText val$passViewtwo;
   RelativeLayout val$roo1;
   PwdintercepeterView val$roo2;

   /**
    * setTypeSelect passes the intercepter view before the plain layout, the reverse of the field
    * order above.
    */
   BindAuthActivity$11(BindAuthActivity activity, TextView dead, TextView noNum, PwdintercepeterView rootIntercepter, RelativeLayout rootPwd, PayPwdEditText passViewOne, PayPwdEditText passViewTwo) {
      JniLib1693289771.cV(this, activity, dead, noNum, rootIntercepter, rootPwd, passViewOne, passViewTwo, 621);
   }

   public void onKeyBoardShow(safeEditText editText, boolean isShow, int keyboardHeight) {
      if (isShow) {
         val$roo2.setFou(true);
         val$roo1.setBackgroundResource(R.drawable.pop_button_bg_pwd);
         val$passView.clearText();
         // A fresh first entry also clears the second box and pwd2, so no confirmation typed
         // against an earlier first entry remains.
         this$0.pwdText1 = null;
         this$0.one_pwd = "";
         this$0.pwd = "";
         val$passViewtwo.clearText();
         this$0.pwdText2 = null;
         this$0.pwd2 = "";
         val$dead.setVisibility(View.INVISIBLE);
         val$noNum.setVisibility(View.GONE);
      } else {
         val$roo1.setBackgroundResource(0);
         // A hide is ignored when another box has shown its keyboard since, so this box cannot
         // collapse that box's layout.
         if (this$0.showId != val$passView.getId()) {
            return;
         }
      }
      // Records this box as the keyboard owner, then resizes the layout by the reported keyboard
      // height.
      this$0.showId = val$passView.getId();
      this$0.aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, keyboardHeight);
   }

   public void onTextChanged(CharSequence text, int start, int before, int count) {
      JniLib1693289771.cV(this, text, start, before, count, 620);
   }
}
