// Stand-in for datatransport's WorkScheduler: schedules the upload of a transport context's events (the attempt
// number sets the back-off; force replaces a pending job).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber, boolean force);
}
