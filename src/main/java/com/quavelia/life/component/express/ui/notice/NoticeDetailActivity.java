package com.quavelia.life.component.express.ui.notice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityNoticeDetailBinding;
import com.quavelia.life.model.express.ExpressNotice;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * One parcel collection notice: its title, date and text. Opened from the list with the notice,
 * or from a link with its id, when it is loaded.
 */
public class NoticeDetailActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_DATE = "date";
    private static final String EXTRA_ID = "noticeId";

    private ActivityNoticeDetailBinding binding;

    public static void start(Context context, String title, String content, String date) {
        context.startActivity(new Intent(context, NoticeDetailActivity.class)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CONTENT, content).putExtra(EXTRA_DATE, date));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressNoticeDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, NoticeDetailActivity.class).putExtra(EXTRA_ID, parameterMap.getString("noticeId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail);
        binding.close.setOnClickListener(v -> finish());
        String id = getIntent().getStringExtra(EXTRA_ID);
        if (id == null) {
            show(getIntent().getStringExtra(EXTRA_TITLE), getIntent().getStringExtra(EXTRA_CONTENT), getIntent().getStringExtra(EXTRA_DATE));
            return;
        }
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ExpressApiPath.getNoticeDetail.buildUpon().appendQueryParameter("noticeId", id).build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        ExpressNotice notice = GsonManager.instance().fromJson(response.jsonResult(), ExpressNotice.class);
                        if (notice != null) {
                            show(notice.getTitle(), notice.getContent(), notice.getDate());
                        }
                    }
                }));
    }

    private void show(String title, String content, String date) {
        binding.setTitle(title);
        binding.setContent(content);
        binding.setDate(date);
        binding.executePendingBindings();
    }
}
