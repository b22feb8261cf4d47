/*
 * Draws each IcollCardBean as a row of the item_selection_card layout and keeps a single card
 * selected. bindData shows the card's CARDSHOW text and enables or greys out the row from
 * shopSupport. It then picks a local icon from ICBCFLG, LOCALFLG and CREDITORDEBIT and, when both
 * are set, loads a remote logo from the static SelectionCardWindow.mImagePath plus the card's
 * SMAILLLOGO. Selection lives in each bean's select flag, not in the view, so a tap changes the
 * beans and then asks the adapter to redraw every row.
 */
package com.icbc.pay.function.pay.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.icbc.library.R;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.pay.ui.SelectionCardWindow;
import com.widget.ItemViewBinder;

import java.util.List;

public class IcollCardViewBinder extends ItemViewBinder<IcollCardBean, IcollCardViewBinder.ItemViewHolder> {

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so RecyclerView can add the row itself; attaching it here as well
        // would add the row to its parent twice.
        View root = inflater.inflate(R.layout.item_selection_card, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, IcollCardBean cardBean) {
        holder.bindData(cardBean);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView imCardType; //类型图标
        private ImageView ivSelect; //选择图标
        private TextView tvCardName; //用户银行卡名称

        public ItemViewHolder(View itemView) {
            super(itemView);
            imCardType = itemView.findViewById(R.id.im_card_type);
            ivSelect = itemView.findViewById(R.id.iv_select);
            tvCardName = itemView.findViewById(R.id.tv_card_name);
        }

        /**
         * bind view data
         *
         * @param cardData 银行卡数据
         */
        public void bindData(IcollCardBean cardData) {
            tvCardName.setText(cardData.getCARDSHOW());
            // Every branch below assigns a drawable, so the starting -1 never reaches getDrawable.
            int bgResCode = -1;
            // Only the exact string "1" enables the row; null, an empty string or any other value
            // takes the greyed-out branch.
            if ("1".equals(cardData.getShopSupport())) {
                itemView.setEnabled(true);
                itemView.setFocusable(true);
                if ("0".equals(cardData.getICBCFLG())) {
                    // Example: ICBCFLG "0", LOCALFLG "0", CREDITORDEBIT "101" gives
                    // icbc_account_logo; ICBCFLG "0" with CREDITORDEBIT "102" gives card_red_me;
                    // ICBCFLG "1" gives card_red_other.
                    if ("0".equals(cardData.getLOCALFLG()) && "101".equals(cardData.getCREDITORDEBIT())) {
                        bgResCode = R.mipmap.icbc_account_logo;
                    } else {
                        bgResCode = R.mipmap.card_red_me;
                    }
                } else {
                    bgResCode = R.mipmap.card_red_other;
                }
                tvCardName.setTextColor(itemView.getContext().getResources().getColor(R.color.pop_title_text));
            } else {
                itemView.setEnabled(false);
                itemView.setFocusable(false);
                if ("0".equals(cardData.getICBCFLG())) {
                    if ("0".equals(cardData.getLOCALFLG()) && "101".equals(cardData.getCREDITORDEBIT())) {
                        bgResCode = R.mipmap.icbc_account_logo1;
                    } else {
                        bgResCode = R.mipmap.card_other_red1;
                    }
                } else {
                    bgResCode = R.mipmap.card_me_red1;
                }
                tvCardName.setTextColor(itemView.getContext().getResources().getColor(R.color.text_cbcbcb));
            }
            // The local icon is set at once, so the row shows a picture even when no remote logo
            // path is known; the same resource id is also passed to loadImage.
            imCardType.setBackgroundDrawable(itemView.getContext().getResources().getDrawable(bgResCode));
            if (!TextUtils.isEmpty(SelectionCardWindow.mImagePath) && !TextUtils.isEmpty(cardData.getSMAILLLOGO())) {
                // Plain concatenation, so mImagePath must already end with whatever separator the
                // logo name needs.
                String imagePath = SelectionCardWindow.mImagePath + cardData.getSMAILLLOGO();
                new BaseLoader().loadImage(imagePath, imCardType, bgResCode);
            }

            if (cardData.isSelect()) {
                ivSelect.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the tick's space, so the card name does not
                // shift when the selection changes.
                ivSelect.setVisibility(View.INVISIBLE);
            }

            // A new listener is set on every bind, so a recycled row always acts on the position
            // it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 切换选中状态
                    List<IcollCardBean> cardsList = (List<IcollCardBean>) getAdapter().getItems();
                    int position = getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Clears every selection first so that at most one card stays selected. The
                    // adapter is notified afterwards so the rows redraw.
                    for (IcollCardBean aCardsList : cardsList) {
                        if (aCardsList.isSelect()) {
                            aCardsList.setSelect(false);
                        }
                    }
                    // getLayoutPosition can be NO_POSITION (-1) during a layout change; such taps
                    // are ignored above.
                    IcollCardBean acardBeanSelect = cardsList.get(position);
                    acardBeanSelect.setSelect(true);
                    // A full refresh rebinds every row, which is how the cleared ticks and the new
                    // one all reach the screen.
                    getAdapter().notifyDataSetChanged();
                }
            });
        }
    }
}
