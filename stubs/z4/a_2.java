// Stand-in for Play Billing's internal client type (R8 name), named only as a parameter.
package z4;

public final class a_2 {
}
