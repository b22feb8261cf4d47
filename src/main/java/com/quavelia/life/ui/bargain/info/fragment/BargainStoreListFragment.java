/*
 * Lists the stores related to a bargain. When collapsed it shows only the first store; a "see
 * more" toggle expands it to all stores. show() creates the fragment, stores bargainId and
 * goodsType both in fields and in arguments, and replaces the container's content with it.
 * onCreateView restores those values, sets up the list and the toggle, and goes through
 * getGoodsInfo, which refresh and onRefresh also use. The inner adapter builds the request URI and
 * parses each response into storeList, which it shares with the expand and collapse methods. While
 * parsing, it also sets the visibility, the list's bottom margin and the see-more button, and
 * tells an optional listener whether the data was empty. Toggling flips the binding's expand flag
 * and rebuilds the shown list from the cached storeList. Clicks and exposures are reported to the
 * app's data service.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentBargainStoreListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.bargain.BargainRelatedStore;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.bargain.info.viewholder.BargainStoreListItemHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BargainStoreListFragment extends BaseFragment implements OnPullToRefreshListener {
    private Adapter adapter;
    private String bargainId = "";

    FragmentBargainStoreListBinding binding;

    /**
     * Full array from the last parse. parseJSONObject2ResultList writes it; showExpanded and
     * showUnExpand read it, so toggling reuses these stores.
     */
    BargainRelatedStore[] storeList;

    private String goodsType = "";
    /**
     * Optional; after each parse it is told whether the store array was empty.
     */
    private OnWatchBargainStoreDataListener watchBargainStoreDataListener;

    public void setWatchBargainStoreDataListener(OnWatchBargainStoreDataListener watchBargainStoreDataListener) {
        this.watchBargainStoreDataListener = watchBargainStoreDataListener;
    }

    /**
     * Fields are set directly and also kept in the arguments, so they survive if the system
     * recreates the fragment. The commit allows state loss so it can be called after state has
     * been saved.
     */
    public static BargainStoreListFragment show(FragmentManager fragmentManager, @IdRes int containerRes,String bargainId,String goodsType) {
        BargainStoreListFragment bargainStoreListFragment = new BargainStoreListFragment();
        bargainStoreListFragment.bargainId = bargainId;
        bargainStoreListFragment.goodsType = goodsType;
        Bundle args = new Bundle();
        args.putString("bargainId", bargainId);
        args.putString("goodsType", goodsType);
        bargainStoreListFragment.setArguments(args);
        fragmentManager.beginTransaction().replace(containerRes, bargainStoreListFragment, bargainStoreListFragment.getClass().getName()).commitAllowingStateLoss();
        return bargainStoreListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Arguments take priority, and the current fields serve only as fallbacks. A fragment
            // recreated by the system, whose fields start as "", therefore gets its values back
            // from the arguments.
            bargainId = getArguments().getString("bargainId", bargainId);
            goodsType = getArguments().getString("goodsType", goodsType);
        }
        binding = FragmentBargainStoreListBinding.inflate(inflater,container,false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_1)
                .build());

        binding.seeMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The binding's expand flag is the single state shared by this toggle and by
                // parsing. Parsing reads it to decide whether to return one store or all of them.
                if (binding.getExpand()) {
                    binding.setExpand(false);
                    adapter.showUnExpand();
                } else {
                    binding.setExpand(true);
                    adapter.showExpanded();
                }
                // The click event carries the bargain ID and goods type, so it can be matched to
                // this bargain.
                MainApplication.instance()
                        .dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.bargain_association_store_more),
                        new Collectable[]{DataCollects.elementContent("查看更多按钮"),DataCollects.keyValue("$title", "砍價商品詳情頁"),
                        DataCollects.keyValue("activity_id", bargainId),DataCollects.keyValue("goods_tpye", goodsType)});
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        getGoodsInfo();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void refresh() {
        getGoodsInfo();
    }

    /**
     * onCreateView, refresh and onRefresh all go through here. Only the first call creates the
     * adapter; later calls keep the same instance and call reset(true) on it.
     */
    private void getGoodsInfo() {
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(adapter);
        } else {
            // The adapter field can outlive a view: when onCreateView runs again with a new
            // binding, the new RecyclerView has no adapter. Reattaching here covers that case.
            if (binding.recyclerView.getAdapter() != adapter) {
                binding.recyclerView.setAdapter(adapter);
            }
            adapter.reset(true);
        }
    }

    @Override
    public void onRefresh() {
        getGoodsInfo();
    }

    private class Adapter extends ListRecyclerViewAdapter<BargainRelatedStore> {
        private Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // bargainId is read each time the URI is built, so the request uses the field's
            // current value.
            return ApiPath.BargainRelatedStore.buildUpon()
                    .appendQueryParameter("bargainId", bargainId)
                    .appendQueryParameter("bargainRelatedStoreType", "related").build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected ResultList<BargainRelatedStore> parseJSONObject2ResultList(String json) {
            // Every parsed response overwrites storeList, replacing what the toggles fall back on.
            storeList =  GsonManager.instance().fromJson(json, BargainRelatedStore[].class);

            if (ArrayUtils.isEmpty(storeList)) {
                if (watchBargainStoreDataListener != null) {
                    watchBargainStoreDataListener.isDataEmpty(true);
                }
                // An empty result hides only the list container, not the root. The listener has
                // already been told the data is empty.
                binding.recyclerLayout.setVisibility(View.GONE);
            } else {

                if (watchBargainStoreDataListener != null) {
                    watchBargainStoreDataListener.isDataEmpty(false);
                }
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.recyclerLayout.setVisibility(View.VISIBLE);
                // With more than one store the button is shown and the list gets a 20 dp bottom
                // margin. With exactly one store the button is hidden and the margin is 0 dp.
                if (storeList.length > 1) {
                    ViewUtils.setVisible(binding.seeMoreTv, true);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.recyclerView.getLayoutParams();
                    params.bottomMargin = AppUtils.dip2px(getContext(), 20);
                    binding.recyclerView.setLayoutParams(params);
                    // Collapsed case. Example: 3 stores come back, and the result holds only
                    // storeList[0] with isEnd true.
                    if (!binding.getExpand()) {
                        ResultList<BargainRelatedStore> result = new ResultList<>();
                        BargainRelatedStore[] shouldStores = new BargainRelatedStore[1];
                        shouldStores[0] = storeList[0];
                        result.setList(shouldStores);
                        result.setIsEnd(true);
                        return result;
                    } else {
                        // In the expanded case all stores are returned below. The see-more
                        // exposure is reported through DataUtils.exposureOnlyOneTime with the
                        // first store as its extra argument.
                        DataUtils.exposureOnlyOneTime(binding.seeMoreTv,
                                "Function_Ele_Exposure",
                                DefalutHole.create(HoleType.bargain_association_store_more),
                                DataCollects.elementContent("查看更多按钮"),DataCollects.keyValue("$title", "砍價商品詳情頁"),
                                DataCollects.keyValue("activity_id", bargainId),DataCollects.keyValue("goods_tpye", goodsType),
                                storeList[0]);
                    }
                } else {
                    ViewUtils.setVisible(binding.seeMoreTv, false);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.recyclerView.getLayoutParams();
                    params.bottomMargin = AppUtils.dip2px(getContext(), 0);
                    binding.recyclerView.setLayoutParams(params);
                }

            }
            // This return is reached for an expanded list of several stores, for a single store,
            // and for an empty or null storeList. isEnd(true) makes the whole result a single
            // page.
            return new ResultList.Builder<>(storeList).isEnd(true).build();
        }

        /**
         * Both toggles build a result from the cached storeList with isEnd true and set the page
         * to -1 before handing it over. When storeList is empty they do nothing, and the shown
         * list is left unchanged.
         */
        public void showUnExpand() {
            if (!ArrayUtils.isEmpty(storeList)) {
                ResultList<BargainRelatedStore> resultList = new ResultList<>();
                BargainRelatedStore[] storeInfos = new BargainRelatedStore[1];
                storeInfos[0] = storeList[0];
                resultList.setList(storeInfos);
                resultList.setIsEnd(true);
                setCurrentPage(-1);
                setResultList(resultList);
            }
        }

        public void showExpanded() {
            if (!ArrayUtils.isEmpty(storeList)) {
                ResultList<BargainRelatedStore> resultList = new ResultList<>();
                resultList.setList(storeList);
                resultList.setIsEnd(true);
                setCurrentPage(-1);
                setResultList(resultList);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return BargainStoreListItemHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((BargainStoreListItemHolder) viewHolder).setItem(getList().get(position), bargainId,goodsType,position);
        }

        @Override
        public void setError(String error) {
            // Any request error hides the whole fragment root. Only a later non-empty parse makes
            // it visible again.
            super.setError(error);
            binding.getRoot().setVisibility(View.GONE);

        }
    }

    /**
     * isDataEmpty(true) is reported when the parsed array is null or has no elements, and false
     * otherwise.
     */
    public interface OnWatchBargainStoreDataListener {
        void isDataEmpty(boolean empty);
    }
}
