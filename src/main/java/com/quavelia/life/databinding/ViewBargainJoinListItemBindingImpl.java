/*
 * Binds a BargainJoinListModel to a list-item layout. The constructor maps the inflated views into
 * a ten-slot array. Setting the model raises dirty bit 0x1 and requests a rebind, and
 * executeBindings later writes derived values onto the views. Whether the bargain succeeded
 * decides the title, badge and progress bar visibility, the background color and the end-text
 * string, while the thumbnail URL comes from the nested bargain info. mDirtyFlags is shared
 * between the setters and executeBindings and is always touched while synchronized on the binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewBargainJoinListItemBindingImpl extends ViewBargainJoinListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only needs the id table below.
        sIncludes = null;
        // Views found by id go into slots 6-9 of the bindings array; slots 0-5 hold the views that
        // receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 6);
        sViewsWithIds.put(R.id.count_down_layout, 7);
        sViewsWithIds.put(R.id.time_count_down, 8);
        sViewsWithIds.put(R.id.take_order, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows either the bargain_end_text or the after_bargain_overdue string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewBargainJoinListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one more than the highest slot index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBargainJoinListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked, which is why onFieldChange
        // returns false. Each cast must match its slot number and the base constructor's parameter
        // order, e.g. slot 7 (count_down_layout) is the LinearLayout and slot 8 (time_count_down)
        // the TimeCountDownView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.quavelia.life.widget.SpringProgressView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.TimeCountDownView) bindings[8]
            );
        this.bargainJoinTitle.setTag(null);
        this.bargainTitleComplete.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        // Links this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Forces a first pass before any model is set. With a null model the not-successful values
        // apply: title and progress bar visible, success badge gone, white background,
        // after_bargain_overdue text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x2 alone is enough because every update block tests
                // mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
        if (73 == variableId) {
            setBargainJoinListModel((com.quavelia.life.model.BargainJoinListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBargainJoinListModel(@Nullable com.quavelia.life.model.BargainJoinListModel BargainJoinListModel) {
        // The field is stored before the bit is raised, so the next executeBindings reads the new
        // model.
        this.mBargainJoinListModel = BargainJoinListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 73 that setVariable matches.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during binding raises its
            // bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.BargainInfoModel BargainJoinListModelBargainInfo = null;
        java.lang.String BargainJoinListModelBargainInfoThumbnailUrl = null;
        boolean BargainJoinListModelBargainSuccess = false;
        int tempColor = 0;
        int bargainJoinTitleAndroidVisibilityBargainTitleCompleteAndroidVisibilityInt8Int0 = 0;
        int bargainJoinTitleAndroidVisibility = 0;
        com.quavelia.life.model.BargainJoinListModel BargainJoinListModel = mBargainJoinListModel;
        java.lang.String RNStringDataBargainEndText = null;

        // 0x3 is the model bit plus the invalidate bit, so either a new model or invalidateAll
        // recomputes everything below.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean boxedBargainSuccess = false;
            // A null model leaves bargain info null and success false.
            if (BargainJoinListModel != null) {
                BargainJoinListModelBargainInfo = BargainJoinListModel.getBargainInfo();
                boxedBargainSuccess = BargainJoinListModel.isBargainSuccess();
            }



            if((dirtyFlags & 0x3L) != 0) {
                if(boxedBargainSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Bargain info can be null even when the model is not; the URL then stays null.
                if (BargainJoinListModelBargainInfo != null) {
                    // read BargainJoinListModel.bargainInfo.thumbnailUrl
                    BargainJoinListModelBargainInfoThumbnailUrl = BargainJoinListModelBargainInfo.getThumbnailUrl();
                }


                // Example: success true gives the color_FEF8EB background, badge VISIBLE, title
                // and progress bar GONE, and bargain_end_text. False gives white, the opposite
                // visibilities and after_bargain_overdue.
                BargainJoinListModelBargainSuccess = boxedBargainSuccess;
                // read BargainJoinListModel.bargainSuccess ? @color/color_FEF8EB : @color/white
                tempColor = BargainJoinListModelBargainSuccess ? getColorFromResource(mboundView0, R.color.color_FEF8EB) : getColorFromResource(mboundView0, R.color.white);
                // read BargainJoinListModel.bargainSuccess ? View.VISIBLE : View.GONE
                bargainJoinTitleAndroidVisibilityBargainTitleCompleteAndroidVisibilityInt8Int0 = BargainJoinListModelBargainSuccess ? View.VISIBLE : View.GONE;
                // read BargainJoinListModel.bargainSuccess ? View.GONE : View.VISIBLE
                bargainJoinTitleAndroidVisibility = BargainJoinListModelBargainSuccess ? View.GONE : View.VISIBLE;
            // The string is read through mboundView5's resources, the view that displays it.
            if(BargainJoinListModelBargainSuccess) {
                    // read R.string.bargain_end_text
                    RNStringDataBargainEndText = mboundView5.getResources().getString(R.string.bargain_end_text);
            }
            else {
                    // read R.string.after_bargain_overdue
                    RNStringDataBargainEndText = mboundView5.getResources().getString(R.string.after_bargain_overdue);
            }
        }
        // All six writes share one mask, so any change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bargainJoinTitle.setVisibility(bargainJoinTitleAndroidVisibility);
            this.bargainTitleComplete.setVisibility(bargainJoinTitleAndroidVisibilityBargainTitleCompleteAndroidVisibilityInt8Int0);
            this.image.setImageUrl(BargainJoinListModelBargainInfoThumbnailUrl);
            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(tempColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, RNStringDataBargainEndText);
            // The progress bar reuses the title's visibility, so the two hide together on success.
            this.progressBar.setVisibility(bargainJoinTitleAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bargainJoinListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
