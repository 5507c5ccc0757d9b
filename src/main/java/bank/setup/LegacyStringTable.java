/*
 * Implements Task as a staged dispatcher. Each call to runTierChecks reads several game variables
 * through AutomationUtil.getVarpValue2, compares each one with a threshold from the constants
 * table, and runs the routine for a stage whose earlier thresholds are met and whose own threshold
 * is not yet reached. The static initializer must build constants before strings, because the
 * string slots and the decrypt helpers all index into constants. Decrypted strings fill
 * currentTarget, which records the stage last entered, and label, which getLabel returns.
 * checkStatus wraps runTierChecks and turns any Exception into the code held in constants[15].
 */
package bank.setup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every field is static, so all instances share one table, one target and one label.
 */
public class LegacyStringTable implements Task {
	/**
	 * Starts as strings[constants[16]] and is overwritten with a different slot each time
	 * runTierChecks enters a stage.
	 */
	static String currentTarget;
	static String label;
	/**
	 * Created as an empty ArrayList in the static initializer.
	 */
	public static List<BankRequirement> entries;
	/**
	 * Sized to constants[10] slots; initStrings writes each filled slot once, and after that the
	 * slots are only read.
	 */
	private static String[] strings;
	/**
	 * One table serves as array indices, varp ids, stage thresholds, the cipher mode and the DES
	 * key length, so changing a single entry can shift several of these uses at once.
	 */
	private static int[] constants;
	public static boolean enabled;
	/**
	 * Set from AutomationUtil.randomBetween with bounds constants[5] and constants[8], which are 1
	 * and 2.
	 */
	private static int flags;

	/**
	 * Must run before initStrings and before any decrypt helper. Entries 1, 5 and 8 come from the
	 * lengths of three-, one- and two-space strings, giving 3, 1 and 2.
	 */
	private static void initConstants() {
		constants = new int[18];
		constants[0] = (0 ^ 0x37) + (2 ^ 0x4d) - (0xe6 ^ 0x8b)
				+ (56 + 150 - 131 + 78);
		constants[1] = "   ".length();
		constants[2] = (0x6e ^ 0x79) & ~(0xb ^ 0x1c);
		constants[3] = 5 + 28 - -77 + 37;
		constants[4] = 0x28 ^ 0x2e;
		constants[5] = " ".length();
		constants[6] = 0x6b ^ 0x5a ^ (0x92 ^ 0xb2);
		constants[7] = 153 + 180 - 187 + 57 ^ 14 + 97 - 82 + 168;
		constants[8] = "  ".length();
		constants[9] = 0x61 ^ 0xe;
		constants[10] = 175 + 15 - 142 + 132 ^ 170 + 58 - 119 + 80;
		constants[11] = 97 + 13 - 59 + 99;
		constants[12] = (0xb8 ^ 0x82) + (0xd0 ^ 0x88) - (60 + 101 - 131 + 99)
				+ (86 + 34 - 111 + 134);
		constants[13] = 0x97 ^ 0xa1 ^ (0x6c ^ 0x5e);
		constants[14] = 0xc6 ^ 0xc3;
		constants[15] = 0xa ^ 0x40 ^ (0x3a ^ 0x14);
		constants[16] = 0x38 ^ 0x3f;
		constants[17] = 0xca ^ 0x9d ^ (0x7d ^ 0x22);
	}

