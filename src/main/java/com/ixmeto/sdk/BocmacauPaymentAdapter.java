/*
 * Lists the available payment methods for a picker in a fixed order, each row showing a logo, a
 * localized name, a hint and an optional discount line. setData takes three parallel lists (type
 * code, marketing text, marketing amount), and the two soft overloads copy the matching rows into
 * the adapter's own lists in the canonical order. getView picks the Chinese or English row layout
 * from Config.LOCALES. setSelected records one chosen index, which drives the check mark on that
 * row and the dimming of every other row.
 */
package com.ixmeto.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixmeto.sdk.config.Config;
import com.ixmeto.sdk.databinding.BocMacauItemPaymentBinding;
import com.ixmeto.sdk.databinding.BocMacauItemPaymentEnBinding;
import com.ixmeto.sdk.util.AmountUtils;

import java.util.ArrayList;

public class BocmacauPaymentAdapter extends BaseAdapter {
    private Context context;
    /**
     * These three lists are parallel: index i in each describes the same row, and soft always adds
     * to all three together, so getCount can rely on paymentTypes alone.
     */
    private ArrayList<String> paymentTypes = new ArrayList<>();
    private ArrayList<String> paymentpaymentMarketing = new ArrayList<>();
    private ArrayList<String> paymentMarketingAmount = new ArrayList<>();
    /**
     * Index of the chosen row, or -1 when nothing is chosen; setData does not reset it, so it
     * keeps pointing at the same index after new data arrives.
     */
    private int selectPosition = -1;
    public BocmacauPaymentAdapter(Context context) {
        this.context = context;

    }

    /**
     * Replaces the rows rather than appending to them; the caller's lists are only read and their
     * elements copied. The input lists must be parallel: every index found in paymentTypes must
     * also exist in the other two, or get throws IndexOutOfBoundsException.
     */
    public void setData(ArrayList<String> paymentTypes, ArrayList<String> paymentpaymentMarketing, ArrayList<String> paymentMarketingAmount) {
        this.paymentTypes.clear();
        this.paymentpaymentMarketing.clear();
        this.paymentMarketingAmount.clear();
        soft(paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);

    }

    @Override
    public int getCount() {
        return paymentTypes.size();
    }

