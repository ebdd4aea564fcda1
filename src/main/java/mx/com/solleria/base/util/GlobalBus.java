package mx.com.solleria.base.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus: the dashboard's charts post their selections on it and the screen that
 * hosts them receives them.
 */
public class GlobalBus {
    private static EventBus sBus;

    public static EventBus getEventBus() {
        if (sBus == null) {
            sBus = EventBus.getDefault();
        }
        return sBus;
    }
}
