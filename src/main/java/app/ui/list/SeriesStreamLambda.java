package app.ui.list;

import com.example.iptv.xtream.ui.base.XtreamFragmentViewModel;

import xtream.data.XtreamRepository;

import o.r.c.l_2;

/**
 * Unlike the live and VOD lambdas, this keeps a boxed Integer, so an account id can be absent.
 */
public final class SeriesStreamLambda extends l_2 implements o.r.b.a {
    public final XtreamFragmentViewModel viewModel;
    public final Integer accountId;

    public SeriesStreamLambda(XtreamFragmentViewModel xtreamFragmentViewModel, Integer accountId) {
        super(0);
        viewModel = xtreamFragmentViewModel;
        this.accountId = accountId;
    }

    /**
     * The dao query runs anew on every call to d(), not once at construction.
     */
    @Override
    public Object d() {
        XtreamRepository xtreamRepository = viewModel.repository;
        Integer accountId = this.accountId;
        // -1 when no account id is given
        return xtreamRepository.dao.getSeriesPaged(accountId != null ? accountId : -1);
    }
}
