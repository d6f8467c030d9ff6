/*
 * Reacts to the outcome of one download for a DetailFragment. On a(), it relabels the fragment's
 * download button with the install9 string. On b(), it shows a short toast that names the file
 * that failed.
 */
package app.ui.detail;

import android.widget.Toast;

import app.mods.core.databinding.DetailBinding;

import com.brilaria.mods.R;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStatusListener implements c.b.b_2 {
    public final DetailFragment fragment;
    public final String fileName;

    public DownloadStatusListener(final DetailFragment fragment, final String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public void a() {
        final DetailFragment fragment = this.fragment;
        final DetailBinding binding = fragment.binding;
        if (binding == null) {
            // Throws the same way as an unset Kotlin lateinit property if the fragment's view was
            // never created.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.buttonDownloadText.setText(fragment.getString(R.string.install9));
    }

    @Override
    public void b(final c.b.a error) {
        Toast.makeText(this.fragment.requireContext(), "Failed to download the " + this.fileName, Toast.LENGTH_SHORT).show();
    }
}
