/*
 * Binds one collection point row: an optional header, a home-delivery tag, and four text views for
 * station name, address, opening hours and distance. Each of the four setters stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the same lock, then updates only the views whose inputs changed. The header depends
 * on the row position, on the position of the first point that is not the last-used one, and on
 * whether a last-used point exists. The tag and the four texts depend only on the point object.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ExpressCollectionPointsViewHolderBindingImpl extends ExpressCollectionPointsViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here carry no binding expression, so they are found by id and
        // placed in slots 7 to 10 of the array that mapBindings fills; the constructor then hands
        // them to the base class by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_info, 7);
        sViewsWithIds.put(R.id.station_info, 8);
        sViewsWithIds.put(R.id.call, 9);
        sViewsWithIds.put(R.id.map, 10);
    }
    /**
     * Bit 0x1 is position, 0x2 otherFirstPosition, 0x4 hasLastUsed, 0x8 expressCollectionPoint and
     * 0x10 a full rebind; the value starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ExpressCollectionPointsViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: bound views 0 to 6 plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExpressCollectionPointsViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has located it, leaving the tag free
        // for other use.
        this.homeDeliveryTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll runs last because the rebind it schedules reads every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x17, 0x18, 0x15), so one
                // pass after this rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (593 == variableId) {
            setPosition((int) variable);
        }
        else if (544 == variableId) {
            setOtherFirstPosition((int) variable);
        }
        else if (255 == variableId) {
            setHasLastUsed((boolean) variable);
        }
        else if (200 == variableId) {
            setExpressCollectionPoint((com.quavelia.life.model.express.ExpressCollectionPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }
    @Override
    public void setOtherFirstPosition(int OtherFirstPosition) {
        this.mOtherFirstPosition = OtherFirstPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setHasLastUsed(boolean HasLastUsed) {
        this.mHasLastUsed = HasLastUsed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setExpressCollectionPoint(@Nullable com.quavelia.life.model.express.ExpressCollectionPoint ExpressCollectionPoint) {
        this.mExpressCollectionPoint = ExpressCollectionPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock the setters use, so a setter that runs
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int otherFirstPosition = mOtherFirstPosition;
        boolean hasLastUsed = mHasLastUsed;
        com.quavelia.life.model.express.ExpressCollectionPoint expressCollectionPoint = mExpressCollectionPoint;
        boolean showDaojiaTips = false;
        java.lang.String stationName = null;
        java.lang.String expressCollectionPointDistance = null;
        java.lang.String expressCollectionPointStoreOpenHourText = null;
        java.lang.String expressCollectionPointAddress = null;
        int homeDeliveryTagVisibility = 0;
        boolean isFirstPosition = false;
        boolean showLastUsedHeader = false;
        boolean isOtherFirstPosition = false;
        boolean showHeader = false;
        int headerTextRes = 0;
        java.lang.String headerText = null;
        int headerVisibility = 0;

        // 0x17 covers position, otherFirstPosition, hasLastUsed and a full rebind; everything that
        // shapes the header.
        if ((dirtyFlags & 0x17L) != 0) {
            isFirstPosition = position == 0;
            if((dirtyFlags & 0x17L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null point, every text stays null and showDaojiaTips stays false, so the
                // texts are cleared and the tag is hidden.
                if (expressCollectionPoint != null) {
                    showDaojiaTips = expressCollectionPoint.isShowDaojiaTips();
                    stationName = expressCollectionPoint.getStationName();
                    expressCollectionPointDistance = expressCollectionPoint.getDistance();
                    expressCollectionPointStoreOpenHourText = expressCollectionPoint.getStoreOpenHourText();
                    expressCollectionPointAddress = expressCollectionPoint.getAddress();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(showDaojiaTips) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                homeDeliveryTagVisibility = showDaojiaTips ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x100L) != 0) {
                if((dirtyFlags & 0x800L) != 0) {
                        if (hasLastUsed) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // For example, with position 0 and hasLastUsed true this is true; with position 0
                // and hasLastUsed false it is false.
                showLastUsedHeader = isFirstPosition && hasLastUsed;
            if((dirtyFlags & 0x15L) != 0) {
                if(showLastUsedHeader) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if (showLastUsedHeader) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // The mask 0x15 leaves out otherFirstPosition because the header text depends only on
            // position and hasLastUsed.
            if((dirtyFlags & 0x15L) != 0) {
                if(showLastUsedHeader) {
                        headerTextRes = R.string.last_used;
                }
                else {
                        headerTextRes = R.string.other_points;
                }
                // The string is resolved through the header view's own resources.
                headerText = mboundView1.getResources().getString(headerTextRes);
            }
        }
        // At this point 0x800 is set only when showLastUsedHeader is false.
        if((dirtyFlags & 0x800L) != 0) {
                if (hasLastUsed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        if((dirtyFlags & 0x10000L) != 0) {
                // Example: hasLastUsed true, otherFirstPosition 1, position 1 gives
                // isOtherFirstPosition true, so that row shows the other_points header; position 2
                // gives false.
                isOtherFirstPosition = otherFirstPosition == position;
        }
        if((dirtyFlags & 0x800L) == 0 || !hasLastUsed) {
                // The value is forced to false when this row already shows the last-used header or
                // when no last-used point exists, so with hasLastUsed false no row shows a header
                // at all.
                isOtherFirstPosition = false;
        }
        // the header shows only when a last-used point exists: on the first item and on the first of the other points
        if ((dirtyFlags & 0x17L) != 0) {
                // Tracing hasLastUsed true and otherFirstPosition 1: row 0 shows last_used, row 1
                // shows other_points, and rows 2 onward are GONE.
                showHeader = showLastUsedHeader || isOtherFirstPosition;
            if((dirtyFlags & 0x17L) != 0) {
                if(showHeader) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            headerVisibility = showHeader ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerText);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView1.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Everything in this group depends only on the point, so a change to position alone
            // leaves these views untouched.
            this.homeDeliveryTag.setVisibility(homeDeliveryTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expressCollectionPointAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expressCollectionPointStoreOpenHourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expressCollectionPointDistance);
        }
    }
}
