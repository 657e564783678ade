// Stand-in for com.google.android.gms.common.api.Api.Client (invented name): the client that a
// GoogleApiManager connection holds; Play services clients (common.internal.a_2) are one kind.
package api;

public interface ApiClient {
}
