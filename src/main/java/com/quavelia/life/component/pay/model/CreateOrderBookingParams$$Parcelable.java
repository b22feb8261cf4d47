/*
 * Flattens a CreateOrderBookingParams into an Android Parcel and rebuilds it from one, using
 * Parceler's IdentityCollection so that an instance met twice in one write is stored once and
 * later referred to by key. The wrapper holds one params object. writeToParcel hands it to the
 * static write with a fresh identity map, and CREATOR.createFromParcel mirrors that through the
 * static read. Write and read walk the same fields in the same order, so the two lists must always
 * change together.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Lets the Parcelable framework carry a booking params object, which getParcel hands back once it
 * has been unwrapped.
 */
public class CreateOrderBookingParams$$Parcelable
    implements Parcelable, ParcelWrapper<CreateOrderBookingParams>
{

    /**
     * The wrapped instance, set by the constructor and returned as-is by getParcel.
     */
    private CreateOrderBookingParams createOrderBookingParams$$0;
    public final static Parcelable.Creator<CreateOrderBookingParams$$Parcelable> CREATOR = new Creator<CreateOrderBookingParams$$Parcelable>() {


        public CreateOrderBookingParams$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts with an empty identity map, so keys only resolve against
            // objects read earlier from this same parcel.
            return new CreateOrderBookingParams$$Parcelable(CreateOrderBookingParams$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CreateOrderBookingParams$$Parcelable[] newArray(int size) {
            return new CreateOrderBookingParams$$Parcelable[size] ;
        }

    }
    ;

    public CreateOrderBookingParams$$Parcelable(CreateOrderBookingParams params) {
        createOrderBookingParams$$0 = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(createOrderBookingParams$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(CreateOrderBookingParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 when this instance has not yet been written under this identity map.
        int identity = identityMap .getKey(params);
        if (identity != -1) {
            // The instance was already written, so only its key goes out, and read returns the
            // earlier object for that key.
            parcel .writeInt(identity);
        } else {
            // For a first sighting, put assigns a new key. The key is written ahead of the fields
            // so that read can register the rebuilt object under it.
            parcel .writeInt(identityMap .put(params));
            // From here the sequence is the wire format, including the inherited fields from
            // unitPrice onward. A Parcel stores no field names, so read must consume exactly these
            // types in exactly this order.
            parcel .writeDouble(params.totalAmount);
            parcel .writeDouble(params.ticketAmount);
            parcel .writeInt(params.adultNum);
            parcel .writeInt(params.childNum);
            parcel .writeString(params.reservePhone);
            parcel .writeString(params.buffetId);
            parcel .writeString(params.remark);
            parcel .writeString(params.reserveName);
            parcel .writeString(params.storeId);
            parcel .writeString(params.reserveDate);
            parcel .writeString(params.email);
            parcel .writeString(params.ticketId);
            parcel .writeDouble(params.unitPrice);
            parcel .writeString(params.orderId);
            parcel .writeString(params.freeOrder);
            parcel .writeInt(params.createOrderSource);
            parcel .writeString(params.name);
            // The enum travels as its constant name, and a null priceType as a null string.
            parcel .writeString(params.priceType == null?null:params.priceType.name());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public CreateOrderBookingParams getParcel() {
        return createOrderBookingParams$$0;
    }

    public static CreateOrderBookingParams read(Parcel parcel, IdentityCollection identityMap) {
        // The leading int is either a new key followed by the fields, or the key of an object
        // already rebuilt from this parcel.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is still reserved belongs to an object whose fields are being read right
            // now, so it cannot be handed out complete.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CreateOrderBookingParams) identityMap .get(identity));
        } else {
            // A slot is reserved and the empty object registered before any field is read, so the
            // instance is known while it is being filled.
            int key = identityMap .reserve();
            CreateOrderBookingParams params = new CreateOrderBookingParams();
            identityMap .put(key, params);
            // Each read mirrors a write one for one. For example, the first two doubles are
            // totalAmount then ticketAmount, and swapping them here would silently exchange the
            // two amounts.
            double totalAmount = parcel .readDouble();
            params.totalAmount = totalAmount;
            double ticketAmount = parcel .readDouble();
            params.ticketAmount = ticketAmount;
            int adultNum = parcel .readInt();
            params.adultNum = adultNum;
            int childNum = parcel .readInt();
            params.childNum = childNum;
            String reservePhone = parcel .readString();
            params.reservePhone = reservePhone;
            String buffetId = parcel .readString();
            params.buffetId = buffetId;
            String remark = parcel .readString();
            params.remark = remark;
            String reserveName = parcel .readString();
            params.reserveName = reserveName;
            String storeId = parcel .readString();
            params.storeId = storeId;
            String reserveDate = parcel .readString();
            params.reserveDate = reserveDate;
            String email = parcel .readString();
            params.email = email;
            String ticketId = parcel .readString();
            params.ticketId = ticketId;
            double unitPrice = parcel .readDouble();
            params.unitPrice = unitPrice;
            String orderId = parcel .readString();
            params.orderId = orderId;
            String freeOrder = parcel .readString();
            params.freeOrder = freeOrder;
            int createOrderSource = parcel .readInt();
            params.createOrderSource = createOrderSource;
            String name = parcel .readString();
            params.name = name;
            String priceTypeName = parcel .readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no PriceType
            // constant. A null name stays null.
            PriceType priceType = ((priceTypeName == null)?null:Enum.valueOf(PriceType.class, priceTypeName));
            params.priceType = priceType;
            // Registering under the key read from the parcel lets later back-references with that
            // key return this same object.
            identityMap .put(identity, params);
            return params;
        }
    }

}
