package com.quavelia.life.component.supermarket.ui.goodstype;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.goodstype.fragment.GardenGoodsTypeFragment;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * The supermarket's goods types on their own screen (from an ad, an icon or a link), opened at a
 * category, with a back button.
 */
public class GardenGoodsTypeActivity extends BaseActivity {

    private static final String EXTRA_TYPE_ID = "fgCategoryId";
    private static final String EXTRA_CHANNEL_ID = "channelId";

    public static Intent getStartIntent(Context context, String fgCategoryId) {
        return new Intent(context, GardenGoodsTypeActivity.class).putExtra(EXTRA_TYPE_ID, fgCategoryId);
    }

    public static void start(Context context, String fgCategoryId) {
        context.startActivity(getStartIntent(context, fgCategoryId));
    }

    /** From a home channel's picture: the goods type, or the channel when no type is given. */
    public static void start(Context context, String channelId, String goodsTypeId) {
        context.startActivity(getStartIntent(context, TextUtils.isEmpty(goodsTypeId) ? channelId : goodsTypeId)
                .putExtra(EXTRA_CHANNEL_ID, channelId));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/gardenGoodsType", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("fgCategoryId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);
        if (savedInstanceState == null) {
            GardenGoodsTypeFragment fragment = new GardenGoodsTypeFragment();
            fragment.setShowBack(true);
            String typeId = getIntent().getStringExtra(EXTRA_TYPE_ID);
            if (!TextUtils.isEmpty(typeId)) {
                fragment.setSelectFoodTypeId(typeId);
            }
            fillingFragment(R.id.container, fragment);
        }
    }
}
