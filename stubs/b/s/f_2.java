// Stand-in for the downloader library, which no registry here serves: its file helpers.
package b.s;

import java.io.File;

public final class f_2 {
    /** The path a download is written to until it is complete. */
    public static String c(String dir, String fileName) {
        return dir + File.separator + fileName + ".temp";
    }
}
