/*
 * Shows one ad row in a retail store list, either from an ad it is given or by fetching a single
 * ad from the network while a loading placeholder is shown. setData starts each bind; executeInfo
 * requests the ad, and updateData picks a style view from the ad's show type and puts it into
 * contentView. The ad shown is kept as the tag of contentView, which the click listener from
 * create reads to open the ad's web page. Fetch results go to an optional DataLoadFinishListener,
 * which can then drop the row or cache the ad.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayAdItemViewHolderBinding;
import com.quavelia.life.databinding.TakeawayAdLoadingItemViewBinding;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayADStyle1View;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayADStyle2View;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RetailStoreInfoItemADViewHolder extends BaseViewHolder {

    private TakeawayAdLoadingItemViewBinding loadingItemViewBinding;
    private DataLoadFinishListener listener;
    // Counts binds so a response that arrives after a rebind does not change the row.
    private int bindCount;


    public RetailStoreInfoItemADViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Builds the holder from the inflated layout. The click listener uses no holder state; it only
     * reads the ad stored as the tag of contentView. A click with no ad tag, as during loading,
     * opens nothing but is still tracked.
     */
    public static RetailStoreInfoItemADViewHolder create(Context context, ViewGroup parent) {
        TakeawayAdItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_ad_item_view_holder, parent, false);
        RetailStoreInfoItemADViewHolder holder = new RetailStoreInfoItemADViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag instanceof AdsModel) {
                    AdsModel ad = (AdsModel) tag;
                    // An empty URL is used when the ad has no topic or no skip URL.
                    String skipUrl = "";
                    if (ad.getTopicVo() != null && !TextUtils.isEmpty(ad.getTopicVo().getSkipUrl())) {
                        skipUrl = ad.getTopicVo().getSkipUrl();
                    }
                    new ArgumentsBundle.Builder()
                            .webUrl(skipUrl)
                            .title(ad.getMainTitle())
                            .isNeedLogin(false)
                            .build()
                            .start(context);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ViewUtils.setRoundRectRadius(binding.getRoot(), 12);
        return holder;
    }


    @Override
    public TakeawayAdItemViewHolderBinding getBinding() {
        return (TakeawayAdItemViewHolderBinding) super.getBinding();
    }

    /**
     * Starts a bind. If adsModel is null, the ad at oldPosition is fetched and the outcome is
     * reported for localId or oldPosition. Otherwise the ad is drawn at once and no request is
     * made.
     */
    public void setData(int oldPosition, int localId, AdsModel adsModel) {
        bindCount++;
        // Clears the old ad so a click during loading or a redraw cannot open the previous ad.
        getBinding().contentView.setTag(null);
        // The placeholder is inflated once per holder and reused on every later bind.
        if (null == loadingItemViewBinding) {
            loadingItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.takeaway_ad_loading_item_view, getBinding().contentView, false);

            ViewUtils.setRoundRectRadius(loadingItemViewBinding.icon, 8);
            ViewUtils.setRoundRectRadius(loadingItemViewBinding.getRoot(), 12);
        }

        if (null == adsModel) {
            getBinding().contentView.removeAllViews();
            getBinding().contentView.addView(loadingItemViewBinding.getRoot());
            executeInfo(oldPosition, localId);
        } else {
            updateData(adsModel);
        }
    }

    /**
     * Fetches one ad, with a page size of 1, so the page number picks the ad. For example,
     * oldPosition 0 asks for page 1. Caching is disabled, so each bind with a null ad sends a new
     * request.
     */
    private void executeInfo(int oldPosition, int localId) {
        Uri contentUri = ApiPath.getAdTopicList
                .buildUpon()
                .appendQueryParameter("locationId", "0001025001")
                .appendQueryParameter("pageNum", oldPosition + 1 + "")
                .appendQueryParameter("pageSize", "1")
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(contentUri, CacheType.DISABLED);
        // Keeps the bind count at request time, so the response can tell whether the holder has
        // been rebound since.
        final int bind = bindCount;
        // getContext() is cast to BaseActivity, so the holder must sit inside one. Its lifecycle
        // wraps the handler.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                AdsModel[] ads = GsonManager.instance().fromJson(response.jsonResult(), AdsModel[].class);
                // An empty array, a null first ad or an ad without show data all count as no ad,
                // and the row is reported empty under localId.
                if (ArrayUtils.isEmpty(ads)|| null == ads[0] || ads[0].getShowVo() == null) {
                    deleteItem(localId);
                } else {
                    AdsModel adsModel = ads[0];
                    // The views are only redrawn if no rebind happened. The listener still gets
                    // the ad under oldPosition either way, so the caller can keep it for the next
                    // bind.
                    if (bind == bindCount) {
                        updateData(adsModel);
                        getBinding().contentView.setTag(adsModel);
                    }
                    setAdsModel(oldPosition , adsModel);
                }
            }


            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed request is handled like an empty answer, and the row is reported empty.
                deleteItem(localId);
            }
        }));}


    /**
     * A null ad or missing show data leaves contentView as it is, so a loading placeholder stays
     * visible.
     */
    private void updateData(AdsModel result) {
        if (null == result || result.getShowVo() == null || result.getShowVo().getShowType() == null)
            return;
        getBinding().contentView.removeAllViews();
        getBinding().contentView.setTag(result);
        // Show types "0" and "1" share the first style, and "2" uses the second. Any other type
        // leaves contentView empty, but the ad is still tagged and so stays clickable.
        switch (result.getShowVo().getShowType()) {
            case  "0":
            case "1":
                TakeawayADStyle1View takeawayADStyle1View = new TakeawayADStyle1View(getContext());
                takeawayADStyle1View.setData(result);
                getBinding().contentView.addView(takeawayADStyle1View);
                break;
            case "2":
                TakeawayADStyle2View takeawayADStyle2View = new TakeawayADStyle2View(getContext());
                takeawayADStyle2View.setData(result);
                getBinding().contentView.addView(takeawayADStyle2View);
                break;
        }
    }



    /**
     * Callbacks for a finished fetch. haveData gets the fetched ad, and emptyData marks a row that
     * has no ad to show.
     */
    public interface DataLoadFinishListener {
        void haveData(int postion, AdsModel adsModel);

        void emptyData(int postion);
    }

    /**
     * With no listener set, the result is dropped.
     */
    private void deleteItem(int postion) {
        if (listener != null) {
            listener.emptyData(postion);
        }
    }


    private void setAdsModel(int postion, AdsModel adsModel) {
        if (listener != null) {
            listener.haveData(postion, adsModel);
        }
    }

    public void setListener(DataLoadFinishListener listener) {
        this.listener = listener;
    }


}
