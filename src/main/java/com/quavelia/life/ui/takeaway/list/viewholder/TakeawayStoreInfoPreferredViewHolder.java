/*
 * Shows a home-list card with up to three preferred takeaway stores, loaded from the network each
 * time the card is bound. setData first fills the row with three placeholder items and disables
 * the card, then executeInfo requests the stores for the current or chosen location. On a
 * non-empty reply the placeholders are replaced by real store items and the card becomes
 * clickable. On an empty or failed reply the registered DataLoadFinishListener is told the card's
 * position. The store ids from the last successful load are kept in a static list that the click
 * handler passes on to TakeawayPreferredActivity.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2Binding;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2LoadingBinding;
import com.quavelia.life.databinding.TakeawayHomeStoreInfoPreferredItemViewHolderBinding;
import com.quavelia.life.model.takeaway.TakeawayPreferredModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.TakeawayPreferredActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeawayStoreInfoPreferredViewHolder extends BaseViewHolder {

    /**
     * Static, so one list is shared by every instance of this holder. Each successful load clears
     * and refills it, so the ids passed on click come from whichever card loaded last.
     */
    private static List<String> topStoreIds = new ArrayList<>();//为了跳转更多是，传店铺参数

    /**
     * Called with the bound position when a load yields no stores or fails, so the owner can react
     * to a card with nothing to show.
     */
    public interface DataLoadFinishListener {
        void emptyData(int position);
    }

    private DataLoadFinishListener listener;
    /**
     * Saved in setData so the asynchronous callbacks can report which position came back empty.
     */
    private int position;
    /**
     * The request issued by the latest bind. Replies to any other request are ignored.
     */
    private BasicApiRequest currentRequest;


    public TakeawayStoreInfoPreferredViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The click handler is attached once here, not per bind. It stays inert until a successful
     * load re-enables contentView, because setLoadingData disables it.
     */
    public static TakeawayStoreInfoPreferredViewHolder create(Context context, ViewGroup viewGroup) {
        TakeawayHomeStoreInfoPreferredItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_home_store_info_preferred_item_view_holder, viewGroup, false);
        TakeawayStoreInfoPreferredViewHolder viewHolder = new TakeawayStoreInfoPreferredViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        binding.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids are joined with commas, for example "12,34,56" for three stores. The list is
                // empty if no load has succeeded yet.
                TakeawayPreferredActivity.start(v.getContext(), StringUtils.join(topStoreIds.toArray(), ","));
                HoleEvent.send("Banner_Ele_Click",
                        Hole.create(HoleType.TakeAwayYouXuanItem, "更多", 0).isBPage(true).add("is_recommendation", false));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return viewHolder;
    }

    @Override
    public TakeawayHomeStoreInfoPreferredItemViewHolderBinding getBinding() {
        return (TakeawayHomeStoreInfoPreferredItemViewHolderBinding) super.getBinding();
    }

    /**
     * Order matters: the placeholders must be in place before the request starts, because the
     * success path clears storeLl and the empty path leaves the placeholders showing.
     */
    public void setData(int position) {
        this.position = position;
        setLoadingData();
        executeInfo();
    }

    /**
     * Clears any items from an earlier bind, since the holder may be reused. It then adds exactly
     * three loading placeholders, matching the size=3 requested in executeInfo.
     */
    private void setLoadingData() {
        getBinding().moreView.setVisibility(View.GONE);
        getBinding().contentView.setEnabled(false);
        getBinding().storeLl.removeAllViews();
        getBinding().storeLl.addView(generateStoresLoadingItemView(getContext(), getBinding().storeLl));
        getBinding().storeLl.addView(generateStoresLoadingItemView(getContext(), getBinding().storeLl));
        getBinding().storeLl.addView(generateStoresLoadingItemView(getContext(), getBinding().storeLl));
    }

    /**
     * Issues a GET with caching disabled, so every bind hits the network. The callbacks run only
     * while the hosting activity's lifecycle lets the wrapped handler deliver.
     */
    private void executeInfo() {
        LocationService locationService = MainApplication.instance().locationService();
        GPSCoordinate coordinate;
        // A user-selected coordinate takes priority. The device coordinate is used only when no
        // selection exists.
        if (locationService.selectCoordinate() == null) {
            coordinate = locationService.coordinate();
        } else {
            coordinate = locationService.selectCoordinate();
        }
        // Asks for one row of three stores at the chosen longitude and latitude.
        Uri uri = ApiPath.TakeoutPreferredUri.buildUpon()
                .appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("size", "3")
                .appendQueryParameter("row", "1")
                .build();
        final BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        currentRequest = request;
        // Assumes the holder's context is a BaseActivity. Any other context makes this cast throw.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                if (request != currentRequest) {
                    return;
                }
                TakeawayPreferredModel[] infos = GsonManager.instance().fromJson(response.jsonResult(), TakeawayPreferredModel[].class);
                // Only a non-empty array replaces the placeholders. A null or empty parse result
                // falls through to the listener and leaves the loading items on screen.
                if (!ArrayUtils.isEmpty(infos)) {
                    getBinding().storeLl.removeAllViews();
                    getBinding().moreView.setVisibility(View.VISIBLE);
                    getBinding().contentView.setEnabled(true);
                    // Cleared before refilling so ids from an earlier load never mix with the new
                    // ones.
                    topStoreIds.clear();
                    for (TakeawayPreferredModel info : infos) {
                        topStoreIds.add(info.getStoreId());
                        getBinding().storeLl.addView(generateStoresItemView(getContext(), getBinding().storeLl, info));
                    }
                } else {
                    // An empty result is treated the same as a failure: the owner is notified with
                    // the saved position, and nothing here hides the card.
                    if (listener != null) {
                        listener.emptyData(position);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse error) {
                // The base handler's failure handling runs first, then the owner is notified just
                // as for an empty result.
                super.onRequestFailed(apiRequest, error);
                if (request != currentRequest) {
                    return;
                }
                if (listener != null) {
                    listener.emptyData(position);
                }
            }
        }));
    }

    /**
     * Builds one store item. The dish image is sized to a third of the usable row width, and the
     * store picture, name, recommendation text and coupon tags are filled in.
     */
    private View generateStoresItemView(Context context, ViewGroup viewGroup, TakeawayPreferredModel model) {
        TakeawayHomeGoodsItemLayout2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_home_goods_item_layout2, viewGroup, false);
        ViewGroup.LayoutParams params = binding.iconView.getLayoutParams();
        int itemWidth = getItemWidth(3);
        params.width = itemWidth;
        params.height = getItemHeight(itemWidth);
        binding.iconView.setLayoutParams(params);

        String menuUrl = model.getMenuUrl();
        String picUrl = model.getPicUrl();
        // Each image URL gets a fixed style query appended, a different one for the dish picture
        // and the store picture.
        binding.iconView.setImageUrl(menuUrl + "?x-oss-process=style/am-youxuanshangjia-caipinpic");
        binding.subIconView.setImageUrl(picUrl + "?x-oss-process=style/am-youxuanshangjia-mendianpic");

        binding.titleView.setText(model.getStoreName());
        binding.subTitleView.setText(model.getRecommendMsg());

        binding.tagView.removeAllViews();

        // The model is stored as the item's tag. Nothing in this class reads it back.
        binding.itemContentView.setTag(model);

        // Blank coupon strings are skipped, so a coupon list made only of blanks produces no tags.
        if (!ArrayUtils.isEmpty(model.getCoupons())) {
            for (String item : model.getCoupons()) {
                if (!StringUtils.isNull(item)) {
                    binding.tagView.addView(generateTagItemView(getContext(), item));
                }
            }
        }

        // The tag row is shown only when at least one non-blank coupon was added.
        ViewUtils.setVisible(binding.tagView, binding.tagView.getChildCount() > 0);

        return binding.getRoot();
    }

    /**
     * Placeholder with the same image size as a real item, so the row does not change height when
     * real data replaces it.
     */
    private View generateStoresLoadingItemView(Context context, ViewGroup viewGroup) {
        TakeawayHomeGoodsItemLayout2LoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_home_goods_item_layout2_loading, viewGroup, false);
        ViewGroup.LayoutParams params = binding.iconView.getLayoutParams();
        int itemWidth = getItemWidth(3);
        params.width = itemWidth;
        params.height = getItemHeight(itemWidth);
        binding.iconView.setLayoutParams(params);
        return binding.getRoot();
    }

    /**
     * Computes width from layout params and padding rather than measured sizes, so it works before
     * layout. Example: 1080 px screen, 60 px of combined margins and padding, 20 px divider, count
     * 3: 1080 - 60 - 20*2 = 980, and 980 / 3 = 326 by integer division. This assumes storeLl has a
     * divider drawable set.
     */
    private int getItemWidth(int count) {
        int width = MainApplication.instance().getDisplayMetrics().widthPixels
                - (((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin
                + getBinding().contentView.getPaddingStart() + getBinding().contentView.getPaddingEnd()
                + ((ViewGroup.MarginLayoutParams) getBinding().storeLl.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().storeLl.getLayoutParams()).rightMargin
                + getBinding().storeLl.getPaddingStart() + getBinding().storeLl.getPaddingEnd())
                - getBinding().storeLl.getDividerDrawable().getIntrinsicWidth() * (count - 1);
        return width / count;
    }

    /**
     * Builds a small coupon label: 10dp red text with 4dp horizontal padding, slightly more
     * padding below than above, and a rounded outline background.
     */
    private View generateTagItemView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        int padding = AppUtils.dip2px(context, 4);
        textView.setPadding(padding, AppUtils.dip2px(context, 0.5f), padding, AppUtils.dip2px(context, 1.5f));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_FFFF3159));

        textView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
        return textView;
    }

    public void setListener(DataLoadFinishListener listener) {
        this.listener = listener;
    }

    /**
     * Height is a fixed fraction of width, truncated to int. For example, width 326 gives 326 *
     * 0.75728154 = 246.87, which becomes 246.
     */
    private int getItemHeight(int width) {
        return (int) (width * 0.75728154F);
    }
}
