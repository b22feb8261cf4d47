package com.quavelia.life.widget.curtain;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.life.widget.curtain.shape.RoundShape;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One step of a guide: a dim layer over the whole screen with holes where the highlighted views
 * are (round-cornered by their shape, widened by their padding), and a layout of its own on top.
 */
public class Curtain {

    private final FragmentActivity activity;
    private final Map<View, RoundShape> shapes = new LinkedHashMap<>();
    private final Map<View, Padding> paddings = new LinkedHashMap<>();
    private int topLayoutId;
    private Dialog dialog;

    public Curtain(FragmentActivity activity) {
        this.activity = activity;
    }

    public Curtain with(View view) {
        if (!shapes.containsKey(view)) {
            shapes.put(view, new RoundShape(0));
        }
        return this;
    }

    public Curtain withShape(View view, RoundShape shape) {
        shapes.put(view, shape);
        return this;
    }

    public Curtain withPadding(View view, Padding padding) {
        paddings.put(view, padding);
        return this;
    }

    public Curtain setTopView(int layoutId) {
        this.topLayoutId = layoutId;
        return this;
    }

    /**
     * Shows the step and returns its layer, in which the step's own views are found.
     */
    View show() {
        GuideView guideView = new GuideView(activity);
        if (topLayoutId != 0) {
            LayoutInflater.from(activity).inflate(topLayoutId, guideView, true);
        }
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(guideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(false);
        dialog.show();
        return guideView;
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private class GuideView extends FrameLayout {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF bounds = new RectF();
        private final int[] own = new int[2];
        private final int[] target = new int[2];

        GuideView(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(0xAA000000);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            getLocationOnScreen(own);
            for (Map.Entry<View, RoundShape> entry : shapes.entrySet()) {
                View view = entry.getKey();
                view.getLocationOnScreen(target);
                Padding padding = paddings.get(view);
                float left = target[0] - own[0];
                float top = target[1] - own[1];
                bounds.set(left, top, left + view.getWidth(), top + view.getHeight());
                if (padding != null) {
                    bounds.set(bounds.left - padding.left, bounds.top - padding.top, bounds.right + padding.right, bounds.bottom + padding.bottom);
                }
                entry.getValue().addTo(path, bounds);
            }
            canvas.drawPath(path, paint);
        }
    }
}
