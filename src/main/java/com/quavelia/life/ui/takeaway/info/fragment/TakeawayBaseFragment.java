/*
 * Base class for fragments that receive the takeaway store's info. The helpers reach the host only
 * when it is a TakeawayStoreInfoActivity and otherwise do nothing or return null.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;

public abstract class TakeawayBaseFragment extends BaseFragment {

    public abstract void onSetTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo);

    protected void refreshActivity() {
        if (getActivity() instanceof TakeawayStoreInfoActivity) {
            ((TakeawayStoreInfoActivity) getActivity()).refreshData();
        }
    }

    protected TakeawayStoreInfoArguments arguments() {
        if (getActivity() instanceof TakeawayStoreInfoActivity) {
            return ((TakeawayStoreInfoActivity) getActivity()).arguments();
        }
        // Callers get null when the host is any other activity or the fragment is detached.
        return null;
    }

    /**
     * Final gate: null info, or a fragment with no activity, skips the abstract hook, so
     * subclasses never receive null.
     */
    public final void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        if (takeawayStoreInfo == null || getActivity() == null)
            return;
        onSetTakeawayStoreInfo(takeawayStoreInfo);
    }
}
