/*
 * Flattens a CreateOrderTakeawayGroupParams into an Android Parcel and rebuilds it, so the order
 * inputs can be passed around as a Parcelable. writeToParcel and the static CREATOR each start a
 * pass with a fresh IdentityCollection. They then hand off to the static write and read, which
 * share that collection with the nested wrappers of each referenced model. An object already seen
 * in the pass is written as its id alone and read back as the same instance. read must consume
 * values in exactly the order write emits them, so adding, removing or moving a field means
 * changing both methods in step.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.ActivityInfo$$Parcelable;
import com.quavelia.life.model.PickupPersonInfo$$Parcelable;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel$$Parcelable;
import com.quavelia.life.model.UsableDateListModel$$Parcelable;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel$$Parcelable;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo$$Parcelable;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem$$Parcelable;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one params instance; getParcel hands back the same reference that was given to the
 * constructor or built by CREATOR, not a copy.
 */
public class CreateOrderTakeawayGroupParams$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderTakeawayGroupParams> {

    private CreateOrderTakeawayGroupParams takeawayGroupOrderParams;

    public CreateOrderTakeawayGroupParams$$Parcelable(CreateOrderTakeawayGroupParams params) {
        takeawayGroupOrderParams = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write uses its own IdentityCollection, so back-references only reach
        // within this one parcel pass; flags are forwarded unchanged to the nested writers.
        write(takeawayGroupOrderParams, parcel, flags, new IdentityCollection());
    }

    public static void write(CreateOrderTakeawayGroupParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet recorded in this pass; any other value is the id
        // the object was given earlier.
        int identity = identityMap.getKey(params);
        if (identity != -1) {
            // Repeat occurrence: only the id is written, and read resolves it to the instance it
            // already built, so no fields follow.
            parcel.writeInt(identity);
        } else {
            // First occurrence: put assigns a new id, which is written ahead of the fields so read
            // can register the instance before reading them.
            parcel.writeInt(identityMap.put(params));
            // The same identityMap goes to every nested writer, so they record their own objects
            // in the same id table as this one.
            CommonPromotion$$Parcelable.write(params.commonPromotion, parcel, flags, identityMap);
            parcel.writeString(params.serviceAmountRemark);
            parcel.writeString(params.tablewareQuantity);
            parcel.writeString(params.remark);
            CouponTicket$$Parcelable.write(params.storeRedPacket, parcel, flags, identityMap);
            parcel.writeString(params.sendAmount);
            parcel.writeString(params.addressId);
            parcel.writeString(params.listId);
            parcel.writeDouble(params.ticketAmount);
            parcel.writeDouble(params.serviceAmount);
            parcel.writeDouble(params.payAmount);
            parcel.writeDouble(params.boxAmount);
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(params.autoCancel ? 1 : 0);
            // Arrays use a length prefix: -1 marks null, otherwise the length is followed by each
            // element, so null and empty stay distinct; for example two change-buy models write 2
            // and then two nested records.
            if ((params.takeawayChangeBuyMenuItemModels == null)) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(params.takeawayChangeBuyMenuItemModels.length);
                TakeawayChangeBuyMenuItemModel[] changeBuyModels = params.takeawayChangeBuyMenuItemModels;
                for (TakeawayChangeBuyMenuItemModel model : changeBuyModels) {
                    TakeawayChangeBuyMenuItemModel$$Parcelable.write(model, parcel, flags, identityMap);
                }
            }
            parcel.writeDouble(params.plasticbagAmount);
            TakeawayGroupPickPointModel$$Parcelable.write(params.takeawayGroupPickPoint, parcel, flags, identityMap);
            UsableDateListModel$$Parcelable.write(params.usableDateListModel, parcel, flags, identityMap);
            CouponTicket$$Parcelable.write(params.couponTicket, parcel, flags, identityMap);
            PickupPersonInfo$$Parcelable.write(params.pickupPersonInfo, parcel, flags, identityMap);
            // BigDecimal goes through Java serialization rather than a Parcel primitive, which
            // keeps its exact unscaled value and scale; a null value is written as null.
            parcel.writeSerializable(params.deliveryActAmount);
            PayTakeawayOrderInfo$$Parcelable.write(params.payTakeawayOrderInfo, parcel, flags, identityMap);
            parcel.writeInt(params.requireVirtualPhone ? 1 : 0);
            parcel.writeString(params.storeId);
            parcel.writeDouble(params.favorAmount);
            if ((params.shoppingItems == null)) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(params.shoppingItems.length);
                ShoppingItem[] shoppingItems = params.shoppingItems;
                for (ShoppingItem shoppingItem : shoppingItems) {
                    ShoppingItem$$Parcelable.write(shoppingItem, parcel, flags, identityMap);
                }
            }
            parcel.writeDouble(params.totalAmount);
            if ((params.activityInfos == null)) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(params.activityInfos.length);
                ActivityInfo[] activityInfos = params.activityInfos;
                for (ActivityInfo info : activityInfos) {
                    ActivityInfo$$Parcelable.write(info, parcel, flags, identityMap);
                }
            }
            // Enums are stored by name, or as a null string when unset; a stored name that
            // SendType does not define makes read fail.
            parcel.writeString(params.sendType == null ? null : params.sendType.name());
            parcel.writeString(params.vipMemberOrderId);
            parcel.writeString(params.businessType);
            parcel.writeInt(params.needPlasticbag ? 1 : 0);
            parcel.writeString(params.deliveryActId);
            // String ids follow the same -1 or length prefix scheme, with each element written as
            // a plain string.
            if (params.ticketId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(params.ticketId.length);
                String[] ticketIds = params.ticketId;
                for (String ticketId : ticketIds) {
                    parcel.writeString(ticketId);
                }
            }
            parcel.writeDouble(params.unitPrice);
            parcel.writeString(params.orderId);
            parcel.writeString(params.freeOrder);
            parcel.writeInt(params.createOrderSource);
            parcel.writeString(params.name);
            // The last value written; read has to end on the matching readString for the priceType
            // name.
            parcel.writeString(params.priceType != null ? params.priceType.name() : null);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public CreateOrderTakeawayGroupParams getParcel() {
        return takeawayGroupOrderParams;
    }

    /**
     * Android looks up this static field by name when unmarshalling; createFromParcel runs read
     * with a fresh IdentityCollection and wraps the result.
     */
    public static final Parcelable.Creator<CreateOrderTakeawayGroupParams$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderTakeawayGroupParams$$Parcelable>() {
        public CreateOrderTakeawayGroupParams$$Parcelable createFromParcel(Parcel parcel) {
            return new CreateOrderTakeawayGroupParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Required by Parcelable.Creator for typed arrays; the elements start out null.
        public CreateOrderTakeawayGroupParams$$Parcelable[] newArray(int size) {
            return new CreateOrderTakeawayGroupParams$$Parcelable[size];
        }
    };

    public static CreateOrderTakeawayGroupParams read(Parcel parcel, IdentityCollection identityMap) {
        // This is the first value write emitted: either a back-reference id or the id of a new
        // record.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id whose object is not yet available cannot be resolved, so reading stops
            // with a ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Back-reference: the instance built earlier in this pass is returned and no fields
            // are read.
            return ((CreateOrderTakeawayGroupParams) identityMap.get(identity));
        } else {
            // A key is reserved and the empty instance stored under it before any field is read,
            // so nested records that point back at it get this object instead of starting a new
            // one.
            int reservedKey = identityMap.reserve();
            CreateOrderTakeawayGroupParams params = new CreateOrderTakeawayGroupParams();
            identityMap.put(reservedKey, params);
            params.commonPromotion = CommonPromotion$$Parcelable.read(parcel, identityMap);
            params.serviceAmountRemark = parcel.readString();
            params.tablewareQuantity = parcel.readString();
            params.remark = parcel.readString();
            params.storeRedPacket = CouponTicket$$Parcelable.read(parcel, identityMap);
            params.sendAmount = parcel.readString();
            params.addressId = parcel.readString();
            params.listId = parcel.readString();
            params.ticketAmount = parcel.readDouble();
            params.serviceAmount = parcel.readDouble();
            params.payAmount = parcel.readDouble();
            params.boxAmount = parcel.readDouble();
            // Only exactly 1 reads as true, which matches write's 1 and 0 encoding.
            params.autoCancel = parcel.readInt() == 1;
            // A negative count restores null, zero gives an empty array, and a positive count
            // reads that many nested records; for example 3 gives an array of three models.
            int changeBuyCount = parcel.readInt();
            TakeawayChangeBuyMenuItemModel[] changeBuyModels = null;
            if (changeBuyCount >= 0) {
                changeBuyModels = new TakeawayChangeBuyMenuItemModel[changeBuyCount];
                for (int i = 0; i < changeBuyCount; i++) {
                    changeBuyModels[i] = (TakeawayChangeBuyMenuItemModel$$Parcelable.read(parcel, identityMap));
                }
            }
            params.takeawayChangeBuyMenuItemModels = changeBuyModels;
            params.plasticbagAmount = parcel.readDouble();
            params.takeawayGroupPickPoint = TakeawayGroupPickPointModel$$Parcelable.read(parcel, identityMap);
            params.usableDateListModel = UsableDateListModel$$Parcelable.read(parcel, identityMap);
            params.couponTicket = CouponTicket$$Parcelable.read(parcel, identityMap);
            params.pickupPersonInfo = PickupPersonInfo$$Parcelable.read(parcel, identityMap);
            // The cast matches write, which serialized either a BigDecimal or null.
            params.deliveryActAmount = (BigDecimal) parcel.readSerializable();
            params.payTakeawayOrderInfo = PayTakeawayOrderInfo$$Parcelable.read(parcel, identityMap);
            params.requireVirtualPhone = parcel.readInt() == 1;
            params.storeId = parcel.readString();
            params.favorAmount = parcel.readDouble();
            int shoppingItemCount = parcel.readInt();
            ShoppingItem[] shoppingItems = null;
            if (shoppingItemCount >= 0) {
                shoppingItems = new ShoppingItem[shoppingItemCount];
                for (int i = 0; i < shoppingItemCount; i++) {
                    shoppingItems[i] = (ShoppingItem$$Parcelable.read(parcel, identityMap));
                }
            }
            params.shoppingItems = shoppingItems;
            params.totalAmount = parcel.readDouble();
            int activityInfoCount = parcel.readInt();
            ActivityInfo[] activityInfos = null;
            if (activityInfoCount >= 0) {
                activityInfos = new ActivityInfo[activityInfoCount];
                for (int i = 0; i < activityInfoCount; i++) {
                    activityInfos[i] = (ActivityInfo$$Parcelable.read(parcel, identityMap));
                }
            }
            params.activityInfos = activityInfos;
            String sendTypeName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the stored name is not a SendType
            // constant; a null name stays null.
            params.sendType = sendTypeName == null ? null : (SendType) Enum.valueOf(SendType.class, sendTypeName);
            params.vipMemberOrderId = parcel.readString();
            params.businessType = parcel.readString();
            params.needPlasticbag = parcel.readInt() == 1;
            params.deliveryActId = parcel.readString();
            int ticketIdCount = parcel.readInt();
            String[] ticketIds = null;
            if (ticketIdCount >= 0) {
                ticketIds = new String[ticketIdCount];
                for (int i = 0; i < ticketIdCount; i++) {
                    ticketIds[i] = parcel.readString();
                }
            }
            params.ticketId = ticketIds;
            params.unitPrice = parcel.readDouble();
            params.orderId = parcel.readString();
            params.freeOrder = parcel.readString();
            params.createOrderSource = parcel.readInt();
            params.name = parcel.readString();
            String priceTypeName = parcel.readString();
            params.priceType = priceTypeName != null ? PriceType.valueOf(priceTypeName) : null;
            // Also records the instance under the id read from the parcel, so later
            // back-references in this pass return it.
            identityMap.put(identity, params);
            return params;
        }
    }
}
