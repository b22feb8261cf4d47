/*
 * Writes an OrderInfo into an Android Parcel and rebuilds it, as the Parceler ParcelWrapper for
 * that class. write and read walk one fixed sequence of fields, the class's own fields first and
 * the inherited Order fields after them. Both must change together at the same position, or every
 * later field is read from the wrong slot. An IdentityCollection is shared with the nested Dish,
 * CouponInfo, Ticket and StoreInfo writers and readers, so an object that appears twice is written
 * once and then referred to by an integer id. CREATOR and writeToParcel start each top-level pass
 * with a fresh collection.
 */
package com.quavelia.life.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.Dish;
import com.quavelia.life.model.Dish$$Parcelable;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreInfo$$Parcelable;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.Ticket$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderInfo$$Parcelable implements Parcelable, ParcelWrapper<OrderInfo>{
	
	
	/**
	 * Wraps an existing instance for writing; getParcel hands back that same instance.
	 */
	public OrderInfo$$Parcelable(OrderInfo orderInfo$$0) {
		this.orderInfo$$0 = orderInfo$$0;
	}	
	
		/**
		 * Used by the Android framework to rebuild the wrapper; each parcel is read with a new
		 * IdentityCollection, so ids from earlier parcels are never matched.
		 */
		@SuppressWarnings("UnusedDeclaration")
	public static final Parcelable.Creator<OrderInfo$$Parcelable> CREATOR = new Parcelable.Creator<OrderInfo$$Parcelable>() {
		@Override
		public OrderInfo$$Parcelable createFromParcel(Parcel parcel) {
			return new OrderInfo$$Parcelable(read(parcel, new IdentityCollection()));
		}
		
		@Override
		public OrderInfo$$Parcelable[] newArray(int size) {
			// Only allocates the array; its slots stay null.
			return new OrderInfo$$Parcelable[size];
		}
		
	};
	
	private OrderInfo orderInfo$$0;
	
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Starts a new identity scope for this top-level write.
		write(orderInfo$$0, parcel, flags, new IdentityCollection());
	}
	
	
	@Override
	public int describeContents() {
		// 0 declares that the parcel carries no file descriptors.
		return 0;
	}
	
	
	public static void write(OrderInfo orderInfo, Parcel parcel, int flags, IdentityCollection identitySet) {
		// getKey returns -1 for an instance not yet written in this pass; any other value is the
		// id of the earlier copy.
		int identity = identitySet.getKey(orderInfo);
		if (identity != -1) {
			// Back-reference: only the id is written, and read resolves it to the instance it
			// already built, which keeps shared or cyclic graphs finite.
			parcel.writeInt(identity);
		} else {
			// A first sighting records the object and writes its new id ahead of its fields. A
			// nested reference back to this order, met during the loops below, then becomes a
			// back-reference.
			parcel.writeInt(identitySet.put(orderInfo));
 			parcel.writeString(orderInfo.endDate);
 			parcel.writeString(orderInfo.payTime);
 			parcel.writeInt(orderInfo.isSecKill);
 			parcel.writeString(orderInfo.refundStateVal);
 			parcel.writeString(orderInfo.availablePeriod);
 			parcel.writeString(orderInfo.storePhoneNew);
 			parcel.writeString(orderInfo.storePhone);
 			parcel.writeString(orderInfo.groupPrice);
 			parcel.writeInt(orderInfo.isBargain);
 			parcel.writeString(orderInfo.unUseDate);
 			parcel.writeInt(orderInfo.state);
 			parcel.writeString(orderInfo.cancelStateVal);
 			parcel.writeInt(orderInfo.isAutomaticFinish);

 			// An array is written as its length followed by each element, and -1 marks null, so
 			// null and an empty array (length 0) stay distinct after the round trip. E.g. two
 			// dishes write 2, then both dishes.
 			if (orderInfo.dishList == null) {
 				parcel.writeInt(-1);
 			} else {
 				parcel.writeInt(orderInfo.dishList.length);
 				for (Dish item : orderInfo.dishList) {
 					Dish$$Parcelable.write(item, parcel, flags, identitySet);
 				}
 			}
 			parcel.writeString(orderInfo.storeLat);
 			parcel.writeString(orderInfo.require);

 			if (orderInfo.couponInfos == null) {
 				parcel.writeInt(-1);
 			} else {
 				parcel.writeInt(orderInfo.couponInfos.length);
 				for (CouponInfo item : orderInfo.couponInfos) {
 					CouponInfo$$Parcelable.write(item, parcel, flags, identitySet);
 				}
 			}
 			parcel.writeString(orderInfo.useRestrict);
 			parcel.writeString(orderInfo.groupName);
 			parcel.writeString(orderInfo.areaCode);
 			parcel.writeString(orderInfo.storeAddress);
 			parcel.writeString(orderInfo.phone);
 			parcel.writeString(orderInfo.refundInfoEntry);
 			parcel.writeString(orderInfo.cancelStateInfo);
 			parcel.writeInt(orderInfo.refundInfo);
 			parcel.writeInt(orderInfo.adult);
 			parcel.writeInt(orderInfo.child);

 			if (orderInfo.ticketList == null) {
 				parcel.writeInt(-1);
 			} else {
 				parcel.writeInt(orderInfo.ticketList.length);
 				for (Ticket item : orderInfo.ticketList) {
 					Ticket$$Parcelable.write(item, parcel, flags, identitySet);
 				}
 			}
 			parcel.writeInt(orderInfo.isRefundSuccess);
 			parcel.writeString(orderInfo.groupTotalPrice);
 			parcel.writeString(orderInfo.remark);
 			parcel.writeInt(orderInfo.payState);
 			parcel.writeString(orderInfo.couponAtSubmitPopMsg);
 			parcel.writeString(orderInfo.title);
 			parcel.writeLong(orderInfo.systemTime);
 			parcel.writeInt(orderInfo.isEvaluated);
 			parcel.writeInt(orderInfo.purchaseType);
 			parcel.writeDouble(orderInfo.bankActivityCutAmount);
 			parcel.writeString(orderInfo.payPrice);
 			parcel.writeString(orderInfo.storeName);
 			parcel.writeString(orderInfo.notice);
 			parcel.writeString(orderInfo.effectDate);
 			parcel.writeString(orderInfo.payTypeVal);
 			parcel.writeString(orderInfo.message);
 			parcel.writeString(orderInfo.beginDate);
 			parcel.writeString(orderInfo.storeLon);
 			parcel.writeDouble(orderInfo.commisionAmount);

 			if (orderInfo.storeInfo == null) {
 				parcel.writeInt(-1);
 			} else {
 				parcel.writeInt(orderInfo.storeInfo.length);
 				for (StoreInfo item : orderInfo.storeInfo) {
 					StoreInfo$$Parcelable.write(item, parcel, flags, identitySet);
 				}
 			}
 			parcel.writeString(orderInfo.prompt);
 			parcel.writeString(orderInfo.bankActivityName);
 			// The inherited Order fields start here and run to the end; they must stay in the same
 			// order as in read.
 			parcel.writeString(orderInfo.orderType);
 			parcel.writeString(orderInfo.orderId);
 			parcel.writeString(orderInfo.totalPrice);
 			parcel.writeString(orderInfo.groupId);

 			if (orderInfo.goodsImages == null) {
 				parcel.writeInt(-1);
 			} else {
 				parcel.writeInt(orderInfo.goodsImages.length);
 				for (String item : orderInfo.goodsImages) {
 					parcel.writeString(item);
 				}
 			}
 			parcel.writeInt(orderInfo.orderState);
 			parcel.writeString(orderInfo.revokeRefundAble);
 			parcel.writeString(orderInfo.picUrl);
 			parcel.writeString(orderInfo.payType);
 			parcel.writeString(orderInfo.orderTypeStr);
 			parcel.writeInt(orderInfo.groupNo);
 			parcel.writeString(orderInfo.orderStateVal);
 			parcel.writeString(orderInfo.orderName);
 			parcel.writeInt(orderInfo.isOnsale);
 			parcel.writeString(orderInfo.orderStateEnum);
 			parcel.writeString(orderInfo.storeId);
 			parcel.writeString(orderInfo.orderStateStr);
 			parcel.writeString(orderInfo.orderTypeEnum);
 			// Boolean stored as 1 or 0.
 			parcel.writeInt(orderInfo.mainOrder ? 1 : 0);
 			parcel.writeLong(orderInfo.createTime);
 			parcel.writeDouble(orderInfo.orderTotalAmt);
 			parcel.writeLong(orderInfo.effectTime);
 			parcel.writeString(orderInfo.purchaseCate);
 			parcel.writeString(orderInfo.orderDate);
 			parcel.writeString(orderInfo.reserveDate);
 			parcel.writeString(orderInfo.isEvaluate);
		}
	}
	
	
	@Override
	public OrderInfo getParcel() {
		return orderInfo$$0;
	}
	
	
	/**
	 * The first int is the instance id; if it was seen earlier in this pass, the existing object
	 * is returned and no fields are read.
	 */
	public static OrderInfo read(Parcel parcel, IdentityCollection identitySet) {
		int identity = parcel.readInt();
		if (identitySet.containsKey(identity)) {
			// A reserved id belongs to an object still being built further up the call stack.
			// Returning it would hand out a half-made instance, so reading stops with an
			// exception.
			if(identitySet.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (OrderInfo)identitySet.get(identity);
		} else {
			// The slot is reserved and the empty instance stored before any field is read, so
			// nested readers that meet this order's id get this same object.
			int reservation = identitySet.reserve();
			OrderInfo orderInfo = new OrderInfo();
 			identitySet.put(reservation,orderInfo);
 			orderInfo.endDate = parcel.readString();
 			orderInfo.payTime = parcel.readString();
 			orderInfo.isSecKill = parcel.readInt();
 			orderInfo.refundStateVal = parcel.readString();
 			orderInfo.availablePeriod = parcel.readString();
 			orderInfo.storePhoneNew = parcel.readString();
 			orderInfo.storePhone = parcel.readString();
 			orderInfo.groupPrice = parcel.readString();
 			orderInfo.isBargain = parcel.readInt();
 			orderInfo.unUseDate = parcel.readString();
 			orderInfo.state = parcel.readInt();
 			orderInfo.cancelStateVal = parcel.readString();
 			orderInfo.isAutomaticFinish = parcel.readInt();

 			// Counts mirror write: a negative count, written as -1, leaves the array null;
 			// otherwise exactly that many elements are read in order.
 			int dishListCount = parcel.readInt();
			Dish[] dishListArray = null;
			if (dishListCount >= 0) {
				dishListArray = new Dish[dishListCount];
				for (int i = 0; i < dishListCount; i++) {
					dishListArray[i] =
							Dish$$Parcelable.read(parcel, identitySet);
				}
			}
 			orderInfo.dishList = dishListArray;
 			orderInfo.storeLat = parcel.readString();
 			orderInfo.require = parcel.readString();

 			int couponInfosCount = parcel.readInt();
			CouponInfo[] couponInfosArray = null;
			if (couponInfosCount >= 0) {
				couponInfosArray = new CouponInfo[couponInfosCount];
				for (int i = 0; i < couponInfosCount; i++) {
					couponInfosArray[i] =
							CouponInfo$$Parcelable.read(parcel, identitySet);
				}
			}
 			orderInfo.couponInfos = couponInfosArray;
 			orderInfo.useRestrict = parcel.readString();
 			orderInfo.groupName = parcel.readString();
 			orderInfo.areaCode = parcel.readString();
 			orderInfo.storeAddress = parcel.readString();
 			orderInfo.phone = parcel.readString();
 			orderInfo.refundInfoEntry = parcel.readString();
 			orderInfo.cancelStateInfo = parcel.readString();
 			orderInfo.refundInfo = parcel.readInt();
 			orderInfo.adult = parcel.readInt();
 			orderInfo.child = parcel.readInt();

 			int ticketListCount = parcel.readInt();
			Ticket[] ticketListArray = null;
			if (ticketListCount >= 0) {
				ticketListArray = new Ticket[ticketListCount];
				for (int i = 0; i < ticketListCount; i++) {
					ticketListArray[i] =
							Ticket$$Parcelable.read(parcel, identitySet);
				}
			}
 			orderInfo.ticketList = ticketListArray;
 			orderInfo.isRefundSuccess = parcel.readInt();
 			orderInfo.groupTotalPrice = parcel.readString();
 			orderInfo.remark = parcel.readString();
 			orderInfo.payState = parcel.readInt();
 			orderInfo.couponAtSubmitPopMsg = parcel.readString();
 			orderInfo.title = parcel.readString();
 			orderInfo.systemTime = parcel.readLong();
 			orderInfo.isEvaluated = parcel.readInt();
 			orderInfo.purchaseType = parcel.readInt();
 			orderInfo.bankActivityCutAmount = parcel.readDouble();
 			orderInfo.payPrice = parcel.readString();
 			orderInfo.storeName = parcel.readString();
 			orderInfo.notice = parcel.readString();
 			orderInfo.effectDate = parcel.readString();
 			orderInfo.payTypeVal = parcel.readString();
 			orderInfo.message = parcel.readString();
 			orderInfo.beginDate = parcel.readString();
 			orderInfo.storeLon = parcel.readString();
 			orderInfo.commisionAmount = parcel.readDouble();

 			int storeInfoCount = parcel.readInt();
			StoreInfo[] storeInfoArray = null;
			if (storeInfoCount >= 0) {
				storeInfoArray = new StoreInfo[storeInfoCount];
				for (int i = 0; i < storeInfoCount; i++) {
					storeInfoArray[i] =
							StoreInfo$$Parcelable.read(parcel, identitySet);
				}
			}
 			orderInfo.storeInfo = storeInfoArray;
 			orderInfo.prompt = parcel.readString();
 			orderInfo.bankActivityName = parcel.readString();
 			// From here the inherited Order fields are read, in the same order as write.
 			orderInfo.orderType = parcel.readString();
 			orderInfo.orderId = parcel.readString();
 			orderInfo.totalPrice = parcel.readString();
 			orderInfo.groupId = parcel.readString();

 			int goodsImagesCount = parcel.readInt();
			String[] goodsImagesArray = null;
			if (goodsImagesCount >= 0) {
				goodsImagesArray = new String[goodsImagesCount];
				for (int i = 0; i < goodsImagesCount; i++) {
					goodsImagesArray[i] = parcel.readString();
				}
			}
 			orderInfo.goodsImages = goodsImagesArray;
 			orderInfo.orderState = parcel.readInt();
 			orderInfo.revokeRefundAble = parcel.readString();
 			orderInfo.picUrl = parcel.readString();
 			orderInfo.payType = parcel.readString();
 			orderInfo.orderTypeStr = parcel.readString();
 			orderInfo.groupNo = parcel.readInt();
 			orderInfo.orderStateVal = parcel.readString();
 			orderInfo.orderName = parcel.readString();
 			orderInfo.isOnsale = parcel.readInt();
 			orderInfo.orderStateEnum = parcel.readString();
 			orderInfo.storeId = parcel.readString();
 			orderInfo.orderStateStr = parcel.readString();
 			orderInfo.orderTypeEnum = parcel.readString();
 			// Any value other than 1 becomes false.
 			orderInfo.mainOrder = parcel.readInt() == 1;
 			orderInfo.createTime = parcel.readLong();
 			orderInfo.orderTotalAmt = parcel.readDouble();
 			orderInfo.effectTime = parcel.readLong();
 			orderInfo.purchaseCate = parcel.readString();
 			orderInfo.orderDate = parcel.readString();
 			orderInfo.reserveDate = parcel.readString();
 			orderInfo.isEvaluate = parcel.readString();
			// Stores the finished instance under the id read from the parcel before returning it.
			identitySet.put(identity, orderInfo);
			return orderInfo;
		}
	}
	
}
