// Stand-in for the app's backend server: multipart/form-data parsing (file parts and string parts).
package tysc.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    static final class Part {
        String name, filename, type;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    private Multipart() {
    }

    static List<Part> parse(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return parts;
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            Part p = new Part();
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.type = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2; // the CRLF before the next delimiter
            p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            if (p.name != null) parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static String attr(String header, String key) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
