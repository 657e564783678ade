// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (R8 name); its lambdas also
// carry other jobs, and the code calls nothing on it under this name.
package U4;

public interface d_2 {
}
