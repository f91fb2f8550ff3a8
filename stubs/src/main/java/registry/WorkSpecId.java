// Stand-in for androidx.work.impl.model.WorkGenerationalId (as registry.WorkSpecId): a work spec id and its generation.
package registry;

import java.util.Objects;

public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkSpecId)) {
            return false;
        }
        WorkSpecId that = (WorkSpecId) other;
        return generation == that.generation && workSpecId.equals(that.workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
