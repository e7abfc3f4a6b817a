// Stand-in for RxBus's RxBus under its short name: a() is the bus; i registers, j unregisters,
// g posts with the default tag, h with a tag. Events go, on the main thread, to the registered
// objects' methods annotated c.b_2 (or event.bus.core.annotation.Subscribe, the default tag) that
// carry the tag and whose parameter takes the event.
package b.c.a;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import b.c.a.c.c_2;
import event.bus.core.annotation.Subscribe;

public final class b_2 {
    public static final String DEFAULT_TAG = "rxbus_default_tag";
    private static final b_2 BUS = new b_2();
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    /** get */
    public static b_2 a() {
        return BUS;
    }

    /** register */
    public void i(Object subscriber) {
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    /** unregister */
    public void j(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /** post with the default tag */
    public void g(Object event) {
        h(DEFAULT_TAG, event);
    }

    /** post with a tag */
    public void h(String tag, Object event) {
        Runnable deliver = () -> {
            for (Object subscriber : subscribers) {
                for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Method m : c.getDeclaredMethods()) {
                        if (hasTag(m, tag) && m.getParameterTypes().length == 1
                                && boxed(m.getParameterTypes()[0]).isInstance(event)) {
                            invoke(m, subscriber, event);
                        }
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    private static boolean hasTag(Method m, String tag) {
        if (m.isAnnotationPresent(Subscribe.class)) return DEFAULT_TAG.equals(tag);
        b.c.a.c.b_2 subscribe = m.getAnnotation(b.c.a.c.b_2.class);
        if (subscribe == null) return false;
        if (subscribe.tags().length == 0) return DEFAULT_TAG.equals(tag);
        for (c_2 t : subscribe.tags()) {
            if (t.value().equals(tag)) return true;
        }
        return false;
    }

    private static Class<?> boxed(Class<?> type) {
        return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
    }

    private static void invoke(Method m, Object subscriber, Object event) {
        try {
            m.setAccessible(true);
            m.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
