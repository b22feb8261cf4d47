/*
 * Fills an order header view with product and store details, booking date and specs, a sale price,
 * a discounted price row, a phone area code and an email row. Values arrive through the setters or
 * setVariable. Each setter stores its value, sets its own bit in mDirtyFlags while holding this
 * object's lock, and requests a rebind. executeBindings takes and clears those bits, then
 * recomputes and writes only the views whose mask shares a bit with them. Bit 0x80 comes from
 * invalidateAll and is in every mask, so it forces a full refresh.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentCreateOrderOtaTicketingHeaderBindingImpl extends FragmentCreateOrderOtaTicketingHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views reached by resource id rather than by binding tag take slots 14 to 20 of the
        // bindings array. Slots 0 to 13 hold the tagged views that the constructor casts and whose
        // tags it clears.
        sViewsWithIds.put(R.id.address_layout, 14);
        sViewsWithIds.put(R.id.label_layout, 15);
        sViewsWithIds.put(R.id.total_price_layout, 16);
        sViewsWithIds.put(R.id.reserve_phone, 17);
        sViewsWithIds.put(R.id.reserve_name, 18);
        sViewsWithIds.put(R.id.email_edit, 19);
        sViewsWithIds.put(R.id.remark, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentCreateOrderOtaTicketingHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 21 slots, indices 0 to 20. The
        // private constructor casts every slot to a fixed view type, so a slot number must agree
        // between the id map and those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentCreateOrderOtaTicketingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so this binding observes no observable fields. The casts
        // after it follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (com.quavelia.life.widget.NetworkImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.EditText) bindings[19]
                , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
        );
        // Clearing the tags removes the binding markers used to locate these views. setRootTag
        // then links the root to this binding, and invalidateAll schedules a first full pass,
        // which writes nulls and zeros until setters supply data.
        this.bookingDate.setTag(null);
        this.brandName.setTag(null);
        this.brandPic.setTag(null);
        this.distance.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneAreaCode.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed. Nothing pending is lost, because 0x80 is
            // part of every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter or invalidateAll until the next executeBindings clears
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter and returns false for any other id. A
        // value of the wrong type throws ClassCastException. A null passed for 830, 173 or 827
        // throws NullPointerException when it is unboxed to double.
        if (830 == variableId) {
            setTotalSalePrice((double) variable);
        } else if (85 == variableId) {
            setBookingDate((java.lang.String) variable);
        } else if (730 == variableId) {
            setSkuTemplate((com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams) variable);
        } else if (173 == variableId) {
            setDiscount((double) variable);
        } else if (125 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        } else if (87 == variableId) {
            setBookingSpecs((java.lang.String) variable);
        } else if (827 == variableId) {
            setTotalDisPrice((double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalSalePrice(double TotalSalePrice) {
        // Each setter with a dirty bit follows the same order: store the value, set its bit under
        // the lock, notify listeners of its property id, then schedule a rebind. Bit 0x1 feeds
        // only mboundView9's formatted price.
        this.mTotalSalePrice = TotalSalePrice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(830);
        super.requestRebind();
    }

    @Override
    public void setBookingDate(@Nullable String BookingDate) {
        // Bit 0x2 drives only the bookingDate text.
        this.mBookingDate = BookingDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setSkuTemplate(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams SkuTemplate) {
        // Bit 0x4 refreshes everything read from the template's attach data: brand name and
        // picture, store name, distance with its divider, and the mboundView13 email row.
        this.mSkuTemplate = SkuTemplate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(730);
        super.requestRebind();
    }

    @Override
    public void setDiscount(double Discount) {
        this.mDiscount = Discount;
    }

    @Override
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        // Bit 0x10 drives only the phoneAreaCode text.
        this.mCountryArea = CountryArea;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setBookingSpecs(@Nullable String BookingSpecs) {
        // Bit 0x20 drives only mboundView8's text.
        this.mBookingSpecs = BookingSpecs;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setTotalDisPrice(double TotalDisPrice) {
        // Bit 0x40 recomputes both the text and the visibility of mboundView10.
        this.mTotalDisPrice = TotalDisPrice;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(827);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the pending bits and clears them under the lock. A setter that runs during
        // this pass therefore marks fresh work for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each stored value is read once into a local, so the whole pass works from the same
        // values.
        double totalSalePrice = mTotalSalePrice;
        java.lang.String bookingDate = mBookingDate;
        com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams skuTemplate = mSkuTemplate;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        java.lang.String bookingSpecs = mBookingSpecs;
        double totalDisPrice = mTotalDisPrice;
        java.lang.String storeName = null;
        boolean displayEmail = false;
        java.lang.String areaCodeMobileArea = null;
        int emailVisibility = 0;
        java.lang.String goodsName = null;
        int showDiscount = 0;
        java.lang.String disPriceText = null;
        com.quavelia.life.model.otaticketing.OtaTicketingAttachData skuTemplateAttachData = null;
        java.lang.String skuTemplateAttachDataThumbnailPic = null;
        java.lang.String formattedDisPrice = null;
        java.lang.String formatPriceToDisplay = null;
        int distanceVisibility = 0;
        java.lang.String skuTemplateAttachDataDistance = null;

        // Example: if only setTotalSalePrice was called, dirtyFlags is 0x1. That matches 0x81 here
        // and at the final mboundView9 write, but not 0x82, 0x84, 0x90, 0xa0 or 0xc0, so no other
        // view is touched.
        if ((dirtyFlags & 0x81L) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {

                formatPriceToDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(totalSalePrice);
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // If the template or its attach data is null, every derived string stays null and
            // displayEmail stays false. The email row is then hidden and the related text views
            // are emptied.
            if (skuTemplate != null) {
                // read skuTemplate.getAttachData()
                skuTemplateAttachData = skuTemplate.getAttachData();
            }


            if (skuTemplateAttachData != null) {
                // read skuTemplate.getAttachData().getThumbnailPic()
                skuTemplateAttachDataThumbnailPic = skuTemplateAttachData.getThumbnailPic();
                // read skuTemplate.getAttachData().isDisplayEmail()
                displayEmail = skuTemplateAttachData.isDisplayEmail();
                // read skuTemplate.getAttachData().getDistance()
                skuTemplateAttachDataDistance = skuTemplateAttachData.getDistance();
                // read skuTemplate.getAttachData().getStoreName()
                storeName = skuTemplateAttachData.getStoreName();
                // read skuTemplate.getAttachData().getGoodsName()
                goodsName = skuTemplateAttachData.getGoodsName();
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (displayEmail) {
                    dirtyFlags |= 0x2000L;
                    emailVisibility = android.view.View.VISIBLE;
                } else {
                    dirtyFlags |= 0x1000L;
                    emailVisibility = android.view.View.GONE;
                }
            }
            // read com.quavelia.lib.util.StringUtils.isNull(skuTemplate.getAttachData().getDistance())
            if ((dirtyFlags & 0x84L) != 0) {
                // Distance visibility follows StringUtils.isNull on the distance string. The same
                // value is applied to both the distance text and the divider beside it.
                if (com.quavelia.lib.util.StringUtils.isNull(skuTemplateAttachDataDistance)) {
                    dirtyFlags |= 0x800L;
                    distanceVisibility = android.view.View.GONE;
                } else {
                    dirtyFlags |= 0x400L;
                    distanceVisibility = android.view.View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {


            if ((dirtyFlags & 0x90L) != 0) {

                // A null country area yields a null area code.
                areaCodeMobileArea = countryArea != null ? countryArea.areaCode() : null;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {


            // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(totalDisPrice)
            formattedDisPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(totalDisPrice);
            // read totalDisPrice > 0
            boolean hasDisPrice = (totalDisPrice) > (0D);

            if ((dirtyFlags & 0xc0L) != 0) {
                // Only a strictly positive discounted price shows mboundView10. Zero, a negative
                // value or NaN all give GONE. The formatted text is still written at the end of
                // the pass.
                if (hasDisPrice) {
                    dirtyFlags |= 0x200L;
                    showDiscount = android.view.View.VISIBLE;
                } else {
                    dirtyFlags |= 0x100L;
                    showDiscount = android.view.View.GONE;
                }
            }

            // read mboundView10.getResources().getString(R.string.ota_dis_price_text, formattedDisPrice)
            disPriceText = mboundView10.getResources().getString(R.string.ota_dis_price_text, formattedDisPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // Each write is guarded by its variable's bit plus 0x80, so views whose inputs did not
            // change keep their current content.
            TextViewBindingAdapter.setText(this.bookingDate, bookingDate);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.brandName, goodsName);
            this.brandPic.setImageUrl(skuTemplateAttachDataThumbnailPic);
            TextViewBindingAdapter.setText(this.distance, skuTemplateAttachDataDistance);
            this.distance.setVisibility(distanceVisibility);
            this.divider.setVisibility(distanceVisibility);
            this.mboundView13.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.storeName, storeName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView10.setVisibility(showDiscount);
            TextViewBindingAdapter.setText(this.mboundView10, disPriceText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, bookingSpecs);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, formatPriceToDisplay);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.phoneAreaCode, areaCodeMobileArea);
        }
    }
}
