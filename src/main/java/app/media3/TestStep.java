/*
 * Immutable record of one step of a test run: its name, whether it passed, an optional status
 * code, elapsed milliseconds, a byte count and a detail message. Equality and hashing cover every
 * field, and the text form prints them in that same order.
 */
package app.media3;

import com.google.android.gms.internal.play_billing.f1_2;
import kotlin.jvm.internal.Intrinsics;

public final class TestStep {
    public final long bytes;
    public final String detail;
    public final long millis;
    public final String name;
    public final boolean ok;
    public final Integer status;

    /**
     * name and detail must be non-null. status may be null; a null status equals only another null
     * status and hashes as 0.
     */
    public TestStep(String str, boolean z6, Integer num, long j7, long j8, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "detail");
        this.name = str;
        this.ok = z6;
        this.status = num;
        this.millis = j7;
        this.bytes = j8;
        this.detail = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestStep)) {
            return false;
        }
        TestStep testStep = (TestStep) other;
        return Intrinsics.areEqual(this.name, testStep.name) && this.ok == testStep.ok && Intrinsics.areEqual(this.status, testStep.status) && this.millis == testStep.millis && this.bytes == testStep.bytes && Intrinsics.areEqual(this.detail, testStep.detail);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = ((this.name.hashCode() * 31) + (this.ok ? 1231 : 1237)) * 31;
        Integer num = this.status;
        int hashCode2 = num == null ? 0 : num.hashCode();
        long j7 = this.millis;
        // Each long is folded to an int by XOR of its high and low halves, as Long.hashCode does.
        // A millis of 2^32 + 5 therefore contributes 1 ^ 5 = 4.
        int hashCode3 = (((hashCode + hashCode2) * 31) + ((int) (j7 ^ (j7 >>> 32)))) * 31;
        long j8 = this.bytes;
        return this.detail.hashCode() + ((hashCode3 + ((int) (j8 ^ (j8 >>> 32)))) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("TestStep(name=");
        sb.append(this.name);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", millis=");
        sb.append(this.millis);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", detail=");
        return f1_2.H(sb, this.detail, ")");
    }
}
