/*
 * Binds three strings (leftText, imageUrl, rightText) to a dialog layout. Each has its own dirty
 * bit (0x1, 0x2, 0x4), and 0x8 marks invalidate. executeBindings turns whether each string is
 * empty into visibility: an empty button text hides that button, and an empty imageUrl hides the
 * image and shows views 2 and 3. Views 4 and 7 appear when either button text is empty. Each group
 * of views is rewritten only when a bit in its mask is set, so changing one string leaves
 * unrelated views alone.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewBargainNormalDialogBindingImpl extends ViewBargainNormalDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8-10 are id-only references; nothing is bound to them here.
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Displays imageUrl and is visible only when it is non-empty.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    /**
     * Visible only when imageUrl is empty.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Visible only when imageUrl is empty.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Visible when either button text is empty.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Same visibility as mboundView4.
     */
    @NonNull
    private final android.view.View mboundView7;

    public ViewBargainNormalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots because the id table reaches slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewBargainNormalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. Every update mask (0x9, 0xa, 0xc, 0xd) contains it,
                // so this one bit refreshes all views.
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
        // Three variable ids route to three setters, each raising a different dirty bit.
        if (444 == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (286 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (645 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable java.lang.String leftText) {
        this.mLeftText = leftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String rightText) {
        this.mRightText = rightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(645);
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
            // Snapshot and clear under the lock so a setter running now is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftText = mLeftText;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String rightText = mRightText;
        boolean leftTextIsEmpty = false;
        boolean imageUrlIsEmpty = false;
        boolean rightTextIsEmpty = false;
        int imageUrlIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int imageUrlIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int leftTextIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int rightTextIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 0xd means left, right or invalidate. Left emptiness is needed for the left button (0x9)
        // and for the either-empty test used by views 4 and 7.
        if ((dirtyFlags & 0xdL) != 0) {



                // read TextUtils.isEmpty(leftText)
                leftTextIsEmpty = android.text.TextUtils.isEmpty(leftText);
            // 0x40 marks left as non-empty, which the block below uses to decide whether right
            // emptiness must be read.
            if((dirtyFlags & 0xdL) != 0) {
                if(leftTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(leftTextIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE
            leftTextIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = leftTextIsEmpty? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0xa means imageUrl or invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                // read TextUtils.isEmpty(imageUrl)
                imageUrlIsEmpty = android.text.TextUtils.isEmpty(imageUrl);
            if((dirtyFlags & 0xaL) != 0) {
                if(imageUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE
                imageUrlIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = imageUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(imageUrl) ? View.VISIBLE : View.GONE
                imageUrlIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = imageUrlIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0xc means rightText or invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.isEmpty(rightText)
                rightTextIsEmpty = android.text.TextUtils.isEmpty(rightText);
            if((dirtyFlags & 0xcL) != 0) {
                if(rightTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE
            rightTextIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = rightTextIsEmpty? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // When left is non-empty, the either-empty result depends on rightText, so its emptiness
        // is read here even if the block above was skipped. Example: only leftText changes to
        // "OK", so dirty is 0x1, the 0xc block is skipped, 0x40 is set and rightText is checked
        // here.
        if ((dirtyFlags & 0x40L) != 0) {

                // read TextUtils.isEmpty(rightText)
                rightTextIsEmpty = android.text.TextUtils.isEmpty(rightText);
            if((dirtyFlags & 0xcL) != 0) {
                if(rightTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean leftTextIsEmptyRightTextIsEmpty = false;
        int leftTextIsEmptyRightTextIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Right emptiness is used only when left is non-empty. Example: leftText "Yes" with
        // rightText null makes views 4 and 7 VISIBLE; both non-empty makes them GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read TextUtils.isEmpty(leftText) ? true : TextUtils.isEmpty(rightText)
                leftTextIsEmptyRightTextIsEmpty = leftTextIsEmpty ? true : rightTextIsEmpty;
            if((dirtyFlags & 0xdL) != 0) {
                if(leftTextIsEmptyRightTextIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (TextUtils.isEmpty(leftText) || TextUtils.isEmpty(rightText)) ? View.VISIBLE : View.GONE
                leftTextIsEmptyRightTextIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = leftTextIsEmptyRightTextIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x9 means leftText or invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLeft, leftText);
            this.buttonLeft.setVisibility(leftTextIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // 0xc means rightText or invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRight, rightText);
            this.buttonRight.setVisibility(rightTextIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // 0xa means imageUrl or invalidate. A null or empty URL is still passed to setImageUrl,
        // with the image hidden.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(imageUrlIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView1.setImageUrl(imageUrl);
            this.mboundView2.setVisibility(imageUrlIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView3.setVisibility(imageUrlIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Shares mask 0xd with the either-empty computation above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(leftTextIsEmptyRightTextIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView7.setVisibility(leftTextIsEmptyRightTextIsEmptyAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): rightText
        flag 3 (0x8L): null
    flag mapping end*/
}
