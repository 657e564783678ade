// Stand-in for kotlin.collections.AbstractList (R8 name). A real kotlin AbstractList, so its
// lists pass to Kotlin code; app.enums.EnumEntryList, the entries of the app's enums, extends it.
package P5;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> {
    protected e_2() {
    }
}
