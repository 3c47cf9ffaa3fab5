package app.ui.list;

import com.example.iptv.xtream.ui.base.XtreamFragmentViewModel;

import xtream.data.XtreamRepository;

import o.r.c.l_2;

/**
 * Holds a primitive account id, so an account is always given.
 */
public final class LiveCategoryLambda extends l_2 implements o.r.b.a {
    public final XtreamFragmentViewModel viewModel;
    public final int accountId;

    public LiveCategoryLambda(XtreamFragmentViewModel xtreamFragmentViewModel, int accountId) {
        super(0);
        viewModel = xtreamFragmentViewModel;
        this.accountId = accountId;
    }

    /**
     * Each call to d() runs a fresh dao query with the stored account id unchanged.
     */
    @Override
    public Object d() {
        XtreamRepository xtreamRepository = viewModel.repository;
        return xtreamRepository.dao.getLiveStreamsPaged(accountId);
    }
}
