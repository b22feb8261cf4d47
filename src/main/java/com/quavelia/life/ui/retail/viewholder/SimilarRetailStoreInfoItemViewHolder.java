/*
 * Reuses the parent store-item holder and its big-store-icon layout for a similar-stores list,
 * changing only how analytics are reported. create routes taps on the item, icon and store row to
 * the holder's onClickListener. It makes the holder itself the click listener for the more-action
 * panel's buttons and reason texts, and the listener for long clicks and attach-state changes; the
 * parent handles all of these. dataStatic tags every event with the similar-store hole and adapter
 * position. setupTagsView adds a tag-expand event on top of the parent's tag setup.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalBigStoreIconViewHolderBinding;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.StoreActivityTagView;

import java.util.Map;

public class SimilarRetailStoreInfoItemViewHolder extends RetailStoreInfoItemNormalBigStoreIconViewHolder {

    /**
     * Private, so create is the only way in and the only place that sets the binding, item style
     * and listeners.
     */
    private SimilarRetailStoreInfoItemViewHolder(View itemView) {
        super(itemView);
    }

    public static SimilarRetailStoreInfoItemViewHolder create(Context context, ViewGroup parent, int itemStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RetailStoreInfoItemNormalBigStoreIconViewHolderBinding binding = DataBindingUtil.inflate(inflater,
                com.quavelia.life.R.layout.retail_store_info_item_normal_big_store_icon_view_holder, parent, false);
        SimilarRetailStoreInfoItemViewHolder viewHolder = new SimilarRetailStoreInfoItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.itemStyle = itemStyle;
        binding.getRoot().setOnClickListener(viewHolder.onClickListener);
        binding.icon.setOnClickListener(viewHolder.onClickListener);
        binding.storeItem.setOnClickListener(viewHolder.onClickListener);
        binding.storeMoreActionView.similarLl.setOnClickListener(viewHolder);
        binding.storeMoreActionView.dislikeLl.setOnClickListener(viewHolder);
        binding.storeMoreActionView.backLl.setOnClickListener(viewHolder);
        binding.storeMoreActionView.moreActionFl.setOnClickListener(viewHolder);
        binding.storeMoreActionView.reasonTv1.setOnClickListener(viewHolder);
        binding.storeMoreActionView.reasonTv2.setOnClickListener(viewHolder);
        binding.storeMoreActionView.reasonTv3.setOnClickListener(viewHolder);
        binding.storeMoreActionView.reasonTv4.setOnClickListener(viewHolder);
        //打开长按事件
        binding.icon.setOnLongClickListener(viewHolder);
        // Long presses on the icon, store row, tags, goods list and root all reach the same holder
        // handler.
        binding.storeItem.setOnLongClickListener(viewHolder);
        binding.tagView.setOnLongClickListener(viewHolder);
        binding.tagView.setOnLongClickListener(viewHolder);

        binding.storeItemGoodsRcv.setOnLongClickListener(viewHolder);
        binding.getRoot().setOnLongClickListener(viewHolder);
        ViewUtils.setRoundRectRadius(binding.closedTips, 3);
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        // Tells RecyclerView that the goods list's size does not depend on its adapter contents,
        // so content changes need not trigger a relayout.
        binding.storeItemGoodsRcv.setHasFixedSize(true);

        // Only itemStyle 1 shows the big icon; any other value binds false.
        binding.setIsBigIcon(1 == itemStyle);
        return viewHolder;
    }

    @Override
    protected void dataStatic(String function, View view) {
        // Goods exposure is reported once per view through exposureOnlyOneTime, and every other
        // function is sent directly. Both paths carry storeListCollectInfo, a fixed similar_reason
        // value and a fixed page id, on the similarStore hole at the current adapter position.
        if (TextUtils.equals(function, "sg_store_goods_Exposure")){
            DataUtils.exposureOnlyOneTime(view, function, DefalutHole.create(HoleType.similarStore, new int[]{getAdapterPosition()}),
                    storeListCollectInfo,DataCollects.keyValue("similar_reason","查看相似門店"), DataCollects.pageId("10000014"));
        }else{
            MainApplication.instance().dataService().send(function, DefalutHole.create(HoleType.similarStore, new int[]{getAdapterPosition()}),
                    new Collectable[]{storeListCollectInfo,DataCollects.keyValue("similar_reason","查看相似門店"), DataCollects.pageId("10000014")});
        }
    }

    @Override
    protected void setupTagsView(final RetailStoreInfo storeInfo) {
        // The parent's tag setup runs first, then this expand listener is attached.
        super.setupTagsView(storeInfo);
        getBinding().tagView.setOnTagExpandListener(new StoreActivityTagView.OnTagExpandListener() {
            @Override
            public void onExpand(boolean isExpand) {
                // Only expanding sends an event; collapsing does nothing.
                if (isExpand){
                    //上传展开tag事件
                    try {
                        // Adds store fields and fixed title and business-line values to the map
                        // from tagCollectInfo, then wraps it in a DefalutCollectable. Any
                        // exception, such as a null map, is swallowed so tag expansion still
                        // proceeds.
                        Map<String, Object> value = storeInfo.tagCollectInfo();
                        value.put("$title","相似商家列表");
                        value.put("store_id",storeInfo.getStoreId());
                        value.put("store_name",storeInfo.getStoreName());
                        value.put("is_supermarket",storeInfo.isMarketStore());
                        value.put("bus_line","外賣");
                        DefalutCollectable collectable = new DefalutCollectable();
                        collectable.addParam(value);
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.similarStoreUnfold),
                                new Collectable[]{collectable,DataCollects.keyValue("$element_content","展開")});
                    } catch (Exception e) {
                    }
                }
            }
        });

    }
}
