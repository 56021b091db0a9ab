import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build-time: copies src/main/java, less the files that excluded-sources.txt names (first-commit files
 * that do not compile yet, each with its reason), and the library stand-ins under stubs/ (every folder but
 * stubs/server) into one staged source folder that Kotlin and javac compile.
 * Usage: java tools/StageSources.java <src/main/java> <excluded-sources.txt> <stubs> <out>
 */
public class StageSources {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]), list = Paths.get(args[1]), stubs = Paths.get(args[2]), out = Paths.get(args[3]);
    Set<String> excluded = new HashSet<>();
    for (String l : Files.readAllLines(list)) {
      l = l.replaceAll("#.*", "").trim();
      if (!l.isEmpty()) excluded.add(l);
    }
    if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
      s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
    int[] n = {0, 0};
    copy(src, out, p -> excluded.contains(src.relativize(p).toString().replace('\\', '/')), n);
    if (Files.isDirectory(stubs)) try (Stream<Path> s = Files.list(stubs)) {
      for (Path lib : s.filter(Files::isDirectory).filter(p -> !p.getFileName().toString().equals("server")).toList())
        copy(lib, out, p -> false, n);
    }
    for (String e : excluded) if (!Files.exists(src.resolve(e))) System.out.println("[stage] listed but missing: " + e);
    System.out.println("[stage] " + n[0] + " files staged, " + n[1] + " left out (" + list + ")");
  }

  interface Skip { boolean test(Path p); }

  static void copy(Path from, Path out, Skip skip, int[] n) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.filter(Files::isRegularFile).toList()) {
        if (skip.test(p)) { n[1]++; continue; }
        Path t = out.resolve(from.relativize(p).toString());
        Files.createDirectories(t.getParent());
        Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
        n[0]++;
      }
    }
  }
}
