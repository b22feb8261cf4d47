/*
 * Runs an AI-backed search for the current keyword over a server-sent-event stream and renders the
 * streamed replies as swipeable pages, one per result tag. Each SSE message is parsed and queued.
 * A single background thread drains the queue and hands each message to the main thread, where
 * handleMessage creates pages lazily, buffers early text and finishes on an "end" message. The
 * fragment starts collapsed with paging disabled. expand() turns on paging, peeking and the
 * feedback bar, and page changes resize the pager to the visible page's measured height. An A/B
 * config decides whether the search starts at once or waits for a tap on checkTv.
 */
package com.quavelia.life.ui.search.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.quavelia.flutter.AIAssistantFlutterActivity;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiSseRequestHandler;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiSseRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentAiSearchBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AISearchModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.search.AISearchCloseDialog;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The call order is onAttach, which reads the keyword, then onCreateView, which inflates the
 * binding and calls initView. initView starts the consumer thread and the first search, so neither
 * runs before a view exists.
 */
public class AISearchFragment extends BaseFragment implements View.OnClickListener {
    public static final String ARG_SEARCH_KEYWORK = "ARG_SEARCH_KEYWORK";

    /**
     * Static, so every instance shares this one flag. setShow writes it and refresh resets it to
     * false.
     */
    public static boolean isShow = false;
    private FragmentAiSearchBinding binding;
    private String searchKeyWord;
    private AISearchPagerAdapter adapter;
    private AISearchContentFragment searchFragment;
    private AISearchContentFragment takeoutFragment;
    private AISearchContentFragment retailFragment;
    private AISearchContentFragment groupBuyFragment;
    /**
     * Holds the latest SSE request. Its "time" query parameter identifies the only stream whose
     * messages isSameRequest accepts; replacing it silently retires any older stream.
     */
    private BasicApiRequest currentRequest; // 正在执行的请求
    /**
     * Keyed by message tag. It holds text for tags that have no page yet. Only handleMessage
     * touches it, and handleMessage always runs on the main thread, so it needs no lock.
     */
    private final Map<String, StringBuilder> pendingContentBuffer = new HashMap<>();// 待处理的流式文本内容缓冲池
    /**
     * Read when pages are created, so pages added after expand() start in the expanded state, and
     * read on page changes to decide whether to resize the pager.
     */
    private boolean isExpand = false;
    /**
     * 消息队列
     */
    private final Queue<AISearchModel> messageQueue = new LinkedList<>();
    /**
     * 消息消费线程
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * 监视messageQueue消息队列
     */
    private final Runnable messageConsumer = new Runnable() {
        @Override
        public void run() {
            // Runs until the executor interrupts this thread through shutdownNow() in onDestroy.
            // The queue is polled again at once whenever it is empty.
            while (!Thread.currentThread().isInterrupted()) {
                final AISearchModel executeMsg;
                // The queue is shared with the SSE callback, refresh() and the "end" handling, so
                // every access locks on the queue itself.
                synchronized (messageQueue) {
                    executeMsg = messageQueue.poll(); // 取出队列头部的消息
                }
                // Rendering touches views, so each message is posted to the main looper rather
                // than handled on this thread.
                if (executeMsg != null) {
                    // 处理执行消息
                    MainApplication.instance().mainLooperHandler().post(() -> {
                        handleMessage(executeMsg);
                    });
                    // Because of this pause, at most one message is posted about every 100 ms. A
                    // burst of 20 chunks therefore reaches the UI over roughly two seconds, which
                    // paces the streamed text.
                    try {
                        // 消息执行完，稍作延时，避免过于频繁
                        Thread.sleep(100);
                    }catch (InterruptedException e){
                        Thread.currentThread().interrupt();
                    }catch (Exception e){}
                }
            }
        }
    };

