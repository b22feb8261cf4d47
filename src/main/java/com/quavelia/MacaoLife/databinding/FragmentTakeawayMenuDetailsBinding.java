/*
 * Fills a layout from five inputs: two ActivityInfo offers (handsel and fullcut), a ShoppingCart,
 * and two prices. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, computes only the texts and
 * visibilities whose inputs changed, and pushes them to the views. The cart supplies the store
 * name and two amounts, the prices pass through PriceUtils into string resources, and whether each
 * offer is null decides which rows show. The static inflate and bind methods create an instance
 * from the layout or from an already inflated view.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart;
import com.quavelia.MacaoLife.util.PriceUtils;
import com.quavelia.MacaoLife.widget.MyRecyclerView;

public class FragmentTakeawayMenuDetailsBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view gets an id-based lookup entry. Index 13 is the slot mapBindings
        // fills for it, which the constructor reads back as bindings[13].
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    public final TextView amountOfSend;
    public final TextView handsel;
    public final MyRecyclerView recyclerView;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // variables
    private ActivityInfo mHandsel;
    private ActivityInfo mFullcut;
    private double mTotalPrice;
    private ShoppingCart mShoppingCart;
    private double mPayPrice;

    /**
     * One bit per input: 0x1 handsel, 0x2 fullcut, 0x4 total price, 0x8 shopping cart, 0x10 pay
     * price, and 0x20 for everything. It is read and written under this object's lock. The -1
     * start value is replaced by 0x20 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public FragmentTakeawayMenuDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 is one slot per bound view, indexes 0 to 13. Tagged views come back at the index
        // their tag names, and the recycler view at the index from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.amountOfSend = (TextView) bindings[4];
        this.amountOfSend.setTag(null);
        this.handsel = (TextView) bindings[10];
        this.handsel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The recycler view has no expression in executeBindings, so its tag is not cleared. It is
        // only exposed as a public field for callers to configure.
        this.recyclerView = (MyRecyclerView) bindings[13];
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings fills all views even if no setter
        // is ever called. In that case the offers and cart are null and both prices are 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings (0x21, 0x22, 0x23, 0x26, 0x27, 0x28, 0x30). Any single-input
                // bits set earlier add nothing on top of it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, when a setter or invalidateAll has run
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each case id is the same id its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable was not taken. The two Double casts
        // unbox, so passing null for either price throws NullPointerException.
        switch (variableId) {
            case 40 :
                setHandsel((ActivityInfo) variable);
                break;
            case 33 :
                setFullcut((ActivityInfo) variable);
                break;
            case 128 :
                setTotalPrice((Double) variable);
                break;
            case 111 :
                setShoppingCart((ShoppingCart) variable);
                break;
            case 84 :
                setPayPrice((Double) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandsel(ActivityInfo Handsel) {
        // All five setters follow one pattern: store the field, set its bit under the lock, notify
        // listeners, then request a rebind. The view update happens later in executeBindings, not
        // here.
        this.mHandsel = Handsel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public ActivityInfo getHandsel() {
        return mHandsel;
    }

    public void setFullcut(ActivityInfo Fullcut) {
        this.mFullcut = Fullcut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public ActivityInfo getFullcut() {
        return mFullcut;
    }

    public void setTotalPrice(double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public double getTotalPrice() {
        return mTotalPrice;
    }

    public void setShoppingCart(ShoppingCart ShoppingCart) {
        this.mShoppingCart = ShoppingCart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public ShoppingCart getShoppingCart() {
        return mShoppingCart;
    }

    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public double getPayPrice() {
        return mPayPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so no field change can arrive that
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handselJavaLangObjectNull = false;
        int handselJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.quavelia.MacaoLife.model.ActivityInfo handsel = mHandsel;
        com.quavelia.MacaoLife.model.ActivityInfo fullcut = mFullcut;
        java.lang.String fullcutFullCutString = null;
        boolean fullcutJavaLangObjectNull = false;
        java.lang.String fmtStrMopFormatTextShoppingCartBoxAmount = null;
        double totalPrice = mTotalPrice;
        int fullcutJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int shoppingCartBoxAmountInt0ViewGONEViewVISIBLE = 0;
        java.lang.String fullcutActivityContent = null;
        int shoppingCartBoxAmount = 0;
        java.lang.String fmtStrOrderPayPriceFormatTextPayPrice = null;
        int shoppingCartAmountOfSend = 0;
        int fullcutFullCut = 0;
        java.lang.String fmtStrOrderPriceWithSaleFormatTextTotalPriceFullCut = null;
        java.lang.String handselActivityContent = null;
        com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart shoppingCart = mShoppingCart;
        java.lang.String fmtStrMopFormatTextShoppingCartAmountOfSend = null;
        java.lang.String fmtStrFullcutMopFormatTextFullcutFullCut = null;
        double payPrice = mPayPrice;
        int fullcutJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int fullcutAndHandselJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String shoppingCartStoreName = null;

        // Mask 0x21 means handsel changed or a full refresh. A null handsel leaves the text null
        // and gives View.GONE for the handsel view.
        if ((dirtyFlags & 0x21L) != 0) {
            // read handsel == null
            handselJavaLangObjectNull = (handsel) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(handselJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (handsel != null) {
                // read handsel.ActivityContent
                handselActivityContent = handsel.getActivityContent();
            }
            // read handsel == null ? View.GONE : View.VISIBLE
            handselJavaLangObjectNullViewGONEViewVISIBLE = ((handselJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x27 covers handsel, fullcut, total price and full refresh. The fullcut null test
        // is also needed when only handsel changed, because the visibility of mboundView5 and
        // mboundView6 depends on both offers.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // read fullcut == null
                fullcutJavaLangObjectNull = (fullcut) == (null);
                // Only a fullcut change or a full refresh (0x22) needs the fullcut-only
                // visibilities. A null fullcut gives GONE for mboundView7 but INVISIBLE for
                // mboundView11, so mboundView11 keeps its space in the layout.
                if((dirtyFlags & 0x22L) != 0) {
                    if(fullcutJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(fullcutJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    // read fullcut == null ? View.GONE : View.VISIBLE
                    fullcutJavaLangObjectNullViewGONEViewVISIBLE = ((fullcutJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                    // read fullcut == null ? View.INVISIBLE : View.VISIBLE
                    fullcutJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((fullcutJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x22L) != 0 && fullcut != null) {
                // read fullcut.ActivityContent
                fullcutActivityContent = fullcut.getActivityContent();
            }
            // A total price change also lands here (0x26), because the sale text includes fullCut.
            // With fullcut null, fullcutFullCut stays 0 and its string is "0".
            if ((dirtyFlags & 0x26L) != 0) {
                if (fullcut != null) {
                    // read fullcut.FullCut
                    fullcutFullCut = fullcut.getFullCut();
                }
                fullcutFullCutString = java.lang.String.valueOf(fullcutFullCut);
                if ((dirtyFlags & 0x22L) != 0) {
                    // This format receives the int itself, while mboundView11's text receives the
                    // string form built just above.
                    fmtStrFullcutMopFormatTextFullcutFullCut = java.lang.String.format(mboundView9.getResources().getString(R.string.fullcut_mop_format_text), fullcutFullCut);
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Example: a total price of 30 and a fullcut with fullCut 5 give
            // order_price_with_sale_format_text filled with PriceUtils' text for 30 and "5".
            java.lang.String formattedTotalPrice = PriceUtils.formatPrice(totalPrice);
            fmtStrOrderPriceWithSaleFormatTextTotalPriceFullCut = java.lang.String.format(mboundView11.getResources().getString(R.string.order_price_with_sale_format_text), formattedTotalPrice, fullcutFullCutString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null cart leaves boxAmount and amountOfSend at 0 and storeName null. That hides
            // mboundView2, and both amount texts become mop_format_text filled with "0".
            if (shoppingCart != null) {
                // read shoppingCart.boxAmount
                shoppingCartBoxAmount = shoppingCart.getBoxAmount();
                // read shoppingCart.amountOfSend
                shoppingCartAmountOfSend = shoppingCart.getAmountOfSend();
                // read shoppingCart.storeName
                shoppingCartStoreName = shoppingCart.getStoreName();
            }
            // read shoppingCart.boxAmount == 0
            boolean shoppingCartBoxAmountInt0 = (shoppingCartBoxAmount) == (0);
            java.lang.String shoppingCartBoxAmountString = java.lang.String.valueOf(shoppingCartBoxAmount);
            java.lang.String shoppingCartAmountOfSendString = java.lang.String.valueOf(shoppingCartAmountOfSend);
            if((dirtyFlags & 0x28L) != 0) {
                // A boxAmount of exactly 0 hides the mboundView2 row. Any other value, negatives
                // included, shows it.
                if(shoppingCartBoxAmountInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read shoppingCart.boxAmount == 0 ? View.GONE : View.VISIBLE
            shoppingCartBoxAmountInt0ViewGONEViewVISIBLE = ((shoppingCartBoxAmountInt0) ? (View.GONE) : (View.VISIBLE));
            fmtStrMopFormatTextShoppingCartBoxAmount = java.lang.String.format(mboundView3.getResources().getString(R.string.mop_format_text), shoppingCartBoxAmountString);
            fmtStrMopFormatTextShoppingCartAmountOfSend = java.lang.String.format(amountOfSend.getResources().getString(R.string.mop_format_text), shoppingCartAmountOfSendString);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Recomputed only when the pay price changes or on a full refresh. PriceUtils formats
            // the number before it goes into order_pay_price_format_text.
            java.lang.String formattedPayPrice = PriceUtils.formatPrice(payPrice);
            fmtStrOrderPayPriceFormatTextPayPrice = java.lang.String.format(mboundView12.getResources().getString(R.string.order_pay_price_format_text), formattedPayPrice);
        }
        // Bit 0x2000 is set above only when fullcut is null during a handsel-or-fullcut pass. The
        // handsel null test is repeated because a pass with only fullcut dirty skips the 0x21
        // block and leaves handselJavaLangObjectNull false. The combined check below needs the
        // real value.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read handsel == null
            handselJavaLangObjectNull = (handsel) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(handselJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // read fullcut == null ? handsel == null : false
            boolean fullcutAndHandselJavaLangObjectNull = ((fullcutJavaLangObjectNull) ? (handselJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x23L) != 0) {
                if(fullcutAndHandselJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            fullcutAndHandselJavaLangObjectNullViewGONEViewVISIBLE = ((fullcutAndHandselJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // View writes start only after every value is computed. Each group is guarded by the same
        // mask that computed its values, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.amountOfSend, fmtStrMopFormatTextShoppingCartAmountOfSend);
            TextViewBindingAdapter.setText(this.mboundView1, shoppingCartStoreName);
            this.mboundView2.setVisibility(shoppingCartBoxAmountInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, fmtStrMopFormatTextShoppingCartBoxAmount);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.handsel, handselActivityContent);
            this.handsel.setVisibility(handselJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // mboundView11 gets new text when the total price or fullcut changes, but new
            // visibility only when fullcut changes. When fullcut is null its text is still set
            // while the view stays INVISIBLE.
            TextViewBindingAdapter.setText(this.mboundView11, fmtStrOrderPriceWithSaleFormatTextTotalPriceFullCut);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView11.setVisibility(fullcutJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(fullcutJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, fullcutActivityContent);
            TextViewBindingAdapter.setText(this.mboundView9, fmtStrFullcutMopFormatTextFullcutFullCut);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, fmtStrOrderPayPriceFormatTextPayPrice);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView5.setVisibility(fullcutAndHandselJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(fullcutAndHandselJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }

    /**
     * Uses the default binding component. root and attachToRoot are passed through to the layout
     * inflation unchanged.
     */
    public static FragmentTakeawayMenuDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTakeawayMenuDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTakeawayMenuDetailsBinding>inflate(inflater, R.layout.fragment_takeaway_menu_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentTakeawayMenuDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTakeawayMenuDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then goes through the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.fragment_takeaway_menu_details, null, false), bindingComponent);
    }

    public static FragmentTakeawayMenuDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTakeawayMenuDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, including null, throws, so a
        // view from a different layout is never wrapped.
        if (!"layout/fragment_takeaway_menu_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTakeawayMenuDetailsBinding(bindingComponent, view);
    }
}
