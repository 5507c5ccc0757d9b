/*
 * Builds a set of integer item IDs and small arrays of IDs once, when the class is first loaded.
 * initValues fills a private lookup table. The static initializer then copies its entries into the
 * public int constants and uses other entries as the lengths of the public arrays and as the slot
 * indices within them. Every public value depends on that table being filled before any read, and
 * the initializer ensures this by calling initValues first. The two equipment arrays are plain
 * literals and do not use that table.
 */
package bank.setup;

public class ItemIds {
	/**
	 * These blank final constants have no initializers, so Java requires each to be assigned
	 * exactly once in the static block; adding a name here without a matching assignment there
	 * fails to compile.
	 */
	public static final int
			constant0,
			constant1,
			constant2,
			constant3,
			constant4,
			constant5,
			constant6,
			constant7,
			constant8,
			constant9,
			constant10,
			constant11,
			constant12,
			constant13,
			constant14,
			constant15,
			constant16,
			constant17,
			constant18,
			constant19,
			constant20,
			constant21,
			constant22,
			constant23,
			constant24,
			constant25,
			constant26,
			constant27,
			constant28,
			constant29,
			constant30,
			constant31,
			constant32,
			constant33,
			constant34,
			constant35;

	/**
	 * Each array is created and filled only in the static block, holding a few IDs at fixed slots;
	 * callers that walk them should use length rather than a fixed size, since the sizes also come
	 * from the lookup table.
	 */
	public static final int[]
			table0,
			duelingRings,
			gamesNecklaces,
			table3,
			table4,
			gloryAmulets,
			prayerPotions,
			table7,
			table8,
			staminaPotions,
			table10,
			table11,
			table12,
			table13,
			burningAmulets,
			table15,
			table16,
			table17,
			table18,
			wealthRings,
			table20,
			table21;

	/**
	 * Holds the computed lookup entries; it stays null until initValues runs and is kept after
	 * class initialization.
	 */
	private static int[] values;

	/** What BankSetupTask wears: its staff (primaryItemId) and its gloves (secondaryItemId). */
	public static final int[] primaryEquipment = {1381};
	/**
	 * These two literals are assigned before the static block runs, because static initializers
	 * execute in textual order, but they read nothing from the lookup table.
	 */
	public static final int[] secondaryEquipment = {1059};

