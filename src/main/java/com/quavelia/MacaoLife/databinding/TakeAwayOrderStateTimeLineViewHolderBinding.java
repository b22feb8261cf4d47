/*
 * Binds one step of a takeaway order's state timeline to a ConstraintLayout row: the two divider
 * lines, a spot, a loading indicator, the title, time and state info text, and a state icon.
 * Callers set values through the typed setters or setVariable. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Alignment hides a divider, validation and
 * spinning pick the spot's image, size and the title colour, and the timeline text picks what
 * shows and which guideline the row is centred on.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.MacaoLife.util.AlignType;
import com.quavelia.MacaoLife.util.DataBindingUtils;
import com.quavelia.MacaoLife.widget.indicator.loading.LoadingIndicatorView;

public class TakeAwayOrderStateTimeLineViewHolderBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four guidelines, which carry view ids, their slots 9 to 12 in the array built by
     * mapBindings; slots 0 to 8 are found through the views' binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.guide_line_right, 10);
        sViewsWithIds.put(R.id.guide_line_horizontal_center, 11);
        sViewsWithIds.put(R.id.guide_line_top, 12);
    }

    public final Guideline guideLineHorizontalCenter;
    public final Guideline guideLineLeft;
    public final Guideline guideLineRight;
    public final Guideline guideLineTop;
    /**
     * The root and the other tagged views below are the binding targets updated in
     * executeBindings.
     */
    private final ConstraintLayout rootLayout;
    private final LoadingIndicatorView loadingIndicator;
    private final ImageView stateIcon;
    public final TextView stateInfo;
    public final TextView time;
    public final ImageView timeLineDividerBottom;
    public final ImageView timeLineDividerTop;
    public final ImageView timeLineSpot;
    public final TextView title;
    // variables
    private AlignType mAlignType;
    private boolean mIsValidated;
    private boolean mIsSpin;
    private TakeawayOrderInfo mOrder;
    private TakeawayOrderStateTimeLine mTimeLine;
    /**
     * Pending-change bits: 0x1 alignment, 0x2 validation, 0x4 spinning, 0x10 timeline and 0x20
     * everything; it starts at -1, and the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public TakeAwayOrderStateTimeLineViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots cover the root at index 0, the tagged views at 1 to 8 and the guidelines
        // at 9 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.guideLineHorizontalCenter = (Guideline) bindings[11];
        this.guideLineLeft = (Guideline) bindings[9];
        this.guideLineRight = (Guideline) bindings[10];
        this.guideLineTop = (Guideline) bindings[12];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each binding tag after the view is found leaves the tag free for other use.
        this.rootLayout.setTag(null);
        this.loadingIndicator = (LoadingIndicatorView) bindings[4];
        this.loadingIndicator.setTag(null);
        this.stateIcon = (ImageView) bindings[8];
        this.stateIcon.setTag(null);
        this.stateInfo = (TextView) bindings[7];
        this.stateInfo.setTag(null);
        this.time = (TextView) bindings[6];
        this.time.setTag(null);
        this.timeLineDividerBottom = (ImageView) bindings[3];
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop = (ImageView) bindings[1];
        this.timeLineDividerTop.setTag(null);
        this.timeLineSpot = (ImageView) bindings[2];
        this.timeLineSpot.setTag(null);
        this.title = (TextView) bindings[5];
        this.title.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Makes sure the first pass writes every view, even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because 0x20 is part of every mask executeBindings
            // tests, so all views are rewritten anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the five ids handled below; passing null for either Boolean id
        // throws a NullPointerException when it is unboxed.
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setAlignType((AlignType) variable);
                break;
            case 52:
                setIsSpin((Boolean) variable);
                break;
            case 54:
                setIsValidated((Boolean) variable);
                break;
            case 81:
                setOrder((TakeawayOrderInfo) variable);
                break;
            case 125:
                setTimeLine((TakeawayOrderStateTimeLine) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its bit under the lock, then notifies with the
     * same id that setVariable uses for it and schedules a rebind.
     */
    public void setAlignType(AlignType alignType) {
        this.mAlignType = alignType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public AlignType getAlignType() {
        return mAlignType;
    }

    /**
     * Bit 0x2 drives the title colour and, together with spinning, the spot drawable.
     */
    public void setIsValidated(boolean isValidated) {
        this.mIsValidated = isValidated;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public boolean getIsValidated() {
        return mIsValidated;
    }

    /**
     * Bit 0x4 drives the loading indicator, the spot size and the spot drawable.
     */
    public void setIsSpin(boolean isSpin) {
        this.mIsSpin = isSpin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public boolean getIsSpin() {
        return mIsSpin;
    }

    public void setOrder(TakeawayOrderInfo order) {
        this.mOrder = order;
    }

    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }

    /**
     * Bit 0x10 drives all three texts, the state info visibility and the row's constraints.
     */
    public void setTimeLine(TakeawayOrderStateTimeLine timeLine) {
        this.mTimeLine = timeLine;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    public TakeawayOrderStateTimeLine getTimeLine() {
        return mTimeLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter called during this pass
        // sets its bit again and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //         variable name
        AlignType alignType = mAlignType;
        //         variable name
        boolean isValidated = mIsValidated;
        //         variable name
        boolean isSpin = mIsSpin;
        //         variable name
        TakeawayOrderStateTimeLine timeLine = mTimeLine;
        String javaLangStringStateName = null;
        String javaLangStringStateInfo = null;
        String javaLangStringStateUpdateTime = null;
        boolean isStart = false;
        boolean isEnd = false;
        boolean isSpotAccent = false;
        boolean isStateInfoEmpty = false;
        int dividerTopVisibility = 0;
        int dividerBottomVisibility = 0;
        int loadingVisibility = 0;
        int stateInfoVisibility = 0;
        int titleColor = 0;
        float timeLineSpotSize = 0f;
        // top margin of the state icon
        float dimensionFloatValue = 0f;
        // guideline the spot, title and loading indicator are centred on
        int guideLineId = 0;
        // view the state icon is placed below
        int stateIconTopToBottomOfId = 0;
        Drawable timeLineSpotDrawable = null;

        // Runs when alignment changed or on a full bind. START hides the top divider, END hides
        // the bottom one, and any other value, null included, leaves both visible, because isStart
        // and isEnd stay false.
        if ((dirtyFlags & 0x21L) != 0) {
            if (alignType != null) {
                // read alignType == AlignType.START
                isStart = (alignType) == (AlignType.START);
                // read alignType == AlignType.END
                isEnd = (alignType) == (AlignType.END);
            }
            // Bits above 0x20 record which branch was taken and go only into the local copy, never
            // back into mDirtyFlags.
            if ((dirtyFlags & 0x21L) != 0) {
                if (isStart) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isEnd) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read isStart ? View.INVISIBLE : View.VISIBLE
            dividerTopVisibility = ((isStart) ? (View.INVISIBLE) : (View.VISIBLE));
            // read isEnd ? View.INVISIBLE : View.VISIBLE
            dividerBottomVisibility = ((isEnd) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0x26 covers validation or spinning; the title colour needs only validation, so it
        // uses 0x22.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {
                if (isValidated) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (isValidated) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // The colour is resolved against the title view's resources: black when validated,
            // light gray otherwise.
            if ((dirtyFlags & 0x22L) != 0) {
                // read isValidated ? R.color.text_color_black : R.color.text_light_gray
                titleColor = ((isValidated) ? (getColorFromResource(this.title, R.color.text_color_black)) : (getColorFromResource(this.title, R.color.text_light_gray)));
            }
        }
        // For example, isSpin true makes the loading indicator VISIBLE and sizes the spot with
        // icon_accent_medium_size; false makes it GONE and uses icon_accent_size.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (isSpin) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x10000L;
                }
            }
            // read isSpin ? View.VISIBLE : View.GONE
            loadingVisibility = ((isSpin) ? (View.VISIBLE) : (View.GONE));
            // read isSpin ? R.dimen.icon_accent_medium_size : R.dimen.icon_accent_size
            timeLineSpotSize = ((isSpin) ? (timeLineSpot.getResources().getDimension(R.dimen.icon_accent_medium_size)) : (timeLineSpot.getResources().getDimension(R.dimen.icon_accent_size)));
        }
        // With a null timeline all three strings stay null, TextUtils.isEmpty(null) is true, and
        // the row takes the empty-info layout: info GONE, icon margin margin_medium_20, centred on
        // the horizontal centre guideline, icon below the title.
        if ((dirtyFlags & 0x30L) != 0) {
            if (timeLine != null) {
                // read timeLine.getStateName()
                javaLangStringStateName = timeLine.getStateName();
                // read timeLine.getStateInfo()
                javaLangStringStateInfo = timeLine.getStateInfo();
                // read timeLine.getFormatStateUpdateTime()
                javaLangStringStateUpdateTime = timeLine.getFormatStateUpdateTime();
            }

            // read TextUtils.isEmpty(stateInfo)
            isStateInfoEmpty = TextUtils.isEmpty(javaLangStringStateInfo);
            // Non-empty info gives the other set: info VISIBLE, margin margin_medium_12, items on
            // the top guideline and the icon below state_info.
            if ((dirtyFlags & 0x30L) != 0) {
                if (isStateInfoEmpty) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x800000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x400000L | 0x4000000L;
                }
            }
            // read isStateInfoEmpty ? View.GONE : View.VISIBLE
            stateInfoVisibility = ((isStateInfoEmpty) ? (View.GONE) : (View.VISIBLE));
            // read isStateInfoEmpty ? R.dimen.margin_medium_20 : R.dimen.margin_medium_12
            dimensionFloatValue = ((isStateInfoEmpty) ? (stateIcon.getResources().getDimension(R.dimen.margin_medium_20)) : (stateIcon.getResources().getDimension(R.dimen.margin_medium_12)));
            // read isStateInfoEmpty ? R.id.guide_line_horizontal_center : R.id.guide_line_top
            guideLineId = ((isStateInfoEmpty) ? (R.id.guide_line_horizontal_center) : (R.id.guide_line_top));
            // read isStateInfoEmpty ? android.R.id.title : R.id.state_info
            stateIconTopToBottomOfId = ((isStateInfoEmpty) ? (android.R.id.title) : (R.id.state_info));
        }
        // Runs only when the not-validated branch was recorded and spinning is dirty; it adds spin
        // branch bits to the local copy and changes no computed view value.
        if ((dirtyFlags & 0x100000L) != 0 && (dirtyFlags & 0x24L) != 0) {
            if (isSpin) {
                dirtyFlags = dirtyFlags | 0x80L | 0x20000L;
            } else {
                dirtyFlags = dirtyFlags | 0x40L | 0x10000L;
            }
        }
        // Validated or spinning selects the accent spot; for example, isValidated false with
        // isSpin true still gives icon_accent_spot, and only both false give icon_gray_spot.
        if ((dirtyFlags & 0x26L) != 0) {
            // read isValidated || isSpin
            isSpotAccent = (isValidated) || (isSpin);

            if ((dirtyFlags & 0x26L) != 0) {
                if (isSpotAccent) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read isSpotAccent ? R.drawable.icon_accent_spot : R.drawable.icon_gray_spot
            timeLineSpotDrawable = ((isSpotAccent) ? (getDrawableFromResource(timeLineSpot, R.drawable.icon_accent_spot)) : (getDrawableFromResource(timeLineSpot, R.drawable.icon_gray_spot)));
        }

        // Each apply block uses the same mask as the block that computed its values, so a view is
        // written only with a value computed in this pass.
        if ((dirtyFlags & 0x21L) != 0) {
            this.timeLineDividerBottom.setVisibility(dividerBottomVisibility);
            this.timeLineDividerTop.setVisibility(dividerTopVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
            // Width and height get the same value, which keeps the spot square at either size.
            DataBindingUtils.setWidth(this.timeLineSpot, timeLineSpotSize);
            DataBindingUtils.setHeight(this.timeLineSpot, timeLineSpotSize);
        }
        // Constraining top and bottom to the same guideline centres the loading indicator, spot
        // and title vertically on it.
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingUtils.setLayoutConstraintBottomToBottomOf(this.loadingIndicator, guideLineId);
            DataBindingUtils.setLayoutConstraintTopToTopOf(this.loadingIndicator, guideLineId);
            DataBindingUtils.setlayoutMarginTop(this.stateIcon, dimensionFloatValue);
            // The icon sits below either the title or the state info, and its top margin changes
            // with it.
            DataBindingUtils.setLayoutConstraintTopToBottomOf(this.stateIcon, stateIconTopToBottomOfId);
            TextViewBindingAdapter.setText(this.stateInfo, javaLangStringStateInfo);
            this.stateInfo.setVisibility(stateInfoVisibility);
            TextViewBindingAdapter.setText(this.time, javaLangStringStateUpdateTime);
            DataBindingUtils.setLayoutConstraintBottomToBottomOf(this.timeLineSpot, guideLineId);
            DataBindingUtils.setLayoutConstraintTopToTopOf(this.timeLineSpot, guideLineId);
            TextViewBindingAdapter.setText(this.title, javaLangStringStateName);
            DataBindingUtils.setLayoutConstraintBottomToBottomOf(this.title, guideLineId);
            DataBindingUtils.setLayoutConstraintTopToTopOf(this.title, guideLineId);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The drawable comes from the spot view's own resources, fetched in the compute step
            // above.
            ImageViewBindingAdapter.setImageDrawable(this.timeLineSpot, timeLineSpotDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Applied only when validation changed or on a full bind, so a timeline change alone
            // keeps the current colour.
            this.title.setTextColor(titleColor);
        }
    }

    public static TakeAwayOrderStateTimeLineViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TakeAwayOrderStateTimeLineViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it when
        // attachToRoot is true, and returns this binding type for it.
        return (TakeAwayOrderStateTimeLineViewHolderBinding) DataBindingUtil.inflate(inflater,
                R.layout.take_away_order_state_time_line_view_holder, root, attachToRoot, bindingComponent);
    }

    public static TakeAwayOrderStateTimeLineViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TakeAwayOrderStateTimeLineViewHolderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.take_away_order_state_time_line_view_holder, null, false),
                bindingComponent);
    }

    public static TakeAwayOrderStateTimeLineViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TakeAwayOrderStateTimeLineViewHolderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag, so a view from any other layout is rejected
        // with its tag in the message.
        if (!"layout/take_away_order_state_time_line_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps and clears the views' tags and schedules the first full bind.
        return new TakeAwayOrderStateTimeLineViewHolderBinding(bindingComponent, view);
    }
}
