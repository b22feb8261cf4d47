/*
 * Binds an ExpressNotice to a notice list row. The title goes into title, the date is formatted
 * with the release_time string into date, and the emergency view is shown only for urgent notices.
 * setExpressNotice stores the notice, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes the flags under the lock and rewrites all three views when bit 0x1 or 0x2 is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class NoticeListViewHolderBindingImpl extends NoticeListViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;

    public NoticeListViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, hold the root, title, date, line and emergency views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticeListViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. date from slot 2, emergency from slot 4, line from slot 3 and
        // title from slot 1 are passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.date.setTag(null);
        this.emergency.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, because executeBindings tests the mask 0x3.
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
        // 205 is the id also notified by setExpressNotice. Any other id returns false and changes
        // nothing.
        if (205 == variableId) {
            setExpressNotice((com.quavelia.life.model.express.ExpressNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressNotice(@Nullable com.quavelia.life.model.express.ExpressNotice ExpressNotice) {
        this.mExpressNotice = ExpressNotice;
        synchronized(this) {
            // Bit 0x1 marks a changed notice. The field is set first, so the pass that consumes
            // this bit reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setExpressNotice arriving
            // mid-pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.express.ExpressNotice expressNotice = mExpressNotice;
        java.lang.String expressNoticeDate = null;
        java.lang.String expressNoticeTitle = null;
        boolean expressNoticeIsUrgent = false;
        java.lang.String expressNoticeDateDateResourcesGetStringRReleaseTimeExpressNoticeDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notice, the date and title stay null and isUrgent stays false.
                // release_time is still formatted, with a null argument, and the emergency view is
                // hidden.
                if (expressNotice != null) {
                    // read expressNotice.date
                    expressNoticeDate = expressNotice.getDate();
                    // read expressNotice.title
                    expressNoticeTitle = expressNotice.getTitle();
                    // read expressNotice.isUrgent()
                    expressNoticeIsUrgent = expressNotice.isUrgent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(expressNoticeIsUrgent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read date.getResources().getString(R.string.release_time, expressNotice.date)
                expressNoticeDateDateResourcesGetStringRReleaseTimeExpressNoticeDate = date.getResources().getString(R.string.release_time, expressNoticeDate);
        }
        // date's own resources are used to format release_time, so the text follows that view's
        // configuration, for example its locale.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, expressNoticeDateDateResourcesGetStringRReleaseTimeExpressNoticeDate);
            // GONE rather than INVISIBLE, so a row that is not urgent gives up the space of the
            // emergency view.
            this.emergency.setVisibility(expressNoticeIsUrgent ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, expressNoticeTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this returns false for every change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressNotice
        flag 1 (0x2L): null
        flag 2 (0x4L): expressNotice.isUrgent() is false
        flag 3 (0x8L): expressNotice.isUrgent() is true
    flag mapping end*/
}
