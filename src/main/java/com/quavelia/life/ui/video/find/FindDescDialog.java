/*
 * Shows a full-screen dialog with an article's details: an author home-page link, hashtag chips
 * and up to three lists (goods, links, stores). Each list appears only when its array is
 * non-empty. The static factory fills the fields and shows the dialog. onActivityCreated then
 * binds the article and calls initArticleTags, which builds the tags and lists and registers a
 * one-time layout listener. That listener estimates the panel height from the list sizes, caps it
 * at 75% of the screen, and can scroll to the first shown list. Exposure and click events go to
 * the app data service, and lifecycle callbacks are forwarded to FragmentTrackHelper.
 */
package com.quavelia.life.ui.video.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogFindDescBinding;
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
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * All state is set through plain fields by showDialog before the dialog is shown, not through a
 * Bundle of arguments.
 */
public class FindDescDialog extends DialogFragment {
    /**
     * Pixel height equal to 75% of the screen, set in onActivityCreated; it is both the initial
     * maximum constraint and the cap applied by the layout listener.
     */
    int maxHeight;
    /**
     * When true and the estimated content is taller than maxHeight, the scroll view jumps to the
     * first shown list section after sizing.
     */
    boolean toTop;
    /**
     * Required: if it is null when onActivityCreated runs, the dialog dismisses itself; it is also
     * appended as a Collectable to every analytics event sent here.
     */
    FindArticleInfoModel articleInfoModel;
    /**
     * These three arrays may be empty, in which case the matching section is neither shown nor
     * counted in the height estimate.
     */
    FindGoodInfoModel[] findGoodInfoModels;
    FindStoreInfoModel[] findStoreInfoModels;
    FindHrefLinkModel[] findHrefLinkModels;
    DialogFindDescBinding binding;
    /**
     * Item counts stay 0 unless the matching show method finds a non-empty array, so an absent
     * section adds nothing to the estimated height.
     */
    int goodListSize = 0;
    int storeListSize = 0;
    int hrefSize = 0;
    int tabNum = 0;

    /**
     * Any exception from show() is caught and ignored, so the new instance is returned whether or
     * not it was actually shown.
     */
    public static FindDescDialog showDialog(FragmentManager fragmentManager, FindArticleInfoModel articleInfoModel, FindGoodInfoModel[] findGoodInfoModels,
                                            FindStoreInfoModel[] findStoreInfoModels, FindHrefLinkModel[] findHrefLinkModels, boolean toTop) {
        final FindDescDialog findDescDialog = new FindDescDialog();
        findDescDialog.articleInfoModel = articleInfoModel;
        findDescDialog.findGoodInfoModels = findGoodInfoModels;
        findDescDialog.findStoreInfoModels = findStoreInfoModels;
        findDescDialog.findHrefLinkModels = findHrefLinkModels;
        findDescDialog.toTop = toTop;
        try {
            findDescDialog.show(fragmentManager, FindDescDialog.class.getName());
        } catch (Exception e){}
        return findDescDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the no-title style with the full-screen dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFindDescBinding.inflate(inflater, container, false);
        // The top area above the panel acts as the dismiss target.
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * Sends a Function_Ele_Exposure event with a fixed page_id and bus_line plus the module, tab
     * and element content given; the view argument is not read.
     */
    private void dataStaticEle(View view, HoleType holeType, String mod_name, String element_content, String tab_name) {
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(holeType),
                new Collectable[]{DataCollects.exposureKeyValue("page_id", "am_nv_9000000001"),
                DataCollects.exposureKeyValue("mod_name", mod_name),
                DataCollects.exposureKeyValue("bus_line", "內容"),
                DataCollects.exposureKeyValue("tab_name", tab_name), DataCollects.elementContent(element_content), articleInfoModel});
    }

