// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;

import standin.World;

/** Dialog lines (World.dialogLines) show one at a time; options (World.dialogOptions) come after. */
public final class Dialog {
    public static boolean isOpen() {
        World.step();
        return !World.dialogLines.isEmpty() || !World.dialogOptions.isEmpty();
    }

    public static String getText() {
        World.step();
        return World.dialogLines.peek();
    }

    public static boolean canContinue() {
        World.step();
        return !World.dialogLines.isEmpty();
    }

    public static boolean canContinueNPC() {
        return canContinue();
    }

    public static boolean canLevelUpContinue() {
        World.step();
        String text = World.dialogLines.peek();
        return text != null && text.startsWith("Congratulations");
    }

    public static void continueSpace() {
        World.step();
        World.record("continue");
        World.dialogLines.poll();
    }

    public static void close() {
        World.step();
        World.record("close dialog");
        World.dialogLines.clear();
        World.dialogOptions.clear();
    }

    public static boolean isViewingOptions() {
        World.step();
        return World.dialogLines.isEmpty() && !World.dialogOptions.isEmpty();
    }

    /** The options as widgets of group 219, child 1. */
    public static List<Widget> getOptions() {
        World.step();
        List<Widget> list = new ArrayList<>();
        if (World.dialogLines.isEmpty()) {
            for (String option : World.dialogOptions) {
                list.add(new Widget(219, 1, option));
            }
        }
        return list;
    }

    /** Chooses the first shown option that contains one of the texts. */
    public static boolean chooseOption(String... texts) {
        World.step();
        if (!World.dialogLines.isEmpty()) {
            return false;
        }
        for (String option : World.dialogOptions) {
            for (String text : texts) {
                if (text != null && option.contains(text)) {
                    World.record("chose option " + option);
                    World.dialogOptions.clear();
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEnterInputOpen() {
        World.step();
        return World.enterInputOpen;
    }

    public static void enterAmount(int amount) {
        World.step();
        World.record("enter amount " + amount);
        World.enterInputOpen = false;
    }
}
