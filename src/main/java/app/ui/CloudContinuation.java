/*
 * Holds the state of a suspended HomeViewModel2.syncHeroes call, with model and text slots and the
 * resumed result. s records the result, sets label's sign bit and calls syncHeroes on this$0 again
 * with two nulls and itself.
 */
package app.ui;

public final class CloudContinuation extends U5.c_2 {
    public HomeViewModel2 model;
    public String text;
    public Object result;
    public int label;
    public final HomeViewModel2 this$0;

    public CloudContinuation(HomeViewModel2 homeVm, U5.c_2 continuation) {
        super(continuation);
        this.this$0 = homeVm;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel2.syncHeroes(this.this$0, null, null, this);
    }
}
