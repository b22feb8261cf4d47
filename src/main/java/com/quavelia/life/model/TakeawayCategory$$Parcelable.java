/*
 * Serializes a TakeawayCategory tree into an Android Parcel and rebuilds it. For an object not yet
 * seen, write emits an identity number, the parent through a recursive write, the scalar fields,
 * the child array and finally the ID inherited from BaseModel. read consumes the same sequence.
 * Both sides share one IdentityCollection per pass, so a category reached several times, such as a
 * parent reached again through its children, is written in full only once. The field order in
 * write and read must stay identical.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TakeawayCategory$$Parcelable
    implements Parcelable, ParcelWrapper<TakeawayCategory>
{

    private TakeawayCategory takeawayCategory$$0;
    public static final android.os.Parcelable.Creator<TakeawayCategory$$Parcelable> CREATOR = new Creator<TakeawayCategory$$Parcelable>() {


        public TakeawayCategory$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TakeawayCategory$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public TakeawayCategory$$Parcelable[] newArray(int size)
        {
            return new TakeawayCategory$$Parcelable[size];
        }

    }
;

    public TakeawayCategory$$Parcelable(TakeawayCategory takeawayCategory$$0)
    {
        this.takeawayCategory$$0 = takeawayCategory$$0;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(takeawayCategory$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TakeawayCategory takeawayCategory$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0)
    {
        int identity$$0 = identityMap$$0.getKey(takeawayCategory$$0);
        if(identity$$0 != -1)
        {
            parcel$$0.writeInt(identity$$0);
        } else
        {
            parcel$$0.writeInt(identityMap$$0.put(takeawayCategory$$0));
            // The parent is written first and recursively. When a child's parent is the category
            // already being written, getKey finds it, so only its key is written and the recursion
            // stops there.
            write(takeawayCategory$$0.parent, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(takeawayCategory$$0.fatherName);
            parcel$$0.writeString(takeawayCategory$$0.hotWordLocation);
            parcel$$0.writeString(takeawayCategory$$0.titleName);
            parcel$$0.writeInt(takeawayCategory$$0.num);
            parcel$$0.writeString(takeawayCategory$$0.name);
            parcel$$0.writeString(takeawayCategory$$0.pic);
            parcel$$0.writeInt(takeawayCategory$$0.position);
            // A null list writes -1 and reads back as null. A list of two children writes 2,
            // followed by two nested category records.
            if(takeawayCategory$$0.list == null)
            {
                parcel$$0.writeInt(-1);
            } else
            {
                parcel$$0.writeInt(takeawayCategory$$0.list.length);
                TakeawayCategory children[] = takeawayCategory$$0.list;
                int count = children.length;
                for(int index = 0; index < count; index++)
                {
                    TakeawayCategory child = children[index];
                    write(child, parcel$$0, flags, identityMap$$0);
                }

            }
            // ID comes from BaseModel and is written after the children, so read takes it only
            // after the whole subtree has been consumed.
            parcel$$0.writeString(takeawayCategory$$0.ID);
        }
    }

    public TakeawayCategory getParcel()
    {
        return takeawayCategory$$0;
    }

    public static TakeawayCategory read(Parcel parcel$$0, IdentityCollection identityMap$$0)
    {
        int identity$$0 = parcel$$0.readInt();
        if(identityMap$$0.containsKey(identity$$0))
        {
            if(identityMap$$0.isReserved(identity$$0))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (TakeawayCategory)identityMap$$0.get(identity$$0);
            }
        } else
        {
            int reservedKey = identityMap$$0.reserve();
            TakeawayCategory category = new TakeawayCategory();
            identityMap$$0.put(reservedKey, category);
            // Reading the parent first mirrors write. It may re-enter read before this category's
            // own fields are set.
            category.parent = read(parcel$$0, identityMap$$0);
            category.fatherName = parcel$$0.readString();
            category.hotWordLocation = parcel$$0.readString();
            category.titleName = parcel$$0.readString();
            category.num = parcel$$0.readInt();
            category.name = parcel$$0.readString();
            category.pic = parcel$$0.readString();
            category.position = parcel$$0.readInt();
            // A negative size restores a null list; 0 gives an empty array.
            int size = parcel$$0.readInt();
            TakeawayCategory children[];
            if(size < 0)
            {
                children = null;
            } else
            {
                children = new TakeawayCategory[size];
                for(int i = 0; i < size; i++)
                {
                    TakeawayCategory child = read(parcel$$0, identityMap$$0);
                    children[i] = child;
                }

            }
            category.list = children;
            category.ID = parcel$$0.readString();
            // Only now is the category stored under its parcel identity number, so later
            // references to that number return this instance.
            identityMap$$0.put(identity$$0, category);
            return category;
        }
    }

}
