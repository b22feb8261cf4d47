/*
 * Shows a SecKill activity's group purchases as pages in a ViewFlipper, with one RecyclerView grid
 * per page. addGroupPurchase splits the purchase array with groupArray into pages of 2 (one
 * column) or 4 (two columns), gives each page its own Adapter, and attaches an
 * ItemTouchHelperExtension. That helper's callback turns a horizontal swipe on a grid into a
 * flipper page change. Each ItemViewHolder builds its title and discount label and reports an
 * exposure; on click it sends a click event and opens the activity URL in SeckillListWebFragment.
 * Statistics positions come from an item's index in the whole activity array, not from its place
 * on a page.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase.viewholder;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewGroupPurchaseHomeActivitiesBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseHomeActivityOneBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.SeckillListWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseHomeActivitiesView extends ViewFlipper {
    private Context mContext;
    /**
     * Kept for the item holders' statistics and fallback click URL; every page adapter receives
     * this same object.
     */
    SecKill mActivityData;

    public GroupPurchaseHomeActivitiesView(Context context) {
        super(context);
        init(context);
    }

    public GroupPurchaseHomeActivitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
    }

    /**
     * The flip interval and the in/out animations change only when isRollingAd is true; otherwise
     * earlier settings stay. A null activity or an empty purchase list hides the view and returns
     * before removeAllViews, so any old pages remain, hidden. Example: 9 purchases with still
     * false give two pages of 4, and the ninth purchase is not shown (see groupArray).
     */
    public void addGroupPurchase(SecKill activityData, boolean still, boolean isRollingAd, final int loopTime) {
        if (isRollingAd) {
            setFlipInterval(loopTime);
            setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.flipper_in_from_right));
            setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.flipper_out_from_left));
        }
        mActivityData = activityData;
        GroupPurchase[] allGroupPurchases = activityData != null ? activityData.getGroupPurchases() : null;
        if (ArrayUtils.isEmpty(allGroupPurchases)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        removeAllViews();

        // With still, each page holds 2 items in one column; otherwise each page holds 4 items
        // laid out two columns wide.
        if (still) {
            List<List<GroupPurchase>> groupedGroupPurchases = groupArray(allGroupPurchases, 2);
            for (List<GroupPurchase> groupPurchase : groupedGroupPurchases) {
                // Each page is inflated without a parent and added as one child of the flipper.
                ViewGroupPurchaseHomeActivitiesBinding viewBinding = ViewGroupPurchaseHomeActivitiesBinding.inflate(LayoutInflater.from(mContext), null, false);
                initGridView(viewBinding.gridView,1);
                viewBinding.gridView.setAdapter(new Adapter(mActivityData,groupPurchase.toArray(new GroupPurchase[0])));
                addView(viewBinding.getRoot());
                initTouch(viewBinding.gridView);
            }
        } else {
            List<List<GroupPurchase>> groupedGroupPurchases = groupArray(allGroupPurchases, 4);
            for (List<GroupPurchase> groupPurchase : groupedGroupPurchases) {
                ViewGroupPurchaseHomeActivitiesBinding viewBinding = ViewGroupPurchaseHomeActivitiesBinding.inflate(LayoutInflater.from(mContext), null, false);
                initGridView(viewBinding.gridView,2);
                viewBinding.gridView.setAdapter(new Adapter(mActivityData,groupPurchase.toArray(new GroupPurchase[0])));
                addView(viewBinding.getRoot());
                initTouch(viewBinding.gridView);
            }
        }

    }

    /**
     * amount becomes the span count, so the vertical grid has that many columns. Spacings of 10dp
     * and 7dp are converted to pixels and passed to GridItemDecoration.
     */
    public void initGridView(RecyclerView recyclerView, int amount) {
        // 设置采用哪个型样
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, amount, RecyclerView.VERTICAL, false);// 竖向列表

        // 设置列表的表项间隔
        int normal_height = AppUtils.dip2px(mContext, 10);
        int normal_width = AppUtils.dip2px(mContext, 7);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridItemDecoration(normal_height, normal_width));
    }

    /**
     * Each page grid gets its own helper and callback, and the callback acts on the enclosing
     * flipper rather than on the grid's items.
     */
    private void initTouch(RecyclerView gridView) {
        ItemTouchHelperCallback swipeController = new ItemTouchHelperCallback();
        ItemTouchHelperExtension mItemTouchHelper = new ItemTouchHelperExtension(swipeController);
        mItemTouchHelper.attachToRecyclerView(gridView);
    }

    /**
     * Splits array into consecutive chunks of subArraySize and keeps only full chunks.
     * numSubArrays rounds up: for example, 5 items with size 2 give 3 chunks ([0,1], [2,3], [4]).
     * The last chunk holds only 1 item and is discarded, so the result has two lists. A null or
     * empty array, or a non-positive size, returns an empty list.
     */
    public static List<List<GroupPurchase>> groupArray(GroupPurchase[] array, int subArraySize) {
        List<List<GroupPurchase>> resultList = new ArrayList<>();
        // 检查数组是否为空或空数组
        if (array == null || array.length == 0 || subArraySize <= 0) {
            return resultList;
        }
        int arrayLength = array.length;
        int arrayIndex = 0;
        int numSubArrays = (arrayLength + subArraySize - 1) / subArraySize;
        for (int i = 0; i < numSubArrays; i++) {
            List<GroupPurchase> subList = new ArrayList<>();
            // The bound (i + 1) * subArraySize ends each chunk, and j < arrayLength stops the
            // final chunk at the end of the array.
            for (int j = arrayIndex; j < (i + 1) * subArraySize && j < arrayLength; j++) {
                subList.add(array[j]);
            }
            arrayIndex = arrayIndex + subArraySize;
            if (subList.size() == subArraySize) {
                resultList.add(subList);
            }
        }
        return resultList;
    }

    private static class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        SecKill activityData;
        int position;

        static ItemViewHolder create(Context context, ViewGroup parent) {
            ViewGroupPurchaseHomeActivityOneBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_group_purchase_home_activity_one, parent, false);
            ItemViewHolder holder = new ItemViewHolder(viewBinding.getRoot());
            holder.setBinding(viewBinding);
            return holder;
        }

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Gives the binding the model and this holder as its click handler, then builds the title
         * and picks the discount label. Finally it sends an exposure with the purchase's index in
         * the full activity array.
         */
        void setGroupPurchase(SecKill activityData, GroupPurchase groupPurchase, int position) {
            this.activityData = activityData;
            getBinding().setGroup(groupPurchase);
            getBinding().setItemClickHandler(this);
            this.position = position;

            // The title is brand and name joined by " | ", or whichever one is present, and stays
            // empty when neither is.
            StringBuilder title = new StringBuilder();
            if (!StringUtils.isNull(groupPurchase.getBrandName())) {
                title.append(groupPurchase.getBrandName());
            }
            if (!StringUtils.isNull(groupPurchase.getName())) {
                if (!StringUtils.isNull(groupPurchase.getBrandName())) {
                    title.append(" | ");
                    title.append(groupPurchase.getName());
                } else {
                    title.append(groupPurchase.getName());
                }
            }
            getBinding().title.setText(title.toString());
            // seckillDiscountRate is parsed as a number to pick the label and icon. Example: 0.5
            // shows the less-than-one text with the icon and no left margin; 3 shows the formatted
            // seckillDiscount text with the icon; 7 shows the formatted text, hides the icon and
            // adds a 4dp left margin.
            double discountRate = Double.parseDouble(groupPurchase.seckillDiscountRate());
            if (discountRate < 1) {
                getBinding().discountRateTv.setText(getResources().getString(R.string.less_then_one_discount));
            } else {
                getBinding().discountRateTv.setText(getResources().getString(R.string.discount_text, groupPurchase.seckillDiscount()));
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().discountRateTv.getLayoutParams();
            if (discountRate <= 5) {
                getBinding().discountRateIv.setVisibility(VISIBLE);
                params.leftMargin = 0;
            } else {
                getBinding().discountRateIv.setVisibility(GONE);
                params.leftMargin = AppUtils.dip2px(getContext(), 4);
            }
            getBinding().discountRateTv.setLayoutParams(params);
            // The exposure position is the index in the full array, so on the second page of 4 the
            // first item reports 4.
            DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", DefalutHole.create(HoleType.activity_prd_list_goods_ele, new int[]{getPositionInGroupArray(groupPurchase.getGroupId(), activityData)}),
                    DataCollects.exposureKeyValue("page_id", "10000003"),
                    DataCollects.exposureKeyValue("$title", "到店优惠首页"),
                    DataCollects.exposureKeyValue("bus_line", "團購"),
                    DataCollects.exposureKeyValue("$element_content", getBinding().title.getText()),
                    DataCollects.exposureKeyValue("prd_id", groupPurchase.getGroupId()),
                    DataCollects.exposureKeyValue("activity_name", activityData.isSeckill() ? "秒殺" : "特價團購"));
        }

        /**
         * Linear search by groupId over the whole activity array that returns the first match. A
         * null or empty activity and an id not found both return 0, the same value as the first
         * item.
         */
        public int getPositionInGroupArray(String groupId, SecKill activityData) {
            if (activityData == null || ArrayUtils.isEmpty(activityData.getGroupPurchases())) {
                return 0;
            }
            for (int i = 0; i < activityData.getGroupPurchases().length; i++) {
                if (groupId.equals(activityData.getGroupPurchases()[i].getGroupId())) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public void onClick(View v) {
            // A view whose tag is not a GroupPurchase only gets the auto-track call.
            if (!(v.getTag() instanceof GroupPurchase)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
            // The purchase's own URL takes precedence, and the activity URL is the fallback when
            // it is absent.
            String url = StringUtils.isNull(groupPurchase.getActUrl()) ? activityData.getActUrl() : groupPurchase.getActUrl();

            // With no URL from either source, nothing is sent or opened.
            if (!StringUtils.isNull(url)) {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.activity_prd_list_goods_ele, new int[]{getPositionInGroupArray(groupPurchase.getGroupId(), activityData)}),
                        new Collectable[]{DataCollects.keyValue("page_id", "10000003"),
                        DataCollects.keyValue("$title", "到店优惠首页"),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.keyValue("$element_content", getBinding().title.getText()),
                        DataCollects.keyValue("prd_id", groupPurchase.getGroupId()),
                        DataCollects.keyValue("activity_name", activityData.isSeckill() ? "秒殺" : "特價團購")});

                ArgumentsBundle argumentsBundle = new ArgumentsBundle.Builder()
                        .webUrl(url)
                        .webFragmentClass(SeckillListWebFragment.class)
                        .build();
                argumentsBundle.start(v.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public ViewGroupPurchaseHomeActivityOneBinding getBinding() {
            return (ViewGroupPurchaseHomeActivityOneBinding) super.getBinding();
        }
    }

    /**
     * Holds one page's slice of purchases plus the full activity, which the items need for
     * statistics and the fallback URL.
     */
    private class Adapter extends BaseRecyclerViewAdapter {

        private SecKill activityData;

        private GroupPurchase[] groupArray;

        public Adapter(SecKill activityData,GroupPurchase[] groupArray) {
            this.activityData = activityData;
            this.groupArray = groupArray;
        }

        @Override
        public int getItemCount() {
            return groupArray.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemViewHolder.create(GroupPurchaseHomeActivitiesView.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // position is the index within this page's slice; it is stored on the holder, but
            // statistics use the full-array index.
            itemViewHolder.setGroupPurchase(activityData, groupArray[position], position);
        }

        /**
         * Replaces the slice and refreshes only when ArrayUtils.equals reports the arrays as
         * different.
         */
        void setGroupPurchases(GroupPurchase[] groupPurchases) {
            if (ArrayUtils.equals(groupArray, groupPurchases))
                return;
            groupArray = groupPurchases;

            notifyDataSetChanged();
        }
    }

    /**
     * Used only to detect horizontal swipes on a page grid and turn them into page changes.
     */
    public class ItemTouchHelperCallback extends ItemTouchHelperExtension.Callback {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Drag directions are left and right, and swipe directions are start and end. onMove
            // returns false, so a drag never reorders items.
            return makeMovementFlags(
                    ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT,
                    ItemTouchHelper.START | ItemTouchHelper.END
            );
        }


        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // A START swipe stops automatic flipping, switches to the pass animations and shows
            // the next page; an END swipe does the same but shows the previous page. The pass
            // animations stay in place until addGroupPurchase is called again with isRollingAd
            // true.
            if (direction == ItemTouchHelper.START) {
                GroupPurchaseHomeActivitiesView.this.stopFlipping();
                GroupPurchaseHomeActivitiesView.this.setInAnimation(mContext, R.anim.flipper_in_from_right_pass);
                GroupPurchaseHomeActivitiesView.this.setOutAnimation(mContext, R.anim.flipper_out_from_left_pass);
                GroupPurchaseHomeActivitiesView.this.showNext();

            } else if (direction == ItemTouchHelper.END) {
                GroupPurchaseHomeActivitiesView.this.stopFlipping();
                GroupPurchaseHomeActivitiesView.this.setInAnimation(mContext, R.anim.flipper_in_from_left_pass);
                GroupPurchaseHomeActivitiesView.this.setOutAnimation(mContext, R.anim.flipper_out_from_right_pass);
                GroupPurchaseHomeActivitiesView.this.showPrevious();
            }
        }

        /**
         * Overridden with an empty body, so no drawing is done here while a swipe is in progress.
         */
        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        }
    }
}
