// Stand-in for com.google.android.gms.common.api.Api.Client (R8 name).
package A4;

public interface c_2 {
}
