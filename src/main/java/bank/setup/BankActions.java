package bank.setup;

import net.runelite.api.TileObject;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * The bank steps the tasks share: walk to a bank, open it and take items out of it.
 */
public class BankActions {

    public static void walkToBank(BankLocation bank) {
        Movement.walkTo(bank);
    }

    public static void openBank() {
        TileObject booth = TileObjects.getNearest(object -> object.hasAction("Bank"));
        if (booth != null) {
            booth.interact("Bank");
            Time.sleepTicks(1);
        }
    }

    public static void withdraw(int itemId, int quantity) {
        if (Bank.isOpen() && Bank.contains(itemId)) {
            Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /** Takes the quantity of the first of the ids that the bank holds: one item of a table of its doses or charges. */
    public static void withdraw(int[] itemIds, int quantity) {
        for (int itemId : itemIds) {
            if (Bank.isOpen() && Bank.contains(itemId)) {
                withdraw(itemId, quantity);
                return;
            }
        }
    }

    /** Takes the quantity of each of the ids that the bank holds: a gear set. */
    public static void withdrawItems(int[] itemIds, int quantity) {
        for (int itemId : itemIds) {
            withdraw(itemId, quantity);
        }
    }
}
