/*
 * Shows a bottom sheet listing pickup points and reports the one the user picks through
 * OnPickPointSelectListener. show stores the points and the listener before the sheet is
 * displayed. setTakeawayGroupPickPointModels moves the shopping cart's currently selected point to
 * the front. onCreateDialog inflates the layout, wires the cancel button, then lets init attach a
 * local adapter that reads the stored array and opens a search screen on tap. A point chosen in
 * that search comes back through onActivityResult as JSON in "resultAddressInfo"; both that path
 * and a tap in the list can notify the listener, then dismiss the sheet.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayGroupSelectPointBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayDeliveryTimeSelectDialog;
import com.quavelia.life.ui.search.HandlerSearch;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayGroupPickPointViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

// 自提点选择popu
public class TakeawayGroupSelectPickPointFragment extends LifecycleBottomSheetDialog {

    private FragmentTakeawayGroupSelectPointBinding binding;

    /**
     * Sorted copy of the points given to setTakeawayGroupPickPointModels. It stays null when that
     * call returned early.
     */
    private TakeawayGroupPickPointModel[] takeawayGroupPickPointModels;

    private BottomSheetDialog dialog;
    private PickPointAdapter pickPointAdapter;

    private OnPickPointSelectListener onPickPointSelectListener;

    /**
     * The data and the listener are set before show, so they are in place when the dialog builds
     * its adapter. The tag passed to show is the delivery-time dialog's class name.
     */
    public static TakeawayGroupSelectPickPointFragment show(FragmentManager fragmentManager, TakeawayGroupPickPointModel[] data, OnPickPointSelectListener onPickPointSelectListener) {
        TakeawayGroupSelectPickPointFragment fragment = new TakeawayGroupSelectPickPointFragment();
        fragment.setTakeawayGroupPickPointModels(data);
        fragment.setOnPickPointSelectListener(onPickPointSelectListener);
        fragment.show(fragmentManager, TakeawayDeliveryTimeSelectDialog.class.getName());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it applies when the dialog is created afterwards.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the root view becomes the dialog's content view below.
        binding = FragmentTakeawayGroupSelectPointBinding.inflate(LayoutInflater.from(getContext()));

        // The cast relies on the bottom sheet base class returning a BottomSheetDialog.
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setContentView(binding.getRoot());

        // Both calls need binding, so they come after it is set above.
        registerListener();
        init();

        return dialog;
    }

    private void init() {
        // With no shopping cart, the sheet is asked to dismiss.
        if (ShoppingCart.get() == null) {
            dismiss();
        }
        pickPointAdapter = new PickPointAdapter(getLifecycle());
        binding.timeList.setAdapter(pickPointAdapter);

        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the common search screen from this fragment, so its result is delivered
                // to onActivityResult here; the second argument is the request code passed along.
                SearchCommonActivity.startResultFromFragment(TakeawayGroupSelectPickPointFragment.this, 5, null, SearchCommonActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code, including a cancelled search, leaves the sheet open.
        if (resultCode == Activity.RESULT_OK && requestCode == HandlerSearch.INTENT_REQUEST_CODE_SEARCH) {
            // Reads the JSON written by the search list's click handler. If it parses to null, the
            // listener is skipped but the sheet still closes.
            TakeawayGroupPickPointModel andressInfo = GsonManager.instance().fromJson(data.getStringExtra("resultAddressInfo"), TakeawayGroupPickPointModel.class);
            if (andressInfo != null) {
                onPickPointSelectListener.onPickPointSelected(andressInfo);
            }
            dismiss();
        }
    }

    private void registerListener() {
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setTakeawayGroupPickPointModels(TakeawayGroupPickPointModel[] takeawayGroupPickPointModels) {
        // Null or empty input, or no cart, returns without touching the stored array.
        if (ArrayUtils.isEmpty(takeawayGroupPickPointModels) || ShoppingCart.get() == null) {
            return;
        }
        List<TakeawayGroupPickPointModel> sortedTakeawayGroupPickPoints = new ArrayList<>();
        TakeawayGroupPickPointModel selectTakeawayGroupPickPoint = ShoppingCart.get().getSelectedTakeawayGroupPickPoint();

        // Example: input [A, B, C] with B selected gives [B, A, C]. With no selection, or no
        // matching code, the order is kept. If several entries share the selected code, each one
        // is inserted at the front in turn, so the last of them ends up first.
        for (TakeawayGroupPickPointModel info : takeawayGroupPickPointModels) {
            // 如果有选中的自提点，要放到第一个元素
            if (selectTakeawayGroupPickPoint != null && selectTakeawayGroupPickPoint.getCode().equals(info.getCode())) {
                sortedTakeawayGroupPickPoints.add(0, info);
            } else {
                sortedTakeawayGroupPickPoints.add(info);
            }
        }
        // The field is replaced only when the loop above ran.
        this.takeawayGroupPickPointModels = sortedTakeawayGroupPickPoints.toArray(new TakeawayGroupPickPointModel[sortedTakeawayGroupPickPoints.size()]);
    }

    public void setOnPickPointSelectListener(OnPickPointSelectListener onPickPointSelectListener) {
        this.onPickPointSelectListener = onPickPointSelectListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public interface OnPickPointSelectListener {
        void onPickPointSelected(TakeawayGroupPickPointModel pickPointModel);
    }

    /**
     * Adapter over the local array; each row uses this adapter as its click listener.
     */
    class PickPointAdapter extends LocalListRecyclerViewAdapter<TakeawayGroupPickPointModel> implements View.OnClickListener {
        public PickPointAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayGroupPickPointViewHolder.create(context, parent, this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            super.onBindItemViewHolder(holder, position, viewType);
            ((TakeawayGroupPickPointViewHolder) holder).loadData(getList().get(position));
        }

        @Override
        protected ResultList<TakeawayGroupPickPointModel> onParseResultList() {
            // The whole list is one page built from the stored sorted array.
            return new ResultList.Builder<>(takeawayGroupPickPointModels).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer is shown whenever there is at least one point.
            return isEmpty() ? 0 : 1;
        }

        @Override
        public void onClick(View v) {
            // The tag must be a pick point model and a listener must be set, or nothing is
            // reported; the sheet is dismissed either way.
            if (v.getTag() instanceof TakeawayGroupPickPointModel && onPickPointSelectListener != null) {
                onPickPointSelectListener.onPickPointSelected((TakeawayGroupPickPointModel) v.getTag());
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // The empty state gets a white background and a fixed height of 500 dp converted to
            // pixels.
            return CustomEmptyViewHolder.create(getContext(), parent)
                    .setEmptyIcon(R.drawable.icon_address_empty)
                    .setEmptyText(getResources().getString(R.string.have_no_pick_point))
                    .setEmptyTextColor(R.color.color_66000000)
                    .setBackGroundColor(android.R.color.white)
                    .setHeight(AppUtils.dip2px(requireContext(), 500.0F));
        }
    }
}
