/*
 * Moves a VipSellSchemeStyleInfo through an Android Parcel under Parceler's ParcelWrapper
 * contract. The wrapper holds one instance, and writeToParcel or CREATOR delegate to the static
 * write and read with a new IdentityCollection each time. The int styleType goes first, then the
 * four strings. Both methods must keep that exact sequence, since a Parcel stores values by
 * position only.
 */
package com.quavelia.life.model.vip;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipSellSchemeStyleInfo$$Parcelable
        implements Parcelable, ParcelWrapper<VipSellSchemeStyleInfo>
{

    public static final Parcelable.Creator<VipSellSchemeStyleInfo$$Parcelable> CREATOR
            = new Parcelable.Creator<VipSellSchemeStyleInfo$$Parcelable>() {
        @Override
        public VipSellSchemeStyleInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            // A fresh identity map per unparcel keeps identities from one parcel separate from
            // another.
            return new VipSellSchemeStyleInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public VipSellSchemeStyleInfo$$Parcelable[] newArray(int size) {
            return new VipSellSchemeStyleInfo$$Parcelable[size];
        }
    };

    private VipSellSchemeStyleInfo vipSellSchemeStyleInfo$$0;

    public VipSellSchemeStyleInfo$$Parcelable(VipSellSchemeStyleInfo vipSellSchemeStyleInfo$$2) {
        vipSellSchemeStyleInfo$$0 = vipSellSchemeStyleInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(vipSellSchemeStyleInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(VipSellSchemeStyleInfo vipSellSchemeStyleInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this object has not been written yet. Otherwise only its identity is written,
        // and read turns it back into the shared instance.
        int identity$$0 = identityMap$$0.getKey(vipSellSchemeStyleInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // The newly assigned identity precedes the fields; read expects it as the first int.
        parcel$$1.writeInt(identityMap$$0.put(vipSellSchemeStyleInfo$$1));
        // Changing the order or type of any write here without the same change in read misaligns
        // every following value.
        parcel$$1.writeInt(vipSellSchemeStyleInfo$$1.styleType);
        parcel$$1.writeString(vipSellSchemeStyleInfo$$1.labelSrcColor);
        parcel$$1.writeString(vipSellSchemeStyleInfo$$1.labelSrc);
        parcel$$1.writeString(vipSellSchemeStyleInfo$$1.labelSrcBottomColor);
        parcel$$1.writeString(vipSellSchemeStyleInfo$$1.pic);
    }

    @Override
    public VipSellSchemeStyleInfo getParcel() {
        return vipSellSchemeStyleInfo$$0;
    }

    public static VipSellSchemeStyleInfo read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3.readInt();
        // A seen identity returns the instance already rebuilt. A slot still marked reserved means
        // that object is mid-construction, so reading stops with an exception.
        if (identityMap$$2.containsKey(identity$$1)) {
            if (identityMap$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VipSellSchemeStyleInfo)identityMap$$2.get(identity$$1);
        }
        // The empty object is reserved and registered before the fields are filled, so it is in
        // the map while it is being read.
        int key$$1 = identityMap$$2.reserve();
        VipSellSchemeStyleInfo vipSellSchemeStyleInfo$$3 = new VipSellSchemeStyleInfo();
        identityMap$$2.put(key$$1, vipSellSchemeStyleInfo$$3);
        vipSellSchemeStyleInfo$$3.styleType = parcel$$3.readInt();
        vipSellSchemeStyleInfo$$3.labelSrcColor = parcel$$3.readString();
        vipSellSchemeStyleInfo$$3.labelSrc = parcel$$3.readString();
        vipSellSchemeStyleInfo$$3.labelSrcBottomColor = parcel$$3.readString();
        vipSellSchemeStyleInfo$$3.pic = parcel$$3.readString();
        // Stored under the parcel's own identity number, so later references in the same parcel
        // resolve to this object.
        identityMap$$2.put(identity$$1, vipSellSchemeStyleInfo$$3);
        return vipSellSchemeStyleInfo$$3;
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel needs special content flags.
        return 0;
    }

}
