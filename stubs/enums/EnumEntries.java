// Stand-in for kotlin.enums.EnumEntries (readable name): extends the R8-named V5.a_2.
package enums;

public interface EnumEntries<E extends Enum<E>> extends V5.a_2<E> {
}
