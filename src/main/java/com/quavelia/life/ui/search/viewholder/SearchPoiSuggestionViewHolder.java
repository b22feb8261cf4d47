/*
 * Shows one place suggestion through data binding and works out its distance from the device when
 * a location is known. setPoiSuggestion hands the model to the binding, marks it as a custom
 * address when it has tips, and sets either a kilometre string or null as the distance. Clicks go
 * to whatever listener the caller passes in.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SearchPoiSuggestionLayoutBinding;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.model.PoiSuggestionLocation;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SearchPoiSuggestionViewHolder extends BaseViewHolder {

    public SearchPoiSuggestionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public SearchPoiSuggestionLayoutBinding getBinding() {
        return (SearchPoiSuggestionLayoutBinding) super.getBinding();
    }

    public static SearchPoiSuggestionViewHolder create(Context context, ViewGroup parent) {
        SearchPoiSuggestionLayoutBinding binding = SearchPoiSuggestionLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SearchPoiSuggestionViewHolder viewHolder = new SearchPoiSuggestionViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setPoiSuggestion(PoiSuggestion poiSuggestion) {
        getBinding().setPoiSuggestion(poiSuggestion);

        PoiSuggestionLocation location = poiSuggestion.getLocation();

        // Any non-empty tips text marks the row as a custom address.
        getBinding().setIsCustomAddress(!TextUtils.isEmpty(poiSuggestion.getTips()));

        if (MainApplication.instance().locationService().hasLocation()) {
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();

            // DistanceUtil returns metres between the suggestion and the device; the division
            // below turns them into kilometres, so 2350 m becomes 2.35 before formatting.
            double distance = DistanceUtil.getDistance(new LatLng(location.getLat(),location.getLng()),new LatLng(coordinate.latitude(),coordinate.longitude()));

            getBinding().setDistance(getContext().getResources().getString(R.string.kilometre_format_text, distance / 1000.0));
        } else {
            // Null replaces any distance left from a previously bound suggestion.
            getBinding().setDistance(null);
        }
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        // Replaces any listener previously set on the row root.
        getBinding().getRoot().setOnClickListener(onItemClickListener);
    }

}
