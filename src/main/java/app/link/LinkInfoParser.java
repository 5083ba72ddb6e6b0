package app.link;

import com.windo.common.util.json.JsonBuilder;
import com.windo.common.util.json.JsonParseException;

public class LinkInfoParser {
    public String code;
    public int linkType;
    public String linkUrl;
    public String imageUrl;
    public String uploadTime;

    /**
     * Always returns a new parser holding what the input carries. A JSON parse failure is printed
     * and not rethrown.
     */
    public static LinkInfoParser parse(String src) {
        LinkInfoParser parser = new LinkInfoParser();
        try {
            JsonBuilder builder = new JsonBuilder(src);
            parser.code = builder.getString("code");
            parser.linkType = builder.optInt("linkType", -1);
            parser.linkUrl = builder.optString("linkUrl");
            parser.imageUrl = builder.optString("imageUrl");
            parser.uploadTime = builder.optString("uploadTime");
        } catch (JsonParseException e) {
            e.printStackTrace();
        }

        return parser;
    }
}