    @Override
    public String[] getItem(int position) {
        // Returns a fresh three-element array on each call: [0] is the type code, [1] the
        // marketing text and [2] the marketing amount as a string.
        return new String[]{paymentTypes.get(position), paymentpaymentMarketing.get(position), paymentMarketingAmount.get(position)};
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Fixes the display order by probing each known code in turn, so an input of ["MPAY",
     * "BOCPAY"] yields rows BOCPAY then MPAY. Codes outside these nine are dropped, so a new
     * method needs a line here as well as a case in both setZh and setEn.
     */
    public void soft(ArrayList<String> paymentTypes, ArrayList<String> paymentpaymentMarketing, ArrayList<String> paymentMarketingAmount){
        soft("BOCPAY",paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);
        soft("WECHATPAY",paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);
        soft("ALIPAY",paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);
        soft("MPAY",paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);
        soft("ICBCEPAY",paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);
        soft("TAIFUNGPAY",paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);
        soft("UEPAY",paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);
        soft("LUSOPAY",paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);
        soft("BNUAPP",paymentTypes,paymentpaymentMarketing,paymentMarketingAmount);
    }

    public void soft(String type,ArrayList<String> paymentTypes, ArrayList<String> paymentpaymentMarketing, ArrayList<String> paymentMarketingAmount){
        // Only the first occurrence is used, because indexOf stops there; a duplicated code
        // contributes a single row, taken from its first index.
        if (paymentTypes.contains(type)){
            int pos = paymentTypes.indexOf(type);
            this.paymentTypes.add(paymentTypes.get(pos));
            this.paymentpaymentMarketing.add(paymentpaymentMarketing.get(pos));
            this.paymentMarketingAmount.add(paymentMarketingAmount.get(pos));

        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // TextUtils.equals tolerates null, so an unset locale or any value other than "ZH" falls
        // back to the English layout.
        if(TextUtils.equals(Config.LOCALES,"ZH")){
            return setZh(position,convertView,parent);
        }else{
            return setEn(position,convertView,parent);
        }
    }

    private View setZh(int position, View convertView, ViewGroup parent){
        BocMacauItemPaymentBinding binding;
        if (convertView == null) {
            // Inflated without a parent and not attached. The binding is stored as the view's tag,
            // so a recycled convertView can hand it back without another inflate.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.boc_macau_item_payment, null, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (BocMacauItemPaymentBinding) convertView.getTag();
        }

        String[] item = getItem(position);
        // item[0] is always one of the nine codes copied in soft, so every row hits a case and the
        // logo, name and hint are always overwritten on a recycled view.
        switch (item[0]) {
            case "BOCPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_boc);
                binding.tvPayment.setText("澳門中銀手機銀行");
                binding.tvHint.setText("推薦中銀用戶使用");
                break;
            case "WECHATPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_wechat);
                binding.tvPayment.setText("微信支付");
                binding.tvHint.setText("推薦大陸和香港地區微信用戶使用");
                break;
            case "ALIPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_alipay);
                binding.tvPayment.setText("支付寶");
                binding.tvHint.setText("推薦支付寶大陸實名用戶使用");
                break;
            case "MPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_mpay);
                binding.tvPayment.setText("MPay");
                binding.tvHint.setText("推薦澳門通用戶使用");
                break;
            case "ICBCEPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_icbc);
                binding.tvPayment.setText("工銀e支付");
                binding.tvHint.setText("推薦工銀e支付用戶使用");
                break;
            case "TAIFUNGPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_feng);
                binding.tvPayment.setText("豐付寶");
                binding.tvHint.setText("推薦豐付寶用戶使用");
                break;
            case "UEPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_jiyifu);
                binding.tvPayment.setText("UePay電子錢包");
                binding.tvHint.setText("推薦UePay電子錢包用戶使用");
                break;
            case "LUSOPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_luso);
                binding.tvPayment.setText("國際付");
                binding.tvHint.setText("推薦國際付用戶使用");
                break;
            case "BNUAPP":
                binding.ivLogo.setImageResource(R.drawable.cashier_bun);
                binding.tvPayment.setText("BNU APP");
                binding.tvHint.setText("推薦BNU APP用戶使用");
                break;
        }

        // The text is cleared, not just hidden, because the amount step below appends to whatever
        // text the view holds, which on a recycled row could be another row's discount.
        if (TextUtils.isEmpty(item[1])) {
            binding.tvMarketing.setText("");
            binding.tvMarketing.setVisibility(View.GONE);
        } else {
            binding.tvMarketing.setText("優惠:" + item[1]);
            binding.tvMarketing.setVisibility(View.VISIBLE);
        }
        //marketingAmount
        if (!TextUtils.isEmpty(item[2])) {
            // Appends the formatted amount to the current text. With empty marketing text and
            // amount "100", the result starts with two spaces, then "-MOP ", then the value
            // AmountUtils.defChangeF2Y returns for "100". If that conversion throws, the trace is
            // printed and the text stays as set above, yet the line is still made visible.
            try {
                binding.tvMarketing.setText(String.format("%s  -MOP %s", binding.tvMarketing.getText().toString(), AmountUtils.defChangeF2Y(item[2])));
            }catch (Exception e){
                e.printStackTrace();
            }
            binding.tvMarketing.setVisibility(View.VISIBLE);
        }

        // INVISIBLE rather than GONE keeps the check mark's space, so rows do not shift when the
        // selection changes.
        if (position == selectPosition) {
            binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelect.setVisibility(View.INVISIBLE);
        }

        // Dimming applies only once something is chosen: with selectPosition 2, row 2 stays at
        // alpha 1 while rows 0, 1 and 3 drop to 0.4; with -1 every row is fully opaque.
        if (position != selectPosition && selectPosition != -1) {
            binding.llContent.setAlpha((float)0.4);
        } else {
            binding.llContent.setAlpha(1);
        }

        return convertView;
    }

    /**
     * Mirrors setZh with the English layout and labels. The two must be changed together,
     * including the marketing and selection rules.
     */
    private View setEn(int position, View convertView, ViewGroup parent){
        BocMacauItemPaymentEnBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.boc_macau_item_payment_en, null, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (BocMacauItemPaymentEnBinding) convertView.getTag();
        }

        String[] item = getItem(position);
        switch (item[0]) {
            case "BOCPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_boc);
                binding.tvPayment.setText("BOC Pay");
                binding.tvHint.setText("Recommended for BANK OF CHINA users");
                break;
            case "WECHATPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_wechat);
                binding.tvPayment.setText("WeChat Pay");
                binding.tvHint.setText("Recommended for WeChat Pay users");
                break;
            case "ALIPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_alipay);
                binding.tvPayment.setText("Alipay");
                binding.tvHint.setText("Recommended for Alipay users");
                break;
            case "MPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_mpay);
                binding.tvPayment.setText("MPay");
                binding.tvHint.setText("Recommended for MPay users");
                break;
            case "ICBCEPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_icbc);
                binding.tvPayment.setText("ICBC e-Payment");
                binding.tvHint.setText("Recommended for ICBC e-Payment users");
                break;
            case "TAIFUNGPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_feng);
                binding.tvPayment.setText("TAI FUNG Pay");
                binding.tvHint.setText("Recommended for TAI FUNG PAY users");
                break;
            case "UEPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_jiyifu);
                binding.tvPayment.setText("UePay");
                binding.tvHint.setText("Recommended for UePay users");
                break;
            case "LUSOPAY":
                binding.ivLogo.setImageResource(R.drawable.cashier_luso);
                binding.tvPayment.setText("Luso Pay");
                binding.tvHint.setText("Recommended for Luso Pay users");
                break;
            case "BNUAPP":
                binding.ivLogo.setImageResource(R.drawable.cashier_bun);
                binding.tvPayment.setText("BNU APP");
                binding.tvHint.setText("Recommended for BNU APP users");
                break;

        }

        if (TextUtils.isEmpty(item[1])) {
            binding.tvMarketing.setText("");
            binding.tvMarketing.setVisibility(View.GONE);
        } else {
            binding.tvMarketing.setText("Discount:" + item[1]);
            binding.tvMarketing.setVisibility(View.VISIBLE);
        }
        //marketingAmount
        if (!TextUtils.isEmpty(item[2])) {
            try {
                binding.tvMarketing.setText(String.format("%s  -MOP %s", binding.tvMarketing.getText().toString(), AmountUtils.defChangeF2Y(item[2])));
            }catch (Exception e){
                e.printStackTrace();
            }
            binding.tvMarketing.setVisibility(View.VISIBLE);
        }

        if (position == selectPosition) {
            binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelect.setVisibility(View.INVISIBLE);
        }

        if (position != selectPosition && selectPosition != -1) {
            binding.llContent.setAlpha((float)0.4);
        } else {
            binding.llContent.setAlpha((float) 1);
        }

        return convertView;
    }

    /**
     * notifyDataSetChanged makes every visible row rebind, which is needed because choosing one
     * row also changes the alpha of all the others. Passing -1 clears the selection.
     */
    public void setSelected(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }
}
