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

    public static final List PROFILE_KEYS = CollectionsKt.listOf(new String[]{"se", "co", "pr", "lu", "lp", "ut", "bt",
            "kt", "nu", "np", "tp", "vl"});
    public static final List MONTHS = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul",
            "aug", "sep", "oct", "nov", "dec"});

    public final RouterApi api;

    public HotspotReader(RouterApi api) {
        this.api = api;
    }

    // Tag that stores the end time as UTC epoch seconds
    public static String pzfinTag(LocalDateTime localDateTime) {
        // The local date-time is read as if it were UTC, with no zone shift. For example,
        // 1970-01-01T00:01 gives "|pzfin=60".
        return "|pzfin=" + localDateTime.toEpochSecond(ZoneOffset.UTC);
    }

    /**
     * Any failure gives 0: a failed command, an empty reply (first throws), a missing "gmt-offset"
     * key or a parse error.
     */
    public final long gmtOffset() {
        Object offsetOrFailure;
        try {
            offsetOrFailure = TimeParser.parseDuration((String) ((Map) CollectionsKt.first(RouterApi.executeCommand(api, "/system/clock/print", null, null, 6))).get("gmt-offset"));
        } catch (Throwable th) {
            offsetOrFailure = ThrowableWrapper.wrap(th);
        }
        Long fallback = 0L;
        return ((Number) (offsetOrFailure instanceof Result.Failure || offsetOrFailure == null ? fallback : offsetOrFailure)).longValue();
    }

    /**
     * A failed command returns an empty list, so callers cannot tell an error apart from a router
     * with no rows.
     */
    public final List fetchList(String command) {
        Object rowsOrFailure;
        try {
            rowsOrFailure = RouterApi.executeCommand(api, command, null, null, 6);
        } catch (Throwable th) {
            rowsOrFailure = ThrowableWrapper.wrap(th);
        }
        List emptyList = EmptyList.INSTANCE;
        return (List) (rowsOrFailure instanceof Result.Failure ? emptyList : rowsOrFailure);
    }

    /**
     * Every router read goes through fetchList or a try block, so a failed read makes that part of
     * the snapshot empty instead of throwing.
     */
    public final Revision2 loadSnapshot() {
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
            // Both checks are case-sensitive. A profile needs the "profile_" prefix and a "-ut:"
            // field to count as MikroTicket.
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
            // Profiles already taken as MikroTicket are excluded, so no profile becomes both kinds
            // of plan.
            if (!mikroTicketProfiles.contains(profile) && TimeParser.parseOffer2((String) profile.get("on-login")) != null) {
                mikhmonProfiles.add(profileRow);
            }
        }
        ArrayList mikhmonPlans = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikhmonProfiles, 10));
        for (Object profileRow : mikhmonProfiles) {
            Map profile = (Map) profileRow;
            Map offer = TimeParser.parseOffer2((String) profile.get("on-login"));
            // The filter above kept this map only when parseOffer2 returned non-null for the same
            // "on-login" text.
            Intrinsics.checkNotNull(offer);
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
            if (price == null) {
                String priceText = (String) offer.get("precio");
                // A missing, non-numeric, zero, negative or NaN "venta" falls back to "precio",
                // which must also be positive. Otherwise the price stays null.
                if (priceText == null || (price = StringsKt.toDoubleOrNull(priceText)) == null || !(price.doubleValue() > 0.0d)) {
                    price = null;
                }
            }
            String rawPlanId = (String) profile.get(".id");
            String planId = rawPlanId != null ? rawPlanId : "";
            String rawProfileName = (String) profile.get("name");
            String profileName = rawProfileName != null ? rawProfileName : "";
            String rawName = (String) profile.get("name");
            String name = rawName != null ? rawName : "";
            // This flag is true when "validez" does not parse. Here, MikroTicket plans pass their
            // "kt" flag instead.
            boolean paused = durationSeconds == null;
            String rawRateLimit = (String) profile.get("rate-limit");
            String rateLimit = rawRateLimit != null ? rawRateLimit : "";
            String sharedUsersText = (String) profile.get("shared-users");
            Integer sharedUsers = sharedUsersText != null ? StringsKt.toIntOrNull(sharedUsersText) : null;
            // An absent or non-integer "shared-users" counts as 1.
            int devices = sharedUsers != null ? sharedUsers.intValue() : 1;
            String idleTimeoutText = (String) profile.get("idle-timeout");
            // "none" is treated like an absent timeout and gives 0 minutes. Integer division
            // truncates, so 150 gives 2.
            Long idleTimeout = TimeParser.parseDuration((idleTimeoutText != null && !idleTimeoutText.equals("none")) ? idleTimeoutText : null);
            int idleMinutes = (int) ((idleTimeout != null ? idleTimeout.longValue() : 0L) / 60);
            boolean macCookie = Intrinsics.areEqual(profile.get("add-mac-cookie"), "true");
            mikhmonPlans.add(new HotspotPlan(planId, profileName, name, durationSeconds, paused, (Long) null, (Long) null, price, rateLimit, devices, "Mikhmon", idleMinutes, macCookie));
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
                String pattern = "-(" + CollectionsKt.joinToString(PROFILE_KEYS, "|", "", "", -1, "...", null) + "):";
                List keyMatches = SequencesKt.toList(new Regex(pattern).findAll(encodedName, 0));
                String nameWithoutPrefix = StringsKt.removePrefix(encodedName, "profile_");
                MatchResult firstMatch = (MatchResult) CollectionsKt.firstOrNull(keyMatches);
                // The match offset counts from the full name, but the substring is cut from the
                // name without its prefix. Subtracting 8 (the length of "profile_") lines them up.
                // For "profile_Day-ut:1d-co:5" the first match is at 11, and substring(0, 3) gives
                // "Day".
                int planNameEnd = firstMatch != null ? firstMatch.getRange().getFirst() : encodedName.length();
                String prefix = nameWithoutPrefix.substring(0, planNameEnd - 8);
                nameFields.put("nombre", prefix);
                int index = 0;
                for (Object matchItem : keyMatches) {
                    int nextIndex = index + 1;
                    MatchResult match = (MatchResult) matchItem;
                    MatchResult nextMatch = (MatchResult) CollectionsKt.getOrNull(keyMatches, nextIndex);
                    // Each value runs from just after its colon to the start of the next match, or
                    // to the end of the name. "ut" gets "1d" and "co" gets "5". A repeated key
                    // keeps its last value.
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
            // A blank or missing plan name is shown as "Plan".
            if (StringsKt.isBlank(planName)) {
                planName = "Plan";
            }
            Long durationSeconds = TimeParser.parseDaysDuration((String) nameFields.get("ut"));
            boolean paused = Intrinsics.areEqual(nameFields.get("kt"), "true");
            String megabytesText = (String) nameFields.get("bt");
            Long megabytes = megabytesText != null ? StringsKt.toLongOrNull(megabytesText) : null;
            // A "bt" that is non-numeric, zero or negative becomes null.
            if (megabytes == null || megabytes.longValue() <= 0L) {
                megabytes = null;
            }
            Long expirySeconds = TimeParser.parseDaysDuration((String) nameFields.get("vl"));
            String priceText = (String) nameFields.get("co");
            Double parsedPrice = priceText != null ? StringsKt.toDoubleOrNull(priceText) : null;
            Double price = (parsedPrice == null || !(parsedPrice.doubleValue() > 0.0d)) ? null : parsedPrice;
            String rawRateLimit = (String) profile.get("rate-limit");
            String rateLimit = rawRateLimit != null ? rawRateLimit : "";
            String sharedUsersText = (String) profile.get("shared-users");
            Integer sharedUsers = sharedUsersText != null ? StringsKt.toIntOrNull(sharedUsersText) : null;
            int devices = sharedUsers != null ? sharedUsers.intValue() : 1;
            mikroTicketPlans.add(
                    new HotspotPlan(planId, profileName, planName, durationSeconds, paused, megabytes, expirySeconds, price, rateLimit, devices, "MikroTicket", 0, false));
        }
        ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikroTicketProfiles, 10));
        for (Object obj : mikroTicketProfiles) {
            arrayList10.add((String) ((Map) obj).get("name"));
        }
        // The set holds the MikroTicket profile names, and set2 below holds the Mikhmon ones.
        // Users are matched to a kind by their "profile" field.
        Set set = CollectionsKt.toSet(arrayList10);
        ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mikhmonProfiles, 10));
        for (Object obj : mikhmonProfiles) {
            arrayList11.add((String) ((Map) obj).get("name"));
        }
        Set set2 = CollectionsKt.toSet(arrayList11);
        List fetchList2 = fetchList("/ip/hotspot/active/print");
        ArrayList arrayList12 = new ArrayList();
        for (Object obj4 : fetchList2) {
            String str29 = (String) ((Map) obj4).get("user");
            if (str29 != null) {
                arrayList12.add(str29);
            }
        }
        // The set holds the users with a current hotspot session. It drives the "active" flags
        // below.
        Set set3 = CollectionsKt.toSet(arrayList12);
        List fetchList3 = fetchList("/ip/hotspot/user/print");
        ArrayList arrayList13 = new ArrayList();
        for (Object obj5 : fetchList3) {
            Map map = (Map) obj5;
            String str30 = (String) map.get("comment");
            if (str30 == null) {
                str30 = "";
            }
            // A user is kept if any one holds: a MikroTicket profile, a comment starting with
            // "Mikroticket" (case-sensitive), or a comment containing "-dc:".
            if (!set.contains(map.get("profile")) && !StringsKt.startsWith(str30, "Mikroticket", false)
                    && !StringsKt.contains(str30, "-dc:", false)) {
                continue;
            }
            arrayList13.add(obj5);
        }
        ArrayList arrayList14 = new ArrayList();
        for (Object obj6 : arrayList13) {
            String str31 = (String) ((Map) obj6).get("comment");
            if (str31 == null) {
                str31 = "";
            }
            // Only this exact comment is excluded. A different case or extra text keeps the user.
            if (!str31.equals("mikroticket hotspot admin")) {
                arrayList14.add(obj6);
            }
        }
        ArrayList arrayList15 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList14, 10));
        for (Object obj : arrayList14) {
            Map map6 = (Map) obj;
            String str32 = (String) map6.get("comment");
            if (str32 == null) {
                str32 = "";
            }
            String str33 = (String) map6.get(".id");
            if (str33 == null) {
                str33 = "";
            }
            String str34 = (String) map6.get("name");
            if (str34 == null) {
                str34 = "";
            }
            String str35 = (String) map6.get("profile");
            if (str35 == null) {
                str35 = "";
            }
            // For MikroTicket, "used" means the comment contains "-da:", and "active" means the
            // user has a session.
            arrayList15.add(new Voucher(str33, str34, str35, str32, StringsKt.contains(str32, "-da:", false),
                    CollectionsKt.contains(set3, map6.get("name")), Intrinsics.areEqual(map6.get("disabled"), "true"), "MikroTicket", ""));
        }
        ArrayList arrayList16 = new ArrayList();
        for (Object obj7 : fetchList3) {
            // The filter uses the profile, not the comment. A user who passes both filters appears
            // in both voucher lists.
            if (set2.contains(((Map) obj7).get("profile"))) {
                String str36 = (String) ((Map) obj7).get("comment");
                if (str36 == null) {
                    str36 = "";
                }
                if (!StringsKt.startsWith(str36, "PZ|", false)) {
                    arrayList16.add(obj7);
                }
            }
        }
        ArrayList arrayList17 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList16, 10));
        for (Object obj8 : arrayList16) {
            Map map7 = (Map) obj8;
            String str37 = (String) map7.get("comment");
            String str38 = str37 != null ? str37 : "";
            String str39 = (String) map7.get(".id");
            String str40 = str39 != null ? str39 : "";
            String str41 = (String) map7.get("name");
            String str42 = str41 != null ? str41 : "";
            String str43 = (String) map7.get("profile");
            String str44 = str43 != null ? str43 : "";
            // A Mikhmon voucher counts as used if its comment parses or if it is logged in right
            // now.
            boolean used = TimeParser.parseComment(str38) != null || CollectionsKt.contains(set3, map7.get("name"));
            boolean active = CollectionsKt.contains(set3, map7.get("name"));
            boolean disabled = Intrinsics.areEqual(map7.get("disabled"), "true");
            String password = (String) map7.get("password");
            String str45 = password != null ? password : "";
            arrayList17.add(new Voucher(str40, str42, str44, str38, used, active, disabled, "Mikhmon", str45));
        }
        // MikroTicket vouchers come first, then Mikhmon.
        List plus = CollectionsKt.plus(arrayList15, arrayList17);
        List fetchList4 = fetchList("/system/script/print");
        List fetchList5 = fetchList("/system/scheduler/print");
        ArrayList arrayList18 = new ArrayList();
        for (Object obj : fetchList4) {
            String str46 = (String) ((Map) obj).get("name");
            if (str46 != null) {
                arrayList18.add(str46);
            }
        }
        ArrayList arrayList19 = new ArrayList();
        for (Object next2 : arrayList18) {
            if (StringsKt.startsWith((String) next2, "mkt_sp", false)) {
                arrayList19.add(next2);
            }
        }
        ArrayList arrayList20 = new ArrayList();
        for (Object obj : fetchList5) {
            String str47 = (String) ((Map) obj).get("name");
            if (str47 != null) {
                arrayList20.add(str47);
            }
        }
        ArrayList arrayList21 = new ArrayList();
        for (Object next3 : arrayList20) {
            if (StringsKt.startsWith((String) next3, "mkt_sc", false)) {
                arrayList21.add(next3);
            }
        }
        ArrayList arrayList22 = new ArrayList();
        for (Object obj9 : plus) {
            if (Intrinsics.areEqual(((Voucher) obj9).system, "Mikhmon")) {
                arrayList22.add(obj9);
            }
        }
        ArrayList arrayList23 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList22, 10));
        for (Object obj : arrayList22) {
            arrayList23.add(((Voucher) obj).code);
        }
        Set set4 = CollectionsKt.toSet(arrayList23);
        // Schedulers that belong to Mikhmon
        ArrayList arrayList24 = new ArrayList();
        for (Object next4 : fetchList5) {
            Map map8 = (Map) next4;
            String str48 = (String) map8.get("name");
            if (str48 == null) {
                str48 = "";
            }
            // A scheduler is kept if its name equals one of the codes in set4, or if its name or
            // on-event contains "mikhmon", ignoring case.
            if (!set4.contains(str48) && !StringsKt.contains(str48, "mikhmon", true)) {
                String str49 = (String) map8.get("on-event");
                if (str49 == null) {
                    str49 = "";
                }
                if (!StringsKt.contains(str49, "mikhmon", true)) {
                    continue;
                }
            }
            arrayList24.add(next4);
        }
        ArrayList arrayList25 = new ArrayList();
        for (Object obj : arrayList24) {
            String str50 = (String) ((Map) obj).get("name");
            if (str50 != null) {
                arrayList25.add(str50);
            }
        }
        int i8 = 0;
        for (Object obj : fetchList4) {
            String str51 = (String) ((Map) obj).get("comment");
            if (str51 == null) {
                str51 = "";
            }
            // Only a comment equal to "mikhmon" (ignoring case) counts. A comment that merely
            // contains it does not.
            if (str51.equalsIgnoreCase("mikhmon")) {
                i8++;
            }
        }
        // Scripts that run a hotspot check, except the app's own ("pz" prefix)
        ArrayList arrayList26 = new ArrayList();
        for (Object next5 : fetchList4) {
            Map map = (Map) next5;
            String str53 = (String) map.get("source");
            if (str53 == null) {
                str53 = "";
            }
            // Both substrings must occur, and both checks are case-sensitive.
            if (StringsKt.contains(str53, "chk:", false) && StringsKt.contains(str53, "hotspot", false)) {
                String str56 = (String) map.get("name");
                if (str56 == null) {
                    str56 = "";
                }
                if (!StringsKt.startsWith(str56, "pz", false)) {
                    arrayList26.add(next5);
                }
            }
        }
        ArrayList arrayList27 = new ArrayList();
        for (Object obj : arrayList26) {
            String str57 = (String) ((Map) obj).get("name");
            if (str57 != null) {
                arrayList27.add(str57);
            }
        }
        // Schedulers that run a hotspot check directly or through one of those scripts
        ArrayList arrayList28 = new ArrayList();
        for (Object next6 : fetchList5) {
            Map map9 = (Map) next6;
            String str58 = (String) map9.get("on-event");
            if (str58 == null) {
                str58 = "";
            }
            String str59 = (String) map9.get("name");
            String str60 = str59 != null ? str59 : "";
            // Schedulers named with "pz" or "pinzona" are skipped even when they run a check.
            if (!StringsKt.startsWith(str60, "pz", false) && !StringsKt.startsWith(str60, "pinzona", false)) {
                boolean runsCheck = StringsKt.contains(str58, "chk:", false) && StringsKt.contains(str58, "hotspot", false);
                if (!runsCheck) {
                    for (Object obj : arrayList27) {
                        String str61 = (String) obj;
                        // On-event refers to a script in three ways: the whole trimmed text equals
                        // the script name, it contains "script <name>", or it contains the quoted
                        // name. These are substring tests, so a script "ab" also matches "script
                        // abc".
                        if (Intrinsics.areEqual(StringsKt.trim(str58).toString(), str61)
                                || StringsKt.contains(str58, "script " + str61, false)
                                || StringsKt.contains(str58, "\"" + str61 + "\"", false)) {
                            runsCheck = true;
                            break;
                        }
                    }
                }
                if (runsCheck) {
                    arrayList28.add(next6);
                }
            }
        }
        ArrayList arrayList29 = new ArrayList();
        for (Object obj : arrayList28) {
            String str62 = (String) ((Map) obj).get("name");
            if (str62 != null) {
                arrayList29.add(str62);
            }
        }
        int i9 = 0;
        for (Object obj : fetchList3) {
            String str63 = (String) ((Map) obj).get("comment");
            String str64 = str63 != null ? str63 : "";
            // The space before "chk:" is required.
            if (StringsKt.contains(str64, "| chk:", false)) {
                i9++;
            }
        }
        List fetchList6 = fetchList("/ip/hotspot/print");
        Map map10 = null;
        for (Object obj : fetchList6) {
            String str66 = (String) ((Map) obj).get("name");
            if (str66 == null) {
                str66 = "";
            }
            // The first server in list order whose name has this prefix wins.
            if (StringsKt.startsWith(str66, "mikroticket-hs", false)) {
                map10 = (Map) obj;
                break;
            }
        }
        // Another, disabled server on the same interface
        Map map6 = null;
        if (map10 != null) {
            for (Object obj2 : fetchList6) {
                Map map11 = (Map) obj2;
                // Map equality compares contents, so a row with exactly the same fields as the
                // chosen server is also skipped.
                if (Intrinsics.areEqual(map11.get("interface"), map10.get("interface")) && Intrinsics.areEqual(map11.get("disabled"), "true") && !map11.equals(map10)) {
                    map6 = map11;
                    break;
                }
            }
        }
        List fetchList7 = fetchList("/file/print");
        boolean hasLogFile = false;
        for (Object obj : fetchList7) {
            String str68 = (String) ((Map) obj).get("name");
            if (str68 == null) {
                str68 = "";
            }
            // This is a suffix test, so a file in any folder matches.
            if (StringsKt.endsWith(str68, "mkt_log.txt", false)) {
                hasLogFile = true;
                break;
            }
        }
        // MikroTicket plans come first, then Mikhmon.
        List plus2 = CollectionsKt.plus(mikroTicketPlans, mikhmonPlans);
        String str70 = map10 != null ? (String) map10.get("name") : null;
        String str = map6 != null ? (String) map6.get("name") : null;
        Object obj3;
        try {
            // This is a second clock read, separate from gmtOffset. An empty reply or a missing
            // key gives "".
            Map map12 = (Map) CollectionsKt.firstOrNull(RouterApi.executeCommand(api, "/system/clock/print", null, null, 6));
            String str69 = map12 != null ? (String) map12.get("time-zone-name") : null;
            if (str69 == null) {
                str69 = "";
            }
            obj3 = str69;
        } catch (Throwable th) {
            obj3 = ThrowableWrapper.wrap(th);
        }
        if (obj3 instanceof Result.Failure) {
            obj3 = "";
        }
        // A time zone name of "manual" is reported as "".
        String str71 = (String) (!((String) obj3).equals("manual") ? obj3 : null);
        String timeZone = str71 == null ? "" : str71;
        return new Revision2((ArrayList) plus2, (ArrayList) plus, arrayList19, arrayList21, str70, str, hasLogFile, timeZone, arrayList25, i8, arrayList29, i9);
    }
}
