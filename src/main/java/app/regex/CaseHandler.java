package app.regex;

import H1.IntRangeUtils;

import J.CounterState;

import app.actions.Screen;
import app.actions.ScreenNavigation;

import app.router.RouterManager;
import app.router.VendorSession;
import app.router.VoucherRecord;

import app.hotspot.BlockType;
import app.hotspot.FreeDevice;
import app.hotspot.HotspotManager;
import app.hotspot.PortalBlock;
import app.hotspot.PortalColors;
import app.hotspot.PortalConfig;
import app.hotspot.PortalPages;
import app.hotspot.RouterApi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import c0.GraphicsScope;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import n.ScrollHolder;

import v0.ActivityHolder;

/**
 * One callback whose behaviour is picked by classId. The type of value depends on that id, and a
 * mismatched pair fails with ClassCastException.
 */
public final class CaseHandler implements u4.Callback {
    public final int classId;
    public final Object value;

    public CaseHandler(int classId, Object value) {
        this.classId = classId;
        this.value = value;
    }

    public CaseHandler(T.ScreenStack screenStack) {
        this.classId = 1;
        VendorSession session = VendorSession.instance;
        this.value = screenStack;
    }

    @Override
    public final Object invoke(Object obj) {
        h4.Unit unit = h4.Unit.INSTANCE;
        Object target = this.value;
        switch (this.classId) {
            case 0: {
                // Returns null for a group that took no part in the match.
                int index = ((Integer) obj).intValue();
                return ((MatchResultList) target).get(index);
            }
            case 1: {
                Screen screen = (Screen) obj;
                v4.Intrinsics.checkNotNullParameter(screen, "it");
                ScreenNavigation.navigateTo(VendorSession.instance, (T.t_2) target, screen);
                return unit;
            }
            case 2: {
                PortalBlock portalBlock = (PortalBlock) obj;
                v4.Intrinsics.checkNotNullParameter(portalBlock, "it");
                RegexPattern regexPattern = PortalPages.BASE64_PATTERN;
                PortalConfig portalConfig = (PortalConfig) target;
                v4.Intrinsics.checkNotNullParameter(portalConfig, "cfg");
                String html = "";
                BlockType type = portalBlock.type;
                // Hidden blocks render as "", except CODIGO blocks, which always render.
                if (portalBlock.visible || type == BlockType.CODIGO) {
                    String text = portalBlock.text;
                    String title = portalBlock.title;
                    // block types are told apart by their position in BlockType
                    switch (type.ordinal()) {
                        case 0:
                            html = "{{LOGO}}\n";
                            break;
                        case 1: {
                            // Titles are capped at 60 characters before escaping. Blank text emits
                            // the {{NEGOCIO}} placeholder as it is.
                            String style = PortalPages.buildStyle(portalBlock, i4.ListUtils.asList(new Integer[]{18, 22, 30}));
                            String escaped = StringUtils.isBlank(text) ? "{{NEGOCIO}}" : PortalPages.escapeTemplate(StringUtils.take(text, 60));
                            html = "<h1 style=\"" + style + "\">" + escaped + "</h1>\n";
                            break;
                        }
                        case 2: {
                            String style = PortalPages.buildStyle(portalBlock, i4.ListUtils.asList(new Integer[]{13, 15, 18}));
                            String escaped = StringUtils.isBlank(text) ? "{{FRASE}}" : PortalPages.escapeTemplate(StringUtils.take(text, 120));
                            html = "<p class=\"sub\" style=\"" + style + "\">" + escaped + "</p>\n";
                            break;
                        }
                        case 3:
                            html = PortalPages.PAGE_TEMPLATE;
                            break;
                        case 4:
                            html = PortalPages.CODE_FORM_TEMPLATE;
                            break;
                        case 5:
                            html = A.Strings.join("<div id=\"pzMis\" style=\"display:none\"><p class=\"sub\" style=\"margin:16px 0 0\">", PortalPages.escapeTemplate(StringUtils.isBlank(title) ? "Tus fichas en este teléfono" : title), "</p><div id=\"pzMisL\"></div></div>\n");
                            break;
                        case 6: {
                            RegexPattern colorPattern = PortalColors.hexColorPattern;
                            // An empty background falls back to the {{ACENTO}} placeholder and the
                            // text colour falls back to #1E1606. Align 0 is left, 2 is right and
                            // any other value is centred.
                            String background = PortalColors.normalizeColor(portalBlock.background, "");
                            if (background.length() == 0) {
                                background = "{{ACENTO}}";
                            }
                            String color = PortalColors.normalizeColor(portalBlock.color, "#1E1606");
                            int align = portalBlock.align;
                            String textAlign = align == 0 ? "left" : align == 2 ? "right" : "center";
                            String heading = StringUtils.isBlank(title) ? "" : A.Strings.join("<b>", PortalPages.escapeTemplate(StringUtils.take(title, 80)), "</b>");
                            String body = "";
                            if (!StringUtils.isBlank(text)) {
                                if (!StringUtils.isBlank(title)) {
                                    // The break goes in only when both a title and text are
                                    // present.
                                    body = "<br>";
                                }
                                body = body + PortalPages.toHtmlLines(StringUtils.take(text, 240));
                            }
                            html = "<div class=\"pz-ban\" style=\"background:" + background + ";color:" + color + ";text-align:" + textAlign + "\">" + heading + body + "</div>\n";
                            break;
                        }
                        case 7:
                        case 9:
                        case 11:
                        case 12:
                        case 13: {
                            // Types 7, 9, 11, 12 and 13 share a text box. Blank titles get a
                            // per-type default, but type 7 has none, so a type-7 block with blank
                            // title and text renders "".
                            if (StringUtils.isBlank(title)) {
                                switch (type.ordinal()) {
                                    case 9:
                                        title = "Cómo pagar";
                                        break;
                                    case 11:
                                        title = "Síguenos";
                                        break;
                                    case 12:
                                        title = "Horario";
                                        break;
                                    case 13:
                                        title = "Reglas de uso";
                                        break;
                                    default:
                                        title = "";
                                        break;
                                }
                            }
                            if (!StringUtils.isBlank(title) || !StringUtils.isBlank(text)) {
                                String style = PortalPages.buildStyle(portalBlock, i4.ListUtils.asList(new Integer[]{13, 15, 17}));
                                StringBuilder builder = new StringBuilder("<div class=\"pz-txt\" style=\"");
                                builder.append(style);
                                builder.append("\">");
                                builder.append(StringUtils.isBlank(title) ? "" : A.Strings.join("<b>", PortalPages.escapeTemplate(StringUtils.take(title, 80)), "</b><br>"));
                                builder.append(PortalPages.toHtmlLines(StringUtils.take(text, 500)));
                                builder.append("</div>\n");
                                html = builder.toString();
                                break;
                            }
                            break;
                        }
                        case 8: {
                            // The text must be non-null for price lists.
                            v4.Intrinsics.checkNotNullParameter(text, "<this>");
                            C4.Sequence lineSequence = C4.Sequences.asSequence(StringUtils.lines(text));
                            ArrayList pairs = new ArrayList();
                            Iterator iterator = lineSequence.iterator();
                            while (iterator.hasNext()) {
                                String line = (String) iterator.next();
                                // Each line splits at the first '=', ':' or char 183. A separator
                                // at index 0, or none at all, drops the line. Example: "Hora = 1$"
                                // becomes ("Hora", "1$").
                                int separatorIndex = StringUtils.indexOfAny(line, new char[]{'=', ':', 183}, 0, false);
                                h4.Pair pair = separatorIndex <= 0 ? null : new h4.Pair(StringUtils.trim(line.substring(0, separatorIndex)).toString(), StringUtils.trim(line.substring(separatorIndex + 1)).toString());
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            ArrayList namedPairs = new ArrayList();
                            for (Object item : pairs) {
                                if (((CharSequence) ((h4.Pair) item).first).length() > 0) {
                                    namedPairs.add(item);
                                }
                            }
                            // Only the last 12 named pairs are shown. With none left the block
                            // renders "".
                            List prices = i4.CollectionUtils.takeLast(12, namedPairs);
                            if (!prices.isEmpty()) {
                                String heading = !StringUtils.isBlank(title) ? A.Strings.join("<p class=\"sub\" style=\"margin:14px 0 4px\">", PortalPages.escapeTemplate(StringUtils.take(title, 80)), "</p>") : "";
                                StringBuilder builder = new StringBuilder("<div class=\"pz-precios\">");
                                builder.append(heading);
                                builder.append(i4.CollectionUtils.joinToString(prices, "", null, null, new C4.HexFormatter(5), 30));
                                builder.append("</div>\n");
                                String result = builder.toString();
                                return result;
                            }
                            break;
                        }
                        case 10: {
                            StringBuilder digits = new StringBuilder();
                            // The text must be non-null. Only digits are kept, so "0414-123.45.67"
                            // becomes "04141234567".
                            int length = text.length();
                            for (int i = 0; i < length; i++) {
                                char ch = text.charAt(i);
                                if (Character.isDigit(ch)) {
                                    digits.append(ch);
                                }
                            }
                            String phone = digits.toString();
                            // local numbers get the 58 country prefix
                            if (phone.length() < 10) {
                                phone = null;
                            } else if (TextUtils.startsWith(phone, "0")) {
                                String withoutZero = StringUtils.drop(phone, 1);
                                phone = "58".concat(withoutZero);
                            } else if (phone.length() == 10) {
                                phone = "58".concat(phone);
                            }
                            if (phone != null) {
                                String label = StringUtils.take(StringUtils.isBlank(title) ? "Pide tu ficha por WhatsApp" : title, 60);
                                html = "<a class=\"pz-wa\" href=\"https://wa.me/" + phone + "\">" + PortalPages.escapeTemplate(label) + "</a>\n";
                            }
                            break;
                        }
                        case 14: {
                            String dataUri = PortalPages.toDataUri(portalBlock.image, portalBlock.imageType);
                            // A block whose image gives no data URI renders nothing.
                            if (dataUri != null) {
                                html = A.Strings.join("<img class=\"pz-img\" alt=\"\" src=\"", dataUri, "\">\n");
                            }
                            break;
                        }
                        case 15:
                            html = "<hr class=\"pz-sep\">\n";
                            break;
                        case 16:
                            html = "<p class=\"foot\" style=\"margin-top:14px\">" + (StringUtils.isBlank(text) ? "{{AYUDA}}" : PortalPages.toHtmlLines(StringUtils.take(text, 200))) + "</p>\n";
                            break;
                        case 17:
                            if (portalConfig.showFooter) {
                                html = "<p class=\"foot\">{{PIE}}</p>\n";
                            }
                            break;
                        // Ordinals past 17 have no branch and throw.
                        default:
                            throw new D1.NoWhenBranchException();
                    }
                }
                return html;
            }
            case 3: {
                String key = (String) obj;
                v4.Intrinsics.checkNotNullParameter(key, "k");
                String stored = (String) ((Map) target).get(key);
                Long longOrNull = stored != null ? TextUtils.toLongOrNull(stored) : null;
                // Divides by 1048576 (2^20) and drops the remainder, so "5242880" gives 5. A
                // missing key or non-numeric text gives 0.
                return Integer.valueOf((int) ((longOrNull != null ? longOrNull.longValue() : 0L) / 1048576));
            }
            case 4: {
                HotspotManager hotspotManager = (HotspotManager) obj;
                v4.Intrinsics.checkNotNullParameter(hotspotManager, "h");
                // Removes the hotspot IP binding whose .id equals the device id.
                RouterApi.executeCommand(hotspotManager.api, "/ip/hotspot/ip-binding/remove", i4.MapUtils.mapOf(new h4.Pair(".id", ((FreeDevice) target).id)), null, 4);
                return unit;
            }
            case 5: {
                HotspotManager hotspotManager = (HotspotManager) obj;
                ((u4.Callback) target).invoke(hotspotManager);
                return unit;
            }
            case 6: {
                String link = (String) obj;
                v4.Intrinsics.checkNotNullParameter(link, "it");
                ActivityHolder activityHolder = (ActivityHolder) target;
                try {
                    activityHolder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return unit;
                } catch (ActivityNotFoundException e) {
                    // With no app to handle the link, the call fails with IllegalArgumentException
                    // and keeps the original as its cause.
                    throw new IllegalArgumentException("Can't open " + link + '.', e);
                }
            }
            case 7: {
                GraphicsScope graphicsScope = (GraphicsScope) obj;
                v4.Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                // Alpha falls linearly over the first 400 units of scroll. At 200 it is 0.5, and
                // at 400 or more it is clamped to 0.
                graphicsScope.setAlpha(IntRangeUtils.coerceIn(1.0f - (((ScrollHolder) target).state.getValue() / 400.0f), 0.0f, 1.0f));
                return unit;
            }
            case 8:
                ((CounterState) target).setCount(((Integer) obj).intValue());
                return unit;
            case 9: {
                LocalDate localDate = (LocalDate) obj;
                v4.Intrinsics.checkNotNullParameter(localDate, "d");
                String formattedDate = localDate.format(DateTimeFormatter.ofPattern("dd/MM"));
                RouterManager routerManager = RouterManager.instance;
                ArrayList vouchers = new ArrayList();
                for (Object item : (List) target) {
                    LocalDateTime localDateTime = ((VoucherRecord) item).createdAt;
                    // Vouchers with no creation time never count. The pair holds the "dd/MM" label
                    // and that day's total.
                    if (v4.Intrinsics.areEqual(localDateTime != null ? localDateTime.toLocalDate() : null, localDate)) {
                        vouchers.add(item);
                    }
                }
                return new h4.Pair(formattedDate, RouterManager.totalInDefaultCurrency(vouchers));
            }
            case 10:
                // A self-reference prints as a marker, so toString cannot recurse without end.
                return obj == ((i4.AbstractCollection) target) ? "(this Collection)" : String.valueOf(obj);
            default: {
                Map.Entry entry = (Map.Entry) obj;
                v4.Intrinsics.checkNotNullParameter(entry, "it");
                i4.AbstractMap abstractMap = (i4.AbstractMap) target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                builder.append(key == abstractMap ? "(this Map)" : String.valueOf(key));
                builder.append('=');
                Object entryValue = entry.getValue();
                builder.append(entryValue == abstractMap ? "(this Map)" : String.valueOf(entryValue));
                return builder.toString();
            }
        }
    }
}