    /**
     * Sends a Function_Ele_Click event with the same keys as the exposure event but built with
     * keyValue instead of exposureKeyValue.
     */
    private void dataStaticClick(HoleType holeType, String mod_name, String element_content, String tab_name) {
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(holeType),
                new Collectable[]{DataCollects.keyValue("page_id", "am_nv_9000000001"),
                DataCollects.keyValue("mod_name", mod_name),
                DataCollects.keyValue("bus_line", "內容"),
                DataCollects.keyValue("tab_name", tab_name), DataCollects.elementContent(element_content), articleInfoModel});
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
        // This check runs before any sizing or binding, because initArticleTags and the click
        // handler both dereference articleInfoModel.
        if (articleInfoModel == null) {
            dismiss();
            return;
        }
        // For example, a 2400-pixel-high screen gives maxHeight = 1800.
        maxHeight = (int)(ScreenUtil.getScreenHeight(getActivity())*0.75);
        ConstraintLayout.LayoutParams bottomParams = (ConstraintLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
        // Initial wrap-content sizing with maxHeight as the constraint cap; the layout listener
        // later replaces this with an explicit height.
        bottomParams.height= ConstraintLayout.LayoutParams.WRAP_CONTENT;
        bottomParams.matchConstraintMaxHeight = maxHeight;
        binding.bottomLayout.setLayoutParams(bottomParams);
        binding.setArticle(articleInfoModel);
        dataStaticEle(binding.tvHomePage, HoleType.panel_author_btn, "浮動面板", "作者主頁入口_浮層", "");
        binding.tvHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataStaticClick(HoleType.panel_author_btn, "浮動面板", "作者主頁入口_浮層", "");
                // Opens the author page in AppWebActivity, using H5 host + discoverWriterHome path
                // + the article's author id.
                getContext().startActivity(AppWebActivity.getStartIntent(getContext(),
                        MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.discoverWriterHome + articleInfoModel.getAuthorId(), ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Also builds the three lists and registers the height listener, so it must only run after
        // the null-article check above.
        initArticleTags();
    }

    private void initArticleTags() {
        // With no tags the tag layout is hidden; otherwise one chip is added per tag.
        if (ArrayUtils.isEmpty(articleInfoModel.getArticleTags())) {
            ViewUtils.setVisible(binding.tagLayout, false);
        }else {
            ViewUtils.setVisible(binding.tagLayout, true);
            for (String tagString : articleInfoModel.getArticleTags()) {
                // Each chip has 8dp horizontal and 6dp vertical padding, 16dp corners, a white
                // background, accent-coloured 12dp text and a '#' prefix.
                RoundTextView tagTv = new RoundTextView(getContext());
                int paddingHor = AppUtils.dip2px(getContext(), 8);
                int paddingVer = AppUtils.dip2px(getContext(), 6);
                tagTv.setPadding(paddingHor, paddingVer, paddingHor, paddingVer);
                tagTv.setRoundMode(1);
                tagTv.setCornerRadiusByDp(16);
                tagTv.setEllipsize(TextUtils.TruncateAt.END);
                tagTv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                tagTv.setText("#" + tagString);
                tagTv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                tagTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                binding.tagLayout.addView(tagTv);
            }
        }
        // These calls set the show flags and item counts that the layout listener below reads, so
        // they must run before it fires.
        showGoodsListView();
        showStoreListView();
        showLinksListView();

        ViewTreeObserver vto = binding.scrollView.getViewTreeObserver();
        // Sizing waits for a layout pass so that titleLayout has a measured height to add.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // This local counts the shown sections and hides the field of the same name.
                int tabNum = 0;
                tabNum = binding.getGoodShow() ? ++tabNum : tabNum;
                tabNum = binding.getLinkShow() ? ++tabNum : tabNum;
                tabNum = binding.getStoreShow() ? ++tabNum : tabNum;
                // The estimate allows 140dp per item and 66dp per shown section. For example, 2
                // goods, 0 links and 1 store give 420dp + 132dp, each converted to pixels.
                int dip2px = ScreenUtil.dip2px(getContext(), goodListSize * 140) + ScreenUtil.dip2px(getContext(), hrefSize * 140) + ScreenUtil.dip2px(getContext(), storeListSize * 140) + ScreenUtil.dip2px(getContext(), 66) * tabNum;
                // The measured title height is added to the estimate, so the panel height is title
                // plus lists, capped at maxHeight.
                int height = binding.titleLayout.getHeight() + dip2px;
                ConstraintLayout.LayoutParams bottomParams = (ConstraintLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
                bottomParams.height = Math.min(height, maxHeight);
                binding.bottomLayout.setLayoutParams(bottomParams);
                // When everything fits, nested scrolling is turned off. Otherwise the panel stays
                // capped and scrolls.
                if (height <= maxHeight) {
                    binding.scrollView.setNestedScrollingEnabled(false);
                }else {
                    //有跳轉棟連需求
                    if (toTop) {
                        int y;
                        // The scroll target goes by priority: goods first, then links, then
                        // stores. Stores are the fallback even when their flag is false.
                        if (binding.getGoodShow()) {
                            y = binding.layoutGoods.getTop();
                        }else if (binding.getLinkShow()) {
                            y = binding.layoutLinks.getTop();
                        }else {
                            y = binding.layoutStores.getTop();
                        }
                        // The scroll is posted with a 200 ms delay, so it runs after the new
                        // layout params from this pass.
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.scrollView.getScrollView().scrollTo(0, y);
                                // Any other pending copy of this runnable is cleared after it
                                // runs.
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 200);
                    }
                }
                // The listener removes itself after its first run, so sizing and scrolling happen
                // once.
                binding.titleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    private void showGoodsListView() {
        if (ArrayUtils.isEmpty(findGoodInfoModels)) {
            return;
        }
        binding.setGoodShow(true);
        goodListSize = findGoodInfoModels.length;
        // Each adapter gets the fragment lifecycle cast to LifecycleRegistry, the items, the
        // article model and the constant 20.
        binding.recyclerViewGoods.setAdapter(new FindGoodInfoAdapter(((LifecycleRegistry) super.getLifecycle()), findGoodInfoModels, articleInfoModel, 20));
    }

    private void showLinksListView() {
        if (ArrayUtils.isEmpty(findHrefLinkModels)) {
            return;
        }
        binding.setLinkShow(true);
        hrefSize = findHrefLinkModels.length;
        binding.recyclerViewLinks.setAdapter(new FindLinkInfoAdapter(((LifecycleRegistry) super.getLifecycle()), findHrefLinkModels, articleInfoModel, 20));
    }

    private void showStoreListView() {
        if (ArrayUtils.isEmpty(findStoreInfoModels)) {
            return;
        }
        binding.setStoreShow(true);
        storeListSize = findStoreInfoModels.length;
        binding.recyclerViewStores.setAdapter(new FindStoreInfoAdapter(((LifecycleRegistry) super.getLifecycle()), findStoreInfoModels, articleInfoModel, 20));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports hidden-state changes to the Sensors Data fragment tracker.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the pause to the fragment tracker after the framework call.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to the fragment tracker after the framework call.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the created view with the fragment tracker.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards visibility-hint changes to the fragment tracker.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
