// Stand-in for androidx.paging.LoadType (R8 name): holds the real one.
package f3;

import androidx.paging.LoadType;

public final class H_2 {
    public final LoadType type;

    public H_2(LoadType type) {
        this.type = type;
    }
}
