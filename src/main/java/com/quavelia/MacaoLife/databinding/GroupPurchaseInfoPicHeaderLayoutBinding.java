/*
 * Binds one GroupPurchaseInfo to a header layout made of a root LinearLayout, a network image and
 * three text views for the name, the old price (a strikethrough view) and the group price. Callers
 * get an instance through inflate or bind, then pass the model in with setGroupInfo or
 * setVariable. Each change sets a dirty bit and requests a rebind, and executeBindings later reads
 * the model once and pushes its values into the views. The dirty-flag long is the only state
 * shared between the setters and the binding pass, and every access to it synchronizes on the
 * binding itself.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.widget.NetworkImageView;
import com.quavelia.MacaoLife.widget.StrikethroughTextView;

public class GroupPurchaseInfoPicHeaderLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new GroupPurchaseInfo and bit 2 a full invalidation, and executeBindings tests
     * both with the mask 3. The initial -1L is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout zoomHeaderContainer;
    public final NetworkImageView zoomImageView;
    private GroupPurchaseInfo mGroupInfo;
    private final TextView mboundView2;
    private final StrikethroughTextView mboundView3;
    private final TextView mboundView4;

    public GroupPurchaseInfoPicHeaderLayoutBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // mapBindings returns the layout's five tagged views by index: 0 is the root container, 1
        // the image and 2 to 4 the text views.
        Object[] eMapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.mboundView2 = (TextView) eMapBindings[2];
        // Each view's binding tag is cleared once the view has been located, which leaves the tag
        // free.
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (StrikethroughTextView) eMapBindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) eMapBindings[4];
        this.mboundView4.setTag((Object) null);
        this.zoomHeaderContainer = (LinearLayout) eMapBindings[0];
        this.zoomHeaderContainer.setTag((Object) null);
        this.zoomImageView = (NetworkImageView) eMapBindings[1];
        this.zoomImageView.setTag((Object) null);
        setRootTag(view);
        // Schedules the first pass so the views are filled even if setGroupInfo is never called;
        // in that case the price shows "0".
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true only for variable id 37, the same id that setGroupInfo reports through
     * notifyPropertyChanged. Any other id is ignored and reported as not handled, and a value of
     * the wrong type fails with a ClassCastException.
     */
    public boolean setVariable(int iVariableId, Object iVariable) {
        boolean result = true;
        switch (iVariableId) {
            case 37:
                setGroupInfo((GroupPurchaseInfo) iVariable);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    public void setGroupInfo(GroupPurchaseInfo groupInfo) {
        // The field is written outside the lock and only the dirty bit is set under it, so a pass
        // that has already cleared the flags still gets a later pass for this value.
        this.mGroupInfo = groupInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public GroupPurchaseInfo getGroupInfo() {
        return this.mGroupInfo;
    }

    /**
     * The constructor registers zero observed fields, so no field change is ever reported as
     * handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String price = null;
        String originalPriceContent = null;
        String name = null;
        String picUrl = null;
        String formattedOriginalPrice = null;
        String formattedPrice = null;
        int originalPriceVisibility = 0;
        boolean priceIsNull = false;
        GroupPurchaseInfo groupPurchaseInfo = this.mGroupInfo;
        if ((dirtyFlags & 3) != 0) {
            // With a null model every value stays null, so the name and the image URL are bound as
            // null and the price falls back below.
            if (groupPurchaseInfo != null) {
                price = groupPurchaseInfo.getGroupPrice();
                originalPriceContent = groupPurchaseInfo.getOldPrice();
                name = groupPurchaseInfo.getName();
                picUrl = groupPurchaseInfo.getPicUrl();
            }
            priceIsNull = price == null;
            // String.format("%s", null) yields the text "null", which is still set on the
            // old-price view. The view is then hidden because TextUtils.isEmpty counts null as
            // empty. Example: an old price of "120" gives the text "120" and visibility 0, and a
            // null old price gives "null" and visibility 8.
            formattedOriginalPrice = String.format("%s", originalPriceContent);
            boolean originalPriceEmpty = TextUtils.isEmpty(originalPriceContent);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= priceIsNull ? 0x20 : 0x10;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= originalPriceEmpty ? 8 : 4;
            }
            // GONE when there is no original price, VISIBLE otherwise
            originalPriceVisibility = originalPriceEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // A missing group price is shown as "0". For example, a null model yields "0", while a
            // price of "88" stays "88".
            formattedPrice = String.format("%s", priceIsNull ? "0" : price);
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, formattedOriginalPrice);
            this.mboundView3.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, formattedPrice);
            // All five views are written together whenever either dirty bit is set, so a single
            // setGroupInfo call refreshes the image as well as the texts.
            this.zoomImageView.setImageUrl(picUrl);
        }
    }

    public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which builds this binding for the inflated layout and can
     * attach it to root.
     */
    public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GroupPurchaseInfoPicHeaderLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.group_purchase_info_pic_header_layout, root, attachToRoot, bindingComponent);
    }

    public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then leaves the root's tag to be checked
        // in bind.
        return bind(inflater.inflate(R.layout.group_purchase_info_pic_header_layout, (ViewGroup) null, false), bindingComponent);
    }

    public static GroupPurchaseInfoPicHeaderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoPicHeaderLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout fails with a
        // RuntimeException that names the tag actually found.
        if ("layout/group_purchase_info_pic_header_layout_0".equals(view.getTag())) {
            return new GroupPurchaseInfoPicHeaderLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
