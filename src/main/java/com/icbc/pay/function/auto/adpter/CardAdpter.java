/*
 * Binds a list of card records to RecyclerView rows that show a number, a display name, a
 * localized type label and a logo. In the default type, the label comes from the CREDITORDEBIT
 * code and the logo from ICBCFLG and LOCALFLG. A named small logo is passed to BaseLoader with the
 * local drawable as its fallback. With type 1, every row gets the 79765P label and the account
 * logo. Tapping a row hands its record to the GetCard listener, and setCard replaces the list and
 * redraws.
 */
package com.icbc.pay.function.auto.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.icbc.library.R;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.auto.FunctionHelper;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片
 **/
public class CardAdpter extends RecyclerView.Adapter<CardAdpter.VHdler> {
    private Context context;
    private List<CardListBean.ReBean> card;
    /**
     * Fallback logo resource id, recomputed in every default-type bind before it is passed to
     * loadImage, so a value from an earlier row is never reused.
     */
    private int smalllog;
    /**
     * 0 selects the flag-driven label and logo, and 1 selects the fixed account style. setType
     * does not notify the adapter, so rows already on screen keep their look until they are
     * rebound.
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    public CardAdpter(Context context) {
        //卡列表注册事件
        EventBus.get().register(context);
        this.context = context;
        // Starts empty, so getItemCount is 0 until setCard is called.
        card = new ArrayList<>();
    }

    @Override
    public VHdler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_icbc_item, parent, false);
        return new VHdler(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VHdler holder, int position) {
        CardListBean.ReBean reBean = card.get(position);
        // A null entry leaves the recycled row as it was, with no new text or click listener.
        if (reBean != null) {
            //卡号
            holder.cardNumber.setText(reBean.getCARDNO());
            //卡片名
            holder.cardName.setText(reBean.getCARDSHOW());
            // Only the first row shows the divider; both branches are needed because recycled rows
            // keep their previous visibility.
            if (position == 0) {
                holder.itemView.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            } else {
                holder.itemView.findViewById(R.id.view_line).setVisibility(View.GONE);
            }
            // Type 1 skips all CREDITORDEBIT and flag checks for the label and logo.
            if (type == 1) {
                holder.cardType.setText(LanguageUtils.getTrans("79765P", ""));
                //工行卡
                holder.cardLogo.setBackground((context.getResources().getDrawable(R.mipmap.icbc_account_logo)));
            } else {
                //卡类型
                if ("1".equals(reBean.getCREDITORDEBIT())) {
                    // Codes other than "1", "2", "3" and "101" clear the type text, so a recycled
                    // row shows no stale label.
                    holder.cardType.setText(LanguageUtils.getTrans("77332P", ""));
                } else if ("2".equals(reBean.getCREDITORDEBIT())) {
                    holder.cardType.setText(LanguageUtils.getTrans("77333P", ""));
                } else if ("3".equals(reBean.getCREDITORDEBIT())) {
                    holder.cardType.setText(LanguageUtils.getTrans("77334P", ""));
                } else if ("101".equals(reBean.getCREDITORDEBIT())) {
                    holder.cardType.setText(LanguageUtils.getTrans("79765P", ""));
                } else {
                    holder.cardType.setText("");
                }


                // Picks the fallback: ICBCFLG "0" with LOCALFLG "0" and code "101" gives the
                // account logo, and any other ICBCFLG "0" card gives card_red_me. Any other
                // ICBCFLG value, including null, gives card_red_other. For example, flags "0"/"1"
                // with code "101" give card_red_me.
                if ("0".equals(reBean.getICBCFLG())) {
                    if ("0".equals(reBean.getLOCALFLG()) && "101".equals(reBean.getCREDITORDEBIT())) {
                        smalllog = R.mipmap.icbc_account_logo;
                    } else {
                        smalllog = R.mipmap.card_red_me;
                    }
                } else {
                    smalllog = R.mipmap.card_red_other;
                }

                // The remote logo is used only when both the logo name and
                // FunctionHelper.IMAGEPATH are non-empty, and its URL is their plain
                // concatenation.
                if (!TextUtils.isEmpty(reBean.getSMAILLLOGO()) && !TextUtils.isEmpty(FunctionHelper.IMAGEPATH)) {
                    String logo = FunctionHelper.IMAGEPATH + reBean.getSMAILLLOGO();
                    new BaseLoader().loadImage(logo, holder.cardLogo, smalllog);
                } else {
                    // Without a remote logo, the same three-way choice is set directly as the view
                    // background.
                    if ("0".equals(reBean.getICBCFLG())) {
                        //卡logo
                        if ("0".equals(reBean.getLOCALFLG()) && "101".equals(reBean.getCREDITORDEBIT())) {
                            //工行卡
                            holder.cardLogo.setBackground((context.getResources().getDrawable(R.mipmap.icbc_account_logo)));
                        } else {
                            holder.cardLogo.setBackground((context.getResources().getDrawable(R.mipmap.card_red_me)));
                        }
                    } else {
                        //它行卡
                        holder.cardLogo.setBackground((context.getResources().getDrawable(R.mipmap.card_red_other)));
                    }
                }
            }
            // A new listener is made on every bind, so a recycled row reports the record it now
            // shows rather than an earlier one.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered GetCard, a tap only reaches the analytics report below.
                    if (getcard != null) {
                        getcard.card(reBean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return card.size();
    }

    /**
     * Keeps the caller's list reference; later changes to that list appear only after another
     * notify.
     */
    public void setCard(List<CardListBean.ReBean> card) {
        this.card = card;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once per inflated row, though view_line is still found on
     * every bind.
     */
    public class VHdler extends RecyclerView.ViewHolder {
        private ImageView cardLogo;
        private TextView cardName;
        private TextView cardType;
        private TextView cardNumber;
        private ImageView mess;

        public VHdler(@NonNull View itemView) {
            super(itemView);
            cardLogo = itemView.findViewById(R.id.card_logo);
            cardName = itemView.findViewById(R.id.card_name);
            cardType = itemView.findViewById(R.id.card_type);
            cardNumber = itemView.findViewById(R.id.card_number);
            mess = itemView.findViewById(R.id.mess);
        }
    }

    public GetCard getcard;

    public void setGetcard(GetCard getcard) {
        this.getcard = getcard;
    }

    /**
     * Receives the tapped record; CardlistAdapter implements it to forward taps upward.
     */
    public interface GetCard {
        void card(CardListBean.ReBean card);
    }

}
