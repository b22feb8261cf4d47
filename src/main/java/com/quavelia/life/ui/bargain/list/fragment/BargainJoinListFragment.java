/*
 * Shows the signed-in user's joined bargains as a vertical stack of item views built by hand
 * rather than through an adapter. Each resume and each pull-to-refresh requests the list without
 * cache. On response, item views are reused by index from a SparseArray, created where missing and
 * removed where the new list is shorter. The root starts hidden and is shown only when the
 * response has at least one model. The first item's title width is measured once after layout and
 * pushed to every item so their titles line up.
 */
package com.quavelia.life.ui.bargain.list.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentBargainJoinListBinding;
import com.quavelia.life.model.BargainJoinListModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.list.viewholder.BargainJoinListItemViewHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class BargainJoinListFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * Zero until the first measurement. Once positive, updateBargainTitleTextAndSize stops
     * registering layout listeners.
     */
    private float mBargainTitleWidth;
    private FragmentBargainJoinListBinding binding;

    /**
     * Keyed by position and created on the first non-empty response. Its entries mirror the
     * children of bargainJoinListLayout, which the update and removal methods keep in step.
     */
    private SparseArray<BargainJoinListItemViewHolder> mBargainListViewHolders;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBargainJoinListBinding.inflate(inflater);
        // Hidden until a response with models arrives, so an empty or logged-out state never
        // flashes an empty block.
        ViewUtils.setVisible(binding.getRoot(),false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests on every resume, so returning to the screen picks up bargains joined elsewhere.
        requestList();
    }

    @Override
    public void onRefresh() {
        requestList();
    }

    private void updateBargainJoinListModels(BargainJoinListModel[] models) {
        final boolean hasModels = !ArrayUtils.isEmpty(models);
        // An empty response leaves existing item views in place and only hides the root.
        if (hasModels) {
            if (mBargainListViewHolders == null) {
                mBargainListViewHolders = new SparseArray<>();
            }
            final int newLength = models.length;
            // Covers the larger of the current child count and the new length. For example, 5
            // children and 3 models updates indices 0 to 2 and removes 3 and 4.
            final int updateLength = Math.max(binding.bargainJoinListLayout.getChildCount(), newLength);
            for (int i = 0; i < updateLength; i++) {
                if (i < newLength) {
                    updateBargainJoinListItemView(models[i], i);
                } else {
                    removeUnusedJoinItemView(i);
                }
            }
        }
        ViewUtils.setVisible(binding.getRoot(), hasModels);
    }

    private void updateBargainJoinListItemView(BargainJoinListModel join, int index) {
        BargainJoinListItemViewHolder holder = mBargainListViewHolders.get(index);
        if (holder == null) {
            holder = BargainJoinListItemViewHolder.create(getLifecycle(), binding.bargainJoinListLayout);
            mBargainListViewHolders.put(index, holder);

            // Appended at the end, which matches its index because holders are filled from index 0
            // upward and only trailing ones are removed.
            binding.bargainJoinListLayout.addView(holder.getBinding().getRoot());
        }

        if (index == 0) {
            updateBargainTitleTextAndSize(holder);
        }

        // On the very first bind the width may still be zero. The layout listener pushes the
        // measured width to every holder afterwards.
        holder.setData(join, index, mBargainTitleWidth);
    }

    private void updateBargainTitleTextAndSize(BargainJoinListItemViewHolder holder) {
        if (mBargainTitleWidth <= 0) {
            final TextView textView = holder.getBinding().takeOrder;
            // Measure the title once it is laid out, then apply the width to every item
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself first so the measurement runs once per registration.
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Title width plus a 10dp gap. For example, a 200 px title at density 3 gives
                    // 200 + 30 = 230 px.
                    mBargainTitleWidth = textView.getWidth() + AppUtils.dip2px(requireContext(), 10);
                    for (int i = 0; i < mBargainListViewHolders.size(); i++) {
                        mBargainListViewHolders.valueAt(i).updateBargainTitle(mBargainTitleWidth);
                    }
                }
            });
        }
    }

    private void removeUnusedJoinItemView(int index) {
        // An index with no holder is skipped, so removal is a no-op when that index was never
        // filled.
        BargainJoinListItemViewHolder holder = mBargainListViewHolders.get(index);
        if (holder != null) {
            binding.bargainJoinListLayout.removeView(holder.getBinding().getRoot());
            mBargainListViewHolders.remove(index);
        }
    }

    @Override
    public void onDestroy() {
        if (mBargainListViewHolders != null) {
            mBargainListViewHolders.clear();
        }
        super.onDestroy();
    }

    private void requestList() {
        if (accountService().isLogin()) {
            // CacheType.DISABLED makes each call hit the network, so the list is never served from
            // cache.
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getBargainJoinList, CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // Parses the JSON result as an array and hands it on unchanged. An empty
                    // result is handled by updateBargainJoinListModels hiding the root.
                    BargainJoinListModel[] models = GsonManager.instance().fromJson(response.jsonResult(), BargainJoinListModel[].class);

                    updateBargainJoinListModels(models);
                }
            });
        } else {
            // When logged out, the root is hidden but existing item views are kept.
            ViewUtils.setVisible(binding.getRoot(), false);
        }
    }
}
