// Stand-in for the event bus under this name: RxBus (b.c.a.b_2), the same bus the app posts to
// under its other names.
package event.bus.core;

import b.c.a.b_2;

public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getDefault() {
        return INSTANCE;
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        b_2.a().i(subscriber);
    }

    public void unregister(Object subscriber) {
        b_2.a().j(subscriber);
    }

    /** posts with the default tag */
    public void post(Object event) {
        b_2.a().g(event);
    }
}
