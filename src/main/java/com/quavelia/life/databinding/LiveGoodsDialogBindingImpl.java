/*
 * Wires two click listeners and a show-index switch into the goods dialog's views.
 * setServiceClick, setTopClick and setIsShowIndex each store their value, set their own bit in
 * mDirtyFlags (0x8, 0x1 and 0x4) and request a rebind; invalidateAll sets 0x10. executeBindings
 * then checks each group of views against its own bit combined with 0x10. After the first full
 * pass, only the views tied to a changed value are touched.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LiveGoodsDialogBindingImpl extends LiveGoodsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab layout and the view pager are found by id, in slots 5 and 6; slots 0 to 4
        // hold the views that had binding tags.
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LiveGoodsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveGoodsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RoundRectLayout is slot 0 and contactService is slot 4; both had binding tags,
        // which are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.contactService.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x14 and 0x18), so one
                // invalidate rewrites all the views.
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

    /**
     * The ids are compared in turn, and an unknown id returns false. A value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (684 == variableId) {
            setServiceClick((android.view.View.OnClickListener) variable);
        }
        else if (819 == variableId) {
            setTopClick((android.view.View.OnClickListener) variable);
        }
        else if (415 == variableId) {
            setIsShowSelectLayout((java.lang.Boolean) variable);
        }
        else if (401 == variableId) {
            setIsShowIndex((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 combines with 0x10 to form the 0x18 mask that rewrites the contactService listener.
     */
    public void setServiceClick(@Nullable android.view.View.OnClickListener ServiceClick) {
        this.mServiceClick = ServiceClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    /**
     * Bit 0x1 combines with 0x10 to form the 0x11 mask for the top listener.
     */
    public void setTopClick(@Nullable android.view.View.OnClickListener TopClick) {
        this.mTopClick = TopClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    public void setIsShowSelectLayout(@Nullable java.lang.Boolean IsShowSelectLayout) {
        this.mIsShowSelectLayout = IsShowSelectLayout;
    }
    /**
     * Bit 0x4 combines with 0x10 to form the 0x14 mask, which drives both the icon and the label.
     */
    public void setIsShowIndex(@Nullable java.lang.Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then reads each field once into a local, so one
     * pass works on a consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener topClick = mTopClick;
        java.lang.Boolean isShowIndex = mIsShowIndex;
        android.view.View.OnClickListener serviceClick = mServiceClick;
        android.graphics.drawable.Drawable isShowIndexDrawable = null;
        java.lang.String isShowIndexText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowIndex = false;

        // safeUnbox turns null into false, so null and false both pick R.drawable.down and
        // R.string.jiang_jie_ing; only true picks ic_up and back_top.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowIndex)
                androidxDatabindingViewDataBindingSafeUnboxIsShowIndex = androidx.databinding.ViewDataBinding.safeUnbox(isShowIndex);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowIndex) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read getDrawable(mboundView2.getContext(), isShowIndex ? @drawable/ic_up : @drawable/down)
            isShowIndexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsShowIndex) ? (R.drawable.ic_up) : (R.drawable.down)));
                // read isShowIndex ? @string/back_top : @string/jiang_jie_ing
                isShowIndexText = mboundView3.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxIsShowIndex) ? R.string.back_top : R.string.jiang_jie_ing);
        }
        // Each listener write is gated by its own bit. For example, after setIsShowIndex(true) the
        // flags are 0x4, and 0x4 & 0x18 is 0, so contactService is left alone. By contrast, 0x4 &
        // 0x14 is nonzero, so the icon and label update.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contactService.setOnClickListener(serviceClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(topClick);
        }
        // Runs under the same mask that computed the drawable and text, so their null defaults are
        // never written when that computation was skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isShowIndexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isShowIndexText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
