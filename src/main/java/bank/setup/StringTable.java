/*
 * Implements Task by running one stage per game-progress tier. runTierChecks reads varp values
 * through AutomationUtil.getVarpValue2 and compares them with thresholds from the constants table,
 * and each satisfied stage records a decrypted string in currentTarget before calling its routine.
 * The static initializer fills constants, then strings, then copies two slots into currentTarget
 * and label. execute calls runTierChecks and maps any Exception to constants[15]. getName exposes
 * label.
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

public class StringTable implements Task {
	/**
	 * All state is static and shared by every instance.
	 */
	public static boolean enabled;
	static String currentTarget;
	static String label;
	/**
	 * Starts as an empty ArrayList.
	 */
	public static List<BankRequirement> entries;
	/**
	 * Has constants[10] slots; initStrings fills each named slot once, and any slot left unnamed
	 * stays null.
	 */
	private static String[] strings;
	/**
	 * The entries act as indices, varp ids, thresholds, cipher mode and key length all at once, so
	 * editing one value can move several of these uses together.
	 */
	private static int[] constants;
	/**
	 * Drawn by AutomationUtil.randomBetween between constants[5] and constants[8], that is 1 and
	 * 2.
	 */
	private static int flags;

	/**
	 * Must complete before initStrings or any decrypt helper runs. Entries 1, 5 and 8 are 3, 1 and
	 * 2, the lengths of the space strings.
	 */
	private static void initConstants() {
		constants = new int[18];
		constants[0] = (0x6b ^ 0x40) + (0x59 ^ 0x5d) - -(0xdd ^ 0x99)
				+ (0x3e ^ 1);
		constants[1] = "   ".length();
		constants[2] = (0x59 ^ 0x17 ^ (0xd2 ^ 0xa8)) & (0xe1 ^ 0xa4
				^ (0xfe ^ 0x8f) ^ -" ".length());
		constants[3] = (0x39 ^ 0x6a) + (0x78 ^ 0x76) - -(0x44 ^ 0x5a)
				+ (0x52 ^ 0x46);
		constants[4] = 0x54 ^ 0x4c ^ (0xa6 ^ 0xb8);
		constants[5] = " ".length();
		constants[6] = 0xba ^ 0x8f ^ (0x60 ^ 0x44);
		constants[7] = 0x25 ^ 0x2b;
		constants[8] = "  ".length();
		constants[9] = 210 + 163 - 246 + 104 ^ 43 + 100 - 136 + 129;
		constants[10] = 122 + 82 - 112 + 91 ^ 0 + 110 - 107 + 187;
		constants[11] = 128 + 115 - 209 + 116;
		constants[12] = 117 + 79 - 194 + 158;
		constants[13] = 0xb1 ^ 0x97 ^ (0x60 ^ 0x42);
		constants[14] = 0x63 ^ 0x1a ^ (0xd1 ^ 0xad);
		constants[15] = (0xba ^ 0x9f) & ~(0xbe ^ 0x9b) ^ (0xc0 ^ 0xa4);
		constants[16] = 73 + 188 - 216 + 153 ^ 111 + 20 - 38 + 100;
		constants[17] = 0x94 ^ 0xa2 ^ (0xb4 ^ 0x8a);
	}

	/**
	 * The two cipher helpers swallow their errors and return null into a slot, while decryptXorKey
	 * lets its exceptions escape and fail class initialization.
	 */
	private static void initStrings() {
		strings = new String[constants[10]];
		StringTable.strings[constants[2]] = StringTable
				.decryptXorKey("",
								"");
		StringTable.strings[constants[5]] = StringTable
				.decryptXorKey("",
								"");
		StringTable.strings[constants[8]] = StringTable
				.decryptXorKey("",
								"");
		StringTable.strings[constants[1]] = StringTable
				.decryptDigestKey("",
						"");
		StringTable.strings[constants[13]] = StringTable
				.decryptDesKey("",
								"");
		StringTable.strings[constants[14]] = StringTable
				.decryptDesKey("",
						"");
		StringTable.strings[constants[4]] = StringTable
				.decryptDesKey("",
						"");
		StringTable.strings[constants[16]] = StringTable
				.decryptXorKey("",
						"");
		StringTable.strings[constants[17]] = StringTable
				.decryptXorKey("",
						"");
	}
	// Base64-decodes the input and XORs it with the repeating key characters
	private static String decryptXorKey(String encoded, final String key) {
		// The decoded bytes become UTF-8 text first, so the XOR runs over chars.
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		// keyIndex and i share a starting entry and are incremented together.
		int keyIndex = constants[2];
		final char[] cs;
		final int length = (cs = encoded.toCharArray()).length;
		int i = constants[2];

		while (isLess(i, length)) {
			final char c = cs[i];
			// The key wraps by modulo; with key "xy", chars 0 to 3 are XORed with x, y, x and y.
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
	// Decrypts Base64 input with a key taken from the digest of rawKey
	private static String decryptDigestKey(final String raw, final String rawKey) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest
					.getInstance("")
					.digest(rawKey.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			// constants[8] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(constants[8], secretKeySpec);
			byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(raw.getBytes(StandardCharsets.UTF_8)));
			return new String(bytes, StandardCharsets.UTF_8);
		} catch (Exception ex) {
			// Errors are printed and reported as null instead of being thrown.
			ex.printStackTrace();
			return null;
		}
	}

	// Decrypts Base64 input with DES, keyed by the truncated digest of rawKey
	private static String decryptDesKey(final String raw, final String rawKey) {
		try {
			// Arrays.copyOf keeps the first constants[17] digest bytes for the DES key, and that
			// same entry also selects the label slot.
			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
					.getInstance("")
					.digest(rawKey.getBytes(StandardCharsets.UTF_8)), constants[17]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[8], secretKeySpec);
			byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(raw.getBytes(StandardCharsets.UTF_8)));
			return new String(bytes, StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	@Override
	public boolean isFinished() {
		// Depends only on constants[2], which does not change after initialization, so isFinished,
		// and isActive below, return one fixed answer.
		return constants[2] != 0;
	}
	public boolean isActive() {
		return constants[2] != 0;
	}
	@Override
	public String getName() {
		return label;
	}
	@Override
	public int execute() {
		try {
			runTierChecks();
		} catch (Exception ex) {
			return constants[15];
		}
		"".length();
		if (-" ".length() == " ".length()) {
			return (0x18 ^ 0x66 ^ (0x60 ^ 0x18)) & (0x97 ^ 0xc4 ^ (8 ^ 0x5d) ^ -" ".length());
		} else {
			return constants[15];
		}
	}
	static {
		// Order is required: strings depend on constants, and currentTarget and label depend on
		// strings.
		initConstants();
		initStrings();
		StringTable.entries = new ArrayList<>();
		StringTable.currentTarget = StringTable.strings[constants[16]];
		StringTable.label = StringTable.strings[constants[17]];
		StringTable.flags = AutomationUtil.randomBetween(constants[5], constants[8]);
	}

	/**
	 * isLess and isAtLeast are exact complements, so the same threshold marks the end of one stage
	 * and the start of the next.
	 */
	private static boolean isLess(final int left, final int right) {
		return left < right;
	}
	private static boolean isAtLeast(final int left, final int right) {
		return left >= right;
	}
	// Runs the task for the first tier whose threshold is not yet reached
	public static void runTierChecks() {
		// Every condition rereads its varps, so more than one stage can run in a single call. If
		// runBuildLoop lifts varp constants[0] from below 3 to 3, the second block becomes
		// eligible right away.
		if (isLess(AutomationUtil.getVarpValue2(constants[0]), constants[1])) {
			StringTable.currentTarget = StringTable.strings[constants[2]];
			AccountBuilderTask.runBuildLoop();
		}

		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isLess(AutomationUtil.getVarpValue2(constants[3]), constants[4])) {
			StringTable.currentTarget = StringTable.strings[constants[5]];
			GodWarsTask.runTask();
		}

		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[3]), constants[4])
				&& isLess(AutomationUtil.getVarpValue2(constants[6]), constants[7])) {
			StringTable.currentTarget = StringTable.strings[constants[8]];
			BankRoutineTask.runRoutine();
		}

		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[3]), constants[4])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[6]), constants[7])
				&& isLess(AutomationUtil.getVarpValue2(constants[9]), constants[10])) {
			StringTable.currentTarget = StringTable.strings[constants[1]];
			BankingScript.run();
		}

		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[3]), constants[4])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[6]), constants[7])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[9]), constants[10])
				&& isLess(AutomationUtil.getVarpValue2(constants[11]), constants[12])) {
			StringTable.currentTarget = StringTable.strings[constants[13]];
			AgilityBankRunner.runMainLoop();
		}

		// Having no upper bound, this stage repeats on every call once all thresholds hold,
		// handing strings[constants[4]] to AccountBuilderRoutine.process.
		if (isAtLeast(AutomationUtil.getVarpValue2(constants[0]), constants[1])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[3]), constants[4])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[6]), constants[7])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[9]), constants[10])
				&& isAtLeast(AutomationUtil.getVarpValue2(constants[11]), constants[12])) {
			StringTable.currentTarget = StringTable.strings[constants[14]];
			AccountBuilderRoutine.process(StringTable.strings[constants[4]]);
		}
	}
}
