// Stand-in for the annotation kotlinx.serialization.json.JsonNames under its R8 name: the
// alternative names an element may have in JSON input.
package C6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface t_2 {
    String[] names();
}
