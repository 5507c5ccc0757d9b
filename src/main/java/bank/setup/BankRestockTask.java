package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Imp Catcher, the quest BankStrikeTask needs first (varp 160 until 2): takes the four beads from the bank,
 * buying those it lacks, and hands them to Wizard Mizgog at the top of the Wizards' Tower.
 */
public class BankRestockTask
{
    // BankStrikeTask holds the quest's varp, its last stage and the beads' ids
    private static final int QUEST_VARP = BankStrikeTask.prerequisiteVarpId;
    private static final int DONE_STAGE = BankStrikeTask.prerequisiteDoneStage;
    private static final int RED_BEAD_ID = BankStrikeTask.redBeadId;
    private static final int YELLOW_BEAD_ID = BankStrikeTask.yellowBeadId;
    private static final int BLACK_BEAD_ID = BankStrikeTask.blackBeadId;
    private static final int WHITE_BEAD_ID = BankStrikeTask.whiteBeadId;
    private static final int BEAD_PRICE = 5000;
    private static final WorldPoint MIZGOG_POINT = new WorldPoint(3104, 3163, 2);
    private static final String[] DIALOG_OPTIONS = {"Give me a quest please.", "Yes."};
    public static List<BankRequirement> bankItems = new ArrayList<BankRequirement>();
    public static boolean running;
    static int walkStep;

    public static void runCycle() {
        if (BankRestockTask.running) {
            AccBuilderGWD.status = "Buying beads";
            GeOfferBot.runOffers(BankRestockTask.bankItems);
            if (BankRestockTask.bankItems.size() < 1) {
                BankRestockTask.running = false;
            }
        }
        if (!BankRestockTask.running) {
            if (!hasRequiredItems() && AutomationUtil.getVarpValue2(QUEST_VARP) < DONE_STAGE) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = "Walking to bank";
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = "Banking for beads";
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(2);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationUtil.bankContainsAll(RED_BEAD_ID, YELLOW_BEAD_ID, BLACK_BEAD_ID, WHITE_BEAD_ID)) {
                            loadBankItems();
                            BankRestockTask.running = true;
                            return;
                        }
                        BankActions.withdraw(RED_BEAD_ID, 1);
                        BankActions.withdraw(YELLOW_BEAD_ID, 1);
                        BankActions.withdraw(BLACK_BEAD_ID, 1);
                        BankActions.withdraw(WHITE_BEAD_ID, 1);
                    }
                }
            }
            if (hasRequiredItems() && AutomationUtil.getVarpValue2(QUEST_VARP) < DONE_STAGE) {
                if (Players.getLocal().getWorldLocation().distanceTo(MIZGOG_POINT) > 3) {
                    AccBuilderGWD.status = "Walking to Wizard Mizgog";
                    if (BankRestockTask.walkStep < 1) {
                        AutomationUtil.closeBankAndDialog();
                        BankRestockTask.walkStep += 1;
                    }
                    Movement.walkTo(MIZGOG_POINT);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(MIZGOG_POINT) <= 3) {
                    AccBuilderGWD.status = "Talking to Wizard Mizgog";
                    DialogueHelper.talkToNpc("Wizard Mizgog", DIALOG_OPTIONS);
                }
            }
            DialogueHelper.chooseOrContinue(DIALOG_OPTIONS);
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(RED_BEAD_ID) > 0 && Inventory.getCount(YELLOW_BEAD_ID) > 0
                && Inventory.getCount(BLACK_BEAD_ID) > 0 && Inventory.getCount(WHITE_BEAD_ID) > 0;
    }

    private static void loadBankItems() {
        for (int beadId : new int[]{RED_BEAD_ID, YELLOW_BEAD_ID, BLACK_BEAD_ID, WHITE_BEAD_ID}) {
            if (!Bank.contains(beadId)) {
                BankRestockTask.bankItems.add(new BankRequirement(beadId, 1, BEAD_PRICE));
            }
        }
    }
}
