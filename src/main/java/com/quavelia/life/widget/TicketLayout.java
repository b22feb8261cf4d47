package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.databinding.GrabTicketItemBinding;
import com.quavelia.life.model.live.TicketModel;

/**
 * The coupons a live room hands out, one row each: amount, name, rule and valid dates.
 */
public class TicketLayout extends LinearLayout {

    public TicketLayout(Context context) {
        this(context, null);
    }

    public TicketLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addItem(TicketModel[] tickets) {
        if (tickets == null) return;
        for (TicketModel ticket : tickets) {
            GrabTicketItemBinding binding = GrabTicketItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
            LinearLayout item = (LinearLayout) binding.getRoot();
            item.setOrientation(VERTICAL);
            for (String text : new String[]{"$" + ticket.getAmount(), ticket.getCouponName(), ticket.getThresholdMsg(), ticket.getEffectDateMsg()}) {
                TextView textView = new TextView(getContext());
                textView.setText(text);
                item.addView(textView);
            }
            addView(item);
        }
    }
}
