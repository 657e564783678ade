/*
 * What WorkConstraintsCallback is told about a work spec: MET when no controller blocks it, or a
 * ConstraintsNotMet carrying the stop reason of the first one that does.
 */
package work.constraints;

public abstract class ConstraintState {
    public static final ConstraintState MET = new ConstraintState() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };
}
