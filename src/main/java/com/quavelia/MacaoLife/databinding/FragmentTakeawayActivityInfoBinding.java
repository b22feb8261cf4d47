/*
 * Fills a takeaway store's activity panel from a StoreInfo and a close-click listener using
 * Android data binding. Each setter records a dirty bit (1 for the listener, 2 for the store) and
 * requests a rebind, and invalidateAll sets bit 4. executeBindings reads and clears these bits
 * under the lock and then updates only the views whose inputs changed. Store data goes through
 * StoreUtils to build the full-cut and handsel activity texts and the open-hours string, and an
 * empty notice is replaced by a default built from the store's name.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.SendTime;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.util.StoreUtils;
import com.quavelia.MacaoLife.widget.NetworkImageView;

public class FragmentTakeawayActivityInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all eleven slots filled by mapBindings come from the layout's own mapped views
     * rather than from an id table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the listener, 2 the store and 4 a full invalidate; bits 8 to 256 are set only
     * inside executeBindings to record which way each condition went.
     */
    private long mDirtyFlags = -1L;
    private View.OnClickListener mOnCloseClickedListener;
    private StoreInfo mStoreInfo;
    private final FrameLayout rootContainer;
    private final LinearLayout activityLayout;
    private final ImageButton closeButton;
    private final NetworkImageView storeImage;
    private final TextView storeNameText;
    private final TextView openHoursText;
    private final LinearLayout firstActivityLayout;
    private final TextView firstActivityText;
    private final LinearLayout secondActivityLayout;
    private final TextView secondActivityText;
    private final TextView noticeText;

    public FragmentTakeawayActivityInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootContainer = (FrameLayout)bindings[0];
        this.rootContainer.setTag((Object)null);
        this.activityLayout = (LinearLayout)bindings[1];
        this.activityLayout.setTag((Object)null);
        this.closeButton = (ImageButton)bindings[10];
        this.closeButton.setTag((Object)null);
        this.storeImage = (NetworkImageView) bindings[2];
        this.storeImage.setTag((Object)null);
        this.storeNameText = (TextView)bindings[3];
        this.storeNameText.setTag((Object)null);
        this.openHoursText = (TextView)bindings[4];
        this.openHoursText.setTag((Object)null);
        this.firstActivityLayout = (LinearLayout)bindings[5];
        this.firstActivityLayout.setTag((Object)null);
        this.firstActivityText = (TextView)bindings[6];
        this.firstActivityText.setTag((Object)null);
        this.secondActivityLayout = (LinearLayout)bindings[7];
        this.secondActivityLayout.setTag((Object)null);
        this.secondActivityText = (TextView)bindings[8];
        this.secondActivityText.setTag((Object)null);
        this.noticeText = (TextView)bindings[9];
        this.noticeText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 falls inside both masks used in executeBindings, 5 for the listener and 6 for
            // the store, so a full rebind refreshes every view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the two handled returns false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 70:
                this.setOnCloseClickedListener((View.OnClickListener) variable);
                break;
            case 118:
                this.setStoreInfo((StoreInfo) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setOnCloseClickedListener(View.OnClickListener OnCloseClickedListener) {
        this.mOnCloseClickedListener = OnCloseClickedListener;
        synchronized(this) {
            // Marks only the listener as dirty: 1 & 5 is nonzero but 1 & 6 is 0, so the next pass
            // sets the click listeners without recomputing any store text.
            this.mDirtyFlags |= 1L;
        }

        // Observers are notified of the change before the rebind that will apply it is requested.
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    public View.OnClickListener getOnCloseClickedListener() {
        return this.mOnCloseClickedListener;
    }

    public void setStoreInfo(StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 2 matches mask 6, so the next pass redoes every store-derived view but leaves
            // the click listeners alone, since 2 & 5 is 0.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    public StoreInfo getStoreInfo() {
        return this.mStoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means a setter that runs
        // afterwards sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String fullCutText = null;
        View.OnClickListener onCloseClickedListener = this.mOnCloseClickedListener;
        String storeNameText = null;
        String sendTime = null;
        String storeNoticeText = null;
        String handSelText = null;
        String imageUrl = null;
        String storeNotice = null;
        String storeName = null;
        int fullCutVisibility = 0;
        int handselVisibility = 0;
        StoreInfo storeInfo = this.mStoreInfo;
        ActivityInfo[] activityInfoArray = null;
        SendTime[] sendTimeArray = null;
        boolean storeNoticeEmpty = false;
        String defaultStoreNotice = null;
        // With a null store all these stay null, and the texts below are then derived from null
        // inputs.
        if ((dirtyFlags & 6L) != 0L && storeInfo != null) {
            activityInfoArray = storeInfo.getActivityList();
            sendTimeArray = storeInfo.getSendTimeList();
            storeNameText = storeInfo.getStoreName();
            imageUrl = storeInfo.getPicUrl();
            storeNotice = storeInfo.getNotice();
        }

        if ((dirtyFlags & 6L) != 0L) {
            fullCutText = StoreUtils.getActivityInfoTextForType(activityInfoArray, ActivityInfo.ActivityInfoType.FULLCUT);
            handSelText = StoreUtils.getActivityInfoTextForType(activityInfoArray, ActivityInfo.ActivityInfoType.HANDSEL);
            sendTime = StoreUtils.formatSendTimeList(sendTimeArray);
            storeNoticeEmpty = TextUtils.isEmpty(storeNotice);
            // Bit 16 records an empty notice so that the default notice is built only in that
            // case; bit 8 records a non-empty one.
            dirtyFlags = storeNoticeEmpty ? dirtyFlags | 16L : dirtyFlags | 8L;
        }

        boolean fullCutTextEmpty;
        boolean handSelTextEmpty;
        if ((dirtyFlags & 6L) != 0L) {
            fullCutTextEmpty = TextUtils.isEmpty(fullCutText);
            handSelTextEmpty = TextUtils.isEmpty(handSelText);
            // Wraps the formatted send-time list in the open-hours format string from resources,
            // reusing the same local variable.
            sendTime = String.format(this.openHoursText.getResources().getString(R.string.open_hours_format_text), sendTime);
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = fullCutTextEmpty ? dirtyFlags | 64L : dirtyFlags | 32L;
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags = handSelTextEmpty ? dirtyFlags | 256L : dirtyFlags | 128L;
            }

            // 8 is View.GONE: hide an activity row that has no text
            fullCutVisibility = fullCutTextEmpty ? 8 : 0;
            handselVisibility = handSelTextEmpty ? 8 : 0;
        }

        // Example: a store whose getNotice returns null or an empty string makes storeNoticeEmpty
        // true and sets bit 16, and the notice becomes the default format filled with getName, a
        // different getter from the getStoreName used for the title; storeName stays null when
        // there is no store.
        if ((dirtyFlags & 16L) != 0L) {
            if (storeInfo != null) {
                storeName = storeInfo.getName();
            }
            defaultStoreNotice = String.format(this.noticeText.getResources().getString(R.string.default_notice_format_text), storeName);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Chooses between the default and the store's own notice; defaultStoreNotice is
            // non-null only when bit 16 was set, which happens only when storeNoticeEmpty is true.
            storeNoticeText = storeNoticeEmpty ? defaultStoreNotice : storeNotice;
        }

        if ((dirtyFlags & 5L) != 0L) {
            // The panel and the close button share one listener, so a tap on either runs the same
            // action, and a null listener removes it from both.
            this.activityLayout.setOnClickListener(onCloseClickedListener);
            this.closeButton.setOnClickListener(onCloseClickedListener);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // All store-derived views, including the two row visibilities, are written together in
            // one pass, so a row hidden for an empty text shows again once a later store supplies
            // that text.
            this.storeImage.setImageUrl(imageUrl);
            TextViewBindingAdapter.setText(this.storeNameText, storeNameText);
            TextViewBindingAdapter.setText(this.openHoursText, sendTime);
            this.firstActivityLayout.setVisibility(fullCutVisibility);
            TextViewBindingAdapter.setText(this.firstActivityText, fullCutText);
            this.secondActivityLayout.setVisibility(handselVisibility);
            TextViewBindingAdapter.setText(this.secondActivityText, handSelText);
            TextViewBindingAdapter.setText(this.noticeText, storeNoticeText);
        }
    }

    public static FragmentTakeawayActivityInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTakeawayActivityInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentTakeawayActivityInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_activity_info, root, attachToRoot, bindingComponent);
    }

    public static FragmentTakeawayActivityInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTakeawayActivityInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent still routes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.fragment_takeaway_activity_info, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentTakeawayActivityInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTakeawayActivityInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, is refused with RuntimeException before a binding is
        // built.
        if (!"layout/fragment_takeaway_activity_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentTakeawayActivityInfoBinding(bindingComponent, view);
        }
    }
}
