/*
 * Shows up to two phone numbers from a String array as tappable rows, each prefixed with
 * CountryArea.Macao.areaCode(), and exposes a cancel view to the caller. The listener (0x1) and
 * the array (0x2) each set a dirty bit and ask for a rebind. executeBindings reads entries 0 and
 * 1, hides a row whose entry is null or empty, and stores the shown text as that row's tag so the
 * shared click listener can tell which number was tapped. Bit 0x4 from invalidateAll is covered by
 * both the 0x6 and 0x5 tests, so the first pass sets text, visibility and listeners.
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
import com.quavelia.MacaoLife.model.CountryArea;

public class FragmentPhoneCallListLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only cancel is mapped by id alone, into slot 3; slots 1 and 2 are the number rows and slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView cancel;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    private String[] mPhoneList;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private View.OnClickListener mOnPhoneItemClickedListener;

    static {
        sViewsWithIds.put(R.id.cancel, 3);
    }
    private final LinearLayout mboundView0;

    public FragmentPhoneCallListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, matching the highest index 3 used in the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, since 0x4 alone passes every later test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 78 routes to the click listener and id 88 to the phone array; other ids return false.
        switch(variableId) {
            case 78 :
                setOnPhoneItemClickedListener((View.OnClickListener) variable);
                return true;
            case 88 :
                setPhoneList((String[]) variable);
                return true;
        }
        return false;
    }

    public void setOnPhoneItemClickedListener(View.OnClickListener OnPhoneItemClickedListener) {
        this.mOnPhoneItemClickedListener = OnPhoneItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public View.OnClickListener getOnPhoneItemClickedListener() {
        return mOnPhoneItemClickedListener;
    }
    public void setPhoneList(String[] PhoneList) {
        // Changing the array's elements later marks nothing dirty, so setPhoneList must be called
        // again to refresh the rows.
        this.mPhoneList = PhoneList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public String[] getPhoneList() {
        return mPhoneList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneList1 = null;
        int phoneList1EmptyMboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = 0;
        java.lang.String macaoAreaCodePhoneList0 = null;
        java.lang.String macaoAreaCodePhoneList1 = null;
        int phoneList0EmptyMboundView1AndroidVisibilityGONEMboundView1AndroidVisibilityVISIBLE = 0;
        java.lang.String phoneList0 = null;
        View.OnClickListener onPhoneItemClickedListener = mOnPhoneItemClickedListener;
        java.lang.String[] phoneList = mPhoneList;

        // 0x6 means the array changed or everything was invalidated; only the first two entries
        // are read, and any further ones are never shown.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null array leaves both entries null. getFromArray also returns null for an
                // index past the end, so a one-element array leaves the second row empty.
                if (phoneList != null) {
                    // read phoneList[1]
                    phoneList1 = getFromArray(phoneList, 1);
                    // read phoneList[0]
                    phoneList0 = getFromArray(phoneList, 0);
                }

            // read TextUtils.isEmpty(phoneList[1])
            boolean phoneList1Empty = TextUtils.isEmpty(phoneList1);
                // read CountryArea.Macao.areaCode() + phoneList[1]
                macaoAreaCodePhoneList1 = CountryArea.Macao.areaCode() + phoneList1;
                // read CountryArea.Macao.areaCode() + phoneList[0]
                macaoAreaCodePhoneList0 = CountryArea.Macao.areaCode() + phoneList0;
                // read TextUtils.isEmpty(phoneList[0])
                boolean phoneList0Empty = TextUtils.isEmpty(phoneList0);
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneList1Empty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneList0Empty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(phoneList[1]) ? View.GONE : View.VISIBLE
                phoneList1EmptyMboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = ((phoneList1Empty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(phoneList[0]) ? View.GONE : View.VISIBLE
                phoneList0EmptyMboundView1AndroidVisibilityGONEMboundView1AndroidVisibilityVISIBLE = ((phoneList0Empty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x5 means the listener changed or everything was invalidated; both rows share the one
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onPhoneItemClickedListener);
            this.mboundView2.setOnClickListener(onPhoneItemClickedListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag holds the same prefixed number the row displays, so the click handler
            // receives exactly what the user tapped.
            this.mboundView1.setTag(macaoAreaCodePhoneList0);
            TextViewBindingAdapter.setText(this.mboundView1, macaoAreaCodePhoneList0);
            this.mboundView1.setVisibility(phoneList0EmptyMboundView1AndroidVisibilityGONEMboundView1AndroidVisibilityVISIBLE);
            this.mboundView2.setTag(macaoAreaCodePhoneList1);
            TextViewBindingAdapter.setText(this.mboundView2, macaoAreaCodePhoneList1);
            this.mboundView2.setVisibility(phoneList1EmptyMboundView2AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE);
        }
    }

    public static FragmentPhoneCallListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPhoneCallListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding registered for this layout.
        return (FragmentPhoneCallListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_phone_call_list_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentPhoneCallListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPhoneCallListLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Goes through bind so the root tag check applies here as well.
        return bind(inflater.inflate(R.layout.fragment_phone_call_list_layout, null, false), bindingComponent);
    }

    public static FragmentPhoneCallListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPhoneCallListLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view from any other layout fails here, with its tag in the message.
        if (!"layout/fragment_phone_call_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPhoneCallListLayoutBinding(bindingComponent, view);
    }
}
