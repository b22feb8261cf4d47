/*
 * Shows a full-screen gift dialog with a tab pager. It has one page per gift category fetched from
 * the server plus a final bag page, and, for logged-in users whose fan team state is open, a fans
 * panel with membership and intimacy progress. Page callbacks come back here: choosing a quantity
 * dismisses this dialog and opens GiftChooseNumDialog with the same room context, and tapping an
 * item previews the intimacy it would add. A GiftUseChangeMonitor, registered on view creation and
 * unwatched on dismiss, refetches fan data when gift use changes. Callers create it through
 * showDialog, which sets fields directly rather than putting them in an arguments bundle.
 */
package com.quavelia.life.ui.live.gift;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GiftParentDialogBinding;
import com.quavelia.life.model.live.FansIntimacyModel;
import com.quavelia.life.model.live.FansTeamState;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.model.live.GiftCategoryModel;
import com.quavelia.life.model.live.GiftModel;
import com.quavelia.life.model.live.GiftUseModel;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.live.GiftUseChangeMonitor;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class GiftParentDialog extends AppCompatDialogFragment implements View.OnClickListener {
    private GiftParentDialogBinding binding;

    /**
     * Ordered tab titles and pages handed to the adapter. Category pages come first in server
     * order and the bag page is always appended last.
     */
    private ArrayList<Pair<String, Fragment>> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter adapter;
    private String liveRoomId;
    private FansUserBean mFansUserBean;
    private String fansTeamState;
    private OnGiftParentDialogListener listener;
    /**
     * Reassigned for every category in the loop, so it ends up holding only the last category page
     * created.
     */
    private GiftBagFragment bestFragment;
    private GiftBagFragment bagFragment;
    private GiftUseChangeMonitor giftUseChangeMonitor;
    private String liveActId;

    /**
     * Fields are assigned before show, so the listener is already present when onCreate calls
     * onShow. The same listener, room id and activity id are later forwarded to
     * GiftChooseNumDialog.
     */
    public static GiftParentDialog showDialog(FragmentManager fragmentManager, String liveActId, String fansTeamState, OnGiftParentDialogListener onGiftParentDialogListener, String liveRoomId) {
        GiftParentDialog dialog = new GiftParentDialog();
        dialog.liveActId = liveActId;
        dialog.liveRoomId = liveRoomId;
        dialog.listener = onGiftParentDialogListener;
        dialog.fansTeamState = fansTeamState;
        dialog.show(fragmentManager, GiftParentDialog.class.getName());
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the full-screen theme
        // to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
        if (listener != null) {
            listener.onShow();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
        if (giftUseChangeMonitor != null) {
            giftUseChangeMonitor.unwatch();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only from onStart on. A dim amount of zero removes the
        // darkening behind it.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0.0f;
        dialogWindow.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GiftParentDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Dismissal comes first so the quantity dialog replaces this one. isGiftBag tells the next
     * dialog whether the gift came from the bag page (true) or a category page (false).
     */
    private void dismissAndShowNumDialog(GiftModel model, boolean isGiftBag) {
        dismissAllowingStateLoss();
        GiftChooseNumDialog.showDialog(getFragmentManager(), fansTeamState, model, isGiftBag, liveActId, listener, liveRoomId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        watchGiftUseChange();
        // Any exception from the enter animation is swallowed, so a failed animation never blocks
        // the dialog from showing.
        try {
            AnimationUtil.showEnterAnimation(binding.contentLayout, 300, 1, true, null);
        } catch (Exception e) {

        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void initView() {
        binding.emptyLayout.setOnClickListener(this);
        // Fan data is fetched only for a logged-in account, while the category list is always
        // requested. The two responses arrive independently.
        if (MainApplication.instance().accountService().isLogin()) {
            requestFansUser();
        }
        requestGiftCategoryList();
    }

    /**
     * Builds one non-bag page per category, keyed by its id and titled by its name, then adds the
     * bag page, which also builds the pager. For example, three categories give four tabs with the
     * bag at index 3.
     */
    private void freshCategoryUi(GiftCategoryModel[] categoryModels) {
        for (GiftCategoryModel categoryModel : categoryModels) {
            bestFragment = GiftBagFragment.show(false, liveActId, new GiftBagFragment.OnListener() {
                @Override
                public void onChooseNumClick(GiftModel model) {
                    dismissAndShowNumDialog(model, false);
                }

                @Override
                public void onDismissDialog() {
                    dismissAllowingStateLoss();
                }

                @Override
                public void onItemClick(GiftModel model) {
                    matchGiftVrItem(model);
                }

            }, liveRoomId, categoryModel.getId(), categoryModel.getName());

            fragments.add(Pair.create(categoryModel.getName(), (Fragment) bestFragment));
        }
        addBagFragment();
    }

    /**
     * The bag page uses the bag flag, an empty category id and the localized bag title. Every
     * request outcome reaches this method, so the pager always has at least this page.
     */
    private void addBagFragment() {
        bagFragment = GiftBagFragment.show(true, liveActId, new GiftBagFragment.OnListener() {
            @Override
            public void onChooseNumClick(GiftModel model) {
                dismissAndShowNumDialog(model, true);
            }

            @Override
            public void onDismissDialog() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onItemClick(GiftModel model) {
                matchGiftVrItem(model);
            }

        }, liveRoomId, "", getResources().getString(R.string.gift_bag));
        fragments.add(Pair.create(getResources().getString(R.string.gift_bag), (Fragment) bagFragment));
        // The pager is built only here, once the page list is complete, never before the category
        // response.
        initViewPager();
    }

    private void initViewPager() {
        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so every page stays alive and switching tabs never
        // recreates one. With four pages the limit is 4.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the tapped page without the smooth scroll
                // animation.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void requestGiftCategoryList() {
        // The handler is bound to this fragment's lifecycle, so the request is tied to the
        // dialog's life.
        LiveRepository.requestGiftCategoryList((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                GiftCategoryModel[] categoryModels = null;
                // A null response, a null result or an empty parsed array all fall back to the bag
                // page alone, the same as a failed request.
                if (response != null && response.jsonResult() != null) {
                    categoryModels = GsonManager.instance().fromJson(response.jsonResult(), GiftCategoryModel[].class);
                }
                if (!ArrayUtils.isEmpty(categoryModels)) {
                    freshCategoryUi(categoryModels);
                } else {
                    addBagFragment();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                addBagFragment();
            }
        });
    }

    private void requestFansUser() {
        // Returns at once unless the fan team state equals the OPEN type. The watcher's refetch is
        // filtered here too, so the fans panel stays hidden in that case.
        if (!TextUtils.equals(fansTeamState, FansTeamState.OPEN.getType())) {
            return;
        }
        LiveRepository.requestFansUser(getContext(), liveRoomId, (LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                FansUserBean fansUserBean = GsonManager.instance().fromJson(response.jsonResult(), FansUserBean.class);
                // A null parse result keeps the previous bean and leaves the panel as it was.
                if (fansUserBean != null) {
                    mFansUserBean = fansUserBean;
                    freshFansUi();
                }
            }
        });
    }

    private void matchGiftVrItem(GiftModel model) {
        // A preview is possible only after fan data has loaded. Without it, tapping an item does
        // nothing beyond the page's own handling.
        if (mFansUserBean == null) {
            return;
        }
        LiveRepository.matchGiftVrItem(model.getVrItemTempId(), "1", (LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                FansIntimacyModel intimacyModel = GsonManager.instance().fromJson(response.jsonResult(), FansIntimacyModel.class);
                // The preview applies only to a joined member and a positive intimacy value. At
                // max level the secondary bar is left alone, but the added-intimacy text is still
                // shown.
                if (intimacyModel != null && intimacyModel.getIntimacyVal() > 0&& TextUtils.equals(mFansUserBean.getState(), FansUserBean.FansUserState.JOINED.getType())) {
                     if (!mFansUserBean.isMaxLevel()) {
                        binding.fansLayout.setSecondProgressPercent(mFansUserBean.getSecondProgressPercent(intimacyModel.getIntimacyVal()));
                    }
                    binding.fansLayout.intimacyText.setText(getResources().getString(R.string.add_intimacy, String.valueOf(intimacyModel.getIntimacyVal())));
                }
            }
        });
    }

    /**
     * Shows the panel and binds the bean. For a joined member, the secondary bar is reset to 0 to
     * clear any earlier item preview before the main progress is set.
     */
    private void freshFansUi() {
        if (mFansUserBean == null) {
            return;
        }
        binding.fansLayout.getRoot().setVisibility(View.VISIBLE);
        binding.fansLayout.setFansUserBean(mFansUserBean);
        setStateVisible(mFansUserBean.getState());
        if (TextUtils.equals(mFansUserBean.getState(), FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType())) {
            binding.fansLayout.plateLeaveLayout.freshUi(mFansUserBean.getBadge(), mFansUserBean.getState(), null);
        } else if (TextUtils.equals(mFansUserBean.getState(), FansUserBean.FansUserState.JOINED.getType())) {
            binding.fansLayout.plateJoinedLayout.freshUi(mFansUserBean.getBadge(), mFansUserBean.getState(), null);
            binding.fansLayout.setSecondProgressPercent(0);
            if (mFansUserBean.isMaxLevel()) {
                binding.fansLayout.intimacyText.setText(getResources().getString(R.string.fans_intimacy_max));
                binding.fansLayout.setProgressPercent(100);
            } else {
                // The remaining intimacy is next-level minus current. For example, 500 and 320
                // show 180 with the next level number.
                binding.fansLayout.intimacyText.setText(getResources().getString(R.string.fans_intimacy_diff, String.valueOf(mFansUserBean.getNextLevelIntimacyVal() - mFansUserBean.getIntimacyVal()), String.valueOf(mFansUserBean.getNextLevel())));
                binding.fansLayout.setProgressPercent(mFansUserBean.getProgressPercent());
            }
        }
        // A tap filtered out by isMoreClicked neither buys nor dismisses. Otherwise it buys the
        // gift named in the bean's gift tip with its count, then closes the dialog. Tracking runs
        // either way.
        binding.fansLayout.setJoinOrRestoreClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isMoreClicked(600)) {
                    LiveRepository.buyGift(getContext(), liveActId, liveRoomId, mFansUserBean.getGiftVrItemTip().getVrItemTempId()
                            , mFansUserBean.getGiftVrItemTip().getVrItemTempNum(), (LifecycleRegistry) getLifecycle());
                    dismissAllowingStateLoss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * At most one of the three sections is visible. A state that matches none of the three types
     * hides them all.
     */
    private void setStateVisible(String state) {
        binding.fansLayout.notJoinLayout.setVisibility(TextUtils.equals(state, FansUserBean.FansUserState.NOT_JOIN.getType()) ? View.VISIBLE : View.GONE);
        binding.fansLayout.joinedLayout.setVisibility(TextUtils.equals(state, FansUserBean.FansUserState.JOINED.getType()) ? View.VISIBLE : View.GONE);
        binding.fansLayout.leaveLayout.setVisibility(TextUtils.equals(state, FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Each gift-use change triggers a fresh fan request for a logged-in user, so membership and
     * intimacy reflect the latest gift. The open-state check in requestFansUser still applies.
     */
    private void watchGiftUseChange() {
        giftUseChangeMonitor = GiftUseChangeMonitor.watch((LifecycleRegistry) getLifecycle(), new GiftUseChangeMonitor.OnGiftUseChangeListener() {
            @Override
            public void onGiftUseChangeListener(GiftUseChangeMonitor monitor, GiftUseModel model) {
                if (MainApplication.instance().accountService().isLogin()) {
                    requestFansUser();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The empty area around the content acts as an outside tap that closes the dialog.
        if (v == binding.emptyLayout) {
            dismissAllowingStateLoss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Mark the dialog as shown via reflection so the transaction can be committed allowing state loss
        try {
            // DialogFragment declares the two flags, so getDeclaredField is asked of it.
            Class<?> dialogFragmentCls = DialogFragment.class;
            // If either field lookup fails, the exception is ignored and the flags keep their
            // current values, while the add below still runs.
            Field mDismissedField = dialogFragmentCls.getDeclaredField("mDismissed");
            Field mShownByMeField = dialogFragmentCls.getDeclaredField("mShownByMe");
            mDismissedField.setAccessible(true);
            mShownByMeField.setAccessible(true);
            mDismissedField.setBoolean(this, false);
            mShownByMeField.setBoolean(this, true);
        } catch (Exception ignore) {
        }

        // Committing while allowing state loss avoids the exception a plain commit throws after
        // state is saved. Any other failure is swallowed, and then the dialog simply does not
        // appear.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * onShow fires from onCreate and onDismiss fires from onDismiss. The same instance also
     * reaches GiftChooseNumDialog, so it sees that dialog's events too.
     */
    public interface OnGiftParentDialogListener {
        void onShow();

        void onDismiss();
    }
}
