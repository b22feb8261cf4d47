/*
 * Binds a product info section made of an image view and a reminder text line, driven by two
 * strings. setDefaultImgUrl and setGoodsReminderText each store the value, set their own dirty
 * bit, notify listeners and schedule a rebind. executeBindings snapshots and clears the flags
 * under the lock and updates only the views whose inputs changed. The image URL only decides
 * whether the image view is shown, and the URL string is not written to any view here. The
 * reminder string provides both the text and the visibility of its line.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGardenProductDetailInfoBindingImpl extends FragmentGardenProductDetailInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both containers have ids and get slots 3 and 4. The image at 1 and the text at 2 are
        // found by layout tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.container_goods_detail, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentGardenProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, must cover every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGardenProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[1]
            );
        // Clears the mapping tag on the image view. The id-found containers had none and are left
        // alone.
        this.defaultImgUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. Both masks below, 0x5 and 0x6, include it, so a full rebind
                // updates the image visibility and the reminder line together.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows the variable is not declared here. A value
        // of the wrong type fails at the cast.
        if (161 == variableId) {
            setDefaultImgUrl((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setGoodsReminderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultImgUrl(@Nullable java.lang.String DefaultImgUrl) {
        // The field is written before the flag is set under the lock, so the scheduled pass reads
        // the new URL.
        this.mDefaultImgUrl = DefaultImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules a single later executeBindings, so setting both strings in a row
        // yields one pass.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setGoodsReminderText(@Nullable java.lang.String GoodsReminderText) {
        this.mGoodsReminderText = GoodsReminderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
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
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringIsEmptyDefaultImgUrlViewGONE = 0;
        java.lang.String defaultImgUrl = mDefaultImgUrl;
        java.lang.String goodsReminderText = mGoodsReminderText;
        boolean javaLangStringIsEmptyGoodsReminderText = false;
        int javaLangStringIsEmptyGoodsReminderTextViewVISIBLEVOID = 0;
        boolean javaLangStringIsEmptyDefaultImgUrl = false;

        // Runs for a new URL or a full rebind, since 0x5 is bit 0 plus bit 2. Example:
        // setGoodsReminderText alone gives a snapshot of 0x2, and 0x2 & 0x5 is 0, so the image
        // visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // read android.text.TextUtils.isEmpty(defaultImgUrl)
                javaLangStringIsEmptyDefaultImgUrl = android.text.TextUtils.isEmpty(defaultImgUrl);

            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringIsEmptyDefaultImgUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(defaultImgUrl) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyDefaultImgUrlViewGONE = javaLangStringIsEmptyDefaultImgUrl ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs for a new reminder text or a full rebind, since 0x6 is bit 1 plus bit 2.
        // TextUtils.isEmpty is true for null and "".
        if ((dirtyFlags & 0x6L) != 0) {



                // read android.text.TextUtils.isEmpty(goodsReminderText)
                javaLangStringIsEmptyGoodsReminderText = android.text.TextUtils.isEmpty(goodsReminderText);

            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringIsEmptyGoodsReminderText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.text.TextUtils.isEmpty(goodsReminderText) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyGoodsReminderTextViewVISIBLEVOID = javaLangStringIsEmptyGoodsReminderText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null or "" URL hides the image view, and any other string shows it.
            this.defaultImgUrl.setVisibility(javaLangStringIsEmptyDefaultImgUrlViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text and the visibility come from the same string, so an empty reminder leaves
            // the line GONE with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsReminderText);
            this.mboundView2.setVisibility(javaLangStringIsEmptyGoodsReminderTextViewVISIBLEVOID);
        }
    }
    // dirty flag: bit 0 defaultImgUrl, bit 1 goodsReminderText, bit 2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
