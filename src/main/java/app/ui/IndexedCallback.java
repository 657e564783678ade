/*
 * Action that calls callback with the captured index boxed as an Integer and returns Unit. Both
 * kind branches do the same, so with index 3 the callback receives 3 whatever kind is.
 */
package app.ui;

public final /* synthetic */ class IndexedCallback implements b6.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ b6.c_2 callback;
    public final /* synthetic */ int index;

    /**
     * The parameters come in the order index, kind, callback.
     */
    public /* synthetic */ IndexedCallback(int index, int kind, b6.c_2 function1) {
        this.kind = kind;
        this.callback = function1;
        this.index = index;
    }

    @Override // b6.a_2
    public final Object a() {
        int kind = this.kind;
        b6.c_2 function1 = this.callback;
        int index = this.index;
        switch (kind) {
            case 0:
                function1.b(Integer.valueOf(index));
                break;
            default:
                function1.b(Integer.valueOf(index));
                break;
        }
        return O5.A.a;
    }
}
