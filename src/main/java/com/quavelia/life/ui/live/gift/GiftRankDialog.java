/*
 * Shows a bottom sheet with two ranking pages, real-time and total, each a GiftRankFragment in a
 * ViewPager, plus a bottom bar with the signed-in user's own rank. The bar is filled by
 * requestMyRankData, which picks its endpoint from the current page and runs again on each page
 * change and after a login returns. The join button either closes the sheet and calls the
 * OnGiftRankListener, or, when signed out, starts LoginActivity for a result. onStart caches the
 * sheet's behavior so that page changes can point its scroll tracking at the new page's list.
 */
package com.quavelia.life.ui.live.gift;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GiftRankDialogBinding;
import com.quavelia.life.databinding.LiveLoadingDialogBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetBehavior;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.model.GiftUserModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GiftRankDialog extends LifecycleBottomSheetDialog implements View.OnClickListener {
    /**
     * Set in onStart from the dialog's design_bottom_sheet view, so it is null before the sheet
     * has started.
     */
    public FrameLayout bottomSheet;
    /**
     * Taken from bottomSheet in onStart and used by the page listener to refresh the scrolling
     * child; the listener checks it for null before use.
     */
    private ViewPagerBottomSheetBehavior<FrameLayout> behavior;
    private GiftRankDialogBinding binding;
    private GiftRankFragment realTimeFragment;
    private GiftRankFragment totalFragment;
    /**
     * Created by showLoadingDialog and set back to null by dismissLoadingDialog, so only one
     * loading dialog is showing at a time.
     */
    private Dialog loadingDialog;
    private String actId;
    private String liveRoomId;
    private OnGiftRankListener listener;
    /**
     * Request code passed to LoginActivity.startForResult; onActivityResult reacts only to this
     * code.
     */
    private final int LOGIN = 9124;

    /**
     * The fields are set directly on the instance, not through arguments, so liveRoomId and
     * listener are lost when the fragment is recreated, and a recreated sheet closes itself. Only
     * actId is saved, in onSaveInstanceState.
     */
    public static GiftRankDialog showDialog(FragmentManager fm, String actId, String liveRoomId, OnGiftRankListener listener) {
        GiftRankDialog dialog = new GiftRankDialog();
        dialog.actId = actId;
        dialog.liveRoomId = liveRoomId;
        dialog.listener = listener;
        dialog.show(fm, GiftRankDialog.class.getName());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && listener == null) dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved so that onViewStateRestored can read the activity id back after recreation.
        outState.putString("actId", actId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            actId = savedInstanceState.getString("actId");
            // On restore, initView is posted to run again after 300 ms, which rereads the login
            // state and sends the own-rank request once more, on top of the run already made from
            // onViewCreated.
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
    public void onActivityCreated(Bundle savedInstanceState) {
        // Once the base set-up is done, the parent of the binding root is given a transparent
        // background, so only the sheet layout's own background shows.
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The ViewPager-aware sheet dialog is required here because onStart casts getDialog() to
        // this type to reach its delegate.
        return new ViewPagerBottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GiftRankDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initAdapter();
    }

    private void initView() {
        // The bar shows the user's avatar when signed in and the placeholder text when signed out;
        // requestMyRankData fills the real rank only for signed-in users.
        binding.bottomLayout.setHasLogin(MainApplication.instance().accountService().isLogin());
        if (MainApplication.instance().accountService().isLogin()) {
            binding.bottomLayout.setUserHeader(MainApplication.instance().accountService().user().getIcoUrl());
        } else {
            binding.bottomLayout.scoreNum.setText("- -");
        }
        requestMyRankData();

        binding.bottomLayout.joinRank.setOnClickListener(this);

        // On every page change the own-rank bar is reloaded for the newly selected page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Posted so updateScrollingChild runs after the page selection has been handled,
                // letting the sheet track the new page's scrolling view.
                binding.viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        if (behavior != null) {
                            behavior.updateScrollingChild();
                        }
                    }
                });
                requestMyRankData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initAdapter() {
        List<Pair<String, GiftRankFragment>> list = new ArrayList<>();
        // Page 0 is the real-time list and page 1 the total; requestMyRankData depends on this
        // order when it maps item 1 to the total endpoint.
        realTimeFragment = GiftRankFragment.show(actId, liveRoomId, 0);
        list.add(Pair.create(getResources().getString(R.string.rank_real_time), realTimeFragment));
        totalFragment = GiftRankFragment.show(actId, liveRoomId, 1);
        list.add(Pair.create(getResources().getString(R.string.rank_total), totalFragment));
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
        // With the limit equal to the page count (2), both fragments stay alive, so switching tabs
        // does not rebuild or reload either list.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result updates the bar; a canceled login leaves the signed-out state
        // unchanged.
        if (requestCode == LOGIN && resultCode == Activity.RESULT_OK) {
            if (MainApplication.instance().accountService().isLogin()) {
                binding.bottomLayout.setHasLogin(true);
                requestMyRankData();
                binding.bottomLayout.setUserHeader(MainApplication.instance().accountService().user().getIcoUrl());
            }
        }
    }

    private void requestMyRankData() {
        if (MainApplication.instance().accountService().isLogin()) {
            // Example: on the total tab (item 1) the call goes to MY_RANK_TOTAL, on item 0 to
            // MY_RANK_REAL_TIME, both with liveActId and liveRoomId.
            Uri uri = (binding.viewPager.getCurrentItem() == 1 ? LivePath.MY_RANK_TOTAL : LivePath.MY_RANK_REAL_TIME).buildUpon()
                    .appendQueryParameter("liveActId", actId)
                    .appendQueryParameter("liveRoomId", liveRoomId)
                    .build();
            // Caching is disabled so each call fetches the current rank rather than a stored one.
            BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    // The whole model goes to the bar, then the score text is replaced with the
                    // rank name.
                    GiftUserModel model = GsonManager.instance().fromJson(response.jsonResult(), GiftUserModel.class);
                    binding.bottomLayout.setModel(model);
                    binding.bottomLayout.scoreNum.setText(model.getRankName());
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // A failed request leaves the bar showing whatever it showed before.
                    super.onRequestFailed(request, response);
                }
            }));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the join button is handled here, but every click is still passed to the analytics
        // tracker below.
        if (v == binding.bottomLayout.joinRank) {
            if (MainApplication.instance().accountService().isLogin()) {
                // Closing with state loss allowed keeps the click working even after state was
                // saved; the listener, when set, is then asked to open the gift dialog.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onShowGiftDialog();
                }
            } else LoginActivity.startForResult(this, LOGIN);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Replaces the base show() with reflection on DialogFragment's mDismissed and mShownByMe
     * fields. These flags are set as the base show() would set them, then the fragment
     * is added with commitAllowingStateLoss, so showing after state is saved does not throw. If
     * the fields are not found, the reflection step is skipped quietly. Any error from the
     * transaction is also swallowed.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            Class<?> parentClass = DialogFragment.class;

            Field dismissedField = parentClass.getDeclaredField("mDismissed");
            Field shownByMeField = parentClass.getDeclaredField("mShownByMe");

            dismissedField.setAccessible(true);
            shownByMeField.setAccessible(true);

            dismissedField.setBoolean(this, false);
            shownByMeField.setBoolean(this, true);

        } catch (Exception ignored) {
        }

        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }

    public void showLoadingDialog() {
        // Does nothing unless the sheet itself is showing, or if a loading dialog is already up.
        if (getDialog() == null || !getDialog().isShowing()) return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(getContext(), R.style.loadingDialogStyle);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The back key can cancel it, but a tap outside cannot.
        loadingDialog.setCancelable(true);
        LiveLoadingDialogBinding binding = LiveLoadingDialogBinding.inflate(LayoutInflater.from(getContext()));
        loadingDialog.setContentView(binding.getRoot());
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Cleared so the next showLoadingDialog call builds a fresh dialog.
            loadingDialog = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog and its design_bottom_sheet view exist by then; the
        // view is found through the dialog's delegate.
        bottomSheet = (FrameLayout) ((ViewPagerBottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
    }

    /**
     * Callback for the join button, run after the sheet closes, and only when the user is signed
     * in.
     */
    public interface OnGiftRankListener {
        void onShowGiftDialog();
    }
}
