/*
 * Lets the user enter a URL, prefilled from the "arg_url" argument, and download it. J must run
 * before the download button is used, because the click handler reads the view model that J
 * stores. A click accepts only text that Patterns.WEB_URL matches as a whole. It then launches a
 * DownloadFileJob with the URL and the app's download folder, and a DownloadStateObserver follows
 * the job's result.
 */
package app.filedownloader;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.playeriptv77.iptv.R;

import java.util.Objects;
import java.util.regex.Pattern;

import k.h.b.f;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import o.r.c.k_2;

public final class UrlInputFragment extends k.m.b.c {
    public final String name;
    public final Function1<String, Unit> onFileDownloaded;
    public FileDownloadViewModel viewModel;

    /**
     * The wildcard callback type is narrowed to Function1<String, Unit> when stored.
     */
    public UrlInputFragment(Function1<? super String, Unit> onFileDownloaded) {
        k_2.e(onFileDownloaded, "onFileDownloaded");
        this.onFileDownloaded = (Function1<String, Unit>) onFileDownloaded;
        this.name = "UrlInputFragment";
    }

    /**
     * With false, the inflated view is returned but not added to viewGroup.
     */
    @Override
    public View T(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        k_2.e(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_file_downloader, viewGroup, false);
    }

    @Override
    public void J(Bundle bundle) {
        super.J(bundle);
        // The view model lives in this fragment's store, made by its default factory.
        FileDownloadViewModel model = new ViewModelProvider(this).get(FileDownloadViewModel.class);
        k_2.d(model, "ViewModelProvider(this).\u2026del::class.java\n        )");
        this.viewModel = model;
    }

    @Override
    public void n0(final View view, Bundle bundle) {
        k_2.e(view, "view");
        // With no arguments, setText(null) is called, which leaves the field empty.
        Bundle arguments = getArguments();
        ((TextInputEditText) view.findViewById(R.id.url_inpt_tv)).setText(arguments != null ? arguments.getString("arg_url") : null);
        ((Button) view.findViewById(R.id.btn_close)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clickedView) {
                UrlInputFragment.this.H0(false, false);
            }
        });
        ((Button) view.findViewById(R.id.btn_downlaod)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clickedView) {
                FileDownloadViewModel fileDownloadViewModel;
                TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(R.id.url_inpt_tv);
                k_2.d(textInputEditText, "url_inpt_tv");
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.doawnload_file_progress);
                UrlInputFragment urlInputFragment = UrlInputFragment.this;
                Objects.requireNonNull(urlInputFragment);
                // A null Editable becomes the text "null" here rather than throwing.
                String url = String.valueOf(textInputEditText.getText());
                Pattern pattern = Patterns.WEB_URL;
                k_2.d(pattern, "Patterns.WEB_URL");
                // Kotlin's Regex.matches needs the whole input to match, so "example.com/list.m3u"
                // passes while "get example.com" fails on its leading word and space.
                if (new Regex(pattern).matches(url)) {
                    try {
                        // The file goes into the app's downloads folder (AppComponent.provideDownloadDir).
                        String path = ((AppComponent) ((l.a.b.b) urlInputFragment.s0().getApplicationContext()).g()).provideDownloadDir().getPath();
                        fileDownloadViewModel = urlInputFragment.viewModel;
                        // The view model is null only if J has not run; the click then stops here
                        // without downloading.
                        if (fileDownloadViewModel == null) {
                            k_2.k("viewModel");
                            throw null;
                        }
                        k_2.e(url, "url");
                        // The observer is bound to the lifecycle from D() and receives the clicked
                        // button, the progress bar and the input field.
                        f.E(f.B(fileDownloadViewModel).getCoroutineContext(), 0L, new DownloadFileJob(fileDownloadViewModel, url, path), 2).observe(urlInputFragment.D(), new DownloadStateObserver(urlInputFragment, clickedView, progressBar, textInputEditText));
                        return;
                    } catch (Exception exception) {
                        k_2.c(clickedView);
                        Snackbar.make(clickedView, "Error while downloading file", Snackbar.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    // Invalid input marks the field with an error and focuses it; no download
                    // starts.
                    textInputEditText.setError("Url not valid");
                    textInputEditText.requestFocus();
                    return;
                }
            }
        });
    }

    @Override
    public void V() {
        super.V();
    }
}
