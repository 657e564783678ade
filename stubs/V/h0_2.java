// Stand-in for androidx.compose.runtime.ProduceStateScope (R8 name): the receiver of a produceState
// producer (standin.compose.ProduceScope).
package V;

public interface h0_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
