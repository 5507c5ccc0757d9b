// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;

import standin.World;

public class Widget {
    public int group;
    public int child;
    public String text;
    public String name = "";
    public int textColor;
    public boolean visible = true;
    public List<String> actions = new ArrayList<>();
    public List<Widget> children = new ArrayList<>();
    public int x;
    public int y;

    public Widget(int group, int child, String text) {
        this.group = group;
        this.child = child;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isVisible() {
        return visible;
    }

    public Widget getChild(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    public Widget[] getChildren() {
        return children.toArray(new Widget[0]);
    }

    public Point getClickPoint() {
        return new Point(x, y);
    }

    public void interact(String action) {
        World.step();
        World.record("interact widget " + group + " " + child + " " + action);
    }

    public void interact(int index) {
        interact(index < actions.size() ? actions.get(index) : String.valueOf(index));
    }
}
