/*
 * Builds a table of countries and their telephone dialing codes once at class load, then uses it
 * to normalise and validate phone numbers and to order countries for display. The static block
 * fills countries from the packed table first, then derives latamIsoCodes, dialCodesByIso and
 * dialCodes, two of which read countries. formatPhone produces the "+code local" text that
 * splitPhone works from, and sortedCountries hands name comparison to the default branch of
 * TaskAction.
 */
package app.router;

import D4.n_2;
import D4.u_2;
import h4.Pair;
import i4.m_2;
import i4.o_2;
import i4.y_2;
import v4.Intrinsics;

import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PhoneCountries {
    public static final ArrayList countries;
    public static final List latamIsoCodes;
    public static final LinkedHashMap dialCodesByIso;
    public static final List dialCodes;

    static {
        // ISO code and dialing code pairs, separated by ':'
        List entries =
                n_2.K(
                        "AD:376,AE:971,AF:93,AG:1268,AI:1264,AL:355,AM:374,AO:244,AR:54,AS:1684,AT:43,AU:61,AW:297,AX:358,AZ:994,BA:387,BB:1246,BD:880,BE:32,BF:226,BG:359,BH:973,BI:257,BJ:229,BL:590,BM:1441,BN:673,BO:591,BQ:599,BR:55,BS:1242,BT:975,BW:267,BY:375,BZ:501,CA:1,CC:61,CD:243,CF:236,CG:242,CH:41,CI:225,CK:682,CL:56,CM:237,CN:86,CO:57,CR:506,CU:53,CV:238,CW:599,CX:61,CY:357,CZ:420,DE:49,DJ:253,DK:45,DM:1767,DO:1,DZ:213,EC:593,EE:372,EG:20,EH:212,ER:291,ES:34,ET:251,FI:358,FJ:679,FK:500,FM:691,FO:298,FR:33,GA:241,GB:44,GD:1473,GE:995,GF:594,GG:44,GH:233,GI:350,GL:299,GM:220,GN:224,GP:590,GQ:240,GR:30,GT:502,GU:1671,GW:245,GY:592,HK:852,HN:504,HR:385,HT:509,HU:36,ID:62,IE:353,IL:972,IM:44,IN:91,IO:246,IQ:964,IR:98,IS:354,IT:39,JE:44,JM:1876,JO:962,JP:81,KE:254,KG:996,KH:855,KI:686,KM:269,KN:1869,KP:850,KR:82,KW:965,KY:1345,KZ:7,LA:856,LB:961,LC:1758,LI:423,LK:94,LR:231,LS:266,LT:370,LU:352,LV:371,LY:218,MA:212,MC:377,MD:373,ME:382,MF:590,MG:261,MH:692,MK:389,ML:223,MM:95,MN:976,MO:853,MP:1670,MQ:596,MR:222,MS:1664,MT:356,MU:230,MV:960,MW:265,MX:52,MY:60,MZ:258,NA:264,NC:687,NE:227,NF:672,NG:234,NI:505,NL:31,NO:47,NP:977,NR:674,NU:683,NZ:64,OM:968,PA:507,PE:51,PF:689,PG:675,PH:63,PK:92,PL:48,PM:508,PR:1,PS:970,PT:351,PW:680,PY:595,QA:974,RE:262,RO:40,RS:381,RU:7,RW:250,SA:966,SB:677,SC:248,SD:249,SE:46,SG:65,SH:290,SI:386,SJ:47,SK:421,SL:232,SM:378,SN:221,SO:252,SR:597,SS:211,ST:239,SV:503,SX:1721,SY:963,SZ:268,TC:1649,TD:235,TG:228,TH:66,TJ:992,TK:690,TL:670,TM:993,TN:216,TO:676,TR:90,TT:1868,TV:688,TW:886,TZ:255,UA:380,UG:256,US:1,UY:598,UZ:998,VA:39,VC:1784,VE:58,VG:1284,VI:1340,VN:84,VU:678,WF:681,WS:685,XK:383,YE:967,YT:262,ZA:27,ZM:260,ZW:263",
                        new char[] {','},
                        0,
                        6);
        ArrayList parsedCountries = new ArrayList(o_2.m(entries));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            List parts =
                    n_2.K((String) it.next(), new char[] {':'}, 0, 6);
            // The pieces split at ':' are passed in order to the CountryEntry constructor, giving
            // one entry per table item.
            parsedCountries.add(new CountryEntry((String) parts.get(0), (String) parts.get(1)));
        }
        countries = parsedCountries;
        // Preferred countries for sortedCountries, in the order they are listed. They are upper
        // case like the table because sortedCountries compares ISO codes case-sensitively.
        latamIsoCodes =
                n_2.K(
                        "VE,CO,MX,BR,PE,CL,AR,EC,PA,DO,US,ES",
                        new char[] {','},
                        0,
                        6);
        int capacity = y_2.b(o_2.m(countries));
        LinkedHashMap linkedHashMap =
                new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : countries) {
            // Locale.ROOT keeps the lower-casing independent of the device language. ISO codes are
            // unique in the table, so no key is overwritten, though many keys share a value, such
            // as 1 for CA, US, DO and PR.
            linkedHashMap.put(
                    ((CountryEntry) obj).iso.toLowerCase(Locale.ROOT), ((CountryEntry) obj).codigo);
        }
        dialCodesByIso = linkedHashMap;
        ArrayList<CountryEntry> countryList = countries;
        ArrayList codes = new ArrayList(o_2.m(countryList));
        Iterator<CountryEntry> countryIterator = countryList.iterator();
        while (countryIterator.hasNext()) {
            codes.add(countryIterator.next().codigo);
        }
        // Distinct dialing codes, in the order given by LengthDescComparator
        dialCodes =
                m_2.H(
                        m_2.N(m_2.Q(codes)), new LengthDescComparator());
    }

    /**
     * Returns "+<code> <local>" or null. When the n_2.T result starts with '+', the code is read
     * from the number itself and codigo is ignored. Otherwise codigo supplies the code and numero
     * supplies only the local part. Non-digits are dropped in every case.
     */
    public static final String formatPhone(String codigo, String numero) {
        Intrinsics.checkNotNullParameter(codigo, "codigo");
        Intrinsics.checkNotNullParameter(numero, "numero");
        String string = n_2.T(numero).toString();
        Pair pair;
        if (u_2.l(string, "+")) {
            // International number: the dialing code is taken from the known list
            String withoutPlus = n_2.s(string, 1);
            StringBuilder sb =
                    new StringBuilder();
            int length = withoutPlus.length();
            for (int i = 0; i < length; i++) {
                char charAt = withoutPlus.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String digits = sb.toString();
            // Takes the first dialing code in dialCodes for which u_2.l holds on the digits. If
            // none does, the number is rejected with null.
            Iterator it = dialCodes.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (u_2.l(digits, (String) match)) {
                    break;
                }
            }
            String dialCode = (String) match;
            if (dialCode == null) {
                return null;
            }
            pair =
                    new Pair(dialCode, n_2.V(n_2.F(digits, dialCode), '0'));
        } else {
            // Here nothing is checked against dialCodes, so any digits in codigo are accepted as
            // the prefix. An empty or digit-free codigo ends in null below.
            StringBuilder sb2 =
                    new StringBuilder();
            int length2 = codigo.length();
            for (int i2 = 0; i2 < length2; i2++) {
                char charAt2 = codigo.charAt(i2);
                if (Character.isDigit(charAt2)) {
                    sb2.append(charAt2);
                }
            }
            String codeDigits = sb2.toString();
            StringBuilder sb3 =
                    new StringBuilder();
            int length3 = string.length();
            for (int i3 = 0; i3 < length3; i3++) {
                char charAt3 = string.charAt(i3);
                if (Character.isDigit(charAt3)) {
                    sb3.append(charAt3);
                }
            }
            String numberDigits = sb3.toString();
            pair = new Pair(codeDigits, n_2.V(numberDigits, '0'));
        }
        String prefix = (String) pair.first;
        String local = (String) pair.second;
        // A non-empty prefix, a local part of at least 6 digits, and 8 to 15 digits in all are
        // required, the same total that isInternationalFormat allows. Example: prefix 58 and local
        // 4121234567 give 12 digits and return +58 4121234567.
        if (prefix.length() != 0 && local.length() >= 6) {
            int totalLength = prefix.concat(local).length();
            if (8 <= totalLength && totalLength < 16) {
                return "+" + prefix + " " + local;
            }
        }
        return null;
    }

    /**
     * A new list is built on each call from the shared countries list. A preferred code with no
     * table entry is skipped.
     */
    public static final ArrayList sortedCountries(Locale locale) {
        // Preferred countries first, in their listed order; the rest sorted by name
        ArrayList arrayList = new ArrayList();
        for (Object isoCode : latamIsoCodes) {
            Iterator it = countries.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Exact, case-sensitive ISO match, and the first entry found wins.
                if (Intrinsics.areEqual(((CountryEntry) obj).iso, isoCode)) {
                    break;
                }
            }
            CountryEntry countryEntry = (CountryEntry) obj;
            if (countryEntry != null) {
                arrayList.add(countryEntry);
            }
        }
        Collator collator = Collator.getInstance(locale);
        ArrayList others = new ArrayList();
        Iterator it2 = countries.iterator();
        while (it2.hasNext()) {
            Object entry = it2.next();
            if (!latamIsoCodes.contains(((CountryEntry) entry).iso)) {
                others.add(entry);
            }
        }
        // Kind 2 makes TaskAction compare the two entries' display names in the given locale
        // through the collator, so the rest follows that language's collation rules.
        return m_2.F(
                arrayList,
                m_2.H(
                        others, new OrderingComparator(0, new TaskAction(collator, 2, locale))));
    }

    /**
     * Returns a dialing code and local part as a pair, or null. Digits are collected first, so
     * spaces or dashes do not affect the local pattern check.
     */
    public static final Pair splitPhone(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        StringBuilder sb =
                new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        boolean international = u_2.l(n_2.T(s).toString(), "+");
        Pair result = null;
        if (!international) {
            // Local Venezuelan mobile number
            Pattern patternCompile = Pattern.compile("^04(12|14|16|22|24|26)\\d{7}$");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            Intrinsics.checkNotNullParameter(string, "input");
            if (patternCompile.matcher(string).matches()) {
                result = new Pair("58", n_2.s(string, 1));
            }
            return result;
        }
        // The empty codigo is unused on this path, because the same '+' test sends formatPhone
        // down its branch that reads the code from the number.
        String formatted =
                formatPhone("", s);
        if (formatted != null) {
            // The pair is taken from formatPhone's text around its '+' and ' ' characters. When
            // formatPhone returns null, the result stays null.
            result = new Pair(n_2.O(n_2.L(formatted, '+', formatted), ' '), n_2.L(formatted, ' ', formatted));
        }
        return result;
    }

    /**
     * NFD turns accents into separate combining marks, and every run of marks is then removed, so
     * México gives Mexico. A null argument makes Normalizer throw.
     */
    public static final String stripAccents(String str) {
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        Pattern patternCompile = Pattern.compile("\\p{M}+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    public static final boolean isInternationalFormat(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // The pattern needs a '+', a first digit from 1 to 9, then 7 to 14 more digits, so 8 to 15
        // digits in all. Spaces and dashes are passed to u_2.k before matching.
        Pattern patternCompile = Pattern.compile("^\\+[1-9]\\d{7,14}$");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        return patternCompile.matcher(
                        u_2.k(
                                u_2.k(str, " ", ""), "-", ""))
                .matches();
    }
}
