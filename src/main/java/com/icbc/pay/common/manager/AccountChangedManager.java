package com.icbc.pay.common.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells every registered screen that the account changed.
 */
public class AccountChangedManager {

    private static final AccountChangedManager INSTANCE = new AccountChangedManager();

    private final List<Callback> callbacks = new ArrayList<>();

    public static AccountChangedManager getInstance() {
        return INSTANCE;
    }

    public void register(Callback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(Callback callback) {
        callbacks.remove(callback);
    }

    public void notifyAccountChanged() {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.accountChanged();
        }
    }

    public interface Callback {
        void accountChanged();

        Activity getActivity();
    }
}
