/*
 * Moves a StoreCommentReview through an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and delegate to the static write and read, which can also be called
 * with a shared collection so an object met twice is stored once. write emits an identity id,
 * total, the reviews as a length plus one StoreReview record each, then the BaseModel ID string;
 * read consumes that exact order, so the two must change together.
 */
package com.quavelia.life.ui.grouppurchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreCommentReview$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.grouppurchase.model.StoreCommentReview> {

	public static final Parcelable.Creator<com.quavelia.life.ui.grouppurchase.model.StoreCommentReview$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.ui.grouppurchase.model.StoreCommentReview$$Parcelable>() {
	    @Override
	    public com.quavelia.life.ui.grouppurchase.model.StoreCommentReview$$Parcelable createFromParcel(Parcel parcel) {
	        return new com.quavelia.life.ui.grouppurchase.model.StoreCommentReview$$Parcelable(read(parcel, new IdentityCollection()));
	    }
	
	    @Override
	    public com.quavelia.life.ui.grouppurchase.model.StoreCommentReview$$Parcelable[] newArray(int size) {
	        return new com.quavelia.life.ui.grouppurchase.model.StoreCommentReview$$Parcelable[size];
	    }
	
	};

	private com.quavelia.life.ui.grouppurchase.model.StoreCommentReview storeCommentReview$$0;

	public StoreCommentReview$$Parcelable(com.quavelia.life.ui.grouppurchase.model.StoreCommentReview storeCommentReview$$2) {
	    storeCommentReview$$0 = storeCommentReview$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
	    write(storeCommentReview$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.ui.grouppurchase.model.StoreCommentReview storeCommentReview$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
	    // getKey gives -1 for an object not yet written in this pass; otherwise only that earlier
	    // id is written, and read returns the instance it already built for it.
	    int identity$$0 = identityMap$$0.getKey(storeCommentReview$$1);
	    if (identity$$0 != -1) {
	        parcel$$1.writeInt(identity$$0);
	    } else {
	        parcel$$1.writeInt(identityMap$$0.put(storeCommentReview$$1));
	        parcel$$1.writeInt(storeCommentReview$$1.total);
	        if (storeCommentReview$$1.list == null) {
	            // -1 marks a null array so read can tell it from an empty one, which writes 0 and
	            // no elements.
	            parcel$$1.writeInt(-1);
	        } else {
	            parcel$$1.writeInt(storeCommentReview$$1.list.length);
	            for (com.quavelia.life.ui.grouppurchase.model.StoreReview elem$$3 : storeCommentReview$$1.list) {
	                // Elements share the same identity map, so a review repeated in the array is
	                // written in full only once.
	                StoreReview$$Parcelable.write(elem$$3, parcel$$1, flags$$0, identityMap$$0);
	            }
	        }
	        parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(storeCommentReview$$1));
	    }
	}

	@Override
	public com.quavelia.life.ui.grouppurchase.model.StoreCommentReview getParcel() {
	    return storeCommentReview$$0;
	}

	public static com.quavelia.life.ui.grouppurchase.model.StoreCommentReview read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
	    int identity$$1 = parcel$$2.readInt();
	    if (identityMap$$1.containsKey(identity$$1)) {
	        // A known id that is still reserved is treated as an instance loop and aborts with
	        // ParcelerRuntimeException; otherwise the earlier instance is reused.
	        if (identityMap$$1.isReserved(identity$$1)) {
	            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
	        }
	        return (com.quavelia.life.ui.grouppurchase.model.StoreCommentReview) identityMap$$1.get(identity$$1);
	    } else {
	        // The fresh instance is put under a reserved key before any field is read, then the
	        // fields follow in write's order.
	        int key$$0 = identityMap$$1.reserve();
	        com.quavelia.life.ui.grouppurchase.model.StoreCommentReview storeCommentReview$$5 = new com.quavelia.life.ui.grouppurchase.model.StoreCommentReview();
	        identityMap$$1.put(key$$0, storeCommentReview$$5);
	        storeCommentReview$$5.total = parcel$$2.readInt();
	        com.quavelia.life.ui.grouppurchase.model.StoreReview[] list$$4;
	        int length$$0 = parcel$$2.readInt();
	        // Any negative length leaves list null; 0 gives an empty array.
	        if (length$$0 < 0) {
	            list$$4 = null;
	        } else {
	            list$$4 = new com.quavelia.life.ui.grouppurchase.model.StoreReview[length$$0];
	            for (int i$$1 = 0; i$$1 < length$$0; i$$1++) {
	                list$$4[i$$1] = StoreReview$$Parcelable.read(parcel$$2, identityMap$$1);
	            }
	        }
	        storeCommentReview$$5.list = list$$4;
	        BaseModel$$PackageHelper.accessBaseModel$FS$ID(storeCommentReview$$5, parcel$$2.readString());
	        // The instance is finally stored under the id read first, the one later
	        // back-references in this parcel carry.
	        identityMap$$1.put(identity$$1, storeCommentReview$$5);
	        return storeCommentReview$$5;
	    }
	}

	@Override
	public int describeContents() {
	    return 0;
	}

}
