/*
 * Builds a home-screen block with a limited-time seckill strip on top, followed by up to four
 * themed product cards, and hides it until something is added. A load first fetches the seckill
 * list, and only then the theme list, so both results reach handleData together and the content is
 * rebuilt in one pass. The seckill item and theme cards are sized from two StyleModel presets that
 * are computed once from the screen width. A countdown timer updates the seckill header each tick,
 * switches from the start countdown to the end countdown, and reloads everything once the sale
 * ends. Each item reports exposure and click analytics with its column rank and the A/B test id.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeTabThemeBinding;
import com.quavelia.life.databinding.LayoutHomeSecKillItemBinding;
import com.quavelia.life.databinding.LayoutHomeTabThemeItemBinding;
import com.quavelia.life.databinding.ViewHomeSeckillItemBBinding;
import com.quavelia.life.databinding.ViewHomeTabThemeItemBBinding;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.model.TabTheme;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.common.SecKillCountDownTimer;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Pull-to-refresh reruns the same chain as the first load, so every refresh clears and rebuilds
 * the content.
 */
public class HomeTabThemeFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * This binding belongs to the fragment's own layout; contentLl is the vertical list that all
     * seckill and theme views are added to.
     */
    private FragmentHomeTabThemeBinding binding;

    /**
     * Preset A sizes the seckill row and full-width theme cards, and preset B sizes half-width
     * theme cards. Both stay null if calculateItemWidth returns early, which is why every user
     * falls back to 0 when the preset is null.
     */
    private StyleModel styleModelA;
    private StyleModel styleModelB;
    /**
     * The A/B test id is set only through newInstance and is attached unchanged to every exposure
     * and click event.
     */
    private String abTestId;

    /**
     * The id is stored on a field instead of in the arguments Bundle, so it is not restored if the
     * system recreates the fragment.
     */
    public static HomeTabThemeFragment newInstance(String abTestId) {
        HomeTabThemeFragment fragment = new HomeTabThemeFragment();
        fragment.abTestId = abTestId;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_tab_theme, container, false);
        // The root stays hidden until handleSecKillData or handleTabThemeData actually adds
        // content, so an empty response leaves nothing on screen.
        binding.getRoot().setVisibility(View.GONE);

        // The style presets must exist before any data arrives, because every generated view reads
        // its widths from them.
        calculateItemWidth();

        return binding.getRoot();
    }

    private void calculateItemWidth() {//计算限时秒杀和tab的宽度
        // Without a binding or context the presets stay null, and the views built later get zero
        // widths.
        if (binding == null || getContext() == null) return;

        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;

        // Four seckill items share the width left after fixed margins. For example, if 76 dp
        // converts to 228 px on a 1080 px screen, each item is (1080 - 228) / 4 = 213 px, with
        // integer division dropping the remainder.
        int seckillItemWidthA = (screenWidth - AppUtils.dip2px(getContext(), 76)) / 4;
        int seckillItemWidthB = (screenWidth - AppUtils.dip2px(getContext(), 75)) / 4;
        // Two half-width cards share one row. With 23 dp at 69 px on a 1080 px screen, each card
        // is (1080 - 69) / 2 = 505 px.
        int tabItemWidthB = (screenWidth - AppUtils.dip2px(getContext(), 23)) / 2;

        // A tab width of -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so preset A cards fill the
        // row. Gaps and padding are in dp, because they later go through getDividerDrawable and
        // dip2px.
        styleModelA = StyleModel.build().setItemWidth(seckillItemWidthA)
                .setItemGap(12).setItemImgRatio(56f / 75f)
                .setTabWidth(-1).setTabPaddingStartEnd(12);

        styleModelB = StyleModel.build().setItemWidth(seckillItemWidthB)
                .setItemGap(8).setItemImgRatio(56f / 75f)
                .setTabWidth(tabItemWidthB).setTabPaddingStartEnd(9);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load starts here rather than in onCreateView, so the binding and the style
        // presets already exist when results arrive.
        refreshData();
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void onResumeFromPause() {

    }

    /**
     * 刷新数据依次顺序为
     * 1. 限时秒杀的数据（只有一个）
     * 2. 本地生活下关于tab的数据
     */
    protected void refreshData() {
        // refresh seckill data
        refreshSecKillData();
    }

    /*限时秒杀***************************************************************************************/
    private LayoutHomeSecKillItemBinding tabSeckillBinding;

    private boolean startSeckill;//秒杀是否开始了
    private long endCountDownTime;

    /**
     * This is the first step of the chain: its result, or null on failure, is always passed on to
     * refreshTabThemeData. A failed seckill call therefore still lets the theme cards load.
     */
    private void refreshSecKillData() {
        BasicApiRequest secKillRequest = BasicApiRequest.mapiGet(ApiPath.SecKillUri.buildUpon()
                .appendQueryParameter("showPosition", "APP")
                .appendQueryParameter("actType", "SECKILL").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(secKillRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                SecKill[] secKills = GsonManager.instance().fromJson(response.jsonResult(), SecKill[].class);
                // Only the first seckill of the returned array is used, and an empty or missing
                // array is passed on as null.
                refreshTabThemeData(ArrayUtils.isEmpty(secKills) ? null : secKills[0]);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                refreshTabThemeData(null);
            }
        }));
    }

    /**
     * tab主题的数据依赖限时秒杀的数据
     */
    private void refreshTabThemeData(SecKill secKill) {
        // The theme request carries the currently selected coordinate and position 1, and uses no
        // cache, so each refresh fetches fresh data.
        BasicApiRequest tabRequest = BasicApiRequest.mapiGet(ApiPath.TabThemeUri.buildUpon()
                .appendQueryParameter("position", "1")
                .appendQueryParameter("lon", MainApplication.instance().locationService().selectCoordinate().longitudeString())
                .appendQueryParameter("lat", MainApplication.instance().locationService().selectCoordinate().latitudeString()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(tabRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // This guards against a response arriving after the fragment is detached, when
                // inflating views would need a context that is gone.
                if (getContext() == null) return;
                TabTheme[] tabThemes = GsonManager.instance().fromJson(response.jsonResult(), TabTheme[].class);
                handleData(secKill, tabThemes);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (getContext() == null) return;
                handleData(secKill, null);
            }
        }));
    }

    /**
     * handleData is the single place where the content is rebuilt: clear, add the seckill strip,
     * then add the trimmed theme cards.
     */
    private void handleData(SecKill secKill, @Nullable TabTheme[] tabThemes) {
        // Clearing first keeps repeated refreshes from stacking duplicate strips and cards.
        binding.contentLl.removeAllViews();//先重置

        // The transparent divider only has an 8 dp height, which in this vertical list becomes the
        // vertical spacing between blocks.
        binding.contentLl.setDividerDrawable(getDividerDrawable(0, 8));
        binding.contentLl.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        handleSecKillData(secKill, styleModelA);

        // A seckill counts as present only when it has group purchases, which matches the
        // condition under which handleSecKillData adds the strip.
        boolean hasSeckill = (secKill != null && !ArrayUtils.isEmpty(secKill.getGroupPurchases()));
        // The number of cards shown depends on the strip: up to 4 without a seckill, up to 2 with
        // one. For example, 5 themes become 4 when there is no seckill and 2 when there is.
        tabThemes = ArrayUtils.isEmpty(tabThemes) ? null
                : Arrays.copyOf(tabThemes, Math.min(!hasSeckill ? 4 : 2, tabThemes.length));

        handleTabThemeData(hasSeckill, tabThemes);
    }

    /**
     * 处理秒杀数据，走马灯不一样，需要单独处理
     *
     * @param styleModel item格式
     */
    private void handleSecKillData(SecKill secKill, StyleModel styleModel) {
        // Nothing is added for a missing seckill or one with no purchases, and the existing timer
        // keeps its listener in that case.
        if (secKill == null || ArrayUtils.isEmpty(secKill.getGroupPurchases())) return;

        /*销毁之前的计时*****************************/
        if (secKillCountDownTimer != null)
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        /*销毁之前的计时*****************************/

        endCountDownTime = secKill.getEndCountDownTime();//记录秒杀结束时间

        // A new strip binding replaces the previous one on every rebuild, and the tick listener
        // always writes into whichever binding is current.
        tabSeckillBinding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.layout_home_sec_kill_item, null, false);

        // In this horizontal row the divider's width (preset A uses 12 dp) is the gap between
        // seckill items.
        tabSeckillBinding.listLl.setDividerDrawable(getDividerDrawable(styleModel != null ? styleModel.getItemGap() : 0, 0));
        tabSeckillBinding.listLl.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        // A countdown of zero or less means the sale has already begun, so the end countdown runs.
        // Otherwise the start countdown runs, and onTick later chains into the end countdown.
        startSeckill = secKill.getCountdownTime() <= 0;
        if (startSeckill) {
            tabSeckillBinding.ivTheme.setImageResource(R.drawable.icon_home_seckill);
            startSecKillCountDownTimer(secKill.getEndCountDownTime());//秒杀正在开始，需要执行结束倒计时
        } else {
            tabSeckillBinding.ivTheme.setImageResource(R.drawable.icon_home_seckill_to_be_started);
            startSecKillCountDownTimer(secKill.getCountdownTime());//秒杀未开始，需要执行开始倒计时
        }

        // At most four items are added, whatever the length of the purchase array.
        for (int i = 0; i < secKill.getGroupPurchases().length && tabSeckillBinding.listLl.getChildCount() != 4; i++) {
            tabSeckillBinding.listLl.addView(generateSecKillItemView(secKill, secKill.getGroupPurchases()[i], i, styleModel));
        }

        tabSeckillBinding.titleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeckillAndThemeTabUtil.loadMore(v.getContext(), secKill);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The strip is inserted at index 0 so it stays above the theme cards added after it.
        binding.contentLl.addView(tabSeckillBinding.getRoot(), 0);

        ViewUtils.setVisible(binding.getRoot(), true);
    }

    /**
     * Each seckill item is a fixed-width cell. Its position is used as the analytics slot index,
     * and the column rank is fixed at 1.
     */
    private View generateSecKillItemView(SecKill secKill, GroupPurchase secKillItem, int position, StyleModel styleModel) {
        ViewHomeSeckillItemBBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_home_seckill_item_b, null, false);
        itemBinding.setGroup(secKillItem);

        // A null preset gives width 0, which collapses the item.
        itemBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(styleModel != null ? styleModel.getItemWidth() : 0, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewGroup.LayoutParams lp = itemBinding.icon.getLayoutParams();
        if (lp != null) {
            lp.width = styleModel != null ? styleModel.getItemWidth() : 0;
            // The image keeps a 56:75 height-to-width ratio using integer arithmetic. For example,
            // a width of 213 gives 213 * 56 / 75 = 159.
            lp.height = (lp.width * 56) / 75;
            itemBinding.icon.setLayoutParams(lp);
        }

        // An image-processing style is appended as a query string, so picUrl is expected to carry
        // no query of its own.
        itemBinding.icon.setImageUrl(secKillItem.getPicUrl() + "?x-oss-process=style/Takeout-hot-min-list");
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A live seckill opens the full seckill list. Otherwise the item's own activity
                // URL opens in the seckill web fragment, and nothing opens when that URL is null.
                if (secKill.isSeckill())
                    SeckillAndThemeTabUtil.loadMore(v.getContext(), secKill);
                else if (!StringUtils.isNull(secKillItem.getActUrl())) {
                    new ArgumentsBundle.Builder().webUrl(secKillItem.getActUrl())
                            .webFragmentClass(SeckillListWebFragment.class)
                            .build().start(v.getContext());
                }

                // Click analytics are sent on every tap, even when no page opens, and they use the
                // same fields as the exposure event below.
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(HoleType.bannermod2, new int[]{position}),
                        new Collectable[]{
                                DataCollects.keyValue("$element_content", secKillItem.getName()), //元素内容
                                DataCollects.keyValue("item_type", "團單詳情頁"),//商品类型
                                DataCollects.keyValue("store_id", secKillItem.getStoreId()),//商户ID
                                DataCollects.keyValue("prd_id", secKillItem.getGroupId()),//商品id
                                DataCollects.keyValue("columns_name", "限時秒殺"),//栏目名称
                                DataCollects.keyValue("columns_rank", 1),//栏目排序
                                DataCollects.keyValue("$url", secKillItem.getActUrl()),//跳转链接
                                DataCollects.keyValue("abtestid", abTestId)//abid
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Exposure is reported once per view through DataUtils, so it is logged when the item is
        // shown rather than when it is created.
        DataUtils.exposureOnlyOneTime(itemBinding.getRoot(), "Banner_Ele_Exposure",
                DefalutHole.create(HoleType.bannermod2, new int[]{position}),
                DataCollects.exposureKeyValue("$element_content", secKillItem.getName()), //元素内容
                DataCollects.keyValue("item_type", "團單詳情頁"),//商品类型
                DataCollects.keyValue("store_id", secKillItem.getStoreId()),//商户ID
                DataCollects.keyValue("prd_id", secKillItem.getGroupId()),//商品id
                DataCollects.keyValue("columns_name", "限時秒殺"),//栏目名称
                DataCollects.keyValue("columns_rank", 1),//栏目排序
                DataCollects.keyValue("$url", secKillItem.getActUrl()),//跳转链接
                DataCollects.keyValue("abtestid", abTestId));//abid

        return itemBinding.getRoot();
    }

    /*限时秒杀***************************************************************************************/

    /*Tab主题card**************************************************************************************/
    private void handleTabThemeData(boolean hasSecKill, @Nullable TabTheme[] tabThemes) {
        // An empty list adds nothing and leaves the root's visibility unchanged.
        if (ArrayUtils.isEmpty(tabThemes)) return;

        for (int i = 0; i < tabThemes.length; i++) {
            // A lone theme always takes a full-width card, whatever the seckill state.
            if (tabThemes.length == 1) {
                binding.contentLl.addView(generateTabThemeView(tabThemes[i], i, styleModelA));
                break;
            } else if (!hasSecKill && i == 0 && tabThemes.length % 2 != 0) {
                binding.contentLl.addView(generateTabThemeView(tabThemes[i], i, styleModelA));
            } else if (hasSecKill && i == tabThemes.length - 1 && tabThemes.length % 2 != 0) {
                binding.contentLl.addView(generateTabThemeView(tabThemes[i], i, styleModelA));
            } else {
                // Rows are tracked through the tag of the last child: 1 means a row holds one card
                // and 2 means it is full. Any other view, such as the seckill strip or a
                // full-width card, has no Integer tag, so it counts as 0 and starts a new row.
                ViewGroup lastChild = (ViewGroup) binding.contentLl.getChildAt(binding.contentLl.getChildCount() - 1);
                int lastChildMaxColumnNumber = lastChild != null && lastChild.getTag() instanceof Integer
                        ? (int) lastChild.getTag() : 0;
                // A full row or a non-row view makes a new horizontal container, and the 7 dp
                // divider width becomes the gap between its two cards.
                if (lastChildMaxColumnNumber == 2 || lastChildMaxColumnNumber == 0) {
                    LinearLayout container = new LinearLayout(getContext());
                    container.setOrientation(LinearLayout.HORIZONTAL);
                    container.setDividerDrawable(getDividerDrawable(7, 0));
                    container.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    container.addView(generateTabThemeView(tabThemes[i], i, styleModelB));
                    container.setTag(1);
                    binding.contentLl.addView(container);
                } else {
                    // The tag is set to 2 so the next card opens a fresh row instead of adding a
                    // third column.
                    lastChild.setTag(2);
                    lastChild.addView(generateTabThemeView(tabThemes[i], i, styleModelB));
                }
            }
        }

        // The root is shown once cards are added, even when the seckill strip did not appear.
        ViewUtils.setVisible(binding.getRoot(), true);
    }

    /**
     * @param tabTheme 数据
     * @param styleModel 格式
     * @param position 位置
     * @return 主题tab item
     */
    private View generateTabThemeView(TabTheme tabTheme, int position, StyleModel styleModel) {
        // A theme with no detail items yields null instead of an empty card.
        if (tabTheme == null || ArrayUtils.isEmpty(tabTheme.getTabThemeDetailVos())) return null;

        // This local binding shadows the fragment's field, so every binding reference in this
        // method refers to the card's own layout.
        LayoutHomeTabThemeItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_tab_theme_item, null, false);
        // The card width comes from the preset: -1 fills the row for preset A, and half the screen
        // for preset B.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(styleModel != null ? styleModel.getTabWidth() : 0, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.titleTv.setText(tabTheme.getThemeName());
        binding.subTitleTv.setText(tabTheme.getSubtitleName());

        binding.listLl.setDividerDrawable(getDividerDrawable(styleModel != null ? styleModel.getItemGap() : 0, 0));
        binding.listLl.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The side padding is converted from dp (12 for A, 9 for B), and the bottom padding is a
        // fixed 10 dp.
        int paddingStartEnd = AppUtils.dip2px(getContext(), styleModel != null ? styleModel.getTabPaddingStartEnd() : 0);
        int paddingBottom = AppUtils.dip2px(getContext(), 10);
        binding.listLl.setPadding(paddingStartEnd, 0, paddingStartEnd, paddingBottom);

        // Every detail item is added, with no cap unlike the seckill strip. Each one receives the
        // card's title and index for analytics.
        for (int i = 0; i < tabTheme.getTabThemeDetailVos().length; i++) {
            binding.listLl.addView(generateTabThemeItemView(tabTheme.getThemeName(), position, tabTheme.getTabThemeDetailVos()[i], styleModel != null ? styleModel.getItemWidth() : 0, i));
        }

        // The arrow appears only when the theme offers "view more", and the title click below
        // follows the same flag.
        ViewUtils.setVisible(binding.arrowIv, tabTheme.getViewMore());

        binding.titleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are tracked in both branches, but only a theme with "view more" opens the
                // full list.
                if (!tabTheme.getViewMore())
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                else {
                    SeckillAndThemeTabUtil.loadMore(v.getContext(), tabTheme);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * tabPosition is the card's index among themes, and position is the item's index inside the
     * card. They feed the column rank and the slot index respectively.
     */
    private View generateTabThemeItemView(String tabTitle, int tabPosition, TabThemeDetailVos data, int width, int position) {
        ViewHomeTabThemeItemBBinding itemBinding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.view_home_tab_theme_item_b, null, false);
        itemBinding.setTabThemeDetailVos(data);

        // The tags are shown in single-line mode to fit the narrow cell.
        itemBinding.activityTag.setFromHomeTabTheme(true);
        itemBinding.activityTag.setTags(data.getTagVoList(), false);
        itemBinding.activityTag.setSingleLineMode(true);

        // All items in a card share the preset's item width, and the image height follows the same
        // 56:75 rule as the seckill items.
        itemBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewGroup.LayoutParams lp = itemBinding.icon.getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = (lp.width * 56) / 75;
            itemBinding.icon.setLayoutParams(lp);
        }

        // The column rank is tabPosition + 2, which places theme cards after the seckill column's
        // fixed rank 1. For example, the second theme, at index 1, reports rank 3.
        DataUtils.exposureOnlyOneTime(itemBinding.getRoot(), "Banner_Ele_Exposure",
                DefalutHole.create(HoleType.bannermod2, new int[]{position}),
                DataCollects.exposureKeyValue("$element_content", getElementForStatics(data)), //元素内容
                DataCollects.keyValue("item_type", getItemTypeForStatics(data.getType())),//商品类型
                DataCollects.keyValue("store_id", data.getStoreId()),//商户ID
                DataCollects.keyValue("prd_id", data.getProductId()),//商品id
                DataCollects.keyValue("columns_name", tabTitle),//栏目名称
                DataCollects.keyValue("columns_rank", tabPosition + 2),//栏目排序
                DataCollects.keyValue("$url", data.getAdAddress()),//跳转链接
                DataCollects.keyValue("abtestid", abTestId));//abid

        // The click first sends analytics, then opens a page chosen by the item type.
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(HoleType.bannermod2, new int[]{position}),
                        new Collectable[]{
                                DataCollects.keyValue("$element_content", getElementForStatics(data)), //元素内容
                                DataCollects.keyValue("item_type", getItemTypeForStatics(data.getType())),//商品类型
                                DataCollects.keyValue("store_id", data.getStoreId()),//商户ID
                                DataCollects.keyValue("prd_id", data.getProductId()),//商品id
                                DataCollects.keyValue("columns_name", tabTitle),//栏目名称
                                DataCollects.keyValue("columns_rank", tabPosition + 2),//栏目排序
                                DataCollects.keyValue("$url", data.getAdAddress()),//跳转链接
                                DataCollects.keyValue("abtestid", abTestId)//abid
                        });
                // Each known type opens its own page with contentId. AdJump goes through the ad
                // handler with type 2 and the item's ad fields.
                switch (TabThemeDetailVos.TabThemeType.fromType(data.getType())) {
                    case StoreInfo:
                        StoreInfoActivity.start(v.getContext(), data.getContentId());
                        break;
                    case TakeawayStoreInfo:
                        new TakeawayStoreInfoArguments.Builder(data.getContentId()).build().start(v.getContext());
                        break;
                    case GroupPurchase:
                        GroupPurchaseInfoActivity.start(v.getContext(), data.getContentId(), GroupPurchaseType.GroupPurchase);
                        break;
                    case Booking:
                        GroupPurchaseInfoActivity.start(v.getContext(), data.getContentId(), GroupPurchaseType.Booking);
                        break;
                    case AdJump:
                        AdsInfoHandler.handle(v.getContext(), new AdInfo.Builder()
                                .toType(2).toAddress(data.getAdAddress()).title(data.getAdTitle()).desc(data.getAdRecommend()).build());
                        break;
                    default:
                        // An unrecognized type shows the app update dialog. This casts the view's
                        // context to BaseActivity, so the item must sit inside one.
                        UpdateAppDialog.showUpdateDialog(((BaseActivity) v.getContext()).getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return itemBinding.getRoot();
    }
    /*Tab主题card**************************************************************************************/

    /*处理计时类**************************************************************************************/
    private SecKillCountDownTimer secKillCountDownTimer;

    /**
     * 包含：秒杀开始倒计时、秒杀结束倒计时
     *
     * @param mIntervalMillis 倒计时间隔（时间戳）：
     */
    private void startSecKillCountDownTimer(long mIntervalMillis) {
        // Zero or negative durations start no timer, so the previous timer, if any, keeps its
        // listener.
        if (mIntervalMillis <= 0) return;
        // Detaching from the old timer before creating a new one keeps two countdowns from driving
        // the same header.
        if (secKillCountDownTimer != null) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }
        // The timer is tied to the fragment's lifecycle.
        secKillCountDownTimer = SecKillCountDownTimer.of(mIntervalMillis, onTickListener, getLifecycle());
    }

    /**
     * The listener is one shared final instance, so removeOnTickListener can always detach it from
     * whichever timer holds it.
     */
    private final SecKillCountDownTimer.OnTickListener onTickListener = new SecKillCountDownTimer.OnTickListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            // Positive time is shown as hh:mm:ss. For example, 3,723,000 ms gives 01, 62 - 60 =
            // 02, and 3723 - 3720 = 03. Hours are not wrapped at 24, so 25 hours shows as "25".
            if (millisUntilFinished > 0) {
                Duration duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS);
                String hours = String.format(Locale.CHINA, "%02d", duration.toHours());
                String minutes = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
                String second = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);
                tabSeckillBinding.setLeftHour(hours);
                tabSeckillBinding.setLeftMinute(minutes);
                tabSeckillBinding.setLeftSecond(second);
            } else if (!startSeckill) {//秒杀倒计时结束，此时秒杀并未开始
                startSecKillCountDownTimer(endCountDownTime);
                startSeckill = true;
            } else {//秒杀结束及其开始重新加载新的
                // When the end countdown reaches zero, the whole chain reloads to fetch the next
                // seckill.
                refreshData();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here keeps ticks from writing to a strip binding whose view has been
        // destroyed.
        if (secKillCountDownTimer != null) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }
    }
    /*处理计时类**************************************************************************************/

    private Drawable getDividerDrawable(int boundWidth, int boundHeight) {//构建间隔布局
        // An invisible spacer serves as a LinearLayout divider. Horizontal layouts use its
        // intrinsic width, and vertical ones use its height.
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        // Without a context the spacer gets no size from this method.
        if (getContext() == null) return shapeDrawable;
        shapeDrawable.getPaint().setColor(Color.TRANSPARENT);
        // Both sizes are passed in dp and converted to pixels here.
        shapeDrawable.setIntrinsicWidth(AppUtils.dip2px(getContext(), boundWidth));
        shapeDrawable.setIntrinsicHeight(AppUtils.dip2px(getContext(), boundHeight));
        return shapeDrawable;
    }

    /**
     * 埋点用的商品类型
     */
    private String getItemTypeForStatics(int type) {
        // The item type is mapped to the analytics label for each type, and unknown types report
        // an empty string.
        String itemType = "";
        switch (TabThemeDetailVos.TabThemeType.fromType(type)) {
            case StoreInfo:
                itemType = "poi主頁";
                break;
            case TakeawayStoreInfo:
                itemType = "外賣門店";
                break;
            case GroupPurchase:
                itemType = "團單詳情頁";
                break;
            case Booking:
                itemType = "自助餐詳情頁";
                break;
            case AdJump:
                itemType = "廣告";
                break;
            default:
                break;
        }
        return itemType;
    }

    /**
     * 埋点用的元素内容
     */
    private String getElementForStatics(TabThemeDetailVos data) {
        // The analytics element name comes from a different field for each type: store name for
        // stores, theme name for purchases and bookings, ad title for ads, and empty for anything
        // else.
        String elementForStatics = "";
        switch (TabThemeDetailVos.TabThemeType.fromType(data.getType())) {
            case StoreInfo:
            case TakeawayStoreInfo:
                elementForStatics = data.getStoreName();
                break;
            case GroupPurchase:
            case Booking:
                elementForStatics = data.getThemeName();
                break;
            case AdJump:
                elementForStatics = data.getAdTitle();
                break;
            default:
                break;
        }
        return elementForStatics;
    }

    /**
     * 个格式容纳的数据模型
     */
    public static class StyleModel {
        /**
         * The item width is in pixels, while itemGap and tabPaddingStartEnd are dp values
         * converted by their users.
         */
        int itemWidth;
        int itemGap;
        float itemImgRatio;

        /**
         * A tab width of -1 means match-parent, and any other value is a pixel width.
         */
        int tabWidth;
        int tabPaddingStartEnd;

        /**
         * Each setter returns this, so a preset is built in one chained expression as in
         * calculateItemWidth.
         */
        public static StyleModel build() {
            return new StyleModel();
        }

        public int getTabWidth() {
            return tabWidth;
        }

        public StyleModel setTabWidth(int tabWidth) {
            this.tabWidth = tabWidth;
            return this;
        }

        public int getTabPaddingStartEnd() {
            return tabPaddingStartEnd;
        }

        public StyleModel setTabPaddingStartEnd(int tabPaddingStartEnd) {
            this.tabPaddingStartEnd = tabPaddingStartEnd;
            return this;
        }

        public int getItemWidth() {
            return itemWidth;
        }

        public StyleModel setItemWidth(int itemWidth) {
            this.itemWidth = itemWidth;
            return this;
        }

        public int getItemGap() {
            return itemGap;
        }

        public StyleModel setItemGap(int itemGap) {
            this.itemGap = itemGap;
            return this;
        }

        public float getItemImgRatio() {
            return itemImgRatio;
        }

        public StyleModel setItemImgRatio(float itemImgRatio) {
            this.itemImgRatio = itemImgRatio;
            return this;
        }
    }
}
