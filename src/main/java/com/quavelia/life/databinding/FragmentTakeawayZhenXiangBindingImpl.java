/*
 * Binds a card layout to one ZhenXiangStore: its name, subject, thumbnail and background images,
 * and up to three menu entries. Each menu entry has a name, price, struck-through original price,
 * picture and id tag. setStore keeps the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots the bits, derives every display value from
 * the store when either bit is set, and then writes those values to the views. Views the base
 * class does not expose are held in final fields, which the constructor fills from the bindings
 * array by slot index.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayZhenXiangBindingImpl extends FragmentTakeawayZhenXiangBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // label_text is the only unbound view, in slot 23. Slots 0 to 22 are found through their
        // layout tags.
        sViewsWithIds.put(R.id.label_text, 23);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.cardview.widget.CardView parentLayout;


    public FragmentTakeawayZhenXiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, so slots run from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayZhenXiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The menu text views sit
        // six slots apart: name, label, price and original price at 7–10, 13–16 and 19–22 for
        // menus 0, 1 and 2.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The CardView root is bound but not part of the base class, so it is stored here and its
        // tag is cleared below.
        this.parentLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.icon.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quavelia.life.widget.StrikethroughTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.quavelia.life.widget.StrikethroughTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.quavelia.life.widget.StrikethroughTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menu0.setTag(null);
        this.menu1.setTag(null);
        this.menu2.setTag(null);
        this.menuPic0.setTag(null);
        this.menuPic1.setTag(null);
        this.menuPic2.setTag(null);
        this.parentLayout.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind. This is the only path that sets 0x2, which is needed for
                // the static label texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 747 is the variable id handled by setStore. Any other id returns false.
        if (747 == variableId) {
            setStore((com.quavelia.life.model.takeaway.ZhenXiangStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.quavelia.life.model.takeaway.ZhenXiangStore Store) {
        // The store is kept by reference. Changes made inside it later show up only on the next
        // setStore or invalidateAll, because onFieldChange never reports them.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(747);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setStore call made during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.takeaway.ZhenXiangStore store = mStore;
        java.lang.String storeThumbnailPicUrl = null;
        java.lang.String storeBbeBgPicUrl = null;
        java.lang.String storeBbeSubject = null;
        java.lang.String storeStoreName = null;
        java.lang.String menu0Name = null;
        java.lang.String menu0Id = null;
        java.lang.String menu0PicUrl = null;
        java.lang.String menu0PriceText = null;
        java.lang.String menu0OriginPriceText = null;
        int menu0OriginPriceVisibility = 0;
        java.lang.String menu1Name = null;
        java.lang.String menu1Id = null;
        java.lang.String menu1PicUrl = null;
        java.lang.String menu1PriceText = null;
        java.lang.String menu1OriginPriceText = null;
        int menu1OriginPriceVisibility = 0;
        java.lang.String menu2Name = null;
        java.lang.String menu2Id = null;
        java.lang.String menu2PicUrl = null;
        java.lang.String menu2PriceText = null;
        java.lang.String menu2OriginPriceText = null;
        int menu2OriginPriceVisibility = 0;

        // Every derived value depends on the store, so the whole derivation runs when the store
        // changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                com.quavelia.life.model.takeaway.ZhenXiangStore.Menu[] storeMenus = null;
                com.quavelia.life.model.takeaway.ZhenXiangStore.Menu menu0 = null;
                com.quavelia.life.model.takeaway.ZhenXiangStore.Menu menu1 = null;
                com.quavelia.life.model.takeaway.ZhenXiangStore.Menu menu2 = null;
                double menu0Price = 0;
                double menu0OriginPrice = 0;
                double menu1Price = 0;
                double menu1OriginPrice = 0;
                double menu2Price = 0;
                double menu2OriginPrice = 0;

                // With a null store, all the strings and the menu array stay null, and every menu
                // falls through to the empty defaults below.
                if (store != null) {
                    // read store.getBbeSubject()
                    storeBbeSubject = store.getBbeSubject();
                    // read store.getStoreThumbnailPic()
                    storeThumbnailPicUrl = store.getStoreThumbnailPic();
                    // read store.getBbeBgPic()
                    storeBbeBgPicUrl = store.getBbeBgPic();
                    // read store.getStoreName()
                    storeStoreName = store.getStoreName();
                    // read store.getMenus()
                    storeMenus = store.getMenus();
                }

                // read (store.getStoreThumbnailPic()) + ("?x-oss-process=style/am-suoluetu")
                storeThumbnailPicUrl = (storeThumbnailPicUrl) + ("?x-oss-process=style/am-suoluetu");
                // read (store.getBbeBgPic()) + ("?x-oss-process=style/am-renqituijian-ditu")
                storeBbeBgPicUrl = (storeBbeBgPicUrl) + ("?x-oss-process=style/am-renqituijian-ditu");

                // getFromArray returns null when an index is past the end of the array. A store
                // with two menus therefore leaves menu2 null instead of throwing.
                if (storeMenus != null) {
                    // read store.getMenus()[0], [1] and [2]
                    menu0 = getFromArray(storeMenus, 0);
                    menu1 = getFromArray(storeMenus, 1);
                    menu2 = getFromArray(storeMenus, 2);
                }

                // A missing menu keeps a null name, id and picture and prices of 0.
                if (menu0 != null) {
                    menu0PicUrl = menu0.getPicUrl();
                    menu0Name = menu0.getName();
                    menu0OriginPrice = menu0.getOriginPrice();
                    menu0Id = menu0.getId();
                    menu0Price = menu0.getPrice();
                }
                if (menu1 != null) {
                    menu1Name = menu1.getName();
                    menu1Id = menu1.getId();
                    menu1OriginPrice = menu1.getOriginPrice();
                    menu1Price = menu1.getPrice();
                    menu1PicUrl = menu1.getPicUrl();
                }
                if (menu2 != null) {
                    menu2Name = menu2.getName();
                    menu2Price = menu2.getPrice();
                    menu2OriginPrice = menu2.getOriginPrice();
                    menu2Id = menu2.getId();
                    menu2PicUrl = menu2.getPicUrl();
                }

                // an original price of zero hides the struck-through price
                boolean menu0OriginPriceIsZero = (menu0OriginPrice) == (0);
                // The test is exact double equality, so 0.0 hides the original price but 0.01
                // shows it.
                boolean menu1OriginPriceIsZero = (menu1OriginPrice) == (0);
                boolean menu2OriginPriceIsZero = (menu2OriginPrice) == (0);

                // Prices are formatted even for missing menus, so an absent menu still gets the
                // formatted text for 0.
                menu0PriceText = com.quavelia.life.util.PriceUtils.formatPrice(menu0Price);
                menu1PriceText = com.quavelia.life.util.PriceUtils.formatPrice(menu1Price);
                menu2PriceText = com.quavelia.life.util.PriceUtils.formatPrice(menu2Price);

                // These branches set extra bits on the local dirtyFlags copy only. mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(menu0OriginPriceIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(menu1OriginPriceIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(menu2OriginPriceIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                menu0OriginPriceVisibility = ((menu0OriginPriceIsZero) ? (View.GONE) : (View.VISIBLE));
                // The original-price text is built from the mop_format_text resource even when its
                // view will be hidden. A missing menu formats an original price of 0.
                menu0OriginPriceText = this.mboundView10.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(menu0OriginPrice));
                menu1OriginPriceText = this.mboundView16.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(menu1OriginPrice));
                menu1OriginPriceVisibility = ((menu1OriginPriceIsZero) ? (View.GONE) : (View.VISIBLE));
                menu2OriginPriceVisibility = ((menu2OriginPriceIsZero) ? (View.GONE) : (View.VISIBLE));
                menu2OriginPriceText = this.mboundView22.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(menu2OriginPrice));
        }
        // static labels are only bound on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // Each label view gets mop_format_text formatted with an empty argument. This runs
            // only on a full rebind, because these texts never depend on the store.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.mop_format_text, ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, this.mboundView20.getResources().getString(R.string.mop_format_text, ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.mop_format_text, ""));
        }
        // For example, after setStore(s) the flags are 0x1. This block writes every store-derived
        // value, and the label block above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(storeThumbnailPicUrl);
            this.mboundView1.setImageUrl(storeBbeBgPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, menu0OriginPriceText);
            this.mboundView10.setVisibility(menu0OriginPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, menu1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, menu1PriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, menu1OriginPriceText);
            this.mboundView16.setVisibility(menu1OriginPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, menu2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, menu2PriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, menu2OriginPriceText);
            this.mboundView22.setVisibility(menu2OriginPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, menu0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, menu0PriceText);
            // Each menu view's tag holds its menu id, or null when that menu is missing, so getTag
            // on a menu view yields the id.
            this.menu0.setTag(menu0Id);
            this.menu1.setTag(menu1Id);
            this.menu2.setTag(menu2Id);
            this.menuPic0.setImageUrl(menu0PicUrl);
            this.menuPic1.setImageUrl(menu1PicUrl);
            this.menuPic2.setImageUrl(menu2PicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, storeBbeSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeStoreName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
