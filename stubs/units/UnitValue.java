// Stand-in for kotlin.Unit (readable name): its field holds the real kotlin.Unit.INSTANCE, so every
// Unit name hands back the same object.
package units;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
