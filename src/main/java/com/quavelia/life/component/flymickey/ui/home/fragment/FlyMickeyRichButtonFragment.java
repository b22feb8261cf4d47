/*
 * Shows the banner entries of one ad position as a two-column grid and hides its root view when
 * there are none. Data is requested once the view exists and again on each pull-to-refresh; the
 * callback flattens the nested result into mData, which the adapter reads directly.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.flymickey.ui.home.viewholder.FlyMickeyRichButtonViewHolder;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;

public class FlyMickeyRichButtonFragment extends BaseFragment implements OnPullToRefreshListener {
    private RecyclerViewBinding binding;
    /**
     * One final list, cleared and refilled on each callback, so the adapter always reads the same
     * instance.
     */
    private final ArrayList<AdsBannerModel> mData = new ArrayList<>();
    private Adapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new Adapter();
        binding.recyclerView.setAdapter(mAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestRichButtonData();
    }

    @Override
    public void onRefresh() {
        // mAdapter is set in onCreateView, so a refresh before the view exists sends no request.
        if (mAdapter != null) {
            requestRichButtonData();
        }
    }

    private void requestRichButtonData() {
        AdsLocationHandler.executeOpePosRequest(getLifecycle(), "0001012003", new Callback<AdsBannerModel[][]>() {
            @Override
            public void onCallback(AdsBannerModel[][] data) {
                // Cleared first so items from an earlier response do not remain.
                mData.clear();
                if (!ArrayUtils.isEmpty(data)) {
                    // Flattens the groups in order, skipping empty ones, e.g. [[a, b], [], [c]]
                    // becomes [a, b, c].
                    for (AdsBannerModel[] list : data) {
                        if (!ArrayUtils.isEmpty(list)) {
                            Collections.addAll(mData, list);
                        }
                    }
                    int size = mData.size();
                    // Drops the last item of an odd count so the two-column grid has only full
                    // rows: 3 becomes 2, and 1 becomes 0, which hides the view.
                    if (size > 0 && size % 2 != 0) {
                        mData.remove(size - 1);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // Visibility follows the final list, so an empty or null response hides the whole
                // view.
                ViewUtils.setVisible(binding.getRoot(), !mData.isEmpty());
            }
        });
    }

    private class Adapter extends BaseRecyclerViewAdapter {

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return FlyMickeyRichButtonViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((FlyMickeyRichButtonViewHolder) holder).loadData(mData.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

}
