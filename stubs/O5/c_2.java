// Stand-in for kotlin.Deprecated (R8 name), as it marks the generated $serializer classes.
package O5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
