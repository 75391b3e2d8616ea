// Build step run by exec-maven-plugin as a single-file Java program (java build/AndroidRes.java ...).
// Input: the AARs that maven-dependency-plugin copied (their classes reach the class paths through the pom's
// aar-classes step, where kapt sees them too).
// Does: 2) copies each AAR's res/ and rewrites the few aapt2-only constructs that the old aapt rejects,
//       3) runs Debian's aapt over app res + AAR res, writing R.java (app + library packages) and a resource APK,
//       4) writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Runs as one static pass. main parses the options, then run unpacks the AARs, rewrites resources,
 * runs aapt, post-processes R and writes the config, in that order. The static sets below are
 * shared between steps and must be filled in order: frameworkPublic and macros before any fixXml
 * call. newerAndroidAttrs is only complete after both the library and the app resources have been
 * copied.
 */
public class AndroidRes {
    /**
     * Maps an option name without its leading dashes to its value; main fills it once, and p and
     * req read it.
     */
    static Map<String, String> opts = new HashMap<>();

    static Path p(String key) { return Paths.get(req(key)).toAbsolutePath().normalize(); }
    static String req(String key) {
        String v = opts.get(key);
        if (v == null) throw new IllegalArgumentException("missing --" + key);
        return v;
    }

    public static void main(String[] args) throws Exception {
        // Arguments are read as name/value pairs, and an odd trailing argument is ignored. For
        // example, --aars x --gen yields only aars=x. A repeated name overwrites the earlier
        // value.
        for (int i = 0; i + 1 < args.length; i += 2) opts.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        try {
            run();
        } finally {
            // maven-dependency-plugin copies the resolved AARs anew on each build; leave no stale versions behind
            deleteTree(p("aars"));
        }
    }

    static void run() throws Exception {
        long t0 = System.currentTimeMillis();
        // All required paths are resolved up front, so a missing option fails before any directory
        // is deleted or written.
        Path aars = p("aars"), work = p("work"), gen = p("gen"), apk = p("apk");
        Path manifest = p("manifest"), appRes = p("res"), assets = p("assets");
        String aapt = opts.getOrDefault("aapt", "aapt");
        String framework = req("framework");

        // 0) unpack the AARs that maven-dependency-plugin copied (res/, assets/, manifest, R.txt)
        Path unpacked = work.resolve("aar");
        // Cleared first so that files from an earlier build's AARs cannot survive into this one.
        deleteTree(unpacked);
        List<Path> libs = new ArrayList<>();
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted by file name, so the library order is the same on every build. That order
            // also fixes the -S directories, the manifest merging and the asset copying.
            for (Path a : s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                Path d = unpacked.resolve(a.getFileName().toString().replaceFirst("\\.aar$", ""));
                unzip(a, d, n -> n.equals("AndroidManifest.xml") || n.equals("R.txt")
                        || n.startsWith("libs/") || n.startsWith("res/") || n.startsWith("assets/"));
                libs.add(d);
            }
        }

