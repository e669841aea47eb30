/*
 * Runnable that records one timestamp for a LogEventKey under the aggregated on-device text
 * detection event. run creates that event's ArrayListMultimap in the logger's latencyStats map on
 * first use, then appends tsMillis to the key's list, starting a three-slot ArrayList when the key
 * is new. It then asks the logger's shouldLog with the current elapsed-realtime time. If that
 * allows it, the time is stored in lastLogTimes and a TaskRunnable carrying the callback is handed
 * to the ML Kit background executor.
 */
package app.core;

import android.os.SystemClock;

import app.support.VisionEvent;
import app.support.VisionLogger;

import com.google.mlkit.common.sdkinternal.BackgroundExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class EventRecorderTask implements Runnable {
  public final VisionLogger tracker;
  public final LogEventKey key;
  public final long tsMillis;
  public final Wrapper callback;

  public EventRecorderTask(VisionLogger tracker, LogEventKey key, long tsMillis,
      Wrapper callback) {
    this.tracker = tracker;
    this.key = key;
    this.tsMillis = tsMillis;
    this.callback = callback;
  }

  @Override
  public final void run() {
    VisionEvent type = VisionEvent.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
    VisionLogger tracker = this.tracker;
    HashMap typeEventsToTriggerMap = tracker.latencyStats;

    if (!typeEventsToTriggerMap.containsKey(type)) {
      CompactHashMap map = new CompactHashMap();
      ArrayListMultimap newMap = new ArrayListMultimap();
      // A freshly built CompactHashMap is empty, so this check passes before the map is handed to
      // the multimap.
      if (!map.isEmpty()) {
        throw new IllegalArgumentException();
      }
      newMap.map = map;
      typeEventsToTriggerMap.put(type, newMap);
    }
    ArrayListMultimap eventsToTriggerLog =
        (ArrayListMultimap) typeEventsToTriggerMap.get(type);

    Long value = this.tsMillis;
    CompactHashMap mLists = eventsToTriggerLog.map;
    LogEventKey k = this.key;
    // get returns null for a key never seen, which is what starts a new list.
    Collection collection = (Collection) mLists.get(k);
    if (collection == null) {
      ArrayList list = new ArrayList(3);
      if (!list.add(value)) {
        throw new AssertionError("New Collection violated the Collection spec");
      }
      mLists.put(k, list);
    } else {
      collection.add(value);
    }

    // elapsedRealtime keeps counting through sleep and is not changed by wall-clock adjustments,
    // so stored times stay comparable.
    long currentTime = SystemClock.elapsedRealtime();
    if (!tracker.shouldLog(type, currentTime)) {
      return;
    }
    // The time is stored before the task is queued, so a run right after this one passes the new
    // time to shouldLog.
    tracker.lastLogTimes.put(type, currentTime);

    BackgroundExecutor.INSTANCE.execute(new TaskRunnable(tracker, this.callback));
  }
}
