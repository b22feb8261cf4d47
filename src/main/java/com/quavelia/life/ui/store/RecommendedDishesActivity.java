/*
 * Lets the user pick up to ten recommended dishes of one store (or subjects, when isFood is false)
 * from a paged three-column grid, and returns the picks as the activity result when back is
 * pressed. Callers start it through startActivityForResult with a store id and, optionally,
 * earlier picks. Those picks wait in selectList until setSelectCheckList, run on each bind, copies
 * them onto the matching loaded dishes. checkedDishList is rebuilt from the dishes' check flags by
 * addRecommendDish. The anonymous Adapter subclass made in initRecyclerView supplies the click
 * handler that flips a flag and enforces the cap.
 */
package com.quavelia.life.ui.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.life.manager.ToastManager;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityRecommendedDishesBinding;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreRecommendDishList;
import com.quavelia.life.ui.store.viewholder.RecommendedDishGridItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.parceler.Parcels;

public class RecommendedDishesActivity extends ToolbarActivity {

    /**
     * No SELECT_LIST or isFood extra is set here, so isFood falls back to true and selectList can
     * be null; the null checks on selectList cover this start.
     */
    public static void startActivityForResult(Activity activity, String storeInfoId, int requestCode) {
        Intent intent = new Intent(activity, RecommendedDishesActivity.class);
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID, storeInfoId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Earlier picks are matched to loaded dishes by getID, and it is each pick's own check flag
     * that gets copied onto the dish.
     */
    public static void startActivityForResult(Activity activity, String storeInfoId, boolean isFood, int requestCode, ArrayList<RecommendDish> selectList) {
        Intent intent = new Intent(activity, RecommendedDishesActivity.class);
        intent.putExtra(EXTRA_PARAMS_IS_FOOD, isFood);
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID, storeInfoId);
        intent.putExtra(SELECT_LIST, Parcels.wrap(selectList));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The click handler compares this cap with checkedDishList.size() before a new check, so a
     * tenth pick is allowed and an eleventh is refused.
     */
    private static final int DISH_MAX_NUM = 10;
    private static final String EXTRA_PARAMS_STORE_INFO_ID = "STORE_INFO_ID";
    private static final String EXTRA_PARAMS_IS_FOOD = "STORE_IS_FOOD";
    public static final String RESULT_RECOMMENDED_DISHES = "RESULT_RECOMMENDED_DISHES";
    /**
     * Checked dishes among the loaded items, cleared and refilled by addRecommendDish; a copy of
     * it is what onBackPressed returns.
     */
    private ArrayList<RecommendDish> checkedDishList = new ArrayList<>();
    private static final String SELECT_LIST = "SELECT_LIST";
    /**
     * Picks from the caller or from saved state that have not yet matched a loaded dish;
     * setSelectCheckList removes each one once it matches, so what is left belongs to pages not
     * loaded yet. May be null.
     */
    private ArrayList<RecommendDish> selectList = new ArrayList<>();
    private ActivityRecommendedDishesBinding binding;
    private Adapter adapter;
    private String storeInfoId;
    private boolean isFood;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (savedInstanceState != null) {
            storeInfoId = savedInstanceState.getString(EXTRA_PARAMS_STORE_INFO_ID);
            isFood = savedInstanceState.getBoolean(EXTRA_PARAMS_IS_FOOD);
            // SELECT_LIST is written in onSaveInstanceState with the current picks, so they are
            // applied again once the pages reload.
            selectList = Parcels.unwrap(savedInstanceState.getParcelable(SELECT_LIST));
        } else {
            storeInfoId = getIntent().getStringExtra(EXTRA_PARAMS_STORE_INFO_ID);
            // isFood defaults to true when the caller sent no flag, as the short
            // startActivityForResult overload does.
            isFood = getIntent().getBooleanExtra(EXTRA_PARAMS_IS_FOOD, true);
            selectList = Parcels.unwrap(getIntent().getParcelableExtra(SELECT_LIST));
        }
        setTitle(isFood ? R.string.recommend_dishes_text : R.string.recommend_subject);
        initRecyclerView();
        setSwipeBackEnable(false);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Brings checkedDishList in line with the item flags before it is sent; only loaded dishes
        // flagged as checked go into the result.
        adapter.addRecommendDish();
        intent.putExtra(RecommendedDishesActivity.RESULT_RECOMMENDED_DISHES, Parcels.wrap(new ArrayList<>(checkedDishList)));
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recommended_dishes;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = (ActivityRecommendedDishesBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PARAMS_STORE_INFO_ID, storeInfoId);
        outState.putBoolean(EXTRA_PARAMS_IS_FOOD, isFood);
        // Saves the checked dishes and the picks not yet matched together, so picks on unloaded
        // pages survive recreation. On restore the merged list becomes selectList and is matched
        // by ID again as pages reload. Example: 3 checked on page one plus 2 pending picks for
        // page two saves 5 entries.
        ArrayList<RecommendDish> picks = new ArrayList<>(checkedDishList);
        if (selectList != null) {
            picks.addAll(selectList);
        }
        outState.putParcelable(SELECT_LIST, Parcels.wrap(picks));
    }

