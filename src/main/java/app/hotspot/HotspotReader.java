/*
 * Reads hotspot configuration from a router through RouterApi and condenses it into one Revision2
 * snapshot. loadSnapshot sends a series of print commands through fetchList: profiles, active
 * sessions, users, scripts, schedulers, servers and files. fetchList turns any failure into an
 * empty list, so a failing command empties only its own part of the snapshot. Profiles are split
 * into "MikroTicket" ones, whose names encode plan fields, and "Mikhmon" ones, whose on-login text
 * carries an offer; users are then sorted by the profile names of each kind. Scripts and
 * schedulers are classified by name prefixes and by markers in their text.
 */
package app.hotspot;

import app.support.ThrowableWrapper;
import app.support.TimeParser;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import i4.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class HotspotReader {

    /**
     * Two-letter field keys recognized inside "profile_" names. loadSnapshot joins them into the
     * alternation of its field regex, so any other key is read as part of the preceding value.
     */
    public static final List PROFILE_KEYS = CollectionsKt.listOf(new String[]{"se", "co", "pr", "lu", "lp", "ut", "bt",
            "kt", "nu", "np", "tp", "vl"});
    /**
     * Lower-case three-letter month abbreviations in calendar order, so index 0 is "jan" and 11 is
     * "dec".
     */
    public static final List MONTHS = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul",
            "aug", "sep", "oct", "nov", "dec"});

    /**
     * Router connection used by every command this reader sends.
     */
    public final RouterApi api;

    public HotspotReader(RouterApi api) {
        this.api = api;
    }

    // Tag that stores the end time as UTC epoch seconds
    public static String pzfinTag(LocalDateTime localDateTime) {
        // The local date-time is read as UTC with no zone shift, so 1970-01-01T01:00 gives
        // "|pzfin=3600".
        return "|pzfin=" + localDateTime.toEpochSecond(ZoneOffset.UTC);
    }

    /**
     * Parses the "gmt-offset" field of the first clock row with TimeParser.parseDuration. Any
     * throw along the way, such as first() on an empty reply, is wrapped, and both a
     * Result.Failure and a null parse yield 0.
     */
    public final long gmtOffset() {
        Object offsetOrFailure;
        try {
            offsetOrFailure = TimeParser.parseDuration((String) ((Map) CollectionsKt.first(RouterApi.executeCommand(api, "/system/clock/print", null, null, 6))).get("gmt-offset"));
        } catch (Throwable th) {
            offsetOrFailure = ThrowableWrapper.wrap(th);
        }
        return ((Number) (offsetOrFailure instanceof Result.Failure || offsetOrFailure == null ? 0L : offsetOrFailure)).longValue();
    }

    /**
     * Runs a print command and returns its rows, or an empty list when the call throws. Callers
     * can therefore iterate without checks, but an empty list can also mean the command failed.
     */
    public final List fetchList(String command) {
        Object rowsOrFailure;
        try {
            rowsOrFailure = RouterApi.executeCommand(api, command, null, null, 6);
        } catch (Throwable th) {
            rowsOrFailure = ThrowableWrapper.wrap(th);
        }
        return (List) (rowsOrFailure instanceof Result.Failure ? EmptyList.INSTANCE : rowsOrFailure);
    }

    public final Revision2 loadSnapshot() {
        // These rows feed both plan kinds; the later contains test compares these row maps by
        // equality.
        List profiles = fetchList("/ip/hotspot/user/profile/print");
        // MikroTicket profiles: "profile_" names carrying an "-ut:" field
        ArrayList mikroTicketProfiles = new ArrayList();
        for (Object profileRow : profiles) {
            Map profile = (Map) profileRow;
            String checkedName = "";
            String name = (String) profile.get("name");
            if (name == null) {
                name = "";
            }
            // The name is read twice from the map. A profile qualifies only when its name both
            // starts with "profile_" and contains "-ut:".
            if (StringsKt.startsWith(name, "profile_", false)) {
                String rawName = (String) profile.get("name");
                if (rawName != null) {
                    checkedName = rawName;
                }
                if (StringsKt.contains(checkedName, "-ut:", false)) {
                    mikroTicketProfiles.add(profileRow);
                }
            }
        }
        // Mikhmon profiles: the rest whose on-login script carries plan data
        ArrayList mikhmonProfiles = new ArrayList();
        for (Object profileRow : profiles) {
            Map profile = (Map) profileRow;
            // Rows equal to a MikroTicket row are excluded. A non-null result from parseOffer2 on
            // the on-login text is what marks a Mikhmon profile.
            if (!mikroTicketProfiles.contains(profile) && TimeParser.parseOffer2((String) profile.get("on-login")) != null) {
                mikhmonProfiles.add(profileRow);
            }
        }
        ArrayList mikhmonPlans = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikhmonProfiles, 10));
        for (Object profileRow : mikhmonProfiles) {
            Map profile = (Map) profileRow;
            Map offer = TimeParser.parseOffer2((String) profile.get("on-login"));
            // The filter above kept only rows for which parseOffer2 returned non-null, which this
            // check asserts.
            Intrinsics.checkNotNull(offer);
            // A missing or unparsable "validez" leaves durationSeconds null, which then marks the
            // plan paused.
            Long durationSeconds = TimeParser.parseDuration((String) offer.get("validez"));
            // The sale price wins over the plain price; only positive values count
            Double price = null;
            String saleText = (String) offer.get("venta");
            if (saleText != null) {
                price = StringsKt.toDoubleOrNull(saleText);
                if (price != null && !(price.doubleValue() > 0.0d)) {
                    price = null;
                }
            }
            // Fallback example: venta "0" with precio "10" gives 10.0, and venta "abc" also falls
            // through to precio. When neither value is positive, the price is null.
            if (price == null) {
                String priceText = (String) offer.get("precio");
                if (priceText == null || (price = StringsKt.toDoubleOrNull(priceText)) == null || !(price.doubleValue() > 0.0d)) {
                    price = null;
                }
            }
            String rawPlanId = (String) profile.get(".id");
            String planId = rawPlanId != null ? rawPlanId : "";
            String rawProfileName = (String) profile.get("name");
            String profileName = rawProfileName != null ? rawProfileName : "";
            // Mikhmon plans use the profile name as both the profile and the display name.
            String rawName = (String) profile.get("name");
            String name = rawName != null ? rawName : "";
            boolean paused = durationSeconds == null;
            String rawRateLimit = (String) profile.get("rate-limit");
            String rateLimit = rawRateLimit != null ? rawRateLimit : "";
            String sharedUsersText = (String) profile.get("shared-users");
            Integer sharedUsers = sharedUsersText != null ? StringsKt.toIntOrNull(sharedUsersText) : null;
            // When shared-users is absent or not an integer, the device count defaults to 1.
            int devices = sharedUsers != null ? sharedUsers.intValue() : 1;
            String idleTimeoutText = (String) profile.get("idle-timeout");
            // The literal "none" is passed on as null, the same as a missing idle-timeout field.
            Long idleTimeout = TimeParser.parseDuration((idleTimeoutText != null && !idleTimeoutText.equals("none")) ? idleTimeoutText : null);
            // Seconds become whole minutes by integer division, so 90 s gives 1 and a null timeout
            // gives 0.
            int idleMinutes = (int) ((idleTimeout != null ? idleTimeout.longValue() : 0L) / 60);
            // Only the exact string "true" sets the MAC cookie flag.
            boolean macCookie = Intrinsics.areEqual(profile.get("add-mac-cookie"), "true");
            // Mikhmon plans carry no data cap or expiry (both null) and the system label
            // "Mikhmon".
            mikhmonPlans.add(new HotspotPlan(planId, profileName, name, durationSeconds, paused, null, null, price, rateLimit, devices, "Mikhmon", idleMinutes, macCookie));
        }
        ArrayList mikroTicketPlans = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikroTicketProfiles, 10));
        for (Object profileRow : mikroTicketProfiles) {
            Map profile = (Map) profileRow;
            String encodedName = (String) profile.get("name");
            if (encodedName == null) {
                encodedName = "";
            }
            Map nameFields;
            // The false branch is not reached here, since every profile in mikroTicketProfiles
            // already starts with "profile_".
            if (!StringsKt.startsWith(encodedName, "profile_", false)) {
                nameFields = EmptyMap.INSTANCE;
            } else {
                // Name layout: profile_<plan>-<key>:<value>-<key>:<value>...
                nameFields = new LinkedHashMap();
                // With the keys above, the pattern is "-(se|co|pr|lu|lp|ut|bt|kt|nu|np|tp|vl):",
                // which matches a dash, a known key and a colon.
                String pattern = "-(" + CollectionsKt.joinToString(PROFILE_KEYS, "|", "", "", -1, "...", null) + "):";
                List keyMatches = SequencesKt.toList(new Regex(pattern).findAll(encodedName, 0));
                String nameWithoutPrefix = StringsKt.removePrefix(encodedName, "profile_");
                MatchResult firstMatch = (MatchResult) CollectionsKt.firstOrNull(keyMatches);
                // Example: in "profile_Day-ut:1d-co:5" the first match "-ut:" starts at 11.
                // Subtracting the 8 characters of "profile_" gives the plan name "Day"; with no
                // match at all, the whole remainder is the name.
                int planNameEnd = firstMatch != null ? firstMatch.getRange().getFirst() : encodedName.length();
                String prefix = nameWithoutPrefix.substring(0, planNameEnd - 8);
                nameFields.put("nombre", prefix);
                int index = 0;
                // Each value runs from just after its key's colon to the start of the next match,
                // or to the end of the name. In the example, "ut" maps to "1d" (indices 15 to 17)
                // and "co" maps to "5". If a key repeats, its last value is kept.
                for (Object matchItem : keyMatches) {
                    int nextIndex = index + 1;
                    MatchResult match = (MatchResult) matchItem;
                    MatchResult nextMatch = (MatchResult) CollectionsKt.getOrNull(keyMatches, nextIndex);
                    int valueEnd = nextMatch != null ? nextMatch.getRange().getFirst() : encodedName.length();
                    Object key = match.getGroupValues().get(1);
                    String value = encodedName.substring(match.getRange().getLast() + 1, valueEnd);
                    nameFields.put(key, value);
                    index = nextIndex;
                }
            }
            String rawPlanId = (String) profile.get(".id");
            String planId = rawPlanId != null ? rawPlanId : "";
            String rawProfileName = (String) profile.get("name");
            String profileName = rawProfileName != null ? rawProfileName : "";
            String planName = (String) nameFields.get("nombre");
            if (planName == null) {
                planName = "";
            }
            // A blank plan name, as from "profile_-ut:1d", falls back to "Plan".
            if (StringsKt.isBlank(planName)) {
                planName = "Plan";
            }
            // "ut" holds the plan duration and "vl" the expiry, both parsed with
            // parseDaysDuration. A missing key is passed as null.
            Long durationSeconds = TimeParser.parseDaysDuration((String) nameFields.get("ut"));
            // Only "kt" equal to "true" marks the plan paused; any other value, or none, leaves it
            // unpaused.
            boolean paused = Intrinsics.areEqual(nameFields.get("kt"), "true");
            String megabytesText = (String) nameFields.get("bt");
            Long megabytes = megabytesText != null ? StringsKt.toLongOrNull(megabytesText) : null;
            // Megabytes that are missing, non-numeric, zero or negative become null.
            if (megabytes == null || megabytes.longValue() <= 0L) {
                megabytes = null;
            }
            Long expirySeconds = TimeParser.parseDaysDuration((String) nameFields.get("vl"));
            String priceText = (String) nameFields.get("co");
            Double parsedPrice = priceText != null ? StringsKt.toDoubleOrNull(priceText) : null;
            // Only a positive "co" value is kept as the price.
            Double price = (parsedPrice == null || !(parsedPrice.doubleValue() > 0.0d)) ? null : parsedPrice;
            String rawRateLimit = (String) profile.get("rate-limit");
            String rateLimit = rawRateLimit != null ? rawRateLimit : "";
            String sharedUsersText = (String) profile.get("shared-users");
            Integer sharedUsers = sharedUsersText != null ? StringsKt.toIntOrNull(sharedUsersText) : null;
            int devices = sharedUsers != null ? sharedUsers.intValue() : 1;
            // MikroTicket plans get 0 idle minutes and no MAC cookie.
            mikroTicketPlans.add(
                    new HotspotPlan(planId, profileName, planName, durationSeconds, paused, megabytes, expirySeconds, price, rateLimit, devices, "MikroTicket", 0, false));
        }
        ArrayList mikroTicketProfileNameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikroTicketProfiles, 10));
        for (Object profileRow : mikroTicketProfiles) {
            mikroTicketProfileNameList.add((String) ((Map) profileRow).get("name"));
        }
        // The set holds the MikroTicket profile names, and mikhmonProfileNames below holds the
        // Mikhmon ones. Users are matched to a kind by their "profile" field.
        Set mikroTicketProfileNames = CollectionsKt.toSet(mikroTicketProfileNameList);
        ArrayList mikhmonProfileNameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikhmonProfiles, 10));
        for (Object profileRow : mikhmonProfiles) {
            mikhmonProfileNameList.add((String) ((Map) profileRow).get("name"));
        }
        Set mikhmonProfileNames = CollectionsKt.toSet(mikhmonProfileNameList);
        // Names of users with a current session, used for the active and used flags of vouchers.
        List activeSessions = fetchList("/ip/hotspot/active/print");
        ArrayList activeUserList = new ArrayList();
        for (Object sessionRow : activeSessions) {
            String user = (String) ((Map) sessionRow).get("user");
            if (user != null) {
                activeUserList.add(user);
            }
        }
        Set activeUsers = CollectionsKt.toSet(activeUserList);
        List users = fetchList("/ip/hotspot/user/print");
        ArrayList mikroTicketUsers = new ArrayList();
        for (Object userRow : users) {
            Map user = (Map) userRow;
            String comment = (String) user.get("comment");
            if (comment == null) {
                comment = "";
            }
            // A user counts as MikroTicket if its profile is a MikroTicket profile, if its comment
            // starts with "Mikroticket" (case-sensitive), or if the comment contains "-dc:".
            if (!mikroTicketProfileNames.contains(user.get("profile")) && !StringsKt.startsWith(comment, "Mikroticket", false)
                    && !StringsKt.contains(comment, "-dc:", false)) {
                continue;
            }
            mikroTicketUsers.add(userRow);
        }
        ArrayList mikroTicketUsersWithoutAdmin = new ArrayList();
        for (Object userRow : mikroTicketUsers) {
            String comment = (String) ((Map) userRow).get("comment");
            if (comment == null) {
                comment = "";
            }
            // Only a comment exactly equal to this admin text is dropped.
            if (!comment.equals("mikroticket hotspot admin")) {
                mikroTicketUsersWithoutAdmin.add(userRow);
            }
        }
        ArrayList mikroTicketVouchers = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikroTicketUsersWithoutAdmin, 10));
        for (Object userRow : mikroTicketUsersWithoutAdmin) {
            Map user = (Map) userRow;
            String comment = (String) user.get("comment");
            if (comment == null) {
                comment = "";
            }
            String id = (String) user.get(".id");
            if (id == null) {
                id = "";
            }
            String code = (String) user.get("name");
            if (code == null) {
                code = "";
            }
            String profile = (String) user.get("profile");
            if (profile == null) {
                profile = "";
            }
            // For MikroTicket vouchers, "used" comes from a "-da:" marker in the comment, and the
            // password is left empty.
            mikroTicketVouchers.add(new Voucher(id, code, profile, comment, StringsKt.contains(comment, "-da:", false),
                    CollectionsKt.contains(activeUsers, user.get("name")), Intrinsics.areEqual(user.get("disabled"), "true"), "MikroTicket", ""));
        }
        ArrayList mikhmonUsers = new ArrayList();
        for (Object userRow : users) {
            // Mikhmon users are those on a Mikhmon profile whose comment does not start with
            // "PZ|". This test ignores the MikroTicket list, so a user whose comment marks it
            // MikroTicket can appear in both lists.
            if (mikhmonProfileNames.contains(((Map) userRow).get("profile"))) {
                String comment = (String) ((Map) userRow).get("comment");
                if (comment == null) {
                    comment = "";
                }
                if (!StringsKt.startsWith(comment, "PZ|", false)) {
                    mikhmonUsers.add(userRow);
                }
            }
        }
        ArrayList mikhmonVouchers = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikhmonUsers, 10));
        for (Object userRow : mikhmonUsers) {
            Map user = (Map) userRow;
            String rawComment = (String) user.get("comment");
            String comment = rawComment != null ? rawComment : "";
            String rawId = (String) user.get(".id");
            String id = rawId != null ? rawId : "";
            String rawCode = (String) user.get("name");
            String code = rawCode != null ? rawCode : "";
            String rawProfile = (String) user.get("profile");
            String profile = rawProfile != null ? rawProfile : "";
            // A Mikhmon voucher counts as used if its comment parses with parseComment or it has
            // an active session, so every active one is also used.
            boolean used = TimeParser.parseComment(comment) != null || CollectionsKt.contains(activeUsers, user.get("name"));
            boolean active = CollectionsKt.contains(activeUsers, user.get("name"));
            boolean disabled = Intrinsics.areEqual(user.get("disabled"), "true");
            String password = (String) user.get("password");
            String passwordOrEmpty = password != null ? password : "";
            mikhmonVouchers.add(new Voucher(id, code, profile, comment, used, active, disabled, "Mikhmon", passwordOrEmpty));
        }
        // MikroTicket vouchers come first, then Mikhmon ones.
        List vouchers = CollectionsKt.plus(mikroTicketVouchers, mikhmonVouchers);
        List scripts = fetchList("/system/script/print");
        List schedulers = fetchList("/system/scheduler/print");
        ArrayList scriptNames = new ArrayList();
        for (Object scriptRow : scripts) {
            String scriptName = (String) ((Map) scriptRow).get("name");
            if (scriptName != null) {
                scriptNames.add(scriptName);
            }
        }
        ArrayList mktScriptNames = new ArrayList();
        for (Object scriptName : scriptNames) {
            // The "mkt_sp" and "mkt_sc" prefixes select the script and scheduler names reported in
            // the snapshot; matching is case-sensitive.
            if (StringsKt.startsWith((String) scriptName, "mkt_sp", false)) {
                mktScriptNames.add(scriptName);
            }
        }
        ArrayList schedulerNames = new ArrayList();
        for (Object schedulerRow : schedulers) {
            String schedulerName = (String) ((Map) schedulerRow).get("name");
            if (schedulerName != null) {
                schedulerNames.add(schedulerName);
            }
        }
        ArrayList mktSchedulerNames = new ArrayList();
        for (Object schedulerName : schedulerNames) {
            if (StringsKt.startsWith((String) schedulerName, "mkt_sc", false)) {
                mktSchedulerNames.add(schedulerName);
            }
        }
        ArrayList mikhmonVoucherList = new ArrayList();
        for (Object voucher : vouchers) {
            if (Intrinsics.areEqual(((Voucher) voucher).system, "Mikhmon")) {
                mikhmonVoucherList.add(voucher);
            }
        }
        ArrayList mikhmonCodeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikhmonVoucherList, 10));
        for (Object voucher : mikhmonVoucherList) {
            mikhmonCodeList.add(((Voucher) voucher).code);
        }
        // Codes of Mikhmon vouchers, so that a scheduler named after a voucher code is attributed
        // to Mikhmon.
        Set mikhmonCodes = CollectionsKt.toSet(mikhmonCodeList);
        // Schedulers that belong to Mikhmon
        ArrayList mikhmonSchedulers = new ArrayList();
        for (Object schedulerRow : schedulers) {
            Map scheduler = (Map) schedulerRow;
            String name = (String) scheduler.get("name");
            if (name == null) {
                name = "";
            }
            // A scheduler is kept if its name equals one of the codes in mikhmonCodes, or if its
            // name or on-event contains "mikhmon", ignoring case.
            if (!mikhmonCodes.contains(name) && !StringsKt.contains(name, "mikhmon", true)) {
                String onEvent = (String) scheduler.get("on-event");
                if (onEvent == null) {
                    onEvent = "";
                }
                if (!StringsKt.contains(onEvent, "mikhmon", true)) {
                    continue;
                }
            }
            mikhmonSchedulers.add(schedulerRow);
        }
        ArrayList mikhmonSchedulerNames = new ArrayList();
        for (Object schedulerRow : mikhmonSchedulers) {
            String name = (String) ((Map) schedulerRow).get("name");
            if (name != null) {
                mikhmonSchedulerNames.add(name);
            }
        }
        // Counts scripts whose comment is "mikhmon" in any letter case.
        int mikhmonSalesCount = 0;
        for (Object scriptRow : scripts) {
            String comment = (String) ((Map) scriptRow).get("comment");
            if (comment == null) {
                comment = "";
            }
            if (comment.equalsIgnoreCase("mikhmon")) {
                mikhmonSalesCount++;
            }
        }
        // Scripts that run a hotspot check, except the app's own ("pz" prefix)
        ArrayList checkScripts = new ArrayList();
        for (Object scriptRow : scripts) {
            Map script = (Map) scriptRow;
            String source = (String) script.get("source");
            if (source == null) {
                source = "";
            }
            // Both "chk:" and "hotspot" must appear in the source, matched case-sensitively.
            if (StringsKt.contains(source, "chk:", false) && StringsKt.contains(source, "hotspot", false)) {
                String name = (String) script.get("name");
                if (name == null) {
                    name = "";
                }
                if (!StringsKt.startsWith(name, "pz", false)) {
                    checkScripts.add(scriptRow);
                }
            }
        }
        ArrayList checkScriptNames = new ArrayList();
        for (Object scriptRow : checkScripts) {
            String name = (String) ((Map) scriptRow).get("name");
            if (name != null) {
                checkScriptNames.add(name);
            }
        }
        // Schedulers that run a hotspot check directly or through one of those scripts
        ArrayList checkSchedulers = new ArrayList();
        for (Object schedulerRow : schedulers) {
            Map scheduler = (Map) schedulerRow;
            String onEvent = (String) scheduler.get("on-event");
            if (onEvent == null) {
                onEvent = "";
            }
            String rawName = (String) scheduler.get("name");
            String name = rawName != null ? rawName : "";
            // Schedulers whose names start with "pz" or "pinzona" are skipped before any check.
            if (!StringsKt.startsWith(name, "pz", false) && !StringsKt.startsWith(name, "pinzona", false)) {
                boolean runsCheck = StringsKt.contains(onEvent, "chk:", false) && StringsKt.contains(onEvent, "hotspot", false);
                if (!runsCheck) {
                    for (Object scriptNameItem : checkScriptNames) {
                        String scriptName = (String) scriptNameItem;
                        // A scheduler runs a check script when its trimmed on-event equals the
                        // script name, contains "script <name>", or contains the name in double
                        // quotes. For example, on-event /system script run "chkA" matches the
                        // quoted form for script chkA.
                        if (Intrinsics.areEqual(StringsKt.trim(onEvent).toString(), scriptName)
                                || StringsKt.contains(onEvent, "script " + scriptName, false)
                                || StringsKt.contains(onEvent, "\"" + scriptName + "\"", false)) {
                            runsCheck = true;
                            break;
                        }
                    }
                }
                if (runsCheck) {
                    checkSchedulers.add(schedulerRow);
                }
            }
        }
        ArrayList checkSchedulerNames = new ArrayList();
        for (Object schedulerRow : checkSchedulers) {
            String name = (String) ((Map) schedulerRow).get("name");
            if (name != null) {
                checkSchedulerNames.add(name);
            }
        }
        int checkVoucherCount = 0;
        for (Object userRow : users) {
            String rawComment = (String) ((Map) userRow).get("comment");
            String comment = rawComment != null ? rawComment : "";
            // Counts users whose comment holds "| chk:", including the space before it.
            if (StringsKt.contains(comment, "| chk:", false)) {
                checkVoucherCount++;
            }
        }
        List servers = fetchList("/ip/hotspot/print");
        Map mikroTicketServer = null;
        for (Object serverRow : servers) {
            String name = (String) ((Map) serverRow).get("name");
            if (name == null) {
                name = "";
            }
            // Only the first server whose name starts with "mikroticket-hs" is taken.
            if (StringsKt.startsWith(name, "mikroticket-hs", false)) {
                mikroTicketServer = (Map) serverRow;
                break;
            }
        }
        // Another, disabled server on the same interface
        Map disabledServer = null;
        if (mikroTicketServer != null) {
            for (Object serverRow : servers) {
                Map server = (Map) serverRow;
                // The candidate must share the chosen server's interface, have disabled "true" and
                // not equal the chosen row; the first such row wins.
                if (Intrinsics.areEqual(server.get("interface"), mikroTicketServer.get("interface")) && Intrinsics.areEqual(server.get("disabled"), "true") && !server.equals(mikroTicketServer)) {
                    disabledServer = server;
                    break;
                }
            }
        }
        List files = fetchList("/file/print");
        boolean hasLogFile = false;
        for (Object fileRow : files) {
            String name = (String) ((Map) fileRow).get("name");
            if (name == null) {
                name = "";
            }
            // endsWith lets a file inside a folder, such as "flash/mkt_log.txt", count.
            if (StringsKt.endsWith(name, "mkt_log.txt", false)) {
                hasLogFile = true;
                break;
            }
        }
        // MikroTicket plans come first, then Mikhmon ones.
        List plans = CollectionsKt.plus(mikroTicketPlans, mikhmonPlans);
        String mikroTicketServerName = mikroTicketServer != null ? (String) mikroTicketServer.get("name") : null;
        String disabledServerName = disabledServer != null ? (String) disabledServer.get("name") : null;
        Object timeZoneOrFailure;
        try {
            // firstOrNull lets an empty clock reply give "" instead of throwing. Any thrown error
            // also ends as "" below.
            Map clock = (Map) CollectionsKt.firstOrNull(RouterApi.executeCommand(api, "/system/clock/print", null, null, 6));
            String zoneName = clock != null ? (String) clock.get("time-zone-name") : null;
            if (zoneName == null) {
                zoneName = "";
            }
            timeZoneOrFailure = zoneName;
        } catch (Throwable th) {
            timeZoneOrFailure = ThrowableWrapper.wrap(th);
        }
        if (timeZoneOrFailure instanceof Result.Failure) {
            timeZoneOrFailure = "";
        }
        // A zone name of "manual" is reported as "", the same as an unknown zone.
        String zoneUnlessManual = (String) (!((String) timeZoneOrFailure).equals("manual") ? timeZoneOrFailure : null);
        String timeZone = zoneUnlessManual == null ? "" : zoneUnlessManual;
        return new Revision2((ArrayList) plans, (ArrayList) vouchers, mktScriptNames, mktSchedulerNames, mikroTicketServerName, disabledServerName, hasLogFile, timeZone, mikhmonSchedulerNames, mikhmonSalesCount, checkSchedulerNames, checkVoucherCount);
    }
}
