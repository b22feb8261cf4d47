/*
 * Shows the user's cards as a RecyclerView with exactly three rows: own-bank cards (ICBCFLG "0"),
 * all other cards, then action buttons. setCard splits the incoming list into icbc and other, and
 * getItemViewType turns an empty section into the empty layout. Each card section hosts a nested
 * list driven by a fresh CardAdpter, whose taps return through card() to the PostCard listener.
 * The action buttons get the numbered listener classes, and setPostCard must be called before any
 * card tap.
 */
package com.icbc.pay.function.auto.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.icbc.library.R;
import com.icbc.pay.function.auto.entity.bind.CardListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片列表
 **/
public class CardlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CardAdpter.GetCard {
    private Context context;
    private List<CardListBean.ReBean> card;
    /**
     * Section lists are created once and then cleared and refilled in place by setCard rather than
     * replaced.
     */
    private List<CardListBean.ReBean> icbc;
    private List<CardListBean.ReBean> other;
    /**
     * View-type codes 0 to 3 that getItemViewType returns and onCreateViewHolder switches on.
     */
    private final int ONE = 0;
    private final int TWO = 1;
    private final int THREE = 2;
    private final int EMPTY = 3;

    public CardlistAdapter(Context context) {
        this.context = context;
        card = new ArrayList<>();
        icbc = new ArrayList<>();
        other = new ArrayList<>();
    }

    /**
     * Splits cards by flag: "0" goes to the own-bank list, any other value or null to the
     * other-bank list. The lists are cleared first, so calling this again replaces the cards.
     */
    public void setCard(List<CardListBean.ReBean> card) {
        this.card = card;
        icbc.clear();
        other.clear();
        // A null list or null element throws NullPointerException here, after both sections were
        // already cleared. For example, flags "0", "1" and null give one own-bank card and two
        // others.
        for (CardListBean.ReBean bean : card) {
            if ("0".equals(bean.getICBCFLG())) {
                icbc.add(bean);
            } else {
                other.add(bean);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The argument is a view type. An empty section gets the empty layout instead of a nested list.
        if (viewType == ONE) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_icbc_card, parent, false);
            return new IcbcType(itemView);
        } else if (viewType == TWO) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_other_card, parent, false);
            return new OtherType(itemView);
        } else if (viewType == THREE) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_three, parent, false);
            return new ThreeType(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_icbc_empty, parent, false);
            return new EmptyType(itemView);
        }
    }

    public void setPostCard(PostCard postCard) {
        this.postCard = postCard;
    }

    @Override
    public void card(CardListBean.ReBean card) {
        // There is no null check, so a card tap before setPostCard throws NullPointerException.
        postCard.card(card);
    }

    class IcbcType extends RecyclerView.ViewHolder {
        /**
         * Section header text, which this adapter finds but never sets.
         */
        public TextView tv_icbc;
        public final RecyclerView icbc_recy;

        public IcbcType(@NonNull View itemView) {
            super(itemView);
            icbc_recy = itemView.findViewById(R.id.icbc_recyleView);
            tv_icbc = itemView.findViewById(R.id.tv);
        }
    }

    class OtherType extends RecyclerView.ViewHolder {
        public RecyclerView other_recy;
        public TextView tv_other;

        public OtherType(@NonNull View itemView) {
            super(itemView);
            other_recy = itemView.findViewById(R.id.other_recyleView);
            tv_other = itemView.findViewById(R.id.tv);
        }
    }

    class ThreeType extends RecyclerView.ViewHolder {
        public TextView addcard;
        public LinearLayout ll_openEkyc;
        public TextView tv_openEkyc;
        public TextView addcredit;

        public ThreeType(@NonNull View itemView) {
            super(itemView);
            addcard = itemView.findViewById(R.id.add_card);
            ll_openEkyc = itemView.findViewById(R.id.ll_openEkyc);
            tv_openEkyc = itemView.findViewById(R.id.tv_openEkyc);
            addcredit = itemView.findViewById(R.id.add_creditCard);
        }
    }

    class EmptyType extends RecyclerView.ViewHolder {
        public EmptyType(@NonNull View itemView) {
            super(itemView);
        }
    }

    public PostCard postCard;

    public interface PostCard {
        void card(CardListBean.ReBean card);

        void eCreate();

        void jump();

        void bindCredit();
    }

    @Override
    public int getItemCount() {
        // There are always three rows, even with no cards, so empty sections still render the
        // empty layout.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            // For example, no own-bank cards and two others give the types EMPTY, TWO and THREE
            // for the three rows.
            return icbc.size() > 0 ? ONE : EMPTY;
        } else if (position == 1) {
            return other.size() > 0 ? TWO : EMPTY;
        } else if (position == 2) {
            return THREE;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof IcbcType) {
            // Every bind builds a new nested adapter, which registers the Context with the event
            // bus again, over the shared icbc list, leaving its type at 0.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            CardAdpter cardAdpter = new CardAdpter(context);
            cardAdpter.setCard(icbc);
            // Passing this as GetCard routes a nested tap through card() to postCard.card.
            cardAdpter.setGetcard(this);
            ((IcbcType) holder).icbc_recy.setLayoutManager(layoutManager);
            ((IcbcType) holder).icbc_recy.setAdapter(cardAdpter);
        } else if (holder instanceof OtherType) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            CardAdpter cardAdpter = new CardAdpter(context);
            cardAdpter.setCard(other);
            cardAdpter.setGetcard(this);
            ((OtherType) holder).other_recy.setLayoutManager(layoutManager);
            ((OtherType) holder).other_recy.setAdapter(cardAdpter);
        } else if (holder instanceof ThreeType) {
            ((ThreeType) holder).addcard.setOnClickListener(new CardlistAdapter$1(this));
            ((ThreeType) holder).ll_openEkyc.setOnClickListener(new CardlistAdapter$2(this));
            ((ThreeType) holder).addcredit.setOnClickListener(new CardlistAdapter$3(this));
        }
    }
}
