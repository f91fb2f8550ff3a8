/*
 * Builds the hotspot pages a router serves from a PortalConfig, as a map from file name to page
 * text. buildPages first normalises the colours, logo and texts into a table of {{NAME}} tokens.
 * It then assembles eight fixed templates, swapping login.html for a block-based page when the
 * config has blocks, and finally runs every template through the token pattern with that table.
 * pageHead supplies the shared head and CSS, which carry tokens of their own, so it must be joined
 * in before that pass. Router expressions written as $(...) stay in the output; renderPage
 * rebuilds the pages and replaces them with sample values to preview one file.
 */
package app.hotspot;

import P2.G4_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All members are static, so the class is used without instances; bothModesEnabled is shared state
 * that every buildPages call reads.
 */
public abstract class PortalPages2 {

    /** Si es verdadero, una entrada no reconocida se toma como "ambos" en lugar de "pin". */
    public static volatile boolean bothModesEnabled;

    /**
     * Anchored pattern: exactly '#' followed by six hex digits of either case, so "#0CD87" or
     * "#00CD87FF" is rejected. normalizeColor uses it to decide whether to accept a colour.
     */
    public static final D4.k_2 hexColorPattern;

    static {
        // Nombres de los archivos del hotspot; el resultado no se guarda.
        i4.n_2.h(new String[]{"login.html", "alogin.html", "status.html", "logout.html", "error.html", "rlogin.html", "redirect.html", "errors.txt"});
        hexColorPattern = new D4.k_2("^#[0-9A-Fa-f]{6}$");
    }

