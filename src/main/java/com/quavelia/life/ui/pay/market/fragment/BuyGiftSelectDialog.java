/*
 * Shows a bottom sheet where the user sets how many copies of each gift to take, with rows grouped
 * by activity. show() keeps references to the caller's group map and detail list. When the dialog
 * is created, initData() makes JSON deep copies of both, and the adapter binds rows only to those
 * copies. Row holders call onSelectChanged(), which redraws the plus and minus controls on every
 * row through a payload. Only the confirm click writes copy counts and remaining activity copies
 * back to the caller's objects, then passes the chosen gifts to the listener and dismisses.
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
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentBuyGiftSelectDialogBinding;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.model.GiftBuyGroupModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.market.viewholder.BuyGiftSelectItemViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BuyGiftSelectDialog extends LifecycleBottomSheetDialog implements BuyGiftSelectItemViewHolder.OnBuyGiftSelectChangedListener {
    private BottomSheetDialog dialog;
    private FragmentBuyGiftSelectDialogBinding binding;
    private Adapter adapter;
    /**
     * Maps activity id to copies for the rows picked on confirm. If two picked rows share an
     * activity, the later row's count replaces the earlier one.
     */
    private HashMap<String, Integer> giftActiveIdCountMap;//可选赠品活动修改的Id_Count

    /**
     * Payload sent by onSelectChanged and matched in the payload bind, so only the plus and minus
     * controls are reloaded.
     */
    private final String REFRESH_ADD_STATE = "REFRESH_ADD_STATE";

    private HashMap<String, GiftBuyGroupModel> giftBuyGroupModelHashMap;
    private ArrayList<BuyGiftDetailModel> buyGiftDetailModels;
    private OnBuyGiftSelectedListener onBuyGiftSelectedListener;

    /**
     * Deep copies built in initData. Rows read these, so edits stay off the caller's map and list
     * until confirm.
     */
    private HashMap<String, GiftBuyGroupModel> giftBuyGroupModelHashMapCopy;
    private ArrayList<BuyGiftDetailModel> buyGiftDetailModelsCopy;

    /**
     * Stores the caller's map and list as given, without copying, because confirm writes results
     * back into them. The copies are made later, when the dialog is created.
     */
    public static BuyGiftSelectDialog show(FragmentManager fragmentManager, HashMap<String, GiftBuyGroupModel> giftBuyGroupModelHashMap,
                                           ArrayList<BuyGiftDetailModel> buyGiftDetailModels, OnBuyGiftSelectedListener listener) {
        BuyGiftSelectDialog dialog = new BuyGiftSelectDialog();
        dialog.giftActiveIdCountMap = new HashMap<>();
        dialog.giftBuyGroupModelHashMap = giftBuyGroupModelHashMap;
        dialog.buyGiftDetailModels = buyGiftDetailModels;
        dialog.onBuyGiftSelectedListener = listener;
        dialog.show(fragmentManager, BuyGiftSelectDialog.class.getName());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the theme is read when onCreateDialog builds the dialog.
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
                // Cleared so counts from an earlier confirm don't linger.
                giftActiveIdCountMap.clear();
                ArrayList<BuyGiftDetailModel> selectedBuyGiftDetailModels = new ArrayList<>();
                //统计选中的
                for (int i = 0; i < buyGiftDetailModelsCopy.size(); i++) {
                    // Index i pairs each copy with the caller's detail at the same position. This
                    // holds because initData builds the copy list in the same order and size. The
                    // copy object, not the original, goes into the result.
                    BuyGiftDetailModel buyGiftDetailModel = buyGiftDetailModelsCopy.get(i);
                    buyGiftDetailModels.get(i).setCopies(buyGiftDetailModel.getCopies());
                    if (buyGiftDetailModel.getCopies() > 0) {
                        selectedBuyGiftDetailModels.add(buyGiftDetailModel);
                        giftActiveIdCountMap.put(buyGiftDetailModel.getActivityId(), buyGiftDetailModel.getCopies());
                    }
                }
                //没选中时默认加上第一个
                for (Map.Entry<String, GiftBuyGroupModel> stringGiftBuyGroupModelEntry : giftBuyGroupModelHashMap.entrySet()) {
                    GiftBuyGroupModel giftBuyGroupModel = stringGiftBuyGroupModelEntry.getValue();
                    GiftBuyGroupModel giftBuyGroupModelCopy = giftBuyGroupModelHashMapCopy.get(stringGiftBuyGroupModelEntry.getKey());
                    if (giftBuyGroupModelCopy != null) {
                        giftBuyGroupModel.setLessActivityCopies(giftBuyGroupModelCopy.getLessActivityCopies());
                    }
                    Integer count = giftActiveIdCountMap.get(giftBuyGroupModel.getActivityId());
                    if ((count == null || count == 0) && giftBuyGroupModelCopy != null) {
                        if (!ArrayUtils.isEmpty(giftBuyGroupModelCopy.getGiftMenuList())) {
                            BuyGiftDetailModel gift = giftBuyGroupModelCopy.getGiftMenuList()[0];
                            gift.setCopies(0);
                            selectedBuyGiftDetailModels.add(gift);
                        }
                    }
                }
                // Both happen only when a listener is set; with none, the click does nothing
                // beyond the tracking call.
                onBuyGiftSelectedListener.onSelected(selectedBuyGiftDetailModels.toArray(new BuyGiftDetailModel[0]));
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initData() {
        giftBuyGroupModelHashMapCopy = new HashMap<>();
        for (Map.Entry<String, GiftBuyGroupModel> stringGiftBuyGroupModelEntry : giftBuyGroupModelHashMap.entrySet()) {
            // A Gson round trip gives a deep copy. Fields Gson skips, such as transient ones, are
            // not carried over.
            String json = GsonManager.instance().toJson(stringGiftBuyGroupModelEntry.getValue());
            GiftBuyGroupModel giftBuyGroupModel = GsonManager.instance().fromJson(json, GiftBuyGroupModel.class);
            giftBuyGroupModelHashMapCopy.put(stringGiftBuyGroupModelEntry.getKey(), giftBuyGroupModel);
        }

        buyGiftDetailModelsCopy = new ArrayList<>();
        for (BuyGiftDetailModel buyGiftDetailModel : buyGiftDetailModels) {
            String json = GsonManager.instance().toJson(buyGiftDetailModel);
            BuyGiftDetailModel detailModel = GsonManager.instance().fromJson(json, BuyGiftDetailModel.class);
            buyGiftDetailModelsCopy.add(detailModel);
        }

    }

    @Override
    public void onSelectChanged(String buyGiftActiveId) {
        if (adapter != null) {
            // The range covers the whole list; the passed id does not narrow it.
            adapter.notifyItemRangeChanged(0, buyGiftDetailModelsCopy.size(), REFRESH_ADD_STATE);
        }
    }

    public class Adapter extends RecyclerView.Adapter<BuyGiftSelectItemViewHolder> {

        @NonNull
        @Override
        public BuyGiftSelectItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BuyGiftSelectItemViewHolder.create(getContext(), parent, BuyGiftSelectDialog.this);
        }

        @Override
        public void onBindViewHolder(@NonNull BuyGiftSelectItemViewHolder holder, int position) {
            BuyGiftDetailModel buyGiftDetailModel = buyGiftDetailModelsCopy.get(position);
            // A header shows on the first row and wherever the activity differs from the row
            // above, so rows of one activity must be adjacent. For activities [A, A, B] this gives
            // true, false, true.
            boolean show = position == 0 || !buyGiftDetailModel.getActivityId().equals(buyGiftDetailModelsCopy.get(position - 1).getActivityId());
            // Throws if a row's activity has no group in the copied map.
            holder.loadData(Objects.requireNonNull(giftBuyGroupModelHashMapCopy.get(buyGiftDetailModel.getActivityId())),
                    buyGiftDetailModel, show);
            // The divider follows the same rule but is hidden on row 0: for [A, A, B] it gives
            // false, false, true.
            boolean showLine = position != 0 && !buyGiftDetailModel.getActivityId().equals(buyGiftDetailModelsCopy.get(position - 1).getActivityId());
            ViewUtils.setVisible(holder.getBinding().line, showLine);
        }

        @Override
        public void onBindViewHolder(@NonNull BuyGiftSelectItemViewHolder holder, int position, List<Object> payloads) {
            // The base method calls the two-argument bind, so a full bind runs first and the
            // payload only adds a reload of the plus and minus controls. Only the first payload is
            // checked.
            super.onBindViewHolder(holder, position, payloads);
            if (!ArrayUtils.isEmpty(payloads)){
                if (payloads.get(0).equals(REFRESH_ADD_STATE)){//刷新加减按钮
                    holder.loadAddAndSubView();
                }
            }
        }

        @Override
        public int getItemCount() {
            // Counts rows of the copied list, not the caller's list.
            return buyGiftDetailModelsCopy.size();
        }

    }

    /**
     * Receives the chosen gifts as an array, including copies-0 entries for groups with nothing
     * picked.
     */
    public interface OnBuyGiftSelectedListener {
        void onSelected(BuyGiftDetailModel[] buyGiftDetailModels);
    }

}
