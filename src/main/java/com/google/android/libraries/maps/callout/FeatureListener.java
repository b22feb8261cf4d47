/*
 * Receives render batches and single feature entries to add or remove, and answers hasPending.
 */
package com.google.android.libraries.maps.callout;

public interface FeatureListener {
    void addBatch(RenderBatch renderBatch);

    void addEntry(FeatureEntry entry);

    boolean hasPending();

    void removeEntry(FeatureEntry entry);
}
