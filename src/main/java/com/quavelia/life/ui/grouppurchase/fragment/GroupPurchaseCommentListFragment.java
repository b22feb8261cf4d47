/*
 * Shows the details screen for one review. It fetches the review by id, then binds its text,
 * pictures, recommended foods, merchant reply, like and comment counts and reply list, and it
 * loads the review's store in a second request. Posting a reply or deleting one sends a POST,
 * adjusts comment_num locally and then reloads the whole review, so the list and counts come back
 * from the server. A like or unlike changes count and the label at once and fires a POST whose
 * result is ignored. The fragment needs GroupPurchaseCommentDetailsActivity as its host, because
 * initView casts to it and updateDeleteVis calls its menu setup. onClickFlag records where the
 * comment input was opened from, which decides whether a comment replies to one reply or to the
 * review.
 */
package com.quavelia.life.ui.grouppurchase.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentPurchaseCommentListBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.StoreDetailRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.grouppurchase.dialog.GroupPurchaseCommentBottomDialog;
import com.quavelia.life.ui.grouppurchase.dialog.GroupPurchaseInputCommentDialog;
import com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseCommentEmptyViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseUserCommentViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.store.widget.popup.StoreMenuPopupView;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for the five views registered in initView through one switch in onClick, keyed by
 * view id.
 */
