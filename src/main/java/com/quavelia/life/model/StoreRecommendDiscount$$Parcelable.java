/*
 * Wraps a StoreRecommendDiscount so Android can pass it through a Parcel, copying its
 * package-private fields directly. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which take the collection as a
 * parameter so it can be shared across nested objects. Both begin with an identity number. A
 * discount already seen in the same collection is written or read as that number alone. A new one
 * is followed by all twelve fields in one fixed order, which read must follow exactly.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreRecommendDiscount$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.StoreRecommendDiscount>
{

    /**
     * The discount held by this wrapper; getParcel returns it and writeToParcel serializes it.
     */
    private com.quavelia.life.model.StoreRecommendDiscount discount$$0;

    /**
     * Android looks up this static field to rebuild the wrapper; each createFromParcel uses a new
     * IdentityCollection, so identities never carry over between separate parcels.
     */
    public static final Creator<StoreRecommendDiscount$$Parcelable> CREATOR = new Creator<StoreRecommendDiscount$$Parcelable>() {


        @Override
        public StoreRecommendDiscount$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new StoreRecommendDiscount$$Parcelable(com.quavelia.life.model.StoreRecommendDiscount$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public StoreRecommendDiscount$$Parcelable[] newArray(int size) {
            return new StoreRecommendDiscount$$Parcelable[size] ;
        }

    };

    public StoreRecommendDiscount$$Parcelable(com.quavelia.life.model.StoreRecommendDiscount discount$$2) {
        discount$$0 = discount$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        com.quavelia.life.model.StoreRecommendDiscount$$Parcelable.write(discount$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.StoreRecommendDiscount discount$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this discount has not yet been written in this collection;
        // otherwise its earlier identity is reused, so the same object is written only once.
        int identity$$0 = identityMap$$0 .getKey(discount$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put registers the discount and returns its new identity, which goes first so read
            // can register the object under the same number. The order of the writes that follow
            // is the wire format: adding, removing or reordering a field here needs the same
            // change in read.
            parcel$$2 .writeInt(identityMap$$0 .put(discount$$3));
            parcel$$2 .writeString(discount$$3 .detailPageUrl);
            parcel$$2 .writeString(discount$$3 .salePrice);
            parcel$$2 .writeString(discount$$3 .joinNum);
            parcel$$2 .writeString(discount$$3 .goodsId);
            parcel$$2 .writeDouble(discount$$3 .discount);
            parcel$$2 .writeDouble(discount$$3 .progress);
            parcel$$2 .writeInt(discount$$3 .surplusStock);
            parcel$$2 .writeInt(discount$$3 .totalStock);
            parcel$$2 .writeString(discount$$3 .goodsTitle);
            parcel$$2 .writeString(discount$$3 .discountType);
            // A boolean is stored as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel$$2 .writeInt(discount$$3 .isExposure ? 1 : 0);
            parcel$$2 .writeString(discount$$3 .orgPrice);
        }
    }

    @Override
    public com.quavelia.life.model.StoreRecommendDiscount getParcel() {
        return discount$$0;
    }

    public static com.quavelia.life.model.StoreRecommendDiscount read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.quavelia.life.model.StoreRecommendDiscount discount$$1;
        int identity$$1 = parcel$$3 .readInt();
        // A known identity that is still reserved belongs to an object whose fields are still
        // being read, so returning it would hand out a half-built instance; the loop is reported
        // as an exception instead.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            discount$$1 = ((com.quavelia.life.model.StoreRecommendDiscount) identityMap$$1 .get(identity$$1));
        } else {
            // The empty instance is registered under a reservation before any field is read, so a
            // reference back to it while reading is caught by the check above.
            int reservation$$0 = identityMap$$1 .reserve();
            discount$$1 = new com.quavelia.life.model.StoreRecommendDiscount();
            identityMap$$1 .put(reservation$$0, discount$$1);
            discount$$1 .detailPageUrl = parcel$$3 .readString();
            discount$$1 .salePrice = parcel$$3 .readString();
            discount$$1 .joinNum = parcel$$3 .readString();
            discount$$1 .goodsId = parcel$$3 .readString();
            discount$$1 .discount = parcel$$3 .readDouble();
            discount$$1 .progress = parcel$$3 .readDouble();
            discount$$1 .surplusStock = parcel$$3 .readInt();
            discount$$1 .totalStock = parcel$$3 .readInt();
            discount$$1 .goodsTitle = parcel$$3 .readString();
            discount$$1 .discountType = parcel$$3 .readString();
            discount$$1 .isExposure = (parcel$$3 .readInt() == 1);
            discount$$1 .orgPrice = parcel$$3 .readString();
            // Registering under the identity read from the parcel lets later occurrences of the
            // same number resolve to this instance.
            identityMap$$1 .put(identity$$1, discount$$1);
        }
        return discount$$1;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are zero.
        return  0;
    }

}
