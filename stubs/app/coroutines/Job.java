// Stand-in for kotlinx.coroutines.Job as Job() makes it (readable name): the real JobImpl (through
// n6.e0_2), a completable job that cancels its children.
package app.coroutines;

public class Job extends n6.e0_2 {

    public Job(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
