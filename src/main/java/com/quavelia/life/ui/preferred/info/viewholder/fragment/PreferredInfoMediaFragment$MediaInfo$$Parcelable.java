/*
 * Lets a MediaInfo travel inside a Bundle as a Parcelable. writeToParcel calls write, and the
 * CREATOR calls read; each starts a fresh IdentityCollection that numbers every object it meets.
 * Fields go out and come back in one fixed order: thumbnail URL, video URL, media type, then the
 * picture array with a length prefix. Changing the order on one side without the other breaks
 * restoring.
 */
package com.quavelia.life.ui.preferred.info.viewholder.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.ui.preferred.info.viewholder.fragment.PreferredInfoMediaFragment.MediaInfo;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredInfoMediaFragment$MediaInfo$$Parcelable implements Parcelable, ParcelWrapper<MediaInfo> {

	private MediaInfo mediaInfo;

public static final Parcelable.Creator<PreferredInfoMediaFragment$MediaInfo$$Parcelable> CREATOR = new Creator<PreferredInfoMediaFragment$MediaInfo$$Parcelable>() {
			@Override
			public PreferredInfoMediaFragment$MediaInfo$$Parcelable createFromParcel(Parcel parcel) {
				return new PreferredInfoMediaFragment$MediaInfo$$Parcelable(read(parcel, new IdentityCollection()));
			}

			@Override
			public PreferredInfoMediaFragment$MediaInfo$$Parcelable[] newArray(int size) {
				return new PreferredInfoMediaFragment$MediaInfo$$Parcelable[size];
			}
		};

public PreferredInfoMediaFragment$MediaInfo$$Parcelable(MediaInfo info) {
		this.mediaInfo = info;
	}

@Override
	public int describeContents() {
		return 0;
	}

@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(mediaInfo, parcel, flags, new IdentityCollection());
	}

public static void write(MediaInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
		// An object already seen is written only as its number, so one instance referenced twice
		// is stored once.
		int identity = identityMap.getKey(info);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			int newIdentity = identityMap.put(info);
			parcel.writeInt(newIdentity);
			parcel.writeString(info.videoThumbnailUrl);
			parcel.writeString(info.videoUrl);
			parcel.writeInt(info.mediaType);
			// -1 marks a null array, unlike an empty array, which writes length 0 and no strings.
			if (info.picUrls == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(info.picUrls.length);
				String[] picUrls = info.picUrls;
				int picUrlsLength = picUrls.length;
				for (int i = 0; i < picUrlsLength; i++) {
					parcel.writeString(picUrls[i]);
				}
			}
		}
	}

@Override
	public MediaInfo getParcel() {
		return this.mediaInfo;
	}

public static MediaInfo read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known number returns the instance already built instead of reading fields again; a
		// number still only reserved throws, as the message says, for an instance loop.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (MediaInfo) identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		MediaInfo info = new MediaInfo();
		// The new object is registered before its fields are read, under the reserved slot.
		identityMap.put(reservation, info);
		info.videoThumbnailUrl = parcel.readString();
		info.videoUrl = parcel.readString();
		info.mediaType = parcel.readInt();

			int length;
			String[] picUrls;

			length = parcel.readInt();
			// A negative length, the -1 from write, restores null rather than an empty array.
			if (length < 0) {
				picUrls = null;
			} else {
				picUrls = new String[length];
				for (int i = 0; i < length; i++) {
					picUrls[i] = parcel.readString();
				}
			}
			info.picUrls = picUrls;
		// Files the object under the number read from the stream, so a later repeat of that number
		// resolves to it.
		identityMap.put(identity, info);
		return info;
	}

}
