/*
 * Binds the group-purchase home header layout to four variables: a background model, a coupon
 * click listener, an ad image URL and a toolbar title. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. The background model chooses
 * between a white and a black style for icons, arrows, text colours and the paired black/white
 * reminder layouts. The included status-bar binding, fitBar, is observed as local field 0 and is
 * invalidated and executed together with this binding.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.AppBackgroundModel;

public class FragmentGrouppurchaseHomeNewLocationBindingImpl extends FragmentGrouppurchaseHomeNewLocationBinding {

    /**
     * Describes the one included layout: inside the view in binding slot 1,
     * fit_status_bar_height_view fills slot 15, which the superclass receives as fitBar.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array, one slot per located view, indices 0 to 36; it
        // must match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {15},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Maps plain view ids to binding slots 16 through 36. These views carry no expressions, so
        // they are only found and handed to the superclass as fields, while slots 0 to 15 are the
        // root, the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.background, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.address_layout, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.anchorView, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar_title, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.group_icon, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbarWithBack, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.back_layout, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.iv_back_2, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.right_address_layout, 24);
        sViewsWithIds.put(com.quavelia.life.R.id.search_layout, 25);
        sViewsWithIds.put(com.quavelia.life.R.id.search_background_white, 26);
        sViewsWithIds.put(com.quavelia.life.R.id.search_range, 27);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_switcher, 28);
        sViewsWithIds.put(com.quavelia.life.R.id.searchButton, 29);
        sViewsWithIds.put(com.quavelia.life.R.id.clockInIvLayout, 30);
        sViewsWithIds.put(com.quavelia.life.R.id.orderReminderLayout, 31);
        sViewsWithIds.put(com.quavelia.life.R.id.orderReminderBlackIv, 32);
        sViewsWithIds.put(com.quavelia.life.R.id.reminder_tv_black, 33);
        sViewsWithIds.put(com.quavelia.life.R.id.orderReminderWhiteIv, 34);
        sViewsWithIds.put(com.quavelia.life.R.id.reminder_tv, 35);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_car_notice, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the tree under root and fills a 37-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field type.
     */
    public FragmentGrouppurchaseHomeNewLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentGrouppurchaseHomeNewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included fitBar, handled as
        // local field 0 in onFieldChange. Slot order must follow the superclass constructor
        // parameters, or a cast fails with ClassCastException or a field gets the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[30]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[35]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextSwitcher) bindings[28]
            );
        // Tags on the expression-bearing views are cleared once mapBindings has used them to find
        // those views.
        this.address.setTag(null);
        this.addressArrow.setTag(null);
        this.clockInIvBlack.setTag(null);
        this.clockInIvWhite.setTag(null);
        this.container.setTag(null);
        // Registers fitBar as a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.fitBar);
        this.imgAds.setTag(null);
        this.ivBack1.setTag(null);
        // mboundView0, 2 and 8 are bound views without ids, so they are kept here instead of in
        // the superclass; 2 and 8 receive the location icon drawables.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderReminderBlackLayout.setTag(null);
        this.orderReminderWhiteLayout.setTag(null);
        this.searchBackgroundRedLine.setTag(null);
        this.toolbarBackTitle.setTag(null);
        this.tvSelectAddress.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-invalidate bit, and every mask tested
                // in executeBindings includes it (0x22, 0x24, 0x28, 0x30, 0x20), so the next pass
                // recomputes every view. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included status-bar binding too, so both refresh on the same pass.
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included fitBar still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id. Each branch casts to the setter's type, so a
        // value of the wrong type throws ClassCastException. Unknown ids return false so callers
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.takeawayOutHomeBackgroundModel == variableId) {
            setTakeawayOutHomeBackgroundModel((com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel) variable);
        }
        else if (BR.onCouponToUseClickedListener == variableId) {
            setOnCouponToUseClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (BR.toolbarTitle == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same order: store the field, set their own dirty bit under the
     * lock, notify observers of the property id, then request a rebind. This model uses bit 0x2,
     * tested with mask 0x22.
     */
    public void setTakeawayOutHomeBackgroundModel(@Nullable com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel TakeawayOutHomeBackgroundModel) {
        this.mTakeawayOutHomeBackgroundModel = TakeawayOutHomeBackgroundModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.takeawayOutHomeBackgroundModel);
        super.requestRebind();
    }
    public void setOnCouponToUseClickedListener(@Nullable android.view.View.OnClickListener OnCouponToUseClickedListener) {
        this.mOnCouponToUseClickedListener = OnCouponToUseClickedListener;
        synchronized(this) {
            // 0x4 marks the click listener, tested with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCouponToUseClickedListener);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable java.lang.String imgUrl) {
        this.mImgUrl = imgUrl;
        synchronized(this) {
            // 0x8 marks the ad URL, tested with mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    public void setToolbarTitle(@Nullable java.lang.String toolbarTitle) {
        this.mToolbarTitle = toolbarTitle;
        synchronized(this) {
            // 0x10 marks the toolbar title, tested with mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included fitBar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Field id 0 means the whole included binding changed. Setting 0x1 and returning true
        // marks this binding dirty so a rebind is requested. No mask below tests 0x1, and
        // executeBindingsOn(fitBar) at the end runs on every pass.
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
        // The flags are copied and cleared under the lock, and the rest of the pass uses the local
        // copy. A setter that runs during the pass sets bits in mDirtyFlags for the next pass, so
        // its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass sees one consistent set of
        // values.
        AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel = mTakeawayOutHomeBackgroundModel;
        View.OnClickListener onCouponToUseClickedListener = mOnCouponToUseClickedListener;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String toolbarTitle = mToolbarTitle;
        boolean hasBackgroundModel = false;
        int imgAdsVisibility = 0;
        boolean toolbarTitleIsEmpty = false;
        java.lang.String addressText = null;
        java.lang.String selectAddressText = null;
        boolean hasBackgroundPicture = false;
        boolean backgroundEnabled = false;
        boolean useWhiteStyle = false;
        int addressTextColor = 0;
        int toolbarBackTitleTextColor = 0;
        int selectAddressTextColor = 0;
        float whiteAlpha = 0f;
        float blackAlpha = 0f;
        Drawable addressDrawableRight = null;
        Drawable addressArrowBackground = null;
        Drawable mboundView2Drawable = null;
        Drawable mboundView8Drawable = null;
        Drawable ivBack1Drawable = null;

        // The local copy also receives extra bits that only steer later steps of this pass.
        // 0x8000000 is set only for a non-null model, and it lets the picture check below run.
        if ((dirtyFlags & 0x22L) != 0) {
            hasBackgroundModel = takeawayOutHomeBackgroundModel != null;
            if(hasBackgroundModel) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }

        // A null or empty URL gives GONE; any other string gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean imgUrlIsEmpty = TextUtils.isEmpty(imgUrl);
            if(imgUrlIsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            imgAdsVisibility = imgUrlIsEmpty ? View.GONE : View.VISIBLE;
        }

        // A null or empty title makes both address views show the select_location string;
        // otherwise both show the title as is.
        if ((dirtyFlags & 0x30L) != 0) {
            toolbarTitleIsEmpty = TextUtils.isEmpty(toolbarTitle);
            if(toolbarTitleIsEmpty) {
                    dirtyFlags |= 0x80080L;
            }
            else {
                    dirtyFlags |= 0x40040L;
            }
            addressText = toolbarTitleIsEmpty ? address.getResources().getString(R.string.select_location) : toolbarTitle;
            selectAddressText = toolbarTitleIsEmpty ? tvSelectAddress.getResources().getString(R.string.select_location) : toolbarTitle;
        }

        // Runs only when the model was non-null. StringUtils.isNull decides whether the picture
        // value counts as missing.
        if ((dirtyFlags & 0x8000000L) != 0) {
            hasBackgroundPicture = !StringUtils.isNull(takeawayOutHomeBackgroundModel != null ? takeawayOutHomeBackgroundModel.getBackgroundPicture() : null);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // A null model forces false whatever was computed above. When the model bit is not
            // dirty the value is also false, but the style block below does not run then.
            hasBackgroundPicture = hasBackgroundModel ? hasBackgroundPicture : false;
            if(hasBackgroundPicture) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            hasBackgroundPicture = false;
        }

        // isEnable is read only when a picture exists, so it never matters for a model without a
        // picture.
        if ((dirtyFlags & 0x8000L) != 0 && takeawayOutHomeBackgroundModel != null) {
            backgroundEnabled = takeawayOutHomeBackgroundModel.isEnable();
        }

        // Worked case: a non-null model with a picture and isEnable true gives useWhiteStyle true,
        // whiteAlpha 1 and blackAlpha 0. A null model, a missing picture or isEnable false all
        // give the black style, with the alphas swapped.
        if ((dirtyFlags & 0x22L) != 0) {
            // white icons and text only over an enabled background picture
            useWhiteStyle = hasBackgroundPicture ? backgroundEnabled : false;
            if(useWhiteStyle) {
                    dirtyFlags |= 0xaa2a22200L;
            }
            else {
                    dirtyFlags |= 0x551511100L;
            }
            addressTextColor = useWhiteStyle ? getColorFromResource(address, android.R.color.white) : getColorFromResource(address, android.R.color.black);
            toolbarBackTitleTextColor = useWhiteStyle ? getColorFromResource(toolbarBackTitle, R.color.color_white) : getColorFromResource(toolbarBackTitle, R.color.color_D9000000);
            // The two alphas are always opposite, 1 and 0, so in each black/white pair below only
            // one view is opaque.
            whiteAlpha = useWhiteStyle ? 1.0f : 0f;
            mboundView2Drawable = useWhiteStyle ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_location_white_2) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_location_black2);
            blackAlpha = useWhiteStyle ? 0f : 1.0f;
            selectAddressTextColor = useWhiteStyle ? getColorFromResource(tvSelectAddress, android.R.color.white) : getColorFromResource(tvSelectAddress, android.R.color.black);
            addressArrowBackground = useWhiteStyle ? AppCompatResources.getDrawable(addressArrow.getContext(), R.drawable.icon_arrow_down_white) : AppCompatResources.getDrawable(addressArrow.getContext(), R.drawable.icon_arrow_down_black3);
            addressDrawableRight = useWhiteStyle ? AppCompatResources.getDrawable(address.getContext(), R.drawable.icon_arrow_down_white) : AppCompatResources.getDrawable(address.getContext(), R.drawable.icon_arrow_down_black3);
            mboundView8Drawable = AppCompatResources.getDrawable(mboundView8.getContext(), useWhiteStyle ? R.drawable.icon_location_white : R.drawable.icon_location_black2);
            ivBack1Drawable = AppCompatResources.getDrawable(ivBack1.getContext(), useWhiteStyle ? R.drawable.back_white : R.drawable.back_black);
        }

        // Style results are applied only when the model changed or after a full invalidation. When
        // the bit is clear the locals keep their defaults and are not written, so the views keep
        // their earlier style.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.address, addressDrawableRight);
            this.address.setTextColor(addressTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addressArrow, addressArrowBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack1, ivBack1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
            this.toolbarBackTitle.setTextColor(toolbarBackTitleTextColor);
            this.tvSelectAddress.setTextColor(selectAddressTextColor);
            // View.setAlpha exists from API 11 on, hence the build check before fading the pairs.
            if(getBuildSdkInt() >= 11) {

                this.clockInIvBlack.setAlpha(blackAlpha);
                this.clockInIvWhite.setAlpha(whiteAlpha);
                this.orderReminderBlackLayout.setAlpha(blackAlpha);
                this.orderReminderWhiteLayout.setAlpha(whiteAlpha);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, selectAddressText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The URL is still passed when it is empty; in that case the GONE visibility is what
            // hides the image.
            this.imgAds.setVisibility(imgAdsVisibility);
            this.imgAds.setImageUrl(imgUrl);
        }
        // Both reminder layouts get the same listener, null included, so the black and the white
        // variant react alike.
        if ((dirtyFlags & 0x24L) != 0) {
            this.orderReminderBlackLayout.setOnClickListener(onCouponToUseClickedListener);
            this.orderReminderWhiteLayout.setOnClickListener(onCouponToUseClickedListener);
        }
        // Only invalidateAll sets 0x20, so the radius of 30 is applied on full invalidation and
        // not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.searchBackgroundRedLine, 30);
        }
        // Runs any pending bindings of the included status-bar view on every pass, after this
        // binding's own views.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
