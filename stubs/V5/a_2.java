// Stand-in for kotlin.enums.EnumEntries (R8 name): a real EnumEntries (b is the size getter under
// its R8 name). The code also declares enum entries as enums.EnumEntries, app.enums.EnumEntryList
// and P5.e_2, so an enum's entries field is an app.enums.EnumEntryList
// (`new EnumEntryList(values())`), which is all of these.
package V5;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    default int b() {
        return size();
    }
}
