/*
 * Builds a bottom bar that behaves exactly like the booking bottom bar it extends; create
 * serializes the purchase info to JSON with the shared Gson manager and stores it under the
 * "groupPurchaseInfo" argument key.
 */
package com.quavelia.life.ui.grouppurchase.graphic;

import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.info.fragment.booking.GroupPurchaseInfoBookingBottomBar;

public class GroupPurchaseGraphicBottomBar extends GroupPurchaseInfoBookingBottomBar {

    public static GroupPurchaseGraphicBottomBar create(GroupPurchaseInfo groupPurchaseInfo) {

        GroupPurchaseGraphicBottomBar fragment = new GroupPurchaseGraphicBottomBar();
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(groupPurchaseInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

}
