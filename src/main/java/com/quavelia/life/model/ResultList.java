/*
 * Holds one page of results as an array, with paging state: curPage, totalPages and an explicit
 * end flag. It answers whether more pages remain. Builder fills a fresh instance step by step, and
 * subList uses it to cut a range into a new ResultList. getList and getCount never return null or
 * fail on a missing array, because a null list reads as empty.
 */
package com.quavelia.life.model;

import android.os.Parcelable;
import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;

public class ResultList<T> {

    T[] list;
    boolean isEnd;
    int curPage;
    int totalPages;

    public boolean isEnd() {
        // The explicit flag wins. Otherwise pages count from 0, so with totalPages 5 the end is
        // curPage 4, and totalPages 0 means there are no pages at all.
        return isEnd ? isEnd : totalPages == 0 || curPage + 1 == totalPages;
    }

    /**
     * As isEnd(), for servers whose pages count from 1 when startFromZero is false: then the last
     * page is curPage == totalPages.
     */
    public boolean isEnd(boolean startFromZero) {
        if (startFromZero) return isEnd();
        return isEnd || totalPages == 0 || curPage >= totalPages;
    }

    public T[] getList() {
        return list != null ? list : (T[]) new Object[0];
    }

    /**
     * Same as getList, but a missing list gives an empty array of the element class, so the result
     * can be stored in a typed array.
     */
    public T[] getList(Class<T> clazz) {
        return list != null ? list : (T[]) java.lang.reflect.Array.newInstance(clazz, 0);
    }

    public void setList(T[] list) {
        this.list = list;
    }

    public void setIsEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }
    public int getCurPage() {
        return curPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public ResultList<T> subList(int startPosition, int endPosition) {
        // Returns null for an empty list, a start outside 0..count-1, or an end before the start.
        // The end is clamped to count-1 and copyOfRange excludes it: with 5 items, subList(1, 10)
        // copies items 1, 2 and 3. The new list carries only the items; its paging fields stay 0
        // and false.
        return ((startPosition <= getCount() - 1) && (getCount() != 0) && (endPosition >= startPosition) && (startPosition >= 0)) ? (new Builder<>(
                Arrays.copyOfRange(getList(), startPosition,
                        endPosition > getCount() - 1
                                ? (getCount() - 1)
                                : endPosition))).build() : null;
    }

    public int getCount() {
        return getList().length;
    }

    @SuppressWarnings("unchecked")
    public static final class Builder<T> {
        ResultList<T> resultList;

        public Builder() {
            this((T[]) Collections.emptyList().toArray());
        }

        public Builder(T[] list) {
            // A null array becomes an empty one, so the constructor never leaves the built list
            // null.
            list = list == null ? (T[]) Collections.emptyList().toArray() : list;
            resultList = new ResultList<>();
            resultList.list = list;
        }

        public Builder appendList(@NonNull T[] list) {
            if (resultList.list == null) {
                resultList.list = list;
            } else {
                // The joined array is a Parcelable[], so every element of both arrays must be
                // Parcelable or arraycopy throws ArrayStoreException. Joining 2 items and 3 items
                // gives an array of 5.
                T[] result = (T[]) new Parcelable[resultList.list.length + list.length];
                System.arraycopy(resultList.list, 0, result, 0, resultList.list.length);
                System.arraycopy(list, 0, result, resultList.list.length, list.length);
                resultList.list = result;
            }
            return this;
        }

        public Builder curPage(int curPage) {
            resultList.curPage = curPage;
            return this;
        }

        public Builder totalPages(int totalPages) {
            resultList.totalPages = totalPages;
            return this;
        }
        public Builder isEnd(boolean isEnd) {
            resultList.isEnd = isEnd;
            return this;
        }

        public ResultList<T> build() {
            return resultList;
        }
    }
}
