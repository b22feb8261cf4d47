/*
 * Pushes the cart inputs into the layout and keeps three included bindings in step with this one.
 * mDirtyFlags tracks changes: 0x1 and 0x2 for the ticket and bottom-bar sub-bindings, 0x4 for
 * isHaveGoods, 0x8 for the goods count and 0x10 for a full invalidation. So mask 0x14 means the
 * goods flag or everything, and 0x18 means the count or everything. Setters set a bit and request
 * a rebind. executeBindings later consumes the flags, updates the icon's selected state and the
 * count label, then runs each included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the same three children.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.VerticalRecyclerView;
import com.quavelia.life.widget.VerticalScrollView;

public class FragmentGardenShoppingCarBindingImpl extends FragmentGardenShoppingCarBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots in total. The root at slot 0 includes the bottom bar at slot 6, and the
        // LinearLayout at slot 1 includes the status-bar view at 4 and the ticket layout at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"view_garden_bottom_bar"}, new int[] {6}, new int[] {R.layout.view_garden_bottom_bar});
        sIncludes.setIncludes(1, new String[] {"fit_status_bar_height_view", "view_garden_shopping_car_ticket_layout"}, new int[] {4, 5}, new int[] {R.layout.fit_status_bar_height_view, R.layout.view_garden_shopping_car_ticket_layout});
        sViewsWithIds = new SparseIntArray();
        // These views are located by id and placed in slots 7 to 15, which are the indexes the
        // constructor reads them from.
        sViewsWithIds.put(R.id.contain_layout, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.empty_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.send_pay_layout, 13);
        sViewsWithIds.put(R.id.send_amt, 14);
        sViewsWithIds.put(R.id.popup_layout, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The binding of the fit_status_bar_height_view include; it has no public field, so only this
     * class drives it.
     */
    @Nullable
    private final FitStatusBarHeightViewBinding mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentGardenShoppingCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentGardenShoppingCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is ticketView and index 1 is bottomLayout, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[8]
                , (ViewGardenBottomBarBinding) bindings[6]
                , (FrameLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[15]
                , (VerticalRecyclerView) bindings[12]
                , (VerticalScrollView) bindings[10]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[13]
                , (AomiPtrFrameLayout) bindings[9]
                , (ViewGardenShoppingCarTicketLayoutBinding) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FitStatusBarHeightViewBinding) bindings[4];
        // Registered like the two public includes, so it is also a contained child of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies both 0x14 and 0x18, so one bit forces every expression here to
            // be recomputed.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because their dirty state is kept separately from
        // mDirtyFlags.
        mboundView11.invalidateAll();
        ticketView.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still pending counts as pending here, since executeBindings is what
        // runs the children.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (ticketView.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isHaveGoods == variableId) {
            setIsHaveGoods((Boolean) variable);
        } else if (BR.selectGoodsNumber == variableId) {
            // Casting to Integer and unboxing into the int setter means a null value for id 394
            // throws NullPointerException.
            setSelectGoodsNumber((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsHaveGoods(@Nullable Boolean IsHaveGoods) {
        this.mIsHaveGoods = IsHaveGoods;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHaveGoods);
        super.requestRebind();
    }

    public void setSelectGoodsNumber(int SelectGoodsNumber) {
        this.mSelectGoodsNumber = SelectGoodsNumber;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectGoodsNumber);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.ticketView.setLifecycleOwner(lifecycleOwner);
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketView((com.quavelia.life.databinding.ViewGardenShoppingCarTicketLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.quavelia.life.databinding.ViewGardenBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketView(com.quavelia.life.databinding.ViewGardenShoppingCarTicketLayoutBinding TicketView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Only field id 0 marks the ticket dirty. Bits 0x1 and 0x2 are tested by no
                    // mask in executeBindings; they only keep hasPendingBindings true until the
                    // next pass clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.quavelia.life.databinding.ViewGardenBottomBarBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHaveGoods = mIsHaveGoods;
        float selectGoodsNumberTextSize = 0f;
        int selectGoodsNumber = mSelectGoodsNumber;
        boolean selectGoodsNumberOver99 = false;
        // read IsHaveGoods
        boolean haveGoods = ((dirtyFlags & 0x14L) != 0) ? ViewDataBinding.safeUnbox(isHaveGoods) : false;
        if ((dirtyFlags & 0x18L) != 0) {
            // read SelectGoodsNumber > 99
            selectGoodsNumberOver99 = selectGoodsNumber > 99;
            if ((dirtyFlags & 0x18L) != 0) {
                // For example, 150 exceeds 99, so bits 0x40 and 0x100 go into the local copy and
                // 0x80 does not, while 42 sets 0x20 and 0x80 instead.
                if (selectGoodsNumberOver99) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read SelectGoodsNumber > 99 ? @dimen/text_micro : @dimen/text_tiny
            selectGoodsNumberTextSize = selectGoodsNumberOver99 ? mboundView3.getResources().getDimension(R.dimen.text_micro) : mboundView3.getResources().getDimension(R.dimen.text_tiny);
        }
        java.lang.String selectGoodsNumberText = null;
        // read String.valueOf(SelectGoodsNumber)
        java.lang.String stringValueOfSelectGoodsNumber = ((dirtyFlags & 0x80L) != 0) ? java.lang.String.valueOf(selectGoodsNumber) : null;
        if ((dirtyFlags & 0x18L) != 0) {
            // read SelectGoodsNumber > 99 ? "99+" : String.valueOf(SelectGoodsNumber)
            selectGoodsNumberText = selectGoodsNumberOver99 ? "99+" : stringValueOfSelectGoodsNumber;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Skipped when only the count changed, so the icon's selected state is not reapplied
            // without need.
            DataBindingUtils.setSelected(this.mboundView2, haveGoods);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The text and the size are always set together, so the label and its dimension never
            // disagree after a pass.
            TextViewBindingAdapter.setText(this.mboundView3, selectGoodsNumberText);
            DataBindingUtils.setTextSize(this.mboundView3, selectGoodsNumberTextSize);
        }
        // The children run after this binding's own views are set, on every pass, whichever bits
        // were dirty.
        executeBindingsOn(mboundView11);
        executeBindingsOn(ticketView);
        executeBindingsOn(bottomLayout);
    }
}
