// Stand-in for the event bus under this name: RxBus (b.c.a.b_2), the same bus the app subscribes to
// under its other names.
package common.util.event;

import b.c.a.b_2;

public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void post(String tag, Object event) {
        b_2.a().h(tag, event);
    }
}