        // 2) library resources
        Path libRes = work.resolve("aar-res");
        deleteTree(libRes);
        List<String> sArgs = new ArrayList<>();
        // Must precede every copyFixed and copyAppRes call, because fixXml consults this set
        // through known. It throws rather than return an empty set.
        frameworkPublic = loadFrameworkPublic(aapt, framework);
        // Macros from every library and the app are gathered before any file is rewritten. A
        // reference can then be inlined even when its macro is defined in another library.
        for (Path lib : libs) if (Files.isDirectory(lib.resolve("res"))) collectMacros(lib.resolve("res"));
        if (Files.isDirectory(appRes)) collectMacros(appRes);
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        String appPackage = packageOf(manifest);
        for (Path lib : libs) {
            Path m = lib.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(m)) continue;
            String pkg = packageOf(m);
            Path res = lib.resolve("res");
            boolean hasRes = Files.isDirectory(res) && hasFiles(res);
            // A library is kept when it has resource files or an R.txt. One with only R.txt still
            // gets its package listed, so its R class is produced.
            if (!hasRes && !Files.isRegularFile(lib.resolve("R.txt"))) continue;
            // The app's own package is skipped because aapt writes that R anyway. The linked set
            // drops duplicates and keeps the sorted library order.
            if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
            if (hasRes) {
                Path dst = libRes.resolve(lib.getFileName());
                copyFixed(res, dst);
                sArgs.add("-S"); sArgs.add(dst.toString());
            }
        }

        // the old aapt knows no res/navigation type: compile navigation graphs as res/xml, alias R.navigation below
        Path appResCopy = work.resolve("app-res");
        deleteTree(appResCopy);
        // Must run before the compat check below, because fixXml on the app's values also adds to
        // newerAndroidAttrs.
        Set<String> navNames = copyAppRes(appRes, appResCopy);
        // Each renamed styleable attr android_x needs a declaration of its own, and the broad
        // format list accepts any value type. Example: lStar becomes <attr name="android_lStar"
        // .../> in one shared values file.
        if (!newerAndroidAttrs.isEmpty()) {
            Path compat = libRes.resolve("_newer-android-attrs");
            Files.createDirectories(compat.resolve("values"));
            StringBuilder sb = new StringBuilder("<resources>\n");
            for (String a : newerAndroidAttrs)
                sb.append("  <attr name=\"android_").append(a).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            Files.writeString(compat.resolve("values/attrs.xml"), sb.append("</resources>\n"));
            sArgs.add("-S"); sArgs.add(compat.toString());
        }

        StringBuilder log = new StringBuilder();
        // Writes one line per rule, as count, tab, rule name, sorted by rule.
        rewrites.forEach((k, v) -> log.append(v).append("\t").append(k).append("\n"));
        log.append("newer android attrs renamed in styleables: ").append(newerAndroidAttrs).append("\n");
        Files.writeString(work.resolve("res-rewrites.txt"), log);

        // 3) aapt
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        Path merged = work.resolve("AndroidManifest.xml");
        // The merged manifest feeds aapt's -M and is also the manifest Robolectric is given.
        mergeManifests(manifest, libs, merged, appPackage);
        // -f overwrites existing output and -m makes package directories under -J.
        // --auto-add-overlay adds resources that appear only in later -S directories instead of
        // rejecting them.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", merged.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString()));
        // assets: the AARs' assets/ then the app's src/main/assets (the app wins), merged into one -A folder
        Path mergedAssets = work.resolve("assets");
        deleteTree(mergedAssets);
        // Copy order decides conflicts because existing files are replaced. A later library
        // overrides an earlier one, and the app's assets, copied last, override them all.
        for (Path lib : libs) copyTree(lib.resolve("assets"), mergedAssets);
        copyTree(assets, mergedAssets);
        // copyTree skips missing sources, so the folder may not exist when nothing had assets; -A
        // is then left out.
        if (Files.isDirectory(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
        // library R classes: "rtxt" (default) writes each library package's R with the fields its AAR's R.txt names,
        // values taken from the app's R, as the Android Gradle plugin does; "full" lets aapt write full copies
        boolean fullLibraryR = "full".equals(opts.getOrDefault("library-r", "rtxt"));
        if (fullLibraryR && !packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // The app's resources come first among the -S directories. aapt lets the leftmost
        // directory win on a match, so app resources override library ones.
        cmd.add("-S"); cmd.add(appResCopy.toString());
        cmd.addAll(sArgs);
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // Output is merged and read to the end before waitFor, so a full pipe cannot stall the
        // process.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new RuntimeException("aapt failed with exit code " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");
        }

        // Runs after aapt and before writeLibraryRs, so only the R files aapt wrote get a
        // navigation class. Library R files get navigation fields from the xml values instead.
        if (!navNames.isEmpty()) addNavigationAlias(gen, navNames);
        if (!fullLibraryR) writeLibraryRs(gen, appPackage, libs, work);

        // 4) Robolectric's build-system config, as the Android Gradle plugin writes it for includeAndroidResources
        Path cfg = p("test-config");
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", merged.toString());
        props.setProperty("android_resource_apk", apk.toString());
        props.setProperty("android_custom_package", appPackage);
        // Properties.store escapes backslashes and colons, so paths read back unchanged through
        // Properties.load.
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by build/AndroidRes.java"); }

        System.out.printf("[AndroidRes] %d AARs, %d library R packages, apk %d bytes, %d ms; rewrites: %s%n",
                libs.size(), packages.size(), Files.size(apk), System.currentTimeMillis() - t0, rewrites);
    }

    static boolean hasFiles(Path dir) throws IOException {
        // A res folder holding only empty directories counts as having no resources.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Only the <manifest> start tag is searched, since [^>] cannot cross its end. For example,
     * package="a.b" yields a.b; no attribute yields null.
     */
    static final Pattern PKG = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
    static String packageOf(Path manifest) throws IOException {
        Matcher m = PKG.matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> want) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || !want.test(n)) continue;
                Path f = dest.resolve(n).normalize();
                // An entry whose normalised path leaves dest, such as res/../../x, is skipped.
                if (!f.startsWith(dest)) continue;
                Files.createDirectories(f.getParent());
                // Copies only the current entry's bytes from the zip stream.
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // Rewrites that the old aapt (v1) and Debian's framework-res (API 29) need for AAR resources made for aapt2:
    //  aapt2-only syntax:
    //  - <id name="x"/>                         -> <item type="id" name="x"/>
    //  - <attr name="android:x" format=".."/>   -> format dropped (aapt1 reads it as a redefinition)
    //  - "@id/x" forward refs (layout, xml...)  -> "@+id/x"
    //  - <macro name="m">v</macro> + @macro/m   -> v inlined, macro removed
    //  - <dimen name="d">30%</dimen>            -> <item name="d" type="dimen" format="fraction">30%</item>
    //  android resources newer than API 29 (e.g. android:lStar, @android:color/system_*):
    //  - <attr name="android:x"/> in a declare-styleable -> <attr name="android_x"/> (declared once, same R field name)
    //  - <item name="android:x"> in a style, or an item whose value names a newer android resource -> dropped
    //  - @android:color/<newer>                 -> #FF808080 placeholder
    //  - android:lStar="..." in XML files       -> app:lStar (the core library reads both); other newer android:x -> dropped
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Group 1 holds the attributes before format, and the lookahead keeps format out of it; group
     * 2 holds those after. Only self-closing attrs match. Example: <attr name="android:x"
     * format="color"/> gives group 1 name="android:x" and an empty group 2.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile(
            "<attr((?:\\s+(?!format=)[\\w:]+=\"[^\"]*\")*)\\s+format=\"[^\"]*\"((?:\\s+[\\w:]+=\"[^\"]*\")*)\\s*/>");
    /**
     * Leading whitespace is part of the match, so removing a definition leaves no blank line. The
     * body runs lazily to the first </macro>.
     */
    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Only a plain number followed by % or %p, such as 30% or 50%p, is treated as a fraction.
     */
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%p?)\\s*</dimen>");
    static final Pattern ANDROID_COLOR = Pattern.compile("@android:color/([A-Za-z0-9_]+)");
    static final Pattern STYLEABLE_ANDROID_ATTR = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    /**
     * Matches a self-closing item, or one running to the first </item> across lines.
     */
    static final Pattern STYLE_ITEM = Pattern.compile("<item\\s+name=\"([^\"]+)\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * Matches references such as ?android:attr/lStar (type attr, name lStar). It also matches
     * ?android:textColor, whose type group stays null.
     */
    static final Pattern ANDROID_REF = Pattern.compile("[@?]\\*?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");
    /**
     * Group 1 keeps the whitespace before the attribute, so a dropped attribute takes its leading
     * space with it.
     */
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("(\\s)android:([A-Za-z0-9_]+)=\"[^\"]*\"");

    /**
     * Null until loadFrameworkPublic runs; known dereferences it.
     */
    static Set<String> frameworkPublic;          // "attr/lStar", "color/system_neutral1_600", ...
    /**
     * Maps a macro name to its trimmed body. A later definition of the same name replaces an
     * earlier one, and the app's files are read last.
     */
    static final Map<String, String> macros = new HashMap<>();
    static final Set<String> newerAndroidAttrs = new TreeSet<>();
    /**
     * Maps a rule to its number of changed matches; rules that changed nothing never appear.
     */
    static final Map<String, Integer> rewrites = new TreeMap<>();

    static void count(String rule, int n) { if (n > 0) rewrites.merge(rule, n, Integer::sum); }

    static Set<String> loadFrameworkPublic(String aapt, String framework) throws Exception {
        Process pr = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        // Each matching spec line adds a type/name entry such as attr/lStar; type names may
        // contain hyphens.
        Matcher m = Pattern.compile("spec resource 0x01[0-9a-f]+ android:([a-z-]+)/([A-Za-z0-9_.]+): flags=0x4")
                .matcher(new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) names.add(m.group(1) + "/" + m.group(2));
        // Fails on a bad exit or an empty result. An empty set would make known report every
        // android resource as newer, and fixXml would then strip them all.
        if (pr.waitFor() != 0 || names.isEmpty()) throw new RuntimeException("aapt dump resources " + framework + " failed");
        return names;
    }

    static boolean known(String type, String name) { return frameworkPublic.contains(type + "/" + name); }

    /**
     * True as soon as one android reference is missing from the framework set. A reference without
     * a type is looked up as an attr.
     */
    static boolean refsNewerAndroid(String s) {
        Matcher m = ANDROID_REF.matcher(s);
        while (m.find()) if (!known(m.group(1) == null ? "attr" : m.group(1), m.group(2))) return true;
        return false;
    }

    static void collectMacros(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                // Only XML files directly in a values folder are read, qualified ones such as
                // values-v21 included.
                if (!f.toString().endsWith(".xml") || !f.getParent().getFileName().toString().startsWith("values")) continue;
                Matcher m = MACRO_DEF.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    /**
     * Works like Matcher.replaceAll, but fn gets the matcher for each hit. The result is quoted,
     * so a $ or \ in it stays literal. Only hits whose replacement differs from the match are
     * counted under rule.
     */
    static String replaceAll(Pattern p, String x, String rule, java.util.function.Function<Matcher, String> fn) {
        Matcher m = p.matcher(x);
        StringBuilder sb = new StringBuilder();
        int n = 0;
        while (m.find()) {
            String r = fn.apply(m);
            if (!r.equals(m.group())) n++;
            m.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        m.appendTail(sb);
        count(rule, n);
        return sb.toString();
    }

    static String fixXml(String x, boolean values) {
        // Makes up to three passes, so a macro whose body names another macro resolves to depth
        // three. Unknown names are left as they are, which is why the loop needs a bound.
        for (int i = 0; i < 3 && x.contains("@macro/"); i++)
            x = replaceAll(MACRO_REF, x, "macro inlined", m -> macros.getOrDefault(m.group(1), m.group()));
        // Applies to every XML file, values or not; colors the framework knows keep their
        // reference.
        x = replaceAll(ANDROID_COLOR, x, "newer @android:color -> placeholder",
                m -> known("color", m.group(1)) ? m.group() : "#FF808080");
        if (values) {
            // Definitions are removed only after the references above were inlined from the macros
            // map, which holds the unrewritten files' definitions.
            x = replaceAll(MACRO_DEF, x, "macro removed", m -> "");
            x = replaceAll(ID_TAG, x, "<id> -> <item type=id>", m -> "<item type=\"id\" name=\"" + m.group(1) + "\"/>");
            x = replaceAll(DIMEN_FRACTION, x, "fraction <dimen> -> <item format=fraction>",
                    m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\" format=\"fraction\">" + m.group(2) + "</item>");
            // Only attrs named android: lose their format. Others are returned unchanged and are
            // not counted.
            x = replaceAll(ANDROID_ATTR_FORMAT, x, "format dropped from android: attr",
                    m -> m.group().contains("name=\"android:") ? "<attr" + m.group(1) + m.group(2) + "/>" : m.group());
            // Matches any self-closing <attr name="android:x"/>. A known attr is kept; an unknown
            // one is renamed and recorded for the compat declarations that run writes.
            x = replaceAll(STYLEABLE_ANDROID_ATTR, x, "newer android: attr in styleable -> android_x", m -> {
                if (known("attr", m.group(1))) return m.group();
                newerAndroidAttrs.add(m.group(1));
                return "<attr name=\"android_" + m.group(1) + "\"/>";
            });
            // Runs after the id and dimen rewrites. Their new items pass through here but are
            // kept, since they carry no android name or reference.
            x = replaceAll(STYLE_ITEM, x, "style item with newer android: name/value dropped", m -> {
                String n = m.group(1);
                // substring(8) strips the android: prefix, so android:lStar checks attr/lStar.
                if (n.startsWith("android:") && !known("attr", n.substring(8))) return "";
                return refsNewerAndroid(m.group()) ? "" : m.group();
            });
        } else {
            // Every ="@id/ becomes a declaration, so an id used before the view that defines it
            // still resolves.
            x = replaceAll(Pattern.compile("=\"@id/"), x, "@id -> @+id", m -> "=\"@+id/");
            x = replaceAll(XML_ANDROID_ATTR, x, "newer android:x attribute dropped/renamed", m -> {
                if (known("attr", m.group(2))) return m.group();
                // Only lStar moves to the app namespace; any other unknown android attribute is
                // removed together with its leading space.
                if (m.group(2).equals("lStar")) return m.group().replace("android:lStar", "app:lStar");
                return "";
            });
            if (x.contains("app:lStar") && !x.contains("xmlns:app=")) {
                // after the prolog and comments, before the root element's attributes
                Matcher r = Pattern.compile("(?s)^((?:\\s|<\\?.*?\\?>|<!--.*?-->)*<[A-Za-z][\\w.:-]*)").matcher(x);
                if (r.find()) x = r.group(1) + " xmlns:app=\"http://schemas.android.com/apk/res-auto\"" + x.substring(r.end());
            }
        }
        return x;
    }

    /**
     * Mirrors src under dst; the walk lists a directory before its contents, so parent folders
     * always exist. An XML file is written rewritten only when fixXml changed it; otherwise it is
     * copied byte for byte.
     */
    static void copyFixed(Path src, Path dst) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Path t = dst.resolve(src.relativize(f).toString());
                if (Files.isDirectory(f)) { Files.createDirectories(t); continue; }
                if (f.toString().endsWith(".xml")) {
                    String o = Files.readString(f, StandardCharsets.UTF_8);
                    String x = fixXml(o, f.getParent().getFileName().toString().startsWith("values"));
                    if (!x.equals(o)) { Files.writeString(t, x, StandardCharsets.UTF_8); continue; }
                }
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)\\s*\\{");
    /**
     * Group 1 is [] for arrays, group 2 is the name and group 3 the value text. An array's braces
     * may span lines, since [^;] also takes newlines.
     */
    static final Pattern R_FIELD = Pattern.compile("public static final int(\\[\\])?\\s+(\\w+)\\s*=\\s*([^;]+);");

    /**
     * Builds each library package's R from the app's R.java that aapt just wrote. Each class keeps
     * only the symbols that package's R.txt files name, so its field values equal the app's.
     */
    static void writeLibraryRs(Path gen, String appPackage, List<Path> libs, Path work) throws IOException {
        // app R: type -> name -> value text
        Map<String, Map<String, String>> app = new HashMap<>();
        String appR = Files.readString(gen.resolve(appPackage.replace('.', '/')).resolve("R.java"));
        Matcher c = R_CLASS.matcher(appR);
        List<int[]> spans = new ArrayList<>();
        List<String> types = new ArrayList<>();
        while (c.find()) { types.add(c.group(1)); spans.add(new int[]{c.end()}); }
        for (int i = 0; i < types.size(); i++) {
            // A class body ends where the next class header starts, found by searching backwards
            // from the next match. The last class runs to the end of the file. Values are stored
            // as =value or []=value.
            int from = spans.get(i)[0], to = i + 1 < spans.size() ? appR.lastIndexOf("public static final class", spans.get(i + 1)[0]) : appR.length();
            Matcher f = R_FIELD.matcher(appR.substring(from, to));
            Map<String, String> m = app.computeIfAbsent(types.get(i), k -> new LinkedHashMap<>());
            while (f.find()) m.put(f.group(2), (f.group(1) != null ? "[]" : "") + "=" + f.group(3).trim());
        }
        // Navigation graphs were compiled as xml, so navigation symbols in R.txt take the xml
        // values.
        if (app.containsKey("xml")) app.computeIfAbsent("navigation", k -> new HashMap<>()).putAll(app.get("xml"));
        // library packages: union of their R.txt symbols
        Map<String, Map<String, Set<String>>> wanted = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), m = lib.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(rtxt) || !Files.isRegularFile(m)) continue;
            String pkg = packageOf(m);
            if (pkg == null || pkg.equals(appPackage)) continue;
            for (String line : Files.readAllLines(rtxt)) {
                // A line such as "int string app_name <value>" or "int[] styleable Foo { ... }"
                // gives the type in t[1] and the name in t[2]. The value and the kind in t[0] are
                // unused, because values and array-ness come from the app's R.
                String[] t = line.trim().split("\\s+");
                if (t.length < 3) continue;
                wanted.computeIfAbsent(pkg, k -> new TreeMap<>()).computeIfAbsent(t[1], k -> new TreeSet<>()).add(t[2]);
            }
        }
        List<String> missing = new ArrayList<>();
        for (var e : wanted.entrySet()) {
            StringBuilder sb = new StringBuilder("/* generated by build/AndroidRes.java from R.txt */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                Map<String, String> have = app.getOrDefault(t.getKey(), Map.of());
                for (String n : t.getValue()) {
                    String v = have.get(n);
                    // A symbol missing from the app's R is skipped and listed, so a class may hold
                    // fewer fields than R.txt names.
                    if (v == null) { missing.add(e.getKey() + ".R." + t.getKey() + "." + n); continue; }
                    boolean array = v.startsWith("[]");
                    // The stored text starts with =, so the line reads name =value. Arrays drop
                    // their [] marker and place it after int instead.
                    sb.append("        public static final int").append(array ? "[] " : " ").append(n).append(" ")
                            .append(array ? v.substring(2) : v).append(";\n");
                }
                sb.append("    }\n");
            }
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
        // Written on every run, holding just a newline when nothing is missing, so an old list
        // never remains.
        Files.writeString(work.resolve("library-r-missing.txt"), String.join("\n", missing) + "\n");
        if (!missing.isEmpty())
            System.out.println("[AndroidRes] " + missing.size() + " R.txt symbols have no resource in this build, skipped as the Android Gradle plugin does (list in "
                    + work.resolve("library-r-missing.txt") + ")");
    }

    static final Pattern NAV_REF = Pattern.compile("@navigation/");
    /**
     * Copies the app res tree with every XML file passed through fixXml. Navigation folders move
     * to xml with the qualifier kept, so navigation-land becomes xml-land. Returns the graph names
     * without .xml.
     */
    static Set<String> copyAppRes(Path src, Path dst) throws IOException {
        Set<String> nav = new TreeSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                if (Files.isDirectory(f)) continue;
                Path rel = src.relativize(f);
                // A file lying directly in res has no type folder, so dir is empty.
                String dir = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
                if (dir.equals("navigation") || dir.startsWith("navigation-")) {
                    nav.add(f.getFileName().toString().replaceFirst("\\.xml$", ""));
                    rel = Paths.get("xml" + dir.substring("navigation".length())).resolve(rel.subpath(1, rel.getNameCount()));
                }
                Path t = dst.resolve(rel.toString());
                Files.createDirectories(t.getParent());
                if (f.toString().endsWith(".xml")) {
                    // same aapt2-to-aapt1 rewrites as for the AARs (see fixXml)
                    String x = fixXml(NAV_REF.matcher(Files.readString(f)).replaceAll("@xml/"), dir.startsWith("values"));
                    Files.writeString(t, x);
                } else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return nav;
    }

    // R.navigation.x = R.xml.x in every generated R.java, so code written for AGP compiles unchanged
    static void addNavigationAlias(Path gen, Set<String> names) throws IOException {
        List<Path> rs;
        try (Stream<Path> s = Files.walk(gen)) { rs = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
        for (Path r : rs) {
            String x = Files.readString(r);
            StringBuilder sb = new StringBuilder("    public static final class navigation {\n");
            for (String n : names) sb.append("        public static final int ").append(n).append("=xml.").append(n).append(";\n");
            sb.append("    }\n");
            // The last } closes the outer R class, so the alias becomes a nested class of R.
            int end = x.lastIndexOf('}');
            Files.writeString(r, x.substring(0, end) + sb + x.substring(end));
        }
    }

    // A small manifest merger: library <application> components (by android:name, <meta-data> children merged),
    // uses-permission, ${applicationId}; tools:* attributes dropped. Enough for androidx.startup's provider & co.
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android", TOOLS_NS = "http://schemas.android.com/tools";
    /**
     * Only these children of a library's <application> are merged; other tags there are ignored.
     */
    static final Set<String> COMPONENTS = Set.of("activity", "activity-alias", "service", "receiver", "provider", "meta-data", "uses-library");

    /**
     * App entries win: a library component whose key already exists only adds children with new
     * keys. New components are appended in library order. Permissions are deduplicated by tag and
     * name and placed before <application>. Tools attributes and ${applicationId} are then handled
     * across the whole document.
     */
    static void mergeManifests(Path appManifest, List<Path> libs, Path out, String appPackage) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so getAttributeNS can read android and tools attributes.
        dbf.setNamespaceAware(true);
        Document app = dbf.newDocumentBuilder().parse(appManifest.toFile());
        Element root = app.getDocumentElement();
        Element application = firstChild(root, "application");
        // An app manifest without <application> gets an empty one, so library components have a
        // parent.
        if (application == null) { application = app.createElement("application"); root.appendChild(application); }
        Map<String, Element> components = new LinkedHashMap<>();
        for (Element e : children(application)) components.put(key(e, appPackage), e);
        Set<String> permissions = new HashSet<>();
        // The key joins tag and name, and startsWith also catches uses-permission-sdk-23.
        for (Element e : children(root)) if (e.getTagName().startsWith("uses-permission") || e.getTagName().equals("permission")) permissions.add(e.getTagName() + e.getAttributeNS(ANDROID_NS, "name"));
        for (Path lib : libs) {
            Path m = lib.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(m)) continue;
            Document d = dbf.newDocumentBuilder().parse(m.toFile());
            String libPackage = d.getDocumentElement().getAttribute("package");
            for (Element e : children(d.getDocumentElement())) {
                if ((e.getTagName().startsWith("uses-permission") || e.getTagName().equals("permission"))
                        && permissions.add(e.getTagName() + e.getAttributeNS(ANDROID_NS, "name"))) {
                    root.insertBefore(app.importNode(e, true), application);
                }
            }
            Element libApp = firstChild(d.getDocumentElement(), "application");
            if (libApp == null) continue;
            for (Element e : children(libApp)) {
                if (!COMPONENTS.contains(e.getTagName())) continue;
                // Relative names are resolved against the library's package before keying;
                // otherwise key would resolve them against the app package.
                absolutize(e, libPackage);
                String k = key(e, appPackage);
                Element have = components.get(k);
                if (have == null) {
                    Element imported = (Element) app.importNode(e, true);
                    application.appendChild(imported);
                    components.put(k, imported);
                } else {
                    Set<String> metas = new HashSet<>();
                    for (Element c : children(have)) metas.add(key(c, appPackage));
                    // Children merge by key, so two declarations of one provider end with the
                    // union of their meta-data by name.
                    for (Element c : children(e)) if (metas.add(key(c, appPackage))) have.appendChild(app.importNode(c, true));
                }
            }
        }
        cleanup(root, appPackage);
        stripBlank(root);
        Files.createDirectories(out.getParent());
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(app), new StreamResult(out.toFile()));
    }

    /**
     * Resolves names starting with . against pkg. meta-data names are not class names, so they are
     * left alone and their children are not visited.
     */
    static void absolutize(Element e, String pkg) {
        String n = e.getAttributeNS(ANDROID_NS, "name");
        if (n.startsWith(".") && !e.getTagName().equals("meta-data")) e.setAttributeNS(ANDROID_NS, "android:name", pkg + n);
        for (Element c : children(e)) if (!c.getTagName().equals("meta-data")) absolutize(c, pkg);
    }

    /**
     * Builds tag:name, resolving relative names against the app package. Example: provider .Init
     * in app a.b gives provider:a.b.Init. Elements without a name all share the key tag:.
     */
    static String key(Element e, String appPackage) {
        String n = e.getAttributeNS(ANDROID_NS, "name");
        if (n.startsWith(".")) n = appPackage + n;
        return e.getTagName() + ":" + n;
    }

    /**
     * Walks backwards because removing an attribute shifts the later indexes. It removes
     * tools-namespace attributes and the xmlns declaration that binds them, and replaces
     * ${applicationId}. Example: ${applicationId}.provider in app a.b becomes a.b.provider.
     */
    static void cleanup(Element e, String appPackage) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().startsWith("xmlns:") && TOOLS_NS.equals(a.getValue()))) {
                e.removeAttributeNode(a);
            } else if (a.getValue().contains("${applicationId}")) {
                a.setValue(a.getValue().replace("${applicationId}", appPackage));
            }
        }
        for (Element c : children(e)) cleanup(c, appPackage);
    }

    /**
     * Drops whitespace-only text nodes so the indenting transformer does not add to old
     * whitespace. next is read before removal, because a removed node loses its siblings.
     */
    static void stripBlank(Node n) {
        for (Node c = n.getFirstChild(); c != null; ) {
            Node next = c.getNextSibling();
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().isBlank()) n.removeChild(c);
            else stripBlank(c);
            c = next;
        }
    }

    /**
     * Returns element children only, as a separate list, so callers may change the tree while
     * iterating.
     */
    static List<Element> children(Element e) {
        List<Element> r = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) r.add((Element) n);
        return r;
    }

    static Element firstChild(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    /**
     * A missing src is a no-op; files already in dst are replaced.
     */
    static void copyTree(Path src, Path dst) throws IOException {
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Path t = dst.resolve(src.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        // Reverse path order deletes children before their parents; a failed delete is ignored.
        try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
}
