/*
 * Embeds the AI chat entry Flutter page as a transparent, texture-rendered fragment. It collapses
 * or expands the page as the home list scroll reaches or leaves the ceiling. getEngineBindings
 * creates the engine and the Pigeon Flutter API together, so flutterApi stays null until that
 * method has run. onCreate forces that call, and it also registers for ceiling changes tied to the
 * fragment lifecycle. Ceiling events are merged on the main looper: each event drops any pending
 * toggle and posts a new one, which reads the latest isCeiling.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.home.fragment.HomeIndexScrollCeilingBroadcast;

import dev.flutter.pigeon.gen.AIEntryPageChannel;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.FlutterEngine;

public class AIAssistantEntryFragment extends FlutterFragment implements HomeIndexScrollCeilingBroadcast.OnCeilingChangedListener {

    private EngineBindings engineBindings;
    private AIEntryPageChannel.AIEntryPageFlutterApi flutterApi;
    private boolean isCeiling;

    private EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // Starts the "main" Dart entrypoint at route /#/aiChatEntry. EngineBindings reads the
            // application context from this activity, so the first call must come after the
            // fragment is attached.
            engineBindings = new EngineBindings(getActivity(), "main", "/#/aiChatEntry");
            flutterApi = new AIEntryPageChannel.AIEntryPageFlutterApi(engineBindings.getEngine().getDartExecutor().getBinaryMessenger());
        }
        return engineBindings;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEngineBindings().attach();
        HomeIndexScrollCeilingBroadcast.watch((LifecycleRegistry) getLifecycle(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getEngineBindings().detach();
    }

    @Nullable
    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        return getEngineBindings().getEngine();
    }

    @NonNull
    @Override
    public RenderMode getRenderMode() {
        return RenderMode.texture;
    }

    @NonNull
    @Override
    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.transparent;
    }

    /**
     * One callback serves both the collapse and the expand calls. Both success and error are
     * ignored.
     */
    private final AIEntryPageChannel.VoidResult collapseAIAssistantResult = new AIEntryPageChannel.VoidResult() {
        @Override
        public void success() {

        }

        @Override
        public void error(@NonNull Throwable error) {

        }
    };

    public void collapseAI() {
        flutterApi.collapseAIEntry(collapseAIAssistantResult);
    }

    public void expandAI() {
        flutterApi.expandAIEntry(collapseAIAssistantResult);
    }

    @Override
    public void onScrollCeilingChanged(boolean isCeiling) {
        this.isCeiling = isCeiling;
        // Because the pending toggle is removed first, three changes inside one frame leave a
        // single queued runnable, and that runnable acts on the last value.
        MainApplication.instance().mainLooperHandler().removeCallbacks(toggleRunnable);
        MainApplication.instance().mainLooperHandler().post(toggleRunnable);
    }

    private final Runnable toggleRunnable = new Runnable() {
        @Override
        public void run() {
            // When the scroll is not at the ceiling the entry expands; when it is at the ceiling
            // the entry collapses.
            if (!isCeiling) {
                expandAI();
            } else {
                collapseAI();
            }
        }
    };

    public static void open(FragmentManager fragmentManager) {

    }
}
