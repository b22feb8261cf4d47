/*
 * Fills the item layout from a GroupPurchase and a click listener, using a bit set of dirty flags.
 * The setters store a value, raise its bit and schedule a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views that depend on a raised bit: price, discount
 * visibility, image and the root's tag for the group, and the root's click listener for the
 * handler. invalidateAll raises a bit that covers both groups of views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public class ViewGroupPurchaseHomeActivityOneBindingImpl extends ViewGroupPurchaseHomeActivityOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a group change, 0x2 a handler change and 0x4 a full refresh. Starting at -1
     * sets every bit, so hasPendingBindings is true even before the constructor's first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 4 to 7 hold views found by id rather than by layout tag; they reach the superclass
        // fields but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.title, 4);

        sViewsWithIds.put(R.id.price_symbol, 5);

        sViewsWithIds.put(R.id.discount_rate_iv, 6);

        sViewsWithIds.put(R.id.discount_rate_tv, 7);
    }

    private final RelativeLayout mboundView0;

    public ViewGroupPurchaseHomeActivityOneBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 3 hold the tagged views this class writes
        // to, and slots 4 to 7 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewGroupPurchaseHomeActivityOneBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The slot order must follow the superclass parameters; for example, slot
        // 3 is the discount layout and slot 1 is the logo.
        super(bindingComponent, root, 0, (RoundRectLayout) bindings[3], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (NetworkImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        // Resetting the tags of the mapped views leaves the root's tag free for executeBindings to
        // store the group in.
        this.discountLayout.setTag(null);
        this.groupPrice.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Queues a first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 on its own is enough because both masks in
            // executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 238: group, 428: itemClickHandler
        if (BR.group == variableId) {
            setGroup((GroupPurchase) variable);
        }
        else if (BR.itemClickHandler == variableId) {
            setItemClickHandler((View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises bit 0x1, notifies property listeners and schedules a rebind; the
     * views are updated later in executeBindings.
     */
    public void setGroup(@Nullable GroupPurchase Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    /**
     * Same sequence as setGroup, but with bit 0x2, so only the root's click listener is refreshed.
     */
    public void setItemClickHandler(@Nullable View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs during this pass
        // raises a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view in this pass sees the same group and
        // handler.
        GroupPurchase group = mGroup;
        String groupItemPrice = null;
        boolean groupOldPrice = false;
        String picUrl = null;
        String picUrlThumbnail = null;
        View.OnClickListener itemClickHandler = mItemClickHandler;

        // Mask 0x5 covers a group change or a full refresh. For example, after setItemClickHandler
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so the group views are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                double groupOldPrice1 = 0.0;
                // With a null group, the old price stays 0.0, so the discount layout is hidden,
                // the price text becomes null, and the image URL becomes the text null followed by
                // the fixed suffix.
                if (group != null) {
                    // read group.oldPrice
                    groupOldPrice1 = group.getOldPrice();
                    // read group.groupItemPrice
                    groupItemPrice = group.getGroupItemPrice();
                    // read group.picUrl
                    picUrl = group.getPicUrl();
                }

                // discount is shown only when an old price is set
                groupOldPrice = (java.lang.Double.compare(groupOldPrice1, 0.0)) > 0;
                // read group.picUrl + "?x-oss-process=style/am-suoluetu"
                picUrlThumbnail = picUrl + "?x-oss-process=style/am-suoluetu";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtils.setViewVisibleOrGone(this.discountLayout, groupOldPrice);
            TextViewBindingAdapter.setText(this.groupPrice, groupItemPrice);
            this.logoIv.setImageUrl(picUrlThumbnail);
                // The root view's tag holds the current group, on the same view that receives the
                // click listener below.
                this.mboundView0.setTag(mGroup);
        }
        // Mask 0x6 covers a handler change or a full refresh. After setGroup alone (flags 0x1),
        // 0x1 & 0x6 is 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
