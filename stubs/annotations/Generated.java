// Stand-in for javax.annotation.processing.Generated (invented name): a source marker.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Generated {
}
