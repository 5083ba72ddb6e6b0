// Stand-in: commons-io's IOUtils under the short name the app calls (a copies a stream).
package h.b.a.b;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class d_2 {
    private d_2() {
    }

    public static long a(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }
}
