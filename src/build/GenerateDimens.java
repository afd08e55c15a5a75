import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes the sdp dimens for every screen width, run by the build before aapt.
 * Usage: java GenerateDimens.java path/to/R.java output-res-folder
 *
 * The names come from R.java's dimen fields, in its order, so that aapt numbers them as R.java does.
 * N sdp is N dp in values/ and N * W / 360 dp in values-swWdp/, for W = 300, 330, ... 1200.
 */
public final class GenerateDimens {
    private static final Pattern DIMEN = Pattern.compile("int (_(minus)?(\\d+)sdp) =");

    public static void main(String[] args) throws IOException {
        String source = Files.readString(Path.of(args[0]));
        List<String> names = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        Matcher matcher = DIMEN.matcher(source);
        while (matcher.find()) {
            names.add(matcher.group(1));
            int size = Integer.parseInt(matcher.group(3));
            sizes.add(matcher.group(2) == null ? size : -size);
        }
        Path out = Path.of(args[1]);
        write(out.resolve("values"), names, sizes, 0);
        for (int width = 300; width <= 1200; width += 30) {
            write(out.resolve("values-sw" + width + "dp"), names, sizes, width);
        }
    }

    /** Writes dimens.xml with N dp, or N * width / 360 dp to two decimals when width is not 0. */
    private static void write(Path folder, List<String> names, List<Integer> sizes, int width) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (int i = 0; i < names.size(); i++) {
            int size = sizes.get(i);
            String value = width == 0 ? size + "dp" : String.format(Locale.ROOT, "%.2fdp", size * width / 360.0);
            xml.append("    <dimen name=\"").append(names.get(i)).append("\">").append(value).append("</dimen>\n");
        }
        Files.createDirectories(folder);
        Files.writeString(folder.resolve("dimens.xml"), xml.append("</resources>\n"));
    }
}
