/*
 * Binds active-coupon rows. The holder finds its text views and attaches a click listener, while
 * binding, bindData and amount formatting all go through JniLib1693289771. The static strs
 * formatter is also used by CouponForgetBinder and CouponUsedBinder for both the amount and the
 * minimum spend.
 */
package com.icbc.pay.function.coupon.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.widget.ItemViewBinder;

public class CouponListBinder extends ItemViewBinder<CouponEntity.ReBean.DataBean, CouponListBinder.ItemViewHolder> {


    @NonNull
    @Override
    protected CouponListBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The row layout has no stamp image, unlike the expired and used layouts.
        View root = inflater.inflate(R.layout.item_conpou_list, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull CouponListBinder.ItemViewHolder holder, @NonNull CouponEntity.ReBean.DataBean item) {
        JniLib1693289771.cV(this, holder, item, 1374);
    }

    // Formats an amount string; implemented in native code.
    public static String strs(String s) {
        // The native result is cast to String, so a non-String return would fail here with
        // ClassCastException.
        return (String) JniLib1693289771.cL(s, 1375);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView cpMop;
        private TextView cpMoney;
        private TextView cpMss;
        private TextView cpName;
        private TextView cpMess;
        private TextView cpDate;
        private ConstraintLayout biglog;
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

            itemView.setOnClickListener(new CouponListBinder$ItemViewHolder$1(this, CouponListBinder.this, itemView));
        }

        public void bindData(CouponEntity.ReBean.DataBean item) {
            // Unlike the expired and used binders, this bindData is native and has no Java field
            // assignments, so how bean is set cannot be seen here.
            JniLib1693289771.cV(this, item, 1373);
        }
    }
}
