/*
 * Wraps a Fresco drawee view with URL loading that picks a path from the URL text: GIF or WebP
 * URLs go through an autoplaying controller, others through FrescoManager with the remembered
 * width and height. With autoAspectRatio on, the image is first fetched once to measure it, then
 * the ratio is set on the main thread and the normal load runs. The pending fetch is kept in
 * aspectRatioDataSource so that a newer URL cancels it. ImageListener reduces controller callbacks
 * to size and failure hooks, and the remaining methods adjust the hierarchy's placeholder,
 * rounding, border, overlay and scaling.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewTreeObserver;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.FrescoManager;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ScrimUtils;

import java.io.File;

public class NetworkImageView extends SimpleDraweeView {

    /**
     * Final overrides funnel Fresco's callbacks into two hooks, onFinalImageSet(width, height) and
     * onFailure(throwable). A final image with zero width or height is reported as a failure, an
     * intermediate image goes to the size hook without that check, and intermediate failures are
     * dropped.
     */
    public static class ImageListener extends BaseControllerListener<ImageInfo> {

        @Override
        public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            if (imageInfo.getWidth() != 0 && imageInfo.getHeight() != 0)
                onFinalImageSet(imageInfo.getWidth(), imageInfo.getHeight());
            else
                onFailure(new IllegalArgumentException("image info with/height is zero"));
        }

        protected void onFinalImageSet(int width, int height) {
        }

        @Override
        public final void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            onFinalImageSet(imageInfo.getWidth(), imageInfo.getHeight());
        }

        @Override
        public final void onFailure(String id, Throwable throwable) {
            //onFailure must execute
            onFailure(throwable);
        }

        @Override
        public final void onIntermediateImageFailed(String id, Throwable throwable) {

        }

        protected void onFailure(Throwable throwable) {

        }
    }

    /**
     * Size handed to FrescoManager: taken from layout attributes, where match_parent and
     * wrap_content read as negative constants, otherwise from the first non-empty layout or from
     * setImageUrl(url, width, height).
     */
    private int mWidth = 0;
    private int mHeight = 0;
    private String imageUrl;
    private boolean autoAspectRatio;
    private ImageListener imageListener;
    /**
     * Fetch in progress for the auto-ratio step; its identity is the token a posted result checks
     * to know it is still current.
     */
    private DataSource<CloseableReference<CloseableImage>> aspectRatioDataSource;

    public NetworkImageView(Context context) {
        this(context, null);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NetworkImageView, defStyle, 0);

        //解决imageloader的宽高问题
        mWidth = a.getLayoutDimension(R.styleable.NetworkImageView_android_layout_width, 0);
        mHeight = a.getLayoutDimension(R.styleable.NetworkImageView_android_layout_height, 0);

        imageUrl = a.getString(R.styleable.NetworkImageView_imageUrl);

        // Read before setImageUrl below, which relies on this field.
        autoAspectRatio = a.getBoolean(R.styleable.NetworkImageView_autoAspectRatio, false);

        float aspectRatio = a.getFloat(R.styleable.NetworkImageView_aspectRatio, 0);

        int overlay = a.getInt(R.styleable.NetworkImageView_maskGradientScrimGravity, 0);

        int overlayColor = a.getColor(R.styleable.NetworkImageView_maskGradientScrimColor, 0xaa000000);

        a.recycle();

        // The default of 0 leaves the drawee's ratio untouched; the ratio is applied before the
        // URL so the first measure already uses it.
        if (aspectRatio > 0)
            setAspectRatio(aspectRatio);

        // Runs before the layout listener below can fill in the size, so the first load uses the
        // attribute sizes.
        setImageUrl(imageUrl);

        // 1 maps to top, 2 to center, any other positive value to bottom; 0 adds no scrim.
        if (overlay > 0) {
            int gravity;
            switch (overlay) {
                case 1:
                    gravity = Gravity.TOP;
                    break;
                case 2:
                    gravity = Gravity.CENTER;
                    break;
                default:
                    gravity = Gravity.BOTTOM;
                    break;
            }
            // The overlay is set on the current hierarchy, keeping its other settings.
            setOverlayDrawable(ScrimUtils.makeCubicGradientScrimDrawable(overlayColor, 9, gravity));
        }

        // Registered only when neither dimension was fixed in the layout; the listener removes
        // itself after the first pass with a non-zero size and keeps that size for later loads.
        if (mWidth <= 0 && mHeight <= 0) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (getWidth() == 0 || getHeight() == 0)
                        return;

                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mWidth = getWidth();
                    mHeight = getHeight();
                }
            });
        }
    }

    public void setImageUrl(String imageUrl) {
        // For GIF/WebP URLs everything from "?x-oss-process=style/" on is cut off, e.g.
        // "a.gif?x-oss-process=style/s" becomes "a.gif".
        if (isMotionGraph(imageUrl) && imageUrl.contains("?x-oss-process=style/"))//如果是上传oss的的gif去掉oss.如果是手机本地图片不需要下面会取到gif判断
            imageUrl = imageUrl.substring(0, imageUrl.indexOf("?x-oss-process=style/"));
        setImageUrl(imageUrl, autoAspectRatio);
    }

    public void setImageUrlLocalRes(String imageUrl) {
        setGif(imageUrl);
    }

    private boolean isMotionGraph(String imageUrl) {
        // Case-sensitive substring checks anywhere in the string: ".gif" and ".GIF" match but
        // ".Gif" does not, and "/webp" or ".webp" count as WebP.
        return !TextUtils.isEmpty(imageUrl) && (imageUrl.contains(".gif") || imageUrl.contains(".GIF") || imageUrl.contains("/webp") || imageUrl.contains(".webp"));
    }

    public void setImageUrl(String imageUrl, boolean autoAspectRatio) {
        if (imageUrl == null) imageUrl = "";
        // Closing the pending auto-ratio fetch and nulling the field makes its posted runnable
        // fail the identity check, so an older URL cannot overwrite this one.
        if (aspectRatioDataSource != null) {
            aspectRatioDataSource.close();
            aspectRatioDataSource = null;
        }
        // An empty URL skips the auto-ratio fetch even when it is requested.
        if (autoAspectRatio && !TextUtils.isEmpty(imageUrl)) {
            loadImageForAutoAspectRatio(imageUrl);
        } else {
            this.imageUrl = imageUrl;
            if (imageUrl.startsWith("/")) imageUrl = Uri.fromFile(new File(imageUrl)).toString();
            if (isMotionGraph(imageUrl)) {//gif or webp
                setGif(imageUrl);
            } else {
                FrescoManager.getInstance().setImageSrc(NetworkImageView.this, imageUrl, mWidth, mHeight);
            }
        }
    }

    public void setWebpLocalResource(int resid) {
        String packageName = MainApplication.instance().getPackageName();
        Uri uri = Uri.parse("res://" + packageName + "/" + resid);
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        DraweeController controller1 = controller.setUri(uri).setAutoPlayAnimations(true).setControllerListener(getImageListener()).build();
        setController(controller1);
    }

    public void setLocalResource(int resid) {
        String packageName = MainApplication.instance().getPackageName();
        Uri uri = Uri.parse("res://" + packageName + "/" + resid);
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        DraweeController controller1 = controller.setUri(uri).setAutoPlayAnimations(true).setControllerListener(getImageListener()).build();
        setController(controller1);
    }

    public void setGif(String imageUrl) {
        Uri uri = Uri.parse(imageUrl);
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        DraweeController controller1 = controller.setUri(uri).setAutoPlayAnimations(true).setControllerListener(getImageListener()).build();
        setController(controller1);
    }

    public void setPlaceholderImage(int resourceId) {
        getHierarchy().setPlaceholderImage(resourceId);
    }

    public void setPlaceholderImage(Drawable drawable) {
        // A null drawable leaves the current placeholder instead of clearing it.
        if (drawable == null) return;
        getHierarchy().setPlaceholderImage(drawable);
    }

    public void setPlaceholderImage(int resourceId, ScalingUtils.ScaleType scaleType) {
        getHierarchy().setPlaceholderImage(resourceId, scaleType);
    }

    public void setPlaceholderImage(Drawable drawable, ScalingUtils.ScaleType scaleType) {
        if (drawable == null) return;
        getHierarchy().setPlaceholderImage(drawable, scaleType);
    }

    public void setImageUri(Uri uri) {
        setImageUrl(uri.toString());
    }

    public void setImageUrl(String imageUrl, int width, int height) {
        mWidth = width;
        // If the layout listener has not fired yet, it will later overwrite these values with the
        // measured size.
        mHeight = height;
        setImageUrl(imageUrl);
    }

    public void setGaussianblur(int iterations, int blurRadius, String url) {
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(new IterativeBoxBlurPostProcessor(iterations, blurRadius))
                .build();
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        // Reuses the current controller and sets no listener or autoplay; the URL is parsed as
        // given, with no local-path conversion.
        DraweeController controller1 = controller.setOldController(getController()).setImageRequest(request).build();
        setController(controller1);
    }

    public void setOverlayDrawable(Drawable drawable) {
        GenericDraweeHierarchy hierarchy = getHierarchy();
        hierarchy.setOverlayImage(drawable);
    }

    /**
     * Builds fresh rounding params, so an earlier setCircle or setBorder is discarded.
     */
    public void setRadius(float radius) {
        // RoundingParams.fromCornersRadius(radius) => radius px
        getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(AppUtils.dip2px(getContext(), radius)));
    }

    private void loadImageForAutoAspectRatio(final String imageUrl) {
        final Uri uri = imageUrl.startsWith("/") ? Uri.fromFile(new File(imageUrl)) : Uri.parse(imageUrl);
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .build();
        final DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, NetworkImageView.this);
        aspectRatioDataSource = dataSource;
        // CallerThreadExecutor runs callbacks on whichever thread delivers the result, so view
        // work is posted to the UI thread below.
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (!dataSource.isFinished()) return;
                CloseableReference<CloseableImage> ref = dataSource.getResult();
                if (ref != null) {
                    try {
                        CloseableImage image = ref.get();
                        float aspectRatio = 1.0f;
                        // e.g. 800x600 gives 1.333; a missing image or zero height gives 1.0.
                        if (image != null && image.getHeight() > 0)
                            aspectRatio = image.getWidth() * 1.0f / image.getHeight();
                        setMeasureAspectRatio(aspectRatio);
                    } finally {
                        // Closing in finally releases the decoded image, which is needed only for
                        // its size.
                        ref.close();
                    }
                } else {
                    setMeasureAspectRatio(1.0f);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (dataSource != null) dataSource.close();
                setMeasureAspectRatio(1.0f);
            }

            private void setMeasureAspectRatio(final float aspectRatio) {
                NetworkImageView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        // Dropped if setImageUrl has since closed or replaced this fetch.
                        if (aspectRatioDataSource != dataSource) return;
                        setAspectRatio(aspectRatio);
                        if (isMotionGraph(imageUrl)) {
                            setGif(uri.toString());
                        } else {
                            // Passing false skips the auto-ratio branch, so the load does not
                            // loop; that call also closes this finished fetch, clears the field
                            // and stores imageUrl, which the GIF branch above does not.
                            setImageUrl(imageUrl, false);
                        }
                    }
                });
            }
        }, CallerThreadExecutor.getInstance());
    }

    public ImageListener getImageListener() {
        return imageListener;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setCircle() {
        RoundingParams roundingParams = getHierarchy().getRoundingParams();
        // Existing params are reused, so a circle and a border set in either order combine.
        if (roundingParams == null) roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        getHierarchy().setRoundingParams(roundingParams);
    }

    /**
     * A ring of the given colour and width (px) around the image, kept with any rounding set.
     */
    public void setBorder(int color, int width) {
        RoundingParams roundingParams = getHierarchy().getRoundingParams();
        if (roundingParams == null) roundingParams = new RoundingParams();
        roundingParams.setBorder(color, width);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setActualScaleType(ScalingUtils.ScaleType scaleType) {
        getHierarchy().setActualImageScaleType(scaleType);
    }
}