	static {
		// Must come before any read of values, or the first index below would throw
		// NullPointerException; any exception in this block surfaces as
		// ExceptionInInitializerError and leaves the class unusable for the rest of the run.
		initValues();

		// Each constant takes the entry with its own number, so constantN equals values[N]; the
		// array code below reads some of these same entries again directly.
		constant0 	= 	values[0];
		constant1 	= 	values[1];
		constant2 	= 	values[2];
		constant3 	= 	values[3];
		constant4 	= 	values[4];
		constant5 	= 	values[5];
		constant6 	= 	values[6];
		constant7 	= 	values[7];
		constant8 	= 	values[8];
		constant9 	= 	values[9];
		constant10 	= 	values[10];
		constant11 	= 	values[11];
		constant12 	= 	values[12];
		constant13 	= 	values[13];
		constant14 	= 	values[14];
		constant15 	= 	values[15];
		constant16 	= 	values[16];
		constant17 	= 	values[17];
		constant18 	= 	values[18];
		constant19 	= 	values[19];
		constant20 	= 	values[20];
		constant21 	= 	values[21];
		constant22 	= 	values[22];
		constant23 	= 	values[23];
		constant24 	=   values[24];
		constant25 	= 	values[25];
		constant26 	= 	values[26];
		constant27 	= 	values[27];
		constant28 	= 	values[28];
		constant29 	= 	values[29];
		constant30 	= 	values[30];
		constant31 	= 	values[31];
		constant32 	= 	values[32];
		constant33 	= 	values[33];
		constant34 	= 	values[34];
		constant35 	= 	values[35];

		// Every array follows one pattern: its length is a lookup entry, and entries 15, 37, 38
		// and, for longer arrays, 36, 43, 45, 47 and 49 serve as slot numbers. Each slot used must
		// be below that array's length, or the assignment throws during class loading.
		table0 = new int[values[36]];
		// The three slots of table0 reuse entries 35, 23 and 24, so table0 holds the same numbers
		// as constant35, constant23 and constant24; changing one of those entries changes both.
		table0[values[15]]=values[35];table0[values[37]]=values[23];table0[values[38]]=values[24];
		// duelingRings fills eight slots, and its first slot reuses entry 14, which is also
		// constant14.
		duelingRings = new int[values[39]];
		duelingRings[values[15]]=values[14];duelingRings[values[37]]=values[40];duelingRings[values[38]]=values[41];
		duelingRings[values[36]]=values[42];duelingRings[values[43]]=values[44];
		duelingRings[values[45]]=values[46];duelingRings[values[47]]=values[48];
		duelingRings[values[49]]=values[50];
		// gamesNecklaces fills nine slots, one more than duelingRings, and its extra slot is
		// indexed by duelingRings's length entry.
		gamesNecklaces = new int[values[51]];
		gamesNecklaces[values[15]]=values[52];gamesNecklaces[values[37]]=values[53];
		gamesNecklaces[values[38]]=values[54];gamesNecklaces[values[36]]=values[55];
		gamesNecklaces[values[43]]=values[56];gamesNecklaces[values[45]]=values[57];
		gamesNecklaces[values[47]]=values[58];gamesNecklaces[values[49]]=values[59];
		// values[39] is duelingRings's length and is also used as a slot in gamesNecklaces, so it must stay
		// below values[51]. This slot repeats values[59] from the previous line.
		gamesNecklaces[values[39]]=values[59];
		// table3, table4 and most later four-slot arrays all take their length from entry 43, so
		// altering entry 43 resizes all of them at once.
		table3 = new int[values[43]];
		table3[values[15]]=values[60];table3[values[37]]=values[61];
		table3[values[38]]=values[62];table3[values[36]]=values[63];
		table4 = new int[values[43]];
		table4[values[15]]=values[64];table4[values[37]]=values[65];
		table4[values[38]]=values[66];table4[values[36]]=values[67];
		// gloryAmulets fills six slots, and its fifth reuses entry 22, the same number as
		// constant22.
		gloryAmulets = new int[values[47]];
		gloryAmulets[values[15]]=values[68];gloryAmulets[values[37]]=values[69];
		gloryAmulets[values[38]]=values[70];gloryAmulets[values[36]]=values[71];
		gloryAmulets[values[43]]=values[22];gloryAmulets[values[45]]=values[72];
		prayerPotions = new int[values[43]];
		prayerPotions[values[15]]=values[73];prayerPotions[values[37]]=values[74];
		prayerPotions[values[38]]=values[75];prayerPotions[values[36]]=values[76];
		// The first three slots of table7 are written again into table8 below.
		table7 = new int[values[43]];
		table7[values[15]]=values[77];table7[values[37]]=values[78];
		table7[values[38]]=values[79];table7[values[36]]=values[80];
		// table8 is sized by entry 36 and copies entries 77, 78 and 79, so it matches table7
		// without that array's last slot; editing one of those entries changes both arrays.
		table8 = new int[values[36]];
		table8[values[15]]=values[77];table8[values[37]]=values[78];
		table8[values[38]]=values[79];
		staminaPotions = new int[values[43]];
		staminaPotions[values[15]]=values[81];staminaPotions[values[37]]=values[82];
		staminaPotions[values[38]]=values[83];staminaPotions[values[36]]=values[84];
		table10 = new int[values[43]];
		table10[values[15]]=values[85];table10[values[37]]=values[86];
		table10[values[38]]=values[87];table10[values[36]]=values[88];
		table11 = new int[values[43]];
		table11[values[15]]=values[89];table11[values[37]]=values[90];
		table11[values[38]]=values[91];table11[values[36]]=values[92];
		table12 = new int[values[43]];
		table12[values[15]]=values[93];table12[values[37]]=values[94];
		table12[values[38]]=values[95];table12[values[36]]=values[96];
		table13 = new int[values[43]];
		table13[values[15]]=values[97];table13[values[37]]=values[98];
		table13[values[38]]=values[99];table13[values[36]]=values[100];
		// burningAmulets and wealthRings are the only arrays sized by entry 45, and each fills
		// five slots.
		burningAmulets = new int[values[45]];
		burningAmulets[values[15]]=values[101];burningAmulets[values[37]]=values[102];
		burningAmulets[values[38]]=values[103];burningAmulets[values[36]]=values[104];
		burningAmulets[values[43]]=values[105];
		table15 = new int[values[43]];
		table15[values[15]]=values[106];table15[values[37]]=values[107];
		table15[values[38]]=values[108];table15[values[36]]=values[109];
		table16 = new int[values[43]];
		table16[values[15]]=values[110];table16[values[37]]=values[111];
		table16[values[38]]=values[112];table16[values[36]]=values[113];
		table17 = new int[values[43]];
		table17[values[15]]=values[114];table17[values[37]]=values[115];
		table17[values[38]]=values[116];table17[values[36]]=values[117];
		// table18 is built only from entries that also back constant10, constant34 and constant5,
		// in that order.
		table18 = new int[values[36]];
		table18[values[15]]=values[10];table18[values[37]]=values[34];
		table18[values[38]]=values[5];
		// The first slot reuses entry 26, so it equals constant26.
		wealthRings = new int[values[45]];
		wealthRings[values[15]]=values[26];wealthRings[values[37]]=values[118];
		wealthRings[values[38]]=values[119];wealthRings[values[36]]=values[120];
		wealthRings[values[43]]=values[121];
		// table20 is another three-slot array sized by entry 36, like table0, table8 and table18.
		table20 = new int[values[36]];
		table20[values[15]]=values[122];table20[values[37]]=values[123];
		table20[values[38]]=values[124];
		// table21 is filled last and reads entries up to 128, the highest index initValues writes.
		table21 = new int[values[43]];
		table21[values[15]]=values[125];table21[values[37]]=values[126];
		table21[values[38]]=values[127];table21[values[36]]=values[128];
	}

