/*
 * Carries a matcher's outcome, an int result code plus two nullable strings (uvt and userId),
 * across Android process boundaries as a Parcelable. The Parcel constructor, reached through
 * CREATOR, and writeToParcel must handle the three fields in the same order.
 */
package com.ixdario.asm.fp.authui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Matcher result.
 */
public class IMatcherResult implements Parcelable {
    public int      result;
    public String   uvt;
    public String   userId;

    public IMatcherResult() {
        // A fresh result starts at 5 with both strings null until a caller fills them in.
        result = 5;
        uvt    = null;
        userId = null;
    }

    public IMatcherResult(Parcel in) {
        super();
        // The reads must match the write order in writeToParcel exactly; swapping the two string
        // reads would silently exchange uvt and userId.
        result = in.readInt();
        uvt    = in.readString();
        userId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result);
        dest.writeString(uvt);
        dest.writeString(userId);
    }

    public static final Creator<IMatcherResult> CREATOR = new Creator<IMatcherResult>() {
        public IMatcherResult[] newArray(int size) {
            return new IMatcherResult[size];
        }

        public IMatcherResult createFromParcel(Parcel in) {
            return new IMatcherResult(in);
        }
    };
}
