/*
 * Re-entry object for AccountSync.runSync: s keeps the value it receives in value, sets the top
 * bit of label, and calls runSync with this same instance. The OR with Integer.MIN_VALUE forces
 * only bit 31, so the lower bits of label survive.
 */
package app.catalog;

import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

public final class KeyDerivationContinuation extends U5.c_2 {

    public final AccountSync owner;

    public AccountSync sync;

    public w6.a_2 lock;

    public c6.v_2 ref;

    public Object current;

    public List items;

    public Iterator iterator;

    public long savedLong;

    public Object value;

    public int index;

    public int label;

    public KeyDerivationContinuation(AccountSync owner, U5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) throws NoSuchAlgorithmException {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(this);
    }
}
