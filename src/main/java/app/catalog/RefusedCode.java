/*
 * Request result that carries a refusal code. Equality and hashing depend only on the code, so two
 * instances with the same code are equal.
 */
package app.catalog;

import com.google.android.gms.internal.play_billing.f1_2;

public final class RefusedCode implements RequestResult {
    public final String code;

    public RefusedCode(String code) {
        c6.j_2.f(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefusedCode)) return false;
        return c6.j_2.a(this.code, ((RefusedCode) other).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // For a code "X" this produces "Refused(code=X)".
        return f1_2.H(new StringBuilder("Refused(code="), this.code, ")");
    }
}