    /**
     * The keyword travels in the arguments Bundle so the fragment can be recreated by the system;
     * onAttach reads it back.
     */
    public static AISearchFragment newInstance(String searchKeyWord) {
        AISearchFragment fragment = new AISearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH_KEYWORK, searchKeyWord);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The entry-button exposure event is sent before the binding check, so it fires even without a
     * view. Plan B shows the tap-to-search title and returns early; every other case, including a
     * missing config or detail, falls through to plan A.
     */
    private void initAb() {
        //曝光搜索页“AI推荐关键词”按钮兜底
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.gh_ai_search_ele), new Collectable[]{DataCollects.exposureKeyValue("keyword", "區域篩選"), DataCollects.exposureKeyValue("word_source", "AI推薦關鍵詞"), DataCollects.exposureKeyValue("$element_content", "澳覓AI搜索")});

        if (binding == null) {
            return;
        }

        ABTestConfig config = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.COMP_SEARCH_AI_CLICK_RECOMMEND);
        if (config != null) {
            ABTestConfig.ABTestConfigDetail detail = config.getClientConfig();
            if (detail != null) {
                // Under plan B, isSearching stays false, so the aiSearch() guard blocks the
                // automatic search until checkTv is tapped.
                if (detail.isSearchAIDisplayPlanB()) {
                    binding.setIsPlanA(false);
                    changeTitle(0);
                    binding.setIsSearching(false);
                    return;
                }
            }
        }
        // The close-button exposure is only recorded under plan A, because plan B returns before
        // this point.
        binding.setIsPlanA(true);
        //曝光AI搜索关闭按钮兜底
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.gh_ai_searchClose_ele), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "澳覓AI搜索关闭按钮")});
    }

    /**
     * Resets everything for a new keyword and starts a fresh stream. It does nothing before
     * onCreateView, because the binding is still null then.
     */
    public void refresh(String keyword) {
        if (binding == null) {
            return;
        }
        // 清空消息队列
        synchronized (messageQueue) {
            // Drops messages queued from the previous stream so they cannot land in the new
            // adapter.
            messageQueue.clear();
        }
        pendingContentBuffer.clear();
        searchKeyWord = keyword;
        // A brand-new adapter discards all old pages. The page fields are nulled below so
        // getOrCreateFragment builds new ones instead of reusing pages from the old adapter.
        adapter = new AISearchPagerAdapter(this);
        binding.viewpager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.viewpager, 0);
        setPeekingEnabled(false);
        isExpand = false;
        isShow = false;
        searchFragment = null;
        takeoutFragment = null;
        retailFragment = null;
        groupBuyFragment = null;
        binding.setIsSearching(false);
        // The new request carries a new time value, so late messages from the previous stream fail
        // isSameRequest and are dropped.
        aiSearch();
    }

    /**
     * Passing false only updates the static flag. Passing true also calls show() on every existing
     * page.
     */
    public void setShow(boolean isShow) {
        AISearchFragment.isShow = isShow;
        if (isShow) {
            if (adapter != null && !ArrayUtils.isEmpty(adapter.getFragmentList())) {
                for (AISearchContentFragment fragment : adapter.getFragmentList()) {
                    fragment.show();
                }
            }
        }
    }

    /**
     * shutdownNow() interrupts the consumer thread so its loop ends. The field is nulled so a
     * repeated call skips the shutdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.dotAv.cancelAnimation();
            binding.logoAv.cancelAnimation();
        }
        // 取消执行的进程
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
            executor = null;
        }

    }

    /**
     * Arguments are read here, so the keyword is ready before onCreateView triggers the first
     * search.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            searchKeyWord = getArguments().getString(ARG_SEARCH_KEYWORK);
        }
    }

    /**
     * Every click ends in SensorsDataAutoTrackHelper.trackViewOnClick, whichever branch ran.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.likeTv) {
            stampOrLike(true);
        } else if(view == binding.stampTv){
            stampOrLike(false);
        } else if (view == binding.commonAiLl) {
            //点击Ai搜索入口埋点
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.gh_ai_ele), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "澳覓助手入口")});
            // Opens the Flutter assistant screen with the current keyword.
            AIAssistantFlutterActivity.open(getContext(), searchKeyWord);
        } else if (view == binding.closeIv) {
            //点击AI搜索关闭按钮埋点
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.gh_ai_searchClose_ele), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "澳覓AI搜索关闭按钮")});
            // The AI block is removed only when the parent is a HomeSearchContentFragment. Under
            // any other parent, dismissing the dialog changes nothing here.
            AISearchCloseDialog.getInstance().showDialog(getContext(), new AISearchCloseDialog.AISearchOnCallBack() {
                @Override
                public void onDismiss() {
                    Fragment parent = getParentFragment();
                    if (parent instanceof HomeSearchContentFragment) {
                        ((HomeSearchContentFragment) parent).removeAI();
                        return;
                    }
                }
            });
        } else if (view == binding.checkTv) {
            // Setting isSearching first is required: it is what lets the aiSearch() guard pass
            // under plan B.
            binding.setIsSearching(true);
            //曝光AI搜索关闭按钮埋点
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.gh_ai_searchClose_ele), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "澳覓AI搜索关闭按钮")});
            expand();
            aiSearch();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 赞或踩操作
     */
    private void stampOrLike(boolean isLike) {
        if (binding == null) {
            return;
        }
        // like and stamp are always set to opposite values, so only one feedback button shows as
        // selected.
        binding.setLike(isLike);
        binding.setStamp(!isLike);
        //显示感谢语句
        ToastManager.showToast(getContext(), getResources().getString(isLike ? R.string.thanks_for_support : R.string.thanks_for_feedback));
        //赞或踩按钮点击静态埋点
        stampOrLikeDataStatic("Function_Ele_Click", isLike ? "贊" : "踩");
    }

    /**
     * 赞或踩按钮的静态数据埋点
     *
     * @param event 埋点事件名
     * @param btnType 按钮类型（赞/踩）
     */
    private void stampOrLikeDataStatic(String event, String btnType) {
        // Builds the feedback analytics event for the visible page. It records the page index, a
        // product-type label derived from the page type and the page's accumulated AI text.
        if (binding == null) {
            return;
        }
        //获取当前页面下标
        int currentIndex = binding.viewpager.getCurrentItem();
        AISearchContentFragment currentFragment = getCurrentFragment();

        String item_type = "";
        String content = "";
        if(null != currentFragment){
            // Only takeout, retail and groupbuy get a label. A suggest page, or any other type,
            // sends an empty item_type.
            switch (currentFragment.getType()) {
                case "takeout":
                    item_type = "外賣商品";
                    break;
                case "retail":
                    item_type = "新零售商品";
                    break;
                case "groupbuy":
                    item_type = "團購商品";
                    break;
            }
            //获取Ai返回内容
            content = currentFragment.getContentSB().toString();
        }

        // The current page index is passed into the hole, so the same event can be told apart per
        // page.
        MainApplication.instance().dataService().send(event, DefalutHole.create(HoleType.gh_ai_srcFBack_ele, new int[]{currentIndex}),
                new Collectable[]{DataCollects.exposureKeyValue("gh_ai_getMessage", content),
                DataCollects.exposureKeyValue("item_type", item_type),
                DataCollects.exposureKeyValue("$element_content", btnType)});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView depends on the binding, so it must run after inflation and before the root is
        // returned.
        binding = FragmentAiSearchBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Two requests count as the same only when both exist and their "time" query parameters are
     * equal. For example, a message from a stream started at time=1000 is rejected once
     * currentRequest carries time=2000.
     */
    private boolean isSameRequest(ApiRequest msgRequest) {
        if(msgRequest != null && currentRequest != null){
            String msgTime = Uri.parse(msgRequest.url()).getQueryParameter("time");
            String currentTime = Uri.parse(currentRequest.url()).getQueryParameter("time");
            return TextUtils.equals(msgTime, currentTime);
        }
        return false;
    }

    /**
     * Ai搜索请求
     */
    private void aiSearch() {
        // Searches only under plan A, or under plan B after the user has tapped checkTv. Otherwise
        // no request is made and the title keeps its click state.
        if (binding == null || !(binding.getIsPlanA() || binding.getIsSearching())) {
            return;
        }
        // Shows the thinking title with the animated dot until an "end" message switches it to the
        // loaded state.
        changeTitle(2);
        // The time parameter makes each request's URL unique. isSameRequest relies on that
        // uniqueness to tell streams apart, and caching is disabled for the request.
        final Uri.Builder builder = ApiPath.sseAISearch.buildUpon()
                .appendQueryParameter("keyword", searchKeyWord)
                .appendQueryParameter("time", String.valueOf(Environment.currentTimeMillis()));

        // Assigned before execSSE starts, so the very first message already matches
        // currentRequest.
        currentRequest = BasicApiRequest.mapiGetSSE(
                builder.build(), CacheType.DISABLED

        );

        MainApplication.instance().apiService().execSSE(
                currentRequest,
                LifecycleApiSseRequestHandler.wrap(getLifecycle(),
                        new ApiSseRequestHandler() {
                            @Override
                            public void onOpen(ApiRequest request, ApiResponse response) {
                            }

                            @Override
                            public void onMessage(ApiRequest request, ApiResponse response) {
                                // Drops messages that belong to an older stream.
                                if(!isSameRequest(request)){
                                    return;
                                }
                                // Each SSE event carries one JSON model. Parsing happens here, in
                                // the callback, and the result is queued for the consumer.
                                AISearchModel model = GsonManager.instance()
                                        .fromJson(response.jsonResult(), AISearchModel.class);

                                // Nothing is rendered here. The consumer thread picks the model up
                                // and throttles how fast it reaches the UI.
                                synchronized (messageQueue) {
                                    messageQueue.offer(model);
                                }
                            }

                            @Override
                            public void onError(ApiRequest request, ApiResponse response) {
                            }

                            @Override
                            public void onClosed(ApiRequest request) {
                            }
                        }

                ));
    }

    /**
     * Runs on the main thread, one model at a time. An "end" model finishes the stream. Otherwise
     * the model goes to its tag's page, creating that page for non-text messages or once buffered
     * text is long enough.
     */
    private void handleMessage(AISearchModel model) {
        if (model == null || adapter == null) return;

        // 检查是否是结束信号（type为"end"）
        if (TextUtils.equals(model.getType(), "end")) {
            // 回到第一个页面
            binding.viewpager.setCurrentItem(0);
            // 1 表示加载完成状态
            changeTitle(1);
            // 通知所有Fragment流已关闭
            notifyStreamClosed();

            // Anything still queued behind the "end" marker is discarded, so nothing renders after
            // completion.
            synchronized (messageQueue) {
                messageQueue.clear();
            }
            return;
        }

        // 获取或创建对应类型的Fragment
        AISearchContentFragment targetFrag = findFragmentByTag(model.getTag());

        // Once a page exists, text and data go to it directly, with no further buffering.
        if (targetFrag != null) {// 找到目标Fragment，直接添加内容
            appendContentByType(targetFrag, model);
        } else if (!TextUtils.equals(model.getType(), "text")) {// 不是text类型消息，创建Fragment
            targetFrag = getOrCreateFragment(model.getTag());
            if (targetFrag != null) {
                appendContentByType(targetFrag, model);
            }
        } else {// Fragment不存在是 text 类型消息，需要缓冲处理
            // Text for a tag without a page accumulates here across messages.
            StringBuilder buffer = pendingContentBuffer.get(model.getTag());
            if (buffer == null) {
                buffer = new StringBuilder();
                pendingContentBuffer.put(model.getTag(), buffer);
            }
            buffer.append(model.getMsg());

            // text类型消息缓存
            // 默认缓存10字后再开始渲染
            // 内容包含N/A时表示没有匹配的商品列表
            // 此时不渲染
            if (buffer.length() >= 10 && !buffer.toString().contains("N/A")) {
                // With the 10-character threshold, "Best pick" (9) keeps waiting, and one more
                // chunk "s" makes it 10 and creates the page. If the buffer contains "N/A", no
                // page is created, however long the text grows.
                targetFrag = getOrCreateFragment(model.getTag());
                if (targetFrag != null) {
                    // 一次性处理缓冲内容
                    AISearchModel tempModel = new AISearchModel();
                    // A synthetic text model carries the whole buffer as one chunk, so the new
                    // page receives all earlier text in a single append.
                    tempModel.setTag(model.getTag());
                    tempModel.setType("text");
                    AISearchModel.DataModel dataModel = new AISearchModel.DataModel();
                    dataModel.setChunk(buffer.toString());
                    tempModel.setData(dataModel);
                    appendContentByType(targetFrag, tempModel);
                    // Removed only after a page received the text. Otherwise the buffer keeps
                    // growing.
                    pendingContentBuffer.remove(model.getTag()); // 处理完成后移除缓冲
                }
            }
        }

        // 更新UI
        if (targetFrag != null) {
            // targetFrag is non-null only after its page was added, so the item count is at least
            // 1 here. That keeps the offscreen limit valid and lets the indicator resize to the
            // page count.
            binding.indicator.setViewPager(binding.viewpager, adapter.getItemCount());
            // Keeping every page offscreen-alive keeps each page's view in memory, so it can be
            // measured later when pages are swapped.
            binding.viewpager.setOffscreenPageLimit(adapter.getItemCount());

            // The transformer is set again after pages change, so newly added pages get the scale
            // effect too.
            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            compositePageTransformer.addTransformer(new ScalePageTransformer()); // 添加缩放动画
            binding.viewpager.setPageTransformer(compositePageTransformer);
        }
    }

    // 根据标签查找已存在的Fragment
    private AISearchContentFragment findFragmentByTag(String tag) {
        // Looks up an existing page without creating one. An unknown tag maps to null.
        switch (tag) {
            case "takeout": return takeoutFragment;
            case "retail": return retailFragment;
            case "groupbuy": return groupBuyFragment;
            case "suggest": return searchFragment;
            default: return null;
        }
    }

    // 创建对应类型的Fragment
    private AISearchContentFragment getOrCreateFragment(String tag) {
        // Creates at most one page per known tag and caches it in a field. Unknown tags return
        // null, and their messages are ignored.
        switch (tag) {
            case "takeout":
                if (takeoutFragment == null) {
                    // The current isExpand value is passed in, so a page created after expand() is
                    // built already expanded.
                    takeoutFragment = AISearchContentFragment.newInstance(tag, searchKeyWord, isExpand);
                    // The adapter decides the position, placing suggest last. The pager then jumps
                    // back to the first page, so the user starts from page 0 while pages are still
                    // being added.
                    adapter.addFragment(takeoutFragment);
                    // 确保Fragment创建完成
                    binding.viewpager.setCurrentItem(0);
                    ensureFragmentCreated(takeoutFragment);
                }
                return takeoutFragment;

            case "retail":
                if (retailFragment == null) {
                    retailFragment = AISearchContentFragment.newInstance(tag, searchKeyWord, isExpand);
                    adapter.addFragment(retailFragment);
                    binding.viewpager.setCurrentItem(0);
                    ensureFragmentCreated(retailFragment);
                }
                return retailFragment;

            case "groupbuy":
                if (groupBuyFragment == null) {
                    groupBuyFragment = AISearchContentFragment.newInstance(tag, searchKeyWord, isExpand);
                    adapter.addFragment(groupBuyFragment);
                    binding.viewpager.setCurrentItem(0);
                    ensureFragmentCreated(groupBuyFragment);
                }
                return groupBuyFragment;

            case "suggest":
                if (searchFragment == null) {
                    searchFragment = AISearchContentFragment.newInstance(tag, searchKeyWord, isExpand);
                    adapter.addFragment(searchFragment);
                    binding.viewpager.setCurrentItem(0);
                    ensureFragmentCreated(searchFragment);
                }
                return searchFragment;

            default:
                return null;
        }
    }

    // 确保Fragment已创建
    private void ensureFragmentCreated(AISearchContentFragment fragment) {

    }

    // 向Fragment添加内容
    private void appendContentByType(AISearchContentFragment fragment, AISearchModel model) {
        // Quietly ignores a missing page or model.
        if (fragment == null || model == null) {
            return;
        }

        // "text" appends streamed text. "data" appends the product list that matches the tag. Any
        // other type does nothing.
        switch (model.getType()) {
            case "text":
                fragment.appendContent(model.getMsg());
                break;
            case "data":
                // A data message for the suggest tag matches no case and is ignored.
                switch (model.getTag()) {
                    case "retail":
                        fragment.appendContent(model.getRetailMenuList());
                        break;
                    case "groupbuy":
                        fragment.appendContent(model.getGroupBuyList());
                        break;
                    case "takeout":
                        fragment.appendContent(model.getTakeoutMenuList());
                        break;
                }
                break;
        }
    }


    /**
     * Valid only after onCreateView, because binding is null before that.
     */
    public ViewPager2 getViewPager2() {
        return binding.viewpager;
    }

    /**
     * The consumer thread must be running before aiSearch() opens the stream, so that queued
     * messages start draining immediately.
     */
    private void initView() {
        // 启动消息消费线程
        executor.submit(messageConsumer);

        // A vertical gradient spanning one text height, from the top of the title text downward.
        // CLAMP extends the end colours beyond that span.
        binding.titleTv.getPaint().setShader(new LinearGradient(0, 0, 0, binding.titleTv.getTextSize(),
                new int[]{getResources().getColor(R.color.color_FF7137F2), getResources().getColor(R.color.color_FF8376FF)}, null,
                Shader.TileMode.CLAMP));

        // 创建适配器实例
        adapter = new AISearchPagerAdapter(this);
        // 设置adapter
        binding.viewpager.setAdapter(adapter);
        // Starts the indicator with zero pages. handleMessage updates the count as pages arrive.
        binding.indicator.setViewPager(binding.viewpager, 0);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScalePageTransformer()); // 添加缩放动画
        binding.viewpager.setPageTransformer(compositePageTransformer);
        // 注册页面变化回调
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager is only resized on page changes once expanded. While collapsed, the
                // current height is left as is.
                if (isExpand && adapter != null && !ArrayUtils.isEmpty(adapter.getFragmentList())) {
                    adjustHeightByTabChange(adapter.getFragmentList().get(position).getType(), true);
                }
                // The feedback buttons are re-exposed for every newly selected page that is
                // already expanded.
                if(getCurrentFragment() != null && getCurrentFragment().isExpand()){
                    stampOrLikeDataStatic("Function_Ele_Exposure", "贊");
                    stampOrLikeDataStatic("Function_Ele_Exposure", "踩");
                }
            }
        });
        binding.commonAiLl.setOnClickListener(this);
        binding.stampTv.setOnClickListener(this);
        binding.likeTv.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);
        binding.checkTv.setOnClickListener(this);
        // 16 dp of side padding is what lets neighbouring pages peek in once clipping is turned
        // off.
        int padding = AppUtils.dip2px(getContext(), 16);
        binding.viewpager.setPadding(padding, 0, padding, 0);
        // Starts collapsed: no swiping, no peeking, no indicator or feedback bar.
        setPeekingEnabled(false);
        // initAb must run before aiSearch because it sets isPlanA, which the aiSearch guard reads.
        initAb();
        aiSearch();
    }

    /**
     * Values accepted by changeTitle. With SOURCE retention the annotation is only checked at
     * build time.
     */
    @IntDef({TitleState.styleClick, TitleState.styleLoaded, TitleState.styleLoading})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TitleState {
        int styleClick = 0;
        int styleLoaded = 1;
        int styleLoading = 2;
    }

    /**
     * Maps a title state to its string and to the visibility of the animated dot.
     */
    private void changeTitle(@TitleState int status) {
        // isAdded() is required because getResources() needs an attached fragment.
        if (binding == null || !isAdded()) {
            return;
        }
        int msgRes;
        boolean isVisible = true;
        switch (status) {
            // 点击状态
            case TitleState.styleClick:
                msgRes = R.string.ai_doll_recommend_2;
                break;
            // 加载状态
            case TitleState.styleLoading:
                msgRes = R.string.ai_doll_thinking;
                break;
            // 加载完成状态
            case TitleState.styleLoaded:
            // Loaded and any unknown value both hide the dot and show the finished title.
            default:
                isVisible = false;
                msgRes = R.string.ai_doll_recommend_1;
                break;
        }
        ViewUtils.setVisible(binding.dotAv, isVisible);
        binding.titleTv.setText(getResources().getText(msgRes));
    }


    /**
     * 设置Peeking效果开关
     */
    public void setPeekingEnabled(boolean enabled) {
        // Called with false during setup and refresh, and with true from expand(). Enabling it
        // also sends exposure events for the entry and the feedback buttons.
        if (binding == null || getContext() == null) {
            return;
        }
        if (enabled) {
            //曝光Ai搜索入口埋点
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.gh_ai_ele), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "澳覓助手入口")});
            //赞踩按钮曝光埋点
            stampOrLikeDataStatic("Function_Ele_Exposure", "贊");
            stampOrLikeDataStatic("Function_Ele_Exposure", "踩");
            // 启用ViewPager2的交互
            binding.viewpager.setUserInputEnabled(true);
            // 启用ViewPager2的页面预览（peeking）功能
            binding.viewpager.setClipToPadding(false);
            // With clipping off, the pager draws neighbouring pages into its padding area, which
            // produces the peek effect.
            binding.viewpager.setClipChildren(false);

            // 显示小圆点
            binding.indicator.setVisibility(View.VISIBLE);
            // 赞/踩、关闭按钮可见
            binding.bottomLl.setVisibility(View.VISIBLE);
        } else {
            // 禁用ViewPager2的交互
            binding.viewpager.setUserInputEnabled(false);
            // 禁用ViewPager2的页面预览（peeking）功能
            binding.viewpager.setClipToPadding(true);
            // Collapsing restores clipping, so only the current page is drawn.
            binding.viewpager.setClipChildren(true);
            // 隐藏小圆点
            binding.indicator.setVisibility(View.GONE);
            // 隐藏赞/踩、关闭按钮
            binding.bottomLl.setVisibility(View.GONE);
        }
    }

    /**
     * 将所有的AI搜索内容展开
     */
    public void expand() {
        // Sets the flag before enabling peeking, so any page created afterwards is also built
        // expanded.
        isExpand = true;
        setPeekingEnabled(true);
        if (adapter != null && !ArrayUtils.isEmpty(adapter.getFragmentList())) {
            for (BaseFragment baseFragment : adapter.getFragmentList()) {
                if (baseFragment instanceof AISearchContentFragment) {
                    AISearchContentFragment fragment = (AISearchContentFragment) baseFragment;
                    // Each existing page is expanded with false as its argument.
                    fragment.expand(false);
                }
            }
        }
    }

    /**
     * 通知所有Fragment流已关闭
     */
    public void notifyStreamClosed() {
        // Called when the "end" message arrives, so each page learns its stream is finished.
        if (adapter != null && !ArrayUtils.isEmpty(adapter.getFragmentList())) {
            for (AISearchContentFragment fragment : adapter.getFragmentList()) {
                fragment.notifyStreamClosed();
            }
        }
    }

    /**
     * 切换标签页时调整高度
     * @param type
     * @param isNeedAnim
     */
    public void adjustHeightByTabChange(String type, boolean isNeedAnim) {
        // When the parent is a HomeSearchContentFragment not showing its first tab, nothing is
        // resized. The pager is then only resized when the given type matches the visible page.
        Fragment parent = getParentFragment();
        if(parent instanceof HomeSearchContentFragment) {
            boolean isCurrentFirstTab = ((HomeSearchContentFragment) parent).isCurrentFirstTab();
            if(!isCurrentFirstTab) return;
        }

        // An empty adapter has no page to measure.
        if(adapter == null || adapter.getFragmentList().isEmpty()) return;

        AISearchContentFragment fragment = getCurrentFragment();
        // A request for a page that is not visible is ignored. For example, a retail page asking
        // while takeout is shown changes nothing.
        if (fragment != null && TextUtils.equals(fragment.getType(), type)) {
            adjustViewPagerHeightWithFragment(fragment, isNeedAnim);
        }
    }

    /**
     * 获取当前页面对应的AISearchContentFragment
     */
    private AISearchContentFragment getCurrentFragment(){
        // Returns null before the view exists or while there are no pages. Otherwise it returns
        // the page at the pager's current index.
        if (binding == null || adapter == null || ArrayUtils.isEmpty(adapter.getFragmentList())) {
            return null ;
        }

        int currentIndex = binding.viewpager.getCurrentItem();
        return adapter.getFragmentList().get(currentIndex);
    }

    /**
     * 根据 Fragment 动态调整 ViewPager 高度。若高度不一致则执行平滑过渡动画。
     *
     * @param fragment 要调整高度的目标 Fragment。
     * @param isNeedAnim
     */
    private void adjustViewPagerHeightWithFragment(Fragment fragment, boolean isNeedAnim) {
        // A page whose view is not created yet cannot be measured, so nothing happens.
        if (fragment == null || fragment.getView() == null) {
            return;
        }

        // Posted so the measurement runs after the pager's current layout pass. The view is
        // checked again because it can be destroyed before the runnable runs.
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {
                if (fragment.getView() == null) {
                    return;
                }

                // Measures at the width a page actually gets. For example, a pager 1080 px wide
                // with 48 px padding on each side measures the page at exactly 984 px.
                int padding = binding.viewpager.getPaddingLeft() + binding.viewpager.getPaddingRight();
                int measureWidth = binding.viewpager.getWidth() - padding;

                // 使用 fragment 的 view 进行测量
                fragment.getView().measure(
                        View.MeasureSpec.makeMeasureSpec(measureWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
                // With an UNSPECIFIED height spec, the page reports its full natural height, which
                // becomes the target pager height.
                final int newHeight = fragment.getView().getMeasuredHeight();

                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.viewpager.getLayoutParams();
                // Animates only from a real positive height that differs from the target. A
                // negative MATCH_PARENT or WRAP_CONTENT value, or zero, jumps straight to the
                // measured height.
                if (lp.height > 0 && lp.height != newHeight && isNeedAnim) {
                    ValueAnimator va = ValueAnimator.ofInt(lp.height, newHeight);
                    va.addUpdateListener(animation -> {
                        if (binding == null) return;
                        lp.height = (Integer) animation.getAnimatedValue();
                        binding.viewpager.setLayoutParams(lp);
                    });
                    // Over 200 ms, a change from 400 to 600 px moves through intermediate heights.
                    // Each step re-applies the same params object and stops once the binding is
                    // gone.
                    va.setDuration(200);
                    va.start();
                } else {
                    // Also used when isNeedAnim is false, or when the height already matches.
                    lp.height = newHeight;
                    binding.viewpager.setLayoutParams(lp);
                }
            }
        });

    }

    /**
     * 刷新搜索内容列表
     *
     * @param searchKeyword 搜索关键词
     */
    public void refreshSearchContentList(String searchKeyword) {
        // Delegates to the parent when it is a HomeSearchContentFragment. Under any other parent
        // the call does nothing.
        Fragment parent = getParentFragment();
        if (parent instanceof HomeSearchContentFragment) {
            HomeSearchContentFragment homeSearchContentFragment = (HomeSearchContentFragment) parent;
            homeSearchContentFragment.refreshSearchContentList(searchKeyword);
        }
    }

    /**
     * 暂停所有Fragment的流式输出
     */
    public void pauseStreaming() {
        // Forwards the pause to every page. There are no pages before the first one arrives.
        if (adapter != null && !ArrayUtils.isEmpty(adapter.getFragmentList())) {
            for (AISearchContentFragment fragment : adapter.getFragmentList()) {
                fragment.pauseStreaming();
            }
        }
    }

    /**
     * 恢复所有Fragment的流式输出
     */
    public void resumeStreaming() {
        // Mirrors pauseStreaming, resuming every page's output.
        if (adapter != null && !ArrayUtils.isEmpty(adapter.getFragmentList())) {
            for (AISearchContentFragment fragment : adapter.getFragmentList()) {
                fragment.resumeStreaming();
            }
        }
    }

    /**
     * 自定义ViewPager2适配器，负责管理Fragment列表
     */
    public static class AISearchPagerAdapter extends FragmentStateAdapter {
        /**
         * Ordered list of page instances. Its order is the page order, with suggest pages kept
         * after all other types.
         */
        private final List<AISearchContentFragment> fragmentList = new ArrayList<>();

        public AISearchPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        public List<AISearchContentFragment> getFragmentList() {
            return fragmentList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already held in the list rather than building a new one, so
            // pages keep the content appended to them.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }

        @Override
        public long getItemId(int position) {
            // Item ids come from instance hash codes. containsItem uses the same rule, so
            // FragmentStateAdapter can match ids to pages when the list changes.
            return fragmentList.get(position).hashCode();
        }

        @Override
        public boolean containsItem(long itemId) {
            // Linear scan. The list holds at most one page per known tag.
            for (BaseFragment fragment : fragmentList) {
                if (fragment.hashCode() == itemId) {
                    return true;
                }
            }
            return false;
        }

        /**
         * 添加新的Fragment到列表中
         *
         * @param fragment 要添加的Fragment
         */
        public void addFragment(AISearchContentFragment fragment) {
            // 避免重复添加
            if (!fragmentList.contains(fragment)) {
                // 如果当前fragment是suggest类型，则放在list末尾
                if ("suggest".equals(fragment.getType())) {
                    // A suggest page is always appended last and announced at its new index.
                    fragmentList.add(fragment);
                    notifyItemInserted(fragmentList.size() - 1);
                    return;
                }

                // 如果当前fragment不是suggest类型，则放在suggest类型的前面
                int insertPosition = -1;
                // 查找suggest类型fragment的位置
                for (int i = 0; i < fragmentList.size(); i++) {
                    BaseFragment currentFragment = fragmentList.get(i);
                    if (currentFragment instanceof AISearchContentFragment) {
                        AISearchContentFragment aiFragment = (AISearchContentFragment) currentFragment;
                        if ("suggest".equals(aiFragment.getType())) {
                            insertPosition = i;
                            break;
                        }
                    }
                }

                // 如果找到suggest类型，则插入到它前面
                if (insertPosition != -1) {
                    // A non-suggest page is inserted just before the first suggest page. For
                    // example, adding retail to [takeout, suggest] gives [takeout, retail,
                    // suggest] and notifies insertion at index 1.
                    fragmentList.add(insertPosition, fragment);
                    notifyItemInserted(insertPosition);
                } else {
                    // 兜底情况：当前没有suggest类型fragment或列表为空，添加到末尾
                    fragmentList.add(fragment);
                    // With no suggest page present, the new page goes to the end. A page already
                    // in the list is skipped entirely.
                    notifyItemInserted(fragmentList.size() - 1);
                }
            }
        }
    }

    /**
     * 自定义页面变换器，实现缩放+透明度动画效果
     */
    public static class ScalePageTransformer implements ViewPager2.PageTransformer {
        /**
         * Neighbouring pages shrink to no less than 90% of full size.
         */
        private static final float MIN_SCALE = 0.9f; // 左右页面最小缩放比例
        /**
         * At 1.0 the alpha formula below always yields 1, so visible pages stay fully opaque.
         */
        private static final float MIN_ALPHA = 1.0f; // 左右页面最小透明度

        @Override
        public void transformPage(@NonNull View page, float position) {
            // position is 0 for the centred page, -1 for one page to the left and +1 for one page
            // to the right.
            int pageWidth = page.getWidth();
            int pageHeight = page.getHeight();

            // 处理左侧页面
            if (position < -1) { // (-Infinity, -1)
                // Pages further than one position to the left are hidden.
                page.setAlpha(0f);
            }
            // 处理可见页面和相邻页面
            else if (position <= 1) { // [-1, 1]
                // 计算缩放比例 - 当position为0时为1，向两侧移动时逐渐缩小
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // 计算需要平移的距离
                float verticalMargin = pageHeight * (1 - scaleFactor) / 2;
                // Example: position 0.5 gives scale max(0.9, 0.5) = 0.9. For a 1000×600 page, the
                // vertical margin is 600×0.1/2 = 30 and the horizontal margin is 50.
                float horizontalMargin = pageWidth * (1 - scaleFactor) / 2;
                // Shifts side pages toward the centre. In the example, the right page moves by -50
                // + 15 = -35 px and the left page by +35 px, and both are lifted 30 px.
                if (position < 0) { // 左侧页面
                    page.setTranslationX(horizontalMargin - verticalMargin / 2);
                } else { // 右侧页面
                    page.setTranslationX(-horizontalMargin + verticalMargin / 2);
                }
                // 添加向上平移
                page.setTranslationY(-verticalMargin);
                
                // 设置缩放
                page.setScaleX(scaleFactor);
                // The same factor on both axes keeps the page's aspect ratio while it shrinks.
                page.setScaleY(scaleFactor);
                // 设置透明度 - MIN_ALPHA为1时始终不透明
                float alphaFactor = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA);
                // At scale 0.9 this gives 1 + 0 × 0 = 1, so the result stays 1 as long as
                // MIN_ALPHA is 1.
                page.setAlpha(alphaFactor);
            }
            // 处理右侧页面
            else { // (1, +Infinity]
                // Pages further than one position to the right are hidden.
                page.setAlpha(0f);
            }
        }
    }
}
