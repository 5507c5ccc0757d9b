// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
