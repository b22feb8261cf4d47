/*
 * Serializes a GroupPurchaseStoreEvaluate into an Android Parcel and rebuilds it. Each StoreReview
 * and StoreEvaluate element goes to that type's own wrapper with the same IdentityCollection. The
 * wire order is key, total, curPage, storeReviews, totalPages, evaluateList, totalCount, ID. Each
 * array is a length (-1 for null) followed by its elements. read consumes exactly that order, so
 * the two methods must change together, or every later field is read from the wrong position. A
 * repeated instance is written once and afterwards appears only as its key.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReview$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPurchaseStoreEvaluate$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.GroupPurchaseStoreEvaluate> {

	private com.quavelia.life.model.GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate$$0;

	public GroupPurchaseStoreEvaluate$$Parcelable(com.quavelia.life.model.GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate$$2) {
		groupPurchaseStoreEvaluate$$0 = groupPurchaseStoreEvaluate$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Keys are scoped to this one write; a separate writeToParcel call starts a new key space.
		write(groupPurchaseStoreEvaluate$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate$$1, Parcel parcel$$0, int flags, IdentityCollection identityCollection$$0) {
		int identity$$0 = identityCollection$$0.getKey(groupPurchaseStoreEvaluate$$1);
		// The instance is already in this parcel, so only its key is written and none of its
		// fields.
		if (identity$$0 != -1) {
						parcel$$0.writeInt(identity$$0);
		} else {
			// The new key comes before the fields so that read can register the object under the
			// same key.
			parcel$$0.writeInt(identityCollection$$0.put(groupPurchaseStoreEvaluate$$1));
			parcel$$0.writeInt(groupPurchaseStoreEvaluate$$1.total);
			parcel$$0.writeInt(groupPurchaseStoreEvaluate$$1.curPage);
			if (groupPurchaseStoreEvaluate$$1.storeReviews == null) {
				// -1 stands for a null array. An empty array is written as length 0, so the two
				// stay distinct after reading.
				parcel$$0.writeInt(-1);
			} else {
				parcel$$0.writeInt(groupPurchaseStoreEvaluate$$1.storeReviews.length);
				for (int i$$0 = 0; i$$0 < groupPurchaseStoreEvaluate$$1.storeReviews.length; i$$0++) {
					// Sharing identityCollection with the nested writes keeps one key space for
					// the whole parcel, so a review reachable twice is stored once.
					StoreReview$$Parcelable.write(groupPurchaseStoreEvaluate$$1.storeReviews[i$$0], parcel$$0, flags, identityCollection$$0);
				}
			}
			parcel$$0.writeInt(groupPurchaseStoreEvaluate$$1.totalPages);
			if (groupPurchaseStoreEvaluate$$1.evaluateList == null) {
				parcel$$0.writeInt(-1);
			} else {
				parcel$$0.writeInt(groupPurchaseStoreEvaluate$$1.evaluateList.length);
				for (int i$$1 = 0; i$$1 < groupPurchaseStoreEvaluate$$1.evaluateList.length; i$$1++) {
					com.quavelia.life.model.StoreEvaluate$$Parcelable.write(groupPurchaseStoreEvaluate$$1.evaluateList[i$$1], parcel$$0, flags, identityCollection$$0);
				}
			}
			parcel$$0.writeInt(groupPurchaseStoreEvaluate$$1.totalCount);
			parcel$$0.writeString(groupPurchaseStoreEvaluate$$1.ID);
		}
	}

	@Override
	public int describeContents() {
		// Nothing here writes file descriptors, so the content flags are 0.
		return 0;
	}

	@Override
	public com.quavelia.life.model.GroupPurchaseStoreEvaluate getParcel() {
		return groupPurchaseStoreEvaluate$$0;
	}

	public static final Parcelable.Creator<GroupPurchaseStoreEvaluate$$Parcelable> CREATOR = new Creator<GroupPurchaseStoreEvaluate$$Parcelable>() {

		@Override
		public com.quavelia.life.model.GroupPurchaseStoreEvaluate$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new com.quavelia.life.model.GroupPurchaseStoreEvaluate$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public com.quavelia.life.model.GroupPurchaseStoreEvaluate$$Parcelable[] newArray(int size) {
			return new com.quavelia.life.model.GroupPurchaseStoreEvaluate$$Parcelable[size];
		}

	};

	public static com.quavelia.life.model.GroupPurchaseStoreEvaluate read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
		int parcelIdentity$$0 = parcel$$2.readInt();
		if (identityCollection$$1.containsKey(parcelIdentity$$0)) {
			// A reserved but unfilled key is a reference back into an object still being read, so
			// the read stops rather than return a half-built object.
			if (identityCollection$$1.isReserved(parcelIdentity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.GroupPurchaseStoreEvaluate) identityCollection$$1.get(parcelIdentity$$0);
		} else {
			// The object sits in a reserved slot before its fields are read, so nested reads can
			// see that it is under construction.
			int reservation$$0 = identityCollection$$1.reserve();
			com.quavelia.life.model.GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate$$4 = new com.quavelia.life.model.GroupPurchaseStoreEvaluate();
			identityCollection$$1.put(reservation$$0, groupPurchaseStoreEvaluate$$4);
			groupPurchaseStoreEvaluate$$4.total = parcel$$2.readInt();
			groupPurchaseStoreEvaluate$$4.curPage = parcel$$2.readInt();
			int int$$0 = parcel$$2.readInt();
			com.quavelia.life.ui.grouppurchase.model.StoreReview[] storeReviewArray$$0;
			// A negative length reads as null, matching the -1 written for a null array.
			if (int$$0 < 0) {
				storeReviewArray$$0 = null;
			} else {
				storeReviewArray$$0 = new com.quavelia.life.ui.grouppurchase.model.StoreReview[int$$0];
				for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
					storeReviewArray$$0[i$$0] = StoreReview$$Parcelable.read(parcel$$2, identityCollection$$1);
				}
			}
			groupPurchaseStoreEvaluate$$4.storeReviews = storeReviewArray$$0;
			groupPurchaseStoreEvaluate$$4.totalPages = parcel$$2.readInt();
			int int$$1 = parcel$$2.readInt();
			com.quavelia.life.model.StoreEvaluate[] storeEvaluateArray$$0;
			if (int$$1 < 0) {
				storeEvaluateArray$$0 = null;
			} else {
				storeEvaluateArray$$0 = new com.quavelia.life.model.StoreEvaluate[int$$1];
				for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
					storeEvaluateArray$$0[i$$1] = com.quavelia.life.model.StoreEvaluate$$Parcelable.read(parcel$$2, identityCollection$$1);
				}
			}
			groupPurchaseStoreEvaluate$$4.evaluateList = storeEvaluateArray$$0;
			groupPurchaseStoreEvaluate$$4.totalCount = parcel$$2.readInt();
			groupPurchaseStoreEvaluate$$4.ID = parcel$$2.readString();
			// Registering the object under the written key lets later back-references in this
			// parcel resolve to this same object.
			identityCollection$$1.put(parcelIdentity$$0, groupPurchaseStoreEvaluate$$4);
			return groupPurchaseStoreEvaluate$$4;
		}
	}
}
