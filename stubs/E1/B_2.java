// Stand-in for an R8 merged class (E1.B_2): its static c is foundation's border(width, color, shape)
// (BorderKt); its instances are activity-result contracts chosen by kind (4 asks for one runtime
// permission), handed on to the real ActivityResultContracts.
package E1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class B_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    @SuppressWarnings("rawtypes")
    private final ActivityResultContract delegate;

    public B_2(int kind) {
        this.kind = kind;
        this.delegate = kind == 4 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }

    /** border(width, color, shape). */
    public static androidx.compose.ui.AnyModifier c(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return androidx.compose.foundation.BackgroundKt.border(m, width, color, shape);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
