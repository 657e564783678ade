// Stand-in for kotlinx.coroutines.JobImpl (R8 name), what Job() makes: the real JobImpl, under the
// stand-in Job name too.
package n6;

public class e0_2 extends kotlinx.coroutines.JobImpl implements c0_2 {

    public e0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
