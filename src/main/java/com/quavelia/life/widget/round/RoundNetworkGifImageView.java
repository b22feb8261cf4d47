/*
 * Draws a NetworkGifImageView's content clipped to a rectangle with rounded corners, chosen by a
 * mode number and a single radius. init reads the mode and radius from the RoundRectLayout
 * attributes, the setters replace them, and draw clips the canvas to mPath around the parent's
 * drawing. checkPathChanged rebuilds mPath only when width, height or radius differ from the
 * values it last used. Mode 0 draws without clipping.
 */
package com.quavelia.life.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkGifImageView;

public class RoundNetworkGifImageView extends NetworkGifImageView {

  private Path mPath;
  /**
   * Defaults to 1, all corners rounded; 0 disables clipping.
   */
  private int mRoundMode = 1;

  private float mRadius;
  /**
   * Together with height and mLastRadius, records what mPath was built from; all start at 0, so
   * the first draw of a view with nonzero size builds the path.
   */
  private int width;
  private int height;
  private float mLastRadius;

  public RoundNetworkGifImageView(Context context) {
    this(context, null);
  }

  public RoundNetworkGifImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundNetworkGifImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs);
    init(context, attrs, defStyle);
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    mPath = new Path();
    mPath.setFillType(Path.FillType.EVEN_ODD);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundRectLayout, defStyle, 0);
    mRoundMode = array.getInt(R.styleable.RoundRectLayout_roundMode,1);
    // Without roundRadius the pixel radius defaults to 10, not 0.
    mRadius = array.getInt(R.styleable.RoundRectLayout_roundRadius,10);
    // A nonzero roundRadiusDp overrides the pixel radius, while a dp value of 0 counts as unset;
    // with roundRadius 12 and roundRadiusDp 8 the radius becomes the converted 8 dp.
    if (array.getInt(R.styleable.RoundRectLayout_roundRadiusDp,0)!=0){
      mRadius = AppUtils.dip2px(getContext(),array.getInt(R.styleable.RoundRectLayout_roundRadiusDp,0));
    }
    array.recycle();
  }

  public void setRoundMode(int roundMode){
    mRoundMode = roundMode;
  }

  /**
   * Taken as pixels; checkPathChanged picks it up on the next draw because it then differs from
   * mLastRadius.
   */
  public void setCornerRadius(int radius){
    this.mRadius = radius;
  }

  private void checkPathChanged() {
    if (getWidth()!=width||getHeight()!=height||mLastRadius!=mRadius) {

      width = getWidth();
      height = getHeight();
      mLastRadius = mRadius;

      mPath.reset();
      // radii are ordered top-left, top-right, bottom-right, bottom-left (x, y each)
      switch (mRoundMode) {
        // Mode 0 leaves mPath empty after the reset; draw does not clip in this mode.
        case 0:
          break;
        // Mode 1 rounds all corners; a mode with no case here also leaves mPath empty after the
        // reset.
        case 1:
          mPath.addRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, Path.Direction.CCW);
          break;
        // Each array gives x, y radii per corner in the order above: mode 3 rounds the top two
        // corners, 5 the bottom two, 2 the left pair and 4 the right pair.
        case 3:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {mRadius,mRadius,mRadius, mRadius,0,0,0,0}, Path.Direction.CW);
          break;
        case 5:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {0,0,0, 0,mRadius,mRadius,mRadius,mRadius},Path.Direction.CW);
          break;
        case 2:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {mRadius,mRadius,0,0,0,0,mRadius,mRadius}, Path.Direction.CW);
          break;
        case 4:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {0,0,mRadius,mRadius,mRadius,mRadius,0,0}, Path.Direction.CW);
          break;
        // Modes 9, 8, 7 and 6 round a single corner: top-left, top-right, bottom-left and
        // bottom-right respectively.
        case 9:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {mRadius,mRadius,0,0,0,0,0,0}, Path.Direction.CW);
          break;
        case 8:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {0,0,mRadius,mRadius,0,0,0,0}, Path.Direction.CW);
          break;
        case 7:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {0,0,0, 0,0,0,mRadius,mRadius},Path.Direction.CW);
          break;
        case 6:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {0,0,0,0,mRadius,mRadius,0,0},Path.Direction.CW);
          break;
        // Modes 10 and 11 round diagonal pairs: top-left with bottom-right, and top-right with
        // bottom-left.
        case 10:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {mRadius,mRadius,0,0,mRadius,mRadius,0,0},Path.Direction.CW);
         break;
        case 11:
          mPath.addRoundRect(new RectF(0, 0, width, height), new float[] {0,0,mRadius,mRadius,0,0,mRadius,mRadius},Path.Direction.CW);
          break;
      }
    }
  }

  @Override
  public void draw(Canvas canvas) {
    if (mRoundMode == 0) {
      super.draw(canvas);
    } else {
      // Saving first and restoring to that count removes the clip after the parent has drawn,
      // leaving the canvas as the caller passed it.
      int count = canvas.save();
      checkPathChanged();
      canvas.clipPath(mPath);
      super.draw(canvas);
      canvas.restoreToCount(count);
    }
  }
}
