/*
 * Binds a StoreInfo and a click listener to a block of store detail rows: description, phone,
 * address and takeaway. Each setter stores its value, sets a dirty bit and requests a rebind; the
 * store uses bit 1 and the listener bit 2, and invalidateAll sets bit 4. executeBindings later
 * takes and clears those bits under the object's lock, then updates only the views tied to the
 * bits that were set. Rows are shown or hidden by the data, and one listener is shared by the
 * phone, address and takeaway rows.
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
import com.quavelia.MacaoLife.model.StoreInfo;

public class StoreInfoPhoneAddressLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout address;
    public final LinearLayout phone;
    public final LinearLayout takeaway;
    /**
     * Bit set of pending work. The -1 start value never survives construction, because the
     * constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout descContainer;
    private final TextView descText;
    private final TextView phoneText;
    private final TextView addressText;
    private final TextView takeoutInfoText;
    private StoreInfo mStoreInfo;
    private View.OnClickListener mOnItemClickListener;

    public StoreInfoPhoneAddressLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 9-slot array from the inflated tree, with slot 0 as the root; each
        // bound view's tag is then set to null.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.address = (LinearLayout) bindings[5];
        this.address.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descContainer = (LinearLayout) bindings[1];
        this.descContainer.setTag(null);
        this.descText = (TextView) bindings[2];
        this.descText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.takeoutInfoText = (TextView) bindings[8];
        this.takeoutInfoText.setTag(null);
        this.phone = (LinearLayout) bindings[3];
        this.phone.setTag(null);
        this.takeaway = (LinearLayout) bindings[7];
        this.takeaway.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    public static StoreInfoPhoneAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoPhoneAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (StoreInfoPhoneAddressLayoutBinding) DataBindingUtil.<StoreInfoPhoneAddressLayoutBinding>inflate(inflater, R.layout.store_info_phone_address_layout, root, attachToRoot, bindingComponent);
    }

    public static StoreInfoPhoneAddressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoPhoneAddressLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.store_info_phone_address_layout, null, false), bindingComponent);
    }

    public static StoreInfoPhoneAddressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoPhoneAddressLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag; any other view, including
        // one with no tag, throws instead of being bound.
        if (!"layout/store_info_phone_address_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreInfoPhoneAddressLayoutBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 already makes every 0x5 and 0x6 check in
            // executeBindings pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 118 routes to setStoreInfo and 73 to setOnItemClickListener; any other id returns false
     * and leaves the binding unchanged. A wrongly typed value throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 118:
                setStoreInfo((StoreInfo) variable);
                break;
            case 73:
                setOnItemClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized (this) {
            // Bit 1 drives every data-dependent view update through the 0x5 checks, without
            // touching the click listeners.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized (this) {
            // Bit 2 drives only the listener assignment through the 0x6 check.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed as one step under the lock, so a setter called during
        // binding adds its bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String phoneStringDataUtilsJavaLangString = null;
        int takeoutFlagInt = 0;
        String descStoreInfo = null;
        int takeawayViewVISIBLEVISIBLEGONE = 0;
        boolean phoneStringDataUtilsJavaLangStringIsEmpty = false;
        java.lang.String phoneStoreInfo = null;
        boolean phone1StoreInfoIsEmpty = false;
        int phoneStringDataUtilsJavaLangStringIsEmptyVISIBLEGONE = 0;
        java.lang.String takeoutInfoStoreInfo = null;
        boolean descStringDataUtilsJavaLangStringIsEmpty = false;
        boolean takeoutInfoStringDataUtilsJavaLangStringIsEmpty = false;
        int descVISIBLEGONE = 0;
        String phone1StoreInfo = null;
        java.lang.String phoneStringDataUtilsJavaLangStringIsEmptyPhone1StoreInfoPhoneStoreInfo = null;
        int takeoutInfoStringDataUtilsJavaLangStringIsEmptyVISIBLE4VISIBLE = 0;
        java.lang.String addressStoreInfo = null;
        StoreInfo storeInfo = this.mStoreInfo;
        View.OnClickListener onItemClickListener = this.mOnItemClickListener;

        // Mask 0x5 is store changed (1) or full invalidation (4). With a null store, every string
        // stays null and the flag stays 0, so all rows hide and all texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (storeInfo != null) {
                takeoutFlagInt = storeInfo.getTakeoutFlag();
                descStoreInfo = storeInfo.getDesc();
                phoneStoreInfo = storeInfo.getPhone();
                takeoutInfoStoreInfo = storeInfo.getTakeoutInfo();
                phone1StoreInfo = storeInfo.getPhone1();
                addressStoreInfo = storeInfo.getAddress();
            }
            // Only a takeout flag of exactly 1 counts. For example, 0 or 2 both leave the takeaway
            // row GONE.
            boolean takeoutFlagIntStoreInfoTakeoutFlagGetTakeoutFlag = takeoutFlagInt == 1;
            descStringDataUtilsJavaLangStringIsEmpty = TextUtils.isEmpty(descStoreInfo);
            phoneStringDataUtilsJavaLangStringIsEmpty = TextUtils.isEmpty(phoneStoreInfo);
            takeoutInfoStringDataUtilsJavaLangStringIsEmpty = TextUtils.isEmpty(takeoutInfoStoreInfo);
            phone1StoreInfoIsEmpty = TextUtils.isEmpty(phone1StoreInfo);
            if ((dirtyFlags & 0x5L) != 0) {
                if (takeoutFlagIntStoreInfoTakeoutFlagGetTakeoutFlag) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (descStringDataUtilsJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (phoneStringDataUtilsJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (takeoutInfoStringDataUtilsJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (phone1StoreInfoIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            takeawayViewVISIBLEVISIBLEGONE = takeoutFlagIntStoreInfoTakeoutFlagGetTakeoutFlag ? View.VISIBLE : View.GONE;
            descVISIBLEGONE = descStringDataUtilsJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
            // The value 4 is View.INVISIBLE, so an empty takeout text keeps its layout space,
            // while an empty description removes its container with GONE.
            takeoutInfoStringDataUtilsJavaLangStringIsEmptyVISIBLE4VISIBLE = takeoutInfoStringDataUtilsJavaLangStringIsEmpty ? 4 : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The phone row is hidden only when both numbers are empty
            if (phoneStringDataUtilsJavaLangStringIsEmpty) {
                // The flag is reused to hold "both numbers empty". With phone "" and phone1 "456"
                // it becomes false, so the row stays visible.
                phoneStringDataUtilsJavaLangStringIsEmpty = phone1StoreInfoIsEmpty;
            } else {
                phoneStringDataUtilsJavaLangStringIsEmpty = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (phoneStringDataUtilsJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            phoneStringDataUtilsJavaLangStringIsEmptyVISIBLEGONE = phoneStringDataUtilsJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both numbers are joined with a slash; for example, "123" and "456" give "123/456".
            phoneStringDataUtilsJavaLangStringIsEmptyPhone1StoreInfoPhoneStoreInfo = String.format("%s/%s", phoneStoreInfo, phone1StoreInfo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            phoneStringDataUtilsJavaLangString = phone1StoreInfoIsEmpty ? phoneStoreInfo : phoneStringDataUtilsJavaLangStringIsEmptyPhone1StoreInfoPhoneStoreInfo;
        }
        // Mask 0x6 is listener changed (2) or full invalidation (4). Passing null removes the
        // listener from all three rows.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener is set on all three rows, so it must tell them apart by the
            // clicked view it receives.
            this.address.setOnClickListener(onItemClickListener);
            this.phone.setOnClickListener(onItemClickListener);
            this.takeaway.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.descContainer.setVisibility(descVISIBLEGONE);
            TextViewBindingAdapter.setText(this.descText, descStoreInfo);
            TextViewBindingAdapter.setText(this.phoneText, phoneStringDataUtilsJavaLangString);
            TextViewBindingAdapter.setText(this.addressText, addressStoreInfo);
            // Visibility is set before the text, but both always change in the same pass.
            this.takeoutInfoText.setVisibility(takeoutInfoStringDataUtilsJavaLangStringIsEmptyVISIBLE4VISIBLE);

            TextViewBindingAdapter.setText(this.takeoutInfoText, takeoutInfoStoreInfo);

            // The phone row uses the both-empty result, not the first number's emptiness alone.
            this.phone.setVisibility(phoneStringDataUtilsJavaLangStringIsEmptyVISIBLEGONE);
            this.takeaway.setVisibility(takeawayViewVISIBLEVISIBLEGONE);
        }
    }
}
