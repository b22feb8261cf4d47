/*
 * Shows place suggestions for a typed keyword and returns the picked place to the host activity as
 * a GPSCoordinate result. searchPoi picks one of two sources. Search modes 2 and 6 ask
 * CityHousePoiManager, which answers through onCityPoiResult. Other modes ask the map SDK's
 * suggestion search; those results are merged with the user's custom addresses fetched by keyword
 * before they reach the adapter. Modes 6 and 7 hide the empty-data state and add a footer that
 * opens an address entry screen. searchPoi needs onActivityCreated to have run first, because it
 * uses the adapter and the suggestion search built there.
 */
package com.quavelia.life.ui.search.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSearchPoiSuggestionLayoutBinding;
import com.quavelia.life.manager.CityHousePoiManager;
import com.quavelia.life.model.CustomAddressModel;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.CustomAddressByKeyWordRepository;
import com.quavelia.life.ui.address.CustomPickAddressActivity;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.house.CustomAddressActivity;
import com.quavelia.life.ui.search.viewholder.FooterSearchReceiveAddressHintViewHolder;
import com.quavelia.life.ui.search.viewholder.SearchPoiSuggestionViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Listens for clicks on the "can't find my address" view and for city house POI results.
 */
public class SearchPoiSuggestionFragment extends SearchBaseFragment implements View.OnClickListener, CityHousePoiManager.OnPoiSearchListener {

    /**
     * City limit for map suggestion requests when the keyword does not start with either
     * university prefix checked in searchPoi.
     */
    private static final String REGION_MACAO = "澳门";

    /**
     * City limit used instead of REGION_MACAO when the keyword starts with one of the two
     * university prefixes in searchPoi.
     */
    private static final String REGION_ZHUHAI = "珠海";

    private FragmentSearchPoiSuggestionLayoutBinding binding;

    private SuggestionSearch mSuggestionSearch;

    private Adapter adapter;
    /**
     * Set once by create and read by searchPoi and the adapter. Values 2 and 6 choose the city
     * house source; 6 and 7 hide the empty state and add the footer.
     */
    private int mSearchMode;

    /**
     * Last keyword searched, used to skip repeat searches. loadSuggestionSearchData also reads it
     * when it asks for custom addresses.
     */
    private String poiKey;

    /**
     * Sets the mode directly on the field and adds the fragment to viewId. commit() only schedules
     * the transaction, so the returned fragment has no view or adapter yet and searchPoi must not
     * be called on it straight away.
     */
    public static SearchPoiSuggestionFragment create(FragmentManager fragmentManager, int viewId, int searchPoiMode){
        SearchPoiSuggestionFragment fragment = null;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        fragment = new SearchPoiSuggestionFragment();
        fragment.mSearchMode = searchPoiMode;
        ft.add(viewId,fragment);
        ft.commit();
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

        binding.recyclerView.addItemDecoration(
                new VerticalListDividerItemDecoration
                        .Builder(getContext())
                        .footerDivider(R.drawable.divider_horizontal_style_1)
                        .build()
        );

        // The adapter must exist before any searchPoi call, because searchPoi writes the keyword
        // and results into it.
        adapter = new SearchPoiSuggestionFragment.Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);

        initSearchPOI();

        binding.canNotFindMayAddress.setOnClickListener(this);

