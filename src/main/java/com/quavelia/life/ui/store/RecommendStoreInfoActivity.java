/*
 * Shows a recommended store's detail page in an embedded web fragment, with buttons to open the
 * full store screen, share the store or go back. The StoreInfo travels in the intent as a
 * Parceler-wrapped extra. onActivityCreate unwraps it and closes the screen if it is missing. It
 * then adds the web fragment and sets button visibility from the store id and share url. All three
 * buttons share one click handler.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityRecommendStoreInfoBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.web.AppWebFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.parceler.Parcels;

public class RecommendStoreInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRecommendStoreInfoBinding binding;
    private StoreInfo storeInfo;
    /**
     * Intent extra key under which getStartIntent and start store the wrapped StoreInfo, and from
     * which onActivityCreate reads it back.
     */
    private static final String EXTRA_PARAM_STORE_INFO = "EXTRA_PARAM_STORE_INFO";

    public static Intent getStartIntent(Context content, StoreInfo storeInfo) {
        Intent intent = new Intent(content, RecommendStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, Parcels.wrap(storeInfo));
        return intent;
    }

    public static void start(Context content, StoreInfo storeInfo) {
        Intent intent = new Intent(content, RecommendStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_INFO, Parcels.wrap(storeInfo));
        content.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_store_info);
        setTitle(R.string.recommend_detail);
        if (getIntent() != null)
            storeInfo = (StoreInfo) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAM_STORE_INFO));

        // Without a StoreInfo there is no detail url or store id to show, so the screen closes
        // before any view setup.
        if (storeInfo == null) {
            finish();
            return;
        }
        initWebFragment(storeInfo.getStoreId());
        binding.goToStoreInfo.setOnClickListener(this);
        binding.shareIcon.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        // Sharing needs both a share url and a store id, so the icon is hidden if either is empty.
        // The store button is hidden whenever the store id is empty; an empty id therefore hides
        // both buttons.
        binding.shareIcon.setVisibility(!TextUtils.isEmpty(storeInfo.getShareUrl()) && !TextUtils.isEmpty(storeInfo.getStoreId()) ? View.VISIBLE : View.GONE);
        binding.goToStoreInfo.setVisibility(TextUtils.isEmpty(storeInfo.getStoreId()) ? View.GONE : View.VISIBLE);
    }

    private void initWebFragment(String shopId) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.web_view_container);

        // The fragment manager restores an added fragment when the activity is recreated. A new
        // AppWebFragment is therefore added only while the container is empty, which avoids a
        // second copy.
        if (fragment == null) {
            fragment = AppWebFragment.newInstance(this, storeInfo.getDetailUrl(), true);
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.web_view_container, fragment);
            transaction.commit();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.goToStoreInfo) {
            StoreInfoActivity.start(this, storeInfo.getStoreId());
        } else if (v == binding.back) {
            onBackPressed();
        } else {
            // Any click other than the store and back buttons comes from the share icon. It opens
            // the share sheet and shares this StoreInfo over the chosen channel.
            SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    SocialShareManager.shareStoreInfo(socialType, storeInfo);
                }
            });
        }
        // Click tracking is reported after every branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
