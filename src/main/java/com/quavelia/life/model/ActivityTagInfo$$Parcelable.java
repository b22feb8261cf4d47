/*
 * Converts an ActivityTagInfo to and from an Android Parcel for Parceler. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it to the static write and read methods.
 * Both sides first exchange an int identity, so an instance already handled in the same pass
 * travels as that int alone and is read back as the same object.
 */
package com.quavelia.life.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ActivityTagInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.ActivityTagInfo> {

	private com.quavelia.life.model.ActivityTagInfo activityTagInfo;

	public ActivityTagInfo$$Parcelable(com.quavelia.life.model.ActivityTagInfo activityTagInfo) {
		this.activityTagInfo = activityTagInfo;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(activityTagInfo, parcel, flags, new IdentityCollection());
	}

	public static void write(com.quavelia.life.model.ActivityTagInfo activityTagInfo, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
		// An int key always comes first: a known instance writes only its existing key, while a
		// new one gets a key from put, followed by its fields.
		int identity = identityMap.getKey(activityTagInfo);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(activityTagInfo));
			// Write order must match read, which goes typeVal, preContent, mainType, then the
			// array; changing one side alone shifts every later value.
			parcel.writeString(activityTagInfo.typeVal);
			parcel.writeString(activityTagInfo.preContent);
			parcel.writeString(activityTagInfo.mainType);
			if (activityTagInfo.contentList == null) {
				// -1 marks a null array so read can tell it apart from an empty array, which
				// writes 0 and no strings.
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(activityTagInfo.contentList.length);
				for (java.lang.String content : activityTagInfo.contentList) {
					parcel.writeString(content);
				}
			}
		}
	}

	@Override
	public com.quavelia.life.model.ActivityTagInfo getParcel() {
		return activityTagInfo;
	}

	public static final android.os.Parcelable.Creator<ActivityTagInfo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ActivityTagInfo$$Parcelable>() {
		@Override
		public com.quavelia.life.model.ActivityTagInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new com.quavelia.life.model.ActivityTagInfo$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public com.quavelia.life.model.ActivityTagInfo$$Parcelable[] newArray(int size) {
			return new ActivityTagInfo$$Parcelable[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	public static com.quavelia.life.model.ActivityTagInfo read(android.os.Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A key already in the map means this instance was read earlier in this pass, so the same
		// object is returned; a reserved key means its construction has not finished.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quavelia.life.model.ActivityTagInfo) identityMap.get(identity);
		}
		// The new object is stored under the reserved key before its fields are read, then again
		// under the written identity once complete.
		int key = identityMap.reserve();

		com.quavelia.life.model.ActivityTagInfo activityTagInfo;

		activityTagInfo = new com.quavelia.life.model.ActivityTagInfo();
		identityMap.put(key, activityTagInfo);
		activityTagInfo.typeVal = parcel.readString();
		activityTagInfo.preContent = parcel.readString();
		activityTagInfo.mainType = parcel.readString();
		int length = parcel.readInt();
		java.lang.String[] contentList;
		// Any negative length gives null, and 0 gives an empty array.
		if (length < 0) {
			contentList = null;
		} else {
			contentList = new java.lang.String[length];
			for (int i = 0; i < length; i++) {
				java.lang.String content;
				content = parcel.readString();
				contentList[i] = content;
			}
		}
		activityTagInfo.contentList = contentList;
		identityMap.put(identity, activityTagInfo);
		return activityTagInfo;
	}

}
