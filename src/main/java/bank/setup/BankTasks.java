package bank.setup;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * Wears a named item out of the bank, one step a call: a caller resets it at the bank, calls
 * performAction with the item's name until finished is set, and then takes out its supplies.
 */
public class BankTasks {

    // Set once the named item is worn, or when there is none of it to wear
    public static boolean finished;

    public static void resetState() {
        finished = false;
    }

    public static void performAction(String itemName) {
        if (Equipment.contains(item -> item.getName().contains(itemName))) {
            finished = true;
            return;
        }
        Item carried = Inventory.getFirst(item -> item.getName().contains(itemName));
        if (carried != null) {
            if (carried.hasAction("Wield")) {
                carried.interact("Wield");
            } else if (carried.hasAction("Wear")) {
                carried.interact("Wear");
            } else {
                finished = true;
            }
            Time.sleepTicks(1);
            return;
        }
        if (!Bank.isOpen()) {
            BankActions.openBank();
            Time.sleepUntil(Bank::isOpen, 5000);
            return;
        }
        if (!Bank.contains(item -> item.getName().contains(itemName))) {
            finished = true;
            return;
        }
        Bank.withdraw(item -> item.getName().contains(itemName), 1, Bank.WithdrawMode.ITEM);
        Time.sleepTicks(1);
    }
}
