/*
 * Automates buying a queue of required items on the Grand Exchange, and separately selling a list
 * of inventory items. runOffers copies each BankRequirement into three parallel static lists. It
 * then gets the player to bankTile holding item table7[2], using bank withdrawals, a wealth ring
 * or walking, and opens the exchange. It places one buy offer at a time until the front item
 * reaches the inventory, then drops that entry from all four lists. selectItem, hasInventoryItem
 * and the Grand Exchange API carry out those steps. All constants come from table7 and table8,
 * which the static block fills before bankTile is built.
 */
package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeOfferBot {

    /**
     * The three lists are parallel queues: index i in each describes the same requirement. Every
     * removal takes the front entry from all three and from the caller's bankRequirements
     * together. That keeps them aligned for the reads in runOffers; removing from only some of
     * them would pair ids with the wrong quantities and prices.
     */
    public static List<Integer> itemIds;
    public static List<Integer> itemQuantities;
    public static List<Integer> itemPrices;
    /**
     * Numeric constants filled by initNumbers. They serve as ids, tick counts, timeouts,
     * distances, widget ids and indexes into table8.
     */
    private static int[] table7;

    /**
     * Strings filled by initStrings and always read through a table7 entry as the index; slots
     * that initStrings never assigns stay null.
     */
    private static String[] table8;

    static {
        // initNumbers must run first, because initStrings sizes and indexes table8 through table7.
        // Static initializers run in source order, so both finish before the bankTile field below
        // is built.
        initNumbers();
        initStrings();
        itemIds = new ArrayList<>();
        itemQuantities = new ArrayList<>();
        itemPrices = new ArrayList<>();
    }

    /**
     * Built from table7 entries, so this field has to stay below the static block; placed above
     * it, class initialization would read a null table7.
     */
    public static final WorldPoint bankTile = new WorldPoint(table7[30], table7[31], table7[0]);

    /**
     * Each call advances the buying process by one stage and may return having bought nothing, so
     * the caller is expected to call it again. It removes entries from the front of the caller's
     * bankRequirements as items are acquired. It returns early, setting AccBuilderGWD.paused, when
     * the player is not on a members world.
     */
    public static void runOffers(List<BankRequirement> bankRequirements) {


        // The queue is loaded only when it is empty. Later calls resume the partly consumed queue
        // instead of reloading it, which is why bankRequirements must shrink in step with itemIds.
        if (itemIds.isEmpty() && !bankRequirements.isEmpty()) {
            for (int i = table7[0]; i < bankRequirements.size(); i++) {
                itemIds.add(bankRequirements.get(i).getItemId());
                itemQuantities.add(bankRequirements.get(i).getQuantity());
                itemPrices.add(bankRequirements.get(i).getPrice());
            }
        }
        // Restock and travel branch: entered when the inventory holds fewer than table7[1] of item
        // table7[2], or the player is more than table7[3] tiles from bankTile.
        if (Inventory.getCount(table7[2]) < table7[1] || Players.getLocal().getWorldLocation().distanceTo(bankTile) > table7[3]) {
            if (Bank.isOpen()) {
                Time.sleepTicks(table7[4]);
                // Matches bank and inventory items by a lowercase substring of the name, so any
                // variant whose name contains table8[table7[27]] qualifies.
                Predicate<Item> of = i -> i.getName().toLowerCase().contains(table8[table7[27]]);
                // Withdraws one matching item only while away from bankTile and when no inventory
                // item name already contains table8[table7[3]], so repeated calls do not stack
                // copies.
                if (Bank.contains(of) && !Inventory.contains(i -> i.getName().contains(table8[table7[3]])) && Players.getLocal().getWorldLocation().distanceTo(bankTile) > table7[3]) {
                    Bank.withdraw(of, table7[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(table7[4]);
                    Time.sleepUntil(() -> Inventory.getCount(of) > table7[0], table7[5]);
                }
                // Fallback when neither the bank nor the inventory has a wealth ring: take item
                // table7[6] instead, again only while away from bankTile.
                if (!Bank.contains(ItemIds.wealthRings) && !Inventory.contains(i -> i.getName().contains(table8[table7[29]]))) {
                    if (Bank.contains(table7[6]) && Players.getLocal().getWorldLocation().distanceTo(bankTile) > table7[3]) {
                        Bank.withdraw(table7[6], table7[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(table7[4]);
                        Time.sleepUntil(() -> Inventory.getCount(table7[6]) > table7[0], table7[5]);
                    }
                }
                // Once at bankTile with the bank open, withdraw every copy of item table7[2] if
                // the inventory is still short of it.
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= table7[3]) {
                    if (Inventory.getCount(table7[2]) < table7[1]) {
                        Bank.withdrawAll(table7[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(table7[4]);
                        Time.sleepUntil(() -> Inventory.contains(table7[2]), table7[5]);
                    }
                }

            }
            // Still far away: close the bank first, because the travel steps below run only when
            // it is closed.
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > table7[3]) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(table7[7]);
                }
                if (!Bank.isOpen()) {
                    if (Inventory.contains(ItemIds.wealthRings)) {
                        Inventory.getFirst(ItemIds.wealthRings).interact(table8[table7[0]]);
                        Time.sleepTicks(table7[8]);
                    }
                    // The equipped-ring action is skipped while the player's animation equals
                    // table7[9]. The inventory ring action above is taken first and then waits
                    // table7[8] ticks.
                    if (Equipment.contains(ItemIds.wealthRings) && Players.getLocal().getAnimation() != table7[9]) {
                        Equipment.getFirst(ItemIds.wealthRings).interact(table8[table7[1]]);
                        Time.sleepTicks(table7[4]);
                    }
                    // Movement.walkTo is called once per runOffers call, so reaching the tile can
                    // take several calls.
                    Movement.walkTo(bankTile);
                }
            }

        }
        // Arrived but still short of item table7[2]: open the bank so the restock branch can
        // withdraw it on the next call.
        if (!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= table7[3]) {
            if (Inventory.getCount(table7[2]) < table7[1]) {
                BankActions.openBank();
            }
        }

        if (!GrandExchange.isOpen()) {
            // The exchange is opened only when the player holds at least one of item table7[2] and
            // is within table7[3] tiles of bankTile.
            if (Inventory.getCount(table7[2]) > table7[0] && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= table7[3]) {
                GrandExchange.open();
                Time.sleepUntil(() -> GrandExchange.isOpen(), table7[5]);
            }
        }
        if (GrandExchange.isOpen()) {
            if (Inventory.getCount(table7[2]) > table7[0]) {
                // each pass buys the first item queued, which is then taken off the queue
                offers:
                for (int i = table7[0]; i < itemIds.size(); ) {
                    // The item is matched by name from here on, so hasInventoryItem can also
                    // accept a related name form.
                    String itemName = ItemNames.getName(itemIds.get(i));
                    System.out.println("" + itemName + "" + itemIds.get(i));
                    // keep buying until the item shows up in the inventory
                    while (!hasInventoryItem(itemName)) {
                        // A new offer is considered only when nothing is waiting to be collected.
                        // Finished offers are collected further down before another is placed.
                        if (!GrandExchange.canCollect()) {
                            int finalI = i;
                            // finalI is an effectively final copy of i for use in the lambdas. The
                            // count covers every open offer for this item id, whatever its state.
                            boolean hasOffer = GrandExchange.getOffers().stream().filter(o -> o.getItemId() == itemIds.get(finalI)).collect(Collectors.toList()).size() > table7[0];
                            if (hasOffer && GrandExchange.getOffers().stream().filter(o -> o.getItemId() == itemIds.get(finalI)).collect(Collectors.toList()).size() > table7[1]) {
                                GrandExchange.abortOffer(itemIds.get(i)); // more than one offer for this item
                            }

                            // A buy offer is set up only when none exists for the item, so an
                            // offer already in progress is left to complete.
                            if (!hasOffer) {
                                if (!(GrandExchange.isBuying() && GrandExchange.getItemId() == itemIds.get(i))) {
                                    selectItem(itemIds.get(i));
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i)) {
                                    if (GrandExchange.getQuantity() != itemQuantities.get(i)) {
                                        GrandExchange.setQuantity(itemQuantities.get(i));
                                    }
                                }

                                // guide keeps the default table7[0] unless the guide-price widget
                                // (table7[10], table7[11]) exists with non-empty text. Then the
                                // planned price is used unless it is at or below that default.
                                int guide = table7[0];
                                Widget g = Widgets.get(table7[10], table7[11]);

                                if (GrandExchange.isOpen() && GrandExchange.isBuying() && g != null && !g.getText().isEmpty()) {
                                    guide = GrandExchange.getGuidePrice();
                                    System.out.println("" + guide + "" + itemPrices.get(i));
                                }

                                // guide price at or above the planned price: bid above guide instead
                                if (guide >= itemPrices.get(i)) {
                                    // The markup is 10% when guide exceeds table7[12] (1000000),
                                    // otherwise 30%. The compound assignment truncates back to
                                    // int. For example, guide 500 against a planned 400 gives 500
                                    // + 150.0 = 650. Guide 1000005 gives 1000005 + 100000.5,
                                    // truncated to 1100005.
                                    double percent = (guide > table7[12]) ? .1 : .3;
                                    guide += guide * percent;
                                    System.out.println("" + guide);
                                    // The price is set only when the selected item matches.
                                    // Confirm is pressed only once the displayed price equals the
                                    // target, so a price that has not yet updated just defers
                                    // confirmation to a later pass.
                                    if (GrandExchange.getItemId() == itemIds.get(i)) {
                                        if (GrandExchange.getPrice() != guide) {
                                            GrandExchange.setPrice(guide);
                                        }
                                    }
                                    if (GrandExchange.getItemId() == itemIds.get(i)) {
                                        if (GrandExchange.getPrice() == guide) {
                                            GrandExchange.confirm();
                                        }
                                    }
                                } else {
                                    // Guide below the planned price: bid exactly the planned
                                    // price, with the same set-then-confirm order.
                                    if (GrandExchange.getItemId() == itemIds.get(i)) {
                                        if (GrandExchange.getPrice() != itemPrices.get(i)) {
                                            GrandExchange.setPrice(itemPrices.get(i));
                                        }
                                    }
                                    if (GrandExchange.getItemId() == itemIds.get(i)) {
                                        if (GrandExchange.getPrice() == itemPrices.get(i)) {
                                            GrandExchange.confirm();
                                        }
                                    }
                                }
                            }
                        }
                        // Checked on every pass: off a members world, the bot logs
                        // table8[table7[8]], sets the shared pause flag and abandons the queue as
                        // it stands.
                        if (!Worlds.inMembersWorld()) {
                            System.out.println(table8[table7[8]]);
                            AccBuilderGWD.paused = true;
                            return;
                        }
                        if (!GrandExchange.isOpen()) {
                            GrandExchange.open();
                        }
                        // Drifting more than table7[13] tiles from bankTile triggers a walk back
                        // and a short wait before the next pass.
                        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > table7[13]) {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(table7[1]);
                        }
                        // Collects finished offers into the inventory, which is what lets
                        // hasInventoryItem eventually see the bought item.
                        if (GrandExchange.canCollect()) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> !GrandExchange.canCollect(), table7[5]);
                        }
                        // Special-case ids follow. Each drops the front entry of all four lists
                        // and moves to the next item once its own condition holds, even if the
                        // name match never succeeds. remove(table7[0]) removes by index because
                        // the argument is a primitive int; a boxed Integer would call
                        // remove(Object) instead.
                        if (itemIds.get(i) == table7[14] && Inventory.contains(table7[14])) {
                            itemIds.remove(table7[0]);
                            itemQuantities.remove(table7[0]);
                            itemPrices.remove(table7[0]);
                            bankRequirements.remove(table7[0]);
                            Time.sleepTicks(table7[8]);
                            continue offers;
                        }
                        // Item table7[15] is dropped without any inventory check.
                        if (itemIds.get(i) == table7[15]) {
                            itemIds.remove(table7[0]);
                            itemQuantities.remove(table7[0]);
                            itemPrices.remove(table7[0]);
                            bankRequirements.remove(table7[0]);
                            Time.sleepTicks(table7[8]);
                            continue offers;
                        }
                        if (itemIds.get(i) == table7[16]) {
                            if (Inventory.contains(table7[16])) {
                                itemIds.remove(table7[0]);
                                itemQuantities.remove(table7[0]);
                                itemPrices.remove(table7[0]);
                                bankRequirements.remove(table7[0]);
                                Time.sleepTicks(table7[8]);
                                continue offers;
                            }
                        }
                        // For item table7[17], the check is for a different id, table7[18], in the
                        // inventory.
                        if (itemIds.get(i) == table7[17]) {
                            if (Inventory.contains(table7[18])) {
                                itemIds.remove(table7[0]);
                                itemQuantities.remove(table7[0]);
                                itemPrices.remove(table7[0]);
                                bankRequirements.remove(table7[0]);
                                Time.sleepTicks(table7[8]);
                                continue offers;
                            }
                        }
                        if (itemIds.get(i) == table7[19]) {
                            if (Inventory.contains(table7[19])) {
                                itemIds.remove(table7[0]);
                                itemQuantities.remove(table7[0]);
                                itemPrices.remove(table7[0]);
                                bankRequirements.remove(table7[0]);
                                Time.sleepTicks(table7[8]);
                                continue offers;
                            }
                        }
                        if (itemIds.get(i) == table7[20]) {
                            if (Inventory.contains(table7[20])) {
                                itemIds.remove(table7[0]);
                                itemQuantities.remove(table7[0]);
                                itemPrices.remove(table7[0]);
                                bankRequirements.remove(table7[0]);
                                Time.sleepTicks(table7[8]);
                                continue offers;
                            }
                        }
                        if (itemIds.get(i) == table7[21]) {
                            if (Inventory.contains(table7[21])) {
                                itemIds.remove(table7[0]);
                                itemQuantities.remove(table7[0]);
                                itemPrices.remove(table7[0]);
                                bankRequirements.remove(table7[0]);
                                Time.sleepTicks(table7[8]);
                                continue offers;
                            }
                        }
                        // For item table7[22], either of two names, table8[table7[4]] or
                        // table8[table7[7]], in the inventory counts as done.
                        if (itemIds.get(i) == table7[22]) {
                            if (Inventory.contains(table8[table7[4]]) || Inventory.contains(table8[table7[7]])) {
                                itemIds.remove(table7[0]);
                                itemQuantities.remove(table7[0]);
                                itemPrices.remove(table7[0]);
                                bankRequirements.remove(table7[0]);
                                Time.sleepTicks(table7[8]);
                                continue offers;
                            }
                        }
                        // Not bought yet: stop if the shared pause flag was set elsewhere,
                        // otherwise wait and retry the same item.
                        if (!hasInventoryItem(itemName)) {
                            if (AccBuilderGWD.paused) return;
                            Time.sleepTicks(table7[4]);
                            continue;
                        }
                        // Reached only once the item is in the inventory, which ends the wait for
                        // this item.
                        break;
                    }

                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), table7[5]);
                    }
                    // Reads the caller's list at the same index, so bankRequirements must still
                    // hold an entry there, aligned with itemIds.
                    System.out.println(bankRequirements.get(i).getItemId());
                    if (itemIds.get(i) == table7[15]) {
                        itemIds.remove(table7[0]);
                        itemQuantities.remove(table7[0]);
                        itemPrices.remove(table7[0]);
                        bankRequirements.remove(table7[0]);
                    }
                    // Bought: drop the front entry of every list. Because i never advances, the
                    // next pass works on the new front item, and the for loop ends when the queue
                    // is empty.
                    if (hasInventoryItem(itemName)) {
                        itemIds.remove(table7[0]);
                        itemQuantities.remove(table7[0]);
                        itemPrices.remove(table7[0]);
                        bankRequirements.remove(table7[0]);
                    }

                    Time.sleepTicks(table7[8]);
                }
            }
        }
    }

    /**
     * Returns true when any inventory item's name contains itemName as a substring, so a longer
     * name containing it also matches. An empty inventory and items with a null name never match.
     * When itemName contains table8[table7[25]], a second form is tried: table8[table7[26]]
     * replaced by table8[table7[13]], then trimmed.
     */
    public static boolean hasInventoryItem(String itemName) {
        List<Item> items = Inventory.getAll();
        if (items.isEmpty()) {
            return false;
        }
        String altName = null;
        if (itemName.contains(table8[table7[25]])) {
            altName = itemName.replace(table8[table7[26]], table8[table7[13]]).trim();
        }
        for (int i = table7[0]; i < items.size(); i++) {
            Item item = items.get(i);
            String name = item.getName();
            if (name != null) {
                if (name.contains(itemName)) {
                    return true;
                }
                if (altName != null && name.contains(altName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens a buy offer if none is being set up, then searches for id unless that item or its
     * noted form is already selected. The linked note id is read directly when the definition is
     * cached, and otherwise through GameThread.invokeLater. The table7[24] (-1) guard keeps an
     * empty selection from matching a noted id of the same value.
     */
    public static void selectItem(int id) {
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }
        final int notedId;
        if (Static.getClient().isItemDefinitionCached(id)) {
            notedId = Static.getClient().getItemComposition(id).getLinkedNoteId();
        } else
            notedId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(id).getLinkedNoteId());
        // item (or its noted form) already selected
        if (GrandExchange.getItemId() != table7[24] && (GrandExchange.getItemId() == id || GrandExchange.getItemId() == notedId))
            return;
        if (!GrandExchange.isSearchingItem()) {
            GrandExchange.openItemSearch();
        }
        GrandExchange.setItem(id);
    }

    /**
     * Clicks widget (table7[10], table7[8], table7[27]) with action table8[table7[28]] if it
     * exists, then waits table7[8] ticks; it does nothing when the widget is absent.
     */
    public static void clickWidget() {
        Widget widget = Widgets.get(table7[10], table7[8], table7[27]);
        if (widget != null) {
            widget.interact(table8[table7[28]]);
            Time.sleepTicks(table7[8]);
        }
    }

    /**
     * Closes the bank before opening the exchange; if the exchange is not open by the check below,
     * this call sells nothing. For each listed id present in the inventory, it starts a sell offer
     * and waits for the item to be selected. It then sets the price to table7[1], confirms, and
     * collects. Each listed item gets at most one offer per call.
     */
    public static void sellItems(List<Integer> itemsToSell) {
        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen()) {
                GrandExchange.open();
            }
        }
        if (GrandExchange.isOpen()) {
            Time.sleepTicks(table7[8]);
            for (int j = table7[0]; j < itemsToSell.size(); j++) {
                if (Inventory.getCount(itemsToSell.get(j)) > table7[0]) {
                    if (!GrandExchange.isSelling()) {
                        final int finalJ = j;
                        GrandExchange.sell(itemsToSell.get(j));
                        Time.sleepTicks(table7[8]);
                        // The wait is capped at table7[23]; if the item is not selected by then,
                        // the isSelling branch may still run with whatever is selected.
                        Time.sleepUntil(() -> GrandExchange.getItemId() == itemsToSell.get(finalJ), table7[23]);
                    }
                    if (GrandExchange.isSelling()) {
                        if (GrandExchange.getPrice() != table7[24]) {
                            GrandExchange.setPrice(table7[1]);
                            Time.sleepTicks(table7[8]);
                            Time.sleepUntil(() -> GrandExchange.getPrice() == table7[1], table7[23]);
                        }
                        if (GrandExchange.getPrice() == table7[1]) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), table7[23]);
                        }
                    }

                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), table7[5]);
                    }
                }
            }
        }
    }

    /**
     * Hashes the key, uses the digest as the cipher key, and initializes the cipher with opmode
     * table7[8]. It Base64-decodes the input and returns the plaintext as UTF-8. Any exception is
     * printed and null is returned.
     */
    private static String decryptAes(String encryptedText, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(table7[8], secretKeySpec);
            byte[] text = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(text), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // numeric constants used throughout the class
    private static void initNumbers() {
        table7 = new int[33];
        table7[0] = 2 & ~2;
        table7[1] = 0x1;
        table7[2] = 0x23f3 & ~0x2010;
        table7[3] = 0xb2 ^ 0xb8;
        table7[4] = 0x3;
        table7[5] = 5000;
        table7[6] = 0x1fe7 & ~0xa0;
        table7[7] = 0x1b ^ 0x1f;
        table7[8] = 0x2;
        table7[9] = 0x6aee & ~0x6824;
        table7[10] = 465;
        table7[11] = 0x37 ^ 0x2c;
        table7[12] = 1000000;
        table7[13] = (0x40 ^ 0x6e) ^ (0x96 ^ 0xbf);
        table7[14] = 426;
        table7[15] = 3019;
        table7[16] = 0x7f3e & ~0x7800;
        table7[17] = 1917;
        table7[18] = 1918;
        table7[19] = (0x1dfe & ~0x1c52);
        table7[20] = 8013;
        table7[21] = 0x21d9 & ~0x20c8;
        table7[22] = 12625;
        table7[23] = 0x1f7e & ~0xa02;
        table7[24] = -1;
        table7[25] = 0xa4 ^ 0xa1;
        table7[26] = 0x9a ^ 0x9c;
        table7[27] = 0x9c ^ 0x97;
        table7[28] = 0x6a ^ 0x62;
        table7[29] = 0x64 ^ 0x6d;
        table7[30] = 3165;
        table7[31] = 3486;
        // Used as the length of table8, so every table7 entry used as a table8 index must stay
        // below it.
        table7[32] = 12;
    }

    // decoded string constants
    private static void initStrings() {
        // Each slot is assigned through a table7 entry, so this method depends on initNumbers
        // having run.
        table8 = new String[table7[32]];
        table8[table7[0]] = decryptDes("", "");
        table8[table7[1]] = decryptXor("", "");
        table8[table7[8]] = decryptXor("", "");
        table8[table7[4]] = decryptDes("", "");
        table8[table7[7]] = decryptXor("", "");
        table8[table7[25]] = decryptXor("", "");
        table8[table7[26]] = decryptXor("", "");
        table8[table7[13]] = decryptXor("", "");
        table8[table7[28]] = decryptXor("", "");
        table8[table7[29]] = decryptAes("", "");
        table8[table7[3]] = decryptXor("", "");
        table8[table7[27]] = decryptDes("", "");
    }

    /**
     * Derives the key from a digest of encryptKey. Arrays.copyOf truncates it to table7[28] bytes,
     * or pads with zero bytes if the digest is shorter. The method then Base64-decodes and
     * decrypts with DES. On any failure it prints the trace and returns null, and that null ends
     * up in table8.
     */
    private static String decryptDes(String secret, String encryptKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] byteOfTextToDigest = encryptKey.getBytes(StandardCharsets.UTF_8);
            byte[] byteKey = md.digest(byteOfTextToDigest);
            byte[] key = Arrays.copyOf(byteKey, table7[28]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(table7[8], secretKeySpec);
            byte[] text = Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(text), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Base64-decodes the payload into UTF-8 text, then XORs each char with the key char at ki
     * modulo the key length, so the key repeats over longer payloads. For example, payload char
     * 0x41 with key char 0x01 yields 0x40. The XOR works on chars, not bytes.
     */
    private static String decryptXor(String encodedPayload, String secret) {
        encodedPayload = new String(Base64.getDecoder()
                .decode(encodedPayload.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keys = secret.toCharArray();
        int ki = table7[0];
        for (final char ec : encodedPayload.toCharArray()) {
            sb.append((char) (ec ^ keys[ki % keys.length]));
            ki += 1;
        }
        return String.valueOf(sb);
    }
}
