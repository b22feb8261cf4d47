package com.icbc.pay.function.withhold;

import android.app.Activity;

import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.withhold.bean.LoginResponse;
import com.icbc.pay.function.withhold.contract.SingWithHoldContract;

/**
 * Steps of signing a withholding agreement that the signing screen hands on.
 */
public class WithHoldUtils {

    /**
     * The agreement is signed: tells the amount and closes the screen when the user agrees.
     */
    public static void showWithHoldTip(final Activity activity, String amount) {
        PromptManager.getInstance().showAlertDialogOne(activity, amount, activity.getString(android.R.string.ok),
                new PromptManager.SimpleDialogCallback() {
                    @Override
                    public void onOkClick() {
                        activity.finish();
                    }
                });
    }

    /**
     * The agreement list changed: the password status is asked again before signing.
     */
    public static void cancelAuthWithHold(Activity activity, LoginResponse bean, SingWithHoldContract.Presenter presenter) {
        PromptManager.getInstance().showProgressDialog(activity);
        presenter.attestationPasswordStatus();
    }
}