	// Fills the lookup table that the constants, table sizes and indices above are read from.
	private static void initValues() {
		// The length 129 covers indices 0 through 128; a new entry needs a larger array, since
		// writing past the end throws during class loading.
		values = new int[129];
		// Entries are plain int expressions over literals, evaluated once here and never changed
		// after this method returns.
		values[0] = ~0x4582 & 0x5faa;
		values[1] = ~0x2140 & 0x73FF;
		values[2] = -(~0x11b0 & 0x33F2) & (~0x882 & 0x7FFF);
		values[3] = -(~0x504c & 0x5CCF) & (~0x101 & 0x3FFF);
		values[4] = ~0x4404 & 0x456D;
		values[5] = ~0x1008 & 0x1FF9;
		values[6] = -(~0x1e9a & 0x5e9b) & (~0x2010 & 0x7f57);
		values[7] = ~0x188 & 0x599e;
		
		values[8] = -(~0xc9 & 0x30dd) & (~0x4844 & 0x7eff);
		values[9] = -(~0x591b & 0x7f1f) & (~0x4000 & 0x763f);
		values[10] = -(~0x19b0 & 0x59be) & (~0 & 0x6eff);
		values[11] = ~0x4c0 & 0x14fb;
		values[12] = -(~0x1258 & 0x72fb) & (~0 & 0x7fef);
		values[13] = ~0x4401 & 0x767f;
		values[14] = -(0xbc ^ 0xb9) & (~0x6000 & 0x69fc);
		values[15] = (0x7c ^ 0x76) & ~(0x9b ^ 0x91);
		
		values[16] = ~0xc18 & 0x3e9e;
		values[17] = ~0x7801 & 0x7f3f;
		values[18] = ~0x2c0 & 0x57f8;
		values[19] = -(154 + 20 - 158 + 150) & (~0x10 & 0x1fff);
		values[20] = ~0x2002 & 0x3f4a;
		values[21] = ~0xd99 & 0x1ddf;
		values[22] = ~0x1011 & 0x3edb;
		values[23] = ~0x4601 & 0x57b7;
		
		// The String length call is an ordinary int operand here, and ^ is left-associative, so
		// the three operands combine from left to right.
		values[24] = 0x80 ^ 0xa3 ^ "  ".length();
		values[25] = ~0x3118 & 0x371c;
		values[26] = ~0x4100 & 0x6fcc;
		values[27] = -(~0x30 & 0x27d) & (~0x580 & 0x5fdf);
		values[28] = ~0xa02 & 0x5f3b;
		values[29] = ~0xc0b & 0xf0f;
		values[30] = ~0x7188 & 0x77be;
		values[31] = -(~0x611 & 0x7b3) & (~0x4c14 & 0x5dfd);
		
		values[32] = ~0x4050 & 0x5bdd;
		values[33] = ~0x30 & 0x1f79;
		values[34] = -(0xcc ^ 0xc1) & (~0x4000 & 0x6efd);
		values[35] = ~0x604c & 0x71ff;
		
		// Entries 36 to 39, 43, 45, 47, 49 and 51 are the small numbers used above as array
		// lengths and slot indices, not as item IDs.
		values[36] = "   ".length();
		values[37] = " ".length();
		values[38] = "  ".length();
		values[39] = 0x48 ^ 0x40;
		
		values[40] = -(~0x2178 & 0x7579) & (~0x2204 & 0x7ffe);
		values[41] = ~0x200 & 0xbfe;
		values[42] = ~0x606e & 0x6a6e;
		values[43] = 0x40 ^ 0x44;
		
		values[44] = -(~0x200 & 0x1292) & (~0x4028 & 0x5abb);
		values[45] = 0x2c ^ 0x7b ^ (0x7c ^ 0x2e);
		values[46] = ~0x619a & 0x6b9e;
		values[47] = 0x2f ^ 0x74 ^ (0x54 ^ 0x09);
		
		values[48] = ~0x7600 & 0x7ffc;
		// Addition and subtraction bind tighter than ^, so this is the XOR of two arithmetic sums
		// rather than one chain evaluated left to right.
		values[49] = 116 + 110 - 202 + 111 ^ 97 + 95 - 152 + 88;
		values[50] = ~0x1110 & 0x1b16;
		values[51] = 0x3c ^ 0x35;
		
		values[52] = ~0x4012 & 0x4f1f;
		values[53] = -(~0x6b62 & 0x7be3) & (~0x2020 & 0x3faf);
		values[54] = ~0x4082 & 0x4f93;
		values[55] = ~0x40e8 & 0x4ffb;
		
		values[56] = -(~0x400 & 0x6463) & (~0x1000 & 0x7f77);
		values[57] = ~0x1020 & 0x1f37;
		values[58] = ~0x20a2 & 0x2fbb;
		values[59] = -(72 + 27 - 7 + 37) & (~0x1060 & 0x1ffb);
		
		values[60] = ~0x4840 & 0x6e4b;
		values[61] = -(~0x2484 & 0x7df5) & (~0x82 & 0x7fff);
		values[62] = -(~0x48c & 0x5dbd) & (~0xc0 & 0x7fff);
		values[63] = ~0x19ee & 0x3fff;
		
		values[64] = -(~0x1d04 & 0x5da7) & (~0x2808 & 0x7fea);
		values[65] = ~0x833 & 0x1f77;
		values[66] = -(~0x2004 & 0x60a5) & (~0x2000 & 0x77e6);
		values[67] = -(~0x13ca & 0x7bdb) & (~0x80 & 0x7fd2);
		
		values[68] = -(~0x4fc0 & 0x7fcc) & (~0x4140 & 0x77fb);
		values[69] = -(~0x1024 & 0x5975) & (~0x1000 & 0x5ffe);
		values[70] = ~0x2050 & 0x26fc;
		values[71] = -(~0x6080 & 0x78d2) & (~0x2000 & 0x3efb);
		
		values[72] = ~0x1117 & 0x3fdf;
		values[73] = -(~0x2002 & 0x7023) & (~0x2050 & 0x79f2);
		// From here on, several entries use decimal sums and XOR pairs instead of masks; the form
		// makes no difference to the stored int.
		values[74] = 44 + 84 - 110 + 121;
		values[75] = (4 ^ 0x4f) + (0x90 ^ 0x9c) - (0xb0 ^ 0xa6) + (0x89 ^ 0xc5);
		
		values[76] = (0xc8 ^ 0xbd) + (0x2c ^ 0x57) - (124 + 84 - 93 + 61) + (0x29 ^ 0x66);
		values[77] = -(~0x33da & 0x7ffb) & (~0x40 & 0x7df7);
		values[78] = -(~0xa8 & 0x46eb) & (~0x20 & 0x77fb);
		values[79] = ~0x4200 & 0x739b;
		
		values[80] = -(~0x20a6 & 0x6ca7) & (~0x240 & 0x7fdd);
		values[81] = -(~0xb12 & 0x4fbf) & (~0x802 & 0x7dff);
		values[82] = -(~0x6850 & 0x6e7d) & (~0 & 0x377f);
		values[83] = ~0x4e80 & 0x7fd5;
		
		values[84] = -(~0x3422 & 0x7623) & (~0x8a0 & 0x7bf7);
		values[85] = -(~0x418 & 0x643f) & (~0x411 & 0x6fff);
		values[86] = ~0x425 & 0xfef;
		values[87] = -(~0x2a00 & 0x7e32) & (~0 & 0x5ffd);
		
		values[88] = ~0x7410 & 0x7fde;
		values[89] = ~0x2007 & 0x2bc7;
		values[90] = ~0x43d & 0xfff;
		values[91] = ~0x600b & 0x6bcf;
		
		values[92] = ~0x4438 & 0x4ffe;
		values[93] = ~0x41a2 & 0x5bbf;
		values[94] = -(~0x8ba & 0x29bb) & (~0x4e0 & 0x3fff);
		values[95] = ~0x49a & 0x1ebb;
		
		values[96] = -(~0x10 & 0x4555) & (~0x10 & 0x5f77);
		values[97] = -(~0x291a & 0x7d3f) & (~0x2008 & 0x7ffc);
		values[98] = -(~0x1711 & 0x773f) & (~0x1000 & 0x7bff);
		values[99] = ~0x242a & 0x2ffe;
		
		values[100] = ~0x7021 & 0x7bf7;
		values[101] = ~0x950 & 0x5bfe;
		values[102] = -(~0x4280 & 0x4fcb) & (~0x2004 & 0x7fff);
		values[103] = -(~0x44ba & 0x65ff) & (~0xc08 & 0x7fff);
		
		values[104] = ~0x940 & 0x5bf5;
		values[105] = -(~0x1aa2 & 0x1eab) & (~0x2900 & 0x7fbf);
		values[106] = -(~0xa90 & 0x7ed3) & (~0x11 & 0x7ddf);
		values[107] = (0x56 ^ 0x24) + (122 + 44 - 129 + 118) - (96 + 60 - 135 + 213) + (93 + 46 - 14 + 9);
		
		// Subtracting the negative literal -14 adds fourteen to the sum.
		values[108] = 56 + 48 - -14 + 53;
		values[109] = 169 + 54 - 82 + 32;
		values[110] = -(~0 & 0x3027) & (~0x4240 & 0x7bee);
		values[111] = (0x40 ^ 0x4b) + (0x70 ^ 0x57) - -(0x82 ^ 0xc1) + (0x69 ^ 0x41);
		
		values[112] = (0x61 ^ 0x35) + (0x36 ^ 0x4a) - (0xd9 ^ 0x9b) + (0x87 ^ 0x96);
		values[113] = (0x9f ^ 0xa9) + (0x95 ^ 0x90) - -(0x94 ^ 0xb8) + (0xf8 ^ 0xc2);
		values[114] = ~0x1643 & 0x1fc7;
		values[115] = (0x40 ^ 0x2a) + (0x62 ^ 0x16) - (123 + 98 - 150 + 110) + (0 ^ 0x68);
		
		values[116] = (0x25 ^ 0x29) + (0x5e ^ 0x7b) - (0x5f ^ 0x75) + (92 + 44 - 63 + 67);
		values[117] = 47 + 17 - -85 + 0;
		values[118] = -(~0x208c & 0x718d) & (~0x30 & 0x7ffe);
		values[119] = ~0x4101 & 0x6fd1;
		
		values[120] = -(~0x1ac4 & 0x5bed) & (~5 & 0x6fff);
		values[121] = -(~0x4c82 & 0x5d86) & (~0x4000 & 0x7fd7);
		values[122] = ~0x7016 & 0x7bf6;
		values[123] = -(~0xafa & 0x3aff) & (~0x4408 & 0x7fee);
		
		values[124] = ~0x5413 & 0x5ff7;
		values[125] = ~0x224a & 0x7eff;
		values[126] = ~0x2206 & 0x7ebe;
		values[127] = -(0x73 ^ 0x76) & (~0x2300 & 0x7fbf);
		// This is the final entry; entries 118 to 121 back wealthRings, and 122 to 128 back
		// table20 and table21 in the static block.
		values[128] = ~0x200 & 0x5ebe;
	}
}
