/*
 * Turns a BuyGiftActiveModel into a flat sequence of Parcel values and rebuilds it from them, so
 * the model can travel in an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write or read. These pass it down to the
 * BuyGiftMenu and ShoppingItem wrappers for every list element. The collection gives each object a
 * numeric key on first sight, so an object reached twice is written once and read back as one
 * shared instance. read must consume values in exactly the order write emits them, since a Parcel
 * carries no field names.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BuyGiftActiveModel$$Parcelable implements Parcelable, ParcelWrapper<BuyGiftActiveModel> {
    /**
     * The wrapped model: what writeToParcel serializes, and what getParcel returns after CREATOR
     * has rebuilt it.
     */
    private BuyGiftActiveModel buyGiftActiveModel$$0;

    public BuyGiftActiveModel$$Parcelable(BuyGiftActiveModel buyGiftActiveModel$$0) {
        this.buyGiftActiveModel$$0 = buyGiftActiveModel$$0;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means sharing is tracked only within this one model
        // graph, not across separate writes.
        write(buyGiftActiveModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the model's key, and, if the model is new to identityMap$$0, every field after it.
     * Callers writing a parent object pass their own map, so shared children are deduplicated
     * across the whole graph.
     */
    public static void write (BuyGiftActiveModel buyGiftActiveModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(buyGiftActiveModel$$1);
        // Already written earlier in this pass, so only the key goes out, and read resolves it to
        // the instance it built the first time.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registering before the fields are written lets a child that points back to this
            // model be written as a bare key instead of recursing.
            identity$$0 = identityMap$$0.put(buyGiftActiveModel$$1);
            parcel$$1.writeInt(identity$$0);
            parcel$$1.writeInt(buyGiftActiveModel$$1.stackRuleType);
            parcel$$1.writeInt(buyGiftActiveModel$$1.lessActivityCopies);
            parcel$$1.writeInt(buyGiftActiveModel$$1.buyNum);
            // Booleans become 1 or 0, and read turns any value other than 1 back into false.
            parcel$$1.writeInt(buyGiftActiveModel$$1.isGiftNotEnough ? 1 : 0);
            parcel$$1.writeInt(buyGiftActiveModel$$1.changeType);
            parcel$$1.writeString(buyGiftActiveModel$$1.activityName);
            parcel$$1.writeString(buyGiftActiveModel$$1.giftType);
            parcel$$1.writeString(buyGiftActiveModel$$1.tagName);
            // A null list is written as length -1 and an empty one as 0, so read can restore the
            // two cases separately; the same pattern repeats for the other three lists.
            if (buyGiftActiveModel$$1.buyMenuList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(buyGiftActiveModel$$1.buyMenuList.size());
                for (BuyGiftActiveModel.BuyGiftMenu buyGiftActiveModel$BuyGiftMenu$$1 : buyGiftActiveModel$$1.buyMenuList) {
                    // Each element goes through the menu wrapper with the shared map, so a menu
                    // object that also sits in giveMenuList or selectedGiftMenuList is written in
                    // full only once. Say it got key k here; its later appearance writes just k.
                    BuyGiftActiveModel$BuyGiftMenu$$Parcelable.write(buyGiftActiveModel$BuyGiftMenu$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeInt(buyGiftActiveModel$$1.maxCanAddGiftCount);
            parcel$$1.writeInt(buyGiftActiveModel$$1.giftNeedNum);
            parcel$$1.writeInt(buyGiftActiveModel$$1.selectedBuyMenuNumber);
            parcel$$1.writeString(buyGiftActiveModel$$1.activityId);
            parcel$$1.writeInt(buyGiftActiveModel$$1.isUserChangeCount ? 1 : 0);
            if (buyGiftActiveModel$$1.giveMenuList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(buyGiftActiveModel$$1.giveMenuList.size());
                for (BuyGiftActiveModel.BuyGiftMenu buyGiftActiveModel$BuyGiftMenu$$2 : buyGiftActiveModel$$1.giveMenuList) {
                    BuyGiftActiveModel$BuyGiftMenu$$Parcelable.write(buyGiftActiveModel$BuyGiftMenu$$2, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeInt(buyGiftActiveModel$$1.giftNum);
            parcel$$1.writeInt(buyGiftActiveModel$$1.buyMenuNeedNum);
            if (buyGiftActiveModel$$1.selectedGiftMenuList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(buyGiftActiveModel$$1.selectedGiftMenuList.size());
                for (BuyGiftActiveModel.BuyGiftMenu buyGiftActiveModel$BuyGiftMenu$$3 : buyGiftActiveModel$$1.selectedGiftMenuList) {
                    BuyGiftActiveModel$BuyGiftMenu$$Parcelable.write(buyGiftActiveModel$BuyGiftMenu$$3, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeInt(buyGiftActiveModel$$1.selectedGiftMenuNumber);
            if (buyGiftActiveModel$$1.selectedBuyMenuList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(buyGiftActiveModel$$1.selectedBuyMenuList.size());
                for (ShoppingItem shoppingItem$$1 : buyGiftActiveModel$$1.selectedBuyMenuList) {
                    ShoppingItem$$Parcelable.write(shoppingItem$$1, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public BuyGiftActiveModel getParcel() {
        return buyGiftActiveModel$$0;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper when a Parcel is read.
     */
    public static final Creator<BuyGiftActiveModel$$Parcelable> CREATOR = new Creator<BuyGiftActiveModel$$Parcelable>() {
        @Override
        public BuyGiftActiveModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read gets its own IdentityCollection, matching the fresh one used on
            // the writing side.
            return new BuyGiftActiveModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BuyGiftActiveModel$$Parcelable[] newArray(int size) {
            return new BuyGiftActiveModel$$Parcelable[size];
        }
    };

    /**
     * Reads one model in the same field order write uses. Changing the order or set of fields in
     * one method without the other makes every later value land in the wrong field.
     */
    public static BuyGiftActiveModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key seen before in this read means write emitted only the key, so the instance built
        // earlier is returned and no fields are read.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key the map reports as reserved has no finished instance behind it, so the read
            // aborts with ParcelerRuntimeException instead of returning one.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BuyGiftActiveModel) identityMap$$1.get(identity$$1);
        }
        BuyGiftActiveModel buyGiftActiveModel$$4;
        // The bare model is registered under a freshly reserved key before any field is read, and
        // again under the parcel's key once all fields are set.
        int temp$$0 = identityMap$$1.reserve();
        buyGiftActiveModel$$4 = new BuyGiftActiveModel();
        identityMap$$1.put(temp$$0, buyGiftActiveModel$$4);
        buyGiftActiveModel$$4.stackRuleType = parcel$$3.readInt();
        buyGiftActiveModel$$4.lessActivityCopies = parcel$$3.readInt();
        buyGiftActiveModel$$4.buyNum = parcel$$3.readInt();
        // Only the value 1 gives true, matching write's 1/0 encoding.
        buyGiftActiveModel$$4.isGiftNotEnough = parcel$$3.readInt() == 1;
        buyGiftActiveModel$$4.changeType = parcel$$3.readInt();
        buyGiftActiveModel$$4.activityName = parcel$$3.readString();
        buyGiftActiveModel$$4.giftType = parcel$$3.readString();
        buyGiftActiveModel$$4.tagName = parcel$$3.readString();
        // A negative length restores null and zero restores an empty ArrayList, mirroring how
        // write encodes each of the four lists.
        int length$$0 = parcel$$3.readInt();
        if (length$$0 < 0) {
            buyGiftActiveModel$$4.buyMenuList = null;
        } else {
            java.util.ArrayList<BuyGiftActiveModel.BuyGiftMenu> list$$0 = new java.util.ArrayList<BuyGiftActiveModel.BuyGiftMenu>();
            for (int i$$0 = 0; i$$0 < length$$0; i$$0++) {
                // Elements are read with the same identity map, so a menu written once and
                // referenced again comes back as the same object in every list that held it.
                list$$0.add(BuyGiftActiveModel$BuyGiftMenu$$Parcelable.read(parcel$$3, identityMap$$1));
            }
            buyGiftActiveModel$$4.buyMenuList = list$$0;
        }
        buyGiftActiveModel$$4.maxCanAddGiftCount = parcel$$3.readInt();
        buyGiftActiveModel$$4.giftNeedNum = parcel$$3.readInt();
        buyGiftActiveModel$$4.selectedBuyMenuNumber = parcel$$3.readInt();
        buyGiftActiveModel$$4.activityId = parcel$$3.readString();
        buyGiftActiveModel$$4.isUserChangeCount = parcel$$3.readInt() == 1;
        int length$$1 = parcel$$3.readInt();
        if (length$$1 < 0) {
            buyGiftActiveModel$$4.giveMenuList = null;
        } else {
            java.util.ArrayList<BuyGiftActiveModel.BuyGiftMenu> list$$1 = new java.util.ArrayList<BuyGiftActiveModel.BuyGiftMenu>();
            for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
                list$$1.add(BuyGiftActiveModel$BuyGiftMenu$$Parcelable.read(parcel$$3, identityMap$$1));
            }
            buyGiftActiveModel$$4.giveMenuList = list$$1;
        }
        buyGiftActiveModel$$4.giftNum = parcel$$3.readInt();
        buyGiftActiveModel$$4.buyMenuNeedNum = parcel$$3.readInt();
        int length$$2 = parcel$$3.readInt();
        if (length$$2 < 0) {
            buyGiftActiveModel$$4.selectedGiftMenuList = null;
        } else {
            java.util.ArrayList<BuyGiftActiveModel.BuyGiftMenu> list$$2 = new java.util.ArrayList<BuyGiftActiveModel.BuyGiftMenu>();
            for (int i$$2 = 0; i$$2 < length$$2; i$$2++) {
                list$$2.add(BuyGiftActiveModel$BuyGiftMenu$$Parcelable.read(parcel$$3, identityMap$$1));
            }
            buyGiftActiveModel$$4.selectedGiftMenuList = list$$2;
        }
        buyGiftActiveModel$$4.selectedGiftMenuNumber = parcel$$3.readInt();
        int length$$3 = parcel$$3.readInt();
        if (length$$3 < 0) {
            buyGiftActiveModel$$4.selectedBuyMenuList = null;
        } else {
            java.util.ArrayList<ShoppingItem> list$$3 = new java.util.ArrayList<ShoppingItem>();
            for (int i$$3 = 0; i$$3 < length$$3; i$$3++) {
                // Cart items use their own wrapper but share the map, keeping object identity
                // consistent between the model and its ShoppingItem entries.
                list$$3.add(ShoppingItem$$Parcelable.read(parcel$$3, identityMap$$1));
            }
            buyGiftActiveModel$$4.selectedBuyMenuList = list$$3;
        }
        // Registers the finished model under the key write gave it, so later references to that
        // key resolve to this instance.
        identityMap$$1.put(identity$$1, buyGiftActiveModel$$4);
        return buyGiftActiveModel$$4;
    }
}
