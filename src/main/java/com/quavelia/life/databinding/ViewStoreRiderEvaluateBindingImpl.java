/*
 * Turns an order evaluate model and a three-valued satisfaction choice into view state for the
 * rider evaluation layout. Each setter stores its value, sets a dirty bit (0x1 for the model, 0x2
 * for the choice) and requests a rebind; invalidateAll sets 0x4, which both group masks include.
 * executeBindings then takes and clears the bits under the object lock and recomputes only the
 * group whose inputs changed: 0x5 for the model, 0x6 for the choice. It then writes those results
 * to the views. The constructor must end with invalidateAll so that the first pass fills every
 * bound view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.OrderStoreEvaluate;

public class ViewStoreRiderEvaluateBindingImpl extends ViewStoreRiderEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to slots 12 to 15 of the 16-entry
     * bindings array; mapBindings finds the remaining slots while it walks the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rider_title, 12);
        sViewsWithIds.put(R.id.takeawaySendTypeTv, 13);
        sViewsWithIds.put(R.id.arrive_time, 14);
        sViewsWithIds.put(R.id.gridView, 15);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Shown only when the choice is an explicit false; both null and true hide it with GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Icon of the unsatisfied option; its background switches between bumanyi and bumanyi_press.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Icon of the satisfied option; its background switches between satisfaction_select and
     * satisfaction_unselect.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills 16 slots, one for each view this binding
     * keeps.
     */
    public ViewStoreRiderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are fixed by the layout: for example, slot 1 is tag, slot 4 unsatisfaction,
     * slot 7 satisfaction and slot 11 riderEvaluateText. The cast order must follow the base
     * constructor's parameters. The local field count of 0 means no observable field is watched,
     * which matches onFieldChange below.
     */
    private ViewStoreRiderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[15]
            , (com.quavelia.life.widget.EdittextWithMaxNumbers) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.ui.takeaway.view.SendTypeTagView) bindings[13]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clearing the tag of each bound view removes the marker that mapBindings used to find it,
        // so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.riderEvaluateText.setTag(null);
        this.riderIcon.setTag(null);
        this.riderName.setTag(null);
        this.satisfaction.setTag(null);
        this.tag.setTag(null);
        this.unsatisfaction.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full bind: the all-ones field initializer is replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own passes both the 0x5 test and the 0x6
                // test, so both groups are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast with a ClassCastException.
        if (539 == variableId) {
            setOrderStoreEvaluate((OrderStoreEvaluate) variable);
        }
        else if (387 == variableId) {
            setIsSelectSatisfaction((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderStoreEvaluate(@Nullable OrderStoreEvaluate OrderStoreEvaluate) {
        this.mOrderStoreEvaluate = OrderStoreEvaluate;
        // The bit is set before requestRebind so the scheduled pass sees it; the lock pairs with
        // the snapshot taken in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding using the same id that setVariable matches.
        notifyPropertyChanged(539);
        super.requestRebind();
    }
    public void setIsSelectSatisfaction(@Nullable Boolean IsSelectSatisfaction) {
        this.mIsSelectSatisfaction = IsSelectSatisfaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStoreEvaluate orderStoreEvaluate = mOrderStoreEvaluate;
        Boolean isSelectSatisfaction = mIsSelectSatisfaction;
        java.lang.String orderStoreEvaluateRiderName = null;
        java.lang.String orderStoreEvaluateRiderPhoto = null;
        java.lang.String orderStoreEvaluateStorePic = null;
        java.lang.String orderStoreEvaluateIsZISONGStoreSendOrderStoreEvaluateRiderName = null;
        java.lang.String orderStoreEvaluateIsZISONGStorePicRiderPhoto = null;
        boolean orderStoreEvaluateIsZISONG = false;
        boolean orderStoreEvaluateIsZISONGNot = false;
        int tagVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectSatisfaction = false;
        boolean isSelectSatisfactionNull = false;
        boolean isSelectSatisfactionNullTrueIsSelectSatisfaction = false;
        android.graphics.drawable.Drawable satisfactionIconDrawable = null;
        android.graphics.drawable.Drawable unsatisfactionIconDrawable = null;
        int satisfactionTextColor = 0;
        int unsatisfactionTextColor = 0;
        int satisfactionBackgroundColor = 0;
        int unsatisfactionBackgroundColor = 0;
        int riderEvaluateTextVisibility = 0;
        int mboundView10Visibility = 0;

        // Model group: runs when the model was set or everything was invalidated. A null model
        // counts as not ZISONG.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderStoreEvaluate != null) {
                    // read orderStoreEvaluate.ZISONG
                    orderStoreEvaluateIsZISONG = orderStoreEvaluate.isZISONG();
                }
            // The higher bits set here only record which branch the model takes, so the later
            // reads fetch just the fields that branch shows. ZISONG adds 0x400000 (storePic);
            // otherwise 0x8000 (riderName) and 0x200000 (riderPhoto) are added.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderStoreEvaluateIsZISONG) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read !orderStoreEvaluate.ZISONG
                orderStoreEvaluateIsZISONGNot = !orderStoreEvaluateIsZISONG;
            // tag is shown only when the order is not ZISONG, and that includes a null model; a
            // ZISONG order hides it with GONE, so it takes no space.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderStoreEvaluateIsZISONGNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !orderStoreEvaluate.ZISONG ? View.VISIBLE : View.GONE
                tagVisibility = ((orderStoreEvaluateIsZISONGNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Choice group: runs when isSelectSatisfaction was set or everything was invalidated.
        // safeUnbox turns null into false, so null and false style the satisfied option the same
        // way. The separate null test exists because only null hides riderEvaluateText.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isSelectSatisfaction)
                androidxDatabindingViewDataBindingSafeUnboxIsSelectSatisfaction = androidx.databinding.ViewDataBinding.safeUnbox(isSelectSatisfaction);
                // read isSelectSatisfaction == null
                isSelectSatisfactionNull = (isSelectSatisfaction) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectSatisfaction) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Worked cases for the satisfied option. Null gives the unselected look with
                // riderEvaluateText GONE. True gives the selected drawable, color_FF6600 text and
                // a color_FDF7E9 background, with the text VISIBLE. False gives the unselected
                // look with the text VISIBLE.
                if(isSelectSatisfactionNull) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // read isSelectSatisfaction ? @drawable/satisfaction_select : @drawable/satisfaction_unselect
                satisfactionIconDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsSelectSatisfaction) ? (R.drawable.satisfaction_select) : (R.drawable.satisfaction_unselect)));
                // read isSelectSatisfaction ? @color/color_FF6600 : @color/text_66_gray
                satisfactionTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectSatisfaction) ? (getColorFromResource(mboundView9, R.color.color_FF6600)) : (getColorFromResource(mboundView9, R.color.text_66_gray)));
                // read isSelectSatisfaction ? @color/color_FDF7E9 : @color/windowBackgroundColor
                satisfactionBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectSatisfaction) ? (getColorFromResource(satisfaction, R.color.color_FDF7E9)) : (getColorFromResource(satisfaction, R.color.windowBackgroundColor)));
                // read isSelectSatisfaction == null ? View.GONE : View.VISIBLE
                riderEvaluateTextVisibility = ((isSelectSatisfactionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reached only through 0x8000, that is, a model pass with ZISONG false. Otherwise
        // orderStoreEvaluateRiderName stays null, which does no harm because the ZISONG branch
        // below ignores it.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (orderStoreEvaluate != null) {
                    // read orderStoreEvaluate.riderName
                    orderStoreEvaluateRiderName = orderStoreEvaluate.getRiderName();
                }
        }

        // Same gating with 0x200000: riderPhoto is read only when the model is not ZISONG.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (orderStoreEvaluate != null) {
                    // read orderStoreEvaluate.riderPhoto
                    orderStoreEvaluateRiderPhoto = orderStoreEvaluate.getRiderPhoto();
                }
        }

        // 0x400000 is set only for a ZISONG model, so storePic is read only in that case.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (orderStoreEvaluate != null) {
                    // read orderStoreEvaluate.storePic
                    orderStoreEvaluateStorePic = orderStoreEvaluate.getStorePic();
                }
        }

        // Maps null to true, so the unsatisfied option treats null like a satisfied choice: it
        // keeps its unselected look and mboundView10 stays hidden. The Boolean on the right is
        // unboxed only when it is not null, because the null case yields true first.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isSelectSatisfaction == null ? true : isSelectSatisfaction
                isSelectSatisfactionNullTrueIsSelectSatisfaction = ((isSelectSatisfactionNull) ? (true) : (isSelectSatisfaction));
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectSatisfactionNullTrueIsSelectSatisfaction) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // unsatisfied is only selected when isSelectSatisfaction is false
                unsatisfactionTextColor = getColorFromResource(mboundView6, ((isSelectSatisfactionNullTrueIsSelectSatisfaction) ? (R.color.text_66_gray) : (R.color.color_FF6600)));
                // For example, null or true both reach here as true and give GONE, while false
                // gives VISIBLE.
                mboundView10Visibility = ((isSelectSatisfactionNullTrueIsSelectSatisfaction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                unsatisfactionIconDrawable = ((isSelectSatisfactionNullTrueIsSelectSatisfaction) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bumanyi)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bumanyi_press)));
                unsatisfactionBackgroundColor = ((isSelectSatisfactionNullTrueIsSelectSatisfaction) ? (getColorFromResource(unsatisfaction, R.color.windowBackgroundColor)) : (getColorFromResource(unsatisfaction, R.color.color_FDF7E9)));
        }

        // Picks what the rider header shows. A ZISONG model gets the store_send string and
        // storePic; any other model gets riderName and riderPhoto. With a null model, both values
        // end up null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read orderStoreEvaluate.ZISONG ? @string/store_send : orderStoreEvaluate.riderName
                orderStoreEvaluateIsZISONGStoreSendOrderStoreEvaluateRiderName = ((orderStoreEvaluateIsZISONG) ? (riderName.getResources().getString(R.string.store_send)) : (orderStoreEvaluateRiderName));
                // read orderStoreEvaluate.ZISONG ? orderStoreEvaluate.storePic : orderStoreEvaluate.riderPhoto
                orderStoreEvaluateIsZISONGStorePicRiderPhoto = ((orderStoreEvaluateIsZISONG) ? (orderStoreEvaluateStorePic) : (orderStoreEvaluateRiderPhoto));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the choice group only when 0x2 or 0x4 was set, so changing the model alone
            // leaves these views untouched.
            this.mboundView10.setVisibility(((mboundView10Visibility)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, ((unsatisfactionIconDrawable)));
            this.mboundView6.setTextColor(((unsatisfactionTextColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, ((satisfactionIconDrawable)));
            this.mboundView9.setTextColor(((satisfactionTextColor)));
            this.riderEvaluateText.setVisibility(((riderEvaluateTextVisibility)));
            // The background colors are wrapped in drawables before they are set, which replaces
            // any background the layout declared for the two options.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.satisfaction, androidx.databinding.adapters.Converters.convertColorToDrawable(((satisfactionBackgroundColor))));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unsatisfaction, androidx.databinding.adapters.Converters.convertColorToDrawable(((unsatisfactionBackgroundColor))));
        }
        // Model writes: riderIcon receives a null URL and riderName a null text when the model is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.riderIcon.setImageUrl(orderStoreEvaluateIsZISONGStorePicRiderPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderName, orderStoreEvaluateIsZISONGStoreSendOrderStoreEvaluateRiderName);
            this.tag.setVisibility(((tagVisibility)));
        }
    }
}
