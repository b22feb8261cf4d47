/*
 * Shows one tab of a streamed AI search answer inside a parent AISearchFragment. Text chunks and
 * goods arrays arrive through appendContent and are queued in pendingContents while the view is
 * missing or streaming is paused. Otherwise they are posted to the UI thread and drawn in arrival
 * order. When notifyStreamClosed runs, the stream is finalized, keyword tags parsed from the
 * accumulated text are shown, and the parent is asked to resize its ViewPager2. An expandable
 * layout hides the rest of the answer until the user taps "more", which also resumes paused
 * streaming. A horizontal goods list switches the pager's swiping on and off so the two scroll
 * gestures don't conflict.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.AiSearchTagItemLayoutBinding;
import com.quavelia.life.databinding.FragmentAiSearchContentBinding;
import com.quavelia.life.model.AISearchModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.streaming.StreamingLayoutV2;
import com.quavelia.life.ui.search.viewholder.AISearchGroupBuyViewHolder;
import com.quavelia.life.ui.search.viewholder.AISearchMenuInfoViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.ExpandableLayout2;
import com.quavelia.life.widget.OnMoreClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AISearchContentFragment extends BaseFragment {

    public static final String ARG_SEARCH_CONTENT_TYPE = "ARG_SEARCH_CONTENT_TYPE";
    public static final String ARG_SEARCH_CONTENT_IS_EXPAND = "ARG_SEARCH_CONTENT_IS_EXPAND";
    public static final String ARG_SEARCH_KEYWORD = "ARG_SEARCH_KEYWORD";

    private FragmentAiSearchContentBinding binding;

    private boolean isExpand;//第一次默认是否展开
    private boolean isExpandClick;//标记 用户是否点击展开

    /**
     * Items that arrived while paused or before the view existed; they are flushed in arrival
     * order ahead of newer content.
     */
    private final List<Object> pendingContents = new ArrayList<>();

    private String type = "";
    private String keyWord = "";

    private boolean isPause = false;//是否暂停 当前流内容
    private boolean isStreamFinish = false;//流内容是否结束

    private boolean isViewLoadFinish = false;//当前布局是否加载完毕,这个是给resume时判断用的

    /**
     * Time of the last height adjustment, used to throttle resizes while streaming.
     */
    private long lastAdjustHeightTime = 0;
    /**
     * All answer text received so far. It feeds the keyword parsing, the analytics payloads and
     * the message passed to the goods adapters.
     */
    private final StringBuffer contentSB = new StringBuffer();


    public String getType() {
        return type;
    }

    public StringBuffer getContentSB() {
        return contentSB;
    }

    /**
     * Reads the layout's live state rather than the isExpand field, which only holds the initial
     * argument; it returns false before the view exists.
     */
    public boolean isExpand() {
        return binding != null && binding.expandEl.isExpanded();
    }

    /**
     * Arguments travel in the Bundle and are read back in onAttach, so they survive fragment
     * recreation.
     */
    public static AISearchContentFragment newInstance(String type, String keyWord, boolean isExpand){
        AISearchContentFragment fragment = new AISearchContentFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_SEARCH_CONTENT_TYPE, type);
        bundle.putBoolean(ARG_SEARCH_CONTENT_IS_EXPAND, isExpand);
        bundle.putString(ARG_SEARCH_KEYWORD, keyWord);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Without arguments the fields keep their defaults: empty type and keyword, collapsed.
        if (getArguments() != null){
            type = getArguments().getString(ARG_SEARCH_CONTENT_TYPE);
            keyWord = getArguments().getString(ARG_SEARCH_KEYWORD);
            isExpand = getArguments().getBoolean(ARG_SEARCH_CONTENT_IS_EXPAND);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAiSearchContentBinding.inflate(inflater, container, false);
        // Once the streaming view finishes rendering, the height is adjusted after 300 ms, giving
        // the final layout time to settle.
        binding.streamingView.setOnStreamCompleteListener(() -> {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adjustViewPagerHeightForStreaming();
                }
            }, 300);
        });

        // Each known content type gets its icon prefix in front of the answer; any other type,
        // such as "suggest", starts with no prefix.
        switch (type){
            case "takeout"://外卖
                binding.streamingView.appendText("![](drawable:icon_home_search_corner_takeaway)&#160;");
                break;
            case "retail"://零售
                binding.streamingView.appendText("![](drawable:icon_home_search_corner_retail)&#160;");
                break;
            case "groupbuy"://团购
                binding.streamingView.appendText("![](drawable:icon_home_search_corner_purchase)&#160;");
                break;
        }

        initView();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Matches the parent's shared static visibility flag now that the view exists.
        showOrHide(AISearchFragment.isShow);

        // Content that arrived before the view existed is drawn now, and a stream that already
        // closed is finalized.
        if (!isPause && !isViewLoadFinish) {
            flushPendingContents();
        }
    }

    private void initView() {


        // Expands without animation when the tab was created already expanded.
        if (isExpand) {
            expand(false);
        }
        binding.expandEl.setOnExpansionUpdateListener(new ExpandableLayout2.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction) {
                // Acts only when the expansion was started by the "more" tap and has reached full
                // height. The flag is cleared first so this fires once per tap, not on every later
                // update.
                if (expansionFraction >= 1.f && isExpandClick) {

                    Fragment parentFragment = getParentFragment();
                    if (parentFragment instanceof AISearchFragment) {
                        AISearchFragment parent = (AISearchFragment) parentFragment;
                        isExpandClick = false;
                        adjustViewPagerHeight(false);
                        parent.expand();
                    }
                }
            }
        });
        // Order matters: queued content is flushed by resumeStreaming before the layout starts
        // expanding.
        binding.moreTv.setOnClickListener(view -> {
            isExpandClick = true;
            resumeStreaming();
            expand(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.goodsLl.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_small)
                .build(requireContext()));
        binding.goodsLl.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Watches horizontal drags on the goods list to decide whether the parent ViewPager2 may
        // take the swipe. It always returns false, so the list still receives and scrolls with
        // every event.
        binding.goodsLl.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            int lastX = 0;
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (rv == null ||
                        rv.getLayoutManager() == null ||
                        rv.getAdapter() == null ||
                        getViewPager2() == null){
                    return false;
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                int count = rv.getAdapter().getItemCount();
                switch (e.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) e.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        lastX = 0;
                        getViewPager2().setUserInputEnabled(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        boolean isLeft = false;//手指是否左滑 表示查看右边的内容,如果是右滑 表示查看左边的内容
                        if (e.getX() < lastX) {
                            isLeft = true;
                        }
                        int firstNum = layoutManager.findFirstCompletelyVisibleItemPosition();
                        int lastNum = layoutManager.findLastCompletelyVisibleItemPosition();
                        // The pager gets the gesture only when the list can't scroll further that
                        // way. For example, dragging left while the last item is fully visible, or
                        // right while item 0 is fully visible, lets the pager turn pages; anything
                        // else keeps the swipe in the list.
                        if ((isLeft && lastNum == count - 1) ||
                                (!isLeft && firstNum == 0)) {
                            getViewPager2().setUserInputEnabled(true);
                        } else {
                            getViewPager2().setUserInputEnabled(false);
                        }
                        break;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * 获得ViewPager2 如果有可能会出现滑动冲突问题
     */
    private ViewPager2 getViewPager2(){
        // Returns null when this fragment is not hosted by an AISearchFragment, and the touch
        // listener then stays passive.
        ViewPager2 viewPager2 = null;
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof AISearchFragment){
            viewPager2 = ((AISearchFragment) parentFragment).getViewPager2();
        }
        return viewPager2;
    }

    public void notifyStreamClosed() {
        // Recorded even when paused, so resumeStreaming can replay the close later.
        isStreamFinish = true;
        if (binding != null) {

            if (!isPause){
                //显示文案
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 100 ms delay means the fragment may be detached by the time this
                        // runs, so the callback exits when it is no longer added.
                        if (!isAdded()) {
                            return;
                        }
                        binding.streamingView.finalizeStream();
                        showOrHide(true);
                        //显示相关入口
                        if (TextUtils.equals(type, "suggest")) {
                            MainApplication.instance().dataService().send("Function_Ele_Exposure",
                                    DefalutHole.create(HoleType.gh_ai_searchRec_ele),
                                    new Collectable[]{
                                            DataCollects.exposureKeyValue("gh_ai_getMessage", contentSB.toString()),
                                            DataCollects.exposureKeyValue("$element_content", "示例AI搜索相关推荐")
                                    });
                            handleSearchTagView();
                        }

                        // After this, resumeStreaming does nothing, so a finished tab is never
                        // flushed or finalized twice.
                        isViewLoadFinish = true;
                    }
                }, 100);
            }
        }
    }

    /**
     * 暂停流内容
     */
    public void pauseStreaming() {
        if (binding == null) {
            return;
        }
        // New content now goes to pendingContents instead of the screen.
        isPause = true;
    }

    /**
     * 恢复流内容
     */
    public void resumeStreaming() {
        if (binding == null) {
            return;
        }

        // Flushes the queue synchronously in arrival order, then reruns the close step if the
        // stream already ended while paused.
        if (isPause && !isViewLoadFinish){
            isPause = false;
            flushPendingContents();
        }
    }

    private void flushPendingContents() {
        for (Object content : pendingContents){
            doAppendContent(content);
        }
        pendingContents.clear();
        if (isStreamFinish){
            notifyStreamClosed();
        }
    }

    public void showOrHide(boolean show) {
        // Does nothing until the view exists and the fragment sits under a parent.
        if (binding == null || getParentFragment() == null){
            return;
        }
        ViewUtils.setVisible(binding.getRoot(), show);
        if (show){
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof AISearchFragment){
                AISearchFragment parent = (AISearchFragment) parentFragment;
                // On show, the parent resizes for this tab's type and records that it is visible.
                parent.adjustHeightByTabChange(type, true);
                parent.setShow(true);
            }
        }
    }

    /**
     * Makes the view visible without notifying the parent, unlike showOrHide.
     */
    public void show(){

        if (binding == null){
            return;
        }

        ViewUtils.setVisible(binding.getRoot(), true);
    }

    /**
     * 展开 加载更多的内容
     */
    public void expand(boolean animate) {
        // A no-op when already expanded, so repeated taps or argument-driven expansion cannot
        // toggle the layout closed again.
        if (binding == null || binding.expandEl.isExpanded()){
            return;
        }

        if (animate){
            binding.expandEl.toggle(true);
        }else {
            binding.expandEl.setExpanded(true, false);
        }

        // The "more" button and the overlay are hidden for good; nothing shown here makes them
        // visible again.
        ViewUtils.setVisible(binding.moreTv, false);
        ViewUtils.setVisible(binding.transparentTv, false);
    }

    /**
     * 追加内容 这个是AI回答的内容
     */
    public void appendContent(String text){
        // Text is buffered before display, so keyword parsing and analytics see it even while
        // drawing is queued.
        contentSB.append(text);
        appendInternal(text);
    }

    /**
     * 添加外卖数据
     */
    public void appendContent(AISearchModel.MenuModel[] menuModels){
        appendInternal(menuModels);
    }

    /**
     * 添加团购数据
     */
    public void appendContent(AISearchModel.GroupBuyModel[] groupBuyModels){
        appendInternal(groupBuyModels);
    }

    private void appendInternal(Object content) {
        // The content becomes visible once the buffered text is longer than 10 characters and the
        // parent is not yet shown. For example, after chunks "你好" and "这是一个搜索结果" the length is 10
        // and nothing happens; one more character triggers showOrHide.
        if (binding != null && contentSB.toString().length() > 10 && !AISearchFragment.isShow){
            showOrHide(true);
        }

        // Queued without posting, so the items stay pending until resumeStreaming or the next post
        // flushes them.
        if (binding == null || isPause) {
            pendingContents.add(content);
            return;
        }
        // Posting to the root view runs the drawing on the UI thread; the pending items are
        // drained first so the order of arrival is kept.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                //先加入pending集合中的内容
                if (!pendingContents.isEmpty()) {
                    for (Object pendingContent : pendingContents){
                        doAppendContent(pendingContent);
                    }
                    pendingContents.clear();
                }
                //添加当前要显示的内容
                doAppendContent(content);
            }
        });
    }

    private void doAppendContent(Object content) {

        if (binding == null){
            return;
        }

        // Dispatches on runtime type; any other object is ignored silently.
        if (content instanceof String){
            String text = (String) content;
            binding.streamingView.appendText(text);
            adjustViewPagerHeightForStreaming();
        }else if (content instanceof AISearchModel.MenuModel[]){
            AISearchModel.MenuModel[] menuModels = (AISearchModel.MenuModel[]) content;
            handleMenuView(menuModels);
            adjustViewPagerHeightForStreaming();
        }else if (content instanceof AISearchModel.GroupBuyModel[]){
            AISearchModel.GroupBuyModel[] groupBuyModels = (AISearchModel.GroupBuyModel[]) content;
            handleGroupBuyView(groupBuyModels);
            adjustViewPagerHeightForStreaming();
        }
    }

    /**
     * 处理团购数据
     */
    private void handleGroupBuyView(AISearchModel.GroupBuyModel[] groupBuyModels) {
        // Each call replaces the goods adapter, so only the latest array is shown. aiMessage is
        // the text buffered at this moment, not the final answer.
        if (!ArrayUtils.isEmpty(groupBuyModels)){
            binding.goodsLl.setAdapter(new Adapter(getLifecycle(), groupBuyModels, type, contentSB.toString(), keyWord));
            binding.goodsLl.setVisibility(View.VISIBLE);
            // Resizes 200 ms later with delay false, bypassing the throttle so the new list height
            // is always applied.
            binding.goodsLl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adjustViewPagerHeight(false);
                }
            }, 200);
        }
    }

    /**
     * 处理外卖数据
     */
    private void handleMenuView(AISearchModel.MenuModel[] menuModels) {
        if (!ArrayUtils.isEmpty(menuModels)){
            binding.goodsLl.setAdapter(new Adapter(getLifecycle(), menuModels, type, contentSB.toString(), keyWord));
            binding.goodsLl.setVisibility(View.VISIBLE);
            binding.goodsLl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adjustViewPagerHeight(false);
                }
            }, 200);
        }
    }

    /**
     * 处理内容中的其他搜索内容
     */
    private void handleSearchTagView() {
        List<String> keyWords = getKeyWords();
        if (!ArrayUtils.isEmpty(keyWords)){
            for (String word : keyWords){
                View view = generateTagView(word);
                binding.searchTagFl.addView(view);
            }
            binding.searchTagFl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获得其他搜索内容
     */
    public List<String> getKeyWords() {
        // Returns null for empty text and an empty list when no tag matches.
        if (TextUtils.isEmpty(contentSB.toString())){
            return null;
        }
        // 定义正则表达式以匹配<keyword>和</keyword>之间的字符串
        String regex = "<keyword>(.*?)</keyword>";
        // 创建正则表达式对象
        Pattern pattern = Pattern.compile(regex);
        // 创建匹配器对象
        Matcher matcher = pattern.matcher(contentSB);
        // 查找所有匹配项
        List<String> keywordContents = new ArrayList<>();
        while (matcher.find()) {
            // 提取每个匹配项中的内容并添加到列表中
            keywordContents.add(matcher.group(1));
        }

        return keywordContents;
    }

    private View generateTagView(String tag){
        // Inflated with the tag container as parent for layout params, without attaching; the
        // caller adds the view.
        AiSearchTagItemLayoutBinding binding1 = AiSearchTagItemLayoutBinding.inflate(getLayoutInflater(), binding.searchTagFl, false);
        binding1.setTag(tag);
        binding1.getRoot().setOnClickListener(new OnMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the root view's tag, and only a String tag starts a new search
                // in the parent and records the click.
                Object tag = v.getTag();
                if (tag instanceof String){
                    String searchKeyword = (String) tag;
                    Fragment parentFragment = getParentFragment();
                    if (parentFragment instanceof AISearchFragment){
                        AISearchFragment parent = (AISearchFragment) parentFragment;
                        parent.refreshSearchContentList(searchKeyword);
                        MainApplication.instance().dataService().send("Function_Ele_Click",
                                DefalutHole.create(HoleType.gh_ai_searchRec_ele),
                                new Collectable[]{
                                        DataCollects.exposureKeyValue("gh_ai_getMessage", contentSB.toString()),
                                        DataCollects.exposureKeyValue("$element_content", searchKeyword)
                                });
                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }));
        return binding1.getRoot();
    }

    private void adjustViewPagerHeightForStreaming() {
        // Only an expanded layout changes height, so collapsed tabs skip resizing.
        if (binding == null || !binding.expandEl.isExpanded()){
            return;
        }

        adjustViewPagerHeight(true);
    }

    private void adjustViewPagerHeight(boolean delay) {
        // Throttles streaming resizes to one per 200 ms; a non-delayed call always runs and resets
        // the timer. For example, delayed calls at 1000, 1150 and 1250 ms resize at 1000 and 1250
        // only.
        boolean isAdjust = !delay || System.currentTimeMillis() - lastAdjustHeightTime > 200;
        if (isAdjust){
            lastAdjustHeightTime = System.currentTimeMillis();
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof AISearchFragment){
                AISearchFragment parent = (AISearchFragment) parentFragment;
                parent.adjustHeightByTabChange(type, false);
            }
        }
    }

    /**
     * Shows one fixed array of goods, either group-buy or menu items, with the AI message and
     * keyword passed into each card.
     */
    private static class Adapter extends LocalListRecyclerViewAdapter<Object>{

        private Object[] data;
        private String aiMessage;
        private String keyWord;
        private String type;

        public Adapter(LifecycleRegistry lifecycleRegistry, Object[] data, String type, String aiMessage, String keyWord) {
            super(lifecycleRegistry);
            this.data = data;
            this.aiMessage = aiMessage;
            this.keyWord = keyWord;
            this.type =type;
        }

        @Override
        public int getViewTypeForItem(int position) {
            return super.getViewTypeForItem(position);
        }

        @Override
        protected ResultList<Object> onParseResultList() {
            // Wraps the whole array as one final page, so no further loading is requested.
            return (ResultList<Object>) new ResultList.Builder<>(data).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The holder kind is chosen from the array's runtime type, so every item in one
            // adapter uses the same card.
            if (data instanceof AISearchModel.GroupBuyModel[]){
                return AISearchGroupBuyViewHolder.create(context, parent);
            }else {
                return AISearchMenuInfoViewHolder.create(context, parent);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Dispatches on the holder's class and casts the item to match; this relies on the
            // array type chosen in onCreateItemViewHolder.
            if (holder instanceof AISearchGroupBuyViewHolder){
                AISearchGroupBuyViewHolder viewHolder = (AISearchGroupBuyViewHolder) holder;
                viewHolder.setData((AISearchModel.GroupBuyModel) data[position], aiMessage, keyWord);
            }else if (holder instanceof AISearchMenuInfoViewHolder){
                AISearchMenuInfoViewHolder viewHolder = (AISearchMenuInfoViewHolder) holder;
                viewHolder.setData((AISearchModel.MenuModel) data[position], type, aiMessage, keyWord);
            }
        }
    }
}
