/*
 * Binds a GroupPurchase model onto a recommendation card. It appends a style query suffix to the
 * image URL, formats the old price into a string resource, and shows or hides the sold-out text.
 * The constructor maps a 26-slot view array, passes the views located by id to the superclass,
 * keeps the root and three bound views locally, and then forces a first bind. setGroup and
 * invalidateAll set dirty bits, which executeBindings reads and clears under the instance lock
 * before it writes to the views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

import android.widget.FrameLayout;
import android.widget.TextView;
public class GroupPurchaseItemRecommendViewHolderBindingImpl extends GroupPurchaseItemRecommendViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 21 hold views found by id; slots 0 to 3 hold the bound views kept as private
        // fields below.
        sViewsWithIds.put(R.id.group_skill_count_down_layout, 4);
        sViewsWithIds.put(R.id.count_down_text, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.mop, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.earn, 11);
        sViewsWithIds.put(R.id.activity_spike, 12);
        sViewsWithIds.put(R.id.activity_type, 13);
        sViewsWithIds.put(R.id.bottom_corner, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.distance, 16);
        sViewsWithIds.put(R.id.group_price, 17);
        sViewsWithIds.put(R.id.group_strike_price, 18);
        sViewsWithIds.put(R.id.icon_layout, 19);
        sViewsWithIds.put(R.id.top_divider, 20);
        sViewsWithIds.put(R.id.top_space, 21);
    }
    /**
     * 0x1 marks a changed group and 0x2 a full invalidation; the constructor replaces the initial
     * -1L with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * The picture, struck-through old price and sold-out text are bound views with no public
     * field, so they are written only through these private references.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView image;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView originalPrice;
    @NonNull
    private final android.widget.TextView saleTitle;


    public GroupPurchaseItemRecommendViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array from the view tree and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseItemRecommendViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order, so each cast must match the type
        // declared at its position.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[12]
            , (com.quavelia.life.ui.grouppurchase.view.ActivityTypeView) bindings[13]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[14]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[18]
            , (FrameLayout) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[20]
            , (View) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The slots 1 to 3 hold the picture, the old price and the sold-out text, in that order.
        // Each reference is assigned before its tag is cleared.
        this.image = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.originalPrice = (com.quavelia.life.widget.StrikethroughTextView) bindings[3];
        this.saleTitle = (android.widget.TextView) bindings[2];
        this.image.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.saleTitle.setTag(null);
        setRootTag(root);
        // Ensures a first bind with defaults even if setGroup is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone triggers every update in
                // executeBindings.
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
        // Only variable id 240 is accepted and other ids return false. The cast throws
        // ClassCastException for a value that is not a GroupPurchase.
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
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setGroup during this pass
        // sets a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double groupOldPrice = 0.0;
        java.lang.String groupSoldOutDescText = null;
        boolean groupVisibleSoldOut = false;
        java.lang.String groupPicUrl = null;
        java.lang.String doubleJavaLangStringFormatPriceToDisplayDouble = null;
        int booleanViewVISIBLEViewGONE = 0;
        java.lang.String stringMemMopMopFormatText = null;
        java.lang.String stringStylePositionAmGBuyRecommend2x = null;

        // Either bit recomputes everything. A null model leaves oldPrice at 0.0, the strings null
        // and visibleSoldOut false, so the sold-out text goes GONE.
        if ((dirtyFlags & 0x3L) != 0) {


            // Only four getters are read; this card does not use the distance or the group item
            // price.
            if (mGroup != null) {
                // read group.oldPrice
                groupOldPrice = mGroup.getOldPrice();
                // read group.soldOutDescText
                groupSoldOutDescText = mGroup.getSoldOutDescText();
                // read group.visibleSoldOut
                groupVisibleSoldOut = mGroup.isVisibleSoldOut();
                // read group.picUrl
                groupPicUrl = mGroup.getPicUrl();
            }


            // read PriceUtils.formatPriceToDisplay(groupOldPrice)
            doubleJavaLangStringFormatPriceToDisplayDouble = PriceUtils.formatPriceToDisplay(groupOldPrice);
            // read groupVisibleSoldOut ? View.VISIBLE : View.GONE
            booleanViewVISIBLEViewGONE = ((groupVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/mop_format_text with the formatted old price
            stringMemMopMopFormatText = originalPrice.getResources().getString(R.string.mop_format_text, doubleJavaLangStringFormatPriceToDisplayDouble);
            // read groupPicUrl + "?x-oss-process=style/groupbuy-recommend-2x"
            stringStylePositionAmGBuyRecommend2x = groupPicUrl + "?x-oss-process=style/groupbuy-recommend-2x";
        }
        // Every bound view is rewritten on each pass. This card sets no visibility on the
        // old-price view, unlike the sold-out text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is the raw picUrl followed by the recommend style suffix; for example, a
            // picUrl of "a.jpg" becomes "a.jpg?x-oss-process=style/groupbuy-recommend-2x".
            this.image.setImageUrl(stringStylePositionAmGBuyRecommend2x);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, stringMemMopMopFormatText);
            // Visibility follows isVisibleSoldOut: true gives VISIBLE, while false or a null model
            // gives GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTitle, groupSoldOutDescText);
            this.saleTitle.setVisibility(booleanViewVISIBLEViewGONE);
        }
    }
}
