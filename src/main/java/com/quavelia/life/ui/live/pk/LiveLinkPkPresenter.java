/*
 * Drives the live room's anchor-link card and PK overlay through the hosting BusinessActivity's
 * data binding. Link data comes from room page meta or pushed custom messages, and both routes end
 * in an API request whose parsed result fills the opponent card. PK data arrives the same two ways
 * and is stored in mLivePkInfoModel, after which showLivePkView redraws the countdown, score bar,
 * speed-up strip, result badges and contributor rows. The flags isPkProgress and isPkPublicity are
 * shared by these show methods and decide which parts are drawn. Countdown listeners on the time
 * views call back into the same methods when their timers run out.
 */
package com.quavelia.life.ui.live.pk;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityLiveRoomBinding;
import com.quavelia.life.databinding.LivePkContributeAvatarBinding;
import com.quavelia.life.model.live.LiveLinkAnchorInfoModel;
import com.quavelia.life.model.live.LiveLinkMemberModel;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.live.pk.fragment.LivePkContributeRandingDialog;
import com.quavelia.life.ui.live.pk.fragment.LivePkUserInfoDialog;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.TextCountDownView;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.model.AssistExtModel;
import com.ralbevex.alilive.model.CustomMessageExt;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.ralbevex.alilive.model.CustomMessageType;
import com.ralbevex.alilive.model.LivePkContributorModel;
import com.ralbevex.alilive.model.LivePkInfoModel;
import com.ralbevex.alilive.model.LivePkQuickenModel;
import com.ralbevex.alilive.model.LivePkTeamModel;
import com.ralbevex.alilive.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.HashMap;

/**
 * One instance serves one BusinessActivity, and the binding and the live activity id are read once
 * in the constructor, so both stay fixed for the presenter's lifetime.
 */
public class LiveLinkPkPresenter {
    /**
     * Set by showLivePkWelcomeView on the first PROGRESS snapshot so later PROGRESS updates skip
     * the welcome image; a PUBLICITY or any other state clears it.
     */
    private boolean isPkProgress;
    /**
     * True only while the last snapshot was in the PUBLICITY state; closeLivePkView and
     * showLivePkPublicityView use it directly as the visibility of both result badges.
     */
    private boolean isPkPublicity;
    private BusinessActivity mBusinessActivity;
    private ActivityLiveRoomBinding binding;
    /**
     * Left is always the team of this room's own side (getTeamSide) and right the other side; both
     * are reassigned on every showLivePkView call.
     */
    private LivePkTeamModel mLeftPkTeam, mRightPkTeam;
    /**
     * Latest PK snapshot from either the API or a pushed event; the bottom click listeners read it
     * at click time, so they use whatever snapshot is current then.
     */
    private LivePkInfoModel mLivePkInfoModel;
    /**
     * Makes the challenge-start banner play at most once per presenter; nothing resets it.
     */
    private boolean hasShowChallengeTip;
    /**
     * Own live activity id, required by both requests and used in showLiveLinkView to tell this
     * room's link member from the opponent.
     */
    private String mLiveActiveId;

    public LiveLinkPkPresenter(BusinessActivity activity) {
        this.mBusinessActivity = activity;
        this.binding = this.mBusinessActivity.getBinding();
        this.mLiveActiveId = this.mBusinessActivity.getLiveActiveId();
    }

    /**
     * Only the first LINK_ANCHOR entry is read, and a request is made only when it is switched on;
     * when it is off the current link view is left as it is.
     */
    public void getLiveLinkByMeta(LiveRoomBaseDataModel pageDataModel) {
        if (pageDataModel == null) return;
        if (pageDataModel.getLivestreamDecorationMeta() == null) return;
        if (ArrayUtils.isEmpty(pageDataModel.getLivestreamDecorationMeta().getLINK_ANCHOR())) return;

        CustomMessageExt<AssistExtModel> messageModel = pageDataModel.getLivestreamDecorationMeta().getLINK_ANCHOR()[0];
        if (messageModel.isSwitched()) {
            String linkId = messageModel.getExt().getLinkId();
            requestLiveLinkInfo(linkId);
        }
    }

