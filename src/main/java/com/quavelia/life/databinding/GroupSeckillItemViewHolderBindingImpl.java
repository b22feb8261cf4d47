/*
 * Binds a GroupPurchase onto a seckill item row: a picture, a discount label, a name, a resized
 * current price, and an old price shown only when it is positive. A container view is passed the
 * same positive-price test. The constructor maps seven tagged views, keeps five privately and
 * forces a first bind. setGroup and invalidateAll set dirty bits, which executeBindings copies and
 * clears under the instance lock before it derives and writes every value.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class GroupSeckillItemViewHolderBindingImpl extends GroupSeckillItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table is null, so all seven views are bound through layout tags and none is found by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 marks the group variable and 0x2 a full invalidation; the constructor replaces -1L with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView6;

    public GroupSeckillItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, one per tagged view, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupSeckillItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the picture, and slot 0, the root card, become the superclass's public icon and
        // root fields.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        // this.root is the inherited card field from slot 0, while the bare root passed to
        // setRootTag is the constructor's view parameter.
        this.root.setTag(null);
        setRootTag(root);
        // The first bind runs with defaults even if setGroup is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone makes executeBindings rewrite
                // everything.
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
        // Only id 240 is accepted and other ids return false. The cast throws for a value that is
        // not a GroupPurchase.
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
        // There is no equality check, so setting the same model again still rebinds.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a setGroup made during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupSeckillDiscount = null;
        java.lang.String groupName = null;
        double groupOldPrice1 = 0.0;
        java.lang.String groupGroupItemPrice = null;
        java.lang.String groupPicUrl = null;
        java.lang.String doubleJavaLangStringFormatPriceToDisplayDouble = null;
        boolean booleanboolean1 = false;
        int booleanViewVISIBLEViewGONE = 0;
        java.lang.String stringMemMopMopFormatText = null;
        java.lang.String stringStylePositionAmSuolueTu = null;
        java.lang.String stringMemMopMopFormatText1 = null;
        android.text.SpannableString stringMemMopMopFormatTextString5 = null;

        // A null model leaves oldPrice at 0.0 and the strings null, so the greater-than-zero test
        // below is false.
        if ((dirtyFlags & 0x3L) != 0) {


            // The current price comes from getGroupItemPrice as a String and goes straight into
            // the format resource. The old price is a double that passes through PriceUtils first.
            if (mGroup != null) {
                // read group.seckillDiscount
                groupSeckillDiscount = mGroup.seckillDiscount();
                // read group.name
                groupName = mGroup.getName();
                // read group.oldPrice
                groupOldPrice1 = mGroup.getOldPrice();
                // read group.GroupItemPrice
                groupGroupItemPrice = mGroup.getGroupItemPrice();
                // read group.picUrl
                groupPicUrl = mGroup.getPicUrl();
            }


            // read PriceUtils.formatPriceToDisplay(groupOldPrice1)
            doubleJavaLangStringFormatPriceToDisplayDouble = PriceUtils.formatPriceToDisplay(groupOldPrice1);
            // read Double.compare(groupOldPrice1, 0) > 0
            booleanboolean1 = (java.lang.Double.compare(groupOldPrice1, 0)) > (0);
            // read booleanboolean1 ? View.VISIBLE : View.GONE
            booleanViewVISIBLEViewGONE = ((booleanboolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/mop_format_text with the group item price
            stringMemMopMopFormatText = mboundView5.getResources().getString(R.string.mop_format_text, groupGroupItemPrice);
            // read group.picUrl with the thumbnail style suffix
            stringStylePositionAmSuolueTu = (groupPicUrl) + ("?x-oss-process=style/am-suoluetu");
            // read @string/mop_format_text with the formatted old price
            stringMemMopMopFormatText1 = mboundView6.getResources().getString(R.string.mop_format_text, doubleJavaLangStringFormatPriceToDisplayDouble);
            // read PriceUtils.changPriceTextSize(stringMemMopMopFormatText, 0.6f)
            stringMemMopMopFormatTextString5 = PriceUtils.changPriceTextSize(stringMemMopMopFormatText, 0.6f);
        }
        // This uses the same mask, so every view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(stringStylePositionAmSuolueTu);
            // Receives the raw greater-than-zero result. For example, 9.9 gives true; 0.0, -0.0
            // and negatives give false; NaN gives true, because Double.compare ranks NaN above 0.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView2, booleanboolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupSeckillDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupName);
            // The current price is shown as the SpannableString that changPriceTextSize returns
            // for the formatted text and 0.6f.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringMemMopMopFormatTextString5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringMemMopMopFormatText1);
            // The old-price view uses the same greater-than-zero test, mapped directly to VISIBLE
            // or GONE.
            this.mboundView6.setVisibility(booleanViewVISIBLEViewGONE);
        }
    }
}
