/*
 * Binds expired-coupon rows in a RecyclerView. onCreateViewHolder inflates the row and builds an
 * ItemViewHolder, which finds its views and attaches a click listener. onBindViewHolder hands
 * binding to native code. bindData fills in the currency, the amount, a localized minimum-spend
 * line built from a translation template, the name, the label and the validity range, and picks a
 * stamp image by the stored language.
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

public class CouponForgetBinder extends ItemViewBinder<CouponEntity.ReBean.DataBean,CouponForgetBinder.ItemViewHolder>{

    @NonNull
    @Override
    protected CouponForgetBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View root = inflater.inflate(R.layout.item_conpou_list_forget, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull CouponForgetBinder.ItemViewHolder holder, @NonNull CouponEntity.ReBean.DataBean item) {
        // Binding goes through the native dispatcher and not directly to bindData in Java.
        JniLib1693289771.cV(this, holder, item, 1367);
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
         * The item last passed to bindData, package-visible and null until the first bind.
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

            // One listener per holder, created once, so the same listener serves every item the
            // holder is later rebound to.
            itemView.setOnClickListener(new CouponForgetBinder$ItemViewHolder$1(this, CouponForgetBinder.this, itemView));
        }
        public void bindData(CouponEntity.ReBean.DataBean item) {

            bean = item;
            cpMop.setText(item.getCurrency());//货币符号
            cpMoney.setText(CouponListBinder. strs(item.getAmount()));//优惠金额
            // With the empty default, a missing translation gives an empty string that goes to the
            // else branch and clears the text.
            String mss_str = LanguageUtils.getTrans("78436P", "");
            if (!TextUtils.isEmpty(mss_str) && mss_str.contains("_")) {
                // Example: template "Min _ spend" with currency "$" and minimum "100" gives "Min
                // $" + strs("100") + " spend". With a second underscore, as in "A_B_C", only
                // split[0] and split[1] are used, so "_C" does not appear.
                String[] split = mss_str.split("_", -1);
                // A limit of -1 keeps trailing empty parts, so split[1] exists even when the
                // template ends in "_".
                cpMss.setText(split[0] + bean.getCurrency() + CouponListBinder.strs(bean.getMinconsumeamt()) + split[1]);
            }else{
                cpMss.setText(mss_str);
            }


            cpName.setText(item.getNameen());
            cpMess.setText(item.getLabel());
            // String concatenation prints a null time as "null".
            cpDate.setText(item.getCouponstarttime() + "-" + item.getCouponendtime());
            OperateSharePreferences operateSharePreferences = OperateSharePreferences.getInstance();
            String language = operateSharePreferences.getString("lang_icbc");
            // Only zh-TW and en-US get their own stamp images; any other stored value uses the
            // default image.
            if (!"".equals(language) && language.equals("zh-TW")) {
                ivCouponLog.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icbc_coupon_forget_tw));
            } else if (!"".equals(language) && language.equals("en-US")) {
                ivCouponLog.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icbc_coupon_forget_us));
            } else {
                // The default case sets a resource ID, while the two language cases load a
                // Drawable through the context's resources.
                ivCouponLog.setBackgroundResource(R.mipmap.icbc_coupon_forget);
            }
        }
    }
}
