// Stand-in for androidx.work.impl.StartStopToken (as core.WorkSpecRecord): one run of a work spec.
package core;

import registry.WorkSpecId;

public final class WorkSpecRecord {
    public final WorkSpecId id;

    public WorkSpecRecord(WorkSpecId id) {
        this.id = id;
    }
}
