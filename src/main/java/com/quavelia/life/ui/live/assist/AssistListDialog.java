/*
 * Shows a bottom-sheet dialog for one assist activity (actId): a header with the prize gallery and
 * a countdown, a ranked list of users, and a bottom bar with the current user's score and a share
 * or login button. The flow starts at onViewCreated, which calls initView, which calls
 * requestDetailData. A successful detail response is stored in assistDetailModel, triggers
 * requestScore (or the logged-out bottom bar), and installs a fresh UserAdapter. That adapter
 * builds the rank request from actId and requestTimeMillion, and its header binds the detail and
 * starts a timer that closes the dialog when it runs out. Share taps go to requestShareData, which
 * opens AssistShareFragment. Logged-out taps go to LoginActivity, and a successful login returns
 * through onActivityResult to requestScore.
 */
package com.quavelia.life.ui.live.assist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.AssistDialogLayoutBinding;
import com.quavelia.life.databinding.AssistEmptyLayoutBinding;
import com.quavelia.life.databinding.AssistErrorLayoutBinding;
import com.quavelia.life.databinding.AssistFooterLayoutBinding;
import com.quavelia.life.databinding.AssistGoodsItemBinding;
import com.quavelia.life.databinding.AssistHeaderLayoutBinding;
import com.quavelia.life.databinding.AssistLoadingLayoutBinding;
import com.quavelia.life.databinding.AssistUserItemBinding;
import com.quavelia.life.databinding.LiveLoadingDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.AssistDetailModel;
import com.quavelia.life.model.live.AssistRankModel;
import com.quavelia.life.model.live.AssistScoreModel;
import com.quavelia.life.model.live.AssistShareModel;
import com.quavelia.life.model.live.AwardModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.live.fragment.AssistShareFragment;
import com.quavelia.life.ui.live.fragment.LiveCommonDialog;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.rvbanner.GalleryLayoutManager;
import com.quavelia.life.widget.rvbanner.GalleryScaleTransformer;
import com.quavelia.life.widget.viewpagerofbottomsheet.AssistBottomSheetDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;

/**
 * @Description 助力的弹窗
 */
public class AssistListDialog extends DialogFragment {
    /**
     * Stays null until a detail response parses to a non-null model; each later success replaces
     * it with a new adapter and a newly inflated header.
     */
    private UserAdapter adapter;
    private AssistDialogLayoutBinding binding;

    /**
     * Last parsed detail response, which may be null. It is read by the header binding, by the
     * logged-out invite count in initUserScore, and by the share sheet.
     */
    private AssistDetailModel assistDetailModel;


    /**
     * Holds the spinner dialog only while it is showing; dismissLoadingDialog sets it back to
     * null, so the next show builds a new one.
     */
    private Dialog loadingDialog;

    /**
     * Countdown owned by the header binding. It is cancelled and replaced on every header bind,
     * and cancelled and cleared in onDismiss.
     */
    private AutoCloseTimerUtil autoCloseTimerUtil;

    /**
     * Set by showDialog and carried through onSaveInstanceState, because every request path
     * (detail, score, share, rank, description) builds its URL from it.
     */
    private String actId;
    /**
     * Set only in initView. A retry through onRetryClick therefore keeps the same value, and every
     * rank request made by an adapter sends it as currentTime.
     */
    private String requestTimeMillion;
    /**
     * Not saved in instance state, so after the fragment is recreated it is null and the
     * CODE_154006001 failure only toasts and dismisses.
     */
    public OnErrorListener onErrorListener;

    /**
     * Request code passed to LoginActivity and matched again in onActivityResult.
     */
    private final int LOGIN = 9124;

    /**
     * Fields are assigned directly on the new instance rather than through arguments, which is why
     * actId needs the saved-state handling below. show is the overridden version, which commits
     * allowing state loss.
     */
    public static AssistListDialog showDialog(FragmentManager fragmentManager, String actId,OnErrorListener onErrorListener) {
        AssistListDialog assistListDialog = new AssistListDialog();
        assistListDialog.actId = actId;
        assistListDialog.onErrorListener = onErrorListener;
        assistListDialog.show(fragmentManager, AssistListDialog.class.getName());
        return assistListDialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only actId is saved; the models and adapter are rebuilt from a fresh detail request.
        outState.putString("actId", actId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {

        // Runs only on recreation. actId is read back first, then initView is posted to run again
        // after 300 ms on the current thread's looper, reloading detail with the restored id.
        if (savedInstanceState != null) {
            actId = savedInstanceState.getString("actId");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initView();
                }
            }, 300);
        }

