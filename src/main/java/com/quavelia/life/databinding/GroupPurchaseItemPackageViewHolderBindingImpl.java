/*
 * Binds one GroupPurchase model onto a package-style list row. The constructor maps the inflated
 * layout into an indexed view array, hands the views located by id to the superclass, keeps three
 * bound views locally, and then forces a first bind. setGroup stores the model and sets one dirty
 * bit, and invalidateAll sets another. executeBindings later reads and clears those bits under the
 * instance lock, derives text, an image URL and three visibility values from the model, and writes
 * them to the views. A null model binds defaults, which hides the distance, old-price and sold-out
 * views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

import android.widget.ImageView;
import android.widget.TextView;
public class GroupPurchaseItemPackageViewHolderBindingImpl extends GroupPurchaseItemPackageViewHolderBinding {

    /**
     * No included sub-layouts are mapped for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id; slots 0 to
     * 5 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_brand, 6);
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.icon_layout, 8);
        sViewsWithIds.put(R.id.activity_spike, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
        sViewsWithIds.put(R.id.mop, 12);
        sViewsWithIds.put(R.id.activity_type, 13);
        sViewsWithIds.put(R.id.top_divider, 14);
        sViewsWithIds.put(R.id.icon, 15);
    }
    /**
     * Bit 0x1 means the group variable changed and bit 0x2 means a full invalidation. The initial
     * -1L marks everything dirty, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root and two other bound views are held only here because no public field exposes them:
     * slot 2 shows the picture and slot 5 the sold-out text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills a 17-slot array from the inflated view tree using the id table above, and
     * the private constructor consumes that array.
     */
    public GroupPurchaseItemPackageViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseItemPackageViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, which is not slot order.
        // Each cast must match the type declared at that position, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.grouppurchase.view.ActivityTypeView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
            , (TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[15]
            , (ImageView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (View) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // The tags of the bound views are reset to null now that the references are held;
        // setRootTag below attaches this binding to the root.
        this.distance.setTag(null);
        this.groupPrice.setTag(null);
        this.groupStrikePrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the row shows the default states even if setGroup is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Any pending 0x1 bit is folded in, because 0x2 alone
        // already triggers every update in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setGroup or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 240 is the only variable id this row accepts. Other ids return false, so a caller that
        // sets variables generically can tell this layout lacks them. A value of the wrong type
        // throws ClassCastException at the cast.
        if (240 == variableId) {
            setGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group) {
        // There is no equality check, so setting the same model again still marks it dirty and
        // rebinds.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is requested; the
        // views themselves change only when executeBindings runs.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field ever reports a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setGroup that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when mGroup is null: a 0.0 price, null strings and false. They
        // produce the hidden states below.
        double groupOldPrice = 0.0;
        java.lang.String groupSoldOutDescText = null;
        boolean groupVisibleSoldOut = false;
        java.lang.String groupGroupItemPrice = null;
        java.lang.String groupPicUrl = null;
        java.lang.String groupDistance = null;
        java.lang.String groupOldPriceJavaLangStringFormatPriceToDisplayGr = null;
        int groupOldPriceJavaLangDoublecompareSteppergroupOldPrice0d = 0;
        int groupVisibleSoldOutViewVISIBLEViewGONE = 0;
        java.lang.String groupOldPriceJavaLangStringFormatPriceToDisplayGrMemMopMopFormatText = null;
        boolean groupOldPriceJavaLangDoublecompareSteppergroupOldPrice0dGT0 = false;
        java.lang.String groupPicUrlStylePositionStylePositionAmSuolueTu = null;
        boolean groupDistanceTextUtilsisEmpty = false;
        int groupDistanceTextUtilsisEmptyViewGONEViewVISIBLE = 0;
        int groupOldPriceJavaLangDoublecompareSteppergroupOldPrice0dViewVISIBLEViewGONE = 0;

        // Either dirty bit recomputes every value; there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model skips all the getters, but the derived values below are still computed,
            // from the defaults.
            if (mGroup != null) {
                // read group.oldPrice
                groupOldPrice = mGroup.getOldPrice();
                // read group.soldOutDescText
                groupSoldOutDescText = mGroup.getSoldOutDescText();
                // read group.visibleSoldOut
                groupVisibleSoldOut = mGroup.isVisibleSoldOut();
                // read group.GroupItemPrice
                groupGroupItemPrice = mGroup.getGroupItemPrice();
                // read group.picUrl
                groupPicUrl = mGroup.getPicUrl();
                // read group.distance
                groupDistance = mGroup.getDistance();
            }


            // read PriceUtils.formatPriceToDisplay(groupOldPrice)
            groupOldPriceJavaLangStringFormatPriceToDisplayGr = PriceUtils.formatPriceToDisplay(groupOldPrice);
            // read Double.compare(groupOldPrice, 0)
            groupOldPriceJavaLangDoublecompareSteppergroupOldPrice0d = java.lang.Double.compare(groupOldPrice, 0.0);
            // read groupVisibleSoldOut ? View.VISIBLE : View.GONE
            groupVisibleSoldOutViewVISIBLEViewGONE = ((groupVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/mop_format_text with the formatted old price
            groupOldPriceJavaLangStringFormatPriceToDisplayGrMemMopMopFormatText = groupStrikePrice.getResources().getString(R.string.mop_format_text, groupOldPriceJavaLangStringFormatPriceToDisplayGr);
            // read Double.compare(groupOldPrice, 0) > 0
            groupOldPriceJavaLangDoublecompareSteppergroupOldPrice0dGT0 = (groupOldPriceJavaLangDoublecompareSteppergroupOldPrice0d) > (0);
            // read group.picUrl with the thumbnail style suffix
            groupPicUrlStylePositionStylePositionAmSuolueTu = (groupPicUrl == null) ? null : (groupPicUrl) + ("?x-oss-process=style/am-suoluetu");
            // read TextUtils.isEmpty(groupDistance)
            groupDistanceTextUtilsisEmpty = android.text.TextUtils.isEmpty(groupDistance);
            // read TextUtils.isEmpty(groupDistance) ? View.GONE : View.VISIBLE
            groupDistanceTextUtilsisEmptyViewGONEViewVISIBLE = ((groupDistanceTextUtilsisEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Double.compare(groupOldPrice, 0) > 0 ? View.VISIBLE : View.GONE
            groupOldPriceJavaLangDoublecompareSteppergroupOldPrice0dViewVISIBLEViewGONE = ((groupOldPriceJavaLangDoublecompareSteppergroupOldPrice0dGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same mask as above, so every view is rewritten from the values just
        // derived.
        if ((dirtyFlags & 0x3L) != 0) {

            // The distance text is set even when the view is hidden. A null or empty distance
            // makes TextUtils.isEmpty return true, which turns the view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, groupDistance);
            this.distance.setVisibility(groupDistanceTextUtilsisEmptyViewGONEViewVISIBLE);
            // The group item price is shown exactly as returned, without the format string that
            // the old price goes through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, groupGroupItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupStrikePrice, groupOldPriceJavaLangStringFormatPriceToDisplayGrMemMopMopFormatText);
            // The strike price shows only when Double.compare(oldPrice, 0.0) is greater than 0.
            // For example, 12.5 gives 1 and VISIBLE, 0.0 gives 0 and GONE, and -0.0 gives -1 and
            // GONE. NaN gives 1 and VISIBLE, because Double.compare orders NaN above every other
            // value.
            this.groupStrikePrice.setVisibility(groupOldPriceJavaLangDoublecompareSteppergroupOldPrice0dViewVISIBLEViewGONE);
            // A null picUrl stays null rather than gaining the suffix.
            this.mboundView2.setImageUrl(groupPicUrlStylePositionStylePositionAmSuolueTu);
            // The sold-out text is GONE unless the model reports visibleSoldOut as true; with a
            // null model it is always hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupSoldOutDescText);
            this.mboundView5.setVisibility(groupVisibleSoldOutViewVISIBLEViewGONE);
        }
    }
}
