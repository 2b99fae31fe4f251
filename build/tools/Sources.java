import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/**
 * Lays out the sources that the build compiles: every .java/.kt file under SRC, less the files named in the
 * lists (one path a line, relative to SRC; '#' starts a comment), copied to OUT (emptied first).
 *
 *   java build/tools/Sources.java SRC OUT LIST...
 */
public class Sources {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]), out = Paths.get(args[1]);
    Set<String> left = new HashSet<>();
    for (int i = 2; i < args.length; i++) {
      Path list = Paths.get(args[i]);
      if (!Files.exists(list)) continue;
      for (String line : Files.readAllLines(list)) {
        int hash = line.indexOf('#');
        String p = (hash >= 0 ? line.substring(0, hash) : line).trim();
        if (!p.isEmpty()) left.add(p);
      }
    }
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
    }
    int copied = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        String rel = src.relativize(p).toString().replace('\\', '/');
        if (!Files.isRegularFile(p) || !(rel.endsWith(".java") || rel.endsWith(".kt")) || left.contains(rel)) continue;
        Path to = out.resolve(rel);
        Files.createDirectories(to.getParent());
        Files.copy(p, to);
        copied++;
      }
    }
    System.out.println("Sources: " + copied + " files to " + out + ", " + left.size() + " left out");
  }
}
