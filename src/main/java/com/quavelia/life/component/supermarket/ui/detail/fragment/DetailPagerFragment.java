/*
 * Shows a product's pictures in an auto-scrolling banner driven by AdBannerHelper. The picture
 * array comes in through the fragment arguments at create time. It is read once in
 * onActivityCreated, where a fresh helper is attached to the fragment lifecycle and filled.
 * onRefresh replaces the pictures later in one of two ways. When the adapter drives the refresh,
 * it only stores the array, which the next onActivityCreated pushes with that flag. Otherwise it
 * pushes the new array at once, but only when the URLs actually differ. mHelper exists only after
 * onActivityCreated, so onRefresh with the flag false must come after it.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.component.supermarket.ui.home.AdBannerHelper;
import com.quavelia.life.databinding.FragmentDetailPagerBinding;
import com.quavelia.life.ui.base.BaseFragment;

public class DetailPagerFragment extends BaseFragment {
    private static final String ARG_PAGER_URLS = "pager_urls";

    private FragmentDetailPagerBinding binding;
    private ProductIconBean[] mPicturesUrl;
    /**
     * Remembers the last onRefresh mode; it is passed to the helper when pictures are inserted in
     * onActivityCreated.
     */
    private boolean isNotifyFromAdapter;
    private AdBannerHelper mHelper;

    public static DetailPagerFragment create(ProductIconBean[] picturesUrl) {
        DetailPagerFragment fragment = new DetailPagerFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_PAGER_URLS, picturesUrl);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_pager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view can be recreated on the same instance. Removing the old helper keeps the
        // lifecycle from driving two banners.
        if (mHelper != null) {
            getLifecycle().removeObserver(mHelper);
        }
        mHelper = new AdBannerHelper(binding.viewPager, binding.indicator, true, false, 4000);
        getLifecycle().addObserver(mHelper);
        Bundle arguments = getArguments();
        // A non-null array here came from an earlier argument read or from onRefresh. It is kept
        // so a recreated view shows the latest pictures, not the original argument.
        if (arguments != null && mPicturesUrl == null) {
            mPicturesUrl = (ProductIconBean[]) arguments.getSerializable(ARG_PAGER_URLS);
        }
        if (mPicturesUrl != null) {
            mHelper.insertAllAndNotify(mPicturesUrl, isNotifyFromAdapter);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before the view exists. A resumed fragment has passed
        // onActivityCreated, so mHelper is set.
        if (isResumed()) {
            mHelper.onUserVisibleHint(isVisibleToUser);
        }
    }

    public void onRefresh(ProductIconBean[] picturesUrl, boolean isNotifyFromAdapter) {
        this.isNotifyFromAdapter = isNotifyFromAdapter;
        if (isNotifyFromAdapter) {
            // Adapter-driven refresh only stores the array; it reaches the banner the next time
            // onActivityCreated runs.
            mPicturesUrl = picturesUrl;
        } else {
            // Skipping identical URL lists avoids resetting the banner on every refresh.
            if (!isSamePicturesUrlWhenRefresh(picturesUrl, mPicturesUrl)) {
                mHelper.insertAllAndNotify(picturesUrl);
                mPicturesUrl = picturesUrl;
            }
        }
    }

    /**
     * Returns true only when old is non-null, both arrays have the same length, and each position
     * has equal media URLs. Null icons count as a null URL, and two nulls are equal. Example: old
     * [a,b] and new [a,c] stop at index 1 with false. Two empty arrays give true. newPicturesUrl
     * must not be null.
     */
    private boolean isSamePicturesUrlWhenRefresh(ProductIconBean[] newPicturesUrl, ProductIconBean[] oldPicturesUrl) {
        boolean isSame = false;
        if (oldPicturesUrl != null && newPicturesUrl.length == oldPicturesUrl.length) {
            isSame = true;
            for (int i = 0; i < newPicturesUrl.length; i++) {
                ProductIconBean newIcon = newPicturesUrl[i];
                ProductIconBean oldIcon = oldPicturesUrl[i];
                String newUrl = newIcon != null ? newIcon.getMediaUrl() : null;
                String oldUrl = oldIcon != null ? oldIcon.getMediaUrl() : null;
                // Overwritten each pass; the break keeps the first mismatch as the result.
                isSame = TextUtils.equals(newUrl, oldUrl);
                if (!isSame) {
                    break;
                }
            }
        }
        return isSame;
    }
}