    /**
     * Genera todos los archivos del hotspot a partir de la configuración.
     * Mapa: nombre de archivo -> contenido.
     */
    public static LinkedHashMap buildPages(PortalConfig cfg) {
        // Each colour falls back to a fixed six-digit default when the config value is not
        // accepted, so the shading and rgba helpers below receive #RRGGBB text.
        String primary = normalizeColor(cfg.primaryColor, "#00CD87");
        String back = normalizeColor(cfg.backgroundColor, "#08122C");
        String accent = normalizeColor(cfg.accentColor, "#FFD650");
        String logoBase64 = cfg.logoBase64;
        String allowedType = null;
        // The logo is kept only when it is non-null, fails the D4.n_2.A check, has at most 24000
        // characters and uses only letters, digits, '+', '/' and '='. Any failure clears it, and
        // the inline SVG below is used instead.
        if (logoBase64 != null && !D4.n_2.A(logoBase64) && logoBase64.length() <= 24000) {
            if (!Pattern.compile("^[A-Za-z0-9+/=]+$").matcher(logoBase64).matches()) {
                logoBase64 = null;
            }
        } else {
            logoBase64 = null;
        }
        String logoType = cfg.logoType;
        String logoMime = "image/png";
        // The MIME type is written into the data URI, so only PNG, JPEG or WebP is accepted; any
        // other value leaves image/png.
        if (i4.B_2.h(new String[]{"image/png", "image/jpeg", "image/webp"}).contains(logoType)) {
            allowedType = logoType;
        }
        if (allowedType != null) {
            logoMime = allowedType;
        }
        String businessRaw = cfg.businessName;
        // These texts end up inside HTML, so they are escaped after the D4.n_2.R call. The name
        // "WiFi" is used when the D4.n_2.A check holds on the raw business name.
        String businessName = escapeHtml(D4.n_2.R(D4.n_2.A(businessRaw) ? "WiFi" : businessRaw, 60));
        String phrase = escapeHtml(D4.n_2.R(cfg.phrase, 120));
        String help = escapeHtml(D4.n_2.R(cfg.help, 200));
        String entryRaw = cfg.entry;
        // Maps cfg.entry to pin, clave or ambos for pzModo in the login script. Each hash case
        // confirms the string with equals, so a colliding string still gets the default mapping.
        // Any other value becomes ambos while bothModesEnabled is set and pin otherwise; for
        // example, "PIN" gives pin unless the flag is on. cfg.entry must be non-null, because
        // hashCode is called on it.
        switch (entryRaw.hashCode()) {
            case 110997:
                if (entryRaw.equals("pin")) {
                    entryRaw = "pin";
                    break;
                } else {
                    entryRaw = bothModesEnabled ? "ambos" : "pin";
                    break;
                }
            case 92926490:
                if (entryRaw.equals("ambos")) {
                    entryRaw = "ambos";
                    break;
                }
                entryRaw = bothModesEnabled ? "ambos" : "pin";
                break;
            case 94742983:
                if (entryRaw.equals("clave")) {
                    entryRaw = "clave";
                    break;
                }
                entryRaw = bothModesEnabled ? "ambos" : "pin";
                break;
            default:
                entryRaw = bothModesEnabled ? "ambos" : "pin";
                break;
        }
        h4.h_2 pair = new h4.h_2("C1", primary);
        // C2 darkens the primary colour by 25%. With the default #00CD87, G is 205*0.75=153.75,
        // cut to 153, and B is 135*0.75=101.25, cut to 101, which gives #009965.
        String c2 = shadeColor(primary, -0.25d);
        h4.h_2 pair2 = new h4.h_2("C2", c2);
        // FONDO1 lightens the background 8% toward white. #08122C gives R 8+247*0.08=27.76→27, G
        // 36.96→36 and B 60.88→60, i.e. #1B243C. FONDO2 darkens the same colour by 45%.
        String fondo1 = shadeColor(back, 0.08d);
        h4.h_2 pair3 = new h4.h_2("FONDO1", fondo1);
        String fondo2 = shadeColor(back, -0.45d);
        h4.h_2 pair4 = new h4.h_2("FONDO2", fondo2);
        h4.h_2 pair5 = new h4.h_2("FONDO", back);
        h4.h_2 pair6 = new h4.h_2("ACENTO", accent);
        // The glows are translucent rgba forms; for example, the default accent #FFD650 at 0.18
        // gives rgba(255,214,80,0.18).
        String rgbaA = toRgba(accent, 0.18d);
        h4.h_2 pair7 = new h4.h_2("BRILLO1", rgbaA);
        String rgbaB = toRgba(primary, 0.16d);
        h4.h_2 pair8 = new h4.h_2("BRILLO2", rgbaB);
        // PRUEBA feeds the .prueba display rule in pageHead, so the trial link is hidden by CSS
        // when freeTrial is off, even if the router's trial condition renders it.
        h4.h_2 pair9 = new h4.h_2("PRUEBA", cfg.freeTrial ? "block" : "none");
        h4.h_2 pair10 = new h4.h_2("PIE", cfg.showFooterCredit ? "Hecho con RedFicha" : "");
        // The logo markup goes in as-is through {{LOGO}}. The alphabet check on logoBase64 above
        // is what keeps quotes and tags out of the src value.
        String logoImg = logoBase64 != null ? "<img class=\"logo\" alt=\"\" src=\"data:" + logoMime + ";base64," + logoBase64 + "\">" : "<svg class=\"logo\" viewBox=\"0 0 120 80\"><defs><linearGradient id=\"g\" x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\"><stop offset=\"0\" stop-color=\"#00CD87\"/><stop offset=\".55\" stop-color=\"#78C846\"/><stop offset=\"1\" stop-color=\"#E2C83C\"/></linearGradient></defs><path d=\"M10 6h78a7 7 0 0 0 14 0h8a6 6 0 0 1 6 6v56a6 6 0 0 1-6 6h-8a7 7 0 0 0-14 0H10a6 6 0 0 1-6-6V12a6 6 0 0 1 6-6z\" fill=\"url(#g)\"/><g fill=\"none\" stroke=\"#08122C\" stroke-width=\"6\" stroke-linecap=\"round\"><path d=\"M22 36a30 30 0 0 1 44 0\"/><path d=\"M30 45a19 19 0 0 1 28 0\"/></g><circle cx=\"44\" cy=\"56\" r=\"5\" fill=\"#08122C\"/><path d=\"M95 22v40\" stroke=\"#08122C\" stroke-width=\"3\" stroke-dasharray=\"3 5\"/></svg>";
        h4.h_2 tokens = new h4.h_2("NEGOCIO", businessName);
        h4.h_2 pair11 = new h4.h_2("FRASE", phrase);
        h4.h_2 pair12 = new h4.h_2("AYUDA", help);
        h4.h_2 pair13 = new h4.h_2("ENTRADA", entryRaw);
        h4.h_2 pair14 = new h4.h_2("LOGO", logoImg);
        // Fifteen pairs fill the fifteen slots. Each name here appears as a {{NAME}} placeholder
        // in the templates or in the pageHead CSS.
        h4.h_2[] pairArr = new h4.h_2[15];
        pairArr[0] = tokens;
        pairArr[1] = pair11;
        pairArr[2] = pair12;
        pairArr[3] = pair13;
        pairArr[4] = pair;
        pairArr[5] = pair2;
        pairArr[6] = pair3;
        pairArr[7] = pair4;
        pairArr[8] = pair5;
        pairArr[9] = pair6;
        pairArr[10] = pair7;
        pairArr[11] = pair8;
        pairArr[12] = pair9;
        pairArr[13] = pair10;
        pairArr[14] = pair14;
        Map tokens2 = i4.y_2.d(pairArr);
        String emptyCss = "";
        // The default login page posts to the router login link. pzEntrar strips whitespace from
        // the code and takes the clave field if it is filled, or the code itself when called with
        // k true. When pzChap holds a chap-id, it submits pzMd5 of id + secret + challenge instead
        // of the plain secret. On an error page, the script retries once after 2500 ms with k
        // true, but only if sessionStorage shows the same code was last sent without a clave (pzK
        // '0'). For pzModo, ambos shows the tabs and restores the last one, clave shows the
        // password field, and anything else shows the PIN field.
        h4.h_2 pair15 = new h4.h_2("login.html", pageHead("{{NEGOCIO}}", "") + "<main class=\"card\">{{LOGO}}\n<h1>{{NEGOCIO}}</h1>\n<p class=\"sub\">{{FRASE}}</p>\n$(if error)<div class=\"err\" id=\"pzErr\">$(error)</div>$(endif)\n<div class=\"tabs\" id=\"pzTabs\" style=\"display:none\"><b id=\"pzT1\" onclick=\"pzVer('pin')\">PIN</b><b id=\"pzT2\" onclick=\"pzVer('clave')\">Usuario y clave</b></div>\n<form name=\"login\" action=\"$(link-login-only)\" method=\"post\" onsubmit=\"return pzEntrar(this,false)\">\n<input type=\"hidden\" name=\"dst\" value=\"$(link-orig)\"><input type=\"hidden\" name=\"popup\" value=\"false\"><input type=\"hidden\" name=\"password\">\n<input class=\"code\" id=\"c\" name=\"username\" type=\"text\" inputmode=\"numeric\" autocomplete=\"off\" autocorrect=\"off\" autocapitalize=\"characters\" spellcheck=\"false\" placeholder=\"Código\" value=\"$(username)\" required autofocus>\n<input class=\"code\" id=\"pzClave\" type=\"text\" autocomplete=\"off\" autocorrect=\"off\" autocapitalize=\"characters\" spellcheck=\"false\" placeholder=\"Clave\" style=\"display:none\">\n<button type=\"submit\">Conectarme</button>\n</form>\n<script>var pzChap=null;$(if chap-id)pzChap=['$(chap-id)','$(chap-challenge)'];$(endif)</script><script>function pzMd5(s){function a(x,y){var l=(x&65535)+(y&65535);return((x>>16)+(y>>16)+(l>>16))<<16|l&65535}function r(n,c){return n<<c|n>>>32-c}function q(f,b,c,d,x,s,t){return a(r(a(a(b,f),a(x,t)),s),c)}function F(b,c,d,e,x,s,t){return q(c&d|~c&e,b,c,d,x,s,t)}function G(b,c,d,e,x,s,t){return q(c&e|d&~e,b,c,d,x,s,t)}function H(b,c,d,e,x,s,t){return q(c^d^e,b,c,d,x,s,t)}function I(b,c,d,e,x,s,t){return q(d^(c|~e),b,c,d,x,s,t)}var n=s.length,w=[],i;for(i=0;i<n;i++)w[i>>2]|=(s.charCodeAt(i)&255)<<i%4*8;w[n>>2]|=128<<n%4*8;w[(n+8>>6)*16+14]=n*8;var A=1732584193,B=-271733879,C=-1732584194,D=271733878;for(i=0;i<w.length;i+=16){var o=A,p=B,u=C,v=D;for(var j=0;j<16;j++)w[i+j]|=0;\nA=F(A,B,C,D,w[i],7,-680876936);D=F(D,A,B,C,w[i+1],12,-389564586);C=F(C,D,A,B,w[i+2],17,606105819);B=F(B,C,D,A,w[i+3],22,-1044525330);A=F(A,B,C,D,w[i+4],7,-176418897);D=F(D,A,B,C,w[i+5],12,1200080426);C=F(C,D,A,B,w[i+6],17,-1473231341);B=F(B,C,D,A,w[i+7],22,-45705983);A=F(A,B,C,D,w[i+8],7,1770035416);D=F(D,A,B,C,w[i+9],12,-1958414417);C=F(C,D,A,B,w[i+10],17,-42063);B=F(B,C,D,A,w[i+11],22,-1990404162);A=F(A,B,C,D,w[i+12],7,1804603682);D=F(D,A,B,C,w[i+13],12,-40341101);C=F(C,D,A,B,w[i+14],17,-1502002290);B=F(B,C,D,A,w[i+15],22,1236535329);\nA=G(A,B,C,D,w[i+1],5,-165796510);D=G(D,A,B,C,w[i+6],9,-1069501632);C=G(C,D,A,B,w[i+11],14,643717713);B=G(B,C,D,A,w[i],20,-373897302);A=G(A,B,C,D,w[i+5],5,-701558691);D=G(D,A,B,C,w[i+10],9,38016083);C=G(C,D,A,B,w[i+15],14,-660478335);B=G(B,C,D,A,w[i+4],20,-405537848);A=G(A,B,C,D,w[i+9],5,568446438);D=G(D,A,B,C,w[i+14],9,-1019803690);C=G(C,D,A,B,w[i+3],14,-187363961);B=G(B,C,D,A,w[i+8],20,1163531501);A=G(A,B,C,D,w[i+13],5,-1444681467);D=G(D,A,B,C,w[i+2],9,-51403784);C=G(C,D,A,B,w[i+7],14,1735328473);B=G(B,C,D,A,w[i+12],20,-1926607734);\nA=H(A,B,C,D,w[i+5],4,-378558);D=H(D,A,B,C,w[i+8],11,-2022574463);C=H(C,D,A,B,w[i+11],16,1839030562);B=H(B,C,D,A,w[i+14],23,-35309556);A=H(A,B,C,D,w[i+1],4,-1530992060);D=H(D,A,B,C,w[i+4],11,1272893353);C=H(C,D,A,B,w[i+7],16,-155497632);B=H(B,C,D,A,w[i+10],23,-1094730640);A=H(A,B,C,D,w[i+13],4,681279174);D=H(D,A,B,C,w[i],11,-358537222);C=H(C,D,A,B,w[i+3],16,-722521979);B=H(B,C,D,A,w[i+6],23,76029189);A=H(A,B,C,D,w[i+9],4,-640364487);D=H(D,A,B,C,w[i+12],11,-421815835);C=H(C,D,A,B,w[i+15],16,530742520);B=H(B,C,D,A,w[i+2],23,-995338651);\nA=I(A,B,C,D,w[i],6,-198630844);D=I(D,A,B,C,w[i+7],10,1126891415);C=I(C,D,A,B,w[i+14],15,-1416354905);B=I(B,C,D,A,w[i+5],21,-57434055);A=I(A,B,C,D,w[i+12],6,1700485571);D=I(D,A,B,C,w[i+3],10,-1894986606);C=I(C,D,A,B,w[i+10],15,-1051523);B=I(B,C,D,A,w[i+1],21,-2054922799);A=I(A,B,C,D,w[i+8],6,1873313359);D=I(D,A,B,C,w[i+15],10,-30611744);C=I(C,D,A,B,w[i+6],15,-1560198380);B=I(B,C,D,A,w[i+13],21,1309151649);A=I(A,B,C,D,w[i+4],6,-145523070);D=I(D,A,B,C,w[i+11],10,-1120210379);C=I(C,D,A,B,w[i+2],15,718787259);B=I(B,C,D,A,w[i+9],21,-343485551);\nA=a(A,o);B=a(B,p);C=a(C,u);D=a(D,v)}var h='',k=[A,B,C,D];for(i=0;i<16;i++)h+=('0'+(k[i>>2]>>>i%4*8&255).toString(16)).slice(-2);return h}\nfunction pzVer(s){var k=document.getElementById('pzClave'),c=document.getElementById('c'),t=document.getElementById('pzTabs');if(!k||!c)return;var q=s=='clave';\nk.style.display=q?'':'none';k.required=q;if(!q)k.value='';c.placeholder=q?'Usuario':'Código';c.setAttribute('inputmode',q?'text':'numeric');\nvar a=document.getElementById('pzT1'),b=document.getElementById('pzT2');if(a)a.className=q?'':'on';if(b)b.className=q?'on':'';\nvar L=document.getElementById('pzL');if(L)L.style.display=q?'none':'';var l=document.getElementById('pzTC');if(l&&(q||(t&&t.style.display=='')))l.style.display='none';try{sessionStorage.setItem('pzTab',s)}catch(x){}}\nfunction pzModo(m){var t=document.getElementById('pzTabs'),l=document.getElementById('pzTC');if(m=='ambos'){if(t)t.style.display='';var s='pin';try{s=sessionStorage.getItem('pzTab')||'pin'}catch(x){}pzVer(s)}\nelse if(m=='clave')pzVer('clave');else{pzVer('pin');if(l)l.style.display='none'}}\nfunction pzEntrar(f,k){var u=f.username.value.replace(/\\s+/g,'');f.username.value=u;var kb=document.getElementById('pzClave'),kv=kb?kb.value.replace(/\\s+/g,''):'';var c=kv?kv:(k?u:'');\nf.password.value=(window.pzChap&&pzChap[0])?pzMd5(pzChap[0]+c+pzChap[1]):c;\ntry{sessionStorage.setItem('pzU',u);sessionStorage.setItem('pzK',(k||kv)?'1':'0')}catch(e){}return true}\n(function(){var e=document.getElementById('pzErr');if(!e)return;try{var f=document.forms.login,u=f.username.value.replace(/\\s+/g,'');\nif(u&&sessionStorage.getItem('pzU')===u&&sessionStorage.getItem('pzK')==='0'){e.innerHTML='Conectando…';setTimeout(function(){pzEntrar(f,true);f.submit()},2500)}}catch(x){}})();</script>\n<span class=\"small\" id=\"pzL\" onclick=\"var c=document.getElementById('c');c.setAttribute('inputmode','text');c.blur();c.focus();this.style.display='none'\">¿Tu código tiene letras?</span>\n<span class=\"small\" id=\"pzTC\" onclick=\"document.getElementById('pzClave').style.display='';document.getElementById('pzClave').focus();this.style.display='none'\">¿Tu ficha tiene clave?</span><script>pzModo('{{ENTRADA}}')</script>\n$(if trial == 'yes')<a class=\"btn2 prueba\" href=\"$(link-login-only)?dst=$(link-orig-esc)&amp;username=T-$(mac-esc)\">Probar gratis unos minutos</a>$(endif)\n<p class=\"foot\">{{AYUDA}}<br>{{PIE}}</p>\n</main></body></html>\n");
        // Shown after a successful login. The meta refresh moves to the redirect link after 3
        // seconds, and the remaining time falls back to fixed text when the router supplies none.
        h4.h_2 pair16 = new h4.h_2("alogin.html", pageHead("¡Conectado!", "<meta http-equiv=\"refresh\" content=\"3; url=$(link-redirect)\">") + "<main class=\"card\"><div class=\"ok\">✅</div><h1>¡Listo, ya tienes internet!</h1>\n<p class=\"sub\">Te queda: <b>$(if session-time-left)$(session-time-left)$(else)sin límite$(endif)</b></p>\n<a class=\"btn\" href=\"$(link-redirect)\">Seguir navegando</a><a class=\"btn2\" href=\"$(link-status)\">Ver mi tiempo</a>\n<p class=\"foot\">{{PIE}}</p></main></body></html>\n");
        // The status page refreshes itself only when the router gives a refresh timeout. For trial
        // logins it shows a trial label instead of the code.
        h4.h_2 pair17 = new h4.h_2("status.html", pageHead("Mi conexión", "$(if refresh-timeout)<meta http-equiv=\"refresh\" content=\"$(refresh-timeout-secs)\">$(endif)") + "<main class=\"card\">{{LOGO}}<h1>Estás conectado</h1>\n$(if login-by == 'trial')<p class=\"sub\">Prueba gratis</p>$(else)<p class=\"sub\">Ficha <b>$(username)</b></p>$(endif)\n$(if session-time-left)<div class=\"row\"><span>Te queda</span><b>$(session-time-left)</b></div>$(else)<div class=\"row\"><span>Te queda</span><b>según tu plan</b></div><p class=\"sub\" style=\"margin:6px 0 0;font-size:13px\">Tu ficha se vence sola cuando se cumple el tiempo de tu plan, aunque no estés conectado.</p>$(endif)\n<div class=\"row\"><span>Llevas conectado</span><b>$(uptime)</b></div>\n<div class=\"row\"><span>Datos usados</span><b>$(bytes-out-nice)</b></div>\n<form action=\"$(link-logout)\" name=\"logout\"><button type=\"submit\">Desconectarme</button></form>\n<p class=\"foot\">Guarda esta página para ver tu tiempo: <b>$(hostname)/status</b><br>{{PIE}}</p></main></body></html>\n");
        h4.h_2 pair18 = new h4.h_2("logout.html", pageHead("Desconectado", "") + "<main class=\"card\">{{LOGO}}<h1>Te desconectaste</h1><p class=\"sub\">Tu ficha guarda el tiempo que te queda (si es por tiempo de uso).</p>\n<div class=\"row\"><span>Estuviste conectado</span><b>$(uptime)</b></div>\n<a class=\"btn\" href=\"$(link-login)\">Volver a entrar</a><p class=\"foot\">{{PIE}}</p></main></body></html>\n");
        h4.h_2 pair19 = new h4.h_2("error.html", pageHead("Error", "") + "<main class=\"card\">{{LOGO}}<h1>Algo salió mal</h1><div class=\"err\">$(error)</div><a class=\"btn\" href=\"$(link-login)\">Intentar otra vez</a></main></body></html>\n");
        // rlogin.html and redirect.html use neither pageHead nor tokens. Their leading router
        // conditions test the HTTP status and header, and the body redirects with a zero-second
        // meta refresh.
        h4.h_2 pair20 = new h4.h_2("rlogin.html", "$(if http-status == 302)Hotspot login required$(endif)\n$(if http-header == \"Location\")$(link-login)$(endif)\n<html>\n<head>\n<title>...</title>\n<meta http-equiv=\"refresh\" content=\"0; url=$(link-login)\">\n<meta http-equiv=\"pragma\" content=\"no-cache\">\n<meta http-equiv=\"expires\" content=\"-1\">\n</head>\n<body>\n</body>\n</html>\n");
        h4.h_2 pair21 = new h4.h_2("redirect.html", "$(if http-status == 302)Hotspot redirect$(endif)\n$(if http-header == \"Location\")$(link-redirect)$(endif)\n<html>\n<head>\n<title>...</title>\n<meta http-equiv=\"refresh\" content=\"0; url=$(link-redirect)\">\n<meta http-equiv=\"pragma\" content=\"no-cache\">\n<meta http-equiv=\"expires\" content=\"-1\">\n</head>\n<body>\n</body>\n</html>\n");
        // Router message table in "key = text" form; radius-reply passes the router's original
        // text through $(error-orig).
        h4.h_2 pair22 = new h4.h_2("errors.txt", "# Mensajes del hotspot en español de Venezuela (RedFicha)\ninternal-error = Falla interna del router. Intenta de nuevo en un momento.\nconfig-error = El WiFi no está bien configurado. Avísale al encargado.\nnot-logged-in = No has iniciado sesión.\nippool-empty = No quedan direcciones libres. Intenta más tarde.\nshutting-down = El WiFi se está apagando.\nuser-session-limit = Este código ya se está usando en otro equipo.\nlicense-session-limit = Hay demasiadas personas conectadas. Intenta más tarde.\nwrong-mac-username = Este código ya se usó en otro equipo.\nchap-missing = Tu navegador no es compatible. Prueba con otro.\ninvalid-username = Código incorrecto. Revísalo e intenta otra vez.\ninvalid-mac = Este equipo no puede usar el WiFi.\nuptime-limit = Se acabó el tiempo de esta ficha.\ntraffic-limit = Esta ficha ya gastó todos sus datos.\nradius-timeout = El servidor no responde. Intenta otra vez.\nauth-in-progress = Verificando tu código, espera un momento.\nradius-reply = $(error-orig)\n");
        // A LinkedHashMap keeps insertion order, so the eight files keep the order in which they
        // are listed here.
        LinkedHashMap linkedMapA = new LinkedHashMap(i4.y_2.b(8));
        Map tokens3 = linkedMapA;
        i4.y_2.h(linkedMapA, new h4.h_2[]{pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22});
        // When blocks are configured, only login.html is rebuilt from them; the other seven files
        // keep their fixed templates.
        if (!cfg.blocks.isEmpty()) {
            D4.k_2 blockPattern = PortalPages.PATTERN;
            // joinToString starts as the block markup built from cfg.blocks; the default form may
            // be appended to it below.
            String joinToString = i4.m_2.B(cfg.blocks, "", null, null, new D4.g_2(2, cfg), 30);
            List blocks = cfg.blocks;
            // Sin bloque de código se añade el formulario de entrada al final.
            boolean hasCodigo = false;
            // Only the block type is checked, so a hidden CODIGO block also keeps the form from
            // being appended.
            for (Object item : blocks) {
                if (((PortalBlock) item).type == BlockType.CODIGO) {
                    hasCodigo = true;
                    break;
                }
            }
            if (!hasCodigo) {
                joinToString = joinToString + PortalPages.PAGE_TEMPLATE;
            }
            String script = "";
            // The saved-codes script is added once, for the first visible MIS_FICHAS block. It
            // keeps up to five recent codes in localStorage under pzMis, newest first and without
            // duplicates, and drops the current code when the page shows an error. It adds one
            // "Reconectar con" link per code that submits through pzEntrar, and exits early if the
            // form or the pzMis element is missing.
            for (Object item : blocks) {
                PortalBlock next = (PortalBlock) item;
                if (next.type == BlockType.MIS_FICHAS && next.visible) {
                    script = "<script>(function(){try{var f=document.forms.login,w=document.getElementById('pzMis');if(!f||!w)return;var L=[];try{L=JSON.parse(localStorage.getItem('pzMis')||'[]')||[]}catch(x){L=[]}\nfunction g(){try{localStorage.setItem('pzMis',JSON.stringify(L))}catch(x){}}\nvar e=document.getElementById('pzErr'),u=f.username.value.replace(/\\s+/g,'');if(e&&u){var n=[];for(var i=0;i<L.length;i++)if(L[i]!==u)n.push(L[i]);L=n;g()}\nif(f.addEventListener)f.addEventListener('submit',function(){var c=f.username.value.replace(/\\s+/g,'');if(!c)return;var n=[c];for(var i=0;i<L.length&&n.length<5;i++)if(L[i]!==c)n.push(L[i]);L=n;g()},false);\nif(!L.length)return;var d=document.getElementById('pzMisL');for(var j=0;j<L.length;j++){(function(c){var a=document.createElement('a');a.className='btn2';a.href='#';a.appendChild(document.createTextNode('Reconectar con '+c));a.onclick=function(){f.username.value=c;if(pzEntrar(f,false))f.submit();return false};d.appendChild(a)})(L[j])}w.style.display='block'}catch(x){}})();</script>";
                    break;
                }
            }
            // back2 repeats the normalisation of back. darker is the same 45% shade as FONDO2 and
            // becomes the gradient's end colour when backgroundColor2 is not accepted.
            String back2 = normalizeColor(cfg.backgroundColor, "#08122C");
            String darker = shadeColor(back2, -0.45d);
            String back2End = normalizeColor(cfg.backgroundColor2, darker);
            String type = cfg.backgroundType;
            String back3;
            // cfg.backgroundType must be non-null for this string switch. Each rule sets a plain
            // colour first and then a gradient, so the later declaration takes over wherever the
            // browser understands it. An unknown type, or a photo that toDataUri returns null for,
            // adds no body rule.
            switch (type) {
                case "color":
                    back3 = "body{background:" + back2 + "}";
                    break;
                case "foto":
                    String dataUri = PortalPages.toDataUri(cfg.backgroundImage, cfg.backgroundImageType);
                    if (dataUri != null) {
                        // The black overlay, from 45% opacity at the top to 55% at the bottom, is
                        // listed before the photo, so it is layered above it.
                        back3 = "body{background:" + back2 + ";background:linear-gradient(rgba(0,0,0,.45),rgba(0,0,0,.55)),url(" + dataUri + ") center/cover no-repeat}";
                    } else {
                        back3 = "";
                    }
                    break;
                case "degradado":
                    back3 = "body{background:" + back2 + ";background:linear-gradient(160deg," + back2 + "," + back2End + ")}";
                    break;
                default:
                    back3 = "";
                    break;
            }
            // When cfg.card is false, the card rule drops the card's background and border.
            String pruebaCss = !cfg.card ? ".card{background:transparent;border:0}" : emptyCss;
            // The block page reuses pageHead with its title still the {{NEGOCIO}} token and the
            // block CSS as extra head content. The markup is then wrapped in the card, and the
            // saved-codes script is placed after it.
            String strI = pageHead("{{NEGOCIO}}", "<style>" + ".pz-ban{border-radius:14px;padding:12px;margin:12px 0;font-size:15px}.pz-txt{color:#C3CCE0;margin:12px 0;line-height:1.45}.pz-txt b{color:#fff}.pz-precios{margin:8px 0}.pz-wa{display:block;margin-top:12px;padding:13px;border-radius:14px;background:#25D366;color:#fff;text-decoration:none;font-weight:700}.pz-img{display:block;max-width:100%;border-radius:14px;margin:12px auto}.pz-sep{border:0;border-top:1px solid rgba(255,255,255,.15);margin:16px 0}" + back3 + pruebaCss + "</style>")
                    + "<main class=\"card\">" + joinToString + "</main>" + script + "</body></html>\n";
            // It uses the key login.html, so the block page takes the fixed template's place in
            // tokens3 before the token pass.
            tokens3 = i4.y_2.g(tokens3, new h4.h_2("login.html", strI));
        }
        // Token pass: each page's placeholders, upper-case letters or digits inside double braces,
        // go to the pattern with a RowMapper built from tokens2 and 0. The new LinkedHashMap keeps
        // the file order of tokens3.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(i4.y_2.b(tokens3.size()));
        for (Map.Entry m : (Set<Map.Entry>) tokens3.entrySet()) {
            Object key = m.getKey();
            String plantilla = (String) m.getValue();
            linkedHashMap2.put(key, new D4.k_2("\\{\\{([A-Z0-9]+)\\}\\}").d(plantilla, new RowMapper(tokens2, 0)));
        }
        return linkedHashMap2;
    }

