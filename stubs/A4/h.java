// Stand-in for GoogleApiClient.ConnectionCallbacks (R8 name).
package A4;

public interface h {
}
