// Stand-in for datatransport's cct BatchedLogRequest (R8 name): the log requests of one upload.
package e4;

import java.util.List;

public final class i_2 {
    public final List a;

    public i_2(List logRequests) {
        this.a = logRequests;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + a + "}";
    }
}
