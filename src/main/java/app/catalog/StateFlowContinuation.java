/*
 * Holds the suspended state of findChannelIdsByTitle. When s resumes it, it records the result,
 * sets the top bit of resumeLabel, and calls that method on owner again with itself.
 */
package app.catalog;

// Suspension state for EpgRepository.findChannelIdsByTitle.
public final class StateFlowContinuation extends U5.c_2 {
    public Object lastInput;
    public int resumeLabel;
    public final EpgRepository owner;

    public StateFlowContinuation(EpgRepository owner, U5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object $result) {
        this.lastInput = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.findChannelIdsByTitle(null, this);
    }
}
