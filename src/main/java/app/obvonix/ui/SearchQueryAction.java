/*
 * Zero-argument function whose d() queries the repository's DAO for files by title, using the
 * query text of the filters it was built with.
 */
package app.obvonix.ui;

import app.channels.ui.DataFilters;
import app.data.Repository;

public final class SearchQueryAction
        extends o.r.c.l_2 implements o.r.b.a {

    public final DataFilters queryParams;
    public final QuerySwitchMapper owner;

    public SearchQueryAction(DataFilters queryParams, QuerySwitchMapper owner) {
        super(0);
        this.queryParams = queryParams;
        this.owner = owner;
    }

    @Override
    public Object d() {
        Repository repo = owner.viewModel.repository;
        String searchField = queryParams.query;

        // an empty or blank query is replaced by "%%"
        if (searchField.length() == 0 | o.x.i.m(searchField)) {
            searchField = (new StringBuilder("%%"))
                    .toString();
        }
            // Any other query text is passed as it is, with no wildcards added.
            return repo.dao.getFilesByTitle(searchField);
    }
}
