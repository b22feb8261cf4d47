/*
 * Moves a PayTypePromotionInfo through an Android Parcel. writeToParcel hands the wrapped object
 * to write with a fresh IdentityCollection, and CREATOR rebuilds it through read. write emits an
 * identity int, then the highlight array as a length followed by each string, then promotionText.
 * read must consume the same values in the same order, because the parcel carries no field names.
 * The shared identity table lets an instance that occurs twice in one parcel be written once and
 * restored as one object.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayTypePromotionInfo$$Parcelable
    implements Parcelable, ParcelWrapper<PayTypePromotionInfo>
{

    private PayTypePromotionInfo payTypePromotionInfo$$0;

    public PayTypePromotionInfo$$Parcelable(PayTypePromotionInfo payTypePromotionInfo)
    {
        payTypePromotionInfo$$0 = payTypePromotionInfo;
    }

    public PayTypePromotionInfo getParcel()
    {
        return payTypePromotionInfo$$0;
    }

    public int describeContents()
    {
        // 0 declares that the flattened form holds no file descriptors or other special objects.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A new identity table per call means back-references only reach within this one parcel.
        write(payTypePromotionInfo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(PayTypePromotionInfo payTypePromotionInfo, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 for an object not yet written to this parcel; any other value is its
        // earlier index, which is then written alone as a back-reference with no fields after it.
        int key = identitycollection.getKey(payTypePromotionInfo);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            // put assigns the next index, and read later files the rebuilt object under that same
            // number.
            parcel.writeInt(identitycollection.put(payTypePromotionInfo));
            String highlightTextList[] = payTypePromotionInfo.highlightTextList;
            if (highlightTextList == null)
            {
                // -1 marks a null array so read can tell it apart from an empty one, which writes
                // 0 and no strings.
                parcel.writeInt(-1);
            } else
            {
                int length = highlightTextList.length;
                // Example: {"A", "B"} writes 2, then "A", then "B".
                parcel.writeInt(length);
                int count = highlightTextList.length;
                int index = 0;
                while (index < count)
                {
                    String text = highlightTextList[index];
                    parcel.writeString(text);
                    index++;
                }
            }
            parcel.writeString(payTypePromotionInfo.promotionText);
            return;
        }
    }

    public static PayTypePromotionInfo read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A known identity is a back-reference; if its slot is still only reserved, that object
        // has not finished building, and Parceler treats this as an instance loop.
        if (identitycollection.containsKey(identity))
        {
            if (identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            PayTypePromotionInfo existing = (PayTypePromotionInfo)identitycollection.get(identity);
            return existing;
        } else
        {
            // The new object is registered under a reserved slot before any field is read, so a
            // nested read that points back to it is seen as in progress.
            int reservation = identitycollection.reserve();
            PayTypePromotionInfo payTypePromotionInfo = new PayTypePromotionInfo();
            identitycollection.put(reservation, payTypePromotionInfo);
            int length = parcel.readInt();
            String highlightTextList[];
            // Any negative length, not only -1, yields a null array.
            if (length < 0)
            {
                highlightTextList = null;
            } else
            {
                highlightTextList = new String[length];
                int index = 0;
                while (index < length)
                {
                    String text = parcel.readString();
                    highlightTextList[index] = text;
                    index++;
                }
            }
            payTypePromotionInfo.highlightTextList = highlightTextList;
            payTypePromotionInfo.promotionText = parcel.readString();
            // Re-filing under the parcel's identity lets later back-references to this number
            // return this object.
            identitycollection.put(identity, payTypePromotionInfo);
            return payTypePromotionInfo;
        }
    }

    public static final android.os.Parcelable.Creator CREATOR = new android.os.Parcelable.Creator() {

        public PayTypePromotionInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PayTypePromotionInfo$$Parcelable(PayTypePromotionInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PayTypePromotionInfo$$Parcelable[] newArray(int i)
        {
            return new PayTypePromotionInfo$$Parcelable[i];
        }

    }
;

}
