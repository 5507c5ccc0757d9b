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
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuilderScript implements Task {

    // Integer lookup table shared by every member of this class
    private static int[] constants;
    // Decoded string table, indexed through the integer table
    private static String[] strings;
    public static boolean buying = false;
    static boolean flagReset = false;
    static int reportsSent = 0;
    public static List<BankRequirement> shoppingList = new ArrayList<>();
    static int useCount;
    static String[] dialogOptions;
    static WorldArea bankArea;
    public static final int stateVarp;
    public static final int questVarp;
    public static final int objectId;
    public static final int altarId;
    public static final WorldPoint startPoint;
    public static final WorldPoint secondaryPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint lootPoint;
    public static final WorldPoint mainPoint;
    public static final WorldPoint altPoint;

    static {
        initConstants();
        initStrings();
        stateVarp = constants[4];
        questVarp = constants[2];
        objectId = constants[182];
        altarId = constants[142];
        startPoint = new WorldPoint(constants[37], constants[183], constants[1]);
        secondaryPoint = new WorldPoint(constants[184], constants[185], constants[1]);
        gatePoint = new WorldPoint(constants[186], constants[187], constants[1]);
        lootPoint = new WorldPoint(constants[44], constants[188], constants[1]);
        mainPoint = new WorldPoint(constants[184], constants[189], constants[1]);
        altPoint = new WorldPoint(constants[184], constants[190], constants[1]);
        useCount = constants[1];
        bankArea = new WorldArea(constants[191], constants[43], constants[51], constants[47], constants[1]);
        String[] options = new String[constants[30]];
        options[constants[1]] = strings[constants[192]];
        options[constants[0]] = strings[constants[193]];
        options[constants[7]] = strings[constants[31]];
        options[constants[11]] = strings[constants[194]];
        options[constants[8]] = strings[constants[195]];
        options[constants[5]] = strings[constants[196]];
        options[constants[12]] = strings[constants[197]];
        options[constants[21]] = strings[constants[198]];
        options[constants[28]] = strings[constants[199]];
        options[constants[32]] = strings[constants[200]];
        options[constants[10]] = strings[constants[201]];
        options[constants[34]] = strings[constants[202]];
        options[constants[46]] = strings[constants[203]];
        options[constants[47]] = strings[constants[204]];
        options[constants[48]] = strings[constants[205]];
        options[constants[29]] = strings[constants[206]];
        options[constants[49]] = strings[constants[207]];
        options[constants[41]] = strings[constants[208]];
        options[constants[50]] = strings[constants[209]];
        options[constants[51]] = strings[constants[210]];
        dialogOptions = options;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    @Override
    public boolean isFinished() {
        return AccountBuilderScript.atLeast(AutomationUtil.getVarpValue2(constants[4]), constants[145]) ? constants[0] != 0 : constants[1] != 0;
    }

    static boolean hasRequiredItems() {
        return AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[163]]}) ? 1 : 0)
                && AccountBuilderScript.isTrue(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0)
                && AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[9]}) ? 1 : 0)
                && (!AccountBuilderScript.isZero(Inventory.contains(new String[]{strings[constants[164]]}) ? 1 : 0) || AccountBuilderScript.isTrue(Equipment.contains(new String[]{strings[constants[165]]}) ? 1 : 0))
                && AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[166]]}) ? 1 : 0)
                && (!AccountBuilderScript.isZero(Inventory.contains(new int[]{constants[19]}) ? 1 : 0) || AccountBuilderScript.isTrue(Equipment.contains(new int[]{constants[19]}) ? 1 : 0)) ? constants[0] != 0 : constants[1] != 0;
    }

    private static void initConstants() {
        constants = new int[212];
        AccountBuilderScript.constants[0] = " ".length();
        AccountBuilderScript.constants[1] = (183 + 119 - 122 + 14 ^ 29 + 78 - -68 + 24)
                & (63 + 96 - 31 + 44 ^ 10 + 136 - 58 + 81 ^ -" ".length());
        AccountBuilderScript.constants[2] = -(~0x240d & 0x3ecf) & (~0 & 0x1bef);
        AccountBuilderScript.constants[3] = 0x5d ^ 0x61;
        AccountBuilderScript.constants[4] = ~0xec4 & 0xff7;
        AccountBuilderScript.constants[5] = 0x3b ^ 0x74 ^ (0x45 ^ 0xf);
        AccountBuilderScript.constants[6] = ~0x4004 & 0x538c;
        AccountBuilderScript.constants[7] = "  ".length();
        AccountBuilderScript.constants[8] = 123 + 180 - 183 + 65 ^ 56 + 24 - -68 + 41;
        AccountBuilderScript.constants[9] = ~0x2c04 & 0x2d7f;
        AccountBuilderScript.constants[10] = 0x5c ^ 0x56;
        AccountBuilderScript.constants[11] = "   ".length();
        AccountBuilderScript.constants[12] = 1 ^ 7;
        AccountBuilderScript.constants[13] = ~0x10 & 0x1f57;
        AccountBuilderScript.constants[14] = -(~0x1810 & 0x3a55) & (~0 & 0x6ee7);
        AccountBuilderScript.constants[15] = -(~0x614a & 0x656f) & (~0x604a & 0x6fff);
        AccountBuilderScript.constants[16] = ~0x2044 & 0x2bde;
        AccountBuilderScript.constants[17] = -(~0x505c & 0x5aff) & (~0x4004 & 0x7bf7);
        AccountBuilderScript.constants[18] = -(~0x2080 & 0x32fd) & (~0x2001 & 0x3bff);
        AccountBuilderScript.constants[19] = ~0x4d12 & 0x4f3a;
        AccountBuilderScript.constants[20] = ~0x3080 & 0x35b3;
        AccountBuilderScript.constants[21] = 108 + 99 - 97 + 29 ^ 37 + 84 - 44 + 63;
        AccountBuilderScript.constants[22] = 0xd1 ^ 0xc2 ^ (0x9f ^ 0xbe);
        AccountBuilderScript.constants[23] = ~0x4294 & 0x4ffc;
        AccountBuilderScript.constants[24] = -(~0x22 & 0x503f) & (~0x20 & 0x5dbc);
        AccountBuilderScript.constants[25] = -(~0x4500 & 0x5791) & (~2 & 0x1ffb);
        AccountBuilderScript.constants[26] = -(~0xb00 & 0x5b12) & (~0x2200 & 0x7f7b);
        AccountBuilderScript.constants[27] = ~0x1094 & 0x1dff;
        AccountBuilderScript.constants[28] = 0x22 ^ 0x2a;
        AccountBuilderScript.constants[29] = 0xa ^ 5;
        AccountBuilderScript.constants[30] = 31 + 127 - 53 + 74 ^ 45 + 17 - -32 + 73;
        AccountBuilderScript.constants[31] = 30 + 62 - 8 + 56;
        AccountBuilderScript.constants[32] = 0x62 ^ 0x53 ^ (0xf8 ^ 0xc0);
        AccountBuilderScript.constants[33] = -" ".length();
        AccountBuilderScript.constants[34] = (0x68 ^ 0x51) & ~(0x59 ^ 0x60) ^ (0x10 ^ 0x1b);
        AccountBuilderScript.constants[35] = -(~0x1000 & 0x7283) & (~8 & 0x6ffe);
        AccountBuilderScript.constants[36] = -(~0x18be & 0x1abf) & (~0x4026 & 0x4fa7);
        AccountBuilderScript.constants[37] = ~0x4288 & 0x4ffb;
        AccountBuilderScript.constants[38] = ~0x90 & 0xdfd;
        AccountBuilderScript.constants[39] = ~0x1280 & 0x1ffd;
        AccountBuilderScript.constants[40] = ~0x4d0a & 0x4f4e;
        AccountBuilderScript.constants[41] = 0x75 ^ 0x7b ^ (0xd8 ^ 0xc7);
        AccountBuilderScript.constants[42] = -(~0x48d1 & 0x78dd) & (~0x4090 & 0x7dff);
        AccountBuilderScript.constants[43] = -(~0x2d70 & 0x2ff5) & (~0x2060 & 0x2fe7);
        AccountBuilderScript.constants[44] = ~0x5086 & 0x5df7;
        AccountBuilderScript.constants[45] = -(~0x6478 & 0x6679) & (~0x3100 & 0x3fff);
        AccountBuilderScript.constants[46] = 0x45 ^ 0x49;
        AccountBuilderScript.constants[47] = 3 ^ 0xe;
        AccountBuilderScript.constants[48] = 54 + 133 - 174 + 124 ^ 131 + 22 - 144 + 126;
        AccountBuilderScript.constants[49] = 0x69 ^ 0x44 ^ (0x67 ^ 0x5a);
        AccountBuilderScript.constants[50] = 0x6d ^ 0x7f;
        AccountBuilderScript.constants[51] = 144 + 85 - 154 + 74 ^ 83 + 82 - 91 + 60;
        AccountBuilderScript.constants[52] = 155 + 148 - 150 + 3 ^ 68 + 65 - 114 + 118;
        AccountBuilderScript.constants[53] = 3 ^ 0x79 ^ (0x50 ^ 0x3c);
        AccountBuilderScript.constants[54] = 124 + 27 - -22 + 2 ^ 121 + 134 - 147 + 76;
        AccountBuilderScript.constants[55] = 0x40 ^ 0x58;
        AccountBuilderScript.constants[56] = 0xfc ^ 0xb9 ^ (0xc ^ 0x50);
        AccountBuilderScript.constants[57] = 35 + 104 - 67 + 88 ^ 169 + 14 - 147 + 150;
        AccountBuilderScript.constants[58] = 166 + 80 - 104 + 34 ^ 112 + 13 - 73 + 119;
        AccountBuilderScript.constants[59] = 27 + 42 - 59 + 138 ^ 105 + 33 - 80 + 78;
        AccountBuilderScript.constants[60] = 0x1e ^ 3;
        AccountBuilderScript.constants[61] = 0x91 ^ 0x82 ^ (0x65 ^ 0x68);
        AccountBuilderScript.constants[62] = 0x92 ^ 0x8d;
        AccountBuilderScript.constants[63] = 0x72 ^ 0x52;
        AccountBuilderScript.constants[64] = 0xfd ^ 0x9b ^ (0xd1 ^ 0x96);
        AccountBuilderScript.constants[65] = 114 + 117 - 91 + 45 ^ 10 + 124 - -15 + 6;
        AccountBuilderScript.constants[66] = 0x1b ^ 0x38;
        AccountBuilderScript.constants[67] = "  ".length() ^ (0x9b ^ 0xbd);
        AccountBuilderScript.constants[68] = 0xb5 ^ 0x90;
        AccountBuilderScript.constants[69] = 0x3d ^ 0x78 ^ (0x34 ^ 0x57);
        AccountBuilderScript.constants[70] = 0x14 ^ 0x7d ^ (0x2d ^ 0x63);
        AccountBuilderScript.constants[71] = 0x1e ^ 0x36;
        AccountBuilderScript.constants[72] = 0x5c ^ 0x75;
        AccountBuilderScript.constants[73] = 0x21 ^ 0xb;
        AccountBuilderScript.constants[74] = 65 + 24 - 81 + 121 ^ 156 + 111 - 121 + 24;
        AccountBuilderScript.constants[75] = 0x6c ^ 0x40;
        AccountBuilderScript.constants[76] = 0x69 ^ 0x36 ^ (0xdb ^ 0xa9);
        AccountBuilderScript.constants[77] = 0x39 ^ 9 ^ (0x73 ^ 0x6d);
        AccountBuilderScript.constants[78] = 0x27 ^ 0x1d ^ (0x1f ^ 0xa);
        AccountBuilderScript.constants[79] = 0xf1 ^ 0xc1;
        AccountBuilderScript.constants[80] = 0xa6 ^ 0x97;
        AccountBuilderScript.constants[81] = 0x5b ^ 0x68;
        AccountBuilderScript.constants[82] = 0x2c ^ 0x18;
        AccountBuilderScript.constants[83] = 0x40 ^ 0x25 ^ (0x58 ^ 8);
        AccountBuilderScript.constants[84] = 0x8d ^ 0xbb;
        AccountBuilderScript.constants[85] = 0x3c ^ 0xb;
        AccountBuilderScript.constants[86] = 0x68 ^ 0x67 ^ (0x82 ^ 0xb5);
        AccountBuilderScript.constants[87] = 0x1c ^ 0x25;
        AccountBuilderScript.constants[88] = 0x1a ^ 0x12 ^ (0xb9 ^ 0x8b);
        AccountBuilderScript.constants[89] = 0xa8 ^ 0x93;
        AccountBuilderScript.constants[90] = ~0x4440 & 0x4fd8;
        AccountBuilderScript.constants[91] = 0xd2 ^ 0x8d ^ (0x2e ^ 0x4c);
        AccountBuilderScript.constants[92] = 0xb2 ^ 0xae ^ (0x50 ^ 0x72);
        AccountBuilderScript.constants[93] = 0x1a ^ 0x25;
        AccountBuilderScript.constants[94] = 0x51 ^ 0x7b ^ (0xee ^ 0x84);
        AccountBuilderScript.constants[95] = 69 + 93 - 67 + 39 ^ 141 + 196 - 322 + 184;
        AccountBuilderScript.constants[96] = 0x1e ^ 0x3d ^ (0x59 ^ 0x38);
        AccountBuilderScript.constants[97] = 0x94 ^ 0xaf ^ (0 ^ 0x78);
        AccountBuilderScript.constants[98] = 46 + 66 - -5 + 121 ^ 94 + 12 - 56 + 120;
        AccountBuilderScript.constants[99] = 0x17 ^ 0x74 ^ (0xb6 ^ 0x90);
        AccountBuilderScript.constants[100] = 0x41 ^ 7;
        AccountBuilderScript.constants[101] = 0xc8 ^ 0x98 ^ (0x4b ^ 0x5c);
        AccountBuilderScript.constants[102] = 0x5a ^ 0xb ^ (0xdd ^ 0xc4);
        AccountBuilderScript.constants[103] = 5 + 129 - -13 + 67 ^ 36 + 77 - -33 + 13;
        AccountBuilderScript.constants[104] = 0x3f ^ 0x12 ^ (0x68 ^ 0xf);
        AccountBuilderScript.constants[105] = ~0x1030 & 0x1df7;
        AccountBuilderScript.constants[106] = 0xee ^ 0xa5;
        AccountBuilderScript.constants[107] = 0x51 ^ 0x33 ^ (0x55 ^ 0x7b);
        AccountBuilderScript.constants[108] = ~0x2024 & 0x2ded;
        AccountBuilderScript.constants[109] = 0x27 ^ 0x6a;
        AccountBuilderScript.constants[110] = 0xf8 ^ 0xb6;
        AccountBuilderScript.constants[111] = ~0x2022 & 0x2dea;
        AccountBuilderScript.constants[112] = 0x8c ^ 0xbf ^ (5 ^ 0x79);
        AccountBuilderScript.constants[113] = 201 + 23 - 201 + 212 ^ 67 + 148 - 128 + 100;
        AccountBuilderScript.constants[114] = 110 + 147 - 243 + 183 ^ 93 + 75 - 119 + 99;
        AccountBuilderScript.constants[115] = 0x24 ^ 0x76;
        AccountBuilderScript.constants[116] = 154 + 126 - 183 + 112 ^ 98 + 26 - -6 + 0;
        AccountBuilderScript.constants[117] = -(~0x4c34 & 0x6e35) & (~0x501f & 0x7fdf);
        AccountBuilderScript.constants[118] = 0x35 ^ 0x2c ^ (0xf0 ^ 0xbd);
        AccountBuilderScript.constants[119] = 0xa ^ 0x5f;
        AccountBuilderScript.constants[120] = 0xf9 ^ 0xc1 ^ (0x49 ^ 0x27);
        AccountBuilderScript.constants[121] = 0x44 ^ 0x58 ^ (0x2c ^ 0x67);
        AccountBuilderScript.constants[122] = 0x40 ^ 0x18;
        AccountBuilderScript.constants[123] = 0x5b ^ 2;
        AccountBuilderScript.constants[124] = 0xfc ^ 0xa6;
        AccountBuilderScript.constants[125] = 0x9a ^ 0xc1;
        AccountBuilderScript.constants[126] = 0x37 ^ 0x6b;
        AccountBuilderScript.constants[127] = 0xe5 ^ 0xb8;
        AccountBuilderScript.constants[128] = 230 + 90 - 103 + 38 ^ 144 + 76 - 173 + 114;
        AccountBuilderScript.constants[129] = 0x1f ^ 0x40;
        AccountBuilderScript.constants[130] = 0x62 ^ 2;
        AccountBuilderScript.constants[131] = 0x4a ^ 0x51 ^ (0x5e ^ 0x24);
        AccountBuilderScript.constants[132] = 129 + 130 - 77 + 20 ^ 51 + 90 - -21 + 6;
        AccountBuilderScript.constants[133] = 0x17 ^ 0x55 ^ (0x4a ^ 0x6b);
        AccountBuilderScript.constants[134] = -(~0x4fa0 & 0x5fe1) & (~0x600c & 0x7bdf);
        AccountBuilderScript.constants[135] = 0x79 ^ 0x1d;
        AccountBuilderScript.constants[136] = 206 + 27 - 151 + 148 ^ 10 + 118 - 89 + 92;
        AccountBuilderScript.constants[137] = 0xd7 ^ 0xb1;
        AccountBuilderScript.constants[138] = 118 + 102 - 74 + 79 ^ 29 + 43 - -37 + 25;
        AccountBuilderScript.constants[139] = 0xfb ^ 0x93;
        AccountBuilderScript.constants[140] = 0x4c ^ 0x66 ^ (0xc0 ^ 0x83);
        AccountBuilderScript.constants[141] = 0xd1 ^ 0xc6 ^ (0x72 ^ 0xf);
        AccountBuilderScript.constants[142] = 0x2e ^ 0x32 ^ (0x4a ^ 0x3d);
        AccountBuilderScript.constants[143] = 0x5a ^ 0x36;
        AccountBuilderScript.constants[144] = 214 + 59 - 93 + 50 ^ 74 + 72 - 138 + 131;
        AccountBuilderScript.constants[145] = 188 + 69 - 77 + 20 ^ 67 + 119 - 81 + 61;
        AccountBuilderScript.constants[146] = 0x1c ^ 0x73;
        AccountBuilderScript.constants[147] = 0xa6 ^ 0xc3 ^ (0x35 ^ 0x20);
        AccountBuilderScript.constants[148] = 0xcb ^ 0xba;
        AccountBuilderScript.constants[149] = 66 + 25 - -2 + 125 ^ 53 + 87 - 93 + 121;
        AccountBuilderScript.constants[150] = 0x58 ^ 0x2b;
        AccountBuilderScript.constants[151] = 0x39 ^ 0x4e ^ "   ".length();
        AccountBuilderScript.constants[152] = 1 ^ 0x74;
        AccountBuilderScript.constants[153] = 0x7e ^ 8;
        AccountBuilderScript.constants[154] = 0xd7 ^ 0xa0;
        AccountBuilderScript.constants[155] = 0x77 ^ 0xf;
        AccountBuilderScript.constants[156] = 24 + 97 - 1 + 78 ^ 66 + 75 - -40 + 10;
        AccountBuilderScript.constants[157] = 152 + 169 - 132 + 60 ^ 78 + 77 - 129 + 105;
        AccountBuilderScript.constants[158] = 176 + 214 - 272 + 102 ^ 134 + 138 - 169 + 64;
        AccountBuilderScript.constants[159] = 35 + 33 - -114 + 63 ^ 131 + 75 - 93 + 24;
        AccountBuilderScript.constants[160] = 0xe6 ^ 0x9b;
        AccountBuilderScript.constants[161] = 0x75 ^ 0xb;
        AccountBuilderScript.constants[162] = (0x78 ^ 0xc) + (0xc5 ^ 0x88) - (9 ^ 0x57) + (0x4b ^ 0x57);
        AccountBuilderScript.constants[163] = (0x1f ^ 0x56) + (0xa8 ^ 0xaf) - (0xc ^ 0x38) + (0xf8 ^ 0x9c);
        AccountBuilderScript.constants[164] = (0xbd ^ 0xa3) + (0x24 ^ 0x3f) - (0xa9 ^ 0x86) + (0xf4 ^ 0x83);
        AccountBuilderScript.constants[165] = 11 + 106 - 50 + 63;
        AccountBuilderScript.constants[166] = (0xc ^ 0x41) + " ".length() - -(0x6a ^ 0x58) + "   ".length();
        AccountBuilderScript.constants[167] = (0x77 ^ 0x5e) + (0xbc ^ 0x93) - (0xb1 ^ 0x9c) + (0xc ^ 0x55);
        AccountBuilderScript.constants[168] = 11 + 53 - 5 + 74;
        AccountBuilderScript.constants[169] = -(0x19 ^ 0xc) & (~0x1043 & 0x337f);
        AccountBuilderScript.constants[170] = ~0x407 & 0x3e9f;
        AccountBuilderScript.constants[171] = ~0x4460 & 0x5cfc;
        AccountBuilderScript.constants[172] = ~0x119 & 0x1d39;
        AccountBuilderScript.constants[173] = ~0x4c16 & 0x4ffe;
        AccountBuilderScript.constants[174] = ~0x7253 & 0x737f;
        AccountBuilderScript.constants[175] = ~0x22 & 0x2eee;
        AccountBuilderScript.constants[176] = -(0x7e ^ 0x6c) & (~0x204 & 0x63bd);
        AccountBuilderScript.constants[177] = ~0x5018 & 0x539c;
        AccountBuilderScript.constants[178] = 20 + 55 - 44 + 103;
        AccountBuilderScript.constants[179] = 126 + 15 - 41 + 35;
        AccountBuilderScript.constants[180] = (0xfc ^ 0xb7) + "  ".length() - (0x8d ^ 0xb7) + (0xc3 ^ 0xb6);
        AccountBuilderScript.constants[181] = 34 + 85 - 83 + 101;
        AccountBuilderScript.constants[182] = ~0x884 & 0xbbf;
        AccountBuilderScript.constants[183] = -(~0xe63 & 0x5e7f) & (~0x2000 & 0x7d9f);
        AccountBuilderScript.constants[184] = ~0x500a & 0x5d7a;
        AccountBuilderScript.constants[185] = -(~0x1262 & 0x3363) & (~0x1201 & 0x3fff);
        AccountBuilderScript.constants[186] = ~0x1002 & 0x1d5f;
        AccountBuilderScript.constants[187] = -(~0x768 & 0x77e9) & (~0x200 & 0x7fef);
        AccountBuilderScript.constants[188] = -(~0x5c44 & 0x5d67) & (~0x5880 & 0x7fab);
        AccountBuilderScript.constants[189] = -(0x15 ^ 1) & (~0x244 & 0xf5f);
        AccountBuilderScript.constants[190] = ~0x4910 & 0x6fb7;
        AccountBuilderScript.constants[191] = -(~0xde0 & 0x7ff9) & (~0 & 0x7fff);
        AccountBuilderScript.constants[192] = (0x38 ^ 0x71) + (0x25 ^ 0x57) - (0x49 ^ 0x37) + (0xdb ^ 0x96);
        AccountBuilderScript.constants[193] = 5 + 27 - -18 + 89;
        AccountBuilderScript.constants[194] = (0x70 ^ 0x53) + (0x4e ^ 0x53) - (0x46 ^ 0x73) + (125 + 50 - 168 + 123);
        AccountBuilderScript.constants[195] = (0x67 ^ 0x47) + (5 ^ 0x31) - ((0x2d ^ 0x29) & ~(0x19 ^ 0x1d)) + (0x13 ^ 0x29);
        AccountBuilderScript.constants[196] = (0x62 ^ 0x12) + (0x56 ^ 0x70) - (2 + 63 - 16 + 80) + (0xbb ^ 0xc1);
        AccountBuilderScript.constants[197] = 18 + 57 - -40 + 29;
        AccountBuilderScript.constants[198] = (0x3b ^ 0x20) + " ".length() - -(0x3b ^ 0x6c) + (0x72 ^ 0x6c);
        AccountBuilderScript.constants[199] = 32 + 39 - -4 + 52 + (0x37 ^ 0x6b) - (131 + 33 - 32 + 31) + (0x70 ^ 0x2a);
        AccountBuilderScript.constants[200] = 76 + 2 - 9 + 78;
        AccountBuilderScript.constants[201] = 143 + 63 - 119 + 61;
        AccountBuilderScript.constants[202] = 54 + 122 - 59 + 21 + (0x7a ^ 0x19) - (120 + 40 - 141 + 115) + (0x85 ^ 0xab);
        AccountBuilderScript.constants[203] = (0x4b ^ 0x5d) + (0xdb ^ 0x96) - (0x2d ^ 0x10) + (0x46 ^ 0x36);
        AccountBuilderScript.constants[204] = 50 + 72 - 101 + 130;
        AccountBuilderScript.constants[205] = (0x18 ^ 8) + (0xca ^ 0xa8) - (0x16 ^ 0x1a) + (0x1a ^ 0x28);
        AccountBuilderScript.constants[206] = (0xbf ^ 0xb9) + (0x48 ^ 0x33) - -(0xb8 ^ 0xbf) + (0x44 ^ 0x55);
        AccountBuilderScript.constants[207] = 43 + 85 - 64 + 90;
        AccountBuilderScript.constants[208] = (0xf7 ^ 0xb9) + (0x13 ^ 0x7b) - (0x43 ^ 0x12) + (0x61 ^ 0x57);
        AccountBuilderScript.constants[209] = (0x3d ^ 0x71) + (0xb ^ 0x3e) - (0xe2 ^ 0x8e) + (23 + 122 - 32 + 22);
        AccountBuilderScript.constants[210] = (0xb6 ^ 0xab) + (0x3c ^ 0x66) - (0xb7 ^ 0x82) + (3 ^ 0x58);
        AccountBuilderScript.constants[211] = 76 + 29 - 48 + 83 + (66 + 16 - 25 + 100) - (~0x6220 & 0x632b) + (7 + 106 - 89 + 104);
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[7], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void buildShoppingList() {
        if (AccountBuilderScript.isZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[20], constants[0], constants[169]);
            shoppingList.add(bankRequirement);
        }
        if (AccountBuilderScript.isZero(Bank.contains(new int[]{constants[18]}) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[18], constants[0], constants[170]);
            shoppingList.add(bankRequirement);
        }
        if (AccountBuilderScript.isZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[14], constants[10], AutomationUtil.randomBetween(constants[171], constants[172]));
            shoppingList.add(bankRequirement);
        }
        if (AccountBuilderScript.isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[16], constants[11], constants[173]);
            shoppingList.add(bankRequirement);
        }
        if (AccountBuilderScript.isZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[17], constants[5], ClientConstants.staminaPrice);
            shoppingList.add(bankRequirement);
        }
        if (!AccountBuilderScript.isTrue(Bank.contains(new int[]{constants[9]}) ? 1 : 0) || AccountBuilderScript.isTrue(Bank.contains(new int[]{constants[9]}) ? 1 : 0) && AccountBuilderScript.lessThan(Bank.getFirst(new int[]{constants[9]}).getQuantity(), constants[10])) {
            BankRequirement bankRequirement = new BankRequirement(constants[9], constants[61], constants[174]);
            shoppingList.add(bankRequirement);
        }
        if (AccountBuilderScript.isZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[15], constants[0], constants[169]);
            shoppingList.add(bankRequirement);
        }
        if (AccountBuilderScript.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[179]])) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[175], constants[5], constants[176]);
            shoppingList.add(bankRequirement);
        }
        if (AccountBuilderScript.isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[13], constants[71], constants[177]);
            shoppingList.add(bankRequirement);
        }
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    public boolean isRepeating() {
        return constants[1] != 0;
    }

    public static void executeTasks() {
        if (AccountBuilderScript.isTrue(buying ? 1 : 0)) {
            GeOfferBot.runOffers(shoppingList);
            if (AccountBuilderScript.lessThan(shoppingList.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                buying = (constants[1] != 0 ? 1 : 0) != 0;
            }
        }
        if (AccountBuilderScript.isZero(buying ? 1 : 0)) {
            if (!AccountBuilderScript.atLeast(AutomationUtil.getVarpValue2(constants[2]), constants[3]) || AccountBuilderScript.lessThan(AutomationUtil.getVarpValue2(constants[4]), constants[5])) {
                BankQuestScript.runMainLoop();
            }
            if (AccountBuilderScript.isZero(AccountBuilderScript.hasRequiredItems() ? 1 : 0) && AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[5]) && AccountBuilderScript.atLeast(AutomationUtil.getVarpValue2(constants[2]), constants[3])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (AccountBuilderScript.isNotNull(bankLocation) && AccountBuilderScript.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = strings[constants[0]];
                    BankActions.walkToBank(bankLocation);
                }
                if (AccountBuilderScript.isNotNull(bankLocation) && AccountBuilderScript.isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (AccountBuilderScript.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[6]);
                    }
                    if (AccountBuilderScript.isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.status = strings[constants[7]];
                        if (AccountBuilderScript.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[8]);
                        }
                        if (AccountBuilderScript.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[7]);
                        }
                        if (AccountBuilderScript.isTrue(Bank.contains(new int[]{constants[9]}) ? 1 : 0) && AccountBuilderScript.lessThan(Bank.getFirst(new int[]{constants[9]}).getQuantity(), constants[10])) {
                            AccountBuilderScript.buildShoppingList();
                            System.out.println(strings[constants[11]]);
                            buying = (constants[0] != 0 ? 1 : 0) != 0;
                            return;
                        }
                        if (AccountBuilderScript.isZero(AutomationUtil.bankContainsAll(new int[]{constants[13], constants[14], constants[15], constants[16], constants[9], constants[17]}) ? 1 : 0)) {
                            AccountBuilderScript.buildShoppingList();
                            System.out.println(strings[constants[8]]);
                            buying = (constants[0] != 0 ? 1 : 0) != 0;
                            return;
                        }
                        if (AccountBuilderScript.isTrue(AutomationUtil.bankContainsAll(new int[]{constants[13], constants[14], constants[15], constants[16], constants[9], constants[17]}) ? 1 : 0)) {
                            BankActions.withdraw(constants[18], constants[7]);
                            BankActions.withdraw(constants[19], constants[0]);
                            BankActions.withdraw(constants[20], constants[0]);
                            BankActions.withdraw(constants[13], constants[10]);
                            BankActions.withdraw(constants[14], constants[10]);
                            BankActions.withdraw(constants[15], constants[0]);
                            BankActions.withdraw(constants[16], constants[11]);
                            BankActions.withdraw(constants[17], constants[8]);
                            BankActions.withdraw(constants[9], constants[21]);
                        }
                    }
                }
            }
            if (AccountBuilderScript.isTrue(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && AccountBuilderScript.lessThan(Movement.getRunEnergy(), constants[22])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[constants[5]]);
                Time.sleepTicks(constants[0]);
            }
            if (AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[9]}) ? 1 : 0) && AccountBuilderScript.isNegative(AccountBuilderScript.compareDoubles(AutomationUtil.hitpointPercent(), 60.0))) {
                Inventory.getFirst(new int[]{constants[9]}).interact(strings[constants[12]]);
                Time.sleepTicks(constants[0]);
            }
            WorldPoint worldPoint2 = new WorldPoint(constants[23], constants[24], constants[1]);
            WorldPoint worldPoint3 = new WorldPoint(constants[25], constants[24], constants[1]);
            WorldPoint worldPoint4 = new WorldPoint(constants[26], constants[24], constants[1]);
            WorldPoint worldPoint5 = new WorldPoint(constants[27], constants[24], constants[1]);
            if (!AccountBuilderScript.isZero(Players.getLocal().getWorldLocation().equals(worldPoint2) ? 1 : 0) || !AccountBuilderScript.isZero(Players.getLocal().getWorldLocation().equals(worldPoint3) ? 1 : 0) || !AccountBuilderScript.isZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? 1 : 0) || AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint5) ? 1 : 0)) {
                TileObjects.getNearest(new String[]{strings[constants[21]]}).interact(strings[constants[28]]);
                Time.sleepTicks(constants[29]);
            }
            if (AccountBuilderScript.atLeast(AutomationUtil.getVarpValue2(constants[4]), constants[5]) && AccountBuilderScript.lessThan(AutomationUtil.getVarpValue2(constants[4]), constants[30]) && AccountBuilderScript.isTrue(AccountBuilderScript.hasRequiredItems() ? 1 : 0)) {
                if (AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[31])) {
                    AccBuilderGWD.status = strings[constants[32]];
                    if (AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[14]}) ? 1 : 0) && AccountBuilderScript.intEquals(Players.getLocal().getAnimation(), constants[33])) {
                        Inventory.getFirst(new int[]{constants[14]}).interact(strings[constants[10]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (AccountBuilderScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[31])) {
                    if (AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[8])) {
                        AccBuilderGWD.status = strings[constants[34]];
                        if (AccountBuilderScript.isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        if (!AccountBuilderScript.isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0) || AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[37], constants[36], constants[1])) ? 1 : 0)) {
                            AutomationUtil.walkViaMenu(new WorldPoint(constants[38], constants[39], constants[1]));
                            Time.sleepTicks(constants[8]);
                        }
                        Widget widget = Widgets.get(constants[40], constants[30]);
                        if (AccountBuilderScript.isNotNull(widget)) {
                            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[11]);
                        }
                        Widget widget1 = Widgets.get(constants[40], constants[41]);
                        if (AccountBuilderScript.isNotNull(widget1)) {
                            Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[11]);
                        }
                        WorldPoint worldPoint = new WorldPoint(constants[42], constants[43], constants[1]);
                        if (AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                            AutomationUtil.walkViaMenu(new WorldPoint(constants[44], constants[45], constants[1]));
                            Time.sleepTicks(AutomationUtil.randomBetween(constants[5], constants[28]));
                        }
                        if (AccountBuilderScript.isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0) && AccountBuilderScript.isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[37], constants[36], constants[1])) ? 1 : 0)) {
                            Movement.walkTo(mainPoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (AccountBuilderScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[8])) {
                        AutomationUtil.processItem(constants[19]);
                        if (AccountBuilderScript.isZero(Inventory.contains(new String[]{strings[constants[46]]}) ? 1 : 0)) {
                            AccBuilderGWD.status = strings[constants[47]];
                            TileItem tileItem = TileItems.getNearest(new String[]{strings[constants[48]]});
                            if (AccountBuilderScript.isNotNull(tileItem) && AccountBuilderScript.isNull(TileItems.getNearest(new String[]{strings[constants[29]]}))) {
                                tileItem.interact(strings[constants[49]]);
                                Time.sleepTicks(constants[7]);
                            }
                            TileItem tileItem2 = TileItems.getNearest(new String[]{strings[constants[41]]});
                            if (AccountBuilderScript.isNotNull(tileItem2)) {
                                tileItem2.interact(strings[constants[50]]);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                        if (AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[51]]}) ? 1 : 0) && AccountBuilderScript.isZero(Inventory.contains(new String[]{strings[constants[30]]}) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[constants[52]]}).interact(strings[constants[53]]);
                            Time.sleepTicks(constants[7]);
                        }
                        if (AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[54]]}))) {
                            TileObjects.getNearest(new String[]{strings[constants[55]]}).interact(strings[constants[56]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (AccountBuilderScript.isNotNull(NPCs.getNearest(new String[]{strings[constants[57]]}))) {
                            DialogueHelper.talkToNpc(strings[constants[58]], dialogOptions);
                        }
                    }
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[30])) {
                useCount = constants[1];
                if (AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[59]]}) ? 1 : 0)) {
                    if (AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[60]]}) ? 1 : 0)) {
                        if (AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[19]}) ? 1 : 0) && AccountBuilderScript.isZero(Equipment.contains(new int[]{constants[19]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{constants[19]}).interact(strings[constants[61]]);
                        }
                        if (AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[62]]}))) {
                            TileObjects.getNearest(new String[]{strings[constants[63]]}).interact(strings[constants[64]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (AccountBuilderScript.isNotNull(NPCs.getNearest(new String[]{strings[constants[65]]}))) {
                            if (AccountBuilderScript.lessThan(useCount, constants[0])) {
                                Inventory.getFirst(new String[]{strings[constants[66]]}).useOn(NPCs.getNearest(new String[]{strings[constants[67]]}));
                                Time.sleepTicks(constants[11]);
                                useCount += constants[0];
                            }
                            if (AccountBuilderScript.isZero(Dialog.isOpen() ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[68]]}).useOn(NPCs.getNearest(new String[]{strings[constants[69]]}));
                                Time.sleepTicks(constants[11]);
                            }
                            DialogueHelper.chooseOrContinue(dialogOptions);
                        }
                    }
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[56])) {
                if (AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[70]]}))) {
                    TileObjects.getNearest(new String[]{strings[constants[71]]}).interact(strings[constants[72]]);
                    Time.sleepTicks(constants[8]);
                }
                if (AccountBuilderScript.isZero(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(new String[]{strings[constants[73]]}).useOn(NPCs.getNearest(new String[]{strings[constants[74]]}));
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[61])) {
                if (AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[75]]}))) {
                    TileObjects.getNearest(new String[]{strings[constants[76]]}).interact(strings[constants[77]]);
                    Time.sleepTicks(constants[8]);
                }
                if (AccountBuilderScript.isNotNull(NPCs.getNearest(new String[]{strings[constants[78]]}))) {
                    DialogueHelper.talkToNpc(strings[constants[79]], dialogOptions);
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[66])) {
                if (AccountBuilderScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[12])) {
                    AccBuilderGWD.status = strings[constants[80]];
                    if (AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[14]}) ? 1 : 0) && AccountBuilderScript.intEquals(Players.getLocal().getAnimation(), constants[33])) {
                        Inventory.getFirst(new int[]{constants[14]}).interact(strings[constants[22]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[12]) && AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(altPoint), constants[12])) {
                    AccBuilderGWD.status = strings[constants[81]];
                    Movement.walkTo(altPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (AccountBuilderScript.isNotNull(TileObjects.getNearest(new String[]{strings[constants[82]]}))) {
                    TileObjects.getNearest(new String[]{strings[constants[83]]}).interact(strings[constants[84]]);
                    Time.sleepTicks(constants[11]);
                }
                if (AccountBuilderScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altPoint), constants[29])) {
                    AccBuilderGWD.status = strings[constants[85]];
                    DialogueHelper.talkToNpc(strings[constants[86]], dialogOptions);
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[71])) {
                if (AccountBuilderScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altPoint), constants[12])) {
                    AccBuilderGWD.status = strings[constants[87]];
                    if (AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[14]}) ? 1 : 0) && AccountBuilderScript.intEquals(Players.getLocal().getAnimation(), constants[33])) {
                        Inventory.getFirst(new int[]{constants[14]}).interact(strings[constants[88]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (AccountBuilderScript.isZero(Players.getLocal().getWorldLocation().equals(gatePoint) ? 1 : 0) && AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(altPoint), constants[12])) {
                    AccBuilderGWD.status = strings[constants[89]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(constants[0]);
                    Widget widget = Widgets.get(constants[40], constants[30]);
                    if (AccountBuilderScript.isNotNull(widget)) {
                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }
                    Widget widget1 = Widgets.get(constants[40], constants[41]);
                    if (AccountBuilderScript.isNotNull(widget1)) {
                        Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }
                }
                if (AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(gatePoint) ? 1 : 0) && AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[90]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{constants[90]}).interact(strings[constants[3]]);
                    Time.sleepTicks(constants[7]);
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[76])) {
                TileObject tileObject = TileObjects.getNearest(new String[]{strings[constants[91]]});
                if (AccountBuilderScript.isNotNull(tileObject)) {
                    tileObject.interact(strings[constants[92]]);
                    Time.sleepTicks(constants[7]);
                }
                TileItem tileItem = TileItems.getNearest(new String[]{strings[constants[93]]});
                if (AccountBuilderScript.isNotNull(tileItem)) {
                    tileItem.interact(strings[constants[94]]);
                    Time.sleepTicks(constants[7]);
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[22])) {
                if (AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[8])) {
                    AccBuilderGWD.status = strings[constants[95]];
                    Movement.walkTo(mainPoint);
                    Time.sleepTicks(constants[0]);
                    WorldPoint worldPoint = new WorldPoint(constants[42], constants[43], constants[1]);
                    if (AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                        AutomationUtil.walkViaMenu(new WorldPoint(constants[44], constants[45], constants[1]));
                        Time.sleepTicks(AutomationUtil.randomBetween(constants[5], constants[28]));
                    }
                    if (AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0)) {
                        AutomationUtil.walkViaMenu(new WorldPoint(constants[38], constants[39], constants[1]));
                        Time.sleepTicks(constants[8]);
                    }
                    Widget widget = Widgets.get(constants[40], constants[30]);
                    if (AccountBuilderScript.isNotNull(widget)) {
                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }
                    Widget widget1 = Widgets.get(constants[40], constants[41]);
                    if (AccountBuilderScript.isNotNull(widget1)) {
                        Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }
                }
                if (AccountBuilderScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[8])) {
                    if (AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[96]]}))) {
                        TileObjects.getNearest(new String[]{strings[constants[97]]}).interact(strings[constants[98]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (AccountBuilderScript.isNotNull(NPCs.getNearest(new String[]{strings[constants[99]]}))) {
                        DialogueHelper.talkToNpc(strings[constants[100]], dialogOptions);
                    }
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[85])) {
                if (AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[101]]}) ? 1 : 0)) {
                    if (AccountBuilderScript.greaterThan(Inventory.getAll(new String[]{strings[constants[102]]}).size(), constants[11])) {
                        AccBuilderGWD.status = strings[constants[103]];
                        Inventory.getFirst(new String[]{strings[constants[104]]}).useOn(TileObjects.getNearest(new int[]{constants[105]}));
                        Time.sleepTicks(constants[11]);
                    }
                }
                if (AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[106]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{strings[constants[107]]}).useOn(TileObjects.getNearest(new int[]{constants[108]}));
                    Time.sleepTicks(constants[11]);
                }
                if (AccountBuilderScript.isZero(Inventory.contains(new String[]{strings[constants[109]]}) ? 1 : 0) && AccountBuilderScript.lessOrEqual(Inventory.getAll(new String[]{strings[constants[110]]}).size(), constants[11])) {
                    WorldPoint worldPoint = TileObjects.getNearest(new int[]{constants[111]}).getWorldLocation();
                    if (AccountBuilderScript.isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                        Movement.walkTo(worldPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                        AccBuilderGWD.status = strings[constants[112]];
                        DialogueHelper.talkToNpc(strings[constants[113]], dialogOptions);
                    }
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[3]) && AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(lootPoint), constants[10])) {
                TileObjects.getNearest(new String[]{strings[constants[114]]}).interact(strings[constants[115]]);
                Time.sleepTicks(constants[8]);
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[95])) {
                if (AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[116]]}))) {
                    TileObjects.getNearest(new int[]{constants[117]}).interact(strings[constants[118]]);
                    Time.sleepTicks(constants[8]);
                }
                if (AccountBuilderScript.isNotNull(NPCs.getNearest(new String[]{strings[constants[119]]}))) {
                    DialogueHelper.talkToNpc(strings[constants[120]], dialogOptions);
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[100])) {
                if (AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[121]]})) && AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[122]]}))) {
                    TileObjects.getNearest(new int[]{constants[117]}).interact(strings[constants[123]]);
                    Time.sleepTicks(constants[8]);
                }
                if (AccountBuilderScript.isNotNull(NPCs.getNearest(new String[]{strings[constants[124]]}))) {
                    DialogueHelper.talkToNpc(strings[constants[125]], dialogOptions);
                }
                if (AccountBuilderScript.isNotNull(NPCs.getNearest(new String[]{strings[constants[126]]}))) {
                    DialogueHelper.talkToNpc(strings[constants[127]], dialogOptions);
                }
            }
            if (AccountBuilderScript.atLeast(AutomationUtil.getVarpValue2(constants[4]), constants[106]) && AccountBuilderScript.lessOrEqual(AutomationUtil.getVarpValue2(constants[4]), constants[119])) {
                if (AccountBuilderScript.isTrue(Dialog.isOpen() ? 1 : 0)) {
                    DialogueHelper.chooseOrContinue(dialogOptions);
                }
                if (AccountBuilderScript.isNotNull(TileObjects.getNearest(new String[]{strings[constants[128]]})) && AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[129]]}) ? 1 : 0)) {
                    AccBuilderGWD.status = strings[constants[130]];
                    if (AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[14]}) ? 1 : 0) && AccountBuilderScript.intEquals(Players.getLocal().getAnimation(), constants[33])) {
                        Inventory.getFirst(new int[]{constants[14]}).interact(strings[constants[131]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (AccountBuilderScript.isZero(Players.getLocal().getWorldLocation().equals(gatePoint) ? 1 : 0) && AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(altPoint), constants[12])) {
                    if (AccountBuilderScript.isNull(TileObjects.getNearest(new String[]{strings[constants[132]]}))) {
                        AccBuilderGWD.status = strings[constants[133]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(constants[0]);
                        Widget widget = Widgets.get(constants[40], constants[30]);
                        if (AccountBuilderScript.isNotNull(widget)) {
                            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[11]);
                        }
                        Widget widget1 = Widgets.get(constants[40], constants[41]);
                        if (AccountBuilderScript.isNotNull(widget1)) {
                            Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[11]);
                        }
                    }
                }
                if (AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(gatePoint) ? 1 : 0) && AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[134]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{constants[134]}).interact(strings[constants[135]]);
                    Time.sleepTicks(constants[7]);
                }
                TileObject tileObject = TileObjects.getNearest(new String[]{strings[constants[136]]});
                if (AccountBuilderScript.isNotNull(tileObject)) {
                    tileObject.interact(strings[constants[137]]);
                    Time.sleepTicks(constants[7]);
                }
                TileItem tileItem = TileItems.getNearest(new String[]{strings[constants[138]]});
                if (AccountBuilderScript.isNotNull(tileItem)) {
                    tileItem.interact(strings[constants[139]]);
                    Time.sleepTicks(constants[7]);
                }
                if (AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[140]]}) ? 1 : 0) && AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(gatePoint) ? 1 : 0)) {
                    if (AccountBuilderScript.isTrue(Inventory.contains(new String[]{strings[constants[141]]}) ? 1 : 0)) {
                        Inventory.getFirst(new String[]{strings[constants[142]]}).interact(strings[constants[143]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
            if (AccountBuilderScript.atLeast(AutomationUtil.getVarpValue2(constants[4]), constants[124]) && AccountBuilderScript.lessThan(AutomationUtil.getVarpValue2(constants[4]), constants[140])) {
                if (AccountBuilderScript.isZero(Equipment.contains(new int[]{constants[20]}) ? 1 : 0) && AccountBuilderScript.isTrue(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{constants[20]}).interact(strings[constants[144]]);
                }
                NPC npc = NPCs.getAll(new String[]{strings[constants[145]]}).stream().filter(candidate -> candidate.hasAction(new String[]{strings[constants[181]]})).findFirst().orElse(null);
                if (AccountBuilderScript.lessThan(Prayers.getPoints(), constants[30]) && AccountBuilderScript.isTrue(Inventory.contains(item -> item.getName().contains(strings[constants[180]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[constants[180]])).interact(strings[constants[146]]);
                }
                if (AccountBuilderScript.isNull(npc)) {
                    AccBuilderGWD.status = strings[constants[147]];
                    if (AccountBuilderScript.isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    Inventory.getFirst(new String[]{strings[constants[148]]}).useOn(NPCs.getNearest(new String[]{strings[constants[149]]}));
                    Time.sleepTicks(constants[32]);
                }
                if (AccountBuilderScript.isNotNull(npc)) {
                    AccBuilderGWD.status = strings[constants[150]];
                    if (AccountBuilderScript.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (AccountBuilderScript.isNotNull(npc) && AccountBuilderScript.isNull(Players.getLocal().getInteracting())) {
                    AccBuilderGWD.status = strings[constants[151]];
                    npc.interact(strings[constants[152]]);
                    Time.sleepTicks(constants[7]);
                }
            }
            if (AccountBuilderScript.intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[140])) {
                if (AccountBuilderScript.isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[8]) && AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(lootPoint), constants[29])) {
                    AccountBuilderScript.walkAndClickWidgets();
                }
                if (AccountBuilderScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[8])) {
                    TileObjects.getNearest(new String[]{strings[constants[153]]}).interact(strings[constants[154]]);
                    Time.sleepTicks(constants[8]);
                }
                if (AccountBuilderScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lootPoint), constants[29])) {
                    if (AccountBuilderScript.lessThan(reportsSent, constants[0])) {
                        TelemetryReporter.payloadSlot50 = TelemetryReporter.payloadSlot50 + constants[0];
                        TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                        reportsSent += constants[0];
                        TelemetryReporter.payloadSlot50 = constants[1];
                        flagReset = (constants[1] != 0 ? 1 : 0) != 0;
                    }
                    if (AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[155]]})) && AccountBuilderScript.isNull(NPCs.getNearest(new String[]{strings[constants[156]]}))) {
                        TileObjects.getNearest(new int[]{constants[117]}).interact(strings[constants[157]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (AccountBuilderScript.isNotNull(NPCs.getNearest(new String[]{strings[constants[158]]}))) {
                        DialogueHelper.talkToNpc(strings[constants[159]], dialogOptions);
                    }
                    if (AccountBuilderScript.isNotNull(NPCs.getNearest(new String[]{strings[constants[160]]}))) {
                        DialogueHelper.talkToNpc(strings[constants[161]], dialogOptions);
                    }
                }
            }
        }
    }

    private static boolean hasInventoryStacks() {
        if (AccountBuilderScript.isPositive(Inventory.getCount(new String[]{strings[constants[167]]}))) {
            if (AccountBuilderScript.isPositive(Inventory.getCount(new String[]{strings[constants[168]]}))) {
                return constants[0] != 0;
            }
        }
        return constants[1] != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[1];
        while (AccountBuilderScript.lessThan(i, length)) {
            char ch = chars[i];
            stringBuilder.append((char)(ch ^ keyChars[keyIndex++ % keyChars.length]));
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDesLegacy(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[7], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[constants[211]];
        AccountBuilderScript.strings[constants[1]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[0]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[7]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[11]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[8]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[5]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[12]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[21]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[28]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[32]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[10]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[34]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[46]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[47]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[48]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[29]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[49]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[41]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[50]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[51]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[30]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[52]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[53]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[54]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[55]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[56]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[57]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[58]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[59]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[60]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[61]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[62]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[63]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[64]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[65]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[66]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[67]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[68]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[69]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[70]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[71]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[72]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[73]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[74]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[75]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[76]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[77]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[78]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[79]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[80]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[22]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[81]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[82]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[83]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[84]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[85]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[86]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[87]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[88]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[89]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[3]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[91]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[92]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[93]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[94]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[95]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[96]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[97]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[98]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[99]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[100]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[101]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[102]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[103]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[104]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[106]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[107]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[109]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[110]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[112]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[113]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[114]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[115]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[116]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[118]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[119]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[120]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[121]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[122]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[123]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[124]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[125]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[126]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[127]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[128]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[129]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[130]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[131]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[132]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[133]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[135]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[136]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[137]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[138]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[139]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[140]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[141]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[142]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[143]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[144]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[145]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[146]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[147]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[148]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[149]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[150]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[151]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[152]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[153]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[154]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[155]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[156]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[157]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[158]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[159]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[160]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[161]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[162]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[163]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[164]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[165]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[166]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[167]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[168]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[178]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[179]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[180]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[181]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[192]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[193]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[31]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[194]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[195]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[196]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[197]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[198]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[199]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[200]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[201]] = AccountBuilderScript.decryptDes("", "");
        AccountBuilderScript.strings[constants[202]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[203]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[204]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[205]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[206]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[207]] = AccountBuilderScript.decodeXor("", "");
        AccountBuilderScript.strings[constants[208]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[209]] = AccountBuilderScript.decryptDesLegacy("", "");
        AccountBuilderScript.strings[constants[210]] = AccountBuilderScript.decryptDes("", "");
    }

    @Override
    public int execute() {
        try {
            AccountBuilderScript.executeTasks();
        } catch (Exception exception) {
            return constants[135];
        }
        return constants[135];
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static void walkAndClickWidgets() {
        if (AccountBuilderScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(mainPoint), constants[8])) {
            AccBuilderGWD.status = strings[constants[162]];
            Movement.walkTo(mainPoint);
            Time.sleepTicks(constants[0]);
            if (AccountBuilderScript.isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0)) {
                AutomationUtil.walkViaMenu(new WorldPoint(constants[38], constants[39], constants[1]));
                Time.sleepTicks(constants[8]);
            }
            Widget widget = Widgets.get(constants[40], constants[30]);
            if (AccountBuilderScript.isNotNull(widget)) {
                Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                Time.sleepTicks(constants[11]);
            }
            Widget widget1 = Widgets.get(constants[40], constants[41]);
            if (AccountBuilderScript.isNotNull(widget1)) {
                Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), constants[0] != 0);
                Time.sleepTicks(constants[11]);
            }
        }
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    @Override
    public String getName() {
        return strings[constants[178]];
    }
}
