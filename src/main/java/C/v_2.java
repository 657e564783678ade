/*
 * The content the navigation host composes for one back-stack entry (R8-merged composable lambda,
 * kind 15): the entry's destination content, given the animated scope and the entry. It is skipped
 * when the composer allows.
 */
package C;

import kotlin.jvm.functions.Function4;

public final class v_2 implements b6.e_2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public v_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        d3.l_2 entry = (d3.l_2) this.entry;
        Function4 content = (Function4) ((e3.n_2.Destination) entry.entry.getDestination()).content;
        content.invoke(this.scope, entry, composer, 0);
        return O5.A.a;
    }
}
