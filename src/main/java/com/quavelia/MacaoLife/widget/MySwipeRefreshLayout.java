/*
 * A pull-to-refresh container built on SpringView that picks one of two header styles from a
 * layout attribute and passes drag events to an optional listener. The constructor reads the style
 * and posts the header setup, so setHeader and the FOLLOW type are applied after construction,
 * from the view's message queue. AomiHeader only reports drag start and animation finish to the
 * OnDragListener. PullHeader drives its own arrow, title, progress bar and last-refresh time
 * through the SpringView header callbacks.
 */
package com.quavelia.MacaoLife.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.SpringViewAomiHeaderBinding;
import com.quavelia.MacaoLife.databinding.SpringViewPullHeaderBinding;
import com.quavelia.MacaoLife.widget.springview.SpringView;
import com.quavelia.MacaoLife.widget.springview.container.BaseHeader;

import java.util.Date;

public class MySwipeRefreshLayout extends SpringView {

    private OnDragListener onDragListener;

    public MySwipeRefreshLayout(Context context) {
        this(context,null);
    }

    public MySwipeRefreshLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);


        // Index 0 of the styleable holds the header type; a missing attribute gives 1, so the Aomi
        // header is the default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MySwipeRefreshLayout, 0, 0);
        // 1 = Aomi header, 2 = pull header
        final int headerType = typedArray.getInt(0,1);
        typedArray.recycle();

        // Because this runs as a posted runnable, the header and type are set only after the
        // constructor has returned, not during it.
        post(new Runnable() {
            @Override
            public void run() {

                BaseHeader header;
                // Only 2 selects PullHeader; 1 and every other value fall through to AomiHeader.
                switch (headerType) {
                    case 2:
                        header = new PullHeader(context);
                        break;
                    default:
                        header = new AomiHeader();
                        break;
                }

                setHeader(header);

                setType(Type.FOLLOW);
            }
        });
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
    }

    /**
     * Relays drag start and animation finish to onDragListener, reading the field at call time, so
     * a listener set after construction is still used.
     */
    class AomiHeader extends BaseHeader {

        private SpringViewAomiHeaderBinding binding;

        @Override
        public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
            binding = DataBindingUtil.inflate(inflater, R.layout.spring_view_aomi_header, viewGroup,true);
            return binding.getRoot();
        }

        /**
         * Drag is capped at 1500 pixels, while the spring and limit heights both equal the
         * inflated header's measured height, so they only make sense once the header has been
         * measured.
         */
        @Override
        public int getDragMaxHeight(View rootView) {
            return 1500;
        }

        @Override
        public int getDragSpringHeight(View rootView) {
            return  binding.getRoot().getMeasuredHeight();
        }

        @Override
        public int getDragLimitHeight(View rootView) {
            return  binding.getRoot().getMeasuredHeight();
        }

        @Override
        public void onPreDrag(View rootView) {
            if (onDragListener != null){
                onDragListener.onStartDrag();
            }
        }

        @Override
        public void onDropAnim(View rootView, int dy) {

        }

        @Override
        public void onLimitDes(View rootView, boolean upOrDown) {

        }

        @Override
        public void onStartAnim() {

        }

        @Override
        public void onFinishAnim() {
            if (onDragListener != null){
                onDragListener.onFinishLoading();
            }
        }
    }


    /**
     * Arrow-and-text header: it flips the arrow as the drag crosses the limit, swaps in a progress
     * bar while refreshing, and shows when it last refreshed.
     */
    public class PullHeader extends BaseHeader {

        private final int ROTATE_ANIM_DURATION = 180;
        private SpringViewPullHeaderBinding binding;
        private int arrowDrawableId;
        private int progressDrawableId;
        private Context context;
        private long freshTime;

        public PullHeader(Context context, @DrawableRes int arrowDrawableId, @DrawableRes int progressDrawableId){
            super();

            this.context = context;
            this.progressDrawableId = progressDrawableId;
            this.arrowDrawableId = arrowDrawableId;

            // Both rotations pivot on the arrow's centre, last 180 ms and keep their end state
            // through fillAfter, so the arrow stays flipped until the opposite rotation runs.
            mRotateUpAnim = new RotateAnimation(0.0f, -180.0f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            mRotateUpAnim.setDuration(ROTATE_ANIM_DURATION);
            mRotateUpAnim.setFillAfter(true);
            mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            mRotateDownAnim.setDuration(ROTATE_ANIM_DURATION);
            mRotateDownAnim.setFillAfter(true);
        }

        public PullHeader(Context context){
            // A progress drawable id of 0 keeps the layout's own progress drawable, as getView
            // only replaces it for a nonzero id.
            this(context,R.drawable.pull_to_refresh_arrow,0);
        }

        @Override
        public View getView(LayoutInflater inflater, ViewGroup viewGroup) {

            binding = DataBindingUtil.inflate(inflater,R.layout.spring_view_pull_header,viewGroup,true);

            if (progressDrawableId != 0) {
                binding.headerProgressbar.setIndeterminateDrawable(ContextCompat.getDrawable(context, progressDrawableId));
            }
            binding.headerArrow.setImageResource(arrowDrawableId);

            return binding.getRoot();
        }


        @Override
        public void onPreDrag(View rootView) {

             // Before any refresh has run, freshTime is 0, so the first drag shows the current
             // time instead.
             if (freshTime == 0){
                 freshTime = System.currentTimeMillis();
             }

             String headerTime;
             // A time from today shows only hours and minutes inside the today format string; an
             // older one shows month, day, hours and minutes.
             if (DateUtils.isToday(freshTime)){
                 headerTime = context.getString(R.string.pull_to_refresh_update_time_today_format_text,com.quavelia.MacaoLife.util.DateUtils.HH_mm_format.format(new Date(freshTime)));
             }else{
                 headerTime = com.quavelia.MacaoLife.util.DateUtils.MM_dd_HH_mm_format(new Date(freshTime));
             }

             binding.headerTime.setText(headerTime);
        }


        private RotateAnimation mRotateUpAnim;
        private RotateAnimation mRotateDownAnim;

        @Override
        public void onDropAnim(View rootView, int dy) {

        }

        @Override
        public void onLimitDes(View rootView, boolean upORdown) {
            // false means the drag passed the limit, so the title asks for release and the arrow
            // turns up; true means it went back under the limit. The arrow is animated only while
            // visible, and onStartAnim hides it during a refresh.
            if (!upORdown){
                // up

                binding.headerTitle.setText(R.string.pull_to_refresh_release_to_refresh);
                if (binding.headerArrow.getVisibility() == View.VISIBLE) {
                    binding.headerArrow.startAnimation(mRotateUpAnim);
                }

            }else{
                // down

                binding.headerTitle.setText(R.string.pull_to_refresh);
                if (binding.headerArrow.getVisibility() == View.VISIBLE) {
                    binding.headerArrow.startAnimation(mRotateDownAnim);
                }

            }
        }

        @Override
        public void onStartAnim() {

            // The refresh start becomes the time shown on the next drag.
            freshTime = System.currentTimeMillis();
            binding.headerTitle.setText(R.string.pull_to_refresh_loading);

            binding.headerArrow.setVisibility(View.INVISIBLE);
            // Clearing the animation drops the rotation kept by fillAfter, so the arrow is upright
            // when onFinishAnim shows it again.
            binding.headerArrow.clearAnimation();
            binding.headerProgressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFinishAnim() {

            binding.headerArrow.setVisibility(View.VISIBLE);
            binding.headerProgressbar.setVisibility(View.INVISIBLE);

        }

    }


    /**
     * Used only by AomiHeader: onStartDrag is sent from onPreDrag and onFinishLoading from
     * onFinishAnim.
     */
    public interface OnDragListener {

        void onStartDrag();

        void onFinishLoading();

    }
}
