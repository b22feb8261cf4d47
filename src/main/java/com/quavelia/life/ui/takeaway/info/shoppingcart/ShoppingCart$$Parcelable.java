/*
 * Converts a ShoppingCart to and from an Android Parcel using the Parceler runtime, so a cart can
 * be carried in an Intent or saved state. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. These walk every field in one
 * fixed order and pass nested models to their own $$Parcelable write/read pairs with that same
 * collection. The shared collection remembers each object already handled, so an object reached
 * twice is written once and later referred to by its integer key. The field order in write and
 * read is the wire format, and the two must stay exactly in step.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.component.pay.model.CommonPromotion$$Parcelable;
import com.quavelia.life.component.pay.model.PayPromotion$$Parcelable;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.ArriveTime$$Parcelable;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.Menu$$Parcelable;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.MenuType$$Parcelable;
import com.quavelia.life.model.PickupPersonInfo$$Parcelable;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.SendAmtCutModel$$Parcelable;
import com.quavelia.life.model.StoreAreaAmount$$Parcelable;
import com.quavelia.life.model.StoreLocation$$Parcelable;
import com.quavelia.life.model.TakeawayStoreInfo$$Parcelable;
import com.quavelia.life.model.TakeoutAddress$$Parcelable;
import com.quavelia.life.model.UsableDateListModel$$Parcelable;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicket$$Parcelable;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.AmountDetail$$Parcelable;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel$$Parcelable;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel$$Parcelable;
import com.quavelia.life.model.takeaway.TakeawayTimeModel$$Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Android uses the Parcelable side of this wrapper, and callers get the cart back through
 * ParcelWrapper.getParcel.
 */
public class ShoppingCart$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart> {

    /**
     * The cart this wrapper carries; it is set once by the constructor and returned unchanged by
     * getParcel.
     */
    private com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart shoppingCart$$0;

