package app.link;

import com.windo.common.util.json.JsonBuilder;
import com.windo.common.util.json.JsonParseException;

public class LinkInfoParser {

    /**
     * Always returns a new, empty parser, whatever the input. A JSON parse failure is printed and
     * not rethrown.
     */
    public static LinkInfoParser parse(String src) {
        LinkInfoParser parser = new LinkInfoParser();
        try {
            // values are read but not kept
            JsonBuilder builder = new JsonBuilder(src);
            builder.getString("code");
            builder.optInt("linkType", -1);
            builder.optString("linkUrl");
            builder.optString("imageUrl");
            builder.optString("uploadTime");
        } catch (JsonParseException e) {
            e.printStackTrace();
        }

        return parser;
    }
}
