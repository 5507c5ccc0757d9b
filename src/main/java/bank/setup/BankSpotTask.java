package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSpotTask implements Task {

    public static int retryCount;
    public static String[] chatOptions;
    public static int initRounds;
    public static long lastCheckTime;
    static int nextCheckDelay;

    @Override
    public String getName() {
        return strings[table[34]];
    }

    public static WorldPoint spotOneEntry;
    public static WorldPoint spotOneExit;
    public static WorldPoint spotTwoEntry;
    public static WorldPoint spotTwoExit;
    public static WorldPoint spotFourEntry;
    public static WorldPoint spotFourExit;
    public static WorldPoint spotFiveEntry;
    public static WorldPoint spotFiveExit;
    public static WorldPoint spotThreeEntry;
    public static WorldPoint spotThreeExit;
    public static WorldArea zoneArea = null;
    private static int[] table;
    private static String[] strings;
    public static WorldPoint currentExitPoint = null;
    public static WorldPoint currentEntryPoint = null;

    public static void selectSpot()  {
        int pick = AutomationUtil.randomBetween(table[0],table[13]);
        if ((pick == table[0] )) {
            currentEntryPoint = spotOneEntry;
            currentExitPoint = spotOneExit;
        }
        if ((pick == table[3] )) {
            currentEntryPoint= spotTwoEntry;
            currentExitPoint = spotTwoExit;
        }
        if ((pick == table[10] )) {
            currentEntryPoint= spotThreeEntry;
            currentExitPoint = spotThreeExit;
        }
        if ((pick == table[12]  )) {
            currentEntryPoint= spotFourEntry;
            currentExitPoint = spotFourExit;
        }
        if ((pick == table[13] )) {
            currentEntryPoint= spotFiveEntry;
            currentExitPoint = spotFiveExit;
        }
    }

    public static void restockAtBank() {
        if( (initRounds < table[0] )) {
            lastCheckTime = System.currentTimeMillis();
            System.out.println(strings[table[1]]);
            initRounds += table[0];
        }
        if((Inventory.contains(table[2]) == false)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if((nearestBank != null) && (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false)) {
                AccBuilderGWD.status = strings[table[0]];
                BankActions.walkToBank(nearestBank);
            }
            if((nearestBank != null) && (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                AccBuilderGWD.status = strings[table[3]];
                if(Bank.isOpen() == false) {
                    BankActions.openBank();
                    Time.sleepUntil(()-> Bank.isOpen(), table[4]);
                }
                if(Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(table[0]);
                    }
                    BankActions.withdraw(table[2], table[5]);
                    BankActions.withdraw(table[6],table[0]);
                    BankActions.withdraw(table[7], table[8]);
                }
            }
        }
        if((Inventory.contains(table[2]))) {
            runSpotActions();
        }
    }

    public boolean isPaused() {
        return table[1] != 0;
    }

    public BankSpotTask() {
    }

    @Override
    public int execute() {
        try {
            restockAtBank();
       }
       catch (Exception ex){
       }
       return table[33];
    }


    public static boolean isOtherPlayerNearby() {
        final WorldArea DISTANCE_CHECK_AREA = new WorldArea(currentEntryPoint,table[10],table[10]);
        List<Player> otherPlayers = Players.getAll();
        if (otherPlayers.isEmpty() == false && otherPlayers.size() > table[0]) {
            for(int i = table[1]; i < otherPlayers.size(); i++)  {
                if(( otherPlayers.get(i).equals(Players.getLocal()) ))
                {
                    continue;
                }
                else if((DISTANCE_CHECK_AREA.contains(otherPlayers.get(i).getWorldLocation())))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public static void runSpotActions()  {
        // Stay at the spot until the randomized delay has run out, then head to the exit point
        if((AutomationUtil.elapsedSince(lastCheckTime) < nextCheckDelay + table[9])) {
            if((Players.getLocal().getWorldLocation().equals(currentEntryPoint) == false)) {
                AccBuilderGWD.status = strings[table[10]];
                int stamina = Movement.getRunEnergy();
                if(stamina < table[11] &&
                        (Inventory.contains(ItemIds.staminaPotions)) ) {
                    Inventory.getFirst( ItemIds.staminaPotions).interact(strings[table[12]]);
                    Time.sleepTicks(table[0]);
                }
                if((zoneArea.contains(Players.getLocal().getWorldLocation()) == false)) {
                    if((Players.getLocal().getWorldLocation().distanceTo(waitPoint) > table[10])) {
                        AccBuilderGWD.status = strings[table[13]];
                        Movement.walkTo(waitPoint);
                        Time.sleepTicks(table[0]);
                    }
                    if ((Players.getLocal().getWorldLocation().distanceTo(waitPoint) <= table[10])) {
                        AccBuilderGWD.status = strings[table[14]];
                        if(retryCount < table[0]) {
                            AutomationUtil.closeBankAndDialog();
                            retryCount += table[0];
                        }
                        NPC nearestNpc = NPCs.getNearest(strings[table[15]]);
                        if(nearestNpc != null){
                            if(nearestNpc.hasAction(strings[table[16]])){
                                nearestNpc.interact(strings[table[17]]);
                                Time.sleepTicks(table[10]);
                            }
                            if((nearestNpc.hasAction(strings[table[8]]) == false)) {
                                DialogueHelper.talkAndContinue(strings[table[18]], chatOptions);
                                Time.sleepTicks(table[0]);
                            }
                        }
                    }
                }
                if(zoneArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(currentEntryPoint);
                    Time.sleepTicks(table[0]);
                }
            }
            if((Players.getLocal().getWorldLocation().equals(currentEntryPoint))) {
                if((AutomationUtil.hitpointPercent()<45.0)) {
                    if (Inventory.contains(table[2])) {
                        Inventory.getFirst(table[2]).interact(strings[table[19]]);
                        Time.sleepTicks(table[0]);
                    }
                }
                if(isOtherPlayerNearby() == false){
                    AccBuilderGWD.status = strings[table[20]];
                    Time.sleepTicks(table[15]);
                }
                if(isOtherPlayerNearby()){
                    WorldArea spotCheck = new WorldArea(currentEntryPoint,
                            table[3],table[3]);
                    NPC adjacentNpc = findNpcAroundSpot();
                    AccBuilderGWD.status = strings[table[21]];
                    if(Players.getLocal().getInteracting() == null && (adjacentNpc != null) && (adjacentNpc.isDead() == false))  {
                        System.out.println(strings[table[22]]);
                        adjacentNpc.interact(strings[table[23]]);
                        Time.sleepTicks(table[3]);
                    }
                    Time.sleepTicks(table[12]);
                }
            }
        }
        if( (AutomationUtil.elapsedSince(lastCheckTime) >= nextCheckDelay + table[9]  )) {
            WorldArea pickUpSpawnArea = new WorldArea(table[24],table[25],table[26],table[27],table[1]);
            WorldPoint resetWalkPathPoint = new WorldPoint(table[28],table[29],table[1]);
            if(pickUpSpawnArea.contains(Players.getLocal().getWorldLocation()) &&  (Players.getLocal().getWorldLocation().distanceTo(resetWalkPathPoint) > table[13])) {
                Movement.walkTo(resetWalkPathPoint);
            }
            AccBuilderGWD.status = strings[table[30]];
            Movement.walkTo(currentExitPoint);
            Time.sleepTicks(table[0]);
            if((Players.getLocal().getWorldLocation().distanceTo(currentExitPoint) <= table[3])) {
                lastCheckTime = System.currentTimeMillis();
                nextCheckDelay = AutomationUtil.randomBetween(table[31], table[32]);
            }
        }
    }

    // Returns the first matching NPC standing on one of the eight tiles around the spot
    static NPC findNpcAroundSpot()
    {
        WorldPoint northWest = new WorldPoint(currentEntryPoint.getX() - table[0],currentEntryPoint.getWorldY() + table[0], table[1]);
        WorldPoint north = new WorldPoint(currentEntryPoint.getX(),currentEntryPoint.getWorldY() + table[0], table[1]);
        WorldPoint northEast = new WorldPoint(currentEntryPoint.getX() + table[0],currentEntryPoint.getWorldY() + table[0], table[1]);
        WorldPoint east = new WorldPoint(currentEntryPoint.getX() + table[0],currentEntryPoint.getWorldY(), table[1]);
        WorldPoint southEast = new WorldPoint(currentEntryPoint.getX() + table[0],currentEntryPoint.getWorldY() - table[0], table[1]);
        WorldPoint south = new WorldPoint(currentEntryPoint.getX(),currentEntryPoint.getWorldY() - table[0], table[1]);
        WorldPoint southWest = new WorldPoint(currentEntryPoint.getX() - table[0],currentEntryPoint.getWorldY() - table[0], table[1]);
        WorldPoint west = new WorldPoint(currentEntryPoint.getX() - table[0],currentEntryPoint.getWorldY(), table[1]);
        List<NPC> matchingNpcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strings[table[36]]));
        if(matchingNpcs != null) {
            List<WorldPoint> neighbours = List.of(west,southWest,south,southEast,east,northEast, north,northWest);
            for(int i = table[1]; i < matchingNpcs.size(); i++) {
                if( neighbours.contains(matchingNpcs.get(i).getWorldLocation()) ) {
                    return matchingNpcs.get(i);
                }
            }
        }
        return null;
    }

    
    
    public static WorldPoint altSpotA;
    public static WorldPoint altSpotB;
    public static WorldPoint altSpotC;
    public static WorldPoint altSpotD;
    public static WorldPoint waitPoint;

    private static boolean isAtLeast(final int value, final int minimum) {
        final int result = ((value >= minimum) ? table[0] : table[1]);
        return result != 0;
    }

    private static String decodeXorString(String encoded, String key) {
        final StringBuilder stringBuilder=new StringBuilder();
        char[] charArray=key.toCharArray();
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        int keyIndex = table[1];
        for(final char c : encoded.toCharArray()){
            stringBuilder.append((char)(c ^ charArray[keyIndex%charArray.length]));
            ++keyIndex;
        }
        return String.valueOf(stringBuilder);
    }

    // Numeric constants used throughout the class
    private static void initIntTable() {
        table = new int[68];
        table[0] = ("1".length());
        table[1] = ((0x79 ^ 0x34) & (~(0 ^ 0x7F)));
        table[2] = 379;
        table[3] = 2;
        table[4] = 5000;
        table[5] = (("gof".length()) + 21);
        table[6] = 12625;
        table[7] = 8009;
        table[8] = 10;
        table[9] = 600000;
        table[10] = 3;
        table[11] = 70;
        table[12] = 4;
        table[13] = 5;
        table[14] = 6;
        table[15] = 7;
        table[16] = 8;
        table[17] = 9;
        table[18] = 11;
        table[19] = 12;
        table[20] = 13;
        table[21] = 14;
        table[22] = 15;
        table[23] = 16;
        table[24] = 3004;
        table[25] = 3232;
        table[26] = 65;
        table[27] = 39;
        table[28] = 3053;
        table[29] = 3247;
        table[30] = 17;
        table[31] = 15000;
        table[32] = 30000;
        table[33] = 100;
        table[34] = 18;
        table[35] = 99;
        table[36] = 19;
        table[37] = 1776;


        table[38] = 3468;
        table[39] = 1792;
        table[40] = 3508;
        table[41] = 1737;

        table[42] = 3469;
        table[43] = 1732;
        table[44] = 3504;
        table[45] = 1790;

        table[46] = 1786;
        table[47] = 3503;
        table[48] = 1765;
        table[49] = 1766;

        table[50] = 3523;
        table[51] = 1749;
        table[52] = 1675;
        table[53] = 3478;


        table[54] = 1717;
        table[55] = 3467;
        table[56] = 1773;
        table[57] = 3461;


        table[58] = 3054;
        table[59] = 3246;
        table[60] = 20;
        table[61] = 21;
        table[62] = 22;
        table[63] = 1166;
        table[64] = 3384;
        table[65] = 787;
        table[66] = 695;

        table[67] = 23;
    }

    private static void initStringTable() {
        strings = new String[table[67]];
        strings[table[1]] = decodeXorString("", "");
        strings[table[0]] = decryptWithCipher("", "");
        strings[table[3]] = decryptWithCipher("", "");
        strings[table[10]] = decryptWithCipher("", "");
        strings[table[12]] = decodeXorString("", "");
        strings[table[13]] = decryptDes("", "");
        strings[table[14]] = decryptDes("", "");
        strings[table[15]] = decryptDes("", "");

        strings[table[16]] = decryptDes("", "");
        strings[table[17]] = decryptWithCipher("", "");
        strings[table[8]] = decodeXorString("", "");
        strings[table[18]] = decryptWithCipher("", "");
        strings[table[19]] = decryptWithCipher("", "");
        strings[table[20]] = decodeXorString("", "");
        strings[table[21]] = decodeXorString("", "");
        strings[table[22]] = decodeXorString("", "");
        strings[table[23]] = decodeXorString("", "");
        strings[table[30]] = decodeXorString("", "");
        strings[table[34]] = decodeXorString("", "");
        strings[table[36]] = decryptWithCipher("", "");




        strings[table[60]] = decryptDes("", "");
        strings[table[61]] = decodeXorString("", "");
        strings[table[62]] = decodeXorString("", "");
    }

    private static String decryptWithCipher(String encoded, String key) {
        try{
            final SecretKeySpec keySpec=new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),"");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(table[3], keySpec);
            encoded = new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex){
            ex.printStackTrace();
            encoded = null;
        }
        return encoded;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), table[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(table[3], keySpec);
            encoded = new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex2) {
            ex2.printStackTrace();
            encoded = null;
        }
        return encoded;
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), table[35]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), table[35]);
    }

    static {
        BankSpotTask.initIntTable();
        BankSpotTask.initStringTable();
        BankSpotTask.spotOneEntry = new WorldPoint(BankSpotTask.table[37], BankSpotTask.table[38], BankSpotTask.table[1]);
        BankSpotTask.spotOneExit = new WorldPoint(BankSpotTask.table[39], BankSpotTask.table[40], BankSpotTask.table[1]);
        BankSpotTask.altSpotA = new WorldPoint(BankSpotTask.table[41], BankSpotTask.table[42], BankSpotTask.table[1]);
        BankSpotTask.altSpotB = new WorldPoint(BankSpotTask.table[43], BankSpotTask.table[44], BankSpotTask.table[1]);
        BankSpotTask.altSpotC = new WorldPoint(BankSpotTask.table[45], BankSpotTask.table[38], BankSpotTask.table[1]);
        BankSpotTask.altSpotD = new WorldPoint(BankSpotTask.table[46], BankSpotTask.table[47], BankSpotTask.table[1]);
        BankSpotTask.currentExitPoint = new WorldPoint(BankSpotTask.table[39], BankSpotTask.table[40], BankSpotTask.table[1]);
        BankSpotTask.spotTwoEntry = new WorldPoint(BankSpotTask.table[48], BankSpotTask.table[38], BankSpotTask.table[1]);
        BankSpotTask.spotTwoExit = new WorldPoint(BankSpotTask.table[49], BankSpotTask.table[50], BankSpotTask.table[1]);
        BankSpotTask.spotThreeEntry = new WorldPoint(BankSpotTask.table[51], BankSpotTask.table[42], BankSpotTask.table[1]);
        BankSpotTask.spotThreeExit = new WorldPoint(BankSpotTask.table[49], BankSpotTask.table[50], BankSpotTask.table[1]);
        BankSpotTask.spotFourEntry = new WorldPoint(BankSpotTask.table[52], BankSpotTask.table[53], BankSpotTask.table[1]);
        BankSpotTask.spotFourExit = new WorldPoint(BankSpotTask.table[54], BankSpotTask.table[55], BankSpotTask.table[1]);
        BankSpotTask.spotFiveEntry = new WorldPoint(BankSpotTask.table[56], BankSpotTask.table[57], BankSpotTask.table[1]);
        BankSpotTask.spotFiveExit = new WorldPoint(BankSpotTask.table[39], BankSpotTask.table[40], BankSpotTask.table[1]);
        BankSpotTask.waitPoint = new WorldPoint(BankSpotTask.table[58], BankSpotTask.table[59], BankSpotTask.table[1]);
        BankSpotTask.currentEntryPoint = new WorldPoint(BankSpotTask.table[37], BankSpotTask.table[38], BankSpotTask.table[1]);
        BankSpotTask.lastCheckTime = System.currentTimeMillis();
        final String[] chatOptions = new String[BankSpotTask.table[10]];
        chatOptions[BankSpotTask.table[1]] = BankSpotTask.strings[BankSpotTask.table[60]];
        chatOptions[BankSpotTask.table[0]] = BankSpotTask.strings[BankSpotTask.table[61]];
        chatOptions[BankSpotTask.table[3]] = BankSpotTask.strings[BankSpotTask.table[62]];
        BankSpotTask.chatOptions = chatOptions;
        BankSpotTask.zoneArea = new WorldArea(BankSpotTask.table[63], BankSpotTask.table[64], BankSpotTask.table[65], BankSpotTask.table[66], BankSpotTask.table[1]);
        BankSpotTask.retryCount = BankSpotTask.table[1];
        BankSpotTask.nextCheckDelay = AutomationUtil.randomBetween(BankSpotTask.table[31], BankSpotTask.table[32]);
    }
}
