// Stand-in for the media library's subtitle: event times (microseconds) with the cues shown from each.
package app.core;

import java.util.List;

public final class k8_2 {
    private final long[] times;
    private final List[] cues;

    public k8_2(long[] times, List[] cues) {
        this.times = times;
        this.cues = cues;
    }

    /** The number of event times. */
    public int a() {
        return times.length;
    }

    /** The event time at index. */
    public long y(int index) {
        return times[index];
    }

    /** The cues shown at timeUs: those of the last event at or before it. */
    public List b(long timeUs) {
        int index = -1;
        while (index + 1 < times.length && times[index + 1] <= timeUs) {
            index++;
        }
        return index < 0 ? List.of() : cues[index];
    }
}
