// Stand-in for kotlinx.coroutines.flow.Flow (readable name): the real interface.
package flows;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
