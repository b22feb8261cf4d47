/*
 * Binds a sku model and a confirm-enabled flag into the sku selection layout. The flag sets the
 * confirm button's clickability, background and text colour, and the model's price strings become
 * the sell and original price texts. Each setter records its value, sets a dirty bit (0x1 flag,
 * 0x2 model) and requests a rebind; executeBindings takes and clears the bits under the lock and
 * updates only the matching group. invalidateAll sets 0x4, which lies in both masks 0x5 and 0x6,
 * so the constructor's call refreshes everything.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.live.LiveMarketGoodSkuModel;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;

import java.math.BigDecimal;

public class FragmentLiveMarketGoodSkuSelectBindingImpl extends FragmentLiveMarketGoodSkuSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 5 to 18 and slots 0 to 4 hold the expression-bound views, so
        // mapBindings needs 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageLoadingView, 5);
        sViewsWithIds.put(R.id.sku_item_title_layout, 6);
        sViewsWithIds.put(R.id.market_sku_icon, 7);
        sViewsWithIds.put(R.id.market_sku_price_unit, 8);
        sViewsWithIds.put(R.id.market_sku_close, 9);
        sViewsWithIds.put(R.id.sku_item_box, 10);
        sViewsWithIds.put(R.id.buy_limit_num_tip, 11);
        sViewsWithIds.put(R.id.buy_limit_num, 12);
        sViewsWithIds.put(R.id.sku_num_layout, 13);
        sViewsWithIds.put(R.id.reduce, 14);
        sViewsWithIds.put(R.id.num_input_text, 15);
        sViewsWithIds.put(R.id.plus, 16);
        sViewsWithIds.put(R.id.send_price_layout, 17);
        sViewsWithIds.put(R.id.send_price, 18);
    }
    /**
     * Starts at -1 so everything counts dirty until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveMarketGoodSkuSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLiveMarketGoodSkuSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (RoundRectRelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (NetworkImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (EditText) bindings[15]
            , (PageLoadWidget) bindings[5]
            , (RoundRectLayout) bindings[0]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (FlexBoxLayoutMaxLines) bindings[10]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[13]
            );
        // Only the five expression-bound views carried binding tags, so only they are cleared
        // before setRootTag links the root to this binding.
        this.confirmBuyLayout.setTag(null);
        this.confirmBuyText.setTag(null);
        this.marketSkuPriceOrign.setTag(null);
        this.marketSkuPriceSell.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false. Id 119 unboxes a Boolean into a boolean setter, so null
        // there throws NullPointerException; id 728 throws ClassCastException for an object that
        // is not a LiveMarketGoodSkuModel.
        if (119 == variableId) {
            setConfirmEnable((Boolean) variable);
        }
        else if (728 == variableId) {
            setSkuItem((com.quavelia.life.model.live.LiveMarketGoodSkuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmEnable(boolean ConfirmEnable) {

        this.mConfirmEnable = ConfirmEnable;
        synchronized(this) {
            // Bit 0x1 limits the next pass to clickability and colours, and the prices are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setSkuItem(@Nullable com.quavelia.life.model.live.LiveMarketGoodSkuModel SkuItem) {

        this.mSkuItem = SkuItem;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the two price texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(728);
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
            // Taking and clearing under the lock lets a setter that runs during this pass leave
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean confirmEnable = mConfirmEnable;
        LiveMarketGoodSkuModel skuItem = mSkuItem;
        int confirmBackgroundColor = 0;
        int confirmTextColor = 0;
        String activityPriceString = null;
        String originalPriceString = null;
        String sellPriceText = null;
        String originalPriceText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if(confirmEnable) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }

                // getColorFromResource resolves the colour id through the given view; enabled uses
                // colorAccent with white text, disabled uses color_FFFF829B with color_66FFFFFF
                // text.
                confirmBackgroundColor = getColorFromResource(confirmBuyLayout, confirmEnable ? R.color.colorAccent : R.color.color_FFFF829B);
                confirmTextColor = getColorFromResource(confirmBuyText, confirmEnable ? R.color.white : R.color.color_66FFFFFF);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both strings stay null and are still handed to
                // PriceUtils.getPriceYuan, so that call decides what an absent price becomes.
                if (skuItem != null) {
                    activityPriceString = skuItem.getActivityPriceString();
                    originalPriceString = skuItem.getOriginalPriceString();
                }

                BigDecimal activityPriceYuan = PriceUtils.getPriceYuan(activityPriceString);
                BigDecimal originalPriceYuan = PriceUtils.getPriceYuan(originalPriceString);

                // The sell price is the plain BigDecimal text, while the original gets a leading
                // dollar sign; if getPriceYuan returned 12.50 for both, the views would show 12.50
                // and $12.50.
                sellPriceText = (activityPriceYuan != null) ? activityPriceYuan.toString() : null;
                // The original price text likewise stays null when there is no converted value.
                originalPriceText = (originalPriceYuan != null) ? "$" + originalPriceYuan : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Clickability follows the flag, so a disabled button ignores taps even though it
            // stays visible.
            this.confirmBuyLayout.setClickable(confirmEnable);
            // convertColorToDrawable wraps the colour int in a ColorDrawable, replacing any
            // drawable background.
            ViewBindingAdapter.setBackground(this.confirmBuyLayout, Converters.convertColorToDrawable(confirmBackgroundColor));
            this.confirmBuyText.setTextColor(confirmTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both texts are written whenever the model changes, including null when no price was
            // converted.
            TextViewBindingAdapter.setText(this.marketSkuPriceOrign, originalPriceText);
            TextViewBindingAdapter.setText(this.marketSkuPriceSell, sellPriceText);
        }
    }
}
