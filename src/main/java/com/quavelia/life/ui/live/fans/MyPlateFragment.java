/*
 * Shows the signed-in user's fan plates as a two-column grid and lets them pick one, which fills a
 * bottom panel with the action that fits that card's state: join or restore by buying a gift, or
 * wear or remove the plate. A switch flips between automatic and manual wearing. The binding's
 * isSwitch flag is true in automatic mode, and that same flag hides the wear actions. Switching
 * mode or wearing a plate reloads the list through the adapter. The selected index survives the
 * reload, so the panel is rebuilt for whatever card sits at that index. Without a login, only the
 * empty view is shown and no list request is made.
 */
package com.quavelia.life.ui.live.fans;

import android.content.Context;
import android.net.Uri;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.MyPlateFragmentLayoutBinding;
import com.quavelia.life.databinding.MyPlateItemLayoutBinding;
import com.quavelia.life.databinding.MyPlateLoadingLayoutBinding;
import com.quavelia.life.model.PlateWearingModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.FansGiftModel;
import com.quavelia.life.model.live.FansTeamState;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.model.live.PlateModel;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.LoadingDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class MyPlateFragment extends Fragment {
    private MyPlateFragmentLayoutBinding binding;
    private Adapter adapter;
    /**
     * Adapter position of the selected card, or -1 when none is selected; the grid's click and
     * bind code keep only one model marked selected at a time.
     */
    private int lastSelectPosition = -1;
    private String liveRoomId;
    private String liveActivityId;
    /**
     * Optional callback that is null-checked before each use; it is called after sending the user
     * to login or after starting a gift purchase.
     */
    private OnListener listener;

    /**
     * Lets the host close its dialog when this page hands off to another flow.
     */
    interface OnListener {
        void onDismissDialog();
    }

    /**
     * Stores the room, activity and callback straight into fields instead of an argument bundle,
     * so they exist only on this instance.
     */
    public static MyPlateFragment show(String liveRoomId, String liveActivityId, OnListener onLisener){
        MyPlateFragment myPlateFragment = new MyPlateFragment();
        myPlateFragment.liveRoomId = liveRoomId;
        myPlateFragment.liveActivityId = liveActivityId;
        myPlateFragment.listener = onLisener;

        return myPlateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_plate_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * When logged out, the empty layout is shown and the adapter stays null; the switch listener
     * is still wired so a tap can lead to login.
     */
    private void initView(){
        if (!MainApplication.instance().accountService().isLogin()){
            binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.EMPTY);
            binding.pageStatusLayout.setEmptyView(R.layout.my_plate_empty);
        }else {
            initContentView();
        }
        initEvent();
    }

    /**
     * The adapter must be assigned before the span lookup runs, since the lookup reads its list
     * count on every layout pass.
     */
    private void initContentView(){
        binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.SUCCESS);

        adapter = new Adapter((LifecycleRegistry) getLifecycle());

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((GridLayoutManager) binding.recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the empty view and the footer take the full row
                if (position == 0 && adapter.getListCount() == 0){
                    return 2;
                }else if (adapter.getListCount() > 0 && position == adapter.getListCount()){
                    return 2;
                }

                return 1;
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // The plate list loads through the adapter; this separate call only sets the
        // automatic-mode switch.
        requestPlateWearType();
    }

    private void initEvent(){
        binding.switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 700 ms of the previous one are dropped; the click is still reported
                // to the analytics helper before returning, as on every exit path.
                if (AppUtils.isMoreClicked(700)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (!MainApplication.instance().accountService().isLogin()){
                    LoginActivity.start(getContext());
                    if (listener != null){
                        listener.onDismissDialog();
                    }
                }else {
                    // Sends the opposite of the current mode: automatic (isSwitch true) requests
                    // manual, and manual requests automatic.
                    String wearType = binding.getIsSwitch() ? PlateWearingModel.PlateWearType.MANUAL.getType() : PlateWearingModel.PlateWearType.AUTO.getType();
                    LoadingDialog.getInstance(getContext()).showLoadingDialog();
                    LiveRepository.switchPlateWearType(getContext(), wearType, (LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler(){

                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            LoadingDialog.getInstance(getContext()).dismissLoadingDialog();
                            // The flag is flipped locally only on success, so a failed request
                            // leaves the switch as it was.
                            binding.setIsSwitch(!binding.getIsSwitch());

                            // Reloads the plates so each card's wear state reflects the new mode;
                            // the remembered selection index lets the bind step rebuild the bottom
                            // panel.
                            adapter.reset(false);
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                            LoadingDialog.getInstance(getContext()).dismissLoadingDialog();
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Parses the response into a wearing model and sets isSwitch true only when the wear type
     * equals the automatic type; any other value means manual.
     */
    private void requestPlateWearType(){
        LiveRepository.requestPlateWearType(getContext(), liveRoomId, (LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                PlateWearingModel model = GsonManager.instance().fromJson(response.jsonResult(), PlateWearingModel.class);

                binding.setIsSwitch(TextUtils.equals(model.getWearType(), PlateWearingModel.PlateWearType.AUTO.getType()));
            }
        });
    }

    /**
     * Fills the bottom panel for the chosen card. A closed fan team shows only the closed text. A
     * temporary leave offers restoring, and a card not joined offers joining, with a gift. A joined
     * user can wear or remove the plate only while automatic mode is off.
     */
    private void chooseItem(PlateModel model){
        if (model == null){
            return;
        }

        String state = model.getState();
        // Any team state other than open shows just the closed text and leaves the previous click
        // listener in place, but the operate layout is hidden so that listener can't be tapped.
        if (!TextUtils.equals(model.getFansTeamState(), FansTeamState.OPEN.getType())){
            binding.operateLayout.setVisibility(View.GONE);
            binding.plateCloseText.setVisibility(View.VISIBLE);
        }else {
            boolean isLeave = TextUtils.equals(state, FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType());
            if (isLeave || TextUtils.equals(state, FansUserBean.FansUserState.NOT_JOIN.getType())){
                binding.plateCloseText.setVisibility(View.GONE);
                binding.operateLayout.setVisibility(View.VISIBLE);
                binding.sendGiftLayout.setVisibility(View.VISIBLE);
                binding.operateText.setText(isLeave ? R.string.fans_restore : R.string.fans_join_now);
                binding.setGiftModel(model.getGiftVrItemTip());
                binding.send2Text.setText(getResources().getString(isLeave ? R.string.fans_send_3 : R.string.fans_send_2));
            }else if (TextUtils.equals(state, FansUserBean.FansUserState.JOINED.getType())){
                // In automatic mode a joined card gets no action at all, because wearing is
                // handled for the user.
                if (binding.getIsSwitch()){
                    binding.plateCloseText.setVisibility(View.GONE);
                    binding.operateLayout.setVisibility(View.GONE);
                }else {
                    binding.plateCloseText.setVisibility(View.GONE);
                    binding.operateLayout.setVisibility(View.VISIBLE);
                    binding.sendGiftLayout.setVisibility(View.GONE);
                    binding.operateText.setText(getResources().getString(model.isWear() ? R.string.plate_down : R.string.plate_up));
                }
            }else {
                binding.plateCloseText.setVisibility(View.GONE);
                binding.operateLayout.setVisibility(View.GONE);
            }

            // The listener is replaced on each selection so it captures this card's state, wear
            // flag, room id and gift; a card without a live room passes an empty id.
            initOperateEvent(state, model.isWear(), model.getLiveRoom() != null ? model.getLiveRoom().getId() : "", model.getGiftVrItemTip());
        }
    }

    /**
     * All values are captured when the card is chosen, so a tap acts on the card as it was then,
     * not on any later reload.
     */
    private void initOperateEvent(String state, boolean isWear, String liveRoomId, FansGiftModel giftModel){
        binding.operateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(state, FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType()) || TextUtils.equals(state, FansUserBean.FansUserState.NOT_JOIN.getType())){
                    // Without a gift model the purchase is requested with an empty item id and a
                    // count of 0. The dialog is closed right away because no result handler is
                    // passed.
                    LiveRepository.buyGift(getContext(), "", liveRoomId, giftModel != null ? giftModel.getVrItemTempId() : "", giftModel != null ? giftModel.getVrItemTempNum() : 0, (LifecycleRegistry) getLifecycle());
                    if (listener != null){
                        listener.onDismissDialog();
                    }
                }else if (TextUtils.equals(state, FansUserBean.FansUserState.JOINED.getType())){
                    // Re-checks the mode at tap time, because the switch may have changed since
                    // the panel was filled.
                    if (!binding.getIsSwitch()){
                        LoadingDialog.getInstance(getContext()).showLoadingDialog();
                        // Passes the inverse of the current wear flag: a worn plate is removed and
                        // an unworn one is put on.
                        LiveRepository.wearPlate(liveRoomId, !isWear, (LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler(){

                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                super.onRequestFinish(request, response);
                                LoadingDialog.getInstance(getContext()).dismissLoadingDialog();
                                adapter.reset(false);
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                super.onRequestFailed(request, response);
                                LoadingDialog.getInstance(getContext()).dismissLoadingDialog();
                            }
                        });
                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Holds an item's data binding so bindHolder can pass badge, state and team state to the plate
     * widget and set the model for layout expressions.
     */
    private static class PlateItemViewHolder extends BaseViewHolder {

        public PlateItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public MyPlateItemLayoutBinding getBinding() {
            return (MyPlateItemLayoutBinding) super.getBinding();
        }

        public static PlateItemViewHolder create(ViewGroup viewGroup) {
            MyPlateItemLayoutBinding binding = MyPlateItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            PlateItemViewHolder holder = new PlateItemViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private void bindHolder(PlateModel model) {
            getBinding().fansPlateLayout.freshUi(model.getBadge(), model.getState(), model.getFansTeamState());
            getBinding().setModel(model);
        }
    }

    /**
     * Loads the plate list for liveRoomId and marks it finished after the first response, so the
     * grid shows the page-loading, empty, error or footer view around the items as its state
     * changes.
     */
    private class Adapter extends ListRecyclerViewAdapter<PlateModel>{

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PlateItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            PlateItemViewHolder plateItemViewHolder = (PlateItemViewHolder) holder;
            plateItemViewHolder.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps within 300 ms are ignored. Tapping the card that is already selected
                    // does nothing, so the panel is not rebuilt.
                    if (AppUtils.isMoreClicked(300)){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    if (lastSelectPosition == position){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Clears the old mark and redraws that cell before marking the new one,
                    // keeping at most one card highlighted.
                    if (lastSelectPosition > -1){
                        getList().get(lastSelectPosition).setSelect(false);
                        notifyItemChanged(lastSelectPosition);
                    }

                    PlateModel plateModel = getList().get(position);
                    plateModel.setSelect(true);
                    notifyItemChanged(position);
                    lastSelectPosition = position;

                    // The index is stored before the panel is filled, so a later rebind at this
                    // position sees it as the current selection.
                    chooseItem(plateModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            PlateModel plateModel = getList().get(position);
            // After the list is reloaded, a model at the remembered index may not be marked
            // selected. Marking it here and refilling the panel makes the selection follow the
            // index rather than the object. Because the mark is set first, further binds of the
            // same model skip this branch.
            if (lastSelectPosition == position && !plateModel.isSelect()){
                plateModel.setSelect(true);

                chooseItem(plateModel);
            }

            plateItemViewHolder.bindHolder(plateModel);
        }

        @Override
        protected Uri getRequestUri() {
            // Asks for 10 items per page for this room, though the parser ends paging after the
            // first response.
            return LivePath.FANS_LIST.buildUpon()
                    .appendQueryParameter("pageSize", "10")
                    .appendQueryParameter("liveRoomId", liveRoomId)
                    .build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Page numbering for this endpoint starts at 1 instead of 0.
            return false;
        }

        @Override
        protected ResultList<PlateModel> parseJSONObject2ResultList(String json) {
            // The whole response is a bare JSON array of plates, and isEnd(true) stops any further
            // page requests whatever the array's length.
            PlateModel[] data = GsonManager.instance().fromJson(json, PlateModel[].class);
            return new ResultList.Builder<>(data).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
            return LoadingViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_more_item_bless_winner, parent, false);

            return new StatusViewHolder(view);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plate_no_more_item_layout, parent, false);

            return new StatusViewHolder(view);
        }

        @Override
        protected int getFooterViewCount() {
            // The no-more footer appears only once loading has ended with at least one item and no
            // error. An empty or failed list shows its own full-width view instead.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_plate_empty, parent, false);

            return new StatusViewHolder(view);
        }

        @Override
        protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_plate_error_layout, parent, false);

            return new StatusViewHolder(view);
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty response also counts as the end of the list, so no further pages are
            // requested.
            return true;
        }
    }

    private static class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        private static LoadingViewHolder create(ViewGroup parent) {
            MyPlateLoadingLayoutBinding loadingLayoutBinding = MyPlateLoadingLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Clears the loading layout's background so the page behind shows through while the
            // first page loads.
            loadingLayoutBinding.pageLoadingLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.transparent));
            return new LoadingViewHolder(loadingLayoutBinding.getRoot());
        }
    }

    /**
     * Plain holder for inflated status layouts such as empty, error, footer and item-loading,
     * which need no binding.
     */
    private static class StatusViewHolder extends BaseViewHolder {

        public StatusViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * These lifecycle overrides only forward visibility changes to the analytics helper after the
     * framework call.
     */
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
