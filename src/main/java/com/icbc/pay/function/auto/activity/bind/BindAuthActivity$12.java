/*
 * Keyboard and text listener for the second password box. On show it highlights the intercepter
 * view and clears only the second entry. Show and hide resize the shared keyboard layout, and text
 * changes go to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.safeview.safeEditText;

class BindAuthActivity$12 implements SafeEditTextUtils.TextChangeListener {
   BindAuthActivity this$0;
   TextView val$dead;
   TextView val$noNum;
   PayPwdEditText val$passViewtwo;
   PwdintercepeterView val$roo2;

   BindAuthActivity$12(BindAuthActivity activity, TextView dead, TextView noNum, PwdintercepeterView rootIntercepter, PayPwdEditText passViewTwo) {
      JniLib1693289771.cV(this, activity, dead, noNum, rootIntercepter, passViewTwo, 623);
   }

   public void onKeyBoardShow(safeEditText editText, boolean isShow, int keyboardHeight) {
      if (isShow) {
         // Only the second entry is cleared here; the first box's value in pwd and pwdText1 is
         // kept for comparison.
         val$roo2.setBackground(this$0.getResources().getDrawable(R.drawable.pop_button_bg_pwd));
         val$passViewtwo.clearText();
         this$0.pwdText2 = null;
         this$0.pwd2 = "";
      } else {
         val$roo2.setBackgroundResource(0);
         // Same ownership check as the first box: a hide only resizes the layout if this box
         // showed the keyboard last.
         if (this$0.showId != val$passViewtwo.getId()) {
            return;
         }
      }
      this$0.showId = val$passViewtwo.getId();
      this$0.aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, keyboardHeight);
   }

   public void onTextChanged(CharSequence text, int start, int before, int count) {
      JniLib1693289771.cV(this, text, start, before, count, 622);
   }
}