    /**
     * Handles three event types: a member change refetches link info, a link finish hides the link
     * card and the PK overlay, and an anchor mute swaps the voice icon without a refetch. Any
     * other type is ignored.
     */
    public void getLiveLinkByEvent(CustomMessageModel customMessageModel) {
        if (customMessageModel == null) return;

        if (CustomMessageType.MEMBER_CHANGE == customMessageModel.getEventType()) {
            requestLiveLinkInfo(customMessageModel.getBody().getLinkId());
        } else if (CustomMessageType.LINK_FINISH == customMessageModel.getEventType()) {
            showLiveLinkTip(customMessageModel.getBody().getTips());
            binding.liveLinkRootLayout.setVisibility(View.GONE);
            // Ending the link also tears down the PK overlay, which stops both countdowns and
            // restores the message panel height.
            closeLivePkView();
        } else if (CustomMessageType.ANCHOR_MUTE == customMessageModel.getEventType()) {
            showLiveLinkTip(customMessageModel.getBody().getTips());

            boolean isMute = customMessageModel.getBody().isMute();
            binding.liveLinkVoiceIv.setBackgroundResource(isMute ? R.drawable.icon_live_pk_voice_close : R.drawable.icon_live_pk_voice_open);
        }
    }

    private void showLiveLinkTip(String text) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtil.toastShortMessage(text);
        }
    }

    /**
     * Returns without a request when either the link id or the own activity id is null or empty
     * per StringUtils.isNull; caching is disabled so each member change fetches fresh data.
     */
    public void requestLiveLinkInfo(String linkId) {
        if (StringUtils.isNull(linkId) || StringUtils.isNull(mLiveActiveId)) return;

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(LivePath.getLiveLinkAnchorInfo.buildUpon()
                .appendQueryParameter("linkId", linkId)
                .appendQueryParameter("liveActId", mLiveActiveId)
                .build(), CacheType.DISABLED);
        // The handler is wrapped with the activity's LifecycleRegistry, so the cast assumes
        // getLifecycle returns that class.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) mBusinessActivity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                LiveLinkAnchorInfoModel infoModel = GsonManager.instance().fromJson(response.jsonResult(), LiveLinkAnchorInfoModel.class);
                // An unparsable or empty response leaves the link card unchanged; the failure
                // callback also does nothing beyond the base class.
                if (infoModel == null) return;
                showLiveLinkView(infoModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void showLiveLinkView(LiveLinkAnchorInfoModel liveLinkAnchorInfoModel) {
        // The root is shown before the opponent check, so an early return at the null check below
        // leaves the card visible with its earlier contents.
        binding.liveLinkRootLayout.setVisibility(View.VISIBLE);
        LiveLinkMemberModel[] linkMemberModels = liveLinkAnchorInfoModel.getLinkMembers();
        LiveLinkMemberModel leftMember = null, rightMember = null;
        if (!ArrayUtils.isEmpty(linkMemberModels)) {
            // The member whose live activity id equals this room's id goes left and every other
            // member goes right, so with members [own, A, B] the right side ends up as B.
            for (int i = 0; i < linkMemberModels.length; i++) {
                if (linkMemberModels[i].getLiveAct().getId().equals(mLiveActiveId)) {
                    leftMember = linkMemberModels[i];
                } else {
                    rightMember = linkMemberModels[i];
                }
            }
        }

        if (rightMember == null || rightMember.getLiveRoom() == null) return;

        String name = rightMember.getLiveRoom().getName();
        // An empty room name falls back to the gift_null_name string.
        binding.liveLinkNameTv.setText(TextUtils.isEmpty(name) ? mBusinessActivity.getResources().getString(R.string.gift_null_name) : rightMember.getLiveRoom().getName());
        binding.liveLinkUserAvatarIv.setImageUrl(AppUtils.getPicOss(rightMember.getLiveRoom().getPic(), "?x-oss-process=style/am-Live-liveRoom-PKuser1"));
        binding.liveLinkVoiceIv.setBackgroundResource(rightMember.isMute() ? R.drawable.icon_live_pk_voice_close : R.drawable.icon_live_pk_voice_open);
        // The follow icon is shown only while the viewer does not yet follow the opponent.
        binding.liveLinkFollowIv.setVisibility(rightMember.isFollow() ? View.GONE : View.VISIBLE);

        // Effectively-final copy so the anonymous click listeners below can capture the opponent.
        LiveLinkMemberModel finalRightMember = rightMember;
        binding.liveLinkUserinfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isMoreClicked(700) drops taps that come too soon after the last one; the
                // analytics call still runs for every tap.
                if (!AppUtils.isMoreClicked(700)){
                    LivePkUserInfoDialog.showFragment(mBusinessActivity.getSupportFragmentManager(), liveLinkAnchorInfoModel.getLinkId(), finalRightMember.getLiveAct().getId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.liveLinkRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the opponent room's href through the URL router with
                // FLAG_ACTIVITY_NEW_TASK; taps do nothing when the live activity or its href is
                // missing.
                if (finalRightMember.getLiveAct() != null && !TextUtils.isEmpty(finalRightMember.getLiveAct().getHref())) {
                    String href = finalRightMember.getLiveAct().getHref();
                    Intent intent = LibApplication.instance().URLRouterService().getRouteIntent(mBusinessActivity, Uri.parse(href));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mBusinessActivity.startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Mirrors getLiveLinkByMeta for the LIVE_PK meta: only the first entry counts, and only when
     * it is switched on.
     */
    public void getLivePKByMeta(LiveRoomBaseDataModel pageDataModel) {
        if (pageDataModel == null) return;
        if (pageDataModel.getLivestreamDecorationMeta() == null) return;
        if (ArrayUtils.isEmpty(pageDataModel.getLivestreamDecorationMeta().getLIVE_PK())) return;

        CustomMessageExt<AssistExtModel> messageModel = pageDataModel.getLivestreamDecorationMeta().getLIVE_PK()[0];
        if (messageModel.isSwitched()) {
            String pkId = messageModel.getExt().getPkId();
            requestLivePkInfo(pkId);
        }
    }

    public void getLivePkByEvent(CustomMessageModel customMessageModel) {
        if (customMessageModel == null) return;
        if (TextUtils.isEmpty(customMessageModel.getJsonContent())) return;
        // The event JSON replaces the stored snapshot outright; if parsing yields null,
        // showLivePkView returns at once and the overlay keeps its last drawing.
        mLivePkInfoModel = GsonManager.instance().fromJson(customMessageModel.getJsonContent(), LivePkInfoModel.class);
        showLivePkView();
    }

    /**
     * Same guard and cache rule as requestLiveLinkInfo; a successful response always replaces
     * mLivePkInfoModel before redrawing.
     */
    private void requestLivePkInfo(String pkId) {
        if (StringUtils.isNull(pkId) || StringUtils.isNull(mLiveActiveId)) return;

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(LivePath.getLivePKInfo.buildUpon()
                .appendQueryParameter("pkId", pkId)
                .appendQueryParameter("liveActId", mLiveActiveId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) mBusinessActivity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                mLivePkInfoModel = GsonManager.instance().fromJson(response.jsonResult(), LivePkInfoModel.class);
                showLivePkView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void closeLivePkView() {
        ViewUtils.setVisible(binding.livePkRootLayout, false);
        // The badges follow the current publicity flag rather than being forced off.
        ViewUtils.setVisible(binding.livePkResultLeftIv, isPkPublicity);
        ViewUtils.setVisible(binding.livePkResultRightIv, isPkPublicity);
        binding.livePkTimeTv.cancelCountDown();
        binding.livePkSpeedTimeTv.cancelCountDown();
        // Must run after the root is hidden, because setPkLayoutParams picks its branch from the
        // root's visibility.
        setPkLayoutParams();
    }

    private void setPkLayoutParams() {
        // PK root height is estimated as half the screen width times 1.861; for a 1080 px wide
        // screen that is 540 × 1.861 = 1004.94, cut to 1004 by the int cast.
        int pkRootHeight = (int) ((ScreenUtil.getScreenWidth(mBusinessActivity) / 2) * 1.861);
        if (binding.livePkRootLayout.getVisibility() == View.VISIBLE) {
            // With the overlay visible, the message panel gets half of the height left under it
            // minus 38dp; on a 2340 px tall screen that is (2340 − 1004) / 2 = 668 px before the
            // 38dp is taken off.
            int contentHeight = (ScreenUtil.getScreenHeight(mBusinessActivity) - pkRootHeight) / 2;
            binding.roomMessagePanel.setMaxHeight(contentHeight - AppUtils.dip2px(mBusinessActivity, 38));
            binding.roomMessagePanel.requestLayout();
            binding.livePanelLayout.pkViewHeight.setVisibility(View.VISIBLE);
        } else {
            // With the overlay hidden, the panel gets a fixed 200dp cap and the pkViewHeight
            // spacer is removed.
            binding.roomMessagePanel.setMaxHeight(AppUtils.dip2px(mBusinessActivity, 200));
            binding.roomMessagePanel.requestLayout();
            binding.livePanelLayout.pkViewHeight.setVisibility(View.GONE);
        }
    }

    private void showLivePkView() {
        if (mLivePkInfoModel == null) return;
        // Only PERSONAL PKs with a team map and a team side are drawn; anything else returns
        // without touching the views, so an earlier overlay stays on screen.
        if (!"PERSONAL".equals(mLivePkInfoModel.getPkType()) || mLivePkInfoModel.getTeamMap() == null || TextUtils.isEmpty(mLivePkInfoModel.getTeamSide())) return;

        // The root is shown and the layout applied before the state is read; for states other than
        // PROGRESS and PUBLICITY, closeLivePkView hides it again right away.
        binding.livePkRootLayout.setVisibility(View.VISIBLE);
        setPkLayoutParams();
        HashMap<String, LivePkTeamModel> hashMap = mLivePkInfoModel.getTeamMap();
        String teamSide = mLivePkInfoModel.getTeamSide();
        mLeftPkTeam = hashMap.get(teamSide);
        // getOtherTeamSide also stores in the binding whether the own side is RED, which the
        // single-side colour choice in showLivePkProgressView reads.
        mRightPkTeam = hashMap.get(getOtherTeamSide(teamSide));

        String pkState = mLivePkInfoModel.getState();
        // PROGRESS sets isPkProgress through the welcome step, PUBLICITY sets the two flags
        // directly, and any other state clears both and closes the overlay.
        if ("PROGRESS".equals(pkState)) {
            showLivePkWelcomeView();
        } else if ("PUBLICITY".equals(pkState)) {
            isPkProgress = false;
            isPkPublicity = true;
        } else {
            isPkProgress = false;
            isPkPublicity = false;
            closeLivePkView();
        }

        // In the PUBLICITY state showLivePkPublicityView runs after showLivePkCountDown, so its
        // countdown and listener are the last ones set on livePkTimeTv.
        if (isPkProgress || isPkPublicity) {
            showLivePkCountDown();
            showLivePkProgressView();
            showLivePkPublicityView();
            showLivePkContributorView();
        }
    }

    /**
     * Clears the publicity flag and, only on the first PROGRESS snapshot, shows the welcome image
     * for 1000 ms. The no-argument Handler binds to the calling thread's Looper, so this must be
     * called on the main thread.
     */
    private void showLivePkWelcomeView() {
        isPkPublicity = false;
        if (!isPkProgress) {
            ViewUtils.setVisible(binding.livePkWelcomeIv, true);
            binding.livePkWelcomeIv.setLocalResource(R.drawable.bg_live_pk_welcome);
            isPkProgress = true;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.setVisible(binding.livePkWelcomeIv, false);
                }
            }, 1000);
        }
    }

    /**
     * Counts down to the snapshot's end time measured against the device clock; a time already
     * past shows zeros and sets no listener.
     */
    private void showLivePkCountDown() {
        if (mLivePkInfoModel == null) return;

        ViewUtils.setVisible(binding.livePkTimeIv, true);
        long startTime = System.currentTimeMillis();
        long endTime = mLivePkInfoModel.getEndTime();
        long diff = endTime - startTime;
        if (diff > 0) {
            binding.livePkTimeTv.countDownTime(diff, false);
            binding.livePkTimeTv.setCountDownListener(new TextCountDownView.CountDownListener() {
                @Override
                public void onCountDown(long third) {
                    // At zero this calls showLivePkPublicityView, which during PROGRESS only hides
                    // the result badges, because isPkPublicity is still false until a PUBLICITY
                    // snapshot arrives.
                    if (third <= 0) {
                        showLivePkPublicityView();
                    }
                }
            });
        } else {
            binding.livePkTimeTv.setCountTime("", "00", "00");
        }
    }

    /**
     * RED maps to BLUE and every other value, including null or unknown text, maps to RED. Each
     * call also overwrites the binding's isRedTeam flag.
     */
    private String getOtherTeamSide(String teamSide) {
        if ("RED".equals(teamSide)) {
            binding.setIsRedTeam(true);
            return "BLUE";
        } else {
            binding.setIsRedTeam(false);
            return "RED";
        }
    }

    private void showLivePkContributorView() {
        if (mLivePkInfoModel == null) return;

        // Streak badges appear only when a team's streak is above 1, so a streak of 2 shows the
        // badge and a streak of 1 hides it.
        LivePkContributorModel[] leftContributors = mLeftPkTeam.getContributors();
        LivePkContributorModel[] rightContributors = mRightPkTeam.getContributors();

        binding.livePkVictoryLeftTv.setText(mLeftPkTeam.getStreakTimes() + "");
        binding.livePkVictoryRightTv.setText(mRightPkTeam.getStreakTimes() + "");
        ViewUtils.setVisible(binding.livePkVictoryLeftLayout, mLeftPkTeam.getStreakTimes() > 1);
        ViewUtils.setVisible(binding.livePkVictoryRightLayout, mRightPkTeam.getStreakTimes() > 1);

        // An empty contributor array shows the placeholder chair in place of the avatar row.
        if (ArrayUtils.isEmpty(leftContributors)) {
            ViewUtils.setVisible(binding.livePkLeftContributorChair, true);
            ViewUtils.setVisible(binding.livePkLeftContributorLayout, false);
        } else {
            ViewUtils.setVisible(binding.livePkLeftContributorChair, false);
            ViewUtils.setVisible(binding.livePkLeftContributorLayout, true);
            // Old avatars are removed first so repeated snapshots don't stack up rows.
            binding.livePkLeftContributorLayout.removeAllViews();
            for (int i = 0; i < leftContributors.length; i++) {
                // At most three avatars are added, in array order, with rank icons 1 to 3 by
                // position; later entries are skipped.
                if (i < 3) {
                    LivePkContributeAvatarBinding pkContributeAvatarBinding = DataBindingUtil.inflate(LayoutInflater.from(mBusinessActivity), R.layout.live_pk_contribute_avatar, null, false);
                    pkContributeAvatarBinding.avatarIv.setImageUrl(AppUtils.getPicOss(leftContributors[i].getPic(), "?x-oss-process=style/am-Live-liveRoom-PKusersp1"));
                    if (i == 0) {
                        pkContributeAvatarBinding.rankIv.setBackgroundResource(R.drawable.icon_live_fans_1);
                    } else if (i == 1) {
                        pkContributeAvatarBinding.rankIv.setBackgroundResource(R.drawable.icon_live_fans_2);
                    } else if (i == 2) {
                        pkContributeAvatarBinding.rankIv.setBackgroundResource(R.drawable.icon_live_fans_3);
                    }
                    binding.livePkLeftContributorLayout.addView(pkContributeAvatarBinding.getRoot());
                }
            }
        }

        // Same rules as the left side, applied to the opponent team's contributors.
        if (ArrayUtils.isEmpty(rightContributors)) {
            ViewUtils.setVisible(binding.livePkRightContributorChair, true);
            ViewUtils.setVisible(binding.livePkRightContributorLayout, false);
        } else {
            ViewUtils.setVisible(binding.livePkRightContributorChair, false);
            ViewUtils.setVisible(binding.livePkRightContributorLayout, true);
            binding.livePkRightContributorLayout.removeAllViews();
            for (int i = 0; i < rightContributors.length; i++) {
                if (i < 3) {
                    LivePkContributeAvatarBinding pkContributeAvatarBinding = DataBindingUtil.inflate(LayoutInflater.from(mBusinessActivity), R.layout.live_pk_contribute_avatar, null, false);
                    pkContributeAvatarBinding.avatarIv.setImageUrl(AppUtils.getPicOss(rightContributors[i].getPic(), "?x-oss-process=style/am-Live-liveRoom-PKusersp1"));
                    if (i == 0) {
                        pkContributeAvatarBinding.rankIv.setBackgroundResource(R.drawable.icon_live_fans_1);
                    } else if (i == 1) {
                        pkContributeAvatarBinding.rankIv.setBackgroundResource(R.drawable.icon_live_fans_2);
                    } else if (i == 2) {
                        pkContributeAvatarBinding.rankIv.setBackgroundResource(R.drawable.icon_live_fans_3);
                    }
                    binding.livePkRightContributorLayout.addView(pkContributeAvatarBinding.getRoot());
                }
            }
        }

        // The left ranking dialog uses the own team side, and the right one passes the opposite
        // side through getOtherTeamSide, which rewrites isRedTeam again on each tap.
        binding.livePkBottomLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isMoreClicked(700)){
                    LivePkContributeRandingDialog.showFragment(mBusinessActivity.getSupportFragmentManager(), mLivePkInfoModel.getPkId(), mLivePkInfoModel.getTeamSide());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.livePkBottomRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isMoreClicked(700)){
                    LivePkContributeRandingDialog.showFragment(mBusinessActivity.getSupportFragmentManager(), mLivePkInfoModel.getPkId(), getOtherTeamSide(mLivePkInfoModel.getTeamSide()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Scores are cut to int for display, so 12.7 shows as "12". When neither side is above zero,
     * the ready image replaces both bar images and the progress background.
     */
    private void showLivePkProgressView() {
        if (mLivePkInfoModel == null) return;

        float leftValue = mLeftPkTeam.getVal();
        float rightValue = mRightPkTeam.getVal();
        if (leftValue <= 0 && rightValue <= 0) {
            binding.livePkProgressLeftTv.setText("0");
            binding.livePkProgressRightTv.setText("0");
            binding.livePkProgressReadyIv.setLocalResource(R.drawable.icon_live_pk_progress_ready);
            ViewUtils.setVisible(binding.livePkProgressReadyIv, true);
            ViewUtils.setVisible(binding.livePkProgressLeftIv, false);
            ViewUtils.setVisible(binding.livePkProgressRightIv, false);
            ViewUtils.setVisible(binding.livePkProgressBgIv, false);

            binding.livePkProgressLeftLayout.setRoundMode(0);
            binding.livePkProgressRightLayout.setRoundMode(0);
        } else {
            binding.livePkProgressLeftTv.setText((int) leftValue + "");
            binding.livePkProgressRightTv.setText((int) rightValue + "");
            binding.livePkProgressLeftIv.setLocalResource(R.drawable.icon_live_pk_progress_left);
            binding.livePkProgressRightIv.setLocalResource(R.drawable.icon_live_pk_progress_right);
            ViewUtils.setVisible(binding.livePkProgressReadyIv, false);
            // Each side's bar image is shown only while that side's score is above zero.
            ViewUtils.setVisible(binding.livePkProgressLeftIv, leftValue > 0);
            ViewUtils.setVisible(binding.livePkProgressRightIv, rightValue > 0);
            if (leftValue > 0 && rightValue > 0) {
                binding.livePkProgressLeftLayout.setRoundMode(4);
                binding.livePkProgressRightLayout.setRoundMode(2);
                ViewUtils.setVisible(binding.livePkProgressBgIv, false);
            }
            // When only one side has points, the background image is shown in a colour picked by
            // isRedTeam; the two single-side cases use swapped colours.
            if (leftValue > 0 && rightValue <= 0) {
                binding.livePkProgressLeftLayout.setRoundMode(4);
                binding.livePkProgressRightLayout.setRoundMode(0);
                ViewUtils.setVisible(binding.livePkProgressBgIv, true);
                binding.livePkProgressBgIv.setBackgroundColor(binding.getIsRedTeam() ?
                        mBusinessActivity.getResources().getColor(R.color.color_4E74FF) :
                        mBusinessActivity.getResources().getColor(R.color.colorAccent));
            }
            if (leftValue <= 0 && rightValue > 0) {
                binding.livePkProgressLeftLayout.setRoundMode(0);
                binding.livePkProgressRightLayout.setRoundMode(2);
                ViewUtils.setVisible(binding.livePkProgressBgIv, true);
                binding.livePkProgressBgIv.setBackgroundColor(binding.getIsRedTeam() ?
                        mBusinessActivity.getResources().getColor(R.color.colorAccent) :
                        mBusinessActivity.getResources().getColor(R.color.color_4E74FF));
            }
        }

        // Without any points the bar splits 0.5 / 0.5. Otherwise left = divide(left, total, 2) and
        // right = 1 − left, rounded; for 30 and 10 that gives 0.75 and 0.25, so the two shares
        // always sum to 1.
        float leftRatio = 0.5f;
        float rightRatio = 0.5f;
        float totalValue = leftValue + rightValue;
        if (totalValue > 0) {
            leftRatio = (float) MathUtils.divide(leftValue, totalValue, 2);
            rightRatio = (float) MathUtils.round(1f - leftRatio, 2);
        }

        ConstraintLayout.LayoutParams leftLayoutParams = (ConstraintLayout.LayoutParams) binding.livePkProgressLeftLayout.getLayoutParams();
        // The clamp keeps each side at least 0.08 wide; a 0.97 / 0.03 split is drawn as 0.92 /
        // 0.08.
        leftLayoutParams.horizontalWeight = getLivePkProgressWeight(leftRatio);
        binding.livePkProgressLeftLayout.setLayoutParams(leftLayoutParams);

        ConstraintLayout.LayoutParams rightLayoutParams = (ConstraintLayout.LayoutParams) binding.livePkProgressRightLayout.getLayoutParams();
        rightLayoutParams.horizontalWeight = getLivePkProgressWeight(rightRatio);
        binding.livePkProgressRightLayout.setLayoutParams(rightLayoutParams);

        // The speed-up strip is refreshed on every score update.
        getLivePkQuickenState();
    }

    /**
     * Hides the speed-up strip when the snapshot has no quicken data or an unknown tag. CHALLENGE
     * shows a people counter, QUICKEN goes straight to the timed bar, and both end in
     * showLivePkQuickenTimeView, which hides the strip again when the current time is outside
     * [beginTime, endTime).
     */
    private void getLivePkQuickenState() {
        LivePkQuickenModel livePkQuickenModel = mLivePkInfoModel.getQuicken();
        if (livePkQuickenModel == null) {
            showLivePkQuickenView(false);
        } else {
            String tag = livePkQuickenModel.getTag();
            if ("CHALLENGE".equals(tag)) {
                showLivePkQuickenView(true);
                int chaCurPeople = livePkQuickenModel.getChaCurPeople();
                int chaTotPeople = livePkQuickenModel.getChaTotPeople();
                // With nobody in yet, the first time plays a 1500 ms start banner before switching
                // to the counter and timer; later snapshots skip the banner.
                if (chaCurPeople <= 0) {
                    if (!hasShowChallengeTip) {
                        hasShowChallengeTip = true;
                        binding.livePkSpeedTimeTv.setCountTime("加速挑戰開始");
                        binding.livePkSpeedTimeTv.countDownTime(1500, true);
                        binding.livePkSpeedTimeTv.setCountDownListener(new TextCountDownView.CountDownListener() {
                            @Override
                            public void onCountDown(long third) {
                                if (third <= 0) {
                                    // Uses the counts captured when the banner started, not those
                                    // of any snapshot that arrives while the banner is running.
                                    binding.livePkSpeedTimeTv.setCountTime(chaCurPeople + "/" + chaTotPeople + "人送禮開啟");
                                    showLivePkQuickenTimeView(livePkQuickenModel);
                                }
                            }
                        });
                    } else {
                            binding.livePkSpeedTimeTv.setCountTime(chaCurPeople + "/" + chaTotPeople + "人送禮開啟");
                            showLivePkQuickenTimeView(livePkQuickenModel);
                    }
                } else {
                    // Once the current count reaches the total, for example 5 of 5, a waiting
                    // label replaces the counter text such as "3/5".
                    if (chaCurPeople >= chaTotPeople) {
                        binding.livePkSpeedTimeTv.setCountTime("加速待開始");
                    } else {
                        binding.livePkSpeedTimeTv.setCountTime(chaCurPeople + "/" + chaTotPeople + "人送禮開啟");
                    }
                    showLivePkQuickenTimeView(livePkQuickenModel);
                }
            } else if ("QUICKEN".equals(tag)) {
                showLivePkQuickenTimeView(livePkQuickenModel);
            } else {
                showLivePkQuickenView(false);
            }
        }
    }

    /**
     * Shows the strip only when beginTime ≤ now < endTime. For begin 0, end 60000 and now 15000 it
     * sets diff = 45000 and diffTotal = 60000 ms, then counts down the 45000 ms left.
     */
    private void showLivePkQuickenTimeView(LivePkQuickenModel livePkQuickenModel) {
        long startTime = System.currentTimeMillis();
        long beginTime = livePkQuickenModel.getBeginTime();
        long endTime = livePkQuickenModel.getEndTime();
        if (startTime < beginTime) {
            showLivePkQuickenView(false);
        } else if (startTime >= endTime) {
            showLivePkQuickenView(false);
        } else {
            showLivePkQuickenView(true);
            ViewUtils.setVisible(binding.livePkSpeedTimeTv, true);

            long diff = endTime - startTime;
            long diffTotal = endTime - beginTime;
            String tag = livePkQuickenModel.getTag();
            String magnification = PriceUtils.formatPrice(livePkQuickenModel.getMagnification());
            // The first call passes milliseconds for both values, while the listener later passes
            // seconds left and diffTotal / 1000, so each call's ratio uses matching units.
            showLivePkQuickenProressBar(diff, diffTotal);
            binding.livePkSpeedTimeTv.countDownTime(diff, true);
            binding.livePkSpeedTimeTv.setCountDownListener(new TextCountDownView.CountDownListener() {
                @Override
                public void onCountDown(long third) {
                    if (third <= 0) {
                        showLivePkQuickenView(false);
                    } else {
                        // Only QUICKEN rewrites the label on every tick, with the formatted
                        // multiplier and the seconds left; CHALLENGE keeps its counter text.
                        if ("QUICKEN".equals(tag)) {
                            binding.livePkSpeedTimeTv.setCountTime(magnification + "倍加速中" + third + "s");
                        }
                        showLivePkQuickenProressBar(third, (long) MathUtils.divide(diffTotal, 1000.0));
                    }
                }
            });
        }
    }

    /**
     * Width tracks the elapsed share cutTime − third over cutTime; after 15000 of 60000 ms a
     * quarter has passed. That share is scaled by 1.2 and converted from dp to px.
     */
    private void showLivePkQuickenProressBar(long third, long cutTime) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.livePkSpeedIv.getLayoutParams();
        double cutRatio = MathUtils.percent(cutTime - third, cutTime, 2);
        double newWidth = MathUtils.round(cutRatio * 1.2);
        layoutParams.width = AppUtils.dip2px(mBusinessActivity, Double.valueOf(newWidth).intValue());
        binding.livePkSpeedIv.setLayoutParams(layoutParams);
    }

    private void showLivePkQuickenView(boolean isShow) {
        ViewUtils.setVisible(binding.livePkSpeedLayout, isShow);
    }

    /**
     * Result badges follow isPkPublicity, and outside publicity the method stops there. In
     * publicity it hides the speed strip and bar images, squares both bar ends and counts down to
     * publicityTime; if that time has already passed, the whole overlay is closed.
     */
    private void showLivePkPublicityView() {
        ViewUtils.setVisible(binding.livePkResultLeftIv, isPkPublicity);
        ViewUtils.setVisible(binding.livePkResultRightIv, isPkPublicity);
        if (!isPkPublicity) return;

        showLivePkQuickenView(false);
        ViewUtils.setVisible(binding.livePkProgressReadyIv, false);
        ViewUtils.setVisible(binding.livePkProgressLeftIv, false);
        ViewUtils.setVisible(binding.livePkProgressRightIv, false);
        ViewUtils.setVisible(binding.livePkProgressBgIv, false);
        binding.livePkProgressLeftLayout.setRoundMode(0);
        binding.livePkProgressRightLayout.setRoundMode(0);

        long startTime = System.currentTimeMillis();
        long endTime = mLivePkInfoModel.getPublicityTime();
        long diff = endTime - startTime;
        if (diff > 0) {
            binding.livePkTimeTv.countDownTime(diff, true);
            binding.livePkTimeTv.setCountDownListener(new TextCountDownView.CountDownListener() {
                @Override
                public void onCountDown(long third) {
                    // While time remains the clock icon is hidden and the label shows the seconds
                    // left; at zero only the root's visibility changes.
                    if (third > 0) {
                        ViewUtils.setVisible(binding.livePkTimeIv, false);
                        binding.livePkTimeTv.setCountTime("PK结束(" + third + "s)");
                    } else {
                        ViewUtils.setVisible(binding.livePkRootLayout, false);
                    }
                }
            });

            // Badges are set from each team's results only when publicity time remains.
            showLivePkResultView(binding.livePkResultLeftIv, mLeftPkTeam.getResults());
            showLivePkResultView(binding.livePkResultRightIv, mRightPkTeam.getResults());
        } else {
            closeLivePkView();
        }
    }

    /**
     * Takes a team's results text: WIN, LOSE and DRAW each pick a badge drawable, and empty or any
     * other text hides the badge.
     */
    private void showLivePkResultView(ImageView imageView, String teamSide) {
        if (TextUtils.isEmpty(teamSide)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            if ("WIN".equals(teamSide)) {
                imageView.setBackgroundResource(R.drawable.icon_live_pk_result_win);
            } else if ("LOSE".equals(teamSide)) {
                imageView.setBackgroundResource(R.drawable.icon_live_pk_result_lose);
            } else if ("DRAW".equals(teamSide)) {
                imageView.setBackgroundResource(R.drawable.icon_live_pk_result_draw);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    // Clamps a side's share of the progress bar to [0.08, 0.92]
    private float getLivePkProgressWeight(float leftRatio) {
        // Values in range pass through unchanged: 0.5 stays 0.5, while 0.95 becomes 0.92 and 0.02
        // becomes 0.08.
        float finalLeftRatio = leftRatio;
        if (leftRatio < 0.08) {
            finalLeftRatio = 0.08f;
        }
        if (leftRatio > 0.92) {
            finalLeftRatio = 0.92f;
        }
        return finalLeftRatio;
    }
}
