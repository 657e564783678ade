// Stand-in for androidx.compose.runtime.saveable.SaverScope (R8 name e0.c_2): the scope a saver
// saves a value in; the code only passes it through.
package e0;

public interface c_2 {
}
