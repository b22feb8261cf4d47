/*
 * Binds used-coupon rows. It inflates the used-row layout, finds the views, attaches a click
 * listener and fills the holder in bindData. It builds the same currency, amount and minimum-spend
 * text as CouponForgetBinder, with CouponListBinder.strs formatting both amounts. The stamp image
 * is chosen by the stored language, and the zh-TW case and the default case use the same image.
 */
package com.icbc.pay.function.coupon.adpter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.icbc.pay.language.utils.LanguageUtils;
import com.widget.ItemViewBinder;

public class CouponUsedBinder extends ItemViewBinder<CouponEntity.ReBean.DataBean,CouponUsedBinder.ItemViewHolder>{


    @NonNull
    @Override
    protected CouponUsedBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, since RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_conpou_list_used, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull CouponUsedBinder.ItemViewHolder holder, @NonNull CouponEntity.ReBean.DataBean item) {
        // Binding is handled natively and not by a direct Java call to bindData.
        JniLib1693289771.cV(this, holder, item, 1378);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView cpMop;
        private TextView cpMoney;
        private TextView cpMss;
        private TextView cpName;
        private TextView cpMess;
        private TextView cpDate;
        private ImageView ivCouponLog;
        private ConstraintLayout biglog;
        /**
         * Holds the last item given to bindData and is null before the first bind.
         */
        CouponEntity.ReBean.DataBean bean;
        public ItemViewHolder(View itemView) {
            super(itemView);
            biglog = itemView.findViewById(R.id.biglog);
            cpMop = itemView.findViewById(R.id.cp_mop);
            cpMoney = itemView.findViewById(R.id.cp_money);
            cpMss = itemView.findViewById(R.id.cp_mss);
            cpName = itemView.findViewById(R.id.cp_name);
            cpDate = itemView.findViewById(R.id.cp_date);
            cpMess = itemView.findViewById(R.id.cp_mess);
            ivCouponLog = itemView.findViewById(R.id.iv_coupon_log);

            // Created once per holder, so it stays in place across rebinds to different items.
            itemView.setOnClickListener(new CouponUsedBinder$ItemViewHolder$1(this, CouponUsedBinder.this, itemView));
        }
        public void bindData(CouponEntity.ReBean.DataBean item) {

            bean = item;
            cpMop.setText(item.getCurrency());//货币符号
            // Amounts are formatted by CouponListBinder.strs, so a change there also changes this
            // row.
            cpMoney.setText(CouponListBinder. strs(item.getAmount()));//优惠金额

            String mss_str = LanguageUtils.getTrans("78436P", "");
            // The template splits on underscores into prefix and suffix around currency and
            // minimum amount; a trailing underscore leaves an empty split[1].
            if (!TextUtils.isEmpty(mss_str) && mss_str.contains("_")) {
                String[] split = mss_str.split("_", -1);
                // Example: "Min _ spend" with currency "HK$" and minimum "50" gives "Min HK$" +
                // strs("50") + " spend". Any text after a second underscore is left out.
                cpMss.setText(split[0] + bean.getCurrency() + CouponListBinder.strs(bean.getMinconsumeamt()) + split[1]);
            }else{
                cpMss.setText(mss_str);
            }

            cpName.setText(item.getNameen());
            cpMess.setText(item.getLabel());
            // The start and end times are joined with a single hyphen and no spaces.
            cpDate.setText(item.getCouponstarttime() + "-" + item.getCouponendtime());
            OperateSharePreferences operateSharePreferences = OperateSharePreferences.getInstance();
            String language = operateSharePreferences.getString("lang_icbc");
            // Both the zh-TW case and the default case use icbc_coupon_used_cn, so only en-US
            // shows a different stamp.
            if (!"".equals(language) && language.equals("zh-TW")) {
                ivCouponLog.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icbc_coupon_used_cn));
            } else if (!"".equals(language) && language.equals("en-US")) {
                ivCouponLog.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icbc_coupon_used_us));
            } else {
                ivCouponLog.setBackgroundResource(R.mipmap.icbc_coupon_used_cn);
            }


        }
    }


}
