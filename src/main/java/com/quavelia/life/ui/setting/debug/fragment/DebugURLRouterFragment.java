/*
 * Debug page that shows the state of the URL router: the configured router patch as pretty-printed
 * JSON, the router's version and patch state, and each registered deep link as a full URI. All of
 * it is read once in onActivityCreated, and nothing updates the text afterwards.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDebugUrlRouterBinding;

import java.util.Locale;
import java.util.Map;

public class DebugURLRouterFragment extends DebugBaseFragment {

    private FragmentDebugUrlRouterBinding binding;
    /**
     * Pretty printing puts each JSON field on its own indented line, which makes the patch
     * readable in a text view.
     */
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_url_router, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        URLRouterService urlRouterService = MainApplication.instance().URLRouterService();

        binding.patchVersion.setText(gson.toJson(MainApplication.instance().configService().version().getRouterPatch()));
        // Locale.US keeps the %d numbers in ASCII digits whatever the device locale. The two lines
        // label the router version and the patch state.
        binding.currentRouterVersion.setText(String.format(Locale.US, "版本：%d\n状态：%d", urlRouterService.version(), urlRouterService.patchState()));

        Map<String, URLRouteHandler> deepLinkMap = urlRouterService.deepLinkMap();
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, URLRouteHandler> entry : deepLinkMap.entrySet()) {
            Uri uri = new Uri.Builder()
                    .scheme(urlRouterService.deepLinkScheme())
                    .authority(urlRouterService.deepLinkHost())
                    .path(entry.getKey()).build();
            stringBuilder.append(uri.toString());
            // One URI per line, in the map's iteration order.
            stringBuilder.append("\n");
        }
        binding.routerMap.setText(stringBuilder);
    }
}
