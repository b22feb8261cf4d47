/*
 * Implements the retail home location binding. It gathers the layout's views into the superclass
 * fields and stores the three variables when their setters run. On each rebind it recomputes only
 * the view properties whose inputs changed. One long of dirty bits links these steps: every setter
 * ORs in its own bit and schedules a rebind, invalidateAll sets the full-refresh bit, and
 * executeBindings takes and clears the bits under the object's lock before using them. The
 * included status bar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.util.DataBindingUtils;

public class FragmentRetailHomeLocationBindingImpl extends FragmentRetailHomeLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 binding slots; slot 1, the container, includes the status bar layout, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {6},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Maps view ids to slots 7 to 20 for views that have ids but no expressions; slots 0 to 5
        // hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.background, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.address_layout, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar_title, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.iv_location, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_select_address, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_car, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.msg_center_layout, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.search_layout, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.search_background_white, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.search_background_red_line, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.search_range, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.text_banner_search, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.search_button_red_bg, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.search_button_color_bg, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRetailHomeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-entry array indexed as in the static tables,
        // and the private constructor then casts the entries and hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRetailHomeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included fitBar binding, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.quavelia.life.widget.textbanner.TextBanner) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags from the views that carry expressions, now that each one is held
        // in a field.
        this.container.setTag(null);
        setContainedBinding(this.fitBar);
        this.imgAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 satisfies every computation mask below (0x12, 0x14,
                // 0x18) and the one-time corner radius.
                mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work.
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
        boolean variableSet = true;
        // Dispatches by the same id each setter reports through notifyPropertyChanged; an unknown
        // id returns false and changes nothing.
        if (794 == variableId) {
            setTakeawayOutHomeBackgroundModel((com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel) variable);
        }
        else if (281 == variableId) {
            // Unboxes the Integer, so a null value here throws a NullPointerException.
            setImMessageNum((Integer) variable);
        }
        else if (287 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeawayOutHomeBackgroundModel(@Nullable com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel TakeawayOutHomeBackgroundModel) {
        this.mTakeawayOutHomeBackgroundModel = TakeawayOutHomeBackgroundModel;
        synchronized(this) {
            // Bit 0x2 marks the background model as changed and triggers the 0x12 branches in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(794);
        super.requestRebind();
    }
    public void setImMessageNum(int ImMessageNum) {
        this.mImMessageNum = ImMessageNum;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 branches that set the badge text, size and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 branch that shows or hides the ad image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding works with the same lifecycle.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included binding changed as a whole; bit 0x1 is recorded, and returning
     * true tells the base class to rebind.
     */
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means setter calls made during this pass set
            // fresh bits and are bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one snapshot.
        AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel = mTakeawayOutHomeBackgroundModel;
        int imMessageNum = mImMessageNum;
        String imgUrl = mImgUrl;
        boolean isTakeawayOutHomeBackgroundModelNotNull = false;
        boolean hasBackgroundPicture = false;
        boolean takeawayOutHomeBackgroundModelIsEnable = false;
        boolean useWhiteMessageIcon = false;
        boolean imMessageNumGtNine = false;
        boolean textVisible = false;
        String messageNumString = null;
        float messageNumSize = 0f;
        int textVisibility = 0;
        boolean imgUrlIsEmpty = false;
        int imgAdsVisibility = 0;
        Drawable messageCenterDrawable = null;

        // Bits above 0x10 are set only in this local copy; they record which side of a condition
        // was taken so that later steps skip values they won't use.
        if ((dirtyFlags & 0x12L) != 0) {
            isTakeawayOutHomeBackgroundModelNotNull = takeawayOutHomeBackgroundModel != null;
            if((dirtyFlags & 0x12L) != 0) {
                if(isTakeawayOutHomeBackgroundModelNotNull) {
                        // 0x40000 means a model is present, so its background picture gets
                        // inspected below.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Examples: a count of 5 gives text "5" in text_tiny, visible; 12 gives "···" in
            // text_micro; 0 gives text "0" but INVISIBLE, which keeps the badge's space.
            imMessageNumGtNine = imMessageNum > 9;
            textVisible = imMessageNum > 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(imMessageNumGtNine) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(textVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (imMessageNumGtNine) {
                messageNumSize = mboundView4.getResources().getDimension(R.dimen.text_micro);
            } else {
                messageNumSize = mboundView4.getResources().getDimension(R.dimen.text_tiny);
            }
            if (textVisible) {
                textVisibility = View.VISIBLE;
            } else {
                textVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            imgUrlIsEmpty = TextUtils.isEmpty(imgUrl);
            if((dirtyFlags & 0x18L) != 0) {
                if(imgUrlIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (imgUrlIsEmpty) {
                // An empty or null URL hides the ad image with GONE.
                imgAdsVisibility = View.GONE;
            } else {
                imgAdsVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only counts of 9 or less (bit 0x200) are turned into digits.
            messageNumString = String.valueOf(imMessageNum);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // hasBackgroundPicture is true when StringUtils.isNull does not report the model's
            // picture as null.
            hasBackgroundPicture = !StringUtils.isNull(takeawayOutHomeBackgroundModel != null
                    ? takeawayOutHomeBackgroundModel.getBackgroundPicture() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (imMessageNumGtNine) {
                messageNumString = "···";
            }
        }
        else {
            // When neither the count nor a full refresh is dirty, the text stays null; it is
            // applied only under the same 0x14 mask, so the badge keeps its current text.
            messageNumString = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null model forces no picture, whatever value was computed before.
            if (!isTakeawayOutHomeBackgroundModelNotNull) {
                hasBackgroundPicture = false;
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasBackgroundPicture) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            hasBackgroundPicture = false;
        }
        if ((dirtyFlags & 0x4000L) != 0 && takeawayOutHomeBackgroundModel != null) {
            // isEnable is queried only after a picture was found (bit 0x4000); without a picture
            // the flag stays false.
            takeawayOutHomeBackgroundModelIsEnable = takeawayOutHomeBackgroundModel.isEnable();
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // the white icon is used only over an enabled background picture
            if (hasBackgroundPicture) {
                useWhiteMessageIcon = takeawayOutHomeBackgroundModelIsEnable;
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(useWhiteMessageIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (useWhiteMessageIcon) {
                // Example: a model with a picture but isEnable false still gets the regular icon.
                messageCenterDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_im_message_center_white);
            }
            else {
                messageCenterDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_im_message_center);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The URL is passed even when the image is hidden, so the view receives the current
            // value, null included.
            this.imgAds.setVisibility(imgAdsVisibility);
            this.imgAds.setImageUrl(imgUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, messageCenterDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, messageNumString);
            // Text, size and visibility are applied together, so the badge reflects a single
            // count.
            DataBindingUtils.setTextSize(this.mboundView4, messageNumSize);
            this.mboundView4.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The 13 corner radius depends on no variable, so it is applied only on full
            // invalidation.
            DataBindingUtils.setRoundRectRadius(this.searchButton, 13);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
