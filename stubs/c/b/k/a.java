// Stand-in for the downloader library, which no registry here serves: deletes a download's temp
// file. The database helper keeps no record of the download id to remove.
package c.b.k;

import java.io.File;

public final class a implements Runnable {
    private final String tempPath;

    public a(int downloadId, String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
