// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.pf4j.ExtensionPoint;

import standin.World;

/** A looping plugin (a pf4j extension point); the client (here standin.Launcher) calls onStart, loop and shutDown. */
public abstract class Script implements Module, ExtensionPoint {

    @Override
    public void configure(Binder binder) {
    }

    /** One step of the script; returns the delay in ms before the next. */
    protected abstract int loop();

    public void onStart(String... args) {
    }

    protected void shutDown() {
    }

    public void stop() {
        World.record("stop");
    }
}
