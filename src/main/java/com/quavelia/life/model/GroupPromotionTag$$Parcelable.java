/*
 * Lets a GroupPromotionTag pass through an Android Parcel. write and read share an
 * IdentityCollection, so each instance is written once and any later reference becomes just its
 * identity number. read must consume the three strings in exactly the order write emits them.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPromotionTag$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.GroupPromotionTag> {

public static final Parcelable.Creator<GroupPromotionTag$$Parcelable> CREATOR = new Parcelable.Creator<GroupPromotionTag$$Parcelable>() {
@Override
public GroupPromotionTag$$Parcelable createFromParcel(Parcel parcel) {
// Each top-level read starts with a fresh IdentityCollection, so identities are shared only within
// one parcel.
return new GroupPromotionTag$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public GroupPromotionTag$$Parcelable[] newArray(int size) {
return new GroupPromotionTag$$Parcelable[size];
}
};

private com.quavelia.life.model.GroupPromotionTag groupPromotionTag$$0;

public GroupPromotionTag$$Parcelable(com.quavelia.life.model.GroupPromotionTag groupPromotionTag) {
groupPromotionTag$$0 = groupPromotionTag;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(groupPromotionTag$$0, parcel, flags, new IdentityCollection());
}

public static void write(com.quavelia.life.model.GroupPromotionTag groupPromotionTag, Parcel parcel, int flags, IdentityCollection identityMap) {
// getKey gives -1 for an instance not yet written. A known instance is written as its identity
// alone, and read resolves that back to the same object.
int identity = identityMap.getKey(groupPromotionTag);
if (identity != -1) {
parcel.writeInt(identity);
} else {
// put registers the instance and returns its new identity, which is written ahead of activityName,
// iconPosition and iconUrl.
parcel.writeInt(identityMap.put(groupPromotionTag));
parcel.writeString(groupPromotionTag.activityName);
parcel.writeString(groupPromotionTag.iconPosition);
parcel.writeString(groupPromotionTag.iconUrl);
}
}

@Override
public com.quavelia.life.model.GroupPromotionTag getParcel() {
return groupPromotionTag$$0;
}

public static com.quavelia.life.model.GroupPromotionTag read(Parcel parcel, IdentityCollection identityMap) {
int identity = parcel.readInt();
// A reserved identity that is not yet filled means an instance refers back to one still being
// built. That loop cannot be resolved, so reading stops with an exception.
if (identityMap.containsKey(identity)) {
if (identityMap.isReserved(identity)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (com.quavelia.life.model.GroupPromotionTag) identityMap.get(identity);
} else {
// The slot is reserved and the empty instance stored before any field is read. The instance is
// then stored again under the identity read from the parcel.
int id = identityMap.reserve();
com.quavelia.life.model.GroupPromotionTag groupPromotionTag = new com.quavelia.life.model.GroupPromotionTag();
identityMap.put(id, groupPromotionTag);
groupPromotionTag.activityName = parcel.readString();
groupPromotionTag.iconPosition = parcel.readString();
groupPromotionTag.iconUrl = parcel.readString();
identityMap.put(identity, groupPromotionTag);
return groupPromotionTag;
}
}

@Override
public int describeContents() {
return 0;
}

}
