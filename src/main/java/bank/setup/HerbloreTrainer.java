package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Trains Herblore to 31 for Eadgar's Ruse (BankSetup2): attack potions (guam potion (unf) and eye of newt)
 * until 26, energy potions (harralander potion (unf) and chocolate dust) after, bought at the Grand Exchange
 * when the bank has none and mixed fourteen at a time.
 */
public class HerbloreTrainer {

    static final int TARGET_LEVEL = 31;
    static final int ENERGY_LEVEL = 26;
    static final int TARGET_EXPERIENCE = 14833;
    static final int GUAM_POTION_UNF = 91;
    static final int EYE_OF_NEWT = 221;
    static final int HARRALANDER_POTION_UNF = 97;
    static final int CHOCOLATE_DUST = 1975;

    public static List<BankRequirement> requirements = new ArrayList<>();
    public static boolean buying;

    public static void train() {
        if (buying) {
            AccBuilderGWD.status = "Buying herblore supplies";
            GeOfferBot.runOffers(requirements);
            if (requirements.size() < 1) {
                buying = false;
            }
        }
        if (buying || Skills.getLevel(Skill.HERBLORE) >= TARGET_LEVEL) {
            return;
        }

        boolean energy = Skills.getLevel(Skill.HERBLORE) >= ENERGY_LEVEL;
        int potion = energy ? HARRALANDER_POTION_UNF : GUAM_POTION_UNF;
        int secondary = energy ? CHOCOLATE_DUST : EYE_OF_NEWT;

        if (!Inventory.contains(potion) || !Inventory.contains(secondary)) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = "Walking to bank";
                BankActions.walkToBank(nearest);
            }
            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    BankActions.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }
                    if (!Bank.contains(potion) || !Bank.contains(secondary)) {
                        buildRequirements(potion, secondary, energy ? 67 : 25);
                        buying = true;
                        return;
                    }
                    BankActions.withdraw(potion, 14);
                    BankActions.withdraw(secondary, 14);
                }
            }
        }

        if (Inventory.contains(potion) && Inventory.contains(secondary)) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                AccBuilderGWD.status = "Making potions";
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (!Production.isOpen()) {
                    Item first = Inventory.getFirst(potion);
                    Item second = Inventory.getFirst(secondary);
                    first.useOn(second);
                    Time.sleepUntil(() -> Production.isOpen(), 5000);
                }
                if (Production.isOpen()) {
                    Production.chooseOption(1);
                    Time.sleepUntil(() -> !Inventory.contains(potion) || Dialog.isOpen(), 30000);
                }
            }
        }
    }

    // Enough of both to reach the target experience from here, plus a margin.
    private static void buildRequirements(int potion, int secondary, int experienceEach) {
        int amount = Math.max(14, (TARGET_EXPERIENCE - Skills.getExperience(Skill.HERBLORE)) / experienceEach + 14);
        if (!Bank.contains(potion)) {
            requirements.add(new BankRequirement(potion, amount, potion == GUAM_POTION_UNF ? 200 : 900));
        }
        if (!Bank.contains(secondary)) {
            requirements.add(new BankRequirement(secondary, amount, secondary == EYE_OF_NEWT ? 100 : 400));
        }
    }
}
