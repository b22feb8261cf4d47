package com.quavelia.life.ui.pay.preferred.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;

/**
 * Explains the delivery of a preferred-goods order: the send type as title, then one line per fee
 * tier, the goods amount to reach and the delivery fee from there.
 */
public class PreferredSendTypeHintDialog {

    public static void show(Context context, FragmentManager fragmentManager, PreferredSendType sendType, PreferredSendAmount[] sendPriceList) {
        StringBuilder content = new StringBuilder();
        if (!ArrayUtils.isEmpty(sendPriceList)) {
            for (PreferredSendAmount sendAmount : sendPriceList) {
                if (content.length() > 0) {
                    content.append('\n');
                }
                content.append(context.getString(R.string.default_amount_of_send,
                        PriceUtils.formatPriceToDisplay(sendAmount.getBuyAmount()),
                        PriceUtils.formatPriceToDisplay(sendAmount.getSendAmount())));
            }
        }
        DialogUtil.Builder.build()
                .setTitle(sendType != null ? sendType.typeName() : null)
                .setContent(content.toString())
                .setConfirmText(context.getString(R.string.got_it))
                .showDialog(context);
    }
}
