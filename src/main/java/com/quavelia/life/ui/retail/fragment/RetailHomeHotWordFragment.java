/*
 * Shows a single row of hot-word chips that is hidden until the activity-scoped
 * RetailHomeViewModel sends a non-empty list. Each new list clears the row and adds chips in order
 * until the next one would overflow the screen width minus 24dp; only the chips added send an
 * exposure event. A background update sets isWhiteBackground and restyles existing chips, and
 * chips made later read the same flag. A chip click sends analytics, then follows the word-chain
 * deep link if the word matches and the route succeeds, or else opens the search page.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailHomeHotWordBinding;
import com.quavelia.life.databinding.ItemRetailHotwordBinding;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.collectable.RetailSearchCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.mob.tools.utils.ResHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RetailHomeHotWordFragment extends BaseFragment {

    private FragmentRetailHomeHotWordBinding binding;

    private RetailHomeViewModel retailHomeViewModel;

    private RetailSearchCollectInfo[] mHotWords;
    /**
     * These start as raw numbers and are replaced with pixel values in onCreateView; twoDp is
     * actually set from 1.5dp.
     */
    private int eightDp = 8;
    private int sevenDp = 7;
    private int twoDp = 2;

    /**
     * The flag starts as true, so chips built before any background data arrives use the
     * light-background style.
     */
    private boolean isWhiteBackground = true;//true 表示是白色图片背景，否则为非白色图片背景

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_home_hot_word, container, false);
        // The root stays hidden until updatePurchaseHotWordList receives a non-empty array.
        ViewUtils.setVisible(binding.getRoot(), false);

        sevenDp = AppUtils.dip2px(getContext(), 7);
        twoDp = AppUtils.dip2px(getContext(), 1.5F);
        eightDp = AppUtils.dip2px(getContext(), 8);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        retailHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);
        observeViewModel();
    }

    private void observeViewModel() {
        // Both observers use the fragment itself as lifecycle owner.
        retailHomeViewModel.topBackgroundPicData.observe(this, this::setBackgroundData);
        retailHomeViewModel.hotWordsData.observe(this, retailSearchCollectInfos -> {
            mHotWords = retailSearchCollectInfos;
            updatePurchaseHotWordList(retailSearchCollectInfos);
        });
    }

    private void handleHotWordClick(RetailSearchCollectInfo data) {

        // The click event is sent before any navigation, using the hot word's own position rather
        // than the chip's index.
        MainApplication.instance().dataService().send("sg_search_word_Click", DefalutHole.create(HoleType.SgSearchHotWord, data.getPosition()), data);
        WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.RetailTop);
        // A word-chain match first tries the deep link, and only if routing returns false does it
        // fall back to the search page; a non-matching word goes straight to search.
        if (wordChain.hit(data.getKeyWord())) {
            boolean result = MainApplication.instance().URLRouterService().routeDeepLink(getActivity(), Uri.parse(wordChain.getLink(data.getKeyWord())));
            if (result) {
                return;
            }
            gotoSearchPage(data);
        } else {
            gotoSearchPage(data);
        }
    }

    private void gotoSearchPage(RetailSearchCollectInfo data) {
        RetailArguments retailArguments = new RetailArguments.Builder()
                .searchContent(data.getKeyWord())
                .fromPageId(MainApplication.instance().dataService().activePageId())
                .isRecommendWordUsed(true)
                .build();
        SearchCommonActivity.start(requireContext(), 4, retailArguments, SearchCommonActivity.class,
                "34", data.getKeyWord(), true);
    }

    private void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel data) {
        // Only enabled data with a non-empty picture gives the non-white style; null data,
        // disabled data or a missing picture all keep the white-background style.
        isWhiteBackground = data == null || !data.isEnable() || StringUtils.isNull(data.getBackgroundPicture());
        updateHotWordsStyle();
    }

    private void updatePurchaseHotWordList(RetailSearchCollectInfo[] hotWords) {
        boolean visible = !ArrayUtils.isEmpty(hotWords);

        //全部清理
        binding.hotWordLayout.removeAllViews();
        if (visible) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each chip costs its measured width plus eightDp. Example: on a 1080px-wide screen at
            // density 3, the budget is 1080 - 72 = 1008. With 300px chips and eightDp = 24, the
            // budget goes to 684, then 384, then 60, then -264, so three chips are shown. The
            // break means no later word is tried, even a shorter one.
            int requestedWidth = ResHelper.getScreenWidth(getContext()) - AppUtils.dip2px(getContext(), 12 * 2);
            for (int i = 0; i < hotWords.length; i++) {

                RetailSearchCollectInfo hotWord = hotWords[i];
                View itemView = generateItemView(hotWord, layoutParams);
                requestedWidth = requestedWidth - measureViewWidth(itemView) - eightDp;
                if (requestedWidth < 0) {
                    break;
                } else {
                    binding.hotWordLayout.addView(itemView);
                    // Exposure is sent only for chips actually added, so words cut off by the
                    // width never record an exposure.
                    MainApplication.instance().dataService().send("sg_search_word_Exposure", DefalutHole.create(HoleType.SgSearchHotWord, hotWord.getPosition()), hotWord);
                }
            }
        }

        //配置数据
        mHotWords = hotWords;

        // Visibility follows whether the array was non-empty, not whether any chip fitted.
        ViewUtils.setVisible(binding.getRoot(), visible);
    }

    /**
     * 切换风格
     */
    private void updateHotWordsStyle() {
        int size = binding.hotWordLayout.getChildCount();
        TextView view;
        for (int i = 0; i < size; i++) {
            //重新设置textView样式
            view = (TextView) binding.hotWordLayout.getChildAt(i);
            setTextStyle(view, isWhiteBackground);
        }
    }

    private int measureViewWidth(View view) {
        // Measuring AT_MOST the screen width in both dimensions gives the chip's wrap-content
        // width, capped at the screen, before it is attached.
        view.measure(View.MeasureSpec.makeMeasureSpec(ResHelper.getScreenWidth(MainApplication.instance()), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(ResHelper.getScreenWidth(MainApplication.instance()), View.MeasureSpec.AT_MOST));
        return view.getMeasuredWidth();
    }

    private View generateItemView(RetailSearchCollectInfo model, LinearLayout.LayoutParams layoutParams) {
        // The item is inflated without a parent, so layout params are set by hand; all chips in
        // one update share the same LayoutParams instance.
        ItemRetailHotwordBinding binding = ItemRetailHotwordBinding.inflate(LayoutInflater.from(requireContext()), null, false);
        TextView textView = (TextView) binding.getRoot();
        textView.setLayoutParams(layoutParams);
        // The model is stored as the view's tag, and the click lambda also captures it directly.
        textView.setTag(model);
        textView.setSingleLine(true);
        textView.setText(model.getKeyWord());
        textView.setOnClickListener(v -> {
            handleHotWordClick(model);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setTextStyle(textView, isWhiteBackground);
        return textView;
    }

    private void setTextStyle(TextView textView, boolean isWhite) {
        // White backgrounds get black text on the light chip drawable; any other background gets
        // white text on the other hot-word drawable.
        if (isWhite) {
            textView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.black));
            textView.setBackgroundResource(R.drawable.bg_retail_home_hot_word_f5f5f5);
        } else {
            textView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.white));
            textView.setBackgroundResource(R.drawable.bg_retail_home_hot_word_3ffffff);
        }
    }
}
