/*
 * Fills a product title section from a ProductDetailModel and three activity strings. From the
 * model it shows the title, subtitle, price, list price and up to three service tags. The activity
 * text, time title and time text are each repeated across several text views. Each setter stores
 * its value, sets one dirty bit, notifies listeners and schedules a rebind. executeBindings
 * snapshots and clears the flags under the lock, reads the model only when its bit or the
 * rebind-all bit is set, and writes four view groups, each guarded by its own mask. Empty model
 * strings hide the views that show them, and the tag row follows the first tag only.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGardenProductDetailTitleBindingImpl extends FragmentGardenProductDetailTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views reached by id get slots 16 to 19. They are handed to the superclass but not
        // written in executeBindings here. All other slots come from layout tags.
        sViewsWithIds.put(R.id.activity_start_layout, 16);
        sViewsWithIds.put(R.id.activity_processing_layout, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.limit_text, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView11;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView12;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentGardenProductDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, 0 through 19, must cover every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGardenProductDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so each
        // one reads the slot of the view it stands for. A wrong slot fails at the cast or binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[15]
            );
        // Clears the mapping tag on every tag-found view, including the superclass fields bound
        // below. The four id-found views had no such tag.
        this.activityEndLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.serviceTagLayout.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvListPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4. All four write masks (0x11, 0x12, 0x14, 0x18) include it, so a
                // full rebind refreshes every view group.
                mDirtyFlags = 0x10L;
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
        // Four ids route to typed setters. Unknown ids return false, and a value of the wrong type
        // fails at the cast.
        if (484 == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.ProductDetailModel) variable);
        }
        else if (36 == variableId) {
            setActivityTimeText((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setActivityText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setActivityTimeTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.ProductDetailModel Model) {
        // Each setter writes its field before setting its bit under the lock, so the scheduled
        // pass reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules one later executeBindings, so a run of setter calls for the four
        // variables becomes a single pass.
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setActivityTimeText(@Nullable java.lang.String ActivityTimeText) {
        this.mActivityTimeText = ActivityTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        // activityTimeText uses bit 1, which only the 0x12 write group tests, so changing it
        // touches just its two views.
        super.requestRebind();
    }
    @Override
    public void setActivityText(@Nullable java.lang.String ActivityText) {
        this.mActivityText = ActivityText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        // activityText uses bit 2, tested only by the 0x14 write group.
        super.requestRebind();
    }
    @Override
    public void setActivityTimeTitle(@Nullable java.lang.String ActivityTimeTitle) {
        this.mActivityTimeTitle = ActivityTimeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        // activityTimeTitle uses bit 3, tested only by the 0x18 write group.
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
            // Copying and clearing under the lock means a setter that runs while the views are
            // being updated keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the pass uses one consistent set of inputs even if
        // a setter changes a field mid-pass.
        com.quavelia.life.component.supermarket.model.ProductDetailModel model = mModel;
        java.lang.String activityTimeText = mActivityTimeText;
        java.lang.String activityText = mActivityText;
        java.lang.String activityTimeTitle = mActivityTimeTitle;
        int javaLangStringIsEmptyModelActivitySubNameViewVISIBLEVOID = 0;
        java.lang.String modelGoodsSubTitleText = null;
        boolean javaLangStringIsEmptyModelServiceTags01 = false;
        int javaLangStringIsEmptyModelServiceTags01ViewGONEViewVISIBLE = 0;
        java.lang.String modelServiceTags01 = null;
        java.lang.String modelActivitySubName = null;
        boolean javaLangStringIsEmptyModelActivitySubName = false;
        boolean javaLangStringIsEmptyModelServiceTags02 = false;
        int androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanJavaLangStringIsEmptyModelServiceTags02ViewGONEViewVISIBLE = 0;
        java.lang.String modelServiceTags02 = null;
        java.lang.String modelGoodsScribePriceConcat = null;
        boolean javaLangStringIsEmptyModelGoodsScribePriceConcat = false;
        int javaLangStringIsEmptyModelGoodsScribePriceConcatViewGONEViewVISIBLE = 0;
        java.lang.String modelGoodsPriceReplace = null;
        java.lang.String modelServiceTagsZeroOrEmpty = null;
        boolean javaLangStringIsEmptyModelServiceTagsZeroOrEmpty = false;
        int javaLangStringIsEmptyModelServiceTagsZeroOrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelGoodsTitleText = null;

        // Runs for a new model or a full rebind, since 0x11 is bit 0 plus bit 4. Example: after
        // setActivityTimeText alone the snapshot is 0x2, and 0x2 & 0x11 is 0, so no getter is
        // called and the title, price and tags keep their values.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model every string local stays null and each isEmpty test is true.
                // The subtitle, all three tags, the tag row and the list price then go GONE, while
                // title and price receive null text.
                if (model != null) {
                    // read model.goodsSubTitleText
                    modelGoodsSubTitleText = model.getGoodsSubTitleText();
                    // read model.goodsSubName
                    modelActivitySubName = model.getGoodsSubName();
                    // read model.getServiceTag(2)
                    modelServiceTags02 = model.getServiceTag(2);
                    // read model.goodsTitleText
                    modelGoodsTitleText = model.getGoodsTitleText();
                    // read model.getServiceTag(1)
                    modelServiceTags01 = model.getServiceTag(1);
                    // read model.goodsPrice
                    modelGoodsPriceReplace = model.getGoodsPrice();
                    // read model.getServiceTag(0)
                    modelServiceTagsZeroOrEmpty = model.getServiceTag(0);
                    // read model.goodsScribingPrice
                    modelGoodsScribePriceConcat = model.getGoodsScribingPrice();
                }


                // read android.text.TextUtils.isEmpty(modelActivitySubName)
                javaLangStringIsEmptyModelActivitySubName = android.text.TextUtils.isEmpty(modelActivitySubName);
                // read android.text.TextUtils.isEmpty(modelServiceTags02)
                javaLangStringIsEmptyModelServiceTags02 = android.text.TextUtils.isEmpty(modelServiceTags02);
                // read android.text.TextUtils.isEmpty(modelServiceTags01)
                javaLangStringIsEmptyModelServiceTags01 = android.text.TextUtils.isEmpty(modelServiceTags01);
                // read android.text.TextUtils.isEmpty(modelServiceTagsZeroOrEmpty)
                javaLangStringIsEmptyModelServiceTagsZeroOrEmpty = android.text.TextUtils.isEmpty(modelServiceTagsZeroOrEmpty);
                // read android.text.TextUtils.isEmpty(model.goodsScribingPrice)
                javaLangStringIsEmptyModelGoodsScribePriceConcat = android.text.TextUtils.isEmpty(modelGoodsScribePriceConcat);


                // The tag texts come from getServiceTag with indexes 0, 1 and 2 and feed
                // mboundView11, 12 and 13 in that order. Each tag is tested with
                // TextUtils.isEmpty, which is true for null and "".
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangStringIsEmptyModelActivitySubName) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangStringIsEmptyModelServiceTags02) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangStringIsEmptyModelServiceTags01) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangStringIsEmptyModelServiceTagsZeroOrEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangStringIsEmptyModelGoodsScribePriceConcat) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read android.text.TextUtils.isEmpty(model.goodsSubName) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyModelActivitySubNameViewVISIBLEVOID = javaLangStringIsEmptyModelActivitySubName ? android.view.View.GONE : android.view.View.VISIBLE;
                // read android.text.TextUtils.isEmpty(modelServiceTags02) ? View.GONE : View.VISIBLE
                androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanJavaLangStringIsEmptyModelServiceTags02ViewGONEViewVISIBLE = javaLangStringIsEmptyModelServiceTags02 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read android.text.TextUtils.isEmpty(modelServiceTags01) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyModelServiceTags01ViewGONEViewVISIBLE = javaLangStringIsEmptyModelServiceTags01 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read android.text.TextUtils.isEmpty(modelServiceTagsZeroOrEmpty) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyModelServiceTagsZeroOrEmptyViewGONEViewVISIBLE = javaLangStringIsEmptyModelServiceTagsZeroOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read android.text.TextUtils.isEmpty(model.goodsScribingPrice) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyModelGoodsScribePriceConcatViewGONEViewVISIBLE = javaLangStringIsEmptyModelGoodsScribePriceConcat ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // activityText, bit 2 plus bit 4, goes into three text views at once, so they always show
        // the same string. None of them is hidden when the string is empty.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEndLayout, activityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityText);
        }
        // The model group writes text and visibility together from values computed in the same
        // pass. An empty tag is therefore both hidden and blank, never shown with stale text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelServiceTagsZeroOrEmpty);
            this.mboundView11.setVisibility(javaLangStringIsEmptyModelServiceTagsZeroOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelServiceTags01);
            this.mboundView12.setVisibility(javaLangStringIsEmptyModelServiceTags01ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelServiceTags02);
            this.mboundView13.setVisibility(androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanJavaLangStringIsEmptyModelServiceTags02ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelGoodsPriceReplace);
            // The tag row's visibility follows tag 0 alone. Example: tags "A", "", "C" show the
            // row with the first and third tags, while tags "", "B", "C" hide the whole row even
            // though two tags have text.
            this.serviceTagLayout.setVisibility(javaLangStringIsEmptyModelServiceTagsZeroOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelGoodsSubTitleText);
            this.subTitle.setVisibility(javaLangStringIsEmptyModelActivitySubNameViewVISIBLEVOID);
            // The title and price get their text without any visibility rule, so they stay shown
            // even when the model supplies no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGoodsTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListPrice, modelGoodsScribePriceConcat);
            // The list price from getGoodsScribingPrice is shown only when it is not null or "".
            this.tvListPrice.setVisibility(javaLangStringIsEmptyModelGoodsScribePriceConcatViewGONEViewVISIBLE);
        }
        // The time title, bit 3 plus bit 4, is copied into mboundView2 and mboundView5, and both
        // views stay visible whatever the value.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityTimeTitle);
        }
        // The time text, bit 1 plus bit 4, is copied into mboundView3 and mboundView6. Because the
        // four groups use separate masks, a change to one string rewrites only its own views.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityTimeText);
        }
    }
    // dirty flag: bit 0 model, bit 1 activityTimeText, bit 2 activityText, bit 3 activityTimeTitle, bit 4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
