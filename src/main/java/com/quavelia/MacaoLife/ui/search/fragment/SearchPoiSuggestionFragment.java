/*
 * Shows place suggestions from the Baidu place suggestion web API as the user types, and returns
 * the tapped place to the hosting activity as its result. The host calls searchPoi on each text
 * change. Each call bumps a serial number and fires an HTTP request, and the callback hands the
 * parsed array to the adapter only if no newer call has happened since. The adapter keeps the
 * latest array and rebuilds its list from it with reset. Tapping an item builds a GPSCoordinate
 * from the suggestion, sets it as the activity's RESULT_OK result, and finishes the activity.
 */
package com.quavelia.MacaoLife.ui.search.fragment;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentSearchPoiSuggestionLayoutBinding;
import com.quavelia.MacaoLife.model.PoiSuggestion;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.search.SearchActivity;
import com.quavelia.MacaoLife.ui.search.viewholder.SearchPoiSuggestionViewHolder;
import com.quavelia.MacaoLife.util.CommonHttpClient;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class SearchPoiSuggestionFragment extends BaseFragment {

    private static final String SERVER_AK = "YOUR_BAIDU_AK";
    /**
     * String.format fills the placeholders in this order: the URL-encoded query, the URL-encoded
     * region, then SERVER_AK. page_size caps the reply at fifty entries.
     */
    private static final String BAIDU_SUGGESTION_URL_FORMAT_STRING = "http://api.map.baidu.com/place/v2/suggestion?output=json&page_size=50&query=%s&region=%s&ak=%s";
    private static final String REGION_MACAO = "澳门";
    private static final String REGION_ZHUHAI = "珠海";
    private FragmentSearchPoiSuggestionLayoutBinding binding;
    private Adapter adapter;
    /**
     * Counts searchPoi calls. A response is applied only if the serial it captured still equals
     * this value, so a slow reply to an earlier keystroke cannot overwrite a newer one. It is
     * volatile so the network callback thread reads the latest count.
     */
    private volatile int searchSerial;

    /**
     * commit is asynchronous, so the returned instance has no view or adapter until the
     * transaction runs and onActivityCreated has been called. searchPoi uses the adapter, so it
     * depends on that having happened.
     */
    public static SearchPoiSuggestionFragment create(@NonNull FragmentManager fragmentManager, @IdRes int containerViewId) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        SearchPoiSuggestionFragment fragment = new SearchPoiSuggestionFragment();
        fragmentTransaction.add(containerViewId, fragment);
        fragmentTransaction.commit();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_poi_suggestion_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity()));
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public void searchPoi(String poi) {
        // Incremented before the empty check so that clearing the field also invalidates any
        // request still in flight. For example, typing "a" then clearing moves the serial to 2, so
        // the reply captured with serial 1 is dropped.
        final int serial = ++searchSerial;
        if (TextUtils.isEmpty(poi)) {
            // Empty text clears the list locally and sends no request.
            adapter.setPoiSuggestions(null);
        } else {
            String region = REGION_MACAO;
            // Text starting with either prefix is searched in REGION_ZHUHAI; all other text uses
            // REGION_MACAO.
            if (poi.startsWith("澳门大") || poi.startsWith("澳門大")) {
                region = REGION_ZHUHAI;
            }
            CommonHttpClient.get(String.format(BAIDU_SUGGESTION_URL_FORMAT_STRING, Uri.encode(poi), Uri.encode(region), SERVER_AK), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            // Only the "result" array of the JSON reply is converted into
                            // PoiSuggestion objects. A missing array or malformed JSON throws into
                            // the catch below and leaves the shown list unchanged.
                            PoiSuggestion[] poiSuggestions = GsonManager.instance().fromJson(object.optJSONArray("result").toString(), PoiSuggestion[].class);
                            // Skips replies to superseded queries, as described at searchSerial.
                            if (serial == searchSerial) {
                                adapter.setPoiSuggestions(poiSuggestions);
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        response.close();
                    }

                }
            });
        }

    }

    /**
     * Adapter whose whole list is the latest suggestion array, served as a single page marked as
     * the end. It also receives item taps from its view holders.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PoiSuggestion> implements View.OnClickListener {

        private PoiSuggestion[] poiSuggestions;

        @Override
        protected ResultList<PoiSuggestion> parseResultList() {
            return new ResultList.Builder<PoiSuggestion>(poiSuggestions).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SearchPoiSuggestionViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((SearchPoiSuggestionViewHolder) holder).setPoiSuggestion(getList().get(position));
            ((SearchPoiSuggestionViewHolder) holder).setOnItemClickListener(this);
        }

        /**
         * reset(false) makes the adapter rebuild its list, which it reads back through
         * parseResultList from the array stored here.
         */
        public void setPoiSuggestions(PoiSuggestion[] poiSuggestions) {
            this.poiSuggestions = poiSuggestions;
            reset(false);
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty no matter what the array holds.
            return false;
        }

        @Override
        public void onClick(View v) {
            // Clicks are acted on only when the clicked view carries a PoiSuggestion as its tag;
            // any other click is ignored.
            if (v.getTag() instanceof PoiSuggestion) {
                PoiSuggestion poiSuggestion = (PoiSuggestion) v.getTag();
                // Latitude is passed first, then longitude. The place name becomes the
                // coordinate's description, which the caller receives under RESULT_POI_COORDINATE
                // with result code -1 (RESULT_OK).
                GPSCoordinate  gpsCoordinate = new GPSCoordinate(poiSuggestion.getLocation().getLat(),poiSuggestion.getLocation().getLng());
                gpsCoordinate.setDesc(poiSuggestion.getName());
                Intent result = new Intent();
                result.putExtra(SearchActivity.RESULT_POI_COORDINATE, gpsCoordinate);
                getActivity().setResult(-1, result);
                getActivity().finish();
            }
        }
    }
}
