/*
 * Implements a callback with two modes, chosen by which constructor ran. Mode 0 takes a chosen
 * time zone and asks the caller to apply it. Mode 1 takes a HotspotReader and moves a scanned
 * hotspot setup over to this app's own profiles and voucher comments on the router. It saves a
 * router backup first and stops if that fails. It then applies the zone, rewrites plans and
 * vouchers, removes or disables the old schedulers, scripts, profiles, log files and hotspot
 * server, and switches imported vouchers to code-only login. Finally it installs a support user
 * and stores a summary list in fourthState.
 */
package app.router2;

import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.functions.Callback;
import app.hotspot.CodeLoginConfig;
import app.hotspot.HotspotManager2;
import app.hotspot.HotspotPlan;
import app.hotspot.HotspotReader;
import app.hotspot.NtpTimeZones;
import app.hotspot.Revision2;
import app.hotspot.RouterApi;
import app.hotspot.SupportUser;
import app.hotspot.SupportUserInstaller;
import app.hotspot.ToolsState;
import app.hotspot.VenceScheduler;
import app.hotspot.Voucher;
import app.lang.Failure;
import app.lang.Pair;
import app.lang.Results;
import app.lang.Unit;
import app.regex.MatchGroupCollection;
import app.regex.MatchResult;
import app.regex.StringUtils;
import app.regex.TextUtils;
import app.router.ExchangeRates;
import app.router.RouterManager;
import app.state.MutableState;
import app.support.AdminIcons;
import app.support.DurationFormatter;
import app.support.ListFactory;
import app.support.PairFactory;
import app.support.RegexMatchFactory;
import app.support.ThrowableWrapper;
import app.support.TimeParser;
import app.tasks.TaskScope;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Traslada fichas y planes de MikroTicket o Mikhmon a PinZona. */
public final class RouterSyncStep implements Callback {
    /**
     * 0 = elegir la zona horaria,
     * 1 = pasar la configuración del router y dejar el resumen.
     */
    public final int kind;
    /**
     * Holds the ToolsState in mode 0 and the Revision2 scan in mode 1, so invoke's casts depend on
     * kind.
     */
    public final Object subject;
    /**
     * In mode 0, selectZone writes the picked zone here. In mode 1 it must hold a non-null Boolean
     * that says whether disabled vouchers are deleted, because invoke unboxes it.
     */
    public final MutableState firstState;
    /**
     * Holds the TaskScope in mode 0. In mode 1 it holds the support Credentials, which may be
     * null; null skips the support-user step.
     */
    public final Object context;
    /**
     * In mode 0, this and the next two states are handed unchanged to launchApply. In mode 1 this
     * holds the zone string chosen in mode 0.
     */
    public final MutableState secondState;
    /**
     * In mode 1 this receives the progress text shown while the steps run; it is overwritten at
     * each stage.
     */
    public final MutableState thirdState;
    /**
     * In mode 1 this receives the final list of summary lines, and only once every step has
     * finished without throwing.
     */
    public final MutableState fourthState;

