/*
 * Supplies fixed HTML fragments for a hotspot login page and helpers that turn a PortalConfig and
 * its PortalBlock list into page pieces: escaped text, inline CSS, image data URIs and line-broken
 * text. totalLength sums the image data a configuration carries, and defaultBlocks builds the
 * seven-block starting layout. The templates keep $(...) markers and the {{ENTRADA}} placeholder
 * as literal text, and nothing in this class fills them in. The helpers keep no state besides the
 * constant pattern and templates.
 */
package app.hotspot;

import app.regex.RegexPattern;
import app.regex.StringUtils;
import app.regex.TextUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.SetUtils;
import ranges.IntRangeUtils;
import sequences.HexFormatter;
import sequences.SequenceUtils;
import v4.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public abstract class PortalPages {
    /**
     * Both names refer to one pattern, anchored at both ends, that accepts only a non-empty run of
     * letters, digits, '+', '/' and '='; toDataUri uses it to refuse anything else.
     */
    public static final D4.k_2 BASE64_PATTERN = new D4.k_2("^[A-Za-z0-9+/=]+$"), PATTERN = BASE64_PATTERN;
    // Hotspot login form; {{ENTRADA}} selects the entry mode (pin, clave or ambos).
    public static final String LOGIN_FORM, PAGE_TEMPLATE;
    public static final String TRIAL_LINK, CODE_FORM_TEMPLATE;

    static {
        // LOGIN_FORM and PAGE_TEMPLATE are the same string. On submit, pzEntrar strips whitespace
        // from the username and sets the hidden password to the Clave box, or to the username when
        // its second argument is true, or else to empty; when a chap-id is present it sends
        // pzMd5(chap-id + value + chap-challenge) instead. If the page shows an error for the same
        // username and the last try used no clave (pzK '0'), it resubmits after 2500 ms with the
        // username as password. pzModo with 'ambos' shows both tabs and restores the last tab,
        // 'pin' by default.
        PAGE_TEMPLATE = LOGIN_FORM = "$(if error)<div class=\"err\" id=\"pzErr\">$(error)</div>$(endif)\n<div class=\"tabs\" id=\"pzTabs\" style=\"display:none\"><b id=\"pzT1\" onclick=\"pzVer('pin')\">PIN</b><b id=\"pzT2\" onclick=\"pzVer('clave')\">Usuario y clave</b></div>\n<form name=\"login\" action=\"$(link-login-only)\" method=\"post\" onsubmit=\"return pzEntrar(this,false)\">\n<input type=\"hidden\" name=\"dst\" value=\"$(link-orig)\"><input type=\"hidden\" name=\"popup\" value=\"false\"><input type=\"hidden\" name=\"password\">\n<input class=\"code\" id=\"c\" name=\"username\" type=\"text\" inputmode=\"numeric\" autocomplete=\"off\" autocorrect=\"off\" autocapitalize=\"characters\" spellcheck=\"false\" placeholder=\"C\u00f3digo\" value=\"$(username)\" required autofocus>\n<input class=\"code\" id=\"pzClave\" type=\"text\" autocomplete=\"off\" autocorrect=\"off\" autocapitalize=\"characters\" spellcheck=\"false\" placeholder=\"Clave\" style=\"display:none\">\n<button type=\"submit\">Conectarme</button>\n</form>\n<script>var pzChap=null;$(if chap-id)pzChap=['$(chap-id)','$(chap-challenge)'];$(endif)</script><script>function pzMd5(s){function a(x,y){var l=(x&65535)+(y&65535);return((x>>16)+(y>>16)+(l>>16))<<16|l&65535}function r(n,c){return n<<c|n>>>32-c}function q(f,b,c,d,x,s,t){return a(r(a(a(b,f),a(x,t)),s),c)}function F(b,c,d,e,x,s,t){return q(c&d|~c&e,b,c,d,x,s,t)}function G(b,c,d,e,x,s,t){return q(c&e|d&~e,b,c,d,x,s,t)}function H(b,c,d,e,x,s,t){return q(c^d^e,b,c,d,x,s,t)}function I(b,c,d,e,x,s,t){return q(d^(c|~e),b,c,d,x,s,t)}var n=s.length,w=[],i;for(i=0;i<n;i++)w[i>>2]|=(s.charCodeAt(i)&255)<<i%4*8;w[n>>2]|=128<<n%4*8;w[(n+8>>6)*16+14]=n*8;var A=1732584193,B=-271733879,C=-1732584194,D=271733878;for(i=0;i<w.length;i+=16){var o=A,p=B,u=C,v=D;for(var j=0;j<16;j++)w[i+j]|=0;\nA=F(A,B,C,D,w[i],7,-680876936);D=F(D,A,B,C,w[i+1],12,-389564586);C=F(C,D,A,B,w[i+2],17,606105819);B=F(B,C,D,A,w[i+3],22,-1044525330);A=F(A,B,C,D,w[i+4],7,-176418897);D=F(D,A,B,C,w[i+5],12,1200080426);C=F(C,D,A,B,w[i+6],17,-1473231341);B=F(B,C,D,A,w[i+7],22,-45705983);A=F(A,B,C,D,w[i+8],7,1770035416);D=F(D,A,B,C,w[i+9],12,-1958414417);C=F(C,D,A,B,w[i+10],17,-42063);B=F(B,C,D,A,w[i+11],22,-1990404162);A=F(A,B,C,D,w[i+12],7,1804603682);D=F(D,A,B,C,w[i+13],12,-40341101);C=F(C,D,A,B,w[i+14],17,-1502002290);B=F(B,C,D,A,w[i+15],22,1236535329);\nA=G(A,B,C,D,w[i+1],5,-165796510);D=G(D,A,B,C,w[i+6],9,-1069501632);C=G(C,D,A,B,w[i+11],14,643717713);B=G(B,C,D,A,w[i],20,-373897302);A=G(A,B,C,D,w[i+5],5,-701558691);D=G(D,A,B,C,w[i+10],9,38016083);C=G(C,D,A,B,w[i+15],14,-660478335);B=G(B,C,D,A,w[i+4],20,-405537848);A=G(A,B,C,D,w[i+9],5,568446438);D=G(D,A,B,C,w[i+14],9,-1019803690);C=G(C,D,A,B,w[i+3],14,-187363961);B=G(B,C,D,A,w[i+8],20,1163531501);A=G(A,B,C,D,w[i+13],5,-1444681467);D=G(D,A,B,C,w[i+2],9,-51403784);C=G(C,D,A,B,w[i+7],14,1735328473);B=G(B,C,D,A,w[i+12],20,-1926607734);\nA=H(A,B,C,D,w[i+5],4,-378558);D=H(D,A,B,C,w[i+8],11,-2022574463);C=H(C,D,A,B,w[i+11],16,1839030562);B=H(B,C,D,A,w[i+14],23,-35309556);A=H(A,B,C,D,w[i+1],4,-1530992060);D=H(D,A,B,C,w[i+4],11,1272893353);C=H(C,D,A,B,w[i+7],16,-155497632);B=H(B,C,D,A,w[i+10],23,-1094730640);A=H(A,B,C,D,w[i+13],4,681279174);D=H(D,A,B,C,w[i],11,-358537222);C=H(C,D,A,B,w[i+3],16,-722521979);B=H(B,C,D,A,w[i+6],23,76029189);A=H(A,B,C,D,w[i+9],4,-640364487);D=H(D,A,B,C,w[i+12],11,-421815835);C=H(C,D,A,B,w[i+15],16,530742520);B=H(B,C,D,A,w[i+2],23,-995338651);\nA=I(A,B,C,D,w[i],6,-198630844);D=I(D,A,B,C,w[i+7],10,1126891415);C=I(C,D,A,B,w[i+14],15,-1416354905);B=I(B,C,D,A,w[i+5],21,-57434055);A=I(A,B,C,D,w[i+12],6,1700485571);D=I(D,A,B,C,w[i+3],10,-1894986606);C=I(C,D,A,B,w[i+10],15,-1051523);B=I(B,C,D,A,w[i+1],21,-2054922799);A=I(A,B,C,D,w[i+8],6,1873313359);D=I(D,A,B,C,w[i+15],10,-30611744);C=I(C,D,A,B,w[i+6],15,-1560198380);B=I(B,C,D,A,w[i+13],21,1309151649);A=I(A,B,C,D,w[i+4],6,-145523070);D=I(D,A,B,C,w[i+11],10,-1120210379);C=I(C,D,A,B,w[i+2],15,718787259);B=I(B,C,D,A,w[i+9],21,-343485551);\nA=a(A,o);B=a(B,p);C=a(C,u);D=a(D,v)}var h='',k=[A,B,C,D];for(i=0;i<16;i++)h+=('0'+(k[i>>2]>>>i%4*8&255).toString(16)).slice(-2);return h}\nfunction pzVer(s){var k=document.getElementById('pzClave'),c=document.getElementById('c'),t=document.getElementById('pzTabs');if(!k||!c)return;var q=s=='clave';\nk.style.display=q?'':'none';k.required=q;if(!q)k.value='';c.placeholder=q?'Usuario':'C\u00f3digo';c.setAttribute('inputmode',q?'text':'numeric');\nvar a=document.getElementById('pzT1'),b=document.getElementById('pzT2');if(a)a.className=q?'':'on';if(b)b.className=q?'on':'';\nvar L=document.getElementById('pzL');if(L)L.style.display=q?'none':'';var l=document.getElementById('pzTC');if(l&&(q||(t&&t.style.display=='')))l.style.display='none';try{sessionStorage.setItem('pzTab',s)}catch(x){}}\nfunction pzModo(m){var t=document.getElementById('pzTabs'),l=document.getElementById('pzTC');if(m=='ambos'){if(t)t.style.display='';var s='pin';try{s=sessionStorage.getItem('pzTab')||'pin'}catch(x){}pzVer(s)}\nelse if(m=='clave')pzVer('clave');else{pzVer('pin');if(l)l.style.display='none'}}\nfunction pzEntrar(f,k){var u=f.username.value.replace(/\\s+/g,'');f.username.value=u;var kb=document.getElementById('pzClave'),kv=kb?kb.value.replace(/\\s+/g,''):'';var c=kv?kv:(k?u:'');\nf.password.value=(window.pzChap&&pzChap[0])?pzMd5(pzChap[0]+c+pzChap[1]):c;\ntry{sessionStorage.setItem('pzU',u);sessionStorage.setItem('pzK',(k||kv)?'1':'0')}catch(e){}return true}\n(function(){var e=document.getElementById('pzErr');if(!e)return;try{var f=document.forms.login,u=f.username.value.replace(/\\s+/g,'');\nif(u&&sessionStorage.getItem('pzU')===u&&sessionStorage.getItem('pzK')==='0'){e.innerHTML='Conectando\u2026';setTimeout(function(){pzEntrar(f,true);f.submit()},2500)}}catch(x){}})();</script>\n<span class=\"small\" id=\"pzL\" onclick=\"var c=document.getElementById('c');c.setAttribute('inputmode','text');c.blur();c.focus();this.style.display='none'\">\u00bfTu c\u00f3digo tiene letras?</span>\n<span class=\"small\" id=\"pzTC\" onclick=\"document.getElementById('pzClave').style.display='';document.getElementById('pzClave').focus();this.style.display='none'\">\u00bfTu ficha tiene clave?</span><script>pzModo('{{ENTRADA}}')</script>\n";
        // CODE_FORM_TEMPLATE and TRIAL_LINK are the same string: a link shown only when trial is
        // 'yes', which logs in with username T- followed by the escaped MAC and passes
        // link-orig-esc as dst.
        CODE_FORM_TEMPLATE = TRIAL_LINK = "$(if trial == 'yes')<a class=\"btn2 prueba\" href=\"$(link-login-only)?dst=$(link-orig-esc)&amp;username=T-$(mac-esc)\">Probar gratis unos minutos</a>$(endif)\n";
    }

    /**
     * HTML escaping runs first so the ampersands of &#123; and &#125; are not escaped a second
     * time. Encoding the braces keeps user text from forming {{...}} placeholders.
     */
    public static final String escapeTemplate(String texto) {
        return TextUtils.replace(TextUtils.replace(PortalPages2.escapeHtml(texto), "{", "&#123;"), "}", "&#125;");
    }

    /**
     * Builds an inline style from the block's colour, alignment and size. With an empty normalised
     * colour, alinear 2, tamano 7 and tamanosPx [14, 18, 24], the result is
     * text-align:right;font-size:24px. tamanosPx needs at least three entries, since the clamped
     * index can reach 2.
     */
    public static final String buildStyle(PortalBlock block, List<Integer> tamanosPx) {
        ArrayList<String> partes = new ArrayList<>();
        // touches PortalPages2 so its static state is initialised
        RegexPattern pattern = PortalPages2.hexColorPattern;
        String color = PortalPages2.normalizeColor(block.color, "");
        // An empty colour becomes null so that no color: entry is emitted.
        if (color.length() <= 0) {
            color = null;
        }
        if (color != null) {
            partes.add("color:".concat(color));
        }
        int alinear = block.alinear;
        // alinear 0 gives left, 2 gives right, and any other value, including 1, gives center.
        partes.add("text-align:".concat(alinear != 0 ? alinear != 2 ? "center" : "right" : "left"));
        // tamano is clamped to 0..2 before indexing, so -3 picks the first size and 7 the third.
        partes.add("font-size:" + tamanosPx.get(IntRangeUtils.coerceIn(block.tamano, 0, 2)) + "px");
        return CollectionUtils.joinToString(partes, ";", null, null, null, 62);
    }

    /**
     * Returns null when the image data is unusable, while a bad MIME type only falls back to
     * image/jpeg. For example ("abc=", "image/gif") gives data:image/jpeg;base64,abc=.
     */
    public static final String toDataUri(String base64, String mimeType) {
        // Any type outside png, jpeg and webp is dropped here and replaced by image/jpeg below,
        // instead of rejecting the image.
        if (!SetUtils.setOf(new String[]{"image/png", "image/jpeg", "image/webp"}).contains(mimeType)) {
            mimeType = null;
        }
        if (mimeType == null) {
            mimeType = "image/jpeg";
        }
        // Null, blank, longer than 30000 characters, or holding any character outside the pattern
        // (a data: prefix or a line break, for instance) means no URI at all.
        if (base64 == null || StringUtils.isBlank(base64) || base64.length() > 30000 || !BASE64_PATTERN.matches(base64)) {
            base64 = null;
        }
        if (base64 == null) {
            return null;
        }
        return "data:" + mimeType + ";base64," + base64;
    }

    /**
     * Splits texto into lines, trims each, drops those left empty and joins the rest with <br>, so
     * blank and whitespace-only lines vanish; for instance lines ' a ', '   ' and 'b' keep only a
     * and b.
     */
    public static final String toHtmlLines(String texto) {
        Iterable<String> lines = SequenceUtils.asIterable(StringUtils.lines(texto));
        ArrayList<String> trimmed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(lines));
        for (String line : lines) {
            trimmed.add(StringUtils.trim(line).toString());
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String line : trimmed) {
            if (line.length() > 0) {
                nonEmpty.add(line);
            }
        }
        return CollectionUtils.joinToString(nonEmpty, "<br>", (CharSequence) null, (CharSequence) null, new HexFormatter(6), 30);
    }

    /**
     * Counts characters of the logo, the background image and the images of visible blocks only;
     * null images add 0. For example a 100-character logo, no background, a visible block with a
     * 50-character image and a hidden one with 200 give 150.
     */
    public static final int totalLength(PortalConfig portalConfig) {
        Intrinsics.checkNotNullParameter(portalConfig, "cfg");
        String logo = portalConfig.logoBase64;
        int i = 0;
        int length = (logo != null ? logo.length() : 0) + 0;
        String fondo = portalConfig.imagenFondo;
        int length2 = length + (fondo != null ? fondo.length() : 0);
        ArrayList<PortalBlock> visibles = new ArrayList<>();
        for (Object next : portalConfig.bloques) {
            if (((PortalBlock) next).visible) {
                visibles.add((PortalBlock) next);
            }
        }
        for (PortalBlock block : visibles) {
            String imagen = block.imagen;
            i += imagen != null ? imagen.length() : 0;
        }
        return length2 + i;
    }

    /**
     * Returns seven blocks with ids 1 to 7 in the order LOGO, TITULO, FRASE, CODIGO, PRUEBA,
     * AYUDA, PIE. Mask 1022 forces visible true, so five are always shown; PRUEBA and PIE use mask
     * 1020, which leaves the visible bit clear, so they follow pruebaGratis and mostrarFirma. Each
     * gets empty strings, tamano 1, alinear 1 and no image.
     */
    public static final List<PortalBlock> defaultBlocks(PortalConfig portalConfig) {
        return ListUtils.listOf(new PortalBlock[]{new PortalBlock(BlockType.LOGO, false, null, null, null, null, 0, 0, 1L, 1022), new PortalBlock(BlockType.TITULO, false, null, null, null, null, 0, 0, 2L, 1022), new PortalBlock(BlockType.FRASE, false, null, null, null, null, 0, 0, 3L, 1022), new PortalBlock(BlockType.CODIGO, false, null, null, null, null, 0, 0, 4L, 1022), new PortalBlock(BlockType.PRUEBA, portalConfig.pruebaGratis, null, null, null, null, 0, 0, 5L, 1020), new PortalBlock(BlockType.AYUDA, false, null, null, null, null, 0, 0, 6L, 1022), new PortalBlock(BlockType.PIE, portalConfig.mostrarFirma, null, null, null, null, 0, 0, 7L, 1020)});
    }
}
