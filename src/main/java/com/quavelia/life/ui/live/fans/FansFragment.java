/*
 * Renders one tab of the fan-team dialog. It shows either a fixed status page for a closed or
 * not-yet-opened fan team, or content loaded from the server. For content, requestRoomFansInfo
 * fetches the room data and then always chains into requestFansUser. setContentOperateLayout wires
 * the bottom button to the user's membership state only once both beans exist. The button's
 * actions reach the host through the FansDialog.OnDialogListener passed to show, whose onDismiss
 * closes the enclosing dialog. A failure in either request swaps in an error page and hides the
 * button.
 */
package com.quavelia.life.ui.live.fans;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FansFragmentLayoutBinding;
import com.quavelia.life.databinding.FansStatusLayoutBinding;
import com.quavelia.life.databinding.TransparentLoadingLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.FansRoomBean;
import com.quavelia.life.model.live.FansTeamState;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.login.LoginActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

/**
 * 一个粉丝团fragment
 *
 */

public class FansFragment extends Fragment {

  private String liveActId;
  private String liveRoomId;
  /**
   * Compared with FansTeamState types in initView; any value other than CLOSE or NOT_OPEN, null
   * included, loads content.
   */
  private String fansTeamState;
  private FansDialog.OnDialogListener onDialogListener;

  /**
   * Assigned by the room request even when parsing yields null; setContentOperateLayout needs both
   * this and mFansUserBean to be non-null.
   */
  private FansRoomBean mFansRoomBean;
  /**
   * Replaced only when a user response parses to a non-null bean.
   */
  private FansUserBean mFansUserBean;

  private FansFragmentLayoutBinding binding;


  /**
   * The fields are set directly and no arguments bundle is used, so the values live only on the
   * instance created here.
   */
  public static FansFragment show(String liveActId, String liveRoomId,String fansTeamState, FansDialog.OnDialogListener onDialogListener) {
    FansFragment fansFragment = new FansFragment();
    fansFragment.liveRoomId = liveRoomId;
    fansFragment.liveActId = liveActId;
    fansFragment.fansTeamState = fansTeamState;
    fansFragment.onDialogListener = onDialogListener;

    return fansFragment;

  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fans_fragment_layout, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  private void initView() {
    // TextUtils.equals accepts null, so a null state matches neither type and falls through to the
    // content branch.
    if (TextUtils.equals(fansTeamState, FansTeamState.CLOSE.getType())) {
      showCloseStatusLayout();
    } else if (TextUtils.equals(fansTeamState, FansTeamState.NOT_OPEN.getType())) {
      showNotOpenStatusLayout();
    }else{
      showContentStateLayout();
    }
  }

  private void showContentStateLayout(){
    // The EMPTY state serves as a holder for a custom view: here a transparent loading view, and
    // elsewhere a status page or an error page.
    binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.EMPTY);

    TransparentLoadingLayoutBinding transparentLoadingLayoutBinding=TransparentLoadingLayoutBinding.inflate(LayoutInflater.from(getContext()),null,false);
    transparentLoadingLayoutBinding.pageLoadingLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
    binding.pageStatusLayout.setEmptyView(transparentLoadingLayoutBinding.getRoot());
    // The button stays hidden until requestFansUser finishes, so it cannot be tapped before the
    // membership state is known.
    binding.operateLayout.setVisibility(View.GONE);
    requestRoomFansInfo();
  }

