/*
 * Drives a two-row notice strip in which each row has a text and an urgency flag. The text fills
 * the row's text view and hides the row when it is null or empty; the flag picks the urgent or
 * normal icon, drawn as the background of that row's icon. Four setters each set their own dirty
 * bit and request a rebind: 0x1 and 0x2 for the urgency flags, 0x4 and 0x8 for the second and
 * first texts. executeBindings takes the bits under the lock, computes only the values whose
 * source bit or the all bit 0x10 is set, and applies them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentExpressHomeNoticBindingImpl extends FragmentExpressHomeNoticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the more-link is found by id. Slots 0 to 6 are tagged views, so the array has 8
        // slots.
        sViewsWithIds.put(R.id.notice_more, 7);
    }
    @NonNull
    private final android.widget.TextView noticeFirstText;
    @NonNull
    private final android.widget.TextView noticeSecondText;

    public FragmentExpressHomeNoticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHomeNoticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slots 1 and 4 are the row LinearLayouts, slots 2 and 5
        // are the icon ImageViews, and slot 7 is the more-link text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The texts for the first and second rows come from slots 3 and 6.
        this.noticeFirstText = (android.widget.TextView) bindings[3];
        this.noticeFirstText.setTag(null);
        this.noticeSecondText = (android.widget.TextView) bindings[6];
        this.noticeSecondText.setTag(null);
        this.notice1.setTag(null);
        this.notice1Icon.setTag(null);
        this.notice2.setTag(null);
        this.notice2Icon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, one above the four variable bits. Every mask below (0x11,
                // 0x12, 0x14, 0x18) matches it, so the first bind sets every text, visibility and
                // icon.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps ids 496 to 499 to the four setters, in a different order from the bit layout.
        // Unknown ids return false.
        if (497 == variableId) {
            setNoticeFirstIsUrgent((java.lang.Boolean) variable);
        }
        else if (499 == variableId) {
            setNoticeSecondIsUrgent((java.lang.Boolean) variable);
        }
        else if (498 == variableId) {
            setNoticeSecond((java.lang.String) variable);
        }
        else if (496 == variableId) {
            setNoticeFirst((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeFirstIsUrgent(@Nullable java.lang.Boolean NoticeFirstIsUrgent) {
        // Bit 0x1 triggers only the step that sets the first icon's background.
        this.mNoticeFirstIsUrgent = NoticeFirstIsUrgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public void setNoticeSecondIsUrgent(@Nullable java.lang.Boolean NoticeSecondIsUrgent) {
        // Bit 0x2 affects only the second icon.
        this.mNoticeSecondIsUrgent = NoticeSecondIsUrgent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setNoticeSecond(@Nullable java.lang.String NoticeSecond) {
        // Bit 0x4 covers the second row's text and visibility.
        this.mNoticeSecond = NoticeSecond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setNoticeFirst(@Nullable java.lang.String NoticeFirst) {
        // Bit 0x8 covers the first row's text and visibility.
        this.mNoticeFirst = NoticeFirst;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that setters called during this
            // pass queue a new bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noticeFirstIsUrgent = mNoticeFirstIsUrgent;
        java.lang.Boolean noticeSecondIsUrgent = mNoticeSecondIsUrgent;
        java.lang.String noticeSecond = mNoticeSecond;
        java.lang.String noticeFirst = mNoticeFirst;
        boolean noticeSecondNoticeSecondIsUrgentNoticeSecondIsUrgentBooleanFalse = false;
        boolean noticeFirstNoticeFirstIsUrgentNoticeFirstIsUrgentBooleanFalse = false;
        boolean noticeSecondIsEmptyNoticeSecond = false;
        int noticeSecondIsEmptyNoticeSecondViewVISIBLEViewGONE = 0;
        boolean noticeFirstIsEmptyNoticeFirst = false;
        int noticeFirstIsEmptyNoticeFirstViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable noticeSecondIsUrgentNoticeSecondIsUrgentBooleanTrueNotice2IconAndroidDrawableIconExpressNoticeNormalNoticeSecondIsUrgentNotice2IconAndroidDrawableIconExpressNoticeUrgent = null;
        android.graphics.drawable.Drawable noticeFirstIsUrgentNoticeFirstIsUrgentBooleanTrueNotice1IconAndroidDrawableIconExpressNoticeNormalNoticeFirstIsUrgentNotice1IconAndroidDrawableIconExpressNoticeUrgent = null;

        // safeUnbox turns a null flag into false, so an unset urgency shows the normal icon.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ViewDataBinding.safeUnbox(noticeFirstIsUrgent)
                noticeFirstNoticeFirstIsUrgentNoticeFirstIsUrgentBooleanFalse = ViewDataBinding.safeUnbox(noticeFirstIsUrgent);
            // Records the chosen branch in the local copy of the flags. The apply steps below test
            // only the low five bits, so these extra bits do not change what is applied.
            if((dirtyFlags & 0x11L) != 0) {
                if(noticeFirstNoticeFirstIsUrgentNoticeFirstIsUrgentBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read noticeFirstIsUrgent ? @drawable/icon_express_notice_urgent : @drawable/icon_express_notice_normal
                noticeFirstIsUrgentNoticeFirstIsUrgentBooleanTrueNotice1IconAndroidDrawableIconExpressNoticeNormalNoticeFirstIsUrgentNotice1IconAndroidDrawableIconExpressNoticeUrgent = noticeFirstNoticeFirstIsUrgentNoticeFirstIsUrgentBooleanFalse ? 
                    AppCompatResources.getDrawable(notice1Icon.getContext(), R.drawable.icon_express_notice_urgent) : 
                    AppCompatResources.getDrawable(notice1Icon.getContext(), R.drawable.icon_express_notice_normal);
        }
        // Works the same way as the first icon: true loads the urgent drawable and false or null
        // the normal one, using the second icon's context.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(noticeSecondIsUrgent)
                noticeSecondNoticeSecondIsUrgentNoticeSecondIsUrgentBooleanFalse = ViewDataBinding.safeUnbox(noticeSecondIsUrgent);
            if((dirtyFlags & 0x12L) != 0) {
                if(noticeSecondNoticeSecondIsUrgentNoticeSecondIsUrgentBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read noticeSecondIsUrgent ? @drawable/icon_express_notice_urgent : @drawable/icon_express_notice_normal
                noticeSecondIsUrgentNoticeSecondIsUrgentBooleanTrueNotice2IconAndroidDrawableIconExpressNoticeNormalNoticeSecondIsUrgentNotice2IconAndroidDrawableIconExpressNoticeUrgent = noticeSecondNoticeSecondIsUrgentNoticeSecondIsUrgentBooleanFalse ? 
                    AppCompatResources.getDrawable(notice2Icon.getContext(), R.drawable.icon_express_notice_urgent) : 
                    AppCompatResources.getDrawable(notice2Icon.getContext(), R.drawable.icon_express_notice_normal);
        }
        // TextUtils.isEmpty is true for both null and "", so either one hides the second row.
        // Example: noticeSecond "" gives View.GONE, and "X" gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read TextUtils.isEmpty(noticeSecond)
                noticeSecondIsEmptyNoticeSecond = android.text.TextUtils.isEmpty(noticeSecond);
            if((dirtyFlags & 0x14L) != 0) {
                if(noticeSecondIsEmptyNoticeSecond) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read TextUtils.isEmpty(noticeSecond) ? View.GONE : View.VISIBLE
                noticeSecondIsEmptyNoticeSecondViewVISIBLEViewGONE = ((noticeSecondIsEmptyNoticeSecond) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The first row follows the same rule under mask 0x18, which is the first text bit plus
        // the all bit.
        if ((dirtyFlags & 0x18L) != 0) {

                // read TextUtils.isEmpty(noticeFirst)
                noticeFirstIsEmptyNoticeFirst = android.text.TextUtils.isEmpty(noticeFirst);
            if((dirtyFlags & 0x18L) != 0) {
                if(noticeFirstIsEmptyNoticeFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read TextUtils.isEmpty(noticeFirst) ? View.GONE : View.VISIBLE
                noticeFirstIsEmptyNoticeFirstViewVISIBLEViewGONE = ((noticeFirstIsEmptyNoticeFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are applied together, so a row hidden for empty text also has its
        // text set to that empty value.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.noticeFirstText, noticeFirst);
            this.notice1.setVisibility(noticeFirstIsEmptyNoticeFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.noticeSecondText, noticeSecond);
            this.notice2.setVisibility(noticeSecondIsEmptyNoticeSecondViewVISIBLEViewGONE);
        }
        // The icons are applied as view backgrounds, each one only when its own urgency bit or the
        // all bit is set.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.notice1Icon, noticeFirstIsUrgentNoticeFirstIsUrgentBooleanTrueNotice1IconAndroidDrawableIconExpressNoticeNormalNoticeFirstIsUrgentNotice1IconAndroidDrawableIconExpressNoticeUrgent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.notice2Icon, noticeSecondIsUrgentNoticeSecondIsUrgentBooleanTrueNotice2IconAndroidDrawableIconExpressNoticeNormalNoticeSecondIsUrgentNotice2IconAndroidDrawableIconExpressNoticeUrgent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
