package com.utils;

/**
 * Told of the safe keyboard's key events.
 */
public interface NewTransferInterface {

    void ExitDown();

    void CapsLockDown(int changed);

    void ChangeModeDown(int changed);

    void AnimSetDown(int animSet);

    void finishDown();
}
