// Stand-in for the downloader library, which no registry here serves: the error of a failed download.
package c.b;

public final class a {
    public final String message;

    public a(String message) {
        this.message = message;
    }
}
