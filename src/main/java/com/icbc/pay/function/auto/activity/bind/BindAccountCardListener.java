/*
 * CardAdpter.GetCard callback for BindAccountActivity: the constructor and card(newCard), the
 * chosen ReBean, are forwarded to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.auto.adpter.CardAdpter;
import com.icbc.pay.function.auto.entity.bind.CardListBean;

class BindAccountCardListener implements CardAdpter.GetCard {

    BindAccountActivity activity;

    BindAccountCardListener(BindAccountActivity activity) {

        JniLib1693289771.cV(this, activity, 590);
    }

    @Override
    public void card(CardListBean.ReBean newCard) {
        JniLib1693289771.cV(this, newCard, 589);
    }
}
