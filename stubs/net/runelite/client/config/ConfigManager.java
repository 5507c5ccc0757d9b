// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import standin.World;

public class ConfigManager {

    /**
     * A proxy of the config interface: a method answers the world file's "config <method> <value>"
     * if set, else the interface's default method, else false / 0 / null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getConfig(Class<T> type) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "config " + type.getSimpleName();
                }
            }
            String value = World.config.get(method.getName());
            Class<?> r = method.getReturnType();
            if (value != null) {
                return parse(r, value);
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            return parse(r, null);
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /** The plugin's settings are all switches. */
    private static Object parse(Class<?> r, String value) {
        return r == boolean.class ? value != null && Boolean.parseBoolean(value) : value;
    }
}
