/*
 * Writes an ActiveCouponInfo into an Android Parcel and rebuilds it field by field, in one fixed
 * order shared by write and read. Strings go through writeString and readString, int fields
 * through writeInt and readInt, and the nested discountUpInfo is handed to DiscountUpInfoModel's
 * wrapper with the same IdentityCollection. An instance already seen in the current pass is
 * written as its identity key only, and read returns the instance it built earlier for that key.
 * The msg, userLevelKaCouponVO and pointsDeductionVO fields are neither written nor read, so a
 * rebuilt copy has them null.
 */
package com.quavelia.life.ui.takeaway.info.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.vip.DiscountUpInfoModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon.ActiveCouponInfo> {
    /**
     * The wrapped info object; getParcel hands back this same reference.
     */
    private com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon.ActiveCouponInfo info;

    public TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable(com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon.ActiveCouponInfo wrapped) {
        info = wrapped;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts its own identity collection, so shared references are only
        // deduplicated inside this parcel.
        write(info, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon.ActiveCouponInfo value, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this exact instance was already written in this pass, so one
        // int stands in for all its fields.
        int key = identityMap.getKey(value);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(value);
            // The key goes first so read can look it up before it touches any field.
            parcel.writeInt(key);
            // From here to couponCode the sequence must stay identical to read: inserting,
            // removing or reordering one entry shifts every later value into the wrong field.
            parcel.writeString(value.couponNum);
            parcel.writeString(value.couponName);
            parcel.writeString(value.thresholdMsg);
            parcel.writeString(value.discountMsg);
            parcel.writeString(value.discountAmount);
            parcel.writeString(value.couponId);
            parcel.writeString(value.point);
            parcel.writeString(value.activityId);
            parcel.writeString(value.playId);
            parcel.writeString(value.expandState);
            parcel.writeString(value.projectCode);
            parcel.writeString(value.couponType);
            parcel.writeString(value.grantOrderId);
            parcel.writeString(value.acquirePrizeId);
            parcel.writeString(value.discountType);
            parcel.writeInt(value.state);
            parcel.writeInt(value.couponUserType);
            // The nested model sits in the middle of the stream, between couponUserType and
            // thresholdAmount, and read calls the matching wrapper at the same point.
            DiscountUpInfoModel$$Parcelable.write(value.discountUpInfo, parcel, flags, identityMap);
            parcel.writeInt(value.thresholdAmount);
            parcel.writeString(value.expandStore);
            parcel.writeString(value.productId);
            parcel.writeString(value.activityPrizeId);
            parcel.writeInt(value.withoutThreshold);
            parcel.writeString(value.prizeSrc);
            parcel.writeString(value.suitType);
            parcel.writeString(value.suitCondition);
            parcel.writeString(value.maxExpandDiscountAmount);
            parcel.writeString(value.prizeName);
            parcel.writeString(value.dateMsg);
            parcel.writeString(value.productDiscountPrice);
            parcel.writeString(value.tempActivityCouponId);
            parcel.writeString(value.activityType);
            parcel.writeString(value.explorable);
            parcel.writeString(value.couponCode);
        }
    }

    @Override
    public com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon.ActiveCouponInfo getParcel() {
        return info;
    }

    /**
     * Android looks up this static CREATOR to rebuild the wrapper; createFromParcel starts from an
     * empty identity collection, pairing with writeToParcel.
     */
    public static final Parcelable.Creator<TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable>() {

        @Override
        public TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable[] newArray(int size) {
            return new TakeawayActiveCoupon$ActiveCouponInfo$$Parcelable[size];
        }
    };

    public static com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon.ActiveCouponInfo read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        // A known id means the stream points back to an instance already in the collection; an id
        // that is only reserved, with no instance stored yet, stops the read with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon.ActiveCouponInfo) identityMap.get(id);
        }
        // Reserving a slot and storing the empty object in it before any field is read lets a
        // nested back-reference resolve to this same instance.
        int reservation = identityMap.reserve();
        com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon.ActiveCouponInfo result = new com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon.ActiveCouponInfo();
        identityMap.put(reservation, result);
        result.couponNum = parcel.readString();
        result.couponName = parcel.readString();
        result.thresholdMsg = parcel.readString();
        result.discountMsg = parcel.readString();
        result.discountAmount = parcel.readString();
        result.couponId = parcel.readString();
        result.point = parcel.readString();
        result.activityId = parcel.readString();
        result.playId = parcel.readString();
        result.expandState = parcel.readString();
        result.projectCode = parcel.readString();
        result.couponType = parcel.readString();
        result.grantOrderId = parcel.readString();
        result.acquirePrizeId = parcel.readString();
        result.discountType = parcel.readString();
        result.state = parcel.readInt();
        result.couponUserType = parcel.readInt();
        result.discountUpInfo = DiscountUpInfoModel$$Parcelable.read(parcel, identityMap);
        result.thresholdAmount = parcel.readInt();
        result.expandStore = parcel.readString();
        result.productId = parcel.readString();
        result.activityPrizeId = parcel.readString();
        result.withoutThreshold = parcel.readInt();
        result.prizeSrc = parcel.readString();
        result.suitType = parcel.readString();
        result.suitCondition = parcel.readString();
        result.maxExpandDiscountAmount = parcel.readString();
        result.prizeName = parcel.readString();
        result.dateMsg = parcel.readString();
        result.productDiscountPrice = parcel.readString();
        result.tempActivityCouponId = parcel.readString();
        result.activityType = parcel.readString();
        result.explorable = parcel.readString();
        result.couponCode = parcel.readString();
        // The finished object is stored again under the id from the stream, so later references
        // carrying that id return it.
        identityMap.put(id, result);
        return result;
    }
}
