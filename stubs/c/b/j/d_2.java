// Stand-in for the downloader library, which no registry here serves: run on the main thread for a
// cancelled download, it drops the callbacks, so none is called after the cancel.
package c.b.j;

public final class d_2 implements Runnable {
    private final a request;

    public d_2(a request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.listener = null;
    }
}
