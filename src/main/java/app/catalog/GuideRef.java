/*
 * Immutable guide reference with a rank, an id and a name. Only guideName is null-checked, so
 * guideId may be null.
 */
package app.catalog;

import checks.Intrinsics;

public final class GuideRef {
    public final int rank;
    public final String guideId;
    public final String guideName;

    public GuideRef(String guideId, String guideName, int rank) {
        Intrinsics.checkNotNullParameter(guideName, "guideName");
            this.rank = rank;
            this.guideId = guideId;
            this.guideName = guideName;
        }
    }
