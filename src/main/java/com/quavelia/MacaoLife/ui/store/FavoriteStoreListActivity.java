/*
 * Shows the signed-in user's liked stores as a divided list, loaded in one request that carries
 * the user id and the current coordinates. The binding is assigned in onBindActivityView and must
 * already be set when onActivityCreate uses it. A local store-like broadcast receiver, registered
 * at creation and unregistered in onDestroy, reloads the whole list whenever any store's like
 * state changes. The response is treated as the only page, so the footer depends just on whether
 * the list is empty.
 */
package com.quavelia.MacaoLife.ui.store;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.RecyclerViewWithToolbarBinding;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.CommonFooterViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.StoreItemViewHolder;
import com.quavelia.lib.manager.GsonManager;

public class FavoriteStoreListActivity extends ToolbarActivity {


    public static void start(Context context) {
        Intent intent = new Intent(context, FavoriteStoreListActivity.class);
        context.startActivity(intent);
    }

    private RecyclerViewWithToolbarBinding binding;
    private StoreLikeBroadcastReceiver storeLikeBroadcastReceiver;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(this, R.drawable.divider_horizontal_style_1));
        Adapter adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        // Reacts to a change on any store, whichever it is, so a store liked or unliked on another
        // screen appears in or drops out of this list.
        storeLikeBroadcastReceiver = StoreLikeBroadcastReceiver.registerLocalReceiver(new StoreLikeBroadcastReceiver.OnStoreLikeChangedListener() {
            @Override
            public void onStoreLikeChanged(@NonNull String s, boolean b) {
                adapter.reset(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreate, so a destroyed activity's adapter stops
        // getting reload calls.
        StoreLikeBroadcastReceiver.unregisterLocalReceiver(storeLikeBroadcastReceiver);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.recycler_view_with_toolbar;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public boolean needLogin() {
        // Login is required because the request URI reads the account id.
        return true;
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreInfo>{

        @Override
        protected Uri getRequestUri() {
            // The user id, latitude and longitude go in as three query parameters on the fixed API
            // path; each reset rebuilds the URI, so the current location is read again.
            return ApiPath.GetUserLikeStoreListUri.buildUpon()
                    .appendQueryParameter("userId",accountService().id())
                    .appendQueryParameter("lat",locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon",locationService().coordinate().longitudeString())
                    .build();
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String s) {
            // The body is a bare JSON array of stores, and isEnd(true) marks it as the complete
            // result.
            StoreInfo[] storeInfoArray = GsonManager.instance().fromJson(s, StoreInfo[].class);
            return new ResultList.Builder<>(storeInfoArray).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int index) {
            ((StoreItemViewHolder)viewHolder).setStoreInfo(getList().get(index));
        }

        @Override
        protected int getFooterViewCount() {
            // One footer only once loading has ended with at least one store, e.g. 3 stores give 1
            // footer and an empty result gives 0.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerIndex) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
