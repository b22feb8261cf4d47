/*
 * Fills one theme item row from a TabThemeDetailVos. The setter stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later snapshots and clears the mask, reads each
 * getter once, derives texts and GONE or VISIBLE values, and writes them all to the fourteen
 * mapped views. Kind flags on the model (commodity, AD, store, and bargain or market) decide which
 * sub-layouts show, while empty underline price or consume values hide their text. Nothing on the
 * model is observed, so a changed model appears only after the setter is called again.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class TabThemeItemViewHolderBindingImpl extends TabThemeItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public TabThemeItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots. Index 0 is the root, 1 the icon, and 2 to 13 the texts and
        // sub-layouts used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TabThemeItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tag only served to find its view during mapping, so all of them are cleared once
        // the views are held in fields.
        this.icon.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quavelia.life.widget.StrikethroughTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view starts in a defined state even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It passes every 0x3 test in executeBindings, so
                // all views are rewritten.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is used by notifyPropertyChanged in the setter. Any other id returns false
        // and changes nothing.
        if (BR.tabThemeDetailVos == variableId) {
            setTabThemeDetailVos((com.quavelia.life.model.TabThemeDetailVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabThemeDetailVos(@Nullable com.quavelia.life.model.TabThemeDetailVos TabThemeDetailVos) {
        this.mTabThemeDetailVos = TabThemeDetailVos;
        synchronized(this) {
            // The OR under the lock keeps a bit set by a concurrent pass from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabThemeDetailVos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, given the local field count
        // of zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this, mDirtyFlags is zero, so hasPendingBindings reports false until the next
        // setter or invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabThemeDetailVosTitle = null;
        java.lang.String tabThemeDetailVosPrice = null;
        java.lang.String tabThemeDetailVosUnderlinePrice = null;
        java.lang.String tabThemeDetailVosPicUrl = null;
        com.quavelia.life.model.TabThemeDetailVos tabThemeDetailVos = mTabThemeDetailVos;
        boolean tabThemeDetailVosIsCommodity = false;
        boolean tabThemeDetailVosIsAD = false;
        boolean tabThemeDetailVosIsStore = false;
        boolean tabThemeDetailVosIsMarket = false;
        int tabThemeDetailVosIsStoreViewVISIBLEViewGONE = 0;
        java.lang.String tabThemeDetailVosGetAdRecommend = null;
        int tabThemeDetailVosIsCommodityViewVISIBLEViewGONE = 0;
        java.lang.String tabThemeDetailVosSubtitleName = null;
        java.lang.String tabThemeDetailVosGetConsume = null;
        java.lang.String tabThemeDetailVosGetSalePrice = null;
        java.lang.String mboundView4AndroidStringMopPerFormatTextTabThemeDetailVosGetConsume = null;
        boolean tabThemeDetailVosIsBargainTabThemeDetailVosIsMarket = false;
        int tabThemeDetailVosIsMarketViewVISIBLEViewGONE = 0;
        boolean tabThemeDetailVosIsBargain = false;
        java.lang.String tabThemeDetailVosGetDisTanceOrBusinessName = null;
        int tabThemeDetailVosIsAdViewVISIBLEViewGONE = 0;
        boolean tabThemeDetailVosGetUnderlinePriceIsNull = false;
        int tabThemeDetailVosGetUnderlinePriceBooleanIsNull0ViewGONEViewVISIBLE = 0;
        boolean tabThemeDetailVosGetConsumeIsEmpty = false;
        int tabThemeDetailVosGetConsumeIsEmptyBoolean2ViewGONEViewVISIBLE = 0;
        java.lang.String mboundView11StringFormatTabThemeDetailVosGetUnderlinePrice = null;

        // A new model (0x1) or a full refresh (0x2) recomputes every derived value. No view is
        // refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and every flag false, which hides the
                // AD, store, commodity and market sections.
                if (tabThemeDetailVos != null) {
                    // read tabThemeDetailVos.title
                    tabThemeDetailVosTitle = tabThemeDetailVos.title();
                    // read tabThemeDetailVos.price
                    tabThemeDetailVosPrice = tabThemeDetailVos.getPrice();
                    // read tabThemeDetailVos.underlinePrice
                    tabThemeDetailVosUnderlinePrice = tabThemeDetailVos.getUnderlinePrice();
                    // read tabThemeDetailVos.picUrl
                    tabThemeDetailVosPicUrl = tabThemeDetailVos.getPicUrl();
                    // read tabThemeDetailVos.consume
                    tabThemeDetailVosGetConsume = tabThemeDetailVos.getConsume();
                    // read tabThemeDetailVos.isBargain
                    tabThemeDetailVosIsBargain = tabThemeDetailVos.isBargain();
                    // read tabThemeDetailVos.disTanceOrBusinessName
                    tabThemeDetailVosGetDisTanceOrBusinessName = tabThemeDetailVos.getDisTanceOrBusinessName();
                    // read tabThemeDetailVos.isCommodity
                    tabThemeDetailVosIsCommodity = tabThemeDetailVos.isCommodity();
                    // read tabThemeDetailVos.isAD
                    tabThemeDetailVosIsAD = tabThemeDetailVos.isAD();
                    // read tabThemeDetailVos.isStore
                    tabThemeDetailVosIsStore = tabThemeDetailVos.isStore();
                    // read tabThemeDetailVos.adRecommend
                    tabThemeDetailVosGetAdRecommend = tabThemeDetailVos.getAdRecommend();
                    // read tabThemeDetailVos.salePrice
                    tabThemeDetailVosGetSalePrice = tabThemeDetailVos.getSalePrice();
                    // read tabThemeDetailVos.subtitleName
                    tabThemeDetailVosSubtitleName = tabThemeDetailVos.getSubtitleName();
                }
                // The branch bits from here on are set only in the local copy. The only one tested
                // later is 0x100, which marks a non-bargain item.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabThemeDetailVosIsCommodity) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabThemeDetailVosIsAD) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabThemeDetailVosIsBargain) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabThemeDetailVosIsStore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read tabThemeDetailVos.isCommodity ? View.VISIBLE : View.GONE
                tabThemeDetailVosIsCommodityViewVISIBLEViewGONE = ((tabThemeDetailVosIsCommodity) ? (android.view.View.VISIBLE) : (View.GONE));
                // read tabThemeDetailVos.isAD ? View.VISIBLE : View.GONE
                tabThemeDetailVosIsAdViewVISIBLEViewGONE = ((tabThemeDetailVosIsAD) ? (android.view.View.VISIBLE) : (View.GONE));
                // read StringUtils.isNull(tabThemeDetailVos.underlinePrice)
                tabThemeDetailVosGetUnderlinePriceIsNull = StringUtils.isNull(tabThemeDetailVosUnderlinePrice);
                // read TextUtils.isEmpty(tabThemeDetailVos.consume)
                tabThemeDetailVosGetConsumeIsEmpty = TextUtils.isEmpty(tabThemeDetailVosGetConsume);
                // Underline price uses StringUtils.isNull, while consume uses TextUtils.isEmpty,
                // which is true for null or an empty string. The two hide rules are computed
                // independently.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabThemeDetailVosGetUnderlinePriceIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabThemeDetailVosGetConsumeIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read tabThemeDetailVos.isStore ? View.VISIBLE : View.GONE
                tabThemeDetailVosIsStoreViewVISIBLEViewGONE = ((tabThemeDetailVosIsStore) ? (android.view.View.VISIBLE) : (View.GONE));
                // read @string/mop_per_format_text
                mboundView4AndroidStringMopPerFormatTextTabThemeDetailVosGetConsume = mboundView4.getResources().getString(R.string.mop_per_format_text, tabThemeDetailVosGetConsume);
                // read StringUtils.isNull(tabThemeDetailVos.underlinePrice) ? View.GONE : View.VISIBLE
                tabThemeDetailVosGetUnderlinePriceBooleanIsNull0ViewGONEViewVISIBLE = ((tabThemeDetailVosGetUnderlinePriceIsNull) ? (View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(tabThemeDetailVos.consume) ? View.GONE : View.VISIBLE
                tabThemeDetailVosGetConsumeIsEmptyBoolean2ViewGONEViewVISIBLE = ((tabThemeDetailVosGetConsumeIsEmpty) ? (View.GONE) : (android.view.View.VISIBLE));
                // read tabThemeDetailVos.getPicUrl() + "?x-oss-process=style/am-suoluetu"
                tabThemeDetailVosPicUrl = tabThemeDetailVosPicUrl + "?x-oss-process=style/am-suoluetu";
                // read "$" + tabThemeDetailVos.underlinePrice
                mboundView11StringFormatTabThemeDetailVosGetUnderlinePrice = "$" + tabThemeDetailVosUnderlinePrice;
        }
        // isMarket is only read when the item is not a bargain
        if ((dirtyFlags & 0x100L) != 0) {

                // For a null model isBargain stays false, so 0x100 is set. This null check then
                // keeps isMarket false rather than calling through null.
                if (tabThemeDetailVos != null) {
                    // read tabThemeDetailVos.market
                    tabThemeDetailVosIsMarket = tabThemeDetailVos.isMarket();
                }
        }
        // Gives the same result as isBargain || isMarket. For example, a bargain shows the section
        // without reading market, and a non-bargain market item also shows it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tabThemeDetailVos.isBargain ? true : tabThemeDetailVos.market
                tabThemeDetailVosIsBargainTabThemeDetailVosIsMarket = ((tabThemeDetailVosIsBargain) ? (true) : (tabThemeDetailVosIsMarket));
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabThemeDetailVosIsBargainTabThemeDetailVosIsMarket) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (tabThemeDetailVos.isBargain ? true : tabThemeDetailVos.market) ? View.VISIBLE : View.GONE
                tabThemeDetailVosIsMarketViewVISIBLEViewGONE = ((tabThemeDetailVosIsBargainTabThemeDetailVosIsMarket) ? (android.view.View.VISIBLE) : (View.GONE));
        }
        // Every view is written in the same pass, so the fields can never mix values from an old
        // model and a new one.
        if ((dirtyFlags & 0x3L) != 0) {

            // A fixed query suffix is appended to the picture URL before it is handed to the
            // network image view.
            this.icon.setImageUrl(tabThemeDetailVosPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tabThemeDetailVosPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11StringFormatTabThemeDetailVosGetUnderlinePrice);
            this.mboundView11.setVisibility(tabThemeDetailVosGetUnderlinePriceBooleanIsNull0ViewGONEViewVISIBLE);
            // The AD section and its recommend text show only when isAD is true.
            this.mboundView12.setVisibility(tabThemeDetailVosIsAdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tabThemeDetailVosGetAdRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabThemeDetailVosTitle);
            // The store section shows only for stores. Inside it, the consume text is formatted
            // through R.string.mop_per_format_text.
            this.mboundView3.setVisibility(tabThemeDetailVosIsStoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMopPerFormatTextTabThemeDetailVosGetConsume);
            // Even when hidden for a null or empty consume, the view still receives the formatted
            // text computed above.
            this.mboundView4.setVisibility(tabThemeDetailVosGetConsumeIsEmptyBoolean2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tabThemeDetailVosGetDisTanceOrBusinessName);
            // The commodity section showing sale price and subtitle is visible only when
            // isCommodity is true.
            this.mboundView6.setVisibility(tabThemeDetailVosIsCommodityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tabThemeDetailVosGetSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tabThemeDetailVosSubtitleName);
            // Visible when the item is a bargain or a market item, using the combined flag from
            // the 0x3 block.
            this.mboundView9.setVisibility(tabThemeDetailVosIsMarketViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
