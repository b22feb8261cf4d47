/*
 * Copies a PostCouponParams into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection. An instance that has already been written is emitted only as an identity
 * int, which the reader resolves back to the same object. write and read must consume fields in
 * exactly the same order and with the same types: strings and doubles directly, arrays and the
 * selected coupons list as a length prefix (-1 for null), currencyUnit as a flag followed by its
 * value, and firstExplored as 1 or 0. Each top-level writeToParcel or createFromParcel starts a
 * fresh identity map, and nested CouponGoodsInfo and CouponUploadModel elements share it.
 */
package com.quavelia.life.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a single PostCouponParams instance; getParcel hands back that same reference.
 */
public class PostCouponParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.coupon.PostCouponParams> {

private com.quavelia.life.model.coupon.PostCouponParams postCouponParams;

public PostCouponParams$$Parcelable(com.quavelia.life.model.coupon.PostCouponParams params) {
postCouponParams = params;
}

@Override
public void writeToParcel(android.os.Parcel parcel, int flags) {
write(postCouponParams, parcel, flags, new IdentityCollection());
}

public static void write(com.quavelia.life.model.coupon.PostCouponParams params, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
// getKey yields -1 for an instance not yet seen; for a known instance, only its identity int is
// written and none of its fields.
int identity = identityMap.getKey(params);
if (identity != (-1)) {
parcel.writeInt(identity);
} else {
// Registers the instance before writing its fields, so a nested goods entry that points back at it
// is written as a reference.
identity = identityMap.put(params);
parcel.writeInt(identity);
// The order from here on is the wire format. Note that cityCode is written after expressAmount,
// not in declaration order, and read mirrors this.
parcel.writeString(params.memberActivity);
if (params.payChannels == null) {
// -1 marks a null array. An empty array writes 0 and reads back as an empty array, not as null.
parcel.writeInt((-1));
} else {
parcel.writeInt(params.payChannels.length);
String[] payChannels = params.payChannels;
int i = 0;
int length = payChannels.length;
while (i < length) {
parcel.writeString(payChannels[i]);
i++;
}
}
parcel.writeDouble(params.expressAmount);
parcel.writeString(params.cityCode);
parcel.writeString(params.deliveryType);
parcel.writeInt(params.deliveryAmount);
parcel.writeString(params.liveRoomId);
parcel.writeString(params.ticketType);
parcel.writeString(params.storeId);
if (params.shareRules == null) {
parcel.writeInt((-1));
} else {
parcel.writeInt(params.shareRules.length);
String[] shareRules = params.shareRules;
int i = 0;
int length = shareRules.length;
while (i < length) {
parcel.writeString(shareRules[i]);
i++;
}
}
if (params.goodsInfos == null) {
parcel.writeInt((-1));
} else {
parcel.writeInt(params.goodsInfos.length);
com.quavelia.life.model.coupon.CouponGoodsInfo[] goodsInfos = params.goodsInfos;
int i = 0;
int length = goodsInfos.length;
while (i < length) {
// Each element is passed the same identityMap, so a CouponGoodsInfo instance repeated in the array
// is serialized once and then referenced.
com.quavelia.life.model.coupon.CouponGoodsInfo$$Parcelable.write(goodsInfos[i], parcel, flags, identityMap);
i++;
}
}
parcel.writeDouble(params.orderAmount);
parcel.writeDouble(params.outTimeAmount);
parcel.writeDouble(params.storePacketAmount);
parcel.writeString(params.liveActId);
parcel.writeDouble(params.orderTotalAmount);
parcel.writeString(params.selectedTicketId);
parcel.writeString(params.vipOrderId);
parcel.writeString(params.memberType);
parcel.writeString(params.state);
parcel.writeString(params.businessType);
parcel.writeDouble(params.zhaiPeiAmount);
parcel.writeString(params.useTarget);
// A null currencyUnit is written as a single -1. Otherwise the value 2, for example, is written as
// two ints, 1 and then 2.
if (params.currencyUnit == null) {
parcel.writeInt((-1));
} else {
parcel.writeInt(1);
parcel.writeInt(params.currencyUnit);
}
if (params.selectedCoupons == null) {
parcel.writeInt((-1));
} else {
parcel.writeInt(params.selectedCoupons.size());
for (com.quavelia.life.model.coupon.CouponUploadModel selectedCoupon : params.selectedCoupons) {
com.quavelia.life.model.coupon.CouponUploadModel$$Parcelable.write(selectedCoupon, parcel, flags, identityMap);
}
}
parcel.writeString(params.subBusinessType);
parcel.writeString(params.merchantId);
parcel.writeString(params.involvedActivities);
parcel.writeString(params.grantOrderId);
parcel.writeInt((params.firstExplored ? 1 : 0));
parcel.writeDouble(params.yuanSendAmount);
}
}

@Override
public int describeContents() {
return 0;
}

@Override
public com.quavelia.life.model.coupon.PostCouponParams getParcel() {
return postCouponParams;
}

public static final Parcelable.Creator<com.quavelia.life.model.coupon.PostCouponParams$$Parcelable> CREATOR = new Parcelable.Creator<com.quavelia.life.model.coupon.PostCouponParams$$Parcelable>() {
@Override
public com.quavelia.life.model.coupon.PostCouponParams$$Parcelable createFromParcel(android.os.Parcel parcel) {
// A fresh identity map per top-level parcel keeps references from leaking between parcels.
return new com.quavelia.life.model.coupon.PostCouponParams$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public com.quavelia.life.model.coupon.PostCouponParams$$Parcelable[] newArray(int size) {
return new com.quavelia.life.model.coupon.PostCouponParams$$Parcelable[size];
}
};

public static com.quavelia.life.model.coupon.PostCouponParams read(android.os.Parcel parcel, IdentityCollection identityMap) {
// The first int is the identity. If it is already known, the earlier instance is returned without
// reading any fields, which matches the write side emitting only the int.
int identity = parcel.readInt();
if (identityMap.containsKey(identity)) {
// An identity that is reserved but not yet filled belongs to an object still under construction
// further up the call stack, so reading cannot continue.
if (identityMap.isReserved(identity)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (com.quavelia.life.model.coupon.PostCouponParams) identityMap.get(identity);
}
// The instance is stored under a reservation before its fields are read, so nested reads that
// refer back to it resolve to this object.
int reservation = identityMap.reserve();
com.quavelia.life.model.coupon.PostCouponParams params = new com.quavelia.life.model.coupon.PostCouponParams();
identityMap.put(reservation, params);
params.memberActivity = parcel.readString();
int payChannelsSize = parcel.readInt();
String[] payChannels = null;
// A size of -1 leaves the array null; 0 gives an empty array.
if (payChannelsSize >= 0) {
payChannels = new String[payChannelsSize];
int i = 0;
while (i < payChannelsSize) {
payChannels[i] = parcel.readString();
i++;
}
}
params.payChannels = payChannels;
params.expressAmount = parcel.readDouble();
params.cityCode = parcel.readString();
params.deliveryType = parcel.readString();
params.deliveryAmount = parcel.readInt();
params.liveRoomId = parcel.readString();
params.ticketType = parcel.readString();
params.storeId = parcel.readString();
int shareRulesSize = parcel.readInt();
String[] shareRules = null;
if (shareRulesSize >= 0) {
shareRules = new String[shareRulesSize];
int i = 0;
while (i < shareRulesSize) {
shareRules[i] = parcel.readString();
i++;
}
}
params.shareRules = shareRules;
int goodsInfosSize = parcel.readInt();
com.quavelia.life.model.coupon.CouponGoodsInfo[] goodsInfos = null;
if (goodsInfosSize >= 0) {
goodsInfos = new CouponGoodsInfo[goodsInfosSize];
int i = 0;
while (i < goodsInfosSize) {
// Nested reads share this identityMap, so a repeated goods entry comes back as the same object.
goodsInfos[i] = com.quavelia.life.model.coupon.CouponGoodsInfo$$Parcelable.read(parcel, identityMap);
i++;
}
}
params.goodsInfos = goodsInfos;
params.orderAmount = parcel.readDouble();
params.outTimeAmount = parcel.readDouble();
params.storePacketAmount = parcel.readDouble();
params.liveActId = parcel.readString();
params.orderTotalAmount = parcel.readDouble();
params.selectedTicketId = parcel.readString();
params.vipOrderId = parcel.readString();
params.memberType = parcel.readString();
params.state = parcel.readString();
params.businessType = parcel.readString();
params.zhaiPeiAmount = parcel.readDouble();
params.useTarget = parcel.readString();
// The first readInt is the flag. If it is -1 the result is null and nothing more is read;
// otherwise a second readInt supplies the value, for example 1 then 2 gives 2.
params.currencyUnit = parcel.readInt() < 0 ? null : parcel.readInt();
int selectedCouponsSize = parcel.readInt();
java.util.ArrayList<com.quavelia.life.model.coupon.CouponUploadModel> selectedCoupons = null;
if (selectedCouponsSize >= 0) {
selectedCoupons = new java.util.ArrayList<com.quavelia.life.model.coupon.CouponUploadModel>(selectedCouponsSize);
int i = 0;
while (i < selectedCouponsSize) {
selectedCoupons.add(com.quavelia.life.model.coupon.CouponUploadModel$$Parcelable.read(parcel, identityMap));
i++;
}
}
params.selectedCoupons = selectedCoupons;
params.subBusinessType = parcel.readString();
params.merchantId = parcel.readString();
params.involvedActivities = parcel.readString();
params.grantOrderId = parcel.readString();
params.firstExplored = (parcel.readInt() == 1);
params.yuanSendAmount = parcel.readDouble();
// Also registers the object under the identity read from the parcel, so later references in the
// same parcel resolve to it.
identityMap.put(identity, params);
return params;
}
}
