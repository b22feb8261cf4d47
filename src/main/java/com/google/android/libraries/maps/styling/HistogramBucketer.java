/*
 * Maps a long sample to a bucket value and is used as the bucketer of MetricsRecorder's FrameTime
 * counter.
 */
package com.google.android.libraries.maps.styling;

final class HistogramBucketer implements com.google.android.libraries.maps.gu.zzi {
    public final static HistogramBucketer INSTANCE = new HistogramBucketer();

    private HistogramBucketer() {
    }

    @Override
    public final long zza(long value) {
        if (value < 0L) {
            // negative values go to the 0 bucket
            return 0L;
        } else if (value < 128L) {
            // small values are kept exactly
            return value;
        } else if (value >= 1048576L) {
            // large values are capped
            return 1048576L;
        } else {
            // keep only the seven most significant bits
            int intValue = (int) value;
            // Clears every bit below the top seven: for 1001, numberOfLeadingZeros is 22, so the
            // shift is 3, the mask is -8, and the result is 1000. 128 and 129 both become 128.
            return -1 << (25 - Integer.numberOfLeadingZeros(intValue)) & intValue;
        }

    }
}
