/*
 * Bottom sheet listing tableware quantities (a no-need entry, counts 1 to 10, and a more entry)
 * that writes the tapped entry's text into the shared ShoppingCart and closes. show() only creates
 * and displays the dialog, and onCreateView builds the list through initView. setSelectedQuantity
 * may be called before or after that to highlight an entry.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.res.ColorStateList;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSelectTablewareQuantityBinding;
import com.quavelia.life.databinding.TablewareQuantitySelectLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SelectTablewareQuantityDialog extends LifecycleBottomSheetDialog {

    private TablewareQuantityAdapter adapter;
    FragmentSelectTablewareQuantityBinding binding;
    /**
     * Text of the entry to highlight. It is matched by string equality against the localized item
     * texts, so it must be exactly one of those strings.
     */
    private String selectedQuantity;
    private OnTablewareQuantitySelectedListener onTablewareQuantitySelectedListener;

    public static SelectTablewareQuantityDialog show(@NonNull FragmentManager fm) {
        SelectTablewareQuantityDialog dialog = new SelectTablewareQuantityDialog();
        dialog.show(fm, SelectTablewareQuantityDialog.class.getName());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_tableware_quantity, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        // The rows are rebuilt from getItemsData each time the view is created.
        adapter = new TablewareQuantityAdapter(getLifecycle(), getItemsData());
        binding.rvTablewareQuantity.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTablewareQuantity.setAdapter(adapter);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Builds 12 entries in display order. Index 0 is the no-need text, indexes 1 to 10 are the
     * counts formatted with i as the argument, and index 11 is the more text. The cart later
     * receives this text, not a number.
     */
    private List<String> getItemsData() {

        List<String> result = new ArrayList<>();

        result.add(getString(R.string.tableware_selected_no_need));

        for (int i = 1; i < 11; i++) {
            result.add(getString(R.string.tableware_quantity_selected, i));
        }

        result.add(getString(R.string.tableware_quantity_selected_more));

        return result;
    }


    /**
     * A screen that edits a placed order takes the choice itself; without a listener the choice
     * goes to the shopping cart.
     */
    public void setOnTablewareQuantitySelectedListener(OnTablewareQuantitySelectedListener listener) {
        this.onTablewareQuantitySelectedListener = listener;
    }

    public void setSelectedQuantity(String quantity) {
        selectedQuantity = quantity;
        // The adapter exists only after onCreateView. Before that, the value is just stored and
        // picked up by the first bind.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class TablewareQuantityAdapter extends LocalListRecyclerViewAdapter<String> {

        private List<String> items;
        private ColorStateList defaultTextColors;

        public TablewareQuantityAdapter(LifecycleRegistry lifecycleRegistry, List<String> items) {
            super(lifecycleRegistry);
            this.items = items;
        }

        @Override
        protected ResultList<String> onParseResultList() {
            // Passes all items as a single result marked as the end.
            return new ResultList.Builder<>(items.toArray()).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            TablewareQuantitySelectLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tableware_quantity_select_layout, parent, false);
            if (defaultTextColors == null) {
                defaultTextColors = binding.tvTablewareQuantityItem.getTextColors();
            }
            BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
            ((TablewareQuantitySelectLayoutBinding) holder.getBinding()).setContent(items.get(position));

            // Only the matching row is given the accent colour; other rows get the layout's
            // original text colours back.
            if (items.get(position).equals(selectedQuantity)) {
                ((TablewareQuantitySelectLayoutBinding) holder.getBinding()).tvTablewareQuantityItem.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                ((TablewareQuantitySelectLayoutBinding) holder.getBinding()).tvTablewareQuantityItem.setTextColor(defaultTextColors);
            }
            ((TablewareQuantitySelectLayoutBinding) holder.getBinding()).tvTablewareQuantityItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // position is captured at bind time. The cart receives the display text
                    // itself, then the dialog closes without waiting for state saving.
                    if (onTablewareQuantitySelectedListener != null) {
                        onTablewareQuantitySelectedListener.onTablewareQuantitySelected(items.get(position));
                    } else {
                        ShoppingCart.get().setTablewareQuantity(items.get(position));
                    }
                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    public interface OnTablewareQuantitySelectedListener {
        void onTablewareQuantitySelected(String text);
    }
}
