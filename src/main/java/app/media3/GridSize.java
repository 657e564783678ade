/*
 * Immutable pair of a column count and a row count. Two instances are equal exactly when both
 * counts match, and hashCode combines them as columns*31+rows so that equal grids hash alike.
 */
package app.media3;

public final class GridSize {
    public final int columns;
    public final int rows;

    @Override
    public final boolean equals(Object object) {
        // A same-reference check returns true before any field is read.
        if (this != object) {
            if (object instanceof GridSize) {
                GridSize gridSize = (GridSize) object;
                if (this.columns == gridSize.columns) {
                    if (this.rows == gridSize.rows) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so columns 4 and rows 3 give 4*31+3 = 127.
        return (Integer.hashCode(this.columns) * 31) + Integer.hashCode(this.rows);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Grid(columns=");
        sb.append(this.columns);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(')');
        return sb.toString();
    }

    public GridSize(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }
}
