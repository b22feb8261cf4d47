/*
 * Shows a five-column grid of type icons fed by a repository's LiveData, and reloads it on
 * pull-to-refresh. The grid stays hidden until a non-empty array arrives; each array is sorted by
 * seq, given the same corner background, and then handed to the adapter. The adapter is created
 * from the first data and kept on the fragment, so a recreated view reattaches it. Later arrays
 * replace the adapter's array only when they differ. When each item is bound, the adapter appends
 * a style suffix to its icon path.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayHomeIconBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.repository.HomeTakeawayGetIconsRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayTypeIconViewHolder;
import com.quavelia.life.util.ViewUtils;

import java.util.Arrays;
import java.util.Comparator;

public class TakeawayHomeTypeIconFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentTakeawayHomeIconBinding binding;

    private Adapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is inflated each time the view is created, while mAdapter outlives it;
        // initView therefore has to reattach any existing adapter.
        binding = FragmentTakeawayHomeIconBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Hidden from the start so an empty grid never flashes before the first non-empty result.
        ViewUtils.setVisible(binding.recyclerView, false);
        // The span count here must match setSpanCount in the decoration below, or the spacing will
        // not line up with the columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        binding.recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                .setSpanCount(5)
                .setBoundaryValues(R.dimen.margin_medium_12)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_medium_12)
                .build(requireContext()));
        // Null on the first creation, when setTypeIconArray attaches the adapter instead; on a
        // recreated view this restores the icons already loaded.
        if (mAdapter != null) {
            binding.recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view lifecycle owner means callbacks stop once the view is
        // destroyed; onRefresh only asks the repository to reload, and the new array arrives
        // through this same observer.
        HomeTakeawayGetIconsRepository.instance().warmup().observe(getViewLifecycleOwner(), new Observer<HomeTypeIcon[]>() {
            @Override
            public void onChanged(HomeTypeIcon[] homeTypeIcons) {
                // A null or empty array leaves the adapter untouched and only hides the grid.
                boolean hasData = !ArrayUtils.isEmpty(homeTypeIcons);
                if (hasData) {
                    // Sorts the delivered array in place in ascending seq, e.g. seqs 3, 1, 2
                    // become 1, 2, 3.
                    Arrays.sort(homeTypeIcons, new Comparator<HomeTypeIcon>() {
                        @Override
                        public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                            return o1.getSeq() - o2.getSeq();
                        }
                    });
                    setTypeIconArray(homeTypeIcons);
                }
                // Runs on every emission, so a later empty result hides a grid that was showing.
                ViewUtils.setVisible(binding.recyclerView, hasData);
            }
        });
    }

    private void setTypeIconArray(HomeTypeIcon[] typeIconArray) {
        for (HomeTypeIcon viewItem : typeIconArray) {
            // The label background is set on the model before the adapter sees it.
            viewItem.setCornerBackgroundDrawable(R.drawable.home_type_icon_label_background2);
        }
        // The first non-empty array creates and attaches the adapter; after that, arrays go
        // through insertItemsNotify.
        if (mAdapter == null) {
            mAdapter = new Adapter(typeIconArray);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertItemsNotify(typeIconArray);
        }
    }

    @Override
    public void onRefresh() {
        HomeTakeawayGetIconsRepository.instance().refresh();
    }

    /**
     * Positions index straight into the held array, so getItemCount and onBindViewHolder always
     * refer to the same array.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {

        private HomeTypeIcon[] mTypeIconArray;

        private Adapter(HomeTypeIcon[] typeIconArray) {
            mTypeIconArray = typeIconArray;
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayTypeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            TakeawayTypeIconViewHolder viewHolder = (TakeawayTypeIconViewHolder)holder;
            viewHolder.setBpage(true);
            HomeTypeIcon viewItem = mTypeIconArray[position];
            String style = "?x-oss-process=style/am-waimai-icon";
            // The endsWith check keeps the suffix from stacking, because binding repeats on scroll
            // and the change is written back into the model. For example, "a.png" becomes "a.png"
            // plus the suffix once, and later binds leave it alone.
            if (viewItem.getIconPath() == null || !viewItem.getIconPath().endsWith(style)) {
                viewItem.setIconPath(viewItem.getIconPath() + style);
            }
            viewHolder.setHomeTypeIcon(viewItem);
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(HomeTypeIcon[] typeIconArray) {
            // Skips the full redraw when ArrayUtils.equals reports the new array equal to the
            // current one; otherwise the array is swapped and every item is rebound.
            if (!ArrayUtils.equals(typeIconArray, mTypeIconArray)) {
                mTypeIconArray = typeIconArray;
                notifyDataSetChanged();
            }
        }
    }
}
