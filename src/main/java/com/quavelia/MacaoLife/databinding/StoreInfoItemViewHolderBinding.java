/*
 * Binds one StoreInfo and one click listener onto a store list-item layout of twelve views,
 * turning the store's fields into text, a rating and visibilities. Setters store a value, set a
 * bit in a shared dirty mask under the object's lock and request a rebind. executeBindings later
 * reads and clears that mask and refreshes only the views whose inputs changed: store data drives
 * the texts, image and visibilities, and the listener drives only the root's click handler. The
 * static inflate and bind methods create an instance from the layout resource or from an already
 * inflated view.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.util.StoreUtils;
import com.quavelia.MacaoLife.widget.NetworkImageView;
import com.quavelia.lib.util.MathUtils;

/**
 * Bit 1 of mDirtyFlags marks the click handler, bit 2 the store and bit 4 a full refresh. Mask 6
 * therefore means "store or all" and mask 5 means "handler or all".
 */
public class StoreInfoItemViewHolderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView flagBooking;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    private View.OnClickListener mItemClickHandler;
    /**
     * Guarded by this object's lock in every method that reads or writes it, because setters may
     * run apart from the pass that clears it.
     */
    private long mDirtyFlags;
    @Nullable
    private StoreInfo mStoreInfo;
    public final NetworkImageView icon;
    public final RatingBar score;
    public final TextView title;

    /**
     * Starts with every bit set so nothing counts as clean before the first pass. invalidateAll
     * then narrows the mask to the full-refresh bit.
     */
    public StoreInfoItemViewHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the twelve tagged views of the layout into an array indexed by their binding
        // position. The casts below must match the view types in the layout, or they throw
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.flagBooking = (TextView) bindings[5];
        // Each tag is cleared after lookup because the tags only locate views. The root's tag is
        // reused later to hold the bound store.
        this.flagBooking.setTag((Object) null);
        this.icon = (NetworkImageView) bindings[1];
        this.icon.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.score = (RatingBar) bindings[3];
        this.score.setTag((Object) null);
        this.title = (TextView) bindings[2];
        this.title.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 4 satisfies both the store mask (6) and the handler mask (5), so the next pass rewrites
     * every view even if no variable was ever set.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set, meaning a set or invalidate call has happened since the last
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches a variable id to its setter. It returns false for any other id, so callers can
     * tell whether this layout declares that variable. A value of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                this.setItemClickHandler((View.OnClickListener) variable);
                break;
            case 118:
                this.setStoreInfo((StoreInfo) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Null is accepted and clears the root's listener on the next pass, which passes the value
     * straight to setOnClickListener.
     */
    public void setItemClickHandler(@Nullable View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getItemClickHandler() {
        return this.mItemClickHandler;
    }

    /**
     * A null store is allowed. The next pass then leaves every derived value at its default: zero
     * amounts, null texts and all three state views invisible.
     */
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Nullable
    public StoreInfo getStoreInfo() {
        return this.mStoreInfo;
    }

    /**
     * Returns false because no observable field is registered (the super call passes zero), so
     * only the explicit setters trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask together means a set arriving during this pass raises a new
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int restBookingVisibility = 0;
        String storeName = null;
        int activityListEmptyVisibility = 0;
        int defaultBeginSendAmount = 0;
        int activityListLength = 0;
        ActivityInfo[] activityList = null;
        View.OnClickListener itemClickHandler = this.mItemClickHandler;
        String stateStatusName = null;
        int handselEmptyVisibility = 0;
        String soldOutCountText = null;
        String handselText = null;
        int defaultAmountOfSend = 0;
        int fullcutEmptyVisibility = 0;
        String defaultAmountOfSendText = null;
        StoreInfo.State state = null;
        float ratingScore = 0.0F;
        int totalScore = 0;
        int handselLength = 0;
        String fullcutText = null;
        int onBusinessVisibility = 0;
        String picUrl = null;
        int restNoBookingVisibility = 0;
        int fullcutLength = 0;
        String lastOnlineText = null;
        int soldOut = 0;
        String lastOnlineTime = null;
        boolean restBooking = false;
        boolean onBusiness = false;
        ActivityInfo[] handselActivities = null;
        ActivityInfo[] fullcutActivities = null;
        boolean restNoBooking = false;
        StoreInfo storeInfo = this.mStoreInfo;
        // All store-derived values are computed only when the store changed or a full refresh is
        // pending. A handler-only change skips this block and the store-driven view updates below.
        if ((6L & dirtyFlags) != 0L) {
            if (storeInfo != null) {
                storeName = storeInfo.getName();
                defaultBeginSendAmount = storeInfo.getDefaultBeginSendAmount();
                activityList = storeInfo.getActivityList();
                defaultAmountOfSend = storeInfo.getDefaultAmountOfSend();
                state = storeInfo.getState();
                totalScore = storeInfo.getTotalScore();
                picUrl = storeInfo.getPicUrl();
                soldOut = storeInfo.getSoldOut();
                lastOnlineTime = storeInfo.getLastOnlineTime();
            }

            handselActivities = StoreUtils.getActivityInfoArrayForType(activityList, ActivityInfo.ActivityInfoType.HANDSEL);
            fullcutActivities = StoreUtils.getActivityInfoArrayForType(activityList, ActivityInfo.ActivityInfoType.FULLCUT);
            handselText = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.HANDSEL);
            fullcutText = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.FULLCUT);
            // The minimum order amount fills the first format argument and the delivery amount the
            // second. For example, 100 and 5 yield a string built from those two numbers in the
            // resource's pattern.
            defaultAmountOfSendText = String.format(this.mboundView8.getResources().getString(R.string.default_amount_of_send), defaultBeginSendAmount, defaultAmountOfSend);
            restNoBooking = state == StoreInfo.State.REST_NO_BOOKING;
            onBusiness = state == StoreInfo.State.ON_BUSINESS;
            restBooking = state == StoreInfo.State.REST_BOOKING;
            // Turns the integer total score into the float the RatingBar shows; the scaling lives
            // in MathUtils.
            ratingScore = MathUtils.convertToRatingScore(totalScore);
            soldOutCountText = String.format(this.mboundView4.getResources().getString(R.string.sold_out_count_text), soldOut);
            lastOnlineText = String.format(this.mboundView6.getResources().getString(R.string.last_online_time_format_text), lastOnlineTime);

            if ((6L & dirtyFlags) != 0L) {
                if (restNoBooking) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if ((6L & dirtyFlags) != 0L) {
                if (onBusiness) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((6L & dirtyFlags) != 0L) {
                if (restBooking) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (activityList != null) {
                activityListLength = activityList.length;
            }

            if (state != null) {
                stateStatusName = state.statusName();
            }

            if (handselActivities != null) {
                handselLength = handselActivities.length;
            }

            if (fullcutActivities != null) {
                fullcutLength = fullcutActivities.length;
            }
            // The values 0 and 4 are View.VISIBLE and View.INVISIBLE, so these state views keep
            // their space when hidden. For an ON_BUSINESS store, onBusinessVisibility is 0 while
            // the other two are 4, so the score and sold-out count show and the booking flag,
            // last-online text and status name stay hidden.
            if (restNoBooking) {
                restNoBookingVisibility = 0;
            } else {
                restNoBookingVisibility = 4;
            }
            if (onBusiness) {
                onBusinessVisibility = 0;
            } else {
                onBusinessVisibility = 4;
            }
            if (restBooking) {
                restBookingVisibility = 0;
            } else {
                restBookingVisibility = 4;
            }
            // A null activity list leaves the length at 0, so it counts as empty just like a
            // zero-length array.
            boolean activityListEmpty = activityListLength == 0;

            if ((6L & dirtyFlags) != 0L) {
                if (activityListEmpty) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            boolean handselEmpty = handselLength == 0;
            boolean fullcutEmpty = fullcutLength == 0;
            // Here 8 is View.GONE, so an empty activity list collapses its container completely,
            // unlike the state views above. The same applies to the handsel and full-cut lines
            // when their filtered arrays are empty.
            if (activityListEmpty) {
                activityListEmptyVisibility = 8;
            } else {
                activityListEmptyVisibility = 0;
            }

            if ((6L & dirtyFlags) != 0L) {
                if (handselEmpty) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((6L & dirtyFlags) != 0L) {
                if (fullcutEmpty) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if (handselEmpty) {
                handselEmptyVisibility = 8;
            } else {
                handselEmptyVisibility = 0;
            }

            if (fullcutEmpty) {
                fullcutEmptyVisibility = 8;
            } else {
                fullcutEmptyVisibility = 0;
            }
        }

        // The views are written only after every value is derived. restBookingVisibility drives
        // both the booking flag and the last-online text, and onBusinessVisibility drives both the
        // sold-out count and the rating bar, so each pair always shows or hides together.
        if ((6L & dirtyFlags) != 0L) {
            this.flagBooking.setVisibility(restBookingVisibility);
            this.icon.setImageUrl(picUrl);
            // Stores the bound object on the root view, so a listener that receives the root can
            // read the store back through getTag.
            this.mboundView0.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.mboundView10, fullcutText);
            this.mboundView10.setVisibility(fullcutEmptyVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, handselText);
            this.mboundView11.setVisibility(handselEmptyVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, soldOutCountText);
            this.mboundView4.setVisibility(onBusinessVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, lastOnlineText);
            this.mboundView6.setVisibility(restBookingVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, stateStatusName);
            this.mboundView7.setVisibility(restNoBookingVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, defaultAmountOfSendText);
            this.mboundView9.setVisibility(activityListEmptyVisibility);
            RatingBarBindingAdapter.setRating(this.score, ratingScore);
            this.score.setVisibility(onBusinessVisibility);
            TextViewBindingAdapter.setText(this.title, storeName);
        }

        // The listener is rebound only on a handler change or a full refresh, so swapping the
        // store keeps the existing click handler.
        if ((5L & dirtyFlags) != 0L) {
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
    }

    /**
     * Inflates with the default binding component. It delegates to the four-argument overload.
     */
    @NonNull
    public static StoreInfoItemViewHolderBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout under the given parent, attaching it only when
     * attachToRoot is true, and casts the result to this binding type.
     */
    @NonNull
    public static StoreInfoItemViewHolderBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoItemViewHolderBinding) DataBindingUtil.inflate(inflater, R.layout.store_info_item_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreInfoItemViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached, then binds the view directly. Layout parameters
     * from a parent are therefore not applied here.
     */
    @NonNull
    public static StoreInfoItemViewHolderBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.store_info_item_view_holder, (ViewGroup) null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component. The tag check happens in the
     * two-argument overload.
     */
    @NonNull
    public static StoreInfoItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoItemViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag this class expects. A view from any other layout, or
        // one whose tag was changed, throws RuntimeException instead of being bound with
        // mismatched views.
        if (!"layout/store_info_item_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new StoreInfoItemViewHolderBinding(bindingComponent, view);
        }
    }
}
