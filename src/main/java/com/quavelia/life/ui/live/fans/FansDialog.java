/*
 * Shows the fan-team sheet as a full-screen, undimmed dialog with two tabs, the fan-team page at
 * index 0 and the plate page at index 1, built by initView once the view exists. Callers go
 * through showDialog, which seeds the fields and the arguments; onCreate reads them back. The
 * child pages reach the host's OnDialogListener only through the wrappers created in initView.
 * requestRuleDes loads rule text into mRuleDesModel, which the detail button then reads according
 * to the current tab.
 */
package com.quavelia.life.ui.live.fans;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.databinding.FansDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.RuleDesModel;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝团弹窗
 */

public class FansDialog extends AppCompatDialogFragment implements View.OnClickListener {


  /**
   * Host callbacks; FansFragment also receives an instance of this interface, and that instance's
   * onDismiss closes this whole dialog rather than a single page.
   */
  public interface OnDialogListener {

    void onDismiss();

    void onShow();

    void onShareLiveRoom();

    void onShowGiftDialog();
  }


  /**
   * Index of the tab opened first; 0 selects the fan-team page and 1 the plate page, following the
   * order in which initView adds them.
   */
  private int currentItem;

  private String liveActId;
  private String liveRoomId;
  private String fansTeamState;
  private OnDialogListener listener;

  private FansDialogBinding binding;
  private FansFragment fansFragment;
  private MyPlateFragment myPlateFragment;

  private TabFragmentPagerAdapter adapter;

  //粉丝团规则
  private RuleDesModel mRuleDesModel;