  private void showNotOpenStatusLayout() {
    binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.EMPTY);
    FansStatusLayoutBinding fansStatusLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fans_status_layout, null, false);
    fansStatusLayoutBinding.statusTextView.setText(getResources().getString(R.string.fans_status_not_open));
    fansStatusLayoutBinding.statusImageView.setImageResource(R.drawable.ic_fans_status_not_open);
    binding.pageStatusLayout.setEmptyView(fansStatusLayoutBinding.getRoot());

    // With the gift row hidden, the button asks the host to share the live room.
    binding.sendGiftLayout.setVisibility(View.GONE);
    binding.operateText.setText(getResources().getString(R.string.fans_share));
    binding.operateLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onDialogListener != null) {
          onDialogListener.onShareLiveRoom();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  private void showCloseStatusLayout() {
    binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.EMPTY);
    FansStatusLayoutBinding fansStatusLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fans_status_layout, null, false);
    fansStatusLayoutBinding.statusTextView.setText(getResources().getString(R.string.fans_status_close));
    fansStatusLayoutBinding.statusImageView.setImageResource(R.drawable.ic_fans_status_close);
    binding.pageStatusLayout.setEmptyView(fansStatusLayoutBinding.getRoot());

    binding.sendGiftLayout.setVisibility(View.GONE);
    binding.operateText.setText(getResources().getString(R.string.fans_like));
    binding.operateLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onDialogListener != null) {
          // The gift dialog is requested first; onDismiss then closes the enclosing FansDialog.
          onDialogListener.onShowGiftDialog();
          onDialogListener.onDismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }


  private void setContentOperateLayout() {
    // Returns early unless both the room data and the user data have loaded.
    if(mFansRoomBean==null || mFansUserBean==null){
      return;
    }

    // States are compared as strings against FansUserState types; a state that matches none of the
    // three leaves the button's text and listener unchanged.
    if (TextUtils.equals(mFansUserBean.getState(), FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType())) {
      //暂离状态
      binding.sendGiftLayout.setVisibility(View.VISIBLE);
      binding.operateText.setText(getResources().getString(R.string.fans_restore));
      // Only this branch binds the user bean to the layout, alongside the gift row it makes
      // visible.
      binding.setFansUserBean(mFansUserBean);
      binding.operateLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The dialog is closed in the same tap, right after sendGift returns.
          sendGift();
          if (onDialogListener != null) {
            onDialogListener.onDismiss();
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    } else if (TextUtils.equals(mFansUserBean.getState(), FansUserBean.FansUserState.NOT_JOIN.getType())) {
      //未加入状态
      binding.sendGiftLayout.setVisibility(View.GONE);
      binding.operateText.setText(getResources().getString(R.string.fans_join_now));
      binding.operateLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Logged-out users are sent to login instead of buying; in both cases the dialog closes.
          if (!MainApplication.instance().accountService().isLogin()) {
            LoginActivity.start(getContext());
          } else {
            sendGift();
          }
          if (onDialogListener != null) {
            onDialogListener.onDismiss();
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    } else if (TextUtils.equals(mFansUserBean.getState(), FansUserBean.FansUserState.JOINED.getType())) {
      //加入的状态
      binding.sendGiftLayout.setVisibility(View.GONE);
      binding.operateText.setText(getResources().getString(R.string.fans_send_gift));
      binding.operateLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Joined members get the host's gift dialog, and after that the fan dialog closes.
          if (onDialogListener != null) {
            onDialogListener.onShowGiftDialog();
            onDialogListener.onDismiss();
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    }
  }

  private void sendGift(){
    // Nothing is bought when the user bean or its gift tip is missing; otherwise the tip supplies
    // the item template id and the count.
    if(mFansUserBean==null){
      return;
    }
    if(mFansUserBean.getGiftVrItemTip()!=null){
      LiveRepository.buyGift(getContext(),liveActId,liveRoomId,mFansUserBean.getGiftVrItemTip().getVrItemTempId(), mFansUserBean.getGiftVrItemTip().getVrItemTempNum(), (LifecycleRegistry) getLifecycle());
    }

  }

  private void requestRoomFansInfo(){
    LiveRepository.requestRoomFansInfo(getContext(), liveRoomId, (LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
      @Override
      public void onRequestFinish(ApiRequest request, ApiResponse response) {
        super.onRequestFinish(request, response);

        // The room bean is stored even when it is null, and the room UI refresh runs only for a
        // non-null bean.
        FansRoomBean fansRoomBean= GsonManager.instance().fromJson(response.jsonResult(), FansRoomBean.class);
        mFansRoomBean=fansRoomBean;
        if(fansRoomBean!=null){
          freshRoomUi(fansRoomBean);
        }

        // The user request is started here whatever the parse result, so the two calls run in
        // sequence and the user callback sees the room bean already stored.
        requestFansUser();
      }

      @Override
      public void onRequestFailed(ApiRequest request, ApiResponse response) {
        super.onRequestFailed(request, response);
        // On failure an error page fills the EMPTY state, the server message is shown as a toast,
        // the button is hidden, and requestFansUser is not started.
        binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.EMPTY);
        FansStatusLayoutBinding fansStatusLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fans_status_layout, null, false);
        fansStatusLayoutBinding.statusTextView.setText(getResources().getString(R.string.load_error));
        fansStatusLayoutBinding.statusImageView.setImageResource(R.drawable.ic_gift_error);
        binding.pageStatusLayout.setEmptyView(fansStatusLayoutBinding.getRoot());

        ToastManager.showCenterToast(response.errorMessage().getMsg());
        binding.operateLayout.setVisibility(View.GONE);

      }
    });
  }

  private void requestFansUser(){
    LiveRepository.requestFansUser(getContext(), liveRoomId, (LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
      @Override
      public void onRequestFinish(ApiRequest request, ApiResponse response) {
        super.onRequestFinish(request, response);
        // Success switches from the loading view to the content and reveals the button before
        // parsing; the button is wired only when parsing yields a bean.
        binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.SUCCESS);
        binding.operateLayout.setVisibility(View.VISIBLE);
        FansUserBean fansUserBean= GsonManager.instance().fromJson(response.jsonResult(), FansUserBean.class);
        if(fansUserBean!=null){
          mFansUserBean=fansUserBean;
          freshFansUi(fansUserBean);
        }
      }

      @Override
      public void onRequestFailed(ApiRequest request, ApiResponse response) {
        super.onRequestFailed(request, response);
        // The same error page as in the room request, shown when the user call fails after the
        // room data may already be on screen.
        binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.EMPTY);
        FansStatusLayoutBinding fansStatusLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fans_status_layout, null, false);
        fansStatusLayoutBinding.statusTextView.setText(getResources().getString(R.string.load_error));
        fansStatusLayoutBinding.statusImageView.setImageResource(R.drawable.ic_gift_error);
        binding.pageStatusLayout.setEmptyView(fansStatusLayoutBinding.getRoot());

        ToastManager.showCenterToast(response.errorMessage().getMsg());
        binding.operateLayout.setVisibility(View.GONE);
      }
    });
  }


  private void freshRoomUi(FansRoomBean fansRoomBean) {
    // The total is passed as text into the fans_user_num format, so a total of 12 is inserted as
    // "12".
    binding.fansUserNum.setText(getResources().getString(R.string.fans_user_num, String.valueOf(fansRoomBean.getTotalFans())));
    binding.roomTitle.setText(fansRoomBean.getTitle());

  }

  private void freshFansUi(FansUserBean fansUserBean) {
    // The heart layout receives both beans; mFansRoomBean is null here when the room response did
    // not parse.
    binding.fansHeartLayout.freshUi(mFansRoomBean, fansUserBean);
    setContentOperateLayout();

  }





  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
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

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }
}
