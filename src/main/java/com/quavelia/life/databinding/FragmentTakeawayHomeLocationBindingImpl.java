/*
 * Keeps the takeaway home header in step with three inputs: a background model, an unread message
 * count and a toolbar title. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits under the object lock and
 * recomputes only the view values whose inputs changed. The background model chooses between white
 * and dark icons, arrows and text colours; the count drives a badge's text, size and visibility;
 * the title fills two address labels. The included status-bar binding is invalidated, checked and
 * executed along with this one.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.util.DataBindingUtils;

public class FragmentTakeawayHomeLocationBindingImpl extends FragmentTakeawayHomeLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover the views found in the layout; the status-bar layout is included
        // inside the view at slot 1 and its binding lands in slot 13, which the constructor casts
        // to FitStatusBarHeightViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {13},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views found by id get fixed slots 14 to 29 here; the constructor reads the same indices,
        // so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 14);
        sViewsWithIds.put(R.id.address_layout, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.msg_center_layout, 17);
        sViewsWithIds.put(R.id.toolbarWithBack, 18);
        sViewsWithIds.put(R.id.back_layout, 19);
        sViewsWithIds.put(R.id.iv_back_2, 20);
        sViewsWithIds.put(R.id.right_address_layout, 21);
        sViewsWithIds.put(R.id.search_layout, 22);
        sViewsWithIds.put(R.id.search_background_white, 23);
        sViewsWithIds.put(R.id.search_background_red_line, 24);
        sViewsWithIds.put(R.id.search_range, 25);
        sViewsWithIds.put(R.id.tv_switcher, 26);
        sViewsWithIds.put(R.id.search_button_red_bg, 27);
        sViewsWithIds.put(R.id.search_button_color_bg, 28);
        sViewsWithIds.put(R.id.shopping_car_notice, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views, like mboundView0 above, have no field on the parent type and are held here for
     * executeBindings; slot 0 is the root.
     */
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView9;

    public FragmentTakeawayHomeLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayHomeLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the included fitBar, which onFieldChange sees as
        // local field 0; each cast takes the slot fixed by the static tables or by the layout's
        // tags.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[19]
            , (View) bindings[14]
            , (LinearLayout) bindings[1]
            , (FitStatusBarHeightViewBinding) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[20]
            , (FrameLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (View) bindings[24]
            , (View) bindings[23]
            , (RelativeLayout) bindings[12]
            , (View) bindings[28]
            , (View) bindings[27]
            , (RelativeLayout) bindings[22]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[4]
            , (ImageView) bindings[29]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[3]
            , (TextSwitcher) bindings[26]
            );
        // Each bound view's tag is reset to null once the view has been located.
        this.address.setTag(null);
        this.container.setTag(null);
        // Registering the include lets its changes reach onFieldChange and ties its rebinds to
        // this binding.
        setContainedBinding(this.fitBar);
        this.ivBack1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.shoppingCar.setTag(null);
        this.shoppingCarToolbar.setTag(null);
        this.toolbarBackTitle.setTag(null);
        this.tvSelectAddress.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the full-refresh
        // bit, so the first pass recomputes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit; each group mask in executeBindings (0x12,
                // 0x14, 0x18) includes it, and the search button radius is set only under it.
                mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 794, 281 and 818 route to the three typed setters; any other id returns false. For
        // 281, a non-Integer fails the cast and null fails when unboxed to int.
        if (794 == variableId) {
            setTakeawayOutHomeBackgroundModel((AppBackgroundModel.TakeawayOutHomeBackgroundModel) variable);
        }
        else if (281 == variableId) {
            setImMessageNum((Integer) variable);
        }
        else if (818 == variableId) {
            setToolbarTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeawayOutHomeBackgroundModel(@Nullable AppBackgroundModel.TakeawayOutHomeBackgroundModel TakeawayOutHomeBackgroundModel) {
        // Bit 0x2 marks the background model; notifyPropertyChanged informs listeners and
        // requestRebind schedules executeBindings.
        this.mTakeawayOutHomeBackgroundModel = TakeawayOutHomeBackgroundModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(794);
        super.requestRebind();
    }
    @Override
    public void setImMessageNum(int ImMessageNum) {
        // Bit 0x4 marks the message count.
        this.mImMessageNum = ImMessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        // Bit 0x8 marks the title; null is accepted and later handled like an empty title.
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so both bindings follow the same lifecycle.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included fitBar, registered by setContainedBinding in the
        // constructor; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only field id 0 sets bit 0x1; executeBindings has no group for that bit alone, so such a
        // change leads only to the executeBindingsOn(fitBar) call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel = mTakeawayOutHomeBackgroundModel;
        int imMessageNum = mImMessageNum;
        String toolbarTitle = mToolbarTitle;
        // Every derived value starts at a default; only the groups whose mask is dirty overwrite
        // them and apply them to views.
        boolean backgroundModelNotNull = false;
        boolean imMessageNumGreaterThan9 = false;
        boolean imMessageNumGreaterThan0 = false;
        float badgeTextSize = 0f;
        int badgeVisibility = 0;
        boolean toolbarTitleEmpty = false;
        String addressText = null;
        String selectAddressText = null;
        String badgeText = null;
        boolean hasBackgroundPicture = false;
        boolean backgroundModelEnabled = false;
        boolean useWhiteStyle = false;
        Drawable addressArrowDrawable = null;
        int addressTextColor = 0;
        Drawable backDrawable = null;
        Drawable locationDrawable = null;
        Drawable messageCenterDrawable = null;
        Drawable toolbarLocationDrawable = null;
        Drawable shoppingCarDrawable = null;
        Drawable shoppingCarToolbarDrawable = null;
        int toolbarBackTitleTextColor = 0;
        Drawable selectAddressArrowDrawable = null;
        int selectAddressTextColor = 0;

        // Bits set inside these blocks, such as 0x1000000000 when the model is present, live only
        // in the local copy and steer which branches below compute values.
        if ((dirtyFlags & 0x12L) != 0) {
            backgroundModelNotNull = takeawayOutHomeBackgroundModel != null;
            if (backgroundModelNotNull) {
                dirtyFlags |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Worked examples: 12 gives text_micro, VISIBLE and later the text "···"; 5 gives
            // text_tiny, VISIBLE and "5"; 0 or a negative count gives text_tiny and INVISIBLE, so
            // the badge still keeps its space.
            imMessageNumGreaterThan9 = imMessageNum > 9;
            imMessageNumGreaterThan0 = imMessageNum > 0;
            if (imMessageNumGreaterThan9) {
                dirtyFlags |= 0x40L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x2000L;
            }
            if (imMessageNumGreaterThan0) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // read imMessageNum > 9 ? @dimen/text_micro : @dimen/text_tiny
            badgeTextSize = imMessageNumGreaterThan9
                    ? mboundView6.getResources().getDimension(R.dimen.text_micro)
                    : mboundView6.getResources().getDimension(R.dimen.text_tiny);
            // read imMessageNum > 0 ? View.VISIBLE : View.INVISIBLE
            badgeVisibility = imMessageNumGreaterThan0 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // TextUtils.isEmpty is true for null and "", so both labels fall back to
            // select_location; any other title, even one of blanks, is shown as given.
            toolbarTitleEmpty = TextUtils.isEmpty(toolbarTitle);
            if (toolbarTitleEmpty) {
                dirtyFlags |= 0x400L | 0x10000000L;
            }
            else {
                dirtyFlags |= 0x200L | 0x8000000L;
            }
            // read TextUtils.isEmpty(toolbarTitle) ? @string/select_location : toolbarTitle
            addressText = toolbarTitleEmpty ? address.getResources().getString(R.string.select_location) : toolbarTitle;
            // Each label reads the string through its own resources, though both end up with the
            // same value.
            selectAddressText = toolbarTitleEmpty ? tvSelectAddress.getResources().getString(R.string.select_location) : toolbarTitle;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Bit 0x2000 is set only for counts of 9 or less, so the number text is built only
            // when it will be shown.
            badgeText = String.valueOf(imMessageNum);
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Reached only with a non-null model; the picture counts as present when
            // StringUtils.isNull does not report it null.
            hasBackgroundPicture = !StringUtils.isNull(takeawayOutHomeBackgroundModel != null
                    ? takeawayOutHomeBackgroundModel.getBackgroundPicture() : null);
        }
        // Counts above 9 replace the number with the dots; when the count group is not dirty,
        // badgeText is null and is not applied.
        if ((dirtyFlags & 0x14L) != 0) {
            // read imMessageNum > 9 ? "···" : String.valueOf(imMessageNum)
            if (imMessageNumGreaterThan9) {
                badgeText = "···";
            }
        }
        else {
            badgeText = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null model forces no picture, which in turn means the dark style.
            if (!backgroundModelNotNull) {
                hasBackgroundPicture = false;
            }
            if (hasBackgroundPicture) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        else {
            hasBackgroundPicture = false;
        }
        // isEnable() is read only when a picture is present (bit 0x1000000); otherwise the enabled
        // flag is taken as false.
        backgroundModelEnabled = ((dirtyFlags & 0x1000000L) != 0 && takeawayOutHomeBackgroundModel != null)
                ? takeawayOutHomeBackgroundModel.isEnable() : false;
        if ((dirtyFlags & 0x12L) != 0) {
            // white icons and text only when an enabled background picture is shown
            useWhiteStyle = hasBackgroundPicture ? backgroundModelEnabled : false;
            if (useWhiteStyle) {
                dirtyFlags |= 0x100L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x40000000L
                        | 0x100000000L | 0x400000000L | 0x4000000000L | 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x80L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x20000000L
                        | 0x80000000L | 0x200000000L | 0x2000000000L | 0x8000000000L;
            }
            // Example: a non-null, enabled model with a picture gives white icons and arrows,
            // white address text and color_white for the back title; any other case gives the dark
            // icons, black text and color_D9000000.
            messageCenterDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                    useWhiteStyle ? R.drawable.icon_im_message_center_white : R.drawable.icon_im_message_center);
            addressTextColor = useWhiteStyle ? getColorFromResource(address, android.R.color.white)
                    : getColorFromResource(address, android.R.color.black);
            locationDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    useWhiteStyle ? R.drawable.icon_location_white : R.drawable.icon_location_black2);
            shoppingCarDrawable = AppCompatResources.getDrawable(shoppingCar.getContext(),
                    useWhiteStyle ? R.drawable.icon_shopping_car_white : R.drawable.icon_shopping_car_black);
            toolbarBackTitleTextColor = useWhiteStyle ? getColorFromResource(toolbarBackTitle, R.color.color_white)
                    : getColorFromResource(toolbarBackTitle, R.color.color_D9000000);
            shoppingCarToolbarDrawable = AppCompatResources.getDrawable(shoppingCarToolbar.getContext(),
                    useWhiteStyle ? R.drawable.icon_shopping_car_white : R.drawable.icon_shopping_car_black);
            toolbarLocationDrawable = AppCompatResources.getDrawable(mboundView9.getContext(),
                    useWhiteStyle ? R.drawable.icon_location_white : R.drawable.icon_location_black2);
            selectAddressArrowDrawable = AppCompatResources.getDrawable(tvSelectAddress.getContext(),
                    useWhiteStyle ? R.drawable.icon_arrow_down_white : R.drawable.icon_arrow_down_black3);
            selectAddressTextColor = useWhiteStyle ? getColorFromResource(tvSelectAddress, android.R.color.white)
                    : getColorFromResource(tvSelectAddress, android.R.color.black);
            addressArrowDrawable = AppCompatResources.getDrawable(address.getContext(),
                    useWhiteStyle ? R.drawable.icon_arrow_down_white : R.drawable.icon_arrow_down_black3);
            backDrawable = AppCompatResources.getDrawable(ivBack1.getContext(),
                    useWhiteStyle ? R.drawable.back_white : R.drawable.back_black);
        }
        // The style group is applied in one block so all icons, arrows and colours switch
        // together.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setDrawableRight(address, addressArrowDrawable);
            address.setTextColor(addressTextColor);
            ImageViewBindingAdapter.setImageDrawable(ivBack1, backDrawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView2, locationDrawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView5, messageCenterDrawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView9, toolbarLocationDrawable);
            ImageViewBindingAdapter.setImageDrawable(shoppingCar, shoppingCarDrawable);
            ImageViewBindingAdapter.setImageDrawable(shoppingCarToolbar, shoppingCarToolbarDrawable);
            toolbarBackTitle.setTextColor(toolbarBackTitleTextColor);
            TextViewBindingAdapter.setDrawableRight(tvSelectAddress, selectAddressArrowDrawable);
            tvSelectAddress.setTextColor(selectAddressTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // address and tvSelectAddress always receive the same text in one pass.
            TextViewBindingAdapter.setText(address, addressText);
            TextViewBindingAdapter.setText(tvSelectAddress, selectAddressText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Text, size and visibility of the badge are applied together under the count mask,
            // never one without the others.
            TextViewBindingAdapter.setText(mboundView6, badgeText);
            DataBindingUtils.setTextSize(mboundView6, badgeTextSize);
            mboundView6.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The search button radius depends on no variable, so it is set only on a full
            // refresh.
            DataBindingUtils.setRoundRectRadius(searchButton, 13);
        }
        // Runs the included binding's pending work at the end of every pass, including passes
        // triggered only by bit 0x1.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