public class GroupPurchaseCommentListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle keys written by create and read back in onAttach.
     */
    private static final String REVIEW_ID = "REVIEW_ID";
    private static final String SHOW_INPUT = "SHOW_INPUT";

    private FragmentPurchaseCommentListBinding binding;
    private String reviewId;
    private StoreInfo storeInfo;
    /**
     * Like count shown on likeNum. It is copied from the server only when the server value is
     * nonzero; otherwise it keeps its current value. onClick raises or lowers it as the user
     * toggles the like.
     */
    public int count = 0;

    private GroupPurchaseCommentBottomDialog groupPurchaseCommentBottomDialog;
    private GroupPurchaseInputCommentDialog groupPurchaseInputCommentDialog;
    private PicGridAdapter picGridAdapter;
    public Adapter adapter;

    private GroupPurchaseCommentDetailsActivity groupPurchaseCommentDetailsActivity;
    /**
     * Boxed Boolean that stays null until the first relevant click. The commit listener tests it
     * with Boolean.TRUE.equals, so null acts like false. It is set to true when another user's
     * reply row is tapped and to false when the input is opened from the comment count or edit
     * boxes.
     */
    private Boolean onClickFlag;
    /**
     * Comment count shown through the binding. It is changed by one locally on reply or delete,
     * then overwritten by reviewNum when the reload finishes.
     */
    public int comment_num = 0; //初始评论数
    private boolean isShowInput;


    /**
     * Shortcut that opens the screen without popping the comment input.
     */
    public static GroupPurchaseCommentListFragment create(String reviewId) {
        return create(reviewId, false);
    }

    /**
     * Puts the review id and the input flag into the arguments, so they are restored with the
     * fragment instead of being passed through a constructor.
     */
    public static GroupPurchaseCommentListFragment create(String reviewId, boolean isShowInput) {
        GroupPurchaseCommentListFragment fragment = new GroupPurchaseCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(REVIEW_ID, reviewId);
        bundle.putBoolean(SHOW_INPUT, isShowInput);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read here, before onCreateView, so reviewId is ready when loadData runs.
        // With no arguments, reviewId stays null and nothing is requested.
        if (getArguments() != null) {
            reviewId = getArguments().getString(REVIEW_ID);
            isShowInput = getArguments().getBoolean(SHOW_INPUT, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, initDialog and loadData, since all three use it.
        // The retry listener repeats the same request after a FAILURE state.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_comment_list, container, false);
        initView();
        initDialog();
        loadData();
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                loadData();
            }
        });
        return binding.getRoot();
    }

    private void loadData() {
        // An empty or null id sends no request, and the loading widget keeps whatever state it
        // started with.
        if (!TextUtils.isEmpty(reviewId)) {
            selectCommentDetails(reviewId);
        }
    }

    /**
     * 初始化 View
     */
    private void initView() {
        binding.likeNum.setOnClickListener(this);
        binding.commentNum.setOnClickListener(this);
        binding.editTextBottom.setOnClickListener(this);
        binding.editTextCenter.setOnClickListener(this);
        binding.storeInfoLiner.setOnClickListener(this);

        // Assumes the layout declares a GridLayoutManager for this list. The span count of 3 must
        // match the decoration's setSpanCount so the spacing lines up with the columns.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.gridPicLayout.getLayoutManager();
        layoutManager.setSpanCount(3);
        binding.gridPicLayout.addItemDecoration(new AppGridItemDecoration
                .Builder()
                .setOrientation(GridLayoutManager.VERTICAL)//垂直
                .setBoundaryValues(R.dimen.margin_0, R.dimen.udesk_2)//首尾预留值
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_tiny)//间隔预留值
                .setSpanCount(3)//每行个数
                .build(getActivity()));
        binding.gridPicLayout.removeDefaultFocusable(false);

        // Keeps the host activity for updateDeleteVis; hosting the fragment in any other activity
        // makes this cast throw.
        groupPurchaseCommentDetailsActivity = (GroupPurchaseCommentDetailsActivity) getActivity();
        // Binds the current user only when one exists, so the avatar can load; otherwise the user
        // field stays unset until a login callback sets it.
        if (accountService().user() != null) {//用户有头像就要 加载
            binding.setUser(accountService().user());
        }
    }


    private void initDialog() {
        groupPurchaseCommentBottomDialog = new GroupPurchaseCommentBottomDialog(getContext());
        // The bottom dialog reports a confirmed action with falg true. Only then is the reply
        // deleted; a false value does nothing.
        groupPurchaseCommentBottomDialog.setOnGroupPurchaseClickListener(new GroupPurchaseCommentBottomDialog.onGroupPurchaseClickListener() {
            @Override
            public void onClickListener(Boolean falg, String replyId, ArrayList<StoreReplyViewsModel> list, int position) {
                if (falg) {
                    deleteReply("" + replyId, list, position);
                }
            }
        });

        groupPurchaseInputCommentDialog = new GroupPurchaseInputCommentDialog(getContext());
        groupPurchaseInputCommentDialog.setOnCommitListener(new GroupPurchaseInputCommentDialog.OnCommitListener() {
            @Override
            public void onCommitCommentMsg(String replyText, int replyIndex, String replayName, String replyId) {
                // A blank comment shows a toast and is not sent.
                if (TextUtils.isEmpty(replyText)) {
                    ToastManager.showToast(R.string.comments_cannot_blank);
                    return;
                }
                // True only after a reply row from another user was tapped. In that case the id
                // the dialog hands back becomes replyToId. Otherwise an empty replyToId is sent,
                // which targets the review itself.
                if (Boolean.TRUE.equals(onClickFlag)) {
                    reply(replyText, replyId);
                } else {
                    reply(replyText, "");
                }
            }
        });

        // Lets the caller open the input dialog on entry. Login is not checked on this path,
        // unlike the click path.
        if (isShowInput) {
            groupPurchaseInputCommentDialog.show();
        }
    }


    private void selectCommentDetails(String id) {
        // The page shows LOADING until a callback sets SUCCESS or FAILURE. The cache is disabled,
        // so the reload after a reply or delete returns fresh counts and replies.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        try {
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.detail(id)
                    .buildUpon()
                    .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // A parse result of null leaves all fields unbound and gives FAILURE below.
                    // updateStoreInfo starts a second, independent request for the store, and
                    // updateDeleteVis passes the author id so the activity can build its menu.
                    StoreReview storeReview = GsonManager.instance().fromJson(response.jsonResult(), StoreReview.class);
                    if (storeReview != null) {
                        binding.setStoreReview(storeReview);
                        updateStoreReviewMerchantReply(binding, storeReview);
                        updateStoreReviewPictureList(storeReview);
                        updateStoreInfo(storeReview);
                        updateCommentNum(storeReview);
                        initAdapter(storeReview);
                        updateFoodsList(storeReview);
                        updateDeleteVis(storeReview);//删除菜单的
                    }
                    binding.pageLoadingView.setPageState(storeReview != null ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);
                }

                @Override
                public void onRequestFailed(ApiRequest request, @Nullable ApiResponse response) {
                    binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
                }
            }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void updateFoodsList(StoreReview storeReview) {
        // Joins the food names with a trailing space, appends them to the localized prefix and
        // colors only the names. Example: foods "A" and "B" give "A B ". With a prefix of "P:" the
        // text is "P:A B ", indexOf returns 2 and endIndex is 6. SPAN_EXCLUSIVE_INCLUSIVE would
        // also color text inserted at the end of the span.
        StringBuilder stringBuilder = new StringBuilder();
        if (!ArrayUtils.isEmpty(storeReview.getFoods())) {
            StoreFoodsModel[] foodsModels = storeReview.getFoods();
            for (StoreFoodsModel storeFoodsModel : foodsModels) {
                stringBuilder.append(storeFoodsModel.getFoodName());
                stringBuilder.append(" ");
            }
            String foodList = getString(R.string.comment_recommend) + stringBuilder.toString();
            int startIndex = foodList.indexOf(stringBuilder.toString());
            int endIndex = startIndex + stringBuilder.toString().length();
            SpannableStringBuilder styled = new SpannableStringBuilder(foodList);
            styled.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFFF8800)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.recommendMsg.setVisibility(View.VISIBLE);
            binding.recommendMsg.setText(styled);

        } else {
            // Hides the line when the review lists no foods.
            binding.recommendMsg.setVisibility(View.GONE);
        }
    }

    private void updateCommentNum(StoreReview storeReview) {//统计信息
        comment_num = storeReview.getReviewNum();
        binding.setCommentNum(comment_num);
        // A zero count shows the "give like" label instead of "0".
        if (storeReview.getFabulousNum() != 0) {
            count = storeReview.getFabulousNum();
            binding.likeNum.setText("" + count);
        } else {
            binding.likeNum.setText(getString(R.string.give_like));
        }
        // Only turns the checked state on; a review not yet liked leaves likeNum in whatever state
        // it already has.
        if (storeReview.isDoneFabulous()) {//点赞过的
            binding.likeNum.setChecked(true);
        }
    }

    private void initAdapter(StoreReview storeReview) {
        // The first load creates the adapter. Later loads, for example after a reply or delete,
        // re-attach the same adapter, swap in the new reply array and call reset(true) so the list
        // is rebuilt from it.
        StoreReplyViewsModel[] storeReplyViewsModels = storeReview.getStoreReplyViewModels();
        if (adapter == null) {
            adapter = new Adapter(getLifecycle(), storeReview.getStoreReplyViewModels());
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.recyclerView.setAdapter(adapter);
            adapter.setStoreReplyViewModels(storeReplyViewsModels);
            adapter.reset(true);
        }
    }

    private void updateDeleteVis(StoreReview storeReview) {
        // Hands the review author's id to the host activity, which builds its delete menu from it.
        groupPurchaseCommentDetailsActivity.initMenu(storeReview.getUserId());
    }

    private void updateStoreInfo(StoreReview storeReview) {
        // Without a store id, no store request is made and storeInfo stays as before.
        if (!TextUtils.isEmpty(storeReview.getStoreId())) {
            executeStoreInfoRequest(storeReview.getStoreId());
        }
    }

    private void updateStoreReviewMerchantReply(FragmentPurchaseCommentListBinding binding, StoreReview storeReview) {
        // Builds the merchant reply text: the localized label colored with colorAccent, then the
        // reply text. The span covers only the label, from 0 to its length. With
        // SPAN_INCLUSIVE_EXCLUSIVE, text appended at the end is not covered, so the reply keeps
        // the default color. A null value clears the merchant reply when there is none.
        if (!TextUtils.isEmpty(storeReview.getReplyContent())) {
            SpannableStringBuilder content = new SpannableStringBuilder(getResources().getString(R.string.merchant_reply_text));
            content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            content.append(storeReview.getReplyContent());
            binding.setMerchantReplyText(content);
        } else {
            binding.setMerchantReplyText(null);
        }
    }

    private void executeStoreInfoRequest(String storeId) {
        // The observation is tied to this fragment's lifecycle. A null pair or a null first value
        // leaves storeInfo null, so the store row click does nothing.
        StoreDetailRepository.create().request(storeId, accountService().id())
                .observe(this, (Observer<Pair<StoreInfo, SimpleMsg>>) pair -> {
                    storeInfo = pair != null ? pair.first : null;
                    if (storeInfo != null) {
                        // Writes the requested id back onto the returned object before binding it.
                        storeInfo.setID(storeId);
                        binding.setStoreInfo(storeInfo);

                        // One score drives both the star rating and the grade color of the score
                        // text.
                        float storeScore = storeInfo.getStoreScore();
                        binding.storeRating.setStoreStarWithRating(storeScore);
                        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), storeScore));
                    }
                });
    }

    /***
     * 添加评论接口
     */
    private void reply(String content, String replyToId) {
        // The body carries the text, the target reply id (empty for the review itself) and the
        // current review id.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", content);
        jsonObject.put("replyToId", replyToId);
        jsonObject.put("reviewId", reviewId);

        BasicApiRequest basicApiRequest = BasicApiRequest
                .mapiJsonPost(ApiPath.GetCommentReply, jsonObject);

        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler
                .wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        ToastManager.showToast(getString(R.string.reply_to_success));
                        // The local increment updates the count at once; the loadData call that
                        // follows replaces it with the server's reviewNum.
                        updateAddCommentNum();
                        loadData();
                        // loadData has only started the request, so this scroll uses the item
                        // count of the list still shown, not the reloaded one.
                        if (adapter != null && adapter.getItemCount() > 0) {
                            binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, @Nullable ApiResponse response) {
                        ToastManager.showToast(getString(R.string.reply_to_fail));
                    }
                }));
    }


    /**
     * 新增的话 给 相对应的增加count 数 ，减少的话 减少count 数
     */
    private void updateAddCommentNum() {
        // Local bump shown before the reload returns; updateCommentNum overwrites it with the
        // server value afterwards.
        comment_num = comment_num + 1;
        binding.setCommentNum(comment_num);
    }

    private void deleteAddCommentNum() {
        comment_num = comment_num - 1;
        binding.setCommentNum(comment_num);
    }

    /**
     * Posts the reply id both in the path and in the body. On success it lowers the local count
     * and reloads the review, so the list is rebuilt from the server rather than by removing the
     * row locally.
     */
    public void deleteReply(String replyToId, ArrayList<StoreReplyViewsModel> list, int adapterPosition) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("replyId", replyToId);

            BasicApiRequest basicApiRequest = BasicApiRequest
                    .mapiJsonPost(ApiPath.deleteReply(replyToId), jsonObject);
            MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler
                    .wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            ToastManager.showToast(getString(R.string.delete_to_success));
                            deleteAddCommentNum();
                            loadData();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, @Nullable ApiResponse response) {
                            ToastManager.showToast(getString(R.string.delete_to_fail));
                        }
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点赞
     */
    private void ThumbsUp(String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reviewId", id);
            BasicApiRequest basicApiRequest = BasicApiRequest
                    .mapiJsonPost(ApiPath.thumbsUp(id), jsonObject);
            MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler
                    .wrap(getLifecycle(), new SimpleApiRequestHandler()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消点赞
     */
    private void cancelThumbsUp(String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reviewId", id);
            BasicApiRequest basicApiRequest = BasicApiRequest
                    .mapiJsonPost(ApiPath.cancelThumbsUp(id), jsonObject);
            MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler
                    .wrap(getLifecycle(), new SimpleApiRequestHandler()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_num:
            case R.id.editText_bottom:
            case R.id.editText_center:
                // Resets the reply target, so a comment started from these views goes to the
                // review and not to a reply tapped earlier.
                onClickFlag = false;
                // Without a login, it starts the login flow and rebinds the user once logged in.
                // Tracking is called before the early return because the shared call at the end is
                // skipped.
                if (!accountService().isLogin()) {
                    accountService().login(getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService service, User user) {
                            if (service.isLogin()) {
                                binding.setUser(accountService().user());
                            }
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                groupPurchaseInputCommentDialog.show();
                break;
            case R.id.like_num:
                // The tap is undone by unchecking, and login is requested; no like is sent.
                if (!accountService().isLogin()) {
                    binding.likeNum.setChecked(false);
                    accountService().login(getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService service, User user) {
                            if (service.isLogin()) {
                                binding.setUser(accountService().user());
                            }
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Follows the checked state the view reports when the click runs: checked means a
                // new like, otherwise an un-like. Both paths change count by one before the
                // request.
                if (binding.likeNum.isChecked()) {
                    count++;
                    binding.likeNum.setText("" + count);
                    if (!TextUtils.isEmpty(reviewId)) {
                        ThumbsUp(reviewId);
                    }
                } else {
                    count--;
                    binding.likeNum.setText("" + count);
                    if (!TextUtils.isEmpty(reviewId)) {
                        cancelThumbsUp(reviewId);
                    }
                }
                // Turns a zero count back into the "give like" label. Example: count 1, un-like,
                // count becomes 0, and the label is shown.
                if (count == 0) {
                    binding.likeNum.setText(getString(R.string.give_like));
                    break;
                }
                binding.likeNum.setText("" + count);
                break;
            case R.id.store_info_liner:
                // Opens the store only after executeStoreInfoRequest has delivered a StoreInfo.
                if (storeInfo != null) {
                    StoreInfoActivity.start(getContext(), storeInfo.getStoreId());
                }
                break;
            default:
                break;
        }
        // Single tracking call for every path that did not return early.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void updateStoreReviewPictureList(StoreReview storeReview) {
        // With no pictures, the adapter is detached and the grid hidden. Otherwise the
        // PicGridAdapter built on the first load is reused and given the new URL list.
        if (ArrayUtils.isEmpty(storeReview.getMedias())) {
            binding.gridPicLayout.setAdapter(null);
            binding.gridPicLayout.setVisibility(View.GONE);
        } else {
            binding.gridPicLayout.setVisibility(View.VISIBLE);
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(storeReview.getMedias());
                binding.gridPicLayout.setAdapter(picGridAdapter);
            } else {
                binding.gridPicLayout.setAdapter(picGridAdapter);
                picGridAdapter.setPicUrls(storeReview.getMedias());
            }
        }
    }

    /**
     * Adapter for the review's pictures. Its item views are built in code as square, rounded
     * images with a placeholder. The adapter is the click listener for every item, and each view
     * stores its position in its tag.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {
        private List<String> picUrls;

        private PicGridAdapter(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        private void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NetworkImageView networkImageView = new NetworkImageView(GroupPurchaseCommentListFragment.this.getContext());
            networkImageView.setAspectRatio(1f);
            networkImageView.setRadius(4f);
            networkImageView.setPlaceholderImage(R.drawable.icon_image_default_style_1);
            networkImageView.setOnClickListener(this);
            return new BaseViewHolder(networkImageView);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            NetworkImageView imageView = (NetworkImageView) holder.itemView;
            // Loads a style variant of each picture by adding a query suffix. The position tag
            // lets the shared onClick know which picture was tapped.
            imageView.setImageUrl(picUrls.get(position) + "?x-oss-process=style/evaluate-pic-2x");
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return picUrls.size();
        }

        @Override
        public void onClick(View v) {
            // Builds a PhotoUrl for every picture, pairing a detail-style URL with the
            // thumbnail-style URL, and opens the pager at the tapped index.
            int currentPicPosition = (int) v.getTag();
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(picUrls, 0, picUrls.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
                @Override
                public PhotoUrl convert(String url) {
                    return PhotoUrl.wrap(url + "?x-oss-process=style/pic-detail",
                            url + "?x-oss-process=style/evaluate-pic-2x");
                }
            });
            PhotoViewPagerActivity.start(v.getContext(), photoUrls, currentPicPosition);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * List adapter for the replies. The base class gets its data from onParseResultList, so
     * setStoreReplyViewModels must be called before a reset to show new data.
     */
    public class Adapter extends LocalListRecyclerViewAdapter<StoreReplyViewsModel> {

        private StoreReplyViewsModel[] storeReplyViewModels;

        public Adapter(LifecycleRegistry lifecycleRegistry, StoreReplyViewsModel[] storeReplyViewModels) {
            super(lifecycleRegistry);
            this.storeReplyViewModels = storeReplyViewModels;
        }

        public void setStoreReplyViewModels(StoreReplyViewsModel[] storeReplyViewModels) {
            this.storeReplyViewModels = storeReplyViewModels;
        }

        @Override
        protected ResultList<StoreReplyViewsModel> onParseResultList() {
            // Hands the whole array over as one result marked as the end, so the base adapter
            // treats the replies as one complete page.
            return new ResultList.Builder<StoreReplyViewsModel>(storeReplyViewModels).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseUserCommentViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Takes a snapshot copy of the current list. It gives the holder its row and gives the
            // dialogs a list they can keep.
            ArrayList<StoreReplyViewsModel> replyViews = new ArrayList<StoreReplyViewsModel>(getList());
            GroupPurchaseUserCommentViewHolder commentViewHolder = (GroupPurchaseUserCommentViewHolder) holder;
            commentViewHolder.setReplyViews(replyViews.get(position));
            commentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on one's own reply opens the bottom dialog, which offers delete. A tap
                    // on another user's reply sets onClickFlag, so the next commit is sent as a
                    // reply to that row, and opens the input with the author's name as a hint.
                    if (getList().get(position).getFromUserId().equals(LibApplication.instance().accountService().id())) {
                        groupPurchaseCommentBottomDialog.show(replyViews.get(position).getReplyId(), replyViews, position);
                    } else {
                        onClickFlag = true;
                        groupPurchaseInputCommentDialog.showDialogHint(replyViews.get(position).getFromUserName(), position, replyViews.get(position).getFromUserId());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The more icon opens a popup menu for the same row.
            commentViewHolder.getBinding().ivMore.setOnClickListener(
                    (v) -> {
                        onMoreClick(v, getList().get(position), position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return new GroupPurchaseCommentEmptyViewHolder(context, parent);
        }

        private void onMoreClick(View v, StoreReplyViewsModel item, int adapterPosition) {
            ArrayList<StoreReplyViewsModel> replyViews = new ArrayList<StoreReplyViewsModel>(getList());
            // Builds a one-item menu anchored to the tapped icon. It offers Delete for the
            // logged-in author of the reply and Report for anyone else. isCurrentUser is fixed
            // when the menu is built, so the click handler acts on that choice.
            StoreMenuPopupView storeMenuPopupView = new StoreMenuPopupView(GroupPurchaseCommentListFragment.this.getContext()).atView(v);
            AccountService accountService = LibApplication.instance().accountService();
            // isLogin user
            final boolean isCurrentUser;
            if (accountService.isLogin() && accountService.id().equals(item.getFromUserId())) {
                storeMenuPopupView.addMenuItem(R.string.delete);
                isCurrentUser = true;
            } else {
                storeMenuPopupView.addMenuItem(R.string.report);
                isCurrentUser = false;
            }

            storeMenuPopupView.setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
                @Override
                public void onMenuClick(PopupWindow popupWindow, View view, int position) {
                    if (isCurrentUser) {
                        deleteReply("" + item.getReplyId(), replyViews, adapterPosition);
                    } else {
                        // Reporting needs a login. Without one, the login flow opens instead, and
                        // the report is not resumed afterwards.
                        if (accountService.isLogin()) {
                            ReportActivity.startForComment(GroupPurchaseCommentListFragment.this.getContext(), item.getReplyId());
                        } else {
                            accountService.login(GroupPurchaseCommentListFragment.this.getContext());
                        }
                    }
                    // The popup closes after any menu choice, whichever branch ran.
                    popupWindow.dismiss();
                }
            });

            storeMenuPopupView.show();
        }
    }
}
