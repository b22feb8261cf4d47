/*
 * Pushes a PoiSuggestion, a distance string and a custom-address flag into the row's text views.
 * Each setter stores its value, ORs a bit into mDirtyFlags (0x1 flag, 0x2 suggestion, 0x4
 * distance) and requests a rebind. executeBindings later snapshots and clears those bits under the
 * object lock and only touches the views whose inputs changed. invalidateAll sets the extra bit
 * 0x8, which every mask in executeBindings includes, so the first pass after construction writes
 * all views. setVariable reaches the same setters through integer ids.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.PoiSuggestion;

public class SearchPoiSuggestionLayoutBindingImpl extends SearchPoiSuggestionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id, not through a binding expression, are mapped here;
        // name_layout gets slot 5 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SearchPoiSuggestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots; slots 0 to 4 come from tagged
        // views and slot 5 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchPoiSuggestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order ties to the layout: 2 is the custom tag, 3 the distance, 1 the name and 5 the
        // name layout. The local field count of 0 means no observable fields are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; mboundView0's tag is later
        // set to the bound PoiSuggestion in executeBindings.
        this.customTag.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: each of the masks 0x9, 0xa
                // and 0xc in executeBindings includes it.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails its cast with ClassCastException.
        if (BR.isCustomAddress == variableId) {
            setIsCustomAddress((Boolean) variable);
        }
        else if (BR.poiSuggestion == variableId) {
            setPoiSuggestion((PoiSuggestion) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustomAddress(@Nullable Boolean IsCustomAddress) {
        this.mIsCustomAddress = IsCustomAddress;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock; the field assignment happens just before, outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCustomAddress);
        super.requestRebind();
    }
    @Override
    public void setPoiSuggestion(@Nullable PoiSuggestion PoiSuggestion) {
        this.mPoiSuggestion = PoiSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.poiSuggestion);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during the view
            // writes below sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCustomAddress = mIsCustomAddress;
        com.quavelia.life.model.PoiSuggestion poiSuggestion = mPoiSuggestion;
        java.lang.String distance = mDistance;

        int poiSuggestionTipsVisibilityViewVISIBLEViewGONE = 0;
        int poiSuggestionAddressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String poiSuggestionTips = null;
        boolean poiSuggestionAddressIsEmpty = false;
        java.lang.String poiSuggestionAddress = null;
        boolean distanceIsEmpty = false;
        java.lang.String poiSuggestionName = null;
        int distanceVisibilityViewVISIBLEViewGONE = 0;

        // 0x9 means the flag changed or everything was invalidated. safeUnbox turns a null Boolean
        // into false, so a null flag hides the tips view.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isCustomAddress
            boolean isCustomAddressBoolean = false;

            isCustomAddressBoolean = ViewDataBinding.safeUnbox(isCustomAddress);
            if((dirtyFlags & 0x9L) != 0) {
                if(isCustomAddressBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isCustomAddress ? View.VISIBLE : View.GONE
                poiSuggestionTipsVisibilityViewVISIBLEViewGONE = ((isCustomAddressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on 0x2 or 0x8. Example: an address of "" or null makes TextUtils.isEmpty true, so
        // the address view gets View.GONE; any non-empty address gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null suggestion, tips, address and name all stay null, so the three text
                // views get null text and the address view is hidden.
                if (poiSuggestion != null) {
                    // read poiSuggestion.tips
                    poiSuggestionTips = poiSuggestion.getTips();
                    // read poiSuggestion.address
                    poiSuggestionAddress = poiSuggestion.getAddress();
                    // read poiSuggestion.name
                    poiSuggestionName = poiSuggestion.getName();
                }


                // read TextUtils.isEmpty(poiSuggestion.address)
                poiSuggestionAddressIsEmpty = android.text.TextUtils.isEmpty(poiSuggestionAddress);
            if((dirtyFlags & 0xaL) != 0) {
                if(poiSuggestionAddressIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(poiSuggestion.address) ? View.GONE : View.VISIBLE
                poiSuggestionAddressVisibilityViewVISIBLEViewGONE = ((poiSuggestionAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for distance on 0x4 or 0x8: an empty or null string hides the distance view, a
        // non-empty one shows it.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.isEmpty(distance)
                distanceIsEmpty = android.text.TextUtils.isEmpty(distance);
            if((dirtyFlags & 0xcL) != 0) {
                if(distanceIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(distance) ? View.GONE : View.VISIBLE
                distanceVisibilityViewVISIBLEViewGONE = ((distanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View writes come after all values are computed. Besides text and visibility, the root
        // view's tag is set to the suggestion itself, so code holding the view can read it back
        // with getTag.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.customTag, poiSuggestionTips);
            this.mboundView0.setTag(poiSuggestion);
            TextViewBindingAdapter.setText(this.mboundView4, poiSuggestionAddress);
            this.mboundView4.setVisibility(poiSuggestionAddressVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.name, poiSuggestionName);
        }
        // Tips visibility depends only on the flag: a new suggestion with tips still shows them
        // only while isCustomAddress is true.
        if ((dirtyFlags & 0x9L) != 0) {

            this.customTag.setVisibility(poiSuggestionTipsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.distance, distance);
            this.distance.setVisibility(distanceVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * No observable fields are registered, so changes inside a PoiSuggestion object do not trigger
     * a rebind; setPoiSuggestion must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
