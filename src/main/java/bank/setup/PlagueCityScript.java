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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class PlagueCityScript implements Task {
    public static WorldPoint doorTile, guardTile, gateTile, npcTile, altarTile, itemTile;
    static int reportsSent;

    static WorldArea cellarArea, pitArea;

    private static int[] intConstants = new int[138];
    private static String[] stringConstants = new String[96];
    static String[] DIALOGUE_OPTIONS;

    static {
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 5000;
        intConstants[3] = 2;
        intConstants[4] = 4;
        intConstants[5] = 1929;
        intConstants[6] = 3;
        intConstants[7] = 10;
        intConstants[8] = 8007;
        intConstants[9] = 8010;
        intConstants[10] = 2126;
        intConstants[11] = 954;
        intConstants[12] = 952;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 1975;
        intConstants[16] = 7;
        intConstants[17] = 1927;
        intConstants[18] = 8;
        intConstants[19] = 231;
        intConstants[20] = 9;
        intConstants[21] = 12625;
        intConstants[22] = 50;
        intConstants[23] = 20;
        intConstants[33] = 21;
        intConstants[34] = 22;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 28;
        intConstants[41] = 29;
        intConstants[42] = 30;
        intConstants[48] = 1506;
        intConstants[53] = 40;
        intConstants[65] = 4255;
        intConstants[67] = 2531;
        intConstants[68] = 3312;
        intConstants[81] = 2542;
        intConstants[82] = 9672;
        intConstants[88] = 2530;
        intConstants[102] = 1505;
        intConstants[104] = 1400;
        intConstants[105] = 1600;
        intConstants[106] = 9500;
        intConstants[107] = 11980;
        intConstants[108] = 25000;
        intConstants[109] = 900;
        intConstants[110] = 100;
        intConstants[113] = 165;
    }

    // Text used for names, actions and status messages is stored encoded and decoded once here.
    static {
        stringConstants[0] = desDecrypt("", "");
        stringConstants[1] = digestKeyDecrypt("", "");
        stringConstants[2] = digestKeyDecrypt("", "");
        stringConstants[3] = digestKeyDecrypt("", "");
        stringConstants[4] = xorDecrypt("", "");
        stringConstants[5] = digestKeyDecrypt("", "");
        stringConstants[6] = desDecrypt("", "");
        stringConstants[7] = digestKeyDecrypt("", "");
        stringConstants[8] = desDecrypt("", "");
        stringConstants[9] = xorDecrypt("", "");
        stringConstants[10] = digestKeyDecrypt("", "");
        stringConstants[11] = digestKeyDecrypt("", "");
        stringConstants[12] = digestKeyDecrypt("", "");
        stringConstants[13] = xorDecrypt("", "");
        stringConstants[14] = desDecrypt("", "");
        stringConstants[15] = xorDecrypt("", "");
        stringConstants[16] = xorDecrypt("", "");
        stringConstants[17] = digestKeyDecrypt("", "");
        stringConstants[18] = xorDecrypt("", "");
        stringConstants[19] = desDecrypt("", "");
        stringConstants[20] = digestKeyDecrypt("", "");
        stringConstants[21] = digestKeyDecrypt("", "");
        stringConstants[22] = digestKeyDecrypt("", "");
        stringConstants[23] = digestKeyDecrypt("", "");
        stringConstants[24] = xorDecrypt("", "");
        stringConstants[25] = desDecrypt("", "");
        stringConstants[26] = desDecrypt("", "");
        stringConstants[27] = desDecrypt("", "");
        stringConstants[28] = digestKeyDecrypt("", "");
        stringConstants[29] = digestKeyDecrypt("", "");
        stringConstants[30] = desDecrypt("", "");
        stringConstants[31] = desDecrypt("", "");
        stringConstants[32] = xorDecrypt("", "");
        stringConstants[33] = xorDecrypt("", "");
        stringConstants[34] = digestKeyDecrypt("", "");
        stringConstants[35] = xorDecrypt("", "");
        stringConstants[36] = digestKeyDecrypt("", "");
        stringConstants[37] = digestKeyDecrypt("", "");
        stringConstants[38] = xorDecrypt("", "");
        stringConstants[39] = xorDecrypt("", "");
        stringConstants[40] = digestKeyDecrypt("", "");
        stringConstants[41] = desDecrypt("", "");
        stringConstants[42] = digestKeyDecrypt("", "");
        stringConstants[43] = desDecrypt("", "");
        stringConstants[44] = desDecrypt("", "");
        stringConstants[45] = desDecrypt("", "");
        stringConstants[46] = digestKeyDecrypt("", "");
        stringConstants[47] = desDecrypt("", "");
        stringConstants[48] = desDecrypt("", "");
        stringConstants[49] = digestKeyDecrypt("", "");
        stringConstants[50] = xorDecrypt("", "");
        stringConstants[51] = desDecrypt("", "");
        stringConstants[52] = digestKeyDecrypt("", "");
        stringConstants[53] = desDecrypt("", "");
        stringConstants[54] = xorDecrypt("", "");
        stringConstants[55] = digestKeyDecrypt("", "");
        stringConstants[56] = desDecrypt("", "");
        stringConstants[57] = desDecrypt("", "");
        stringConstants[58] = digestKeyDecrypt("", "");
        stringConstants[59] = digestKeyDecrypt("", "");
        stringConstants[60] = desDecrypt("", "");
        stringConstants[61] = xorDecrypt("", "");
        stringConstants[62] = digestKeyDecrypt("", "");
        stringConstants[63] = desDecrypt("", "");
        stringConstants[64] = digestKeyDecrypt("", "");
        stringConstants[65] = xorDecrypt("", "");
        stringConstants[66] = digestKeyDecrypt("", "");
        stringConstants[67] = digestKeyDecrypt("", "");
        stringConstants[68] = digestKeyDecrypt("", "");
        stringConstants[69] = digestKeyDecrypt("", "");
        stringConstants[70] = digestKeyDecrypt("", "");
        stringConstants[71] = digestKeyDecrypt("", "");
        stringConstants[72] = digestKeyDecrypt("", "");
        stringConstants[73] = digestKeyDecrypt("", "");
        stringConstants[74] = xorDecrypt("", "");
        stringConstants[75] = desDecrypt("", "");
        stringConstants[76] = desDecrypt("", "");
        stringConstants[77] = digestKeyDecrypt("", "");
        stringConstants[78] = digestKeyDecrypt("", "");
        stringConstants[79] = xorDecrypt("", "");
        stringConstants[80] = desDecrypt("", "");
        stringConstants[81] = desDecrypt("", "");
        stringConstants[82] = digestKeyDecrypt("", "");
        stringConstants[83] = xorDecrypt("", "");
        stringConstants[84] = desDecrypt("", "");
        stringConstants[85] = xorDecrypt("", "");
        stringConstants[86] = desDecrypt("", "");
        stringConstants[87] = digestKeyDecrypt("", "");
        stringConstants[88] = xorDecrypt("", "");
        stringConstants[89] = desDecrypt("", "");
        stringConstants[90] = digestKeyDecrypt("", "");
        stringConstants[91] = desDecrypt("", "");
        stringConstants[92] = xorDecrypt("", "");
        stringConstants[93] = xorDecrypt("", "");
        stringConstants[94] = xorDecrypt("", "");
        stringConstants[95] = xorDecrypt("", "");
    }

    public static int questVarp;
    public static List<BankRequirement> requirements = new ArrayList<>();
    public static boolean collectingRequirements;
    public static WorldPoint dropTile;

    static {
        questVarp = intConstants[113];
        dropTile = new WorldPoint(2568, 3333, 0);
        itemTile = new WorldPoint(2575, 3333, 0);
        altarTile = new WorldPoint(2566, 3332, 0);
        guardTile = new WorldPoint(2531, 3333, 0);
        gateTile = new WorldPoint(2540, 3274, 0);
        npcTile = new WorldPoint(2527, 3317, 0);
        doorTile = new WorldPoint(2533, 3314, 0);
        pitArea = new WorldArea(2510, 3265, 48, 70, 0);
        cellarArea = new WorldArea(2531, 3268, 12, 5, 0);
        String[] names = new String[intConstants[20]];
        names[intConstants[1]] = stringConstants[87];
        names[intConstants[0]] = stringConstants[88];
        names[intConstants[3]] = stringConstants[89];
        names[intConstants[6]] = stringConstants[90];
        names[intConstants[4]] = stringConstants[91];
        names[intConstants[13]] = stringConstants[92];
        names[intConstants[14]] = stringConstants[93];
        names[intConstants[16]] = stringConstants[94];
        names[intConstants[18]] = stringConstants[95];
        DIALOGUE_OPTIONS = names;
        reportsSent=intConstants[1];
    }

    @Override
    public boolean isFinished() {
        return Quests.getState(Quest.PLAGUE_CITY) == QuestState.FINISHED && !Inventory.contains(intConstants[102]);
    }

    @Override
    public String getName() {
        return stringConstants[85];
    }

    public boolean isRepeatable() {
        return intConstants[1] != 0;
    }

    private static boolean hasRequiredItems() {
        int[] table = new int[intConstants[7]];
        table[intConstants[1]] = intConstants[8];
        table[intConstants[0]] = intConstants[9];
        table[intConstants[3]] = intConstants[10];
        table[intConstants[6]] = intConstants[11];
        table[intConstants[4]] = intConstants[12];
        table[intConstants[13]] = intConstants[5];
        table[intConstants[14]] = intConstants[15];
        table[intConstants[16]] = intConstants[17];
        table[intConstants[18]] = intConstants[19];
        table[intConstants[20]] = intConstants[21];


        for (int k : table) {
            if (!Inventory.contains(k))
                return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    @Override
    public int execute() {
        try {
            performStep();
        } catch (Exception e) {
            return intConstants[110];
        }
        return intConstants[110];
    }

    public static void performStep() {

        if (collectingRequirements) {
            GeOfferBot.runOffers(requirements);
            if (requirements.size() < intConstants[0]) {
                System.out.println(stringConstants[0]);
                collectingRequirements = intConstants[1] != 0;
            }
        }
        if (!collectingRequirements) {
            if (!(hasRequiredItems()) && AutomationUtil.getVarpValue2(questVarp) < intConstants[0]) {
                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status =stringConstants[1];
                    BankActions.walkToBank(location);
                }
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status =stringConstants[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (Bank.contains(intConstants[5]) && Bank.getFirst(intConstants[5]).getQuantity() < intConstants[4]) {
                            collectBankRequirements();
                            System.out.println(stringConstants[3]);
                            collectingRequirements = intConstants[0] != 0;
                            return;
                        }

                        if (!AutomationUtil.bankContainsAll(intConstants[8], intConstants[9], intConstants[10], intConstants[11], intConstants[12], intConstants[5], intConstants[15], intConstants[17], intConstants[19], intConstants[21])) {
                            collectBankRequirements();
                            System.out.println(stringConstants[4]);
                            collectingRequirements = intConstants[0] != 0;
                            return;
                        }
                        if ((AutomationUtil.bankContainsAll(intConstants[8], intConstants[9], intConstants[10], intConstants[11], intConstants[12], intConstants[5], intConstants[15], intConstants[17], intConstants[19], intConstants[21]))) {
                            BankActions.withdraw(intConstants[8], intConstants[13]);
                            BankActions.withdraw(intConstants[9], intConstants[13]);
                            BankActions.withdraw(intConstants[11], intConstants[0]);
                            BankActions.withdraw(intConstants[10], intConstants[0]);
                            BankActions.withdraw(intConstants[12], intConstants[0]);
                            BankActions.withdraw(intConstants[5], intConstants[4]);

                            BankActions.withdraw(intConstants[15], intConstants[0]);
                            BankActions.withdraw(intConstants[17], intConstants[0]);
                            BankActions.withdraw(intConstants[19], intConstants[0]);
                            BankActions.withdraw(intConstants[21], intConstants[6]);
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < intConstants[22]) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[5]);
                Time.sleepTicks(intConstants[0]);
            }

            if (hasRequiredItems() && AutomationUtil.getVarpValue2(questVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(dropTile) > intConstants[4]) {
                    AccBuilderGWD.status =stringConstants[6];
                    if (Players.getLocal().getWorldLocation().distanceTo(GeOfferBot.bankTile) <= intConstants[23]) {
                        Inventory.getFirst(stringConstants[7]).interact(stringConstants[8]);
                        Time.sleepTicks(intConstants[14]);
                    }
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(dropTile);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropTile) <= intConstants[4]) {
                    AccBuilderGWD.status =stringConstants[9];
                    DialogueHelper.talkToNpc(stringConstants[10], DIALOGUE_OPTIONS);
                }

            }

            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[0]) {
                if (Players.getLocal().getWorldLocation().distanceTo(itemTile) > intConstants[4]) {
                    AccBuilderGWD.status =stringConstants[11];
                    Movement.walkTo(itemTile);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(itemTile) <= intConstants[4]) {
                    AccBuilderGWD.status =stringConstants[12];
                    DialogueHelper.talkToNpc(stringConstants[13], DIALOGUE_OPTIONS);
                }

            }

            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[3]) {
                if (!Inventory.contains(stringConstants[14])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(itemTile) > intConstants[3]) {
                        AccBuilderGWD.status =stringConstants[15];
                        Movement.walkTo(itemTile);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(itemTile) <= intConstants[3]) {
                        AccBuilderGWD.status =stringConstants[16];
                        TileItems.getNearest(stringConstants[17]).interact(stringConstants[18]);
                        Time.sleepTicks(intConstants[3]);
                    }

                }

                if (Inventory.contains(stringConstants[19])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dropTile) > intConstants[4]) {
                        AccBuilderGWD.status =stringConstants[20];
                        Movement.walkTo(dropTile);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dropTile) <= intConstants[4]) {
                        AccBuilderGWD.status =stringConstants[21];
                        DialogueHelper.talkToNpc(stringConstants[22], DIALOGUE_OPTIONS);
                    }

                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[6] || AutomationUtil.getVarpValue2(questVarp) == intConstants[4] || AutomationUtil.getVarpValue2(questVarp) == intConstants[13]
                    || AutomationUtil.getVarpValue2(questVarp) == intConstants[14]) {

                AccBuilderGWD.status =stringConstants[23];

                if (!Players.getLocal().getWorldLocation().equals(altarTile)) {
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().equals(altarTile)) {
                    Inventory.getFirst(intConstants[5]).useOn(TileObjects.getNearest(stringConstants[24]));
                    Time.sleepTicks(intConstants[3]);
                }


            }

            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[16]) {
                if (!Players.getLocal().getWorldLocation().equals(altarTile)) {
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().equals(altarTile)) {
                    Inventory.getFirst(intConstants[12]).interact(stringConstants[25]);

                    Time.sleepTicks(intConstants[3]);
                }


            }

            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[18]) {
                AccBuilderGWD.status =stringConstants[26];

                if (TileObjects.getNearest(stringConstants[27]) != null && !Dialog.isOpen()) {
                    TileObjects.getNearest(stringConstants[28]).interact(stringConstants[29]);
                    Time.sleepTicks(intConstants[7]);
                    Inventory.getFirst(stringConstants[30]).useOn(TileObjects.getNearest(stringConstants[31]));
                    Time.sleepTicks(intConstants[3]);
                }

                DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[20]) {
                AccBuilderGWD.status =stringConstants[32];
                DialogueHelper.talkToNpc(stringConstants[33], DIALOGUE_OPTIONS);
            }

            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[7]) {
                reportsSent = 0;
                if (!pitArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status =stringConstants[34];
                    if (TileObjects.getNearest(stringConstants[35]) != null && !Dialog.isOpen()) {
                        if (Inventory.contains(intConstants[48])) {
                            Inventory.getFirst(intConstants[48]).interact(stringConstants[36]);
                        }
                        TileObjects.getNearest(stringConstants[37]).interact(stringConstants[38]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
                }

                if (pitArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status =stringConstants[39];
                    DialogueHelper.talkToNpc(stringConstants[40], DIALOGUE_OPTIONS);
                }
            }


            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[23] || AutomationUtil.getVarpValue2(questVarp) == intConstants[33]) {
                DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
                if (Players.getLocal().getWorldLocation().distanceTo(guardTile) > intConstants[6] && !Dialog.isOpen()) {
                    AccBuilderGWD.status =stringConstants[41];
                    Movement.walkTo(guardTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(guardTile) <= intConstants[6] && !Dialog.isOpen()) {
                    AccBuilderGWD.status =stringConstants[42];
                    DialogueHelper.talkToNpc(stringConstants[43], DIALOGUE_OPTIONS);
                }

            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[34]) {
                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                    AccBuilderGWD.status =stringConstants[44];
                    TileObjects.getNearest(stringConstants[45]).interact(stringConstants[46]);
                    Time.sleepTicks(intConstants[4]);
                }

                if (Players.getLocal().getWorldLocation().getPlane() == intConstants[0]) {
                    DialogueHelper.talkToNpc(stringConstants[47], DIALOGUE_OPTIONS);
                }


            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[35]) {
                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > intConstants[6]) {
                    AccBuilderGWD.status =stringConstants[48];
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= intConstants[6] && !Dialog.isOpen()) {
                    TileObjects.getNearest(stringConstants[49]).interact(stringConstants[50]);
                    Time.sleepTicks(intConstants[3]);
                }

                DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[36]) {

                if (Players.getLocal().getWorldLocation().distanceTo(npcTile) > intConstants[6]) {
                    AccBuilderGWD.status =stringConstants[51];
                    Movement.walkTo(npcTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcTile) <= intConstants[6]) {
                    AccBuilderGWD.status =stringConstants[52];
                    if (!Dialog.isOpen()) {
                        NPCs.getNearest(intConstants[65]).interact(stringConstants[53]);
                    }
                    DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
                }


            }

            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[37]) {
                WorldArea mournerHutArea = new WorldArea(intConstants[67], intConstants[68], intConstants[18], intConstants[13], intConstants[1]);
                if (!mournerHutArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status =stringConstants[54];
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (mournerHutArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status =stringConstants[55];
                    DialogueHelper.talkToNpc(stringConstants[56], DIALOGUE_OPTIONS);
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[38]) {
                if (!Inventory.contains(stringConstants[57])) {
                    AccBuilderGWD.status =stringConstants[58];
                    if (Inventory.contains(intConstants[15])) {
                        Inventory.getFirst(intConstants[15]).useOn(Inventory.getFirst(intConstants[17]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Inventory.contains(intConstants[19])) {
                        Inventory.getFirst(intConstants[19]).useOn(Inventory.getFirst(stringConstants[59]));
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (Inventory.contains(stringConstants[60])) {
                    AccBuilderGWD.status =stringConstants[61];
                    DialogueHelper.talkToNpc(stringConstants[62], DIALOGUE_OPTIONS);
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[39]) {
                if (!Inventory.contains(stringConstants[63])) {
                    DialogueHelper.talkToNpc(stringConstants[64], DIALOGUE_OPTIONS);
                }
                if (Inventory.contains(stringConstants[65])) {
                    if (!cellarArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1])) > intConstants[7]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > intConstants[6]) {
                            AccBuilderGWD.status = stringConstants[66];
                            Movement.walkTo(gateTile);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= intConstants[6] && !Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[67]).interact(stringConstants[68]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
                    }

                    if (cellarArea.contains(Players.getLocal().getWorldLocation())) {
                        if (!Inventory.contains(stringConstants[69])) {
                            AccBuilderGWD.status =stringConstants[70];
                            TileObjects.getNearest(intConstants[88]).interact(stringConstants[71]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (Inventory.contains(stringConstants[72])) {
                            TileObjects.getNearest(stringConstants[73]).interact(stringConstants[74]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1])) > intConstants[3] && Inventory.contains(stringConstants[75])) {
                        AccBuilderGWD.status =stringConstants[76];
                        Movement.walkTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1])) <= intConstants[3]) {
                        AccBuilderGWD.status =stringConstants[77];
                        DialogueHelper.talkToNpc(stringConstants[78], DIALOGUE_OPTIONS);
                    }
                }
            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[40]) {
                if (Players.getLocal().getWorldLocation().distanceTo(dropTile) > intConstants[4]) {
                    AccBuilderGWD.status =stringConstants[79];
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[81], intConstants[82], intConstants[1])) <= intConstants[3]) {
                        Inventory.getFirst(stringConstants[80]).interact(stringConstants[81]);
                        Time.sleepTicks(intConstants[13]);
                    }
                    Movement.walkTo(dropTile);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropTile) <= intConstants[4]) {
                    AccBuilderGWD.status =stringConstants[82];
                    DialogueHelper.talkToNpc(stringConstants[83], DIALOGUE_OPTIONS);
                }

            }
            if (AutomationUtil.getVarpValue2(questVarp) == intConstants[41] || AutomationUtil.getVarpValue2(questVarp) == intConstants[42]) {

                if (Inventory.contains(intConstants[102])) {

                    if (reportsSent < intConstants[0]) {
                        TelemetryReporter.payloadSlot99 += intConstants[0];
                        TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                        reportsSent += intConstants[0];
                        TelemetryReporter.payloadSlot99=intConstants[1];
                    }
                    Inventory.getFirst(intConstants[102]).interact(stringConstants[84]);
                    Time.sleepTicks(intConstants[3]);
                    DialogueHelper.chooseOrContinue(DIALOGUE_OPTIONS);
                }
            }
        }


    }

    private static void collectBankRequirements() {
        if (!Bank.contains(intConstants[9]) || (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[7])) {
            BankRequirement clue1 = new BankRequirement(intConstants[9], intConstants[7], AutomationUtil.randomBetween(intConstants[104], intConstants[105]));
            requirements.add(clue1);
        }

        if (!Bank.contains(intConstants[10])) {
            BankRequirement clue = new BankRequirement(intConstants[10], intConstants[0], intConstants[106]);
            requirements.add(clue);
        }
        if (!Bank.contains(intConstants[11])) {
            BankRequirement clue = new BankRequirement(intConstants[11], intConstants[0], intConstants[106]);
            requirements.add(clue);
        }
        if (!Bank.contains(intConstants[12])) {
            BankRequirement clue = new BankRequirement(intConstants[12], intConstants[0], intConstants[106]);
            requirements.add(clue);
        }

        if (!Bank.contains(intConstants[5]) || (Bank.contains(intConstants[5]) && Bank.getFirst(intConstants[5]).getQuantity() < intConstants[4])) {
            BankRequirement clue = new BankRequirement(intConstants[5], intConstants[4], intConstants[106]);
            requirements.add(clue);
        }

        if (!Bank.contains(intConstants[15])) {
            BankRequirement clue = new BankRequirement(intConstants[15], intConstants[0], intConstants[106]);
            requirements.add(clue);
        }
        if (!Bank.contains(intConstants[17])) {
            BankRequirement clue = new BankRequirement(intConstants[17], intConstants[0], intConstants[106]);
            requirements.add(clue);
        }
        if (!Bank.contains(intConstants[19])) {
            BankRequirement clue = new BankRequirement(intConstants[19], intConstants[0], intConstants[106]);
            requirements.add(clue);
        }
        if (!Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(stringConstants[86]))) {
            BankRequirement clue = new BankRequirement(intConstants[107], intConstants[13], intConstants[108]);
            requirements.add(clue);
        }

        if (!Bank.contains(intConstants[8]) || (Bank.contains(intConstants[8]) && Bank.getFirst(intConstants[8]).getQuantity() < intConstants[7])) {
            BankRequirement bief = new BankRequirement(intConstants[8], intConstants[53], intConstants[109]);
            requirements.add(bief);
        }
        if (!Bank.contains(intConstants[21])) {
            BankRequirement choc = new BankRequirement(intConstants[21], intConstants[6], ClientConstants.staminaPrice);
            requirements.add(choc);
        }
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String digestKeyDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }


}
