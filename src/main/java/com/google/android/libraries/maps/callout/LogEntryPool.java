/*
 * Supplies LogEntry objects for LoggingBuffer. zza creates a fresh entry, and the constructor
 * passes 1200 and the given name to zzs.
 */
package com.google.android.libraries.maps.callout;

final class LogEntryPool extends com.google.android.libraries.maps.ei.zzs {
    LogEntryPool(String str) {
        super(1200, str);
    }

    @Override // com.google.android.libraries.maps.ei.zzs
    protected final Object zza() {
        return new LogEntry();
    }
}
