/*
 * Embeds a transparent Flutter page that shows an AI evaluation for the given review ids and type,
 * and closes its host activity when Dart asks. Callers build it with createFragment, so both
 * values are set before onCreate turns them into the route. The engine's messenger is then bound
 * to this fragment as the PageNativeApi handler. That binding is how onPageClose and
 * onPageUpdateData are reached.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.flutter.pigeon.gen.CommonInteractionPageChannel;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.FlutterEngine;

public class AIEvaluateFragment extends FlutterFragment implements CommonInteractionPageChannel.PageNativeApi {
    private EngineBindings engineBindings;

    protected EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            Bundle args = getArguments();
            if (args != null) {
                reviewIds = args.getString(ARG_REVIEW_IDS, reviewIds);
                type = args.getString(ARG_TYPE, type);
            }
            // reviewIds "12,34" and type "1" give "/?reviewIds=12,34&type=1#/aiEvaluateComment";
            // an unset field is formatted as "null".
            String route = String.format("/?reviewIds=%s&type=%s#/aiEvaluateComment", reviewIds, type);
            // getActivity is used as the context, so this must run while the fragment is attached,
            // as it is in onCreate.
            engineBindings = new EngineBindings(getActivity(), "main", route);
            CommonInteractionPageChannel.PageNativeApi.setUp(engineBindings.getEngine().getDartExecutor().getBinaryMessenger(), this);
        }
        return engineBindings;
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEngineBindings().attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getEngineBindings().detach();
    }

    @Override
    public void cleanUpFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        FlutterFix.fixLeakIssueInEngine(flutterEngine);
    }

    @Nullable
    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        return getEngineBindings().getEngine();
    }

    @Override
    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.transparent;
    }

    @NonNull
    @Override
    public RenderMode getRenderMode() {
        return RenderMode.texture;
    }

    private static final String ARG_REVIEW_IDS = "aiEvaluate_reviewIds";

    private static final String ARG_TYPE = "aiEvaluate_type";

    private String type;

    private String reviewIds;

    /**
     * Both values must be set before the fragment is created by the system lifecycle, since the
     * route is fixed on the first getEngineBindings call.
     */
    public static AIEvaluateFragment createFragment(String reviewIds,String type){
        AIEvaluateFragment aiEvaluateFragment = new AIEvaluateFragment();
        aiEvaluateFragment.setArguments(new Bundle());
        aiEvaluateFragment.setType(type);
        aiEvaluateFragment.setReviewIds(reviewIds);

        return aiEvaluateFragment;
    }

    public void setReviewIds(String reviewIds) {
        this.reviewIds = reviewIds;
        if (getArguments() != null) {
            getArguments().putString(ARG_REVIEW_IDS, reviewIds);
        }
    }

    public void setType(String type) {
        this.type = type;
        if (getArguments() != null) {
            getArguments().putString(ARG_TYPE, type);
        }
    }

    @Override
    public void onPageClose(@NonNull String routeName) {
        // Only the "AiEvaluate" route closes anything, and only while the fragment still has an
        // activity.
        if ("AiEvaluate".equals(routeName) && getActivity() != null){
            getActivity().finish();
        }
    }

    @Override
    public void onPageUpdateData(@NonNull String routeName) {
    }

}
