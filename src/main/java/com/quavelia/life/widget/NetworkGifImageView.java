/*
 * Shows a remote or local image in a GIF-capable view whose height or width follows an aspect
 * ratio. setImageUrl shows the placeholder and starts a Fresco fetch. Its callbacks run on a small
 * static pool: they find the image file on disk, then send a main-thread Handler either a GIF's
 * ratio and file URI or a sampled bitmap, and the Handler sets the picture and ratio.
 * currentImageRequest, guarded by the view's monitor, marks the latest request so results for an
 * older URL are dropped, and a message without payload shows the failed drawable.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.AspectRatioMeasure;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.BitmapUtil;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import pl.droidsonroids.gif.GifImageView;

/**
 * 专门用来加载Gif的NetworkImageView
 */
public class NetworkGifImageView extends GifImageView {
    /**
     * The constructor fills both from the one placeholderDrawable attribute, so the failed image
     * defaults to the placeholder until setFailedDrawable is called.
     */
    private Drawable mPlaceholderDrawable, mFailedDrawable;

    private String mImageUrl;
    /**
     * Width divided by height; 0 until the constructor calls setAspectRatio, then used by
     * onMeasure to derive one dimension from the other.
     */
    private float mAspectRatio;

    private final AspectRatioMeasure.Spec mMeasureSpec = new AspectRatioMeasure.Spec();
    /**
     * Latest request started by setImageUrl, or null once its result has been handled; callbacks
     * compare its source URI with their own to ignore superseded loads.
     */
    private ImageRequest currentImageRequest;


    /**
     * ThreadPoolExecutor adds the second thread only once the 128-slot queue is full, so callbacks
     * normally run one at a time; a task arriving when both threads are busy and the queue is full
     * is rejected with RejectedExecutionException by the default policy.
     */
    private final static int CORE_POOL_SIZE = 1;
    private final static int MAXIMUM_POOL_SIZE = 2;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "[NetworkGifImageView] Decode Task #" + mCount.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> sPoolWorkQueue =
            new LinkedBlockingQueue<Runnable>(128);

