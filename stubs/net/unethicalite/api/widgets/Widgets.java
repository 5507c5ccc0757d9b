// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;

import standin.World;

/** Widgets are World.widgets, keyed by (group, child). */
public final class Widgets {
    public static Widget get(int group, int child) {
        World.step();
        return World.widget(group, child);
    }

    public static Widget get(int group, int child, int grandchild) {
        Widget widget = get(group, child);
        return widget == null ? null : widget.getChild(grandchild);
    }

    /** The group's widgets. */
    public static List<Widget> get(int group) {
        return getAll(group, w -> true);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        List<Widget> found = getAll(group, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        World.step();
        List<Widget> found = new ArrayList<>();
        for (Map.Entry<Long, Widget> e : World.widgets.entrySet()) {
            if (e.getValue().group == group && filter.test(e.getValue())) {
                found.add(e.getValue());
            }
        }
        return found;
    }
}
