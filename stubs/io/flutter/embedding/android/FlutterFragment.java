/*
 * Stand-in for the Flutter embedding's fragment, which no registry serves (it hosts the Flutter
 * renderer): takes its engine from provideFlutterEngine when attached, shows a plain empty view
 * in place of the Flutter page, and hands the engine to cleanUpFlutterEngine when detached.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flutterEngine = provideFlutterEngine(context);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        if (getTransparencyMode() == TransparencyMode.transparent) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (flutterEngine != null) {
            cleanUpFlutterEngine(flutterEngine);
            flutterEngine = null;
        }
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
    }

    public RenderMode getRenderMode() {
        return RenderMode.surface;
    }

    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.transparent;
    }
}
