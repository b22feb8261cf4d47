/*
 * Binds the take-taxi store screen. It maps the inflated view tree to typed view fields and
 * accepts three variables: a closed flag, a StoreInfo and a collected flag. It writes them onto
 * the state label, the address, distance and title texts, and the collect icon. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits and updates only the view groups whose inputs changed. invalidateAll sets a separate bit
 * that every group's mask includes, so the first pass after construction writes all views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class ActivityTakeTaxiBindingImpl extends ActivityTakeTaxiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression. Each value is the slot that mapBindings
        // fills in the bindings array. Slots 6 to 16 are used here because slot 0 is the root and
        // slots 1 to 5 are the views written by executeBindings.
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.top_pic_layout, 8);
        sViewsWithIds.put(R.id.top_pic_item1, 9);
        sViewsWithIds.put(R.id.top_pic_item2, 10);
        sViewsWithIds.put(R.id.top_pic_item3, 11);
        sViewsWithIds.put(R.id.store_star_view, 12);
        sViewsWithIds.put(R.id.tv_store_type, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.tv_taxi, 15);
        sViewsWithIds.put(R.id.tv_look_route, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root and returns 17 slots, with the root at index 0, so the
     * private constructor can cast each slot to its view type.
     */
    public ActivityTakeTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTakeTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange returns false. The casts follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.quavelia.life.widget.StoreStarView) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views during mapping, so the mapped views do not keep
        // them.
        this.rootLayout.setTag(null);
        this.tvCollect.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreDistance.setTag(null);
        this.tvStoreState.setTag(null);
        this.tvStoreTitle.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the first scheduled
        // bind can reach all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh bit, and on its own it
                // satisfies the 0x9, 0xa and 0xc masks in executeBindings, so every view group is
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because this layout has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casting to boolean unboxes the value, so null or a non-Boolean passed for isClose or
        // isCollect throws. Unknown ids fall through to false, which tells the caller this layout
        // has no such variable.
        if (BR.isClose == variableId) {
            setIsClose((boolean) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else if (BR.isCollect == variableId) {
            setIsCollect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClose(boolean IsClose) {
        // The field is written before the bit is set, so a bind pass that sees bit 0x1 also reads
        // the new value. Only the state-label group depends on this bit.
        this.mIsClose = IsClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isClose);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Sets bit 0x2, which refreshes the address, distance and title. Null is accepted: the
        // texts are cleared and the distance view is hidden.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }
    @Override
    public void setIsCollect(boolean IsCollect) {
        // Sets bit 0x4, which refreshes only the collect icon.
        this.mIsCollect = IsCollect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCollect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter that runs after this point
        // sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMColorFF3159ColorR36A454 = 0;
        // Reads the variables once into locals, so the whole pass uses one consistent value even
        // if a setter runs meanwhile.
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        boolean isClose = mIsClose;
        java.lang.String isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMcharRR = null;
        boolean isCollect = mIsCollect;
        int isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMColorFF3159ColorR36A4544 = 0;
        boolean StoreInfoIsTextEmptyDistanceJavaLangStringStoreInfoDistanceJavaLangStringStoreInfoDistance = false;
        int tvStoreDistanceVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoAddress = null;
        Drawable isCollectTvCollectGetContextGetDrawableRDrawableIcCollectBlack = null;

        // Runs when isClose changed or on a full refresh (0x1 or 0x8). For example, true gives the
        // resting text, a color_0D36A454 background and color_36A454 text. False gives store_open,
        // a color_0DFF3159 background and colorAccent text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isClose) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                        if (isClose) {
                            isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMColorFF3159ColorR36A454 = getColorFromResource(tvStoreState, R.color.color_0D36A454);
                        }
                        else {
                            isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMColorFF3159ColorR36A454 = getColorFromResource(tvStoreState, R.color.color_0DFF3159);
                        }
                        if (isClose) {
                            isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMcharRR = tvStoreState.getResources().getString(R.string.resting);
                        }
                        else {
                            isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMcharRR = tvStoreState.getResources().getString(R.string.store_open);
                        }
                        if (isClose) {
                            isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMColorFF3159ColorR36A4544 = getColorFromResource(tvStoreState, R.color.color_36A454);
                        }
                        else {
                            isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMColorFF3159ColorR36A4544 = getColorFromResource(tvStoreState, R.color.colorAccent);
                        }
        }
        // Runs when storeInfo changed or on a full refresh (0x2 or 0x8). If storeInfo is null, all
        // three strings stay null.
        if ((dirtyFlags & 0xaL) != 0) {



            if (storeInfo != null) {
                // read storeInfo.distance
                storeInfoDistance = storeInfo.getDistance();
                // read storeInfo.name
                storeInfoName = storeInfo.getName();
                // read storeInfo.address
                storeInfoAddress = storeInfo.getAddress();
            }


                // read !TextUtils.isEmpty(storeInfo.distance)
                StoreInfoIsTextEmptyDistanceJavaLangStringStoreInfoDistanceJavaLangStringStoreInfoDistance = !TextUtils.isEmpty(storeInfoDistance);
            if((dirtyFlags & 0xaL) != 0) {
                if(StoreInfoIsTextEmptyDistanceJavaLangStringStoreInfoDistanceJavaLangStringStoreInfoDistance) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read StoreInfoIsTextEmptyDistanceJavaLangStringStoreInfoDistanceJavaLangStringStoreInfoDistance ?android.view.View.VISIBLE:android.view.View.GONE
                tvStoreDistanceVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = StoreInfoIsTextEmptyDistanceJavaLangStringStoreInfoDistanceJavaLangStringStoreInfoDistance ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when isCollect changed or on a full refresh (0x4 or 0x8). True picks
        // icon_collect_red and false picks icon_collect_black. The drawable is resolved with
        // AppCompatResources from the view's own context.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isCollect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                        if(isCollect) {
                            isCollectTvCollectGetContextGetDrawableRDrawableIcCollectBlack = AppCompatResources.getDrawable(tvCollect.getContext(), R.drawable.icon_collect_red);
                        }
                        else {
                            isCollectTvCollectGetContextGetDrawableRDrawableIcCollectBlack = AppCompatResources.getDrawable(tvCollect.getContext(), R.drawable.icon_collect_black);
                        }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Places the icon as the top compound drawable of tvCollect.
            TextViewBindingAdapter.setDrawableTop(this.tvCollect, isCollectTvCollectGetContextGetDrawableRDrawableIcCollectBlack);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreAddress, storeInfoAddress);
            // Visibility and text both come from the same storeInfoDistance, so a hidden distance
            // view also gets empty text.
            this.tvStoreDistance.setVisibility(tvStoreDistanceVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.tvStoreDistance, storeInfoDistance);
            TextViewBindingAdapter.setText(this.tvStoreTitle, storeInfoName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setBackground takes a Drawable, so convertColorToDrawable wraps the resolved color
            // int in one.
            ViewBindingAdapter.setBackground(this.tvStoreState, Converters.convertColorToDrawable(isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMColorFF3159ColorR36A454));
            TextViewBindingAdapter.setText(this.tvStoreState, isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMcharRR);
            // The text color is a separate resolved color, independent of the background chosen
            // above.
            this.tvStoreState.setTextColor(isCloseTvStoreStateOpenJavaLangStringTvStoreStateRestingJavaLangStringTvStoreStateTvStoreStateGetResourcesGetStringRAndroidMColorFF3159ColorR36A4544);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isClose
        flag 1 (0x2L): storeInfo
        flag 2 (0x4L): isCollect
        flag 3 (0x8L): null
    flag mapping end*/
}
