// Stand-in for kotlinx.coroutines.flow.Flow (R8 name of a flow type the code holds): a q6.g_2.
package q6;

public interface f_2 extends g_2 {
}
