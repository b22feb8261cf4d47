/*
 * Lays out one bill detail record row in a RecyclerView list. onCreateViewHolder inflates
 * item_icbc_bill_detail_record_item, and the holder looks up its six views once. onBindViewHolder
 * hands holder and item to JniLib1693289771.cV. bindData fills the views from a BillDetailBean:
 * date and time, a shortened merchant name, a signed and colored price, and a current-order flag.
 */
package com.icbc.pay.function.bill.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.utils.ContextProvider;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.language.utils.LanguageUtils;
import com.widget.ItemViewBinder;

//构建UI和定义操作关系

public class BillDetailRecordListBinder extends ItemViewBinder<BillDetailBean,
        BillDetailRecordListBinder.ItemViewHolder> {

	@Override
	protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater,
													   ViewGroup parent) {
		return new ItemViewHolder(inflater.inflate(R.layout.item_icbc_bill_detail_record_item, parent, false));
	}

	@Override
	protected void onBindViewHolder(ItemViewHolder holder, BillDetailBean item) {
		JniLib1693289771.cV(this, holder, item, 1115);
	}

	/**
	 * Static nested holder, so it keeps no reference to the binder; the final view fields are
	 * looked up once per inflated row and reused on every bind.
	 */
	public static class ItemViewHolder extends RecyclerView.ViewHolder {

		private final TextView refundTag;
		private final TextView recordName;
		private final TextView tvCurrentRecordFlag;
		private final TextView tvDateTime;
		private final TextView tvPrice;
		private final ImageView ivBackRight;

		public ItemViewHolder(View itemView) {
			super(itemView);
			refundTag = itemView.findViewById(R.id.tv_refund_tag);
			recordName = itemView.findViewById(R.id.tv_record_name);
			tvCurrentRecordFlag = itemView.findViewById(R.id.tv_current_record_flag);
			tvDateTime = itemView.findViewById(R.id.tv_date_time);
			tvPrice = itemView.findViewById(R.id.tv_price);
			ivBackRight = itemView.findViewById(R.id.iv_back_right);
		}

		public void bindData(BillDetailBean item) {
			tvDateTime.setText(item.getOrderDate().concat(" ").concat(item.getOrderTime()));
			String merName = item.getMerName();
			// Names longer than five characters are cut to the first five plus "...", so "ABCDEFG"
			// shows as "ABCDE..." while "ABCDE" shows unchanged.
			if (merName.length() > 5) {
				recordName.setText(merName.substring(0, 5).concat("..."));
			} else {
				recordName.setText(item.getMerName());
			}

			StringBuilder stringBuilder = new StringBuilder();
			if ("001".equals(item.getTransflag())) {
				//消费
				refundTag.setText("");
				tvPrice.setTextColor(ContextProvider.getContext().getResources().getColor(R.color.text_ED6D68));
				// The sign is added only when there is currency or amount text, so an empty price
				// gets no bare sign; "CNY" and "12.00" become "- CNY 12.00".
				if (!TextUtils.isEmpty(item.getPayCurrShow()) || !TextUtils.isEmpty(item.getPayCurrAmount())) {
					stringBuilder.append("- ");
				}
			} else if ("002".equals(item.getTransflag())) {
				//退款
				refundTag.setText(LanguageUtils.getTrans("77544P", "").concat("—"));
				tvPrice.setTextColor(ContextProvider.getContext().getResources().getColor(R.color.text_79C698));
				if (!TextUtils.isEmpty(item.getPayCurrShow()) || !TextUtils.isEmpty(item.getPayCurrAmount())) {
					stringBuilder.append("+ ");
				}
			}

			// Currency and amount are always joined by one space; any transflag other than "001"
			// or "002" leaves the builder empty, so no sign is shown.
			tvPrice.setText(
					stringBuilder.append(item.getPayCurrShow())
							.append(" ").append(item.getPayCurrAmount()).toString());

			// isCurrOrder is null-checked before equals. A current order shows the translated flag
			// and hides the arrow with INVISIBLE, which keeps its space in the layout. Other rows
			// remove the flag with GONE and show the arrow.
			if (item.getIsCurrOrder() != null && item.getIsCurrOrder().equals("1")) {
				tvCurrentRecordFlag.setText(LanguageUtils.getTrans("82687P", ""));
				tvCurrentRecordFlag.setVisibility(View.VISIBLE);
				ivBackRight.setVisibility(View.INVISIBLE);
			} else {
				tvCurrentRecordFlag.setVisibility(View.GONE);
				ivBackRight.setVisibility(View.VISIBLE);
			}
		}
	}
}
