/*
 * Shows tabbed content for coupon-type purchases. create packs the tab groups, the info and the
 * result model into the arguments as JSON strings. The inherited content logic asks
 * getPageFragment for the page that belongs to a tab, and here that page is always a coupon page.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment.coupon;

import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseTabGroupModel;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoContentFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPageFragment;

public class GroupPurchaseInfoCouponContentFragment extends GroupPurchaseInfoContentFragment {


    /**
     * Uses the same argument keys as the other group-purchase fragments, plus "groupPurchaseTabs"
     * for the serialized tab array.
     */
    public static GroupPurchaseInfoCouponContentFragment create(GroupPurchaseTabGroupModel[] groupPurchaseTabs, GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseResModel resModel) {
        GroupPurchaseInfoCouponContentFragment fragment = new GroupPurchaseInfoCouponContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseTabs", GsonManager.instance().toJson(groupPurchaseTabs));
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        bundle.putString("groupPurchaseResModel", GsonManager.instance().toJson(resModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GroupPurchaseInfoPageFragment getPageFragment(GroupPurchaseInfo groupPurchaseInfo, GroupPurchaseTabModel tabModel, GroupPurchaseResModel mPurchaseResModel, int mPreTagId) {
        // The trailing true is passed only on this tabbed path; the tab-less fragment calls the
        // four-argument create instead.
        return GroupPurchaseInfoCouponPageFragment.create(groupPurchaseInfo, tabModel, mPurchaseResModel, mPreTagId, true);
    }
}
