/*
 * Shows the takeaway shopping cart as a list of stores. The cart is fetched on create, and again
 * on resume after the user has tapped a store. The fetched ShoppingCarListModel is the shared
 * state: edit mode, select-all, per-store selection and deletions all change it and then call
 * adapter.reset(false), whose onParseResultList reads the model's store list back as one finished
 * page. Every delete goes through deleteMenu, which posts the model's current selection and then
 * runs a callback that updates the model locally. The activity also takes the store view holders'
 * selection callbacks and uses them to keep the select-all box and the delete button in step with
 * the model.
 */
package com.quavelia.life.ui.takeaway.shoppingcarlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityShoppingCarListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.takeaway.ShoppingCarListModel;
import com.quavelia.life.model.takeaway.ShoppingCarListModel.ShoppingCarStoreModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.StringHole;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.takeaway.shoppingcarlist.viewholder.ShoppingCarNoCanUseViewHolder;
import com.quavelia.life.ui.takeaway.shoppingcarlist.viewholder.ShoppingCarStoreViewHolder;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCarListActivity extends BaseActivity implements View.OnClickListener, ShoppingCarStoreViewHolder.OnShoppingCarListItemEditListener {

    private final static String PAGE_ID = "11000001";

    public static void start(Context context) {
        Intent intent = new Intent(context, ShoppingCarListActivity.class);
        context.startActivity(intent);
    }

    private ActivityShoppingCarListBinding binding;
    private ShoppingCarListAdapter adapter;
    /**
     * Copy of the binding's edit flag, so loadData can apply the current edit state to a freshly
     * fetched model.
     */
    private boolean isEdit;
    private ShoppingCarListModel shoppingCarListModel;
    /**
     * Stays true until the first successful fetch; a failed fetch shows the full-page error view
     * with retry only while it is true.
     */
    private boolean isFirstTime = true;
    /**
     * Set by onStoreClick; onResumeFromPause refetches the cart when it holds an id.
     */
    private String clickStoreId;
    /**
     * Marks a single-store delete, so a failed request knows to undo the selection that
     * onStoreDelete made.
     */
    private boolean isStoreDeleting;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before registerListener and loadData touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_car_list);
        binding.setIsEdit(false);
        registerListener();
        showPageLoadingView();
        requestShoppingCarData();
    }

    private void registerListener() {
        binding.edit.setOnClickListener(this);
        binding.selectAll.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
    }

    private void requestShoppingCarData() {
        // Caching is disabled, so each refresh returns the server's current cart.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.GetShoppingCarList.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissPageLoadingView();
                isFirstTime = false;
                // If parsing yields null, loadData returns early and the list is left unchanged.
                shoppingCarListModel = GsonManager.instance().fromJson(response.jsonResult(), ShoppingCarListModel.class);
                loadData();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // After one success, later failed refreshes are silent and the list already shown
                // stays.
                if (isFirstTime) {
                    showPageErrorView(response.errorMessage(), new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            showPageLoadingView();
                            requestShoppingCarData();
                        }
                    });
                }
            }
        }));
    }

    /**
     * Deletes whatever createDeleteDataParam builds from the current selection, so callers must
     * select the target items first. A progress dialog covers the request until either callback
     * runs.
     */
    private void deleteMenu(OnShoppingCarDeleteListener onShoppingCarDeleteListener) {
        showProgressDialog();
        JSONObject jsonObject = shoppingCarListModel.createDeleteDataParam();
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.DeleteShoppingCar.buildUpon().build(), jsonObject);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                isStoreDeleting = false;
                onShoppingCarDeleteListener.onDeleteSuccess();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                // Only a single-store delete is rolled back. It clears every selection, including
                // the store's items marked by selectedTargetStoreMenu, and disables delete. A
                // failed batch delete keeps the user's selection.
                if (isStoreDeleting) {
                    isStoreDeleting = false;
                    shoppingCarListModel.selectAllOrNot(false);
                    binding.selectBox.setSelected(false);
                    binding.delete.setEnabled(false);
                    adapter.reset(false);
                }
            }
        }));
    }

    private void loadData() {
        // Nothing is built until a response has been parsed, so the adapter is never created
        // without a model.
        if (shoppingCarListModel == null) return;
        shoppingCarListModel.changeEditState(isEdit);
        // The edit button is hidden while the cart has no stores.
        ViewUtils.setVisible(binding.edit, !ArrayUtils.isEmpty(shoppingCarListModel.getTakeoutShoppingCarStoreInfoVOList()));
        binding.selectBox.setSelected(false);
        // First load creates and attaches the adapter; later loads only reset it, and it then
        // re-reads the model.
        if (adapter == null) {
            adapter = new ShoppingCarListAdapter(getLifecycle());
            binding.list.setAdapter(adapter);
        } else {
            adapter.reset(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Toggles edit mode. Leaving edit mode unticks select-all and clears the model's
        // selection. After either switch the delete button starts disabled.
        if (view == binding.edit && adapter != null && shoppingCarListModel != null) {
            binding.setIsEdit(!binding.getIsEdit());
            shoppingCarListModel.changeEditState();
            if (!binding.getIsEdit()) {
                binding.selectBox.setSelected(false);
                shoppingCarListModel.selectAllOrNot(false);
            }
            isEdit = binding.getIsEdit();
            adapter.reset(false);
            binding.edit.setText(getString(!binding.getIsEdit() ? R.string.edit : R.string.cancel));
            binding.delete.setEnabled(false);

        } else if (view == binding.selectAll) {
            // Select-all flips the box's current state. Delete is then enabled only if the model
            // reports a selected item.
            boolean isSelected = binding.selectBox.isSelected();
            binding.selectBox.setSelected(!isSelected);
            shoppingCarListModel.selectAllOrNot(!isSelected);
            binding.delete.setEnabled(shoppingCarListModel.isSelectedMenu());
            adapter.reset(false);

        } else if (view == binding.back) {
            onBackPressed();

        } else if (view == binding.delete) {
            // Sends a click analytics event before the confirmation dialog opens.
            MainApplication.instance().dataService().send("Function_Ele_Click", StringHole.create(HoleType.shopping_car_batch_del), view,
                    DataCollects.elementContentAndTitle(getResources().getString(R.string.takeout_cart_batch_del), getString(R.string.takeout_shopping_car)));
            DialogUtil.Builder.build().setContent(getResources().getString(R.string.delete_selected_goods))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setConfirmText(getResources().getString(R.string.confirm_text))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteMenu(new OnShoppingCarDeleteListener() {
                                @Override
                                public void onDeleteSuccess() {
                                    // Removes the deleted goods locally instead of refetching.
                                    // Edit mode stays on only if stores remain, so emptying the
                                    // cart leaves edit mode.
                                    shoppingCarListModel.deleteGoods();
                                    adapter.reset(false);
                                    binding.setIsEdit(!ArrayUtils.isEmpty(shoppingCarListModel.getTakeoutShoppingCarStoreInfoVOList()));
                                    ViewUtils.setVisible(binding.edit, !ArrayUtils.isEmpty(shoppingCarListModel.getTakeoutShoppingCarStoreInfoVOList()));
                                    binding.delete.setEnabled(shoppingCarListModel.isSelectedMenu());
                                }
                            });
                            // Tracks the confirm-button click; the outer click is tracked at the
                            // end of onClick.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).showDialog(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onStoreItemSelect(boolean isSelected, int position) {
        // Select-all and delete state come from the model, not from the values passed in.
        binding.selectBox.setSelected(shoppingCarListModel.isSelectedAll());
        binding.delete.setEnabled(shoppingCarListModel.isSelectedMenu());
    }

    @Override
    public void onMenuItemSelect(boolean isSelected) {
        binding.selectBox.setSelected(shoppingCarListModel.isSelectedAll());
        binding.delete.setEnabled(shoppingCarListModel.isSelectedMenu());
    }

    @Override
    public void onStoreDelete(final String storeId) {
        DialogUtil.Builder.build().setContent(getResources().getString(R.string.delete_store))
                .setCancelText(getResources().getString(R.string.cancel))
                .setConfirmText(getResources().getString(R.string.confirm_text))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Selects only this store's items, so the deleteMenu request covers that
                        // store. isStoreDeleting is set before the request so that the failure
                        // path can undo this selection.
                        shoppingCarListModel.selectedTargetStoreMenu(storeId);
                        isStoreDeleting = true;
                        deleteMenu(new OnShoppingCarDeleteListener() {
                            @Override
                            public void onDeleteSuccess() {
                                // Drops the store from the model locally, then rebuilds the list
                                // and the edit button's visibility.
                                shoppingCarListModel.removeStoreData(storeId);
                                adapter.reset(false);
                                ViewUtils.setVisible(binding.edit, !ArrayUtils.isEmpty(shoppingCarListModel.getTakeoutShoppingCarStoreInfoVOList()));
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).showDialog(this);
    }

    @Override
    public void onStoreClick(String storeId) {
        // Only records the id; the refresh happens in onResumeFromPause when the user comes back.
        clickStoreId = storeId;
    }

    @Override
    public String getPageId() {
        return PAGE_ID;
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Refetches only when a store click was recorded, then resets the id after issuing the
        // request.
        if (!StringUtils.isNull(clickStoreId)) {
            requestShoppingCarData();
            clickStoreId = "";
        }
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Adds the business line and the page title to the base tracking properties.
        JSONObject json = super.getTrackProperties();
        json.put("bus_line", getString(R.string.takeaway));
        json.put("$title", getString(R.string.takeout_shopping_car));
        return json;
    }

    /**
     * Shows the in-memory store list with auto load-more off, so the whole cart is one page
     * rebuilt on each reset.
     */
    class ShoppingCarListAdapter extends LocalListRecyclerViewAdapter<ShoppingCarStoreModel> {

        public ShoppingCarListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            setAutoLoadMore(false);
        }

        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            // While loading, the placeholder row is the plain view_empty layout.
            return new BaseViewHolder(context, parent, R.layout.view_empty);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CustomEmptyViewHolder.create(context, parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder viewHolder) {
            super.onBindEmptyViewHolder(viewHolder);
            CustomEmptyViewHolder holder = (CustomEmptyViewHolder) viewHolder;
            holder.setEmptyIcon(R.drawable.icon_shopping_car_empty);
            holder.setEmptyText(getString(R.string.shopping_car_is_empty));
            holder.setEmptyTextColor(R.color.color_66000000);
            // Empty-cart image size passed as 140 by 140 to the holder.
            holder.setImageHeightAndWidth(140, 140);
        }

        /**
         * Adds one header when the first store is not open. For example, stores [closed, open]
         * give 1, [open, closed] give 0, and an empty list gives 0. This reads
         * shoppingCarListModel directly, which is set before the adapter is created.
         */
        @Override
        public int getHeaderViewCount() {
            ArrayList<ShoppingCarStoreModel> shoppingCarList = shoppingCarListModel.getTakeoutShoppingCarStoreInfoVOList();
            return shoppingCarList.size() > 0 && !shoppingCarList.get(0).isStoreOpening() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return ShoppingCarNoCanUseViewHolder.create(ShoppingCarListActivity.this, parent);
        }

        @Override
        protected ResultList<ShoppingCarStoreModel> onParseResultList() {
            // Refreshes the model's menu data before its store list is turned into an array.
            shoppingCarListModel.updateMenuDate();
            // isEnd(true) marks this single page as the complete list.
            return new ResultList.Builder<>(shoppingCarListModel.getTakeoutShoppingCarStoreInfoVOList().toArray(new ShoppingCarStoreModel[0])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ShoppingCarStoreViewHolder.create(ShoppingCarListActivity.this, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int realPosition) {
            super.onBindItemViewHolder(viewHolder, position, realPosition);
            ShoppingCarStoreModel model = getList().get(position);
            // isShowMore is true for a closed store at position 0 or directly after an open one.
            // For example, with [open, closed, closed] only position 1 gets it, which marks the
            // start of the closed stores.
            boolean isShowMore = !model.isStoreOpening() && (position == 0 || (position > 0 && getList().get(position - 1).isStoreOpening()));
            ((ShoppingCarStoreViewHolder) viewHolder).loadData(position, model, isShowMore, ShoppingCarListActivity.this);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row follows the list only when the list has items.
            return !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected boolean isCheckArrayEqualsWhenAddList() {
            return true;
        }
    }

    /**
     * Callback that deleteMenu runs after a successful delete request; each caller uses it to
     * update the model in its own way.
     */
    public interface OnShoppingCarDeleteListener {

        void onDeleteSuccess();
    }
}
