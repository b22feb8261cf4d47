package com.quavelia.life.component.pay.qr.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.databinding.FragmentChosePayCardLayoutBinding;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Lists the cards bound to QR pay; picking one makes it the card the code pays with.
 */
public class ChosePayCardDialog extends BaseBottomSheetDialogFragment {

    private PayCard[] payCards = new PayCard[0];
    private PayCard selectedPayCard;
    private OnPayCardChangedListener listener;

    public static void show(FragmentManager fragmentManager, PayCard[] payCards, PayCard selectedPayCard, OnPayCardChangedListener listener) {
        ChosePayCardDialog dialog = new ChosePayCardDialog();
        dialog.payCards = payCards != null ? payCards : new PayCard[0];
        dialog.selectedPayCard = selectedPayCard;
        dialog.listener = listener;
        dialog.showDialog(fragmentManager);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChosePayCardLayoutBinding binding = FragmentChosePayCardLayoutBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chose_pay_card_item_layout, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final PayCard payCard = payCards[position];
                ((NetworkImageView) holder.itemView.findViewById(R.id.card_icon)).setImageURI(payCard.getCardIcon());
                ((TextView) holder.itemView.findViewById(R.id.card_no)).setText(String.format("%s %s", payCard.getCardTypeInfo(), payCard.getCardNo()));
                holder.itemView.findViewById(R.id.card_checked).setVisibility(payCard.equals(selectedPayCard) ? View.VISIBLE : View.INVISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.OnPayCardChanged(payCard, false);
                        }
                        dismissAllowingStateLoss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return payCards.length;
            }
        });
        return binding.getRoot();
    }

    public interface OnPayCardChangedListener {
        void OnPayCardChanged(PayCard payCard, boolean manual);
    }
}
