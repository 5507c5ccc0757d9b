package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutomationUtil {
    public static final ThreadLocalRandom random;
    private static final int widgetGroupTop;
    static final WorldArea primaryArea;
    private static final int widgetGroupCenter;
    static final WorldArea secondaryArea;
    private static final int[] widgetGroupIds;
    static WorldArea excludedArea;
    public static WorldPoint bankLocation;
    static WorldPoint safeSpot;
    public static int[] lootItemIds;

    private static final Map<Integer, Integer> varbitSnapshot;

    private static int[] intConstants;
    private static final int widgetGroupLeft;
    private static final int widgetGroupBottom;
    private static final int widgetGroupRight;
    private static final long startTimeMillis;
    private static String[] stringConstants;

    public static final String defaultLabel;
    private static final long startTimeNanos;

    static {
        AutomationUtil.initIntConstants();
        AutomationUtil.initStringConstants();
        widgetGroupTop = intConstants[102];
        widgetGroupLeft = intConstants[8];
        widgetGroupRight = intConstants[103];
        widgetGroupBottom = intConstants[6];
        defaultLabel = stringConstants[intConstants[104]];
        widgetGroupCenter = intConstants[105];
        random = ThreadLocalRandom.current();
        primaryArea = new WorldArea(intConstants[106], intConstants[107], intConstants[79], intConstants[82], intConstants[2]);
        secondaryArea = new WorldArea(intConstants[108], intConstants[109], intConstants[34], intConstants[48], intConstants[1]);
        startTimeMillis = System.currentTimeMillis();
        startTimeNanos = System.nanoTime();
        varbitSnapshot = new HashMap<Integer, Integer>();
        int[] groupIds = new int[intConstants[11]];
        groupIds[intConstants[2]] = intConstants[105];
        groupIds[intConstants[1]] = intConstants[8];
        groupIds[intConstants[9]] = intConstants[102];
        groupIds[intConstants[5]] = intConstants[103];
        groupIds[intConstants[10]] = intConstants[6];
        widgetGroupIds = groupIds;
        bankLocation = new WorldPoint(intConstants[110], intConstants[111], intConstants[2]);
        int[] lootIds = new int[intConstants[112]];
        lootIds[intConstants[2]] = intConstants[113];
        lootIds[intConstants[1]] = intConstants[114];
        lootIds[intConstants[9]] = intConstants[115];
        lootIds[intConstants[5]] = intConstants[116];
        lootIds[intConstants[10]] = intConstants[117];
        lootIds[intConstants[11]] = intConstants[118];
        lootIds[intConstants[12]] = intConstants[119];
        lootIds[intConstants[13]] = intConstants[120];
        lootIds[intConstants[14]] = intConstants[121];
        lootIds[intConstants[15]] = intConstants[122];
        lootIds[intConstants[16]] = intConstants[123];
        lootIds[intConstants[17]] = intConstants[124];
        lootIds[intConstants[18]] = intConstants[125];
        lootIds[intConstants[19]] = intConstants[126];
        lootIds[intConstants[20]] = intConstants[127];
        lootIds[intConstants[21]] = intConstants[128];
        lootIds[intConstants[24]] = intConstants[129];
        lootIds[intConstants[25]] = intConstants[130];
        lootIds[intConstants[31]] = intConstants[131];
        lootIds[intConstants[32]] = intConstants[132];
        lootIds[intConstants[35]] = intConstants[133];
        lootIds[intConstants[37]] = intConstants[134];
        lootIds[intConstants[40]] = intConstants[135];
        lootIds[intConstants[34]] = intConstants[136];
        lootIds[intConstants[43]] = intConstants[137];
        lootIds[intConstants[44]] = intConstants[138];
        lootIds[intConstants[45]] = intConstants[139];
        lootIds[intConstants[46]] = intConstants[140];
        lootIds[intConstants[47]] = intConstants[141];
        lootIds[intConstants[23]] = intConstants[142];
        lootIds[intConstants[48]] = intConstants[143];
        lootIds[intConstants[50]] = intConstants[144];
        lootIds[intConstants[42]] = intConstants[145];
        lootIds[intConstants[62]] = intConstants[146];
        lootIds[intConstants[63]] = intConstants[147];
        lootIds[intConstants[55]] = intConstants[148];
        lootIds[intConstants[64]] = intConstants[149];
        lootIds[intConstants[67]] = intConstants[150];
        lootIds[intConstants[68]] = intConstants[151];
        lootIds[intConstants[69]] = intConstants[152];
        lootIds[intConstants[29]] = intConstants[153];
        lootIds[intConstants[39]] = intConstants[154];
        lootIds[intConstants[73]] = intConstants[155];
        lootIds[intConstants[74]] = intConstants[156];
        lootIds[intConstants[75]] = intConstants[157];
        lootIds[intConstants[76]] = intConstants[158];
        lootIds[intConstants[77]] = intConstants[159];
        lootIds[intConstants[78]] = intConstants[160];
        lootIds[intConstants[82]] = intConstants[161];
        lootIds[intConstants[84]] = intConstants[162];
        lootIds[intConstants[79]] = intConstants[163];
        lootIds[intConstants[85]] = intConstants[164];
        lootIds[intConstants[86]] = intConstants[165];
        lootIds[intConstants[89]] = intConstants[166];
        lootIds[intConstants[90]] = intConstants[167];
        lootIds[intConstants[91]] = intConstants[168];
        lootIds[intConstants[92]] = intConstants[169];
        lootIds[intConstants[93]] = intConstants[170];
        lootIds[intConstants[94]] = intConstants[171];
        lootIds[intConstants[95]] = intConstants[172];
        lootIds[intConstants[96]] = intConstants[173];
        lootIds[intConstants[28]] = intConstants[174];
        lootIds[intConstants[98]] = intConstants[175];
        lootIds[intConstants[99]] = intConstants[176];
        lootIds[intConstants[100]] = intConstants[177];
        lootIds[intConstants[101]] = intConstants[178];
        lootIds[intConstants[104]] = intConstants[179];
        lootIds[intConstants[180]] = intConstants[181];
        lootIds[intConstants[182]] = intConstants[183];
        lootIds[intConstants[184]] = intConstants[185];
        lootIds[intConstants[186]] = intConstants[187];
        lootIds[intConstants[58]] = intConstants[188];
        lootIds[intConstants[189]] = intConstants[190];
        lootIds[intConstants[191]] = intConstants[192];
        lootIds[intConstants[193]] = intConstants[194];
        lootIds[intConstants[195]] = intConstants[196];
        lootIds[intConstants[197]] = intConstants[198];
        lootIds[intConstants[199]] = intConstants[200];
        lootIds[intConstants[201]] = intConstants[202];
        lootIds[intConstants[203]] = intConstants[204];
        lootIds[intConstants[205]] = intConstants[206];
        lootIds[intConstants[207]] = intConstants[208];
        lootIds[intConstants[209]] = intConstants[210];
        lootIds[intConstants[211]] = intConstants[212];
        lootIds[intConstants[213]] = intConstants[214];
        lootIds[intConstants[215]] = intConstants[216];
        lootIds[intConstants[217]] = intConstants[218];
        lootIds[intConstants[219]] = intConstants[220];
        lootIds[intConstants[221]] = intConstants[222];
        lootIds[intConstants[223]] = intConstants[224];
        lootIds[intConstants[225]] = intConstants[226];
        lootIds[intConstants[227]] = intConstants[228];
        lootIds[intConstants[229]] = intConstants[230];
        lootIds[intConstants[231]] = intConstants[232];
        lootIds[intConstants[233]] = intConstants[234];
        lootIds[intConstants[235]] = intConstants[236];
        lootIds[intConstants[237]] = intConstants[238];
        lootIds[intConstants[239]] = intConstants[240];
        lootIds[intConstants[241]] = intConstants[242];
        lootIds[intConstants[243]] = intConstants[244];
        lootIds[intConstants[97]] = intConstants[245];
        lootIds[intConstants[81]] = intConstants[246];
        lootIds[intConstants[0]] = intConstants[247];
        lootIds[intConstants[248]] = intConstants[249];
        lootIds[intConstants[250]] = intConstants[251];
        lootIds[intConstants[252]] = intConstants[253];
        lootIds[intConstants[254]] = intConstants[255];
        lootItemIds = lootIds;
        safeSpot = new WorldPoint(intConstants[256], intConstants[257], intConstants[9]);
        excludedArea = new WorldArea(intConstants[258], intConstants[259], intConstants[62], intConstants[40], intConstants[2]);
    }

    private static boolean isPositive(int n) {
        return n > intConstants[2];
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    public static long elapsedMillis() {
        return startTimeMillis + (System.nanoTime() - startTimeNanos) / 1_000_000L;
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    private static String decodeAesString(String encryptedText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    public static void withdrawItems(HashMap<Integer, Integer> items, boolean depositInventory, boolean depositEquipment) {
        if (AutomationUtil.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[10])) {
            AccBuilderGWD.status = stringConstants[intConstants[25]];

            WorldArea itemUseArea = new WorldArea(intConstants[26], intConstants[27], intConstants[28], intConstants[29], intConstants[2]);
            boolean hasItem = Inventory.contains(intConstants[30]);
            boolean inArea = itemUseArea.contains(Players.getLocal().getWorldLocation());
            boolean useItem = hasItem & !inArea;
            if (useItem) {
                Inventory.getFirst(intConstants[30]).interact(stringConstants[intConstants[31]]);
                Time.sleepTicks(intConstants[14]);
            }
            Movement.walkTo(bankLocation);
            Time.sleepTicks(intConstants[1]);
        }
        if (AutomationUtil.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[10])) {
            if (!Bank.isOpen()) {
                BankActions.openBank();
            }

            AccBuilderGWD.status = stringConstants[intConstants[32]];
            if (depositInventory && AutomationUtil.isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(intConstants[10]);
            }

            if (depositEquipment && AutomationUtil.isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[9]);
            }

            for (Map.Entry<Integer, Integer> entry : items.entrySet()) {
                int itemId = entry.getKey();
                int amount = entry.getValue();
                System.out.println("" + itemId + "" + amount);
                BankActions.withdraw(itemId, amount);
                Time.sleepTicks(intConstants[1]);
            }
        }
    }

    public static void processItem(int itemId) {
        if (Inventory.contains(itemId)) {
            if (!Equipment.contains(itemId)) {
                if (Inventory.getFirst(itemId).hasAction(stringConstants[intConstants[44]])) {
                    Inventory.getFirst(itemId).interact(stringConstants[intConstants[45]]);
                }

                if (Inventory.getFirst(itemId).hasAction(stringConstants[intConstants[46]])) {
                    Inventory.getFirst(itemId).interact(stringConstants[intConstants[47]]);
                }

                if (Inventory.getFirst(itemId).hasAction(stringConstants[intConstants[23]])) {
                    Inventory.getFirst(itemId).interact(stringConstants[intConstants[48]]);
                }

                if (AutomationUtil.isEqual(itemId, intConstants[49])) {
                    Time.sleepTicks(intConstants[5]);
                    DialogueHelper.chooseOrContinue(new String[]{stringConstants[intConstants[50]]});
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static void clickDialogWidget() {
        if (!Widgets.get(intConstants[80]).isEmpty()) {
            Widget firstWidget = Widgets.get(intConstants[80], intConstants[24]);
            Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), (intConstants[1]) != 0);
            Time.sleepTicks(intConstants[5]);
        }
    }

    public static double hitpointPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / (double) Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    public static void processItemIds(int[] itemIds) {
        int index = intConstants[2];
        while (AutomationUtil.isLess(index, itemIds.length)) {
            AccBuilderGWD.status = stringConstants[intConstants[2]];
            // Zero entries are skipped
            if (itemIds[index] != intConstants[2]) {
                Time.sleepTicks(intConstants[1]);
                processItem(itemIds[index]);
                Time.sleep(randomBetween(intConstants[3], intConstants[4]));
            }
            index = index + intConstants[1];
        }
        Time.sleepTicks(randomBetween(intConstants[1], intConstants[5]));
    }

    public static String formatDuration(long time) {
        String pattern = String.format(stringConstants[intConstants[19]], intConstants[9]);
        time = time / 1000L;
        String seconds = String.format(pattern, time % 60L);
        String minutes = String.format(pattern, time % 3600L / 60L);
        String hours = String.format(pattern, time / 3600L);
        return hours + "" + minutes + "" + seconds;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    public static int randomBetween(int min, int max) {
        int range = max - min;
        if(range == intConstants[2]) {
            return min;
        } else if(AutomationUtil.isEqual(Math.abs(range),intConstants[1])) {
            boolean valuePicked = random.nextBoolean();
            if(valuePicked) {
                return min;
            } else {
                return max;
            }
        }

        if (range < intConstants[2]) {
            int temp = min;
            min = max;
            max = temp;
        }
        return min + random.nextInt(max - min + intConstants[1]);
    }

    public static boolean isInSafeZone() {
        return !((primaryArea.contains(Players.getLocal().getWorldLocation()) == false) && (secondaryArea.contains(Players.getLocal().getWorldLocation()) == false) &&
                AutomationUtil.isGreater(Players.getLocal().getWorldLocation().distanceTo(safeSpot), intConstants[79]) &&
                excludedArea.contains(Players.getLocal().getWorldLocation()) == false);
    }

    public static void closeBankAndDialog() {
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(intConstants[10]);
        }

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!Bank.isOpen()) {
            hopToRandomWorld();
        }
    }

    public static boolean bankContainsAll(int... itemIds) {
        int i = intConstants[2];
        while (AutomationUtil.isLess(i, itemIds.length)) {
            if (bankHas(itemIds[i]) == false) {
                System.out.println("" + itemIds[i]);
                return intConstants[2] != 0;
            }
            ++i;
        }
        return intConstants[1] != 0;
    }

    public static void interactWidget() {
        Widget widget = Widgets.get(intConstants[22], intConstants[23], intConstants[2]);
        if (!AutomationUtil.isNull(widget)) {
            widget.interact(stringConstants[intConstants[24]]);
            Time.sleepTicks(intConstants[5]);
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[180]];
        stringConstants[(intConstants[2])] = decodeDesString("","");
        stringConstants[(intConstants[1])] = decodeXorString("","");
        stringConstants[(intConstants[9])] = decodeDesString("","");
        stringConstants[(intConstants[5])] = decodeDesString("","");
        stringConstants[(intConstants[10])] = decodeAesString("","");
        stringConstants[(intConstants[11])] = decodeDesString("","");
        stringConstants[(intConstants[12])] = decodeAesString("","");
        stringConstants[(intConstants[13])] = decodeDesString("","");
        stringConstants[(intConstants[14])] = decodeAesString("","");
        stringConstants[(intConstants[15])] = decodeDesString("","");
        stringConstants[(intConstants[16])] = decodeXorString("","");
        stringConstants[(intConstants[17])] = decodeXorString("","");
        stringConstants[(intConstants[18])] = decodeAesString("","");
        stringConstants[(intConstants[19])] = decodeDesString("","");
        stringConstants[(intConstants[20])] = decodeXorString("","");
        stringConstants[(intConstants[21])] = decodeAesString("","");
        stringConstants[(intConstants[24])] = decodeDesString("","");
        stringConstants[(intConstants[25])] = decodeAesString("","");
        stringConstants[(intConstants[31])] = decodeXorString("","");
        stringConstants[(intConstants[32])] = decodeAesString("","");
        stringConstants[(intConstants[35])] = decodeAesString("","");
        stringConstants[(intConstants[37])] = decodeXorString("","");
        stringConstants[(intConstants[40])] = decodeAesString("","");
        stringConstants[(intConstants[34])] = decodeXorString("","");
        stringConstants[(intConstants[43])] = decodeAesString("","");
        stringConstants[(intConstants[44])] = decodeXorString("","");
        stringConstants[(intConstants[45])] = decodeAesString("","");
        stringConstants[(intConstants[46])] = decodeDesString("","");
        stringConstants[(intConstants[47])] = decodeAesString("","");
        stringConstants[(intConstants[23])] = decodeDesString("","");
        stringConstants[(intConstants[48])] = decodeDesString("","");
        stringConstants[(intConstants[50])] = decodeXorString("","");
        stringConstants[(intConstants[42])] = decodeXorString("","");
        stringConstants[(intConstants[62])] = decodeXorString("","");
        stringConstants[(intConstants[63])] = decodeDesString("","");
        stringConstants[(intConstants[55])] = decodeDesString("","");
        stringConstants[(intConstants[64])] = decodeXorString("","");
        stringConstants[(intConstants[67])] = decodeXorString("","");
        stringConstants[(intConstants[68])] = decodeDesString("","");
        stringConstants[(intConstants[69])] = decodeDesString("","");
        stringConstants[(intConstants[29])] = decodeXorString("","");
        stringConstants[(intConstants[39])] = decodeDesString("","");
        stringConstants[(intConstants[73])] = decodeXorString("","");
        stringConstants[(intConstants[74])] = decodeXorString("","");
        stringConstants[(intConstants[75])] = decodeDesString("","");
        stringConstants[(intConstants[76])] = decodeXorString("","");
        stringConstants[(intConstants[77])] = decodeDesString("","");
        stringConstants[(intConstants[78])] = decodeAesString("","");
        stringConstants[(intConstants[82])] = decodeDesString("","");
        stringConstants[(intConstants[84])] = decodeDesString("","");
        stringConstants[(intConstants[79])] = decodeAesString("","");
        stringConstants[(intConstants[85])] = decodeAesString("","");
        stringConstants[(intConstants[86])] = decodeDesString("","");
        stringConstants[(intConstants[89])] = decodeDesString("","");
        stringConstants[(intConstants[90])] = decodeAesString("","");
        stringConstants[(intConstants[91])] = decodeDesString("","");
        stringConstants[(intConstants[92])] = decodeDesString("","");
        stringConstants[(intConstants[93])] = decodeXorString("","");
        stringConstants[(intConstants[94])] = decodeDesString("","");
        stringConstants[(intConstants[95])] = decodeDesString("","");
        stringConstants[(intConstants[96])] = decodeAesString("","");
        stringConstants[(intConstants[28])] = decodeDesString("","");
        stringConstants[(intConstants[98])] = decodeXorString("","");
        stringConstants[(intConstants[99])] = decodeXorString("","");
        stringConstants[(intConstants[100])] = decodeDesString("","");
        stringConstants[(intConstants[101])] = decodeDesString("","");
        stringConstants[(intConstants[104])] = decodeAesString("","");
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];
        for (char c : encoded.toCharArray()) {
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(stringBuilder);
    }

    public static int randomLootId() {
        int index = randomBetween(intConstants[2], lootItemIds.length - intConstants[1]);
        return lootItemIds[index];
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isVarpSet() {
        return (AutomationUtil.isPositive(getVarpValue2(intConstants[0])));
    }

    public static boolean bankHas(int itemId) {
        return Bank.contains(itemId);
    }

    public static void handleMenuWidgets() {
        Widget widget;
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (isPhaseActive()) {
            if (!isMenuWidgetOpen()) {
                clickMenuOption();
            }

            if (isMenuWidgetOpen()) {
                widget = Widgets.get(intConstants[33], intConstants[34], intConstants[13]);
                if (!AutomationUtil.isNull(widget)) {
                    widget.interact(stringConstants[intConstants[35]]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (AutomationUtil.isZero(Vars.getBit(intConstants[36]))) {
                    widget = Widgets.get(intConstants[33], intConstants[32], intConstants[29]);
                    if (!AutomationUtil.isNull(widget)) {
                        if (widget.isVisible() == false) {
                            Widget widget2 = Widgets.get(intConstants[33], intConstants[35], intConstants[11]);
                            Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), (intConstants[1]) != 0);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (widget.isVisible()) {
                            widget.interact(stringConstants[intConstants[37]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }

                if (AutomationUtil.isZero(Vars.getBit(intConstants[38]))) {
                    widget = Widgets.get(intConstants[33], intConstants[32], intConstants[39]);
                    if (!AutomationUtil.isNull(widget)) {
                        if (widget.isVisible() == false) {
                            Widget widget3 = Widgets.get(intConstants[33], intConstants[35], intConstants[11]);
                            Mouse.click(widget3.getClickPoint().getX(), widget3.getClickPoint().getY(), (intConstants[1]) != 0);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (widget.isVisible()) {
                            widget.interact(stringConstants[intConstants[40]]);
                            Time.sleepTicks(intConstants[9]);
                        }
                    }
                }
            }
        }

        widget = Widgets.get(intConstants[33], intConstants[10]);
        if (!AutomationUtil.isNull(widget)) {
            widget.interact(stringConstants[intConstants[34]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean isNegative(int n) {
        return n < intConstants[2];
    }

    // Numeric constant table; its indices are used throughout this class
    private static void initIntConstants() {
        intConstants = new int[260];
        intConstants[0] = 11 ^ 28 ^ (28 ^ 109);
        intConstants[1] = 1;
        intConstants[2] = (24 ^ 60 ^ (123 ^ 27)) & (171 ^ 191 ^ (113 ^ 33) ^ -1);
        intConstants[3] = 240 + 28 - 162 + 149;
        intConstants[4] = (-(~16868 & 30197)) & (~2570 & 16319);
        intConstants[5] = 3;
        intConstants[6] = (34 ^ 82) + (29 + 64 - -40 + 23) - (232 ^ 169) + (159 ^ 133);
        intConstants[7] = 89 + 66 - 126 + 133;
        intConstants[8] = (75 ^ 17) + (142 + 111 - 210 + 173) - (102 + 64 - 156 + 150) + (216 ^ 141);
        intConstants[9] = 2;
        intConstants[10] = (77 + 107 - 92 + 98) ^ (46 + 127 - 159 + 172);
        intConstants[11] = 195 ^ 198;
        intConstants[12] = 78 ^ 52 ^ (34 ^ 94);
        intConstants[13] = 41 ^ 16 ^ (158 ^ 160);
        intConstants[14] = (94 + 99 - 163 + 136) ^ (57 + 68 - -11 + 38);
        intConstants[15] = 60 ^ 53;
        intConstants[16] = 50 ^ 76 ^ (255 ^ 139);
        intConstants[17] = 99 ^ 104;
        intConstants[18] = 77 ^ 65;
        intConstants[19] = 167 ^ 170;
        intConstants[20] = 64 ^ 78;
        intConstants[21] = 118 ^ 121;
        intConstants[22] = ~15713 & 16377;
        intConstants[23] = 172 ^ 177;
        intConstants[24] = 12 ^ 28;
        intConstants[25] = 53 ^ 22 ^ (148 ^ 166);
        intConstants[26] = (-(~37 & 20927)) & (~2 & 24059);
        intConstants[27] = ~20640 & 24054;
        intConstants[28] = 38 ^ 27;
        intConstants[29] = 41 ^ 1;
        intConstants[30] = (-(~11584 & 28129)) & (~16 & 24567);
        intConstants[31] = 168 ^ 186;
        intConstants[32] = (61 + 124 - 81 + 87) ^ (163 + 19 - 23 + 13);
        intConstants[33] = (107 ^ 114) + (89 ^ 36) - (117 + 108 - 136 + 47) + (9 ^ 113);
        intConstants[34] = 47 ^ 56;
        intConstants[35] = 174 ^ 184 ^ 2;
        intConstants[36] = ~531 & 15231;
        intConstants[37] = 128 ^ 149;
        intConstants[38] = ~16402 & 31103;
        intConstants[39] = 149 ^ 188;
        intConstants[40] = (22 ^ 38) ^ (53 ^ 19);
        intConstants[41] = (7 ^ 92) ^ (101 ^ 74);
        intConstants[42] = 244 ^ 151 ^ (0 ^ 67);
        intConstants[43] = 66 ^ 90 ^ (73 ^ 100) & ~(152 ^ 181);
        intConstants[44] = 62 ^ 39;
        intConstants[45] = (175 ^ 137) ^ (29 ^ 33);
        intConstants[46] = 140 ^ 151;
        intConstants[47] = 147 ^ 143;
        intConstants[48] = (37 + 122 - 37 + 63) ^ (79 + 55 - 103 + 136);
        intConstants[49] = ~384 & 22941;
        intConstants[50] = 73 ^ 86;
        intConstants[51] = ~29184 & 31645;
        intConstants[52] = ~12992 & 16375;
        intConstants[53] = ~9284 & 11741;
        intConstants[54] = (-(~23338 & 31726)) & (~516 & 12287);
        intConstants[55] = (15 ^ 87) ^ (119 ^ 12);
        intConstants[56] = ~20480 & 22903;
        intConstants[57] = (-(~18810 & 23547)) & (~64 & 8191);
        intConstants[58] = (110 ^ 65) ^ (89 ^ 49);
        intConstants[59] = 74 + 22 - 16 + 63;
        intConstants[60] = ~13857 & 16317;
        intConstants[61] = (-(~3928 & 28639)) & (~32 & 28159);
        intConstants[62] = 52 ^ 21;
        intConstants[63] = 159 ^ 189;
        intConstants[64] = 183 ^ 147;
        intConstants[65] = (-(~3252 & 32439)) & (~192 & 32763);
        intConstants[66] = ~8834 & 12231;
        intConstants[67] = 17 ^ 52;
        intConstants[68] = (224 ^ 152) ^ (113 ^ 47);
        intConstants[69] = 128 ^ 167;
        intConstants[70] = -1;
        intConstants[71] = 133 + 43 - 144 + 140;
        intConstants[72] = ~10272 & 10865;
        intConstants[73] = (106 ^ 109) ^ (34 ^ 15);
        intConstants[74] = 62 ^ 21;
        intConstants[75] = (165 ^ 195) ^ (1 ^ 75);
        intConstants[76] = (147 + 16 - 100 + 109) ^ (93 + 9 - 76 + 103);
        intConstants[77] = 141 ^ 163;
        intConstants[78] = (134 ^ 167) ^ (183 ^ 185);
        intConstants[79] = 139 ^ 185;
        intConstants[80] = 123 + 112 - 108 + 26;
        intConstants[81] = 115 ^ 22;
        intConstants[82] = 53 ^ 5;
        intConstants[83] = (-(~796 & 17214)) & (~64 & 18431);
        intConstants[84] = (137 + 165 - 137 + 22) ^ (12 + 102 - 52 + 76);
        intConstants[85] = 75 ^ 120;
        intConstants[86] = 30 ^ 42;
        intConstants[87] = (-(~8702 & 26111)) & (~4097 & 21979);
        intConstants[88] = ~9666 & 10199;
        intConstants[89] = (198 ^ 143) ^ (247 ^ 139);
        intConstants[90] = 75 ^ 125;
        intConstants[91] = (63 ^ 118) ^ (191 ^ 193);
        intConstants[92] = 71 ^ 127;
        intConstants[93] = (173 ^ 193) ^ (67 ^ 22);
        intConstants[94] = (41 ^ 93) ^ (119 ^ 57);
        intConstants[95] = (125 ^ 88) ^ (8 ^ 22);
        intConstants[96] = (177 ^ 166) ^ (98 ^ 73);
        intConstants[97] = (47 ^ 95) ^ (41 ^ 61);
        intConstants[98] = (78 ^ 17) ^ (8 ^ 105);
        intConstants[99] = (46 ^ 23) ^ (198 ^ 192);
        intConstants[100] = (212 ^ 159) ^ (183 ^ 188);
        intConstants[101] = (10 + 117 - 17 + 100) ^ (114 + 121 - 128 + 40);
        intConstants[102] = (102 ^ 18) + (9 ^ 28) - (94 ^ 12) + (130 + 40 - 121 + 113);
        intConstants[103] = 73 + 42 - -9 + 95;
        intConstants[104] = 2 ^ 90 ^ (121 ^ 99);
        intConstants[105] = 141 + 19 - 134 + 167;
        intConstants[106] = ~20993 & 24183;
        intConstants[107] = (-(~19544 & 24409)) & (~8322 & 16383);
        intConstants[108] = ~24960 & 28158;
        intConstants[109] = ~29529 & 32733;
        intConstants[110] = ~16640 & 19824;
        intConstants[111] = ~4112 & 7549;
        intConstants[112] = (25 ^ 33) ^ (232 ^ 187);
        intConstants[113] = (-(~4490 & 20911)) & (~5249 & 22015);
        intConstants[114] = ~25600 & 25906;
        intConstants[115] = (-(~25353 & 31563)) & (~16904 & 23423);
        intConstants[116] = ~18462 & 18814;
        intConstants[117] = ~3712 & 4067;
        intConstants[118] = ~17561 & 17917;
        intConstants[119] = (-(~5024 & 32697)) & (~4736 & 32765);
        intConstants[120] = (-(~1382 & 28663)) & (~1024 & 28662);
        intConstants[121] = (-(~1300 & 12053)) & (~5229 & 16367);
        intConstants[122] = ~24624 & 25019;
        intConstants[123] = ~1548 & 2014;
        intConstants[124] = (-(~8406 & 29399)) & (~1041 & 22527);
        intConstants[125] = ~5136 & 5631;
        intConstants[126] = ~14344 & 14840;
        intConstants[127] = ~1479 & 2015;
        intConstants[128] = (-(~10794 & 31742)) & (~11272 & 32735);
        intConstants[129] = (-(~16404 & 24278)) & (~24580 & 32767);
        intConstants[130] = ~9732 & 10223;
        intConstants[131] = ~9217 & 9551;
        intConstants[132] = (-(~2320 & 23837)) & (~8848 & 30718);
        intConstants[133] = ~11778 & 12255;
        intConstants[134] = ~10793 & 11115;
        intConstants[135] = ~7240 & 7545;
        intConstants[136] = (-(~1026 & 11847)) & (~4096 & 15231);
        intConstants[137] = (-(~2161 & 15991)) & (~18568 & 32767);
        intConstants[138] = (-(~4868 & 23325)) & (~9248 & 28028);
        intConstants[139] = (-(~18468 & 30783)) & (~19488 & 32127);
        intConstants[140] = (-(~18948 & 23221)) & (~9732 & 14332);
        intConstants[141] = (-(~17172 & 28503)) & (~16896 & 28671);
        intConstants[142] = ~18952 & 19416;
        intConstants[143] = ~11296 & 11774;
        intConstants[144] = (-(~3936 & 24437)) & (~2561 & 23551);
        intConstants[145] = ~13315 & 13807;
        intConstants[146] = (-(~8602 & 16287)) & (~16384 & 24575);
        intConstants[147] = (-(~101 & 31991)) & (~68 & 32479);
        intConstants[148] = (-(~20804 & 31606)) & (~17412 & 28543);
        intConstants[149] = ~1064 & 1529;
        intConstants[150] = (-(~8704 & 29552)) & (~2176 & 23535);
        intConstants[151] = ~192 & 751;
        intConstants[152] = ~18434 & 18811;
        intConstants[153] = ~28673 & 29005;
        intConstants[154] = ~11782 & 12287;
        intConstants[155] = (-(~1408 & 5519)) & (~27168 & 31615);
        intConstants[156] = (-(~8200 & 15790)) & (~8256 & 16359);
        intConstants[157] = (-(~9862 & 32447)) & (~640 & 23551);
        intConstants[158] = (-(~4528 & 5566)) & (~30736 & 32253);
        intConstants[159] = ~9219 & 9563;
        intConstants[160] = (-(~4164 & 31333)) & (~1024 & 28671);
        intConstants[161] = (-(~15508 & 32407)) & (~7168 & 24559);
        intConstants[162] = ~18057 & 18399;
        intConstants[163] = (-(~16788 & 32214)) & (~512 & 16383);
        intConstants[164] = (-(~7 & 16063)) & (~16392 & 32767);
        intConstants[165] = ~25249 & 25599;
        intConstants[166] = (-(~1090 & 32511)) & (~1024 & 32765);
        intConstants[167] = (-(~4536 & 22459)) & (~12288 & 30551);
        intConstants[168] = ~2625 & 3047;
        intConstants[169] = (-(~4542 & 30655)) & (~6160 & 32735);
        intConstants[170] = (-(~21553 & 31931)) & (~20480 & 31231);
        intConstants[171] = ~6273 & 6649;
        intConstants[172] = (-(~11091 & 28631)) & (~10252 & 28127);
        intConstants[173] = (-(~1088 & 9461)) & (~7682 & 16383);
        intConstants[174] = ~9760 & 10091;
        intConstants[175] = ~27312 & 27645;
        intConstants[176] = (-(~385 & 32647)) & (~130 & 32695);
        intConstants[177] = ~8320 & 8682;
        intConstants[178] = ~9740 & 10063;
        intConstants[179] = (-(~2410 & 12143)) & (~18632 & 28671);
        intConstants[180] = 120 ^ 59;
        intConstants[181] = ~28296 & 28605;
        intConstants[182] = 0 ^ 124 ^ (62 ^ 6);
        intConstants[183] = ~64 & 375;
        intConstants[184] = 54 ^ 115;
        intConstants[185] = (-(152 ^ 145)) & (~13440 & 13823);
        intConstants[186] = 217 ^ 159;
        intConstants[187] = ~11393 & 11771;
        intConstants[188] = ~27754 & 28267;
        intConstants[189] = 143 ^ 185 ^ (107 ^ 21);
        intConstants[190] = ~9792 & 10095;
        intConstants[191] = 153 ^ 179 ^ (31 ^ 124);
        intConstants[192] = ~26759 & 27071;
        intConstants[193] = 49 ^ 123;
        intConstants[194] = (-(~18866 & 28599)) & (~18626 & 28671);
        intConstants[195] = 235 ^ 160;
        intConstants[196] = (-(~1904 & 14321)) & (~2048 & 14781);
        intConstants[197] = 106 ^ 38;
        intConstants[198] = ~6688 & 7027;
        intConstants[199] = 215 ^ 154;
        intConstants[200] = (-(~4754 & 16062)) & (~4608 & 16255);
        intConstants[201] = (117 + 16 - 41 + 130) ^ (93 + 102 - 138 + 87);
        intConstants[202] = ~16928 & 17271;
        intConstants[203] = 178 ^ 134 ^ (115 ^ 8);
        intConstants[204] = (-(~20494 & 32431)) & (~4096 & 16379);
        intConstants[205] = 66 ^ 18;
        intConstants[206] = ~8864 & 9212;
        intConstants[207] = (60 + 92 - 107 + 152) ^ (92 + 52 - 22 + 26);
        intConstants[208] = (-(~8542 & 12287)) & (~16384 & 20479);
        intConstants[209] = 56 ^ 6 ^ (192 ^ 172);
        intConstants[210] = (-(~4834 & 32491)) & (~0 & 28015);
        intConstants[211] = (139 + 18 - 84 + 77) ^ (98 + 21 - 59 + 137);
        intConstants[212] = ~24069 & 24429;
        intConstants[213] = 7 ^ 83;
        intConstants[214] = ~27280 & 27647;
        intConstants[215] = 88 ^ 13;
        intConstants[216] = (-(~139 & 28303)) & (~140 & 28671);
        intConstants[217] = 254 ^ 168;
        intConstants[218] = (-(~17312 & 25535)) & (~18944 & 27647);
        intConstants[219] = 56 ^ 111;
        intConstants[220] = (-(~1953 & 32699)) & (~516 & 31743);
        intConstants[221] = 13 ^ 33 ^ (243 ^ 135);
        intConstants[222] = (-(~10400 & 15545)) & (~16387 & 22015);
        intConstants[223] = 50 ^ 107;
        intConstants[224] = ~520 & 1005;
        intConstants[225] = 75 ^ 77 ^ (215 ^ 139);
        intConstants[226] = (-(~28805 & 32407)) & (~8200 & 12287);
        intConstants[227] = 58 ^ 97;
        intConstants[228] = ~18960 & 19447;
        intConstants[229] = 4 ^ 12 ^ (252 ^ 168);
        intConstants[230] = (-(~8745 & 11819)) & (~25090 & 28651);
        intConstants[231] = (176 + 150 - 167 + 50) ^ (48 + 60 - 39 + 71);
        intConstants[232] = ~5122 & 5611;
        intConstants[233] = (9 + 209 - 153 + 171) ^ (121 + 63 - 70 + 64);
        intConstants[234] = ~16389 & 16895;
        intConstants[235] = 202 ^ 149;
        intConstants[236] = (-(~1188 & 16039)) & (~1 & 15359);
        intConstants[237] = 28 ^ 124;
        intConstants[238] = (-(~25366 & 29463)) & (~16896 & 21501);
        intConstants[239] = 91 ^ 58;
        intConstants[240] = ~1 & 511;
        intConstants[241] = 62 ^ 92;
        intConstants[242] = (-(~8286 & 32351)) & (~8192 & 32767);
        intConstants[243] = (16 + 7 - -61 + 156) ^ (136 + 25 - 142 + 128);
        intConstants[244] = (-(~2196 & 31133)) & (~2208 & 31661);
        intConstants[245] = ~233 & 751;
        intConstants[246] = ~25768 & 26287;
        intConstants[247] = ~8642 & 9162;
        intConstants[248] = 5 ^ 15 ^ (78 ^ 35);
        intConstants[249] = (-(~7682 & 32471)) & (~7426 & 32735);
        intConstants[250] = 119 ^ 31;
        intConstants[251] = (-(~4224 & 14837)) & (~4224 & 15359);
        intConstants[252] = 58 ^ 79 ^ (162 ^ 190);
        intConstants[253] = ~2177 & 2701;
        intConstants[254] = 254 ^ 148;
        intConstants[255] = ~4368 & 4893;
        intConstants[256] = ~4900 & 8108;
        intConstants[257] = ~17156 & 20375;
        intConstants[258] = (-(~958 & 30719)) & (~16 & 32733);
        intConstants[259] = ~4752 & 8084;
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(new Predicate<World>() {
            @Override
            public boolean test(World world) {
                return world.isMembers() && AutomationUtil.isAtMost(world.getPlayerCount(), intConstants[83]) && AutomationUtil.isNotEqual(world.getId(), Worlds.getCurrentId()) && (!world.getActivity().endsWith(stringConstants[intConstants[84]])) && (!world.getActivity().endsWith(stringConstants[intConstants[79]])) && (!world.getActivity().startsWith(stringConstants[intConstants[85]])) && (!world.getActivity().startsWith(stringConstants[intConstants[86]])) && AutomationUtil.isNotEqual(world.getId(), intConstants[87]) && AutomationUtil.isNotEqual(world.getId(), intConstants[88]) && AutomationUtil.isNotEqual(world.getId(), intConstants[88]) && (!world.getActivity().contains(stringConstants[intConstants[89]])) && (!world.getActivity().contains(stringConstants[intConstants[90]])) && (!world.getActivity().contains(stringConstants[intConstants[91]])) && (!world.getActivity().startsWith(stringConstants[intConstants[92]])) && !world.getActivity().endsWith(stringConstants[intConstants[93]]) && (!world.getActivity().endsWith(stringConstants[intConstants[94]])) && (!world.getActivity().endsWith(stringConstants[intConstants[95]])) && (!world.getActivity().startsWith(stringConstants[intConstants[96]])) && AutomationUtil.isGreater(world.getPlayerCount(), intConstants[97]);
            }
        }));
    }

    public static void talkToNpcs(WorldPoint worldPoint) {
        if (!BankSpotTask.zoneArea.contains(Players.getLocal().getWorldLocation())) {
            if (AutomationUtil.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankSpotTask.waitPoint), intConstants[5])) {
                AccBuilderGWD.status = stringConstants[intConstants[9]];
                Movement.walkTo(BankSpotTask.waitPoint);
                Time.sleepTicks(intConstants[1]);
            }

            if (AutomationUtil.isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankSpotTask.waitPoint), intConstants[5])) {
                AccBuilderGWD.status = stringConstants[intConstants[5]];

                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                NPC npc1 = NPCs.getNearest(npc -> npc.hasAction(stringConstants[intConstants[28]]));
                if (!AutomationUtil.isNull(npc1)) {
                    if (npc1.hasAction(stringConstants[intConstants[10]])) {
                        npc1.interact(stringConstants[intConstants[11]]);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (npc1.hasAction(stringConstants[intConstants[12]]) == false) {
                        DialogueHelper.talkAndContinue(stringConstants[intConstants[13]], BankSpotTask.chatOptions);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                NPC npc2 = NPCs.getNearest(stringConstants[intConstants[14]]);
                if (!AutomationUtil.isNull(npc2)) {
                    if (npc2.hasAction(stringConstants[intConstants[15]])) {
                        npc2.interact(stringConstants[intConstants[16]]);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (npc2.hasAction(stringConstants[intConstants[17]]) == false) {
                        DialogueHelper.talkAndContinue(stringConstants[intConstants[18]], BankSpotTask.chatOptions);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }

        if (BankSpotTask.zoneArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(worldPoint);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static boolean isMenuWidgetOpen() {
        return (!AutomationUtil.isNull(Widgets.get(intConstants[33], intConstants[1])));
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    public static int getVarpValue2(int slotId) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(slotId));
    }

    public static void hopToWorld(int worldId) {
        if (AutomationUtil.isNotEqual(Static.getClient().getWorld(), worldId)) {
            net.runelite.http.api.worlds.World world = Static.getWorldService().getWorlds()
                    .findWorld(worldId);
            if (AutomationUtil.isNull(world)) {
                return;
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            World hopWorld = Static.getClient().createWorld();
            hopWorld.setActivity(world.getActivity());
            hopWorld.setAddress(world.getAddress());
            hopWorld.setId(world.getId());
            hopWorld.setPlayerCount(world.getPlayers());
            hopWorld.setLocation(world.getLocation());
            hopWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
            Worlds.hopTo(hopWorld);
        }
    }

    public static void writeToFile(String inputString) throws IOException {
        FileWriter fileWriter = new FileWriter(stringConstants[intConstants[20]]);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(inputString + (System.getProperty(stringConstants[intConstants[21]])));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    public static void dismissWidgetsContaining() {
        Widgets.getAll(intConstants[6], widget -> widget.getText().contains(stringConstants[intConstants[101]]));
        Widgets.getAll(intConstants[7], widget -> widget.getText().contains(stringConstants[intConstants[100]]));
        Widgets.getAll(intConstants[8], widget -> widget.getText().contains(stringConstants[intConstants[99]]));
        int index = intConstants[2];
        while (AutomationUtil.isLess(index, widgetGroupIds.length)) {
            if (Widgets.get(widgetGroupIds[index], widget -> widget.getText().contains(stringConstants[intConstants[98]])) != null) {
                Keyboard.sendSpace();
                System.out.println("" + widgetGroupIds[index]);
            }
            ++index;
        }
    }

    public static void handleNpcDialogLoop() {
        int stage = intConstants[2];
        while (AutomationUtil.isNotNull(TileObjects.getNearest(stringConstants[intConstants[73]])) && !AccBuilderGWD.paused) {
            AccBuilderGWD.status = stringConstants[intConstants[74]];
            NPC npc = NPCs.getNearest(stringConstants[intConstants[75]]);
            if (AutomationUtil.isZero(stage)) {
                if (Dialog.isOpen() == false && !AutomationUtil.isNull(npc)) {
                    npc.interact(stringConstants[intConstants[76]]);
                }
                if (Dialog.isOpen()) {
                    if (Dialog.canContinueNPC() == false && Dialog.canContinue() == false) {
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            List<Widget> filtered = options.stream().filter(widget -> widget.getText().contains(stringConstants[intConstants[82]]) == false).collect(Collectors.toList());
                            if (!filtered.isEmpty()) {
                                Mouse.click(filtered.get(intConstants[2]).getClickPoint().getX(), filtered.get(intConstants[2]).getClickPoint().getY(), intConstants[1] != 0);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (AutomationUtil.isEqual(filtered.size(), intConstants[1])) {
                                stage = intConstants[1];
                            }
                        }
                    }
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (AutomationUtil.isNonZero(stage)) {
                TileObjects.getNearest(stringConstants[intConstants[77]]).interact(stringConstants[intConstants[78]]);
                Time.sleepTicks(intConstants[11]);
            }
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static String decodeDesString(String encodedString, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void enableCombatOption() {
        Widget widget;
        if (AutomationUtil.isEqual(getVarpValue2(intConstants[71]), intConstants[1])) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]);
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                widget = Widgets.get(intConstants[72], intConstants[48]);
                if (!AutomationUtil.isNull(widget)) {
                    widget.interact(stringConstants[intConstants[39]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static long elapsedSince(long since) {
        return AutomationUtil.elapsedMillis() - since;
    }

    public static void logVarbitChanges(int[] varbitIds) {
        boolean changed = intConstants[2] != 0;
        int[] ids = varbitIds;
        int length = ids.length;
        int index = intConstants[2];
        while (AutomationUtil.isLess(index, length)) {
            int varbitId = ids[index];
            int value = Vars.getBit(varbitId);
            if (!varbitSnapshot.containsKey(varbitId) || AutomationUtil.isNotEqual(varbitSnapshot.get(varbitId), value)) {
                if (varbitSnapshot.containsKey(varbitId)) {
                    System.out.println(varbitId + "" + varbitSnapshot.get(varbitId) + "" + value);
                } else {
                    System.out.println(varbitId + "" + value);
                }
                varbitSnapshot.put(varbitId, value);
                changed = intConstants[1] != 0;
            }
            ++index;
        }
        if (changed) {
            System.out.println(stringConstants[intConstants[1]]);
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    public static void disableCombatOption() {
        Widget widget;
        if (AutomationUtil.isZero(getVarpValue2(intConstants[71]))) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]);
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                widget = Widgets.get(intConstants[72], intConstants[48]);
                if (!AutomationUtil.isNull(widget)) {
                    widget.interact(stringConstants[intConstants[29]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static void walkViaMenu(WorldPoint worldPoint) {
        Client client = Static.getClient();
        if (AutomationUtil.isNull(client.getLocalPlayer())) {
            return;
        }
        WorldPoint target = worldPoint;
        int sceneX = target.getX() - client.getBaseX();
        int sceneY = target.getY() - client.getBaseY();

        Point point = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
        int canvasX = AutomationUtil.isNotNull(point) ? point.getX() : intConstants[70];
        int canvasY = AutomationUtil.isNotNull(point) ? point.getY() : intConstants[70];
        client.interact(intConstants[2], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }

    public static void navigateToArea(WorldPoint worldPoint) {
        WorldPoint entryPoint = new WorldPoint(intConstants[51], intConstants[52], intConstants[2]);
        WorldArea firstArea = new WorldArea(intConstants[53], intConstants[54], intConstants[15], intConstants[55], intConstants[2]);
        WorldArea secondArea = new WorldArea(intConstants[56], intConstants[57], intConstants[58], intConstants[59], intConstants[2]);
        if (AutomationUtil.isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[12]) && (
                !firstArea.contains(Players.getLocal().getWorldLocation())) && (!secondArea.contains(Players.getLocal().getWorldLocation())) && AutomationUtil.isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[60], intConstants[61], intConstants[1])), intConstants[35])) {
            AccBuilderGWD.status = stringConstants[intConstants[42]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(entryPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (AutomationUtil.isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[12]) && AutomationUtil.isAtMost(Players.getLocal().getWorldLocation().getY(), intConstants[52])) {
            if (Dialog.isOpen() == false) {
                TileObjects.getNearest(stringConstants[intConstants[62]]).interact(stringConstants[intConstants[63]]);
                Time.sleepTicks(intConstants[9]);
            }
            if (Dialog.isOpen()) {
                DialogueHelper.chooseOrContinue(new String[]{stringConstants[intConstants[55]]});
            }
        }
        if (AutomationUtil.isGreater(Players.getLocal().getWorldLocation().getY(), intConstants[52]) && (firstArea.contains(Players.getLocal().getWorldLocation()) || secondArea.contains(Players.getLocal().getWorldLocation()) || AutomationUtil.isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[60], intConstants[61], intConstants[1])), intConstants[35]))) {
            AccBuilderGWD.status = stringConstants[intConstants[64]];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[51], intConstants[65], intConstants[2]))) {
                walkViaMenu(new WorldPoint(intConstants[51], intConstants[66], intConstants[2]));
                Time.sleepTicks(intConstants[12]);
            }
            Movement.walkTo(worldPoint);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static void postRequest(String url, String body) {
        try {
            URL endpoint = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) endpoint.openConnection();
            connection.setRequestMethod(stringConstants[intConstants[67]]);
            connection.setRequestProperty(stringConstants[intConstants[68]], stringConstants[intConstants[69]]);
            connection.setDoOutput(intConstants[1] != 0);
            String payload = "" + (body) + "";
            DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.writeBytes(payload);
            stream.flush();
            stream.close();
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static boolean isPhaseActive() {
        return !((AutomationUtil.isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[36])))) && !AutomationUtil.isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[38]))));
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    public static void clickMenuOption() {
        Widget widget = Widgets.get(intConstants[41], intConstants[42]);
        if (!AutomationUtil.isNull(widget)) {
            widget.interact(stringConstants[intConstants[43]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static int getSpecialVarp() {
        return AutomationUtil.getVarpValue2(intConstants[81]);
    }
}
