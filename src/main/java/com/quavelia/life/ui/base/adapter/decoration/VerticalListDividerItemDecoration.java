/*
 * Draws a horizontal divider under list items of a vertical RecyclerView, choosing plain, header
 * or footer dividers by view type when the adapter is a BaseListRecyclerViewAdapter.
 * getDividerForPosition is the single decision point: getItemOffsets reserves the chosen
 * drawable's intrinsic height and onDraw paints it. Instances come only from the nested Builder,
 * whose build supplies a default plain divider if none was set.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;

public class VerticalListDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * When false, the last header (position getHeaderViewCount() - 1) gets no divider.
     */
    private boolean showLastHeaderDivider;
    private Drawable mDivider, mHeaderDivider, mFooterDivider;

    private VerticalListDividerItemDecoration() {

    }

    @Override
    public void onDraw(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        c.save();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewAdapterPosition();
            // Views with no adapter position, such as ones being removed, report a negative
            // position and are skipped.
            if (position < 0) {
                continue;
            }
            Drawable divider = getDividerForPosition(parent, position);
            if (divider == null) {
                continue;
            }
            // The divider sits just below the item's bottom margin and follows its translationY,
            // so it moves with item animations; it always spans the parent's padded width.
            final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewAdapterPosition();
        Drawable drawable = getDividerForPosition(parent, position);

        // Stays 0 for other adapters, so they always take the bottom-offset branch.
        int itemViewType = 0;
        if (parent.getAdapter() instanceof BaseListRecyclerViewAdapter) {
            itemViewType = ((BaseListRecyclerViewAdapter) parent.getAdapter()).getItemViewType(position);
        }
        final int top, bottom;
        // This view type gets its divider space above the item instead of below it.
        if (itemViewType == 16777216) {
            top = drawable == null ? 0 : drawable.getIntrinsicHeight();
            bottom = 0;
        } else {
            top = 0;
            bottom = drawable == null ? 0 : drawable.getIntrinsicHeight();
        }
        outRect.set(0, top, 0, bottom);
    }

    private Drawable getDividerForPosition(RecyclerView parent, int position) {
        // Adapters of any other type always get the plain divider.
        if (parent.getAdapter() instanceof BaseListRecyclerViewAdapter) {
            BaseListRecyclerViewAdapter adapter = (BaseListRecyclerViewAdapter) parent.getAdapter();
            int itemViewType = adapter.getItemViewType(position);
            // These adapter view types never get a divider.
            if (itemViewType == 1 ||
                    itemViewType == 0 ||
                    itemViewType == 65536 ||
                    itemViewType == 4096 ||
                    itemViewType == 1048576
                    ) {
                return null;
            }
            // The excluded types are checked first, so one of them never gets a divider even if it
            // is also a header or footer type.
            if (adapter.isHeaderViewType(itemViewType)) {
                if (!showLastHeaderDivider && position == adapter.getHeaderViewCount() - 1) {
                    return null;
                } else {
                    return mHeaderDivider;
                }
            } else if (adapter.isFooterViewType(itemViewType)) {
                return mFooterDivider;
            } else {
                return mDivider;
            }
        } else {
            return mDivider;
        }
    }

    /**
     * Fills a private decoration field by field; each setter returns the builder for chaining, and
     * the resource-id setters resolve the drawable at once with the stored context.
     */
    public static final class Builder {

        private Context context;
        VerticalListDividerItemDecoration decoration;

        public Builder(Context context) {
            this.context = context;
            decoration = new VerticalListDividerItemDecoration();
        }

        public Builder divider(int resId) {
            decoration.mDivider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder divider(Drawable divider) {
            decoration.mDivider = divider;
            return this;
        }

        public Builder headerDivider(int resId) {
            decoration.mHeaderDivider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder headerDivider(Drawable headerDivider) {
            decoration.mHeaderDivider = headerDivider;
            return this;
        }

        public Builder footerDivider(int resId) {
            decoration.mFooterDivider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder footerDivider(Drawable footerDivider) {
            decoration.mFooterDivider = footerDivider;
            return this;
        }

        public Builder showLastHeaderDivider(boolean showLastHeaderDivider) {
            decoration.showLastHeaderDivider = showLastHeaderDivider;
            return this;
        }

        /**
         * Header and footer dividers may stay null, meaning those items get no divider and no
         * offset; only the plain divider has a fallback.
         */
        public VerticalListDividerItemDecoration build() {
            if (decoration.mDivider == null) {
                decoration.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_bright);
            }
            // Dropping the context means the builder no longer holds it, so all resource-id
            // setters must be called before build.
            context = null;
            return decoration;
        }
    }
}
