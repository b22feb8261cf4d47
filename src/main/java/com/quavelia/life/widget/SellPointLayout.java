/*
 * A LinearLayout that shows a list of strings by inflating one sell_point_text_layout row for
 * each. freshData replaces all existing rows on every call, and when ArrayUtils.isEmpty reports
 * the array, the layout is left empty.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.SellPointTextLayoutBinding;

public class SellPointLayout extends LinearLayout {

    public SellPointLayout(Context context) {
        super(context);
    }

    public SellPointLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SellPointLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void freshData(String[] sellPoints){
        // Clearing first means repeated calls never stack rows left over from earlier data.
        removeAllViews();

        if (!ArrayUtils.isEmpty(sellPoints)){
            for (String sellPoint : sellPoints){
                generateSellPointLayout(sellPoint);
            }
        }
    }

    private void generateSellPointLayout(String sellPoint){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is false, so the row gets layout params from this parent without being
        // added yet. addView then appends it after the earlier rows, which keeps the array order.
        SellPointTextLayoutBinding sellPointTextLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.sell_point_text_layout, this, false);
        sellPointTextLayoutBinding.sellPoint.setText(sellPoint);
        addView(sellPointTextLayoutBinding.getRoot());
    }
}
