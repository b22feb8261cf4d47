/*
 * Shows a plain String as a single text row in the bill list, inflated from item_icbc_bill_toast.
 * Both onBindViewHolder and the holder's bindData hand their arguments to JniLib1693289771.cV.
 * tvToast is looked up once in the holder's constructor and reused on every bind.
 */
package com.icbc.pay.function.bill.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.widget.ItemViewBinder;

//构建UI和定义操作关系

public class BillStringToastBinder extends ItemViewBinder<String, BillStringToastBinder.ItemViewHolder> {

	@Override
	protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(R.layout.item_icbc_bill_toast, parent, false);
		return new ItemViewHolder(view);
	}

	@Override
	protected void onBindViewHolder(ItemViewHolder holder, String item) {
		JniLib1693289771.cV(this, holder, item, 1120);
	}

	public class ItemViewHolder extends RecyclerView.ViewHolder {
		private TextView tvToast;

		public ItemViewHolder(View itemView) {
			super(itemView);
			tvToast = itemView.findViewById(R.id.tv_toast);
		}

		public void bindData(String item) {
			JniLib1693289771.cV(this, item, 1119);
		}
	}
}
