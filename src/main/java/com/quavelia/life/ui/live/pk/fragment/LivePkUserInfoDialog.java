/*
 * Bottom-sheet dialog showing one linked live member's profile during a PK. showFragment stores
 * the link id and live act id. onCreateView restores them from the arguments, and initData
 * requests the member info. On success the response is parsed and initView binds it, showing
 * either the fans-team count with up to three top fans or the follower count. initView also wires
 * the appointment, open and follow buttons. A successful follow reruns initData, so the whole view
 * is rebuilt from fresh data.
 */
package com.quavelia.life.ui.live.pk.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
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
import com.quavelia.life.databinding.LivePkUserInfoAvatarBinding;
import com.quavelia.life.databinding.LivePkUserinfoDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.LiveLinkFansInfoModel;
import com.quavelia.life.model.live.LiveLinkFansTeamModel;
import com.quavelia.life.model.live.LiveLinkMemberModel;
import com.quavelia.life.model.live.LiveLinkNoticeActModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.ralbevex.alilive.connect.LivePath;

public class LivePkUserInfoDialog extends LifecycleBottomSheetDialog {
    LivePkUserinfoDialogBinding binding;
    private LiveLinkMemberModel mLiveLinkMemberModel;


    private String mLiveLinkId;
    private String mLiveActId;


    private ProgressDialog progressDialog;


