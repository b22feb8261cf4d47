/*
 * Binds one item of a paged super seckill promotion list and reports its exposure and clicks.
 * loadData stores the model and page position on the binding and registers an exposure callback
 * with DataUtils. That callback posts store, menu, location and device fields to the exposure
 * endpoint. loadData also sizes the image height from its laid-out width using the given ratio. A
 * click reads the same binding data back, sends a click event with the page and adapter position,
 * opens the store page, posts the same fields to the click endpoint, and finally notifies the
 * Sensors auto-track helper.
 */
package com.quavelia.life.ui.home.fragment.takeaway.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeTakeawaySuperPromotionItemBinding;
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

public class HomeTakeawaySuperPromotionItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Height-to-width ratios for the image; if one is passed as imageRate, a 200-pixel-wide image
     * gets a height of 150 with 0.75, or 120 with 0.6.
     */
    public static double rateByThreeItem = 0.75;
    public static double rateByTowItem = 0.6;

    public HomeTakeawaySuperPromotionItemViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeTakeawaySuperPromotionItemViewHolder create(Context context, ViewGroup parent) {
        ViewHomeTakeawaySuperPromotionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_takeaway_super_promotion_item, parent, false);
        HomeTakeawaySuperPromotionItemViewHolder holder = new HomeTakeawaySuperPromotionItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The holder is the root's click listener, so onClick relies only on what loadData put
        // into the binding.
        holder.getBinding().getRoot().setOnClickListener(holder);
        return holder;
    }

    public void loadData(TakeawaySuperSeckillModel takeawaySuperSeckillModel, double imageRate, int pagePosition) {
        // The hole is built from the page position and the adapter position at the time loadData
        // runs, the same pair onClick rebuilds later.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Banner_Ele_Exposure", DefalutHole.create(HoleType.wm_super_seckill, new int[]{pagePosition, getAdapterPosition()}), new DataUtils.OnExposureListener() {
            @Override
            public void onExposure() {
                // If any put throws JSONException, the report is still sent with the fields added
                // before it.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("storeId", takeawaySuperSeckillModel.getStoreId());
                    // lon/lat come from coordinate() and userLon/userLat from selectCoordinate(),
                    // both as strings.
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

        // The page position is stored on the binding because onClick has no other access to it.
        getBinding().setPagePosition(pagePosition);
        getBinding().setData(takeawaySuperSeckillModel);

        // The width is zero until layout, so the height is set from inside a global layout
        // listener rather than directly.
        getBinding().image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().image.getLayoutParams();
                // Passes with zero width are skipped and the listener stays registered; once the
                // width is known, it is removed so the height is set only once. For example, a
                // width of 333 with rate 0.6 gives 199.8, which the int cast truncates to 199.
                if (getBinding().image.getWidth() > 0) {
                    layoutParams.height = (int) (getBinding().image.getWidth() * imageRate);
                    getBinding().image.setLayoutParams(layoutParams);
                    getBinding().image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public ViewHomeTakeawaySuperPromotionItemBinding getBinding() {
        // Narrows the base binding; this cast holds because create always sets a
        // ViewHomeTakeawaySuperPromotionItemBinding.
        return (ViewHomeTakeawaySuperPromotionItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // This is the model from the most recent loadData call.
        TakeawaySuperSeckillModel data = getBinding().getData();
        MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.wm_super_seckill, new int[]{getBinding().getPagePosition(), getAdapterPosition()}), new Collectable[]{data});
        // The store page is opened with the store id, menu id and type id before the click report
        // is posted.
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

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.SuperSeckillClick, jsonObject), new SimpleApiRequestHandler());

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
