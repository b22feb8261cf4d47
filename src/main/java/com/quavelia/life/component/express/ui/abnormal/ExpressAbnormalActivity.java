package com.quavelia.life.component.express.ui.abnormal;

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
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.ActivityExpressHomeAbnormalBinding;
import com.quavelia.life.databinding.FragmentExpressHaveAbnormalBinding;
import com.quavelia.life.databinding.FragmentExpressNotHaveAbnormalBinding;
import com.quavelia.life.databinding.ItemExpressAbnormalBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Abnormal parcels (lost, or not found at the point): with reports (0) their list, a tap opening
 * one; without (1), or after "add", the form that reports one by express number, time and code.
 */
public class ExpressAbnormalActivity extends BaseActivity {

    public static final int TYPE_HAVE_ABNORMAL = 0;
    public static final int TYPE_NOT_HAVE_ABNORMAL = 1;
    private static final String EXTRA_TYPE = "type";

    private ActivityExpressHomeAbnormalBinding binding;

    public static Intent getStartIntent(Context context, int type) {
        return new Intent(context, ExpressAbnormalActivity.class).putExtra(EXTRA_TYPE, type);
    }

    public static void start(Context context, int type) {
        context.startActivity(getStartIntent(context, type));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressAbnormal", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, TYPE_HAVE_ABNORMAL);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_home_abnormal);
        if (getIntent().getIntExtra(EXTRA_TYPE, TYPE_HAVE_ABNORMAL) == TYPE_HAVE_ABNORMAL) {
            showList();
        } else {
            showForm();
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    private void showList() {
        binding.expressFrameLayout.removeAllViews();
        FragmentExpressHaveAbnormalBinding list = FragmentExpressHaveAbnormalBinding.inflate(getLayoutInflater(), binding.expressFrameLayout, true);
        list.expressAbnormalAdd.setOnClickListener(v -> showForm());
        list.collectionPointsList.setLayoutManager(new LinearLayoutManager(this));
        list.collectionPointsList.setAdapter(new ListRecyclerViewAdapter<ExpressAbnormalListModel>(getLifecycle()) {
            @Override
            protected Uri getRequestUri() {
                return ExpressApiPath.getAbnormalGet;
            }

            @Override
            protected ResultList<ExpressAbnormalListModel> parseJSONObject2ResultList(String json) {
                return GsonManager.instance().fromJson(json, ExpressAbnormalListModel.class);
            }

            @Override
            protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
                ItemExpressAbnormalBinding item = ItemExpressAbnormalBinding.inflate(LayoutInflater.from(context), parent, false);
                BaseViewHolder holder = new BaseViewHolder(item.getRoot());
                holder.setBinding(item);
                return holder;
            }

            @Override
            protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
                ExpressAbnormalListModel model = getList().get(position);
                ItemExpressAbnormalBinding item = (ItemExpressAbnormalBinding) holder.getBinding();
                item.setModel(model);
                item.executePendingBindings();
                item.getRoot().setOnClickListener(v -> ExpressSelectDetailsActivity.start(v.getContext(), model.getAbnormalId()));
            }
        });
    }

    private void showForm() {
        binding.expressFrameLayout.removeAllViews();
        FragmentExpressNotHaveAbnormalBinding form = FragmentExpressNotHaveAbnormalBinding.inflate(getLayoutInflater(), binding.expressFrameLayout, true);
        form.expressAbnormalQuery.setOnClickListener(v -> {
            String number = form.expressAbnormalNum.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                ToastManager.showCenterToast(getString(R.string.please_input_express_number));
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("expressCode", number);
            params.put("time", form.expressAbnormalTime.getText().toString().trim());
            params.put("unique", form.expressAbnormalUnique.getText().toString().trim());
            showProgressDialog();
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ExpressApiPath.addAbnormal, params), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    showList();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    if (response.errorMessage() != null) {
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                }
            }));
        });
    }
}
