/*
 * Shows a row of hot search words fetched from the server, and tapping a word opens a
 * group-purchase search for it. executePurchaseHotWord runs once the activity is created and again
 * on pull-to-refresh. Its lifecycle-wrapped handler parses the reply into a string array and
 * passes it to updatePurchaseHotWordList, which rebuilds the row only when the words differ from
 * those last shown. The root view stays hidden until a non-empty list arrives. Each word view
 * carries its word as its tag, which onClick reads to start the search and report the click with
 * the word's index.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.quavelia.life.databinding.FragmentGroupPurchaseSearchWordBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseSearchWordFragment extends BaseFragment implements View.OnClickListener, OnPullToRefreshListener {
    private FragmentGroupPurchaseSearchWordBinding binding;
    /**
     * Words last passed to updatePurchaseHotWordList, compared against each new reply so an
     * identical list is not rebuilt; may be null or empty after a reply with no words.
     */
    private String[] mHotWords;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_search_word, container, false);
        // Stays hidden until updatePurchaseHotWordList receives at least one word.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        executePurchaseHotWord();
    }

    @Override
    public void onClick(View view) {
        // generateItemView set this tag to the word.
        String word = (String) view.getTag();
        LogStatisticsUtil.instance().addPath("2001");
        GroupPurchaseSearchActivity.start(getContext(), word);
        // Position among the hot word views, or -1 if the view is not a child of hotWordLayout, in
        // which case no list-click event is sent.
        int index = binding.hotWordLayout.indexOfChild(view);
        // The search_code global parameter is set to 21 before the search starts, the same value
        // used when the words are requested.
        MainApplication.instance().dataService().addGlobalParm("search_code", "21");
        MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(word, false, true, ViewUtils.getPositionInParent(view), ""));
        if (index != -1) {
            MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.
                    create(HoleType.sort_Tang_mod_1, new int[]{index}), view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRefresh() {
        executePurchaseHotWord();
    }

    private void updatePurchaseHotWordList(String[] words) {
        // A non-empty reply equal to the stored words leaves the existing views untouched. An
        // empty or null reply hides the root but leaves the old views in place.
        final boolean visible = !ArrayUtils.isEmpty(words);
        if (visible && !ArrayUtils.equals(mHotWords, words)) {
            binding.hotWordLayout.removeAllViews();
            LinearLayout.LayoutParams startLayoutParams = geStartLayoutParams();
            LinearLayout.LayoutParams middleLayoutParams = getMiddleLayoutParams();
            for (int i = 0; i < words.length; i++) {
                // The first word gets an 8dp leading margin, and every later word gets 12dp on
                // both sides.
                binding.hotWordLayout.addView(generateItemView(words[i], i == 0 ? startLayoutParams : middleLayoutParams));
            }
        }
        // Stored even when empty or null, so the next non-empty reply is compared against that
        // value.
        mHotWords = words;
        ViewUtils.setVisible(binding.getRoot(), visible);
    }

    private LinearLayout.LayoutParams geStartLayoutParams() {
        LinearLayout.LayoutParams startLpt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        startLpt.setMargins(AppUtils.dip2px(requireContext(), 8), 0, AppUtils.dip2px(requireContext(), 12), 0);
        return startLpt;
    }

    private LinearLayout.LayoutParams getMiddleLayoutParams() {
        LinearLayout.LayoutParams middleLpt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padding = AppUtils.dip2px(requireContext(), 12);
        middleLpt.setMargins(padding, 0, padding, 0);
        return middleLpt;
    }

    private View generateItemView(String word, LinearLayout.LayoutParams layoutParams) {
        // requireContext() throws if the fragment is detached; item views are built only from the
        // request callback, which is wrapped with the fragment's lifecycle.
        final TextView textView = new TextView(requireContext());
        textView.setLayoutParams(layoutParams);
        textView.setTag(word);
        textView.setSingleLine(true);
        textView.setText(word);
        // Sized in dip rather than sp, so the system font scale does not change it.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        textView.setOnClickListener(this);
        return textView;
    }

    private void executePurchaseHotWord() {
        // Caching is disabled, so each refresh requests the words again instead of reusing an
        // earlier reply.
        final BasicApiRequest request = BasicApiRequest.mapiGet((ApiPath.getHotWord.buildUpon()
                .appendQueryParameter("location", "21").build()), CacheType.DISABLED);
        MainApplication.instance().dataService().addGlobalParm("search_code", "21");
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The reply is parsed as a plain string array and passed on as is, including when
                // it is null.
                final String[] words = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                updatePurchaseHotWordList(words);
            }
        }));
    }
}
