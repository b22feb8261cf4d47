/*
 * Fills the takeaway floor goods item views from a Menu and a buying count. The menu and
 * buying-count setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, computes texts and
 * visibilities, and writes only the views whose inputs changed. Bit 1 is the menu, bit 4 the
 * buying count and bit 16 a full refresh set by invalidateAll. So mask 17 means menu or full
 * refresh, and mask 20 means count or full refresh. Package type and the SKU flag are only stored
 * here.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewTakeawayFloorGoodsItemBindingImpl extends ViewTakeawayFloorGoodsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 11 to 16 of the bindings
     * array, so mapBindings can still place them.
     */
    private static final SparseIntArray sViewsWithIds;
    private final StrikethroughTextView linePriceTv;
    private final TextView menuNameTv;
    private final TextView priceTv;
    /**
     * Pending-change bits, read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_view_layout, 11);
        sViewsWithIds.put(R.id.menuDescTv, 12);
        sViewsWithIds.put(R.id.golden_sign_layout, 13);
        sViewsWithIds.put(R.id.menuDiscountLayout, 14);
        sViewsWithIds.put(R.id.menuDiscountLimitTv, 15);
        sViewsWithIds.put(R.id.add_btn, 16);
    }

    public ViewTakeawayFloorGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 17 view slots (0 to 16) from the inflated root. Bound views are found by their
        // layout tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ViewTakeawayFloorGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped slots to the parent in its parameter order, so slot 16 becomes addBtn
        // and slot 2 becomes soldOutLayout. A local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[16], (RelativeLayout) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (FlexboxLayout) bindings[13], (NetworkImageView) bindings[1], (ConstraintLayout) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[4], (RelativeLayout) bindings[2]);
        // Starts fully dirty. invalidateAll below narrows this to the full-refresh bit 16.
        this.mDirtyFlags = -1;
        // Clears the tags the layout used to mark bound views, so after mapping the views hold no
        // binding tag.
        this.addLayout.setTag(null);
        this.buyGiftLayout.setTag(null);
        this.buyGiftTv.setTag(null);
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linePriceTv = (StrikethroughTextView) bindings[10];
        this.linePriceTv.setTag(null);
        this.menuNameTv = (TextView) bindings[3];
        this.menuNameTv.setTag(null);
        this.priceTv = (TextView) bindings[7];
        this.priceTv.setTag(null);
        this.menuDiscountRateTv.setTag(null);
        this.soldOutLayout.setTag(null);
        // Ties the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 16. Both masks 17 and 20 include it, so the next pass
            // rewrites every view and also sets the placeholder image.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Maps variable ids to setters: 469 is menu, 549 package type, 96 buying count and 722 the
        // SKU flag. Any other id returns false. A wrong type throws ClassCastException, and a null
        // Integer or Boolean throws NullPointerException on unboxing.
        if (469 == variableId) {
            setMenu((Menu) variable);
        } else if (549 == variableId) {
            setPackageType(((Integer) variable).intValue());
        } else if (96 == variableId) {
            setBuyingNum(((Integer) variable).intValue());
        } else if (722 != variableId) {
            return false;
        } else {
            setShowSelectSku(((Boolean) variable).booleanValue());
        }
        return true;
    }

    public void setMenu(Menu menu) {
        // Stores the menu, marks bit 1, notifies listeners of id 469, then asks the parent to
        // schedule executeBindings.
        this.mMenu = menu;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    public void setPackageType(int packageType) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mPackageType = packageType;
    }

    public void setBuyingNum(int buyingNum) {
        // Bit 4 selects only the buyNum visibility step, so the menu-driven views keep their
        // current content.
        this.mBuyingNum = buyingNum;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setShowSelectSku(boolean showSelectSku) {
        this.mShowSelectSku = showSelectSku;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Menu menu = this.mMenu;
        int buyingNum = this.mBuyingNum;
        String menuName = null;
        String menuPicUrl = null;
        String menuPriceFormat = null;
        String menuDiscountRate = null;
        String buyGiftTitle = null;
        String priceDisplay = null;
        double menuPrice = 0.0d;
        boolean hasDiscount = false;
        int soldOutLayoutVFlag = 0;
        int linePriceTvVFlag = 0;
        int addLayoutVFlag = 0;
        int buyGiftLayoutVFlag = 0;
        int buyNumVFlag = 0;
        // On a menu change or full refresh, every menu field is read. With a null menu, the name,
        // URL, rate and gift title stay null, all flags stay false and the price stays 0.0.
        if ((dirtyFlags & 17) != 0) {
            boolean outOfStore = false;
            boolean showLinePrice = false;
            boolean showAddButton = false;
            if (menu != null) {
                menuName = menu.getMenuName();
                menuPrice = menu.getMenuPrice();
                outOfStore = menu.isOutOfStore();
                showLinePrice = menu.isShowLinePrice();
                menuPicUrl = menu.getMenuPicUrl();
                showAddButton = menu.isShowAddButton();
                hasDiscount = menu.hasDiscount();
                menuDiscountRate = menu.getMenuDiscountRate();
                buyGiftTitle = menu.getBuyGiftTitle();
            }
            if ((dirtyFlags & 17) != 0) {
                // These extra bits record which branch each condition took. Of them, only 1024
                // (has discount) is tested later in this method.
                dirtyFlags |= outOfStore ? 16384 : 8192;
            }
            if ((dirtyFlags & 17) != 0) {
                dirtyFlags |= showLinePrice ? 256 : 128;
            }
            if ((dirtyFlags & 17) != 0) {
                dirtyFlags |= showAddButton ? 64 : 32;
            }
            if ((dirtyFlags & 17) != 0) {
                dirtyFlags |= hasDiscount ? 1024 : 512;
            }
            // The strikethrough line price always shows the regular price, as "$" followed by the
            // result of formatPriceToDisplay for menuPrice.
            menuPriceFormat = "$" + PriceUtils.formatPriceToDisplay(menuPrice);
            // Visibility codes are 0 VISIBLE, 4 INVISIBLE and 8 GONE. The sold-out overlay shows
            // only when out of store, and a hidden line price keeps its space because it uses
            // INVISIBLE.
            soldOutLayoutVFlag = outOfStore ? 0 : 8;
            linePriceTvVFlag = showLinePrice ? 0 : 4;
            addLayoutVFlag = showAddButton ? 0 : 8;
            // An empty or null gift title hides the whole gift row.
            boolean hasBuyGiftTitle = !TextUtils.isEmpty(buyGiftTitle);
            if ((dirtyFlags & 17) != 0) {
                dirtyFlags |= hasBuyGiftTitle ? 4096 : 2048;
            }
            buyGiftLayoutVFlag = hasBuyGiftTitle ? 0 : 8;
        }
        if ((dirtyFlags & 20) != 0) {
            // A count of 0 or below makes buyNum INVISIBLE, keeping its space. A count of 3, for
            // example, shows it.
            boolean hasBuyingNum = buyingNum > 0;
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= hasBuyingNum ? 65536 : 32768;
            }
            buyNumVFlag = hasBuyingNum ? 0 : 4;
        }
        // the discount price is only read when the menu has a discount
        double menuDiscountPrice = 0.0d;
        // Bit 1024 is only ORed in by the menu branch above during this same pass, so a full
        // refresh with a discounted menu also reaches this read.
        if ((dirtyFlags & 1024) != 0 && menu != null) {
            menuDiscountPrice = menu.getMenuDiscountPrice();
        }
        if ((dirtyFlags & 17) != 0) {
            // For example, a menu price of 20 with a discount price of 15 shows 15 here while the
            // line price shows 20. Without a discount, both use 20.
            priceDisplay = PriceUtils.formatPriceToDisplay(hasDiscount ? menuDiscountPrice : menuPrice);
        }
        if ((dirtyFlags & 17) != 0) {
            this.addLayout.setVisibility(addLayoutVFlag);
            this.buyGiftLayout.setVisibility(buyGiftLayoutVFlag);
            TextViewBindingAdapter.setText(this.buyGiftTv, buyGiftTitle);
            // Receives null when the menu or its picture URL is null.
            this.imageView.setImageUrl(menuPicUrl);
            TextViewBindingAdapter.setText(this.linePriceTv, menuPriceFormat);
            this.linePriceTv.setVisibility(linePriceTvVFlag);
            TextViewBindingAdapter.setText(this.menuNameTv, menuName);
            TextViewBindingAdapter.setText(this.priceTv, priceDisplay);
            TextViewBindingAdapter.setText(this.menuDiscountRateTv, menuDiscountRate);
            this.soldOutLayout.setVisibility(soldOutLayoutVFlag);
        }
        if ((20 & dirtyFlags) != 0) {
            // Runs only on bit 4 or 16, so changing only the menu leaves buyNum visibility as it
            // was.
            this.buyNum.setVisibility(buyNumVFlag);
        }
        if ((dirtyFlags & 16) != 0) {
            // The placeholder drawable is applied only on a full refresh after invalidateAll, not
            // on ordinary variable changes.
            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }
}
