// Stand-in for paging's SimpleProducerScopeImpl (R8 name): l = the channel its values go to.
package f3;

import androidx.paging.SimpleProducerScope;

import kotlinx.coroutines.channels.SendChannel;

public final class R0_2 {
    public final SendChannel<Object> l;

    public R0_2(SimpleProducerScope<Object> scope) {
        this.l = scope.getChannel();
    }
}
