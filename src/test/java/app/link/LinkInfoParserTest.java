package app.link;

import static org.junit.Assert.assertNotNull;

import com.cs.zzw.JobTest;
import org.junit.Test;

public class LinkInfoParserTest extends JobTest {

    @Test
    public void parseReturnsAParserForGoodBadAndMissingInput() {
        assertNotNull(LinkInfoParser.parse("{\"code\":\"0000\",\"linkType\":2,\"linkUrl\":\"http://127.0.0.1/a\",\"imageUrl\":\"\",\"uploadTime\":\"2026-01-01\"}"));
        assertNotNull(LinkInfoParser.parse("{\"linkType\":2}"));
        assertNotNull(LinkInfoParser.parse("not json"));
        assertNotNull(LinkInfoParser.parse(null));
    }
}
