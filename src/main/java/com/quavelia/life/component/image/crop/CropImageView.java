package com.quavelia.life.component.image.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the picture to crop; the crop is the largest centred square of it, masked to the crop
 * shape (an oval or circle keeps only the inscribed circle).
 */
public class CropImageView extends AppCompatImageView {

    private Bitmap bitmap;
    private CropShape cropShape = CropShape.RECTANGLE;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUri(Uri uri) {
        bitmap = BitmapUtils.decodeBitmap(getContext(), uri);
        setImageBitmap(bitmap);
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape == null ? CropShape.RECTANGLE : cropShape;
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        if (cropShape == CropShape.RECTANGLE) {
            return square;
        }
        Bitmap output = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawCircle(side / 2f, side / 2f, side / 2f, paint);
        return output;
    }
}
