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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankWorker implements Task
{
    private static int[] INT_CONSTANTS;
    private static String[] STRING_TABLE;

    static
    {
        initConstants();
        initStrings();
    }

    private static void initConstants()
    {
        INT_CONSTANTS = new int[33];
        INT_CONSTANTS[0] = (46 & 201 & (~(((113 ^ 121) & (253 ^ 193) & (208 ^ 223 ^ (182 ^ 247)) & (167 ^ 143 ^ (110 ^ 60)))) & 162));
        INT_CONSTANTS[1] = " ".length();
        INT_CONSTANTS[2] = ((92 + 110 - 113 + 57 ^ 20 + 138 - 92 + 84) & (151 ^ 169) & (178 ^ 186 ^ (201 ^ 252)));
        INT_CONSTANTS[3] = (0xBF ^ 0xA2);
        INT_CONSTANTS[4] = "  ".length();
        INT_CONSTANTS[5] = "   ".length();
        INT_CONSTANTS[6] = (-(0x50 ^ 0x37) & (~0x4811 & 0x5BFF));
        INT_CONSTANTS[7] = (-(~0x2308 & 0x7379) & (~0x2002 & 0x77FF));
        INT_CONSTANTS[8] = ((((~0x1840 & 0x1FD8))));
        INT_CONSTANTS[9] = (-(~0x510 & 0xD59) & (~0x1010 & 0x1FDF));
        INT_CONSTANTS[10] = (-(~0x1E28 & 0x7EBF) & (~0x0 & 0x7FDE));
        INT_CONSTANTS[11] = (0x3B ^ 0x3E);
        INT_CONSTANTS[12] = (0xF7 ^ 0xA2 ^ (0x97 ^ 0xC4));
        INT_CONSTANTS[13] = (0x43 ^ 0x60 ^ (0x92 ^ 0xB6));
        INT_CONSTANTS[14] = (0xD4 ^ 0xB7 ^ (0x52 ^ 0x3B));
        INT_CONSTANTS[15] = (~0x1002 & 0x17D2);
        INT_CONSTANTS[16] = (-(~0x6289 & 0x72AD) & (~0x4010 & 0x7EFF));
        INT_CONSTANTS[17] = (-(~0x7094 & 0x78D7) & (~0x15 & 0x69FF));
        INT_CONSTANTS[18] = (((~0x4090 & 0x5FD7)));
        INT_CONSTANTS[19] = (0x67 ^ 0x2B ^ (0x42 ^ 0x26));
        INT_CONSTANTS[20] = (((~0x5802 & 0x5F6E)));
        INT_CONSTANTS[21] = (0x7D ^ 0x19);
        INT_CONSTANTS[22] = (0x28 ^ 0x20);
        INT_CONSTANTS[23] = (2 ^ 7 ^ (0x29 ^ 0x25));
        INT_CONSTANTS[24] = (-(~0x686 & 0x27BF) & (~0x4200 & 0x6FBF));
        INT_CONSTANTS[25] = (-(~0x288A & 0x79EB) & (~0x2000 & 0x7DEE));
        INT_CONSTANTS[26] = (0xB ^ 0);
        INT_CONSTANTS[27] = (0x5F ^ 0x3B ^ (0x54 ^ 0x3C));
        INT_CONSTANTS[28] = (0x24 ^ 0x29);
        INT_CONSTANTS[29] = (53 + 18 - 67 + 144 ^ 81 + 8 - 52 + 117);
        INT_CONSTANTS[30] = (-(~0x4C18 & 0x5C3F) & (~0x2150 & 0x3DFF));
        INT_CONSTANTS[31] = (-(~0xC90 & 0x6CF5) & (~0x1008 & 0x7CFF));
        INT_CONSTANTS[32] = (0xAC ^ 0xB7 ^ (0xBA ^ 0xAE));
    }

    private static void initStrings()
    {
        STRING_TABLE = new String[INT_CONSTANTS[32]];
        STRING_TABLE[INT_CONSTANTS[0]] = decodeXor("", "");
        STRING_TABLE[INT_CONSTANTS[1]] = decodeXor("", "");
        STRING_TABLE[INT_CONSTANTS[4]] = decryptDes("", "");
        STRING_TABLE[INT_CONSTANTS[5]] = decodeXor("", "");
        STRING_TABLE[INT_CONSTANTS[2]] = decodeXor("", "");
        STRING_TABLE[INT_CONSTANTS[11]] = decryptDes("", "");
        STRING_TABLE[INT_CONSTANTS[12]] = decodeXor("", "");
        STRING_TABLE[INT_CONSTANTS[13]] = decryptWithHash("", "");
        STRING_TABLE[INT_CONSTANTS[22]] = decodeXor("", "");
        STRING_TABLE[INT_CONSTANTS[23]] = decryptDes("", "");
        STRING_TABLE[INT_CONSTANTS[14]] = decodeXor("", "");
        STRING_TABLE[INT_CONSTANTS[26]] = decodeXor("", "");
        STRING_TABLE[INT_CONSTANTS[27]] = decryptWithHash("", "");
        STRING_TABLE[INT_CONSTANTS[28]] = decryptWithHash("", "");
        STRING_TABLE[INT_CONSTANTS[29]] = decryptDes("", "");
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(final String s, final String key) {
        String decoded = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = BankWorker.INT_CONSTANTS[0];
        for (final char c : decoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }
    
    // DES key is the first bytes of the digest of the given key
    private static String decryptDes(final String s, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankWorker.INT_CONSTANTS[22]), "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(BankWorker.INT_CONSTANTS[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static String decryptWithHash(String s, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher instance = Cipher.getInstance("");
            instance.init(BankWorker.INT_CONSTANTS[4], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static final int POT_OF_FLOUR;
    public static final int BUCKET_OF_MILK;
    public static final int EGG;
    public static final WorldPoint DESTINATION;
    private static final String[] DIALOGUE_OPTIONS;
    public static List<BankRequirement> bankItems;
    static int actionStep;
    static int reportsSent;
    static boolean walkPending;
    public static boolean running;
    public static WorldPoint START_POINT;

    static {
        EGG = BankWorker.INT_CONSTANTS[8];
        BUCKET_OF_MILK = BankWorker.INT_CONSTANTS[9];
        POT_OF_FLOUR = BankWorker.INT_CONSTANTS[7];
        DESTINATION = new WorldPoint(BankWorker.INT_CONSTANTS[24], BankWorker.INT_CONSTANTS[25], BankWorker.INT_CONSTANTS[0]);
        final String[] options = new String[BankWorker.INT_CONSTANTS[11]];
        options[BankWorker.INT_CONSTANTS[0]] = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[14]];
        options[BankWorker.INT_CONSTANTS[1]] = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[26]];
        options[BankWorker.INT_CONSTANTS[4]] = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[27]];
        options[BankWorker.INT_CONSTANTS[5]] = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[28]];
        options[BankWorker.INT_CONSTANTS[2]] = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[29]];
        DIALOGUE_OPTIONS = options;
        BankWorker.START_POINT = new WorldPoint(BankWorker.INT_CONSTANTS[30], BankWorker.INT_CONSTANTS[31], BankWorker.INT_CONSTANTS[4]);
        BankWorker.bankItems = new ArrayList<BankRequirement>();
        BankWorker.actionStep = BankWorker.INT_CONSTANTS[0];
    }

    public static void runBankCycle() {
        if (BankWorker.running) {
            AccBuilderGWD.status = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[0]];
            GeOfferBot.runOffers(BankWorker.bankItems);
            if (BankWorker.bankItems.size() < BankWorker.INT_CONSTANTS[1]) {
                System.out.println(BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[1]]);
                BankWorker.running = (BankWorker.INT_CONSTANTS[0] != 0);
            }
        }
        if (!BankWorker.running) {
            if (!hasRequiredItems() && Players.getLocal().getWorldLocation().distanceTo(BankWorker.DESTINATION) > BankWorker.INT_CONSTANTS[2] && AutomationUtil.getVarpValue2(BankWorker.INT_CONSTANTS[3]) < BankWorker.INT_CONSTANTS[4]) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[4]];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[5]];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, BankWorker.INT_CONSTANTS[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankWorker.INT_CONSTANTS[2]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankWorker.INT_CONSTANTS[4]);
                        }
                        if (!AutomationUtil.bankContainsAll(BankWorker.POT_OF_FLOUR, BankWorker.EGG, BankWorker.BUCKET_OF_MILK, BankWorker.INT_CONSTANTS[10])) {
                            loadBankItems();
                            System.out.println(BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[2]]);
                            BankWorker.running = (BankWorker.INT_CONSTANTS[1] != 0);
                            return;
                        }
                        if (AccBuilderGWD.bypassFlag) {
                            BankActions.withdraw(ItemIds.wealthRings, BankWorker.INT_CONSTANTS[1]);
                        }
                        if (AutomationUtil.bankContainsAll(BankWorker.POT_OF_FLOUR, BankWorker.EGG, BankWorker.BUCKET_OF_MILK, BankWorker.INT_CONSTANTS[10])) {
                            BankActions.withdraw(BankWorker.POT_OF_FLOUR, BankWorker.INT_CONSTANTS[1]);
                            BankActions.withdraw(BankWorker.EGG, BankWorker.INT_CONSTANTS[1]);
                            BankActions.withdraw(BankWorker.BUCKET_OF_MILK, BankWorker.INT_CONSTANTS[1]);
                            BankActions.withdraw(BankWorker.INT_CONSTANTS[10], BankWorker.INT_CONSTANTS[1]);
                        }
                    }
                }
            }
            if ((hasRequiredItems() || Players.getLocal().getWorldLocation().distanceTo(BankWorker.DESTINATION) <= BankWorker.INT_CONSTANTS[2]) && AutomationUtil.getVarpValue2(BankWorker.INT_CONSTANTS[3]) < BankWorker.INT_CONSTANTS[4]) {
                AccBuilderGWD.status = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[11]];
                if (Players.getLocal().getWorldLocation().distanceTo(BankWorker.DESTINATION) > BankWorker.INT_CONSTANTS[5]) {
                    BankWorker.reportsSent = BankWorker.INT_CONSTANTS[0];
                    Movement.walkTo(BankWorker.DESTINATION);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BankWorker.DESTINATION) <= BankWorker.INT_CONSTANTS[5]) {
                    if (BankWorker.reportsSent < BankWorker.INT_CONSTANTS[1]) {
                        TelemetryReporter.payloadSlot122 += BankWorker.INT_CONSTANTS[1];
                        TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                        BankWorker.reportsSent += BankWorker.INT_CONSTANTS[1];
                        TelemetryReporter.payloadSlot122 = BankWorker.INT_CONSTANTS[0];
                        BankWorker.walkPending = (BankWorker.INT_CONSTANTS[0] != 0);
                    }
                    AccBuilderGWD.status = BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[12]];
                    if (BankWorker.actionStep < BankWorker.INT_CONSTANTS[1]) {
                        AutomationUtil.closeBankAndDialog();
                        BankWorker.actionStep += BankWorker.INT_CONSTANTS[1];
                    }
                    DialogueHelper.talkToNpc(BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[13]], BankWorker.DIALOGUE_OPTIONS);
                }
            }
            DialogueHelper.chooseOrContinue(new String[BankWorker.INT_CONSTANTS[0]]);
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(BankWorker.POT_OF_FLOUR) > 0 && Inventory.getCount(BankWorker.BUCKET_OF_MILK) > 0 && Inventory.getCount(BankWorker.EGG) > 0;
    }

    private static void loadBankItems() {
        if (!Bank.contains(BankWorker.BUCKET_OF_MILK)) {
            BankWorker.bankItems.add(new BankRequirement(BankWorker.BUCKET_OF_MILK, BankWorker.INT_CONSTANTS[1], BankWorker.INT_CONSTANTS[6]));
        }
        if (!Bank.contains(BankWorker.EGG)) {
            BankWorker.bankItems.add(new BankRequirement(BankWorker.EGG, BankWorker.INT_CONSTANTS[1], BankWorker.INT_CONSTANTS[6]));
        }
        if (!Bank.contains(BankWorker.POT_OF_FLOUR)) {
            BankWorker.bankItems.add(new BankRequirement(BankWorker.POT_OF_FLOUR, BankWorker.INT_CONSTANTS[1], BankWorker.INT_CONSTANTS[6]));
        }
        if (!Bank.contains(BankWorker.INT_CONSTANTS[10])) {
            BankWorker.bankItems.add(new BankRequirement(BankWorker.INT_CONSTANTS[10], BankWorker.INT_CONSTANTS[14], BankWorker.INT_CONSTANTS[15]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[23]]))) {
            BankWorker.bankItems.add(new BankRequirement(BankWorker.INT_CONSTANTS[16], BankWorker.INT_CONSTANTS[11], BankWorker.INT_CONSTANTS[17]));
        }
        if (!Bank.contains(BankWorker.INT_CONSTANTS[18])) {
            BankWorker.bankItems.add(new BankRequirement(BankWorker.INT_CONSTANTS[18], BankWorker.INT_CONSTANTS[19], BankWorker.INT_CONSTANTS[20]));
        }
    }

    public boolean isEnabled() {
        return (BankWorker.INT_CONSTANTS[0] != 0);
    }

    @Override
    public boolean isFinished() {
        return (AutomationUtil.getVarpValue2(BankWorker.INT_CONSTANTS[3]) >= BankWorker.INT_CONSTANTS[4]) ? (BankWorker.INT_CONSTANTS[1] != 0) : (BankWorker.INT_CONSTANTS[0] != 0);
    }

    @Override
    public String getName() {
        return BankWorker.STRING_TABLE[BankWorker.INT_CONSTANTS[22]];
    }

    @Override
    public int execute() {
        try {
            runBankCycle();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return BankWorker.INT_CONSTANTS[21];
        }
        return BankWorker.INT_CONSTANTS[21];
    }
}
