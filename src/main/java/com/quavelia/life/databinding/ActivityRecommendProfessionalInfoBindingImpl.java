/*
 * Binds a professional's profile header, like state and back buttons. Each setter stores its
 * value, sets its own dirty bit (info 0x1, back listener 0x2, like 0x4) and asks for a rebind.
 * executeBindings then updates only the view groups whose mask overlaps the pending bits, so
 * changing the like flag leaves the avatar and texts alone. invalidateAll sets 0x8, which lies in
 * every group's mask and so forces a full pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
public class ActivityRecommendProfessionalInfoBindingImpl extends ActivityRecommendProfessionalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression take slots 8 to 24. Slots 0 to 7 are the views
        // with expressions, found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.label_layout, 13);
        sViewsWithIds.put(R.id.top_margin, 14);
        sViewsWithIds.put(R.id.evaluate_fragment, 15);
        sViewsWithIds.put(R.id.discount_fragment, 16);
        sViewsWithIds.put(R.id.fit_bar_view, 17);
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.toolbar_background, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.list_fragment, 21);
        sViewsWithIds.put(R.id.like_layout, 22);
        sViewsWithIds.put(R.id.comment_layout, 23);
        sViewsWithIds.put(R.id.bottom_space, 24);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityRecommendProfessionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover views 0 to 7 found by tag and 8 to 24 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendProfessionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the base constructor's parameter order. For example,
        // slot 1 is avatarIv and slot 0 is pageLoadingView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.view.View) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView) bindings[4]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[17]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            );
        // Each view bound by an expression has its tag cleared once mapBindings has used it.
        this.avatarIv.setTag(null);
        this.expandTextView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pageLoadingView.setTag(null);
        this.toolbarBackBlack.setTag(null);
        this.toolbarBackWhite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the masks 0x9, 0xc and 0xa, so the first pass runs all three
                // view groups.
                mDirtyFlags = 0x8L;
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
        // Each accepted id is the same one its setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (289 == variableId) {
            setInfo((com.quavelia.life.model.StoreRecommendProfessional) variable);
        }
        else if (505 == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (447 == variableId) {
            // The cast unboxes, so passing null for this id throws a NullPointerException.
            setLike((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.life.model.StoreRecommendProfessional Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Only the info group (mask 0x9) is redrawn for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    @Override
    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            // Only the back-button group (mask 0xa) is redrawn for this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    public void setLike(boolean Like) {
        this.mLike = Like;
        synchronized(this) {
            // Only the like group (mask 0xc) is redrawn for this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter called during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoEnterTime = null;
        boolean infoDescVis = false;
        java.lang.String infoDesc = null;
        com.quavelia.life.model.StoreRecommendProfessional info = mInfo;
        android.view.View.OnClickListener onBackClickListener = mOnBackClickListener;
        java.lang.String infoAvatar = null;
        boolean like = mLike;
        java.lang.String infoProfessionalName = null;
        java.lang.String androidTextYearInfoEnterTime = null;
        int infoDescVisViewVISIBLEViewGONE = 0;

        // Mask 0x9 means info changed or a full invalidation is pending.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null info leaves every string null and descVis false, so the description is
                // hidden and join_record_year is formatted with a null argument.
                if (info != null) {
                    // read info.enterTime
                    infoEnterTime = info.getEnterTime();
                    // read info.descVis
                    infoDescVis = info.getDescVis();
                    // read info.desc
                    infoDesc = info.getDesc();
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.professionalName
                    infoProfessionalName = info.getProfessionalName();
                }
            // Records in the local copy which descVis branch was taken, as listed in the flag
            // mapping below.
            if((dirtyFlags & 0x9L) != 0) {
                if(infoDescVis) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read info.descVis ? View.VISIBLE : View.GONE
                infoDescVisViewVISIBLEViewGONE = ((infoDescVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read @string/join_record_year
                androidTextYearInfoEnterTime = mboundView3.getResources().getString(R.string.join_record_year, infoEnterTime);
        }
        android.graphics.drawable.Drawable likeDrawableIconLikeDrawableIconNoLike = null;
        int likeZColorAccentZColorText_color_85 = 0;

        // Worked case: after only setLike(true) the mask is 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are
        // 0 and 0x4 & 0xc is nonzero, so only the like drawable and colour are recomputed and
        // applied.
        if ((dirtyFlags & 0xcL) != 0) {



            // True selects icon_like and colorAccent; false selects icon_no_like and
            // text_color_85. Both are resolved against mboundView7's context.
            if((dirtyFlags & 0xcL) != 0) {
                if(like) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read like ? @drawable/icon_like : @drawable/icon_no_like
                likeDrawableIconLikeDrawableIconNoLike = AppCompatResources.getDrawable(mboundView7.getContext(), (like) ? (R.drawable.icon_like) : (R.drawable.icon_no_like));
            if((dirtyFlags & 0xcL) != 0) {
                if(like) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read like ? @color/colorAccent : @color/text_color_85
                likeZColorAccentZColorText_color_85 = ((like) ? (getColorFromResource(mboundView7, R.color.colorAccent)) : (getColorFromResource(mboundView7, R.color.text_color_85)));
        }
        // The avatar URL goes to NetworkImageView.setImageUrl and is null when info is null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.avatarIv.setImageUrl(infoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandTextView, infoDesc);
            // GONE removes the description's space entirely when descVis is false.
            this.expandTextView.setVisibility(infoDescVisViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoProfessionalName);
            // The enter time is formatted into join_record_year.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextYearInfoEnterTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Replaces the left drawable of the like text while keeping its other compound
            // drawables.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, likeDrawableIconLikeDrawableIconNoLike);
            this.mboundView7.setTextColor(likeZColorAccentZColorText_color_85);
        }
        // Mask 0xa means the listener changed or a full invalidation is pending. Both back buttons
        // share one listener, and a null listener is applied to both as well.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarBackBlack.setOnClickListener(onBackClickListener);
            this.toolbarBackWhite.setOnClickListener(onBackClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onBackClickListener
        flag 2 (0x4L): like
        flag 3 (0x8L): null
        flag 4 (0x10L): like ? @drawable/icon_like : @drawable/icon_no_like (false)
        flag 5 (0x20L): like ? @drawable/icon_like : @drawable/icon_no_like (true)
        flag 6 (0x40L): like ? @color/colorAccent : @color/text_color_85 (false)
        flag 7 (0x80L): like ? @color/colorAccent : @color/text_color_85 (true)
        flag 8 (0x100L): info.descVis ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): info.descVis ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
