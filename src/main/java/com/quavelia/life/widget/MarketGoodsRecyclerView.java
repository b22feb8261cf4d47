/*
 * A recycler view whose nested scrolling can stop passing leftover scroll to a parent, as decided
 * by its adapter. When the adapter implements MarketGoodsDataState, setAdapter keeps it, and
 * dispatchNestedScroll asks it on every call whether the parent may scroll.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MarketGoodsRecyclerView extends MyRecyclerView{

    public interface MarketGoodsDataState {
        boolean isCanScrollParent();
    }

    private MarketGoodsDataState marketGoodsDataState;

    public MarketGoodsRecyclerView(Context context) {
        this(context, null);
    }

    public MarketGoodsRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketGoodsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        printLog("dispatchNestedScroll dyConsumed = " + dyConsumed + " dyUnconsumed = " + dyUnconsumed);
        // Returning true without calling super reports the scroll as dispatched while the parent
        // receives nothing. Pre-scroll is passed through unchanged, so the parent may still
        // consume scroll before this view does.
        if (!isCanScrollParent()) {
            return true;
        }
        return  super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    private boolean isCanScrollParent() {
        if (marketGoodsDataState != null) {
            return marketGoodsDataState.isCanScrollParent();
        }
        // With no state object, nested scrolling behaves as in the superclass.
        return true;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Only an adapter that implements MarketGoodsDataState is kept; any other adapter clears
        // the previous state object.
        if (adapter instanceof MarketGoodsDataState) {
            this.marketGoodsDataState = (MarketGoodsDataState) adapter;
        } else {
            this.marketGoodsDataState = null;
        }
        super.setAdapter(adapter);
    }

    private void printLog(String message) {
    }

}
