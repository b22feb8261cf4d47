/*
 * Hosts a store page made of a header child fragment, an optional notice text and a content page
 * child fragment, all refreshed from the StoreInfo delivered to onSetStoreInfo. Each child
 * fragment is created and placed on the first non-null store and only updated in place afterwards,
 * so a refresh never adds a second copy. The factory carries the store as Gson JSON in the
 * fragment arguments.
 */
package com.quavelia.life.ui.store.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentStoreInfoContentBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.ViewUtils;

public class StoreInfoContentFragment extends BaseStoreInfoFragment {

    /**
     * The store travels as a JSON string under the "storeInfo" key, so the arguments alone are
     * enough to rebuild the fragment.
     */
    public static StoreInfoContentFragment create(StoreInfo storeInfo) {
        StoreInfoContentFragment fragment = new StoreInfoContentFragment();

        Bundle args = new Bundle();
        args.putString("storeInfo", GsonManager.instance().toJson(storeInfo));
        fragment.setArguments(args);

        return fragment;
    }

    private FragmentStoreInfoContentBinding binding;

    /**
     * Held as the base type so a refresh can call setStoreInfo on the existing child; null means
     * the child has not been created yet.
     */
    private BaseStoreInfoFragment mStoreInfoHeaderFragment;
    private BaseStoreInfoFragment mContentPageFragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_info_content, container, false);
        return binding.getRoot();
    }

    @Override
    protected void onSetStoreInfo(StoreInfo storeInfo) {
        // A null store leaves all three parts as they are, including any notice already shown.
        if (storeInfo != null) {
            fillingStoreInfoHeaderFragment(storeInfo);
            updateNoticeLayout(storeInfo);
            fillingStoreInfoContentPageFragment(storeInfo);
        }
    }

    private void fillingStoreInfoHeaderFragment(StoreInfo storeInfo) {
        // On the first call the child is created from this store and placed in its container; on
        // later calls the existing child receives the new store.
        if (mStoreInfoHeaderFragment == null) {
            fillingFragment(R.id.container_header, mStoreInfoHeaderFragment = StoreInfoHeaderFragment.create(storeInfo));
        } else mStoreInfoHeaderFragment.setStoreInfo(storeInfo);
    }

    private void fillingStoreInfoContentPageFragment(StoreInfo storeInfo) {
        if (mContentPageFragment == null) {
            fillingFragment(R.id.container_layout, mContentPageFragment = StoreInfoContentPageFragment.create(storeInfo));
        } else mContentPageFragment.setStoreInfo(storeInfo);
    }

    private void updateNoticeLayout(StoreInfo storeInfo) {
        // StringUtils.isNull decides whether there is a notice; the text is set only when it will
        // be shown, and otherwise the notice view is hidden.
        boolean visible = !StringUtils.isNull(storeInfo.getNotice());
        if (visible) binding.notice.setText(storeInfo.getNotice());
        ViewUtils.setVisible(binding.notice, visible);
    }
}
