// Stand-in for a hotspot router (a device): what its API commands do to its menus.
package standin.router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One API command on the router's menus. run() fills rows with the !re rows, returns the =ret= of
 * !done (null for none) and throws IllegalArgumentException with the !trap message.
 */
final class Commands {
    private final StandInRouter router;

    Commands(StandInRouter router) {
        this.router = router;
    }

    String run(String command, Map<String, String> attrs, List<String> queries, List<List<String>> rows) {
        switch (command) {
            case "/system/reboot":
                return null;
            case "/system/backup/save": {
                String name = attrs.getOrDefault("name", "backup") + ".backup";
                router.backups.put(name, router.snapshot());
                router.writeFile(name, "backup", "");
                return null;
            }
            case "/system/backup/load": {
                Map<String, List<Map<String, String>>> saved = router.backups.get(attrs.getOrDefault("name", ""));
                if (saved == null) {
                    throw new IllegalArgumentException("no such file");
                }
                List<Map<String, String>> files = router.menu("/file");
                router.menus.clear();
                for (Map.Entry<String, List<Map<String, String>>> e : saved.entrySet()) {
                    List<Map<String, String>> items = new ArrayList<>();
                    for (Map<String, String> item : e.getValue()) {
                        items.add(new LinkedHashMap<>(item));
                    }
                    router.menus.put(e.getKey(), items);
                }
                router.menus.put("/file", files);
                return null;
            }
            case "/export": {
                String text = router.export();
                if (attrs.containsKey("file")) {
                    router.writeFile(attrs.get("file") + ".rsc", ".rsc file", text);
                }
                return null;
            }
            case "/tool/fetch": {
                // Nothing is downloaded: the file appears where the page would land, empty.
                String url = attrs.getOrDefault("url", "");
                String dst = attrs.getOrDefault("dst-path", url.substring(url.lastIndexOf('/') + 1));
                router.writeFile(dst, null, "");
                rows.add(List.of("=status=finished", "=downloaded=0", "=total=0", "=duration=00:00:01"));
                return null;
            }
            case "/interface/monitor-traffic": {
                String name = attrs.getOrDefault("interface", "");
                rows.add(List.of("=name=" + name, "=rx-packets-per-second=0", "=rx-bits-per-second=0",
                        "=tx-packets-per-second=0", "=tx-bits-per-second=0"));
                return null;
            }
            default:
                break;
        }
        int slash = command.lastIndexOf('/');
        if (slash <= 0) {
            throw new IllegalArgumentException("no such command prefix");
        }
        String menu = command.substring(0, slash);
        String verb = command.substring(slash + 1);
        if (router.absent(menu)) {
            throw new IllegalArgumentException("no such command prefix");
        }
        switch (verb) {
            case "print":
            case "getall":
                return print(menu, attrs, queries, rows);
            case "add":
                return add(menu, attrs);
            case "set":
                set(menu, attrs);
                return null;
            case "remove":
                for (Map<String, String> item : targets(menu, attrs)) {
                    router.menu(menu).remove(item);
                }
                return null;
            case "enable":
            case "disable":
                for (Map<String, String> item : targets(menu, attrs)) {
                    item.put("disabled", verb.equals("disable") ? "true" : "false");
                }
                return null;
            default:
                throw new IllegalArgumentException("no such command");
        }
    }

    private String print(String menu, Map<String, String> attrs, List<String> queries, List<List<String>> rows) {
        if (menu.equals("/file") && attrs.containsKey("file")) {
            // RouterOS 6: "print file=x" writes the listing to x.txt.
            String name = attrs.get("file") + ".txt";
            if (router.file(name) == null) {
                router.writeFile(name, ".txt file", "");
            }
        }
        router.refresh(menu);
        List<String> proplist = attrs.containsKey(".proplist") ? Arrays.asList(attrs.get(".proplist").split(",")) : null;
        int count = 0;
        for (Map<String, String> item : router.menu(menu)) {
            if (!matches(item, queries)) {
                continue;
            }
            count++;
            List<String> words = new ArrayList<>();
            for (Map.Entry<String, String> p : item.entrySet()) {
                if (proplist == null || proplist.contains(p.getKey())) {
                    words.add("=" + p.getKey() + "=" + p.getValue());
                }
            }
            rows.add(words);
        }
        if (attrs.containsKey("count-only")) {
            rows.clear();
            return String.valueOf(count);
        }
        return null;
    }

    /** "?name=value" must equal, "?name" must be there, "?-name" must not. */
    private static boolean matches(Map<String, String> item, List<String> queries) {
        for (String q : queries) {
            int eq = q.indexOf('=');
            if (eq > 0) {
                if (!q.substring(eq + 1).equals(item.get(q.substring(0, eq)))) {
                    return false;
                }
            } else if (q.startsWith("-")) {
                if (item.containsKey(q.substring(1))) {
                    return false;
                }
            } else if (!item.containsKey(q)) {
                return false;
            }
        }
        return true;
    }

    private String add(String menu, Map<String, String> attrs) {
        Map<String, String> item = new LinkedHashMap<>();
        for (Map.Entry<String, String> p : attrs.entrySet()) {
            if (!p.getKey().equals("place-before") && !p.getKey().startsWith(".")) {
                item.put(p.getKey(), StandInRouter.shown(p.getKey(), p.getValue()));
            }
        }
        if (item.containsKey("name") && router.item(menu, item.get("name")) != null) {
            throw new IllegalArgumentException("failure: already have such name");
        }
        int at = -1;
        if (attrs.containsKey("place-before")) {
            Map<String, String> before = byId(menu, attrs.get("place-before"));
            if (before == null) {
                throw new IllegalArgumentException("no such item");
            }
            at = router.menu(menu).indexOf(before);
        }
        return router.put(menu, item, at);
    }

    private void set(String menu, Map<String, String> attrs) {
        if (menu.equals("/system/clock")) {
            router.setClock(attrs);
        }
        List<Map<String, String>> targets = StandInRouter.SINGLE.contains(menu) ? router.menu(menu) : targets(menu, attrs);
        for (Map<String, String> item : targets) {
            for (Map.Entry<String, String> p : attrs.entrySet()) {
                String key = p.getKey();
                if (key.startsWith(".") || key.equals("numbers")
                        || (menu.equals("/system/clock") && (key.equals("time") || key.equals("date")))) {
                    continue;
                }
                item.put(key, StandInRouter.shown(key, p.getValue()));
            }
            if (menu.equals("/file")) {
                item.remove("size");
                StandInRouter.fileDefaults(item);
            }
        }
    }

    /** The items named by =.id= or =numbers= (ids, or names, comma-separated). */
    private List<Map<String, String>> targets(String menu, Map<String, String> attrs) {
        String ids = attrs.containsKey(".id") ? attrs.get(".id") : attrs.get("numbers");
        if (ids == null) {
            throw new IllegalArgumentException("no such item");
        }
        List<Map<String, String>> found = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, String> item = byId(menu, id);
            if (item == null) {
                item = router.item(menu, id);
            }
            if (item == null) {
                throw new IllegalArgumentException("no such item");
            }
            found.add(item);
        }
        return found;
    }

    private Map<String, String> byId(String menu, String id) {
        for (Map<String, String> item : router.menu(menu)) {
            if (id.equals(item.get(".id"))) {
                return item;
            }
        }
        return null;
    }
}