  /**
   * Creates the dialog, fills its fields and its arguments, from which onCreate restores them
   * after the dialog is recreated, and shows it through the overridden show(). The returned
   * instance is already committed.
   */
  public static FansDialog showDialog(FragmentManager fragmentManager, int currentItem, String liveActId, String liveRoomId,String fansTeamState, OnDialogListener listener) {
    FansDialog fansDialog = new FansDialog();
    fansDialog.liveActId = liveActId;
    fansDialog.liveRoomId = liveRoomId;
    fansDialog.listener = listener;
    fansDialog.fansTeamState = fansTeamState;
    fansDialog.currentItem = currentItem;
    Bundle args = new Bundle();
    args.putInt("currentItem", currentItem);
    args.putString("liveActId", liveActId);
    args.putString("liveRoomId", liveRoomId);
    args.putString("fansTeamState", fansTeamState);
    fansDialog.setArguments(args);
    fansDialog.show(fragmentManager, FansDialog.class.getName());

    return fansDialog;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The ids, the state and the tab are read back here so they survive recreation; the listener
    // is only ever set by showDialog and is not part of the bundle.
    Bundle args = getArguments();
    if (args != null) {
      currentItem = args.getInt("currentItem");
      liveActId = args.getString("liveActId");
      liveRoomId = args.getString("liveRoomId");
      fansTeamState = args.getString("fansTeamState");
    }
    // setStyle has to run in onCreate, before the dialog is built, for the no-title full-screen
    // theme to apply.
    setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    if(listener!=null){
      listener.onShow();
    }

  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if(listener!=null){
      listener.onDismiss();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // A dimAmount of 0 means the content behind the dialog window is not darkened.
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams wl = window.getAttributes();
    wl.dimAmount = 0;
    window.setAttributes(wl);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FansDialogBinding.inflate(inflater,container,false);
    return binding.getRoot();
  }

  private void initView(){
    // Insertion order fixes the tab indices, fans at 0 and plate at 1, and onClick and
    // requestRuleDes rely on those indices.
    List<Pair<String,? extends Fragment>> fragmentArrayList=new ArrayList<>();

    //粉丝团fragment
    fansFragment = FansFragment.show(liveActId, liveRoomId, fansTeamState, new OnDialogListener() {
      @Override
      public void onDismiss() {
        dismissAllowingStateLoss();
      }

      @Override
      public void onShow() {

      }

      @Override
      public void onShareLiveRoom() {
        if(listener!=null){
          listener.onShareLiveRoom();
        }
      }

      @Override
      public void onShowGiftDialog() {
        if(listener!=null){
          listener.onShowGiftDialog();
        }
      }
    });
    fragmentArrayList.add(Pair.create(getResources().getString(R.string.fans_team), fansFragment));

    //我的牌子fragment
    myPlateFragment=MyPlateFragment.show(liveRoomId, liveActId, new MyPlateFragment.OnListener() {
      @Override
      public void onDismissDialog() {
        dismissAllowingStateLoss();
      }
    });
    fragmentArrayList.add(Pair.create(getResources().getString(R.string.my_plate), myPlateFragment));

    adapter=new TabFragmentPagerAdapter(getChildFragmentManager(),fragmentArrayList);
    binding.viewPager.setAdapter(adapter);
    // The limit equals the page count (2), so both pages stay created while the user swipes
    // between them.
    binding.viewPager.setOffscreenPageLimit(fragmentArrayList.size());

    binding.tabLayout.setupWithViewPager(binding.viewPager);
    binding.emptyLayout.setOnClickListener(this);
    binding.detailDes.setOnClickListener(this);
    // The initial tab is selected before requestRuleDes because the request picks its endpoint
    // from whichever tab is current at that moment.
    binding.viewPager.setCurrentItem(currentItem);

    //获取规则说明
    requestRuleDes();

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
    try {
      // Runs the entry animation on the bottom panel; any exception it throws is caught so that
      // view setup and tracking still complete.
      AnimationUtil.showEnterAnimation(binding.bottomLayout,300,1,true,null);
    }catch (Exception e){

    }
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  @Override
  public void onClick(View v) {
    // Tapping emptyLayout closes the dialog, unless AppUtils.isMoreClicked(700) returns true for
    // this click.
    if(v==binding.emptyLayout){
      if(!AppUtils.isMoreClicked(700)){
        dismissAllowingStateLoss();
      }
    }else if(v==binding.detailDes){
      if(!AppUtils.isMoreClicked(700)){
        // The toast is chosen when no rules have loaded or when the current tab's text is empty.
        // Tab 1 reads getRuleBadgeDesc and tab 0 reads getRuleDesc. For example, a model with only
        // the rule description set shows the dialog on tab 0 but the toast on tab 1.
        if(mRuleDesModel==null|| (binding.viewPager.getCurrentItem()==1 && StringUtils.isNull(mRuleDesModel.getRuleBadgeDesc()))||(binding.viewPager.getCurrentItem()==0 && StringUtils.isNull(mRuleDesModel.getRuleDesc()))){
          ToastManager.showCenterToast(getResources().getString(R.string.no_rule_desc));
        }else{
          // Both the title and the content follow the current tab: plate text on tab 1 and
          // fan-team text otherwise, shown start-aligned with the got_it confirm label.
          DialogUtil.Builder.build()
                  .setTitle(getResources().getString(binding.viewPager.getCurrentItem()==1?R.string.plate_des: R.string.fans_des))
                  .setContent(binding.viewPager.getCurrentItem()==1?mRuleDesModel.getRuleBadgeDesc():mRuleDesModel.getRuleDesc())
                  .setConfirmText(getResources().getString(R.string.got_it))
                  .setContentGravity(Gravity.START)
                  .showDialog(getContext());
        }
      }
    }
    // Every click is reported to the analytics helper, including clicks that isMoreClicked
    // filtered out.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }


  private void requestRuleDes(){
    // The endpoint is FANS_BADGE_RULE when tab 1 is current at call time and FANS_RULE otherwise;
    // initView calls this once, so the choice follows the initial tab.
    LiveRepository.requestRuleDes(binding.viewPager.getCurrentItem()==1?LivePath.FANS_BADGE_RULE:LivePath.FANS_RULE, (LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler(){
      @Override
      public void onRequestFinish(ApiRequest request, ApiResponse response) {
        super.onRequestFinish(request, response);
        // The parsed model replaces any earlier one and can be null; onClick treats a null model
        // as having no rules.
        mRuleDesModel= GsonManager.instance().fromJson(response.jsonResult(),RuleDesModel.class);

        // The detail button shows when either description is non-empty, so it can be visible on a
        // tab whose own text is empty; onClick then falls back to the toast.
        binding.detailDes.setVisibility(mRuleDesModel!=null&&(!StringUtils.isNull(mRuleDesModel.getRuleBadgeDesc())||!StringUtils.isNull(mRuleDesModel.getRuleDesc()))?View.VISIBLE:View.GONE);

      }
    });
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }


  @Override
  public void show(FragmentManager manager, String tag) {
    // Sets the two private DialogFragment flags that the stock show() sets, so the fragment counts
    // as shown by itself and later dismissal behaves as usual; reflection failures are caught and
    // ignored.
    try {
      Class<?> superClass = DialogFragment.class;

      Field mDismissedField = superClass.getDeclaredField("mDismissed");
      Field mShownByMeField = superClass.getDeclaredField("mShownByMe");

      mDismissedField.setAccessible(true);
      mShownByMeField.setAccessible(true);
      mDismissedField.setBoolean(this, false);
      mShownByMeField.setBoolean(this, true);

    } catch (Exception e) {

    }

    // commitAllowingStateLoss does not throw when the manager's state is already saved, and any
    // other exception is caught as well, so this method never throws to showDialog.
    try {
      FragmentTransaction transaction = manager.beginTransaction();
      transaction.add(this, tag);
      transaction.commitAllowingStateLoss();
    } catch (Exception e) {

    }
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
