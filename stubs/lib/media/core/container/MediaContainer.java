/*
 * Stand-in for the container reader media.core (MediaContainer, MediaReader), a library that no
 * registry here serves. The app opens its downloaded report files (PDF) with it to check them
 * (FileUtils.isPdfValid): the file must be a PDF, getStream(n) gives its n-th stream (1 is the
 * first) and getMetadataBlockCount counts its page objects.
 */
package media.core.container;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaContainer {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern STREAM = Pattern.compile("stream\r?\n(.*?)\r?\nendstream", Pattern.DOTALL);

    private final String text;

    public MediaContainer(String path) throws IOException {
        this.text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("not a PDF file: " + path);
        }
    }

    public InputStream getStream(int number) throws IOException {
        Matcher stream = STREAM.matcher(text);
        for (int i = 0; i < number; i++) {
            if (!stream.find()) {
                throw new IOException("no stream " + number);
            }
        }
        return new ByteArrayInputStream(stream.group(1).getBytes(StandardCharsets.ISO_8859_1));
    }

    public int getMetadataBlockCount() {
        int pages = 0;
        for (Matcher page = PAGE.matcher(text); page.find(); ) {
            pages++;
        }
        return pages;
    }
}
