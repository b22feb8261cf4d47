/*
 * Binds a map point-of-interest row: the name and address come from a PoiInfo, and a boolean
 * controls a current-location label and the tint of the address icon. Each of the two setters sets
 * its own dirty bit (0x1 for the flag, 0x2 for the PoiInfo), and invalidateAll sets 0x4.
 * executeBindings then updates only the views whose inputs changed. The PoiInfo is also stored as
 * the root view's plain tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.MacaoLife.R;

public class PoiInfoItemLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView currentLocationText;
    public final ImageView iconAddress;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private boolean mIsCurrentLocation;
    private PoiInfo mPoiInfo;
    /**
     * Bits: 0x1 flag changed, 0x2 PoiInfo changed, 0x4 full invalidation; the constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PoiInfoItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five views sit at binding indexes 0 to 4; the casts below rely on the layout's view
        // types at those indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.currentLocationText = (TextView) bindings[2];
        this.currentLocationText.setTag(null);
        this.iconAddress = (ImageView) bindings[1];
        this.iconAddress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first bind, so a row with no variables set shows the false-flag state: label
        // hidden and icon tinted gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 47 :
                // The Boolean is unboxed, so a null value throws NullPointerException; a
                // non-Boolean throws ClassCastException.
                setIsCurrentLocation((Boolean) variable);
                break;
            case 89 :
                setPoiInfo((PoiInfo) variable);
                break;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
    }

    public void setIsCurrentLocation(boolean IsCurrentLocation) {
        this.mIsCurrentLocation = IsCurrentLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Only schedules executeBindings; the label and tint change on the next bind pass.
        super.requestRebind();
    }
    public boolean getIsCurrentLocation() {
        return mIsCurrentLocation;
    }
    public void setPoiInfo(PoiInfo PoiInfo) {
        this.mPoiInfo = PoiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        // Setting the PoiInfo sets only bit 0x2, so the label and tint are left alone on the next
        // pass.
        super.requestRebind();
    }
    public PoiInfo getPoiInfo() {
        return mPoiInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear together under the lock, so a setter called mid-bind sets fresh bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCurrentLocation = mIsCurrentLocation;
        java.lang.String poiInfoAddress = null;
        int isCurrentLocationIconTint = 0;
        java.lang.String poiInfoName = null;
        com.baidu.mapapi.search.core.PoiInfo poiInfo = mPoiInfo;
        int isCurrentLocationVISIBLEGONE = 0;

        // Mask 0x5 means the flag changed or everything was invalidated. For example, calling only
        // setPoiInfo leaves the mask at 0x2, so this block and the label and tint writes are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isCurrentLocation) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            // read isCurrentLocation ? @color/colorAccent : @color/text_light_gray
            isCurrentLocationIconTint = isCurrentLocation ? getColorFromResource(this.iconAddress, R.color.colorAccent) : getColorFromResource(this.iconAddress, R.color.text_light_gray);

                if (isCurrentLocation) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            // read isCurrentLocation ? View.VISIBLE : View.GONE
            isCurrentLocationVISIBLEGONE = isCurrentLocation ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 covers a PoiInfo change or a full invalidation; the flag setter alone never
        // reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null PoiInfo leaves the name and address null, which clears both text views
                // and sets the root tag to null.
                if (poiInfo != null) {
                    // read poiInfo.name
                    poiInfoName = poiInfo.name;
                    // read poiInfo.address
                    poiInfoAddress = poiInfo.address;
                }
        }
        // True shows the label and tints the icon with colorAccent; false sets the label GONE, so
        // it takes no space, and tints the icon text_light_gray.
        if ((dirtyFlags & 0x5L) != 0) {
            this.currentLocationText.setVisibility(isCurrentLocationVISIBLEGONE);
            // image tint is only available from API 21
            if (getBuildSdkInt() >= 21) {
                // The color int is wrapped in a single-color ColorStateList; below API 21 this
                // binding applies no tint at all.
                this.iconAddress.setImageTintList(Converters.convertColorToColorStateList(isCurrentLocationIconTint));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root's plain tag carries the current PoiInfo, so code that holds the row view
            // can read it back with getTag().
            this.mboundView0.setTag(poiInfo);
            TextViewBindingAdapter.setText(this.mboundView3, poiInfoName);
            TextViewBindingAdapter.setText(this.mboundView4, poiInfoAddress);
        }
    }



    public static PoiInfoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PoiInfoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PoiInfoItemLayoutBinding)DataBindingUtil.<PoiInfoItemLayoutBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.poi_info_item_layout, root, attachToRoot, bindingComponent);
    }
    public static PoiInfoItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PoiInfoItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.poi_info_item_layout, null, false), bindingComponent);
    }


    public static PoiInfoItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PoiInfoItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for poi_info_item_layout is accepted; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/poi_info_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PoiInfoItemLayoutBinding(bindingComponent, view);
    }
}