    /**
     * An {@link Executor} that can be used to execute tasks in parallel.
     */
    private static final Executor THREAD_POOL_EXECUTOR
            = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            sPoolWorkQueue, sThreadFactory);

    public NetworkGifImageView(Context context) {
        this(context, null);
    }

    public NetworkGifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The URL load starts before the ratio is applied, and because mAspectRatio starts at 0 the
     * default ratio of 1.0 still triggers a layout request.
     */
    public NetworkGifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NetworkGifImageView, defStyle, 0);

        String imageUrl = a.getString(R.styleable.NetworkGifImageView_imageUrl);
        float aspectRatio = a.getFloat(R.styleable.NetworkGifImageView_aspectRatio, 1.0f);

        mFailedDrawable = mPlaceholderDrawable = a.getDrawable(R.styleable.NetworkGifImageView_placeholderDrawable);
        a.recycle();

        setImageUrl(imageUrl);
        setAspectRatio(aspectRatio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMeasureSpec.width = widthMeasureSpec;
        mMeasureSpec.height = heightMeasureSpec;

        // Fresco's helper replaces one spec with an exact size computed from the other spec and
        // mAspectRatio, padding excluded; e.g. an exact width of 300, no padding, ratio 1.5 and a
        // wrap_content height yield height 200.
        AspectRatioMeasure.updateMeasureSpec(
                mMeasureSpec,
                mAspectRatio,
                getLayoutParams(),
                getPaddingLeft() + getPaddingRight(),
                getPaddingTop() + getPaddingBottom());

        super.onMeasure(mMeasureSpec.width, mMeasureSpec.height);
    }

    /**
     * @param resourceId That will be used as a temporary image while the original image is being
     *                   loaded.
     */
    public void setPlaceholderImage(int resourceId) {
        mPlaceholderDrawable = ContextCompat.getDrawable(getContext(), resourceId);
        setPlaceholderImage(mPlaceholderDrawable);
    }

    /**
     * @param drawable The drawable that will be used as a temporary image while the original image
     *                 is being loaded.
     */
    public void setPlaceholderImage(Drawable drawable) {
        mPlaceholderDrawable = drawable;
    }

    /**
     * @param resourceId That will be used for displaying an image
     *                   if the URL is not set or in case of a loading error.
     */
    public void setFailedDrawable(int resourceId) {
        mFailedDrawable = ContextCompat.getDrawable(getContext(), resourceId);
        setFailedDrawable(mFailedDrawable);
    }

    /**
     * @param drawable The drawable that will be used for displaying an image
     *                 if the URL is not set or in case of a loading error.
     */
    public void setFailedDrawable(Drawable drawable) {
        mFailedDrawable = drawable;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Sets URL of the image which will be displayed.
     *
     * @param imageUrl URL of the image which will be displayed
     */
    public void setImageUrl(final String imageUrl) {
        mImageUrl = imageUrl;

        // An empty or null URL shows the failed drawable and starts no fetch; with no placeholder,
        // the previous picture stays until the new result arrives.
        if (TextUtils.isEmpty(imageUrl)) {
            setImageDrawable(mFailedDrawable);
            return;
        } else if (mPlaceholderDrawable != null)
            setImageDrawable(mPlaceholderDrawable);

        final Uri imageUri;//解决加载本地图片
        if (imageUrl.startsWith("/"))
            imageUri = Uri.fromFile(new File(imageUrl));
        else
            imageUri = Uri.parse(imageUrl);

        final ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri).build();
        synchronized (this) {
            currentImageRequest = imageRequest;
        }

        final DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, getContext());

        // Callbacks run on THREAD_POOL_EXECUTOR, so file reads and decoding stay off the main
        // thread; every view change goes through handler.
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Skips partial results and any result whose URI differs from the latest request,
                // e.g. a slow response for URL A arriving after setImageUrl(B).
                if (!dataSource.isFinished() || currentImageRequest == null
                        || !imageUri.equals(currentImageRequest.getSourceUri()))
                    return;

                // The decoded image is not used; a local path is read directly, any other file is
                // looked up in the main disk cache under the URI string, so display depends on the
                // pipeline having written the bytes there under that same key.
                final FileBinaryResource binaryResource = imageUrl.startsWith("/")
                        ? FileBinaryResource.createOrNull(new File(imageUrl))
                        : (FileBinaryResource) Fresco.getImagePipelineFactory()
                        .getMainFileCache().getResource(new SimpleCacheKey(imageUri.toString()));
                // A missing file goes to onFailureImpl, which repeats the same checks and shows
                // the failed drawable.
                if (binaryResource == null || binaryResource.getFile() == null) {
                    onFailureImpl(dataSource);
                    return;
                }

                final File gifFile = binaryResource.getFile();
                if (imageUrl.contains(".gif")) {
                    Message message = handler.obtainMessage(1);
                    float aspectRatio = 1.0f;
                    // Decoded only to read dimensions: a 400x200 GIF gives ratio 2.0, while a
                    // failed decode keeps 1.0.
                    Bitmap bitmap = BitmapFactory.decodeFile(gifFile.getAbsolutePath());
                    if (bitmap != null && bitmap.getHeight() > 0)
                        aspectRatio = bitmap.getWidth() * 1.0f / bitmap.getHeight();
                    GifData data = new GifData(aspectRatio, Uri.fromFile(gifFile));
                    message.obj = data;
                    // Removing pending what=1 messages first means only the newest result queued
                    // within the 10 ms delay reaches the view.
                    handler.removeMessages(1);
                    handler.sendMessageDelayed(message, 10);
                } else {
                    // The size passed is the view width capped at the display's xdpi, or xdpi
                    // alone before layout; e.g. width 1080 and xdpi 420 give 420. A null bitmap
                    // reaches the handler as a failure.
                    Bitmap bitmap = BitmapUtil.decodeSampledBitmapFromResource(gifFile,
                            (int) (getWidth() > 0 ? Math.min(getWidth(), MainApplication.instance().getDisplayMetrics().xdpi) : MainApplication.instance().getDisplayMetrics().xdpi));

                    Message message = handler.obtainMessage(1);
                    message.obj = bitmap;
                    handler.removeMessages(1);
                    handler.sendMessageDelayed(message, 10);
                }

                // Clearing only when it is still this exact request keeps a newer one in place;
                // once cleared, later callbacks for this load return early.
                synchronized (NetworkGifImageView.this) {
                    if (currentImageRequest == imageRequest)
                        currentImageRequest = null;
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (!dataSource.isFinished() || currentImageRequest == null
                        || !imageUri.equals(currentImageRequest.getSourceUri()))
                    return;

                // The message carries no payload, which the handler treats as failure; without a
                // failed drawable nothing is sent and the placeholder stays.
                if (mFailedDrawable != null) {
                    Message message = handler.obtainMessage(1);
                    handler.removeMessages(1);
                    handler.sendMessageDelayed(message, 10);
                }

                synchronized (NetworkGifImageView.this) {
                    if (currentImageRequest == imageRequest)
                        currentImageRequest = null;
                }
            }
        }, THREAD_POOL_EXECUTOR);
    }

    /**
     * Sets aspect ratio (width/height ratio) for this view.
     *
     * @param aspectRatio Aspect ratio for this view.
     */
    public void setAspectRatio(float aspectRatio) {
        if (aspectRatio == mAspectRatio)
            return;

        mAspectRatio = aspectRatio;
        requestLayout();
    }

    /**
     * Carries a GIF's ratio and file URI from the worker thread to the handler in one message.
     */
    private static class GifData {
        float aspectRatio;
        Uri uri;

        public GifData(float aspectRatio, Uri uri) {
            this.aspectRatio = aspectRatio;
            this.uri = uri;
        }

        public float getAspectRatio() {
            return aspectRatio;
        }

        public Uri getUri() {
            return uri;
        }
    }


    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (msg.obj instanceof Bitmap) {
                        // The ratio comes from the drawable's intrinsic size once set, e.g.
                        // 640x480 gives 1.333.
                        setImageBitmap(((Bitmap) msg.obj));
                        if (getDrawable() != null && getDrawable().getIntrinsicHeight() > 0) {
                            float aspectRatio = getDrawable().getIntrinsicWidth() * 1.0f / getDrawable().getIntrinsicHeight();
                            setAspectRatio(aspectRatio);
                        }
                    } else if (msg.obj instanceof GifData) {
                        GifData data = (GifData) msg.obj;
                        // The ratio is applied before the URI so the next layout already has the
                        // GIF's shape.
                        setAspectRatio(data.getAspectRatio());
                        setImageURI(data.getUri());
                    } else if (mFailedDrawable != null) {//加载失败
                        setImageDrawable(mFailedDrawable);
                    }
                    break;
            }

        }
    };
}
