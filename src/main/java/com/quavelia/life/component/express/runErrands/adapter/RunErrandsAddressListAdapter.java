/*
 * Shows addresses in one flat list. A header placeholder comes before the enabled addresses and
 * another before the disabled ones, and each row's view type is read from its model. The adapter
 * also acts as the RecyclerView's touch listener. It hands every touch to the SlideView under the
 * finger, uses horizontal moves to shrink that view, and turns short taps into item clicks.
 * Through onSlideListener, it shrinks the previously recorded slide view whenever a different one
 * slides.
 */
package com.quavelia.life.component.express.runErrands.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsAddressListTypeDisableViewHolder;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsAddressListTypeEnableViewHolder;
import com.quavelia.life.component.express.runErrands.viewHolder.SelectRunErrandsAddressViewHolder;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SlideView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class RunErrandsAddressListAdapter extends BaseRecyclerViewAdapter implements View.OnTouchListener {

    /**
     * Header view types stored on placeholder models. Any other type is shown as an address row.
     */
    private final int VIEW_TYPE_ENABLE_HEADER = 1;

    private final int VIEW_TYPE_DISABLE_HEADER = 2;

    /**
     * Mixed list of header placeholders and real addresses, in display order.
     */
    private final ArrayList<RunErrandsAddressModel>        mData;
    private       OnItemClickListener mItemListener;
    private MyRecyclerView                 mRecyclerView;
    // slide view
    private float                         downX;
    private float                         downY;
    /**
     * The slide view last reported with status 2, shrunk when another view slides.
     */
    private SlideView                     mLastSlideViewWithStatusOn;


    /**
     * Read by isEmpty so header rows are not counted as addresses.
     */
    private boolean hasEnableTitle = false;
    private boolean hasDisableTitle = false;


    private final SlideView.OnSlideListener onSlideListener = new SlideView.OnSlideListener() {

        @Override
        public void onSlide(View view, int status) {

            // Shrinks the recorded view only when a different view is sliding.
            if (mLastSlideViewWithStatusOn != null && mLastSlideViewWithStatusOn != view) {
                mLastSlideViewWithStatusOn.shrink();
            }

            if (status == 2) {
                mLastSlideViewWithStatusOn = (SlideView) view;
            }
        }
    };

    public RunErrandsAddressListAdapter(MyRecyclerView rv) {
        mData = new ArrayList<>();
        mRecyclerView = rv;
        setHasStableIds(true);
    }

    public void resetItemsAndNotify(ArrayList<RunErrandsAddressModel> enableList, ArrayList<RunErrandsAddressModel> disableList) {
        // resetItems only appends, so the list is cleared first to avoid keeping old rows.
        mData.clear();
        resetItems(enableList, disableList);
        notifyDataSetChanged();
    }

    /**
     * hasDisableTitle is finally set only by the disabled-list branch. hasEnableTitle is reset to
     * false when the enabled list is empty.
     */
    public void resetItems(ArrayList<RunErrandsAddressModel> enableList, ArrayList<RunErrandsAddressModel> disableList) {
        if (enableList != null && !enableList.isEmpty()) {
            hasEnableTitle = true;
            // For example, 2 enabled and 1 disabled address give [enable header, e1, e2, disable
            // header, d1], five rows.
            mData.add(createTempItemWithType(VIEW_TYPE_ENABLE_HEADER));
            mData.addAll(enableList);
        } else {
            hasEnableTitle = false;
            hasDisableTitle = true;
        }

        // A null disabled list counts as zero addresses.
        int count = disableList == null? 0 : disableList.size();
        if (count > 0) {
            hasDisableTitle = true;
            mData.add(createTempItemWithType(VIEW_TYPE_DISABLE_HEADER));
            mData.addAll(disableList);
        } else {
            hasDisableTitle = false;
        }
    }

    private RunErrandsAddressModel createTempItemWithType(int type) {
        // A blank model that carries only the view type and stands in as the header row.
        RunErrandsAddressModel model = new RunErrandsAddressModel();
        model.setTempViewType(type);
        return model;
    }

    public ArrayList<RunErrandsAddressModel> getData() {
        // Returns the live list, so changes made by the caller affect what is displayed.
        return mData;
    }

    public boolean isEmpty() {

        // 不计入标题项
        int sortCount = mData.size();

        if (hasEnableTitle) {
            sortCount -= 1;
        }

        if (hasDisableTitle) {
            sortCount -= 1;
        }
        // For example, five rows with both headers leave 3 addresses, so it is not empty. With no
        // rows and both flags false the count is 0, so it is empty.
        return sortCount <= 0;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getTempViewType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_DISABLE_HEADER:
                return RunErrandsAddressListTypeDisableViewHolder.create(parent);

            case VIEW_TYPE_ENABLE_HEADER:
                return RunErrandsAddressListTypeEnableViewHolder.create(parent);

            default:
                return SelectRunErrandsAddressViewHolder.create(parent);

        }

    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {

        // Header holders get no binding; only address rows are filled and wired up.
        if (holder instanceof SelectRunErrandsAddressViewHolder) {

            final RunErrandsAddressModel address = getData().get(position);

            ((SelectRunErrandsAddressViewHolder) holder).setTakeoutAddress(address, false);

            ((SelectRunErrandsAddressViewHolder) holder).setOnItemClickListener(new SlideView.OnClickPositionListener() {
                @Override
                public void onClickPosition(View view, int clickPosition) {
                    if (mItemListener != null) {
                        mItemListener.onAddressSelect(address, clickPosition);
                    }
                }
            });

            ((SelectRunErrandsAddressViewHolder) holder).setDeleteOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SelectRunErrandsAddressViewHolder) holder).reset();
                    if (mItemListener != null) {
                        // The position is the one captured at bind time, not re-read when clicked.
                        mItemListener.onAddressDelete(address, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ((SelectRunErrandsAddressViewHolder) holder).setOnEditAddressListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemListener != null) {
                        mItemListener.onAddressEdit(address, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Installs this adapter as the list's touch listener on each address bind; every call
            // sets the same listener.
            mRecyclerView.setOnTouchListener(this);
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only touches over a SlideView child are handled; any other touch returns false.
        View childView = mRecyclerView.findChildViewUnder(event.getX(), event.getY());
        boolean flag = false;
        if (childView instanceof SlideView) {
            SlideView sv = (SlideView) childView;
            // The slide listener is attached, and the event forwarded, on every touch event.
            sv.setOnSlideListener(onSlideListener);
            sv.onRequireTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float distanceX = downX > event.getRawX() ? downX - event.getRawX() : event.getRawX() - downX;
                    float distanceY = downY > event.getRawY() ?  downY - event.getRawY() : event.getRawY() - downY;
                    // When horizontal distance beats vertical, the view is shrunk and true is
                    // returned, which makes Android treat the event as consumed.
                    if (distanceX > distanceY) {// 移动距离x轴大于y轴，判断为左右移动
                        if (sv != null) {
                            sv.shrink();
                        }
                        flag = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap requires both raw deltas to be under 20 pixels. For example, a press
                    // at (100,200) and release at (115,190) is a click, but a release at (121,200)
                    // is not.
                    if (downX < event.getRawX() + 20 && downX > event.getRawX() - 20) {
                        if (downY < event.getRawY() + 20 && downY > event.getRawY() - 20) {
                            sv.onItemClickPosition(v, mRecyclerView.getChildAdapterPosition(childView));
                        }
                    }
                    break;

                default:
                    break;
            }
        }

        return flag;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, matching setHasStableIds in the constructor.
        return position;
    }

    public interface OnItemClickListener {
        void onAddressDelete(RunErrandsAddressModel address, int position);

        void onAddressSelect(RunErrandsAddressModel address, int position);

        void onAddressEdit(RunErrandsAddressModel address, int position);
    }

}
