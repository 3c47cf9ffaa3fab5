package app.ui.list;

import com.example.iptv.xtream.ui.base.XtreamFragmentViewModel;

import xtream.data.XtreamRepository;

import o.r.c.l_2;

/**
 * Holds a primitive category id, so a category is always given.
 */
public final class VodStreamLambda extends l_2 implements o.r.b.a {
    public final XtreamFragmentViewModel viewModel;
    public final int categoryId;

    public VodStreamLambda(XtreamFragmentViewModel xtreamFragmentViewModel, int i) {
        super(0);
        viewModel = xtreamFragmentViewModel;
        categoryId = i;
    }

    /**
     * Each call to d() runs a fresh dao query with the stored category id unchanged.
     */
    @Override
    public Object d() {
        XtreamRepository xtreamRepository = viewModel.repository;
        int i2 = categoryId;
        return xtreamRepository.dao.getMoviesPaged(i2);
    }
}
