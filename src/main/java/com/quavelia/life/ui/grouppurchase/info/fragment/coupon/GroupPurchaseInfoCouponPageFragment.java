/*
 * Builds the coupon detail page as a list whose header section is a stack of view holders chosen
 * from the group purchase info. The factories store the info, resource model, tab model, bottom
 * bar offset and a tabShowed flag in the arguments. initArgumentParams restores the flag before
 * the base reads the rest. getAdapter returns an inner adapter whose initHeaderViewHolder override
 * reads that flag and the info to decide which holders to append, and in what order.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.coupon;

import androidx.lifecycle.LifecycleRegistry;
import android.os.Bundle;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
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
import com.quavelia.life.ui.grouppurchase.info.viewholder.PurchaseInfoDividerViewHolder;

import java.util.ArrayList;

public class GroupPurchaseInfoCouponPageFragment extends GroupPurchaseInfoPageFragment {

    public static GroupPurchaseInfoCouponPageFragment create(GroupPurchaseInfo info, GroupPurchaseTabModel tabModel,
                                                             GroupPurchaseResModel gpResModel, int bottomBarOffset) {

        // Convenience overload for a page shown without tabs; tabShowed defaults to false.
        return create(info, tabModel, gpResModel, bottomBarOffset, false);
    }

    public static GroupPurchaseInfoCouponPageFragment create(GroupPurchaseInfo info, GroupPurchaseTabModel tabModel,
                                                             GroupPurchaseResModel gpResModel, int bottomBarOffset,
                                                             boolean tabShowed) {
        GroupPurchaseInfoCouponPageFragment fragment = new GroupPurchaseInfoCouponPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(info));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(gpResModel));
        bundle.putString("groupPurchaseTabModel", GsonManager.instance().toJson(tabModel));
        bundle.putInt("bottomBarOffset", bottomBarOffset);
        // This key must match the one read in initArgumentParams; if it is missing, the read falls
        // back to false.
        bundle.putBoolean("groupPurchaseTabShowed", tabShowed);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * True when a tabbed content fragment hosts the page; it controls only whether the leading
     * divider holder is added.
     */
    private boolean tabShowed;

    @Override
    protected void initArgumentParams(Bundle arguments) {
        // Set before the base call, so the flag is already in place for anything the base
        // initialisation triggers.
        tabShowed = arguments.getBoolean("groupPurchaseTabShowed", false);
        super.initArgumentParams(arguments);
    }

    @Override
    protected Adapter getAdapter() {
        // Builds a new adapter on every call, bound to this fragment's lifecycle registry.
        return new CouponInfAdapter(getLifecycle());
    }

    /**
     * An inner, non-static class, so it can read the outer fragment's tabShowed flag, info,
     * context and child fragment manager.
     */
    class CouponInfAdapter extends Adapter {

        private CouponInfAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected void initHeaderViewHolder(ArrayList<BaseViewHolder> headerViewHolders, ViewGroup parent) {
            // Example: a page from a content fragment has tabShowed true and starts with the
            // header holder; a page from the non-tabbed fragment has it false, so the transparent
            // divider comes first.
            if (!tabShowed)
                headerViewHolders.add(PurchaseInfoDividerViewHolder.create(parent, 1, R.color.transparent, 10));

            GroupPurchaseInfoFoodHeaderViewHolder holder = GroupPurchaseInfoFoodHeaderViewHolder.create(getContext(), getLifecycle(), parent);
            holder.setFragmentManager(getChildFragmentManager());
            headerViewHolders.add(holder);

            // The header, content and notes holders are always added; every other holder depends
            // on the info.
            headerViewHolders.add(GroupPurchaseInfoFoodContentViewHolder.create(getContext(), parent));

            // The store holder is added only when the info lists at least one store.
            if (!ArrayUtils.isEmpty(getGroupPurchaseInfo().getStoreInfo()))
                headerViewHolders.add(GroupPurchaseInfoFoodStoreViewHolder.create(getContext(), parent));

            StoreRecommendFoodList storeRecommendFoodList = getGroupPurchaseInfo().getRecommendDishesList();
            // Recommended dishes appear when the list object exists and either the picture list or
            // the plain list has entries; for example, no picture dishes but two plain dishes
            // still adds the holder.
            if (storeRecommendFoodList != null && (!ArrayUtils.isEmpty(storeRecommendFoodList.getPicRcmdDishes())
                    || !ArrayUtils.isEmpty(storeRecommendFoodList.getRcmdDishes())))
                headerViewHolders.add(GroupPurchaseInfoRecommendFoodViewHolder.create(parent));

            headerViewHolders.add(GroupPurchaseInfoFoodNotesViewHolder.create(getContext(), parent));

            // The other-groups holder is added last, and only when other groups are present.
            if (!ArrayUtils.isEmpty(getGroupPurchaseInfo().getOtherGroup()))
                headerViewHolders.add(GroupPurchaseInfoFoodOtherGroupViewHolder.create(getContext(), parent));
        }
    }
}
