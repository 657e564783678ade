// Stand-in for GoogleApiClient.OnConnectionFailedListener (R8 name).
package A4;

public interface i_2 {
}
