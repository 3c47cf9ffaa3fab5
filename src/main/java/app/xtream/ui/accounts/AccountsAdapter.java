package app.xtream.ui.accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.iptv.xtream.data.model.XtreamAccount;
import com.example.iptv.xtream.data.model.XtreamAccountKt;
import com.playeriptv77.iptv.R;

import k.u.z0;

import o.r.b.l_2;
import o.r.c.k_2;

/**
 * Paged list of accounts that binds their name, username, URL and expiry date to rows.
 */
public final class AccountsAdapter extends z0 {
    public static final k.w.b.k_2.e_2<XtreamAccount> accountDiffCallback = new k.w.b.k_2.e_2() {
        @Override
        public boolean a(Object obj, Object obj2) {
            XtreamAccount xtreamAccount = (XtreamAccount) obj;
            XtreamAccount xtreamAccount2 = (XtreamAccount) obj2;
            k_2.e(xtreamAccount, "oldItem");
            k_2.e(xtreamAccount2, "newItem");
            return k_2.a(xtreamAccount, xtreamAccount2);
        }

        // Rows count as the same entry whenever their ids match, even if other fields differ.
        // Content is then compared in a.
        @Override
        public boolean b(Object obj, Object obj2) {
            XtreamAccount xtreamAccount = (XtreamAccount) obj;
            XtreamAccount xtreamAccount2 = (XtreamAccount) obj2;
            k_2.e(xtreamAccount, "oldItem");
            k_2.e(xtreamAccount2, "newItem");
            return xtreamAccount.getId() == xtreamAccount2.getId();
        }
    };
    public final l_2<XtreamAccount, o.l_2> onAccountClick;

    public static final class AccountViewHolder extends RecyclerView.ViewHolder {
        public AccountViewHolder(View view) {
            super(view);
            k_2.e(view, "view");
        }
    }

    /**
     * The click handler is required; every row's listener forwards to it.
     */
    public AccountsAdapter(l_2<? super XtreamAccount, o.l_2> onAccountClick) {
        super(accountDiffCallback, null, null, 6);
        k_2.e(onAccountClick, "onAccountClick");
        this.onAccountClick = (l_2<XtreamAccount, o.l_2>) onAccountClick;
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int i) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
        k_2.e(accountViewHolder, "holder");
        // q(i) may return null. The row's views and click listener are then left as they were.
        XtreamAccount xtreamAccount = (XtreamAccount) q(i);
        if (xtreamAccount != null) {
            k_2.e(xtreamAccount, "account");
            View view = accountViewHolder.itemView;
            k_2.d(view, "itemView");
            TextView textView = (TextView) view.findViewById(R.id.accountName);
            k_2.d(textView, "itemView.accountName");
            textView.setText(xtreamAccount.getName());
            k_2.d(view, "itemView");
            TextView textView2 = (TextView) view.findViewById(R.id.accountUsername);
            k_2.d(textView2, "itemView.accountUsername");
            textView2.setText(xtreamAccount.getUsername());
            k_2.d(view, "itemView");
            TextView textView3 = (TextView) view.findViewById(R.id.accountUrl);
            k_2.d(textView3, "itemView.accountUrl");
            textView3.setText(xtreamAccount.getUrl());
            k_2.d(view, "itemView");
            TextView textView4 = (TextView) view.findViewById(R.id.accountExpDate);
            k_2.d(textView4, "itemView.accountExpDate");
            textView4.setText(XtreamAccountKt.parsExpDate(xtreamAccount));
            // A new listener is set on every bind, capturing the account shown at that moment.
            accountViewHolder.itemView.setOnClickListener(new AccountClickListener(xtreamAccount, this, accountViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup viewGroup, int i) {
        k_2.e(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.account_item_layout, viewGroup, false);
        k_2.d(inflate, "LayoutInflater.from(pare\u2026em_layout, parent, false)");
        return new AccountViewHolder(inflate);
    }
}
