/*
 * Binds a store header's address block: a record-years badge whose background depends on the
 * number of years, a caption formatted with that number, the visibility of the badge row, and the
 * store's current description text. setStoreInfo raises bit 0x1 and requests a rebind;
 * invalidateAll raises 0x2, and executeBindings rebinds everything whenever either bit (mask 0x3)
 * is set. Years fall into three tiers, each with its own drawable: 8 or more, 5 to 7, and below 5.
 * A second variable, the business status, is accepted through setVariable and stored, but it sets
 * no dirty bit and no view here reads it. Most other views in the layout are only located and
 * handed to the superclass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.flexbox.FlexboxLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.RoundRectLayout;
import android.widget.TextView;
public class StoreInfoHeaderAddressLayoutBindingImpl extends StoreInfoHeaderAddressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry and the ones below give the superclass its views; none of them receive data
        // in this class.
        sViewsWithIds.put(com.quavelia.life.R.id.open_hours_layout, 19);
        sViewsWithIds.put(R.id.open_hours_container, 5);
        sViewsWithIds.put(R.id.iv_clock, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.fl_service, 8);
        sViewsWithIds.put(R.id.address_layout, 9);
        sViewsWithIds.put(R.id.address_text, 10);
        sViewsWithIds.put(R.id.phone_action, 11);
        sViewsWithIds.put(R.id.addressLocationIcon, 12);
        sViewsWithIds.put(R.id.businessStatusTv, 13);
        sViewsWithIds.put(R.id.phoneTaxiDivider, 14);
        sViewsWithIds.put(R.id.store_complex_layout, 15);
        sViewsWithIds.put(R.id.taxiPhoneLayout, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.tv_taxi, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows the year count as text over the tier drawable.
     */
    @NonNull
    private final android.widget.TextView recordYearsView;
    /**
     * Shows the year count inside the formatted caption string.
     */
    @NonNull
    private final android.widget.TextView recordYearTextView;
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x2; any nonzero
     * value is reported as pending by hasPendingBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView noHoursText;


    public StoreInfoHeaderAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the root and the views bound below; the higher slots come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private StoreInfoHeaderAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (FlexboxLayout) bindings[8]
            , (RoundRectLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (android.view.ViewGroup) bindings[19]
            , (android.view.View) bindings[11]
            );
        // noHoursText is a field of this class, while llRecordYear is inherited and already set by
        // the super call above.
        this.noHoursText = (android.widget.TextView) bindings[1];
        this.llRecordYear.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordYearsView = (android.widget.TextView) bindings[3];
        this.recordYearsView.setTag(null);
        this.recordYearTextView = (android.widget.TextView) bindings[4];
        this.recordYearTextView.setTag(null);
        this.noHoursText.setTag(null);
        setRootTag(root);
        // Guarantees the first pass sets every bound view even before a store is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it is only ever tested as part of mask 0x3.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Checked before the numeric id and answered with an early return, so the business status
        // id is accepted even though it sits outside the dirty-flag scheme.
        if (com.quavelia.life.BR.businessStatus == variableId) {
            setBusinessStatus((String) variable);
            return true;
        }
        boolean variableSet = true;
        if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            // Raised under the binding's lock, matching the locked read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String stringFormatTextRecordYearRecordYears = null;
        boolean recordYearsNotNull = false;
        int recordYearsNotNullStringValueOfRecordYearsNull = 0;
        java.lang.String storeInfoStoreCurDesc = null;
        int recordYears = 0;
        boolean storeInfoShowRecordYear = false;
        java.lang.String recordYearsStringValueOfRecordYears = null;
        android.graphics.drawable.Drawable recordYearsNotNullRecordYearsVIEWRecordYearsGetContextRIdDrawableBgRecord8YearNull = null;
        android.graphics.drawable.Drawable recordYearsNotNullXRecordYearsGreaterThanOrEqual50RecordYearsVIEWRecordYearsGetContextRIdDrawableBgRecord5YearRecordYearsVIEWRecordYearsGetContextRIdDrawableBgRecord3Year = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null store, years stay 0 and showRecordYear stays false. The badge row is
            // GONE, the badge shows "0" on the 3-year background, and the description text is
            // cleared.
            if (storeInfo != null) {
                // read storeInfo.recordYears
                recordYears = storeInfo.getRecordYears();
                // read storeInfo.showRecordYear
                storeInfoShowRecordYear = storeInfo.isShowRecordYear();
                // read storeInfo.storeCurDesc
                storeInfoStoreCurDesc = storeInfo.getStoreCurDesc();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 and 0x40 record the showRecordYear branch; 0x20 and 0x10 below record the
                // result of the years >= 8 test.
                if(storeInfoShowRecordYear) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read @string/text_record_year
                stringFormatTextRecordYearRecordYears = recordYearTextView.getResources().getString(R.string.text_record_year, recordYears);
                // read String.valueOf(recordYears)
                recordYearsStringValueOfRecordYears = java.lang.String.valueOf(recordYears);


            // read (recordYears) >= (8)
            recordYearsNotNull = ((recordYears) >= (8));
            // read storeInfo.showRecordYear ? View.VISIBLE : View.GONE
            recordYearsNotNullStringValueOfRecordYearsNull = ((storeInfoShowRecordYear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // For 6 years the >= 8 test fails, so 0x10 is set and the next block picks the 5-year
            // drawable. For 9 years, 0x20 is set and that block is skipped.
            if ((dirtyFlags & 0x3L) != 0) {
                if(recordYearsNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Only the below-8 branch needs the middle tier, so the 5-or-3 drawable is resolved only
        // when 0x10 was set. Values from 5 to 7 give bg_record_5_year; anything lower, including 0
        // or negative counts, gives bg_record_3_year.
        if ((dirtyFlags & 0x10L) != 0) {

                // read recordYears >= 5
                recordYearsNotNullXRecordYearsGreaterThanOrEqual50RecordYearsVIEWRecordYearsGetContextRIdDrawableBgRecord5YearRecordYearsVIEWRecordYearsGetContextRIdDrawableBgRecord3Year = ((recordYears >= 5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(recordYearsView.getContext(), R.drawable.bg_record_5_year)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(recordYearsView.getContext(), R.drawable.bg_record_3_year)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read recordYears >= 8 ? @drawable/bg_record_8_year : recordYears >= 5 ? @drawable/bg_record_5_year : @drawable/bg_record_3_year
                recordYearsNotNullRecordYearsVIEWRecordYearsGetContextRIdDrawableBgRecord8YearNull = ((recordYearsNotNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(recordYearsView.getContext(), R.drawable.bg_record_8_year)) : (recordYearsNotNullXRecordYearsGreaterThanOrEqual50RecordYearsVIEWRecordYearsGetContextRIdDrawableBgRecord5YearRecordYearsVIEWRecordYearsGetContextRIdDrawableBgRecord3Year));
            // Visibility follows showRecordYear alone; the badge and caption are still filled
            // while the row is GONE.
            this.llRecordYear.setVisibility(recordYearsNotNullStringValueOfRecordYearsNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recordYearsView, recordYearsNotNullRecordYearsVIEWRecordYearsGetContextRIdDrawableBgRecord8YearNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordYearsView, recordYearsStringValueOfRecordYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordYearTextView, stringFormatTextRecordYearRecordYears);
            // The store's current description goes into this text view; a null store sets it to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noHoursText, storeInfoStoreCurDesc);
        }
    }
    /**
     * Stores the status and notifies observers of its id; it marks nothing dirty, requests no
     * rebind, and executeBindings never reads mBusinessStatus.
     */
    public void setBusinessStatus(String businessStatus) {
        this.mBusinessStatus = businessStatus;
        notifyPropertyChanged(com.quavelia.life.BR.businessStatus);
    }
}
