/*
 * Binds one TabThemeDetailVos to a card. The card shows an image loaded from picUrl with a style
 * query appended, a title, a store subtitle, a sale price formatted and resized through
 * PriceUtils, a strikethrough underline price and an ad recommendation text. Four sections are
 * shown or hidden by the item's isPOIStore, isTakeawayStore, isCommodity and isAD results.
 * setTabThemeDetailVos stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2 instead. executeBindings copies and clears the flags, reads every
 * property once when either bit is set, derives the visibility values, and then writes all of them
 * to the views in one pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class ViewHomeTabThemeItemBBindingImpl extends ViewHomeTabThemeItemBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // activityTag has no binding tag, so it is located by id into slot 11, the last of twelve.
        // It receives no bound values, so its tag is never cleared.
        sViewsWithIds.put(R.id.activityTag, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings fills twelve slots: slots 0 to 10 come from tagged views and slot 11 from
     * sViewsWithIds.
     */
    public ViewHomeTabThemeItemBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHomeTabThemeItemBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            );
        // The base constructor has already stored root (slot 0), icon (slot 1) and activityTag
        // (slot 11). The tagged views among these, and the views in slots 2 to 10, have their
        // binding tags cleared once fields hold them.
        this.icon.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.StrikethroughTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit. It replaces any pending bits, and because it lies inside the
     * 0x3 mask, it rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.tabThemeDetailVos; other ids return false. null clears the item, while any
     * other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabThemeDetailVos == variableId) {
            setTabThemeDetailVos((com.quavelia.life.model.TabThemeDetailVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is ORed in so that a pending full refresh is kept. notifyPropertyChanged informs
     * observers before requestRebind schedules executeBindings.
     */
    @Override
    public void setTabThemeDetailVos(@Nullable com.quavelia.life.model.TabThemeDetailVos TabThemeDetailVos) {
        this.mTabThemeDetailVos = TabThemeDetailVos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabThemeDetailVos);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and nothing here can dirty the
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter call that races this pass
        // sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TabThemeDetailVos tabThemeDetailVos = mTabThemeDetailVos;
        boolean commodity = false;
        java.lang.String subtitleForPOIStore = null;
        int isTakeawayStoreViewVisibleViewGone = 0;
        int POIStoreViewVisibleViewGone = 0;
        boolean isPOIStore = false;
        boolean underlinePriceIsNull = false;
        java.lang.String adRecommend = null;
        java.lang.String salePrice = null;
        boolean isTakeawayStore = false;
        java.lang.String title = null;
        java.lang.String androidStringMopFormatTextSalePrice = null;
        java.lang.String picUrlStylePicUrlTakeoutHotMinList = null;
        boolean isAD = false;
        int isADViewVisibleViewGone = 0;
        int underlinePriceIsNullViewGoneViewVisible = 0;
        java.lang.String underlinePrice = null;
        java.lang.String picUrl = null;
        int commodityViewVisibleViewGone = 0;
        android.text.SpannableString androidStringMopFormatTextSalePriceTextSize = null;

        // Bit 0x1 (item changed) or bit 0x2 (full refresh) triggers the same full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips every getter. All four flags stay false, which hides the POI,
                // takeaway, commodity and ad sections, and every text stays null.
                if (tabThemeDetailVos != null) {
                    // read tabThemeDetailVos.title()
                    title = tabThemeDetailVos.title();
                    // read tabThemeDetailVos.isTakeawayStore()
                    isTakeawayStore = tabThemeDetailVos.isTakeawayStore();
                    // read tabThemeDetailVos.underlinePrice
                    underlinePrice = tabThemeDetailVos.getUnderlinePrice();
                    // read tabThemeDetailVos.isPOIStore()
                    isPOIStore = tabThemeDetailVos.isPOIStore();
                    // read tabThemeDetailVos.adRecommend
                    adRecommend = tabThemeDetailVos.getAdRecommend();
                    // read tabThemeDetailVos.picUrl
                    picUrl = tabThemeDetailVos.getPicUrl();
                    // read tabThemeDetailVos.isCommodity()
                    commodity = tabThemeDetailVos.isCommodity();
                    // read tabThemeDetailVos.subtitleForPOIStore
                    subtitleForPOIStore = tabThemeDetailVos.getSubtitleForPOIStore();
                    // read tabThemeDetailVos.isAD()
                    isAD = tabThemeDetailVos.isAD();
                    // read tabThemeDetailVos.salePrice
                    salePrice = tabThemeDetailVos.getSalePrice();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isTakeawayStore) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPOIStore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(commodity) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isAD) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read tabThemeDetailVos.isTakeawayStore() ? View.VISIBLE : View.GONE
                isTakeawayStoreViewVisibleViewGone = isTakeawayStore ? android.view.View.VISIBLE : android.view.View.GONE;
                // read StringUtils.isNull(tabThemeDetailVos.underlinePrice)
                underlinePriceIsNull = StringUtils.isNull(underlinePrice);
                // read tabThemeDetailVos.isPOIStore() ? View.VISIBLE : View.GONE
                POIStoreViewVisibleViewGone = isPOIStore ? android.view.View.VISIBLE : android.view.View.GONE;
                // read tabThemeDetailVos.picUrl with the OSS image style suffix
                picUrlStylePicUrlTakeoutHotMinList = picUrl + "?x-oss-process=style/Takeout-hot-min-list";
                // read tabThemeDetailVos.isCommodity() ? View.VISIBLE : View.GONE
                commodityViewVisibleViewGone = commodity ? android.view.View.VISIBLE : android.view.View.GONE;
                // read tabThemeDetailVos.isAD() ? View.VISIBLE : View.GONE
                isADViewVisibleViewGone = isAD ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @string/mop_format_text(tabThemeDetailVos.salePrice)
            androidStringMopFormatTextSalePrice = mboundView7.getResources().getString(R.string.mop_format_text, salePrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(underlinePriceIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read PriceUtils.changPriceTextSize(@string/mop_format_text(tabThemeDetailVos.salePrice), 0.71f)
            androidStringMopFormatTextSalePriceTextSize = com.quavelia.life.util.PriceUtils.changPriceTextSize(androidStringMopFormatTextSalePrice, 0.71f);
                // read StringUtils.isNull(tabThemeDetailVos.underlinePrice) ? View.GONE : View.VISIBLE
                underlinePriceIsNullViewGoneViewVisible = underlinePriceIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Worked example: an item with isTakeawayStore true, isAD true and the other two flags
        // false shows mboundView5 and mboundView9 and hides mboundView3 and mboundView6. Each
        // section follows only its own flag.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item or a null picUrl, Java string concatenation puts the text null in
            // front of the style query.
            this.icon.setImageUrl(picUrlStylePicUrlTakeoutHotMinList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, adRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
                // mboundView3's visibility follows isPOIStore, while mboundView4 receives
                // subtitleForPOIStore whatever that flag is.
                this.mboundView3.setVisibility(POIStoreViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subtitleForPOIStore);
                this.mboundView5.setVisibility(isTakeawayStoreViewVisibleViewGone);
                this.mboundView6.setVisibility(commodityViewVisibleViewGone);
            // The sale price is mop_format_text filled with salePrice and resolved with
            // mboundView7's resources. It is then passed to changPriceTextSize with factor 0.71,
            // and that SpannableString is shown here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidStringMopFormatTextSalePriceTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, underlinePrice);
                // mboundView8 always receives the raw underlinePrice text. It is GONE when
                // StringUtils.isNull(underlinePrice) is true and VISIBLE otherwise.
                this.mboundView8.setVisibility(underlinePriceIsNullViewGoneViewVisible);
                this.mboundView9.setVisibility(isADViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
