/*
 * A LinearLayout that inflates a two-TextView row and fills it with a name and a value from a
 * BillDetailCustomFieldBean, coloring each from the bean's color strings. The two-argument
 * constructor chains to the one-argument one, so the views exist before configField runs. A color
 * that fails to parse falls back to a resource color, and any other failure hides the whole row.
 */
package com.icbc.pay.function.bill.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.function.bill.bean.BillDetailCustomFieldBean;

/**
 * 账单详情自定义字段
 *
 */
public class BillDetailCustomField extends LinearLayout {

    private TextView tvFieldName;
    private TextView tvFieldValue;

    public BillDetailCustomField(Context context) {
        super(context);

        initView();
    }

    public BillDetailCustomField(Context context, BillDetailCustomFieldBean customFieldBean) {
        this(context);

        configField(customFieldBean);
    }


    private void initView() {
        // Inflating with this as root attaches the layout to this view, so the lookups below find
        // this row's own children.
        View rootView = View.inflate(getContext(), R.layout.widget_bill_detail_custom_field, this);
        tvFieldName = rootView.findViewById(R.id.tv_name);
        tvFieldValue = rootView.findViewById(R.id.tv_value);
    }

    public void configField(BillDetailCustomFieldBean bean) {
        try {
            tvFieldName.setText(bean.getFieldName());
            tvFieldValue.setText(bean.getFieldValue());

            // Each color has its own try, so a bad name color does not skip the value color;
            // Color.parseColor throws on a null or unparseable string such as "red1".
            try {
                tvFieldName.setTextColor(Color.parseColor(bean.getFieldNameColour()));
            } catch (Exception e) {
                tvFieldName.setTextColor(getResources().getColor(R.color.pop_prefix_text));
            }
            try {
                tvFieldValue.setTextColor(Color.parseColor(bean.getFieldValueColour()));
            } catch (Exception e) {
                tvFieldValue.setTextColor(getResources().getColor(R.color.pop_title_text));
            }
        } catch (Exception e) {
            setVisibility(GONE);
        }
    }
}