        super.onViewStateRestored(savedInstanceState);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the custom bottom-sheet dialog with the basedialog_anim_style theme in place of the
        // default DialogFragment dialog.
        return new AssistBottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching. The binding is kept because every later UI update goes
        // through it.
        binding = AssistDialogLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first detail load. The tracking helper is told about the view after initView
        // has wired the page.
        initView();
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    /**
     * Stamps the request time, wires the retry button to the detail request, and starts that
     * request; any state shown before is overwritten by the response.
     */
    private void initView() {

        requestTimeMillion = String.valueOf(System.currentTimeMillis());

        // Retry repeats only the detail request; the score and rank requests follow from its
        // success.
        binding.pageStatusLayout.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                requestDetailData();
            }
        });

        requestDetailData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from LoginActivity that also leaves the account logged in
        // switches the bottom bar to logged-in and fetches the score. A cancelled login leaves the
        // logged-out view untouched.
        if (requestCode == LOGIN && resultCode == Activity.RESULT_OK) {
            if (MainApplication.instance().accountService().isLogin()) {
                binding.bottomLayout.setHasLogin(true);
                requestScore();
            }
        }
    }

    /**
     * @param assistScoreModel 用户助力数据
     */
    private void initUserScore(AssistScoreModel assistScoreModel) {

        // When logged in with a null model, the score area is left as it was and only the login
        // flag, avatar and share listener below are updated. A level matching none of the three
        // types also changes nothing in the score area.
        if (MainApplication.instance().accountService().isLogin()) {
            if (assistScoreModel != null) {
                binding.bottomLayout.setScoreModel(assistScoreModel);

                binding.bottomLayout.headerPendant.setBackground(assistScoreModel.getHeaderPendantDra(getContext()));

                binding.bottomLayout.setIsShowPendant(assistScoreModel.isShowPendant());
                binding.bottomLayout.scoreNum.setTextColor(assistScoreModel.getRankTextColor(getContext()));

                // Levels are compared as strings with equals, with the model's level on the left.
                if (assistScoreModel.getLevel().equals(AssistScoreModel.AssisScoreLevel.NOT_TO_STANDARD.getType())) {
                    //登录但未达标
                    binding.bottomLayout.scoreNum.setText("- -");
                    binding.bottomLayout.setIsBigTextSize(true);
                    binding.bottomLayout.joinDesc.setText(getResources().getString(R.string.assist_join_login_score, String.valueOf(assistScoreModel.getScoreGap())));
                } else if (assistScoreModel.getLevel().equals(AssistScoreModel.AssisScoreLevel.NOT_WIN.getType())) {
                    //登录未中奖
                    binding.bottomLayout.scoreNum.setText(String.valueOf(assistScoreModel.getRank() + 1));
                    binding.bottomLayout.setIsBigTextSize(true);
                    binding.bottomLayout.joinDesc.setText(getResources().getString(R.string.assist_join_gain, String.valueOf(assistScoreModel.getScoreGap()), assistScoreModel.getBetterAward() != null ? assistScoreModel.getBetterAward().getAlias() : ""));
                } else if (assistScoreModel.getLevel().equals(AssistScoreModel.AssisScoreLevel.WIN.getType())) {
                    //登录已中奖
                    binding.bottomLayout.scoreNum.setText(assistScoreModel.getAward() == null ? "" : assistScoreModel.getAward().getAlias());
                    binding.bottomLayout.setIsBigTextSize(false);
                    // Only an award with seq 1 gets the assist_join_first text; any other award,
                    // or a null award, shows the gap to getBetterAward, with an empty alias when
                    // there is none.
                    if (assistScoreModel.getAward() != null && assistScoreModel.getAward().getSeq() == 1) {
                        binding.bottomLayout.joinDesc.setText(getResources().getString(R.string.assist_join_first));
                    } else {
                        binding.bottomLayout.joinDesc.setText(getResources().getString(R.string.assist_join_gain, String.valueOf(assistScoreModel.getScoreGap()), assistScoreModel.getBetterAward() != null ? assistScoreModel.getBetterAward().getAlias() : ""));
                    }
                }

            }

        } else {
            // Logged-out state: no pendant, a "- -" placeholder, and the invite count from the
            // detail model, or an empty string if detail has not loaded yet.
            binding.bottomLayout.setIsShowPendant(false);
            binding.bottomLayout.headerPendant.setBackground(null);
            binding.bottomLayout.joinDesc.setText(getResources().getString(R.string.assist_join_login_score, assistDetailModel != null ? String.valueOf(assistDetailModel.getInviteUser()) : ""));
            binding.bottomLayout.scoreNum.setText("- -");
            binding.bottomLayout.setIsBigTextSize(true);
            binding.bottomLayout.scoreNum.setTextColor(getResources().getColor(R.color.color_D9000000));
        }

        // Refreshed on every call, whichever branch ran above.
        binding.bottomLayout.setHasLogin(MainApplication.instance().accountService().isLogin());

        // The avatar is only set when the account has a user with a non-null icon URL; otherwise
        // the previously bound header stays.
        if (MainApplication.instance().accountService() != null
                && MainApplication.instance().accountService().user() != null
                && !StringUtils.isNull(MainApplication.instance().accountService().user().getIcoUrl())) {

            binding.bottomLayout.setUserHeader(MainApplication.instance().accountService().user().getIcoUrl());
        }

        // The listener is replaced each time initUserScore runs. Taps for which isMoreClicked(800)
        // returns true do nothing, but are still passed to the tracking helper.
        binding.bottomLayout.setShareClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isMoreClicked(800)) {
                    if (MainApplication.instance().accountService().isLogin()) {
                        // Logs the share click with the live ids from the global params and page
                        // id 30000022, then requests the share data.
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveSharedShare), new Collectable[]{
                                DataCollects.elementContent("立即分享"),
                                DataCollects.keyValue("livehouse_id", MainApplication.instance().dataService().getGlobalParamString("livehouse_id")),
                                DataCollects.keyValue("live_id", MainApplication.instance().dataService().getGlobalParamString("live_id")),
                                DataCollects.keyValue("page_id", "30000022"),
                        });
                        requestShareData();
                    } else {
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveSharedLog), new Collectable[]{
                                DataCollects.elementContent("请先登录"),
                                DataCollects.keyValue("livehouse_id", MainApplication.instance().dataService().getGlobalParamString("livehouse_id")),
                                DataCollects.keyValue("live_id", MainApplication.instance().dataService().getGlobalParamString("live_id")),
                                DataCollects.keyValue("page_id", "30000022"),
                        });
                        // The result comes back in onActivityResult under LOGIN.
                        LoginActivity.startForResult(AssistListDialog.this, LOGIN);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Fetches the logged-in user's score with caching disabled, using a handler wrapped with this
     * fragment's lifecycle. A response that parses to null is ignored, and a failure changes
     * nothing on screen.
     */
    private void requestScore() {

        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getAssistScore(actId).buildUpon().build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((LifecycleRegistry) getLifecycle()), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AssistScoreModel scoreModel = GsonManager.instance().fromJson(response.jsonResult(), AssistScoreModel.class);
                if (scoreModel != null) {
                    initUserScore(scoreModel);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));

    }

    /**
     * 获取分享图片
     */
    private void requestShareData() {

        // Shows the spinner only while this dialog itself is showing, and never stacks a second
        // one.
        showLoadingDialog();

        // POST to the share path for actId with an empty JSON body.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(LivePath.getAssistShare(actId), "");
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // The spinner is closed before the share sheet opens, so the two never overlap.
                dismissLoadingDialog();

                AssistShareModel shareModel = GsonManager.instance().fromJson(response.jsonResult(), AssistShareModel.class);

                // Opens the share sheet as a child dialog, passing the parsed share model and
                // whatever assistDetailModel currently holds.
                LiveCommonDialog.showDialog(getChildFragmentManager(), AssistShareFragment.newInstance(shareModel, assistDetailModel, null));

                // A prompt message from the server is shown as a toast after the sheet is opened.
                if (!StringUtils.isNull(shareModel.getPromptMsg())) {
                    ToastManager.showCenterToast(shareModel.getPromptMsg());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure, the spinner is closed and the server's error message is shown; no
                // sheet is opened.
                dismissLoadingDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    /**
     * 请求页面数据
     */
    private void requestDetailData() {

        // Every detail request, including retries, first puts the page into LOADING.
        binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.LOADING);

        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getAssistDetail(actId).buildUpon().build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AssistDetailModel assistModel = GsonManager.instance().fromJson(response.jsonResult(), AssistDetailModel.class);

                // Stored before the null check, so a response that parses to null also clears any
                // earlier detail.
                assistDetailModel = assistModel;

                // The score request, or the logged-out bottom bar, follows every response that
                // reaches onRequestFinish, even one whose detail parses to null.
                if (MainApplication.instance().accountService().isLogin()) {
                    requestScore();
                } else {
                    initUserScore(null);
                }

                // On a null model, only the failure state with data_null text is shown and the
                // previous adapter stays. On success, a new UserAdapter with a newly inflated
                // header replaces the old one.
                if (assistModel == null) {
                    binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.FAILURE, getResources().getString(R.string.data_null));
                } else {
                    binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.SUCCESS);
                    adapter = new UserAdapter(((LifecycleRegistry) getLifecycle()));
                    binding.recyclerView.setAdapter(adapter);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                // This business code means the activity can no longer be shown. The server message
                // is toasted, the listener is told, and the dialog is dismissed allowing state
                // loss. Every other error goes into the page layout, where retry is offered.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_154006001) {
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                    if (onErrorListener != null) {
                        onErrorListener.onAssistFinish();
                    }
                    dismissAllowingStateLoss();
                } else {
                    binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.FAILURE, response.errorMessage().getMsg());
                }

            }
        }));

    }

    /**
     * Rank list adapter. It has one header built in advance, one row per AssistRankModel, an
     * optional footer, and the empty, error and loading rows the base class asks for. Rank URLs
     * and parsing are supplied here.
     */
    private class UserAdapter extends ListRecyclerViewAdapter<AssistRankModel> {

        /**
         * Header holders are created once, in the constructor. onCreateHeaderViewHolder hands back
         * the same instances, using the header type as an index into this list.
         */
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();

        public UserAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // Inflated against the recycler view, so the header gets its layout params.
            initHeaderViewHolder(binding.recyclerView);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return UserViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Positions index straight into getList(), and the same position is used for the
            // numeric rank fallback.
            AssistRankModel assistRankModel = getList().get(position);
            ((UserViewHolder) viewHolder).bindUserHolder(assistRankModel, position);
        }

        /**
         * The empty row shows only its static layout.
         */
        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder viewHolder) {

        }

        protected void initHeaderViewHolder(ViewGroup parent) {
            mHeadViewHolders.add(HeaderViewHolder.create(parent));
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
            return mHeadViewHolders.get(headerType);
        }

        /**
         * Binds the header from assistDetailModel and returns early while that is null. Each bind
         * resets the description click and restarts the countdown, so binding again cancels the
         * running timer first.
         */
        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {

            if (mHeadViewHolders.get(position) instanceof HeaderViewHolder) {

                if (assistDetailModel == null) {
                    return;
                }

                ((HeaderViewHolder) mHeadViewHolders.get(position)).bindHeaderData(assistDetailModel, getListCount());

                ((HeaderViewHolder) mHeadViewHolders.get(position)).getBinding().setDescClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isMoreClicked(800)) {
                            // Opens the description dialog with the activity text and actId,
                            // passing false as the last argument.
                            AssistDescDialog.showDialog(getFragmentManager(), assistDetailModel.getActDesc(), actId, false);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // Without this cancel, every rebind would leave an older timer running that could
                // also dismiss the dialog.
                if (autoCloseTimerUtil != null) {
                    autoCloseTimerUtil.cancelTimer();
                }

                // Counts down to the lottery time, with a floor of 2000 ms. A lottery 90,500 ms
                // away counts 90,500 ms; one already past counts 2000 ms and then closes the
                // dialog.
                final long millisInFuture = Math.max(assistDetailModel.getLotteryRealTime() - System.currentTimeMillis(), 2000);
                autoCloseTimerUtil = new AutoCloseTimerUtil(millisInFuture, new AutoCloseTimerUtil.OnTimerListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Whole seconds are split into minutes and seconds, and minutes are not
                        // capped at 59. 90,500 ms gives 90 s, which shows "01:30"; 7,500,000 ms
                        // gives 7500 s, which shows "125:00".
                        long totalSeconds = millisUntilFinished / 1000;
                        long minutes = totalSeconds / 60;
                        final String countStr = String.format(Locale.CHINA, "%02d:%02d", minutes, totalSeconds - minutes * 60);
                        ((HeaderViewHolder) mHeadViewHolders.get(position)).getBinding().setTimerCount(countStr);

                    }
                    @Override
                    public void onFinish() {
                        // Closes only a dialog that is still showing, allowing state loss because
                        // the timer can fire after state has been saved.
                        if (getDialog() != null && getDialog().isShowing()) {
                            dismissAllowingStateLoss();
                        }
                    }
                });

            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once the list has ended with data, and never alongside the
            // error or empty rows.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return FooterViewHolder.create(parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            ((FooterViewHolder) holder).bindFooterHolder(getListCount());
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreateItemErrorViewHolder(Context context, ViewGroup parent) {
            return ErrorViewHolder.create(parent);
        }

        /**
         * Passes the outer adapter field, which points to this adapter once requestDetailData has
         * assigned it.
         */
        @Override
        protected void onBindItemErrorViewHolder(BaseViewHolder viewHolder) {
            ((ErrorViewHolder) viewHolder).bindErrorHolder(adapter);
        }

        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            return LoadingViewHolder.create(parent);
        }

        /**
         * The loading row switches between its header-style and footer-style spinner depending on
         * whether any ranks are already listed.
         */
        @Override
        protected void onBindItemLoadingViewHolder(BaseViewHolder viewHolder) {
            ((LoadingViewHolder) viewHolder).bindLoadingHolder(adapter.getListCount());
        }

        @Override
        protected Uri getRequestUri() {
            // Rank URL for actId, asking for 15 per page and passing the time stamped in initView
            // as currentTime.
            return LivePath.getAssistRank(actId).buildUpon().appendQueryParameter("pageSize", "15").appendQueryParameter("currentTime", requestTimeMillion).build();
        }

        @Override
        protected ResultList<AssistRankModel> parseJSONObject2ResultList(String json) {

            // The JSON is parsed as a plain array of ranks, and every parsed result is flagged as
            // the end of the list.
            AssistRankModel[] rankModels = GsonManager.instance().fromJson(json, AssistRankModel[].class);

            return new ResultList.Builder<AssistRankModel>(rankModels).isEnd(true).build();
        }

        @Override
        public boolean isEndByDataEmpty() {
            // Tells the base adapter that an empty response also counts as the end.
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering does not start at zero.
            return false;
        }


    }

    /**
     * Called only when the detail request fails with CODE_154006001, just before the dialog
     * dismisses itself.
     */
    public interface OnErrorListener {
        void onAssistFinish();
    }


    /**
     * Header row: binds the detail model and shows the award list in a horizontal gallery, whose
     * layout manager lives as long as this holder.
     */
    private static class HeaderViewHolder extends BaseViewHolder {

        GalleryLayoutManager manager;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public AssistHeaderLayoutBinding getBinding() {
            return (AssistHeaderLayoutBinding) super.getBinding();
        }

        public static HeaderViewHolder create(ViewGroup parent) {
            AssistHeaderLayoutBinding binding = AssistHeaderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            HeaderViewHolder holder = new HeaderViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        /**
         * Does nothing for a null model. Otherwise it binds the model, sets up the gallery once,
         * swaps in a new awards adapter, and shows the rank title only when ranks exist.
         */
        private void bindHeaderData(AssistDetailModel assistDetailModel, int listCount) {

            if (assistDetailModel == null) {
                return;
            }

            getBinding().setAssistDetailModel(assistDetailModel);

            // The layout manager is created and attached only on the first bind; later binds reuse
            // it and only replace the adapter.
            if (manager == null) {
                manager = new GalleryLayoutManager(getContext(), 0);
                manager.attach(getBinding().goodsRv, 0);
                manager.setItemTransformer(new GalleryScaleTransformer(0.2f, AppUtils.dip2px(getContext(), 10f)));
                getBinding().goodsRv.setLayoutManager(manager);
            }

            // A new adapter is built over the model's award array on every bind.
            GoodsAdapter goodsAdapter = new GoodsAdapter(assistDetailModel.getAwardItemList());

            getBinding().goodsRv.setAdapter(goodsAdapter);

            // Uses the rank count passed in at bind time, so the title does not update by itself
            // when the count changes later.
            if (listCount == 0) {
                getBinding().rankTitleLayout.setVisibility(View.GONE);
            } else {
                getBinding().rankTitleLayout.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Adapter over a fixed AwardModel array; the item count is the array length.
         */
        private class GoodsAdapter extends BaseRecyclerViewAdapter {

            AwardModel[] mList;

            public GoodsAdapter(AwardModel[] awardModels) {
                super();
                mList = awardModels;
            }

            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflates with the enclosing header holder's context.
                return GoodsViewHolder.create(HeaderViewHolder.this.getContext(), parent);
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                ((GoodsViewHolder) holder).bindHolder(mList[position], position);
            }

            @Override
            public int getItemCount() {
                return mList.length;
            }
        }

        /**
         * One award card in the header gallery.
         */
        public static class GoodsViewHolder extends BaseViewHolder {
            public GoodsViewHolder(@NonNull View itemView) {
                super(itemView);
            }

            public static GoodsViewHolder create(Context mContext, ViewGroup parent) {
                AssistGoodsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.assist_goods_item, parent, false);
                GoodsViewHolder holder = new GoodsViewHolder(binding.getRoot());
                holder.setBinding(binding);
                return holder;
            }

            public void bindHolder(AwardModel awardModel, int position) {

                getBinding().setAwardModel(awardModel);

                // The award value is converted to yuan, formatted, and prefixed with "$", and the
                // unit part is drawn at 0.54 of the text size.
                String price = PriceUtils.formatPrice(PriceUtils.getPriceYuan(awardModel.getAwardValue()));
                CharSequence spannableString = PriceUtils.changPriceUnitSize("$" + price, 0.54f);

                getBinding().price.setText(spannableString);

                // Background, number image and price color are all chosen by the card's position
                // in the award list.
                getBinding().jiangImg.setBackground(awardModel.getBigBackgroundDra(getContext(), position));

                getBinding().numImg.setBackground(awardModel.getBigNumDra(getContext(), position));

                // Shows the award quota through the assist_count string.
                getBinding().awardQuota.setText(getContext().getResources().getString(R.string.assist_count, awardModel.getAwardQuota()));

                getBinding().price.setTextColor(awardModel.getRankTextColor(getContext(), position));

            }

            @Override
            public AssistGoodsItemBinding getBinding() {
                return (AssistGoodsItemBinding) super.getBinding();
            }
        }

    }

    /**
     * One ranked user row; the rank, pendant, background and text color come from the row's model.
     */
    private static class UserViewHolder extends BaseViewHolder {

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public AssistUserItemBinding getBinding() {
            return (AssistUserItemBinding) super.getBinding();
        }

        public static UserViewHolder create(ViewGroup parent) {
            AssistUserItemBinding binding = AssistUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            UserViewHolder holder = new UserViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private void bindUserHolder(AssistRankModel assistRankModel, int position) {

            getBinding().setRankModel(assistRankModel);

            // Each bind sets the model's random default header as the avatar placeholder.
            getBinding().userIcon.setPlaceholderImage(assistRankModel.getRandomDefaultHeader());

            getBinding().headerPendant.setBackground(assistRankModel.getBigHeaderPendantDra(getContext()));

            getBinding().itemLayout.setBackground(assistRankModel.getRankItemBackgroundDra(getContext()));

            getBinding().userRank.setTextColor(assistRankModel.getRankTextColor(getContext()));

            // Uses the model's rank alias when it has one, otherwise position + 1. The large text
            // size is used only for that numeric fallback.
            getBinding().userRank.setText(!StringUtils.isNull(assistRankModel.getRankAlias()) ? assistRankModel.getRankAlias() : String.valueOf(position + 1));

            getBinding().setIsBigTextSize(StringUtils.isNull(assistRankModel.getRankAlias()));
        }

    }

    /**
     * End-of-list footer, which shows either a winners tip with the count or a plain finish tip.
     */
    private static class FooterViewHolder extends BaseViewHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public AssistFooterLayoutBinding getBinding() {
            return (AssistFooterLayoutBinding) super.getBinding();
        }

        private static FooterViewHolder create(ViewGroup parent) {
            AssistFooterLayoutBinding binding = AssistFooterLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            FooterViewHolder holder = new FooterViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private void bindFooterHolder(int listCount) {
            // Switches at 300 rows: 300 ranks show the tip with "300" in it, while 299 show the
            // finish tip.
            if (listCount >= 300) {
                getBinding().footerTipLayout.setVisibility(View.VISIBLE);
                getBinding().finishTip.setVisibility(View.GONE);
                getBinding().footerText.setText(getResources().getString(R.string.assist_winner_footer_tip, String.valueOf(listCount)));
            } else {
                getBinding().footerTipLayout.setVisibility(View.GONE);
                getBinding().finishTip.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * The empty row keeps no binding because nothing in it is ever bound.
     */
    private static class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        private static EmptyViewHolder create(ViewGroup parent) {
            AssistEmptyLayoutBinding binding = AssistEmptyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding.getRoot());
        }

    }

    private static class ErrorViewHolder extends BaseViewHolder {

        @Override
        public AssistErrorLayoutBinding getBinding() {
            return (AssistErrorLayoutBinding) super.getBinding();
        }

        public ErrorViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        private static ErrorViewHolder create(ViewGroup parent) {
            AssistErrorLayoutBinding binding = AssistErrorLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ErrorViewHolder holder = new ErrorViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        /**
         * Shows the header-style error when no ranks are listed and the footer-style error
         * otherwise. A tap resets the adapter, passing true only when the list is empty.
         */
        private void bindErrorHolder(UserAdapter adapter) {
            if (adapter != null) {
                getBinding().headerError.setVisibility(adapter.getListCount() > 0 ? View.GONE : View.VISIBLE);
                getBinding().footerError.setVisibility(adapter.getListCount() > 0 ? View.VISIBLE : View.GONE);
                getBinding().parentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.reset(adapter.getListCount() > 0 ? false : true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        }

    }

    private static class LoadingViewHolder extends BaseViewHolder {

        @Override
        public AssistLoadingLayoutBinding getBinding() {
            return (AssistLoadingLayoutBinding) super.getBinding();
        }

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        private static LoadingViewHolder create(ViewGroup parent) {
            AssistLoadingLayoutBinding loadingLayoutBinding = AssistLoadingLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            LoadingViewHolder holder = new LoadingViewHolder(loadingLayoutBinding.getRoot());
            holder.setBinding(loadingLayoutBinding);
            return holder;
        }

        /**
         * Shows the header spinner when the list is empty and the footer spinner once ranks exist.
         */
        private void bindLoadingHolder(int listCount) {
            getBinding().headerLoading.setVisibility(listCount > 0 ? View.GONE : View.VISIBLE);
            getBinding().footerLoading.setVisibility(listCount > 0 ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * A no-op unless this dialog is showing and no spinner is already up. Otherwise it builds a
     * new spinner dialog that back can cancel but an outside touch cannot.
     */
    public void showLoadingDialog() {
        if (getDialog() == null || !getDialog().isShowing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(getContext(), R.style.loadingDialogStyle);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        LiveLoadingDialogBinding loadingBinding = LiveLoadingDialogBinding.inflate(LayoutInflater.from(getContext()));
        loadingDialog.setContentView(loadingBinding.getRoot());
        loadingDialog.show();
    }

    /**
     * Clearing the field lets the next showLoadingDialog build a fresh spinner.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe flags by reflection, then adds this
     * fragment with commitAllowingStateLoss so showing after state is saved does not throw.
     * getSuperclass() is DialogFragment only while this class is the concrete type. Any failure in
     * either step is swallowed, and the dialog simply does not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            Class clazz = getClass().getSuperclass();
            if (clazz == null) {
                return;
            }
            Field dismissed = clazz.getDeclaredField("mDismissed");
            Field shownByMe = clazz.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shownByMe.setAccessible(true);
            dismissed.setBoolean(this, false);
            shownByMe.setBoolean(this, true);
        } catch (Exception ignored) {

        }

        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stopping the timer here keeps its onFinish from firing after the dialog has closed.
        super.onDismiss(dialog);
        if (autoCloseTimerUtil != null) {
            autoCloseTimerUtil.cancelTimer();
            autoCloseTimerUtil = null;
        }
    }

    /**
     * This and the following overrides only forward visibility and resume/pause events to
     * FragmentTrackHelper after the framework call.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);

    }


}
