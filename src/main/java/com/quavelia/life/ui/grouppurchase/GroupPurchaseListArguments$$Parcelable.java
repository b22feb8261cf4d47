/*
 * Writes a GroupPurchaseListArguments into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance met twice is written once and later referenced by its identity
 * number. write and read must handle the fields in exactly the same order, since a Parcel carries
 * no field names. Adding, removing or reordering a field on one side only misreads every value
 * after it. CREATOR is the entry point the platform uses to unparcel, and it starts each read with
 * a fresh identity map.
 */
package com.quavelia.life.ui.grouppurchase;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.GroupPurchaseType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseListArguments$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments>
{

  /**
   * The wrapped arguments; getParcel returns this same reference.
   */
  private com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments groupPurchaseListArguments$$0;
  public final static Parcelable.Creator<GroupPurchaseListArguments$$Parcelable> CREATOR = new Parcelable.Creator<GroupPurchaseListArguments$$Parcelable>()
  {


    @Override
    public GroupPurchaseListArguments$$Parcelable createFromParcel(Parcel parcel$$6) {
      // A fresh IdentityCollection for each top-level parcel keeps identities from one parcel out
      // of another.
      return new GroupPurchaseListArguments$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

    @Override
    public GroupPurchaseListArguments$$Parcelable[] newArray(int size) {
      return new GroupPurchaseListArguments$$Parcelable[size] ;
    }

  }
  ;

  public GroupPurchaseListArguments$$Parcelable(com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments groupPurchaseListArguments$$2) {
    groupPurchaseListArguments$$0 = groupPurchaseListArguments$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(groupPurchaseListArguments$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments groupPurchaseListArguments$$0, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written; an instance already written is sent as its
    // identity number alone.
    int identity$$0 = identityMap$$0 .getKey(groupPurchaseListArguments$$0);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // The new identity is written before the fields so read can register the instance before
      // filling it.
      identity$$0 = identityMap$$0 .put(groupPurchaseListArguments$$0);
      parcel$$1 .writeInt(identity$$0);
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .storeClazzId);
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .hotWordLoaction);
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .groupClazzTitle);
      // The boolean travels as 1 or 0, and read treats only 1 as true.
      parcel$$1 .writeInt((groupPurchaseListArguments$$0 .useClazzLeafIds) ? (1) : (0));
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .sourceType);
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .fromPage);
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .gisFloorId);
      parcel$$1 .writeInt(groupPurchaseListArguments$$0 .gisFloorType);
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .defaultChooseCateId);
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .cityCode);
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .storeClazzTitle);
      com.quavelia.life.model.GroupPurchaseType type$$0 = groupPurchaseListArguments$$0 .groupPurchaseType;
      // The enum is sent by its constant name, with null kept as a null string; renaming a
      // GroupPurchaseType constant makes older parcels fail in Enum.valueOf.
      parcel$$1 .writeString(((type$$0 == null)?null:type$$0 .name()));
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .groupPurchaseClazzId);
      parcel$$1 .writeString(groupPurchaseListArguments$$0 .title);
    }
  }

  @Override
  public com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments getParcel() {
    return groupPurchaseListArguments$$0;
  }

  @Override
  public int describeContents() {
    // The object holds no file descriptors, so no content flags are reported.
    return  0;
  }

  public static com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4 .readInt();
    com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments groupPurchaseListArguments$$3;
    // An identity already in the map is either still reserved, meaning the object is mid-build and
    // refers back to itself, which is rejected, or complete, in which case the earlier instance is
    // shared.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments)identityMap$$1 .get(identity$$1));
    }
    // The instance is stored under a reservation before its fields are read, then stored again
    // under the parcel's identity once complete.
    int reservation$$0 = identityMap$$1 .reserve();
    groupPurchaseListArguments$$3 = new GroupPurchaseListArguments();
    identityMap$$1 .put(reservation$$0, groupPurchaseListArguments$$3);
    groupPurchaseListArguments$$3 .storeClazzId = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .hotWordLoaction = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .groupClazzTitle = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .useClazzLeafIds = (parcel$$4 .readInt() == 1);
    groupPurchaseListArguments$$3 .sourceType = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .fromPage = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .gisFloorId = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .gisFloorType = parcel$$4 .readInt();
    groupPurchaseListArguments$$3 .defaultChooseCateId = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .cityCode = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .storeClazzTitle = parcel$$4 .readString();
    String enum$$0 = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .groupPurchaseType = ((enum$$0 == null)?null:Enum.valueOf(com.quavelia.life.model.GroupPurchaseType.class, enum$$0));
    groupPurchaseListArguments$$3 .groupPurchaseClazzId = parcel$$4 .readString();
    groupPurchaseListArguments$$3 .title = parcel$$4 .readString();
    identityMap$$1 .put(identity$$1, groupPurchaseListArguments$$3);
    return groupPurchaseListArguments$$3;
  }

}
