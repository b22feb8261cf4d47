/*
 * Shows plain strings, for example payment method names, in the same item_selection_card layout as
 * the card list. The constructor hides the card icon and turns the select indicator into a right
 * arrow shown on every row, so each bind only sets the text.
 */
package com.icbc.pay.function.pay.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.icbc.library.R;
import com.widget.ItemViewBinder;

/**
 * 选择支付方式viewbinder
 */
public class SelectCardViewBinder extends ItemViewBinder<String, SelectCardViewBinder.ItemViewHolder> {

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_selection_card, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, String text) {
        holder.bindData(text);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvCardName; //用户银行卡名称

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Kept as locals, because they are set up once here and never read again.
            ImageView imCardType = itemView.findViewById(R.id.im_card_type);
            ImageView ivSelect = itemView.findViewById(R.id.iv_select);
            tvCardName = itemView.findViewById(R.id.tv_card_name);

            //隐藏左边
            imCardType.setVisibility(View.INVISIBLE);
            //设置右边指向性ui
            ViewGroup.LayoutParams mLayoutParams = ivSelect.getLayoutParams();
            // WRAP_CONTENT replaces the size the layout gives the indicator, so the arrow drawable
            // keeps its own size.
            mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivSelect.setLayoutParams(mLayoutParams);
            ivSelect.setBackgroundDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.back_right));
            ivSelect.setVisibility(View.VISIBLE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        /**
         * Only the text changes from item to item; the icon and arrow settings made in the
         * constructor stay in place when a holder is reused.
         */
        public void bindData(String text) {
            tvCardName.setText(text);
        }
    }
}
