import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Recomputes build/pending.txt, the sources that do not compile yet: compiles (mvn compile) what is not pending
 * or left out for good, puts every file the compilers name in an error on the list, and again, until what is
 * left compiles. A file that is not on the list now never goes on it: then the run stops and shows the errors.
 *
 * A file that git does not track yet may go on the list. It builds offline in target-pending/, against the helper
 * modules as installed (first `mvn -q install -DskipTests -pl build,build/android-deps,build/android-test-deps,stubs`).
 *
 *   java build/tools/Pending.java [--init]     (from the project's root; --init: start from an empty list)
 */
public class Pending {
  static final Path LIST = Paths.get("build/pending.txt");
  static final Pattern ERR = Pattern.compile("target[^/ ]*/src/(\\S+?\\.(?:kt|java))");

  public static void main(String[] args) throws Exception {
    boolean init = Arrays.asList(args).contains("--init");
    Set<String> before = read(LIST);
    Set<String> pending = new TreeSet<>(before);
    if (init) pending.clear();
    // try every pending file again: what compiles now leaves the list
    Set<String> trying = new TreeSet<>();
    for (int round = 1; ; round++) {
      write(LIST, trying);
      String out = run(List.of("mvn", "-o", "process-classes", "-pl", ".", "-Dapp.build.dir=" + Paths.get("target-pending").toAbsolutePath()), false);
      if (!out.contains("BUILD FAILURE")) break;
      Set<String> failing = new TreeSet<>();
      for (String line : out.split("\n")) {
        if (!line.contains("ERROR") && !line.startsWith("e: ")) continue;
        Matcher m = ERR.matcher(line);
        if (m.find()) failing.add(m.group(1));
      }
      failing.removeAll(trying);
      if (failing.isEmpty()) {
        System.out.println(out);
        throw new IllegalStateException("the build fails, and no source is named in its errors");
      }
      Set<String> fresh = new TreeSet<>(init ? Set.of() : failing);
      fresh.removeAll(pending);
      fresh.retainAll(tracked());   // a new file that does not compile yet may go on the list
      if (!fresh.isEmpty()) {
        for (String line : out.split("\n")) {
          for (String f : fresh) if (line.contains(f)) { System.out.println(line); break; }
        }
        write(LIST, pending);
        throw new IllegalStateException(fresh.size() + " file(s) that compiled before fail now: mend them");
      }
      trying.addAll(failing);
      // what names a class of a file just left out fails too: leave it out now rather than in another round
      Set<String> follow = dependents(trying);
      if (!init) follow.retainAll(pending);
      trying.addAll(follow);
      System.out.println("round " + round + ": " + failing.size() + " more left out (+" + follow.size() + " that use them), " + trying.size() + " in all");
    }
    System.out.println((before.size() - trying.size()) + " file(s) came into the build; " + trying.size() + " pending");
  }

  static final Pattern PKG = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
  static final Pattern IMPORT = Pattern.compile("^import\\s+(?:static\\s+)?([\\w.*]+)", Pattern.MULTILINE);
  static final Pattern TYPE = Pattern.compile(
      "^(?:[\\w@]+\\s+)*(?:class|interface|object|enum|typealias|@interface)\\s+(\\w+)", Pattern.MULTILINE);
  static final Pattern WORD = Pattern.compile("\\w+");
  static Map<String, String[]> info;   // file -> package, imports (one string), declared types
  static Map<String, Set<String>> words = new HashMap<>();

  /** The files that name a type declared in one of the given files (same package, or imported) and are not given. */
  static Set<String> dependents(Set<String> out) throws IOException {
    Path src = Paths.get("src/main/java");
    if (info == null) {
      info = new HashMap<>();
      Set<String> leftOut = read(Paths.get("build/left-out.txt"));
      try (var files = Files.walk(src)) {
        for (Path f : (Iterable<Path>) files::iterator) {
          String rel = src.relativize(f).toString();
          if (!rel.endsWith(".kt") && !rel.endsWith(".java") || leftOut.contains(rel)) continue;
          String text = Files.readString(f);
          Matcher m = PKG.matcher(text);
          StringBuilder imports = new StringBuilder(" ");
          for (Matcher i = IMPORT.matcher(text); i.find(); ) imports.append(i.group(1)).append(' ');
          StringBuilder types = new StringBuilder();
          for (Matcher t = TYPE.matcher(text); t.find(); ) types.append(t.group(1)).append(' ');
          info.put(rel, new String[] {m.find() ? m.group(1) : "", imports.toString(), types.toString().trim()});
          Set<String> w = new HashSet<>();
          for (Matcher t = WORD.matcher(text); t.find(); ) w.add(t.group());
          words.put(rel, w);
        }
      }
    }
    Set<String> gone = new TreeSet<>(out), added = new TreeSet<>();
    for (boolean more = true; more; ) {
      more = false;
      Map<String, Set<String>> byName = new HashMap<>();   // type name -> packages it is gone from
      for (String f : gone) {
        String[] i = info.get(f);
        if (i == null || i[2].isEmpty()) continue;
        for (String t : i[2].split(" ")) byName.computeIfAbsent(t, k -> new HashSet<>()).add(i[0]);
      }
      for (Map.Entry<String, String[]> e : info.entrySet()) {
        if (gone.contains(e.getKey())) continue;
        String[] i = e.getValue();
        for (String w : words.get(e.getKey())) {
          Set<String> pkgs = byName.get(w);
          if (pkgs == null) continue;
          boolean uses = false;
          for (String p : pkgs)
            if (p.equals(i[0]) || i[1].contains(" " + p + "." + w + " ") || i[1].contains(" " + p + ".* ")) uses = true;
          if (uses) { gone.add(e.getKey()); added.add(e.getKey()); more = true; break; }
        }
      }
    }
    return added;
  }

  static Set<String> tracked() throws Exception {
    Set<String> s = new TreeSet<>();
    for (String l : run(List.of("git", "ls-files", "src/main/java"), true).split("\n"))
      if (!l.isBlank()) s.add(l.trim().substring("src/main/java/".length()));
    return s;
  }

  static Set<String> read(Path p) throws IOException {
    Set<String> s = new TreeSet<>();
    if (Files.exists(p)) for (String l : Files.readAllLines(p)) {
      String e = l.replaceAll("#.*", "").trim();
      if (!e.isEmpty()) s.add(e);
    }
    return s;
  }

  static void write(Path p, Set<String> s) throws IOException {
    List<String> lines = new ArrayList<>();
    lines.add("# sources that do not compile yet, left out of the build; build/tools/Pending.java recomputes this list");
    lines.addAll(s);
    Files.write(p, lines);
  }

  static String run(List<String> cmd, boolean check) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() != 0 && check) { System.out.println(out); throw new IllegalStateException(cmd + " failed"); }
    return out;
  }
}
