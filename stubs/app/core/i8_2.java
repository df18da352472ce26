// Stand-in for the media library's cues with their start time and duration (microseconds).
package app.core;

import java.util.List;

public final class i8_2 {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public i8_2(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
