// Stand-in for the downloader library, which no registry here serves: the callbacks of one
// download, called on the main thread.
package c.b;

public interface b_2 {
    /** The file is complete under its name. */
    void a();

    /** The download failed; nothing is left under the file name. */
    void b(a error);
}
