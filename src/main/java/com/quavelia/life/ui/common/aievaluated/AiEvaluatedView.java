/*
 * Shows an AI-generated summary of a store's reviews as a card, with review-type tags, a summary
 * text view, reference photos, like/dislike feedback and an entry to an AI assistant. Callers call
 * applyConfig first, which sets the store and style and lays out the card, then loadData, which
 * fetches the review types and builds one tag per type. The summary for the selected type is
 * fetched by a plain GET. If that returns no id, it falls back to a server-sent-event stream, and
 * both paths feed handleMessage. Every new fetch goes through reset, and the time query parameter
 * of currentRequest is used to drop responses from superseded requests.
 */
package com.quavelia.life.ui.common.aievaluated;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.StringDef;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.flutter.AIAssistantFlutterActivity;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiSseRequestHandler;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.LifecycleApiSseRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.AiEvaluatedLayoutBinding;
import com.quavelia.life.databinding.ItemEvaluatedTagBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ReviewSummarizeModel;
import com.quavelia.life.model.ReviewTypeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.common.AiEvaluateCommentsActivity;
import com.quavelia.life.ui.common.AiEvaluateCommentsActivity.EvaluateType;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.OnMoreClickListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener: the five clickable children are wrapped in OnMoreClickListener
 * with 500 ms, and onClick tells them apart by identity against the binding's views.
 */
public class AiEvaluatedView extends FrameLayout implements View.OnClickListener {
    /**
     * Inflated in init during construction; methods still guard against null before touching it.
     */
    private AiEvaluatedLayoutBinding binding;
    /**
     * Handed to every LifecycleApiRequestHandler and LifecycleApiSseRequestHandler wrap call. It
     * stays null until loadData supplies it.
     */
    private LifecycleRegistry lifecycleRegistry;
    private String storeId;
    /**
     * Image URLs of the current summary, used as the list for the photo viewer. Set to null by
     * reset, which makes photo taps a no-op.
     */
    private String[] pics;
    /**
     * Comma-joined review ids of the current summary. While empty, taps on the streaming text do
     * nothing.
     */
    private String reviewIds;
    /**
     * Server id of the current summary. While empty, like and dislike taps are ignored.
     */
    private String id;
    /**
     * Empty until applyConfig. In that state getBizType falls through to POI, getEvaluateType to
     * STORE_EVALUATION, and updateStyle to its POI branch.
     */
    private String style = "";
    private String storeName;
    private ReviewTypeModel[] reviewTypeModels;
    /**
     * The most recent summary request, either GET or SSE. reset aborts it, and isSameRequest
     * compares incoming callbacks against it.
     */
    private BasicApiRequest currentRequest;
    /**
     * Re-armed by reset, so only the first message of each fetch decides between the success and
     * fail banners.
     */
    private boolean isFirstLoadMessage = true;
    /**
     * First review type saved for non-POI styles, whose summary is not fetched until the user
     * first expands the card. It is cleared once consumed.
     */
    private String templeReviewType;

    /**
     * Like and dislike totals from the server. They are only forwarded as analytics fields in
     * dataStatic.
     */
    private String likeTotalNum;
    private String dislikeTotalNum;

    private OnTypeClickListener onTypeClickListener;

    /**
     * Style values taken from AiEvaluatedConfig. They select the layout in updateStyle, the
     * bizType query value, the evaluate type and the assistant module label.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {DisplayStyle.POI, DisplayStyle.SUPERMARKET, DisplayStyle.TAKEAWAY})
    public @interface DisplayStyle {

        String POI = "POI";

        String SUPERMARKET = "SUPERMARKET";

        String TAKEAWAY = "TAKEAWAY";
    }

    /**
     * Card states handled by changeViewStatus: searching, success and fail show a banner, while
     * streaming shows the summary content.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {ViewStatus.searching, ViewStatus.streaming, ViewStatus.success, ViewStatus.fail})
    public @interface ViewStatus {

        /**
         * 正在搜索
         */
        String searching = "searching";

        /**
         * 正在流
         */
        String streaming = "streaming";

        /**
         * 成功
         */
        String success = "success";