    /**
     * Returns the shared page start, up to and including the opening body tag. title and extra are
     * inserted unescaped, so callers pass token text or fixed markup; extra lands after the title
     * and before the shared style block. The CSS holds {{FONDO}}, {{C1}} and other tokens, so its
     * output still needs the token pass in buildPages.
     */
    public static String pageHead(String title, String extra) {
        return "<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><meta http-equiv=\"pragma\" content=\"no-cache\"><meta http-equiv=\"expires\" content=\"-1\"><title>"
                + title + "</title>" + extra
                + "<style>\n*{box-sizing:border-box}html,body{margin:0;min-height:100%}\nbody{font-family:-apple-system,system-ui,Roboto,Arial,sans-serif;color:#F4F6FB;background:{{FONDO}};background:radial-gradient(120% 60% at 50% -10%,{{BRILLO1}},transparent 60%),radial-gradient(90% 50% at 40% 110%,{{BRILLO2}},transparent 60%),linear-gradient({{FONDO1}},{{FONDO2}});display:flex;align-items:center;justify-content:center;padding:20px}\n.card{width:100%;max-width:380px;background:rgba(255,255,255,.07);border:1px solid rgba(255,255,255,.18);border-radius:24px;padding:28px 22px;text-align:center}\n.logo{display:block;width:auto;max-width:160px;height:64px;margin:0 auto 14px;object-fit:contain}svg.logo{width:96px}h1{font-size:22px;margin:0 0 4px}.sub{color:#C3CCE0;margin:0 0 18px;font-size:15px}\n.code{width:100%;font-size:30px;font-weight:800;letter-spacing:4px;text-align:center;padding:14px;border-radius:14px;border:2px solid rgba(255,255,255,.22);background:rgba(0,0,0,.25);color:#fff;outline:none;font-family:ui-monospace,Menlo,monospace}\n.code:focus{border-color:{{C1}}}\nbutton,.btn{display:block;width:100%;margin-top:12px;padding:15px;border:0;border-radius:14px;font-size:18px;font-weight:700;color:#08122C;background:{{C1}};background:linear-gradient(90deg,{{C1}},{{C2}});text-decoration:none;cursor:pointer}\n.btn2{display:block;margin-top:12px;padding:13px;border-radius:14px;border:1px solid rgba(255,255,255,.22);color:{{ACENTO}};text-decoration:none;font-weight:600}\n.prueba{display:{{PRUEBA}}}\n.err{background:rgba(229,72,77,.16);border:1px solid rgba(229,72,77,.5);color:#ffd5d6;border-radius:12px;padding:10px;margin-bottom:12px;font-size:14px}\n.ok{font-size:44px;margin:4px 0}.row{display:flex;justify-content:space-between;padding:9px 2px;border-bottom:1px solid rgba(255,255,255,.08);font-size:15px}.row b{color:#fff}\n#pzClave{margin-top:10px}.tabs{display:flex;gap:4px;background:rgba(255,255,255,.08);border:1px solid rgba(255,255,255,.18);border-radius:16px;padding:4px;margin:0 0 14px}.tabs b{flex:1;padding:15px 6px;border-radius:12px;font-size:17px;cursor:pointer;color:#C3CCE0}.tabs b.on{background:{{C1}};color:#08122C}\n.foot{color:#8C99BB;font-size:12px;margin:18px 0 0}.small{color:#C3CCE0;font-size:13px;cursor:pointer;text-decoration:underline;margin-top:10px;display:inline-block}\n</style></head><body>\n";
    }

