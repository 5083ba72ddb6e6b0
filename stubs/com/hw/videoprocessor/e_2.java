// Stand-in for VideoProcessor (short names): a(context) gives a processor b_2 that writes the input video to the output with progress; it copies the stream and does not re-encode at the bitrate.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.g.i_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class e_2 {
    private e_2() {
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    /** Processor (short names): a(input), b(output), a(bitrate), a(listener), a() runs. */
    public static class b_2 {
        final Context context;
        String input;
        String output;
        int bitrate;
        i_2 listener;

        b_2(Context context) {
            this.context = context;
        }

        public b_2 a(String input) {
            this.input = input;
            return this;
        }

        public b_2 b(String output) {
            this.output = output;
            return this;
        }

        public b_2 a(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public b_2 a(i_2 listener) {
            this.listener = listener;
            return this;
        }

        public void a() throws IOException {
            File in = new File(input);
            long total = Math.max(1, in.length());
            long done = 0;
            try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(output)) {
                byte[] buf = new byte[64 * 1024];
                for (int n; (n = is.read(buf)) > 0; ) {
                    os.write(buf, 0, n);
                    done += n;
                    if (listener != null && done < total) listener.a(done / (float) total);
                }
            }
            if (listener != null) listener.a(1f);
        }
    }
}
