package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankQuestScript implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    // The lookup tables have to be filled before the field initializers below read them.
    static {
        initInts();
        initStrings();
    }

    public static final WorldPoint homePoint = new WorldPoint(intConstants[149], intConstants[150], intConstants[1]);
    public static final WorldPoint northPoint = new WorldPoint(intConstants[151], intConstants[152], intConstants[1]);
    public static final WorldPoint dropPoint = new WorldPoint(intConstants[25], intConstants[153], intConstants[1]);
    public static final WorldPoint eastPoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[1]);
    public static final WorldPoint ladderPoint = new WorldPoint(intConstants[156], intConstants[152], intConstants[5]);
    public static final WorldPoint shopPoint = new WorldPoint(intConstants[157], intConstants[158], intConstants[1]);
    public static final WorldPoint craftPoint = new WorldPoint(intConstants[159], intConstants[160], intConstants[1]);
    public static final WorldPoint lobbyPoint = new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);
    public static List<BankRequirement> bankPlan = new ArrayList<>();
    public static boolean buying;
    public static int questVarp = intConstants[163];
    public static int secondQuestVarp = intConstants[164];
    static String[] dialogOptions = new String[] { stringConstants[intConstants[165]], stringConstants[intConstants[166]], stringConstants[intConstants[167]], stringConstants[intConstants[168]], stringConstants[intConstants[169]], stringConstants[intConstants[170]], stringConstants[intConstants[171]], stringConstants[intConstants[172]], stringConstants[intConstants[173]], stringConstants[intConstants[174]], stringConstants[intConstants[175]], stringConstants[intConstants[176]], stringConstants[intConstants[177]], stringConstants[intConstants[178]], stringConstants[intConstants[179]], stringConstants[intConstants[180]], stringConstants[intConstants[181]], stringConstants[intConstants[182]], stringConstants[intConstants[183]], stringConstants[intConstants[184]] };
    static boolean restartRequested;
    static ArrayList<Integer> collectedItemIds = new ArrayList<>();
    static int reportsSent;
    public static boolean dialogDone;

    private static void collectItems() {
        collectedItemIds.add(intConstants[120]);
        collectedItemIds.add(intConstants[121]);
        collectedItemIds.add(intConstants[122]);
        collectedItemIds.add(intConstants[123]);
        collectedItemIds.add(intConstants[124]);
        collectedItemIds.add(intConstants[125]);
        collectedItemIds.add(intConstants[126]);
        while (!collectedItemIds.isEmpty() && !collectedItemIds.isEmpty()) {
            TileObject obj;
            if (Inventory.contains(stringConstants[intConstants[127]])) break;
            obj = TileObjects.getNearest(collectedItemIds.get(intConstants[1]));
            if (obj != null && Inventory.contains(stringConstants[intConstants[128]])) {
                Inventory.getFirst(stringConstants[intConstants[129]]).useOn(obj);
                Time.sleepTicks(intConstants[3]);
            }
            if (obj == null || !Inventory.contains(stringConstants[intConstants[130]])) {
                collectedItemIds.remove(intConstants[1]);
                Time.sleepTicks(intConstants[5]);
            }
        }
    }

    public boolean isEnabled() {
        return intConstants[1] != 0; 
    }

    public static boolean hasRequiredItems() {
        return (Inventory.getCount(stringConstants[intConstants[140]]) > intConstants[1] && Inventory.getCount(intConstants[12]) > intConstants[1] && Inventory.getCount(intConstants[11]) > intConstants[1] && Inventory.contains(intConstants[7]) ? (intConstants[0] != 0) : (intConstants[1] != 0));
    }

    @Override
    public boolean isFinished() {
        return AutomationUtil.getVarpValue2(questVarp) >= intConstants[72] && AutomationUtil.getVarpValue2(secondQuestVarp) >= intConstants[3];
    }

    private static boolean hasQuestItems() {
        return (Inventory.getCount(stringConstants[intConstants[141]]) > intConstants[1] && Inventory.getCount(intConstants[12]) > intConstants[1] && Inventory.contains(intConstants[7]) && Inventory.contains(intConstants[9]) ? (intConstants[0] != 0) : (intConstants[1] != 0));
    }

    private static void depositAtNearestBank() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = stringConstants[intConstants[136]];
            BankActions.walkToBank(bankLocation);
        }

        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }
            if (Bank.isOpen()) {
                AccBuilderGWD.status = stringConstants[intConstants[137]];
                if (Inventory.getAll().size() > intConstants[1]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                BankActions.withdraw(intConstants[7], intConstants[13]);
                BankActions.withdraw(intConstants[11], intConstants[0]);
                BankActions.withdraw(intConstants[9], intConstants[41]);
            }
        }
    }

    public static void runMainLoop() {
        if (buying) {
            GeOfferBot.runOffers(bankPlan);
            if (bankPlan.size() < intConstants[0]) {
                System.out.println(stringConstants[intConstants[1]]);
                buying = false;
            }
        }

        if (!buying) {
            if (AutomationUtil.getVarpValue2(intConstants[2]) < intConstants[3])
                BankingTask.runBankingCycle();
            if (!hasRequiredItems() && AutomationUtil.getVarpValue2(questVarp) < intConstants[0] && AutomationUtil.getVarpValue2(intConstants[2]) == intConstants[3]) {
                BankLocation bankLoc = BankLocation.getNearest();
                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = stringConstants[intConstants[0]];
                    BankActions.walkToBank(bankLoc);
                }
                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status = stringConstants[intConstants[5]];
                        if (Inventory.getAll().size() > intConstants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (Equipment.getAll().size() > intConstants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (!AutomationUtil.bankContainsAll(intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12])) {
                            buildBankPlan();
                            System.out.println(stringConstants[intConstants[10]]);
                            buying = intConstants[0] != 0; 
                            return;
                        }
                        if (AutomationUtil.bankContainsAll(intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12])) {
                            BankActions.withdraw(intConstants[7], intConstants[13]);
                            BankActions.withdraw(intConstants[14], intConstants[0]);
                            BankActions.withdraw(intConstants[8], intConstants[0]);
                            BankActions.withdraw(intConstants[11], intConstants[6]);
                            BankActions.withdraw(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < intConstants[15]) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[intConstants[6]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (Inventory.contains(intConstants[12]) && AutomationUtil.hitpointPercent() < 60.0) {
                Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (AutomationUtil.getVarpValue2(questVarp) < intConstants[0] && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > intConstants[10]) {
                    AccBuilderGWD.status = stringConstants[intConstants[16]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= intConstants[10]) {
                    AccBuilderGWD.status = stringConstants[intConstants[17]];
                    DialogueHelper.talkToNpc(stringConstants[intConstants[18]], dialogOptions);
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[0]) {
                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > intConstants[5]) {
                    AccBuilderGWD.status = stringConstants[intConstants[19]];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= intConstants[5]) {
                    AccBuilderGWD.status = stringConstants[intConstants[13]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringConstants[intConstants[20]]).interact(stringConstants[intConstants[21]]);
                    }
                    DialogueHelper.chooseOrContinue(dialogOptions);
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[5]) {
                if (NPCs.getNearest(stringConstants[intConstants[22]]) == null) {
                    AccBuilderGWD.status = stringConstants[intConstants[23]];
                    TileObject ladder = TileObjects.getNearest(stringConstants[intConstants[24]]);
                    if (ladder != null && Players.getLocal().getWorldLocation().distanceTo(ladder) <= intConstants[6] && Dialog.isOpen()) {
                        DialogueHelper.chooseOrContinue(dialogOptions);
                    }
                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) > intConstants[3]) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])) <= intConstants[3]) {
                    if (NPCs.getNearest(stringConstants[intConstants[27]]) == null) {
                        TileObject pump = TileObjects.getNearest(stringConstants[intConstants[28]]);
                        if (pump != null && !Dialog.isOpen()) {
                            if (pump.hasAction(stringConstants[intConstants[29]])) {
                                pump.interact(stringConstants[intConstants[30]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (pump.hasAction(stringConstants[intConstants[31]])) {
                                pump.interact(stringConstants[intConstants[32]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                        DialogueHelper.chooseOrContinue(dialogOptions);
                    }
                }
                if (NPCs.getNearest(stringConstants[intConstants[33]]) != null) {
                    if (Inventory.contains(intConstants[14]) && !Equipment.contains(intConstants[14])) {
                        Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[34]]);
                    }
                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(stringConstants[intConstants[35]]).interact(stringConstants[intConstants[36]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[10]) {
                if (!dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > intConstants[5]) {
                        if (TileObjects.getNearest(stringConstants[intConstants[37]]) != null && Inventory.contains(intConstants[7])) {
                            Inventory.getFirst(intConstants[7]).interact(stringConstants[intConstants[38]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        AccBuilderGWD.status = stringConstants[intConstants[39]];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= intConstants[5]) {
                        AccBuilderGWD.status = stringConstants[intConstants[40]];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
                        }
                        DialogueHelper.chooseOrContinue(dialogOptions);
                        if (Dialog.isOpen() && Dialog.getText().contains(stringConstants[intConstants[43]])) {
                            dialogDone = intConstants[0] != 0; 
                        }
                    }
                }
                if (dialogDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > intConstants[10]) {
                        AccBuilderGWD.status = stringConstants[intConstants[44]];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= intConstants[10]) {
                        AccBuilderGWD.status = stringConstants[intConstants[45]];
                        DialogueHelper.talkToNpc(stringConstants[intConstants[46]], dialogOptions);
                    }
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[6]) {
                reportsSent = intConstants[1];
                if (!hasQuestItems())
                    withdrawAtNearestBank();
                if (hasQuestItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > intConstants[10]) {
                        AccBuilderGWD.status = stringConstants[intConstants[47]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= intConstants[10]) {
                        AccBuilderGWD.status = stringConstants[intConstants[48]];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[49]]).interact(stringConstants[intConstants[50]]);
                        }
                        DialogueHelper.chooseOrContinue(dialogOptions);
                    }
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[3]) {
                if (!Inventory.contains(stringConstants[intConstants[51]]) && !Inventory.contains(stringConstants[intConstants[52]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > intConstants[17] || Players.getLocal().getWorldLocation().getPlane() != 0) {
                        AccBuilderGWD.status = stringConstants[intConstants[53]];
                        Movement.walkTo(shopPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (!(Players.getLocal().getWorldLocation().distanceTo(shopPoint) > intConstants[17]) || Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null && NPCs.getNearest(intConstants[54]) != null) {
                            NPCs.getNearest(intConstants[54]).interact(stringConstants[intConstants[55]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        TileItem compost = TileItems.getNearest(stringConstants[intConstants[56]]);
                        if (Inventory.isFull()) {
                            Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[57]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (compost != null) {
                            compost.interact(stringConstants[intConstants[58]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
                if (Inventory.contains(stringConstants[intConstants[59]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) > intConstants[13]) {
                        AccBuilderGWD.status = stringConstants[intConstants[60]];
                        Movement.walkTo(craftPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) <= intConstants[13]) {
                        AccBuilderGWD.status = stringConstants[intConstants[61]];
                        collectItems();
                    }
                }
                if (Inventory.contains(stringConstants[intConstants[15]]) && !Inventory.contains(stringConstants[intConstants[62]])) {
                    AccBuilderGWD.status = stringConstants[intConstants[63]];
                    Inventory.getFirst(stringConstants[intConstants[64]]).useOn(TileObjects.getNearest(intConstants[65]));
                    Time.sleepTicks(intConstants[6]);
                }
                if (Inventory.contains(stringConstants[intConstants[66]]) && Inventory.contains(stringConstants[intConstants[67]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > intConstants[10]) {
                        AccBuilderGWD.status = stringConstants[intConstants[68]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= intConstants[10]) {
                        AccBuilderGWD.status = stringConstants[intConstants[69]];
                        Inventory.getFirst(stringConstants[intConstants[70]]).useOn(TileObjects.getNearest(stringConstants[intConstants[71]]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[16]) {
                NPC npc = NPCs.getNearest(stringConstants[intConstants[72]]);
                if (!Inventory.contains(stringConstants[intConstants[73]]) && npc != null) {
                    if (Reachable.isInteractable(npc)) {
                        AccBuilderGWD.status = stringConstants[intConstants[74]];
                        DialogueHelper.talkToNpc(stringConstants[intConstants[75]], dialogOptions);
                    }
                    if (!Reachable.isInteractable(npc)) {
                        AccBuilderGWD.status = stringConstants[intConstants[76]];
                        TileObjects.getNearest(stringConstants[intConstants[77]]).interact(stringConstants[intConstants[78]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                if (Inventory.contains(stringConstants[intConstants[79]])) {
                    TileObject bush = TileObjects.getNearest(stringConstants[intConstants[80]]);
                    if (bush != null) {
                        if (Reachable.isInteractable(bush)) {
                            AccBuilderGWD.status = stringConstants[intConstants[81]];
                            Inventory.getFirst(stringConstants[intConstants[82]]).useOn(bush);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (!Reachable.isInteractable(bush)) {
                            AccBuilderGWD.status = stringConstants[intConstants[83]];
                            TileObjects.getNearest(stringConstants[intConstants[84]]).interact(stringConstants[intConstants[85]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[17]) {
                NPC npc = NPCs.getNearest(stringConstants[intConstants[86]]);
                if (npc != null) {
                    if (Reachable.isInteractable(npc)) {
                        AccBuilderGWD.status = stringConstants[intConstants[87]];
                        DialogueHelper.talkToNpc(stringConstants[intConstants[88]], dialogOptions);
                    }
                    if (!Reachable.isInteractable(npc)) {
                        AccBuilderGWD.status = stringConstants[intConstants[89]];
                        TileObjects.getNearest(stringConstants[intConstants[90]]).interact(stringConstants[intConstants[91]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[18]) {
                if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > intConstants[3]) {
                    AccBuilderGWD.status = stringConstants[intConstants[92]];
                    WorldArea tunnelArea1 = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                    if (!tunnelArea1.contains(Players.getLocal().getWorldLocation())) {
                        WorldArea tunnelArea2 = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                        if (!tunnelArea2.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (tunnelArea2.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                                TileObject pad = TileObjects.getNearest(stringConstants[intConstants[98]]);
                                if (pad != null) {
                                    if (pad.hasAction(stringConstants[intConstants[99]])) {
                                        pad.interact(stringConstants[intConstants[100]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                    if (pad.hasAction(stringConstants[intConstants[101]])) {
                                        pad.interact(stringConstants[intConstants[102]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }

                    if (tunnelArea1.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(lobbyPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= intConstants[3]) {
                    AccBuilderGWD.status = stringConstants[intConstants[103]];
                    DialogueHelper.talkToNpc(stringConstants[intConstants[104]], dialogOptions);
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) >= intConstants[13] && AutomationUtil.getVarpValue2(questVarp) < intConstants[72]) {
                if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= intConstants[3]) {
                    if (Inventory.contains(stringConstants[intConstants[105]])) {
                        AccBuilderGWD.status = stringConstants[intConstants[106]];
                        if (reportsSent < intConstants[0]) {
                            TelemetryReporter.payloadSlot24++;
                            TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                            reportsSent++;
                            TelemetryReporter.payloadSlot24 = intConstants[1];
                            restartRequested = intConstants[1] != 0; 
                        }
                        DialogueHelper.talkToNpc(stringConstants[intConstants[107]], dialogOptions);
                    }
                }
                if (!Inventory.contains(stringConstants[intConstants[108]]) && AutomationUtil.getVarpValue2(questVarp) < intConstants[72]) {
                    AccBuilderGWD.status = stringConstants[intConstants[109]];
                    depositAtNearestBank();
                }
                if (Inventory.contains(stringConstants[intConstants[110]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > intConstants[3] && Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > intConstants[3]) {
                        AccBuilderGWD.status = stringConstants[intConstants[111]];
                        WorldArea tunnelArea1 = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                        if (!tunnelArea1.contains(Players.getLocal().getWorldLocation())) {
                            WorldArea tunnelArea2 = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                            if (!tunnelArea2.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (tunnelArea2.contains(Players.getLocal().getWorldLocation())) {
                                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                                    Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                                    TileObject pad = TileObjects.getNearest(stringConstants[intConstants[112]]);
                                    if (pad != null) {
                                        if (pad.hasAction(stringConstants[intConstants[113]])) {
                                            pad.interact(stringConstants[intConstants[114]]);
                                            Time.sleepTicks(intConstants[10]);
                                        }
                                        if (pad.hasAction(stringConstants[intConstants[115]])) {
                                            pad.interact(stringConstants[intConstants[116]]);
                                            Time.sleepTicks(intConstants[10]);
                                        }
                                    }
                                }
                            }
                        }

                        if (tunnelArea1.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(lobbyPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) >= intConstants[72] && AutomationUtil.getVarpValue2(secondQuestVarp) < intConstants[3]) {
                AccBuilderGWD.status = stringConstants[intConstants[117]];
                if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > intConstants[3]) {
                    walkToLobby();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= intConstants[3]) {
                    if (Widgets.get(intConstants[118], intConstants[27]) != null) {
                        Mouse.click(Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getX(), Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getY(), intConstants[0] != 0); 
                        Time.sleepTicks(intConstants[10]);
                    }
                    DialogueHelper.talkToNpc(stringConstants[intConstants[119]], dialogOptions);
                    DialogueHelper.chooseOrContinue(dialogOptions);
                }
            }
            DialogueHelper.chooseOrContinue(dialogOptions);
        }
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[185]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptAes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decodeXorBase64("", "");
        stringConstants[intConstants[6]] = decryptAes("", "");
        stringConstants[intConstants[3]] = decryptAes("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decodeXorBase64("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decryptAes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptAes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptAes("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptAes("", "");
        stringConstants[intConstants[29]] = decodeXorBase64("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptAes("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptAes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decodeXorBase64("", "");
        stringConstants[intConstants[36]] = decodeXorBase64("", "");
        stringConstants[intConstants[37]] = decodeXorBase64("", "");
        stringConstants[intConstants[38]] = decryptAes("", "");
        stringConstants[intConstants[39]] = decryptAes("", "");
        stringConstants[intConstants[40]] = decryptAes("", "");
        stringConstants[intConstants[41]] = decodeXorBase64("", "");
        stringConstants[intConstants[42]] = decodeXorBase64("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decodeXorBase64("", "");
        stringConstants[intConstants[46]] = decodeXorBase64("", "");
        stringConstants[intConstants[47]] = decryptAes("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptAes("", "");
        stringConstants[intConstants[50]] = decryptDes("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decodeXorBase64("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptAes("", "");
        stringConstants[intConstants[57]] = decryptAes("", "");
        stringConstants[intConstants[58]] = decryptAes("", "");
        stringConstants[intConstants[59]] = decodeXorBase64("", "");
        stringConstants[intConstants[60]] = decryptAes("", "");
        stringConstants[intConstants[61]] = decryptAes("", "");
        stringConstants[intConstants[15]] = decryptAes("", "");
        stringConstants[intConstants[62]] = decryptAes("", "");
        stringConstants[intConstants[63]] = decodeXorBase64("", "");
        stringConstants[intConstants[64]] = decryptAes("", "");
        stringConstants[intConstants[66]] = decryptDes("", "");
        stringConstants[intConstants[67]] = decodeXorBase64("", "");
        stringConstants[intConstants[68]] = decodeXorBase64("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decodeXorBase64("", "");
        stringConstants[intConstants[71]] = decryptAes("", "");
        stringConstants[intConstants[72]] = decodeXorBase64("", "");
        stringConstants[intConstants[73]] = decodeXorBase64("", "");
        stringConstants[intConstants[74]] = decodeXorBase64("", "");
        stringConstants[intConstants[75]] = decodeXorBase64("", "");
        stringConstants[intConstants[76]] = decryptAes("", "");
        stringConstants[intConstants[77]] = decryptAes("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptAes("", "");
        stringConstants[intConstants[83]] = decryptAes("", "");
        stringConstants[intConstants[84]] = decodeXorBase64("", "");
        stringConstants[intConstants[85]] = decodeXorBase64("", "");
        stringConstants[intConstants[86]] = decryptDes("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decodeXorBase64("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decodeXorBase64("", "");
        stringConstants[intConstants[91]] = decryptAes("", "");
        stringConstants[intConstants[92]] = decryptAes("", "");
        stringConstants[intConstants[98]] = decodeXorBase64("", "");
        stringConstants[intConstants[99]] = decodeXorBase64("", "");
        stringConstants[intConstants[100]] = decryptDes("", "");
        stringConstants[intConstants[101]] = decodeXorBase64("", "");
        stringConstants[intConstants[102]] = decodeXorBase64("", "");
        stringConstants[intConstants[103]] = decodeXorBase64("", "");
        stringConstants[intConstants[104]] = decryptAes("", "");
        stringConstants[intConstants[105]] = decryptAes("", "");
        stringConstants[intConstants[106]] = decodeXorBase64("", "");
        stringConstants[intConstants[107]] = decryptAes("", "");
        stringConstants[intConstants[108]] = decodeXorBase64("", "");
        stringConstants[intConstants[109]] = decryptDes("", "");
        stringConstants[intConstants[110]] = decryptAes("", "");
        stringConstants[intConstants[111]] = decryptDes("", "");
        stringConstants[intConstants[112]] = decodeXorBase64("", "");
        stringConstants[intConstants[113]] = decryptAes("", "");
        stringConstants[intConstants[114]] = decryptAes("", "");
        stringConstants[intConstants[115]] = decodeXorBase64("", "");
        stringConstants[intConstants[116]] = decryptAes("", "");
        stringConstants[intConstants[117]] = decodeXorBase64("", "");
        stringConstants[intConstants[119]] = decryptAes("", "");
        stringConstants[intConstants[127]] = decodeXorBase64("", "");
        stringConstants[intConstants[128]] = decryptDes("", "");
        stringConstants[intConstants[129]] = decryptDes("", "");
        stringConstants[intConstants[130]] = decodeXorBase64("", "");
        stringConstants[intConstants[131]] = decodeXorBase64("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[132]] = decodeXorBase64("", "");
        stringConstants[intConstants[133]] = decryptDes("", "");
        stringConstants[intConstants[134]] = decryptDes("", "");
        stringConstants[intConstants[135]] = decryptAes("", "");
        stringConstants[intConstants[136]] = decryptDes("", "");
        stringConstants[intConstants[137]] = decodeXorBase64("", "");
        stringConstants[intConstants[138]] = decryptAes("", "");
        stringConstants[intConstants[139]] = decryptDes("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[141]] = decryptDes("", "");
        stringConstants[intConstants[147]] = decryptDes("", "");
        stringConstants[intConstants[148]] = decryptDes("", "");
        stringConstants[intConstants[165]] = decodeXorBase64("", "");
        stringConstants[intConstants[166]] = decryptAes("", "");
        stringConstants[intConstants[167]] = decodeXorBase64("", "");
        stringConstants[intConstants[168]] = decodeXorBase64("", "");
        stringConstants[intConstants[169]] = decodeXorBase64("", "");
        stringConstants[intConstants[170]] = decodeXorBase64("", "");
        stringConstants[intConstants[171]] = decryptAes("", "");
        stringConstants[intConstants[172]] = decryptDes("", "");
        stringConstants[intConstants[173]] = decodeXorBase64("", "");
        stringConstants[intConstants[174]] = decryptDes("", "");
        stringConstants[intConstants[175]] = decryptAes("", "");
        stringConstants[intConstants[176]] = decryptDes("", "");
        stringConstants[intConstants[177]] = decryptDes("", "");
        stringConstants[intConstants[178]] = decryptDes("", "");
        stringConstants[intConstants[179]] = decryptAes("", "");
        stringConstants[intConstants[180]] = decodeXorBase64("", "");
        stringConstants[intConstants[181]] = decryptDes("", "");
        stringConstants[intConstants[182]] = decodeXorBase64("", "");
        stringConstants[intConstants[183]] = decryptDes("", "");
        stringConstants[intConstants[184]] = decodeXorBase64("", "");
    }

    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = intConstants[1];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIdx++ % keyChars.length]));
        }
        return result.toString();
    }

    private static String decryptAes(String encrypted, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[18]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initInts() {
        intConstants = new int[186];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 107;
        intConstants[3] = 5;
        intConstants[4] = 5000;
        intConstants[5] = 2;
        intConstants[6] = 4;
        intConstants[7] = 8007;
        intConstants[8] = 1925;
        intConstants[9] = 7936;
        intConstants[10] = 3;
        intConstants[11] = 12625;
        intConstants[12] = 379;
        intConstants[13] = 10;
        intConstants[14] = 1331;
        intConstants[15] = 50;
        intConstants[16] = 6;
        intConstants[17] = 7;
        intConstants[18] = 8;
        intConstants[19] = 9;
        intConstants[20] = 11;
        intConstants[21] = 12;
        intConstants[22] = 13;
        intConstants[23] = 14;
        intConstants[24] = 15;
        intConstants[25] = 3405;
        intConstants[26] = 3506;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 20;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 35;
        intConstants[47] = 36;
        intConstants[48] = 37;
        intConstants[49] = 38;
        intConstants[50] = 39;
        intConstants[51] = 40;
        intConstants[52] = 41;
        intConstants[53] = 42;
        intConstants[54] = 3486;
        intConstants[55] = 43;
        intConstants[56] = 44;
        intConstants[57] = 45;
        intConstants[58] = 46;
        intConstants[59] = 47;
        intConstants[60] = 48;
        intConstants[61] = 49;
        intConstants[62] = 51;
        intConstants[63] = 52;
        intConstants[64] = 53;
        intConstants[65] = 3485;
        intConstants[66] = 54;
        intConstants[67] = 55;
        intConstants[68] = 56;
        intConstants[69] = 57;
        intConstants[70] = 58;
        intConstants[71] = 59;
        intConstants[72] = 60;
        intConstants[73] = 61;
        intConstants[74] = 62;
        intConstants[75] = 63;
        intConstants[76] = 64;
        intConstants[77] = 65;
        intConstants[78] = 66;
        intConstants[79] = 67;
        intConstants[80] = 68;
        intConstants[81] = 69;
        intConstants[82] = 70;
        intConstants[83] = 71;
        intConstants[84] = 72;
        intConstants[85] = 73;
        intConstants[86] = 74;
        intConstants[87] = 75;
        intConstants[88] = 76;
        intConstants[89] = 77;
        intConstants[90] = 78;
        intConstants[91] = 79;
        intConstants[92] = 80;
        intConstants[93] = 3399;
        intConstants[94] = 9879;
        intConstants[95] = 3388;
        intConstants[96] = 3462;
        intConstants[97] = 3504;
        intConstants[98] = 81;
        intConstants[99] = 82;
        intConstants[100] = 83;
        intConstants[101] = 84;
        intConstants[102] = 85;
        intConstants[103] = 86;
        intConstants[104] = 87;
        intConstants[105] = 88;
        intConstants[106] = 89;
        intConstants[107] = 90;
        intConstants[108] = 91;
        intConstants[109] = 92;
        intConstants[110] = 93;
        intConstants[111] = 94;
        intConstants[112] = 95;
        intConstants[113] = 96;
        intConstants[114] = 97;
        intConstants[115] = 98;
        intConstants[116] = 99;
        intConstants[117] = 100;
        intConstants[118] = 153;
        intConstants[119] = 101;
        intConstants[120] = 3496;
        intConstants[121] = 3498;
        intConstants[122] = 3495;
        intConstants[123] = 3497;
        intConstants[124] = 3494;
        intConstants[125] = 3499;
        intConstants[126] = 3493;
        intConstants[127] = 102;
        intConstants[128] = 103;
        intConstants[129] = 104;
        intConstants[130] = 105;
        intConstants[131] = 106;
        intConstants[132] = 108;
        intConstants[133] = 109;
        intConstants[134] = 110;
        intConstants[135] = 111;
        intConstants[136] = 112;
        intConstants[137] = 113;
        intConstants[138] = 114;
        intConstants[139] = 115;
        intConstants[140] = 116;
        intConstants[141] = 117;
        intConstants[142] = 9000;
        intConstants[143] = 300;
        intConstants[144] = 11980;
        intConstants[145] = 25000;
        intConstants[146] = 900;
        intConstants[147] = 118;
        intConstants[148] = 119;
        intConstants[149] = 3222;
        intConstants[150] = 3473;
        intConstants[151] = 3407;
        intConstants[152] = 3489;
        intConstants[153] = 9902;
        intConstants[154] = 8013;
        intConstants[155] = 6422;
        intConstants[156] = 3415;
        intConstants[157] = 3412;
        intConstants[158] = 3488;
        intConstants[159] = 3422;
        intConstants[160] = 9887;
        intConstants[161] = 3440;
        intConstants[162] = 9895;
        intConstants[163] = 302;
        intConstants[164] = 307;
        intConstants[165] = 120;
        intConstants[166] = 121;
        intConstants[167] = 122;
        intConstants[168] = 123;
        intConstants[169] = 124;
        intConstants[170] = 125;
        intConstants[171] = 126;
        intConstants[172] = 127;
        intConstants[173] = 128;
        intConstants[174] = 129;
        intConstants[175] = 130;
        intConstants[176] = 131;
        intConstants[177] = 132;
        intConstants[178] = 133;
        intConstants[179] = 134;
        intConstants[180] = 135;
        intConstants[181] = 136;
        intConstants[182] = 137;
        intConstants[183] = 138;
        intConstants[184] = 139;
        intConstants[185] = 140;
    }

    private static void buildBankPlan() {
        if (!Bank.contains(intConstants[14])) {
            BankRequirement req = new BankRequirement(intConstants[14], intConstants[0], intConstants[142]);
            bankPlan.add(req);
        }
        if (!Bank.contains(intConstants[8])) {
            BankRequirement req = new BankRequirement(intConstants[8], intConstants[0], intConstants[142]);
            bankPlan.add(req);
        }
        if (!Bank.contains(intConstants[11])) {
            BankRequirement req = new BankRequirement(intConstants[11], intConstants[3], ClientConstants.staminaPrice);
            bankPlan.add(req);
        }
        if (!Bank.contains(intConstants[12])) {
            BankRequirement req = new BankRequirement(intConstants[12], intConstants[41], intConstants[143]);
            bankPlan.add(req);
        }
        if (!(Bank.contains(intConstants[9]) && Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() >= intConstants[15])) {
            BankRequirement req = new BankRequirement(intConstants[9], intConstants[15], intConstants[107]);
            bankPlan.add(req);
        }
        if (!Bank.contains(name -> name.getName().toLowerCase().contains(stringConstants[intConstants[148]]))) {
            BankRequirement req = new BankRequirement(intConstants[144], intConstants[3], intConstants[145]);
            bankPlan.add(req);
        }
        if (!Bank.contains(intConstants[7])) {
            BankRequirement req = new BankRequirement(intConstants[7], intConstants[51], intConstants[146]);
            bankPlan.add(req);
        }
    }

    private static void walkToLobby() {
        if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > intConstants[3]) {
            AccBuilderGWD.status = stringConstants[intConstants[131]];
            WorldArea tunnelArea1 = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
            if (!tunnelArea1.contains(Players.getLocal().getWorldLocation())) {
                WorldArea tunnelArea2 = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                if (!tunnelArea2.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }

                if (tunnelArea2.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) > intConstants[3]) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])) <= intConstants[3]) {
                        TileObject pad = TileObjects.getNearest(stringConstants[intConstants[2]]);
                        if (pad != null) {
                            if (pad.hasAction(stringConstants[intConstants[132]])) {
                                pad.interact(stringConstants[intConstants[133]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                            if (pad.hasAction(stringConstants[intConstants[134]])) {
                                pad.interact(stringConstants[intConstants[135]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                        }
                    }
                }
            }

            if (tunnelArea1.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(lobbyPoint);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    private static void withdrawAtNearestBank() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = stringConstants[intConstants[138]];
            BankActions.walkToBank(bankLocation);
        }

        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }
            if (Bank.isOpen()) {
                AccBuilderGWD.status = stringConstants[intConstants[139]];
                if (Inventory.getAll().size() > intConstants[1]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                BankActions.withdraw(intConstants[7], intConstants[13]);
                BankActions.withdraw(intConstants[8], intConstants[0]);
                BankActions.withdraw(intConstants[11], intConstants[0]);
                BankActions.withdraw(intConstants[12], intConstants[3]);
                BankActions.withdraw(intConstants[9], intConstants[41]);
            }
        }
    }

    @Override
    public int execute() {
        try {
            runMainLoop();
        } catch (Exception e) {
            return intConstants[117];
        }
        return intConstants[117];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[147]];
    }
}
