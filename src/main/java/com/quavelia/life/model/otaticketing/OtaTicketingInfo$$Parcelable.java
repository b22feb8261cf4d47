/*
 * Copies an OtaTicketingInfo into an Android Parcel and rebuilds it, so the model can pass through
 * Parcelable-based APIs. writeToParcel and CREATOR.createFromParcel each start a new
 * IdentityCollection and hand off to the static write and read. The same collection is passed into
 * the helpers for nested types, so an object reached twice is written in full once and afterwards
 * only by its integer key. The parcel holds no field names, so write and read must visit the
 * fields in the same order with the same encodings. Arrays carry a length prefix, with -1 meaning
 * null, and booleans travel as 1 or 0.
 */
package com.quavelia.life.model.otaticketing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OtaTicketingInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.quavelia.life.model.otaticketing.OtaTicketingInfo>
{

    /**
     * The wrapped model, set by the constructor, written by writeToParcel and returned by
     * getParcel.
     */
    private com.quavelia.life.model.otaticketing.OtaTicketingInfo otaTicketingInfo$$0;

    /**
     * Android finds this static field by name when it unparcels the wrapper. Each createFromParcel
     * call reads with a new IdentityCollection, so identity keys never carry over from one parcel
     * to another.
     */
    public static final Creator<com.quavelia.life.model.otaticketing.OtaTicketingInfo$$Parcelable> CREATOR = new Creator<com.quavelia.life.model.otaticketing.OtaTicketingInfo$$Parcelable>() {


        public com.quavelia.life.model.otaticketing.OtaTicketingInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new com.quavelia.life.model.otaticketing.OtaTicketingInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        // Required by the Creator contract; the returned array holds only nulls until the caller
        // fills it.
        public com.quavelia.life.model.otaticketing.OtaTicketingInfo$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.model.otaticketing.OtaTicketingInfo$$Parcelable[size];
        }

    };

    public OtaTicketingInfo$$Parcelable(com.quavelia.life.model.otaticketing.OtaTicketingInfo otaTicketingInfo$$2) {
        otaTicketingInfo$$0 = otaTicketingInfo$$2;
    }

    /**
     * Zero means the parcel written here carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * One IdentityCollection per top-level write, and flags are passed on unchanged to every
     * nested write.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(otaTicketingInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes a key first. If the instance is already in the collection, only that key is written
     * and read will later resolve it to the object it already built. Otherwise the instance is
     * registered and its key is followed by every field in a fixed order. Nested helpers share the
     * collection, so if the same object is reached again further down, that later occurrence costs
     * only one int.
     */
    public static void write(com.quavelia.life.model.otaticketing.OtaTicketingInfo otaticketinginfo$$1, Parcel parcel$$2, int flags, IdentityCollection identitycollection$$1) {
        // -1 means this instance has not been written yet during this write pass.
        int identity$$1 = identitycollection$$1.getKey(otaticketinginfo$$1);
        if (identity$$1 != -1) {
            parcel$$2.writeInt(identity$$1);
        } else {
            // The new key is written before any field so that read can register the object before
            // it reads the nested values that might point back to it.
            int identity$$2 = identitycollection$$1.put(otaticketinginfo$$1);
            parcel$$2.writeInt(identity$$2);
            parcel$$2.writeString(otaticketinginfo$$1.bName);
            parcel$$2.writeString(otaticketinginfo$$1._sharePicUrl);
            parcel$$2.writeString(otaticketinginfo$$1.discount);
            parcel$$2.writeString(otaticketinginfo$$1.consumerCouncilPhone);
            // The supplier's bytes sit between consumerCouncilPhone and type, so read must call
            // the supplier helper at exactly the same point.
            com.quavelia.life.model.otaticketing.OtaTicketingSupplier$$Parcelable.write(otaticketinginfo$$1.supplierView, parcel$$2, flags, identitycollection$$1);
            parcel$$2.writeString(otaticketinginfo$$1.type);
            // Writing -1 for null and the real length otherwise keeps null and empty arrays apart:
            // {"a","b"} becomes 2,"a","b", an empty array becomes 0, and null becomes -1.
            if (otaticketinginfo$$1.picUrls == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(otaticketinginfo$$1.picUrls.length);
                for (String s$$1 : otaticketinginfo$$1.picUrls) {
                    parcel$$2.writeString(s$$1);
                }
            }
            parcel$$2.writeString(otaticketinginfo$$1.subscribeType);
            parcel$$2.writeString(otaticketinginfo$$1.payTips);
            // Booleans are encoded as 1 or 0, and read treats only 1 as true.
            parcel$$2.writeInt(otaticketinginfo$$1.isSourceSupplier ? 1 : 0);
            parcel$$2.writeString(otaticketinginfo$$1.availablePeriod);
            parcel$$2.writeString(otaticketinginfo$$1.groupPrice);
            parcel$$2.writeString(otaticketinginfo$$1.graphicUrl);
            parcel$$2.writeString(otaticketinginfo$$1.state);
            parcel$$2.writeInt(otaticketinginfo$$1.otherSupplier);
            parcel$$2.writeInt(otaticketinginfo$$1.otherApplyStoreNum);
            parcel$$2.writeString(otaticketinginfo$$1.brandName);
            // The int array uses the same length-prefix scheme, with each element written as a raw
            // int.
            if (otaticketinginfo$$1.consumeProof == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(otaticketinginfo$$1.consumeProof.length);
                for (int i$$1 : otaticketinginfo$$1.consumeProof) {
                    parcel$$2.writeInt(i$$1);
                }
            }
            // isLiked and soldOut are plain ints, so they are written as they are with no boolean
            // mapping.
            parcel$$2.writeInt(otaticketinginfo$$1.isLiked);
            parcel$$2.writeInt(otaticketinginfo$$1.soldOut);
            parcel$$2.writeString(otaticketinginfo$$1.useRestrict);
            parcel$$2.writeInt(otaticketinginfo$$1.displayEmail ? 1 : 0);
            parcel$$2.writeString(otaticketinginfo$$1.subscribeMessage);
            parcel$$2.writeString(otaticketinginfo$$1.canBuyTimeMsg);
            parcel$$2.writeString(otaticketinginfo$$1.name);
            parcel$$2.writeString(otaticketinginfo$$1.shareUrl);
            parcel$$2.writeInt(otaticketinginfo$$1.isExposure ? 1 : 0);
            if (otaticketinginfo$$1.expensesMessages == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(otaticketinginfo$$1.expensesMessages.length);
                for (String s$$2 : otaticketinginfo$$1.expensesMessages) {
                    parcel$$2.writeString(s$$2);
                }
            }
            if (otaticketinginfo$$1.useInstructions == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(otaticketinginfo$$1.useInstructions.length);
                // Each tuple goes through its own helper with the shared collection, so a tuple
                // that occurs twice is written once and then referenced by its key.
                for (com.quavelia.life.model.StringTuple stringtuple$$1 : otaticketinginfo$$1.useInstructions) {
                    com.quavelia.life.model.StringTuple$$Parcelable.write(stringtuple$$1, parcel$$2, flags, identitycollection$$1);
                }
            }
            // recommendUser is written by its helper, even though it is not an array, at this
            // fixed point between useInstructions and refundType.
            com.quavelia.life.model.GroupRecommendUser$$Parcelable.write(otaticketinginfo$$1.recommendUser, parcel$$2, flags, identitycollection$$1);
            parcel$$2.writeInt(otaticketinginfo$$1.refundType);
            parcel$$2.writeString(otaticketinginfo$$1.subscribeDateMessage);
            if (otaticketinginfo$$1.bankActivitySummaryVos == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(otaticketinginfo$$1.bankActivitySummaryVos.length);
                for (com.quavelia.life.model.pay.BankActivitySummaryVo bankactivitysummaryvo$$1 : otaticketinginfo$$1.bankActivitySummaryVos) {
                    com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable.write(bankactivitysummaryvo$$1, parcel$$2, flags, identitycollection$$1);
                }
            }
            parcel$$2.writeString(otaticketinginfo$$1.videoUrl);
            parcel$$2.writeString(otaticketinginfo$$1.phoneMessages);
            parcel$$2.writeString(otaticketinginfo$$1.refundNoticeMsg);
            if (otaticketinginfo$$1.brightPoints == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(otaticketinginfo$$1.brightPoints.length);
                for (String s$$3 : otaticketinginfo$$1.brightPoints) {
                    parcel$$2.writeString(s$$3);
                }
            }
            if (otaticketinginfo$$1.defaultInfoList == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(otaticketinginfo$$1.defaultInfoList.length);
                for (com.quavelia.life.model.GroupPurchaseGraphicDetail grouppurchasegraphicdetail$$1 : otaticketinginfo$$1.defaultInfoList) {
                    com.quavelia.life.model.GroupPurchaseGraphicDetail$$Parcelable.write(grouppurchasegraphicdetail$$1, parcel$$2, flags, identitycollection$$1);
                }
            }
            parcel$$2.writeString(otaticketinginfo$$1.oldPrice);
            parcel$$2.writeString(otaticketinginfo$$1.taxpayer);
            parcel$$2.writeString(otaticketinginfo$$1.orderToday);
            parcel$$2.writeString(otaticketinginfo$$1.refundMessage);
            parcel$$2.writeString(otaticketinginfo$$1.activityTips);
            parcel$$2.writeString(otaticketinginfo$$1.refundNoticeMsgDetail);
            parcel$$2.writeString(otaticketinginfo$$1.mountUnitMsg);
            parcel$$2.writeString(otaticketinginfo$$1.buttonContent);
            parcel$$2.writeString(otaticketinginfo$$1.buyType);
            if (otaticketinginfo$$1.storeInfo == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(otaticketinginfo$$1.storeInfo.length);
                for (com.quavelia.life.model.otaticketing.OtaTicketingStore otaticketingstore$$1 : otaticketinginfo$$1.storeInfo) {
                    com.quavelia.life.model.otaticketing.OtaTicketingStore$$Parcelable.write(otaticketingstore$$1, parcel$$2, flags, identitycollection$$1);
                }
            }
            parcel$$2.writeString(otaticketinginfo$$1.companyContactInfo);
            parcel$$2.writeString(otaticketinginfo$$1.prompt);
            parcel$$2.writeString(otaticketinginfo$$1.taxpayerCode);
            // The BaseModel ID is read through the package helper and written last. read restores
            // it last as well.
            parcel$$2.writeString(com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FG$ID(otaticketinginfo$$1));
        }
    }

    /**
     * Returns the instance this wrapper holds, which satisfies ParcelWrapper.
     */
    public com.quavelia.life.model.otaticketing.OtaTicketingInfo getParcel() {
        return otaTicketingInfo$$0;
    }

    /**
     * Reads the key. If the collection already holds that key, this returns the existing object,
     * so a shared reference is rebuilt as one instance. Otherwise it reserves a slot, creates an
     * empty object, registers it, and fills every field in the same order that write used. Finally
     * it stores the object under the key read from the parcel.
     */
    public static com.quavelia.life.model.otaticketing.OtaTicketingInfo read(Parcel parcel$$3, IdentityCollection identitycollection$$2) {
        int identity$$3 = parcel$$3.readInt();
        if (identitycollection$$2.containsKey(identity$$3)) {
            // A key that is still only reserved belongs to an object that has not been built yet.
            // Read cannot resolve such a reference, so it stops with an exception.
            if (identitycollection$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Hands back the instance already built for this key instead of making a copy.
            return ((com.quavelia.life.model.otaticketing.OtaTicketingInfo) identitycollection$$2.get(identity$$3));
        }
        int reservation$$0 = identitycollection$$2.reserve();
        com.quavelia.life.model.otaticketing.OtaTicketingInfo otaticketinginfo$$2 = new com.quavelia.life.model.otaticketing.OtaTicketingInfo();
        // The object is registered before its fields are read. A nested helper that meets a
        // back-reference to it therefore gets this partly filled object rather than a reserved
        // slot.
        identitycollection$$2.put(reservation$$0, otaticketinginfo$$2);
        // From here on, each readString or readInt must match the write call at the same position.
        // Inserting, removing or reordering a field on one side only shifts every later value.
        otaticketinginfo$$2.bName = parcel$$3.readString();
        otaticketinginfo$$2._sharePicUrl = parcel$$3.readString();
        otaticketinginfo$$2.discount = parcel$$3.readString();
        otaticketinginfo$$2.consumerCouncilPhone = parcel$$3.readString();
        // The supplier helper reads from the same parcel position and uses the same collection
        // that write used.
        otaticketinginfo$$2.supplierView = com.quavelia.life.model.otaticketing.OtaTicketingSupplier$$Parcelable.read(parcel$$3, identitycollection$$2);
        otaticketinginfo$$2.type = parcel$$3.readString();
        // A length of -1 leaves picUrls null, and 0 gives an empty array. Any other n reads
        // exactly n strings in order.
        int int$$1 = parcel$$3.readInt();
        String[] _array$$1 = null;
        if (int$$1 >= 0) {
            _array$$1 = new String[int$$1];
            for (int i$$2 = 0; i$$2 < int$$1; i$$2++) {
                _array$$1[i$$2] = parcel$$3.readString();
            }
        }
        otaticketinginfo$$2.picUrls = _array$$1;
        otaticketinginfo$$2.subscribeType = parcel$$3.readString();
        otaticketinginfo$$2.payTips = parcel$$3.readString();
        // The check is ==1, so any value other than 1 turns into false.
        otaticketinginfo$$2.isSourceSupplier = parcel$$3.readInt() == 1;
        otaticketinginfo$$2.availablePeriod = parcel$$3.readString();
        otaticketinginfo$$2.groupPrice = parcel$$3.readString();
        otaticketinginfo$$2.graphicUrl = parcel$$3.readString();
        otaticketinginfo$$2.state = parcel$$3.readString();
        otaticketinginfo$$2.otherSupplier = parcel$$3.readInt();
        otaticketinginfo$$2.otherApplyStoreNum = parcel$$3.readInt();
        otaticketinginfo$$2.brandName = parcel$$3.readString();
        // consumeProof is rebuilt with the same length scheme, using readInt for each element.
        int int$$2 = parcel$$3.readInt();
        int[] _array$$2 = null;
        if (int$$2 >= 0) {
            _array$$2 = new int[int$$2];
            for (int i$$3 = 0; i$$3 < int$$2; i$$3++) {
                _array$$2[i$$3] = parcel$$3.readInt();
            }
        }
        otaticketinginfo$$2.consumeProof = _array$$2;
        otaticketinginfo$$2.isLiked = parcel$$3.readInt();
        otaticketinginfo$$2.soldOut = parcel$$3.readInt();
        otaticketinginfo$$2.useRestrict = parcel$$3.readString();
        otaticketinginfo$$2.displayEmail = parcel$$3.readInt() == 1;
        otaticketinginfo$$2.subscribeMessage = parcel$$3.readString();
        otaticketinginfo$$2.canBuyTimeMsg = parcel$$3.readString();
        otaticketinginfo$$2.name = parcel$$3.readString();
        otaticketinginfo$$2.shareUrl = parcel$$3.readString();
        otaticketinginfo$$2.isExposure = parcel$$3.readInt() == 1;
        int int$$3 = parcel$$3.readInt();
        String[] _array$$3 = null;
        if (int$$3 >= 0) {
            _array$$3 = new String[int$$3];
            for (int i$$4 = 0; i$$4 < int$$3; i$$4++) {
                _array$$3[i$$4] = parcel$$3.readString();
            }
        }
        otaticketinginfo$$2.expensesMessages = _array$$3;
        // Each StringTuple is rebuilt by its helper with the shared collection, so repeated tuples
        // come back as one instance.
        int int$$4 = parcel$$3.readInt();
        com.quavelia.life.model.StringTuple[] _array$$4 = null;
        if (int$$4 >= 0) {
            _array$$4 = new com.quavelia.life.model.StringTuple[int$$4];
            for (int i$$5 = 0; i$$5 < int$$4; i$$5++) {
                _array$$4[i$$5] = com.quavelia.life.model.StringTuple$$Parcelable.read(parcel$$3, identitycollection$$2);
            }
        }
        otaticketinginfo$$2.useInstructions = _array$$4;
        // Matches the position at which write stored recommendUser.
        otaticketinginfo$$2.recommendUser = com.quavelia.life.model.GroupRecommendUser$$Parcelable.read(parcel$$3, identitycollection$$2);
        otaticketinginfo$$2.refundType = parcel$$3.readInt();
        otaticketinginfo$$2.subscribeDateMessage = parcel$$3.readString();
        // Bank activity summaries use the length prefix, and each element is read by its own
        // helper.
        int int$$5 = parcel$$3.readInt();
        com.quavelia.life.model.pay.BankActivitySummaryVo[] _array$$5 = null;
        if (int$$5 >= 0) {
            _array$$5 = new com.quavelia.life.model.pay.BankActivitySummaryVo[int$$5];
            for (int i$$6 = 0; i$$6 < int$$5; i$$6++) {
                _array$$5[i$$6] = com.quavelia.life.model.pay.BankActivitySummaryVo$$Parcelable.read(parcel$$3, identitycollection$$2);
            }
        }
        otaticketinginfo$$2.bankActivitySummaryVos = _array$$5;
        otaticketinginfo$$2.videoUrl = parcel$$3.readString();
        otaticketinginfo$$2.phoneMessages = parcel$$3.readString();
        otaticketinginfo$$2.refundNoticeMsg = parcel$$3.readString();
        int int$$6 = parcel$$3.readInt();
        String[] _array$$6 = null;
        if (int$$6 >= 0) {
            _array$$6 = new String[int$$6];
            for (int i$$7 = 0; i$$7 < int$$6; i$$7++) {
                _array$$6[i$$7] = parcel$$3.readString();
            }
        }
        otaticketinginfo$$2.brightPoints = _array$$6;
        int int$$7 = parcel$$3.readInt();
        com.quavelia.life.model.GroupPurchaseGraphicDetail[] _array$$7 = null;
        if (int$$7 >= 0) {
            _array$$7 = new com.quavelia.life.model.GroupPurchaseGraphicDetail[int$$7];
            for (int i$$8 = 0; i$$8 < int$$7; i$$8++) {
                _array$$7[i$$8] = com.quavelia.life.model.GroupPurchaseGraphicDetail$$Parcelable.read(parcel$$3, identitycollection$$2);
            }
        }
        otaticketinginfo$$2.defaultInfoList = _array$$7;
        otaticketinginfo$$2.oldPrice = parcel$$3.readString();
        otaticketinginfo$$2.taxpayer = parcel$$3.readString();
        otaticketinginfo$$2.orderToday = parcel$$3.readString();
        otaticketinginfo$$2.refundMessage = parcel$$3.readString();
        otaticketinginfo$$2.activityTips = parcel$$3.readString();
        otaticketinginfo$$2.refundNoticeMsgDetail = parcel$$3.readString();
        otaticketinginfo$$2.mountUnitMsg = parcel$$3.readString();
        otaticketinginfo$$2.buttonContent = parcel$$3.readString();
        otaticketinginfo$$2.buyType = parcel$$3.readString();
        // storeInfo is the last array in the sequence, and its elements are read through the store
        // helper.
        int int$$8 = parcel$$3.readInt();
        com.quavelia.life.model.otaticketing.OtaTicketingStore[] _array$$8 = null;
        if (int$$8 >= 0) {
            _array$$8 = new com.quavelia.life.model.otaticketing.OtaTicketingStore[int$$8];
            for (int i$$9 = 0; i$$9 < int$$8; i$$9++) {
                _array$$8[i$$9] = com.quavelia.life.model.otaticketing.OtaTicketingStore$$Parcelable.read(parcel$$3, identitycollection$$2);
            }
        }
        otaticketinginfo$$2.storeInfo = _array$$8;
        otaticketinginfo$$2.companyContactInfo = parcel$$3.readString();
        otaticketinginfo$$2.prompt = parcel$$3.readString();
        otaticketinginfo$$2.taxpayerCode = parcel$$3.readString();
        // Restores the BaseModel ID through the package helper. It is the last value in the
        // parcel, matching write.
        com.quavelia.life.model.BaseModel$$PackageHelper.accessBaseModel$FS$ID(otaticketinginfo$$2, parcel$$3.readString());
        // The finished object is also stored under the key read from the parcel, so later
        // references to that key resolve to it.
        identitycollection$$2.put(identity$$3, otaticketinginfo$$2);
        return otaticketinginfo$$2;
    }

}
