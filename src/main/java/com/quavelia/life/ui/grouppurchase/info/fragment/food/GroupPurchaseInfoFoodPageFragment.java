/*
 * Builds the food-deal detail page as a list of view holders. The create overloads pack the deal,
 * resource model, tab model, bottom bar offset and a tab-shown flag into the arguments, and
 * initArgumentParams reads the flag before the base class handles the rest. getAdapter returns the
 * inner FoodInfoAdapter, whose initHeaderViewHolder uses the deal's fields to choose which
 * sections appear and in what order. The order is an optional spacer, the header, an optional
 * extra section, graphic and content sections by display style, then store, recommended dishes,
 * notes and other deals.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.food;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPageFragment;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodContentViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodHeaderViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodNotesViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodOtherGroupViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodStoreViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoRecommendFoodViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoTourismViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseNanGuangTongViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.PurchaseInfoDividerViewHolder;

import java.util.ArrayList;

public class GroupPurchaseInfoFoodPageFragment extends GroupPurchaseInfoPageFragment {
    /**
     * Used where no tab bar is shown, so tabShowed is passed as false.
     */
    public static GroupPurchaseInfoFoodPageFragment create(GroupPurchaseInfo groupPurchaseInfo
            , GroupPurchaseTabModel groupPurchaseTab
            , GroupPurchaseResModel groupPurchaseResModel
            , int bottomBarOffset) {
        return create(groupPurchaseInfo, groupPurchaseTab, groupPurchaseResModel, bottomBarOffset, false);
    }

    public static GroupPurchaseInfoFoodPageFragment create(GroupPurchaseInfo groupPurchaseInfo
            , GroupPurchaseTabModel groupPurchaseTab
            , GroupPurchaseResModel groupPurchaseResModel
            , int bottomBarOffset
            , boolean isTabShowed) {
        GroupPurchaseInfoFoodPageFragment fragment = new GroupPurchaseInfoFoodPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(groupPurchaseResModel));
        // A null tab is serialized as well; the non-tab screen passes null here.
        bundle.putString("groupPurchaseTabModel", GsonManager.instance().toJson(groupPurchaseTab));
        bundle.putInt("bottomBarOffset", bottomBarOffset);
        bundle.putBoolean("groupPurchaseTabShowed", isTabShowed);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * True when the page sits under a tab bar; it only decides whether the leading spacer is
     * added.
     */
    private boolean tabShowed;

    @Override
    protected void initArgumentParams(Bundle bundle) {
        // Defaults to false when the key is absent.
        tabShowed = bundle.getBoolean("groupPurchaseTabShowed", false);
        super.initArgumentParams(bundle);
    }

    @Override
    protected Adapter getAdapter() {
        return new FoodInfoAdapter(getLifecycle());
    }

    class FoodInfoAdapter extends Adapter {

        private FoodInfoAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected void initHeaderViewHolder(ArrayList<BaseViewHolder> holders, ViewGroup container) {
            // Without a tab bar, a transparent divider holder comes first as top spacing; with
            // tabs, the header holder is first.
            if (!tabShowed) {
                holders.add(PurchaseInfoDividerViewHolder.create(container, 1, R.color.transparent, 10));
            }


            GroupPurchaseInfoFoodHeaderViewHolder groupPurchaseInfoFoodHeaderViewHolder = GroupPurchaseInfoFoodHeaderViewHolder.create(getContext(), getLifecycle(), container);
            groupPurchaseInfoFoodHeaderViewHolder.setFragmentManager(getChildFragmentManager());
            // The header receives the child fragment manager and is registered for countdown
            // callbacks before it joins the list.
            registerCountDownListener(groupPurchaseInfoFoodHeaderViewHolder);
            holders.add(groupPurchaseInfoFoodHeaderViewHolder);
            // This extra section goes directly after the header, and only when isNanGuangTong() is
            // true.
            if (getGroupPurchaseInfo().isNanGuangTong()) {
                holders.add(GroupPurchaseNanGuangTongViewHolder.create(getContext(), container, getLifecycle()));
            }

            // Travel and entity deals show a graphic section and hide the content for bargain deals
            String displayStyle = getGroupPurchaseInfo().getDisplayStyle();
            // A null style, or any style other than TRAVEL or ENTITY, always adds the content
            // holder. The comparison is case-sensitive, so "travel" also takes the content-only
            // path. Example: ENTITY with a graphic URL and getIsBargainInfo() true yields the
            // tourism holder and no content holder; the same deal without a graphic URL yields
            // neither.
            if (!StringUtils.isNull(displayStyle)) {
                if (displayStyle.equals("TRAVEL") || displayStyle.equals("ENTITY")) {
                    if (!StringUtils.isNull(getGroupPurchaseInfo().getGraphicUrl())) {
                        // The software layer is switched on only in the case where the tourism
                        // graphic holder is added.
                        setLayerTypeSoft();
                        holders.add(GroupPurchaseInfoTourismViewHolder.create(getContext(), container));
                    }
                    if (!getGroupPurchaseInfo().getIsBargainInfo()) {
                        holders.add(GroupPurchaseInfoFoodContentViewHolder.create(getContext(), container));
                    }
                } else {
                    holders.add(GroupPurchaseInfoFoodContentViewHolder.create(getContext(), container));
                }
            } else {
                holders.add(GroupPurchaseInfoFoodContentViewHolder.create(getContext(), container));
            }


            // The store section appears only when getStoreInfo() is non-empty.
            if (!ArrayUtils.isEmpty(getGroupPurchaseInfo().getStoreInfo())) {
                holders.add(GroupPurchaseInfoFoodStoreViewHolder.create(getContext(), container));
            }
            StoreRecommendFoodList recommendDishesList = getGroupPurchaseInfo().getRecommendDishesList();
            // A null dish list skips the section; otherwise it appears when either the picture
            // list or the plain list is non-empty.
            if (recommendDishesList != null) {
                if (!ArrayUtils.isEmpty(recommendDishesList.getPicRcmdDishes())
                        || !ArrayUtils.isEmpty(recommendDishesList.getRcmdDishes())) {
                    holders.add(GroupPurchaseInfoRecommendFoodViewHolder.create(container));
                }
            }
            // The notes holder is unconditional, so every page contains at least the header and
            // the notes.
            holders.add(GroupPurchaseInfoFoodNotesViewHolder.create(getContext(), container));
            // Other deals are appended last, only when getOtherGroup() is non-empty.
            if (!ArrayUtils.isEmpty(getGroupPurchaseInfo().getOtherGroup())) {
                holders.add(GroupPurchaseInfoFoodOtherGroupViewHolder.create(getContext(), container));
            }
        }
    }
}
