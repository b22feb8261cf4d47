/*
 * Parcelable wrapper for AdsBannerInfo built on Parceler's IdentityCollection. write emits an
 * identity key, then showCount, then the item array (its length, then each model through
 * AdsBannerModel$$Parcelable sharing the same identity collection), then showSeqType. read
 * consumes the same sequence in the same order, so the two must change together. Objects already
 * seen are written as their key alone and read back as that same instance.
 */
package com.quavelia.life.ui.base.ads;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdsBannerInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.base.ads.AdsBannerInfo> {

	private com.quavelia.life.ui.base.ads.AdsBannerInfo info;

	public AdsBannerInfo$$Parcelable(com.quavelia.life.ui.base.ads.AdsBannerInfo info) {
		this.info = info;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(info, parcel, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.ui.base.ads.AdsBannerInfo info, Parcel parcel, int flags, IdentityCollection identity) {
		int identityHash = identity.getKey(info);
		// A known object is written as its key only; for example, the same info appearing twice in
		// one parcel costs a single int the second time.
		if (identityHash != -1) {
			parcel.writeInt(identityHash);
		} else {
			parcel.writeInt(identity.put(info));
			parcel.writeInt(info.showCount);
			if (info.item == null) {
				// -1 stands for a null array, which keeps it apart from an empty array written as
				// length 0.
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(info.item.length);
				for (com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel : info.item) {
					AdsBannerModel$$Parcelable.write(adsBannerModel, parcel, flags, identity);
				}
			}
			parcel.writeInt(info.showSeqType);
		}
	}

	@Override
	public com.quavelia.life.ui.base.ads.AdsBannerInfo getParcel() {
		return info;
	}

	public static final Parcelable.Creator<AdsBannerInfo$$Parcelable> CREATOR = new Parcelable.Creator<AdsBannerInfo$$Parcelable>() {
		@Override
		public AdsBannerInfo$$Parcelable createFromParcel(Parcel parcel) {
			return new AdsBannerInfo$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public AdsBannerInfo$$Parcelable[] newArray(int size) {
			return new AdsBannerInfo$$Parcelable[size];
		}
	};

	public static com.quavelia.life.ui.base.ads.AdsBannerInfo read(Parcel parcel, IdentityCollection identity) {
		com.quavelia.life.ui.base.ads.AdsBannerInfo info;
		int identityHash = parcel.readInt();
		if (identity.containsKey(identityHash)) {
			// A key that is present but still reserved means that instance is being built further
			// up the stack, so deserialization stops instead of recursing.
			if (identity.isReserved(identityHash)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (com.quavelia.life.ui.base.ads.AdsBannerInfo) identity.get(identityHash);
			}
		} else {
			// The new instance is registered before its fields are read, so nested references to
			// it within the same parcel can find it.
			int key = identity.reserve();
			info = new com.quavelia.life.ui.base.ads.AdsBannerInfo();
			identity.put(key, info);
			info.showCount = parcel.readInt();
			int countItem = parcel.readInt();
			com.quavelia.life.ui.base.ads.AdsBannerModel[] item;
			if (countItem < 0) {
				item = null;
			} else {
				item = new com.quavelia.life.ui.base.ads.AdsBannerModel[countItem];
				for (int counterItem = 0; counterItem < countItem; counterItem++) {
					item[counterItem] = AdsBannerModel$$Parcelable.read(parcel, identity);
				}
			}
			info.item = item;
			info.showSeqType = parcel.readInt();
			identity.put(identityHash, info);
			return info;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
