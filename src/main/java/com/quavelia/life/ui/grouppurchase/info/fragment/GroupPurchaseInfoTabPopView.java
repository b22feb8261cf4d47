/*
 * A drop-down popup lists tab groups, each as a titled two-column grid of tabs, colours the
 * current tab and reports taps to a listener and to the analytics service. showPopup stores the
 * groups, the current tab, the group info and the listener before rebuilding the grids, because
 * the adapters read those outer fields each time a row is bound or tapped. Each group gets its own
 * inflated view and its own adapter inside listLayout.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoTabGroupViewBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseTabGroupModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.widget.RoundRectLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoTabPopView extends PopupWindow {

    /**
     * Holds one inflated group view per tab group; it is emptied and refilled on each showPopup.
     */
    RoundRectLayout listLayout;

    private Context context;



    private GroupPurchaseInfo groupInfo;

    View contentView;
    private OnTabItemClickListener onTabItemClickListener;

    private GroupPurchaseTabModel currentTabModel;

    private GroupPurchaseTabGroupModel[] tabGroupModels;

    /**
     * The fields must be assigned before initTabGridView runs, since the adapters created there
     * read currentTabModel, groupInfo and the listener when rows bind and when they are tapped.
     */
    public void showPopup(View parent, GroupPurchaseTabGroupModel[] tabGroupModels, GroupPurchaseTabModel currentTabModel,
                          GroupPurchaseInfo groupInfo, OnTabItemClickListener listener) {
        this.groupInfo = groupInfo;
        this.currentTabModel = currentTabModel;
        this.tabGroupModels = tabGroupModels;
        this.onTabItemClickListener = listener;
        initTabGridView();
        //  以下拉方式显示popupwindow
        showAsDropDown(parent, 0, 0);
    }

    /**
     * Called for the tapped tab before the click event is sent to analytics.
     */
    public interface OnTabItemClickListener {

        void onTabItemClick(GroupPurchaseTabModel tabModel);
    }

    /**
     * Sizing is fixed here: full width, content height; the layout is inflated once and reused on
     * every show.
     */
    public GroupPurchaseInfoTabPopView(Context context) {
        super(context);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.group_purchase_info_tab_pop_view, null);
        listLayout = contentView.findViewById(R.id.list_layout);
        setContentView(contentView);
        // With no background drawable, only the inflated layout is drawn.
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        // Makes the popup take focus and accept touches outside its bounds.
        setFocusable(true);
    }

    /**
     * Serves one group's tabs; the array is kept as given and never changed.
     */
    class TabdAdapter extends RecyclerView.Adapter<TabdAdapter.TabItemViewHolder>{

        class TabItemViewHolder extends RecyclerView.ViewHolder {
            public TextView tabNameTv;
            public TabItemViewHolder(View itemView) {
                super(itemView);
                tabNameTv = (TextView) itemView.findViewById(R.id.tab_name_tv);
            }
        }

        GroupPurchaseTabModel[] tabModels;

        public TabdAdapter(GroupPurchaseTabModel[] tabModels){
            this.tabModels = tabModels;
        }

        @Override
        public TabItemViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row's own layout params come from the grid's
            // layout manager.
            View view = LayoutInflater.from(context).inflate(R.layout.group_purchase_info_tab_text_view, null);
            return new TabItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final TabItemViewHolder holder, int position) {
            // Reads the tab by the holder's adapter position rather than the position argument;
            // both name the same row at bind time.
            final GroupPurchaseTabModel tabModel = tabModels[holder.getAdapterPosition()];
            holder.tabNameTv.setText(tabModel.getValue());;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onTabItemClickListener != null){
                        onTabItemClickListener.onTabItemClick(tabModel);
                    }
                    // The index is read again at click time, so it reflects the row's current
                    // place; the tab model itself is passed as one of the collected values.
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.groupPurchase_goods_list_more_content, holder.getAdapterPosition()), new Collectable[]{
                            DataCollects.keyValue("$title","团购商品详情页"),
                            DataCollects.keyValue("bus_line","團購"),
                            DataCollects.keyValue("store_id",groupInfo.getStoreId()),
                            DataCollects.keyValue("store_name",groupInfo.getStoreName()),
                            tabModel
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Matches the current tab by id with equals, so each tab's id and currentTabModel must
            // be non-null.
            if(tabModel.getId().equals(currentTabModel.getId())){
                holder.tabNameTv.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }else{
                holder.tabNameTv.setTextColor(context.getResources().getColor(R.color.text_color_85));
            }

            // The exposure event is sent on every bind, so a row that scrolls back into view is
            // reported again.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.groupPurchase_goods_list_more_content, position), new Collectable[]{
                    DataCollects.keyValue("$title","团购商品详情页"),
                    DataCollects.keyValue("bus_line","團購"),
                    DataCollects.keyValue("store_id",groupInfo.getStoreId()),
                    DataCollects.keyValue("store_name",groupInfo.getStoreName()),
                    tabModel
            });
        }

        @Override
        public int getItemCount() {
            return tabModels.length;
        }
    }

    /**
     * Clearing first keeps repeated showPopup calls from stacking old groups under new ones.
     */
    private void initTabGridView(){
        listLayout.removeAllViews();
        for (GroupPurchaseTabGroupModel groupModel: tabGroupModels) {
            GroupPurchaseInfoTabGroupViewBinding binding = GroupPurchaseInfoTabGroupViewBinding.inflate(LayoutInflater.from(context), null, false);
            binding.tabGroupNameTv.setText(groupModel.getTitle());;
            // Two columns per group, so a group of 5 tabs fills 3 rows.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            binding.tabGroupRecycler.setLayoutManager(gridLayoutManager);
            binding.tabGroupRecycler.setAdapter(new TabdAdapter(groupModel.getGroups()));
            listLayout.addView(binding.getRoot());
        }
    }

}
