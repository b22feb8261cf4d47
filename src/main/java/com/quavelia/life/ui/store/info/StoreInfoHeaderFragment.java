/*
 * Shows the store page header with back, share and like buttons and a more button, all wired in
 * initView once the binding exists. Tapping like only changes the button and the bound flag;
 * storeLikedOnServer keeps the last state known on the server, and onPause sends one collect
 * request when the button differs from it. Sharing opens a bottom dialog: WeChat first loads share
 * info from a repository and shares a mini program, while other targets share the store directly.
 * Share and like taps are also reported to the data service.
 */
package com.quavelia.life.ui.store.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentStoreInfoHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.GetGroupShareInfoRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.store.widget.popup.StoreMenuPopupView;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.widget.like.LikeButton;
import com.quavelia.life.widget.like.OnLikeListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreInfoHeaderFragment extends BaseStoreInfoFragment implements View.OnClickListener, OnLikeListener {

    /**
     * The store is passed as Gson JSON under the "storeInfo" argument key.
     */
    public static StoreInfoHeaderFragment create(StoreInfo storeInfo) {
        StoreInfoHeaderFragment fragment = new StoreInfoHeaderFragment();

        Bundle args = new Bundle();
        args.putString("storeInfo", GsonManager.instance().toJson(storeInfo));
        fragment.setArguments(args);

        return fragment;
    }

    private FragmentStoreInfoHeaderBinding binding;
    /**
     * Like state as loaded with the store or as last sent; delayHandleLikedEvent compares the
     * button with it to decide whether a request is due.
     */
    private boolean storeLikedOnServer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_info_header, container, false);
        // Listeners are attached here because the binding exists only from this point on.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            requireActivity().finish();
        } else if (v == binding.shareButton) {
            onShareAction(getStoreInfo());

            // Logs the tap as PoiShop_share with a recommend-info payload tagged "group_store" and
            // the store id.
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.PoiShop_share),
                    v,
                    getStoreInfo(),
                    DataUtils.recommendInfo(null, -1,"group_store",getStoreInfo().getStoreId(),false));
        } else if (v == binding.ivMore) {
            new StoreMenuPopupView(requireContext())
                    .addMenuItem(R.drawable.ic_menu_report,R.string.report_store)
                    .atView(v).setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
                @Override
                public void onMenuClick(PopupWindow popupWindow, View v, int position) {
                    // The menu has one item and the position is ignored, so any menu click opens
                    // the store report screen and closes the popup.
                    ReportActivity.startForStore(requireContext(),getStoreInfo().getStoreId());
                    popupWindow.dismiss();
                }
            }).show();
        }
        // Runs after every branch, so every click reaches the auto-track helper once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        binding.back.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.likeButton.setOnLikeListener(this);
        binding.ivMore.setOnClickListener(this);

        // Share is forced visible and the more button hidden, whatever the layout sets.
        binding.shareButton.setVisibility(View.VISIBLE);
        binding.ivMore.setVisibility(View.GONE);
    }

    @Override
    protected void onSetStoreInfo(StoreInfo storeInfo) {
        // A null store counts as not liked on the server.
        storeLikedOnServer = storeInfo != null && storeInfo.isLike();
        // The button is set only for logged-in users and only after onCreateView; a store arriving
        // earlier leaves the button at its layout default.
        if (accountService().isLogin() && binding != null) binding.setIsLike(storeInfo.isLike());
    }

    private void onShareAction(StoreInfo storeInfo) {
        // Without a store no dialog opens.
        if (storeInfo == null) return;
        SocialShareBottomDialog.show(getChildFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                // WeChat shares use the share info the server returns for type "STORE" and this
                // store id; the progress dialog stays up until the LiveData delivers a value.
                if(socialType == SocialType.WECHAT){
                    showProgressDialog();
                    // Observing with the view lifecycle owner stops delivery once the header's
                    // view is destroyed.
                    GetGroupShareInfoRepository.create().getShareInfo("STORE",storeInfo.getStoreId())
                            .observe(getViewLifecycleOwner(), new Observer<GroupPurchaseShareInfo>() {
                                @Override
                                public void onChanged(@Nullable GroupPurchaseShareInfo info) {
                                    dismissProgressDialog();
                                    // A null result only closes the progress dialog, with no share
                                    // and no message.
                                    if (info != null){
                                        SocialShareManager.shareGroupToMiniProgram(socialType,info);
                                    }
                                }
                            });
                }else {
                    SocialShareManager.shareStoreInfo(socialType, storeInfo);
                }
            }
        });
    }

    @Override
    public void liked(LikeButton likeButton) {
        // A guest's like is reverted at once and login starts; the button turns liked only if the
        // login callback reports a logged-in user, and the request itself still waits for onPause.
        if (!accountService().isLogin()) {
            accountService().login(requireContext(), new SimpleAccountListener() {
                @Override
                public void onAccountChanged(AccountService service, @Nullable User user) {
                    if (service.isLogin()) binding.likeButton.setLiked(true);
                }
            });
            binding.likeButton.setLiked(false);
        } else {
            ToastManager.showCenterToast(requireContext(), R.string.collection_suceed);
        }
        // Keeps the bound isLike flag equal to the button, which for a guest is false at this
        // point.
        binding.setIsLike(likeButton.isLiked());

        // The collect tap is logged for guests and logged-in users alike.
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(HoleType.PoiShop_collect),
                likeButton,
                getStoreInfo(),
                DataUtils.recommendInfo(null, -1,"group_store",getStoreInfo().getStoreId(),false));
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ToastManager.showCenterToast(requireContext(), R.string.collection_canceled);
        binding.setIsLike(likeButton.isLiked());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page pauses the fragment, and this is where a pending like change is sent.
        delayHandleLikedEvent(getStoreInfo());
    }

    private void delayHandleLikedEvent(StoreInfo storeInfo) {
        // Guests never send a collect request.
        if (!accountService().isLogin()) return;
        // Nothing is sent when the button matches the state last known on the server.
        if (storeInfo != null && storeLikedOnServer != binding.likeButton.isLiked()) {
            // The server state is updated before the request is sent. For example, with the server
            // at false and the button at true, true is sent and stored, and a later pause with the
            // button still true sends nothing.
            storeLikedOnServer = binding.likeButton.isLiked();
            CollectionUtil.storeCollect(getLifecycle(), storeInfo.getStoreId(), binding.likeButton.isLiked());
        }
    }
}
