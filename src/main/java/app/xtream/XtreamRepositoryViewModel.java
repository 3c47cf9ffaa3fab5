/*
 * ViewModel base that keeps the repository given at construction, so subclasses and their helper
 * lambdas reach the dao through the repository field.
 */
package app.xtream;

import xtream.data.XtreamRepository;

import androidx.lifecycle.ViewModel;

import o.r.c.k_2;

public class XtreamRepositoryViewModel extends ViewModel {

    public final XtreamRepository repository;

    public XtreamRepositoryViewModel(final XtreamRepository xtreamRepository) {
        super();

        k_2.e(xtreamRepository, "xtreamRepository");

        repository = xtreamRepository;
    }
}
