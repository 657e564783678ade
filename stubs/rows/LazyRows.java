// Stand-in for LazyDslKt (R8/invented name rows.LazyRows); Compose UI is a plain stand-in here.
package rows;

public class LazyRows {
}
