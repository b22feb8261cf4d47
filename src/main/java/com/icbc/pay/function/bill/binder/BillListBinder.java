/*
 * Lays out one row of the bill list. onCreateViewHolder inflates item_icbc_bill_list, and the
 * inner holder finds its four text views and installs a click listener. bindData stores the bean
 * and writes the merchant name, time, signed amount and a payment label. onBindViewHolder passes
 * holder and item to JniLib1693289771.cV.
 */
package com.icbc.pay.function.bill.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.language.utils.LanguageUtils;
import com.widget.ItemViewBinder;

//构建UI和定义操作关系

public class BillListBinder extends ItemViewBinder<BillDetailBean, BillListBinder.ItemViewHolder> {

	@Override
	protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(R.layout.item_icbc_bill_list, parent, false);
		return new ItemViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(ItemViewHolder holder, BillDetailBean item) {
		JniLib1693289771.cV(this, holder, item, 1118);
	}

	/**
	 * Non-static inner class, so the constructor can hand BillListBinder.this to the row's click
	 * listener.
	 */
	public class ItemViewHolder extends RecyclerView.ViewHolder {
		private TextView tvProductName;
		private TextView tvNum;
		private TextView tvConsumptionPattern;
		private TextView tvTime;
		BillDetailBean bean;

		public ItemViewHolder(View itemView) {
			super(itemView);
			tvProductName = itemView.findViewById(R.id.tv_product_name);
			tvNum = itemView.findViewById(R.id.tv_num);
			tvTime = itemView.findViewById(R.id.tv_time);
			tvConsumptionPattern = itemView.findViewById(R.id.tv_consumption_pattern);
			itemView.setOnClickListener(new BillListBinder$ItemViewHolder$1(this, BillListBinder.this));
		}

		public void bindData(BillDetailBean bean) {
			// Kept on the holder so it always matches whichever item was last bound to this reused
			// row.
			this.bean = bean;
			tvProductName.setText(bean.getMerName());
			tvTime.setText(bean.getOrderDate() + " " + bean.getOrderTime());
			StringBuffer amount = new StringBuffer();
			String pattern = "";
			if ("001".equals(bean.getTransflag())) {
				amount.append("-");
				tvNum.setTextColor(itemView.getContext().getResources().getColor(R.color.text_f73d39));
				String serialNo = bean.getSERIALNO();
				// A serial number that is empty or shorter than three characters leaves the label
				// empty, which also keeps substring from failing.
				if (!TextUtils.isEmpty(serialNo) && serialNo.length() >= 3) {
					// label depends on the serial number prefix
					String prefix = serialNo.substring(0, 3);
					// A serial starting with "QRB" uses key 77547P. "YLB" and "YLZ" share 78383P,
					// "TQR" uses 82945P, and any other prefix falls back to 77546P.
					if ("QRB".equals(prefix)) {
						pattern = LanguageUtils.getTrans("77547P");
					} else if ("YLB".equals(prefix) || "YLZ".equals(prefix)) {
						pattern = LanguageUtils.getTrans("78383P");
					} else if ("TQR".equals(prefix)) {
						pattern = LanguageUtils.getTrans("82945P");
					} else {
						pattern = LanguageUtils.getTrans("77546P");
					}
				}
			} else if ("002".equals(bean.getTransflag())) {
				amount.append("+");
				pattern = LanguageUtils.getTrans("77544P");
				tvNum.setTextColor(itemView.getContext().getResources().getColor(R.color.text_009900));
			}
			// No separators are added, so sign "-", currency "CNY" and amount "12.00" show as
			// "-CNY12.00". Flags other than "001" and "002" get no sign and an empty label.
			tvNum.setText(amount.append(bean.getPayCurrShow()).append(bean.getPayCurrAmount()).toString());
			tvConsumptionPattern.setText(pattern);
		}
	}
}
