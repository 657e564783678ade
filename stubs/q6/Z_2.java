// Stand-in for kotlinx.coroutines.flow.SharingStarted (R8 name): the real interface.
package q6;

public interface Z_2 extends kotlinx.coroutines.flow.SharingStarted {
}
