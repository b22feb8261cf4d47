/*
 * Shows a store's recommendation web page in an embedded web fragment, with a button that opens
 * the store's own info screen and a button that shares the store. The StoreInfo arrives as a
 * Parceler-wrapped intent extra, is saved under the same key on state save, and is read from saved
 * state first after a recreation. initWebFragment must run before loadUrl so that webFragment is
 * set. After a recreation it reuses the restored fragment rather than adding a second one to the
 * container.
 */
package com.quavelia.MacaoLife.ui.store;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.social.share.SocialShareBottomDialog;
import com.quavelia.MacaoLife.component.social.share.SocialShareManager;
import com.quavelia.MacaoLife.component.social.share.model.SocialType;
import com.quavelia.MacaoLife.databinding.ActivityRecommendStoreInfoBinding;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.web.AppWebFragment;

import org.parceler.Parcels;

public class RecommendStoreInfoActivity extends ToolbarActivity implements View.OnClickListener {

    private static final String RECOMMEND_STORE_INFO_URL = "https://wx.app.example/service/interface/showStoreRecommend.do";
    /**
     * One key serves both the launching intent extra and the saved-state bundle.
     */
    private static final String EXTRA_PARAM_STORE_INFO = "EXTRA_PARAM_STORE_INFO";

    public static void start(Context context, StoreInfo storeInfo) {
        Intent intent = new Intent(context, RecommendStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, Parcels.wrap(storeInfo));
        context.startActivity(intent);
    }

    private ActivityRecommendStoreInfoBinding binding;
    private AppWebFragment webFragment;
    private StoreInfo storeInfo;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Saved state takes priority, so after a recreation the intent extra is not read again.
        if (savedInstanceState != null) {
            storeInfo = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAM_STORE_INFO));
        } else {
            storeInfo = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAM_STORE_INFO));
        }

        initWebFragment();

        // The store id is added as the id query parameter; the page is loaded again on every
        // creation, including after a recreation.
        webFragment.loadUrl(Uri.parse(RECOMMEND_STORE_INFO_URL).buildUpon()
                .appendQueryParameter("id", storeInfo.getStoreId()).toString());

        binding.goToStoreInfo.setOnClickListener(this);
        binding.share.setOnClickListener(this);
    }

    /**
     * Reuses the web fragment restored from saved state, otherwise adds a fresh one.
     */
    private void initWebFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment existing = fragmentManager.findFragmentById(R.id.web_view_container);
        // instanceof is also false when no fragment is found, so a first launch falls through and
        // adds a new one.
        if (existing instanceof AppWebFragment) {
            webFragment = (AppWebFragment) existing;
            return;
        }
        webFragment = new AppWebFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.web_view_container, webFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PARAM_STORE_INFO, Parcels.wrap(storeInfo));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recommend_store_info;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }


    @Override
    public void onClick(View view) {

        // Only two views get this listener, so any click that is not on goToStoreInfo is the share
        // button.
        if (view == binding.goToStoreInfo) {
            StoreInfoActivity.start(this, storeInfo.getStoreId());
        } else {
            SocialShareBottomDialog.show(this, new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // The chosen social type and the current StoreInfo are passed on, with the
                    // clicked view's context.
                    SocialShareManager.shareStoreInfo(view.getContext(), socialType, storeInfo);
                }
            });
        }
    }
}
