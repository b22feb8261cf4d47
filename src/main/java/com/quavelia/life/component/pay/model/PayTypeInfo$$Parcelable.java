/*
 * Moves a PayTypeInfo through an Android Parcel with Parceler, using the same wrapper, static
 * write/read and IdentityCollection scheme as PayTypeActivityInfo$$Parcelable. It calls the nested
 * classes' static write and read, so one identity collection covers the whole object graph. write
 * emits the fields in a fixed order and read consumes them in exactly that order. That order is
 * not declaration order, so any field added, removed or retyped must change both methods at the
 * same position. Arrays and lists carry a length prefix, with -1 standing for null.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.pay.PriceType;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayTypeInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.PayTypeInfo> {

    private com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo$$0;

    public PayTypeInfo$$Parcelable(com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo$$2) {
        payTypeInfo$$0 = payTypeInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(payTypeInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A PayTypeInfo already written in this pass is reduced to its identity int. Otherwise put
        // assigns the key that is written ahead of all the fields.
        int identity$$0 = identityMap$$0.getKey(payTypeInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(payTypeInfo$$1));
            parcel$$1.writeDouble(payTypeInfo$$1.goalAmount);
            parcel$$1.writeString(payTypeInfo$$1.icbcCoBrandedCard);
            parcel$$1.writeDouble(payTypeInfo$$1.payPercent);
            parcel$$1.writeString(payTypeInfo$$1.recommendMsg);
            parcel$$1.writeInt(payTypeInfo$$1.payFavorType);
            // A null array is written as length -1 and an empty one as 0, so read can restore null
            // and empty separately. Each element goes through
            // PayTypeActivityInfo$$Parcelable.write with the shared identity collection.
            if (payTypeInfo$$1.activityInfoList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(payTypeInfo$$1.activityInfoList.length);
                for (int i$$0 = 0;
                     i$$0 < payTypeInfo$$1.activityInfoList.length;
                     i$$0++) {
                    PayTypeActivityInfo$$Parcelable.write(payTypeInfo$$1.activityInfoList[i$$0], parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(payTypeInfo$$1.icon);
            parcel$$1.writeInt(payTypeInfo$$1.hasCard);
            parcel$$1.writeDouble(payTypeInfo$$1.discount);
            // The cached sorted lists hold the same objects as activityInfoList, which is written
            // above. Their entries therefore go out only as identity ints: two activities in the
            // goal list cost two extra ints here, not two more full records. The caches are
            // written even while still null, so the receiver keeps the sender's cache state.
            if (payTypeInfo$$1.payTypeActivityInfoSortByGoalList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(payTypeInfo$$1.payTypeActivityInfoSortByGoalList.size());
                Iterator<PayTypeActivityInfo> iterator$$0 = payTypeInfo$$1.payTypeActivityInfoSortByGoalList.iterator();
                while (iterator$$0.hasNext()) {
                    com.quavelia.life.component.pay.model.PayTypeActivityInfo payTypeActivityInfo$$3 =
                            iterator$$0.next();
                    PayTypeActivityInfo$$Parcelable.write(payTypeActivityInfo$$3, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeInt(payTypeInfo$$1.isEnable);
            parcel$$1.writeString(payTypeInfo$$1.activityOptionId);
            parcel$$1.writeString(payTypeInfo$$1.activityId);
            parcel$$1.writeInt(payTypeInfo$$1.payType);
            parcel$$1.writeString(payTypeInfo$$1.subTitle);
            // Coupons and secondary pay infos use the same -1-or-length framing. Each element is
            // handed to its own type's static write with the shared identity collection.
            if (payTypeInfo$$1.coupons == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(payTypeInfo$$1.coupons.length);
                for (int i$$1 = 0;
                     i$$1 < payTypeInfo$$1.coupons.length;
                     i$$1++) {
                    CouponTicket$$Parcelable.write(payTypeInfo$$1.coupons[i$$1], parcel$$1, flags$$0, identityMap$$0);
                }
            }
            if (payTypeInfo$$1.secPayInfos == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(payTypeInfo$$1.secPayInfos.length);
                for (int i$$2 = 0;
                     i$$2 < payTypeInfo$$1.secPayInfos.length;
                     i$$2++) {
                    SecPayInfo$$Parcelable.write(payTypeInfo$$1.secPayInfos[i$$2], parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(payTypeInfo$$1.statusRemark);
            parcel$$1.writeInt(payTypeInfo$$1.recommendPayType);
            parcel$$1.writeInt(payTypeInfo$$1.recommendTip);
            parcel$$1.writeString(payTypeInfo$$1.payPercentMsg);
            parcel$$1.writeString(payTypeInfo$$1.info);
            if (payTypeInfo$$1.payTypeActivityInfoSortByDiscountList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(payTypeInfo$$1.payTypeActivityInfoSortByDiscountList.size());
                Iterator<PayTypeActivityInfo> iterator$$1 = payTypeInfo$$1.payTypeActivityInfoSortByDiscountList.iterator();
                while (iterator$$1.hasNext()) {
                    com.quavelia.life.component.pay.model.PayTypeActivityInfo payTypeActivityInfo$$4 =
                            iterator$$1.next();
                    PayTypeActivityInfo$$Parcelable.write(payTypeActivityInfo$$4, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeDouble(payTypeInfo$$1.cutAmount);
            // A null priceType goes out as a null string; otherwise the enum constant's name is
            // written.
            parcel$$1.writeString(payTypeInfo$$1.priceType == null ? null : payTypeInfo$$1.priceType.name());
            if (payTypeInfo$$1.tailIcons == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(payTypeInfo$$1.tailIcons.length);
                for (int i$$3 = 0;
                     i$$3 < payTypeInfo$$1.tailIcons.length;
                     i$$3++) {
                    parcel$$1.writeString(payTypeInfo$$1.tailIcons[i$$3]);
                }
            }
            // promotionInfo is handed straight to PayTypePromotionInfo$$Parcelable.write with the
            // shared identity collection, with no length prefix of its own.
            PayTypePromotionInfo$$Parcelable.write(payTypeInfo$$1.promotionInfo, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(payTypeInfo$$1.isShow);
            // payCharges travels too, so a fee stored by initPaymentCharges before parceling is
            // still there after reading.
            parcel$$1.writeDouble(payTypeInfo$$1.payCharges);
            parcel$$1.writeString(payTypeInfo$$1.mainTitle);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.PayTypeInfo getParcel() {
        return payTypeInfo$$0;
    }

    public static com.quavelia.life.component.pay.model.PayTypeInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // An identity seen before returns the instance already read in this pass, which is how
        // shared activities come back as the same objects. A key that IdentityCollection still
        // marks as reserved stops the read with ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.PayTypeInfo) identityMap$$1.get(identity$$1);
        } else {
            // The new PayTypeInfo is stored under a reserved key before any nested read. It is
            // stored under the parceled identity only at the end, once every field is set.
            int realIdentity$$0 = identityMap$$1.reserve();
            com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo$$3 =
                    new com.quavelia.life.component.pay.model.PayTypeInfo();
            identityMap$$1.put(realIdentity$$0, payTypeInfo$$3);
            payTypeInfo$$3.goalAmount = parcel$$3.readDouble();
            payTypeInfo$$3.icbcCoBrandedCard = parcel$$3.readString();
            payTypeInfo$$3.payPercent = parcel$$3.readDouble();
            payTypeInfo$$3.recommendMsg = parcel$$3.readString();
            payTypeInfo$$3.payFavorType = parcel$$3.readInt();
            // A negative length means the array was null when written. Otherwise exactly that many
            // PayTypeActivityInfo records are read, and each may be only an identity
            // back-reference.
            int int$$0 = parcel$$3.readInt();
            com.quavelia.life.component.pay.model.PayTypeActivityInfo[] array$$0;
            if (int$$0 < 0) {
                array$$0 = null;
            } else {
                array$$0 = new com.quavelia.life.component.pay.model.PayTypeActivityInfo[int$$0];
                for (int i$$0 = 0;
                     i$$0 < int$$0;
                     i$$0++) {
                    array$$0[i$$0] = PayTypeActivityInfo$$Parcelable.read(parcel$$3, identityMap$$1);
                }
            }
            payTypeInfo$$3.activityInfoList = array$$0;
            payTypeInfo$$3.icon = parcel$$3.readString();
            payTypeInfo$$3.hasCard = parcel$$3.readInt();
            payTypeInfo$$3.discount = parcel$$3.readDouble();
            // When this list was built by getPayTypeActivityInfoSortByGoalList, its entries are
            // identity references to activities read into activityInfoList just above, so both
            // views point at the same objects again.
            int int$$1 = parcel$$3.readInt();
            ArrayList<com.quavelia.life.component.pay.model.PayTypeActivityInfo> list$$0;
            if (int$$1 < 0) {
                list$$0 = null;
            } else {
                // A length of 0 yields an empty ArrayList, not null. The getter then returns this
                // empty list and does not rebuild it.
                list$$0 = new ArrayList<com.quavelia.life.component.pay.model.PayTypeActivityInfo>();
                for (int i$$1 = 0;
                     i$$1 < int$$1;
                     i$$1++) {
                    com.quavelia.life.component.pay.model.PayTypeActivityInfo payTypeActivityInfo$$1 =
                            PayTypeActivityInfo$$Parcelable.read(parcel$$3, identityMap$$1);
                    list$$0.add(payTypeActivityInfo$$1);
                }
            }
            payTypeInfo$$3.payTypeActivityInfoSortByGoalList = list$$0;
            payTypeInfo$$3.isEnable = parcel$$3.readInt();
            payTypeInfo$$3.activityOptionId = parcel$$3.readString();
            payTypeInfo$$3.activityId = parcel$$3.readString();
            payTypeInfo$$3.payType = parcel$$3.readInt();
            payTypeInfo$$3.subTitle = parcel$$3.readString();
            int int$$2 = parcel$$3.readInt();
            CouponTicket[] array$$1;
            if (int$$2 < 0) {
                array$$1 = null;
            } else {
                array$$1 = new CouponTicket[int$$2];
                for (int i$$2 = 0;
                     i$$2 < int$$2;
                     i$$2++) {
                    array$$1[i$$2] = CouponTicket$$Parcelable.read(parcel$$3, identityMap$$1);
                }
            }
            payTypeInfo$$3.coupons = array$$1;
            int int$$3 = parcel$$3.readInt();
            SecPayInfo[] array$$2;
            if (int$$3 < 0) {
                array$$2 = null;
            } else {
                array$$2 = new com.quavelia.life.component.pay.model.SecPayInfo[int$$3];
                for (int i$$3 = 0;
                     i$$3 < int$$3;
                     i$$3++) {
                    array$$2[i$$3] = SecPayInfo$$Parcelable.read(parcel$$3, identityMap$$1);
                }
            }
            payTypeInfo$$3.secPayInfos = array$$2;
            payTypeInfo$$3.statusRemark = parcel$$3.readString();
            payTypeInfo$$3.recommendPayType = parcel$$3.readInt();
            payTypeInfo$$3.recommendTip = parcel$$3.readInt();
            payTypeInfo$$3.payPercentMsg = parcel$$3.readString();
            payTypeInfo$$3.info = parcel$$3.readString();
            // The discount-sorted cache is restored the same way, and its entries again resolve to
            // the activityInfoList objects.
            int int$$4 = parcel$$3.readInt();
            ArrayList<com.quavelia.life.component.pay.model.PayTypeActivityInfo> list$$1;
            if (int$$4 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<com.quavelia.life.component.pay.model.PayTypeActivityInfo>();
                for (int i$$4 = 0;
                     i$$4 < int$$4;
                     i$$4++) {
                    com.quavelia.life.component.pay.model.PayTypeActivityInfo payTypeActivityInfo$$4 =
                            PayTypeActivityInfo$$Parcelable.read(parcel$$3, identityMap$$1);
                    list$$1.add(payTypeActivityInfo$$4);
                }
            }
            payTypeInfo$$3.payTypeActivityInfoSortByDiscountList = list$$1;
            payTypeInfo$$3.cutAmount = parcel$$3.readDouble();
            String string$$0;
            string$$0 = parcel$$3.readString();
            // Enum.valueOf throws IllegalArgumentException when the name matches no PriceType
            // constant, so renaming a constant breaks reading a parcel that holds the old name.
            payTypeInfo$$3.priceType = string$$0 == null ? null : (PriceType) Enum.valueOf(PriceType.class, string$$0);
            int int$$5 = parcel$$3.readInt();
            String[] array$$3;
            if (int$$5 < 0) {
                array$$3 = null;
            } else {
                array$$3 = new String[int$$5];
                for (int i$$5 = 0;
                     i$$5 < int$$5;
                     i$$5++) {
                    // Tail icons are read back in their written order, and null elements survive
                    // because Parcel's writeString and readString carry nulls.
                    array$$3[i$$5] = parcel$$3.readString();
                }
            }
            payTypeInfo$$3.tailIcons = array$$3;
            // promotionInfo is read at the same point where write emitted it, between tailIcons
            // and isShow.
            payTypeInfo$$3.promotionInfo = PayTypePromotionInfo$$Parcelable.read(parcel$$3, identityMap$$1);
            payTypeInfo$$3.isShow = parcel$$3.readInt();
            payTypeInfo$$3.payCharges = parcel$$3.readDouble();
            payTypeInfo$$3.mainTitle = parcel$$3.readString();
            identityMap$$1.put(identity$$1, payTypeInfo$$3);
            return payTypeInfo$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<PayTypeInfo$$Parcelable> CREATOR = new Parcelable.Creator<PayTypeInfo$$Parcelable>() {
        @Override
        public PayTypeInfo$$Parcelable[] newArray(int size) {
            return new PayTypeInfo$$Parcelable[size];
        }

        @Override
        public PayTypeInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Each top-level unparcel starts a fresh IdentityCollection, so back-references
            // resolve only within this one PayTypeInfo graph.
            return new PayTypeInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }
    };
}
