/*
 * Opens a full-screen content screen by first zooming a tapped thumbnail into place, then hosting
 * a Flutter content fragment over it. open() packs the ids, the cover URL and the thumbnail's
 * on-screen rectangle into the intent. initView loads the cover into a SmoothImageView and starts
 * its zoom-in. The fragment is built either when the zoom-in completes or by a 2-second fallback,
 * and contentFlutterFragment records whether it exists. Back hides the fragment and zooms the
 * image out, and finishing waits for that zoom-out to complete.
 */
package com.quavelia.life.ui.foods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavelia.flutter.GroupContentFlutterFragment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityContentPlayerBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.SmoothImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

@SensorsDataIgnoreTrackAppViewScreen
public class ContentPlayActivity extends BaseActivity {

    /**
     * Holds the views inflated in onActivityCreate; every later method reaches the image and
     * fragment container through it.
     */
    private ActivityContentPlayerBinding binding;

    /**
     * These four ids are passed unchanged to the fragment and saved across recreation in
     * onSaveInstanceState.
     */
    private String storeId;
    private String excludeIds;

    private String selectId;

    private String sceneType;

    /**
     * Keys for the cover and rectangle extras, which initView always reads from the intent, never
     * from saved state.
     */
    private static final String PHOTO_COVER_SRC = "PHOTO_COVER_SRC";

    private static final String PHOTO_RECT_TOP = "PHOTO_RECT_TOP";

    private static final String PHOTO_RECT_LEFT = "PHOTO_RECT_LEFT";

    private static final String PHOTO_RECT_WIDTH = "PHOTO_RECT_WIDTH";

    private static final String PHOTO_RECT_HEIGHT = "PHOTO_RECT_HEIGHT";


    /**
     * Source rectangle in pixels; each value is 0 when open() received no usable rectangle.
     */
    private String mCoverSrc;
    private int top;
    private int left;
    private int width;
    private int height;

