// Stand-in for the event bus's @Subscribe (RxBus's, under this name): a one-parameter method that
// receives the events posted with the default tag.
package event.bus.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