    private void initRecyclerView() {
        invalidateOptionsMenu();
        adapter = new Adapter(getLifecycle()) {

            @Override
            public void upDateCheckBoxUIViewHolder(BaseViewHolder holder, int position) {
                ((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Unchecking always passes this test; checking passes only while fewer
                            // than DISH_MAX_NUM dishes are checked.
                            boolean isChecked = ((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.isChecked();
                            if (!isChecked || checkedDishList.size() < DISH_MAX_NUM) {
                                // Copies the button state into the check flag of the dish at
                                // position, then rebuilds checkedDishList so the next click counts
                                // the new state.
                                for (RecommendDish recommendDish : getList()){
                                    if (getList().get(position).getID().equals(recommendDish.getID())){
                                        getList().get(position).setCheckFlag(((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.isChecked());
                                        break;
                                    }
                                }
                                adapter.addRecommendDish();
                                ((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.setChecked(isChecked);
                            }else{
                                // At the cap the button is forced back to unchecked and the dish's
                                // flag is not touched. Example: with 10 dishes checked, checking
                                // another shows the toast and reverts.
                                ToastManager.showToast(getString(R.string.dish_max_num));
                                ((RecommendedDishGridItemViewHolder) holder).getBinding().imageButton.setChecked(false);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }

        };
        if (ArrayUtils.isEmpty(adapter.getList())) {
            ((GridLayoutManager) binding.dishesLayout.getLayoutManager()).setSpanCount(1);
        }
        // Three dish columns per row; the span count is also passed to the divider decoration
        // below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Index getListCount() is the footer slot after the last dish, and with no dishes
                // the only row is whatever the base adapter shows then, so both span all 3 columns
                // while each dish takes one. Example: 7 dishes fill rows of 3, 3 and 1, and the
                // footer at index 7 sits on its own row.
                return position == adapter.getListCount() || adapter.getListCount() == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });

        binding.dishesLayout.setLayoutManager(gridLayoutManager);
        binding.dishesLayout.addItemDecoration(new GridDividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.divider_vertical_style_margin_10),
                ContextCompat.getDrawable(this, R.drawable.divider_horizontal_style_margin_10), gridLayoutManager.getSpanCount()));
        binding.dishesLayout.setAdapter(adapter);
    }

    /**
     * Abstract so that the activity's anonymous subclass supplies upDateCheckBoxUIViewHolder;
     * loading and paging come from ListRecyclerViewAdapter.
     */
    private abstract class Adapter extends ListRecyclerViewAdapter<RecommendDish> {

        Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            // Asks for the next page of 10 dishes of this store; pageNum comes from the base
            // adapter's getNextPage.
            return ApiPath.GetRcmdDishesListUri.buildUpon()
                    .appendQueryParameter("storeId", storeInfoId)
                    .appendQueryParameter("pageNum", getNextPage() + "")
                    .appendQueryParameter("pageSize", 10 + "").build();
        }

        @Override
        protected ResultList<RecommendDish> parseJSONObject2ResultList(String json) {
            // The response is parsed as StoreRecommendDishList, which serves as the ResultList of
            // dishes.
            return GsonManager.instance().fromJson(json, StoreRecommendDishList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecommendedDishGridItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Runs on every bind: applies the starting picks to loaded items not yet matched, then
            // rebuilds checkedDishList. Each entry of selectList is applied only once, so a change
            // made in this screen is kept.
            setSelectCheckList();
            RecommendedDishGridItemViewHolder viewHolder = (RecommendedDishGridItemViewHolder) holder;
            viewHolder.setRecommendDish(getList().get(position));
            upDateCheckBoxUIViewHolder(holder, position);
        }

        /**
         * Scans every loaded dish and collects those with the check flag set; called on each bind,
         * on each accepted click and before the result is sent.
         */
        private void addRecommendDish(){
            checkedDishList.clear();
            for (int i=0; i<getList().size(); i++){
                if(getList().get(i).getCheckFlag()){
                    checkedDishList.add(getList().get(i));
                }
            }
        }

        /**
         * Copies each matching pick's flag onto the loaded dish and removes that pick; j-- keeps
         * the index on the entry that slides into the freed slot. Example: selectList [A, B] with
         * only A loaded sets A's flag from the pick and leaves selectList [B].
         */
        private void setSelectCheckList(){
            if (selectList != null && selectList.size() > 0) {
                for (int i=0; i<getList().size(); i++){
                    for (int j=0; j<selectList.size(); j++){
                        if (getList().get(i).getID().equals(selectList.get(j).getID())){
                            getList().get(i).setCheckFlag(selectList.get(j).getCheckFlag());
                            selectList.remove(j--);
                        }
                    }
                }
            }
            // Runs even when no picks are pending, so checkedDishList matches the flags after
            // every bind.
            adapter.addRecommendDish();
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once the last page has been reached and at least one dish
            // has loaded.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int type) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        public abstract void upDateCheckBoxUIViewHolder(BaseViewHolder holder, int position);
    }

}
