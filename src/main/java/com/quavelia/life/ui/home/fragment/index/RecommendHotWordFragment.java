/*
 * Loads recommended search words for one placement and shows each word as a tappable chip inside a
 * scroll view. The host picks the placement with setHotType, using one of the two HOT_ constants,
 * which calls getHotWord. While the view is alive, an address change calls it again. getHotWord
 * skips the request when no type is set or the last one started less than five seconds ago;
 * otherwise it rebuilds the chips from the response and hides the root when the list is empty.
 * Tapping a chip saves the word to search history, then opens its deep link or, if that fails, the
 * search screen with a type, arguments and location derived from the placement.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHotWordBinding;
import com.quavelia.life.databinding.ItemRecommandHotWordBinding;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RecommendHotWordFragment extends BaseFragment {

    FragmentHotWordBinding binding;
    String hotType;
    boolean isBgWhite;
    /**
     * Placement keys, sent as recommendLocationKey. Only these two map to non-default values in
     * the helper methods below.
     */
    public static final String HOT_HOME = "HOME_SEARCH_RECOMMEND_TERM";
    public static final String HOT_TAKEAWAY_HOME = "TAKEOUT_SEARCH_RECOMMEND_TERM";
    /**
     * Bundle key under which hotType survives recreation.
     */
    private static final String HOT_TYPE = "hot_type";

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(HOT_TYPE, hotType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHotWordBinding.inflate(inflater, container, false);
        // Restores the placement after recreation. The request itself is not started here.
        if (savedInstanceState != null) {
            hotType = savedInstanceState.getString(HOT_TYPE);
        }
        // The watcher is tied to the view lifecycle. Each address change tries to reload, but
        // the 5 second throttle can drop it.
        SelectAddressMonitor.watch((LifecycleRegistry) getViewLifecycleOwner().getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate GPS, TakeoutAddress takeoutAddress) {
                getHotWord();
            }
        });
        return binding.getRoot();
    }

    public void setTextStyle(boolean isBgWhite) {
    }

    public String getHotType() {
        return hotType;
    }

    /**
     * Stores the placement and asks for words at once. If a load started less than five seconds
     * ago, the request is skipped and the current chips stay.
     */
    public void setHotType(String hotType) {
        this.hotType = hotType;
        getHotWord();
    }

    /**
     * Search type for history and the search screen: 2 for the takeaway placement, and 0 for the
     * home placement and any other value, null included.
     */
    private int getSearchType() {
        if (TextUtils.equals(HOT_HOME, getHotType())) {
            return 0;
        } else if (TextUtils.equals(HOT_TAKEAWAY_HOME, getHotType())) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Start time in millis of the last request sent. It begins at 0, so the first call with a type
     * set always passes the throttle.
     */
    long refreshTime;

    private void getHotWord() {

        if (TextUtils.isEmpty(getHotType())) {
            return;
        }

        // Example: a load at 10000 ms blocks calls up to 14999 ms, and a call at 15000 ms goes
        // through. The check runs before refreshTime is updated, so skipped calls do not extend
        // the wait.
        if (System.currentTimeMillis() - refreshTime < 5000L) {
            return;
        }

        Log.e("sdfsdfsdfsd", refreshTime + ":" + System.currentTimeMillis());

        // Stamped when the request is sent, not when the response arrives.
        refreshTime = System.currentTimeMillis();

        // The cache is disabled, so each load asks the server. The placement key goes in the query
        // string.
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.HotWordRecommend
                        .buildUpon()
                        .appendQueryParameter("recommendLocationKey", getHotType())
                        .build(), CacheType.DISABLED);
        // Wrapped with the fragment's own lifecycle, not the view lifecycle that the address
        // watcher uses.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                RecommendHotWord[] words = GsonManager.instance()
                        .fromJson(response.jsonResult(),
                                RecommendHotWord[].class);

                // Old chips are removed and the scroll is reset before new chips are added, so
                // each response fully replaces what was shown.
                binding.llContent.removeAllViews();

                binding.scroll.scrollTo(0, 0);

                // A null or empty result hides the whole fragment view; any words make it visible
                // again.
                binding.getRoot().setVisibility(ArrayUtils.isEmpty(words) ? View.GONE : View.VISIBLE);
                if (!ArrayUtils.isEmpty(words)) {
                    for (RecommendHotWord word : words) {
                        // Each word is flagged as a recommendation before its chip is built. The
                        // same object is passed to the search screen on tap.
                        word.setRecommend(true);
                        binding.llContent.addView(generateItemView(binding.llContent, word));
                    }
                }
            }
        }));
    }


    /**
     * Maps the placement to a word chain type, or null for any other value.
     */
    private WordChain.Type getChainType() {
        if (TextUtils.equals(getHotType(), HOT_HOME)) {
            return WordChain.Type.HomeTop;
        } else if (TextUtils.equals(getHotType(), HOT_TAKEAWAY_HOME)) {
            return WordChain.Type.TakeoutTop;
        }
        return null;
    }

    /**
     * Arguments for the search screen: the home placement gets store list arguments with
     * searchOnStartFlag set, the takeaway placement gets takeaway list arguments of type List, and
     * anything else gets null.
     */
    private Object getParam() {
        if (TextUtils.equals(getHotType(), HOT_HOME)) {
            return new StoreListArguments.Builder()
                    .searchOnStartFlag(true)
                    .build();
        } else if (TextUtils.equals(getHotType(), HOT_TAKEAWAY_HOME)) {
            return new TakeawayListArguments
                    .Builder()
                    .takeawayListType(TakeawayListType.List)
                    .build();
        }
        return null;
    }

    /**
     * Location code for the search screen: "1" for home, "2" for takeaway, and an empty string
     * otherwise.
     */
    private String getHotWordLocation() {
        if (TextUtils.equals(getHotType(), HOT_HOME)) {
            return "1";
        } else if (TextUtils.equals(getHotType(), HOT_TAKEAWAY_HOME)) {
            return "2";
        }
        return "";
    }

    private View generateItemView(ViewGroup parent, RecommendHotWord hotWord) {
        ItemRecommandHotWordBinding binding = ItemRecommandHotWordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Dark words use the text_color_85 colour list; all others use white.
        binding.tvWord.setTextColor(ContextCompat.getColorStateList(requireContext(), hotWord.isDark() ? R.color.text_color_85 : R.color.white));
        // Uses the server colour when it parses. A missing or unparseable value makes parseColor
        // throw, and the fallback then picks a colour by isDark.
        try {
            binding.llRoot.setBackgroundColor(Color.parseColor(hotWord.getBackgroundColor()));
        } catch (Exception e) {
            binding.llRoot.setBackgroundColor(requireContext().getResources().getColor(hotWord.isDark() ? R.color.color_40FFFFFF : R.color.color_f5f5f5));
        }
        binding.tvWord.setText(hotWord.getKeyword());
        binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // History is saved only when a placement is set, under the same search type used
                // below.
                if (hotWord != null && !TextUtils.isEmpty(getHotType())) {
                    HandlerHistory.addHistoryWithSearchType(getSearchType(), hotWord.getKeyword());
                }
                // Tries the word's deep link first. When the router does not handle it, the search
                // screen opens with the keyword plus the placement-derived type, arguments and
                // location.
                if (!MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(hotWord.getToAddress()))) {
                    SearchCommonActivity.start(getContext(), getSearchType(), getParam(), SearchCommonActivity.class
                            , getHotWordLocation(), hotWord.getKeyword(), hotWord, true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

}
