package app.ui.list;

import com.example.iptv.xtream.ui.base.XtreamFragmentViewModel;

import xtream.data.XtreamRepository;

import o.r.c.l_2;

/**
 * Unlike the live and VOD lambdas, this keeps a boxed Integer, so a category can be absent.
 */
public final class SeriesCategoryLambda extends l_2 implements o.r.b.a {
    public final XtreamFragmentViewModel viewModel;
    public final Integer categoryId;

    public SeriesCategoryLambda(XtreamFragmentViewModel xtreamFragmentViewModel, Integer num) {
        super(0);
        viewModel = xtreamFragmentViewModel;
        categoryId = num;
    }

    /**
     * The dao query runs anew on every call to d(), not once at construction.
     */
    @Override
    public Object d() {
        XtreamRepository xtreamRepository = viewModel.repository;
        Integer categoryId = this.categoryId;
        // -1 when no category is selected
        return xtreamRepository.dao.getSeriesPaged(categoryId != null ? categoryId : -1);
    }
}
