/*
 * Bottom-sheet dialog that ranks the contributors of one team side in a PK, loaded page by page
 * from the team-rank endpoint by an inner list adapter. From the first page, the top entry is
 * lifted into a header bound to the layout and the rest fill the recycler list. An empty first
 * page shows the "none" layout instead. showFragment sets pkId and teamSide before showing, and
 * initView and the adapter's request URI read them later.
 */
package com.quavelia.life.ui.live.pk.fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GiftRankEmptyLayoutBinding;
import com.quavelia.life.databinding.LivePkContributeRandingDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.LivePkContributorTeamModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.live.pk.viewholder.LivePkContributeRandingViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetDialog;
import com.ralbevex.alilive.connect.LivePath;

public class LivePkContributeRandingDialog extends LifecycleBottomSheetDialog {
    LivePkContributeRandingDialogBinding binding;
    private Adapter adapter;
    private String pkId;
    private String teamSide;
    /**
     * Any exception from show is caught and ignored, so the caller gets no sign when the dialog
     * could not be shown.
     */
    public static void showFragment(FragmentManager fragmentManager, String pkId, String teamSide) {
        LivePkContributeRandingDialog dialog = new LivePkContributeRandingDialog();
          dialog.pkId = pkId;
          dialog.teamSide = teamSide;
        try {
            dialog.show(fragmentManager, LivePkContributeRandingDialog.class.getName());
        } catch (Exception e) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ViewPagerBottomSheetDialog(getContext(),R.style.basedialog_anim_style);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView has set binding. It clears the background of the view that hosts
        // the inflated layout to transparent.
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.live_pk_contribute_randing_dialog,container,false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView(){
        // Only the exact value "RED" marks the red side. Null or any other value is treated as the
        // other side.
        if("RED".equals(teamSide)){
            binding.setIsRed(true);
        }else{
            binding.setIsRed(false);
        }
        // With no pkId a toast is shown and no adapter is attached, so the list never requests
        // data and stays blank.
        if(StringUtils.isNull(pkId)){
            ToastManager.showCenterToast(getResources().getString(R.string.live_id_null));
            return;
        }
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }
    private void initData(){

    }
    /**
     * firstModel keeps the top contributor taken from the first page. When it is set, the empty
     * view hides its placeholder, because the header already shows someone.
     */
    private class Adapter extends ListRecyclerViewAdapter<LivePkContributorTeamModel> {

        private LivePkContributorTeamModel firstModel;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return LivePkContributeRandingViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            LivePkContributorTeamModel model = getList().get(position);
            ((LivePkContributeRandingViewHolder)holder).bindUserHolder(model,position);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyViewHolder.create(parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            super.onBindEmptyViewHolder(holder);
            // This case arises when the first page held exactly one entry. The list is then empty,
            // but the header holds that contributor, so the empty text and image would be wrong.
            if (firstModel != null){
                ((EmptyViewHolder) holder).getBinding().contentTv.setVisibility(View.GONE);
                ((EmptyViewHolder) holder).getBinding().imageIv.setVisibility(View.GONE);
            }
        }

        @Override
        protected Uri getRequestUri() {
            // Page size is fixed at 10, and the team side is sent as given, including null.
            return LivePath.getLivePKTeamRank.buildUpon()
                    .appendQueryParameter("pkId", pkId)
                    .appendQueryParameter("pageSize", "10")
                    .appendQueryParameter("teamSide", teamSide)
                    .build();
        }

        @Override
        protected ResultList<LivePkContributorTeamModel> parseJSONObject2ResultList(String jsonObject) {
            LivePkContributorTeamModel[] contributorTeamModel = GsonManager.instance().fromJson(jsonObject,LivePkContributorTeamModel[].class);
            // The header is filled only from the first request. Later pages go straight into the
            // list.
            if (isFirstRequest()){
                if(!ArrayUtils.isEmpty(contributorTeamModel)){
                    ViewUtils.setVisible(binding.contributeNoneLayout,false);
                    ViewUtils.setVisible(binding.contributeFirstLayout,true);
                    // the top contributor is shown in the header, the rest go to the list
                    firstModel = contributorTeamModel[0];
                    binding.setModel(firstModel);

                    // A missing badge hides the plate view. Otherwise the plate is refreshed with
                    // the badge alone.
                    if (firstModel.getBadge() == null){
                        binding.plateLayout.setVisibility(View.GONE);
                    }else {
                        binding.plateLayout.setVisibility(View.VISIBLE);
                        binding.plateLayout.freshUi(firstModel.getBadge(),null,null);
                    }

                    binding.contributeNoneLayout.setVisibility(View.GONE);
                    binding.contributeFirstLayout.setVisibility(View.VISIBLE);

                    // Example: a first page of 5 entries puts entry 0 in the header and returns
                    // entries 1 to 4 (4 items) as the list page.
                    if (contributorTeamModel.length != 1){
                        LivePkContributorTeamModel[] nagetModels = new LivePkContributorTeamModel[contributorTeamModel.length - 1];
                        int temp = 0;
                        for (int i = 0; i < contributorTeamModel.length; i++) {
                            if (i != 0){
                                nagetModels[temp] = contributorTeamModel[i];
                                temp++;
                            }
                        }
                        return new ResultList.Builder<>(nagetModels).isEnd(true).build();
                    }
                    // Exactly one entry: nulling the array makes the returned page empty, so the
                    // list shows only the empty view while the header shows the sole contributor.
                    contributorTeamModel = null;
                }else {
                    // A null or empty first page shows the none layout and hides the header.
                    ViewUtils.setVisible(binding.contributeNoneLayout,true);
                    ViewUtils.setVisible(binding.contributeFirstLayout,false);
                }
            }
            // The end mark is not read: isEndByDataEmpty ends the list only at an empty page.
            return new ResultList.Builder<>(contributorTeamModel).isEnd(true).build();
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only when the list has items, paging has ended and the last load
            // did not fail.
            return getListCount() != 0 && isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(),parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            super.onBindFooterViewHolder(holder, position);
            // The header holds one contributor outside the list, so 99 list items means 100 shown
            // in total. That gets the "only the first 100 shown" text. Fewer items get the "all
            // shown" text.
            if (getListCount() >= 99){
                ((CommonFooterViewHolder)holder).getBinding().textView.setText("僅顯示前100");
            }else {
                ((CommonFooterViewHolder)holder).getBinding().textView.setText("已顯示全部");
            }

        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returns false so the base adapter does not count pages from zero.
            return false;
        }
    }

    /**
     * Wraps the gift-rank empty layout. getBinding casts to that binding type, which holds only
     * for holders built through create.
     */
    private static class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        private static EmptyViewHolder create(ViewGroup parent) {
            GiftRankEmptyLayoutBinding binding = GiftRankEmptyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            EmptyViewHolder holder = new EmptyViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        @Override
        public GiftRankEmptyLayoutBinding getBinding() {
            return (GiftRankEmptyLayoutBinding) super.getBinding();
        }
    }
}
