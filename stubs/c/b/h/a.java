// Stand-in for the downloader library, which no registry here serves: its database helper, which
// stores nothing, so no download is resumed after the process ends.
package c.b.h;

public final class a {
}
