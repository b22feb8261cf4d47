package com.quavelia.life.manager;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Loads pictures through Fresco's pipeline: into an image view, resized to the view's size when it
 * is known, or as a decoded bitmap handed to a subscriber on the main thread.
 */
public class FrescoManager {

    private static final FrescoManager instance = new FrescoManager();

    public static FrescoManager getInstance() {
        return instance;
    }

    /**
     * A width or height of 0 or less means the size is not known yet: the picture is then loaded
     * at its own size.
     */
    public void setImageSrc(NetworkImageView view, String imageUrl, int width, int height) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl));
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(builder.build())
                .setControllerListener(view.getImageListener())
                .build();
        view.setController(controller);
    }

    public void getBitmap(Context context, Uri uri, BaseBitmapDataSubscriber subscriber) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();
        Fresco.getImagePipeline().fetchDecodedImage(request, context)
                .subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }
}
