/*
 * Shows a full-screen dialog with an article's tags, an author entry and up to three content
 * sections (goods, direct links, stores) in a scroll view capped at three quarters of the screen
 * height. Callers use showDialog, which puts the models on the instance before showing it;
 * onActivityCreated then binds the article, builds the tags and calls initContentTab.
 * initContentTab counts the sections that have data, wires tab clicks that jump to each section,
 * keeps the tab selection in step with scrolling and fills the three lists. After the first layout
 * it either shrinks the panel to an estimated content height with scrolling blocked, or caps the
 * height and may auto-scroll. Exposure and click events for the author entry and the tabs go
 * through the application's data service.
 */
package com.quavelia.life.ui.video.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogFindDetailBinding;
import com.quavelia.life.model.live.util.ScreenUtil;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.video.find.adapter.FindGoodInfoAdapter;
import com.quavelia.life.ui.video.find.adapter.FindLinkInfoAdapter;
import com.quavelia.life.ui.video.find.adapter.FindStoreInfoAdapter;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.quavelia.life.ui.video.find.model.FindHrefLinkModel;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NestedScrollViewScrollableHelper;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FindDetailDialog extends DialogFragment {

    /**
     * Assigned in onCreateView; every later method reads and writes view state and the show/select
     * flags through it, so none of them may run before the view is inflated.
     */
    DialogFindDetailBinding binding;
    boolean canCollapsing;
    /**
     * When true and the content is taller than the panel, the first layout pass scrolls to a
     * section after a short delay; topToGood picks the goods section start, otherwise the point
     * after the goods list.
     */
    boolean toTop;
    boolean topToGood;
    NestedScrollViewScrollableHelper mScrollAbleHelper;

    /**
     * These four models are put on the instance by showDialog rather than passed as arguments; a
     * null article makes onActivityCreated dismiss at once.
     */
    FindArticleInfoModel articleInfoModel;
    FindGoodInfoModel[] findGoodInfoModels;
    FindStoreInfoModel[] findStoreInfoModels;
    FindHrefLinkModel[] findHrefLinkModels;

    /**
     * Item counts copied from the arrays in initContentTab; the layout listener multiplies each by
     * 140dp to estimate content height, so they stay 0 for any missing section.
     */
    int goodListSize = 0;
    int storeListSize = 0;
    int hrefSize = 0;
    /**
     * Number of visible sections, counted once in initContentTab; it must be final before the list
     * adapters are built, since their fourth argument depends on it.
     */
    int tabNum = 0;
    /**
     * Three quarters of the screen height in pixels, set in onActivityCreated and used both as the
     * panel's maximum and as the threshold for blocking scrolling.
     */
    int maxHeight;
    /**
     * True when the estimated content fits within maxHeight; the scroll view's touch listener then
     * consumes touches, and each list stops any drag as soon as it starts.
     */
    boolean forbidScrollViewScroll;
    /**
     * Raised only while a tab click calls scrollTo, so the scroll listener skips the change that
     * call triggers and does not override the tab the user picked.
     */
    boolean isClickScroll;

    /**
     * Builds the dialog, puts the data straight on its fields and shows it under the class name as
     * tag; any exception from show is caught and ignored, so the caller still gets the instance
     * back.
     */
    public static FindDetailDialog showDialog(FragmentManager fm, FindArticleInfoModel articleInfoModel, FindGoodInfoModel[] findGoodInfoModels, FindStoreInfoModel[] findStoreInfoModels, FindHrefLinkModel[] findHrefLinkModels, boolean toTop, boolean topToGood) {
        FindDetailDialog findDetailDialog = new FindDetailDialog();
        findDetailDialog.articleInfoModel = articleInfoModel;
        findDetailDialog.findGoodInfoModels = findGoodInfoModels;
        findDetailDialog.findStoreInfoModels = findStoreInfoModels;
        findDetailDialog.findHrefLinkModels = findHrefLinkModels;
        findDetailDialog.toTop = toTop;
        findDetailDialog.topToGood = topToGood;
        try {
            findDetailDialog.show(fm, FindDetailDialog.class.getName());
        } catch (Exception ignore) {

        }
        return findDetailDialog;
    }


    /**
     * Sends an exposure event with a fixed page id and business line, the module, tab name and
     * element content, plus the article and the store and good objects currently held by the
     * binding.
     */
    private void dataStaticEle(View view, HoleType holeType, String modName, String ele_content,String tab_name) {
        MainApplication.instance().dataService().send("Function_Ele_Exposure",
                DefalutHole.create(holeType),
                DataCollects.exposureKeyValue("page_id", "am_nv_9000000001"),
                DataCollects.exposureKeyValue("mod_name", modName),
                DataCollects.exposureKeyValue("bus_line", "內容"),
                DataCollects.exposureKeyValue("tab_name", tab_name),
                DataCollects.elementContent(ele_content),
                articleInfoModel,
                binding.getStore(),
                binding.getGood()
        );
    }

    /**
     * Click counterpart of dataStaticEle: same fields and attached models, but built with
     * DataCollects.keyValue and sent under the click event name.
     */
    private void dataStaticClick(HoleType holeType, String modName, String ele_content,String tab_name) {
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(holeType),
                DataCollects.keyValue("page_id", "am_nv_9000000001"),
                DataCollects.keyValue("mod_name", modName),
                DataCollects.keyValue("bus_line", "內容"),
                DataCollects.keyValue("tab_name", tab_name),
                DataCollects.elementContent(ele_content),
                articleInfoModel,
                binding.getStore(),
                binding.getGood()
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a titleless full-screen style; the visible panel height is then set by
        // bottomLayout's constraints, not by the window.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Tapping topLayout, the area above the panel, dismisses the dialog.
        binding = DialogFindDetailBinding.inflate(inflater, container, false);
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
        if (articleInfoModel == null) {
            dismiss();
            return;
        }

        // Example: on a 2000px-high screen maxHeight is 1500; bottomLayout starts as wrap content
        // with that maximum until the layout listener gives it a fixed height.
        maxHeight = (int) (ScreenUtil.getScreenHeight(getActivity()) * 0.75);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.matchConstraintMaxHeight = maxHeight;
        binding.bottomLayout.setLayoutParams(layoutParams);

        binding.setArticle(articleInfoModel);
        dataStaticEle(binding.tvHomePage, HoleType.panel_author_btn, "浮動面板", "作者主頁入口_浮層", "");
        binding.tvHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticClick(HoleType.panel_author_btn, "浮動面板", "作者主頁入口_浮層", "");
                // Opens the author page in the in-app web activity; the URL is the H5 host, then
                // the writer-home path, then the article's author id.
                getContext().startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.discoverWriterHome + articleInfoModel.getAuthorId(), ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 初始化标签
        initArticleTags();
        // 初始化内容
        initContentTab();
    }

    private void initArticleTags() {
        // With no tags the tag row is hidden; otherwise each tag becomes its own rounded chip
        // showing "#" plus the tag, added in array order.
        if (ArrayUtils.isEmpty(articleInfoModel.getArticleTags())) {
            ViewUtils.setVisible(binding.tagLayout, false);
        } else {
            ViewUtils.setVisible(binding.tagLayout, true);
            for (String tag : articleInfoModel.getArticleTags()) {
                RoundTextView roundTextView = new RoundTextView(getContext());

                // Padding is converted from dp for each tag; 8dp horizontal and 6dp vertical.
                int padding8 = AppUtils.dip2px(getContext(), 8);
                int padding6 = AppUtils.dip2px(getContext(), 6);
                roundTextView.setPadding(padding8, padding6, padding8, padding6);

                roundTextView.setRoundMode(1);
                roundTextView.setCornerRadiusByDp(16);
                roundTextView.setEllipsize(TextUtils.TruncateAt.END);
                roundTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                roundTextView.setText("#" + tag);
                roundTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                binding.tagLayout.addView(roundTextView);
            }
        }
    }


    private void initContentTab() {
        // Goods is the first section, and when it exists it starts out as the selected tab.
        if (!ArrayUtils.isEmpty(findGoodInfoModels)) {
            dataStaticEle(binding.tvHomePage, HoleType.panel_tab_btn, "浮動面板", "tab按鈕","商品");

            goodListSize = findGoodInfoModels.length;
            binding.setGoodShow(true);
            binding.setGoodSelect(true);
            binding.tabGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!binding.getGoodSelect()) {
                        binding.setGoodSelect(true);
                        binding.setLinkSelect(false);
                        binding.setStoreSelect(false);
                    }
                    isClickScroll = true;
                    // Scrolls so the goods section top sits 50dp below the scroll view's top edge;
                    // a negative value is possible when the section is near the top.
                    int goodStartY = binding.layoutGoods.getTop() - ScreenUtil.dip2px(getContext(), 50F);
                    binding.scrollView.getScrollView().scrollTo(0, goodStartY);
                    isClickScroll = false;
                    dataStaticClick(HoleType.panel_tab_btn, "浮動面板", "tab按鈕","商品");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (!ArrayUtils.isEmpty(findHrefLinkModels)) {
            dataStaticEle(binding.tvHomePage, HoleType.panel_tab_btn, "浮動面板", "tab按鈕","直達鏈接");

            hrefSize = findHrefLinkModels.length;
            binding.setLinkShow(true);
            // The links tab starts selected only when there are no goods, so whichever section
            // comes first is the one selected.
            binding.setLinkSelect(ArrayUtils.isEmpty(findGoodInfoModels));
            binding.tabLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!binding.getLinkSelect()) {
                        binding.setGoodSelect(false);
                        binding.setLinkSelect(true);
                        binding.setStoreSelect(false);
                    }
                    isClickScroll = true;
                    int linkStartY;
                    if (binding.getGoodShow()) {
                        // When the goods section is shown the link offset is 56dp, otherwise 50dp,
                        // matching the offset used for stores.
                        linkStartY = binding.layoutLinks.getTop() - ScreenUtil.dip2px(getContext(), 56F);
                    } else {
                        linkStartY = binding.layoutLinks.getTop() - ScreenUtil.dip2px(getContext(), 50F);
                    }
                    binding.scrollView.getScrollView().scrollTo(0, linkStartY);
                    isClickScroll = false;
                    dataStaticClick(HoleType.panel_tab_btn, "浮動面板", "tab按鈕","直達鏈接");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // Stores are never selected at start, because goods or links come before them when
        // present; tab row visibility is settled below from tabNum.
        if (!ArrayUtils.isEmpty(findStoreInfoModels)) {
            ViewUtils.setVisible(binding.contentTabLayout, true);
            dataStaticEle(binding.tvHomePage, HoleType.panel_tab_btn, "浮動面板", "tab按鈕","門店");

            storeListSize = findStoreInfoModels.length;
            binding.setStoreShow(true);
            binding.setStoreSelect(false);
            binding.tabStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!binding.getStoreSelect()) {
                        binding.setGoodSelect(false);
                        binding.setLinkSelect(false);
                        binding.setStoreSelect(true);
                    }
                    isClickScroll = true;
                    int videoStartY = binding.layoutStores.getTop() - ScreenUtil.dip2px(getContext(), 56F);
                    binding.scrollView.getScrollView().scrollTo(0, videoStartY);
                    isClickScroll = false;
                    dataStaticClick(HoleType.panel_tab_btn, "浮動面板", "tab按鈕","門店");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // Counts the sections shown; example: goods and stores but no links gives tabNum 2, and
        // the tab row appears only when there are at least two.
        if (binding.getGoodShow()) tabNum++;
        if (binding.getLinkShow()) tabNum++;
        if (binding.getStoreShow()) tabNum++;
        ViewUtils.setVisible(binding.contentTabLayout, tabNum > 1);

        // Returning true consumes each touch, so the scroll view cannot be dragged when the
        // content fits; the value is read on every event, so the later layout pass can change it.
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return forbidScrollViewScroll;
            }
        });

        // The tab count is copied into a final local because the anonymous listener captures it;
        // the listener is attached only when there are two or more tabs.
        int finalTabNum = tabNum;
        if (finalTabNum > 1)
            binding.scrollView.getScrollView().setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (isClickScroll) return;
                    // Section boundaries are read on every scroll event, so they follow the
                    // current layout positions of layoutLinks and layoutStores.
                    int linkStartY = binding.layoutLinks.getTop() - ScreenUtil.dip2px(getContext(), 50F);
                    int storeStartY = binding.layoutStores.getTop() - ScreenUtil.dip2px(getContext(), 50F);
                    if (finalTabNum == 3) {//三个全有
                        // Example with all three sections: linkStartY 600 and storeStartY 1200;
                        // scrollY 300 selects goods, 800 links and 1300 stores.
                        if (scrollY < linkStartY) {
                            binding.setGoodSelect(true);
                            binding.setLinkSelect(false);
                            binding.setStoreSelect(false);
                        } else if (scrollY < storeStartY) {
                            binding.setGoodSelect(false);
                            binding.setLinkSelect(true);
                            binding.setStoreSelect(false);
                        } else {
                            binding.setGoodSelect(false);
                            binding.setLinkSelect(false);
                            binding.setStoreSelect(true);
                        }
                    } else if (finalTabNum == 2) {
                        // With two tabs exactly one section is missing, so only one of these three
                        // blocks applies and it toggles just the two visible tabs.
                        if (!binding.getStoreShow()) {//无门店
                            if (scrollY < linkStartY) {
                                binding.setGoodSelect(true);
                                binding.setLinkSelect(false);
                            } else {
                                binding.setGoodSelect(false);
                                binding.setLinkSelect(true);
                            }
                        }
                        if (!binding.getLinkShow()) {//无链接
                            if (scrollY < storeStartY) {
                                binding.setGoodSelect(true);
                                binding.setStoreSelect(false);
                            } else {
                                binding.setGoodSelect(false);
                                binding.setStoreSelect(true);
                            }
                        }
                        if (!binding.getGoodShow()) {//无商品
                            if (scrollY < storeStartY) {
                                binding.setLinkSelect(true);
                                binding.setStoreSelect(false);
                            } else {
                                binding.setLinkSelect(false);
                                binding.setStoreSelect(true);
                            }
                        }
                    }
                }
            });

        // The lists are filled only after tabNum is counted, since showGoodsListView and
        // showLinksListView choose their adapter argument from it.
        showGoodsListView();
        showStoreListView();
        showLinksListView();


        // Runs once after the first layout, when titleLayout has a real height; section heights
        // are estimated at 140dp per item and 56dp per tab, not measured.
        binding.scrollView.getScrollView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int titleHeight = binding.titleLayout.getHeight();
                int goodsHeight = ScreenUtil.dip2px(getContext(), goodListSize * 140);
                int linksHeight = ScreenUtil.dip2px(getContext(), hrefSize * 140);
                int storesHeight = ScreenUtil.dip2px(getContext(), storeListSize * 140);
                int tabHeight = ScreenUtil.dip2px(getContext(), 56F) * tabNum;
                // Example: 2 goods, 1 link, no stores and 2 tabs give 280 + 140 + 112 = 532dp plus
                // the title height, compared with maxHeight in pixels.
                int contentHeight = titleHeight + linksHeight + goodsHeight + storesHeight + tabHeight;
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
                // When the estimate fits, the panel gets exactly that height and both touch
                // scrolling and nested scrolling are turned off.
                if (contentHeight <= maxHeight) {//不超过限制值
                    forbidScrollViewScroll = true;
                    binding.scrollView.setNestedScrollingEnabled(false);
                    layoutParams.height = contentHeight;
                    binding.bottomLayout.setLayoutParams(layoutParams);
                } else {
                    // Otherwise the panel is capped at maxHeight and scrolling stays enabled; the
                    // auto-scroll below happens only in this case.
                    forbidScrollViewScroll = false;
                    layoutParams.height = maxHeight;
                    binding.bottomLayout.setLayoutParams(layoutParams);
                    if (toTop) {
                        int goodsTopY = binding.layoutGoods.getTop() - ScreenUtil.dip2px(getContext(), 50F);
                        int topToY = goodsTopY;//最上面

                        if (!topToGood) { //最下面
                            //有商品
                            if (binding.getGoodShow()) {
                                // Aims at 20dp past the estimated end of the goods list, or at the
                                // links section when goods are absent.
                                topToY = binding.layoutGoods.getTop() + goodsHeight + ScreenUtil.dip2px(getContext(), 20F);
                            } else {
                                topToY = binding.layoutLinks.getTop() - ScreenUtil.dip2px(getContext(), 50F);
                            }
                        }
                        int finalTopY = topToY;
                        // Delayed by 200ms so the new panel height has been applied before
                        // scrolling to the target.
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.scrollView.getScrollView().scrollTo(0, finalTopY);
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 200);
                    }

                }
                // Removes this listener so the sizing and auto-scroll run only once.
                binding.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }


    private void showGoodsListView() {

        if (ArrayUtils.isEmpty(findGoodInfoModels))
            return;
        // The fourth adapter argument is 20 when goods are the only section and 0 otherwise.
        int adapterPosition = tabNum == 1 ? 20 : 0;
        // The fragment's lifecycle is cast to LifecycleRegistry for the adapter; the cast holds
        // only as long as getLifecycle returns that type.
        FindGoodInfoAdapter goodInfoAdapter = new FindGoodInfoAdapter((LifecycleRegistry) super.getLifecycle(), findGoodInfoModels, articleInfoModel, adapterPosition);
        binding.recyclerViewGoods.setAdapter(goodInfoAdapter);
        // Stops a drag inside the list when scrolling is blocked, so the list does not scroll
        // while the panel stays still.
        binding.recyclerViewGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //如果不能上下滑动就停止滑动
                    if (forbidScrollViewScroll) {
                        recyclerView.stopScroll();
                    }
                }
            }
        });
    }


    private void showLinksListView() {
        if (ArrayUtils.isEmpty(findHrefLinkModels))
            return;
        // The argument is 20 when links are the only section, or one of two with no goods, so
        // links come first; otherwise 0.
        int adapterPosition = (tabNum == 1 || (tabNum == 2 && ArrayUtils.isEmpty(findGoodInfoModels))) ? 20 : 0;
        FindLinkInfoAdapter linkInfoAdapter = new FindLinkInfoAdapter((LifecycleRegistry) super.getLifecycle(), findHrefLinkModels, articleInfoModel, adapterPosition);
        binding.recyclerViewLinks.setAdapter(linkInfoAdapter);
        binding.recyclerViewLinks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //如果不能上下滑动就停止滑动
                    if (forbidScrollViewScroll) {
                        recyclerView.stopScroll();
                    }
                }
            }
        });
    }

    /**
     * Stores always get 20 as the fourth adapter argument, whatever the tab count.
     */
    private void showStoreListView() {
        if (ArrayUtils.isEmpty(findStoreInfoModels))
            return;
        FindStoreInfoAdapter storeInfoAdapter = new FindStoreInfoAdapter((LifecycleRegistry) super.getLifecycle(), findStoreInfoModels, articleInfoModel, 20);
        binding.recyclerViewStores.setAdapter(storeInfoAdapter);
        // Same drag stop as the other lists, driven by forbidScrollViewScroll.
        binding.recyclerViewStores.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //如果不能上下滑动就停止滑动
                    if (forbidScrollViewScroll) {
                        recyclerView.stopScroll();
                    }
                }
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This override and the lifecycle overrides below pass each visibility change to
        // FragmentTrackHelper, so the analytics library can track this fragment as a page.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the pause to the auto-track helper after the normal fragment pause.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to the auto-track helper after the normal fragment resume.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the created view to the auto-track helper so it can follow views inside this
        // fragment.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passes user visibility hints to the auto-track helper as well.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