        /**
         * 失败
         */
        String fail = "fail";
    }

    /**
     * Posted 1200 ms after the first non-null message, so the success banner shows briefly before
     * the content area replaces it. reset removes it so a pending switch cannot fire during a
     * later fetch.
     */
    private Runnable streamingStatusRunnable = new Runnable() {
        @Override
        public void run() {
            changeViewStatus(ViewStatus.streaming);
        }
    };

    /**
     * Inflates the layout into this view, styles the title, wires click handlers and starts hidden
     * until review types arrive.
     */
    private void init(Context context) {
        binding = AiEvaluatedLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Both x coordinates are 0 and y runs from 0 to the text size, so the two colors blend top
        // to bottom over one line height and are clamped beyond it.
        binding.titleTv.getPaint().setShader(new LinearGradient(0, 0, 0, binding.titleTv.getTextSize(), new int[]{
                getResources().getColor(R.color.color_FF7137F2),
                getResources().getColor(R.color.color_FF8376FF),
        }, null, Shader.TileMode.CLAMP));
        binding.lottieBg.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.stampTv.setOnClickListener(new OnMoreClickListener(this, 500L));
        binding.likeTv.setOnClickListener(new OnMoreClickListener(this, 500L));
        binding.commonAiLl.setOnClickListener(new OnMoreClickListener(this, 500L));
        binding.streamingView.setOnClickListener(new OnMoreClickListener(this, 500L));
        binding.expandLl.setOnClickListener(new OnMoreClickListener(this, 500L));
        // The card stays hidden until handleReviewTypeData receives a non-empty type list.
        showOrHide(false);
    }


    public AiEvaluatedView(Context context) {
        this(context, null);
    }

    public AiEvaluatedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiEvaluatedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Needs applyConfig to have been called first, because summarizeReviewType returns without a
     * request while storeId is empty.
     */
    public void loadData(LifecycleRegistry lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
        summarizeReviewType();
    }

    /**
     * Closes the text stream, stops the background animation and, through reset, aborts any
     * in-flight summary request and the pending status switch.
     */
    public void clear() {
        if (binding != null) {
            binding.streamingView.notifyStreamClosed();
            binding.lottieBg.cancelAnimation();
            reset();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.likeTv) {
            summarizeLike(true);
        } else if (v == binding.stampTv) {
            summarizeLike(false);
        } else if (v == binding.streamingView) {
            // reviewIds is only filled when a summary message carried review ids, so taps before
            // that are ignored.
            if (TextUtils.isEmpty(reviewIds)) {
                return;
            }
            dataStatic("Function_Ele_Click", DefalutHole.create(HoleType.gh_ai_sumRefer_ele), "澳覽AI評論總結");
            AiEvaluateCommentsActivity.start(getContext(), reviewIds, getEvaluateType());
        } else if (v == binding.commonAiLl) {
            dataStatic("Function_Ele_Click", DefalutHole.create(HoleType.gh_ai_ele, getCurrentAITypePosition()), "澳覽助手入口");
            jumpAIAssistant();
        } else if (v == binding.expandLl) {
            dataFoldBtnStatic("Function_Ele_Click");
            // Toggles the expanded state. On the first expand for SUPERMARKET or TAKEAWAY, the
            // deferred type is fetched, and clearing templeReviewType keeps later toggles from
            // refetching.
            binding.setIsExpand(!binding.getIsExpand());
            if (!TextUtils.isEmpty(templeReviewType)) {
                reviewSummarize(templeReviewType);
                templeReviewType = "";
            }
            updateExpandView();
        }
    }

    /**
     * Builds the prompt sent to the AI assistant from the store name and a module label. POI and
     * unrecognized styles keep the literal "POI", while the other two styles use localized
     * strings.
     */
    private void jumpAIAssistant() {
        String module = "POI";
        switch (style) {
            case DisplayStyle.SUPERMARKET:
                module = getResources().getString(R.string.supermarket);
                break;
            case DisplayStyle.TAKEAWAY:
                module = getResources().getString(R.string.takeaway);
                break;
            case DisplayStyle.POI:
                break;
        }
        String message = String.format(getResources().getString(R.string.browsing_store_and_recommend_format), storeName, module);
        AIAssistantFlutterActivity.open(getContext(), message);
    }

    /**
     * POI and any unrecognized style map to STORE_EVALUATION. SUPERMARKET and TAKEAWAY both map to
     * AFTER_TAKE_OUT.
     */
    private AiEvaluateCommentsActivity.EvaluateType getEvaluateType() {
        EvaluateType evaluateType = EvaluateType.STORE_EVALUATION;
        switch (style) {
            case DisplayStyle.POI:
                evaluateType = EvaluateType.STORE_EVALUATION;
                break;
            case DisplayStyle.SUPERMARKET:
            case DisplayStyle.TAKEAWAY:
                evaluateType = EvaluateType.AFTER_TAKE_OUT;
                break;
        }
        return evaluateType;
    }


    /**
     * Allows one feedback per summary: once like or stamp is set, further taps return until reset
     * or a message clears them. A logged-out user is sent to login first, and the tap is replayed
     * once the account change shows a login.
     */
    private void summarizeLike(boolean isLike) {
        if (binding == null || TextUtils.isEmpty(id)) {
            return;
        }
        if (binding.getLike() || binding.getStamp()) {
            return;
        }
        if (!MainApplication.instance().accountService().isLogin()) {
            MainApplication.instance().accountService().login(getContext(), new AccountListener() {
                @Override
                public void onAccountChanged(AccountService accountService, User user) {
                    if (accountService.isLogin()) {
                        summarizeLike(isLike);
                    }
                    // The listener removes itself after the first account change, whether login
                    // succeeded or not, so the replay happens at most once.
                    MainApplication.instance().accountService().removeListener(this);
                }

                @Override
                public void onProfileChanged(AccountService accountService) {

                }
            });

            return;
        }
        dataStatic("Function_Ele_Click", DefalutHole.create(HoleType.gh_ai_sumFBack_ele, getCurrentAITypePosition()), isLike ? "贊" : "踩");
        ToastManager.showToast(getContext(), getResources().getString(isLike ? R.string.thanks_for_support : R.string.thanks_for_feedback));
        // Like and stamp are mutually exclusive and are set before the request is sent.
        binding.setLike(isLike);
        binding.setStamp(!isLike);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // likeContent is 1 for a like and 0 for a dislike, for example a dislike posts {id,
        // likeContent: 0}.
        params.put("likeContent", isLike ? 1 : 0);

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.summarizeLike, params), LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Builds one tag bound to model. Its click handler acts only when the root's tag is a
     * ReviewTypeModel. Tapping the already selected tag does nothing; otherwise the selection
     * moves to it, the tap is logged with index i, that type's summary is fetched and the listener
     * is notified.
     */
    private View generateTagView(ReviewTypeModel model, ViewGroup parent, int i) {
        ItemEvaluatedTagBinding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_evaluated_tag, parent, false);
        tagBinding.setModel(model);
        tagBinding.getRoot().setOnClickListener(v -> {
            Object object = v.getTag();
            if (object instanceof ReviewTypeModel) {
                ReviewTypeModel m = (ReviewTypeModel) object;
                if (m.isSelected()) {
                    return;
                }
                resetSelected();
                m.setSelected(true);
                dataStatic("Function_Ele_Click", DefalutHole.create(HoleType.gh_ai_sumTag_ele, i), m.getReviewTypeDesc());
                reviewSummarize(m.getReviewType());
                if (onTypeClickListener != null) {
                    onTypeClickListener.onTypeClick(model);
                }
            }
        });
        return tagBinding.getRoot();
    }

    /**
     * Clears the selection on every type so that exactly one can then be marked selected.
     */
    private void resetSelected() {
        if (ArrayUtils.isEmpty(reviewTypeModels)) {
            return;
        }
        for (ReviewTypeModel reviewTypeModel : reviewTypeModels) {
            reviewTypeModel.setSelected(false);
        }
    }

    /**
     * An empty or null list hides the whole card. Otherwise the first type is selected and one tag
     * is built per type. For example, three types give three tags with index 0 selected; POI
     * fetches its summary immediately, while other styles keep it in templeReviewType until
     * expand.
     */
    private void handleReviewTypeData(ReviewTypeModel[] data) {
        if (ArrayUtils.isEmpty(data)) {
            showOrHide(false);
            return;
        }
        data[0].setSelected(true);
        this.reviewTypeModels = data;
        binding.tagLl.removeAllViews();

        for (int i = 0; i < data.length; i++) {
            binding.tagLl.addView(generateTagView(data[i], binding.tagLl, i));
        }

        if (TextUtils.equals(style, DisplayStyle.POI)) {
            reviewSummarize(data[0].getReviewType());
        } else {
            templeReviewType = data[0].getReviewType();
        }
        showOrHide(true);
    }

    /**
     * Fetches the review types for the store and bizType with the cache disabled, so every
     * loadData hits the server.
     */
    private void summarizeReviewType() {
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.summarizeReviewType.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("bizType", getBizType())
                .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ReviewTypeModel[] model = GsonManager.instance().fromJson(response.jsonResult(), ReviewTypeModel[].class);
                handleReviewTypeData(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * streaming sets no resources, so both stay -1 and the else branch shows the content area. Any
     * unmatched non-empty status does the same. searching, success and fail show the banner icon
     * and text and hide the content.
     */
    private void changeViewStatus(@ViewStatus String viewStatus) {
        if (binding == null || TextUtils.isEmpty(viewStatus)) {
            return;
        }
        int sRes = -1;
        int iRes = -1;
        switch (viewStatus) {
            case ViewStatus.streaming:
                break;
            case ViewStatus.success:
                sRes = R.string.ai_search_success_evaluated;
                iRes = R.drawable.icon_ai_evaluated_success;
                break;
            case ViewStatus.searching:
                sRes = R.string.ai_searching_evaluated;
                iRes = R.drawable.icon_ai_evaluated_searching;
                break;
            case ViewStatus.fail:
                sRes = R.string.ai_fail_search_evaluated;
                iRes = R.drawable.icon_ai_evaluated_fail;
                break;
        }

        if (iRes != -1) {
            binding.statusIv.setWebpLocalResource(iRes);
            binding.statusTv.setText(getResources().getString(sRes));
            binding.statusLl.setVisibility(VISIBLE);
            binding.aiContentLl.setVisibility(GONE);
        } else {
            binding.aiContentLl.setVisibility(VISIBLE);
            binding.statusLl.setVisibility(GONE);
        }
    }

    /**
     * isAppend is true for a complete GET response and false for each SSE chunk. On the first call
     * per fetch, a null model shows fail and stops; a non-null model shows success, then after
     * 1200 ms the content. Later null messages are ignored.
     */
    private void handleMessage(ReviewSummarizeModel model, boolean isAppend) {
        if (isFirstLoadMessage) {
            isFirstLoadMessage = false;
            if (model == null) {
                changeViewStatus(ViewStatus.fail);
                return;
            } else {
                changeViewStatus(ViewStatus.success);
                MainApplication.instance().mainLooperHandler().postDelayed(streamingStatusRunnable, 1200);
            }
        }

        if (model != null) {
            id = model.getId();
            // Each field below is only overwritten when the message carries a non-empty value, so
            // a chunk lacking a field keeps the earlier value.
            binding.streamingView.setDelay(500);
            if (!ArrayUtils.isEmpty(model.getReviewUserVos())) {
                Map<String, String> superscriptMap = new HashMap<>();
                for (ReviewSummarizeModel.ReviewUserPic reviewUserPic : model.getReviewUserVos()) {
                    superscriptMap.put(reviewUserPic.getSupNum(), reviewUserPic.getReviewUserPic());
                }
                binding.streamingView.setSuperscriptImageMap(superscriptMap);
            }
            if (!TextUtils.isEmpty(model.getReviewSummarize())) {
                if (isAppend) {
                    binding.streamingView.setText(model.getReviewSummarize());
                } else {
                    binding.streamingView.appendText(model.getReviewSummarize());
                }

            }

            // Every message with pictures replaces pics and adds one thumbnail per picture to
            // imgLl. The loop index becomes the viewer start position.
            if (!ArrayUtils.isEmpty(model.getReviewPictures())) {
                pics = model.getReviewPictures();
                for (int i = 0; i < model.getReviewPictures().length; i++) {
                    binding.imgLl.addView(generatePic(model.getReviewPictures()[i], i));
                }
            }

            if (!ArrayUtils.isEmpty(model.getReviewIds())) {
                reviewIds = StringUtils.getStringWithSplit(model.getReviewIds(), ",");
            }

            if (!TextUtils.isEmpty(model.getLikeTotalNum())) {
                likeTotalNum = model.getLikeTotalNum();
            }

            if (!TextUtils.isEmpty(model.getDislikeTotalNum())) {
                dislikeTotalNum = model.getDislikeTotalNum();
            }

            if (!TextUtils.isEmpty(model.getLikeContent())) {
                binding.setLike(model.isLike());
                binding.setStamp(model.isUnLike());
            }
            if (!TextUtils.isEmpty(model.getTimeStr())) {
                binding.dateTv.setText(model.getTimeStr());
            }
            // The summary exposure event fires for a complete GET response or for the final SSE
            // chunk.
            boolean isEnd = model.isEnd();
            if (isAppend || isEnd) {
                dataStatic("Function_Ele_Exposure", DefalutHole.create(HoleType.gh_ai_summary_ele), "澳覽AI評論總結參考評論");
            }
        }
    }

    /**
     * Sends an analytics event that always carries the store id, the current summary text, date,
     * like and dislike totals, the selected type and the given element label.
     */
    private void dataStatic(String scene, Hole hole, String elementContent) {
        if (binding == null) {
            return;
        }
        MainApplication.instance().dataService().send(
                scene,
                hole,
                DataCollects.exposureKeyValue("store_id", storeId),
                DataCollects.exposureKeyValue("gh_ai_sumContent", binding.streamingView.getTotalText()),
                DataCollects.exposureKeyValue("gh_ai_sumUpdate", binding.dateTv.getText()),
                DataCollects.exposureKeyValue("gh_ai_sumLike", likeTotalNum),
                DataCollects.exposureKeyValue("gh_ai_sumUnLike", dislikeTotalNum),
                DataCollects.exposureKeyValue("$element_content", elementContent),
                DataCollects.exposureKeyValue("gh_ai_sumType", getCurrentAIType())
        );
    }

    /**
     * Sends the fold-button event with its own hole, without the summary fields.
     */
    private void dataFoldBtnStatic(String scene) {
        if (binding == null) {
            return;
        }
        MainApplication.instance().dataService().send(
                scene,
                DefalutHole.create(HoleType.gh_ai_sumFold_btn),
                DataCollects.exposureKeyValue("$element_content", "AI評論展開按鈕")
        );
    }

    /**
     * Returns the description of the selected type, or an empty string when none is selected.
     */
    private String getCurrentAIType() {
        for (ReviewTypeModel reviewTypeModel : reviewTypeModels) {
            if (reviewTypeModel.isSelected()) {
                return reviewTypeModel.getReviewTypeDesc();
            }
        }
        return "";
    }

    /**
     * Returns the index of the selected type, or -1 when none is selected. It is passed as the
     * hole position in analytics.
     */
    private int getCurrentAITypePosition() {
        for (int i = 0; i < reviewTypeModels.length; i++) {
            if (reviewTypeModels[i].isSelected()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds a 70 dp square rounded thumbnail with a placeholder. A tap opens the photo viewer
     * over all of pics, starting at position.
     */
    private View generatePic(String url, final int position) {
        NetworkImageView view = new NetworkImageView(getContext());
        int px = AppUtils.dip2px(getContext(), 70);
        view.setLayoutParams(new LinearLayout.LayoutParams(px, px));
        view.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
        view.setRadius(6);
        view.setImageUrl(url + "?x-oss-process=style/am-mk-marketHome-menu");
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ArrayUtils.isEmpty(pics)) {
                    return;
                }
                dataStatic("Function_Ele_Click", DefalutHole.create(HoleType.gh_ai_sumPhoto_ele, position), "澳覽AI評論總結評論圖片");
                PhotoViewPagerActivity.start(v.getContext(), pics, position);
            }
        });
        return view;
    }

    /**
     * Two requests count as the same when their time query parameters match. Every fetch stamps
     * the current millis, so callbacks from an earlier, aborted fetch are ignored. A null on
     * either side returns false.
     */
    private boolean isSameRequest(ApiRequest request) {
        if (request == null || currentRequest == null) {
            return false;
        }
        String requestTime = Uri.parse(request.url()).getQueryParameter("time");
        String currentTime = Uri.parse(currentRequest.url()).getQueryParameter("time");
        return TextUtils.equals(requestTime, currentTime);
    }

    /**
     * Streaming fallback: after reset and the searching banner, it opens a stream whose events
     * each parse into a ReviewSummarizeModel chunk. On error or close, fail is shown only if no
     * text has arrived.
     */
    private void reviewSummarizeSSE(String reviewType) {
        reset();
        changeViewStatus(ViewStatus.searching);
        currentRequest = BasicApiRequest.mapiGetSSE(ApiPath.reviewSummarizeSSE.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("reviewType", reviewType)
                .appendQueryParameter("bizType", getBizType())
                .appendQueryParameter("time", String.valueOf(Environment.currentTimeMillis()))
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().execSSE(currentRequest, LifecycleApiSseRequestHandler.wrap(lifecycleRegistry, new ApiSseRequestHandler() {
            @Override
            public void onOpen(ApiRequest request, ApiResponse response) {
                if (!isSameRequest(request)) {
                    return;
                }
                binding.streamingView.notifyStreamOpened();
            }

            @Override
            public void onMessage(ApiRequest request, ApiResponse response) {
                if (!isSameRequest(request)) {
                    return;
                }
                ReviewSummarizeModel model = GsonManager.instance().fromJson(response.jsonResult(), ReviewSummarizeModel.class);
                handleMessage(model, false);
            }

            @Override
            public void onError(ApiRequest request, ApiResponse response) {
                if (isSameRequest(request)) {
                    binding.streamingView.notifyStreamClosed();
                    if (TextUtils.isEmpty(binding.streamingView.getTotalText())) {
                        changeViewStatus(ViewStatus.fail);
                    }
                }
            }

            @Override
            public void onClosed(ApiRequest request) {
                if (isSameRequest(request)) {
                    binding.streamingView.notifyStreamClosed();
                    if (TextUtils.isEmpty(binding.streamingView.getTotalText())) {
                        changeViewStatus(ViewStatus.fail);
                    }
                }
            }
        }));
    }

    /**
     * Must run before every new fetch: it aborts the in-flight request, cancels the pending status
     * switch, re-arms first-message handling and clears all state of the previous summary.
     */
    private void reset() {
        if (currentRequest != null) {
            MainApplication.instance().apiService().abort(currentRequest);
        }
        MainApplication.instance().mainLooperHandler().removeCallbacks(streamingStatusRunnable);
        isFirstLoadMessage = true;
        binding.streamingView.reset();
        binding.imgLl.removeAllViews();
        pics = null;
        reviewIds = "";
        id = "";
        binding.setLike(false);
        binding.setStamp(false);
        binding.dateTv.setText("");
        likeTotalNum = "";
        dislikeTotalNum = "";
    }

    /**
     * Tries a cached or complete summary via GET first. A null result or one without an id falls
     * back to streaming for the same type, while a failure shows fail if the request is still
     * current.
     */
    private void reviewSummarize(String reviewType) {
        reset();
        changeViewStatus(ViewStatus.searching);
        currentRequest = BasicApiRequest.mapiGet(ApiPath.reviewSummarize.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("reviewType", reviewType)
                .appendQueryParameter("bizType", getBizType())
                .appendQueryParameter("time", String.valueOf(Environment.currentTimeMillis()))
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(currentRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (!isSameRequest(request)) {
                    return;
                }
                ReviewSummarizeModel model = GsonManager.instance().fromJson(response.jsonResult(), ReviewSummarizeModel.class);
                if (model == null || TextUtils.isEmpty(model.getId())) {
                    reviewSummarizeSSE(reviewType);
                } else {
                    handleMessage(model, true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (!isSameRequest(request)) {
                    return;
                }
                changeViewStatus(ViewStatus.fail);
            }
        }));
    }

    /**
     * Maps the style to the server bizType: TAKEAWAY becomes CATERING, and empty or unrecognized
     * styles become POI.
     */
    private String getBizType() {
        switch (style) {
            case DisplayStyle.POI:
                return "POI";
            case DisplayStyle.SUPERMARKET:
                return "SUPERMARKET";
            case DisplayStyle.TAKEAWAY:
                return "CATERING";
        }
        return DisplayStyle.POI;
    }

    /**
     * Fires the fold-button exposure only on a transition from not visible to visible, and only
     * when the expand button is shown.
     */
    private void showOrHide(boolean showOrHide) {
        if (binding != null) {
            if (binding.getRoot().getVisibility() != VISIBLE && showOrHide) {
                if (binding.expandLl.getVisibility() == VISIBLE) {
                    dataFoldBtnStatic("Function_Ele_Exposure");
                }
            }
            binding.getRoot().setVisibility(showOrHide ? VISIBLE : GONE);
        }
    }

    /**
     * POI hides the expand button and stays expanded with 12 dp side spacing and no top margin.
     * SUPERMARKET and TAKEAWAY show the button, start collapsed and use 16 dp side spacing with a
     * 10 dp top margin. For example, TAKEAWAY sets aiContentFl left and right margins to
     * dip2px(16).
     */
    private void updateStyle() {
        if (binding == null) {
            return;
        }
        int bg;
        int radius = 12;
        int marginTop = 0;

        switch (style) {
            default:
            case DisplayStyle.POI:
                ViewUtils.setVisible(binding.expandLl, false);
                binding.setIsExpand(true);
                updateExpandView();
                bg = R.drawable.icon_ai_evaluated_bg_2;
                break;
            case DisplayStyle.SUPERMARKET:
            case DisplayStyle.TAKEAWAY:
                // Called while radius is still 12, so the corner radius stays 12 even though the
                // margins below use 16.
                ViewUtils.setRoundRectRadius(binding.getRoot(), radius);
                ViewUtils.setVisible(binding.expandLl, true);
                binding.setIsExpand(false);
                updateExpandView();
                bg = R.drawable.icon_ai_evaluated_bg;
                marginTop = 10;
                radius = 16;
                break;
        }

        // The same radius value drives the side margins of the content and bottom blocks, the
        // right margin of the header and the tag padding.
        ViewGroup.LayoutParams layoutParams = binding.aiContentFl.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams;
            margin.leftMargin = AppUtils.dip2px(getContext(), radius);
            margin.rightMargin = AppUtils.dip2px(getContext(), radius);
            binding.aiContentFl.setLayoutParams(margin);
        }

        ViewGroup.LayoutParams layoutParams1 = binding.bottomLl.getLayoutParams();
        if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams1;
            margin.leftMargin = AppUtils.dip2px(getContext(), radius);
            margin.rightMargin = AppUtils.dip2px(getContext(), radius);
            binding.bottomLl.setLayoutParams(margin);
        }

        ViewGroup.LayoutParams layoutParams2 = binding.topCl.getLayoutParams();
        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams2;
            margin.rightMargin = AppUtils.dip2px(getContext(), radius);
            binding.topCl.setLayoutParams(margin);
        }
        ViewGroup.LayoutParams layoutParams3 = binding.getRoot().getLayoutParams();
        if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams3;
            margin.topMargin = AppUtils.dip2px(getContext(), marginTop);
            binding.getRoot().setLayoutParams(margin);
        }

        binding.headerBg.setBackground(ResourcesCompat.getDrawable(getResources(), bg, null));
        binding.tagLl.setPadding(AppUtils.dip2px(getContext(), radius), 0, AppUtils.dip2px(getContext(), radius), 0);
    }

    /**
     * Syncs the expand label, the arrow icon and the visibility of bottomContent with the
     * binding's isExpand flag.
     */
    private void updateExpandView() {
        if (binding == null) {
            return;
        }
        boolean isExpand = this.binding.getIsExpand();
        binding.expandTv.setText(getResources().getText(isExpand ? R.string.fold_text : R.string.expand_to_view));
        binding.expandIv.setImageResource(isExpand ? R.drawable.icon_arrow_up_black4 : R.drawable.icon_arrow_down_black6);
        ViewUtils.setVisible(binding.bottomContent, isExpand);
    }

    /**
     * Must precede loadData: it stores the store id, name and style, then re-lays out the card for
     * that style.
     */
    public void applyConfig(AiEvaluatedConfig config) {
        storeId = config.storeId;
        storeName = config.storeName;
        style = config.style;
        updateStyle();
    }

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    public OnTypeClickListener getOnTypeClickListener() {
        return onTypeClickListener;
    }

    /**
     * Notified after a tag tap has switched the selection and started that type's summary fetch.
     */
    public interface OnTypeClickListener {
        void onTypeClick(ReviewTypeModel model);
    }

    /**
     * Immutable configuration, built only through Builder. style defaults to POI when not set.
     */
    public static class AiEvaluatedConfig {

        public final String storeId;
        public final String storeName;
        public final String style;

        private AiEvaluatedConfig(Builder builder) {
            this.storeId = builder.storeId;
            this.storeName = builder.storeName;
            this.style = builder.style;
        }

        public static class Builder {
            private String storeId;
            private String storeName;

            private String style = DisplayStyle.POI;

            public Builder storeId(String storeId) {
                this.storeId = storeId;
                return this;
            }

            public Builder storeName(String storeName) {
                this.storeName = storeName;
                return this;
            }

            public Builder style(String style) {
                this.style = style;
                return this;
            }

            public AiEvaluatedConfig build() {
                return new AiEvaluatedConfig(this);
            }
        }
    }
}
