/*
 * Builds the tabbed food-deal content screen. A factory stores the tab groups, deal info and
 * resource model in the argument bundle as JSON strings. The getPageFragment override returns a
 * food page for whatever tab model the base class passes in.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.food;

import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabGroupModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoContentFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPageFragment;

public class GroupPurchaseInfoFoodContentFragment extends GroupPurchaseInfoContentFragment {

    public static GroupPurchaseInfoFoodContentFragment create(GroupPurchaseTabGroupModel[] groupPurchaseTabs,
                                                              GroupPurchaseInfo groupPurchaseInfo,
                                                              GroupPurchaseResModel groupPurchaseResModel) {
        GroupPurchaseInfoFoodContentFragment fragment = new GroupPurchaseInfoFoodContentFragment();
        Bundle bundle = new Bundle();
        // Arguments travel as JSON strings read back by these same keys, so renaming a key here
        // breaks restoring that value.
        bundle.putString("groupPurchaseTabs", GsonManager.instance().toJson(groupPurchaseTabs));
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(groupPurchaseResModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GroupPurchaseInfoPageFragment getPageFragment(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseTabModel
            groupPurchaseTab, GroupPurchaseResModel groupPurchaseResModel, int bottomBarOffset) {
        // Passes isTabShowed as true, so the page leaves out its leading transparent divider; the
        // four-argument create defaults it to false.
        return GroupPurchaseInfoFoodPageFragment.create(groupPurchaseInfo, groupPurchaseTab, groupPurchaseResModel, bottomBarOffset, true);
    }
}
