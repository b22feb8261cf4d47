/*
 * Flattens a BbeActivityStoreModel into an Android Parcel and rebuilds it, wrapping the model so
 * it can be passed wherever a Parcelable is expected. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. That map is handed down through write and read and into the nested wrappers
 * for tags, sign boards, menus and the ranking info, so an instance met twice within one parcel is
 * written once and afterwards referred to only by its identity number. write and read walk the
 * fields in one fixed order and the parcel carries no field names, so the two lists must always be
 * changed together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BbeActivityStoreModel$$Parcelable implements Parcelable, ParcelWrapper<BbeActivityStoreModel> {

    /**
     * The wrapped model, set by the constructor and handed back unchanged by getParcel.
     */
    private BbeActivityStoreModel bbeActivityStoreModel$$0;

    public BbeActivityStoreModel$$Parcelable(BbeActivityStoreModel bbeActivityStoreModel$$2) {
        bbeActivityStoreModel$$0 = bbeActivityStoreModel$$2;
    }

    @Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new identity map for each top-level write, so shared-instance tracking covers only
        // this one parcel.
        write(bbeActivityStoreModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an identity number first. The full field list follows only the first time this
     * instance is met in identityMap$$0; later meetings write just the number, which read resolves
     * back to the same object.
     */
    public static void write(BbeActivityStoreModel bbeActivityStoreModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(bbeActivityStoreModel$$1);
        // getKey gives -1 for an instance not yet recorded in this map.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Records the instance and writes the identity that put assigns before any field, so
            // nested writes that meet this instance again emit only that number.
            parcel$$1.writeInt(identityMap$$0.put(bbeActivityStoreModel$$1));
            parcel$$1.writeString(bbeActivityStoreModel$$1.styleTypeName);
            parcel$$1.writeString(bbeActivityStoreModel$$1.bbeBgPic);
            parcel$$1.writeInt(bbeActivityStoreModel$$1.averageFinishTime);
            parcel$$1.writeString(bbeActivityStoreModel$$1.distance);
            parcel$$1.writeString(bbeActivityStoreModel$$1.saleTotalStyle);
            // Arrays go out as a length and then each element, with -1 standing for null. An empty
            // array writes 0 and reads back as an empty array, not null.
            if (bbeActivityStoreModel$$1.tagVoList == null) {
				parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(bbeActivityStoreModel$$1.tagVoList.length);
                TakeawayActiveTagModel[] arr$ = bbeActivityStoreModel$$1.tagVoList;
                for (TakeawayActiveTagModel model:arr$) {
                    TakeawayActiveTagModel$$Parcelable.write(model, parcel$$1, flags, identityMap$$0);
                }
			}

            parcel$$1.writeString(bbeActivityStoreModel$$1.storeId);
            parcel$$1.writeString(bbeActivityStoreModel$$1.totalScore);
            parcel$$1.writeString(bbeActivityStoreModel$$1.bbeSubject);
            parcel$$1.writeString(bbeActivityStoreModel$$1.riderCornerTips);
            parcel$$1.writeString(bbeActivityStoreModel$$1.score);
            parcel$$1.writeString(bbeActivityStoreModel$$1.styleType);
            parcel$$1.writeString(bbeActivityStoreModel$$1.amountOfSendInfo);
            if (bbeActivityStoreModel$$1.signBoards == null) {
				parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(bbeActivityStoreModel$$1.signBoards.length);
                TakeawayGoldenSignModel[] arr$ = bbeActivityStoreModel$$1.signBoards;
                for (TakeawayGoldenSignModel model:arr$) {
                    TakeawayGoldenSignModel$$Parcelable.write(model, parcel$$1, flags, identityMap$$0);
                }
			}

            parcel$$1.writeString(bbeActivityStoreModel$$1.storeThumbnailPic);
            parcel$$1.writeInt(bbeActivityStoreModel$$1.sortPositon);
            parcel$$1.writeString(bbeActivityStoreModel$$1.storeName);
            // Booleans are written as 1 or 0.
            parcel$$1.writeInt(bbeActivityStoreModel$$1.isExposure ? 1 : 0);
            if (bbeActivityStoreModel$$1.menus == null) {
				parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(bbeActivityStoreModel$$1.menus.length);
                BbeActivityStoreModel.MenusModel[] arr$ = bbeActivityStoreModel$$1.menus;
                for (BbeActivityStoreModel.MenusModel model:arr$) {
                    BbeActivityStoreModel$MenusModel$$Parcelable.write(model, parcel$$1, flags, identityMap$$0);
                }
			}

            // listInfo goes through its own wrapper with the same identity map, so it shares
            // identity numbering with the rest of this model.
            TakeawayRankingModel$$Parcelable.write(bbeActivityStoreModel$$1.listInfo, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(bbeActivityStoreModel$$1.category);
            // Example: items {"x", "y"} is written as 2, "x", "y", and a null items is written as
            // -1 alone.
            if (bbeActivityStoreModel$$1.items == null) {
				parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(bbeActivityStoreModel$$1.items.length);
                String[] arr$ = bbeActivityStoreModel$$1.items;
                for (String string:arr$) {
                    parcel$$1.writeString(string);
                }
			}

            parcel$$1.writeInt(bbeActivityStoreModel$$1.monthSoldOut);
            parcel$$1.writeString(bbeActivityStoreModel$$1.seq);
        }
    }

    @Override
	public int describeContents() {
        // The parcel holds no file descriptors or other special objects, so the content flags are
        // 0.
        return 0;
    }

    @Override
	public BbeActivityStoreModel getParcel() {
        return bbeActivityStoreModel$$0;
    }

    /**
     * Mirrors write. It reads the identity number, then either returns the instance already built
     * for it or reads the full field list in the same order write used.
     */
    public static BbeActivityStoreModel read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // An identity that is still only reserved belongs to an instance whose reading has not
            // finished. Instead of returning that unfinished object, the read stops with
            // ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BbeActivityStoreModel) identityMap$$1.get(identity$$1);
        } else {
            // Reserves a key and stores the new empty instance under it before any field is read,
            // so nested reads run while this object is already registered.
            int reservation$$0 = identityMap$$1.reserve();
            BbeActivityStoreModel bbeActivityStoreModel$$3 = new BbeActivityStoreModel();
            identityMap$$1.put(reservation$$0, bbeActivityStoreModel$$3);
            bbeActivityStoreModel$$3.styleTypeName = parcel$$2.readString();
            bbeActivityStoreModel$$3.bbeBgPic = parcel$$2.readString();
            bbeActivityStoreModel$$3.averageFinishTime = parcel$$2.readInt();
            bbeActivityStoreModel$$3.distance = parcel$$2.readString();
            bbeActivityStoreModel$$3.saleTotalStyle = parcel$$2.readString();
            int int$$1 = parcel$$2.readInt();
            TakeawayActiveTagModel[] tagVoList$$0;
            // A negative length marks a null array, matching the -1 that write puts out.
            if (int$$1 < 0) {
				tagVoList$$0 = null;
            } else {
                tagVoList$$0 = new TakeawayActiveTagModel[int$$1];
                for (int i$$0 = 0; i$$0 < int$$1; i$$0++) {
                    tagVoList$$0[i$$0] = TakeawayActiveTagModel$$Parcelable.read(parcel$$2, identityMap$$1);
                }
			}

            bbeActivityStoreModel$$3.tagVoList = tagVoList$$0;
            bbeActivityStoreModel$$3.storeId = parcel$$2.readString();
            bbeActivityStoreModel$$3.totalScore = parcel$$2.readString();
            bbeActivityStoreModel$$3.bbeSubject = parcel$$2.readString();
            bbeActivityStoreModel$$3.riderCornerTips = parcel$$2.readString();
            bbeActivityStoreModel$$3.score = parcel$$2.readString();
            bbeActivityStoreModel$$3.styleType = parcel$$2.readString();
            bbeActivityStoreModel$$3.amountOfSendInfo = parcel$$2.readString();
            int int$$2 = parcel$$2.readInt();
            TakeawayGoldenSignModel[] signBoards$$0;
            if (int$$2 < 0) {
				signBoards$$0 = null;
            } else {
                signBoards$$0 = new TakeawayGoldenSignModel[int$$2];
                for (int i$$1 = 0; i$$1 < int$$2; i$$1++) {
                    signBoards$$0[i$$1] = TakeawayGoldenSignModel$$Parcelable.read(parcel$$2, identityMap$$1);
                }
			}

            bbeActivityStoreModel$$3.signBoards = signBoards$$0;
            bbeActivityStoreModel$$3.storeThumbnailPic = parcel$$2.readString();
            bbeActivityStoreModel$$3.sortPositon = parcel$$2.readInt();
            bbeActivityStoreModel$$3.storeName = parcel$$2.readString();
            // Only 1 reads back as true; any other value gives false.
            bbeActivityStoreModel$$3.isExposure = parcel$$2.readInt() == 1;
            int int$$3 = parcel$$2.readInt();
            BbeActivityStoreModel.MenusModel[] menus$$0;
            if (int$$3 < 0) {
				menus$$0 = null;
            } else {
                menus$$0 = new BbeActivityStoreModel.MenusModel[int$$3];
                for (int i$$2 = 0; i$$2 < int$$3; i$$2++) {
                    menus$$0[i$$2] = BbeActivityStoreModel$MenusModel$$Parcelable.read(parcel$$2, identityMap$$1);
                }
			}

            bbeActivityStoreModel$$3.menus = menus$$0;
            bbeActivityStoreModel$$3.listInfo = TakeawayRankingModel$$Parcelable.read(parcel$$2, identityMap$$1);
            bbeActivityStoreModel$$3.category = parcel$$2.readString();
            int int$$4 = parcel$$2.readInt();
            String[] items$$0;
            if (int$$4 < 0) {
				items$$0 = null;
            } else {
                items$$0 = new String[int$$4];
                for (int i$$3 = 0; i$$3 < int$$4; i$$3++) {
                    items$$0[i$$3] = parcel$$2.readString();
                }
			}

            bbeActivityStoreModel$$3.items = items$$0;
            bbeActivityStoreModel$$3.monthSoldOut = parcel$$2.readInt();
            bbeActivityStoreModel$$3.seq = parcel$$2.readString();
            // Stores the finished instance under the identity read from the parcel, so a later
            // occurrence of that number returns this same object.
            identityMap$$1.put(identity$$1, bbeActivityStoreModel$$3);
            return bbeActivityStoreModel$$3;
        }
    }

    public static final Parcelable.Creator<BbeActivityStoreModel$$Parcelable> CREATOR = new Parcelable.Creator<BbeActivityStoreModel$$Parcelable>() {
        @Override
		public BbeActivityStoreModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Each unparcel starts a new identity map, matching the fresh map that writeToParcel
            // used.
            return new BbeActivityStoreModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
		public BbeActivityStoreModel$$Parcelable[] newArray(int size) {
            return new BbeActivityStoreModel$$Parcelable[size];
        }
    };
}
