/*
 * A Fresco drawee view that loads an image from a URL or local path and can be styled from XML as
 * a circle or with rounded corners, with a fixed aspect ratio, a placeholder and a gradient scrim
 * overlay. The constructor reads these attributes, applies them and loads the XML URL. A one-time
 * layout listener then records the view's size, which later setImageUrl calls pass to
 * FrescoManager. Each load picks circle, rounded or plain loading from the fields set at
 * construction.
 */
package com.quavelia.MacaoLife.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewTreeObserver;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.manager.FrescoManager;
import com.quavelia.MacaoLife.util.ScrimUtils;

import java.io.File;

public class NetworkImageView extends SimpleDraweeView {

    private String imageUrl;
    private boolean isCircleImage = false;
    private float roundRadius = 0.0f;
    private Drawable placeholderImage;

    private int mWidth = 0;
    private int mHeight = 0;


    public NetworkImageView(Context context) {
        this(context, null);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        // Attributes are read by index: 0 URL, 1 circle, 2 corner radius, 3 aspect ratio, 4
        // placeholder, 5 scrim colour with default 0xaa000000, 6 scrim gravity.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.NetworkImageView, defStyle, 0);
        imageUrl = typedArray.getString(0);
        isCircleImage = typedArray.getBoolean(1,false);
        roundRadius = typedArray.getFloat(2,0);
        placeholderImage = typedArray.getDrawable(4);
        float aspectRatio = typedArray.getFloat(3,0f);
        int maskGradientScrimGravity = typedArray.getInt(6,0);
        int maskGradientScrimColor = typedArray.getColor(5,0xaa000000);
        typedArray.recycle();


        if (aspectRatio > 0){
            setAspectRatio(aspectRatio);
        }

        // The circle, radius and placeholder fields are already set above, so this first load uses
        // them; its size is still 0 by 0 here.
        setImageUrl(imageUrl);
        setPlaceholderImage(placeholderImage);

        // Gravity 0 adds no scrim; 1 is top, 2 centre, and any other positive value bottom.
        if (maskGradientScrimGravity > 0){
            int gradientGravity = Gravity.BOTTOM;
            switch (maskGradientScrimGravity){
                case 1:
                    gradientGravity = Gravity.TOP;
                    break;
                case 2:
                    gradientGravity = Gravity.CENTER;
                    break;
                default:
                    gradientGravity = Gravity.BOTTOM;
                    break;
            }

            setOverlayDrawable(ScrimUtils.makeCubicGradientScrimDrawable(maskGradientScrimColor, 9, gradientGravity));
        }



        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The size is skipped until both sides are nonzero; the listener then removes
                // itself, so only the first real layout is recorded and no image is reloaded.
                if (getWidth() == 0 || getHeight() == 0){
                    return;
                }


                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mWidth = getWidth();
                mHeight = getHeight();

            }
        });
    }

    public void setImageUrl(String imageUrl) {

        // null becomes an empty string so startsWith cannot throw; the field keeps the text before
        // any file-URI conversion.
        if (imageUrl == null){
            imageUrl = "";
        }

        this.imageUrl = imageUrl;
        if (imageUrl.startsWith("/")) {
            imageUrl = Uri.fromFile(new File(imageUrl)).toString();
        }

        // Circle takes priority over rounded corners, which apply only for a radius above 0.
        if (isCircleImage) {
            FrescoManager.getInstance().setCircleImageSrc(NetworkImageView.this, imageUrl, mWidth, mHeight, placeholderImage);
        } else if (roundRadius > 0) {
            FrescoManager.getInstance().setRoundImageSrc(NetworkImageView.this, imageUrl, mWidth, mHeight,  roundRadius, placeholderImage);
        }else{
            FrescoManager.getInstance().setImageSrc(this, imageUrl,mWidth,mHeight);
        }
    }


    public void setPlaceholderImage(@DrawableRes int drawableId){
        GenericDraweeHierarchy hierarchy = getHierarchy();
        hierarchy.setPlaceholderImage(drawableId);
    }

    public void setPlaceholderImage(@NonNull Drawable drawable){
        // A null drawable is ignored and leaves the current placeholder in place.
        if (drawable != null){
            GenericDraweeHierarchy hierarchy = getHierarchy();
            hierarchy.setPlaceholderImage(drawable);
        }
    }

    public void setImageUri(@NonNull Uri uri){
        setImageUrl(uri.toString());
    }

    public void setImageUrl(@NonNull String imageUrl, int width ,int height){

        // These sizes replace the recorded ones for this and later loads, though the layout
        // listener still overwrites them if it has not fired yet.
        this.mWidth = width;
        this.mHeight = height;

        setImageUrl(imageUrl);
    }


    /**
     * Sets the overlay on the current hierarchy, keeping its other settings.
     */
    public void setOverlayDrawable(@NonNull Drawable drawable){

        GenericDraweeHierarchy hierarchy = getHierarchy();
        hierarchy.setOverlayImage(drawable);
    }

}
