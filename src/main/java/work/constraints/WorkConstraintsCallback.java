/*
 * Receives a work spec together with the constraint state just reported for it.
 */
package work.constraints;

import G3.m_2;

public interface WorkConstraintsCallback {
    void onConstraintsChanged(m_2 workSpec, ConstraintState constraintState);
}
