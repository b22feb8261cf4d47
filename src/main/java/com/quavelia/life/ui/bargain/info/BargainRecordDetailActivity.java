/*
 * Hosts the bargain record screen, with its content provided by one fragment. All the entry points
 * (the two start overloads, startWithBargain, and the deep-link route through getStartIntent) put
 * the record id into the intent. When the activity is created, initFragment copies the record id
 * and share user id from the intent into fields and into the fragment, adds the fragment, and
 * passes on an optional cut model. The tracking properties and the page id are built from those
 * fields, and back presses are offered to BackHandlerHelper before the default handling.
 */
package com.quavelia.life.ui.bargain.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.ui.bargain.info.base.BaseBargainRecordFragment;
import com.quavelia.life.ui.bargain.info.fragment.BargainRecordFragment;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 砍价信息
 */
public class BargainRecordDetailActivity extends BaseActivity {

    public static String EXTRA_BARGAIN_RECORD_ID_KEY = "EXTRA_BARGAIN_RECORD_ID_KEY";
    public static String EXTRA_BARGAIN_SHARE_USER_ID_KEY = "EXTRA_BARGAIN_SHARE_USER_ID_KEY";
    private static String EXTRA_BARGAIN_CUT_PRICE_KEY = "EXTRA_BARGAIN_CUT_PRICE_KEY";
    private static String EXTRA_BARGAIN_CUT_DIALOG_DATA_KEY = "EXTRA_BARGAIN_CUT_DIALOG_DATA_KEY";

    public static void start(Context context, String bargainRecordId) {
        Intent intent = new Intent(context, BargainRecordDetailActivity.class);
        intent.putExtra(EXTRA_BARGAIN_RECORD_ID_KEY, bargainRecordId);
        context.startActivity(intent);
    }

    public static void start(Context context, String bargainRecordId, String shareUserId) {
        Intent intent = new Intent(context, BargainRecordDetailActivity.class);
        intent.putExtra(EXTRA_BARGAIN_RECORD_ID_KEY, bargainRecordId);
        intent.putExtra(EXTRA_BARGAIN_SHARE_USER_ID_KEY, shareUserId);
        context.startActivity(intent);
    }

    /**
     * The whole model is sent as a Serializable extra, and initFragment casts it back and hands it
     * to the fragment.
     */
    public static void startWithBargain(Context context, BargainShareCutModel bargainShareCutModel) {
        Intent intent = new Intent(context, BargainRecordDetailActivity.class);
        intent.putExtra(EXTRA_BARGAIN_RECORD_ID_KEY, bargainShareCutModel.getBargainRecordId());
        intent.putExtra(EXTRA_BARGAIN_CUT_PRICE_KEY, bargainShareCutModel.getCutPrice());
        intent.putExtra(EXTRA_BARGAIN_CUT_DIALOG_DATA_KEY, bargainShareCutModel);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, String bargainRecordId) {
        Intent intent = new Intent(context, BargainRecordDetailActivity.class);
        intent.putExtra(EXTRA_BARGAIN_RECORD_ID_KEY, bargainRecordId);
        return intent;
    }

    /**
     * Registers the "/bargainRecordDetail" deep link, which opens this screen using the
     * "bargainRecordId" parameter. No share user id is passed, so such opens use the page id for
     * the case without a sharer.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/bargainRecordDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return getStartIntent(context, parameters.getString("bargainRecordId"));
            }
        });
    }

    private BaseBargainRecordFragment bargainDetailFragment;


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bargain_record_detail);
        setSwipeBackEnable(false);
        initFragment();
    }

    private void initFragment() {
        bargainDetailFragment = new BargainRecordFragment();
        // These fields are read later by getTrackProperties and getPageId, so initFragment has to
        // run before either is used.
        bargainRecordId = getIntent().getStringExtra(EXTRA_BARGAIN_RECORD_ID_KEY);
        shareUserId = getIntent().getStringExtra(EXTRA_BARGAIN_SHARE_USER_ID_KEY);
        bargainDetailFragment.setBargainRecordId(bargainRecordId);
        bargainDetailFragment.setShareUserId(shareUserId);
        // commitAllowingStateLoss does not throw if the activity state has already been saved; in
        // that case the add can be lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_bargain_record_detail, bargainDetailFragment).commitAllowingStateLoss();
        Object object = getIntent().getSerializableExtra(EXTRA_BARGAIN_CUT_DIALOG_DATA_KEY);
        if (object != null) {
            // Fragment commits run asynchronously, so setting the model right after the commit
            // still reaches the fragment before it is attached.
            bargainDetailFragment.setBargainShareCutModel((BargainShareCutModel) object);
        }
        MainApplication.instance().dataService().trackViewScreen(this);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject properties = super.getTrackProperties();
        properties.put("bus_line", "平台");
        properties.put("$title", "砍價活動");
        // Null or empty ids are sent as "" so the property is always present.
        properties.put("activity_id", TextUtils.isEmpty(bargainRecordId) ? "" : bargainRecordId);
        properties.put("initiate_user_id", TextUtils.isEmpty(shareUserId) ? "" : shareUserId);
        return properties;
    }

    @Override
    public String getPageId() {
        // Whether a share user id is present chooses between the two page ids.
        if (TextUtils.isEmpty(shareUserId)) {
            return "30000104";
        } else {
            return "30000105";
        }
    }

    /**
     * Filled from the intent in initFragment and null before it runs.
     */
    String bargainRecordId;
    String shareUserId;

    @Override
    public void onBackPressed() {
        // Fragments handle the back press first, and the activity closes only if none of them
        // does.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
