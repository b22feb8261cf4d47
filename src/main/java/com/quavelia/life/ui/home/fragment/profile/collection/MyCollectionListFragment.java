/*
 * Shows one tab of the signed-in user's saved collections (takeout, store, group purchase, or all)
 * in a paged RecyclerView, and lets the user select entries in edit mode and delete them with a
 * single batch request. onAttach turns the tab number into a collectType string, which the
 * adapter's getRequestUri sends with the current coordinates. The isResume and isVisibleToUser
 * flags are shared by onResume and setUserVisibleHint, so whichever of the two events comes second
 * creates the adapter or resets it. The adapter's checkedItems set holds the selection: row check
 * listeners fill it, onChecked enables the delete button from it, and collectionsDelete reads it
 * and empties it.
 */
package com.quavelia.life.ui.home.fragment.profile.collection;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CollectionEmptyLayoutBinding;
import com.quavelia.life.databinding.FragmentCollectionListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionListModel;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.BaseCollectionViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionComplexViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionGroupPurchaseItemViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionItemType;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionStoreItemViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.viewholder.CollectionTakeawayItemViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MyCollectionListFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; onViewCreated and the adapter hooks read it, so they depend on the
     * view having been inflated first.
     */
    private FragmentCollectionListBinding binding;
    /**
     * Stays null until the fragment has been both resumed and visible; setEditModel and
     * collectionsDelete call it without a null check.
     */
    private Adapter adapter;
    /**
     * Sent as the collectType query parameter; empty for the all tab and for any tab number not
     * matched in onAttach.
     */
    private String collectType;
    /**
     * Both flags must be true before anything is loaded; each is updated by its own lifecycle
     * callback.
     */
    private boolean isResume = false;
    private boolean isVisibleToUser = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Arguments are required: a fragment created without a Bundle fails here with a
        // NullPointerException.
        Objects.requireNonNull(getArguments());
        Bundle bundle = getArguments();
        // A missing EXTRA_TYPE defaults to ALL, which matches no branch below and so ends in the
        // empty filter.
        int collectionInt = bundle.getInt(MyCollectionListActivity.EXTRA_TYPE, CollectionTabType.ALL.getType());
        if (CollectionTabType.TAKEWAY.getType() == collectionInt) {
            collectType = CollectType.TAKEOUT.getType();
        } else if (CollectionTabType.STORE.getType() == collectionInt) {
            collectType = CollectType.STORE.getType();
        } else if (CollectionTabType.GROUP_PURCHASE.getType() == collectionInt) {
            collectType = CollectType.GROUP.getType();
        } else {
            collectType = "";
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_8)
                .build());
        // Top padding combined with setClipToPadding(false) starts the first row below the gap
        // while letting rows scroll through it.
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_small), 0, 0);
        binding.recyclerView.setClipToPadding(false);
        binding.btnDelete.setOnClickListener(v -> {
            collectionsDelete();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Runs only from the resume/visibility gate; the adapter gets the fragment lifecycle and
     * drives the swipe layout passed to it.
     */
    private void initAdapter() {
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Deletes the checked entries. A user who is not logged in is sent to login first, and the
     * method runs again if that login succeeds.
     */
    public void collectionsDelete() {
        if (!MainApplication.instance().accountService().isLogin()) {

            MainApplication.instance().accountService().login(MainApplication.instance(), new AccountListener() {

                @Override
                public void onAccountChanged(AccountService accountService, User user) {
                    if (accountService.isLogin()) {
                        collectionsDelete();
                    }
                    // The listener removes itself after the first account change whether or not
                    // login succeeded, so at most one retry happens.
                    MainApplication.instance().accountService().removeListener(this);
                }

                @Override
                public void onProfileChanged(AccountService accountService) {

                }
            });
            return;
        }

        // The adapter's live set is used, not a copy; the success callback later empties this same
        // set.
        final Set<CollectionListModel> checkedModels = adapter.getCheckedItems();
        // With nothing selected, no dialog is shown and no request is sent.
        if (checkedModels.size() == 0) {
            return;
        }
        showProgressDialog();
        String userId = MainApplication.instance().accountService().id();
        List<Map<String, Object>> cancelList = new ArrayList<>();
        for (CollectionListModel collectionListModel : checkedModels) {
            String collectId = "";
            if (CollectType.TAKEOUT.equals(collectionListModel.getCollectType())) {
                collectId = collectionListModel.getLikeTakeoutVo().getID();

            }
            else if (CollectType.STORE.equals(collectionListModel.getCollectType())) {
                // Store entries of type 4 point to a complex instead of a store
                if (collectionListModel.getLikeStoreInfoVo().getType() != 4) {
                    // A store entry without its nested store info stops the whole batch before any
                    // request is sent, so entries already processed are not sent either.
                    if (collectionListModel.getLikeStoreInfoVo().getStoreInfoVo() == null) {
                        dismissProgressDialog();
                        showToast(R.string.delete_to_fail);
                        return;
                    } else {
                        collectId = collectionListModel.getLikeStoreInfoVo().getStoreInfoVo().getStoreId();
                    }
                } else {
                    if (collectionListModel.getLikeStoreInfoVo().getComplexInfoVo() == null) {
                        dismissProgressDialog();
                        showToast(R.string.delete_to_fail);
                        return;
                    } else {
                        collectId = collectionListModel.getLikeStoreInfoVo().getComplexInfoVo().getCid();
                    }
                }
            }
            else if (CollectType.GROUP.equals(collectionListModel.getCollectType())) {
                // Group-purchase entries are identified by their group buffet id.
                collectId = collectionListModel.getLikeGroupVo().getGroupBuffetId();
            }
            else if (CollectType.COMPLEX.equals(collectionListModel.getCollectType())) {
                // Complex collections use the complex cid, as type-4 store entries do.
                collectId = collectionListModel.getLikeStoreInfoVo().getComplexInfoVo().getCid();
            }
            else{
                // Entries of any other collect type are left out of the request but stay in
                // checkedModels, so a successful response still removes them from the list.
                continue;
            }
            // One map per entry. For example, one takeout and one group entry selected give a
            // cancelList of two maps, each with userId, collectId, collectType and the model id.
            Map<String, Object> cancelItemMap = new HashMap<>();
            cancelItemMap.put("userId", userId);
            cancelItemMap.put("collectId", collectId);
            cancelItemMap.put("collectType", collectionListModel.getCollectType().getType());
            cancelItemMap.put("id", collectionListModel.getID());
            cancelList.add(cancelItemMap);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cancelList", cancelList);
        // The body is posted as JSON in the form {"cancelList": [...]}.
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.CancelCollection, map);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Removing through the iterator empties checkedModels while looping over it
                // without a ConcurrentModificationException.
                for (Iterator<CollectionListModel> iterator = checkedModels.iterator(); iterator.hasNext(); ) {
                    CollectionListModel model = iterator.next();
                    adapter.removeItem(model);
                    iterator.remove();
                }
                dismissProgressDialog();
                showToast(R.string.delete_to_success);
                // The loop above has already emptied the set; clearing again only confirms it.
                adapter.clearCheckIds();
                // When hosted by MyCollectionListActivity, the activity is told to leave edit
                // mode.
                if (getActivity() instanceof MyCollectionListActivity) {
                    ((MyCollectionListActivity) getActivity()).setEditModel(false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the list and the selection stay as they were, so the user can try
                // again.
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                showToast(R.string.delete_to_fail);
            }
        });

    }

    /**
     * Shows row checkboxes and the delete button only in edit mode. The button starts disabled,
     * and the selection is cleared both when entering and when leaving edit mode.
     */
    public void setEditModel(boolean isEditModel) {
        adapter.setEditModel(isEditModel);
        ViewUtils.setVisible(binding.btnDelete, isEditModel);
        binding.btnDelete.setEnabled(false);
        adapter.clearCheckIds();
    }

    /**
     * Called after every user-driven check change; the delete button is enabled only while at
     * least one entry is selected.
     */
    private void onChecked(Set<CollectionListModel> checkedId) {
        binding.btnDelete.setEnabled(checkedId.size() > 0);
    }

    /**
     * Loads only when the fragment is also visible. The first time it creates the adapter; later
     * calls reset it.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        if (!isVisibleToUser) {
            return;
        }

        if (null == adapter) {
            initAdapter();
        } else {
            adapter.reset(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    /**
     * The other half of the load gate. For example, if the pager reports the tab visible before
     * onResume, only the flag is stored and onResume does the load; if the fragment was already
     * resumed, the load happens here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && isResume) {
            if (null == adapter) {
                initAdapter();
            } else {
                adapter.reset(false);
            }
        }
    }

    /**
     * Inner class, so it reads collectType, binding and onChecked straight from the fragment.
     */
    private class Adapter extends ListRecyclerViewAdapter<CollectionListModel> {
        private boolean isEditModel = false;
        /**
         * Selection keyed by model object; membership uses CollectionListModel equals and
         * hashCode.
         */
        private Set<CollectionListModel> checkedItems = new HashSet<>();

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        public void setEditModel(boolean isEditModel) {
            this.isEditModel = isEditModel;
            notifyDataSetChanged();
        }

        public Set<CollectionListModel> getCheckedItems() {
            return checkedItems;
        }

        public void clearCheckIds() {
            checkedItems.clear();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            if (CollectionItemType.GROUP_PURCHASE.getType() == viewType) {
                return CollectionGroupPurchaseItemViewHolder.create(MyCollectionListFragment.this.getContext(), parent);
            } else if (CollectionItemType.STORE.getType() == viewType) {
                return CollectionStoreItemViewHolder.create(MyCollectionListFragment.this.getContext(), parent);
            } else if (CollectionItemType.TAKEAWAY.getType() == viewType) {
                return CollectionTakeawayItemViewHolder.create(MyCollectionListFragment.this.getContext(), parent);
            } else if (CollectionItemType.COMPLEX.getType() == viewType) {
                return CollectionComplexViewHolder.create(MyCollectionListFragment.this.getContext(), parent);
            } else {
                return new BaseViewHolder(new View(context));
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

            if (viewHolder instanceof BaseCollectionViewHolder) {
                BaseCollectionViewHolder holder = (BaseCollectionViewHolder) viewHolder;
                holder.setEditModel(isEditModel);
                // Rows are recycled, so each bind restores the check state from checkedItems
                // instead of trusting the holder's previous state.
                holder.setChecked(checkedItems.contains(getList().get(position)), false);
                holder.setCheckListener((buttonView, isChecked) -> {
                    // Changes where the button is not pressed and the holder does not report
                    // isInitiative leave the selection untouched, so restoring a recycled row's
                    // state does not add or remove entries.
                    if (buttonView.isPressed() || ((BaseCollectionViewHolder) viewHolder).isInitiative()) {
                        if (isChecked) {
                            checkedItems.add(getList().get(position));
                        } else {
                            checkedItems.remove(getList().get(position));
                        }
                        onChecked(checkedItems);
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    } else {
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                        return;
                    }

                });
            }

            // Each concrete holder receives only the part of the model it displays; the takeaway
            // holder also gets its position.
            if (viewHolder instanceof CollectionTakeawayItemViewHolder) {
                ((CollectionTakeawayItemViewHolder) viewHolder).setStoreInfo(getList().get(position).getLikeTakeoutVo(), position);
            }

            if (viewHolder instanceof CollectionGroupPurchaseItemViewHolder) {
                ((CollectionGroupPurchaseItemViewHolder) viewHolder).setDataInfo(getList().get(position).getLikeGroupVo());
            }
            if (viewHolder instanceof CollectionStoreItemViewHolder) {
                ((CollectionStoreItemViewHolder) viewHolder).setDataInfo(getList().get(position).getLikeStoreInfoVo());
            }
            // Complex rows take the complex info nested in the store info, which
            // getViewTypeForItem has already checked is present.
            if (viewHolder instanceof CollectionComplexViewHolder) {
                ((CollectionComplexViewHolder) viewHolder).setDataInfo(getList().get(position).getLikeStoreInfoVo().getComplexInfoVo());
            }
        }

        @Override
        protected Uri getRequestUri() {
            // Current coordinates go into every page request. On the all tab, the collectType
            // parameter is still appended, with an empty value.
            GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
            return ApiPath.getMyCollection.buildUpon()
                    .appendQueryParameter("collectType", collectType)
                    .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                    .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                    .build();
        }

        @Override
        protected ResultList<CollectionListModel> parseJSONObject2ResultList(String data) {
            // The anonymous TypeToken keeps the generic ResultList element type for Gson, which a
            // plain class literal would lose.
            return GsonManager.instance().fromJson(data, new TypeToken<ResultList<CollectionListModel>>() {
            }.getType());
        }

        @Override
        protected void finishRequest() {
            // Pull-to-refresh is switched off in reset and back on here, so it stays disabled
            // while a reset load is running.
            super.finishRequest();
            binding.swipeRefreshLayout.setEnabled(true);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            CollectionEmptyLayoutBinding crmEmptyLayoutBinding = CollectionEmptyLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BaseViewHolder(crmEmptyLayoutBinding.getRoot());
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        public void reset(boolean animate) {
            super.reset(animate);
            binding.swipeRefreshLayout.setEnabled(false);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row after the last item, shown only when loading has ended without error
            // and the list is not empty.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public int getViewTypeForItem(int index) {
            if (CollectType.GROUP.equals(getList().get(index).getCollectType())) {
                return CollectionItemType.GROUP_PURCHASE.getType();
            }
            if (CollectType.STORE.equals(getList().get(index).getCollectType())) {
                // Store entries of type 4 point to a complex instead of a store
                if (getList().get(index).getLikeStoreInfoVo().getType() != 4) {
                    if (getList().get(index).getLikeStoreInfoVo().getStoreInfoVo() != null) {
                        return CollectionItemType.STORE.getType();
                    }
                    return CollectionItemType.UNKNOWN.getType();
                }else if (getList().get(index).getLikeStoreInfoVo().getComplexInfoVo() != null){
                    return CollectionItemType.COMPLEX.getType();
                }
                else {
                    return CollectionItemType.UNKNOWN.getType();
                }
            }
            if (CollectType.TAKEOUT.equals(getList().get(index).getCollectType())) {
                return CollectionItemType.TAKEAWAY.getType();
            }
            return CollectionItemType.UNKNOWN.getType();
        }
    }

}
