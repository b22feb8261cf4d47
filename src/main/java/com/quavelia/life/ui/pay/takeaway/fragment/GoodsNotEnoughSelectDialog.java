/*
 * Bottom sheet that lets the user pick one GoodsNotEnoughModel message, opened through the static
 * show method. Each row binds one model. A tap marks only that model as selected, stores the
 * prefixed message on the shared ShoppingCart, passes the plain message to the listener and closes
 * the sheet. The close button only dismisses.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGoodsNotEnoughSelectBinding;
import com.quavelia.life.model.takeaway.GoodsNotEnoughModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.GoodsNotEnoughSelectItemViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GoodsNotEnoughSelectDialog extends LifecycleBottomSheetDialog {

    private OnGoodsNotEnoughTextSelectListener onGoodsNotEnoughTextSelectListener;
    private FragmentGoodsNotEnoughSelectBinding binding;
    private ArrayList<GoodsNotEnoughModel> goodsNotEnoughModels;

    /**
     * The listener and list go straight into fields, not fragment arguments; the list is kept by
     * reference, so selection flags change the caller's models.
     */
    public static void show(FragmentManager fragmentManager, ArrayList<GoodsNotEnoughModel> goodsNotEnoughModels, final OnGoodsNotEnoughTextSelectListener listener) {
        GoodsNotEnoughSelectDialog goodsNotEnoughSelectDialog = new GoodsNotEnoughSelectDialog();
        goodsNotEnoughSelectDialog.onGoodsNotEnoughTextSelectListener = listener;
        goodsNotEnoughSelectDialog.goodsNotEnoughModels = goodsNotEnoughModels;
        goodsNotEnoughSelectDialog.show(fragmentManager, GoodsNotEnoughSelectDialog.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme applies when super.onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the dialog's content view takes the root.
        binding = FragmentGoodsNotEnoughSelectBinding.inflate(LayoutInflater.from(getContext()));
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        // init needs the binding, so it runs after inflation.
        init();
        return dialog;
    }

    private void init() {
        binding.list.setAdapter(new Adapter());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public class Adapter extends RecyclerView.Adapter<GoodsNotEnoughSelectItemViewHolder> implements View.OnClickListener {
        @Override
        public GoodsNotEnoughSelectItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return GoodsNotEnoughSelectItemViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull GoodsNotEnoughSelectItemViewHolder holder, int position) {
            holder.loadData(goodsNotEnoughModels.get(position));
            // One adapter instance handles clicks for every row; the clicked model is found
            // through the row's tag.
            holder.getBinding().getRoot().setOnClickListener(this);
        }

        @Override
        public int getItemCount() {
            // A null list shows an empty sheet.
            return goodsNotEnoughModels == null ? 0 : goodsNotEnoughModels.size();
        }

        @Override
        public void onClick(View view) {
            // A tag that is null, or not a GoodsNotEnoughModel, makes this line or the next one
            // throw.
            GoodsNotEnoughModel goodsNotEnoughModel = (GoodsNotEnoughModel) view.getTag();
            goodsNotEnoughModel.setSelected(true);
            // Clears the flag on every other model, so the clicked one is left as the single
            // selection in the list.
            for (GoodsNotEnoughModel model : goodsNotEnoughModels) {
                model.setSelected(model == goodsNotEnoughModel);
            }
            // The cart gets the if_goods_not_enough string plus the message, while the listener
            // gets the message alone.
            ShoppingCart.get().setSelectedGoodsNotEnoughText(getString(R.string.if_goods_not_enough) + goodsNotEnoughModel.getMessage());
            if (onGoodsNotEnoughTextSelectListener != null) {
                onGoodsNotEnoughTextSelectListener.onSelected(goodsNotEnoughModel.getMessage());
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public interface OnGoodsNotEnoughTextSelectListener {
        void onSelected(String goodsNotEnoughText);
    }
}
