// Stand-in for kotlinx.coroutines.flow.Flow (R8 name of an upstream flow the code receives): a q6.g_2.
package r6;

public interface F_2 extends q6.g_2 {
}
