/*
 * Identifies one API among the ApiManager's connections. Two keys for the same API name are
 * equal, so a lookup finds the connection whichever key object made it.
 */
package app.pool;

public final class ApiKey {
    public final String apiName;

    public ApiKey(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ApiKey && this.apiName.equals(((ApiKey) other).apiName));
    }

    @Override
    public int hashCode() {
        return this.apiName.hashCode();
    }

    @Override
    public String toString() {
        return this.apiName;
    }
}
