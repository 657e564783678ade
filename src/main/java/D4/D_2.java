/*
 * The setup server's result under the name TaskDispatcher.createPlaylist returns it: one class
 * with check.CheckResult, which HttpServer reads.
 */
package D4;

import check.CheckResult;

public final class D_2 extends CheckResult {
    public D_2(String message, boolean ok, int kind) {
        super(message, ok, kind);
    }
}
