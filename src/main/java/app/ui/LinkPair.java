/*
 * Three values taken together from a combined flow, as one value that compares equal when all
 * three do (so distinctUntilChanged sees an unchanged triple): for the home rows the movie section,
 * the series section and the watch progress picked for recommendations. first() is the key a row
 * built from it is listed under.
 */
package app.ui;

import java.util.Objects;

public final class LinkPair {
    public final Object first;
    public final Object second;
    public final Object third;

    public LinkPair(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object first() {
        return this.first;
    }

    public Object second() {
        return this.second;
    }

    public Object third() {
        return this.third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPair)) {
            return false;
        }
        LinkPair that = (LinkPair) other;
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second)
                && Objects.equals(this.third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        return "LinkPair(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
