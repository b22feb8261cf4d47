/*
 * Hosts the bargain record screen. It looks up its child fragments from the layout, loads the
 * commodity detail, and hands each result to every child that implements IBargain.
 * setBargainCommodityDetail is the hub: on a null detail it shows a retryable error page.
 * Otherwise it toggles sections by getIsUserType, adjusts the state, creates the store list and
 * commodity ad fragments once, and then fans the detail out. Pull to refresh and the state
 * fragment's refresh listener both run refresh, which reloads the detail and each child list. The
 * back arrow and system back both go through onBackPressed, which may show a share or order dialog
 * instead of leaving.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupBargainActiveBinding;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.dialog.BargainCutShareDialog;
import com.quavelia.life.ui.bargain.dialog.BargainRegulationDialog;
import com.quavelia.life.ui.bargain.info.base.BaseBargainRecordFragment;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BargainRecordFragment extends BaseBargainRecordFragment implements View.OnClickListener, FragmentBackHandler {
    private FragmentGroupBargainActiveBinding binding;
    /**
     * Cached regulation text. Empty means not fetched yet, and each fetch appends to it.
     */
    private String regulationContent = "";
    private BargainRecordHeadFragment bargainRecordHeadFragment;
    private BargainDetailStateFragment detailStateFragment;
    private BargainHotListFragment bargainHotListFragment;
    private FriendsBargainLogFragment friendsBargainLogFragment;
    private BargainStoreListFragment bargainStoreListFragment;
    private BargainPurchaseListFragment bargainPurchaseListFragment;
    private BargainStoreDetailFragment storeDetailFragment;
    private BargainRecommendFragment bargainRecommendFragment;
    /**
     * Last non-null detail received. onBackPressed and the dialog methods read it, so back leaves
     * normally until a detail has arrived.
     */
    private BargainCommodityDetail bargainCommodityDetail;
    private BargainCommodityAdFragment bargainCommodityAdFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupBargainActiveBinding.inflate(inflater, container, false);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.color_FD7F37));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Listeners are set and children looked up before the first load, so the detail handling
        // can find the child fragments.
        super.onActivityCreated(savedInstanceState);
        binding.ivBack.setOnClickListener(this);
        binding.regulation.setOnClickListener(this);
        binding.refreshBargainDetails.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
               refresh();
            }
        });
        initFragment();
        getBargainCommodityDetail(true);
    }

    /**
     * Children declared in the layout are found by id. detailStateFragment,
     * friendsBargainLogFragment and storeDetailFragment are used here without a null check, so
     * their ids must exist in the layout; the others are null-checked where used.
     */
    private void initFragment() {
        bargainRecordHeadFragment = (BargainRecordHeadFragment) getChildFragmentManager().findFragmentById(R.id.fm_bargain_header);
        detailStateFragment = (BargainDetailStateFragment) getChildFragmentManager().findFragmentById(R.id.bargain_detail_state);
        detailStateFragment.setBargainRecordId(getBargainRecordId());
        detailStateFragment.setOnRefreshListener(new BaseListRecyclerViewAdapter.OnRefreshListener() {
            @Override
            public void onRefresh() {
              refresh();
            }
        });
        bargainHotListFragment = (BargainHotListFragment) getChildFragmentManager().findFragmentById(R.id.bargain_hot_list);
        friendsBargainLogFragment = (FriendsBargainLogFragment) getChildFragmentManager().findFragmentById(R.id.group_friends_bargain_log);
        friendsBargainLogFragment.setBargainRecordId(getBargainRecordId());
        storeDetailFragment = (BargainStoreDetailFragment) getChildFragmentManager().findFragmentById(R.id.group_bargain_store_detail);
        storeDetailFragment.setBargainRecordId(getBargainRecordId());
        bargainRecommendFragment = (BargainRecommendFragment) getChildFragmentManager().findFragmentById(R.id.bargain_recommend);
        bargainPurchaseListFragment = (BargainPurchaseListFragment) getChildFragmentManager().findFragmentById(R.id.bargain_purchase_list);
        BargainAdFragment.show(getChildFragmentManager(),R.id.fl_bargain_ad);
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail bargainDetail, boolean isRefresh) {
        // Results that arrive after the fragment is detached are dropped, since the code below
        // needs a context for strings and child fragments.
        if (getContext() == null || !isAdded()) {
            return;
        }
        // A null detail stops the pull-to-refresh spinner and shows an error page. Its retry
        // reloads the detail and refreshes the friends log.
        if (bargainDetail == null) {
            binding.refreshBargainDetails.onFinishFreshAndLoad();
            showPageErrorView(new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    getBargainCommodityDetail(false);
                    if (friendsBargainLogFragment != null) {
                        friendsBargainLogFragment.refresh();
                        storeDetailFragment.setBargainRecordId(getBargainRecordId());
                    }
                }
            });
            return;
        }
        this.bargainCommodityDetail = bargainDetail;
        binding.refreshBargainDetails.onFinishFreshAndLoad();
        // The friends log and the hot list are exclusive: getIsUserType true shows the log
        // section, and false shows the hot list.
        if (friendsBargainLogFragment != null) {
            friendsBargainLogFragment.setVisible(bargainDetail.getIsUserType());
            ViewUtils.setVisible(binding.bargainLogLayout, bargainDetail.getIsUserType());
        }
        if (bargainHotListFragment != null) {
            bargainHotListFragment.setVisible(!bargainDetail.getIsUserType());
        }
        // For example, limitStock -1 with saleNum 3 formats only the sale count, while limitStock
        // 5 formats both 5 and 3.
        if (bargainDetail.getLimitStock() < 0) {
            binding.bargainLimit.setText(getString(R.string.bargain_limit_text_2, bargainDetail.getSaleNum()));
        } else  {
            binding.bargainLimit.setText(getString(R.string.bargain_limit_text, bargainDetail.getLimitStock(), bargainDetail.getSaleNum()));
        }
        // An ongoing bargain without stock is treated as state 2
        if (bargainDetail.getState() == 0 && bargainDetail.isLackOfStock()) {
            // bargainCommodityDetail is the same object as bargainDetail, so the children and
            // onBackPressed see the changed state. This case then no longer opens the ongoing back
            // dialog.
            bargainCommodityDetail.setState(2);
        }
        // Created only on the first non-null detail, using that detail's bargain id and goods
        // type, so getBargainInfo must be non-null here.
        if (bargainStoreListFragment == null) {
            bargainStoreListFragment = BargainStoreListFragment.show(getChildFragmentManager(), R.id.bargain_store_list, bargainDetail.getBargainInfo().getBargainId(), bargainDetail.getGoodsType());
            bargainStoreListFragment.setWatchBargainStoreDataListener(new BargainStoreListFragment.OnWatchBargainStoreDataListener() {
                @Override
                public void isDataEmpty(boolean isEmpty) {
                    // The listener captures the detail from the first call, so its user-type check
                    // keeps using that detail after later ones arrive.
                    binding.setStoreDataEmpty(isEmpty);
                    if (!bargainDetail.getIsUserType()) {
                        ViewUtils.setVisible(binding.bargainDetailStateLink, !isEmpty);
                    }
                }
            });
        }

        if (bargainCommodityAdFragment == null) {
            bargainCommodityAdFragment = BargainCommodityAdFragment.show(getChildFragmentManager(), R.id.fl_bargain_commodity_ad, bargainCommodityDetail.getBargainInfo().getBargainId());
        }

        // Every child implementing IBargain, the recommend fragment included, receives the stored
        // detail and the same isRefresh flag.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof IBargain) {
                    ((IBargain) fragment).setBargainCommodityDetail(bargainCommodityDetail, isRefresh);
                }
            }
        }
        // Only a non-null detail clears this flag; the null path returns before reaching it.
        isFirstInit = false;
    }

    /**
     * Reloads the detail with false and refreshes each child list that was found. The state and
     * store detail fragments are not refreshed directly here.
     */
    @Override
    public void refresh() {
        getBargainCommodityDetail(false);
        if (friendsBargainLogFragment != null) {
            friendsBargainLogFragment.refresh();
        }
        if (bargainStoreListFragment != null) {
            bargainStoreListFragment.refresh();
        }
        if (bargainPurchaseListFragment != null) {
            bargainPurchaseListFragment.refresh();
        }
        if (bargainRecommendFragment != null) {
            bargainRecommendFragment.refresh();
        }
    }

    /**
     * Formats bargain_success_hint with the highlight price and colors that price with colorAccent
     * in the returned text.
     */
    private SpannableStringBuilder initBargainSuccessTextColor(BargainCommodityDetail bargainDetail) {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String text = getString(R.string.bargain_success_hint, bargainDetail.getBargainInfo().getHighlightPrice());
        spanInfos.add(new TextColorSizeHelper.SpanInfo(
                bargainDetail.getBargainInfo().getHighlightPrice(), -1,
                getResources().getColor(R.color.colorAccent), false));
        return TextColorSizeHelper.getTextSpan(getContext(), text, spanInfos);

    }

    @Override
    public void onClick(View v) {
        // The back arrow runs the same check as system back and finishes the activity only when no
        // dialog took over.
        if (v == binding.ivBack) {
            if (!onBackPressed()) {
                getActivity().finish();
            }
        } else if (v == binding.regulation) {
            showRegulationDialog();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showRegulationDialog() {
        // Rapid repeated taps are ignored through AppUtils.isMoreClicked.
        if (AppUtils.isMoreClicked()) {
            return;
        }
        // The first open fetches the rules and shows them when the request ends. Later opens use
        // the cached text without a request.
        if (TextUtils.isEmpty(regulationContent)) {
            getRegulation(true);
        } else {
            BargainRegulationDialog.showDialog(getFragmentManager(), regulationContent);
        }
    }

    private void getRegulation(final boolean isShow) {
        final MainApplication application = MainApplication.instance();
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.BargainRegulation, CacheType.DISABLED);
        application.apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (response.jsonResult() != null) {
                    String requestJson = response.jsonResult();
                    // The body is a JSON array of strings. A null result or empty array leaves
                    // regulationContent empty, so the next tap fetches again.
                    String[] regulationArr = GsonManager.instance().fromJson(requestJson, String[].class);
                    if (ArrayUtils.isEmpty(regulationArr)) {
                        return;
                    }
                    // For example, ["a", "b"] appends "a\n\nb\n\n", leaving a blank line after
                    // each rule.
                    for (String regulation : regulationArr) {
                        regulationContent += regulation + "\n\n";
                    }
                    if (isShow) {
                        // This call happens only after regulationContent is non-empty, so
                        // the dialog opens directly. It does not go through the
                        // isMoreClicked guard again.
                        BargainRegulationDialog.showDialog(getFragmentManager(), regulationContent);
                    }
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // This applies only when getIsUserType is true. State 0 always consumes the press with the
        // ongoing dialog, state 1 consumes it only if the success dialog is shown, and any other
        // state lets the caller leave.
        if (bargainCommodityDetail != null && bargainCommodityDetail.getIsUserType()) {
            if (bargainCommodityDetail.getState() == 0) {
                bargainOngoingBackDialog();
                return true;
            } else if (bargainCommodityDetail.getState() == 1) {
                 return bargainSuccessDialog(true);
            }
        }
        return false;
    }

    @Override
    protected void bargainOngoingBackDialog() {
        super.bargainOngoingBackDialog();
        if (dialog == null) {
            dialog = new BargainCutShareDialog(getContext());
        }
        dialog.showBargainingBackDialog(bargainCommodityDetail.getBargainInfo().getThumbnailUrl(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button leaves the screen; the right button starts sharing through
                // detailStateFragment.
                if (v.getId() == R.id.button_left) {
                    getActivity().finish();
                } else if (v.getId() == R.id.button_right) {
                    detailStateFragment.shareFriendsBargain();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected boolean bargainSuccessDialog(final boolean isBack) {
        // Shows no dialog and returns false, so back leaves the screen, in three cases: the
        // bargain is free and its type is not "2", an order already exists, or buttonState is
        // anything but 2.
        if ((!"2".equals(bargainCommodityDetail.getType()) && bargainCommodityDetail.getBargainInfo().getIsFree())
                || bargainCommodityDetail.getHasOrderId() || bargainCommodityDetail.getButtonState() != 2) {
            return false;
        }
        // Stays empty unless the dialog comes from a back press, so only then is the
        // let_me_think_again text supplied.
        String remindBtnStr = "";
        if (dialog == null) {
            dialog = new BargainCutShareDialog(getContext());
        }
        // The left button finishes the activity only when the dialog was opened from a back press.
        // The right button either dismisses the dialog or asks detailStateFragment to make the
        // order, using the same free-and-type test as above.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button_left) {
                    if (isBack) {
                        getActivity().finish();
                    }

                } else if (v.getId() == R.id.button_right) {
                    if (bargainCommodityDetail.getBargainInfo().getIsFree() && !"2".equals(bargainCommodityDetail.getType())) {
                        dialog.dismiss();
                    } else {
                        detailStateFragment.makeOrder();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        String takeOrderBtnStr;
        if (!"2".equals(bargainCommodityDetail.getType()) && bargainCommodityDetail.getBargainInfo().getIsFree()) {
            takeOrderBtnStr = getString(R.string.confirm_text_1);
        } else {
            takeOrderBtnStr = getString(R.string.bargain_take_order);
            if (isBack) {
                remindBtnStr = getString(R.string.let_me_think_again);
            }
        }
        dialog.showBargainSuccessBackDialog(initBargainSuccessTextColor(bargainCommodityDetail),
                remindBtnStr, takeOrderBtnStr, listener);
        dialog.show();
        // Returning true tells onBackPressed that the press was consumed.
        return true;
    }
}
