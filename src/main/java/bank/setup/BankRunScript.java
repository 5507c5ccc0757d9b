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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRunScript implements Task
{

    private static final int copperOreId = 436;
    private static final int ironOreId = 440;
    private static final int clayId = 434;
    private static final WorldPoint destinationTile = new WorldPoint(2951, 3451, 0);
    public static boolean buying = false;
    public static List<BankRequirement> bankRequirements = new ArrayList<>();
    static int reportsSent;
    static int walkRetries = 0;
    static boolean runToggled;
    private static int[] intTable;
    private static String[] stringTable;
    private static final String[] dialogOptions;

    static
    {
        initIntTable();
        initStringTable();
        dialogOptions = new String[intTable[6]];
        dialogOptions[intTable[0]] = stringTable[intTable[34]];
        dialogOptions[intTable[1]] = stringTable[intTable[35]];
        dialogOptions[intTable[3]] = stringTable[intTable[36]];
        dialogOptions[intTable[5]] = stringTable[intTable[37]];
    }

    /**
     * XOR + Base64 decrypt.
     */
    private static String decodeXor(String encoded, String keyStr)
    {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        int keyIndex = intTable[0];
        char[] encodedChars = encoded.toCharArray();
        int len = encodedChars.length;

        for (int i = intTable[0]; i < len; i++)
        {
            char ch = encodedChars[i];
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    /**
     * Decrypts with a key made from the full digest of the secret.
     */
    private static String decryptDesFullKey(String encryptedBase64, String secret)
    {
        try
        {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec k = new SecretKeySpec(keyBytes, "");

            Cipher c = Cipher.getInstance("");
            c.init(intTable[3], k);

            byte[] encryptedBytes = Base64.getDecoder()
                    .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = c.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DES decrypt with a key cut from the digest of the secret.
     */
    private static String decryptDesTruncatedKey(String encryptedBase64, String secret)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(
                    secret.getBytes(StandardCharsets.UTF_8));
            byte[] key = Arrays.copyOf(keyBytes, intTable[16]);

            SecretKeySpec k = new SecretKeySpec(key, "DES");

            Cipher c = Cipher.getInstance("DES");
            c.init(intTable[3], k);

            byte[] encryptedBytes = Base64.getDecoder()
                    .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = c.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // ===========================================================
    //  INITIALIZE STRING TABLE (22 slots)
    // ===========================================================
    private static void initStringTable()
    {
        stringTable = new String[intTable[38]];
        stringTable[intTable[0]] = decryptDesFullKey(
                "", ""
        );
        stringTable[intTable[1]] = decryptDesFullKey(
                "", ""
        );
        stringTable[intTable[3]] = decryptDesTruncatedKey(
                "", ""
        );
        stringTable[intTable[5]] = decryptDesFullKey(
                "", ""
        );
        stringTable[intTable[6]] = decodeXor(
                "", ""
        );
        stringTable[intTable[12]] = decryptDesTruncatedKey(
                "", ""
        );
        stringTable[intTable[9]] = decryptDesTruncatedKey(
                "", ""
        );
        stringTable[intTable[15]] = decryptDesTruncatedKey(
                "", ""
        );
        stringTable[intTable[16]] = decryptDesTruncatedKey(
                "", ""
        );
        stringTable[intTable[17]] = decryptDesTruncatedKey(
                "", ""
        );
        stringTable[intTable[18]] = decryptDesTruncatedKey(
                "", ""
        );
        stringTable[intTable[19]] = decryptDesFullKey(
                "", ""
        );
        stringTable[intTable[20]] = decryptDesFullKey(
                "", ""
        );
        stringTable[intTable[21]] = decryptDesTruncatedKey(
                "", ""
        );
        stringTable[intTable[22]] = decodeXor(
                "", ""
        );
        stringTable[intTable[23]] = decryptDesFullKey(
                "", ""
        );
        stringTable[intTable[30]] = decryptDesTruncatedKey(
                "", ""
        );
        stringTable[intTable[31]] = decodeXor(
                "", ""
        );
        stringTable[intTable[34]] = decryptDesFullKey(
                "", ""
        );
        stringTable[intTable[35]] = decryptDesFullKey(
                "", ""
        );
        stringTable[intTable[36]] = decryptDesFullKey(
                "", ""
        );
        stringTable[intTable[37]] = decryptDesFullKey(
                "", ""
        );
    }

    // ===========================================================
    //  INITIALIZE INT TABLE (39 integer variables)
    // ===========================================================
    private static void initIntTable()
    {
        intTable = new int[39];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 50;
        intTable[3] = 2;
        intTable[4] = 31;
        intTable[5] = 3;
        intTable[6] = 4;
        intTable[7] = 5000;
        intTable[8] = 434;
        intTable[9] = 6;
        intTable[10] = 440;
        intTable[11] = 436;
        intTable[12] = 5;
        intTable[13] = 8009;
        intTable[14] = 100;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 10;
        intTable[19] = 11;
        intTable[20] = 12;
        intTable[21] = 13;
        intTable[22] = 14;
        intTable[23] = 15;
        intTable[24] = 500;
        intTable[25] = 11980;
        intTable[26] = 25000;
        intTable[27] = 8007;
        intTable[28] = 40;
        intTable[29] = 1500;
        intTable[30] = 16;
        intTable[31] = 17;
        intTable[32] = 2951;
        intTable[33] = 3451;
        intTable[34] = 18;
        intTable[35] = 19;
        intTable[36] = 20;
        intTable[37] = 21;
        intTable[38] = 22;
    }

    @Override
    public boolean isFinished()
    {
        boolean result = false;
        if (AutomationUtil.getVarpValue2(intTable[4]) >= intTable[14]) result |= true;
        return result;
    }

    @Override
    public int execute()
    {
        try
        {
            runBankingCycle();
            return intTable[18];
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intTable[18];
        }
    }

    public boolean isBlocking()
    {
        return intTable[0] != 0;
    }

    @Override
    public String getName()
    {
        return stringTable[intTable[30]];
    }

    public static void runBankingCycle()
    {

        // Buy the queued items until the list is empty
        if (buying != false)
        {
            AccBuilderGWD.status = stringTable[intTable[0]];
            GeOfferBot.runOffers(bankRequirements);

            if (bankRequirements.size() < intTable[1])
            {
                System.out.println(stringTable[intTable[1]]);
                buying = intTable[0] != 0;
            }
        }

        if (buying == false)
        {
            // Restore run energy when it is low
            if (Inventory.contains(ItemIds.staminaPotions)
                    && Movement.getRunEnergy() < intTable[2])
            {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }
            if (!Movement.isRunEnabled()
                    && Movement.getRunEnergy() > intTable[0])
            {
                Movement.toggleRun();
            }

            // 1. Basic bank inventory check
            if (!hasRequiredInventory()
                    && AutomationUtil.getVarpValue2(intTable[4]) < intTable[1])
            {
                // Go to nearest bank
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null
                        && !nearest.getArea().contains(Players.getLocal()
                        .getWorldLocation()))
                {
                    AccBuilderGWD.status = stringTable[intTable[5]];
                    BankActions.walkToBank(nearest);
                    Time.sleepTicks(intTable[3]);
                }
                // Open bank
                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal()
                        .getWorldLocation()))
                {
                    AccBuilderGWD.status = stringTable[intTable[6]];
                    if (!Bank.isOpen())
                    {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[7]);
                    }
                    if (Bank.isOpen())
                    {
                        // Deposit everything
                        if (Inventory.getAll().size() > intTable[0])
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }

                        if (Equipment.getAll().size() > intTable[0])
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        // Check if we have enough of each item
                        if (Bank.contains(clayId)
                                && Bank.getFirst(clayId)
                                .getQuantity() < intTable[9])
                        {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            buying = intTable[1] != 0;
                            return;
                        }

                        if (Bank.contains(ironOreId)
                                && Bank.getFirst(ironOreId)
                                .getQuantity() < intTable[3])
                        {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            buying = intTable[1] != 0;
                            return;
                        }

                        if (Bank.contains(copperOreId)
                                && Bank.getFirst(copperOreId)
                                .getQuantity() < intTable[6])
                        {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            buying = intTable[1] != 0;
                            return;
                        }

                        // Queue purchases when the bank lacks the items
                        if (!AutomationUtil.bankContainsAll(copperOreId, ironOreId, clayId,
                                intTable[13]))
                        {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            buying = intTable[1] != 0;
                            return;
                        }

                        // Withdraw the items
                        if (AutomationUtil.bankContainsAll(copperOreId, ironOreId, clayId,
                                intTable[13]))
                        {
                            BankActions.withdraw(copperOreId, intTable[6]);
                            BankActions.withdraw(ironOreId, intTable[3]);
                            BankActions.withdraw(clayId, intTable[9]);
                            BankActions.withdraw(intTable[13], intTable[1]);
                        }
                        if (AccBuilderGWD.bypassFlag)
                        {
                            BankActions.withdraw(ItemIds.wealthRings, intTable[1]);
                        }
                    }
                }
            }

            // 2. Quest started, items missing and far from destination: restock at the bank
            if (!hasRequiredInventory()
                    && AutomationUtil.getVarpValue2(intTable[4]) > 0
                    && Players.getLocal().getWorldLocation()
                    .distanceTo(destinationTile) > intTable[12])
            {
                handleNearestBank();
            }

            // 3. Items ready or already near destination: handle quest
            if ((hasRequiredInventory()
                    || Players.getLocal().getWorldLocation()
                    .distanceTo(destinationTile) <= intTable[12])
                    && AutomationUtil.getVarpValue2(intTable[4]) < intTable[14])
            {

                // Walk to destination
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(destinationTile) > intTable[6])
                {
                    reportsSent = intTable[0];
                    AccBuilderGWD.status = stringTable[intTable[15]];

                    if (walkRetries < intTable[1])
                    {
                        AutomationUtil.closeBankAndDialog();
                        walkRetries += intTable[1];
                    }

                    Movement.walkTo(destinationTile);
                }

                // Near the destination: use the nearby object and talk
                if (Players.getLocal().getWorldLocation()
                        .distanceTo(destinationTile) <= intTable[9])
                {
                    AccBuilderGWD.status = stringTable[intTable[16]];
                    TileObject tileObject = TileObjects.getNearest(stringTable[intTable[17]]);

                    if (tileObject != null && tileObject.hasAction(stringTable[intTable[18]]))
                    {
                        tileObject.interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[5]);
                    }

                    // Report the arrival once
                    if (reportsSent < intTable[1])
                    {
                        TelemetryReporter.payloadSlot48 += intTable[1];

                        TelemetryReporter.submitReport(
                                AccBuilderGWD.discordId);

                        reportsSent += intTable[1];
                        TelemetryReporter.payloadSlot48 = intTable[0];
                        runToggled = intTable[0] != 0;
                    }

                    DialogueHelper.talkToNpc(stringTable[intTable[20]], dialogOptions);
                }
            }

            // 4. Handle any open dialogue
            DialogueHelper.chooseOrContinue(new String[intTable[0]]);
        }
        System.out.println("" + AutomationUtil.getVarpValue2(intTable[4]));
    }

    // Handle nearest bank logic
    private static void handleNearestBank()
    {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(
                Players.getLocal().getWorldLocation()))
        {
            AccBuilderGWD.status = stringTable[intTable[21]];
            BankActions.walkToBank(nearest);
            Time.sleepTicks(intTable[3]);
        }

        if (nearest != null && nearest.getArea().contains(
                Players.getLocal().getWorldLocation()))
        {
            AccBuilderGWD.status = stringTable[intTable[22]];
            if (!Bank.isOpen())
            {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[7]);
            }

            if (Bank.isOpen())
            {
                // Deposit everything
                if (Inventory.getAll().size() > intTable[0])
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }

                if (Equipment.getAll().size() > intTable[0])
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }

                // Queue purchases when the bank lacks the items
                if (!AutomationUtil.bankContainsAll(copperOreId, ironOreId, clayId,
                        intTable[13]))
                {
                    buildBankRequirements();
                    System.out.println(stringTable[intTable[23]]);
                    buying = intTable[1] != 0;
                    return;
                }

                if (AutomationUtil.bankContainsAll(copperOreId, ironOreId, clayId,
                        intTable[13]))
                {
                    BankActions.withdraw(copperOreId, intTable[6]);
                    BankActions.withdraw(ironOreId, intTable[3]);
                    BankActions.withdraw(clayId, intTable[9]);
                    BankActions.withdraw(intTable[13], intTable[1]);
                }
                BankActions.withdraw(ItemIds.wealthRings, intTable[1]);
            }
        }
    }

    private static boolean hasRequiredInventory()
    {
        return Inventory.getCount(clayId) >= intTable[9]
                && Inventory.getCount(ironOreId) >= intTable[3]
                && Inventory.getCount(copperOreId) >= intTable[6];
    }

    // Queue a purchase for every item the bank is short of
    private static void buildBankRequirements()
    {
        if (!(Bank.contains(clayId)
                && Bank.contains(clayId)
                && Bank.getFirst(clayId).getQuantity() >= intTable[9]))
        {
            BankRequirement required1 = new BankRequirement(
                    clayId,
                    intTable[9],
                    intTable[24]
            );
            bankRequirements.add(required1);
        }

        if (!(Bank.contains(ironOreId)
                && Bank.contains(ironOreId)
                && Bank.getFirst(ironOreId).getQuantity() >= intTable[3]))
        {
            BankRequirement required2 = new BankRequirement(
                    ironOreId,
                    intTable[3],
                    intTable[24]
            );
            bankRequirements.add(required2);
        }

        if (!(Bank.contains(copperOreId)
                && Bank.contains(copperOreId)
                && Bank.getFirst(copperOreId).getQuantity() >= intTable[6]))
        {
            BankRequirement required3 = new BankRequirement(
                    copperOreId,
                    intTable[6],
                    intTable[24]
            );
            bankRequirements.add(required3);
        }

        if (!Bank.contains(intTable[13]))
        {
            BankRequirement required4 = new BankRequirement(
                    intTable[13],
                    intTable[12],
                    intTable[7]
            );
            bankRequirements.add(required4);
        }

        if (!Bank.contains(i ->
                i.getName().toLowerCase().contains(stringTable[intTable[31]])))
        {
            BankRequirement required5 = new BankRequirement(
                    intTable[25],
                    intTable[12],
                    intTable[26]
            );
            bankRequirements.add(required5);
        }

        if (!Bank.contains(intTable[27]))
        {
            BankRequirement required6 = new BankRequirement(
                    intTable[27],
                    intTable[28],
                    intTable[29]
            );
            bankRequirements.add(required6);
        }
    }
}
