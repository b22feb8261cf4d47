/*
 * Shows the same gift-selection bottom sheet, built from a list of activity models instead of
 * ready-made detail rows. When the dialog is created, initData() clones each activity into a map
 * keyed by activity id. It also flattens every activity's menu entries into one new detail row
 * each, in list order. The adapter binds rows to that list and map. Row holders call
 * onSelectChanged(), which redraws the plus and minus controls on every row through a payload.
 */
package com.quavelia.life.ui.pay.market.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentBuyGiftSelectDialogBinding;
import com.quavelia.life.model.BuyGiftActiveModel;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.market.viewholder.BuyGiftSelectItemViewHolder;
import com.quavelia.life.ui.pay.market.viewholder.BuyGiftSelectLocalItemViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class BuyGiftSelectLocalDialog extends LifecycleBottomSheetDialog implements BuyGiftSelectItemViewHolder.OnBuyGiftSelectChangedListener {
    private BottomSheetDialog dialog;
    private FragmentBuyGiftSelectDialogBinding binding;
    private Adapter adapter;

    private final String REFRESH_ADD_STATE = "REFRESH_ADD_STATE";

    /**
     * The caller's activities; initData replaces a null value with an empty list.
     */
    private ArrayList<BuyGiftActiveModel> buyGiftActiveList;
    /**
     * Clones keyed by activity id, rebuilt in initData.
     */
    private HashMap<String, BuyGiftActiveModel> giftBuyGroupModelHashMap;
    /**
     * One row per menu entry, created in initData; the adapter counts and binds from this list.
     */
    private ArrayList<BuyGiftDetailModel> buyGiftDetailModels;
    private OnBuyGiftSelectedListener onBuyGiftSelectedListener;

    /**
     * Only stores the activity list and listener; the map and rows are built when the dialog is
     * created.
     */
    public static BuyGiftSelectLocalDialog show(FragmentManager fragmentManager, ArrayList<BuyGiftActiveModel> buyGiftActiveList,
                                           OnBuyGiftSelectedListener listener) {
        BuyGiftSelectLocalDialog dialog = new BuyGiftSelectLocalDialog();
        dialog.buyGiftActiveList = buyGiftActiveList;
        dialog.onBuyGiftSelectedListener = listener;
        dialog.show(fragmentManager, BuyGiftSelectDialog.class.getName());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme applies when onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding must exist before init(), which sets the adapter and the click listener on
        // its views.
        binding = FragmentBuyGiftSelectDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());
        init();
        return dialog;
    }

    private void init() {
        initData();
        if (adapter == null) {
            adapter = new Adapter();
            binding.recycleView.setAdapter(adapter);
        }
        binding.confirm.setOnClickListener(view -> {
            if (onBuyGiftSelectedListener != null) {
                ArrayList<BuyGiftDetailModel> selectedBuyGiftDetailModels = new ArrayList<>();
            }
            // Tracking runs on every click, whether or not a listener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initData() {
        // Both are rebuilt fresh, so running initData again does not duplicate rows.
        giftBuyGroupModelHashMap = new HashMap<>();
        buyGiftDetailModels = new ArrayList<>();
        // A null list is treated as empty, giving zero rows.
        if (buyGiftActiveList == null) {
            buyGiftActiveList = new ArrayList<>();
        }
        for (BuyGiftActiveModel buyGiftActiveModel : buyGiftActiveList) {
            // If cloning fails, the activity gets no map entry, and binding any of its rows then
            // throws in requireNonNull.
            try {
                giftBuyGroupModelHashMap.put(buyGiftActiveModel.getActivityId(), buyGiftActiveModel.clone());
            } catch (CloneNotSupportedException e) {
                //nothing
            }
            // An activity whose menu list ArrayUtils reports empty adds no rows but may still have
            // a map entry.
            if (!ArrayUtils.isEmpty(buyGiftActiveModel.getGiftMenuList())) {
                for (BuyGiftActiveModel.BuyGiftMenu buyGiftMenu : buyGiftActiveModel.getGiftMenuList()) {
                    // Each row gets the menu id, name and SKU plus the activity's id and name;
                    // copies keep the model's default. Appending in activity order keeps each
                    // activity's rows adjacent, which the header check needs.
                    BuyGiftDetailModel buyGiftDetailModel = new BuyGiftDetailModel();
                    buyGiftDetailModel.setGiftMenuId(buyGiftMenu.getMenuId());
                    buyGiftDetailModel.setBuyMenuName(buyGiftMenu.getMenuName());
                    buyGiftDetailModel.setGiftSkuId(buyGiftMenu.getMenuSkuId());
                    buyGiftDetailModel.setActivityId(buyGiftActiveModel.getActivityId());
                    buyGiftDetailModel.setTitle(buyGiftActiveModel.getActivityName());
                    buyGiftDetailModels.add(buyGiftDetailModel);
                }
            }
        }
    }

    @Override
    public void onSelectChanged(String buyGiftActiveId) {
        if (adapter != null) {
            // The range covers every row; the passed id does not narrow it.
            adapter.notifyItemRangeChanged(0, buyGiftDetailModels.size(), REFRESH_ADD_STATE);
        }
    }

    public class Adapter extends RecyclerView.Adapter<BuyGiftSelectLocalItemViewHolder> {

        @NonNull
        @Override
        public BuyGiftSelectLocalItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BuyGiftSelectLocalItemViewHolder.create(getContext(), parent, BuyGiftSelectLocalDialog.this);
        }

        @Override
        public void onBindViewHolder(@NonNull BuyGiftSelectLocalItemViewHolder holder, int position) {
            BuyGiftDetailModel buyGiftDetailModel = buyGiftDetailModels.get(position);
            // A header shows on row 0 and wherever the activity differs from the row above: [A, A,
            // B] gives true, false, true.
            boolean show = position == 0 || !buyGiftDetailModel.getActivityId().equals(buyGiftDetailModels.get(position - 1).getActivityId());
            holder.loadData(Objects.requireNonNull(giftBuyGroupModelHashMap.get(buyGiftDetailModel.getActivityId())),
                    buyGiftDetailModel, show);
            // The divider reuses the header flag, so it also shows on row 0.
            ViewUtils.setVisible(holder.getBinding().line, show);
        }

        @Override
        public void onBindViewHolder(@NonNull BuyGiftSelectLocalItemViewHolder holder, int position, List<Object> payloads) {
            // The base method runs the full two-argument bind first; the payload then only reloads
            // the plus and minus controls, and only the first payload is checked.
            super.onBindViewHolder(holder, position, payloads);
            if (!ArrayUtils.isEmpty(payloads)){
                if (payloads.get(0).equals(REFRESH_ADD_STATE)){//刷新加减按钮
                    holder.loadAddAndSubView();
                }
            }
        }

        @Override
        public int getItemCount() {
            return buyGiftDetailModels.size();
        }
    }

    public interface OnBuyGiftSelectedListener {
        void onSelected(BuyGiftDetailModel[] buyGiftDetailModels);
    }

}
