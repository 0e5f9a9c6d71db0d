/*
 * Builds a JobWorkItem from an Intent through a static call that wraps the platform constructor.
 */
package app.core;

import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkItemFactory {
    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }
}
