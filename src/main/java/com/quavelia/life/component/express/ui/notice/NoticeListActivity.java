package com.quavelia.life.component.express.ui.notice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityNoticeListBinding;
import com.quavelia.life.databinding.NoticeListViewHolderBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.express.ExpressNotice;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;

/**
 * The parcel collection notices, urgent ones marked; a tap opens the notice (its web page when it
 * has one).
 */
public class NoticeListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoticeListActivity.class));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressNoticeList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, NoticeListActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        ActivityNoticeListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);
        binding.noticeList.setLayoutManager(new LinearLayoutManager(this));
        binding.noticeList.setAdapter(new ListRecyclerViewAdapter<ExpressNotice>(getLifecycle()) {
            @Override
            protected Uri getRequestUri() {
                return ExpressApiPath.getNoticeList;
            }

            @Override
            protected ResultList<ExpressNotice> parseJSONObject2ResultList(String json) {
                return GsonManager.instance().fromJson(json, ExpressNotice.class);
            }

            @Override
            protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
                NoticeListViewHolderBinding item = NoticeListViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
                BaseViewHolder holder = new BaseViewHolder(item.getRoot());
                holder.setBinding(item);
                return holder;
            }

            @Override
            protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
                ExpressNotice notice = getList().get(position);
                NoticeListViewHolderBinding item = (NoticeListViewHolderBinding) holder.getBinding();
                item.setExpressNotice(notice);
                item.title.setText(notice.getTitle());
                item.date.setText(notice.getDate());
                item.executePendingBindings();
                item.getRoot().setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(notice.getUrl())) {
                        new ArgumentsBundle.Builder().webUrl(notice.getUrl()).build().start(v.getContext());
                    } else {
                        NoticeDetailActivity.start(v.getContext(), notice.getTitle(), notice.getContent(), notice.getDate());
                    }
                });
            }
        });
    }
}