    /**
     * photoRect must hold exactly {left, top, width, height}; any other length or null sends no
     * rectangle extras. sceneType is normalized first, so null or an unknown value is sent as
     * "POI_LIST".
     */
    public static void open(Activity activity,String coverSrc,int[] photoRect,String storeId, String excludeIds, String selectId,String sceneType){
        Intent intent = new Intent(activity, ContentPlayActivity.class);
        intent.putExtra("storeId",storeId);
        intent.putExtra("excludeIds",excludeIds);
        intent.putExtra("selectId",selectId);
        intent.putExtra(PHOTO_COVER_SRC,coverSrc);
        intent.putExtra("sceneType",SceneType.formType(sceneType).getSceneType());



        if(photoRect != null && photoRect.length == 4){

            // 兼容三星手机大图预览时，状态栏没隐藏时起始坐标不对
            if (MainApplication.instance().deviceService().deviceBrand().contains("samsung")) {
                // Runs only on samsung-branded devices whose window is not fullscreen. It shifts
                // the top edge down by the visible frame's top, for example 300 plus a 72-pixel
                // status bar gives 372. This writes into the caller's array in place.
                if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
                    Rect rect = new Rect();
                    //获取屏幕显示区域的坐标
                    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    //获取手机状态栏高度
                    int statusBarHeight = rect.top;
                    photoRect[1] = photoRect[1] + statusBarHeight;
                }
            }

            intent.putExtra(PHOTO_RECT_LEFT,photoRect[0]);
            intent.putExtra(PHOTO_RECT_TOP,photoRect[1]);
            intent.putExtra(PHOTO_RECT_WIDTH,photoRect[2]);
            intent.putExtra(PHOTO_RECT_HEIGHT,photoRect[3]);

        }
        activity.startActivity(intent);
        // Suppresses the window animation so the image zoom is the only visible transition.
        activity.overridePendingTransition(0,0);

    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_player);
        // A fresh launch reads the ids from the intent, and a recreated activity reads the values
        // saved by onSaveInstanceState.
        if (savedInstanceState == null) {
            storeId =  getIntent().getStringExtra("storeId");
            excludeIds =  getIntent().getStringExtra("excludeIds");
            selectId =  getIntent().getStringExtra("selectId");
            sceneType =  getIntent().getStringExtra("sceneType");

        } else {
            storeId = savedInstanceState.getString("storeId");
            excludeIds = savedInstanceState.getString("excludeIds");
            selectId = savedInstanceState.getString("selectId");
            sceneType = savedInstanceState.getString("sceneType");

        }

        initView();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("storeId",storeId);
        outState.putString("excludeIds",excludeIds);
        outState.putString("selectId",selectId);
        outState.putString("sceneType",sceneType);

    }

    @Override
    protected void onDestroy() {
        if (imageLoadedFallback != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(imageLoadedFallback);
        }
        super.onDestroy();
    }

    private void setStatusBarTransparent(){
        View decorView = getWindow().getDecorView();
        // Zeroes only the top system inset and keeps left, right and bottom, so content draws
        // under the status bar.
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(defaultInsets.getSystemWindowInsetLeft(), 0, defaultInsets.getSystemWindowInsetRight(), defaultInsets.getSystemWindowInsetBottom());
        });
        // Asks for insets to be dispatched again so the new listener takes effect at once.
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));

    }

    //判断是否是动图
    private boolean isMotionGraph(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return false;
        }
        // Plain substring checks, so ".gif" and ".GIF" match but a mixed-case ".Gif" does not, and
        // any URL containing "/webp" counts.
        return imgUrl.contains(".gif") || imgUrl.contains(".GIF") || imgUrl.contains("/webp") || imgUrl.contains(".webp");
    }

    /**
     * Stays null until initContent runs; onImageLoaded uses it to avoid building the fragment
     * again.
     */
    private GroupContentFlutterFragment contentFlutterFragment;

    private Runnable imageLoadedFallback;

    private void initView() {
        setSwipeBackEnable(false);
        setStatusBarTransparent();

        setTheme(R.style.VideoTransparent);

        Intent intent = getIntent();
        mCoverSrc = intent.getStringExtra(PHOTO_COVER_SRC);

        top = intent.getIntExtra(PHOTO_RECT_TOP, 0);
        left = intent.getIntExtra(PHOTO_RECT_LEFT, 0);
        width = intent.getIntExtra(PHOTO_RECT_WIDTH, 0);
        height = intent.getIntExtra(PHOTO_RECT_HEIGHT, 0);

        if (!StringUtils.isNull(mCoverSrc)) {
            ViewUtils.setVisible(binding.smoothImageView, true);

            int wPixels = getResources().getDisplayMetrics().widthPixels;
            int hPixels = getResources().getDisplayMetrics().heightPixels;

            boolean isMotionGraph = isMotionGraph(mCoverSrc);

            // Animated images go through a CustomTarget that hands the Drawable to
            // setImageWithBitmap, while static images load straight into the view. The finishing
            // and destroyed checks also guard the callbacks, which can arrive after the activity
            // is closing.
            if(isMotionGraph){
                if (!isFinishing() && !isDestroyed()) {
                    Glide.with(this)
                            .load(mCoverSrc)
                            .override(wPixels,hPixels)
                            .error(R.drawable.icon_placeholder)
                            .into(new CustomTarget<Drawable>(wPixels, hPixels) {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    if (!isFinishing() && !isDestroyed()) {
                                        binding.smoothImageView.setImageWithBitmap(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                    if (!isFinishing() && !isDestroyed()) {
                                        // The placeholder passed here may be null.
                                        binding.smoothImageView.setImageWithBitmap(placeholder);
                                    }
                                }
                            });
                }

            }else{
                if (!isFinishing() && !isDestroyed()) {
                    Glide.with(this)
                            .load(mCoverSrc)
                            .override(wPixels,hPixels)
                            .error(R.drawable.icon_placeholder)
                            .into(binding.smoothImageView);

                }
            }

            // Argument order is width, height, left, top, which differs from the order of the
            // intent extras.
            binding.smoothImageView.setOriginalInfo(width, height, left, top);
            binding.smoothImageView.transformIn();
            binding.smoothImageView.setOnTransformListener(new SmoothImageView.TransformListener() {
                @Override
                public void onTransformComplete(int mode) {
                    // Mode 1 builds the content fragment; mode 2 closes the screen with no exit
                    // animation.
                    if (mode == 1) {
                        initContent();
                    } else if (mode == 2) {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                }
            });

            // Fallback after 2000 ms that builds the content if nothing has yet and then hides the
            // image, whether or not the zoom-in finished.
            imageLoadedFallback = new Runnable() {
                @Override
                public void run() {
                    onImageLoaded();
                }
            };
            MainApplication.instance().mainLooperHandler().postDelayed(imageLoadedFallback, 2000);
        } else {
            initContent();
        }

        // Replaces default back handling, so with a cover the activity is closed by the zoom-out's
        // mode 2 completion rather than immediately; without a cover it closes at once.
        OnBackPressedCallback dispatcher = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (StringUtils.isNull(mCoverSrc)) {
                    finish();
                    overridePendingTransition(0, 0);
                    return;
                }

                if (contentFlutterFragment != null && contentFlutterFragment.getView() != null) {
                    contentFlutterFragment.getView().setVisibility(View.GONE);
                }


                // Made visible again because onImageLoaded may already have hidden it.
                binding.smoothImageView.setVisibility(View.VISIBLE);
                binding.smoothImageView.transformOut();

            }
        };
        getOnBackPressedDispatcher().addCallback(this, dispatcher);

    }

    /**
     * Creates the fragment only if no earlier path has done so, and always hides the image
     * afterwards.
     */
    public void onImageLoaded() {
        if (contentFlutterFragment == null) {
            initContent();
        }
        binding.smoothImageView.setVisibility(View.GONE);

    }

    private void initContent() {
        // The assignment inside the call records the new fragment for the back handler and
        // onImageLoaded. Allowing state loss lets this commit run from the delayed or transform
        // callbacks even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFCV, contentFlutterFragment = GroupContentFlutterFragment.create(storeId, excludeIds, selectId,sceneType)).commitAllowingStateLoss();
    }

    /**
     * Scene values whose strings equal their constant names; this string is what is sent to the
     * fragment.
     */
    public enum SceneType {
        POI_LIST("POI_LIST"),
        POI_CONTENT_FLOW("POI_CONTENT_FLOW");

        private final String sceneType;

        SceneType(String sceneType) {
            this.sceneType = sceneType;
        }

        public String getSceneType() {
            return sceneType;
        }

        /**
         * Linear scan comparing each constant's string to the argument, which is safe for null
         * since equals is called on the constant. Anything unmatched falls back to POI_LIST, for
         * example "POI_CONTENT_FLOW" maps to itself and "abc" maps to POI_LIST.
         */
        public static SceneType formType(String sceneType) {
            for (SceneType objectType : values())
                if (objectType.sceneType.equals(sceneType)) {
                    return objectType;
                }

            return SceneType.POI_LIST;
        }
    }
}
