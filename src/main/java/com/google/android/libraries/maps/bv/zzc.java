/*
 * Runs a fixed list of Runnable tasks one after another, in list order, on the thread that calls
 * run.
 */
package com.google.android.libraries.maps.bv;

final class zzc implements Runnable {
    private final com.google.android.libraries.maps.il.zzcv zza;

    zzc(com.google.android.libraries.maps.il.zzcv tasks) {
        this.zza = tasks;
    }

    @Override
    public final void run() {
        com.google.android.libraries.maps.il.zzcv tasks = this.zza;
        // Size is read once, so the loop expects the list not to change while it runs.
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) tasks.get(i)).run();
        }
    }
}
