/*
 * Draws one summary card per collection category (discovery, group buy, takeout, store) in a
 * horizontal row and opens that category's full list when the card is tapped. create inflates the
 * binding and makes the holder the root's click listener. loadData picks the label, empty-state
 * art and up to three preview picture URLs for the model's type, sends an exposure event, and then
 * sets margins based on the card's place in the row. onClick maps the same type to a
 * CollectionTabType, sends a click event and starts MyCollectionListActivity on that tab.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewMyCollectionItemBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.profile.collection.CollectionTabType;
import com.quavelia.life.ui.home.fragment.profile.collection.MyCollectionListActivity;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionDiscoveryModel;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel;
import com.quavelia.life.ui.home.fragment.profile.collection.model.MyCollectionModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyCollectionItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Stored by loadData and read by onClick to choose the tab and the analytics hole.
     */
    private MyCollectionModel myCollectionModel;

    public MyCollectionItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MyCollectionItemViewHolder create(Context context, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        ViewMyCollectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_my_collection_item, parent, false);
        MyCollectionItemViewHolder viewHolder = new MyCollectionItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.getBinding().getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    /**
     * isLast comes from the caller, while the first-card check uses getAdapterPosition, so the two
     * margin decisions come from different sources.
     */
    public void loadData(MyCollectionModel model, boolean isLast) {
        myCollectionModel = model;
        // The image strip and the empty panel always get opposite visibility from model.isEmpty,
        // which is separate from the per-type list checks below.
        ViewUtils.setVisible(getBinding().imageLayout, !model.isEmpty());
        ViewUtils.setVisible(getBinding().emptyLayout, model.isEmpty());
        // Starting at "" means unfilled slots still reach loadImage as a string: with one item,
        // slots 2 and 3 carry only the style suffix.
        String imageUrl1 = "", imageUrl2 = "", imageUrl3 = "";
        // The four cases share one pattern: set the label, send an exposure, and then show empty
        // art or copy up to three preview pictures.
        switch (model.getCollectType()) {
            case DISCOVERY:
                getBinding().bussinessType.setText(getResources().getString(R.string.discovery));
                // The exposure is sent each time this card binds, tagged with the type's own hole
                // and element-content text.
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.my_col_discovery), DataCollects.elementContent("發現", false));
                // On an empty list all three slots stay "", and only the empty image and text are
                // set.
                if (ArrayUtils.isEmpty(model.getLikeDiscoveryList())) {
                    getBinding().emptyImage.setBackgroundResource(R.drawable.icon_colleciont_discovery_empty);
                    getBinding().emptyText.setText(getResources().getString(R.string.my_collection_discovery_empty));
                } else {
                    // Math.min caps the loop at three, so a list of 5 fills slots 1 to 3 and
                    // ignores the rest, while a list of 2 leaves slot 3 as "".
                    for (int i = 0; i < Math.min(model.getLikeDiscoveryList().length, 3); i++) {
                        CollectionDiscoveryModel discoveryModel = model.getLikeDiscoveryList()[i];
                        if (i == 0) {
                            imageUrl1 = discoveryModel.getPicUrl();
                        } else if (i == 1) {
                            imageUrl2 = discoveryModel.getPicUrl();
                        } else if (i == 2) {
                            imageUrl3 = discoveryModel.getPicUrl();
                        }
                    }
                }
                break;
            case GROUP:
                getBinding().bussinessType.setText(getResources().getString(R.string.collection_tab_group_purchase));
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.my_col_group), DataCollects.elementContent("團購", false));
                if (ArrayUtils.isEmpty(model.getLikeGroupList())) {
                    getBinding().emptyImage.setBackgroundResource(R.drawable.icon_colleciont_group_empty);
                    getBinding().emptyText.setText(getResources().getString(R.string.my_collection_empty));
                } else {
                    // Group and store entries expose their picture through getPic, whereas
                    // discovery and takeout use getPicUrl.
                    for (int i = 0; i < Math.min(model.getLikeGroupList().length, 3); i++) {
                        CollectionGroupModel groupModel = model.getLikeGroupList()[i];
                        if (i == 0) {
                            imageUrl1 = groupModel.getPic();
                        } else if (i == 1) {
                            imageUrl2 = groupModel.getPic();
                        } else if (i == 2) {
                            imageUrl3 = groupModel.getPic();
                        }
                    }
                }
                break;
            case TAKEOUT:
                getBinding().bussinessType.setText(getResources().getString(R.string.collection_tab_takeaway));
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.my_col_takeaway), DataCollects.elementContent("外賣", false));
                if (ArrayUtils.isEmpty(model.getLikeTakeoutList())) {
                    getBinding().emptyImage.setBackgroundResource(R.drawable.icon_colleciont_takeaway_empty);
                    getBinding().emptyText.setText(getResources().getString(R.string.my_collection_takeaway_empty));
                } else {
                    for (int i = 0; i < Math.min(model.getLikeTakeoutList().length, 3); i++) {
                        CollectionTakeoutModel takeoutModel = model.getLikeTakeoutList()[i];
                        if (i == 0) {
                            imageUrl1 = takeoutModel.getPicUrl();
                        } else if (i == 1) {
                            imageUrl2 = takeoutModel.getPicUrl();
                        } else if (i == 2) {
                            imageUrl3 = takeoutModel.getPicUrl();
                        }
                    }
                }
                break;
            case STORE:
                getBinding().bussinessType.setText(getResources().getString(R.string.collection_tab_store));
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.my_col_store), DataCollects.elementContent("商家", false));
                if (ArrayUtils.isEmpty(model.getLikeStoreInfoList())) {
                    getBinding().emptyImage.setBackgroundResource(R.drawable.icon_colleciont_store_empty);
                    // Store and group share the generic empty text; discovery and takeout each
                    // have their own string.
                    getBinding().emptyText.setText(getResources().getString(R.string.my_collection_empty));
                } else {
                    for (int i = 0; i < Math.min(model.getLikeStoreInfoList().length, 3); i++) {
                        CollectionStoreModel storeModel = model.getLikeStoreInfoList()[i];
                        if (i == 0) {
                            imageUrl1 = storeModel.getPic();
                        } else if (i == 1) {
                            imageUrl2 = storeModel.getPic();
                        } else if (i == 2) {
                            imageUrl3 = storeModel.getPic();
                        }
                    }
                }
                break;
        }
        // Runs for every type, including empty ones, so all three image views are always given a
        // URL string.
        loadImage(imageUrl1, imageUrl2, imageUrl3);
        // The margins give the row a 12dp outer edge and 10dp gaps between cards: for three cards,
        // card 0 gets 12/5, card 1 gets 5/5 and card 2 gets 5/12 (left/right), so neighbouring
        // margins add up to 10dp.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().rootLayout.getLayoutParams();
        if (getAdapterPosition() == 0) {
            layoutParams.leftMargin = AppUtils.dip2px(getContext(), 12);
        } else {
            layoutParams.leftMargin = AppUtils.dip2px(getContext(), 5);
        }
        if (isLast) {
            layoutParams.rightMargin = AppUtils.dip2px(getContext(), 12);
        } else {
            layoutParams.rightMargin = AppUtils.dip2px(getContext(), 5);
        }
        // The params are set back on the view so the changed margins are applied.
        getBinding().rootLayout.setLayoutParams(layoutParams);
    }

    private void loadImage(String imageUrl1, String imageUrl2, String imageUrl3) {
        // Each preview URL gets the same fixed image-processing query string appended.
        getBinding().image1.setImageUrl(imageUrl1 + "?x-oss-process=style/am-Live-livesqCatalogPhotof");
        getBinding().image2.setImageUrl(imageUrl2 + "?x-oss-process=style/am-Live-livesqCatalogPhotof");
        getBinding().image3.setImageUrl(imageUrl3 + "?x-oss-process=style/am-Live-livesqCatalogPhotof");
    }

    @Override
    public ViewMyCollectionItemBinding getBinding() {
        return (ViewMyCollectionItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // TAKEOUT shares its branch with default, so any type the switch does not list opens the
        // takeaway tab.
        CollectionTabType type = CollectionTabType.TAKEWAY;
        switch (myCollectionModel.getCollectType()) {
            case TAKEOUT:
            default:
                type = CollectionTabType.TAKEWAY;
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_col_takeaway), v, DataCollects.elementContent("外賣"));
                break;
            case DISCOVERY:
                type = CollectionTabType.DISCOVERY;
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_col_discovery), v, DataCollects.elementContent("發現"));
                break;
            case STORE:
                type = CollectionTabType.STORE;
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_col_store), v, DataCollects.elementContent("商家"));
                break;
            case GROUP:
                type = CollectionTabType.GROUP_PURCHASE;
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_col_group), v, DataCollects.elementContent("團購"));
                break;

        }
        // Runs after the switch, so every type starts the list activity on the tab chosen above.
        MyCollectionListActivity.start(getContext(), type);
        // Reports the tap to the click-tracking library after navigation starts.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
