package gg.normetro.account;

import com.google.inject.Provides;

import bank.setup.BankQuestScript;
import bank.setup.BankTaskLoader;
import bank.setup.BankTaskRunner;
import bank.setup.Task;
import bank.setup.PrayerBoneBankTask;
import bank.setup.TelemetryReporter;
import bank.setup.AutomationUtil;
import bank.setup.GeneralTask;
import bank.setup.BankRestockTask2;
import bank.setup.BankSetup2;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@PluginDescriptor(name = "Squire GWD Builder", enabledByDefault = false)
@Extension
@SquireUtil
public class AccBuilderGWD extends Script {

    public static String status;
    @Inject
    private BuilderInfoBox infoBox;
    public static List<Task> tasks;
    public static long startTime;
    public static boolean bypassFlag = false;
    private static String[] decodedStrings;
    private static Task[] taskSlots;
    public static String previousName;
    public static String lastMessage;
    @Inject
    private OverlayManager overlayManager;
    private static int[] constants;
    public static boolean paused;
    public static HashMap<WorldPoint, Integer> tileCounts;
    @Inject
    private Client client;
    static int loginCount;
    boolean scriptOn;
    String loginReportUrl = decodedStrings[constants[4]];
    public static long initTime;
    public static boolean has70Agility;

    static {
        initConstants();
        initStrings();
        tasks = new ArrayList<>();
        initTime = System.currentTimeMillis();
        paused = constants[4] != 0;
        startTime = System.currentTimeMillis();
        label = decodedStrings[constants[62]];
        tileCounts = new HashMap<>();
        previousName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        Task[] slots = new Task[constants[5]];
        slots[constants[4]] = new TelemetryReporter();
        taskSlots = slots;
    }

    public static int count;

    public static String playerName;

