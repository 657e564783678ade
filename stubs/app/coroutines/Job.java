// Stand-in for kotlinx.coroutines.Job as Job() makes it (readable name): the real JobImpl, a
// completable job that cancels its children.
package app.coroutines;

public class Job extends kotlinx.coroutines.JobImpl {

    public Job(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
