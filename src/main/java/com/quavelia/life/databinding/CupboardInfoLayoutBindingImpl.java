/*
 * Applies the four cupboard variables to the cupboard_info_layout views. Each setter stores its
 * value, ORs in a dirty bit (isShowMore 0x1, cupboardTips 0x2, isStyleA 0x4, expanded 0x8,
 * everything 0x10), announces the change and schedules a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. isShowMore toggles the
 * more-menu, cupboardTips fills and shows the tips text, isStyleA picks dividers, padding, corner
 * radius and background, and expanded sets the arrow and label of the toggle text. All reads and
 * writes of the dirty flags happen under this object's lock.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.ExpandableLayout;

public class CupboardInfoLayoutBindingImpl extends CupboardInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only expandContainer is found by id, at slot 6. Slots 0 to 5 are filled from binding
        // tags in the layout, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.expandContainer, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root, mboundView1 shows the tips text and mboundView5 is the expand
     * toggle label; they have no public fields, so only this class touches them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;

    public CupboardInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CupboardInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, and the casts take
        // slots 6, 2, 3 and 4 to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            );
        // Clearing the tags removes the binding markers once the views are captured; setRootTag
        // then links this binding to the root view so it can be found from that view later.
        this.itemsLl.setTag(null);
        this.itemsMoreLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.moreMenuLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind applies every expression, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside every variable bit but inside each mask checked in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so this single bit forces all four
                // groups to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its setter by property id; an unknown id returns false and changes
     * nothing. Boolean variables are unboxed, so they must arrive as non-null Boolean objects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowMore == variableId) {
            setIsShowMore((Boolean) variable);
        }
        else if (BR.cupboardTips == variableId) {
            setCupboardTips((String) variable);
        }
        else if (BR.isStyleA == variableId) {
            setIsStyleA((Boolean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the same id that setVariable matches, so listeners on this binding see the
        // change. The view update waits for the scheduled rebind, so several setters called in a
        // row are applied together.
        notifyPropertyChanged(BR.isShowMore);
        super.requestRebind();
    }
    @Override
    public void setCupboardTips(@Nullable String CupboardTips) {
        this.mCupboardTips = CupboardTips;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cupboardTips);
        super.requestRebind();
    }
    @Override
    public void setIsStyleA(boolean IsStyleA) {
        this.mIsStyleA = IsStyleA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStyleA);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs after this point sets
        // its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowMore = mIsShowMore;
        String cupboardTips = mCupboardTips;
        boolean isStyleA = mIsStyleA;
        boolean expanded = mExpanded;
        int isShowMoreViewGONEViewVISIBLE = 0;
        int cupboardTipsEmptyViewVISIBLEViewGONE = 0;
        Drawable itemsLlDividerDrawable = null;
        Drawable itemsMoreLlDividerDrawable = null;
        int mboundView0BackgroundColor = 0;
        int androidDrawablePaddingMargin = 0;
        Drawable mboundView5DrawableRight = null;
        String moreTipsText = null;

        // Example: after setIsShowMore(true) alone, dirtyFlags is 0x1, so only this block and the
        // moreMenuLayout update at the end run, and the menu is hidden.
        if ((dirtyFlags & 0x11L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    if(isShowMore) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isShowMore ? View.GONE : View.VISIBLE
                isShowMoreViewGONEViewVISIBLE = ((isShowMore) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // When StringUtils.isNull reports the tips as null, the tips view is hidden;
                // otherwise it is shown with the tips as its text.
                boolean cupboardTipsIsNull = StringUtils.isNull(cupboardTips);

                if ((dirtyFlags & 0x12L) != 0) {
                        if(!cupboardTipsIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }


                // read !StringUtils.isNull(cupboardTips) ? View.VISIBLE : View.GONE
                cupboardTipsEmptyViewVISIBLEViewGONE = ((!cupboardTipsIsNull) ? (View.VISIBLE) : (View.GONE));
        }
        // With style A this picks divider_horizontal_style_margin_8, a transparent background and
        // 0; otherwise it picks divider_horizontal_08000000_margin_1, a white background and 12.
        // Each drawable is resolved from its own view's context.
        if ((dirtyFlags & 0x14L) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {
                    if(isStyleA) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isStyleA ? R.drawable.divider_horizontal_style_margin_8 : R.drawable.divider_horizontal_08000000_margin_1
                itemsMoreLlDividerDrawable = ((isStyleA) ? (AppCompatResources.getDrawable(itemsMoreLl.getContext(), R.drawable.divider_horizontal_style_margin_8)) : (AppCompatResources.getDrawable(itemsMoreLl.getContext(), R.drawable.divider_horizontal_08000000_margin_1)));
                // read isStyleA ? @color/transparent : @android:color/white
                mboundView0BackgroundColor = getColorFromResource(mboundView0, ((isStyleA) ? (R.color.transparent) : (android.R.color.white)));
                // read isStyleA ? 0 : 12
                androidDrawablePaddingMargin = ((isStyleA) ? (0) : (12));
                // read isStyleA ? R.drawable.divider_horizontal_style_margin_8 : R.drawable.divider_horizontal_08000000_margin_1
                itemsLlDividerDrawable = ((isStyleA) ? (AppCompatResources.getDrawable(itemsLl.getContext(), R.drawable.divider_horizontal_style_margin_8)) : (AppCompatResources.getDrawable(itemsLl.getContext(), R.drawable.divider_horizontal_08000000_margin_1)));
        }
        // Expanded shows icon_arrow_up_black with collapsed_string; collapsed shows
        // icon_arrow_down_black with open_down_all.
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read expanded ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black
                mboundView5DrawableRight = ((expanded) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_arrow_up_black)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_arrow_down_black)));
                // read expanded ? @string/collapsed_string : @string/open_down_all
                moreTipsText = ((expanded) ? (mboundView5.getResources().getString(R.string.collapsed_string)) : (mboundView5.getResources().getString(R.string.open_down_all)));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // The same number, 0 or 12, is used both as the divider padding of itemsLl and as the
            // root's corner radius; itemsMoreLl only gets its divider drawable here.
            DataBindingUtils.setDividerPaddingDp(this.itemsLl, androidDrawablePaddingMargin);
            DataBindingUtils.setRoundRectRadius(this.mboundView0, androidDrawablePaddingMargin);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // LinearLayout divider drawables exist only from API 11, so on older builds the
            // dividers are left as the layout defined them.
            if (getBuildSdkInt() >= 11) {

                this.itemsLl.setDividerDrawable(itemsLlDividerDrawable);
                this.itemsMoreLl.setDividerDrawable(itemsMoreLlDividerDrawable);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cupboardTips);
            this.mboundView1.setVisibility(cupboardTipsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.mboundView5, mboundView5DrawableRight);
            TextViewBindingAdapter.setText(this.mboundView5, moreTipsText);
        }
        // isShowMore true sets moreMenuLayout to GONE, and false makes it VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            this.moreMenuLayout.setVisibility(isShowMoreViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
