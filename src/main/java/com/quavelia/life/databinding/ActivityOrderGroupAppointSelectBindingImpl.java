/*
 * Binds six variables of the appointment selection screen to its views: whether the data is empty,
 * whether a date is enabled, the confirm text, the country area, whether the protocol is checked
 * and the store name. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views tied to the bits it found. Bit 0x40 stands for a full refresh, and every
 * mask in executeBindings includes it, so the invalidateAll call in the constructor makes the
 * first pass write every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityOrderGroupAppointSelectBindingImpl extends ActivityOrderGroupAppointSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 34 of the 35-slot array that mapBindings fills; slots 0 to
        // 11 hold the root and the eleven other views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_status_bar, 12);
        sViewsWithIds.put(R.id.page_loading_view, 13);
        sViewsWithIds.put(R.id.store_info_layout, 14);
        sViewsWithIds.put(R.id.appoint_store_tv, 15);
        sViewsWithIds.put(R.id.store_arrow_iv, 16);
        sViewsWithIds.put(R.id.appoint_date_tv, 17);
        sViewsWithIds.put(R.id.appoint_date_tab_layout, 18);
        sViewsWithIds.put(R.id.appoint_period_child_recycler, 19);
        sViewsWithIds.put(R.id.appoint_num_tv, 20);
        sViewsWithIds.put(R.id.appoint_num_recycler, 21);
        sViewsWithIds.put(R.id.contact_way_tv, 22);
        sViewsWithIds.put(R.id.contact_person_tv, 23);
        sViewsWithIds.put(R.id.contact_person_et, 24);
        sViewsWithIds.put(R.id.contact_person_line, 25);
        sViewsWithIds.put(R.id.contact_phone_tv, 26);
        sViewsWithIds.put(R.id.phone_area_code_layout, 27);
        sViewsWithIds.put(R.id.contact_phone_et, 28);
        sViewsWithIds.put(R.id.contact_phone_line, 29);
        sViewsWithIds.put(R.id.contact_remark_tv, 30);
        sViewsWithIds.put(R.id.contact_remark_et, 31);
        sViewsWithIds.put(R.id.contact_remark_num_tv, 32);
        sViewsWithIds.put(R.id.protocol_layout, 33);
        sViewsWithIds.put(R.id.text_protocol, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    @NonNull
    private final android.widget.TextView confirmTextTv;
    @NonNull
    private final android.widget.TextView storeNameTv;
    @NonNull
    private final android.widget.LinearLayout emptyStateLayout;

    public ActivityOrderGroupAppointSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the 35 views in their slots; sIncludes is null
        // because this layout has no included binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGroupAppointSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange has nothing
        // to handle; each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[12]
            );
        // Clears the tags of the views mapped into slots 0 to 11, then setRootTag links the root
        // view to this binding.
        this.appointPeriodParentTabLayout.setTag(null);
        this.appointTimeTv.setTag(null);
        this.bottomBarLayout.setTag(null);
        this.checkProtocol.setTag(null);
        this.confirmAppointTv.setTag(null);
        this.contactPhoneTipTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.contentScrollView.setTag(null);
        this.confirmTextTv = (android.widget.TextView) bindings[10];
        this.confirmTextTv.setTag(null);
        this.storeNameTv = (android.widget.TextView) bindings[2];
        this.storeNameTv.setTag(null);
        this.emptyStateLayout = (android.widget.LinearLayout) bindings[7];
        this.emptyStateLayout.setTag(null);
        this.phoneAreaCodeTv.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x40,
        // which still matches every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because each update in
                // executeBindings tests a mask that contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single variable or the full-refresh bit, counts as pending;
            // executeBindings zeroes the flags at its start, so this turns false as soon as a pass
            // begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false and changes nothing, so a caller can
        // tell the variable does not belong to this layout. A null for dataEmpty, dateEnable or
        // checkProtocol throws NullPointerException when the Boolean is unboxed, and a value of
        // the wrong type fails its cast.
        if (BR.dataEmpty == variableId) {
            setDataEmpty((Boolean) variable);
        }
        else if (BR.dateEnable == variableId) {
            setDateEnable((Boolean) variable);
        }
        else if (BR.confirmText == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (BR.countryArea == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (BR.checkProtocol == variableId) {
            setCheckProtocol((Boolean) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataEmpty(boolean DataEmpty) {
        // Stores the value before setting bit 0x1 so the next pass reads it; notifyPropertyChanged
        // informs listeners of the property and requestRebind schedules the pass.
        this.mDataEmpty = DataEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataEmpty);
        super.requestRebind();
    }
    @Override
    public void setDateEnable(boolean DateEnable) {
        // Bit 0x2 drives the confirm button background and the visibility of the period tab layout
        // and the time label.
        this.mDateEnable = DateEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateEnable);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        // Bit 0x4 updates only confirmTextTv; a null text is passed through to it as is.
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }
    @Override
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        // Bit 0x8; a null area leaves the area code text null and the phone tip visible, since
        // nothing is read from it.
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.countryArea);
        super.requestRebind();
    }
    @Override
    public void setCheckProtocol(boolean CheckProtocol) {
        // Bit 0x10 selects which checkbox drawable becomes the background of the checkProtocol
        // view.
        this.mCheckProtocol = CheckProtocol;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkProtocol);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        // Bit 0x20 updates only storeNameTv.
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so a setter that runs
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into locals so all views in this pass see the same values.
        boolean dataEmpty = mDataEmpty;
        boolean dateEnable = mDateEnable;
        java.lang.String confirmText = mConfirmText;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        boolean checkProtocol = mCheckProtocol;
        java.lang.String storeName = mStoreName;
        int dataEmptyVisibilityEmptyStateLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int dataEmptyVisibilityContentScrollViewAndroidViewViewGONEInt0 = 0;
        int dateEnableConfirmAppointTvColorAccentConfirmAppointTvColorTextDisableGray = 0;
        boolean countryAreaIs86Code = false;
        int countryAreaIs86CodeContactPhoneTipTvAndroidViewViewGONEContactPhoneTipTvAndroidViewViewVISIBLE = 0;
        int dateEnableAppointPeriodParentTabLayoutAndroidViewViewGONEInt0 = 0;
        java.lang.String countryAreaAreaCode = null;
        android.graphics.drawable.Drawable checkProtocolDrawable = null;

        // These branches set extra bits on the local copy to mark which side of each condition
        // applies; mDirtyFlags itself is not changed by them.
        if ((dirtyFlags & 0x41L) != 0) {



                if (dataEmpty) {
                    dirtyFlags |= 0x4100L;
                }
                else {
                    dirtyFlags |= 0x2080L;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                if (dateEnable) {
                    dirtyFlags |= 0x11000L;
                }
                else {
                    dirtyFlags |= 0x8800L;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {





                // A null countryArea leaves countryAreaAreaCode null and countryAreaIs86Code
                // false, which makes the phone tip visible and clears the area code text.
                if (countryArea != null) {
                    // read countryArea.areaCode
                    countryAreaAreaCode = countryArea.areaCode();
                    // read countryArea.is86Code()
                    countryAreaIs86Code = countryArea.is86Code();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(countryAreaIs86Code) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read countryArea.is86Code() ? View.GONE : View.VISIBLE
                countryAreaIs86CodeContactPhoneTipTvAndroidViewViewGONEContactPhoneTipTvAndroidViewViewVISIBLE = countryAreaIs86Code ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (checkProtocol) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
        }

        if((dirtyFlags & 0x42L) != 0) {

            // Example: dateEnable true gives colorAccent and VISIBLE for both the period tab
            // layout and the time label; false gives text_disable_gray and GONE for both.
            dateEnableConfirmAppointTvColorAccentConfirmAppointTvColorTextDisableGray = getColorFromResource(this.confirmAppointTv, dateEnable ? R.color.colorAccent : R.color.text_disable_gray);
            dateEnableAppointPeriodParentTabLayoutAndroidViewViewGONEInt0 = dateEnable ? View.VISIBLE :View.GONE;
        }
        if((dirtyFlags & 0x41L) != 0) {

            // Example: dataEmpty true shows emptyStateLayout and hides contentScrollView and
            // bottomBarLayout; false does the opposite, so the empty state and the content switch
            // together.
            dataEmptyVisibilityEmptyStateLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = dataEmpty ? View.VISIBLE :View.GONE;
            dataEmptyVisibilityContentScrollViewAndroidViewViewGONEInt0 = dataEmpty ? View.GONE : View.VISIBLE;
        }
        if((dirtyFlags & 0x50L) != 0) {

            // Resolves the drawable through AppCompatResources with the checkbox view's own
            // context, so theme-dependent resources follow that view.
            checkProtocolDrawable = checkProtocol ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkProtocol.getContext(), R.drawable.common_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkProtocol.getContext(), R.drawable.check_box_unselected);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.appointPeriodParentTabLayout.setVisibility(dateEnableAppointPeriodParentTabLayoutAndroidViewViewGONEInt0);
            this.appointTimeTv.setVisibility(dateEnableAppointPeriodParentTabLayoutAndroidViewViewGONEInt0);
            // The resolved color int is wrapped as a drawable because the adapter sets a
            // background drawable, not a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmAppointTv, androidx.databinding.adapters.Converters.convertColorToDrawable(dateEnableConfirmAppointTvColorAccentConfirmAppointTvColorTextDisableGray));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.bottomBarLayout.setVisibility(dataEmptyVisibilityContentScrollViewAndroidViewViewGONEInt0);
            this.contentScrollView.setVisibility(dataEmptyVisibilityContentScrollViewAndroidViewViewGONEInt0);
            this.emptyStateLayout.setVisibility(dataEmptyVisibilityEmptyStateLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkProtocol, checkProtocolDrawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Example: an area whose is86Code() is true hides contactPhoneTipTv and any other area
            // shows it; phoneAreaCodeTv shows areaCode() in both cases.
            this.contactPhoneTipTv.setVisibility(countryAreaIs86CodeContactPhoneTipTvAndroidViewViewGONEContactPhoneTipTvAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAreaCodeTv, countryAreaAreaCode);
        }
        // Mask 0x44 matches only a confirmText change or a full refresh, so changing any other
        // variable leaves this text as it is.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTextTv, confirmText);
        }
        // Mask 0x60 matches only a storeName change or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, storeName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
