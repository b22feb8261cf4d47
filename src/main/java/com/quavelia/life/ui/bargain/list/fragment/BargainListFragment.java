/*
 * Shows the paged bargain list in a RecyclerView with pull-to-refresh. The inner Adapter fetches
 * pages of ApiPath.getBargainList through ListRecyclerViewAdapter, with page numbers that do not
 * start from zero. It builds the header holder on the first parsed response, so the header appears
 * only once data arrives. A pull is allowed only when the list is at its top. It tells every
 * fragment in the activity that implements OnPullToRefreshListener to refresh, then resets the
 * adapter. The refresh indicator is completed when a request finishes.
 */
package com.quavelia.life.ui.bargain.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RecyclerRefreshLayoutBinding;
import com.quavelia.life.model.BargainListModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.list.viewholder.BargainListHeaderViewHolder;
import com.quavelia.life.ui.bargain.list.viewholder.BargainListItemViewHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class BargainListFragment extends BaseFragment {
    private RecyclerRefreshLayoutBinding binding;
    /**
     * Created in initView during onCreateView, so onRefresh and the pull handler rely on the view
     * having been created.
     */
    private BargainListFragment.Adapter adapter;

    public static BargainListFragment create() {
        return new BargainListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerRefreshLayoutBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is false only at the top, so a pull starts a refresh
                // just when the list cannot scroll further up.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh();
            }
        });
    }

    private void onRefresh() {
        // Uses the activity's fragment manager, so this reaches fragments registered with the
        // activity rather than children of this fragment.
        List<Fragment> fragmentList = requireActivity().getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) fragment).onRefresh();
                }
            }
        }
        // Resets the adapter after the other fragments are told to refresh. The resulting
        // request's completion ends the refresh animation in onRequestFinished.
        adapter.reset(false);
    }

    private class Adapter extends ListRecyclerViewAdapter<BargainListModel> {
        private BargainListHeaderViewHolder mHeaderViewHolder;

        private Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getBargainList;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected ResultList<BargainListModel> parseJSONObject2ResultList(String jsonString) {
            // Creating the header here makes getHeaderViewCount report zero until the first
            // response is parsed. The same holder instance is reused for every later parse.
            if (mHeaderViewHolder == null) {
                mHeaderViewHolder = BargainListHeaderViewHolder.create(binding.recyclerView);
            }
            return GsonManager.instance().fromJson(jsonString, BargainListModel.class);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return BargainListItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            BargainListItemViewHolder viewHolder = (BargainListItemViewHolder) holder;
            viewHolder.setData(this.getList().get(position), position);
        }

        @Override
        public int getHeaderViewCount() {
            return mHeaderViewHolder != null ? 1  : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the prebuilt header instead of inflating a new one. This matches
            // getHeaderViewCount, which reports a header only once that holder exists.
            return mHeaderViewHolder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof BargainListHeaderViewHolder) {
                // Asks the header to reload its own content on every bind, such as after a reset.
                holder.onViewHolderRefresh();
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only after the last page and only when the list has items, so an
            // empty list shows no end-of-list footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            // Styles the shared footer on each bind with the divider color and 0.8 alpha, since
            // the holder itself is created unstyled.
            if (holder instanceof CommonFooterViewHolder) {
                ((CommonFooterViewHolder) holder).getBinding().textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.bottom_bar_item_divider));
                holder.itemView.setAlpha(0.8f);
            }
        }

        @Override
        protected void onRequestFinished(boolean reset) {
            super.onRequestFinished(reset);
            // Completes only while the pull indicator is active, so page loads triggered by
            // scrolling leave it untouched.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.refreshComplete();
            }
        }
    }
}
