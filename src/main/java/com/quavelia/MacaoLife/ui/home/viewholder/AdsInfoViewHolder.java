/*
 * Binds the home screen's advertisement block. Ads are sorted by location and split into an A
 * group, shown in a grid through ItemAdapter, and a B group handed to the binding, and the two
 * banner views get attach listeners. The holder is the click listener for every ad view and routes
 * a tap by the ad's target to group-purchase, store, feedback or web screens. While a banner or
 * grid cell is attached, the ad's title is reported to StatisticsManager between onPageStart and
 * onPageEnd.
 */
package com.quavelia.MacaoLife.ui.home.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quavelia.MacaoLife.databinding.AdsInfoItemViewBinding;
import com.quavelia.MacaoLife.databinding.AdsInfoViewHolderBinding;
import com.quavelia.MacaoLife.manager.StatisticsManager;
import com.quavelia.MacaoLife.model.AdInfo;
import com.quavelia.MacaoLife.model.BaseModel;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.MacaoLife.ui.setting.FeedbackActivity;
import com.quavelia.MacaoLife.ui.store.StoreInfoActivity;
import com.quavelia.MacaoLife.ui.web.AppWebActivity;
import com.quavelia.lib.manager.GsonManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class AdsInfoViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {

    /**
     * Both lists are reused across binds and cleared at the start of each non-empty setAdsInfo, so
     * they hold only the latest split.
     */
    private ArrayList<AdInfo> aLocationAdsInfos = new ArrayList<>();
    private ArrayList<AdInfo> bLocationAdsInfos = new ArrayList<>();

    public AdsInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static AdsInfoViewHolder create(Context context, ViewGroup parent) {
        AdsInfoViewHolderBinding binding = AdsInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        AdsInfoViewHolder viewHolder = new AdsInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.setItemClickListener(viewHolder);
        return viewHolder;
    }

    public void setAdsInfo(AdInfo[] adInfos) {

        // Null or empty input hides the item without clearing the lists or the grid and banner
        // data from the previous bind.
        if (adInfos == null || adInfos.length == 0) {
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            aLocationAdsInfos.clear();
            bLocationAdsInfos.clear();
            // Sorts the caller's array in place by location, so each group keeps that order: A2,
            // B1, A1 becomes A1, A2, B1, giving the A group A1, A2 and the B group B1.
            Arrays.sort(adInfos, new Comparator<AdInfo>() {
                @Override
                public int compare(AdInfo o1, AdInfo o2) {
                    return o1.getLocation().compareTo(o2.getLocation());
                }
            });
            for (AdInfo adInfo : adInfos) {
                // The sort is case-sensitive, but this test is not, so a location starting with
                // either B or b goes to the B group and every other location goes to the A group.
                if (adInfo.getLocation().toUpperCase().startsWith("B")) {
                    bLocationAdsInfos.add(adInfo);
                } else {
                    aLocationAdsInfos.add(adInfo);
                }
            }

            // A new ItemAdapter over a snapshot of the A group is set on every bind, so the grid
            // always shows the current split.
            ItemAdapter itemAdapter = new ItemAdapter(aLocationAdsInfos.toArray(new AdInfo[aLocationAdsInfos.size()]));
            getBinding().gridLayout.setAdapter(itemAdapter);

            getBinding().setBLocationAdsInfos(bLocationAdsInfos.toArray(new AdInfo[bLocationAdsInfos.size()]));

            // Called on every bind, so the listener is removed before it is added again.
            getBinding().bannerAd1.removeOnAttachStateChangeListener(this);
            getBinding().bannerAd1.addOnAttachStateChangeListener(this);
            getBinding().bannerAd2.removeOnAttachStateChangeListener(this);
            getBinding().bannerAd2.addOnAttachStateChangeListener(this);
        }
    }

    @Override
    public AdsInfoViewHolderBinding getBinding() {
        return (AdsInfoViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {

        // The tag is cast unchecked, so every view wired to this listener must carry its AdInfo as
        // its tag.
        AdInfo adInfo = (AdInfo) v.getTag();

        // Switching on a String throws a NullPointerException if getToAddress returns null.
        switch (adInfo.getToAddress()) {
            case "MLGroupBuyingDetailVC":
                String groupId = parseToParam(adInfo.getToParam());
                GroupPurchaseInfoActivity.start(v.getContext(), groupId);
                break;
            case "MLCompleteInfoVC":
                String storeId = parseToParam(adInfo.getToParam());
                StoreInfoActivity.start(v.getContext(), storeId);
                break;
            case "MLNearbyVC":
                break;
            case "MLFeedbackVC":
                FeedbackActivity.start(v.getContext());
                break;
            default:
                // Any other target opens in AppWebActivity only if it starts with http, which also
                // covers https; any other value is ignored.
                if (!adInfo.getToAddress().startsWith("http"))
                    break;
                AppWebActivity.start(v.getContext(), adInfo.getToAddress(), adInfo.getTitle());
        }


    }

    private String parseToParam(String toParam) {
        // toParam is parsed as a JSON object into BaseModel and its ID becomes the screen
        // argument; a null or empty toParam yields an empty id without parsing.
        return !TextUtils.isEmpty(toParam) ? GsonManager.instance().fromJson(toParam, BaseModel.class).getID() : "";
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Keyed by the ad title, matching the end call below, so each attach pairs with the detach
        // of the same ad.
        if (v.getTag() instanceof AdInfo)
            StatisticsManager.onPageStart(((AdInfo) v.getTag()).getTitle());
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v.getTag() instanceof AdInfo)
            StatisticsManager.onPageEnd(((AdInfo) v.getTag()).getTitle());
    }

    private class ItemAdapter extends BaseAdapter {
        /**
         * Holds a fixed array snapshot of the A group, and getItemId returns the position, so ids
         * are not stable across rebinds.
         */
        private AdInfo[] adInfos;

        public ItemAdapter(AdInfo[] adInfos) {
            this.adInfos = adInfos;
        }

        @Override
        public int getCount() {
            return adInfos.length;
        }

        @Override
        public Object getItem(int position) {
            return adInfos[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AdsInfoItemViewBinding binding;
            // A recycled row is rebound with DataBindingUtil.bind on the existing view instead of
            // being inflated again.
            if (convertView == null) {
                binding = AdsInfoItemViewBinding.inflate(LayoutInflater.from(AdsInfoViewHolder.this.getContext()), parent, false);
            } else {
                binding = DataBindingUtil.bind(convertView);
            }

            AdInfo adInfo = (AdInfo) getItem(position);
            binding.setAdInfo(adInfo);
            binding.setItemClickListener(AdsInfoViewHolder.this);
            // Applies the new AdInfo now, so the row shows this ad before the view is returned to
            // the grid.
            binding.executePendingBindings();

            // Added on each getView, so the listener is removed first to keep one per row.
            binding.getRoot().removeOnAttachStateChangeListener(AdsInfoViewHolder.this);
            binding.getRoot().addOnAttachStateChangeListener(AdsInfoViewHolder.this);
            return binding.getRoot();
        }
    }
}
