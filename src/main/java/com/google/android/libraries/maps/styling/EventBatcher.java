/*
 * Collects event-type values and, when run, turns them into one message per distinct type,
 * carrying how many times that type occurred. Producers append to pendingEvents and set scheduled
 * under that list's lock, then submit this object to executor. run sleeps so later events join the
 * batch, snapshots and clears the list, copies the cached template for each new type, and passes
 * the built messages to the sender.
 */
package com.google.android.libraries.maps.styling;

import com.google.android.libraries.maps.ids.zzm;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.lv.zzau;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EventBatcher implements Runnable {
    /**
     * Also serves as the lock guarding both itself and scheduled.
     */
    public final List<com.google.android.libraries.maps.kp.zza.zza_2.zza_3> pendingEvents;
    /**
     * True from the moment a producer submits a run until that run snapshots the list or is
     * interrupted.
     */
    public boolean scheduled;
    private final BatchCallback sender;
    private final long delayMs;
    public final Executor executor;
    /**
     * Fetched from the supplier on the first run only, then reused; it is read and written only
     * inside run.
     */
    private zzm.zza templateEvent;
    private final EventSupplier supplier;

    public EventBatcher(EventSupplier supplier, BatchCallback sender, Executor executor) {
        pendingEvents = new ArrayList<>();
        this.scheduled = false;
        zzo.zzd(true, "Delay cannot be 0");
        this.supplier = supplier;
        this.sender = sender;
        this.delayMs = 2000L;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(this.delayMs);
        } catch (InterruptedException e) {
            // The flag is cleared but pending events stay in the list, so they go out with the run
            // that the next addEvent schedules.
            synchronized (this.pendingEvents) {
                this.scheduled = false;
            }
            return;
        }
        if (this.templateEvent == null) {
            this.templateEvent = this.supplier.get();
        }
        int count;
        com.google.android.libraries.maps.kp.zza.zza_2.zza_3[] events;
        synchronized (this.pendingEvents) {
            count = this.pendingEvents.size();
            events = new com.google.android.libraries.maps.kp.zza.zza_2.zza_3[count];
            this.pendingEvents.toArray(events);
            this.pendingEvents.clear();
            // Clearing the flag in the same locked block as the snapshot means an event added
            // afterwards schedules a fresh run instead of being left unsent.
            this.scheduled = false;
        }
        // One builder per event type; repeated events increase its count
        Map<com.google.android.libraries.maps.kp.zza.zza_2.zza_3, zzm.zza.zzb> builders = new HashMap<>();
        // Example: pending [A, B, A] yields a builder for A with count 2 and one for B with count
        // 1, since EventLogger's template starts zzb at 1.
        for (int i = 0; i < count; i++) {
            com.google.android.libraries.maps.kp.zza.zza_2.zza_3 eventType = events[i];
            zzm.zza.zzb builder = builders.get(eventType);
            if (builder != null) {
                int newCount = ((zzm.zza) builder.zzb_4).zzb + 1;
                if (builder.zzc_3) {
                    builder.zzb();
                    builder.zzc_3 = false;
                }
                zzm.zza message = (zzm.zza) builder.zzb_4;
                message.zza_6 |= 1;
                message.zzb = newCount;
            } else {
                zzau template = this.templateEvent;
                // A new builder is made through dynamicMethod and filled from the template with
                // newBuilder.zza(template), so every type's message carries the same app and
                // device fields.
                zzau.zza newBuilder = (zzau.zza) template.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                newBuilder.zza(template);
                zzm.zza.zzb eventBuilder = (zzm.zza.zzb) newBuilder;
                if (eventBuilder.zzc_3) {
                    eventBuilder.zzb();
                    eventBuilder.zzc_3 = false;
                }
                zzm.zza message = (zzm.zza) eventBuilder.zzb_4;
                // Sets the event type number and its bit 0x1000.
                message.zzl = eventType.getNumber();
                message.zza_6 |= 0x1000;
                builders.put(eventType, eventBuilder);
            }
        }
        List<zzm.zza> batch = new ArrayList<>();
        // HashMap iteration order decides the batch order, so the order of messages is
        // unspecified.
        for (zzm.zza.zzb builder : builders.values()) {
            batch.add((zzm.zza) builder.zzg());
        }
        // Called outside the lock on the executor thread, so new events can be queued while
        // sending.
        this.sender.send(batch);
    }
}
