/*
 * Binds two booleans to a notification-settings screen: ActivityOpened picks the switchIcon
 * drawable, and NotificationOpened picks the status text and whether leftIcon is shown. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views they cover. invalidateAll
 * sets bit 0x4, which both update masks include, so one pass refreshes everything.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

import android.widget.LinearLayout;
public class ActivityMessageNotificationBindingImpl extends ActivityMessageNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two settings rows' ids to slots 4 and 5 of the array that mapBindings fills;
        // slots 0 to 3 hold the root, the status text and the two icons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.system_setting_layout, 4);
        sViewsWithIds.put(R.id.msg_setting_layout, 5);
        sViewsWithIds.put(R.id.msgNotificationSettingLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final android.widget.ImageView switchIcon;

    /**
     * With all bits set, the binding counts as pending from the start; the constructor's
     * invalidateAll then replaces this with the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[2];
        this.leftIcon.setTag(null);
        this.switchIcon = (android.widget.ImageView) bindings[3];
        this.switchIcon.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes all three views even if no variable is ever set, using
        // the default false values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x4 is part of both masks 0x5 and 0x6, so it
                // stands in for the two variable bits.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell this binding lacks the variable; a null
        // value for either handled id fails when it is unboxed to boolean.
        if (BR.activityOpened == variableId) {
            setActivityOpened((boolean) variable);
        }
        else if (BR.notificationOpened == variableId) {
            setNotificationOpened((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityOpened(boolean ActivityOpened) {
        this.mActivityOpened = ActivityOpened;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter, so observers of that id are
        // notified before the scheduled rebind.
        notifyPropertyChanged(BR.activityOpened);
        super.requestRebind();
    }
    @Override
    public void setNotificationOpened(boolean NotificationOpened) {
        this.mNotificationOpened = NotificationOpened;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notificationOpened);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for another pass, instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ActivityOpened = mActivityOpened;
        boolean NotificationOpened = mNotificationOpened;
        java.lang.String statusTextAndroidStringTextSystemStateOpenedStatusTextAndroidStringTextSystemStateClosed = null;
        android.graphics.drawable.Drawable switchJavaLangObjectNullIconSwitchOpenedIconSwitchClosed = null;
        int leftIconVisibility = 0;

        // Mask 0x5 is the activity bit plus the full-refresh bit. After setActivityOpened(true)
        // alone the flags are 0x1, so the opened drawable is loaded here while the 0x6 text block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (ActivityOpened) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                    // read ActivityOpened ? @drawable/icon_switch_opened : @drawable/icon_switch_closed
                switchJavaLangObjectNullIconSwitchOpenedIconSwitchClosed = getDrawableFromResource(switchIcon, ActivityOpened ? R.drawable.icon_switch_opened : R.drawable.icon_switch_closed);
        }
        // NotificationOpened true gives leftIcon GONE and the opened status string; false gives
        // VISIBLE and the closed string.
        if ((dirtyFlags & 0x6L) != 0) {



                if (NotificationOpened) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            // read NotificationOpened ? android.view.View.GONE : android.view.View.VISIBLE
            leftIconVisibility = NotificationOpened ? android.view.View.GONE : android.view.View.VISIBLE;
            // read NotificationOpened ? @string/text_system_state_opened : @string/text_system_state_closed
            statusTextAndroidStringTextSystemStateOpenedStatusTextAndroidStringTextSystemStateClosed = statusText.getResources().getString(NotificationOpened ? R.string.text_system_state_opened : R.string.text_system_state_closed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringTextSystemStateOpenedStatusTextAndroidStringTextSystemStateClosed);
            this.leftIcon.setVisibility(leftIconVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchIcon, switchJavaLangObjectNullIconSwitchOpenedIconSwitchClosed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setMesNotificationOpened(boolean mesNotificationOpened) {
        this.mMesNotificationOpened = mesNotificationOpened;
    }
}
