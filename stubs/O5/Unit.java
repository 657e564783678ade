// Stand-in for kotlin.Unit (readable name): its field holds the real kotlin.Unit.INSTANCE, so every
// Unit name hands back the same object.
package O5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
