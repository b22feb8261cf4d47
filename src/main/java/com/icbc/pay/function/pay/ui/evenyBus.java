package com.icbc.pay.function.pay.ui;

import com.icbc.pay.common.event.EventBus;

import java.util.HashSet;
import java.util.Set;

/**
 * Subscribes a screen to the SDK's event bus once, and takes it off again.
 */
class evenyBus {

    private static final evenyBus INSTANCE = new evenyBus();

    private final Set<Object> subscribers = new HashSet<>();

    static evenyBus getInstance() {
        return INSTANCE;
    }

    void autoBindSubscribe(Object subscriber) {
        if (subscribers.add(subscriber)) EventBus.get().register(subscriber);
    }

    void removeAutoBindObservers(Object subscriber) {
        if (subscribers.remove(subscriber)) EventBus.get().unregister(subscriber);
    }
}
