// Plain stand-in of the host client API: the client's event bus, as small as the launcher needs.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.runelite.client.eventbus.Subscribe;

/** Delivers posted events to the one-parameter @Subscribe methods (private ones too) of registered objects. */
public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    public void register(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1) {
                    m.setAccessible(true);
                    targets.add(subscriber);
                    methods.add(m);
                }
            }
        }
    }

    /** A subscriber's exception is printed and the others still run; an Error (World.TimeUp) goes through. */
    public void post(Object event) {
        for (int i = 0; i < methods.size(); i++) {
            Method m = methods.get(i);
            if (!m.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                m.invoke(targets.get(i), event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof Error) {
                    throw (Error) e.getCause();
                }
                System.out.println("[eventbus] " + m.getName() + " threw " + e.getCause() + where(e.getCause()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** " at" the first stack frame outside the JDK, to say where a caught exception came from. */
    static String where(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (!frame.getClassName().startsWith("java.") && !frame.getClassName().startsWith("jdk.")) {
                return " at " + frame;
            }
        }
        return "";
    }
}