    /**
     * Returns the D4.n_2.T form of s in upper case when hexColorPattern accepts it; otherwise it
     * returns the fallback unchanged. Locale.ROOT keeps the upper-casing independent of the device
     * language. Callers pass fallbacks that are already valid #RRGGBB.
     */
    public static String normalizeColor(String s, String fallback) {
        String strT = D4.n_2.T(s).toString();
        if (hexColorPattern.c(strT)) {
            fallback = D4.n_2.T(s).toString().toUpperCase(Locale.ROOT);
        }
        return fallback;
    }

    /** Escapa caracteres especiales de HTML y '$'; los saltos de línea pasan a espacios. */
    public static String escapeHtml(String s) {
        StringBuilder sb = new StringBuilder();
        String strT = D4.n_2.T(s).toString();
        int length = strT.length();
        for (int i = 0; i < length; i++) {
            char ch = strT.charAt(i);
            // Escaping '$' as &#36; keeps user text from forming $(...) router expressions in the
            // pages. Both quote kinds are escaped, so the result can also sit inside a quoted
            // attribute. An empty input gives an empty string.
            switch (ch) {
                case '\n':
                case '\r':
                    sb.append(" ");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '$':
                    sb.append("&#36;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                default:
                    sb.append(String.valueOf(ch));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Shifts every channel of #RRGGBB with mixChannel and formats the result back as upper-case
     * #RRGGBB. The text left after the D4.n_2.F call must parse as base 16, or parseInt throws
     * NumberFormatException.
     */
    public static String shadeColor(String s, double amount) {
        Object[] objArr = new Object[3];
        String strF = D4.n_2.F(s, "#");
        G4_2.b(16);
        int i = Integer.parseInt(strF, 16);
        // The channels come from the packed integer: bits 16 to 23 for red, 8 to 15 for green and
        // 0 to 7 for blue.
        objArr[0] = Integer.valueOf(mixChannel(amount, i >> 16 & 0xff));
        objArr[1] = Integer.valueOf(mixChannel(amount, i >> 8 & 0xff));
        objArr[2] = Integer.valueOf(mixChannel(amount, i & 0xff));
        return String.format("#%02X%02X%02X", Arrays.copyOf(objArr, 3));
    }

    public static final int mixChannel(double amount, int channel) {
        // A positive amount moves the channel toward 255 by that fraction and a negative one
        // toward 0; the int cast truncates. With amount between -1 and 1 the result stays within 0
        // to 255; for example, 0.08 on 8 gives 27, and -0.25 on 205 gives 153.
        return (int) (amount >= 0.0d ? ((255 - channel) * amount) + channel : (1 + amount) * channel);
    }

    public static String toRgba(String s, double alpha) {
        String strF = D4.n_2.F(s, "#");
        G4_2.b(16);
        int iParseInt = Integer.parseInt(strF, 16);
        // alpha is appended in Double's text form, so 0.16 prints as "0.16".
        return "rgba(" + ((iParseInt >> 16) & 0xff) + "," + ((iParseInt >> 8) & 0xff) + "," + (iParseInt & 0xff) + "," + alpha + ")";
    }

    /**
     * Renderiza UN archivo del hotspot con datos de muestra, para previsualizarlo en la app.
     * Las variables del router ($(...)) se sustituyen por valores de ejemplo.
     */
    public static String renderPage(PortalConfig cfg, String pagina) {
        // The whole page set is rebuilt on every call and only the requested file is used; an
        // unknown file name gives an empty string.
        String page = (String) buildPages(cfg).get(pagina);
        if (page == null) {
            return "";
        }
        // Sample router values. login.html gets an empty username so its input starts blank, while
        // the other pages show a sample code. Links point to "#" so the preview stays on the page.
        Map muestra = i4.y_2.d(new h4.h_2[]{
                new h4.h_2("link-login-only", "#"), new h4.h_2("link-login", "#"), new h4.h_2("link-logout", "#"),
                new h4.h_2("link-status", "#"), new h4.h_2("link-redirect", "#"), new h4.h_2("link-orig", ""),
                new h4.h_2("link-orig-esc", ""), new h4.h_2("mac-esc", ""),
                new h4.h_2("username", pagina.equals("login.html") ? "" : "84921736"),
                new h4.h_2("error", ""), new h4.h_2("session-time-left", "2h 30m"),
                new h4.h_2("uptime", "1h 05m"), new h4.h_2("bytes-out-nice", "350 MiB"),
                new h4.h_2("hostname", "login.wifi"), new h4.h_2("refresh-timeout-secs", "60")});
        // Conditions with comparisons get their own passes first, because the generic pattern
        // below accepts only a bare name of lower-case letters and hyphens after "if ".
        String r1 = new D4.k_2("\\$\\(if trial == 'yes'\\)(.*?)\\$\\(endif\\)", 0).d(page, new C4.k_2(11));
        String r2 = new D4.k_2("\\$\\(if login-by == 'trial'\\)(.*?)\\$\\(else\\)(.*?)\\$\\(endif\\)", 0).d(r1, new C4.k_2(12));
        // Generic $(if name)...$(endif) blocks, with an optional $(else) part, use a RowMapper
        // built from the samples and 1.
        String r3 = new D4.k_2("\\$\\(if ([a-z-]+)\\)(.*?)(?:\\$\\(else\\)(.*?))?\\$\\(endif\\)", 0).d(r2, new RowMapper(muestra, 1));
        // Plain variables come last because this pattern would also match $(else) and $(endif),
        // which the condition passes must consume first.
        String r4 = new D4.k_2("\\$\\(([a-z-]+)\\)").d(r3, new RowMapper(muestra, 2));
        // alogin.html and status.html can carry meta refresh tags. This final call receives that
        // tag text and an x-no-refresh name, so the preview does not reload or navigate away.
        return D4.u_2.k(r4, "<meta http-equiv=\"refresh\"", "<meta name=\"x-no-refresh\"");
    }
}