    @Subscribe
    public void onGameTick(GameTick tick) {
        AutomationUtil.interactWidget();
        int wildernessLevel = Game.getWildyLevel();

        Player local = Players.getLocal();

        int combatLevel = local.getCombatLevel();


        Player nearby = Players.getNearest(o -> {
            if (o != local) {
                return isInCombatRange(wildernessLevel, combatLevel, o);
            } else {
                return false;
            }
        });

        // Log out when another player who can attack us is around and the checked items are carried
        if (nearby != null && (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(PrayerBoneBankTask.altarPoint) <= constants[20])) {
            if (Inventory.contains(constants[21]) || Inventory.contains(constants[22])) {
                if (!safeArea.contains(Players.getLocal().getWorldLocation()))
                    Game.logout();
            }
        }

        if (Dialog.isOpen()) {
            if (Dialog.getText() != null) {
                if (Dialog.getText().contains(decodedStrings[constants[23]])) {
                    BankQuestScript.dialogDone = constants[5] != 0;
                }
                if (!Dialog.getText().contains(decodedStrings[constants[24]]) && Dialog.getText().contains(decodedStrings[constants[25]])) {
                }
                if (Dialog.getText().contains(decodedStrings[constants[26]])) {
                    BankRestockTask2.hasOrb = constants[5] != 0;
                }
                if (Dialog.getText().contains(decodedStrings[constants[27]])) {
                    BankRestockTask2.hasAmulet = constants[5] != 0;
                }
                WorldArea altLudArea = new WorldArea(constants[28], constants[29], constants[30], constants[31], constants[4]);
                if (altLudArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Dialog.getText().contains(decodedStrings[constants[32]]))
                        BankSetup2.altModeA = constants[5] != 0;
                }
                if (altLudArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Dialog.getText().contains(decodedStrings[constants[33]])) {
                        BankSetup2.altModeB = constants[5] != 0;
                    }
                }
                if (Dialog.getText().contains(decodedStrings[constants[34]]))
                    BankSetup2.finished = constants[5] != 0;
                if (Dialog.getText().contains(decodedStrings[constants[20]])) {
                }
            }
        }

        // A matching NPC close by inside one of the tracked areas
        final NPC attackingNearby = NPCs.getNearest(n -> {
            if ((n.getName().contains(decodedStrings[constants[54]]) ||
                    n.getName().contains(decodedStrings[constants[55]]) ||
                    n.getName().contains(decodedStrings[constants[56]]) ||
                    n.getName().contains(decodedStrings[constants[57]]) ||
                    n.getName().contains(decodedStrings[constants[58]]) ||
                    n.getName().contains(decodedStrings[constants[59]]) ||
                    n.getName().contains(decodedStrings[constants[60]])) &&
                    !n.getName().contains(decodedStrings[constants[61]]) &&
                            (BankTaskLoader.bossArea.contains(Players.getLocal().getWorldLocation()) ||
                                    BankTaskLoader.excludedArea.contains(Players.getLocal().getWorldLocation()) ||
                                    BankTaskLoader.eastArea.contains(Players.getLocal().getWorldLocation()))
                            && n.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= constants[10])
                return constants[5] != 0;
            return constants[4] != 0;
        });

        if (attackingNearby != null) {
            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                Time.sleepTicks(constants[5]);
            }
        } else if (BankTaskLoader.bossArea.contains(Players.getLocal().getWorldLocation()) || BankTaskLoader.excludedArea.contains(Players.getLocal().getWorldLocation()) || BankTaskLoader.eastArea.contains(Players.getLocal().getWorldLocation())) {
            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
        }

        AutomationUtil.handleNpcDialogLoop();
    }

    private static String decryptWithCipher(String encryptedText, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[9], secretKeySpec);
            byte[] encryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!tasks.isEmpty()) {
                if (previousName != null) {
                    if (playerName == null) {
                        playerName = Players.getLocal().getName();
                    }
                } else {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (tasks.get(constants[4]).isFinished()) {
                    if (tasks.get(constants[4]).getName().contains(decodedStrings[constants[5]])) {
                        count += constants[5];
                    }

                    System.out.println("" + tasks.get(constants[4]).getName() + "");

                    tasks.remove(constants[4]);

                    return constants[6];
                }
                if (Game.getState() == GameState.LOGGED_IN) {
                    while (AutomationUtil.isPhaseActive() && !paused && AutomationUtil.getVarpValue2(constants[7]) == constants[8] && !Dialog.isOpen()) {
                        status = decodedStrings[constants[9]];
                        AutomationUtil.handleMenuWidgets();
                        Time.sleepTicks(constants[5]);
                    }
                    int ticks = constants[4];
                    try {
                        ticks = tasks.get(constants[4]).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return ticks;
                }
            }
            if (tasks.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(TelemetryReporter.spawnPoint) > constants[10]) {
                    status = decodedStrings[constants[10]];
                    Movement.walkTo(TelemetryReporter.spawnPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(TelemetryReporter.spawnPoint) <= constants[10]) {
                    status = decodedStrings[constants[11]];
                }
            }
        }
        return constants[12];
    }

    public boolean isInCombatRange(int wildernessLevel, int combatLevel, Player o) {
        int otherPlayerLevel = o.getCombatLevel();
        return (otherPlayerLevel >= combatLevel - wildernessLevel && otherPlayerLevel <= combatLevel + wildernessLevel) ? constants[5] != 0 : constants[4] != 0;
    }

    private static String decryptDes(String encryptedString, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[9], secretKey);
            byte[] decodedEncryptedData = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedText = cipher.doFinal(decodedEncryptedData);
            return new String(decryptedText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptXor(String encryptedText, String xorKey) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder xorResult = new StringBuilder();
        int keyIndex = constants[4];

        char[] keyCharArray = xorKey.toCharArray();

        for (char ch : encryptedText.toCharArray()) {
            xorResult.append((char) (ch ^ keyCharArray[keyIndex % keyCharArray.length]));
            keyIndex++;
        }

        return String.valueOf(xorResult);
    }


    protected void shutDown() {
        overlayManager.remove(infoBox);
        paused = constants[5] != 0;
        taskSlots = new Task[constants[4]];
        loginCount = constants[4];
        count = constants[4];
        System.out.print(decodedStrings[constants[19]]);
        super.stop();
    }

    private static void initConstants() {
        constants = new int[64];
        constants[0] = -(~0x16 & 0x43df) & (~0x1010 & 0x5fff);
        constants[1] = -(~0x2ec0 & 0x7fcf) & (~0xe1 & 0x5fff);
        constants[2] = 0x58 ^ 0x66;
        constants[3] = 0x76 ^ 0x4a ^ (0x6d ^ 0x64);
        constants[4] = (0x4f ^ 0x3a ^ (0xd5 ^ 0xb5)) & (0x2f ^ 0x52 ^ (0x1d ^ 0x75) ^ -" ".length());
        constants[5] = " ".length();
        constants[6] = 0xfb ^ 0xa8 ^ (3 ^ 0x34);
        constants[7] = ~0x52e6 & 0x53ff;
        constants[8] = -(~0x1bc0 & 0x5fd8) & (~0x2800 & 0x6fff);
        constants[9] = "  ".length();
        constants[10] = "   ".length();
        constants[11] = 0x29 ^ 0xf ^ (0x3b ^ 0x19);
        constants[12] = ~0x2c86 & 0x2ede;
        constants[13] = 0x3f ^ 0x19 ^ (0x46 ^ 0x65);
        constants[14] = 0x61 ^ 0x67;
        constants[15] = 0x31 ^ 0x36;
        constants[16] = 0x5d ^ 0x55;
        constants[17] = 0x44 ^ 0x4d;
        constants[18] = 0x24 ^ 0x2e;
        constants[19] = 0xb5 ^ 0xbe;
        constants[20] = 0xa1 ^ 0xb5;
        constants[21] = ~0x68e6 & 0x6afe;
        constants[22] = -(~0x35bc & 0x3dfd) & (~0x3504 & 0x3f5d);
        constants[23] = 109 + 23 - 111 + 170 ^ 75 + 132 - 68 + 40;
        constants[24] = 0x1c ^ 0x11;
        constants[25] = 0x8b ^ 0x85;
        constants[26] = 0xcf ^ 0xb5 ^ (0x23 ^ 0x56);
        constants[27] = 74 + 125 - 134 + 65 ^ 22 + 143 - 117 + 98;
        constants[28] = ~0x3052 & 0x3a7b;
        constants[29] = ~0x22a & 0xeeb;
        constants[30] = 0xe5 ^ 0xb1 ^ (0x7a ^ 0x35);
        constants[31] = 0x31 ^ 0x10;
        constants[32] = 0x7e ^ 0x77 ^ (3 ^ 0x1b);
        constants[33] = 0x68 ^ 0x7a;
        constants[34] = 0xc9 ^ 0xad ^ (9 ^ 0x7e);
        constants[35] = 0x77 ^ 0x14 ^ (0x40 ^ 0x36);
        constants[36] = 0xde ^ 0x8c ^ (0x6f ^ 0x2b);
        constants[37] = 5 ^ 0x12;
        constants[38] = 0x6a ^ 0x1d ^ (0xe9 ^ 0x86);
        constants[39] = 0x95 ^ 0xa4 ^ (0xa9 ^ 0x81);
        constants[40] = 22 + 32 - -53 + 67 ^ 64 + 52 - 88 + 152;
        constants[41] = 0x52 ^ 0x4e;
        constants[42] = 0xe5 ^ 0xc1 ^ (0xa2 ^ 0x9b);
        constants[43] = 128 + 73 - 160 + 95 ^ 25 + 34 - -29 + 62;
        constants[44] = 0xf3 ^ 0xb7 ^ (0xc9 ^ 0x92);
        constants[45] = 0xad ^ 0x8d;
        constants[46] = 0x3d ^ 0x1f;
        constants[47] = -(~0x30c & 0x770f) & (~0x44 & 0x7fe7);
        constants[48] = ~0x1050 & 0x1cf7;
        constants[49] = (0xdb ^ 0xc2) & ~(0xb9 ^ 0xa0) ^ (0x9f ^ 0xbc);
        constants[50] = ~0x2810 & 0x29bf;
        constants[51] = 0x4c ^ 0x68;
        constants[52] = 0x6b ^ 0x7e ^ (0xab ^ 0x9b);
        constants[53] = 0x19 ^ 0x3f;
        constants[54] = 45 + 141 - 118 + 117 ^ 58 + 104 - 101 + 97;
        constants[55] = 0x98 ^ 0xb0;
        constants[56] = 35 + 70 - 17 + 51 ^ 116 + 3 - -16 + 27;
        constants[57] = 5 ^ 0x2f;
        constants[58] = 81 + 138 - 171 + 107 ^ 81 + 56 - 114 + 153;
        constants[59] = 0x58 ^ 0x2b ^ (0xfe ^ 0xa1);
        constants[60] = 0x33 ^ 0x5e ^ (0x29 ^ 0x69);
        constants[61] = 0x39 ^ 0x17;
        constants[62] = 0x4b ^ 0x3b ^ (0xd0 ^ 0x8f);
        constants[63] = 0x62 ^ 0x52;
    }

    WorldArea safeArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != constants[25]) {
            return;
        }

        if (loginCount == 0) {
            AutomationUtil.postRequest(loginReportUrl, "" + playerName + "" + logSuffix);
            loginCount += constants[5];
        }
    }

    static String logSuffix;

    public void onStart(String... params) {
        SquirePlugin.setGlobalMouseRecordings();
        paused = constants[4] != 0;
        System.out.print(decodedStrings[constants[13]]);
        overlayManager.add(infoBox);

        tasks.clear();
        logSuffix = decodedStrings[constants[14]];
        System.out.println(decodedStrings[constants[15]]);
        tasks.clear();
        Collections.addAll(tasks, new GeneralTask());
        startTime = System.currentTimeMillis();
        Collections.shuffle(tasks);
        has70Agility = config.get70Agility();
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Inject
    public BuilderConfig config;

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(decodedStrings[constants[16]])) {
            if (event.getKey().contains(decodedStrings[constants[17]])) {
                scriptOn = config.turnScriptOnOff();
                if (scriptOn) {
                    paused = constants[4] != 0;
                } else {
                    paused = constants[5] != 0;
                }
            }
            if (event.getKey().contains(decodedStrings[constants[18]])) {
                has70Agility = config.get70Agility();
            }
        }
    }

    public static String label;

    public static String discordId;

    @Subscribe
    public void onChatMessage(ChatMessage chat) {

        if (chat.getMessage().contains(decodedStrings[constants[35]])) {
            System.out.println(decodedStrings[constants[36]]);
            paused = constants[5] != 0;
        }
        if (chat.getMessage().contains(decodedStrings[constants[37]])) {
            System.out.println(decodedStrings[constants[38]]);
            if (Game.getWildyLevel() == 0) {
                if (!Inventory.contains(i -> i.getName().contains(decodedStrings[constants[53]]))) {
                    paused = constants[5] != 0;
                    System.out.println(decodedStrings[constants[39]]);
                }
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(i -> i.getName().contains(decodedStrings[constants[52]]))) {
                paused = constants[4] != 0;
                System.out.println(decodedStrings[constants[40]]);
            }
        }
        if (chat.getMessage().contains(decodedStrings[constants[30]]) &&
                Players.getLocal().getWorldLocation().distanceTo(BankTaskRunner.objectPoint) <= constants[18]) {
            if (TileObjects.getNearest(decodedStrings[constants[41]]) != null) {
                TileObjects.getNearest(decodedStrings[constants[42]]).interact(decodedStrings[constants[43]]);
                Time.sleepTicks(constants[11]);
            }
            if (TileObjects.getNearest(decodedStrings[constants[44]]) != null) {
                TileObjects.getNearest(decodedStrings[constants[45]]).interact(decodedStrings[constants[31]]);
                Time.sleepTicks(constants[10]);
            }
        }
        if (chat.getMessage().contains(decodedStrings[constants[46]])) {
            Movement.walkTo(new WorldPoint(constants[47], constants[48], constants[4]));
            Time.sleepTicks(constants[5]);
        }
        if (chat.getMessage().contains(decodedStrings[constants[49]])) {
            if (Inventory.contains(constants[50])) {
                Inventory.getFirst(constants[50]).interact(decodedStrings[constants[51]]);
            }
        }
    }

    private static void initStrings() {
        decodedStrings = new String[constants[63]];
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[5]] = decryptXor("", "");
        decodedStrings[constants[9]] = decryptDes("", "");
        decodedStrings[constants[10]] = decryptWithCipher("", "");
        decodedStrings[constants[11]] = decryptXor("", "");
        decodedStrings[constants[13]] = decryptXor("", "");
        decodedStrings[constants[14]] = decryptWithCipher("", "");
        decodedStrings[constants[15]] = decryptDes("", "");
        decodedStrings[constants[16]] = decryptXor("", "");
        decodedStrings[constants[17]] = decryptWithCipher("", "");
        decodedStrings[constants[18]] = decryptDes("", "");
        decodedStrings[constants[19]] = decryptDes("", "");
        decodedStrings[constants[23]] = decryptWithCipher("", "");
        decodedStrings[constants[24]] = decryptXor("", "");
        decodedStrings[constants[25]] = decryptXor("", "");
        decodedStrings[constants[26]] = decryptXor("", "");
        decodedStrings[constants[27]] = decryptXor("", "");
        decodedStrings[constants[32]] = decryptDes("", "");
        decodedStrings[constants[33]] = decryptXor("", "");
        decodedStrings[constants[34]] = decryptDes("", "");
        decodedStrings[constants[20]] = decryptWithCipher("", "");
        decodedStrings[constants[35]] = decryptDes("", "");
        decodedStrings[constants[36]] = decryptXor("", "");
        decodedStrings[constants[37]] = decryptXor("", "");
        decodedStrings[constants[38]] = decryptWithCipher("", "");
        decodedStrings[constants[39]] = decryptXor("", "");
        decodedStrings[constants[40]] = decryptWithCipher("", "");
        decodedStrings[constants[30]] = decryptWithCipher("", "");
        decodedStrings[constants[41]] = decryptWithCipher("", "");
        decodedStrings[constants[42]] = decryptXor("", "");
        decodedStrings[constants[43]] = decryptWithCipher("", "");
        decodedStrings[constants[44]] = decryptWithCipher("", "");
        decodedStrings[constants[45]] = decryptWithCipher("", "");
        decodedStrings[constants[31]] = decryptWithCipher("", "");
        decodedStrings[constants[46]] = decryptDes("", "");
        decodedStrings[constants[49]] = decryptXor("", "");
        decodedStrings[constants[51]] = decryptXor("", "");
        decodedStrings[constants[52]] = decryptWithCipher("", "");
        decodedStrings[constants[53]] = decryptDes("", "");
        decodedStrings[constants[54]] = decryptDes("", "");
        decodedStrings[constants[55]] = decryptXor("", "");
        decodedStrings[constants[56]] = decryptDes("", "");
        decodedStrings[constants[57]] = decryptWithCipher("", "");
        decodedStrings[constants[58]] = decryptXor("", "");
        decodedStrings[constants[59]] = decryptXor("", "");
        decodedStrings[constants[60]] = decryptXor("", "");
        decodedStrings[constants[61]] = decryptWithCipher("", "");
        decodedStrings[constants[62]] = decryptWithCipher("", "");
    }
}
