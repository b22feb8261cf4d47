/*
 * Binds one POI search suggestion to its row layout. When the app has a location fix, it also
 * binds the straight-line distance from the user to the POI. create() inflates the data-binding
 * layout and attaches it to the holder before any setter runs, because setPoiSuggestion and
 * setOnItemClickListener both reach the views through getBinding().
 */
package com.quavelia.MacaoLife.ui.search.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.SearchPoiSuggestionLayoutBinding;
import com.quavelia.MacaoLife.model.PoiSuggestion;
import com.quavelia.MacaoLife.model.PoiSuggestionLocation;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.lib.model.GPSCoordinate;

public class SearchPoiSuggestionViewHolder extends BaseViewHolder {

    public SearchPoiSuggestionViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, so the parent only supplies layout parameters and
     * the view is returned unattached.
     */
    public static SearchPoiSuggestionViewHolder create(Context context, ViewGroup parent) {
        SearchPoiSuggestionLayoutBinding binding = SearchPoiSuggestionLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SearchPoiSuggestionViewHolder viewHolder = new SearchPoiSuggestionViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setPoiSuggestion(PoiSuggestion poiSuggestion) {
        ((SearchPoiSuggestionLayoutBinding) getBinding()).setPoiSuggestion(poiSuggestion);

        PoiSuggestionLocation poiLocation = poiSuggestion.getLocation();
        // DistanceUtil.getDistance returns metres, and dividing by 1000 turns that into kilometres
        // for the format string: a POI 2,500 m away is passed as 2.5. Without a fix the distance
        // is set to null rather than skipped, so no value from an earlier binding stays on the
        // row.
        if (MainApplication.instance().locationService().hasLocation()) {
            GPSCoordinate currentCoordinate = MainApplication.instance().locationService().coordinate();
            double distance = DistanceUtil.getDistance(new LatLng(poiLocation.getLat(), poiLocation.getLng()), new LatLng(currentCoordinate.latitude(), currentCoordinate.longitude()));
            ((SearchPoiSuggestionLayoutBinding) getBinding()).setDistance(getContext().getResources().getString(R.string.kilometre_format_text, distance / 1000));
        } else {
            ((SearchPoiSuggestionLayoutBinding) getBinding()).setDistance(null);
        }

    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        getBinding().getRoot().setOnClickListener(onClickListener);
    }
}
