/*
 * Binds a comment-details layout to three values: a merchant reply text, a StoreEvaluate and a
 * StoreInfo. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and copies only the
 * affected values into the views, so setters may be called in any order and any number of times
 * before a single rebind. Bit 0x1 is the reply, 0x2 the evaluation, 0x4 the store info and 0x8 a
 * full refresh. Each group of views is keyed on its own bit together with 0x8.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentGroupPurchaseCommentDetailsBindingImpl extends FragmentGroupPurchaseCommentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but take no bound value fill slots 13 to 25 of the bindings array;
        // mapBindings resolves slots 0 to 12 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 13);
        sViewsWithIds.put(R.id.after_pay, 14);
        sViewsWithIds.put(R.id.score, 15);
        sViewsWithIds.put(R.id.expand_text_view, 16);
        sViewsWithIds.put(R.id.expandable_text, 17);
        sViewsWithIds.put(R.id.expand_collapse, 18);
        sViewsWithIds.put(R.id.recommend, 19);
        sViewsWithIds.put(R.id.grid_pic_layout, 20);
        sViewsWithIds.put(R.id.store_rating, 21);
        sViewsWithIds.put(R.id.browse, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.editText, 24);
        sViewsWithIds.put(R.id.merchant_reply_divider, 25);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views with no public field in the parent that still receive values: mboundView11 the
     * address, mboundView12 a third copy of the user icon, mboundView4 the evaluation type image,
     * mboundView5 the reply container, mboundView6 the reply text and mboundView8 the store name.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentGroupPurchaseCommentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots, so every index from 0 up to merchant_reply_divider's slot 25 is
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseCommentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views held by the parent are passed in its parameter order, and the rest are kept in
        // this class's own fields; each setTag(null) leaves a bound view with no tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (com.quavelia.life.widget.ExpandableTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[20]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.RatingBar) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.iconB.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quavelia.life.widget.NetworkImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);
        setRootTag(root);
        // This comes after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed with 0x8, and every mask in executeBindings includes
     * 0x8, so the next pass rewrites every bound view from the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (479 == variableId) {
            setMerchantReplyText((android.text.SpannableStringBuilder) variable);
        }
        else if (752 == variableId) {
            setStoreEvaluate((com.quavelia.life.model.StoreEvaluate) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before taking the lock and ORs in only its own bit, so calls
     * before one rebind add up: a reply followed by store info gives 0x5, and both the 0x9 and 0xc
     * groups are rebound.
     */
    public void setMerchantReplyText(@Nullable android.text.SpannableStringBuilder MerchantReplyText) {
        this.mMerchantReplyText = MerchantReplyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    public void setStoreEvaluate(@Nullable com.quavelia.life.model.StoreEvaluate StoreEvaluate) {
        this.mStoreEvaluate = StoreEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeEvaluateEDate = null;
        android.text.SpannableStringBuilder merchantReplyText = mMerchantReplyText;
        int storeEvaluateETypeResource = 0;
        int merchantReplyTextIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String storeEvaluateEUserName = null;
        com.quavelia.life.model.StoreEvaluate storeEvaluate = mStoreEvaluate;
        java.lang.String nameAndroidStringDefaultUserName = null;
        java.lang.String storeInfoConsume = null;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storePerPriceResourcesGetStringMopPerFormatTextStoreInfoConsume = null;
        int consumeIsNullViewGONEViewVISIBLE = 0;
        java.lang.String storeEvaluateEUserIco = null;
        java.lang.String storeInfoTotalScoreText = null;
        java.lang.String storeInfoAddress = null;
        java.lang.String storeInfoStoreName = null;
        boolean storeEvaluateEUserNameIsEmpty = false;
        boolean merchantReplyTextIsEmpty = false;
        boolean consumeIsNull = false;

        // A null or zero-length reply hides the mboundView5 container; the reply text is still
        // written to mboundView6 at the end.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(merchantReplyText)
                merchantReplyTextIsEmpty = TextUtils.isEmpty(merchantReplyText);
            // This marks the branch taken only in the local copy of the flags, and the later steps
            // test just the low masks 0x9, 0xa and 0xc.
            if((dirtyFlags & 0x9L) != 0) {
                    if(merchantReplyTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }


                // read TextUtils.isEmpty(merchantReplyText) ? View.GONE : View.VISIBLE
                merchantReplyTextIsEmptyViewGONEViewVISIBLE = ((merchantReplyTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With no StoreEvaluate, every string stays null and the type resource stays 0, so
                // the date and icons are cleared and the name falls back to the default.
                if (storeEvaluate != null) {
                    // read storeEvaluate.getEDate()
                    storeEvaluateEDate = storeEvaluate.getEDate();
                    // read storeEvaluate.getEUserName()
                    storeEvaluateEUserName = storeEvaluate.getEUserName();
                    // read storeEvaluate.getEUserIco()
                    storeEvaluateEUserIco = storeEvaluate.getEUserIco();
                    // read storeEvaluate.getETypeResource()
                    storeEvaluateETypeResource = storeEvaluate.getETypeResource();
                }
                // read TextUtils.isEmpty(storeEvaluateEUserName)
                storeEvaluateEUserNameIsEmpty = TextUtils.isEmpty(storeEvaluateEUserName);
            // An empty or missing user name selects the default_user_name string from the name
            // view's resources, so getEUserName returning "" still shows the default.
            if((dirtyFlags & 0xaL) != 0) {
                    if(storeEvaluateEUserNameIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }



                // read storeEvaluateEUserNameIsEmpty ? @string/default_user_name : storeEvaluateEUserName
                nameAndroidStringDefaultUserName = ((storeEvaluateEUserNameIsEmpty) ? (name.getResources().getString(R.string.default_user_name)) : (storeEvaluateEUserName));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null StoreInfo leaves all four strings null; the per-price text is still
                // formatted, with a null argument, and only its visibility depends on
                // StringUtils.isNull.
                if (storeInfo != null) {
                    // read storeInfo.getConsume()
                    storeInfoConsume = storeInfo.getConsume();
                    // read storeInfo.getTotalScoreText()
                    storeInfoTotalScoreText = storeInfo.getTotalScoreText();
                    // read storeInfo.getAddress()
                    storeInfoAddress = storeInfo.getAddress();
                    // read storeInfo.getStoreName()
                    storeInfoStoreName = storeInfo.getStoreName();
                }


                // read @string/mop_per_format_text
                storePerPriceResourcesGetStringMopPerFormatTextStoreInfoConsume = storePerPrice.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
                    // read StringUtils.isNull(storeInfoConsume)
                    consumeIsNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoConsume);
            // When isNull reports the consume value, storePerPrice is hidden, but its formatted
            // text is still written, so a later StoreInfo only has to flip the visibility back.
            if((dirtyFlags & 0xcL) != 0) {
                    if(consumeIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


                // read StringUtils.isNull(storeInfoConsume) ? View.GONE : View.VISIBLE
                consumeIsNullViewGONEViewVISIBLE = ((consumeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same user icon URL goes to three image views; the type image goes through
        // DataBindingUtils.setImageSrc with the resource int, which is 0 when there is no
        // evaluation.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.date, storeEvaluateEDate);
            this.icon.setImageUrl(storeEvaluateEUserIco);
            this.iconB.setImageUrl(storeEvaluateEUserIco);
            this.mboundView12.setImageUrl(storeEvaluateEUserIco);
            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.mboundView4, storeEvaluateETypeResource);
            TextViewBindingAdapter.setText(this.name, nameAndroidStringDefaultUserName);
        }
        // storePerPrice gets its text and its visibility in this one group, from the same
        // StoreInfo snapshot, so the two always match.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, storeInfoAddress);
            TextViewBindingAdapter.setText(this.mboundView8, storeInfoStoreName);
            TextViewBindingAdapter.setText(this.storePerPrice, storePerPriceResourcesGetStringMopPerFormatTextStoreInfoConsume);
            this.storePerPrice.setVisibility(consumeIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.storeScore, storeInfoTotalScoreText);
        }
        // The container's visibility and the reply text both come from the one read of
        // mMerchantReplyText at the top of the method.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView5.setVisibility(merchantReplyTextIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, merchantReplyText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
