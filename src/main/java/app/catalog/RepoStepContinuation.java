/*
 * Re-entry object for EpgRepository.resetEpg: s keeps the value it receives in input, sets the top
 * bit of label without clearing its lower bits, and calls resetEpg with this instance.
 */
package app.catalog;

public final class RepoStepContinuation extends U5.c_2 {

    public final EpgRepository owner;

    public EpgRepository repository;

    public w6.a_2 lock;

    public Object input;

    public int label;

    public RepoStepContinuation(EpgRepository owner, U5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetEpg(this);
    }
}
