/*
 * Checks ChannelParser.parse on files written to a temporary folder. It checks which M3U entries
 * and XSPF tracks become ChannelItems, which fields they carry, and that text without playlist
 * structure throws IOException. The helper writes the text as UTF-8 under the given name and
 * passes 7 as the file id each time.
 */
package app.parser.model;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.data.entity.ChannelItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/** The playlist rules that ParseFile relies on when a file is added (jobs 2 and 3). */
public class ChannelParserTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private List<ChannelItem> parse(String name, String text) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new ChannelParser().parse(7, file);
    }

    @Test
    public void m3uEntriesTakeAttributesTitleAndUrlLine() throws IOException {
        // Starts with a byte order mark and uses CRLF endings. The x-tvg-url header attribute and
        // the #EXTVLCOPT, blank and comment lines produce no channels.
        List<ChannelItem> channels = parse("list.m3u", "\uFEFF#EXTM3U x-tvg-url=\"http://epg.invalid/guide.xml\"\r\n"
                + "#EXTINF:-1 tvg-id=\"bbc1.uk\" tvg-name=\"BBC One\" tvg-logo=\"http://logo.invalid/bbc1.png\" group-title=\"News, UK\",BBC One, HD\r\n"
                + "#EXTVLCOPT:http-user-agent=VLC\r\n"
                + "http://stream.invalid/bbc1.m3u8\r\n"
                + "\r\n"
                + "# a comment\r\n"
                + "#EXTINF:0,Plain\r\n"
                + "  http://stream.invalid/plain.ts  \r\n"
                + "http://stream.invalid/no-extinf.ts\r\n"
                + "#EXTINF:-1,No url follows\r\n");
        // Two, not four: the URL line with no #EXTINF before it and the last #EXTINF with no URL
        // after it are both dropped.
        assertEquals(2, channels.size());

        ChannelItem bbc = channels.get(0);
        // The title is all the text after the comma that ends the attributes, so the comma inside
        // group-title and the one in the title both survive.
        assertEquals("BBC One, HD", bbc.title);
        assertEquals("bbc1.uk", bbc.tvgId);
        assertEquals("BBC One", bbc.tvgName);
        assertEquals("http://logo.invalid/bbc1.png", bbc.logo);
        assertEquals("News, UK", bbc.group);
        assertEquals("http://stream.invalid/bbc1.m3u8", bbc.url);
        assertEquals(2, bbc.lineNumber);
        assertEquals(7, bbc.fileId);

        ChannelItem plain = channels.get(1);
        assertEquals("Plain", plain.title);
        // Spaces around the URL line are trimmed.
        assertEquals("http://stream.invalid/plain.ts", plain.url);
        // An entry without attributes leaves group, tvgId and logo null rather than empty.
        assertNull(plain.group);
        assertNull(plain.tvgId);
        assertNull(plain.logo);
        assertEquals(7, plain.lineNumber);
    }

    @Test
    public void xspfTracksTakeLocationTitleAndImage() throws IOException {
        List<ChannelItem> channels = parse("list.xspf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<playlist version=\"1\" xmlns=\"http://xspf.org/ns/0/\">\n  <trackList>\n"
                + "    <track>\n      <title>Tom &amp; Jerry &lt;HD&gt;</title>\n"
                + "      <location>http://stream.invalid/tj.ts?a=1&amp;b=2</location>\n"
                + "      <image>http://logo.invalid/tj.png</image>\n    </track>\n"
                + "    <track><location>http://stream.invalid/path/untitled.m3u8</location></track>\n"
                + "    <track><title>No location</title></track>\n"
                + "  </trackList>\n</playlist>\n");
        // The third track has no location and is dropped.
        assertEquals(2, channels.size());
        // XML entities in the title and location are decoded.
        assertEquals("Tom & Jerry <HD>", channels.get(0).title);
        assertEquals("http://stream.invalid/tj.ts?a=1&b=2", channels.get(0).url);
        assertEquals("http://logo.invalid/tj.png", channels.get(0).logo);
        // With no title, the last path segment of the location becomes the title.
        assertEquals("untitled.m3u8", channels.get(1).title);
        assertEquals("http://stream.invalid/path/untitled.m3u8", channels.get(1).url);
    }

    @Test
    public void fileThatIsNoPlaylistFails() throws IOException {
        String[][] cases = {
                {"empty.m3u", "\n  \n"},
                {"notes.m3u", "just some notes\nhttp://stream.invalid/1\n"},
                {"error.m3u", "<html><body>404 Not Found</body></html>\n"},
        };
        for (String[] c : cases) {
            try {
                parse(c[0], c[1]);
                // Returning normally fails the test, so each of the three inputs must throw
                // IOException.
                fail(c[0] + " was parsed");
            } catch (IOException expected) {
                // the failure ParseFile reports and rolls back on
            }
        }
    }
}
