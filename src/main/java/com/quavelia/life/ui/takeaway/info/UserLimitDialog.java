/*
 * Shows a two-button dialog built from the user_limit string, whose confirm button opens the
 * similar-store list for the given store id.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.takeaway.list.SimilarStoreActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class UserLimitDialog {

    public static void showUserLimitDialog(Context context,String storeId){
        DialogUtil.Builder.build()
                .setContent(context.getString(R.string.user_limit))
                .setCancelText(context.getString(R.string.i_got_it_3))
                .setConfirmText(context.getString(R.string.see_seam_store))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the store id is set on the new StoreInfo, so the similar-store
                        // screen gets no other store details; the false flag is passed through as
                        // given.
                        StoreInfo storeInfo = new StoreInfo();
                        storeInfo.setStoreId(storeId);
                        SimilarStoreActivity.start(context, storeInfo, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .showDialog(context);
    }
}
