/*
 * Hands one item from one thread to another: take() waits until put() has been called.
 */
package com.quavelia.lib.service.dataservice.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class BlockingItem<T> {
    private final BlockingQueue<T> queue = new ArrayBlockingQueue<T>(1);

    public void put(T item) {
        queue.offer(item);
    }

    public T take() throws InterruptedException {
        return queue.take();
    }
}
