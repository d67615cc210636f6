package appstart;

import gmms.mathrubhumi.basic.application.IMAApplication;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * The app's own application for the start: when the start is told to keep the app's data
 * (system property start.keep, a folder), the data an earlier run saved there is put back into
 * the new data folder before the app starts, as a phone keeps it between launches.
 */
public class KeptDataApplication extends IMAApplication {

    @Override
    public void onCreate() {
        String kept = System.getProperty("start.keep", "");
        if (!kept.isEmpty() && new File(kept).isDirectory()) {
            copy(Path.of(kept), getDataDir().toPath());
        }
        super.onCreate();
    }

    static void copy(Path from, Path to) {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
