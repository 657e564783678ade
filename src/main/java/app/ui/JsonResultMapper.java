/*
 * Reads one cloud reply, chosen by kind, under the name BackendApi hands the sync page parser on
 * by. Kind 26 is the account sync page (GET /account/sync), which CloudMapper's kind 26 reads: its
 * version and more flag, the changed profiles and the changed items, entries without their ids
 * left out and a profile without a name (a deletion) read with an empty one.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class JsonResultMapper implements Function1 {
    public final int kind;

    public JsonResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reply) {
        if (kind != 26) {
            throw new IllegalArgumentException("JsonResultMapper: no reply of kind " + kind);
        }
        return new CloudMapper(26).b(reply);
    }
}