    /**
     * The ids are also kept in the arguments so they survive if the system recreates the dialog.
     */
    public static void showFragment(FragmentManager fragmentManager, String linkId,String actID) {
        LivePkUserInfoDialog dialog = new LivePkUserInfoDialog();
        dialog.mLiveLinkId = linkId;
        dialog.mLiveActId = actID;
        Bundle args = new Bundle();
        args.putString("linkId", linkId);
        args.putString("actId", actID);
        dialog.setArguments(args);
        try {
            // Exceptions from show are caught and ignored, so a failed show leaves no dialog and
            // no error.
            dialog.show(fragmentManager, LivePkUserInfoDialog.class.getName());
        } catch (Exception e) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(),R.style.basedialog_anim_style);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Needs binding from onCreateView. It clears the background of the layout's host view to
        // transparent.
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.live_pk_userinfo_dialog,container,false);
        // When arguments exist they replace the fields set in showFragment. Without arguments, the
        // fields are used as they are.
        if (getArguments() != null) {
            mLiveLinkId = getArguments().getString("linkId");
            mLiveActId = getArguments().getString("actId");
        }
        initData();
        return binding.getRoot();
    }

    private void initData(){
        // If either id is missing, no request is made and the inflated layout stays unbound.
        if(StringUtils.isNull(mLiveLinkId) || StringUtils.isNull(mLiveActId)){
            return;
        }

        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(LivePath.getLiveLinkMemberInfo.buildUpon()
                .appendQueryParameter("linkId", mLiveLinkId)
                .appendQueryParameter("liveActId",mLiveActId)
                .build(), CacheType.DISABLED);
        // This request's handler is wrapped with the dialog's lifecycle before being passed to the
        // API service.
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(super.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // initView reads mLiveLinkMemberModel without checks, so it must run only after
                // this assignment.
                mLiveLinkMemberModel = GsonManager.instance().fromJson(response.jsonResult(), LiveLinkMemberModel.class);
                initView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failure only calls super. The view keeps whatever it showed before.
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void initView(){
        binding.setLiveMember(mLiveLinkMemberModel);

        LiveLinkFansTeamModel fansTeam = mLiveLinkMemberModel.getFansTeam();
        // Clearing the avatar row first keeps a reload, such as the one after a follow, from
        // stacking a second set of avatars.
        binding.liveUserFansLayout.removeAllViews();
        if(fansTeam != null){
            binding.liveUserFansTipTv.setText(getResources().getString(R.string.live_fans_unit_num));
            int number = fansTeam.getNum();
            // Counts under 10000 are shown as-is, for example 9999 shows as "9999". From 10000 up
            // the count is divided by 10000 to two places with the 萬 unit, so 12345 gives about
            // 1.23 followed by 萬.
            if (number < 10000){
                binding.liveUserFansNumTv.setText(number+"");
            }else {
                binding.liveUserFansNumTv.setText(MathUtils.divide(number,10000.0,2)+"萬");
            }

            LiveLinkFansInfoModel[] liveLinkFansInfoModels = fansTeam.getMembers();
            if(!ArrayUtils.isEmpty(liveLinkFansInfoModels)){
                for(int i =0; i < liveLinkFansInfoModels.length; i ++){
                    // Only the first three fans are inflated, and each gets the rank icon for
                    // place 1, 2 or 3. Any further members are skipped.
                    if (i < 3){
                        LivePkUserInfoAvatarBinding infoAvatarBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.live_pk_user_info_avatar,null,false);
                        infoAvatarBinding.avatarIv.setImageUrl(AppUtils.getPicOss(liveLinkFansInfoModels[i].getPic(),"?x-oss-process=style/am-Live-liveRoom-PKusersp3"));
                        infoAvatarBinding.nameTv.setText(liveLinkFansInfoModels[i].getName());
                        if(i == 0){
                            infoAvatarBinding.rankIv.setBackgroundResource(R.drawable.icon_live_fans_1);
                        }else if(i == 1){
                            infoAvatarBinding.rankIv.setBackgroundResource(R.drawable.icon_live_fans_2);
                        }else if(i == 2){
                            infoAvatarBinding.rankIv.setBackgroundResource(R.drawable.icon_live_fans_3);
                        }
                        binding.liveUserFansLayout.addView(infoAvatarBinding.getRoot());
                    }
                }
            }
        }else {
            // With no fans team, the label switches to the follower wording and shows the follower
            // count, formatted the same way.
            binding.liveUserFansTipTv.setText(getResources().getString(R.string.live_fans_follow_num));
            int followCount = mLiveLinkMemberModel.getFollowNum();
            if (followCount < 10000){
                binding.liveUserFansNumTv.setText(followCount+"");
            }else {
                binding.liveUserFansNumTv.setText(MathUtils.divide(followCount,10000.0,2)+"萬");
            }

        }

        LiveLinkNoticeActModel liveLinkNoticeActModel = mLiveLinkMemberModel.getNoticeLiveAct();

        // The appointment button gets a click handler only when a notice act exists. It opens the
        // notice's href in the app web activity.
        if(liveLinkNoticeActModel != null){
            binding.liveAppointBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(AppWebActivity.getStartIntent(getContext(),liveLinkNoticeActModel.getHref(),liveLinkNoticeActModel.getTitle()));
                }
            });
        }

        binding.liveOpenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless the live act exists with a non-empty href. That URL is
                // turned into an intent by the app's URL router and started in a new task.
                if (mLiveLinkMemberModel.getLiveAct() != null && !TextUtils.isEmpty(mLiveLinkMemberModel.getLiveAct().getHref())){
                    String url = mLiveLinkMemberModel.getLiveAct().getHref();
                    Intent intent = LibApplication.instance().URLRouterService().getRouteIntent(getActivity(), Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }
            }
        });

        binding.liveFollowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                // Posts an empty body to the follow path built from the member's live room id. The
                // progress dialog shown just before blocks further taps until the reply arrives.
                BasicApiRequest basicApiRequest = BasicApiRequest.mapiPost(LivePath.focusLive(mLiveLinkMemberModel.getLiveRoom().getId())
                        .buildUpon()
                        .build(),"");
                MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        dismissProgressDialog();
                        // On success the member info is fetched again, so the binding and buttons
                        // reflect the new follow state.
                        initData();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        dismissProgressDialog();
                        // On failure the progress dialog closes and the server's error message is
                        // shown as a toast.
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                });
            }
        });

    }

    public void showProgressDialog() {
        // Without a host activity no dialog can be built, so the call does nothing.
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            // Created lazily and not cancelable, so the user cannot dismiss it while the request
            // runs.
            progressDialog = new ProgressDialog(getActivity(), R.style.CustomProgressDialogStyle);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            // The custom layout is set after show, so it replaces the content the dialog installs
            // when it is first shown.
            progressDialog.setContentView(R.layout.app_progress_dialog);
        }
    }


    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Clearing the field means the next call to showProgressDialog builds a new dialog
            // instead of reusing a dismissed one.
            progressDialog = null;
        }
    }

}