        // Starts in the has-data state, so the empty-state view does not show before the first
        // search.
        binding.setIsHaveData(true);
    }

    /**
     * Builds the suggestion search client once per view and routes its results into the merge with
     * custom addresses.
     */
    private void initSearchPOI() {
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // Results that arrive after the fragment is detached are dropped, because
                // addSearchPoi needs a Context and the adapter needs the binding.
                if (isAdded()){
                    List<SuggestionResult.SuggestionInfo> suggestionInfoList = suggestionResult.getAllSuggestions();
                    loadSuggestionSearchData(suggestionInfoList);
                }
            }
        });
    }

    /**
     * Calling twice with the same keyword does nothing. The keyword reaches the adapter before the
     * empty check, so clearing the text also removes the footer.
     */
    public void searchPoi(String poiKey){
        if (poiKey.equals(this.poiKey))
            return;

        this.poiKey = poiKey;
        adapter.setSearchPoiText(poiKey);

        //poi数据为空的情况直接返回
        if (TextUtils.isEmpty(poiKey)){
            // An empty keyword clears the list and resets the has-data state without sending any
            // request.
            adapter.setPoiSuggestions(null);
            binding.setIsHaveData(true);
            return;
        }

        String region;

        // Example: a keyword starting with either prefix searches within REGION_ZHUHAI; any other
        // keyword searches within REGION_MACAO.
        if(poiKey.startsWith("澳门大学") || poiKey.startsWith("澳門大學")){
            region = REGION_ZHUHAI;
        }else{
            region = REGION_MACAO;
        }

        // Modes 2 and 6 search through the shared CityHousePoiManager and get their answer in
        // onCityPoiResult. All other modes send a city-limited map suggestion request.
        if (mSearchMode == 2 || mSearchMode == 6){
            CityHousePoiManager.getInstance().searchPoi(poiKey,this);
        }else {
            SuggestionSearchOption option = new SuggestionSearchOption();
            option.city(region);
            option.keyword(poiKey);
            option.citylimit(true);
            mSuggestionSearch.requestSuggestion(option);
        }
    }

    /**
     * Clears the shared manager and releases the suggestion search client, so searchPoi must not
     * run after detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        CityHousePoiManager.getInstance().clear();
        mSuggestionSearch.destroy();
    }

    /**
     * Modes 6 and 7 keep their current empty state. Other modes show it when the merged list has
     * no entries, counted before the adapter drops entries without a valid location.
     */
    private void loadMapDataByPremission(ArrayList<PoiSuggestion> poiSuggestions){
        adapter.setPoiSuggestions((poiSuggestions.toArray(new PoiSuggestion[]{})));
        if (mSearchMode != 7 && mSearchMode != 6) {
            binding.setIsHaveData(poiSuggestions.size() != 0);
        }
    }

    /**
     * Custom addresses matching the current poiKey come first, followed by the filtered map
     * suggestions. If the custom address request fails, only the map suggestions are shown.
     */
    private void loadSuggestionSearchData(List<SuggestionResult.SuggestionInfo> suggestionInfoList) {
        final ArrayList<PoiSuggestion> poiSuggestions = new ArrayList<>();
        //增加个人定义的地址信息
        CustomAddressByKeyWordRepository.getInstance().request(poiKey, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The response is read as a JSON array, and each element becomes a
                // CustomAddressModel converted into a PoiSuggestion.
                JsonElement jsonElement = new JsonParser().parse(response.jsonResult());
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        CustomAddressModel address = GsonManager.instance().fromJson(jsonArray.get(i).toString(), CustomAddressModel.class);
                        poiSuggestions.add(PoiSuggestion.convert(address));
                    }
                }
                addSearchPoi(suggestionInfoList,poiSuggestions);
                loadMapDataByPremission(poiSuggestions);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                addSearchPoi(suggestionInfoList,poiSuggestions);
                loadMapDataByPremission(poiSuggestions);
            }
        });
    }

    /**
     * Appends the map suggestions to poiSuggestions in place. Without a Context or a suggestion
     * list it appends nothing, and the caller still shows the custom addresses.
     */
    private void addSearchPoi(List<SuggestionResult.SuggestionInfo> suggestionInfoList, ArrayList<PoiSuggestion> poiSuggestions){
        if (getContext() == null){
            return;
        }
        if (suggestionInfoList == null)
            return;
        ArrayList<PoiSuggestion> tempPoiSuggestions = new ArrayList<>();
        String resultFilterStr = getString(R.string.map_filter_texts);
        for (SuggestionResult.SuggestionInfo info: suggestionInfoList){
            // Keeps an entry only if its tag passes StringUtils.isNull and is not found anywhere
            // inside the map_filter_texts string. The check is a substring match, so a short tag
            // that appears inside a longer filter word is dropped too.
            if (!StringUtils.isNull(info.getTag()) && !resultFilterStr.contains(info.getTag())) {
                tempPoiSuggestions.add(PoiSuggestion.convertSuggestionInfo(info));
            }
        }

        // Sorts by ascending distance. Example: distances 300 and 120 come out as 120 then 300.
        // Collections.sort is stable, so equal distances keep the SDK's order.
        Collections.sort(tempPoiSuggestions, new Comparator<PoiSuggestion>() {
            @Override
            public int compare(PoiSuggestion poiSuggestion1, PoiSuggestion poiSuggestion2) {
                if (poiSuggestion1.getDistance() > poiSuggestion2.getDistance()){
                    return 1;
                }else if (poiSuggestion1.getDistance() < poiSuggestion2.getDistance()){
                    return -1;
                }
                return 0;
            }
        });

        poiSuggestions.addAll(tempPoiSuggestions);
    }

    @Override
    public void onClick(View v) {
        // Only the "can't find my address" view opens the info dialog, but the click is tracked
        // for every view.
        if (v.getId() == R.id.can_not_find_may_address){
            //找不到自己的地址
            new AlertDialog.Builder(getActivity()).setMessage(R.string.can_not_search_my_address_content)
                    .setTitle(R.string.can_not_search_my_address)
                    .setPositiveButton(R.string.all_right, null)
                    .show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCityPoiResult(List<PoiSuggestion> searchResult) {
        if (mSearchMode != 7 && mSearchMode != 6) {
            if (searchResult.size() == 0) {
                binding.setIsHaveData(false);
            } else {
                binding.setIsHaveData(true);
            }
        }
        adapter.setPoiSuggestions(searchResult.toArray(new PoiSuggestion[0]));
    }

    /**
     * Shows the suggestion array as a single complete page. Clicking an item, or the footer in
     * mode 7, ends the host activity with a GPSCoordinate result.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PoiSuggestion> implements View.OnClickListener {

        private PoiSuggestion[] poiSuggestions;
        /**
         * Keyword shown in the footer title and passed to the address entry screens. It also
         * decides whether the footer appears at all.
         */
        private String searchPoiText;

        Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        void setSearchPoiText(String text){
            searchPoiText = text;
        }

        @Override
        protected ResultList<PoiSuggestion> onParseResultList() {
            return new ResultList.Builder<>(poiSuggestions)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return SearchPoiSuggestionViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder vh, int position, int viewType) {
            SearchPoiSuggestionViewHolder viewHolder = (SearchPoiSuggestionViewHolder) vh;
            viewHolder.setPoiSuggestion(getList().get(position));
            // The adapter handles the click. onClick only acts when the clicked view's tag is a
            // PoiSuggestion.
            viewHolder.setOnItemClickListener(this);
        }

        /**
         * A non-empty array is narrowed to entries with a valid location. A null or empty array is
         * stored as is. reset(false) runs after the array is replaced.
         */
        void setPoiSuggestions(PoiSuggestion[] poiSuggestions) {
            if (!ArrayUtils.isEmpty(poiSuggestions)){
                this.poiSuggestions = ArrayUtils.filter(Arrays.asList(poiSuggestions), new ArrayUtils.Filter<PoiSuggestion>() {
                    @Override
                    public boolean accept(PoiSuggestion object) {
                        return object.hasValidateLocation();
                    }
                }).toArray(new PoiSuggestion[0]);
            }else {
                this.poiSuggestions = poiSuggestions;
            }
            reset(false);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer appears only while the keyword is not empty and the mode is 6 or 7.
            if (!TextUtils.isEmpty(searchPoiText) && (mSearchMode == 7 || mSearchMode == 6)) {
                return 1;
            }
            return 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return FooterSearchReceiveAddressHintViewHolder.create(parent.getContext(), parent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mode 7 opens the pick-address screen with the keyword. On RESULT_OK it reads
                    // the JSON PoiSuggestion from the result and finishes with it, the same way as
                    // an item click.
                    if (mSearchMode == 7) {
                        ActivityBridge.startActivity(getActivity(), CustomPickAddressActivity.getStartIntent(getContext(), searchPoiText), new OnActivityForResult() {
                            @Override
                            public void onActivityForResult(Context activityContext, int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    PoiSuggestion poiSuggestion = GsonManager.instance().fromJson(data.getStringExtra("RESULT_DATA_POI_SUGGESTION"), PoiSuggestion.class);
                                    finishWithPoiSuggestion(poiSuggestion);
                                }
                            }
                        });
                    } else if (mSearchMode == 6) {
                        // Mode 6 opens the custom address screen and, on RESULT_OK, only finishes
                        // the host. This fragment sets no result in that case.
                        ActivityBridge.startActivity(getActivity(), CustomAddressActivity.getStartIntent(getContext(), searchPoiText), new OnActivityForResult() {
                            @Override
                            public void onActivityForResult(Context activityContext, int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    getActivity().finish();
                                }
                            }
                        });
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder vh, int position) {
            if (vh instanceof FooterSearchReceiveAddressHintViewHolder) {
                String searchKeyWord = searchPoiText;
                // In mode 6 the keyword is shown inside curly quotes; example: abc becomes “abc”.
                if (mSearchMode == 6) {
                    searchKeyWord = "“" + searchPoiText + "”";
                }
                ((FooterSearchReceiveAddressHintViewHolder) vh).setHintTitle(searchKeyWord);
            }
        }

        @Override
        public void onClick(View view) {
            if (view.getTag() instanceof PoiSuggestion)
                finishWithPoiSuggestion((PoiSuggestion) view.getTag());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Builds the result from the suggestion's location. Mode 6 uses the name alone as the
         * description. Other modes append the district when there is one; example: name A and
         * district B give "A(B)". A null suggestion sets RESULT_CANCELED, and the host activity is
         * finished in both cases.
         */
        private void finishWithPoiSuggestion(PoiSuggestion poiSuggestion){
            if (poiSuggestion != null) {
                GPSCoordinate coordinate = new GPSCoordinate(poiSuggestion.getLocation().getLat(), poiSuggestion.getLocation().getLng());

                if (mSearchMode == 6) {
                    coordinate.setDesc(poiSuggestion.getCurrentNameValue());
                }else {
                    if (TextUtils.isEmpty(poiSuggestion.getDistrict())) {
                        coordinate.setDesc(poiSuggestion.getCurrentNameValue());
                    } else {
                        coordinate.setDesc(String.format("%s(%s)", poiSuggestion.getCurrentNameValue(), poiSuggestion.getDistrict()));
                    }
                }
                coordinate.setCity(poiSuggestion.getCity());
                coordinate.setAddress(poiSuggestion.getAddress());
                coordinate.setCustomAddressId(poiSuggestion.getCustomAddressId());
                Intent intent = new Intent();
                intent.putExtra("RESULT_POI_COORDINATE", coordinate);
                getActivity().setResult(Activity.RESULT_OK, intent);
            } else {
                getActivity().setResult(Activity.RESULT_CANCELED);
            }

            getActivity().finish();
        }

        /**
         * Never reports empty and always reports the end of the list, because the data is a local
         * array with no further pages.
         */
        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return true;
        }
    }

}
