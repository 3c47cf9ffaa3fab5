/*
 * Base view model for presenters that hold a non-null Repository; ChannelListFragment persists
 * favorite changes only when its presenter extends this class.
 */
package app.ui.channel.base;

import app.data.Repository;
import app.channels.ui.FilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class RepositoryViewModel extends FilterViewModel {
    public final Repository repository;

    public RepositoryViewModel(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
