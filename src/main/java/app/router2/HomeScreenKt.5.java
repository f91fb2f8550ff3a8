package app.router2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.regex.ListMapper;
import app.regex.StringUtils;
import app.router.ExchangeRates;
import app.router.RouterManager;
import app.router.VoucherRecord;
import app.support.Clipping;
import app.support.ScrollKt;
import app.support.StringResources;
import collections.CollectionUtils;
import collections.IterableUtils;
import collections.JoinUtils;
import collections.ListUtils;
import errors.NoWhenBranchException;
import fonts.FontFamilies;
import fonts.FontFamily;
import fonts.TextWeight;
import functions.Function1;
import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import keys.HashUtils;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.TextKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import restart.ChartRecomposeWrapper;
import app.actions.ComposeRecomposeWrapper;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Scope;
import runtime.Updater;
import sequences.DerivedSequence;
import sequences.GeneratedSequence;
import sequences.SequenceUtils;
import shaders.Gradients;
import shapes.CornerShapes;
import strings.StringConcat;
import tuples.Pair;
import coroutine.flow.Alignment;
import ui.BaseModifier;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import coroutine.flow.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;
import v4.Intrinsics;

// Usage entry row and usage bar chart of the home screen.
public abstract class HomeScreenKt {

    public static final void VoucherUsageRow(VoucherRecord record, Composer composer, int changed) {
        composer.startRestartGroup(1401273216);
        // A fresh check adds 2 for an unchanged record and 4 for a changed one; the skip below
        // needs the low two bits to equal exactly 2.
        int dirty = (changed & 6) == 0 ? (composer.changed(record) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This maps the status ordinals 0 to 3 to colours. Any further ordinal throws
            // NoWhenBranchException, so a new status value needs a branch here.
            int ordinal = record.status.ordinal();
            long cVar;
            if (ordinal == 0) {
                cVar = AppColorsKt.accent();
            } else if (ordinal == 1) {
                cVar = AppColorsKt.accentSecondary;
            } else if (ordinal == 2) {
                cVar = AppColorsKt.accentTertiary;
            } else {
                if (ordinal != 3) {
                    throw new NoWhenBranchException();
                }
                cVar = AppColorsKt.muted();
            }
            long j = cVar;
            BaseModifier base = BaseModifier.INSTANCE;
            float f = 8;
            Modifier modifierH = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0f), f, f);
            VerticalAlignment vertical = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy sVarB = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierH);
            NodeFactory function0 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this slot
            // is reused.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdater function2 = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, sVarB, function2);
            NodeUpdater function22 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, function22);
            NodeUpdater function23 = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                HashUtils.updateCompositeKeyHash(i2, composer, i2, function23);
            }
            NodeUpdater function24 = ComposeUiNode.SetModifier;
            Updater.set(composer, modifierD, function24);
            // The weighted column fills the width left over, which pushes the status column to the
            // row's end.
            Modifier modifierA = RowScopeInstance.INSTANCE.weight(1.0f, true);
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy sVarA = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, sVarA, function2);
            Updater.set(composer, localMap2, function22);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                HashUtils.updateCompositeKeyHash(i3, composer, i3, function23);
            }
            Updater.set(composer, modifierD2, function24);
            String str = record.user;
            String str2 = record.password;
            // A record without its own password falls back to the manager's lookup by user. If
            // that also gives null, only the user name is shown.
            if (str2 == null) {
                RouterManager routerManager = RouterManager.INSTANCE;
                str2 = RouterManager.passwordFor(str);
            }
            FontFamily fontFamily = FontFamilies.VALUE;
            if (str2 != null) {
                // The two branches use different group keys so that nodes from the
                // user-and-password row are never reused for the user-only text.
                composer.startReplaceGroup(1195577617);
                RowMeasurePolicy sVarB2 = RowKt.rowMeasurePolicy(start, vertical, composer, 48);
                int i4 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier modifierD3 = ComposedModifier.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, sVarB2, function2);
                Updater.set(composer, localMap3, function22);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    HashUtils.updateCompositeKeyHash(i4, composer, i4, function23);
                }
                Updater.set(composer, modifierD3, function24);
                TextKt.Text(StringResources.translate("Usuario").concat(" "), null, AppColorsKt.muted(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                long primary = AppColorsKt.primaryText();
                long size16 = TextUnits.sp(16);
                TextWeight weight = TextWeight.STRONG;
                TextKt.Text(str, null, primary, size16, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                TextKt.Text(StringConcat.concat("   ", StringResources.translate("Clave"), " "), null, AppColorsKt.muted(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                TextKt.Text(str2, null, AppColorsKt.accent(), TextUnits.sp(16), null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                // The first end closes the inner row node, the second closes the replace group.
                // Swapping them would unbalance the group stack.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1195593051);
                TextKt.Text(str, null, AppColorsKt.primaryText(), TextUnits.sp(16), null, TextWeight.STRONG, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                composer.end(false);
            }
            String str3 = record.usedTime;
            Map map = null;
            // A blank usage time or "0s" counts as unused, and the "usado" part is left out.
            if (StringUtils.isBlank(str3) || str3.equals("0s")) {
                str3 = null;
            }
            String usedText = str3 != null ? StringResources.format("usado {0}", str3) : null;
            // Missing profile, usage or note parts are dropped before joining, so the separator
            // appears only between parts that are present. If all three are null, an empty line is
            // drawn.
            TextKt.Text(JoinUtils.joinToString(CollectionUtils.filterNotNull(new String[]{record.profile, usedText, record.note}), " · ", null, null, null, 62), null, AppColorsKt.secondaryText(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This closes the left column node that holds the user, password and details lines.
            composer.end(true);
            ColumnMeasurePolicy sVarA2 = ColumnKt.columnMeasurePolicy(top, Alignment.End, composer, 48);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, sVarA2, function2);
            Updater.set(composer, localMap4, function22);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                HashUtils.updateCompositeKeyHash(i5, composer, i5, function23);
            }
            Updater.set(composer, modifierD4, function24);
            IconsKt.Icon(record.status.icon, j, null, false, composer, 0);
            // An empty price map is treated like no prices, so no price line is drawn.
            Map prices = record.prices;
            if (!prices.isEmpty()) {
                map = prices;
            }
            // The group wraps the optional price text so its slot position stays the same whether
            // or not the text is drawn.
            composer.startReplaceGroup(1195607673);
            if (map != null) {
                ExchangeRates exchangeRates = ExchangeRates.INSTANCE;
                TextKt.Text(ExchangeRates.formatPrices(map), PaddingKt.padding(base, 0.0f, 4, 0.0f, 0.0f, 13), AppColorsKt.muted(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            // Closing order is the price group, then the right column, then the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // The scope is null when nothing in this group can be recomposed on its own. Otherwise it
        // is told how to rerun this row with the same record and flags.
        Scope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ComposeRecomposeWrapper(changed, 3, record);
        }
    }

    public static final void UsageChart(List list, LocalDate localDate, LocalDate localDate2, Composer composer, int changed) {
        composer.startRestartGroup(-949372849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(localDate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(localDate2) ? 256 : 128;
        }
        // Each parameter owns a 3-bit slot in the flags: the list uses 2/4, the start date 16/32
        // and the end date 128/256. The mask 147 keeps those slot bits plus the low bit, so this
        // skips only when all three read as unchanged (2 + 16 + 128 = 146) and the low bit is
        // clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExchangeRates exchangeRates = ExchangeRates.INSTANCE;
            // Ranges longer than about two months are grouped by month, shorter ones by day.
            boolean byMonth = ChronoUnit.DAYS.between(localDate, localDate2) > 62L;
            EmptyValue empty = ComposerDefaults.EMPTY;
            List listW;
            if (byMonth) {
                composer.startReplaceGroup(-276624426);
                LocalDate firstMonth = localDate.withDayOfMonth(1);
                composer.startReplaceGroup(683815019);
                Object objL = composer.rememberedValue();
                if (objL == empty) {
                    objL = new DateSteps(13);
                    composer.updateRememberedValue(objL);
                }
                Function1 nextStep = (Function1) objL;
                composer.end(false);
                GeneratedSequence seqM = SequenceUtils.generate(firstMonth, nextStep);
                composer.startReplaceGroup(683816013);
                // The predicate holds the end date, so it is rebuilt whenever the end date
                // changes. The step function has no inputs and is remembered once.
                boolean endChanged = composer.changed(localDate2);
                Object objL2 = composer.rememberedValue();
                if (endChanged || objL2 == empty) {
                    objL2 = new DateFilter(localDate2, 0);
                    composer.updateRememberedValue(objL2);
                }
                Function1 predicate = (Function1) objL2;
                composer.end(false);
                Intrinsics.checkNotNullParameter(predicate, "predicate");
                // The month list is collected in full here because it is iterated once per month
                // and sized into the totals list below.
                Iterable months = SequenceUtils.toList(new DerivedSequence(seqM, predicate, 0));
                ArrayList totals = new ArrayList<>(IterableUtils.collectionSizeOrDefault(months));
                for (LocalDate month : (Iterable<LocalDate>) months) {
                    // Month labels use the Spanish (Venezuela) locale with the "MMM yy" pattern.
                    String label = month.format(DateTimeFormatter.ofPattern("MMM yy", new Locale("es", "VE")));
                    RouterManager routerManager = RouterManager.INSTANCE;
                    ArrayList inMonth = new ArrayList<>();
                    // Each month scans the whole list, so the cost is months × records.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        LocalDateTime usedAt = ((VoucherRecord) item).usedAt;
                        LocalDate day;
                        LocalDate monthStart;
                        // Records without a usedAt date never match a month, so they are left out
                        // of every monthly total.
                        if (usedAt != null && (day = usedAt.toLocalDate()) != null) {
                            monthStart = day.withDayOfMonth(1);
                        } else {
                            monthStart = null;
                        }
                        if (Intrinsics.areEqual(monthStart, month)) {
                            inMonth.add(item);
                        }
                    }
                    Double total = RouterManager.totalAmount(inMonth);
                    totals.add(new Pair(label, total));
                }
                composer.end(false);
                listW = totals;
            } else {
                composer.startReplaceGroup(-276282930);
                composer.startReplaceGroup(683825161);
                Object objL = composer.rememberedValue();
                if (objL == empty) {
                    objL = new DateSteps(14);
                    composer.updateRememberedValue(objL);
                }
                Function1 nextStep = (Function1) objL;
                composer.end(false);
                GeneratedSequence seqM = SequenceUtils.generate(localDate, nextStep);
                composer.startReplaceGroup(683826093);
                boolean endChanged = composer.changed(localDate2);
                Object objL2 = composer.rememberedValue();
                if (endChanged || objL2 == empty) {
                    objL2 = new DateFilter(localDate2, 1);
                    composer.updateRememberedValue(objL2);
                }
                Function1 predicate = (Function1) objL2;
                composer.end(false);
                Intrinsics.checkNotNullParameter(predicate, "predicate");
                DerivedSequence untilEnd = new DerivedSequence(seqM, predicate, 0);
                composer.startReplaceGroup(683827083);
                // The transform holds the record list and is rebuilt when the list changes. It
                // must yield a pair of a String label and a Number total, because the code below
                // casts every entry to exactly that.
                boolean listChanged = composer.changed(list);
                Object objL3 = composer.rememberedValue();
                if (listChanged || objL3 == empty) {
                    objL3 = new ListMapper(9, list);
                    composer.updateRememberedValue(objL3);
                }
                Function1 transform = (Function1) objL3;
                composer.end(false);
                Intrinsics.checkNotNullParameter(transform, "transform");
                listW = SequenceUtils.toList(new DerivedSequence(untilEnd, transform, 1));
                composer.end(false);
            }
            // The largest total, or null when there are no entries.
            Iterator it = listW.iterator();
            Double next;
            if (!it.hasNext()) {
                next = null;
            } else {
                double dDoubleValue = ((Number) ((Pair) it.next()).second).doubleValue();
                while (it.hasNext()) {
                    dDoubleValue = Math.max(dDoubleValue, ((Number) ((Pair) it.next()).second).doubleValue());
                }
                next = dDoubleValue;
            }
            Double d = next;
            // The divisor is floored at 0.01 so the bar height below never divides by zero. With
            // an empty list or all totals at 0, every bar comes out at the 4 dp minimum.
            double dDoubleValue2 = d != null ? d : 0.0d;
            if (dDoubleValue2 < 0.01d) {
                dDoubleValue2 = 0.01d;
            }
            Iterator it2 = listW.iterator();
            Object next2;
            if (!it2.hasNext()) {
                next2 = null;
            } else {
                next2 = it2.next();
                if (it2.hasNext()) {
                    double dDoubleValue3 = ((Number) ((Pair) next2).second).doubleValue();
                    do {
                        Object next3 = it2.next();
                        double dDoubleValue4 = ((Number) ((Pair) next3).second).doubleValue();
                        // The strict comparison keeps the earliest entry among equal totals, so
                        // the "Mejor" line names the first of any ties.
                        if (Double.compare(dDoubleValue3, dDoubleValue4) < 0) {
                            next2 = next3;
                            dDoubleValue3 = dDoubleValue4;
                        }
                    } while (it2.hasNext());
                }
            }
            Pair pair = (Pair) next2;
            composer.startReplaceGroup(683838131);
            BaseModifier base = BaseModifier.INSTANCE;
            if (pair != null) {
                Number best = (Number) pair.second;
                // The best line appears only when some entry has a positive total.
                if (best.doubleValue() > 0.0d) {
                    String unit = byMonth ? "mes" : StringResources.translate("d\u00eda");
                    Object[] objArr = new Object[3];
                    objArr[0] = unit;
                    String amount = ExchangeRates.formatAmount(best.doubleValue(), ExchangeRates.rate());
                    objArr[1] = pair.first;
                    objArr[2] = amount;
                    TextKt.Text(StringResources.format("Mejor {0}: {1} \u00b7 {2}", objArr), PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 10, 7), AppColorsKt.secondaryText(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
            }
            composer.end(false);
            // With more than 14 entries the bars narrow from 28 to 18 dp and the gap from 10 to 6
            // dp, and each column is 14 dp wider than its bar.
            float f = listW.size() > 14 ? 18 : 28;
            // The initial scroll position of Integer.MAX_VALUE asks for the far end of the row.
            Modifier modifierB = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0f), ScrollKt.rememberScrollState(Integer.MAX_VALUE, composer, 6, 0));
            VerticalAlignment vertical = Alignment.Bottom;
            HorizontalArrangement start = Arrangement.Start;
            float spacing = listW.size() > 14 ? (float) 6 : 10;
            RowMeasurePolicy sVarB = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), vertical, composer, 48);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierB);
            NodeFactory function0 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, sVarB, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater function23 = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                HashUtils.updateCompositeKeyHash(i4, composer, i4, function23);
            }
            Updater.set(composer, modifierD, ComposeUiNode.SetModifier);
            composer.startReplaceGroup(114909887);
            for (Pair pair2 : (List<Pair>) listW) {
                String str = (String) pair2.first;
                double dDoubleValue5 = ((Number) pair2.second).doubleValue();
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                Modifier modifierS = SizeKt.width(base, 14 + f);
                ColumnMeasurePolicy sVarA2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int i5 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifier.materialize(composer, modifierS);
                NodeFactory factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, sVarA2, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, localMap2, ComposeUiNode.SetResolvedCompositionLocals);
                NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    HashUtils.updateCompositeKeyHash(i5, composer, i5, setKeyHash);
                }
                Updater.set(composer, modifierD2, ComposeUiNode.SetModifier);
                composer.startReplaceGroup(-1656910123);
                // Value labels above the bars only fit when there are few of them.
                if (dDoubleValue5 > 0.0d && listW.size() <= 14) {
                    TextKt.Text(ExchangeRates.formatCompact(dDoubleValue5, ExchangeRates.rate(), ExchangeRates.decimals()), null, AppColorsKt.muted(), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.end(false);
                // Bar height is 110 * value / max + 4 dp, so the tallest bar is 114 dp. For
                // example, value 50 with max 200 gives 27.5 + 4 = 31.5 dp.
                Modifier barSize = SizeKt.height(SizeKt.width(base, f), (float) (110 * dDoubleValue5 / dDoubleValue2 + 4));
                float f4 = 6;
                Modifier modifierA = Clipping.clip(barSize, CornerShapes.rounded(f4, f4));
                Brush barBrush;
                // Every bar whose value equals the best total is highlighted, so ties all get the
                // highlight brush even though only one is named above. Zero totals never get it.
                if (Double.valueOf(dDoubleValue5).equals(pair != null ? ((Number) pair.second).doubleValue() : -1.0)
                        && dDoubleValue5 > 0.0d) {
                    barBrush = AppColorsKt.highlightBrush;
                } else {
                    Color[] colors = new Color[2];
                    long topColor = ColorKt.Color(2286718463L);
                    colors[0] = new Color(topColor);
                    long bottomColor = ColorKt.Color(860655103);
                    colors[1] = new Color(bottomColor);
                    barBrush = Gradients.gradient(ListUtils.listOf(colors));
                }
                BoxKt.Box(BackgroundKt.background(modifierA, barBrush), composer, 0);
                long labelColor = AppColorsKt.muted();
                long labelSize = TextUnits.sp(9);
                TextKt.Text(str, PaddingKt.padding(base, 0.0f, 4, 0.0f, 0.0f, 13), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // This registers how to rerun the chart with the same list, dates and flags when
        // recomposition is requested.
        Scope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ChartRecomposeWrapper(list, localDate, localDate2, changed, 6);
        }
    }
}
