/*
 * Static helpers for arrays, lists and collections. They cover null-tolerant emptiness checks,
 * filtering into a new ArrayList, membership and element-wise equality tests, and range copies
 * that pass each element through a CopyArrayConvert. isEmpty treats null and zero-length alike,
 * and the equals overloads build on that. Membership and equality call each element's equals, so
 * elements must be non-null.
 */
package com.quavelia.lib.util;

import androidx.annotation.NonNull;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ArrayUtils {

    /**
     * Predicate for filter: return true to keep an element.
     */
    public interface Filter<T> {
        boolean accept(T t);
    }

    /**
     * Maps one source element of type U to a target element of type T inside the copyOfRange
     * helpers.
     */
    public interface CopyArrayConvert<U, T> {
        T convert(U u);
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static <T> boolean isEmpty(Collection<T> collection) {
        return collection == null || collection.size() == 0;
    }

    /**
     * Returns a new ArrayList of the accepted items in iteration order and leaves the input
     * unchanged. collection must be non-null.
     */
    public static <T> Collection<T> filter(@NonNull Collection<T> collection, Filter<T> filter) {
        Collection<T> collectionResult = new ArrayList<T>();
        for (T item : collection) {
            if (filter.accept(item))
                collectionResult.add(item);
        }
        return collectionResult;
    }

    /**
     * A null or empty collection returns false without looking at object. Otherwise the scan stops
     * at the first element whose equals accepts object.
     */
    public static <T> boolean contains(Collection<T> collection, T object) {
        if (isEmpty(collection))
            return false;
        for (T item : collection) {
            if (item.equals(object))
                return true;
        }
        return false;
    }

    /**
     * array must be non-null, because it is wrapped by Arrays.asList before any emptiness check
     * runs.
     */
    public static <T> boolean contains(T[] array, T object) {
        return contains(Arrays.asList(array), object);
    }

    /**
     * Returns the array's own matching element rather than object itself, or null when nothing
     * matches. The contains call scans the array once, and the loop scans it again to fetch that
     * instance.
     */
    public static <T> T getFromList(T[] array, T object) {
        if (!contains(array, object))
            return null;
        for (T object1 : array) {
            if (object1.equals(object))
                return object1;
        }
        return null;
    }

    /**
     * Both null, both empty, or one null and one empty all count as equal. For example, null and
     * an empty list give true, while null and [x] give false at the next check.
     */
    public static <T> boolean equals(List<T> a, List<T> a2) {
        if (a == a2)
            return true;

        if (isEmpty(a) && isEmpty(a2))
            return true;

        if (isEmpty(a) && !isEmpty(a2) || !isEmpty(a) && isEmpty(a2))
            return false;
        if (a.size() != a2.size())
            return false;
        for (int i = 0; i < a.size(); i++) {
            if (!a.get(i).equals(a2.get(i)))
                return false;
        }
        return true;
    }

    public static <T> boolean equals(T[] a, T[] a2) {
        if (a == a2)
            return true;

        if (isEmpty(a) && isEmpty(a2))
            return true;

        if (isEmpty(a) && !isEmpty(a2) || !isEmpty(a) && isEmpty(a2))
            return false;
        if (a.length != a2.length)
            return false;
        for (int i = 0; i < a.length; i++) {
            if (!a[i].equals(a2[i]))
                return false;
        }
        return true;
    }

    /**
     * Follows the same null and empty rules as the other equals overloads, but two elements match
     * when comp returns 0 instead of by equals.
     */
    public static <T> boolean equals(T[] a, T[] a2, Comparator<T> comp) {
        if (a == a2)
            return true;

        if (isEmpty(a) && isEmpty(a2))
            return true;

        if (isEmpty(a) && !isEmpty(a2) || !isEmpty(a) && isEmpty(a2))
            return false;
        if (a.length != a2.length)
            return false;
        for (int i = 0; i < a.length; i++) {
            if (comp.compare(a[i], a2[i]) != 0)
                return false;
        }
        return true;
    }

    /**
     * Throws when to is less than from. Otherwise it builds an array of length to - from, e.g.
     * from 2 and to 5 give length 3. It uses a plain Object[] when newType is Object[].class and
     * reflection for any other component type, so String[].class yields a real String[].
     */
    public static <T, U> T[] copyOfRange(U[] original, int from, int to,
                                         Class<? extends T[]> newType, CopyArrayConvert<U, T> convert) {
        int newLength = to - from;
        if (newLength < 0)
            throw new IllegalArgumentException(from + " > " + to);
        T[] copy = ((Object) newType == (Object) Object[].class) ? (T[]) new Object[newLength]
                : (T[]) Array.newInstance(newType.getComponentType(), newLength);
        for (int i = 0; i < newLength; i++)
            copy[i] = convert.convert(original[from + i]);
        return copy;
    }

    /**
     * Writes converted elements into the caller's array starting at newTypePos and allocates
     * nothing. That array needs to - from free slots from that position onward.
     */
    public static <T, U> void copyOfRange(U[] original, int from, int to,
                                          T[] newType, int newTypePos, CopyArrayConvert<U, T> convert) {
        int newLength = to - from;
        if (newLength < 0)
            throw new IllegalArgumentException(from + " > " + to);
        for (int i = 0; i < newLength; i++)
            newType[newTypePos++] = convert.convert(original[from + i]);
    }

    /**
     * Inserts with List.add(index, value), which shifts later elements of newType to the right.
     * Each index must not exceed newType's current size, or add throws.
     */
    public static <T, U> void copyOfRange(List<U> original, int from, int to, List<T> newType, int newTypePos,
                                          CopyArrayConvert<U, T> convert) {
        int newLength = to - from;
        if (newLength < 0)
            throw new IllegalArgumentException(from + " > " + to);
        for (int i = from; i < to; i++)
            newType.add(newTypePos + i - from, convert.convert(original.get(i)));
    }

    /**
     * A null original yields an immutable empty list instead of throwing. Otherwise it returns a
     * new ArrayList presized to to - from, holding converted elements from index from up to but
     * not including to. For example, from 1 and to 3 converts indices 1 and 2.
     */
    public static <U, T> List<T> copyOfRange(List<U> original, int from, int to, CopyArrayConvert<U, T> convert) {
        if (original == null)
            return Collections.emptyList();
        int newLength = to - from;
        if (newLength < 0)
            throw new IllegalArgumentException(from + " > " + to);
        List<T> list = new ArrayList<>(newLength);
        for (int i = from; i < to; i++) {
            list.add(convert.convert(original.get(i)));
        }
        return list;
    }

    /**
     * List-sourced twin of the array-returning copyOfRange, with the same choice between Object[]
     * and a reflectively created result array.
     */
    public static <T, U> T[] copyOfRange(List<U> original, int from, int to,
                                         Class<? extends T[]> newType, CopyArrayConvert<U, T> convert) {
        int newLength = to - from;
        if (newLength < 0)
            throw new IllegalArgumentException(from + " > " + to);
        T[] copy = ((Object) newType == (Object) Object[].class) ? (T[]) new Object[newLength]
                : (T[]) Array.newInstance(newType.getComponentType(), newLength);
        for (int i = 0; i < newLength; i++)
            copy[i] = convert.convert(original.get(from + i));
        return copy;
    }
}
