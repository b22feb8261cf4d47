/*
 * Shows the details of one goods item, identified by a goods id and a goods type. The two values
 * arrive through the "/OTAGoodsDetail" deep link route, through the static start helper, or from
 * the saved instance state after the activity is recreated. onActivityCreate packs them into an
 * OtaTicketingResModel, and initView hosts an OtaTicketingInfoFragment built from that model. A
 * lifecycle-bound pay result watcher asks the fragment to reload after a successful payment of one
 * pay type. Pressing back clears a stored close state keyed by the goods id.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingResModel;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.pay.PayType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.fragment.BaseOtaTicketingInfoFragment;
import com.quavelia.life.ui.grouppurchase.otaticketing.fragment.OtaTicketingInfoFragment;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;

public class OtaTicketingInfoActivity extends BaseActivity {
    /**
     * The same two keys serve the launch intent extras and the saved instance bundle, so both
     * paths restore the values the same way.
     */
    private static final String EXTRA_PARAMS_OTA_TICKETING_GOODSID = "EXTRA_PARAMS_OTA_TICKETING_GOODSID";
    private static final String EXTRA_PARAMS_OTA_TICKETING_GOODSTYPE = "EXTRA_PARAMS_OTA_TICKETING_GOODSTYPE";
    /**
     * Set only in initView. refreshOtaTicketingInfo depends on it already being set.
     */
    private BaseOtaTicketingInfoFragment contentFragment;
    private OtaTicketingResModel mOtaTicketingResModel;

    private String goodsId;
    private String goodsType;

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/OTAGoodsDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                // The query parameters are copied as they are; if goodsId comes through empty,
                // initView closes the page.
                String goodsId = parameters.getString("goodsId");
                String goodsType = parameters.getString("goodsType");
                Intent intent = new Intent(context, OtaTicketingInfoActivity.class);
                intent.putExtra(EXTRA_PARAMS_OTA_TICKETING_GOODSID,goodsId);
                intent.putExtra(EXTRA_PARAMS_OTA_TICKETING_GOODSTYPE,goodsType);
                return intent;
            }
        });
    }


    public static void start(Context context,String goodsId,String goodsType){
        Intent intent = new Intent(context, OtaTicketingInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_OTA_TICKETING_GOODSID,goodsId);
        intent.putExtra(EXTRA_PARAMS_OTA_TICKETING_GOODSTYPE,goodsType);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this,R.layout.activity_ota_ticketing_info);
        // A saved bundle takes priority over the intent because onSaveInstanceState writes the
        // same keys.
        if (savedInstanceState != null) {
            goodsId = savedInstanceState.getString(EXTRA_PARAMS_OTA_TICKETING_GOODSID);
            goodsType = savedInstanceState.getString(EXTRA_PARAMS_OTA_TICKETING_GOODSTYPE);
        }else {
            goodsId = getIntent().getStringExtra(EXTRA_PARAMS_OTA_TICKETING_GOODSID);
            goodsType = getIntent().getStringExtra(EXTRA_PARAMS_OTA_TICKETING_GOODSTYPE);
        }
        // The model is built once per creation and is shared by the fragment and by later
        // refreshes.
        mOtaTicketingResModel =  new OtaTicketingResModel.Builder().setGoodsId(goodsId).setGoodsType(goodsType).build();
        initView();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PARAMS_OTA_TICKETING_GOODSID,goodsId);
        outState.putString(EXTRA_PARAMS_OTA_TICKETING_GOODSTYPE,goodsType);
    }

    private void initView() {
        // With no goods id the page finishes before the pay watcher or the fragment is set up, so
        // no refresh can run against a null fragment.
        if (TextUtils.isEmpty(goodsId)) {
            finish();
            return;
        }
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        // The watcher is tied to this activity's lifecycle, so callbacks stop with it.
        PayResultMonitor.watch(getLifecycle(), new PayResultMonitor.OnPayResultListener() {
            @Override
            public void onPayResult(int type, int errorCode) {
                //支付结果 type 为 5 且 errorCode 为 0 时重新查询商品详情
                if (errorCode == 0 && type == PayType.BOCBank) {
                    refreshOtaTicketingInfo();
                }
            }
        });
        // commitNowAllowingStateLoss attaches the fragment synchronously and does not throw if the
        // state has already been saved.
        if (contentFragment == null) {
            contentFragment = OtaTicketingInfoFragment.create(mOtaTicketingResModel);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, contentFragment).commitNowAllowingStateLoss();
        }
    }

    public void refreshOtaTicketingInfo(){
        // Reloads through the same model and goods id that the fragment was created with.
        contentFragment.executeOtaTicketingInfo(mOtaTicketingResModel,mOtaTicketingResModel.getGoodsId());
    }



    @Override
    public void onBackPressed() {
        // Clears the hint's close state for this goods id before the default back handling
        // finishes the page.
        UnpaidOrderHintFragment.clearCloseState(goodsId);
        super.onBackPressed();
    }


    @Override
    public String getPageId() {
        return "80000020";
    }
}
