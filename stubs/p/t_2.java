// Stand-in for appcompat's AppCompatEditText (R8 name; appcompat is not on the class path): the
// text field that receives content an input method commits.
package p;

import android.content.Context;
import android.widget.EditText;

public class t_2 extends EditText {
    public t_2(Context context) {
        super(context);
    }
}
