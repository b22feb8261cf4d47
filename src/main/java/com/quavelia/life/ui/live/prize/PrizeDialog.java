/*
 * Hosts coupon and prize lists as two tabs of a ViewPager inside a bottom-sheet dialog, with a
 * badge showing the prize count. showDialog shows the dialog and then sets the room data, start
 * page and listener. onViewCreated then calls initView, which builds both fragments, links the
 * tabs and pager, requests the prize count and moves to the start page. Room data is saved as JSON
 * so it survives recreation. onStart looks up the sheet's behavior so that page changes can
 * refresh its scrolling child.
 */
package com.quavelia.life.ui.live.prize;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.PrizeDialogBinding;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetBehavior;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PrizeDialog extends LifecycleBottomSheetDialog implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private PrizeDialogBinding binding;
    private int currentPage = 0;
    /**
     * Page indices of the two tabs, matching the order in which initView adds them: coupons at 0,
     * prizes at 1.
     */
    public static int CURRENT_PAGE_PRIZE = 1;
    public static int CURRENT_PAGE_COUPON = 0;
    public FrameLayout bottomSheet;

    private ViewPagerBottomSheetBehavior<FrameLayout> behavior;
    private LiveRoomBaseDataModel liveRoomBaseDataModel;
    private MyCouponFragment myCouponFragment;
    private MyPrizeFragment myPrizeFragment;


    private OnPrizeDialogListener listener;

    public static PrizeDialog showDialog(FragmentManager fragmentManager, int index, LiveRoomBaseDataModel liveRoomBaseDataModel, OnPrizeDialogListener listener) {
        PrizeDialog prizeDialog = new PrizeDialog();
        // The fields below are assigned after show(). They are still in place before onViewCreated
        // reads them, because show commits its fragment transaction asynchronously.
        prizeDialog.show(fragmentManager, PrizeDialog.class.getName());
        prizeDialog.liveRoomBaseDataModel = liveRoomBaseDataModel;
        prizeDialog.currentPage = index;
        prizeDialog.listener = listener;
        return prizeDialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the room data is stored, as JSON under a fixed key, and it is read back in
        // onViewStateRestored.
        outState.putString("liveRoomBaseDataModel", GsonManager.instance().toJson(liveRoomBaseDataModel));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            liveRoomBaseDataModel = GsonManager.instance().fromJson(savedInstanceState.getString("liveRoomBaseDataModel"), LiveRoomBaseDataModel.class);
            // After a restore, the pager is rebuilt again after a 300 ms delay with the restored
            // room data, replacing the tabs built in onViewCreated, which ran with null room data,
            // unless the dialog was closed by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    initView();
                }
            }, 300);
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 将内容父布局的背景设置为透明
        View parentView = (View) binding.getRoot().getParent();
        parentView.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the pager-aware bottom-sheet dialog, whose delegate onStart searches for the sheet
        // view.
        return new ViewPagerBottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PrizeDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is told about every dismissal, including the one triggered by closeDialog
        // from the prize tab.
        if (listener != null) {
            listener.onDialogDismiss();
        }
    }

    private void initView() {
        List<Pair<String, Fragment>> pairList = new ArrayList<>();
        // New fragment instances are created on every initView call, so a rebuilt pager carries
        // the room data current at that moment.
        myCouponFragment = MyCouponFragment.show(liveRoomBaseDataModel, false, listener);
        pairList.add(Pair.create((getResources().getString(R.string.my_coupon)), myCouponFragment));
        myPrizeFragment = MyPrizeFragment.show(liveRoomBaseDataModel, new MyPrizeFragment.OnContactServiceListener() {
            @Override
            public void onContactService() {
                // The badge drops by one per newly contacted prize and stops at zero, for example
                // 2, then 1, then 0, then 0.
                if (binding.getRedNum() > 0) {
                    binding.setRedNum(binding.getRedNum() - 1);
                }
            }

            @Override
            public void closeDialog() {
                dismissAllowingStateLoss();
            }
        });
        pairList.add(Pair.create((getResources().getString(R.string.my_prize)), myPrizeFragment));
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter<>(getChildFragmentManager(), pairList);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the tab count (2), so both pages stay alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(pairList.size());
        binding.viewPager.addOnPageChangeListener(this);
        binding.myPrize.setOnClickListener(this);
        binding.myCoupon.setOnClickListener(this);
        // The coupon tab is highlighted first. setCurrentItem then fires onPageSelected only if
        // currentPage differs from the pager's current item: an index of 1 moves the highlight to
        // the prize tab, while 0 keeps the coupon tab.
        setTabSelect(true);
        //请求我的奖品数量
        requestMyPrizeNum();
        binding.viewPager.setCurrentItem(currentPage);
    }

    /**
     * Reloads the prize list, for example after a group-buy payment completes. It has no effect
     * before initView has run.
     */
    public void prizeGroupPaySuccess(){
        if(null != myPrizeFragment){
            myPrizeFragment.resetData();
        }
    }

    private void requestMyPrizeNum() {
        // Without room data there is no activity id to query, so the badge keeps its current
        // value.
        if (liveRoomBaseDataModel == null) {
            return;
        }
        // Caching is disabled so the count is fetched fresh on each call.
        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getMyPrizeNum(liveRoomBaseDataModel.getLiveActivityId()).buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The body is read as a plain integer, and a null body gives 0.
                int num = response.jsonResult() != null ? Integer.parseInt(response.jsonResult()) : 0;
                binding.setRedNum(num);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tab clicks map to pages 0 and 1. onPageSelected then applies the same highlight again.
        if (v == binding.myCoupon) {
            binding.viewPager.setCurrentItem(0);
            setTabSelect(true);
        } else if (v == binding.myPrize) {
            binding.viewPager.setCurrentItem(1);
            setTabSelect(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setTabSelect(boolean currentIsCouponUse) {
        if (currentIsCouponUse) {
            binding.myCoupon.setSelected(true);
            binding.myPrize.setSelected(false);
        } else {
            binding.myCoupon.setSelected(false);
            binding.myPrize.setSelected(true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // 切换页面后更新底部弹窗的滚动子视图
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                if (behavior != null) {
                    behavior.updateScrollingChild();
                }
            }
        });
        // Positions other than 0 and 1 leave the highlight unchanged.
        if (position == 0) {
            setTabSelect(true);
        } else if (position == 1) {
            setTabSelect(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet container is found by the design library's bottom-sheet id, and its behavior
        // is kept for onPageSelected. Until the first onStart, behavior is null, so the posted
        // update is skipped.
        bottomSheet = (FrameLayout) ((ViewPagerBottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * onDialogDismiss fires on every dismissal. The same listener object is also handed to
     * MyCouponFragment.
     */
    public interface OnPrizeDialogListener {

        void onCouponUseClick();

        void onDialogDismiss();
    }
}
