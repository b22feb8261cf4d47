/*
 * Shows an array of sub-categories in a four-column grid, with the data supplied by setData before
 * layout. A tap either opens the type screen for that category, when jumping is enabled, or passes
 * its id to the selection listener; click tracking is sent in both cases.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyTypeActivity;
import com.quavelia.life.component.flymickey.ui.home.viewholder.FlyMickeySecondTypeItemViewHolder;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FlyMickeySecondTypeIconFragment extends BaseFragment {
    private RecyclerViewBinding binding;
    /**
     * getItemCount reads this array's length directly, so it must be set before the list is laid
     * out.
     */
    private FlyMickeyTypeModel[] flyMickeyTypeModels;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Picks the tap behaviour: true opens the type screen, false notifies the listener.
     */
    private boolean isJumpToOtherActivity;

    /**
     * Receives the id of the tapped sub-category.
     */
    public interface OnItemSelectedListener {
        void onSelected(String foodTypeId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter reads the field at bind time, so nothing here has to change when setData is
        // called before layout.
        binding.recyclerView.setAdapter(new Adapter());
    }

    public void setData(FlyMickeyTypeModel[] typeModels) {
        this.flyMickeyTypeModels = typeModels;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setJumpToOtherActivity(boolean jumpToOtherActivity) {
        isJumpToOtherActivity = jumpToOtherActivity;
    }

    private class Adapter extends BaseRecyclerViewAdapter {

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return FlyMickeySecondTypeItemViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            FlyMickeySecondTypeItemViewHolder viewHolder = (FlyMickeySecondTypeItemViewHolder) holder;
            viewHolder.loadData(flyMickeyTypeModels[position]);
            viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isJumpToOtherActivity) {
                        // The launch is skipped whenever AppUtils.isMoreClicked(1500L) returns
                        // true.
                        if (!AppUtils.isMoreClicked(1500L)) {
                            FlyMickeyTypeActivity.start(getContext(), flyMickeyTypeModels[position].getId(), flyMickeyTypeModels[position].getName(), false);
                        }
                    } else if (onItemSelectedListener != null) {
                        onItemSelectedListener.onSelected(flyMickeyTypeModels[position].getId());
                    }
                    // The tracking hole records the tapped grid position, and the event carries
                    // the model at that position.
                    DefalutHole hole = DefalutHole.create(HoleType.Feishu_list_mod_1_grid, new int[]{position});
                    MainApplication.instance().dataService().send("List_Ele_Click", hole, v, DataUtils.getInArray(flyMickeyTypeModels, position));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return flyMickeyTypeModels.length;
        }

        @Override
        public long getItemId(int position) {
            // Item ids are the positions themselves.
            return position;
        }
    }
}
