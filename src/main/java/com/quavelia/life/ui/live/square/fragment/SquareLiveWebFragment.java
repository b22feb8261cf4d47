/*
 * Hosts an AppWebFragment for one page URL inside this fragment's web_view_container, adding it
 * once the base class calls lazyLoad. The URL set in create is passed to the web fragment
 * unchanged.
 */
package com.quavelia.life.ui.live.square.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSquareLiveWebBinding;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.web.AppWebFragment;

public class SquareLiveWebFragment extends BaseLazyFragment {

    private FragmentSquareLiveWebBinding binding;

    private String pageUrl;

    /**
     * The URL is kept only as a field, not in the fragment arguments, and it is read when lazyLoad
     * runs.
     */
    public static SquareLiveWebFragment create(String pageUrl) {
        SquareLiveWebFragment squareLiveWebFragment = new SquareLiveWebFragment();
        squareLiveWebFragment.pageUrl = pageUrl;
        return squareLiveWebFragment;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_square_live_web;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        binding = (FragmentSquareLiveWebBinding) getBinding();
        initWebFragment(pageUrl);
    }

    private void initWebFragment(String pageUrl) {
        FragmentManager fm = getChildFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.web_view_container);
        // The container is checked first so that a web fragment already held by the child fragment
        // manager is reused rather than stacked under a second one.
        if (fragment == null) {
            fragment = AppWebFragment.newInstance(getActivity(), pageUrl, false);
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.web_view_container, fragment);
            ft.commit();
        }
    }
}
