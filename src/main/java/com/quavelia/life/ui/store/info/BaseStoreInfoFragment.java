/*
 * Base fragment for store-info screens. Once the host activity is created, it parses a
 * JSON-encoded StoreInfo from its arguments, stores it and passes it to the onSetStoreInfo hook
 * that subclasses override. setStoreInfo can also be called directly to push new data through the
 * same hook. A helper puts a child fragment into a container view.
 */
package com.quavelia.life.ui.store.info;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;

public class BaseStoreInfoFragment extends BaseFragment {

    protected static final String ARG_STORE_INFO = "storeInfo";

    private StoreInfo mStoreInfo;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments nothing is parsed, and getStoreInfo returns null until setStoreInfo is
        // called.
        if (getArguments() != null) {
            initArgumentParams(getArguments());
        }
    }

    protected void initArgumentParams(Bundle arguments) {
        setStoreInfo(GsonManager.instance().fromJson(arguments.getString(ARG_STORE_INFO), StoreInfo.class));
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        mStoreInfo = storeInfo;
        // The field is assigned before the hook runs, so an override can already read
        // getStoreInfo.
        onSetStoreInfo(storeInfo);
    }

    protected void onSetStoreInfo(StoreInfo storeInfo) {

    }

    protected void onSetStoreInfo(StoreCommentReview storeInfo) {

    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    protected void fillingFragment(int viewId, Fragment fragment) {
        // commitAllowingStateLoss lets the replace run even after the state is saved. The cost is
        // that the change can be lost if that saved state is restored.
        getChildFragmentManager().beginTransaction().replace(viewId, fragment).commitAllowingStateLoss();
    }

}
