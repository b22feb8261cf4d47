/*
 * Implements the popup dialog binding. It finds the layout's views, keeps a bit mask of pending
 * changes, and writes the popup's title and subtitle into the title and message TextViews.
 * setPopupInfo and invalidateAll each set a bit and request a rebind. executeBindings later takes
 * and clears the mask under the lock, and updates the text only when bit 0x1 or 0x2 is set. The
 * other views are only looked up and handed to the parent, never written here.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class DialogPurchaseZeroExchangeVipBindingImpl extends DialogPurchaseZeroExchangeVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root, title and
        // message, which mapBindings finds by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.levelIcon, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_consumption, 6);
        sViewsWithIds.put(R.id.tv_consumption, 7);
        sViewsWithIds.put(R.id.layout_tasks, 8);
        sViewsWithIds.put(R.id.tv_tasks, 9);
        sViewsWithIds.put(R.id.tv_know, 10);
        sViewsWithIds.put(R.id.tv_upgrade, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPurchaseZeroExchangeVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPurchaseZeroExchangeVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root, message and title, so those tags
        // do not stay on the views.
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the title and message even if
        // setPopupInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. For example, 0x2 & 0x3 = 0x2, which is nonzero,
                // so executeBindings rewrites both texts.
                mDirtyFlags = 0x2L;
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
        // 631 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state untouched.
        if (BR.popupInfo == variableId) {
            setPopupInfo((com.quavelia.life.model.points.UserLevelLimitNotExchangePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupInfo(@Nullable com.quavelia.life.model.points.UserLevelLimitNotExchangePopup PopupInfo) {
        this.mPopupInfo = PopupInfo;
        synchronized(this) {
            // Bit 0x1 flags a popup change. The OR keeps any bit already pending, such as 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that popupInfo (id 631) changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.popupInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs afterwards leaves its bit
        // for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.points.UserLevelLimitNotExchangePopup popupInfo = mPopupInfo;
        java.lang.String popupInfoSubTitle = null;
        java.lang.String popupInfoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null popup leaves both strings null, so both TextViews are cleared instead of
                // keeping their old text.
                if (popupInfo != null) {
                    // read popupInfo.getTitle()
                    popupInfoTitle = popupInfo.getTitle();
                    // read popupInfo.getSubTitle()
                    popupInfoSubTitle = popupInfo.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, popupInfoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, popupInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
