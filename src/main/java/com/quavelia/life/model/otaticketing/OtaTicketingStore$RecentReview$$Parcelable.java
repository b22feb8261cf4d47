/*
 * Flattens an OtaTicketingStore.RecentReview into a Parcel and rebuilds it, using the same
 * identity-header scheme as the store's parcel code. It writes an int identity, then userPic,
 * reviewContent and userName as strings in that order, and read must follow that order exactly.
 */
package com.quavelia.life.model.otaticketing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OtaTicketingStore$RecentReview$$Parcelable implements Parcelable,ParcelWrapper<OtaTicketingStore.RecentReview> {

    public static final Parcelable.Creator<OtaTicketingStore$RecentReview$$Parcelable> CREATOR = new Parcelable.Creator<OtaTicketingStore$RecentReview$$Parcelable>() {
        public OtaTicketingStore$RecentReview$$Parcelable createFromParcel(Parcel parcel) {
            return new OtaTicketingStore$RecentReview$$Parcelable(OtaTicketingStore$RecentReview$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OtaTicketingStore$RecentReview$$Parcelable[] newArray(int size) {
            return new OtaTicketingStore$RecentReview$$Parcelable[size];
        }
    };
    private OtaTicketingStore.RecentReview recentReview;

    public OtaTicketingStore$RecentReview$$Parcelable(OtaTicketingStore.RecentReview recentReview) {
        this.recentReview = recentReview;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OtaTicketingStore$RecentReview$$Parcelable.write(recentReview, parcel, flags, new IdentityCollection());
    }

    /**
     * Called on its own through writeToParcel, or nested from the store's write with the store's
     * identityMap. A review met before in that map is written only as its identity number.
     */
    public static void write(OtaTicketingStore.RecentReview review, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(review);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(review));
            parcel.writeString(review.userPic);
            parcel.writeString(review.reviewContent);
            parcel.writeString(review.userName);
        }
    }

    @Override
    public OtaTicketingStore.RecentReview getParcel() {
        return recentReview;
    }

    public static OtaTicketingStore.RecentReview read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // Returns the earlier instance for a seen identity. It throws ParcelerRuntimeException if
        // that identity is only reserved, which means the review is still being built.
        if (identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (OtaTicketingStore.RecentReview) identityMap.get(identity);
        }
        // Reserving and storing the bare review before reading its strings lets any nested lookup
        // of this identity find it.
        int reservation = identityMap.reserve();
        OtaTicketingStore.RecentReview review = new OtaTicketingStore.RecentReview();
        identityMap.put(reservation, review);
        review.userPic = parcel.readString();
        review.reviewContent = parcel.readString();
        review.userName = parcel.readString();
        // Re-registers the finished review under the identity read from the parcel.
        identityMap.put(identity, review);
        return review;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
