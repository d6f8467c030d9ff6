/*
 * Acts only when the listener's isDownloadable allows it. It then builds the file name and the
 * folder, and starts c.b.j.a with them, the URL and a DownloadStatusListener for the same name.
 */
package app.ui.detail;

import android.os.Environment;
import android.view.View;

import app.mods.core.databinding.DetailBinding;

/**
 * Click handler of the download area: when the listener allows it, downloads the item's URL into
 * the app's download folder, under the file name that ends the URL's path.
 */
public final class ImageClickListener implements View.OnClickListener {

    public final DetailFragment fragment;
    public final DetailBinding binding;


    public ImageClickListener(final DetailFragment fragment, final DetailBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }


    @Override
    public void onClick(final View v) {
        final DetailFragment fragment = this.fragment;
        if (fragment.listener.isDownloadable()) {
            final String url = fragment.item.url;
            // The query is cut off first. For .../v0/o/mod.mcpack?alt=media&token=t the path ends
            // in /mod.mcpack, so the name is mod.mcpack; a path with no '/' is used whole as the
            // name.
            final String path = url.split("\\?", 2)[0];
            final String fileName = path.substring(path.lastIndexOf('/') + 1);
            final String dir = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
            new c.b.j.a(url, dir, fileName).start(new DownloadStatusListener(fragment, fileName));
        }
    }
}
