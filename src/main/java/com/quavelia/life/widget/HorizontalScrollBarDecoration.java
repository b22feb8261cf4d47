/*
 * Draws a small horizontal scroll indicator centered near the bottom of a RecyclerView. It
 * consists of a 40dp track and a 20dp thumb whose position follows the list's horizontal scroll
 * offset, and both are transparent when the content does not scroll.
 */
package com.quavelia.life.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

public class HorizontalScrollBarDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        float layoutHeight = parent.getHeight();
        float lineWidth = AppUtils.dip2px(parent.getContext(), 2);
        float scrollBarWidth = AppUtils.dip2px(parent.getContext(), 40);
        float indicatorWidth = AppUtils.dip2px(parent.getContext(), 20);
        float bottomMargin = AppUtils.dip2px(parent.getContext(), 10);

        float layoutCenterPoint = parent.getWidth() / 2;
        float lineStartX = layoutCenterPoint - scrollBarWidth / 2;
        float lineEndX = layoutCenterPoint + scrollBarWidth / 2;

        // The line sits 10dp plus its own 2dp thickness above the bottom edge.
        float lineY = layoutHeight - bottomMargin - lineWidth;


        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(lineWidth);

        float computeHorizontalScrollExtent = Float.valueOf(parent.computeHorizontalScrollExtent());
        float computeHorizontalScrollRange = Float.valueOf(parent.computeHorizontalScrollRange());
        float computeHorizontalScrollOffset = Float.valueOf(parent.computeHorizontalScrollOffset());

        // Scrollable distance in pixels; zero or less means the content fits and nothing visible
        // is drawn.
        float sliding = computeHorizontalScrollRange - computeHorizontalScrollExtent;

        if (sliding > 0) {
            paint.setColor(parent.getContext().getResources().getColor(R.color.color_1A000000));
        } else {
            paint.setColor(parent.getContext().getResources().getColor(R.color.transparent));
        }


        // The track is drawn first so the thumb paints over it.
        canvas.drawLine(lineStartX, lineY, lineEndX, lineY, paint);


        if (sliding > 0) {
            // Fraction scrolled, from 0 at the start to 1 at the end. Example: range 1000 and
            // extent 400 give sliding 600; an offset of 300 gives 0.5, so the thumb starts 10dp
            // into the track, half of its 20dp free space.
            float offset = computeHorizontalScrollOffset / sliding;
            float offsetX = (scrollBarWidth - indicatorWidth) * offset;

            float drawStartX = lineStartX + offsetX;
            float drawEndX = drawStartX + indicatorWidth;


            paint.setColor(parent.getContext().getResources().getColor(R.color.color_FF3159));
            canvas.drawLine(drawStartX, lineY, drawEndX, lineY, paint);
        }else {
            paint.setColor(parent.getContext().getResources().getColor(R.color.transparent));
            canvas.drawLine(lineStartX, lineY, lineEndX, lineY, paint);
        }

    }
}
