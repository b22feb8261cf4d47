/*
 * Binds a CupboardInfoModel and an open-cupboard click listener to the views of
 * order_cupboard_item_layout2. Each setter records a dirty bit (0x1 for info, 0x2 for the
 * listener) and asks for a rebind, and invalidateAll sets 0x4, which stands for everything.
 * executeBindings later reads and clears those bits under the object lock, derives text, colors,
 * background and visibilities from the model, and writes only the views whose inputs changed.
 * Setters and the binding pass exchange pending work only through mDirtyFlags.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.CupboardInfoModel;

public class OrderCupboardItemLayout2BindingImpl extends OrderCupboardItemLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression get fixed slots 9 to 11 of the bindings array;
        // mapBindings fills slots 0 to 8 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cupboardNavTv, 9);
        sViewsWithIds.put(R.id.lineTv, 10);
        sViewsWithIds.put(R.id.contactTv, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public OrderCupboardItemLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one for each index 0 to 11 used below, then hands the filled array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderCupboardItemLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is watched, so a change inside a
        // CupboardInfoModel reaches the views only when setInfo is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag only served mapBindings to find this view, so it is cleared once the reference
        // is kept.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.openCupboardTv.setTag(null);
        this.pickAddressLl.setTag(null);
        this.pickCodeInfo.setTag(null);
        this.pickCupboardLl.setTag(null);
        this.remindTv.setTag(null);
        this.titleTv.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to write every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 is covered by both masks used in
                // executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 297 goes to setInfo, 547 to the listener setter, any other id returns false so
     * the caller learns this layout has no such variable; a wrong object type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.quavelia.life.model.order.CupboardInfoModel) variable);
        }
        else if (BR.onOpenCupboardClickListener == variableId) {
            setOnOpenCupboardClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.life.model.order.CupboardInfoModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending listener change; observers of this binding then hear of 297
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setOnOpenCupboardClickListener(@Nullable android.view.View.OnClickListener OnOpenCupboardClickListener) {
        this.mOnOpenCupboardClickListener = OnOpenCupboardClickListener;
        synchronized(this) {
            // Only bit 0x2, so the next pass rebinds the click listener and leaves the
            // model-derived views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOpenCupboardClickListener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoCanOpenCupboard = false;
        String infoCupboardName = null;
        String infoCupboardAddress = null;
        String infoCupboardButtonTitle = null;
        String infoPickRemind = null;
        Drawable openCupboardBackground = null;
        int openCupboardTextColor = 0;
        int pickCupboardVisibility = 0;
        int titleVisibility = 0;
        int pickAddressVisibility = 0;
        int pickCodeInfoVisibility = 0;
        int remindVisibility = 0;
        // Local copies keep this pass consistent even if a setter replaces a field while it runs.
        View.OnClickListener onOpenCupboardClickListener = mOnOpenCupboardClickListener;
        CupboardInfoModel info = mInfo;

        // 0x5 means info or invalidate-all; after only setInfo, dirtyFlags is 0x1, so this block
        // runs and the 0x6 block is skipped, leaving the click listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            String infoPickCode = null;
            String infoCupboardNameAndNo = null;
            // With a null model every string stays null and infoCanOpenCupboard stays false, so
            // the button is disabled.
            if (info != null) {
                infoCanOpenCupboard = info.isCanOpenCupboard();
                infoPickRemind = info.getPickRemind();
                infoPickCode = info.getPickCode();
                infoCupboardName = info.getCupboardName();
                infoCupboardButtonTitle = info.getCupboardButtonTitle();
                infoCupboardAddress = info.getCupboardAddress();
                infoCupboardNameAndNo = info.getCupboardNameAndNo();
            }
            // One boolean picks both the background drawable and the text color, so the enabled
            // and disabled looks always switch together.
            openCupboardBackground = (infoCanOpenCupboard)
                    ? AppCompatResources.getDrawable(openCupboardTv.getContext(), R.drawable.stroke_80ff3159_bg_16dp)
                    : AppCompatResources.getDrawable(openCupboardTv.getContext(), R.drawable.stroke_66ff3159_round_corner_16dp);
            openCupboardTextColor = getColorFromResource(openCupboardTv,
                    (infoCanOpenCupboard) ? R.color.color_FF3159 : R.color.color_66FF3159);
            boolean infoPickCodeIsNull = StringUtils.isNull(infoPickCode);
            boolean infoCupboardAddressIsNull = StringUtils.isNull(infoCupboardAddress);
            boolean infoCupboardNameAndNoIsNull = StringUtils.isNull(infoCupboardNameAndNo);
            // Each detail row hides on its own when StringUtils.isNull reports its value; a model
            // with only a pick code gives titleTv VISIBLE, pickCupboardLl and pickAddressLl GONE,
            // pickCodeInfo VISIBLE and remindTv GONE.
            pickCupboardVisibility = infoCupboardNameAndNoIsNull ? View.GONE : View.VISIBLE;
            titleVisibility = infoPickCodeIsNull ? View.GONE : View.VISIBLE;
            pickAddressVisibility = infoCupboardAddressIsNull ? View.GONE : View.VISIBLE;
            // the pick code block shows when any cupboard detail is present,
            // the remind text only when none is
            boolean allCupboardDetailsNull = infoPickCodeIsNull && infoCupboardNameAndNoIsNull && infoCupboardAddressIsNull;
            pickCodeInfoVisibility = allCupboardDetailsNull ? View.GONE : View.VISIBLE;
            // Needs both conditions, so when all details and pickRemind are absent, the pick code
            // block and the remind text are both GONE.
            remindVisibility = (allCupboardDetailsNull && !StringUtils.isNull(infoPickRemind)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every model-derived value is written in this one block, so a rebind replaces text,
            // enabled state, colors and visibilities together.
            TextViewBindingAdapter.setText(this.mboundView4, infoCupboardName);
            TextViewBindingAdapter.setText(this.mboundView6, infoCupboardAddress);
            ViewBindingAdapter.setBackground(this.openCupboardTv, openCupboardBackground);
            // A disabled view does not deliver clicks, so the listener stays silent while
            // infoCanOpenCupboard is false.
            this.openCupboardTv.setEnabled(infoCanOpenCupboard);
            TextViewBindingAdapter.setText(this.openCupboardTv, infoCupboardButtonTitle);
            this.openCupboardTv.setTextColor(openCupboardTextColor);
            this.pickAddressLl.setVisibility(pickAddressVisibility);
            this.pickCodeInfo.setVisibility(pickCodeInfoVisibility);
            this.pickCupboardLl.setVisibility(pickCupboardVisibility);
            TextViewBindingAdapter.setText(this.remindTv, infoPickRemind);
            this.remindTv.setVisibility(remindVisibility);
            this.titleTv.setVisibility(titleVisibility);
        }
        // 0x6 means listener or invalidate-all; a null listener removes any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.openCupboardTv.setOnClickListener(onOpenCupboardClickListener);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
