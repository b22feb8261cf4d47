/*
 * Shows the entries of one recommendation module in a two-column grid and lets the user tick them,
 * with at most ten ticked at once. The module arrives as a JSON string extra, is decoded in
 * onActivityCreate and kept in module. The adapter reads and flips check flags directly on
 * module's list, so that list is the only state the grid and the result share. On back press the
 * list may be reordered, and the whole module is encoded as JSON into the result intent with
 * RESULT_OK. initRecyclerView reads binding, so it depends on onBindActivityView having already
 * set it.
 */
package com.quavelia.life.ui.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.life.manager.ToastManager;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityRecommendedDishesBinding;
import com.quavelia.life.model.StoreRecommendComment;
import com.quavelia.life.model.StoreRecommendCommentModule;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreEvaluateRecommendSelectViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreEvaluateRecommendSelectActivity extends ToolbarActivity {

    private static final String EXTRA_PARAMS_STORE_INFO_ID="STORE_INFO_ID";
    //选择模块
    private static final String SELECT_MODULE="SELECT_MODULE";

    /**
     * Public key under which the edited module is returned as a JSON string.
     */
    public static final String RESULT_RECOMMENDED_MODULE="RESULT_RECOMMENDED_MODULE";

    /**
     * Limit on ticked entries, enforced in the click handler; filterModuleObj also uses it as the
     * index where its scan starts.
     */
    private static final int SELECT_MAX_NUM=10;

    private ActivityRecommendedDishesBinding binding;

    private String storeInfoId;

    private StoreRecommendCommentModule module;

    public static void startActivityForResult(Activity activity,String storeInfoId,
                                              int requestCode,StoreRecommendCommentModule module){
        Intent intent=new Intent(activity,StoreEvaluateRecommendSelectActivity.class);
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID,storeInfoId);
        // The module travels as a Gson JSON string, so this screen decodes its own object, and the
        // caller's instance is never changed directly.
        intent.putExtra(SELECT_MODULE, GsonManager.instance().toJson(module));
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        storeInfoId=getIntent().getStringExtra(EXTRA_PARAMS_STORE_INFO_ID);
        module=GsonManager.instance().fromJson(getIntent().
                getStringExtra(SELECT_MODULE),StoreRecommendCommentModule.class);
        setTitle(module.getModuleName());
        initRecyclerView();
        // Swipe-back is turned off, so that gesture cannot close the screen without passing
        // through onBackPressed, which writes the result.
        setSwipeBackEnable(false);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding= DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recommended_dishes;
    }

    @Override
    public void onBackPressed() {
        // Reordering runs before encoding, so the returned JSON carries the new order.
        filterModuleObj();

        Intent intent=new Intent();
        intent.putExtra(RESULT_RECOMMENDED_MODULE,GsonManager.instance().
                toJson(module));
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    /**
     * Moves ticked entries to the front, keeping their relative order and that of the unticked
     * ones. This only happens when a ticked entry sits at index ten or later. Example: twelve
     * entries with ticks at 1 and 11 become the order 1, 11, 0, 2…10. With ten or fewer entries,
     * nothing changes.
     */
    private void filterModuleObj(){

        //排序

        List<StoreRecommendComment> recommendComments=module.getObjBodyList();

        boolean sort=false;

        // Only indexes past the limit are checked, so lists of ten or fewer skip the reorder
        // entirely.
        if(recommendComments.size()>SELECT_MAX_NUM){
            for(int i=SELECT_MAX_NUM;i<recommendComments.size();i++){
                if(recommendComments.get(i).isCheckFlag()){
                    sort=true;
                }
            }
        }


        if(sort){
            List<StoreRecommendComment> integerList=new ArrayList<>();

            List<StoreRecommendComment> selectLables=new ArrayList<>();
            List<StoreRecommendComment> unSelectLables=new ArrayList<>();
            for(int i=0;i<recommendComments.size();i++){
                if(recommendComments.get(i).isCheckFlag()){
                    selectLables.add(recommendComments.get(i));
                }else{
                    unSelectLables.add(recommendComments.get(i));
                }
            }
            integerList.addAll(selectLables);
            integerList.addAll(unSelectLables);

            // The list is replaced by a new one, but it holds the same entry objects, so their
            // check flags carry over.
            module.setObjBodyList(integerList);
        }



    }

    private void initRecyclerView(){
        invalidateOptionsMenu();
        // Two columns; the span count passed to GridDividerItemDecoration below must match this.
        GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        binding.dishesLayout.setLayoutManager(layoutManager);


        binding.dishesLayout.addItemDecoration
                (new GridDividerItemDecoration(
                        ContextCompat.getDrawable(this,R.drawable.divider_vertical_style_margin_10),
                        ContextCompat.getDrawable(this,R.drawable.divider_horizontal_style_margin_10),
                        2));


        binding.dishesLayout.setAdapter(new Adapter());
    }

    private class Adapter extends BaseRecyclerViewAdapter{

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreEvaluateRecommendSelectViewHolder.create(parent.getContext(),parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            StoreEvaluateRecommendSelectViewHolder viewHolder= (StoreEvaluateRecommendSelectViewHolder) holder;
            viewHolder.setRecommend(module.getObjBodyList().get(position));

            // The listener keeps the position it was bound with. It toggles the entry there and
            // rebinds the holder so the tick shows at once.
            viewHolder.getBinding().imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!module.getObjBodyList().get(position).isCheckFlag()){
                        // Only adding a tick is capped; removing one is always allowed. With ten
                        // already ticked, an eleventh tap shows a toast and leaves the flag
                        // unchanged.
                        if(getCheckedCount()>=SELECT_MAX_NUM){
                            ToastManager.showToast(getString(R.string.dish_max_num));
                        }else{
                            module.getObjBodyList().get(position).setCheckFlag(!module.getObjBodyList().get(position).isCheckFlag());
                            ((StoreEvaluateRecommendSelectViewHolder)holder).setRecommend(module.getObjBodyList().get(position));
                        }
                    }else{
                        module.getObjBodyList().get(position).setCheckFlag(!module.getObjBodyList().get(position).isCheckFlag());
                        ((StoreEvaluateRecommendSelectViewHolder)holder).setRecommend(module.getObjBodyList().get(position));
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Rescans the whole list on every tap, so the count always reflects the flags as they are
         * now.
         */
        public int getCheckedCount(){
            int count=0;
            for(int i=0;i<module.getObjBodyList().size();i++){
                if(module.getObjBodyList().get(i).isCheckFlag()){
                    count++;
                }
            }
            return count;
        }

        @Override
        public int getItemCount() {
            return module.getObjBodyList().size();
        }
    }
}
