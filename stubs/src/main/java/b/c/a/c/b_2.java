// Stand-in for RxBus's @Subscribe under its short name: a one-parameter method receiving the events
// posted with one of its tags (none given: the default tag).
package b.c.a.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface b_2 {
    c_2[] tags() default {};
}