	/**
	 * Slots that no line here names stay null. The two cipher helpers return null on failure, so a
	 * named slot can also be null. decryptXorKey has no catch, so an exception thrown there aborts
	 * class initialization.
	 */
	private static void initStrings() {
		strings = new String[constants[10]];
		LegacyStringTable.strings[constants[2]] = LegacyStringTable
				.decryptDigestKey("", "");
		LegacyStringTable.strings[constants[5]] = LegacyStringTable
				.decryptXorKey("", "");
		LegacyStringTable.strings[constants[8]] = LegacyStringTable
				.decryptDesKey("", "");
		LegacyStringTable.strings[constants[1]] = LegacyStringTable
				.decryptXorKey("", "");
		LegacyStringTable.strings[constants[13]] = LegacyStringTable
				.decryptXorKey("", "");
		LegacyStringTable.strings[constants[14]] = LegacyStringTable
				.decryptDigestKey("", "");
		LegacyStringTable.strings[constants[4]] = LegacyStringTable
				.decryptDesKey("", "");
		LegacyStringTable.strings[constants[16]] = LegacyStringTable
				.decryptDigestKey("", "");
		LegacyStringTable.strings[constants[17]] = LegacyStringTable
				.decryptDesKey("", "");
	}
	// Decrypts Base64 input with DES, keyed by the truncated digest of rawKey
	private static String decryptDesKey(final String raw, final String rawKey) {
		// The copy length constants[17] sets how many digest bytes form the DES key, and the same
		// entry is also the string slot used for label.
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
					.getInstance("")
					.digest(rawKey.getBytes(StandardCharsets.UTF_8)), constants[17]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			// constants[8] is 2, which equals Cipher.DECRYPT_MODE, so the cipher decrypts.
			cipher.init(constants[8], secretKeySpec);
			byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(raw.getBytes(StandardCharsets.UTF_8)));
			return new String(bytes, StandardCharsets.UTF_8);
		} catch (Exception ex) {
			// Any Exception is printed and turned into null, so callers must handle a null result
			// rather than a thrown error.
			ex.printStackTrace();
			return null;
		}
	}
	// Decrypts Base64 input with a key taken from the digest of rawKey
	private static String decryptDigestKey(final String raw, final String rawKey) {
		try {
			// Unlike decryptDesKey, the whole digest becomes the key with no truncation, so its
			// length has to fit the named cipher.
			final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest
					.getInstance("")
					.digest(rawKey.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[8], secretKeySpec);
			byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(raw.getBytes(StandardCharsets.UTF_8)));
			return new String(bytes, StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public int checkStatus() {
		// An Exception from any stage routine ends up here and yields constants[15].
		try {
			runTierChecks();
		} catch (Exception ex) {
			return constants[15];
		}
		"".length();
		if ((0x4f ^ 0x76 ^ (0x3a ^ 7)) == "  ".length()) {
			return (31 + 51 - -42 + 14 ^ 85 + 107 - 78 + 48)
					& (160 + 60 - 97 + 61 ^ 114 + 78 - 61 + 13 ^ -" ".length());
		} else {
			return constants[15];
		}
	}
	static {
		// Runs once on class load. The order matters: initStrings reads constants, and the next
		// two assignments read strings.
		initConstants();
		initStrings();
		LegacyStringTable.entries = new ArrayList<>();
		LegacyStringTable.currentTarget = LegacyStringTable.strings[constants[16]];
		LegacyStringTable.label = LegacyStringTable.strings[constants[17]];
		LegacyStringTable.flags = AutomationUtil.randomBetween(constants[5], constants[8]);
	}

	/**
	 * Strict comparison. isAtLeast is its exact complement, so a stage's upper bound and the next
	 * stage's lower bound split the same varp value with no gap or overlap.
	 */
	private static boolean isLess(final int left, final int right) {
		return left < right;
	}
	@Override
	public String getLabel() {
		return label;
	}
	private static boolean isAtLeast(final int left, final int right) {
		return left >= right;
	}
	// Runs the task for the first tier whose threshold is not yet reached
	public static void runTierChecks() {
		// Each condition reads its varps again, so a routine that changes a value lets later
		// stages in the same call see the new value. For example, if varp constants[0] starts
		// below 3 and runBuildLoop raises it to 3, the second block can run in that same call.
		if (isLess(AutomationUtil.getVarpValue2(constants[0]), constants[1])) {
			LegacyStringTable.currentTarget = LegacyStringTable.strings[constants[2]];
			AccountBuilderTask.runBuildLoop();
		}

		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isLess(AutomationUtil.getVarpValue2(constants[3]), constants[4])) {
			LegacyStringTable.currentTarget = LegacyStringTable.strings[constants[5]];
			GodWarsTask.runTask();
		}

		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[3]), constants[4])
				&& isLess(AutomationUtil.getVarpValue2(constants[6]), constants[7])) {
			LegacyStringTable.currentTarget = LegacyStringTable.strings[constants[8]];
			BankRoutineTask.runRoutine();
		}

		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[3]), constants[4])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[6]), constants[7])
				&& isLess(AutomationUtil.getVarpValue2(constants[9]), constants[10])) {
			LegacyStringTable.currentTarget = LegacyStringTable.strings[constants[1]];
			BankingScript.run();
		}

		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[3]), constants[4])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[6]), constants[7])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[9]), constants[10])
				&& isLess(AutomationUtil.getVarpValue2(constants[11]), constants[12])) {
			LegacyStringTable.currentTarget = LegacyStringTable.strings[constants[13]];
			AgilityBankRunner.runMainLoop();
		}

		// This last stage has no upper bound, so once all five thresholds are met it runs on every
		// call and passes strings[constants[4]] to AccountBuilderRoutine.start.
		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[3]), constants[4])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[6]), constants[7])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[9]), constants[10])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[11]), constants[12])) {
			LegacyStringTable.currentTarget = LegacyStringTable.strings[constants[14]];
			AccountBuilderRoutine.start(LegacyStringTable.strings[constants[4]]);
		}
	}
	@Override
	public boolean isActive() {
		// constants[2] is fixed after initConstants, so this answer does not change for the life
		// of the class.
		return constants[2] != 0;
	}
	// Base64-decodes the input and XORs it with the repeating key characters
	private static String decryptXorKey(String encoded, final String key) {
		// The Base64 bytes are read back as UTF-8 text before the XOR, so the key is applied per
		// char, not per raw byte.
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		// keyIndex and i start from the same entry and advance together, so the key position
		// tracks the input position.
		int keyIndex = constants[2];
		final char[] cs;
		final int length = (cs = encoded.toCharArray()).length;
		int i = constants[2];

		while (isLess(i, length)) {
			final char c = cs[i];
			// The modulo repeats the key: with key "ab", input chars 0, 1 and 2 are XORed with a,
			// b and a.
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++i;
			"".length();
			if (null != null) {
				return null;
			}
		}

		return String.valueOf(sb);
	}
	@Override
	public boolean isReady() {
		// Same test as isActive.
		return constants[2] != 0;
	}
}
