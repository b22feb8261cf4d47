/*
 * Shows the member-level card on the profile home screen, driven entirely by the BigVipInfo that
 * VipRepository publishes through LiveData. Each emission is stored in bigVipInfo and passed to
 * loadData, which picks one of three states: hidden when there is no level, a level card with a
 * star/progress marquee and a prize list, or an unlock banner. Tapping the banner starts a request
 * whose handler follows any returned deep link and then asks the repository to refresh, so the new
 * state comes back through the same observer. Logging out calls loadData(null) to hide the card.
 * vipClassEnum holds the current styling and is also read by the inner Adapter when it binds rows.
 */
package com.quavelia.life.ui.home.fragment.profile.vip;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeBigVipBinding;
import com.quavelia.life.databinding.ViewProgressTextLayoutBinding;
import com.quavelia.life.databinding.ViewRatingBarBinding;
import com.quavelia.life.model.vip.BigVipInfo;
import com.quavelia.life.repository.VipRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.home.fragment.HomeMyProfileFragment;
import com.quavelia.life.ui.home.fragment.profile.vip.viewholder.HomeBigVipItemHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MarqueeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeBigVipFragment extends BaseFragment implements View.OnClickListener, AccountListener {
    private FragmentHomeBigVipBinding binding;
    /**
     * Latest info from the LiveData observer; onClick reads its jump address and user level.
     */
    private BigVipInfo bigVipInfo;
    /**
     * Created lazily on the first non-empty prize list and reused afterwards, so the item
     * decoration is added only once.
     */
    private Adapter adapter;
    /**
     * Level that decides every resource used for styling; the unlock branch forces VIP_PLATINUM.
     * Adapter rows read it at bind time.
     */
    private VipClassEnum vipClassEnum;
    private SimpleApiRequestHandler starVipApiRequestHandler;

    /**
     * Replaces whatever is in the container with a new instance. commitAllowingStateLoss avoids
     * the exception a plain commit throws after state is saved, at the cost of the transaction
     * possibly being lost.
     */
    public static HomeBigVipFragment show(FragmentManager fragmentManager, int container) {
        HomeBigVipFragment bigVipFragment = new HomeBigVipFragment();
        fragmentManager.beginTransaction().replace(container, bigVipFragment).commitAllowingStateLoss();
        return bigVipFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root starts hidden and only becomes visible once loadData sees a level other than
        // VIP_NONE.
        binding = FragmentHomeBigVipBinding.inflate(inflater, container, false);
        ViewUtils.setVisible(binding.getRoot(), false);
        VipRepository.getInstance().getBigVipInfoMutableLiveData().observe(getViewLifecycleOwner(), new Observer<BigVipInfo>() {
            @Override
            public void onChanged(BigVipInfo vipInfo) {
                bigVipInfo = vipInfo;
                loadData(bigVipInfo);
            }
        });
        // The marquee items are already inflated views, so the factory hands each one back
        // unchanged.
        binding.vipLayout.setOnCreateItemClickListener(new MarqueeView.OnCreateItemViewListener<View>() {
            @Override
            public View onCreateItemView(View view) {
                return view;
            }
        });
        binding.vipTitleLayout.setOnClickListener(this);
        binding.vipUnlockImage.setOnClickListener(this);
        // Result of openVip: the progress dialog is dismissed, and a jump address is routed only
        // when it uses the app's deep-link scheme and the router accepts it. Either way the info
        // is requested again so the card reflects the new level.
        starVipApiRequestHandler = new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                BigVipInfo bigVipInfo = GsonManager.instance().fromJson(response.jsonResult(), BigVipInfo.class);
                if (bigVipInfo != null && !TextUtils.isEmpty(bigVipInfo.getJumpAddress()) && bigVipInfo.getJumpAddress().startsWith(MainApplication.instance().URLRouterService().deepLinkScheme())
                        && MainApplication.instance().URLRouterService().canHandleDeepLink(getContext(), Uri.parse(bigVipInfo.getJumpAddress()))) {
                    MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(bigVipInfo.getJumpAddress()));
                }
                VipRepository.getInstance().requestBigVipInfoData();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                // A failed request still refreshes the info, so the card is redrawn from the
                // server's current state.
                VipRepository.getInstance().requestBigVipInfoData();
            }
        };
        // Logged-out users get no request; the card stays hidden until an account event or an
        // emission arrives.
        if (accountService().isLogin()) {
            VipRepository.getInstance().requestBigVipInfoData();
        }
        accountService().addListener(this);
        return binding.getRoot();
    }

    /**
     * The request is tied to this fragment's lifecycle; its outcome is handled by
     * starVipApiRequestHandler.
     */
    public void openVip() {
        VipRepository.startBigVip(getLifecycle(), starVipApiRequestHandler);
        showProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    private void loadData(BigVipInfo vipInfo) {
        // A null info or a missing user level both count as VIP_NONE, which hides the whole card.
        vipClassEnum = vipInfo != null && vipInfo.getUserLevel() != null ? vipInfo.getUserLevel().getLevel() : VipClassEnum.VIP_NONE;
        if (vipClassEnum == VipClassEnum.VIP_NONE) {
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }
        // Past the VIP_NONE check, vipInfo and its user level are both non-null, so only
        // isGetVipLevel decides between the level card and the unlock banner.
        if (vipInfo == null || vipInfo.getUserLevel() == null || vipInfo.getUserLevel() != null && vipInfo.getUserLevel().isGetVipLevel()) {
            ViewUtils.setVisible(binding.getRoot(), true);
            ViewUtils.setVisible(binding.list, true);
            ViewUtils.setVisible(binding.vipTitleLayout, true);
            ViewUtils.setVisible(binding.vipUnlockImage, false);
            ((FrameLayout.LayoutParams) binding.getRoot().getLayoutParams()).topMargin = AppUtils.dip2px(getContext(), 10);
            binding.vipName.setBackgroundResource(vipClassEnum.vipNameImage);
            binding.rootLayout.setBackgroundResource(vipClassEnum.vipCenterBackgroundImage);
            binding.tvGoVip.setTextColor(ResourcesCompat.getColor(getResources(), vipClassEnum.vipCenterButtonTextColor, null));
            binding.tvGoVip.setBackgroundResource(vipClassEnum.vipCenterButtonBgDrawable);
            binding.tvGoVip.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(getResources(), vipClassEnum.vipCenterButtonArrowDrawable, null), null);
            LinearLayoutManager manager = (LinearLayoutManager) binding.list.getLayoutManager();
            if (manager != null) {
                // The prize list scrolls sideways; the orientation is set on every load because
                // the layout manager comes from the layout.
                manager.setOrientation(RecyclerView.HORIZONTAL);
            }
            if (vipInfo != null) {
                // Fresh rating and progress views are inflated on every load and styled from the
                // current level before being handed to the marquee.
                ViewRatingBarBinding ratingBinding = ViewRatingBarBinding.inflate(LayoutInflater.from(getContext()));
                ratingBinding.ratingBar.setStarFillDrawable(ResourcesCompat.getDrawable(getResources(), vipClassEnum.vipStarFontImage, null));
                ratingBinding.ratingBar.setStarHalfDrawable(ResourcesCompat.getDrawable(getResources(), vipClassEnum.vipStarFontImage, null));
                ratingBinding.ratingBar.setStarEmptyDrawable(ResourcesCompat.getDrawable(getResources(), vipClassEnum.vipStarBackImage, null));
                ViewProgressTextLayoutBinding progressBinding = ViewProgressTextLayoutBinding.inflate(LayoutInflater.from(getContext()));
                progressBinding.progressText.setTextColor(ResourcesCompat.getColor(getResources(), vipClassEnum.vipProgressTextColor, null));
                progressBinding.progressBar.setProgressDrawable(ResourcesCompat.getDrawable(getResources(), vipClassEnum.vipProgressDrawable, null));
                List<View> viewList = new ArrayList<>();
                if (vipInfo.getUserLevel() != null) {
                    BigVipInfo.BigVipLevel bigVipLevel = vipInfo.getUserLevel();
                    DataUtils.exposureOnlyOneTime(binding.vipName, "Function_Ele_Exposure", DefalutHole.create(HoleType.my_vip_level), bigVipLevel);
                    // The black level shows one star plus an "xN" count and a full bar with just
                    // the point total. For example, 3 stars and 820 points give "x3" and "820";
                    // with 0 stars only the progress view is added.
                    if (vipClassEnum == VipClassEnum.VIP_BLACK) {
                        ViewUtils.setVisible(ratingBinding.starNumber, true);
                        ratingBinding.starNumber.setTextColor(ResourcesCompat.getColor(getResources(), vipClassEnum.vipProgressTextColor, null));
                        ratingBinding.starNumber.setText("x" + bigVipLevel.getStars());
                        ratingBinding.ratingBar.setAllStarCount(1, 1);
                        if (bigVipLevel.getStars() > 0) {
                            viewList.add(ratingBinding.getRoot());
                        }
                        progressBinding.progressBar.setMax(1);
                        progressBinding.progressBar.setProgress(1);
                        progressBinding.progressText.setText(bigVipLevel.getGrowUpPoints() + "");
                        viewList.add(progressBinding.getRoot());
                    } else {
                        ViewUtils.setVisible(ratingBinding.starNumber, false);
                        // Other levels show points against the next level's threshold. For
                        // example, 350 growth points and a threshold of 1000 give "350/1000" and a
                        // bar about 35% full.
                        progressBinding.progressBar.setMax(bigVipLevel.getNextLevelStartPoints());
                        progressBinding.progressBar.setProgress(bigVipLevel.getGrowUpPoints());
                        progressBinding.progressText.setText(bigVipLevel.getGrowUpPoints() + "/" + bigVipLevel.getNextLevelStartPoints());
                        // Five stars are always drawn and the filled count is capped at five. For
                        // example, 7 stars from the server fill all 5.
                        ratingBinding.ratingBar.setAllStarCount(5, Math.min(5, bigVipLevel.getStars()));
                        viewList.add(ratingBinding.getRoot());
                        viewList.add(progressBinding.getRoot());
                    }
                }
                // An empty or missing prize list leaves the adapter, and any rows it already
                // shows, unchanged.
                if (!ArrayUtils.isEmpty(vipInfo.getActivityPrizeConfigs())) {
                    if (adapter == null) {
                        // 12dp of padding at both ends of the list plus the small margin between
                        // items; adding it only in this branch keeps decorations from piling up on
                        // reloads.
                        binding.list.addItemDecoration(new AppLinearItemDecoration.Builder()
                                .setItemDivideValue(R.dimen.margin_small)
                                .setOrientation(RecyclerView.HORIZONTAL)
                                .setRVBoundaryValue(new Rect(AppUtils.dip2px(requireContext(), 12), 0, AppUtils.dip2px(requireContext(), 12), 0))
                                .build(requireContext())
                        );
                        adapter = new Adapter(vipInfo.getActivityPrizeConfigs());
                        binding.list.setAdapter(adapter);
                    } else {
                        adapter.update(vipInfo.getActivityPrizeConfigs());
                    }
                }
                // Stopping first makes the marquee restart with only the views built for this
                // load.
                binding.vipLayout.stopFlipping();
                binding.vipLayout.startWithList(viewList.toArray());
            }
        } else {
            ViewUtils.setVisible(binding.getRoot(), true);
            ViewUtils.setVisible(binding.list, false);
            ViewUtils.setVisible(binding.vipTitleLayout, false);
            ViewUtils.setVisible(binding.vipUnlockImage, true);
            binding.rootLayout.setBackgroundResource(R.color.windowBackgroundColor);
            ((FrameLayout.LayoutParams) binding.getRoot().getLayoutParams()).topMargin = 0;
            // Scale the unlock banner to a 750:340 width-to-height ratio, capped at 1800px width
            int maxPixels = Math.min(MainApplication.instance().getDisplayMetrics().widthPixels, 1800);
            ((LinearLayout.LayoutParams) binding.vipUnlockImage.getLayoutParams()).height = (int) (maxPixels / 750f * 340);
            // The unlock state is styled as platinum, and a parent HomeMyProfileFragment is told
            // so it can apply the same level.
            vipClassEnum = VipClassEnum.VIP_PLATINUM;
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof HomeMyProfileFragment) {
                ((HomeMyProfileFragment) parentFragment).loadVipDataForUnlockVip(vipClassEnum);
            }
            binding.rootLayout.setBackgroundResource(vipClassEnum.vipCenterBackgroundImage);
            // vipInfo.getUserLevel() is non-null here because VIP_NONE was ruled out above.
            DataUtils.exposureOnlyOneTime(binding.vipUnlockImage, "Function_Ele_Exposure", DefalutHole.create(HoleType.my_vip_level), vipInfo.getUserLevel());
        }
    }

    @Override
    public void onClick(View view) {
        // The title opens the info's jump address under the same scheme and router checks as the
        // request handler, then reports a click. The unlock image starts the request instead.
        if (view == binding.vipTitleLayout) {
            if (bigVipInfo != null && !TextUtils.isEmpty(bigVipInfo.getJumpAddress()) && bigVipInfo.getJumpAddress().startsWith(MainApplication.instance().URLRouterService().deepLinkScheme())
                    && MainApplication.instance().URLRouterService().canHandleDeepLink(getContext(), Uri.parse(bigVipInfo.getJumpAddress()))) {
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(bigVipInfo.getJumpAddress()));
            }
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_vip_level), new Collectable[]{bigVipInfo.getUserLevel()});
        } else if (view == binding.vipUnlockImage) {
            openVip();
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_vip_level), new Collectable[]{bigVipInfo.getUserLevel()});
        }
        // Runs for every click on this listener, after the branch handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Only logout matters here; loadData(null) resolves to VIP_NONE and hides the card. A
        // login is not handled in this method.
        if (!service.isLogin()) {
            loadData(null);
        }
    }

    /**
     * Binds one HomeBigVipItemHolder per prize config, passing the outer vipClassEnum so the rows
     * follow the card's current level.
     */
    public class Adapter extends RecyclerView.Adapter<HomeBigVipItemHolder> {
        private BigVipInfo.BigVipActive[] activityPrizeConfigs;

        public Adapter(BigVipInfo.BigVipActive[] activityPrizeConfigs) {
            this.activityPrizeConfigs = activityPrizeConfigs;
        }

        @NonNull
        @Override
        public HomeBigVipItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return HomeBigVipItemHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull HomeBigVipItemHolder holder, int position) {
            // vipClassEnum is read when each row is bound, so rows bound after a level change use
            // the new styling.
            holder.loadData(vipClassEnum, activityPrizeConfigs[position]);
        }

        @Override
        public int getItemCount() {
            return activityPrizeConfigs.length;
        }

        /**
         * Swaps in the new array reference and redraws every row, with no item-level diffing.
         */
        public void update(BigVipInfo.BigVipActive[] activityPrizeConfigs) {
            this.activityPrizeConfigs = activityPrizeConfigs;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The unlock animation is paused only when it is both visible and running.
        if (binding != null && binding.vipUnlockImage.isAnimating() && binding.vipUnlockImage.getVisibility() == View.VISIBLE) {
            binding.vipUnlockImage.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only while the unlock image is visible, which is the unlock state.
        if (binding != null && binding.vipUnlockImage.getVisibility() == View.VISIBLE) {
            binding.vipUnlockImage.resumeAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Pairs with the addListener call in onCreateView; any exception from the removal is
            // ignored.
            accountService().removeListener(this);
        } catch (Exception e) {
        }
    }
}