    /**
     * Builds the mode 0 callback. Its argument order differs from the field order: the zone state
     * goes to firstState and the scope goes to context.
     */
    public RouterSyncStep(TaskScope scope, ToolsState tools, MutableState zoneState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 0;
        this.subject = tools;
        this.firstState = zoneState;
        this.context = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Builds the mode 1 callback. The zone state passed here is expected to be the same state that
     * mode 0 filled.
     */
    public RouterSyncStep(Revision2 scan, app.hotspot.Credentials supportUser, MutableState removeDisabledState, MutableState zoneState, MutableState progressState, MutableState resultState) {
        this.kind = 1;
        this.subject = scan;
        this.context = supportUser;
        this.firstState = removeDisabledState;
        this.secondState = zoneState;
        this.thirdState = progressState;
        this.fourthState = resultState;
    }

    /**
     * Records the zone in firstState every time, blank or not. It starts the apply flow only when
     * the zone is not blank and differs from the router clock's current zone. For example, picking
     * the zone the clock already reports only updates the state.
     */
    private final Object selectZone(Object value) {
        String zone = (String) value;
        this.firstState.setValue(zone);
        if (!StringUtils.isBlank(zone) && !zone.equals(((ToolsState) this.subject).clock.zone)) {
            String message = AdminIcons.format("Zona horaria: {0} ({1}), con hora por internet.", NtpTimeZones.zoneLabel(zone), zone);
            ReferenceCopier onConfirm = new ReferenceCopier(zone, 1);
            RouterScreenKt.launchApply((TaskScope) this.context, (J.d0_2) this.secondState, (J.d0_2) this.thirdState, (J.d0_2) this.fourthState, message, onConfirm);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: 0 handles a zone choice, and every other value runs the migration with
     * value cast to a HotspotReader.
     */
    @Override
    public final Object invoke(Object value) {
        // Every Throwable, including the checked Exception thrown when the backup fails, is
        // rethrown through rethrowUnchecked so it leaves this method unchanged without being
        // declared.
        try {
            switch (this.kind) {
                case 0:
                    return this.selectZone(value);

                default: {
                    HotspotReader reader = (HotspotReader) value;
                    RouterApi api = reader.api;
                    Object backupResult;
                    try {
                        // The backup runs before anything else. A failure is caught and turned
                        // into a Failure value, so the decision to stop is made at one point
                        // below.
                        backupResult = RouterApi.executeCommand(api, "/system/backup/save",
                                MapUtils.mapOf(new Pair("name", "pz-antes-de-mikroticket"), new Pair("dont-encrypt", "yes")), null, 4);
                    } catch (Throwable e) {
                        backupResult = ThrowableWrapper.wrap(e);
                    }
                    // The export writes a text copy under the same name. Its outcome is caught and
                    // discarded, so only the backup result decides whether the run goes on.
                    try {
                        RouterApi.executeCommand(api, "/export", MapUtils.singleMap(new Pair("file", "pz-antes-de-mikroticket")), null, 4);
                    } catch (Throwable e) {
                        ThrowableWrapper.wrap(e);
                    }
                    // Stops before the zone, plans or vouchers are touched, so a failed backup
                    // leaves the router configuration as it was.
                    if (backupResult instanceof Failure) {
                        throw new Exception(AdminIcons.translate("No se pudo guardar el respaldo del router. No se cambió nada. Revisa que el usuario tenga todos los permisos."));
                    }
                    // The zone is read from the state that mode 0 wrote, which is why mode 0 has
                    // to run first for a zone change to apply.
                    boolean removeDisabled = (Boolean) this.firstState.getValue();
                    String zone = (String) this.secondState.getValue();
                    String currency = ExchangeRates.getPrimaryCurrency().code;
                    MutableState progress = this.thirdState;
                    Revision2 scan = (Revision2) this.subject;
                    ArrayList<String> lines = new ArrayList<>();
                    HotspotManager2 profileWriter = new HotspotManager2(api);
                    // The GMT offset is read before and after the zone change. The difference
                    // shifts every time parsed from a voucher comment into the router's new local
                    // time.
                    long offsetBefore = reader.gmtOffset();
                    // A null or blank zone means no zone is applied. The two offset readings are
                    // then taken back to back.
                    if (zone != null) {
                        if (StringUtils.isBlank(zone)) {
                            zone = null;
                        }
                        if (zone != null) {
                            progress.setValue("Poniendo la hora del router…");
                            String applyError = NtpTimeZones.applyTimeZone(api, zone);
                            lines.add(applyError == null
                                    ? "Hora del router: " + NtpTimeZones.zoneLabel(zone) + " (" + zone + "), con la hora por internet"
                                    : "No se pudo poner la zona horaria (" + applyError + ")");
                        }
                    }
                    // Cuánto se movió el reloj del router al cambiar la zona horaria
                    long offsetShift = reader.gmtOffset() - offsetBefore;

                    // The router's own clock is the reference for deciding which vouchers have
                    // expired. Any failure, including a missing first entry, falls back to the
                    // local machine's clock.
                    Object clockResult;
                    try {
                        Map clock = (Map) CollectionUtils.first(RouterApi.executeCommand(reader.api, "/system/clock/print", null, null, 6));
                        Object date = clock.get("date");
                        Object time = clock.get("time");
                        clockResult = TimeParser.parseDateTime(date + " " + time);
                    } catch (Throwable e) {
                        clockResult = ThrowableWrapper.wrap(e);
                    }
                    LocalDateTime routerTime = (LocalDateTime) (clockResult instanceof Failure ? null : clockResult);
                    LocalDateTime now = routerTime == null ? LocalDateTime.now() : routerTime;

                    // Snapshot of the profile names that existed before any plan is written. It is
                    // used only to detect name clashes for new profiles.
                    ArrayList<String> existingNames = new ArrayList<>();
                    for (Map profileEntry : (Iterable<Map>) reader.fetchList("/ip/hotspot/user/profile/print")) {
                        String name = (String) profileEntry.get("name");
                        if (name != null) {
                            existingNames.add(name);
                        }
                    }
                    Set existingProfiles = CollectionUtils.toSet(existingNames);

                    progress.setValue("Pasando los planes…");
                    // plansByProfile maps each source profile to its plan, and newNames maps it to
                    // the profile name written. A later plan with the same profile replaces an
                    // earlier one in both maps.
                    LinkedHashMap<String, HotspotPlan> plansByProfile = new LinkedHashMap<>();
                    LinkedHashMap<String, String> newNames = new LinkedHashMap<>();
                    ArrayList plans = scan.plans;
                    ArrayList vouchers = scan.vouchers;
                    for (HotspotPlan plan : (ArrayList<HotspotPlan>) plans) {
                        boolean fromMikhmon = Objects.equals(plan.system, "Mikhmon");
                        String originalName = plan.name;
                        // The name is trimmed, and a blank name becomes the default plan name. The
                        // same rules give the profile name that vouchers are later moved to.
                        String name = StringUtils.trim(originalName).toString();
                        if (StringUtils.isBlank(name)) {
                            name = "Plan";
                        }
                        // Plans with fromMikhmon set keep their name. Other plans get the suffix
                        // once if the name clashes with an existing profile or with a name already
                        // given in this loop. For example, a plan named Diario becomes Diario (MT)
                        // when a Diario profile exists. The suffixed name is not checked again.
                        if (!fromMikhmon && (existingProfiles.contains(name) || newNames.values().contains(name))) {
                            name = name.concat(" (MT)");
                        }
                        long duration = plan.durationSeconds != null ? plan.durationSeconds : 0L;
                        // A plan counts as running only when it is not paused and has a positive
                        // duration. A null duration counts as 0, which makes the plan count as
                        // paused.
                        boolean running = !plan.paused && duration > 0L;
                        String profile = plan.profile;
                        boolean hasUpVouchers = false;
                        // Records whether any voucher on this profile carries a comment starting
                        // with up-. Only plans with fromMikhmon set are checked; for others the
                        // flag stays false.
                        if (fromMikhmon && !vouchers.isEmpty()) {
                            for (Voucher voucher : (ArrayList<Voucher>) vouchers) {
                                if (Objects.equals(voucher.profile, profile) && TextUtils.startsWith(voucher.comment, "up-")) {
                                    hasUpVouchers = true;
                                    break;
                                }
                            }
                        }
                        String speed = plan.speed;
                        int devices = plan.devices;
                        // Device counts below 1, such as 0, are raised to 1 before the profile is
                        // saved.
                        if (devices < 1) {
                            devices = 1;
                        }
                        double price = plan.price != null ? plan.price : 0.0;
                        int source = fromMikhmon ? 8 : 7;
                        // Megabytes become bytes at 1048576 per MB. For example, 500 MB gives
                        // 524288000, and a null limit gives 0.
                        long limitBytes = (plan.megabytes != null ? plan.megabytes : 0L) * 1048576L;
                        Long expiry = plan.expirySeconds;
                        String limitText;
                        // A running plan builds its limit text from the duration. Otherwise it
                        // uses the expiry when that is positive, and a plan with neither gets an
                        // empty limit text.
                        if (running) {
                            limitText = RouterManager.buildRouterScript(duration, true);
                        } else if ((expiry != null ? expiry : 0L) > 0L) {
                            limitText = RouterManager.buildRouterScript(expiry, false);
                        } else {
                            limitText = "";
                        }
                        // The expiry limit is passed only for plans that are not running. A
                        // running plan passes 0 even when it has an expiry.
                        long expiryLimit = !running && expiry != null ? expiry : 0L;
                        String mikhmonProfile = fromMikhmon ? profile : null;
                        profileWriter.saveUserProfile(name, speed, devices, plan.idleMinutes, plan.macCookie, duration, running, price, "", source, true, limitBytes, limitText, mikhmonProfile, expiryLimit, currency, hasUpVouchers);
                        // Registered after the profile is saved, so a plan whose save throws never
                        // reaches the voucher loop.
                        plansByProfile.put(profile, plan);
                        newNames.put(profile, name);
                        String state = running ? "corrido" : "pausado";
                        lines.add(fromMikhmon
                                ? "Plan \"" + name + "\" de Mikhmon ahora es de PinZona (" + state + ")"
                                : "Plan \"" + originalName + "\" → \"" + name + "\" de PinZona (" + state + ")");
                    }

                    progress.setValue("Pasando las fichas…");
                    // Creation times in the new comments use day/month/year and 24-hour time,
                    // formatted with a fixed locale.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", Locale.US);
                    int processed = 0;
                    int migrated = 0;
                    int expired = 0;
                    int removed = 0;
                    for (Voucher voucher : (ArrayList<Voucher>) vouchers) {
                        processed++;
                        // The progress text is refreshed on every 200th voucher. For example, 1000
                        // vouchers update it at 200, 400, 600, 800 and 1000.
                        if (processed % 200 == 0) {
                            progress.setValue("Pasando las fichas… " + processed + " de " + vouchers.size());
                        }
                        // Only enabled vouchers whose profile matched a migrated plan are
                        // rewritten. Disabled vouchers are only deleted, and enabled vouchers with
                        // an unknown profile are left alone.
                        HotspotPlan plan = plansByProfile.get(voucher.profile);
                        boolean disabled = voucher.disabled;
                        String id = voucher.id;
                        if (plan != null && !disabled) {
                            boolean fromMikhmon = Objects.equals(voucher.system, "Mikhmon");
                            boolean paused = plan.paused;
                            String profile = voucher.profile;
                            Double price = plan.price;
                            // The branch follows the voucher's own system field, not the plan's,
                            // so each voucher is rewritten by its own format.
                            if (fromMikhmon) {
                                LinkedHashMap update = MapUtils.mutableMapOf(new Pair(".id", id));
                                String password;
                                String passwordTag;
                                // The password is kept in the comment only for up- vouchers whose
                                // password is non-blank and differs from the code. The later login
                                // step relies on that marker to leave such vouchers alone.
                                if (TextUtils.startsWith(voucher.getComment(), "up-") && !StringUtils.isBlank(password = voucher.password) && !Objects.equals(password, voucher.code)) {
                                    passwordTag = "|pw=".concat(password);
                                } else {
                                    passwordTag = "";
                                }
                                Object planName = newNames.get(profile);
                                String priceText = ExchangeRates.buildRateSummary(price != null ? price : 0.0, ExchangeRates.getPrimaryCurrency());
                                // The creation time is parsed from the old comment. When it cannot
                                // be parsed, the router time found above is used instead.
                                LocalDateTime created = TimeParser.parseDate(voucher.getComment());
                                if (created == null) {
                                    created = now;
                                }
                                String createdText = created.format(formatter);
                                update.put("comment", "PZ|plan=" + planName + "|" + priceText + "|vend=Mikhmon|creada=" + createdText + "|de=mikhmon" + passwordTag);
                                // The expiry parsed from the comment is moved by the zone shift
                                // before it is compared. For example, a shift of -21600 seconds
                                // turns 10:00 into 04:00.
                                LocalDateTime expiryTime = TimeParser.parseMikhmonExpiry(voucher.getComment());
                                LocalDateTime shiftedExpiry = expiryTime != null ? expiryTime.plusSeconds(offsetShift) : null;
                                // Paused plans ignore the expiry. Otherwise, an expiry at or
                                // before now disables the voucher, and a later one is appended as
                                // an end-time tag.
                                if (shiftedExpiry != null && !paused) {
                                    if (!shiftedExpiry.isAfter(now)) {
                                        update.put("disabled", "yes");
                                        expired++;
                                    } else {
                                        update.put("comment", update.get("comment") + HotspotReader.pzfinTag(shiftedExpiry));
                                    }
                                }
                                // migrated counts only successful updates. expired was already
                                // raised above, whether or not this update succeeds.
                                Object result;
                                try {
                                    result = RouterApi.executeCommand(api, "/ip/hotspot/user/set", update, null, 4);
                                } catch (Throwable e) {
                                    result = ThrowableWrapper.wrap(e);
                                }
                                if (!(result instanceof Failure)) {
                                    migrated++;
                                }
                            } else {
                                // Moves the voucher to the renamed profile and sets its server to
                                // all. The byte limit is added below only when the plan has a
                                // megabyte value.
                                LinkedHashMap update = MapUtils.mutableMapOf(
                                        PairFactory.create(".id", id),
                                        PairFactory.create("profile", newNames.get(profile)),
                                        PairFactory.create("server", "all"));
                                Long megabytes = plan.megabytes;
                                if (megabytes != null) {
                                    update.put("limit-bytes-total", String.valueOf(megabytes * 1048576L));
                                }
                                String comment = voucher.getComment();
                                // The seller is the text after -em: up to -da: or the end of the
                                // comment. For example, -em:shop1-da:3 gives shop1. If the marker
                                // is missing or the text is blank, the default seller name is
                                // used.
                                Pattern sellerPattern = Pattern.compile("-em:(.*?)(?:-da:|$)");
                                Matcher sellerMatcher = sellerPattern.matcher(comment);
                                MatchResult sellerMatch = RegexMatchFactory.findMatch(sellerMatcher, 0, comment);
                                String sellerGroup;
                                String seller;
                                if (sellerMatch == null || (sellerGroup = (String) ((MatchGroupCollection) sellerMatch.getGroupValues()).get(1)) == null
                                        || (seller = StringUtils.trim(sellerGroup).toString()) == null || StringUtils.isBlank(seller)) {
                                    seller = null;
                                }
                                if (seller == null) {
                                    seller = "MikroTicket";
                                }
                                Object planName = newNames.get(profile);
                                String priceText = ExchangeRates.buildRateSummary(price != null ? price : 0.0, ExchangeRates.getPrimaryCurrency());
                                String createdComment = voucher.getComment();
                                // The creation text runs from -dc: to the next -ot:, -em: or -da:
                                // marker, or to the end of the comment. For example,
                                // -dc:X-em:shop1 captures X. If it is missing or cannot be parsed,
                                // the current router time is used.
                                Pattern createdPattern = Pattern.compile("-dc:(.+?)(?:-ot:|-em:|-da:|$)");
                                Matcher createdMatcher = createdPattern.matcher(createdComment);
                                MatchResult createdMatch = RegexMatchFactory.findMatch(createdMatcher, 0, createdComment);
                                String createdGroup;
                                LocalDateTime created;
                                if (createdMatch != null && (createdGroup = (String) ((MatchGroupCollection) createdMatch.getGroupValues()).get(1)) != null) {
                                    created = TimeParser.parseDateTime(createdGroup);
                                } else {
                                    created = null;
                                }
                                if (created == null) {
                                    created = now;
                                }
                                String createdText = created.format(formatter);
                                update.put("comment", "PZ|plan=" + planName + "|" + priceText + "|vend=" + seller + "|creada=" + createdText + "|de=mikroticket");
                                // The voucher's start time is parsed from the old comment and
                                // moved by the same zone shift as the expiry times.
                                long duration = plan.durationSeconds != null ? plan.durationSeconds : 0L;
                                LocalDateTime started = TimeParser.parseMikroTicketStart(voucher.getComment());
                                LocalDateTime shiftedStart = started != null ? started.plusSeconds(offsetShift) : null;
                                boolean alreadyExpired = false;
                                // For paused plans, the whole duration becomes the uptime limit.
                                // The end time is start plus plan expiry, and it is checked only
                                // when both values are known and the expiry is positive.
                                if (paused) {
                                    if (duration > 0L) {
                                        update.put("limit-uptime", DurationFormatter.formatDuration(duration));
                                    }
                                    if (shiftedStart != null) {
                                        Long planExpiry = plan.getExpirySeconds();
                                        if ((planExpiry != null ? planExpiry : 0L) > 0L) {
                                            LocalDateTime end = shiftedStart.plusSeconds(plan.getExpirySeconds());
                                            if (Duration.between(now, end).getSeconds() <= 0L) {
                                                alreadyExpired = true;
                                            } else {
                                                update.put("comment", update.get("comment") + HotspotReader.pzfinTag(shiftedStart.plusSeconds(plan.getExpirySeconds())));
                                            }
                                        }
                                    }
                                } else if (shiftedStart != null && duration > 0L) {
                                    // For running plans the end is start plus duration. For
                                    // example, a start of 10:00 with 3600 seconds ends at 11:00,
                                    // so a router time of 11:30 disables the voucher.
                                    if (Duration.between(now, shiftedStart.plusSeconds(duration)).getSeconds() > 0L) {
                                        update.put("comment", update.get("comment") + HotspotReader.pzfinTag(shiftedStart.plusSeconds(duration)));
                                    } else {
                                        alreadyExpired = true;
                                    }
                                }
                                // Vouchers whose end time has passed are kept but disabled, and
                                // each one is counted once.
                                if (alreadyExpired) {
                                    update.put("disabled", "yes");
                                    expired++;
                                }
                                RouterApi.executeCommand(api, "/ip/hotspot/user/set", update, null, 4);
                                migrated++;
                            }
                        } else if (removeDisabled && disabled) {
                            Object result;
                            try {
                                result = RouterApi.executeCommand(api, "/ip/hotspot/user/remove", MapUtils.singleMap(PairFactory.create(".id", id)), null, 4);
                            } catch (Throwable e) {
                                result = ThrowableWrapper.wrap(e);
                            }
                            // Only vouchers that were really removed are counted.
                            if (!(result instanceof Failure)) {
                                removed++;
                            }
                        }
                    }

                    // Basta con un plan que corra o venza para instalar el programador de vencimientos
                    for (HotspotPlan plan : plansByProfile.values()) {
                        long duration = plan.durationSeconds != null ? plan.durationSeconds : 0L;
                        // A plan qualifies when it runs with a positive duration or, when paused
                        // or without a duration, has a positive expiry. Other plans are skipped.
                        if (duration <= 0L || plan.paused) {
                            Long planExpiry = plan.getExpirySeconds();
                            if ((planExpiry != null ? planExpiry : 0L) <= 0L) {
                                continue;
                            }
                        }
                        // The scheduler is installed at most once: the loop ends at the first plan
                        // that qualifies, and nothing is installed when none does.
                        VenceScheduler.installScheduler(api);
                        break;
                    }

                    // The count uses its singular form only at exactly 1. The expired and deleted
                    // parts appear only when their counts are above 0.
                    String summary = migrated + " " + (migrated == 1 ? "ficha pasada" : "fichas pasadas") + " a PinZona"
                            + (expired > 0 ? " (" + expired + " ya estaban vencidas y quedaron desactivadas)" : "")
                            + (removed > 0 ? " · " + removed + " viejas borradas" : "");
                    lines.add(summary);
                    progress.setValue("Quitando lo de " + scan.getSystemsLabel() + "…");

                    // Schedulers named with the mkt_sc prefix are collected first and removed
                    // afterwards. Each removal catches its own failure, so one failure does not
                    // stop the rest.
                    ArrayList<Map> mikroTicketSchedulers = new ArrayList<>();
                    for (Map entry : (Iterable<Map>) reader.fetchList("/system/scheduler/print")) {
                        String name = (String) entry.get("name");
                        if (name == null) {
                            name = "";
                        }
                        if (TextUtils.startsWith(name, "mkt_sc")) {
                            mikroTicketSchedulers.add(entry);
                        }
                    }
                    for (Map entry : mikroTicketSchedulers) {
                        try {
                            String entryId = (String) entry.get(".id");
                            if (entryId == null) {
                                entryId = "";
                            }
                            RouterApi.executeCommand(api, "/system/scheduler/remove", MapUtils.singleMap(PairFactory.create(".id", entryId)), null, 4);
                        } catch (Throwable e) {
                            ThrowableWrapper.wrap(e);
                        }
                    }

                    // Scripts with the mkt_sp prefix are handled the same way: each failure is
                    // ignored on its own.
                    ArrayList<Map> mikroTicketScripts = new ArrayList<>();
                    for (Map entry : (Iterable<Map>) reader.fetchList("/system/script/print")) {
                        String name = (String) entry.get("name");
                        if (name == null) {
                            name = "";
                        }
                        if (TextUtils.startsWith(name, "mkt_sp")) {
                            mikroTicketScripts.add(entry);
                        }
                    }
                    for (Map entry : mikroTicketScripts) {
                        try {
                            String entryId = (String) entry.get(".id");
                            if (entryId == null) {
                                entryId = "";
                            }
                            RouterApi.executeCommand(api, "/system/script/remove", MapUtils.singleMap(PairFactory.create(".id", entryId)), null, 4);
                        } catch (Throwable e) {
                            ThrowableWrapper.wrap(e);
                        }
                    }

                    ArrayList tasks = scan.tasks;
                    ArrayList scripts = scan.scripts;
                    // This line reports the counts from the scan, not the number of removals that
                    // actually succeeded above.
                    if (!tasks.isEmpty() || !scripts.isEmpty()) {
                        int taskCount = tasks.size();
                        String tasksText = taskCount + " " + (taskCount == 1 ? "tarea" : "tareas");
                        int scriptCount = scripts.size();
                        String scriptsText = scriptCount + " " + (scriptCount == 1 ? "script" : "scripts");
                        lines.add("Se quitaron " + tasksText + " y " + scriptsText + " de MikroTicket");
                    }

                    ArrayList mikhmonTasks = scan.mhTasks;
                    // Removes the scheduler entries listed in the scan by exact name, after
                    // reading the scheduler list again so the earlier removals are already
                    // reflected.
                    if (!mikhmonTasks.isEmpty()) {
                        progress.setValue("Quitando las tareas de Mikhmon…");
                        Set taskNames = CollectionUtils.toSet(mikhmonTasks);
                        ArrayList<Map> matching = new ArrayList<>();
                        for (Object entry : reader.fetchList("/system/scheduler/print")) {
                            if (CollectionUtils.contains((Iterable) taskNames, ((Map) entry).get("name"))) {
                                matching.add((Map) entry);
                            }
                        }
                        // Only removals that returned without a Failure are counted in the
                        // reported figure.
                        int removedTasks = 0;
                        for (Map entry : matching) {
                            Object result;
                            try {
                                String entryId = (String) entry.get(".id");
                                if (entryId == null) {
                                    entryId = "";
                                }
                                result = RouterApi.executeCommand(api, "/system/scheduler/remove", MapUtils.singleMap(PairFactory.create(".id", entryId)), null, 4);
                            } catch (Throwable e) {
                                result = ThrowableWrapper.wrap(e);
                            }
                            if (!(result instanceof Failure)) {
                                removedTasks++;
                            }
                        }
                        // The note about saved sales is added only when the scan found a positive
                        // sales count.
                        lines.add("Se " + (removedTasks == 1 ? "quitó 1 tarea" : "quitaron " + removedTasks + " tareas")
                                + " de Mikhmon"
                                + (scan.getSalesMh() > 0 ? " (no se tocaron tus ventas guardadas de Mikhmon)" : ""));
                    }

                    ArrayList usedCheckers = scan.otherSystem;
                    // Scheduler entries named in the scan's otherSystem list are disabled, not
                    // removed, and the summary says so.
                    if (!usedCheckers.isEmpty()) {
                        Set checkerNames = CollectionUtils.toSet(usedCheckers);
                        ArrayList<Map> matching = new ArrayList<>();
                        for (Object entry : reader.fetchList("/system/scheduler/print")) {
                            if (CollectionUtils.contains((Iterable) checkerNames, ((Map) entry).get("name"))) {
                                matching.add((Map) entry);
                            }
                        }
                        for (Map entry : matching) {
                            try {
                                String entryId = (String) entry.get(".id");
                                if (entryId == null) {
                                    entryId = "";
                                }
                                RouterApi.executeCommand(api, "/system/scheduler/set",
                                        MapUtils.mapOf(PairFactory.create(".id", entryId), PairFactory.create("disabled", "yes")), null, 4);
                            } catch (Throwable e) {
                                ThrowableWrapper.wrap(e);
                            }
                        }
                        lines.add("Se apagó lo que escribía «used/chk» en tus fichas ("
                                + CollectionUtils.joinToString(usedCheckers, ", ", null, null, null, 62) + "); no se borró");
                    } else {
                        // With no such entries on the router, a warning is added only when the
                        // scan counted vouchers that were written to from outside.
                        int outsideWriters = scan.voucherChk;
                        if (outsideWriters > 0 && usedCheckers.isEmpty()) {
                            lines.add("OJO: otro sistema escribe «used/chk» en " + outsideWriters
                                    + " fichas desde afuera del router. Apágalo: puede borrar las fechas de vencimiento de PinZona");
                        }
                    }

                    // The user list is read after the vouchers were moved, so it reflects their
                    // new profile names.
                    ArrayList<String> usedProfiles = new ArrayList<>();
                    for (Map user : (Iterable<Map>) reader.fetchList("/ip/hotspot/user/print")) {
                        String userProfile = (String) user.get("profile");
                        if (userProfile != null) {
                            usedProfiles.add(userProfile);
                        }
                    }
                    Set usedProfileSet = CollectionUtils.toSet(usedProfiles);
                    ArrayList<HotspotPlan> unusedPlans = new ArrayList<>();
                    for (HotspotPlan plan : (ArrayList<HotspotPlan>) plans) {
                        // Only plans from the system named in the check are considered. A plan is
                        // removed when no remaining user still points at its original profile.
                        if (Objects.equals(plan.system, "MikroTicket") && !usedProfileSet.contains(plan.profile)) {
                            unusedPlans.add(plan);
                        }
                    }
                    int removedPlans = 0;
                    // A plan is counted once the remove call returns without throwing.
                    for (HotspotPlan plan : unusedPlans) {
                        try {
                            RouterApi.executeCommand(api, "/ip/hotspot/user/profile/remove", MapUtils.singleMap(PairFactory.create(".id", plan.getPlanId())), null, 4);
                            removedPlans++;
                        } catch (Throwable e) {
                            ThrowableWrapper.wrap(e);
                        }
                    }
                    if (removedPlans > 0) {
                        lines.add("Se " + (removedPlans == 1 ? "quitó 1 plan viejo" : "quitaron " + removedPlans + " planes viejos") + " de MikroTicket");
                    }

                    // Files whose name ends with mkt_log.txt are deleted. A failure on one file is
                    // ignored and the others are still tried.
                    ArrayList<Map> logFiles = new ArrayList<>();
                    for (Object entry : reader.fetchList("/file/print")) {
                        String name = (String) ((Map) entry).get("name");
                        if (name == null) {
                            name = "";
                        }
                        if (TextUtils.endsWith(name, "mkt_log.txt")) {
                            logFiles.add((Map) entry);
                        }
                    }
                    for (Map entry : logFiles) {
                        try {
                            String entryId = (String) entry.get(".id");
                            if (entryId == null) {
                                entryId = "";
                            }
                            RouterApi.executeCommand(api, "/file/remove", MapUtils.singleMap(PairFactory.create(".id", entryId)), null, 4);
                        } catch (Throwable e) {
                            ThrowableWrapper.wrap(e);
                        }
                    }

                    // The hotspot servers are swapped only when the scan found both the server
                    // added by the old system and the server that was in use before it.
                    if (scan.mtServer != null) {
                        String previousHotspot = scan.offServer;
                        if (previousHotspot != null) {
                            // A single fetch serves both lookups. The old system's server is
                            // disabled first, and then the earlier server is enabled.
                            Iterable hotspots = reader.fetchList("/ip/hotspot/print");
                            Map mikroTicketServer = null;
                            for (Object entry : hotspots) {
                                if (Objects.equals(((Map) entry).get("name"), scan.mtServer)) {
                                    mikroTicketServer = (Map) entry;
                                    break;
                                }
                            }
                            if (mikroTicketServer != null) {
                                String serverId = (String) mikroTicketServer.get(".id");
                                RouterApi.executeCommand(api, "/ip/hotspot/set",
                                        MapUtils.mapOf(PairFactory.create(".id", serverId == null ? "" : serverId), PairFactory.create("disabled", "yes")), null, 4);
                            }
                            Map previousServer = null;
                            for (Object entry : hotspots) {
                                if (Objects.equals(((Map) entry).get("name"), previousHotspot)) {
                                    previousServer = (Map) entry;
                                    break;
                                }
                            }
                            if (previousServer != null) {
                                String serverId = (String) previousServer.get(".id");
                                RouterApi.executeCommand(api, "/ip/hotspot/set",
                                        MapUtils.mapOf(PairFactory.create(".id", serverId == null ? "" : serverId), PairFactory.create("disabled", "no")), null, 4);
                            }
                            // This line is added even when neither server name was found in the
                            // list.
                            lines.add("Se volvió a prender tu hotspot \"" + previousHotspot + "\" y se apagó el de MikroTicket");
                        }
                    }

                    // Runs only when the router supports code login.
                    CodeLoginConfig loginConfig = new CodeLoginConfig(api);
                    if (loginConfig.isSupported()) {
                        boolean blankPassword = loginConfig.usesEmptyPassword();
                        ArrayList<Map> importedUsers = new ArrayList<>();
                        for (Object entry : reader.fetchList("/ip/hotspot/user/print")) {
                            String comment = (String) ((Map) entry).get("comment");
                            if (comment == null) {
                                comment = "";
                            }
                            // Selects vouchers migrated in this run: all vouchers from one source,
                            // and those from the other source only when they carry no
                            // kept-password marker.
                            if (StringUtils.contains(comment, "|de=mikroticket")
                                    || (StringUtils.contains(comment, "|de=mikhmon") && !StringUtils.contains(comment, "|pw="))) {
                                importedUsers.add((Map) entry);
                            }
                        }
                        for (Map user : importedUsers) {
                            String comment = (String) user.get("comment");
                            if (comment == null) {
                                comment = "";
                            }
                            try {
                                String userId = (String) user.get(".id");
                                if (userId == null) {
                                    userId = "";
                                }
                                Pair idPair = PairFactory.create(".id", userId);
                                String password;
                                // When code login uses an empty password, the password is blanked.
                                // Otherwise it is set to the voucher's own name, so a voucher
                                // named ab12 gets password ab12.
                                if (blankPassword || (password = (String) user.get("name")) == null) {
                                    password = "";
                                }
                                Pair passwordPair = PairFactory.create("password", password);
                                // The |sc=1 marker is added only in blank-password mode, and only
                                // if it is not there already, so running the step again does not
                                // repeat it.
                                if (blankPassword && !StringUtils.contains(comment, "|sc=1")) {
                                    comment = comment + "|sc=1";
                                }
                                RouterApi.executeCommand(api, "/ip/hotspot/user/set", MapUtils.mapOf(idPair, passwordPair, PairFactory.create("comment", comment)), null, 4);
                            } catch (Throwable e) {
                                ThrowableWrapper.wrap(e);
                            }
                        }
                        // The login line is reported whenever matching vouchers were found, even
                        // if some of their updates failed.
                        if (!importedUsers.isEmpty()) {
                            lines.add("Las fichas de " + scan.getSystemsLabel() + " ahora entran solo con el código (como las de PinZona)");
                        }
                    }

                    // Skipped when no credentials were given. Otherwise either a success line or
                    // an error line with the exception message is added.
                    app.hotspot.Credentials supportUser = (app.hotspot.Credentials) this.context;
                    if (supportUser != null) {
                        progress.setValue("Dejando el usuario de soporte…");
                        Object result;
                        try {
                            result = SupportUserInstaller.install(api, supportUser);
                        } catch (Throwable e) {
                            result = ThrowableWrapper.wrap(e);
                        }
                        if (!(result instanceof Failure)) {
                            lines.add("Se dejó el usuario de soporte de PinZona (para poder ayudarte si algo falla)");
                        }
                        Throwable error = Results.exceptionOrNull(result);
                        if (error != null) {
                            lines.add("No se pudo dejar el usuario de soporte de PinZona (" + error.getMessage() + ")");
                        }
                    }
                    // The backup line is placed before all the collected lines, and the combined
                    // list is published through fourthState only at the very end.
                    List summaryLines = CollectionUtils.plus(ListFactory.listOf(AdminIcons.format("Respaldo guardado en el router ({0})",
                            "pz-antes-de-mikroticket")), lines);
                    this.fourthState.setValue(summaryLines);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable caught) {
            throw rethrowUnchecked(caught);
        }
    }

    /**
     * Because of generic type erasure, the cast does not check anything, so any Throwable, checked
     * or not, is thrown as it is. The RuntimeException return type only lets callers write throw
     * in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
