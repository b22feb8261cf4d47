/*
 * Shows a live room's goods as a bottom-sheet dialog with a tabbed pager. There is always a goods
 * tab, and there is a second "prepare" tab only when the room data enables it. The live id and
 * room model are held in plain fields, so they are written to the saved state as strings and read
 * back before the pager is built. The top button either toggles an index view on the current tab
 * or jumps to the tab whose list has an item being explained. The service button opens chat or a
 * login prompt. onStart captures the sheet behavior so that page switches can refresh its
 * scrolling child.
 */
package com.quavelia.life.ui.live.fragment;

import android.app.Dialog;
import android.os.Bundle;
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
import com.quavelia.life.R;
import com.quavelia.life.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LiveGoodsDialogBinding;
import com.quavelia.life.databinding.ViewCustomServiceDialogBinding;
import com.quavelia.life.model.live.LiveGoodsModel;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetBehavior;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class LiveGoodsDialog extends LifecycleBottomSheetDialog {

    private String liveId;
    private LiveRoomBaseDataModel liveRoomBaseDataModel;

    private TabFragmentPagerAdapter adapter;

    // 商品列表
    private LiveGoodsFragment liveGoodsFragment;
    // 准备讲解的商品
    private LiveGoodsFragment prepareGoodsFragment;

    private LiveGoodsDialogBinding binding;

    private ViewPagerBottomSheetBehavior<FrameLayout> behavior;

    /**
     * Creates and shows the dialog, then assigns the live id and room model straight to fields.
     * These values are not in an arguments Bundle, so onSaveInstanceState has to persist them
     * itself.
     */
    public static LiveGoodsDialog showDialog(FragmentManager manager, String liveId, LiveRoomBaseDataModel liveRoomBaseDataModel) {
        LiveGoodsDialog dialog = new LiveGoodsDialog();
        dialog.show(manager, LiveGoodsDialog.class.getName());
        dialog.liveId = liveId;
        dialog.liveRoomBaseDataModel = liveRoomBaseDataModel;
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("liveActivityId", liveId);
        // The room model is stored as JSON because the Bundle only holds it as a string.
        // onViewStateRestored parses it back with the same class.
        outState.putString("liveRoomBaseDataModel", GsonManager.instance().toJson(liveRoomBaseDataModel));
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            liveId = savedInstanceState.getString("liveActivityId");
            liveRoomBaseDataModel = GsonManager.instance().fromJson(savedInstanceState.getString("liveRoomBaseDataModel"), LiveRoomBaseDataModel.class);
            // On restore, initView runs here instead of in onViewCreated, so the pager adapter and
            // listeners are set up once with the restored data.
            initView();
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));//去掉底部弹窗容器的背景
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the ViewPager-aware bottom-sheet dialog. onStart casts getDialog() back to this
        // type to reach its delegate.
        return new ViewPagerBottomSheetDialog(getContext(),R.style.basedialog_anim_style);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LiveGoodsDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a fresh creation the pager is built here. When there is saved state,
        // onViewStateRestored builds it instead, so it is never built twice.
        if (savedInstanceState == null) {
            initView();
        }
        // Runs on every view creation, restored or not, and passes null to the repository's
        // explaining-good update.
        LiveRepository.updateExpainingGood(null);
    }

    private void initView(){
        ArrayList<Pair<String, Fragment>> list = new ArrayList<>();
        // Missing room data falls back to empty ids and a closed price flag, so the goods tab is
        // always created. The boolean false marks it as the regular list rather than the prepare
        // list.
        liveGoodsFragment = LiveGoodsFragment.show(liveId, liveRoomBaseDataModel==null?"":liveRoomBaseDataModel.getLiveRoomId(),
                liveRoomBaseDataModel ==null || liveRoomBaseDataModel.getLiveRoom()==null?"":liveRoomBaseDataModel.getLiveRoom().getLiveRoomId(), false,
                liveRoomBaseDataModel != null && liveRoomBaseDataModel.isOpenPrice());
        list.add(Pair.create(getResources().getString(R.string.live_goods), liveGoodsFragment));
        // prepareGoodsFragment stays null unless the room model exists and isShowWaitPlay is true.
        // Code that indexes tab 1 depends on this.
        if(liveRoomBaseDataModel != null && liveRoomBaseDataModel.isShowWaitPlay()) {
            prepareGoodsFragment = LiveGoodsFragment.show(liveId, liveRoomBaseDataModel.getLiveRoomId(),
                    liveRoomBaseDataModel.getLiveRoom() == null ? "" : liveRoomBaseDataModel.getLiveRoom().getLiveRoomId(), true,
                    liveRoomBaseDataModel.isOpenPrice());
            list.add(Pair.create(getResources().getString(R.string.prepare_goods), prepareGoodsFragment));
        }

        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the tab count, 1 or 2, so every tab's fragment is kept alive.
        // whichTabLiving can then read both lists.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.setIsShowIndex(false);
        binding.setTopClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index visible: hide it on whichever tab is current. Tab 1 can only be current
                // when the prepare fragment exists.
                if(binding.getIsShowIndex()){
                    if(binding.viewPager.getCurrentItem() == 0) {
                        binding.setIsShowIndex(!binding.getIsShowIndex());
                        liveGoodsFragment.indexTop(binding.getIsShowIndex());
                    }else if(binding.viewPager.getCurrentItem() == 1) {
                        binding.setIsShowIndex(!binding.getIsShowIndex());
                        prepareGoodsFragment.indexTop(binding.getIsShowIndex());
                    }
                }else {
                    // Index hidden: switch to the tab holding an explaining item and show the
                    // index there. For example, if only the prepare list has one, the pager moves
                    // to 1, the flag becomes true, and prepareGoodsFragment.indexTop(true) is
                    // called.
                    if (liveGoodsFragment != null && whichTabLiving() == liveGoodsFragment) {
                        binding.viewPager.setCurrentItem(0);
                        binding.setIsShowIndex(!binding.getIsShowIndex());
                        liveGoodsFragment.indexTop(binding.getIsShowIndex());
                    } else if (prepareGoodsFragment != null && whichTabLiving() == prepareGoodsFragment) {
                        binding.viewPager.setCurrentItem(1);
                        binding.setIsShowIndex(!binding.getIsShowIndex());
                        prepareGoodsFragment.indexTop(binding.getIsShowIndex());
                    } else {
                        // No tab has an explaining item, so only the flag is set. No fragment is
                        // told to show its index.
                        binding.setIsShowIndex(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Posted so the update runs after the page switch has laid out. behavior is null
                // until onStart, which is why it is checked.
                binding.viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        if(behavior!=null)behavior.updateScrollingChild();
                    }
                });
                // Each newly selected tab has its list reset.
                if(position == 0){
                    liveGoodsFragment.resetData();
                }else if(position == 1){
                    prepareGoodsFragment.resetData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.setServiceClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users get a prompt first. Logged-in users go straight to chat.
                if (!MainApplication.instance().accountService().isLogin()) {
                    createCustomServiceDialog();
                } else {
                    UdeskUtil.getInstance().startChat();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns the first fragment whose list has an item flagged explaining, checking the goods tab
     * before the prepare tab. It returns null when neither has one, including when the lists are
     * empty.
     */
    private LiveGoodsFragment whichTabLiving(){
        if(liveGoodsFragment != null){
            for(LiveGoodsModel model : liveGoodsFragment.getListData()){
                if(model.explaining) return liveGoodsFragment;
            }
        }
        if(prepareGoodsFragment != null){
            for(LiveGoodsModel model : prepareGoodsFragment.getListData()){
                if(model.explaining) return prepareGoodsFragment;
            }
        }
        return null;
    }

    private void createCustomServiceDialog() {

        // This prompt has two outcomes: confirm starts login, and cancel still opens chat without
        // logging in. The local binding shadows the dialog's own binding field.
        final Dialog dialog = new Dialog(getContext());
        final ViewCustomServiceDialogBinding binding = ViewCustomServiceDialogBinding.inflate(getLayoutInflater());
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().accountService().login(getContext());
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UdeskUtil.getInstance().startChat();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public FrameLayout bottomSheet;

    @Override
    public void onStart() {
        super.onStart();
        // Looks up the sheet container inside the dialog's delegate. Its behavior is what
        // onPageSelected refreshes after each page change.
        bottomSheet = (FrameLayout) ((ViewPagerBottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
    }

}
