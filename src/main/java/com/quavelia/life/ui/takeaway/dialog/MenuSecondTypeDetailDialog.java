package com.quavelia.life.ui.takeaway.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.FragmentMarketMenuListBinding;
import com.quavelia.life.databinding.ViewMenuSecondTypeItem2Binding;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The panel over a market menu list that shows all second-level types of the chosen goods type
 * at once; a tap hands the type id to the listener, a tap on the dimmed background closes it.
 * It lives in the list's own layout (secondTypeDetail), so showing and dismissing only change its
 * visibility.
 */
public class MenuSecondTypeDetailDialog {

    public interface OnMenuSecondTypeSelectListener {
        void onSelected(String typeId);
    }

    private static final int SPAN_COUNT = 3;

    public static void showMenuSecondTypeDetailDialog(Activity activity, FragmentMarketMenuListBinding binding,
                                                      MenuSecondTypeModel[] secondTypes, OnMenuSecondTypeSelectListener listener) {
        if (activity == null || binding == null || ArrayUtils.isEmpty(secondTypes)) {
            return;
        }
        RecyclerView list = binding.secondTypeDetail.secondTypeDetailList;
        list.setLayoutManager(new GridLayoutManager(activity, SPAN_COUNT));
        list.setAdapter(new Adapter(secondTypes, listener));
        binding.secondTypeDetail.secondTypeDetailBackground.setOnClickListener(v -> {
            dismissMenuSecondTypeDetailDialog(activity, binding);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.secondTypeDetail.getRoot().setVisibility(View.VISIBLE);
    }

    public static void dismissMenuSecondTypeDetailDialog(Activity activity, FragmentMarketMenuListBinding binding) {
        if (binding != null) {
            binding.secondTypeDetail.getRoot().setVisibility(View.GONE);
        }
    }

    private static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final MenuSecondTypeModel[] secondTypes;
        private final OnMenuSecondTypeSelectListener listener;

        Adapter(MenuSecondTypeModel[] secondTypes, OnMenuSecondTypeSelectListener listener) {
            this.secondTypes = secondTypes;
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewMenuSecondTypeItem2Binding itemBinding = ViewMenuSecondTypeItem2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(itemBinding.getRoot()) {
            };
            itemBinding.getRoot().setTag(itemBinding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewMenuSecondTypeItem2Binding itemBinding = (ViewMenuSecondTypeItem2Binding) holder.itemView.getTag();
            MenuSecondTypeModel model = secondTypes[position];
            itemBinding.itemText.setText(model.getName());
            itemBinding.itemLayout.setSelected(model.isSelected());
            itemBinding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelected(model.getTypeId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return secondTypes.length;
        }
    }
}
