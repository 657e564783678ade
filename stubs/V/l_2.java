// Stand-in for Composer.Companion (R8 name): a is Composer.Empty, the value of a slot that holds
// nothing yet.
package V;

public final class l_2 {
    public static final standin.compose.Marker a = standin.compose.Slots.EMPTY;

    private l_2() {
    }
}
