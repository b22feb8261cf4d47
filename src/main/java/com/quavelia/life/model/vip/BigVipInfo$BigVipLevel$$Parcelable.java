/*
 * Wraps a BigVipLevel as an Android Parcelable using Parceler's identity scheme. On write, each
 * instance gets an integer key in an IdentityCollection, and that key is written first. An
 * instance already seen is written as its key alone. On read, each instance is rebuilt once, and
 * the same object is returned for any repeated key. The field order in write and read must match
 * exactly, because a Parcel carries no field names.
 */
package com.quavelia.life.model.vip;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BigVipInfo$BigVipLevel$$Parcelable implements Parcelable, ParcelWrapper<BigVipInfo.BigVipLevel> {

  private BigVipInfo.BigVipLevel bigVipLevel;

  public BigVipInfo$BigVipLevel$$Parcelable(BigVipInfo.BigVipLevel bigVipLevel) {
    this.bigVipLevel = bigVipLevel;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection per top-level write means identity sharing covers only this one
    // parcel operation.
    write(bigVipLevel, parcel, flags, new IdentityCollection());
  }

  /**
   * When a parent object passes a shared identityMap, several references to the same level are
   * written with their fields only once.
   */
  public static void write(BigVipInfo.BigVipLevel level, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(level);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put returns the new key. The key goes ahead of the fields so read can look it up before
      // consuming them.
      parcel.writeInt(identityMap.put(level));
      parcel.writeInt(level.level);
      parcel.writeInt(level.growUpPoints);
      // Booleans travel as ints 1 or 0, and read turns them back with == 1.
      parcel.writeInt(level.highestLevel ? 1 : 0);
      parcel.writeString(level.levelName);
      parcel.writeString(level.levelShortName);
      parcel.writeInt(level.isExposure ? 1 : 0);
      parcel.writeInt(level.stars);
      parcel.writeInt(level.nextLevelStartPoints);
      parcel.writeInt(level.starsRange);
      parcel.writeInt(level.startPoints);
      parcel.writeInt(level.status);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BigVipInfo.BigVipLevel getParcel() {
    return bigVipLevel;
  }

  public static BigVipInfo.BigVipLevel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means this instance is still being built further up the same read, so
      // returning it would hand out a half-filled object. Reading stops with an exception instead.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BigVipInfo.BigVipLevel) identityMap.get(identity);
    } else {
      // The new instance is stored under a reserved key before its fields are read, which marks it
      // as under construction. It is stored again under the key from the parcel once it is
      // complete.
      int reservedKey = identityMap.reserve();
      BigVipInfo.BigVipLevel level = new BigVipInfo.BigVipLevel();
      identityMap.put(reservedKey, level);
      // Reads in the order write used: level, growUpPoints, highestLevel, levelName,
      // levelShortName, isExposure, stars, nextLevelStartPoints, starsRange, startPoints, status.
      level.level = parcel.readInt();
      level.growUpPoints = parcel.readInt();
      level.highestLevel = parcel.readInt() == 1;
      level.levelName = parcel.readString();
      level.levelShortName = parcel.readString();
      level.isExposure = parcel.readInt() == 1;
      level.stars = parcel.readInt();
      level.nextLevelStartPoints = parcel.readInt();
      level.starsRange = parcel.readInt();
      level.startPoints = parcel.readInt();
      level.status = parcel.readInt();
      identityMap.put(identity, level);
      return level;
    }
  }

  public static final Parcelable.Creator<BigVipInfo$BigVipLevel$$Parcelable> CREATOR = new Parcelable.Creator<BigVipInfo$BigVipLevel$$Parcelable>() {
    @Override
    public BigVipInfo$BigVipLevel$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts a new IdentityCollection, matching writeToParcel, so keys from one
      // parcel never resolve against another.
      return new BigVipInfo$BigVipLevel$$Parcelable(BigVipInfo$BigVipLevel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public BigVipInfo$BigVipLevel$$Parcelable[] newArray(int size) {
      return new BigVipInfo$BigVipLevel$$Parcelable[size];
    }
  };
}
