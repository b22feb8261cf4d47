/*
 * Lets the user pick recommended dishes of one store from a three-column grid and returns the
 * picks to the calling activity. The store id comes from saved state or the intent. fetchData
 * requests the dish array through the app's API service, and setupRecommendDishes stores it,
 * refreshes the options menu and installs a local adapter. Item clicks add or remove dishes in
 * checkedDishList. The confirm item, visible only when dishes were loaded, returns that set with
 * RESULT_OK, or RESULT_CANCELED when nothing is checked.
 */
package com.quavelia.MacaoLife.ui.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.collection.ArraySet;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityRecommendedDishesBinding;
import com.quavelia.MacaoLife.model.RecommendDish;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.store.viewholder.RecommendedDishGridItemViewHolder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;

import org.parceler.Parcels;

public class RecommendedDishesActivity extends ToolbarActivity {

    /**
     * The result value is a Parceler-wrapped ArrayList of RecommendDish, so the caller must unwrap
     * it with Parcels.
     */
    public static final String RESULT_RECOMMENDED_DISHES = "RESULT_RECOMMENDED_DISHES";
    private static final String EXTRA_PARAMS_STORE_INFO_ID = "STORE_INFO_ID";
    private ActivityRecommendedDishesBinding binding;

    /**
     * The caller gets requestCode back in its onActivityResult, along with the result set by
     * confirm.
     */
    public static void startActivityForResult(Activity context,String storeInfoId,int requestCode){
        Intent intent=new Intent(context,RecommendedDishesActivity.class);
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID,storeInfoId);
        context.startActivityForResult(intent,requestCode);
    }

    private String storeInfoId;
    private RecommendDish[] recommendDishes;
    /**
     * A set, so adding a dish that is already present leaves a single entry; it survives only as
     * long as this instance and is not saved.
     */
    private ArraySet<RecommendDish> checkedDishList=new ArraySet<>();
    private static final int MENU_ID_CONFIRM=1;


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Only the store id is kept across recreation; the dish list is fetched again and earlier
        // picks are lost.
        if (savedInstanceState != null) {
            storeInfoId = savedInstanceState.getString(EXTRA_PARAMS_STORE_INFO_ID);
        } else {
            storeInfoId = getIntent().getStringExtra(EXTRA_PARAMS_STORE_INFO_ID);
        }

        binding.dishesLayout.addItemDecoration(new BaseRecyclerViewAdapter.ItemOffsetDecoration(this, R.dimen.padding_tiny));
        fetchData();

    }

    private void fetchData() {
        // Starts with three columns; a failed or empty load drops to one column, so whatever the
        // adapter then shows fills the row.
        showProgressDialog();
        ((GridLayoutManager)binding.dishesLayout.getLayoutManager()).setSpanCount(3);
        String url= ApiPath.GetRecommendDishUri.buildUpon().appendQueryParameter("storeId",storeInfoId).toString();
        // Built as a GET with CacheType.NORMAL on the store id URL.
        ApiRequest mApiRequest= BasicApiRequest.mapiGet(url, CacheType.NORMAL);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler(){

            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                // The dialog is dismissed in both callbacks, so it never stays up after a request
                // finishes either way.
                dismissProgressDialog();
                // The response is a JSON array of dishes; this local shadows the field, which is
                // set inside setupRecommendDishes.
                RecommendDish[] recommendDishes=GsonManager.instance().fromJson(resp.jsonResult(),RecommendDish[].class);
                setupRecommendDishes(recommendDishes);
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                // On failure recommendDishes stays null, so the confirm item stays hidden.
                showToast(resp.errorMessage().getMsg());
                ((GridLayoutManager)binding.dishesLayout.getLayoutManager()).setSpanCount(1);
            }
        });
    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        menu.add(0,MENU_ID_CONFIRM,0,R.string.confirm_text)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Defaults to true for the confirm item; any other item id is left to the base class.
        boolean handled = true;

        if (item.getItemId() == MENU_ID_CONFIRM) {
            confirm();
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hidden while the array is null or empty; invalidateOptionsMenu in setupRecommendDishes
        // makes this run again once data arrives.
        menu.findItem(MENU_ID_CONFIRM).setVisible(!ArrayUtils.isEmpty(recommendDishes));
        return super.onPrepareOptionsMenu(menu);
    }

    private void confirm() {
        Intent data = new Intent();
        // For example, two checked dishes give an ArrayList of two with RESULT_OK; none gives
        // RESULT_CANCELED with no data.
        if (checkedDishList.size() > 0) {
            data.putExtra(RESULT_RECOMMENDED_DISHES, Parcels.wrap(new ArrayList<RecommendDish>(checkedDishList)));
            setResult(Activity.RESULT_OK, data);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recommended_dishes;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding=DataBindingUtil.bind(view);
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PARAMS_STORE_INFO_ID,storeInfoId);
    }

    private void setupRecommendDishes(RecommendDish[] recommendDishes) {
        this.recommendDishes = recommendDishes;
        invalidateOptionsMenu();
        binding.dishesLayout.setAdapter(new Adapter(recommendDishes));
        // The adapter is installed even for an empty array, and the grid is then cut to one
        // column.
        if (ArrayUtils.isEmpty(recommendDishes)) {
            ((GridLayoutManager)binding.dishesLayout.getLayoutManager()).setSpanCount(1);
        }
    }

    private class Adapter extends LocalListRecyclerViewAdapter<RecommendDish> implements View.OnClickListener {


        /**
         * The array from the response, used as-is for binding and for parseResultList.
         */
        private RecommendDish[]list;

        public Adapter(RecommendDish[] list){
            this.list=list;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            RecommendedDishGridItemViewHolder viewHolder = RecommendedDishGridItemViewHolder.create(parent.getContext(), parent);
            // Every row shares this adapter as its click listener, which updates the activity's
            // checkedDishList.
            viewHolder.setOnItemClickListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int index) {
            ((RecommendedDishGridItemViewHolder)viewHolder).setRecommendDish(list[index]);
        }

        @Override
        public void onClick(View view) {
            // Acts only when the tag is a RecommendDish, and reads the view's selected flag as its
            // new checked state: selected adds, unselected removes.
            if (view.getTag() instanceof RecommendDish) {
                if (view.isSelected()) {
                    checkedDishList.add((RecommendDish) view.getTag());
                } else {
                    checkedDishList.remove(view.getTag());
                }
            }
        }

        @Override
        protected ResultList<RecommendDish> parseResultList() {
            // The whole local array is one finished result, so no further loading is implied.
            return new ResultList.Builder<RecommendDish>(list).isEnd(true).build();
        }
    }
}
