// Stand-in for RxBus's @Tag under its short name: one tag of a c.b_2 (Subscribe) method.
package b.c.a.c;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    String value() default b.c.a.b_2.DEFAULT_TAG;
}
