/*
 * Wraps a non-null set of rollout assignments as a RolloutsState. Equality and hash code depend
 * only on that set.
 */
package rollout;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

/** Value implementation of {@link RolloutsState}. */
public final class RolloutsStateImpl extends RolloutsState {

  /** The {@link RolloutAssignment}s held by this state. */
  public final Set<RolloutAssignment> rolloutAssignments;

  public RolloutsStateImpl(Set<RolloutAssignment> rolloutAssignments) {
    // Rejecting null here lets equals, hashCode and toString use the set without checks.
    if (rolloutAssignments == null) {
      throw new NullPointerException("Null rolloutAssignments");
    }
    // The caller's set is kept by reference, so later changes to it show through this state.
    this.rolloutAssignments = rolloutAssignments;
  }

  @NonNull
  @Override
  public Set<RolloutAssignment> getRolloutAssignments() {
    return rolloutAssignments;
  }

  @Override
  public String toString() {
    return "RolloutsState{"
        + "rolloutAssignments="
        + rolloutAssignments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RolloutsState and compares through its getter, not just instances of this class.
    if (o instanceof RolloutsState) {
      RolloutsState that = (RolloutsState) o;
      return rolloutAssignments.equals(that.getRolloutAssignments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 * 1000003 XORed with the set's hash. For example, an empty set (hash 0) gives
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rolloutAssignments.hashCode();
    return h$;
  }
}
