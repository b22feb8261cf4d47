/*
 * Binds the single-item form of the super seckill promotion, with the page position fixed at 1 and
 * no image resizing. loadData stores the model on the binding and registers an exposure callback
 * with DataUtils that posts store, menu, location and device fields to the exposure endpoint. A
 * click sends a click event keyed by the stored page position and the adapter position, then opens
 * the store page. It then posts the same fields to the click endpoint and notifies the Sensors
 * auto-track helper last.
 */
package com.quavelia.life.ui.home.fragment.takeaway.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeTakeawaySuperPromotionOneItemBinding;
import com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeTakeawaySuperPromotionOneItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    public HomeTakeawaySuperPromotionOneItemViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeTakeawaySuperPromotionOneItemViewHolder create(Context context, ViewGroup parent) {
        ViewHomeTakeawaySuperPromotionOneItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_takeaway_super_promotion_one_item, parent, false);
        HomeTakeawaySuperPromotionOneItemViewHolder holder = new HomeTakeawaySuperPromotionOneItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The holder handles its own root's clicks, so everything onClick needs must already be on
        // the binding.
        holder.getBinding().getRoot().setOnClickListener(holder);
        return holder;
    }

    public void loadData(TakeawaySuperSeckillModel takeawaySuperSeckillModel) {
        // The exposure hole uses page position 1 together with the adapter position at bind time,
        // which matches the pair onClick builds from the stored value.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Banner_Ele_Exposure", DefalutHole.create(HoleType.wm_super_seckill, new int[]{1, getAdapterPosition()}), new DataUtils.OnExposureListener() {
            @Override
            public void onExposure() {
                // A JSONException from any put is swallowed, and the fields added before it are
                // still posted.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("storeId", takeawaySuperSeckillModel.getStoreId());
                    // lon/lat are taken from coordinate() and userLon/userLat from
                    // selectCoordinate(), as strings.
                    jsonObject.put("lon", MainApplication.instance().locationService().coordinate().longitudeString());
                    jsonObject.put("lat", MainApplication.instance().locationService().coordinate().latitudeString());
                    jsonObject.put("userLon", MainApplication.instance().locationService().selectCoordinate().longitudeString());
                    jsonObject.put("userLat", MainApplication.instance().locationService().selectCoordinate().latitudeString());
                    jsonObject.put("deviceNo", Environment.androidID());
                    jsonObject.put("menuId", takeawaySuperSeckillModel.getMenuId());
                    jsonObject.put("showType", "menuAndStore");
                } catch (JSONException e) {
                }

                MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.SuperSeckillExposure, jsonObject), new SimpleApiRequestHandler());
            }
        }, takeawaySuperSeckillModel);

        // Stored as 1 so that onClick reads the same page position the exposure hole used.
        getBinding().setPagePosition(1);
        getBinding().setData(takeawaySuperSeckillModel);
    }

    @Override
    public ViewHomeTakeawaySuperPromotionOneItemBinding getBinding() {
        // The cast holds because create always sets a
        // ViewHomeTakeawaySuperPromotionOneItemBinding.
        return (ViewHomeTakeawaySuperPromotionOneItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // This is the model from the latest loadData call; a click before any load would find no
        // data.
        TakeawaySuperSeckillModel data = getBinding().getData();
        MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.wm_super_seckill, new int[]{getBinding().getPagePosition(), getAdapterPosition()}), new Collectable[]{data});
        // Navigation happens before the click report is built, so the report does not delay
        // opening the store page.
        new TakeawayStoreInfoArguments.Builder(data.getStoreId()).menuId(data.getMenuId()).menuTypeId(data.getTypeId()).build().startTakeawayStore(view.getContext());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", data.getStoreId());
            jsonObject.put("lon", MainApplication.instance().locationService().coordinate().longitudeString());
            jsonObject.put("lat", MainApplication.instance().locationService().coordinate().latitudeString());
            jsonObject.put("userLon", MainApplication.instance().locationService().selectCoordinate().longitudeString());
            jsonObject.put("userLat", MainApplication.instance().locationService().selectCoordinate().latitudeString());
            jsonObject.put("deviceNo", Environment.androidID());
            jsonObject.put("menuId", data.getMenuId());
            jsonObject.put("showType", "menuAndStore");
        } catch (JSONException e) {
        }

        // The click report repeats the exposure fields but is sent to the click endpoint.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.SuperSeckillClick, jsonObject), new SimpleApiRequestHandler());

        // The Sensors helper is called last, after the app's own event, navigation and report.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
