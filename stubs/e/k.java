// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name e.k): the real launcher,
// with the code's name for launch(input).
package e;

public abstract class k<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    /** launch(input) */
    @SuppressWarnings("unchecked")
    public void s(Object input) {
        launch((I) input);
    }
}