    public ShoppingCart$$Parcelable(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart shoppingCart$$2) {
        shoppingCart$$0 = shoppingCart$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Every top-level write starts a new IdentityCollection, so back-references are resolved
        // only within this one parcel.
        write(shoppingCart$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an int key first. Only for a cart not yet seen in this collection does it then write
     * all the fields. Nested objects go through their own write methods with the same collection,
     * so shared references stay shared. read expects exactly this layout.
     */
    public static void write(com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart shoppingCart$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$1) {
        // getKey returns -1 when this cart has not yet been written in the current collection.
        int identity = identity$$1.getKey(shoppingCart$$1);
        if (identity != -1) {
            // The cart was already written earlier in this parcel, so only its key is emitted, and
            // read turns it back into the same instance.
            parcel$$1.writeInt(identity);
        } else {
            // put registers the cart and returns its new key. Registering before writing the
            // fields means a nested object that points back to this cart writes just the key
            // instead of recursing without end.
            parcel$$1.writeInt(identity$$1.put(shoppingCart$$1));
            CommonPromotion$$Parcelable.write(shoppingCart$$1.commonPromotion, parcel$$1, flags$$0, identity$$1);
            StoreAreaAmount$$Parcelable.write(shoppingCart$$1.storeAreaAmount, parcel$$1, flags$$0, identity$$1);
            // Arrays and lists get a length prefix, with -1 for null, so null and empty stay
            // distinct: null writes -1, an empty array writes 0, and three details write 3
            // followed by three AmountDetail records.
            if (shoppingCart$$1.defaultAmountDetails == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(shoppingCart$$1.defaultAmountDetails.length);
                for (AmountDetail amountDetail$$0 : shoppingCart$$1.defaultAmountDetails) {
                    AmountDetail$$Parcelable.write(amountDetail$$0, parcel$$1, flags$$0, identity$$1);
                }
            }
            parcel$$1.writeString(shoppingCart$$1.tablewareQuantity);
            CouponTicket$$Parcelable.write(shoppingCart$$1.storeRedPacket, parcel$$1, flags$$0, identity$$1);
            parcel$$1.writeInt(shoppingCart$$1.selectedBagNum);
            if (shoppingCart$$1.menuTypeList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(shoppingCart$$1.menuTypeList.size());
                for (MenuType menuType$$0 : shoppingCart$$1.menuTypeList) {
                    MenuType$$Parcelable.write(menuType$$0, parcel$$1, flags$$0, identity$$1);
                }
            }
            parcel$$1.writeLong(shoppingCart$$1.lastAreaAmountTime);
            ArriveTime$$Parcelable.write(shoppingCart$$1.arriveTime, parcel$$1, flags$$0, identity$$1);
            // BigDecimal values go through Java serialization, which keeps both their value and
            // their scale.
            parcel$$1.writeSerializable(shoppingCart$$1.defaultAmountOfSend);
            parcel$$1.writeString(shoppingCart$$1.listId);
            parcel$$1.writeSerializable(shoppingCart$$1.defaultBeginSendAmount);
            if (shoppingCart$$1.shoppingItemList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(shoppingCart$$1.shoppingItemList.size());
                for (ShoppingItem shoppingItem$$0 : shoppingCart$$1.shoppingItemList) {
                    ShoppingItem$$Parcelable.write(shoppingItem$$0, parcel$$1, flags$$0, identity$$1);
                }
            }
            // Enums are stored by constant name, with a null string for a null enum. read maps the
            // name back with Enum.valueOf, so a parcel written before a PayType constant is
            // renamed can no longer be read.
            parcel$$1.writeString(shoppingCart$$1.payType == null ? null : shoppingCart$$1.payType.name());
            parcel$$1.writeString(shoppingCart$$1.activityDate);
            StoreLocation$$Parcelable.write(shoppingCart$$1.storeLocation, parcel$$1, flags$$0, identity$$1);
            parcel$$1.writeLong(shoppingCart$$1.intoStoreTime);
            TakeawayGroupPickPointModel$$Parcelable.write(shoppingCart$$1.selectedTakeawayGroupPickPoint, parcel$$1, flags$$0, identity$$1);
            TakeoutAddress$$Parcelable.write(shoppingCart$$1.takeoutAddress, parcel$$1, flags$$0, identity$$1);
            // Booleans are written as 1 or 0; read treats only 1 as true.
            parcel$$1.writeInt(shoppingCart$$1.isAutomaticFinish ? 1 : 0);
            if (shoppingCart$$1.menuList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(shoppingCart$$1.menuList.size());
                for (Menu menu$$0 : shoppingCart$$1.menuList) {
                    Menu$$Parcelable.write(menu$$0, parcel$$1, flags$$0, identity$$1);
                }
            }
            TakeawayTimeModel$$Parcelable.write(shoppingCart$$1.selectDeliveryTimeModel, parcel$$1, flags$$0, identity$$1);
            parcel$$1.writeInt(shoppingCart$$1.leftoverDiscountLimit);
            parcel$$1.writeString(shoppingCart$$1.selectedGoodsNotEnoughText);
            parcel$$1.writeString(shoppingCart$$1.tipAmount);
            parcel$$1.writeInt(shoppingCart$$1.isNeedPlasticbag ? 1 : 0);
            parcel$$1.writeInt(shoppingCart$$1.totalDiscountLimit);
            parcel$$1.writeInt(shoppingCart$$1.serviceAmountPercent);
            PickupPersonInfo$$Parcelable.write(shoppingCart$$1.pickupPersonInfo, parcel$$1, flags$$0, identity$$1);
            if (shoppingCart$$1.selectedCouponTicketList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(shoppingCart$$1.selectedCouponTicketList.length);
                for (CouponTicket couponTicket$$0 : shoppingCart$$1.selectedCouponTicketList) {
                    CouponTicket$$Parcelable.write(couponTicket$$0, parcel$$1, flags$$0, identity$$1);
                }
            }
            parcel$$1.writeDouble(shoppingCart$$1.vipAmount);
            parcel$$1.writeInt(shoppingCart$$1.requireVirtualPhone ? 1 : 0);
            parcel$$1.writeString(shoppingCart$$1.storeId);
            parcel$$1.writeSerializable(shoppingCart$$1.weightLimit);
            PlasticBagAmountModel$$Parcelable.write(shoppingCart$$1.plasticBagAmount, parcel$$1, flags$$0, identity$$1);
            parcel$$1.writeLong(shoppingCart$$1.currentTimeMillis);
            parcel$$1.writeString(shoppingCart$$1.sendType == null ? null : shoppingCart$$1.sendType.name());
            UsableDateListModel$$Parcelable.write(shoppingCart$$1.selectedUsableDateListModel, parcel$$1, flags$$0, identity$$1);
            if (shoppingCart$$1.cutSendAmounts == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(shoppingCart$$1.cutSendAmounts.length);
                for (com.quavelia.life.model.SendAmtCutModel sendAmtCutModel$$0 : shoppingCart$$1.cutSendAmounts) {
                    SendAmtCutModel$$Parcelable.write(sendAmtCutModel$$0, parcel$$1, flags$$0, identity$$1);
                }
            }
            TakeawayStoreInfo$$Parcelable.write(shoppingCart$$1.storeInfo, parcel$$1, flags$$0, identity$$1);
            parcel$$1.writeString(shoppingCart$$1.businessType);
            PayPromotion$$Parcelable.write(shoppingCart$$1.payPromotion, parcel$$1, flags$$0, identity$$1);
            // This is the last field, and read ends by reading this same int. A new field must go
            // at the same position in both methods.
            parcel$$1.writeInt(shoppingCart$$1.submitOrdering ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public ShoppingCart getParcel() {
        // For a wrapper built by CREATOR, this is the cart rebuilt by read.
        return shoppingCart$$0;
    }

    /**
     * Android calls this to recreate the wrapper from a parcel.
     */
    public static final Creator<ShoppingCart$$Parcelable> CREATOR = new Creator<ShoppingCart$$Parcelable>() {

        @Override
        public ShoppingCart$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A new IdentityCollection per parcel mirrors writeToParcel, so the keys written there
            // are numbered the same way here.
            return new ShoppingCart$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ShoppingCart$$Parcelable[] newArray(int size) {
            return new ShoppingCart$$Parcelable[size];
        }
    };

    /**
     * Reads the int key written by write. If the key is already in the collection, the cart was
     * read earlier in this parcel and that instance is returned. Otherwise a new cart is created
     * and filled field by field in write's order.
     */
    public static com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart read(Parcel parcel$$3, IdentityCollection identity$$3) {
        int identity = parcel$$3.readInt();
        if (identity$$3.containsKey(identity)) {
            // A key that is reserved but not yet filled means a cycle through an object that is
            // still being built, so reading cannot continue.
            if (identity$$3.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Back-reference: the cart already built for this key is reused, so shared and cyclic
            // references keep their identity.
            return (com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart) identity$$3.get(identity);
        } else {
            // A slot is reserved and filled at once with the empty cart. A nested field that
            // refers back to this cart then gets this instance rather than hitting the loop error.
            int key = identity$$3.reserve();
            com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart shoppingCart$$2 = new com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart();
            identity$$3.put(key, shoppingCart$$2);
            shoppingCart$$2.commonPromotion = CommonPromotion$$Parcelable.read(parcel$$3, identity$$3);
            shoppingCart$$2.storeAreaAmount = StoreAreaAmount$$Parcelable.read(parcel$$3, identity$$3);
            // Any negative size, normally -1, restores null; otherwise an array of exactly that
            // length is filled.
            int size = parcel$$3.readInt();
            if (size < 0) {
                shoppingCart$$2.defaultAmountDetails = null;
            } else {
                com.quavelia.life.model.takeaway.AmountDetail[] amountDetailArray = new com.quavelia.life.model.takeaway.AmountDetail[size];
                for (int i = 0; i < size; i++) {
                    amountDetailArray[i] = AmountDetail$$Parcelable.read(parcel$$3, identity$$3);
                }
                shoppingCart$$2.defaultAmountDetails = amountDetailArray;
            }
            shoppingCart$$2.tablewareQuantity = parcel$$3.readString();
            shoppingCart$$2.storeRedPacket = CouponTicket$$Parcelable.read(parcel$$3, identity$$3);
            shoppingCart$$2.selectedBagNum = parcel$$3.readInt();
            // Lists follow the same -1-for-null rule, and the ArrayList is presized to the count
            // read.
            int int$$0 = parcel$$3.readInt();
            ArrayList<MenuType> arrayList$$0;
            if (int$$0 < 0) {
                arrayList$$0 = null;
            } else {
                arrayList$$0 = new ArrayList<MenuType>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    arrayList$$0.add(MenuType$$Parcelable.read(parcel$$3, identity$$3));
                }
            }
            shoppingCart$$2.menuTypeList = arrayList$$0;
            shoppingCart$$2.lastAreaAmountTime = parcel$$3.readLong();
            shoppingCart$$2.arriveTime = ArriveTime$$Parcelable.read(parcel$$3, identity$$3);
            // The cast holds because write stored a BigDecimal, or null, in this position.
            shoppingCart$$2.defaultAmountOfSend = (BigDecimal) parcel$$3.readSerializable();
            shoppingCart$$2.listId = parcel$$3.readString();
            shoppingCart$$2.defaultBeginSendAmount = (BigDecimal) parcel$$3.readSerializable();
            int int$$2 = parcel$$3.readInt();
            ArrayList<com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem> arrayList$$1;
            if (int$$2 < 0) {
                arrayList$$1 = null;
            } else {
                arrayList$$1 = new ArrayList<com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem>(int$$2);
                for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                    arrayList$$1.add(ShoppingItem$$Parcelable.read(parcel$$3, identity$$3));
                }
            }
            shoppingCart$$2.shoppingItemList = arrayList$$1;
            String string$$0 = parcel$$3.readString();
            // A null string restores a null PayType; an unknown name makes Enum.valueOf throw
            // IllegalArgumentException.
            shoppingCart$$2.payType = string$$0 == null ? null : (PayType) Enum.valueOf(PayType.class, string$$0);
            shoppingCart$$2.activityDate = parcel$$3.readString();
            shoppingCart$$2.storeLocation = StoreLocation$$Parcelable.read(parcel$$3, identity$$3);
            shoppingCart$$2.intoStoreTime = parcel$$3.readLong();
            shoppingCart$$2.selectedTakeawayGroupPickPoint = TakeawayGroupPickPointModel$$Parcelable.read(parcel$$3, identity$$3);
            shoppingCart$$2.takeoutAddress = TakeoutAddress$$Parcelable.read(parcel$$3, identity$$3);
            // Any stored value other than 1 reads as false.
            shoppingCart$$2.isAutomaticFinish = parcel$$3.readInt() == 1;
            int int$$4 = parcel$$3.readInt();
            ArrayList<Menu> arrayList$$2;
            if (int$$4 < 0) {
                arrayList$$2 = null;
            } else {
                arrayList$$2 = new ArrayList<Menu>(int$$4);
                for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                    arrayList$$2.add(Menu$$Parcelable.read(parcel$$3, identity$$3));
                }
            }
            shoppingCart$$2.menuList = arrayList$$2;
            shoppingCart$$2.selectDeliveryTimeModel = TakeawayTimeModel$$Parcelable.read(parcel$$3, identity$$3);
            shoppingCart$$2.leftoverDiscountLimit = parcel$$3.readInt();
            shoppingCart$$2.selectedGoodsNotEnoughText = parcel$$3.readString();
            shoppingCart$$2.tipAmount = parcel$$3.readString();
            shoppingCart$$2.isNeedPlasticbag = parcel$$3.readInt() == 1;
            shoppingCart$$2.totalDiscountLimit = parcel$$3.readInt();
            shoppingCart$$2.serviceAmountPercent = parcel$$3.readInt();
            shoppingCart$$2.pickupPersonInfo = PickupPersonInfo$$Parcelable.read(parcel$$3, identity$$3);
            int size$$0 = parcel$$3.readInt();
            if (size$$0 < 0) {
                shoppingCart$$2.selectedCouponTicketList = null;
            } else {
                CouponTicket[] couponTicketArray = new CouponTicket[size$$0];
                for (int i = 0; i < size$$0; i++) {
                    couponTicketArray[i] = CouponTicket$$Parcelable.read(parcel$$3, identity$$3);
                }
                shoppingCart$$2.selectedCouponTicketList = couponTicketArray;
            }
            shoppingCart$$2.vipAmount = parcel$$3.readDouble();
            shoppingCart$$2.requireVirtualPhone = parcel$$3.readInt() == 1;
            shoppingCart$$2.storeId = parcel$$3.readString();
            shoppingCart$$2.weightLimit = (BigDecimal) parcel$$3.readSerializable();
            shoppingCart$$2.plasticBagAmount = PlasticBagAmountModel$$Parcelable.read(parcel$$3, identity$$3);
            shoppingCart$$2.currentTimeMillis = parcel$$3.readLong();
            String string$$1 = parcel$$3.readString();
            // SendType is restored by name in the same way as payType.
            shoppingCart$$2.sendType = string$$1 == null ? null : (SendType) Enum.valueOf(SendType.class, string$$1);
            shoppingCart$$2.selectedUsableDateListModel = UsableDateListModel$$Parcelable.read(parcel$$3, identity$$3);
            int size$$1 = parcel$$3.readInt();
            if (size$$1 < 0) {
                shoppingCart$$2.cutSendAmounts = null;
            } else {
                com.quavelia.life.model.SendAmtCutModel[] sendAmtCutModelArray = new com.quavelia.life.model.SendAmtCutModel[size$$1];
                for (int i = 0; i < size$$1; i++) {
                    sendAmtCutModelArray[i] = SendAmtCutModel$$Parcelable.read(parcel$$3, identity$$3);
                }
                shoppingCart$$2.cutSendAmounts = sendAmtCutModelArray;
            }
            shoppingCart$$2.storeInfo = TakeawayStoreInfo$$Parcelable.read(parcel$$3, identity$$3);
            shoppingCart$$2.businessType = parcel$$3.readString();
            shoppingCart$$2.payPromotion = PayPromotion$$Parcelable.read(parcel$$3, identity$$3);
            shoppingCart$$2.submitOrdering = parcel$$3.readInt() == 1;
            // Maps the key read from the parcel to the finished cart, so later back-references
            // with that key return it.
            identity$$3.put(identity, shoppingCart$$2);
            return shoppingCart$$2;
        }
    }
}
