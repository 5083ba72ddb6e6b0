/*
 * Checks that LinkInfoParser.parse copies code, linkType, linkUrl and uploadTime from JSON.
 * Unparsable or null input must still return an object, with null fields, instead of throwing.
 */
package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cs.zzw.JobTest;
import org.junit.Test;

public class LinkInfoParserTest extends JobTest {

    @Test
    public void parseKeepsTheLinksValues() {
        LinkInfoParser link = LinkInfoParser.parse("{\"code\":\"0000\",\"linkType\":2,\"linkUrl\":\"http://127.0.0.1/a\",\"imageUrl\":\"\",\"uploadTime\":\"2026-01-01\"}");
        assertEquals("0000", link.code);
        assertEquals(2, link.linkType);
        assertEquals("http://127.0.0.1/a", link.linkUrl);
        assertEquals("2026-01-01", link.uploadTime);
        // Bad or missing input gives an empty parser.
        assertNull(LinkInfoParser.parse("not json").linkUrl);
        assertNull(LinkInfoParser.parse(null).code);
    }
}
